/*
 * Installs SAS through the install framework in two calls: initialize sets up the toolkit, the
 * message file, the response file and the OS type, and applySettings uses that state to run the
 * install. applySettings picks a log path by OS, reads NDS settings from the response file and
 * gets a password through CpData. It then opens the log, shows a wait box and calls
 * SasNds.installSas. The result is written to the driver's install log, and a failure also shows a
 * message box.
 */
package com.novell.application.install.sas;

import com.novell.application.install.Driver;
import com.novell.application.install.InstallProduct;
import com.novell.application.install.util.CpData;
import com.novell.application.install.util.FileLocation;
import com.novell.application.install.util.InstallException;
import com.novell.application.install.util.InstallLocale;
import com.novell.application.install.util.MessageBox;
import com.novell.application.install.util.PleaseWaitBox;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.ResponseFile;
import com.novell.application.install.util.ToolKit;
import com.novell.application.install.util.Util;
import com.novell.application.install.util.InstallLog;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.Date;

public class SasInstall extends InstallProduct
{
  static final long serialVersionUID = 1651748208162043710L;

  static final boolean useJClient = false;

  // I18n constants
  static final String sasiMsgs = "sasi";

  static final String SAS_VERSION                 = "3.10";

  // response file sections and keys
  static final String NDSI_SECTION                = "NWI:NDS";
  /**
   * Keys read under NDSI_SECTION; applySettings reads all six from the response file.
   */
  static final String ADMIN_KEY                   = "Admin Login Name";
  static final String ADMINCONTEXT_KEY            = "Admin Context";
  static final String TREENAME_KEY                = "Tree Name";
  static final String SERVERCONTEXT_KEY           = "Server Context";
  static final String SERVERNAME_KEY              = "Server Name";
  static final String MASTERSERVER_KEY            = "Master Server";

  // class members
  private transient int osType;
  /**
   * These fields are transient, so Java serialization skips them; initialize assigns them rather
   * than relying on restored values.
   */
  private transient ToolKit tk;
  private transient String log;
  private transient PropertiesMsgFile msgFile;
  private transient ResponseFile rf;
  private transient String logFile;
  private transient String sasLib;
  private transient String sas;
  
  public void initialize()
  {
    InstallLocale localeMgr;

    // The base class is initialized before any of this product's own state is set up.
    super.initialize();
    System.out.println("SasInstall: initialize().");

    tk = ToolKit.getDefaultToolKit();
    localeMgr = new InstallLocale();
    msgFile = new PropertiesMsgFile(localeMgr, sasiMsgs);
    rf = tk.getResponseFile();

    // Without a response file the user is told and the method returns early, so osType stays at
    // its int default and the Win32 library names are not set.
    if (rf == null)     
    {
      new MessageBox(
        Driver.getInstance().getPM().getCurrentFrame(),
        msgFile.getMessage( "SasInst.errorTitle" ),
        msgFile.getMessage( "SasInst.cantOpenRespFile" )
      );
      return;
    }

    osType = Util.getOSType();    
    if (osType == Util.OS_WIN32)
    {
      sasLib = "sas.dll";
      sas = "sas";
    }    
  }

  public void applySettings()
  {
    String adminName    = null;
    String adminContext = null;
    String password     = null;
    String treeName     = null;
    String serverContext= null;
    String serverName   = null;
    String masterServer = null;

    System.out.println("SasInstall: applySettings().");
    // On NetWare the log goes to a fixed path on the SYS volume; Win32 derives its path below.
    if (osType == Util.OS_NETWARE)
      logFile = new String("sys:system\\sasi.log");

    if (osType == Util.OS_WIN32 || osType == Util.OS_NETWARE)
    {
  		FileLocation fl = null;
  		String dstdir = null;
	
      // Win32 takes the log directory from the first destination location; if that location or its
      // path cannot be had, the method returns before any install is attempted.
      if (osType == Util.OS_WIN32 && getDestinationLocationCnt() > 0)
      {				
  			// get the destination path
  			try {
  			  fl = getDestinationLocation(0).getFileLocation();
  			}
  			catch (InstallException e) {
  			  System.out.println("Could not retrieve dest location.");
  			}
  			
  			if (fl == null)
  			{
  			  System.out.println("Could not retrieve dest file location.");
  			  return;
  			}
  			
  			dstdir = fl.getImplPath();
  
  			if (dstdir == null)
  			{
  			  System.out.println("Could not retrieve dest path.");
  			  return;
  			}

        // trim down the destination path
        if (!dstdir.endsWith("..") && 
            (dstdir.endsWith(".") || dstdir.endsWith("\\")) )
        {
          // At most two trailing characters are trimmed, for example "C:\app\." becomes "C:\app\"
          // and then "C:\app". A path ending in ".." is left as it is.
          dstdir = new String(dstdir.substring(0, dstdir.length()-1));
          if (dstdir.endsWith(".") || dstdir.endsWith("\\"))
            dstdir = new String(dstdir.substring(0, dstdir.length()-1));
        }

        System.out.println( new StringBuffer(
          "destination path = ").append(dstdir).toString());
        // The log is written as SASInstall.log inside the trimmed destination directory.
        logFile = new String(dstdir + File.separator + "SASInstall.log");
      }
    
      adminName =     rf.getString(NDSI_SECTION, ADMIN_KEY);
      adminContext =  rf.getString(NDSI_SECTION, ADMINCONTEXT_KEY);
      treeName =      rf.getString(NDSI_SECTION, TREENAME_KEY);
      serverContext = rf.getString(NDSI_SECTION, SERVERCONTEXT_KEY);
      serverName =    rf.getString(NDSI_SECTION, SERVERNAME_KEY);
      masterServer =  rf.getString(NDSI_SECTION, MASTERSERVER_KEY);

      // The password is looked up by the admin login name; it is never echoed, and the console
      // shows only asterisks.
      password = CpData.getData(adminName);  
    }
  
    // Settings are only read when osType is 1 or 2; otherwise these print "null".
    System.out.println( new StringBuffer(
      "adminName     = ").append(adminName).toString());
    System.out.println( new StringBuffer(
      "adminContext  = ").append(adminContext).toString());
    System.out.println("password      = *******");
    System.out.println( new StringBuffer(
      "treeName      = ").append(treeName).toString());
    System.out.println( new StringBuffer(
      "serverContext = ").append(serverContext).toString());
    System.out.println( new StringBuffer(
      "serverName    = ").append(serverName).toString());
    System.out.println( new StringBuffer(
      "masterServer  = ").append(masterServer).toString());
      
    PleaseWaitBox dlg = new PleaseWaitBox(
      Driver.getInstance().getPM().getCurrentFrame(),
      msgFile.getMessage( "SasInst.installTitle" ),
      msgFile.getMessage( "SasInstall.installingSas" )
    );

    int sasError = 0;
    String errorString  = null;
    PrintWriter debugFile = null;

    // Open the install log
    try
    {
      // autoFlush is true, so each println reaches the file at once.
      debugFile = new PrintWriter(
        new FileWriter(logFile), true );
    }
    catch (Exception e) { };

    // Opening fails when logFile was never set for this OS (FileWriter throws on a null name) or
    // the file cannot be created. In that case the wait box is closed and a fatal entry is logged
    // before returning, so SasNds is never called.
    if (debugFile == null)
    {
      dlg.dispose();
      Driver.getInstance().getLogFile().writeLogFile(this, 1, InstallLog.FATAL,
            msgFile.getMessage("SasInst.installFailed", new String[] { logFile }));
      return;
    }

    System.out.println("Before launching SAS install...");

    // A missing master server is passed on as an empty string instead of null.
    if (masterServer == null)
    {
      masterServer = "";
    }
    
  	// Log the start of the install
    debugFile.println( new StringBuffer( 
      "SAS install started on ").append( new Date() ).toString());
    String[] vers = null;
    vers = new String[1];
    vers[0] = SAS_VERSION;
    debugFile.println( msgFile.getMessage("SasInstall.version", vers) );
      
    // The admin name and context are joined with a dot, so "admin" and "org" give "admin.org". A
    // return of 0 is treated as success below.
    sasError = SasNds.installSas(
      msgFile,
      debugFile,
      new StringBuffer(String.valueOf(adminName)).append(".").append(adminContext).toString(),
      password,
      treeName,
      serverContext,
      serverName,
      masterServer
    );
    // The log is closed before the result is reported; its path is then passed into the result
    // messages.
    debugFile.close();

    System.out.println("After launching SAS install...");

    // Wait a second
    try {
      // One-second pause before the wait box is closed; an interrupt only ends the pause early.
      Thread.sleep(1000);
    } catch(Exception e) {};

    dlg.dispose();
                       
    // args fills the log path placeholder in the succeeded and failed messages.
    String args[] = new String[1];
    args[0] = logFile;

    if ( sasError == 0 && errorString == null )
    {
      System.out.println( msgFile.getMessage("SasInst.installSucceeded", 
        args) );
      Driver.getInstance().getLogFile().writeLogFile(this,
            1, InstallLog.INFO,
            msgFile.getMessage("SasInst.installSucceeded", args));
    }
    else
    {
      System.out.println( new StringBuffer( 
        "error string return = ").append(errorString).toString() );
      Driver.getInstance().getLogFile().writeLogFile(this, 
            1, InstallLog.FATAL,
            msgFile.getMessage("SasInst.installFailed", args));      

      // On failure the user also sees a message box with the log path, which is disposed once the
      // constructor returns.
      MessageBox mb = new MessageBox(
        Driver.getInstance().getPM().getCurrentFrame(),
        msgFile.getMessage( "SasInst.errorTitle" ),
        msgFile.getMessage( "SasInst.installFailed", args ),
        3,
        3
      );
      mb.dispose();
    }
    return;
  }
}
