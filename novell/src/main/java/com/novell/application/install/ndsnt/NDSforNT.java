/*
 * Extends InstallProduct with the install checks and panels for this product on a Windows host,
 * and with the prompts for removing it. nodeAnalyze first runs the NICI prerequisite checks. It
 * then compares the version NDSforNTUtil reports with whether the installed profile holds a
 * DSInstall object, and records the version and the upgrade mode in the response file's NWI:NDS
 * section. handleOneExistingInstall sets inUpgradeMode and the default ExecDir and DataDir, and
 * registerSettingsPanels later reads inUpgradeMode to decide whether to add the upgrade panel.
 * validateDestinationLocation screens a user path, and nodeRemove for remove type 3 requires a
 * running service and an administrator login before handing off to the superclass removal.
 */
package com.novell.application.install.ndsnt;

import com.novell.application.install.Driver;
import com.novell.application.install.InstallLocationProxy;
import com.novell.application.install.InstallProduct;
import com.novell.application.install.PanelManager;
import com.novell.application.install.Profile;
import com.novell.application.install.ProfileException;
import com.novell.application.install.server.LoginDialog;
import com.novell.application.install.util.InstallException;
import com.novell.application.install.util.InstallLocale;
import com.novell.application.install.util.InstallLog;
import com.novell.application.install.util.InstallRuntimeCancelException;
import com.novell.application.install.util.MessageBox;
import com.novell.application.install.util.PleaseWaitBox;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.ResponseFile;
import com.novell.application.install.util.ToolKit;
import com.novell.application.install.util.Util;
import com.novell.application.install.windows.NINativeWin;
import com.novell.service.registry.RegistryException;
import com.novell.service.registry.RegistryKeyFactory;

import java.io.File;
import java.util.StringTokenizer;

import javax.swing.JFrame;

public class NDSforNT extends InstallProduct
{

  static final long serialVersionUID = -605108896499657402L;

  /**
   * Set in initialize and set again by nodeRemove for remove type 3; used to reach the installed
   * profile and the response file.
   */
  private transient ToolKit tk;
  /**
   * Taken from the Driver in initialize; validateDestinationLocation writes its rejection messages
   * and the accepted path here.
   */
  private transient InstallLog log;

  /**
   * Values stored in inUpgradeMode, where 0, the field's default, means no upgrade mode was
   * chosen; nodeAnalyze and registerSettingsPanels compare against them with ==.
   */
  public static int MIGRATE_UPGRADE_MODE = 1;
  public static int COPY_UPGRADE_MODE    = 2;

  private transient NDSUpgradeUI ndsUpgradeUI;

  /**
   * Compared with Util.OS_WIN32 so that validateDestinationLocation applies its Windows checks
   * only on that platform; initialize reads the value again.
   */
  private int osType = Util.getOStype();
    
  /**
   * Source of every dialog and abort text; built in initialize from a default InstallLocale and
   * rebuilt in nodeRemove from the Driver's locale.
   */
  private PropertiesMsgFile mf;
  private InstallLocale displayLocale;

  /**
   * Empty until handleOneExistingInstall finds an installed version, which also writes both values
   * to the response file as DataDir and ExecDir; execDir is further passed to NDSUpgradeUI.
   */
  private String dataDir = "";
  private String execDir = "";


  /**
   * The prefix put on the beginning of a path in the
   * InstallLocationProxy.path variable.
   */
  private static String URIPrefix          = "file:///";
  /**
   * Base name of the message properties loaded into mf.
   */
  private static String ndsiMsgFile        = "NDSInstallMsg";

  /**
   * Set only by handleOneExistingInstall. It stays 0 when nothing is installed or the version is
   * below 700, and then no upgrade panel is added and the response file keeps Upgrade Mode as
   * false.
   */
  private int inUpgradeMode;

  // Lowest NICI version accepted.
  private static int CURR_NICI_VERSION = 5456;

  boolean dsInstalled = false;

  /**
  * <code>true</code> when the installed profile already holds a
  * DSInstall object.
  */
  boolean dsInstalledNI = false;


  /**
   * Initializes the product. Perform any setup necessary here.
   *
   * @see com.novell.application.install.Product#initialize()
   * @see com.novell.application.install.Product#cleanup()
   */
  public void initialize()
  {
    super.initialize();
    System.out.println("NDSforNT: initialize()");

    // nodeAnalyze and validateDestinationLocation read tk, mf and log, so they depend on these
    // assignments.
    tk            = ToolKit.getDefaultToolKit();
    this.osType = Util.getOSType();
    
    InstallLocale locale = new InstallLocale();
    mf = new PropertiesMsgFile(locale, ndsiMsgFile);

    log  = Driver.getInstance().getLogFile();

  }


  /**
   * Perform any analysis needed to detect properties specific to this product.
   *
   * @see com.novell.application.install.InstallNode#nodeAnalyze()
   */
  public boolean nodeAnalyze()
  {
    NINativeWin      niLibObj = new NINativeWin();
    PleaseWaitBox box               = null;
    boolean returnVal               = true;
 
    super.nodeAnalyze();

    System.out.println("NDSforNT: nodeAnalyze()");

		// First make sure that a valid NICI is installed
		String errStr;
    // checkAllNICIPrerequistites shows its own dialog and returns the message of the first failed
    // check. That message becomes the abort reason, and nothing else in this method runs.
    if ((errStr=checkAllNICIPrerequistites()) != null) {
      // Abort the platform install.
      InstallRuntimeCancelException e1;
      e1 = new InstallRuntimeCancelException(errStr);
      Driver.getInstance().abortError(e1);
      return false;
    }

 		// dsInstalledNI records whether the installer's own profile already lists a DSInstall
 		// node. A ProfileException only prints and leaves it false, so the later checks treat the
 		// profile as holding none.
 		Profile installedProfile = tk.getInstalledProfile();
      
 		if (installedProfile != null) {
 		  try {
       if (installedProfile.findObjects("com.novell.application.install.ndsnt.DSInstall", null, null).hasMoreElements())
         dsInstalledNI = true;
 		  } catch (ProfileException e) {
 		    System.out.println("Exception from finding DSInstall object. "+e);
 		  }
 		}
 
    // Default to no upgrade.
    ResponseFile respFile       = tk.getResponseFile();
    // Written before detection so that the key reads false unless handleOneExistingInstall picks
    // migrate or copy below.
    respFile.putString("NWI:NDS","Upgrade Mode","false");
 
    // Show a wait box while the installed version is detected.
    box = new PleaseWaitBox(Driver.getInstance().getPM().getCurrentFrame(), mf.getMessage("NDSforNT.pleaseWait"), mf.getMessage("NDSforNT.gatheringInfo"));

    // A result of 0 is read as nothing installed. Both numbers go to the response file as decimal
    // strings, so 850 is stored as "850".
    int installedVersion = NDSforNTUtil.getNDSInstalledVersion();
    int letterVersion = NDSforNTUtil.getNDSLetterVersion();
    respFile.putString("NWI:NDS","Installed Version",(new Integer(installedVersion)).toString());
    System.out.println("Installed version detected: " + installedVersion);
    respFile.putString("NWI:NDS","Letter Version",(new Integer(letterVersion)).toString());
    System.out.println("Letter version detected: " + letterVersion);

    // The wait box is up only while the two version reads run.
    box.dispose();

    // The detected version and the profile must agree. A version of 0 with a DSInstall node in the
    // profile aborts with a reinstall error naming the installer's target directory, and 0 without
    // one is a fresh install. A non-zero version without a profile node is handled inside
    // handleOneExistingInstall.
    if (installedVersion == 0)
    {
        if (dsInstalledNI)
        {
            System.out.println("NDS is NOT already installed, but NI thinks it is.");
            String s = Driver.getInstance().getNITargetDirectory();
            String[]form = new String[1];
            form[0]= s;
            new MessageBox(Driver.getInstance().getPM().getCurrentFrame(),mf.getMessage("NDSforNT.reinstallErrTitle"), mf.getMessage("NDSforNT.reinstallErrMsg", form), 3, 0).dispose();
            Driver.getInstance().abortError(new InstallRuntimeCancelException(mf.getMessage("NDSforNT.reinstallErrMsg")));
            return false;
        }
        else
        {
            // Continue actual install...
            System.out.println("NDS is NOT already installed, and NI also thinks it isn't.");
        }
    }
    else
    {
        // returnVal is false when handleOneExistingInstall aborted. The mode it chose is mapped to
        // the response-file strings migrate or copy, and mode 0 leaves false in place.
        returnVal = handleOneExistingInstall(installedVersion);
        if(inUpgradeMode == MIGRATE_UPGRADE_MODE)
            respFile.putString("NWI:NDS","Upgrade Mode","migrate");
        else if(inUpgradeMode == COPY_UPGRADE_MODE)
            respFile.putString("NWI:NDS","Upgrade Mode","copy");
    }
    return returnVal;
  }

  /**
   * Ensure that user selections are valid.<p>
   * Validate what the user input (or response file input).
   * If the system should not be allowed to continue, return
   * <code>false</code>
   *
   * @return a <code>boolean</code> value that indicates if the
   * selections are acceptable or not.
   *
   * @see com.novell.application.install.InstallObject#nodeValidateSelection()
   */
  public boolean nodeValidateSelection()
  {
    // The superclass result is not used; this node accepts any selection.
    super.nodeValidateSelection();
    System.out.println("NDSforNT: nodeValidateSelection()");

    return true;
  }


  /**
   * Validate a user-input path. This should be the base directory
   * that the node normally installs itself to if no other path is
   * provided.
   *
   * @param path A path that the user has provided
   * @see com.novell.application.install.InstallObject#validateDestinationLocation(java.lang.String)
   */
  public boolean validateDestinationLocation( String path )
  {
    String[] form = new String[1];
    String cleanedPath;

    // The superclass result is not used; only the checks below decide the answer.
    super.validateDestinationLocation( path );

    System.out.println("DSInstall: validateDestinationLocation(path="+path+") called.");

    path = new String(path.trim());
    if ( path.startsWith(URIPrefix) ) {
      cleanedPath = new String(path.substring(URIPrefix.length()));
        } else {
      cleanedPath = new String(path);
    }

    // On any other platform none of the checks run and the path is accepted.
    if ( osType == Util.OS_WIN32 ) {

      String resultString;

      // Checks run in order: drive and character rules, then the NTFS test, then the existence
      // prompt. The first two failures show a dialog, log the same text and return false.
      if ( (resultString = validateNTPath(cleanedPath) ) != null ) {
          System.out.println ( resultString );
          new MessageBox(Driver.getInstance().getPM().getCurrentFrame(),mf.getMessage("NDSIDestLoc.errorTitle"),resultString,
                           3,0).dispose();

          log.writeLogFile( this, 1, InstallLog.INFO, resultString );

          return false;
      }

      // Now look if the path is on an NTFS partition.
      form[0] = cleanedPath;
      // A path that OSNative.isNTFS rejects is reported with the FAT file system message, which
      // takes the path as its argument.
      if ( ! OSNative.isNTFS(new String(cleanedPath)) )
        {
          new MessageBox(Driver.getInstance().getPM().getCurrentFrame(), mf.getMessage("NDSIDestLoc.errorTitle"),mf.getMessage("NDSIDestLoc.FATFileSystem",form),
                           3,0).dispose();
          log.writeLogFile( this, 1, InstallLog.INFO,
                            mf.getMessage("NDSIDestLoc.FATFileSystem",form));
          return false;
        }

      System.out.println(cleanedPath+" is NTFS.");
      // Now check if the destination directory exists.  If not, see if it is OK to create it.
      File dir = new File( cleanedPath );

      // A missing directory is not created here. The user is only asked, and NO rejects the
      // path.
      if ( ! dir.exists() )
        {
          MessageBox msgBox = new MessageBox(Driver.getInstance().getPM().getCurrentFrame(),mf.getMessage("NDSIDestLoc.createDirTitle"),mf.getMessage("NDSIDestLoc.createDirMsg"),
                           6,2);
          // Only NO rejects. Any other answer accepts the path although the directory still does
          // not exist.
          int response = msgBox.display();
          msgBox.dispose();
          if (response == MessageBox.NO)
            return false;
        }

      // Reached only when every Windows check passed, and the accepted path is logged through the
      // destPath message.
      log.writeLogFile( this, 1, InstallLog.INFO,
                            mf.getMessage("NDSIDestLoc.destPath",form));
    }
    return true;
  }


  /**
   * Validate a path under the Windows environment. The path must start
   * with a drive specifier ("X:\") of a fixed drive and must not hold
   * invalid characters.
   *
   * @param cleanedPath cleaned-up path name to check into
   * @return <code>null</code> if this is OK, otherwise an error message
   */
  private String validateNTPath ( String cleanedPath )
  {
    long        driveType;

    // Every message built here gets the whole cleaned path as its single argument.
    String[] form = new String[1];
    form[0] = cleanedPath;

    // The smallest valid drive-letter designation is "X:\".
    if ( cleanedPath.length() < 3 )
      return(mf.getMessage("NDSIDestLoc.pathTooShort",form));

    // Requires the colon at index 1 and the first backslash at index 2. C:\apps passes, while
    // C:apps, C:/apps and apps\x fail.
    if ( (cleanedPath.indexOf(":") != 1 ) || ( cleanedPath.indexOf("\\") != 2 ) ) {
      return(mf.getMessage("NDSIDestLoc.notADriveSpecifier",form));
    }

    // The drive type comes from the native library, given the path's bytes in the default
    // encoding. Only type 3 lets validation continue, and every other value returns its own
    // message.
    driveType = new NINativeWin().getNativeDriveType(cleanedPath.getBytes());

    switch( (int)driveType )
      {
      case 2: // removable drive
        return(mf.getMessage("NDSIDestLoc.removableFS",form));
      case 3: // fixed drive, the normal case for the server
        System.out.println ("Drive type is fixed.");
        break;
      case 4: // remote drive
        return(mf.getMessage("NDSIDestLoc.remoteFileSystem",form));
      case 5: // CD-ROM drive
        return(mf.getMessage("NDSIDestLoc.CDROMFS",form));
      case 6: // RAM disk
        return(mf.getMessage("NDSIDestLoc.RAMDisk",form));
      default:
        System.out.println ("Drive type is other.");
        return(mf.getMessage("NDSIDestLoc.unrecognizedDriveType",form));
      }

    // A bare drive root such as C:\ is accepted once the drive type is fixed.
    if ( cleanedPath.length() == 3 ) {  // Just the drive itself.
      return null;
    }
    
    // The text after the drive specifier; for C:\apps\dir it is apps\dir.
    String viewPart = new String(cleanedPath.substring(3));
    if ( viewPart != null && viewPart != "" ) {
      // Reject invalid characters inside the path.
      StringTokenizer viewTokens = new StringTokenizer(viewPart, "/:*?\"<>|");

      // StringTokenizer skips delimiters, so more than one token means one of / : * ? " < > | lies
      // between other characters. apps*dir gives two tokens and is rejected, while apps* gives one
      // token and is caught by the trailing check below.
      if ( viewTokens.countTokens() > 1 ) { 
        return(mf.getMessage("NDSIDestLoc.invalidChars",form)); 
      }

      // No double spaces allowed
      if ( viewPart.indexOf("  ") != -1 ) {
        return(mf.getMessage("NDSIDestLoc.invalidChars",form)); 
      }

      // No double backslashes and no leading backslash.
      if ( viewPart.indexOf("\\\\") != -1 || viewPart.startsWith("\\") ) { 
        return(mf.getMessage("NDSIDestLoc.invalidChars",form)); 
      }

      // Don't allow a trailing separator or invalid character
      if ( viewPart.endsWith("\\") || viewPart.endsWith("/") ||
           viewPart.endsWith(":") || viewPart.endsWith("*") || 
           viewPart.endsWith("?") || viewPart.endsWith("\"") ||
           viewPart.endsWith("<") || viewPart.endsWith(">") ||
           viewPart.endsWith("|") ) {
        return(mf.getMessage("NDSIDestLoc.invalidChars",form)); 
      }
    }

    // Null is the success value that validateDestinationLocation tests for; it means a fixed
    // drive, a correct specifier and none of the rejected patterns.
    return null;
  }


  /**
   * Additional processing after error checks are done.
   *
   * @see com.novell.application.install.InstallObject#applySettings()
   */
  public void applySettings()
  {
    super.applySettings();
    System.out.println("NDSforNT: applySettings()");
  }


  /**
  * Register any panels required for configuration of this node. When an
  * existing NDS install is being upgraded, the upgrade panel is registered.
  *
  * @param pm The product's PanelManager
  * @see com.novell.application.install.Product#registerSettingsPanels(PanelManager)
  */
  public void registerSettingsPanels( PanelManager pm )
  {
    System.out.println("NDSforNT.registerSettingsPanels(PanelManager pm)");

    super.registerSettingsPanels( pm );

    // inUpgradeMode is set during nodeAnalyze through handleOneExistingInstall. Both upgrade modes
    // add the same NDSUpgradeUI panel with the same help page and differ only in the mode passed
    // to it, and mode 0 adds no panel.
    if(inUpgradeMode == MIGRATE_UPGRADE_MODE)
    {
        this.ndsUpgradeUI           = new NDSUpgradeUI(this,execDir,inUpgradeMode);
        this.ndsUpgradeUI.setHelpFile("upgradeHelp.html"); 
        // The panel is registered under this node's ID name.
        pm.addPanel(getIDName(),ndsUpgradeUI);
    }
    else if(inUpgradeMode == COPY_UPGRADE_MODE)
    {
    	this.ndsUpgradeUI           = new NDSUpgradeUI(this,execDir,inUpgradeMode);
    	this.ndsUpgradeUI.setHelpFile("upgradeHelp.html"); 
    	pm.addPanel(getIDName(),ndsUpgradeUI);
    }
  }

  /**
   * This is where we check to see if we can do in-place upgrades or copy upgrades.
   * This method will return true if the continuation of the install should continue,
   * false indicates that platform install should stop.
   */
  private boolean handleOneExistingInstall(int version)
  {
    // The install location comes from NDSforNTUtil, and the panel and response file reuse it as
    // ExecDir.
    execDir = NDSforNTUtil.getNDSInstalledLocation();

    // If a data directory already exists, that is the default, otherwise
    // default to the ExecDir + path to DIBFiles.
    dataDir = NDSforNTUtil.getNDSDataDirFromWin32Reg();
    // A null registry value means no data directory is recorded. The default is then execDir plus
    // separator plus DIBFiles, so C:\srv gives C:\srv\DIBFiles.
    if ( dataDir == null ) {
        dataDir = new String(execDir+File.separator+"DIBFiles");
    }
    
    ToolKit tk                  = ToolKit.getDefaultToolKit();
    ResponseFile respFile       = tk.getResponseFile();

    // These are just default values.
    respFile.putString("NWI:NDS","DataDir",dataDir);
    respFile.putString("NWI:NDS","ExecDir",execDir);

    // The two tests are not exclusive. 750 gives migrate mode only, while 850 passes both, so the
    // location panel is turned off and the mode is then overwritten with copy. Versions from 1 to
    // 699 set no mode.
    if(version >= 700 )
    {
        inUpgradeMode   = MIGRATE_UPGRADE_MODE;
        turnOffLocationPanel(execDir);
    }

    // Copy mode requires dsInstalledNI, which nodeAnalyze sets before calling this method. Without
    // a DSInstall node the install aborts after a dialog, and false is returned.
    if(version >= 800 )
    {
        inUpgradeMode   = COPY_UPGRADE_MODE;

        if ( ! dsInstalledNI)
        {
            System.out.println("NDS is already installed on this system, but NI doesn't think so.");
            new MessageBox(Driver.getInstance().getPM().getCurrentFrame(),mf.getMessage("NDSforNT.DSInstalledTitle"), mf.getMessage("NDSforNT.DSInstalledErrMsg"),
               3,0).dispose();
            Driver.getInstance().abortError(new InstallRuntimeCancelException(mf.getMessage("NDSforNT.DSInstalledMsg")));
            return false;
        }
        else
        {
            // Continue actual install...
            System.out.println("NDS is already installed on this system, and NI also thinks it is.");
        }
    }

    return true;
  }

  /**
   * Turn off the location panels in the GUI.  This assumes that there is only
   * one LocationProxy object.
   */
  private void turnOffLocationPanel( String path )
  {
  InstallLocationProxy locProxy = null;

    try
    {
      // Works on the first destination location only. It is removed from the main display, and
      // both the proxy and its file location are pointed at the existing install path. An
      // InstallException prints its stack trace and leaves any steps already done in place.
      locProxy = this.getDestinationLocation( 0 );
      locProxy.unSetDisplayInMain();
      locProxy.setPath( path );
      locProxy.validate( true );
      locProxy.getFileLocation().setPath( path );
    }
    catch( InstallException e )
    {
      e.printStackTrace();
    }

    return;
  }

    /**
     * Install_type 0 goes straight to the superclass, 3 runs the interactive uninstall checks, and
     * any other value falls through to the superclass removal at the end. Returns 1 when the
     * remove is stopped and 0 otherwise. The exception is type 0, which returns the superclass
     * result. An InstallException from the superclass is caught and 0 returned.
     */
    public int nodeRemove(byte install_type, InstallLocationProxy location)
    {
        String ourPath=null;
        
        System.out.println("nodeRemove() in NDSforNT called...");
        
        if (location!=null)
        {
        	System.out.println("location.getPath() = " + location.getPath());
        	ourPath=location.getPath();
        }
        
        // With no location, or a null path from it, a fixed default is used; ourPath is only
        // printed.
        if (ourPath==null)
        {
        	ourPath="c:\\novell\\nds";
        	System.out.println("%%%% WE WERE NOT ABLE TO GET DESTINATION LOCATION FROM location. Using: " + ourPath);
        }
        
        System.out.println("ourPath = " + ourPath);
        
        if (install_type==0)
        {
            // For an upgrade, skip the service uninstall and just do the normal remove.
            System.out.println("Returning from NDSforNT.nodeRemove() early");
            
            try {
        	    return super.nodeRemove(install_type, location);
            } catch (InstallException e) {};
            return 0;
        }
        
        if (install_type==3)
        {
            // tk and mf are set here from ToolKit and the Driver's locale, since the lines below
            // use both.
            JFrame frameParent   = NDSforNTUtil.getFrameParent();
            tk                  = ToolKit.getDefaultToolKit();
            mf                  = new PropertiesMsgFile(Driver.getInstance().getLocale(), ndsiMsgFile);

    		MessageBox  msgBox = new MessageBox(frameParent, mf.getMessage("NDSInst.uninstallPromptTitle"),
												mf.getMessage("NDSInst.uninstallPromptMsg"),
												6,2);
    		int response = msgBox.display();
    		msgBox.dispose();
            
    		// NO ends the remove with 1 before anything is checked or removed.
    		if (response == MessageBox.NO)
			{
				System.out.println("User decided not to uninstall.");
				return 1;
			}

            // If nothing is installed, the user is told, remnants are removed through the
            // superclass, and 0 is returned without any login.
            if (NDSforNTUtil.getNDSInstalledVersion() == 0)
            {
                new MessageBox(frameParent, mf.getMessage("NDSInst.dsUninstallingTitle"), 
        								mf.getMessage("NDSInst.uninstallAnywayMsg"),
        								3,0).dispose();
                try {
                    super.nodeRemove(install_type, location);
                } catch (InstallException e) {};
                return 0;
            }

            System.out.println("NDS is installed.");
            // JNDSINative supplies the process and service checks and the login validation used
            // below.
            JNDSINative jndsin = new JNDSINative();

            // DHost must be running.
            if ( jndsin.isProcessRunning("DHost.exe") ) 
              {
                System.out.println("DHost.exe is running.");
              } else { 
                new MessageBox (frameParent, mf.getMessage("NDSInst.uninstallAbortTitle"), 
                                mf.getMessage("NDSInst.dhostNotRunningMsg"),
                                3,0).dispose();
                return 1;
              }
            // Now get the DSInstall object.
            DSInstall install   = null;

            // Each way of not finding a DSInstall node falls back to the superclass removal and
            // returns 0: no profile, a ProfileException, or no matching object. When the search
            // finds a match, only the first one is used.
            Profile installedProfile = tk.getInstalledProfile();
            if ( installedProfile == null )
              { 
                System.out.println("Couldn't get installed profile.");

                System.out.println ("Can't do remove processing here...");
                System.out.println ("Will continue to remove any remnants.");

                try {
                    super.nodeRemove(install_type, location);
                } catch (InstallException e) {};
                return 0;
              }
            try
              {
                com.novell.application.install.Enum pe = installedProfile.findObjects("com.novell.application.install.ndsnt.DSInstall", null, null);
                if ( pe.hasMoreElements() )
                  install = (DSInstall)pe.nextElement();
              }
            catch (ProfileException e) 
              {
                System.out.println("Exception finding DSInstall node. "+e);

                System.out.println ("Can't do remove processing here...");
                System.out.println ("Will continue to remove any remnants.");

                try {
                    super.nodeRemove(install_type, location);
                } catch (InstallException e2) {};

                return 0;
              }
            if ( install == null )
              {
                System.out.println("No DSInstall object in installed profile.");

                System.out.println ("Can't do remove processing here...");
                System.out.println ("Will continue to remove any remnants.");

                try {
                    super.nodeRemove(install_type, location);
                } catch (InstallException e) {};
                return 0;
              }
            System.out.println("Found DSInstall object.");

            // The service check comes after the DSInstall lookup, so a stopped service stops the
            // remove with 1 only when a DSInstall node was found.
            if ( jndsin.isServiceRunning("NDS Server0") ) {
                System.out.println("NDS Server service is running.");

            } else {
                new MessageBox ( frameParent, mf.getMessage("NDSInst.uninstallAbortTitle"), 
                                 mf.getMessage("NDSInst.serviceNotRunningMsg"),
                                 3,0).dispose();
                return 1;
            }

            // The name read from the directory goes through NDSforNTUtil.convertContext. When that
            // yields null, the name stored in the DSInstall node is used. It is then turned to dot
            // form, and its middle containers are taken for setServerName.
            String currentServerName = NDSforNTUtil.convertContext(NDSforNTUtil.getServerDnFromNDS());
            if (currentServerName == null)
                currentServerName = install.getDsiServerName();

            System.out.println("currentServerName = " + currentServerName);

            String dotServerName = convertSlashToDotFormat(currentServerName);
      
            String currentContainers = getCenterDotContainers(dotServerName);

            String treeName = install.getTreeName();
                
		    // Repeats the login until an administrator is validated or the user confirms
		    // cancelling. Every exit from the loop either returns 1 or breaks out to the
		    // superclass removal.
		    while(true)
		    {
			    LoginDialog loginDlg;
			    String pass, user, context;

                String[]forTrans = new String[1];forTrans[0] = install.getTreeName();
			
                context=mf.getMessage("NDSInst.loginTitle",forTrans);
                // The suggested user is CN= plus the stored admin name with leading dot and
                // context type stripped, followed by a dot and the stored admin context.
                user="CN="+NDSforNTUtil.stripOffContextType(install.stripOffLeadingDot(install.getAdminName()));
			    user=user + "." + install.getAdminContext();
			
                loginDlg = new LoginDialog ( frameParent, 
                                             context, 
                                             user, 
                                             treeName, 
                                             mf.getMessage("NDSInst.adminLoginMsg", forTrans),
                                             "[Root]"
                                           );

                if ( loginDlg.getCancel() ) {
                    msgBox = new MessageBox ( frameParent,
                                              mf.getMessage("NDSInst.uninstallAbortTitle"),
                                              mf.getMessage("NDSforNT.abortUninstallPrompt"),
                                              6,2
                                            );

                    response = msgBox.display();msgBox.dispose();
                    // Any answer but YES reopens the login dialog. Only YES cancels the uninstall.
                    if ( response  != MessageBox.YES)
                    continue;
                    else 
                    {
                        System.out.println("Cancelling the uninstall.");
                        return 1;
                    }
                }

                // The password is OK if it ain't null.
                pass = loginDlg.getPassword();
                // An empty or null password shows an error box and reopens the dialog without
                // calling the validation.
                if ( (pass == null) || (pass.length() == 0) ) {
                    new MessageBox ( frameParent,
                                     mf.getMessage("NDSI.invalidPwdTitle"), 
                                     mf.getMessage("NDSI.pwdRequiredMsg"),
                                     3,
                                     0 ).dispose();
                    continue;
                }

                // Set the password on the object
                install.setPassword(pass);

                user=loginDlg.getUser();

                System.out.println("Validating user:" + install.getTreeName() + "\\" + NDSforNTUtil.convertContext(user));

                // Validation gets the tree name and converted user joined by a backslash, the
                // password and the current server name. On success the stored server name is the
                // first dot part plus the middle containers, so SRV.OU.ORG is stored as SRV.OU.
                if ( jndsin.canUserUninstall(install.getTreeName() + "\\" + NDSforNTUtil.convertContext(user), pass, currentServerName) )
                {
                    // Set the server part of the object
                    install.setServerName(dotServerName.substring(0,dotServerName.indexOf("."))+
                                          "."+currentContainers);

                    // Get the adminName and adminContext
                    String myVal = NDSforNTUtil.stripOffContextType(install.stripOffLeadingDot(loginDlg.getUser()));
                    // The stripped login name is split at its first dot. admin.ou.org gives name
                    // admin and context ou.org, and admin with no dot sets both to admin. admin.
                    // with nothing after the dot gets the whole string admin. as context.
                    if ( myVal.indexOf(".") != -1 ) {
                        install.setAdminName(myVal.substring(0,myVal.indexOf(".")));
                        if ( (myVal.length()-1) > myVal.indexOf(".") ) {
                            install.setAdminContext(myVal.substring(myVal.indexOf(".")+1,myVal.length()));
                        } else {
                            install.setAdminContext(myVal);
                        }
                    } else {
                        install.setAdminName(myVal);
                        install.setAdminContext(myVal);
                    }

                    // Settings reach the response file before the replica check, so a remove
                    // stopped by that check still leaves these values written.
                    install.saveSettingsToResponseFile();
                    // Holding the master of any replica ring with more than one replica stops the
                    // remove with 1. The check uses the DSInstall user name without prefix and the
                    // entered password.
                    if ( jndsin.weHoldMasterOfAnyMultipleReplicaRing(install.getDsiUserNameNoPrefix(), pass) )
                    {
                        new MessageBox ( frameParent, 
                                         mf.getMessage("NDSInst.uninstallAbortTitle"),                 
                                         mf.getMessage("NDSInst.haveMasterInMultRepRing"),
                                         3,3).dispose();

                        return 1;
                    }
                    System.out.println("It's OK to uninstall.");
                    break;
                }
                else
                {
                    System.out.println("Could not resolve Admin with password.");
				    new MessageBox (frameParent, mf.getMessage("NDSI.invalidPwdTitle"), 
									mf.getMessage("NDSInst.cantValidatePwdMsg"),
									3,0).dispose();
                }
            } // end while(true)
        }
        
        // Reached after a validated login for type 3, and directly for every type other than 0 and
        // 3. The superclass removal runs, and 0 is returned even if it throws.
        try {
            super.nodeRemove(install_type, location);
        } catch (InstallException e) {};
        return 0;
  }

  /**
   * Drops one leading dot, then returns the text between the first and last dots without a
   * trailing dot. SRV.OU.ORG gives OU, and A.B.C.D gives B.C. With a single dot, SRV.ORG gives
   * ORG, and a string with no dot comes back whole.
   */
  public String getCenterDotContainers(String inString)
  {
      if ( inString.indexOf(".") == 0 )
        inString = inString.substring(1);

      // Strip off first name
      int firstDot = inString.indexOf(".");
      int lastDot = inString.lastIndexOf(".");
      String outString;
      if ( firstDot < lastDot )
          outString = inString.substring(firstDot+1, lastDot+1);
      else
          outString = inString.substring(lastDot+1);
            
      // The end index lastDot+1 keeps the last dot in the substring, and it is removed here. An
      // input ending in a dot, such as SRV.OU., gives OU the same way.
      if ( outString.endsWith(".") ) {
        outString = outString.substring(0,outString.length()-1);
      }

      return outString;
  }

  /**
   * Reverses a backslash-separated name into dot form after dropping one leading backslash, so
   * \ORG\OU\SRV gives SRV.OU.ORG.
   */
  public String convertSlashToDotFormat(String inString)
  {
	  if ( inString.indexOf("\\") == 0 ) {
          inString = inString.substring(1);
      }
      
      StringTokenizer slashTokens = new StringTokenizer(inString, "\\");
      int numTokens = slashTokens.countTokens();
      // An empty or backslash-only input gives no tokens. One empty slot is kept, so the result is
      // the empty string.
      if ( numTokens == 0 ) { numTokens = 1; }
      String[] contextList = null;
      contextList = new String[numTokens];
      String nextValue = "";
      for ( int i=0 ; i < numTokens; i++ )
        {
          if ( slashTokens.hasMoreTokens() )
            nextValue = slashTokens.nextToken();
          contextList[i] = nextValue;
        }
      
		
      String dotContexts = "";
      // Joined from the last token back to the first, with a dot after each token except the
      // first.
      for ( int i=numTokens-1; i >= 0 ; i-- )
		{
		  if ( i == 0 )
			dotContexts = dotContexts + contextList[i];
		  else
			dotContexts = dotContexts + contextList[i] + ".";
		}
      return dotContexts;
  }

    /**
     * Runs four checks, each only if the previous one passed: driver file present, server mode,
     * minimum version, initialized. The first failure is printed, shown in a dialog with its own
     * title, and its message returned. Null means all four passed.
     */
    private String checkAllNICIPrerequistites() {
		// 1. First check if the NICI driver is installed
        if (isNICIDriverInstalled()) {
        	// 2. Second check if it was configured in server mode
        	if (isInstalledNICIModeServer()) {
        		// 3. Third check if we have the correct version
        		if (isValidNICIVersion()) {
        			// 4. Forth check if it is running
        			if (isNICIDriverRunning()) {
        				System.out.println("A valid version of server-mode NICI has been installed.");
        				return null;
        			} else {
        				String errStr = mf.getMessage("NDSforNT.NICINotRunningMsg");
        				System.out.println(errStr);
        				new MessageBox(Driver.getInstance().getPM().getCurrentFrame(), mf.getMessage("NDSforNT.NICINotRunningTitle"), errStr, 3, 0).dispose();
        				return errStr;
        			}
        		} else {
        			String errStr = mf.getMessage("NDSforNT.invalidNICIVersionMsg");
        			System.out.println(errStr);
        			new MessageBox(Driver.getInstance().getPM().getCurrentFrame(), mf.getMessage("NDSforNT.invalidNICIVersionTitle"), errStr, 3, 0).dispose();
        			return errStr;
        		}
        	} else {
    			String errStr = mf.getMessage("NDSforNT.invalidNICIModeMsg");
    			System.out.println(errStr);
    			new MessageBox(Driver.getInstance().getPM().getCurrentFrame(), mf.getMessage("NDSforNT.invalidNICIModeTitle"), errStr, 3, 0).dispose();
    			return errStr;
        	}
        } else {
			String errStr = mf.getMessage("NDSforNT.noNICIMsg");
			System.out.println(errStr);
			new MessageBox(Driver.getInstance().getPM().getCurrentFrame(), mf.getMessage("NDSforNT.noNICITitle"), errStr, 3, 0).dispose();
			return errStr;
        }
    }
    
    /**
     * Looks for niciccs.sys in the drivers folder under the system directory the native library
     * reports; only the file's existence is tested.
     */
    private boolean isNICIDriverInstalled() {
		NINativeWin niLibObj = new NINativeWin();
    	String sysDir = niLibObj.getSystemDirectory() + File.separator + "drivers";
    	String niciDriverPath = sysDir + File.separator + "niciccs.sys";

    	File f = new File(niciDriverPath);
		if (f.exists()) {
			System.out.println("NICI driver file is installed.");
			return true;
		} else {
			System.out.println("NICI driver file is NOT installed.");
			return false;
		}
    }
    
    /**
     * Reads the Mode string under the NICICCS Parameters key, and only a case-insensitive match of
     * Server returns true. A RegistryException or any other Throwable prints a trace and counts as
     * not server mode.
     */
    private boolean isInstalledNICIModeServer() {
        RegistryKeyFactory  f2 = new RegistryKeyFactory();
		String szKey = "SYSTEM\\CurrentControlSet\\Services\\NICICCS\\Parameters";
		String Mode = null;
		String szMode = "Mode";
        try {
			// HKEY_LOCAL_MACHINE
			Mode = f2.getRegistryKey(-2147483646, 63).lookup(szKey).getStringValue(szMode);
			if (Mode.equalsIgnoreCase("Server")) {
				System.out.println("NICI mode is Server.");
				return true;
			}
        }
        catch (RegistryException re) {
	   			re.printStackTrace();
        }
        catch (Throwable t) {
    	    	t.printStackTrace();
        }
        System.out.println("NICI mode is NOT Server.");
	   	return false;
    }
    
    /**
     * Reads the integer Version under the same key and accepts values at or above
     * CURR_NICI_VERSION, so 5455 fails and 5456 passes. A RegistryException prints a trace and
     * counts as invalid.
     */
    private boolean isValidNICIVersion() {
		RegistryKeyFactory  f2 = new RegistryKeyFactory();
		String szKey = "SYSTEM\\CurrentControlSet\\Services\\NICICCS\\Parameters";
		int Version = 0;
		String szVersion = "Version";

		try {
			// HKEY_LOCAL_MACHINE
			Version = f2.getRegistryKey(-2147483646, 63).lookup(szKey).getIntValue(szVersion);

			if (Version >= CURR_NICI_VERSION) {
				System.out.println("NICI version is valid.");
				return true;
			} else {
				System.out.println("NICI version is invalid.");
				return false;
			}
        }
        catch (RegistryException re) {
	   			re.printStackTrace();
   				return false;
        }
    }
    
    /**
     * Only the existence of xmgrcfg.ks0 in the NICI folder under the system directory is tested;
     * its absence is reported as not initialized.
     */
    private boolean isNICIDriverRunning() {
		// NICI creates this file once it has been initialized.
		NINativeWin niLibObj = new NINativeWin();
		String sysDir = niLibObj.getSystemDirectory();
    	String niciSignalFilePath = sysDir + File.separator + "Novell" + File.separator + "NICI" + File.separator + "xmgrcfg.ks0";

    	File f = new File(niciSignalFilePath);
		if (f.exists()) {
			System.out.println("NICI was initialized successfully.");
			return true;
		} else {
			System.out.println("NICI was NOT initialized successfully.");
			return false;
		}
    }
}
