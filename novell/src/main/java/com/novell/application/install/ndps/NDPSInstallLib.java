package com.novell.application.install.ndps;

import java.util.Vector;

/**
 * NDPS Install Library class
 * <p>
 * This class provides access to all of the native methods
 * used during the installation of NDPS components.
 *
 */

public class NDPSInstallLib implements NDPSInstallLibrary
{
    //=================================================================
    // This class provides low-level NDPS related services that are shared
    // by the NDPS-related installation classes.  One example of a service
    // is the ability to log in to the network as an administrator in order
    // to perform the functionality requested by the higher level install
    // classes.
    //=================================================================

    static
    {
            // The native library loads when the class initializes. If it cannot be found, an
            // UnsatisfiedLinkError is thrown then.
            System.loadLibrary("DPINATIV");
    }
    

    /**
     * This stays null until the first SrsListCallback call. brokerSearch reads it after
     * FindAdvertisingSrs.
     */
    Vector advertisingBrokers; // for extracting results
    /**
     * The count is static, so it is shared by all instances. A new Vector, with capacity 10
     * growing by 1, is started only while the count is 0, so later names append.
     */
    static int  srsCount;

    public native int LoginForInst(String userName, String password);

    public native void LogoutForInst();

    public native int NDPSInstInit(ErrorInfo ei);

    public native int NDPSInstCleanUp();

    public native int FrontEndInstallInit(ErrorInfo ei, LocalBrokerInfo lbi, int whichSrsIsLocal);


    public native int FindAdvertisingSrs(ErrorInfo ei, int flag);


    public native int BackEndInstallInit(ErrorInfo ei);


    public native int ProcessLocalBroker(ErrorInfo ei, String brokerName, int flag,int RMS);


    public native int CreateAndLoadBroker(ErrorInfo ei, String brokerName, int SRS,
                                                                             int ENS, int RMS);


    public native int NDPSLibInit(ErrorInfo ei);

    public native void NDPSLibTerminate();

    public native int UpdateNDPSResdir(ErrorInfo ei, String pathToResdir,
                                                                            int overwriteExisting);

    public native int GetRMSDataBasePath(ErrorInfo ei, LocalBrokerInfo lbi);

    public native int ChangeBrokersResdirToDefault(ErrorInfo ei, String brokerName);

    public native int ModifyWebServerConfig(ErrorInfo ei);


    /* Callback that collects each advertising SRS name */
    public void SrsListCallback(String s)
    {
            // Start a new list on the first callback.
            if (srsCount == 0) advertisingBrokers = new Vector(10, 1);
            advertisingBrokers.addElement(s);
            srsCount++;
    }


}// NDPSInstallLib
