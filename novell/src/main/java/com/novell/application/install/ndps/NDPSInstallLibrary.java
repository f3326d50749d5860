/*
 * Declares the install operations that NDPSInstallLib backs with native methods; most report
 * status as an int and take an ErrorInfo for details, and the broker panel treats a nonzero return
 * from the advertised-broker search as failure, passing the ErrorInfo to the message handler.
 */
package com.novell.application.install.ndps;

/*
 * This interface declares all of the native/C calls used by the
 * NDPS installation.
 */

public interface NDPSInstallLibrary
{
	 public int LoginForInst( String userName, String password );
	 public void LogoutForInst();
	 public int NDPSInstInit(ErrorInfo ei);
	 public int NDPSInstCleanUp();
	 public int FrontEndInstallInit(ErrorInfo ei, LocalBrokerInfo lbi, int whichSrsIsLocal);
	 /**
	  * The implementing class gathers each found name through its SrsListCallback into
	  * advertisingBrokers, which the caller reads only after a zero return.
	  */
	 public int FindAdvertisingSrs(ErrorInfo ei, int flag);
	 public int BackEndInstallInit(ErrorInfo ei);
	 public int ProcessLocalBroker(ErrorInfo ei, String brokerName, int flag, int RMS);
	 public int CreateAndLoadBroker(ErrorInfo ei, String brokerName, int SRS,                              int ENS, int RMS);
	 public int NDPSLibInit(ErrorInfo ei);
	 public void NDPSLibTerminate();
	 public int UpdateNDPSResdir(ErrorInfo ei, String pathToResdir, int overwriteExisting);
	 public int GetRMSDataBasePath(ErrorInfo ei, LocalBrokerInfo lbi);
	 public int ChangeBrokersResdirToDefault(ErrorInfo ei, String brokerName);
   public int ModifyWebServerConfig(ErrorInfo ei);

}
