/*
 * Installs the NICI driver as one module of the install wizard. applySettings first checks for a
 * niciccs.sys already in the system drivers directory and for the NICICCS service Parameters key,
 * then copies a driver file taken from the update or local source directories, and finally writes
 * the service registry values. The three private registry readers each open HKEY_LOCAL_MACHINE
 * again and return a default on any failure, so no registry handle is shared between calls.
 * initialize must run before applySettings, because it sets the toolkit, log and message file used
 * there.
 */
package com.novell.application.install.ndsnt;

import com.novell.application.install.Driver;
import com.novell.application.install.InstallModule;
import com.novell.application.install.PanelManager;
import com.novell.application.install.WizardFrame;
import com.novell.application.install.util.CopyEngine;
import com.novell.application.install.util.FileLocation;
import com.novell.application.install.util.InstallException;
import com.novell.application.install.util.InstallLocale;
import com.novell.application.install.util.InstallLog;
import com.novell.application.install.util.MessageBox;
import com.novell.application.install.util.PleaseWaitBox;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.ToolKit;
import com.novell.application.install.windows.NINativeWin;
import com.novell.service.registry.RegistryException;
import com.novell.service.registry.RegistryKey;
import com.novell.service.registry.RegistryKeyFactory;

import java.io.File;
import java.util.Enumeration;

/**
 * Console traces mark each wizard callback. Module-specific work happens only in applySettings and
 * in the two public removal helpers.
 */
public class NICIDriver extends InstallModule {

	static final long serialVersionUID = -5791494716394565408L;
	/**
	 * Source of every user-visible title and message. It is built in initialize from the Driver's
	 * locale, so it is null until initialize has run.
	 */
	private PropertiesMsgFile mf;
	private InstallLocale displayLocale;
	/**
	 * Base name of the properties message file that mf loads.
	 */
	static private String ndsiMsgFile = "NDSInstallMsg";
	/**
	 * Transient, so it is left out of serialization; initialize fetches it again from the default
	 * toolkit.
	 */
	private transient ToolKit tk;
	private transient InstallLog log;

	public NICIDriver() {
		super();
		System.out.println( "NICIDriver() constructor (InstallProduct)" ) ;

        
	}   
    
    public void initialize() {
	    super.initialize();
		System.out.println( "NICIDriver: initialize()" ) ;
        
        tk = ToolKit.getDefaultToolKit();
        // The log may be null, so every write in applySettings first checks log != null.
        log = tk.getLogFile();
        
		displayLocale = new InstallLocale();

	// prepare for error messages, using locale passed in from Driver.
	    mf = new PropertiesMsgFile( Driver.getInstance().getLocale(), this.ndsiMsgFile );
        
    }

    public void registerSettingsPanels (PanelManager panelManagerInstance) {
        super.registerSettingsPanels (panelManagerInstance);
	    System.out.println( "NICIDriver: registerSettingsPanels()" ) ;
        
    }

    public void saveSettingsToResponseFile () {
	    System.out.println( "NICIDriver: saveSettingToResponseFile() called..." ) ;
        
    }

	public void resetSettings (int modulePanelIndex) {
		System.out.println( "NICIDriver: resetSettings(index=" + modulePanelIndex + ") called." ) ;
        
        super.resetSettings (modulePanelIndex);
    }
    
	/**
	 * Installs the NICI driver file and writes the NICI service registry settings.
	 */
    public void applySettings() {
    	// The wizard frame is the parent of the wait box and of every warning or error dialog
    	// shown below.
    	WizardFrame dui = tk.getDriverUI();
	    System.out.println( "NICIDriver: applySettings() called." ) ;
        
        super.applySettings();
        



        // display a "Please wait" box
        //
        PleaseWaitBox waitBox = new PleaseWaitBox( dui, 
                                                   mf.getMessage( "NICI.driverTitle" ), 
                                                   mf.getMessage( "NICI.driverMsg" ) );
        
        // Set only in the Server-mode branch, where it is compared against 306.
        int niciDriverVer;
        // Holds the one substitution argument for the installFailed message and the errorTitle
        // message.
        String [] args = new String[1];
        
        //----------------------------------------------------------
        // First, check to see if NICI is already installed...
        //----------------------------------------------------------
        if ( isNICIDriverInstalled() )
        {
            // A non-Server install only loses its registry keys here. Its driver file stays in
            // place and is overwritten by the copy step below.
            if ( !isInstalledNICIModeServer() )
            {
                // We have a NICI driver already installed, and the Mode is NOT Server.
                // Remove its registry settings and let installation continue.

                System.out.println ( "Non-\"Server\" Mode NICI already installed." );
                
                // A failed removal is only printed, and the install continues.
                if ( !removeNICIRegistrySettings () )
                {
                    System.out.println ( "Non-fatal ERROR: " + 
                                         "Could NOT delete the non-Server Mode NICI Params." );
                }
            } else {
                // A failed read returns 0, so an unreadable version never blocks the install.
                niciDriverVer = getNICIDriverVersion();
                // 306 is the decimal value of the 0x132 that setNICIRegistryKeys writes, so an
                // equal version passes. For example, an installed version of 307 stops here, while
                // 306 is installed again.
                if ( niciDriverVer > 306 )
                {
                    // the NICI driver on the system is newer than what we're about to install.
                    System.out.println( mf.getMessage( "NICI.newerVersionOnSystem" ) );
                    if ( log != null )
                        log.writeLogFile(this, 1, InstallLog.WARNING,
                                        mf.getMessage( "NICI.newerVersionOnSystem" ));
                    new MessageBox( dui, 
                                     mf.getMessage( "NICI.warningTitle" ), 
                                     mf.getMessage( "NICI.newerVersionOnSystem" ), 
                                     3, 0 ).dispose();

                    // Each early return must close the wait box itself, because the dispose at the
                    // end of the method is never reached.
                    waitBox.dispose();
                    return;
                }
            
                // Both checks return false on any failure, so a read or lookup problem lets the
                // install go on instead of blocking it.
                boolean installed_is_128bit = isInstalledNICI128Bit ();
                boolean source_is_56bit = isSourceNICI56Bit ();
                if ( installed_is_128bit  &&  source_is_56bit )
                {
                    System.out.println( mf.getMessage( "NICI.willNotDowngradeMsg" ) );
                    if ( log != null )
                        log.writeLogFile(this, 1, InstallLog.WARNING,
                                        mf.getMessage( "NICI.willNotDowngradeMsg" ));
                    
                    new MessageBox( dui, 
                                     mf.getMessage( "NICI.warningTitle" ), 
                                     mf.getMessage( "NICI.willNotDowngradeMsg" ), 
                                     3, 0 ).dispose();

                    waitBox.dispose();
                    return;
                }
                
            }
        }
        // If we get here, then either NICI is not installed yet, its non-"Server" Mode
        // settings have been removed, or the installed "Server" Mode NICI is not newer
        // and is not a 128-bit driver about to be replaced by a 56-bit one.
        
        
        
        //----------------------------------------------------------
        // copy the driver file into the system drivers directory.
        //----------------------------------------------------------
        if ( !copyNICIDriverFile() )
        {
            // we couldn't copy the driver file
            // Tell them, but continue.
        	NINativeWin niWin = new NINativeWin ();
        	// The message names the update directory when it exists, and a fixed source path
        	// otherwise.
        	String msgPath = 
		        niWin.getWindowsDrive () +
                        File.separator + "NIUpdate" + File.separator + "NICI";
            if ( ! (new File( msgPath )).exists() )
            {
		        msgPath =
                	"i386" + File.separator + "NDSonNT" + File.separator + "ndsnt" +
		        	File.separator + "NICI" + File.separator + "??" + File.separator +
				"niciccs.sys";
            }

        	String [] params = new String[2];
		params[0] = msgPath;
		// The second substitution is the destination, the drivers folder under the system
		// directory.
		params[1] = niWin.getSystemDirectory () + File.separator + "drivers";

            System.out.println( mf.getMessage( "NICI.cantCopyDriverMsg", params ) );
            if ( log != null )
                log.writeLogFile(this, 1, InstallLog.WARNING,
                                 mf.getMessage( "NICI.cantCopyDriverMsg", params ));
            new MessageBox( dui, 
                             mf.getMessage( "NICI.warningTitle" ), 
                             mf.getMessage( "NICI.cantCopyDriverMsg", params ), 
                             3, 0 ).dispose();

            // A failed copy is reported but is not fatal: the registry keys are still written
            // below.
            waitBox.dispose();
        }

        
        //----------------------------------------------------------
        // set the registry keys for the NICI service
        //----------------------------------------------------------
        if ( !setNICIRegistryKeys() )
        {
            // The failure reason is passed as the single argument of both the title message and
            // the body message.
            args[0] = mf.getMessage( "NICI.setRegistryFailed" );
            System.out.println(mf.getMessage( "NICI.installFailed", args ));
            if ( log != null )
                log.writeLogFile(this, 1, InstallLog.FATAL,
                                 mf.getMessage( "NICI.installFailed", args ));
            new MessageBox( dui, 
                             mf.getMessage( "NICI.errorTitle", args ), 
                             mf.getMessage( "NICI.installFailed", args ), 
                             3, 0 ).dispose();
        } else {
            // Success here means only that the registry keys were written. A failed copy above
            // does not change this message.
            System.out.println(mf.getMessage( "NICI.installSucceeded" ));
            if ( log != null )
                log.writeLogFile(this, 1, InstallLog.INFO,
                                 mf.getMessage( "NICI.installSucceeded" ));
        }

        // Pauses about one second before the wait box is closed. Any exception, including
        // interruption, is ignored.
        try {Thread.sleep(1000); } catch( Exception ex ) {}
        waitBox.dispose();
    } 

	/**
	 * Checks only that niciccs.sys exists under the system directory's drivers folder. Neither the
	 * registry nor the file contents are consulted.
	 */
	private boolean isNICIDriverInstalled()
	{
	    NINativeWin niWin = new NINativeWin();
	    String systemDirectory = niWin.getSystemDirectory ();
	    String drivers = systemDirectory + File.separator + "drivers";
	    String NICIDriverPath = drivers + File.separator + "niciccs.sys";

	    if ( ((new File( NICIDriverPath )).exists()) )
	    	return true;
    	    
    	
    	return false;
    }

    /**
     * Reads the Mode string from the NICICCS Parameters key and returns true only when it equals
     * Server.
     */
    private boolean isInstalledNICIModeServer ()
    {
        new RegistryKeyFactory();
        RegistryKey rootKey = null;
        RegistryKey regKey = null;
        String versionKey = "SYSTEM\\CurrentControlSet\\Services";
        int permissions = 63;

        String service = "NICICCS";
        String modeKey = "Parameters";
    
    	// SYSTEM\CurrentControlSet\Services\NICICCS\Parameters, the same key that
    	// setNICIRegistryKeys creates and fills.
    	String serviceSubPathMode =  
    		versionKey + "\\" + service + "\\" + modeKey;
        
        
        
        try {
            // HKEY_LOCAL_MACHINE
            rootKey = RegistryKeyFactory.getRegistryKey (-2147483646, permissions);
            
            regKey = rootKey.lookup (serviceSubPathMode);
            String modeString = regKey.getStringValue ("Mode");
            // The comparison ignores case, so "server" also counts as Server mode.
            if ( modeString.equalsIgnoreCase( "Server" ) )           // "Server" mode.
            	return true;
        } catch (RegistryException re) {
            // Any RegistryException or other Throwable, such as from a failed lookup or a missing
            // value, is printed and falls through to false.
            re.printStackTrace();
        } catch (Throwable t) {
            t.printStackTrace();
        }
        
	return false;
    }
    /**
     * Reads the Strength string from the same Parameters key. It returns false on any failure, and
     * also when the value is something other than U0.
     */
    private boolean isInstalledNICI128Bit ()
    {
        new RegistryKeyFactory();
        RegistryKey rootKey = null;
        RegistryKey regKey = null;
        String versionKey = "SYSTEM\\CurrentControlSet\\Services";
        int permissions = 63;

        String service = "NICICCS";
        String modeKey = "Parameters";
    
    	String serviceSubPathMode =  
    		versionKey + "\\" + service + "\\" + modeKey;
        
        
        
        try {
            // HKEY_LOCAL_MACHINE
            rootKey = RegistryKeyFactory.getRegistryKey (-2147483646, permissions);
            
            regKey = rootKey.lookup (serviceSubPathMode);
            // setNICIRegistryKeys never writes Strength, so this value comes only from an earlier
            // install.
            String strengthString = regKey.getStringValue ("Strength");
            if ( strengthString.equalsIgnoreCase( "U0" ) ) // a 128-bit version.
            	return true;
        } catch (RegistryException re) {
            re.printStackTrace();
        } catch (Throwable t) {
            t.printStackTrace();
        }
        
	return false;
    }
    /**
     * Returns the Version integer from the Parameters key, or 0 on any failure. Because 0 is below
     * the 306 threshold, a failed read counts as older.
     */
    private int getNICIDriverVersion ()
    {
        new RegistryKeyFactory();
        RegistryKey rootKey = null;
        RegistryKey regKey = null;
        String versionKey = "SYSTEM\\CurrentControlSet\\Services";
        int permissions = 63;

        String service = "NICICCS";
        String modeKey = "Parameters";
    
    	String serviceSubPathMode =  
    		versionKey + "\\" + service + "\\" + modeKey;
        
        
        
        try {
            // HKEY_LOCAL_MACHINE
            rootKey = RegistryKeyFactory.getRegistryKey (-2147483646, permissions);
            
            regKey = rootKey.lookup (serviceSubPathMode);
            // A value that setNICIRegistryKeys wrote reads back as 0x132, which is 306.
            return regKey.getIntValue ("Version");
         
        } catch (RegistryException re) {
            re.printStackTrace();
        } catch (Throwable t) {
            t.printStackTrace();
        }
        
	return 0;
    }
    /**
     * True when the file copyNICIDriverFile would pick first is a W1 driver, from either
     * <Windows drive>\NIUpdate\NICI\W1 or ../../ndsnt/nici/W1, with no U0 driver preferred over
     * it. The relative path resolves against the process working directory. Only
     * existence is checked, not the file contents.
     */
    private boolean isSourceNICI56Bit ()
    {
        File localW1Driver = new File( ".." + File.separator + ".." + File.separator + 
        			       "ndsnt" + File.separator + "nici" + File.separator + 
        			       "W1" + File.separator + "niciccs.sys" );
	NINativeWin niWin = new NINativeWin();
        String updateDrivePath = 
		niWin.getWindowsDrive () +
                File.separator + "NIUpdate" + File.separator + "NICI" +
		File.separator + "W1" + File.separator + "niciccs.sys";
	File fileUpdateEncrypt = new File( updateDrivePath );
	File updateU0Driver = new File( niWin.getWindowsDrive () + File.separator + "NIUpdate" +
		File.separator + "NICI" + File.separator + "U0" + File.separator + "niciccs.sys" );
	File localU0Driver = new File( ".." + File.separator + ".." + File.separator + 
		"ndsnt" + File.separator + "nici" + File.separator + "U0" + File.separator + "niciccs.sys" );
	// An update U0 driver outranks everything, just as it does in the first branch of
	// copyNICIDriverFile.
	if ( updateU0Driver.exists () )
		return false;

	// An update W1 driver is chosen even when a local U0 driver exists, because copyNICIDriverFile
	// tries the update W1 before the local U0.
	if ( fileUpdateEncrypt.exists () )
        {
		System.out.println ( "We have a 56-bit NICI driver in the NIUPdate directory." );
		return true;
        } else {
		System.out.println ( "We do NOT have a 56-bit NICI driver in the NIUPdate directory." );
		// A local W1 driver counts only when there is no local U0 driver. For example, with an
		// empty update directory and both local drivers present, the result is false, because the
		// copy would take the U0 driver.
		if ( localW1Driver.exists () && !localU0Driver.exists () )
			return true;
        }
        
	return false;
    }
    /**
     * Copies niciccs.sys into the system drivers folder from the first source that exists, in this
     * order: update U0, update W1, local U0, local W1. A failed copy returns false without trying
     * the next source, and so does finding no source at all.
     */
    private boolean copyNICIDriverFile()
    {
	NINativeWin niWin = new NINativeWin();

        // The local sources are relative to the process working directory, two levels up, then
        // ndsnt\nici.
        File localW1Dir = new File( ".." + File.separator + ".." + File.separator + 
        			       "ndsnt" + File.separator + "nici" + File.separator + "W1" );
        File localW1Driver = new File( ".." + File.separator + ".." + File.separator + 
        			       "ndsnt" + File.separator + "nici" + File.separator + 
				       "W1" + File.separator + "niciccs.sys" );
        File local128Dir = new File( ".." + File.separator + ".." + File.separator + 
        			       "ndsnt" + File.separator + "nici" + File.separator + "U0" );
        File local128Driver = new File( ".." + File.separator + ".." + File.separator + 
        			       "ndsnt" + File.separator + "nici" + File.separator + 
				       "U0" + File.separator + "niciccs.sys" );

        String updateDrivePath = 
		niWin.getWindowsDrive () +
                File.separator + "NIUpdate" + File.separator + "NICI" +
		File.separator + "W1";
	File updateDriveW1Dir = new File( updateDrivePath );
        String updateDriveFilePath = updateDrivePath + File.separator + "niciccs.sys";
	File updateDriveW1Driver = new File( updateDriveFilePath );
        // Reusing updateDrivePath is safe here, because the W1 File objects were already built
        // from its earlier value.
        updateDrivePath = 
		niWin.getWindowsDrive () +
                File.separator + "NIUpdate" + File.separator + "NICI" +
		File.separator + "U0";
	File updateDriveU0Dir = new File( updateDrivePath );
        updateDriveFilePath = updateDrivePath + File.separator + "niciccs.sys";
	File updateDriveU0Driver = new File( updateDriveFilePath );
        
	// Despite its name, windowsDrive holds the system directory, so the destination is <system
	// directory>\drivers.
	String windowsDrive = niWin.getSystemDirectory ();
        String driverDestinationDir = windowsDrive + File.separator + "drivers";

	CopyEngine ce = new CopyEngine ();
	
	if ( updateDriveU0Driver.exists() )
        {
	    try {
	        // Source and target both use the name niciccs.sys, so any existing driver file at the
	        // destination is replaced.
	        ce.copy ( new FileLocation( updateDriveU0Dir.getPath() ),
		        new FileLocation( driverDestinationDir ), "niciccs.sys", "niciccs.sys" );
                System.out.println( "Copied 128-bit update nici driver." );
		return true;
            } catch (InstallException ie) {
                System.out.println( "Could NOT copy the niciccs.sys file." );
                return false;
	    }        
        } else if ( updateDriveW1Driver.exists() ) {
            try {
                ce.copy( new FileLocation( updateDriveW1Dir.getPath() ),
                            new FileLocation( driverDestinationDir ), "niciccs.sys", "niciccs.sys" );
                System.out.println( "Copied 56-bit update nici driver." );
                return true;
            } catch( InstallException ie ) {
                System.out.println( "Could NOT copy the niciccs.sys file." );
                return false;
            }
        } else if ( local128Driver.exists() ) {
		try {
                	ce.copy (
                    	    new FileLocation( local128Dir.getPath() ),
                    	    new FileLocation( driverDestinationDir ),
                    	    "niciccs.sys",
                    	    "niciccs.sys" );
                	return true;
		} catch (InstallException ie) {
		    System.out.println ( "Could NOT copy the niciccs.sys file." );
		    return false;
		}
        } else if ( localW1Driver.exists() ) {
		try {
                	ce.copy (
                    	    new FileLocation( localW1Dir.getPath() ),
                    	    new FileLocation( driverDestinationDir ),
                    	    "niciccs.sys",
                    	    "niciccs.sys" );
                	return true;
		} catch (InstallException ie) {
		    System.out.println ( "Could NOT copy the niciccs.sys file." );
		    return false;
		}
        } else {
		// With no source present, applySettings shows its cannot-copy warning.
		return false;
        }
    }
    
    private boolean setNICIRegistryKeys ()
    // This is assuming we're installing a NICI "Server" Mode driver.
    {
        // Writes the NICICCS service key and its Parameters subkey. create is called even when a
        // key already exists, so a run over an existing install rewrites the same values.
        new RegistryKeyFactory();
        RegistryKey rootKey = null;
        RegistryKey serviceKey = null;
        RegistryKey regKey = null;
        String versionKey = "SYSTEM\\CurrentControlSet\\Services";
        int permissions = 63;

        String nici = 
        	"\\SystemRoot\\System32\\Novell\\NICI";
        String service = "NICICCS";
        String modeKey = "Parameters";
        String mode = "Server";
        
        
        
        try {
            // HKEY_LOCAL_MACHINE
            rootKey = RegistryKeyFactory.getRegistryKey (-2147483646, permissions);

            // Setup for create of NICI service key
            serviceKey = rootKey.lookup (versionKey);
            // The service-level values are written directly under NICICCS.
            regKey = serviceKey.create (service, permissions);

            regKey.setIntValue ("ErrorControl", 1);
            regKey.setStringValue ("Group", "Extended base");
            regKey.setIntValue ("Start", 2);
            regKey.setIntValue ("Type", 1);
            
            
            // Setup for create of NICI service Modekey
            serviceKey = rootKey.lookup (
        	versionKey + "\\" + service);
            // The Parameters values are the ones the readers check later: Mode by
            // isInstalledNICIModeServer and Version by getNICIDriverVersion.
            regKey = serviceKey.create (modeKey, permissions);

            // Write Product version to registry
            regKey.setStringValue ("ConfigDirectory", nici);
            regKey.setStringValue ("Mode", mode);
            // 0x132 is 306, exactly the threshold in applySettings, so a later run of this
            // installer is not rejected as a downgrade.
            regKey.setIntValue ("Version", 0x132);
            
            // Returns true only when every create and set above finished without throwing. A
            // failure partway through leaves the earlier writes in place.
            return true;
            
        } catch (RegistryException re2) {
            re2.printStackTrace();
        } catch (Throwable t) {
            t.printStackTrace();
        }
        
	return false;
    
    }
    
    
    /**
     * Removes NICICCS\Parameters, then NICICCS itself. It returns false on any failure; the output
     * prints the exception.
     */
    public boolean removeNICIRegistrySettings ()
    {
        new RegistryKeyFactory();
        RegistryKey rootKey = null;
        RegistryKey serviceKey = null;
        String versionKey = "SYSTEM\\CurrentControlSet\\Services";
        int permissions = 63;

        String service = "NICICCS";
        String modeKey = "Parameters";
    
        System.out.println( "removeNICIRegistrySettings() called..." );
        
        
        
        try {
            // HKEY_LOCAL_MACHINE
            rootKey = RegistryKeyFactory.getRegistryKey (-2147483646, permissions);

            // Delete the "Parameters" key
            serviceKey = rootKey.lookup (
        	versionKey + "\\" + service);
            // The child key goes first, so NICICCS no longer has its Parameters subkey when it is
            // deleted below.
            serviceKey.delete (modeKey);
            
            // delete the "NICICCS" key
            serviceKey = rootKey.lookup (versionKey);
            // If this delete fails after the one above succeeded, Parameters stays removed while
            // NICICCS remains.
            serviceKey.delete (service);
            
            return true;
            
        } catch (RegistryException re2) {
            re2.printStackTrace();
        } catch (Throwable t) {
            t.printStackTrace();
        }
        
	return false;
    
    }


    /**
     * Clears two NICI folders: <Windows drive>\Novell\NICI, which is emptied and then removed
     * itself, and <system directory>\Novell\NICI, which is only emptied. Every step runs even
     * after an earlier failure; b records whether all of them succeeded.
     */
    public boolean removeNICIFiles ()
    {
        String delDir;
        String systemDirectory;
        // A single FileLocation is reused, with setPath pointing it at each folder in turn.
        FileLocation delFile = new FileLocation();
        boolean b = true;
        
        NINativeWin niWin = new NINativeWin();
        System.out.println ( "removeNICIFiles() called..." );

	delDir = niWin.getWindowsDrive ();
        // A null drive becomes an empty string, so the path becomes \Novell\NICI, rooted at the
        // separator.
        if (delDir == null)
    	    delDir = "";

	delDir = 
        	delDir + File.separator + "Novell" + File.separator + "NICI";
        delFile.setPath (delDir);

        if (deleteFilesInDir (delFile) == false)
        {
            System.out.println ("Couldn't remove file(s) in " + delFile.getPath());
            b = false;
        }
        try {
            // The folder removal is attempted even when emptying it failed. An exception only
            // marks the result as false.
            delFile.unlink (null);
        } catch (Exception e) {
            System.out.println ("Exception deleting directory: " + delFile.getPath());
            b = false;
        }


	systemDirectory = niWin.getSystemDirectory ();
        if (systemDirectory == null)
    	    systemDirectory = "";

	delDir = 
        	systemDirectory + File.separator + "Novell" + File.separator + "NICI";
        delFile.setPath (delDir);

        if (deleteFilesInDir (delFile) == false)
        {
            System.out.println ("Couldn't remove file(s) in " + delFile.getPath());
            b = false;
        }

        return b;
    
    }


    /**
     * Deletes each entry listed in the folder, one by one. A failed entry is printed and marks
     * false, but the rest are still tried.
     */
    private boolean deleteFilesInDir (FileLocation delFile)
    {
        Enumeration e = null;
        String element = null;
        boolean b = true;
        
        try {
            // If validation or listing throws, nothing is deleted and the method returns false.
            delFile.validate (true, false);
            e = delFile.list ();

            while ( e.hasMoreElements () )
            {
                element = (String) e.nextElement ();
                System.out.println ( "File Name for deletion is: " + element );
            
                try {
                    delFile.unlink ( element );
                } catch (Exception e1) {
                    System.out.println ( "Exception while trying to delete the file " + element );
                    b = false;
                }
            }        
        } catch (Exception uae) {
            System.out.println ( "Exception while validating " + delFile.getPath() +
                                 ": " + uae );
            b = false;
        }
        
        return b;
    }

}
