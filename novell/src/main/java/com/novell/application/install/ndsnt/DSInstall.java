package com.novell.application.install.ndsnt;

import com.novell.application.install.Driver;
import com.novell.application.install.InstallContainer;
import com.novell.application.install.InstallLocationProxy;
import com.novell.application.install.InstallModule;
import com.novell.application.install.PanelManager;
import com.novell.application.install.Profile;
import com.novell.application.install.ProfileException;
import com.novell.application.install.util.CopyEngine;
import com.novell.application.install.util.CpData;
import com.novell.application.install.util.FileLocation;
import com.novell.application.install.util.InstallException;
import com.novell.application.install.util.InstallLocale;
import com.novell.application.install.util.InstallLog;
import com.novell.application.install.util.InstallRuntimeCancelException;
import com.novell.application.install.util.MessageBox;
import com.novell.application.install.util.PleaseWaitBox;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.ResponseFile;
import com.novell.application.install.util.ToolKit;
import com.novell.application.install.windows.NINativeWin;
import com.novell.service.registry.RegistryException;
import com.novell.service.registry.RegistryKey;
import com.novell.service.registry.RegistryKeyFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JFrame;

public class DSInstall extends InstallModule
{
	static final long serialVersionUID = -5498779778722794362L;

	public static final int NEW_TREE = 1;
	public static final int EXISTING_TREE = 2;
	public static final int NEW_DNS_TREE = 3;
	public static final int EXISTING_DNS_TREE = 4;
	public static final int UPGRADE_MIGRATE = 6;
	public static final int UPGRADE_COPY = 7;

	public static final int DSI_INSTALL = 0;
	public static final int DSI_UNINSTALL = 1;
	public static final int DSI_INSTALL_LDAP = 7;
	public static final String NDS_SERVICE_STRING = "NDS Server0";
	public static final String NDSINFO_CUSTOM_RF = "\\data\\ndsinfo.ni";

	private String niTargetDir;
	// ACS Configuration information
	private static final String NLDAP_ACS_CONFIG_STR =    "[DHost/Module Loader/Modules/nldap.dlm/Flags] = 0x00000008\n";
	private static final String NDSIMON_ACS_CONFIG_STR =  "[DHost/Module Loader/Modules/NDSiMon.dlm/Flags] = 0x00000008\n" ;
	private static final String DS_ACS_CONFIG_STR =   	  "[DHost/Module Loader/Modules/ds.dlm/Flags] = 0x00000008\n";
	private static final String SAPSERV_ACS_CONFIG_STR =  "[DHost/Module Loader/Modules/sapserv.dlm/Flags] = 0x00000008\n";
	private static final String MISCNCP_ACS_CONFIG_STR =  "[DHost/Module Loader/Modules/miscncp.dlm/Flags] = 0x00000008\n";
	private static final String NICIEXT_ACS_CONFIG_STR =  "[DHost/Module Loader/Modules/niciext.dlm/Flags] = 0x00000008\n";
	private static final String PKI_ACS_CONFIG_STR =  	  "[DHost/Module Loader/Modules/pki.dlm/Flags] = 0x00000008\n";
	private static String ndsiMsgFile = "NDSInstallMsg" ;
	private static String pkisMsgFile = "PkisMsg";

	private static String newTreeHelpFile = "newNDSTree.html";
	private static String existingTreeHelpFile = "existingNDSTree.html";
	private static String newDNSTreeHelpFile = "newDNSTree.html";
	private static String existingDNSTreeHelpFile = "existingDNSTree.html";
	private static String URIPrefix = "file:///";
	private String treeName;
	private String dHostServerName;
	private boolean dHostService = false;
	private String adminName;
	private String adminContext;
	private int installMode;
	private boolean ndsInfoRfExists = true;
	private int upgradeMode;

	private String dsiBootStrapAddress = "";

	private transient NDSInfoUI NdsGui;
	private transient DNSInfoPanel DnsGui;
	private transient String password;
	private transient InstallLog log;
	private transient ToolKit tk;
	private transient boolean haveValidLicense = false;
	private transient boolean licenseUpgrade = false;
	private transient PropertiesMsgFile serverMsgFile;
	private transient boolean InternetInstall = false;
	private transient boolean needToExtendSchema = false;

	private PropertiesMsgFile mf;		// used for messages
	private PropertiesMsgFile mf2;		// used for messages

	/**
	 * Parameterless constructor
	 */
	public DSInstall()
	{
		super();
		System.out.println("DSInstall() constructor (InstallProduct)");
	}

	/**
	 * Sets up the tool kit, the log and the message files
	 */
	public void initialize()
	{
		super.initialize();
		System.out.println("DSInstall: initialize()");
		tk = ToolKit.getDefaultToolKit();
		log = tk.getLogFile();
		InstallLocale loc1 = new InstallLocale();
		serverMsgFile = new PropertiesMsgFile(loc1, "ServerInstallMsg");
		mf = new PropertiesMsgFile(Driver.getInstance().getLocale(), ndsiMsgFile);
		niTargetDir = Driver.getInstance().getNITargetDirectory();
	}

	/**
	 * Reads the settings and registers the matching settings panel
	 */
	public void registerSettingsPanels( PanelManager pm )
	{
		super.registerSettingsPanels(pm);

		System.out.println("DSInstall.registerSettingsPanels() start");

		// Initialize/set installation parameters
		InternetInstall = false;
		setInstallMode(0); //use invalid mode " 0 " as a reset value

		// check for licensing stuff
		ResponseFile iniFile = tk.getResponseFile();
		String prevNICIType = iniFile.getString("NWI:License", "Previous NICI Type");
		String newNICIType = iniFile.getString("NWI:License", "Current NICI Type");
		if (newNICIType != null)
		{
			System.out.println ("Current NICI Type from RF = " + newNICIType);

			if (newNICIType.equals("Valid"))
			{
				// set the valid flag
				haveValidLicense = true;

				if (removeTrialVersionRegistrySetting())
					System.out.println ("Deleted Trial Version registry entry.");
				else
					System.out.println ("Could not delete Trial Version registr entry.");

				if (prevNICIType != null)
				{
					System.out.println ("Previous NICI Type from RF = " + prevNICIType);
					if (prevNICIType.equals("Trial Version") || prevNICIType.equals("Not Installed"))
						licenseUpgrade = true;
					else
						licenseUpgrade = false;
				}
			}
			else
			{
				// set the valid flag
				haveValidLicense = false;
				licenseUpgrade = false;
			}
		}
		else
		{
			// set the valid flag
			haveValidLicense = false;
			licenseUpgrade = false;
		}

		// check for the upgrade mode
		if(iniFile.getString("NWI:NDS", "Upgrade Mode").equals("migrate"))
		{
			// Set the upgrade mode to UPGRADE_MIGRATE
			setUpgradeMode(UPGRADE_MIGRATE);
			System.out.println("DSInstall.upgradeMode  set to UPGRADE_MIGRATE");
		}
		else if (iniFile.getString("NWI:NDS", "Upgrade Mode").equals("copy"))
		{
			setUpgradeMode(UPGRADE_COPY);
			System.out.println("DSInstall.upgradeMode set to UPGRADE_COPY");

		}
		// current NDS install mode = Upgrade_Migrate or Upgrade_Copy
		Profile tk_profile;
		if (this.inUpgradeMode())
		{
			if((tk_profile = tk.getInstalledProfile()) != null)
			{
				try
				{
					// Get the install mode from the previous ip.db
					com.novell.application.install.Enum dsi_enum = tk_profile.findObjects("com.novell.application.install.ndsnt.DSInstall", null, null);
					if (dsi_enum.hasMoreElements())
					{
						int iMode = ((DSInstall)dsi_enum.nextElement()).getInstallMode();
						// Set the install mode stored in ip.db
						if (iMode == UPGRADE_COPY)
						{
							// Incorrect install mode was set in a previous unsuccessful upgrade.
							// Reset install mode to correct value.
							System.out.print("DSInstall.registerSettingsPanels(): ");
							System.out.println("Previous ip.db had incorrect install mode of " + UPGRADE_COPY);
							System.out.println("Setting install mode to " + EXISTING_TREE);
							setInstallMode(EXISTING_TREE);
						}
						else if (iMode == UPGRADE_MIGRATE)
						{
							// Incorrect install mode was set in a previous unsuccessful upgrade.
							// Reset install mode to correct value.
							System.out.print("DSInstall.registerSettingsPanels(): ");
							System.out.println("Previous ip.db had incorrect install mode of " + UPGRADE_MIGRATE);
							System.out.println("Setting install mode to " + EXISTING_TREE);
							setInstallMode(EXISTING_TREE);
						}
						else if (iMode == NEW_TREE)
						{
							System.out.print("DSInstall.registerSettingsPanels(): ");
							System.out.println("Setting install mode to " + UPGRADE_COPY);
							setInstallMode(UPGRADE_COPY);
						}
						else
						{
							setInstallMode(iMode);
							System.out.print("DSInstall.registerSettingsPanels(): ");
							System.out.println("Set installMode to: " + getInstallMode());
						}
					}
				}
				catch(ProfileException e)
				{
					System.out.print("DSInstall.registerSettingsPanels(): ");
					System.out.println("Exception from finding DSInstall object. " + e);
				}
			}
		}
		// user did not check 'upgrade' for NDS
		else if (getInstallMode() == DSInstall.DSI_INSTALL &&
			((InstallContainer) this).getParentCnt() >= 1 &&
			(((InstallContainer) this).getParent(0).getFilterCnt()) >= 1)
		{
			System.out.println("Parent Count = 1 && Parent's Filter Count >= 1");
			if (((InstallContainer) this).getParent(0).getFilter(0).getFilterItems(0).getIsSelected()) // checks if Existing NDS Tree is selected in MISC ProductArea
				setInstallMode(DSInstall.EXISTING_TREE);
			else
				if (((InstallContainer) this).getParent(0).getFilter(0).getFilterItems(1).getIsSelected()) // checks if New NDS Tree is selected in MISC ProductArea
					setInstallMode(DSInstall.NEW_TREE);
				else
					if (((InstallContainer) this).getParent(0).getFilter(0).getFilterItems(2).getIsSelected()) // checks if New DNS Tree is selected in MISC ProductArea
					{
						setInstallMode(DSInstall.NEW_DNS_TREE);
						InternetInstall = true;
					}
					else
					{
						setInstallMode(DSInstall.EXISTING_DNS_TREE);
						InternetInstall = true;
					}
		}
		else
			System.out.println("Error: Code expects node hierarchy to be different.");

		if ((getInstallMode() == NEW_TREE) || (getInstallMode() == NEW_DNS_TREE))
			iniFile.putString ("NWI:NDS", "New Tree", "YES");
		else
			iniFile.putString ("NWI:NDS", "New Tree", "NO");

		// Read value from response file
		String tn  = iniFile.getString("NWI:NDS", "Tree Name");
		if(tn != null){
			setTreeName(tn.toUpperCase());
		}
		// Read value from response file
		String sc  = iniFile.getString("NWI:NDS","Server Context");
		if(sc != null){
			setServerName(sc);
		}
		// Read value from response file
		String ap  = iniFile.getString("NWI:NDS","Admin Password");
		if(ap != null){
			setPassword(ap);
		}
		// Read value from response file
		String ac  = iniFile.getString("NWI:NDS","Admin Context");
		if(ac != null){
			setAdminContext(ac);
		}
		// Read value from response file
		String al  = iniFile.getString("NWI:NDS","Admin Login Name");
		if(al != null){
			setAdminName(al);
		}
		// Try to read in the NDS New Tree setting
		// Read value from response file
		String nt  = iniFile.getString ("NWI:NDS", "New Tree");
		if(nt != null)
		{
			nt = nt.toLowerCase();		// case-insensitive comparison
			if ((nt.equals("true")) || (nt.equals("yes")))
			{
				if(!InternetInstall)
					setInstallMode(DSInstall.NEW_TREE);
				else
					setInstallMode(DSInstall.NEW_DNS_TREE);
			}
			else
			{
				if(!InternetInstall)
					setInstallMode(DSInstall.EXISTING_TREE);
				else
					setInstallMode(DSInstall.EXISTING_DNS_TREE);
			}
		}
		// Try to read in the NDS Install as Service setting
		// Read value from response file
		String svc  = iniFile.getString ("NWI:NDS", "Install as Service");
		if(svc != null)
		{
			svc = svc.toLowerCase();	// case-insensitive comparison
			if ((svc.equals("true")) || (svc.equals("yes")))
				setService ( true);
			else
				setService ( false);
		}
		resetData();

		// current DS install mode = Upgrade_Migrate
		if (getUpgradeMode() == DSInstall.UPGRADE_MIGRATE)
		{
			System.out.print("DSInstall.registerSettingsPanel() ");
			System.out.println("Starting up DHost.exe to validate for UPGRADE_MIGRATE mode");

			//start DHost.exe if not running
			runDHost();

			String ndsServiceDisplayName = JNDSINative.getNDSServiceDisplayName();
			System.out.print("DSInstall.registerSettingPanels(): ");
			System.out.println("NDS Service DisplayName: " + ndsServiceDisplayName);

			Vector v = parseDisplayNameString(ndsServiceDisplayName);

			if (v.size() > 3)
			{
				// get the full context for the server.
				String fullContext = "";
				for (int i = 2; i < (v.size() - 1) ; i++)
					fullContext += "." + ((String) v.elementAt(i));

				// strip off the leading '.'
				fullContext = fullContext.substring(1);

				// set up the rest of the variables
				setServerName(((String) v.elementAt(1)) + "." + fullContext);
				setTreeName(((String) v.lastElement()));
				setAdminContext(fullContext);
			}

			NdsGui = new NDSInfoUI(this, existingTreeHelpFile);
			pm.addPanel(this.getIDName(), NdsGui);
			return;
		}
		// current DS install mode = Upgrade_Copy
		else if (getUpgradeMode() == DSInstall.UPGRADE_COPY)
		{
			System.out.print("DSInstall.registerSettingsPanel() ");
			System.out.println("Starting up DHost.exe to validate for UPGRADE_COPY mode");

			// start DHost.exe if not running
			runDHost();

			// check if custom response file ndsinfo.ni exists before getting the defaults for the GUI
			File custom_rf = new File(niTargetDir + NDSINFO_CUSTOM_RF);
			if (!custom_rf.exists())
			{
				// ndsinfo.ni does not exist
				ndsInfoRfExists = false;
			}
			else
			{
				// ndsinfo.ni exists
				ndsInfoRfExists = true;
				ResponseFile rf = new ResponseFile(niTargetDir + NDSINFO_CUSTOM_RF);
				try
				{
					// read the custom response file
					rf.initialize(false, true);
					if (dHostServerName == null)
						setServerName(JNDSINative.convertWin32toUnicode(rf.getString("NWI:NDS", "Server Context")));
				 	else
					 	setServerName(JNDSINative.convertWin32toUnicode(convertServerContext(NDSforNTUtil.getServerDnFromNDS())));
					// prefer the tree name read from the tree
					String treeNameFromNDS = NDSforNTUtil.getTreeNameFromNDS();
					if (treeNameFromNDS == null)
						setTreeName(rf.getString("NWI:NDS", "Tree Name"));
					else
						setTreeName(treeNameFromNDS);

					setAdminContext(JNDSINative.convertWin32toUnicode(rf.getString("NWI:NDS", "Admin Context")));
					setAdminName(JNDSINative.convertWin32toUnicode(rf.getString("NWI:NDS", "Admin Login Name")));

					System.out.println("Values read from custom response file: ");
					System.out.println("Admin Context: " + rf.getString("NWI:NDS", "Admin Context"));
					System.out.println("Server Context: " + rf.getString("NWI:NDS", "Server Context"));
					System.out.println("Tree Name: " + rf.getString("NWI:NDS", "Tree Name"));
					System.out.println("Admin Login Name: " + rf.getString("NWI:NDS", "Admin Login Name") );
				}
				catch(IOException e)
				{
					System.out.println(e);
				}
			}

			NdsGui = new NDSInfoUI(this, existingTreeHelpFile);
			pm.addPanel(this.getIDName(), NdsGui);
			return;
		}

		// user did not check 'upgrade' for NDS

		// Show the new tree GUI if that is the install mode and this is not an internet install
		if (getInstallMode() == DSInstall.NEW_TREE && !InternetInstall)
		{
			NdsGui = new NDSInfoUI(this, newTreeHelpFile);
			pm.addPanel(this.getIDName(), NdsGui);
			return;
		}

		// Show the existing tree GUI if that is the install mode
		if (getInstallMode () == DSInstall.EXISTING_TREE)
		{
			NdsGui = new NDSInfoUI(this, existingTreeHelpFile);
			pm.addPanel(this.getIDName(), NdsGui);
			return;
		}

		// show the new dns tree gui if that is the install mode
		if (getInstallMode() == DSInstall.NEW_DNS_TREE)
		{
			DnsGui = new DNSInfoPanel(this, newDNSTreeHelpFile);
			pm.addPanel(this.getIDName(), DnsGui);
			return;
		}

		// show the existing_dns_tree gui if that is the install mode.
		DnsGui = new DNSInfoPanel(this, existingDNSTreeHelpFile);
		pm.addPanel(this.getIDName(), DnsGui);
	}

	/**
	 * Puts settings to Response file
	 */
	public void saveSettingsToResponseFile()
	{
		System.out.println("DSInstall: saveSettingToResponseFile() called...");

		ToolKit tk= new ToolKit();
		ResponseFile rf = tk.getResponseFile();

		// custom response file
		ResponseFile custom_rf = new ResponseFile(niTargetDir + NDSINFO_CUSTOM_RF);
		try
		{
			custom_rf.initialize(true, false);

		}
		catch(IOException e)
		{
			System.out.println("Exception in DSInstall.saveSettingsToResponseFile()");
			System.out.println(e);
		}

		// write to installation response file n.i
		// import values to be converted
		rf.putString("NWI:NDS", "Tree Name", getTreeName());
		rf.putString("NWI:NDS", "Server Name", JNDSINative.convertUnicodeForMicrosoft(NDSforNTUtil.stripOffContextType(stripOffLeadingDot(getDsiServer()))));
		rf.putString("NWI:NDS", "Server Container", JNDSINative.convertUnicodeForMicrosoft(getDsiServerContext()));
		rf.putString("NWI:NDS", "Server Context", JNDSINative.convertUnicodeForMicrosoft(NDSforNTUtil.stripOffContextType(stripOffLeadingDot(getDsiServer())) + "." + stripOffLeadingDot(getDsiServerContext())));

		// value to be converted
		rf.putString("NWI:NDS", "Admin Context", JNDSINative.convertUnicodeForMicrosoft(stripOffLeadingDot(getAdminContext())));
		System.out.println("Saved Admin Context = " + JNDSINative.convertUnicodeForMicrosoft(stripOffLeadingDot(getAdminContext())));

		// administrator name to be converted
		rf.putString("NWI:NDS", "Admin Login Name", JNDSINative.convertUnicodeForMicrosoft(NDSforNTUtil.stripOffContextType(stripOffLeadingDot(getAdminName()))));
		System.out.println("Saved Admin Login Name = " + JNDSINative.convertUnicodeForMicrosoft(NDSforNTUtil.stripOffContextType(stripOffLeadingDot(getAdminName()))));

		// write to custom response file ndsinfo.ni
		custom_rf.putString("NWI:NDS", "Tree Name", getTreeName());
		custom_rf.putString("NWI:NDS", "Server Name", NDSforNTUtil.stripOffContextType(stripOffLeadingDot(getDsiServer())));
 		custom_rf.putString("NWI:NDS", "Server Context", NDSforNTUtil.stripOffContextType(stripOffLeadingDot(getDsiServer())) + "." + getDsiServerContext());
		custom_rf.putString("NWI:NDS", "Admin Context", getAdminContext());
		custom_rf.putString("NWI:NDS", "Admin Login Name", NDSforNTUtil.stripOffContextType(stripOffLeadingDot(getAdminName())));
		custom_rf.putString(null, null, null);

		String useRegVal = "NO";
		if ((getInstallMode() == DSInstall.NEW_TREE) || (getInstallMode() == DSInstall.NEW_DNS_TREE))
			useRegVal = "YES";

		rf.putString("NWI:NDS", "New Tree", useRegVal);
		System.out.println("New Tree = " + useRegVal);

		// install service to be converted
		String makeService = "YES";
		if(getService())
			makeService ="YES";
		else
			makeService ="NO";
		rf.putString ("NWI:NDS", "Install as Service", makeService);
		CpData.setData("adminID", NDSforNTUtil.stripOffContextType(stripOffLeadingDot(getAdminName())));
		CpData.setData(NDSforNTUtil.stripOffContextType(stripOffLeadingDot(getAdminName())), getPassword());

	}

	/**
	 * Logs the reset request and passes it on
	 */
	public void resetSettings (int place)
	{
		System.out.println("DSInstall: resetSettings(index=" + place + ") called.");
		super.resetSettings(place);
	}

	/**
	 * Installs directory services with the collected settings
	 */
	public void applySettings()
	{

		InstallLocationProxy destLoc = null;
		InstallLocationProxy srcLoc = null;
		FileLocation destFileLoc = null;
		FileLocation srcFileLoc = null;
		String waitMessage = null;
		PleaseWaitBox pbox = null;
		String errMessage = null;

		System.out.println("DSInstall: applySettings() called.");
		super.applySettings();

		try
		{
			if (getDestinationLocationCnt() > 0)
			{
				destLoc = getDestinationLocation(0);
				srcLoc = getSourceLocation(true);
				destFileLoc = destLoc.getFileLocation();
				srcFileLoc = srcLoc.getFileLocation();
			}
		}
		catch(InstallException iex)
		{
			System.out.println("InstallException from DSInstall.applySettings(): getDestinationLocation(), getSourceLocation(), or getFilelocation(): " + iex);
			System.out.println("destLoc\t = " + destLoc);
			System.out.println("srcLoc\t\t = " + srcLoc);
			System.out.println("destFileLoc = " + destFileLoc);
			System.out.println("srcFileLoc\t = " + srcFileLoc);
			return;
		}

		// check for error
		if (destLoc == null || destFileLoc == null)
		{
			System.out.println("Could not retrieve the dest loc path objects.");
			return;
		}

		if (srcLoc == null || srcFileLoc == null)
		{
			System.out.println("Could not retrieve the src loc path objects.");
			return;
		}

		// check if valid path was retrieved.  if so, continue.
		String destPath = null;
		String srcPath = null;
		if ( (destPath = destFileLoc.getImplPath() ) == null )
			System.out.println("Could not retrieve the dest install path.");
		System.out.println("destination getImplPath = " + destFileLoc.getImplPath());
		if ( (srcPath = srcFileLoc.getImplPath() ) == null	)
			System.out.println("Could not retrieve the src install path.");
		System.out.println("source getImplPath = " + srcFileLoc.getImplPath());

		// With a valid license, offer to copy the files of the NDS update directory.
		processNDSUpdateDir(destPath);

		waitMessage = null;
		if(getUpgradeMode() == DSInstall.UPGRADE_MIGRATE || getUpgradeMode() == DSInstall.UPGRADE_COPY)
			waitMessage = new String(mf.getMessage("NDSInst.upgradeMsg"));
		else
			waitMessage = new String(mf.getMessage("NDSInst.pleaseWait"));
		pbox=new PleaseWaitBox(Driver.getInstance().getPM().getCurrentFrame(), mf.getMessage("NDSInst.title"), waitMessage);

		if (inUpgradeMode())
		{
			if (getNeedToExtendSchema())
			{
				System.out.println("We need to extend the schema as user " + getDsiUserNameNoPrefix());
				errMessage = runDSIExtendSchema(destPath);
			}
			else
			{
				System.out.println("We don't need to extend the schema.");
				errMessage = installDS(destPath, DSInstall.DSI_INSTALL_LDAP);
			}


		}
		else
		{
			errMessage = installDS(destPath, DSInstall.DSI_INSTALL);
		}

		String params[] = new String[1];
		String paramsArr[] = new String[2];
		params[0] = "DSInstall.log";
		int rtnCode;

		// errMessage will contain a list of error return codes
		if (errMessage != null)
		{
			pbox.dispose();
			paramsArr[0] = errMessage;
			paramsArr[1] = "DSInstall.log";
			System.out.println(mf.getMessage("NDSInst.DSIFailed", paramsArr));
			MessageBox mb = new MessageBox(Driver.getInstance().getPM().getCurrentFrame(),
				mf.getMessage("NDSInst.errorTitle"),
				mf.getMessage("NDSInst.DSIFailed", paramsArr),
				3, 0
			);
			rtnCode = 3;
			log.writeLogFile(this, 1, rtnCode, mf.getMessage("NDSInst.DSIFailed", paramsArr));
			mb.dispose();
			// now that this is disposed - we need to abort this installation.
			Driver.getInstance().abortError(new InstallException(mf.getMessage("NDSInst.abortError")));
			return;

		}
		else
		{
			log.writeLogFile(this, 1, InstallLog.INFO, mf.getMessage("NDSInst.installSucceeded", params));
		}

		// Put a marker file on disk signifying that DS has been installed
		NINativeWin win32 = new NINativeWin();
		File inFiles = new File(Driver.getInstance().getNITargetDirectory());
		File dsInst_flag = new File(inFiles.getParent() + File.separator + "dsInstalled");

		// If dsInstalled exists then delete it
		if(dsInst_flag.exists())
		{
			System.out.println(dsInst_flag.getPath() + " exists.  Deleting it.");
			dsInst_flag.delete();
		}

		// If dsInstalled doesn't exist then create it
		if(!dsInst_flag.exists())
		{
			System.out.println(dsInst_flag.getPath() + " does not exist. Creating it.");
			try
			{
				FileOutputStream dsfile = new FileOutputStream(dsInst_flag);
				try
				{
					dsfile.write(0);
				}
				finally
				{
					dsfile.close();
				}
			}
			catch(IOException ex)
			{
				System.out.println("Could not create dsInstalled file: " + ex.getMessage());
				params[0] = new String(ex.getMessage());
				log.writeLogFile(this, 1, InstallLog.WARNING, mf.getMessage("NDSInst.cantWriteDSInstalledFile", params));
			}
		}

		// Restart DHost.exe as a service
		startDhostAsServiceAfterInstall();

		pbox.dispose();

		return;
	}

	/**
	 * Helper function
	 */
	public boolean inUpgradeMode()
	{
		if((upgradeMode == DSInstall.UPGRADE_COPY) || (upgradeMode == DSInstall.UPGRADE_MIGRATE))
		{
			return true;
		}
			return false;
	}

	/**
	 * Helper function
	 */
	private String getDsiNewTree()
	{
		return ((getInstallMode() == DSInstall.NEW_TREE) || (getInstallMode() == DSInstall.NEW_DNS_TREE) ? "Yes" : "No");
	}

	/**
	 * Helper function
	 */
	public String stripOffLeadingDot(String cont)
	{
		if (cont == null)
			return null;

		String trimStr = cont;
		if (trimStr.startsWith("."))
			return (trimStr.substring(1));

		return trimStr ;
	}

	/**
	 * Helper method: strips the context type off the first component of a dotted
	 * context and drops the last component
	 */
	public String convertServerContext (String context)
	{
		if (context == null)
			return null;

		// make a copy of the string
		String new_context = context;

		if (new_context.indexOf(".") == 0)
			new_context = new_context.substring(1);

		// count the number of tokens in the string
		StringTokenizer st = new StringTokenizer(new_context, ".");
		int num = st.countTokens();
		if (num == 0)
			num = 1;	// we still want to process a single token.

		String[] comps = new String[num];
		String tmpStr = "";

		for (int i = 0; i < num; i++)
		{
			if (st.hasMoreTokens())
			{
				if (i == 0)
					tmpStr = NDSforNTUtil.stripOffContextType(st.nextToken());
				else
					tmpStr = st.nextToken();
			}
			comps[i] = tmpStr;
		}

		// reconstruct the string
		String rebuild_str = "";
		for (int i = 0; i < (num - 1); i++ )
		{
			if (i == (num - 2))
				rebuild_str += comps[i] ;	// don't add the '.' to the last component
			else
				rebuild_str += comps[i] + "." ;
		}
		return rebuild_str;
	}

	/**
	 * Helper method: strips the context type off every component of a
	 * backslash separated name
	 */
	public String dnsConvertContext ( String context)
	{
		if (context == null)
			return null;

		// make a copy of the string
		String new_context = context;

		if (new_context.indexOf(".") == 0)
			new_context = new_context.substring(1);

		// count the number of tokens in the string
		StringTokenizer st = new StringTokenizer(new_context, "\\");
		int num = st.countTokens();
		if (num == 0)
			num = 1;	// we still want to process a single token.

		String[] comps = new String[num];
		String tmpStr = "";


		for (int i = 0; i < num; i++)
		{
			if (st.hasMoreTokens())
			{
				tmpStr = NDSforNTUtil.stripOffContextType(st.nextToken());
			}
			comps[i] = tmpStr;
		}

		// reconstruct the string
		String rebuild_str = "\\";
		for (int i = 0; i < (num); i++ )
		{
			if (i == (num - 1))
				rebuild_str += comps[i] ;	// don't add the '\' to the last component
			else
				rebuild_str += comps[i] + "\\" ;
		}
		return rebuild_str;
	}


	/**
	 * Helper function
	 */
	public String getDsiUserNameNoPrefix()
	{
		String container = NDSforNTUtil.convertContextNoPrefix(getAdminContext());
		String adminLogonName = getAdminName();
		if(adminLogonName.startsWith("."))
			adminLogonName = adminLogonName.substring(1);

		return "\\" + getTreeName() + "\\" + container + "\\" + NDSforNTUtil.stripOffContextType(adminLogonName);
	}

	/**
	 * Helper function
	 */
	public String getDsiUserName() {
		String container = NDSforNTUtil.convertContext(getAdminContext());
		String adminLogonName = getAdminName();
		if(adminLogonName.startsWith("."))
			adminLogonName = adminLogonName.substring(1);

		return "\\" + getTreeName() + "\\" + container + "\\" + NDSforNTUtil.stripOffContextType(adminLogonName);
	}

	/**
	 * Helper function
	 */
	public String getDsiServerName() {
		String container = NDSforNTUtil.convertContext(getDsiServerContext());
		return "\\" + getTreeName() + "\\" + container + "\\" + NDSforNTUtil.stripOffContextType(getDsiServer());
	}

	/**
	 * Helper function
	 */
	public String getDsiServerContext() {

		String tName = getServerName();
		if (tName != null && !tName.equals(""))
		{
			int first = tName.indexOf(".");
			if (first == -1)
				return tName;
			else if (first == 0)
			{
				// trim off the leading '.';
				tName = tName.substring(1);
			}

			int second = tName.indexOf(".");
			if (second == -1)
				return tName;
			else
			{
				return tName.substring(second + 1);
			}
		}
		else
			return null;
	}

	/**
	 * Helper function
	 */
	private String getDsiServer()
	{
		String tName = getServerName();

		if (tName != null && !tName.equals(""))
		{
			int first = tName.indexOf(".");
			if (first == -1)
				return tName;
			else if (first == 0)
			{
				// Trim off the leading '.'
				tName = tName.substring(1);
			}
			int second = tName.indexOf(".");

			if(second == -1)
				return tName;
			else
			{
				return tName.substring(0, second);
			}
		}
		else
			return null;
	}

	/**
	 * Helper function
	 */
	private String getDsiMakeService() {
		return (getService() ? "Yes" : "No");
	}

	/**
	 * Sets the bootstrap address passed to DHost.exe
	 */
	public void setDsiBootStrapAddress(String bootStrapAddress)
	{
		this.dsiBootStrapAddress = bootStrapAddress;
	}

	/**
	 * Gets the bootstrap address passed to DHost.exe
	 */
	public String getDsiBootStrapAddress() {
		return dsiBootStrapAddress;
	}

	/**
	 * Helper function.  Tells DHost.exe to install dir services locally
	 */
	private String installDS (String path, int mode)
	{
		Runtime rt = Runtime.getRuntime();
		File dsErrFile;
		dsErrFile = new File(path + File.separator + "DSInstall.err");

		String[] cmd = {path + File.separator + "dhostStart.bat", path,
			getDsiNewTree(), getDsiUserName(), getPassword(),
			getDsiServerName(), getDsiMakeService(), "" + mode,
			getDsiBootStrapAddress()};

		System.out.println("Install Exec file: " + path + File.separator + "dhostStart.bat");
		System.out.println("    path:             " + path);
		System.out.println("    newTree:          " + getDsiNewTree());
		System.out.println("    userName:         " + getDsiUserName());
		System.out.println("    password:         xxxxx");
		System.out.println("    serverName:       " + getDsiServerName());
		System.out.println("    service:          " + getDsiMakeService());
		System.out.println("    mode:             " + mode + "(Install)");
		System.out.println("    bootstrapaddress: " + getDsiBootStrapAddress());

		System.out.println("NewTree = " + getTreeName());
		System.out.println("installDS(): Going to launch DHost.");

 		if (dsErrFile.exists())
		{
			if (dsErrFile.delete())
				System.out.println("DSInstall.err existed and was deleted.");
			else
				System.out.println("ERROR: DSInstall.err existed and could NOT be deleted.");
		}

		for (int i = 0; i < cmd.length; i++)
			cmd[i] = JNDSINative.convertUnicodeForMicrosoft(cmd[i]);
		try
		{
			Process p = rt.exec(cmd);
		}
		catch (IOException ex)
		{
			System.out.println("IOException returned from exec(): " + ex);
			return (mf.getMessage("NDSInst.cantExecI"));
		}

		// Wait for DHost.exe to complete the task
		String error = null;
		try
		{
			JNDSINative jndsin = new JNDSINative();
			error = jndsin.waitForDsToCompleteTask(dsErrFile, 20, "DHost.exe");
		}
		catch (Exception e)
		{
			error = e.getMessage();
		}
		return error;
	}

	/**
	 * Helper function.  Tells DHost.exe to remove the dir services locally
	 */
	private String uninstallDS (String path)
	{
		int mode = 1;

		File dsErrFile = null;
		dsErrFile = new File(path + File.separator + "DSInstall.err");

		System.out.println("$$We are entering uninstallDS with path: " + path);
		String server;
		if((getInstallMode() == NEW_TREE) || getInstallMode() == EXISTING_TREE)
		{
			server = getDsiServerName();
		}
		else
		{
			//convert the server context to get the proper name for DNS entries
			server = dnsConvertContext(getDsiServerName());
		}

		String[] cmd = {path + "\\dhostStart.bat", path,
		getDsiNewTree(), getDsiUserName(), getPassword(),
		server, getDsiMakeService(), "" + mode};

		System.out.println("Uninstall Exec file: " + path + "\\dhostStart.bat");
		System.out.println("    path:       " + path);
		System.out.println("    newTree:    " + getDsiNewTree());
		System.out.println("    userName:   " + getDsiUserName());
		System.out.println("    password:   xxxxx");
		System.out.println("    serverName: " + server);
		System.out.println("    service:    " + getDsiMakeService());
		System.out.println("    mode:       " + mode + " (Uninstall)");

 		if (dsErrFile.exists())
		{
			if (dsErrFile.delete())
				System.out.println("DSInstall.err existed and was deleted.");
			else
				System.out.println("ERROR: DSInstall.err existed and could NOT be deleted.");
		}

		File bFile = new File(path + "\\dhostStart.bat");
		if (!bFile.exists())
			System.out.println("Batch file does not exist!");

		try
		{
			Process p = Runtime.getRuntime().exec(cmd);
			try
			{
				// Wait 5 seconds for the process to start.
				Thread.sleep(5000);
			}
			catch(Exception ex)
			{
				// ignored
			}
		}
		catch (IOException ex)
		{
			System.out.println("Uninstall:IOException returned from exec(): " + ex);
			return (mf.getMessage("NDSInst.cantExecU"));
		}

		// Wait for DHost.exe to complete the task
		String error = null;
		try
		{
			JNDSINative jndsin = new JNDSINative();
			error = jndsin.waitForDsToCompleteTask(dsErrFile, 8, "DHost.exe");
		}
		catch (Exception e)
		{
			error = e.getMessage();
		}
		return error;
	}

	/**
	 * Returns the dir services install mode
	 */
	public int getInstallMode()
	{
		return installMode;
	}

	/**
	 * Returns the dir services upgrade mode
	 */
	public int getUpgradeMode()
	{
		return upgradeMode;
	}

	/**
	 * Sets upgrade mode indicator
	 */
	public void setUpgradeMode (int um)
	{
		upgradeMode = um;
	}

	/**
	 * Sets dir services install mode
	 */
	public void setInstallMode (int im)
	{
		installMode = im;
	}

	/**
	 * Do we need to extend the schema
	 */
	public boolean getNeedToExtendSchema()
	{
		return needToExtendSchema;
	}

	/**
	 * Do we need to extend the schema
	 */
	public void setNeedToExtendSchema(boolean boo)
	{
		needToExtendSchema = boo;
	}

	/* PROPERTIES */

	/**
	 * Gets Tree Name
	 */
	public String getTreeName()
	{
		return treeName;
	}

	/**
	 * Sets Tree Name
	 */
	public void setTreeName(String newName)
	{
		this.treeName = newName;
	}

	/**
	 * Gets default administrator name
	 */
	public String getAdminName()
	{
		return adminName;
	}

	/**
	 * Sets default administrator name
	 */
	public void setAdminName(String adminName)
	{
		this.adminName = adminName;
	}

	/**
	 * Gets administrator context
	 */
	public String getAdminContext()
	{
		return adminContext;
	}

	/**
	 * Sets administrator context
	 */
	public void setAdminContext(String adminContext)
	{
		this.adminContext = adminContext;
	}

	/**
	 * Gets Server Name
	 */
	public String getServerName()
	{
		return this.dHostServerName;
	}

	/**
	 * Sets Server Name
	 */
	public void setServerName(String serverName)
	{
		this.dHostServerName = serverName;
	}

	/**
	 * Does the directory server run as a service
	 */
	public boolean getService()
	{
		// The directory server is always started as a service.
		return true;
	}

	/**
	 * Set whether the directory runs as a service
	 */
	public void setService (boolean serv)
	{
		this.dHostService = serv;
	}

	/**
	 * Get the password set in the GUI
	 */
	public String getPassword()
	{
		return password;
	}

	/**
	 * Sets the password from GUI
	 */
	public void setPassword(String pswd)
	{
		password = pswd;
	}

	/**
	 * Helper function
	 */
	private void resetData()
	{
		JNDSINative jndsin = new JNDSINative();
		if (getAdminName() == null)
			setAdminName("Admin");

		// reset machine name only on install for NDSForNT.
		if (getUpgradeMode() != UPGRADE_COPY &&
			 	  (getUpgradeMode() != UPGRADE_MIGRATE) &&
				  (getServerName() == null || getServerName().equals("")) )
		{
			String ms = jndsin.getNTSystemNameWithNDS();
			if (JNDSINative.hasNonAsciiChars(ms))
			{
				setServerName(null);
			}
			else
				setServerName(ms);
		}

		setService(true);
	}

	public int nodeRemove (byte mode, InstallLocationProxy locProxy) throws InstallException
	{
		String path = null;
		String errMessage;
		JFrame f = NDSforNTUtil.getFrameParent();
		System.out.println("We have called nodeRemove in DSInstall.");

		// If node not selected for uninstall. Do not perform ndsuninstall. Only remove entries from
		// ip.db.
		if(mode == 0)
		{
			System.out.println("Returning from DSInstall.nodeRemove() early");
			return super.nodeRemove(mode, locProxy);
		}

		DSInfo ds = new DSInfo();
		mf = new PropertiesMsgFile(Driver.getInstance().getLocale(), ndsiMsgFile);
		// Bring up the PleaseWaitBox to inform the user we are uninstalling.
		PleaseWaitBox pbox = new PleaseWaitBox(f,
		mf.getMessage("NDSInst.dsUninstallingTitle"),
		mf.getMessage("NDSInst.dsUninstallingMsg"));


		if (locProxy != null)
		{
			path = locProxy.getPath();
			System.out.println("location.getPath() = " + path);
		}

		if (path == null)
		{
			System.out.println("DSInstall: getNDSInstalledLocation = " + NDSforNTUtil.getNDSInstalledLocation());
			path = NDSforNTUtil.getNDSInstalledLocation();
		}

		if(path == null)
		{
			// Fall back to the default location.
			path = "c:\\novell\\nds";
			System.out.println("%%%% WE WERE NOT ABLE TO GET DESTINATION LOCATION FROM location. Using: " + path);
		}

		// The path may carry a URI prefix; remove it before using it as a file path.
		String ourPath = null;
		if (path.startsWith(URIPrefix))
		{
			System.out.println("Stripped URI prefix from path.");
			ourPath = new String(path.substring(URIPrefix.length()));
		}
		else
		{
			System.out.println("No URI prefix in path.");
			ourPath = new String(path);
		}
		System.out.println("ourPath = " + ourPath);

		// Get the current version of Novell Directory Services installed on this machine.  0 means no
		// version of DS installed.

		JNDSINative jndsin = new JNDSINative();
		if(NDSforNTUtil.getNDSInstalledVersion() != 0)
		{
			System.out.println("NDS is installed.");

			if(!jndsin.isProcessRunning("DHost.exe"))
			{
				System.out.println(mf.getMessage("NDSInst.dhostNotRunningMsg"));
				MessageBox m = new MessageBox( f, mf.getMessage("NDSInst.uninstallAbortTitle"), mf.getMessage("NDSInst.dhostNotRunningMsg"), 3, 0);
				pbox.dispose();
				return 1;
			}

			// Shut down the NDS processes.
			if (!NDSforNTUtil.shutdownNDSProcesses())
			{
				MessageBox m = new MessageBox( f, mf.getMessage("NDSInst.uninstallAbortTitle"), mf.getMessage("NDSInst.serviceNotRunningMsg"), 3, 0);
				pbox.dispose();
				return 1;
			}

			System.out.println("Tree:          " + treeName);
			System.out.println("Server:        " + dHostServerName);
			System.out.println("Admin:         " + adminName);
			System.out.println("Admin Context: " + adminContext);
			System.out.println("Service:       " + dHostService);
			System.out.println("Mode:          " + installMode);
			System.out.println("Upgrade Mode:  " + upgradeMode);

			errMessage=uninstallDS(ourPath);
			String params[]=new String[1];
			String paramsArr[]=new String[2];
			params[0]="DSInstall.log";
			int rtnCode;

			// Abort the uninstall when an error was reported
			if (errMessage!=null){

				pbox.dispose();
				paramsArr[0]=errMessage;
				paramsArr[1]="DSInstall.log";
				System.out.println(mf.getMessage("NDSInst.DSUFailed", paramsArr));
				MessageBox mb = new MessageBox(Driver.getInstance().getPM().getCurrentFrame(),
				mf.getMessage("NDSInst.uninstallAbortTitle"),
				mf.getMessage("NDSInst.DSUFailed", paramsArr),
				3, 0
				);
				rtnCode=3;
				log.writeLogFile(this, 1, rtnCode, mf.getMessage("NDSInst.DSUFailed", paramsArr));
				mb.dispose();
				return 1;
			}

			// Wait for DHost.exe to stop before uninstalling the service.
			if(!ds.waitForProcessToStop("DHost.exe", 5))
			{
				System.out.println("DHost.exe would not stop after 5 minutes.");
				if(jndsin.terminateProcess("DHost.exe", 2)) // We will terminate DHost.exe only after waiting for
				{
					// another 2 minutes
					System.out.println("DHost.exe was terminated successfully.");
				}
				else
				{
					System.out.println("DHost.exe could not be terminated within 2 minutes.");
					pbox.dispose();
					return 1;
				}

			}

			// Close the PleaseWaitBox
			pbox.dispose();
			System.out.println("DHost.exe has exited.");
		}
		// Close the PleaseWaitBox
		pbox.dispose();

		// Remove nicisdi.key and restart the NICI driver.
		mf2 = new PropertiesMsgFile(Driver.getInstance().getLocale(), pkisMsgFile);
		pbox=new PleaseWaitBox(f, mf2.getMessage("Status.title"), mf2.getMessage("Status.restartingNICI"));
		NINativeWin win32 = new NINativeWin();
		FileLocation keyFile = new FileLocation(win32.getSystemDirectory() + File.separator + "Novell" + File.separator + "NICI");
		keyFile.validate(false, true);
		keyFile.unlink("nicisdi.key");
		if(keyFile.fileExists("nicisdi.key"))
		{
			System.out.println( "nicisdi.key file could NOT be removed.");
		}

		// Restart the NICI driver.
		NICIUtil nicidriver = new NICIUtil();
		 if (!nicidriver.restartNICIDriver())
		{
			pbox.dispose();
			MessageBox mb = new MessageBox(Driver.getInstance().getPM().getCurrentFrame(),
			mf2.getMessage("Error.NICIRestartTitle"),
			mf2.getMessage("Error.NICIRestartMsg"),
			3, 0);
			System.out.println(mf2.getMessage("Error.NICIRestartMsg"));
			mb.dispose();
		}
		else
		{
			pbox.dispose();
		}

		try {
			super.nodeRemove(mode, locProxy);
		} catch (InstallException e) {
			System.out.println("Could NOT perform super.nodeRemove()!");
		}
		System.out.println("DS Uninstall complete.");
		return 0;
	}


	/**
	 * Returns a copy with its own copies of the settings
	 */
	public Object clone() throws CloneNotSupportedException
	{
		DSInstall outside = (DSInstall) super.clone();
		System.out.println("In clone, treeName:     " + treeName);
		if ( treeName != null )
			outside.setTreeName ( new String(treeName) );
		System.out.println("In clone, serverName:  " + dHostServerName);
		if ( dHostServerName != null )
			outside.setServerName ( new String(dHostServerName) );
		System.out.println("In clone, adminName:    " + adminName);
		if ( adminName != null )
			outside.setAdminName ( new String(adminName) );
		System.out.println("In clone, adminContext: " + adminContext);
		if ( adminContext != null )
			outside.setAdminContext ( new String(adminContext) );
		System.out.println("In clone, installMode:  " + installMode);
		outside.setInstallMode(installMode);
		System.out.println("In clone, upgradeMode:  " + upgradeMode);
		outside.setUpgradeMode(upgradeMode);
		return (Object) outside;
	}

	/**
	 * Runs the DHOST.EXE in one shot to extend the schema.
	 */
	private String runDSIExtendSchema(String path)
	{
		File dsErrFile;
		String error;
		dsErrFile = new File(path + File.separator + "DSInstall.err");
		System.out.println("runDSIExtendSchema(): Going to launch DHost.exe.");
		//Before we run dhost let's get rid of the Dsinstall.err
		if (dsErrFile.exists())
		{
			if (dsErrFile.delete())
				System.out.println("DSInstall.err existed and was deleted.");
			else
				System.out.println("ERROR: DSInstall.err existed and could NOT be deleted.");
		}
		ToolKit tk = new ToolKit();
		ResponseFile rf = tk.getResponseFile();
		String dataDir = rf.getString("NWI:NDS", "DataDir");
		String[] cmd = {path + "\\dhostReStart.bat", path,
		getDsiUserName(), getPassword(),
		getDsiServerName(), dataDir};

		System.out.print("DSInstall.runDSIExtendSchema(): ");
		System.out.println(path + "\\dhostReStart.bat" + " " + path + " "
		+ "\"" + getDsiUserName() + "\"" + " " + "*****" + "\""
		+ " " + getDsiServerName() + "\"" + " " + dataDir);


		try
		{
			for (int i = 0; i < cmd.length; i++)
				cmd[i] = JNDSINative.convertUnicodeForMicrosoft(cmd[i]);
			Process p = Runtime.getRuntime().exec(cmd);
		}
		catch(IOException ex)
		{
			System.out.println("DSInstall.runDSIExtendSchema(): DHost.exe didn't start properly");
			System.out.println(ex);
			ex.printStackTrace();
			return (ex.toString());
		}

		///////////////////////////////////////////////////////////////
		// Constantly probe dhost.exe until it is finished or dies.
		// This operation can freeze the UI for a while.
		try
		{
			JNDSINative jndsin = new JNDSINative();
			error = jndsin.waitForDsToCompleteTask(dsErrFile, 20, "DHost.exe");
		}
		catch(Exception ex)
		{
			error = ex.getMessage();
		}
		return error;
	}

	/**
	 * Starts the NDS service when DHost.exe is not running
	 */
	protected void runDHost()
	{
		System.out.println("DSInstall.runDHost() called");
		String serviceName = NDS_SERVICE_STRING;
		JNDSINative jndsin = new JNDSINative();
		// Check to see if the Directory Server is running. If not we will restart it
		// here.
		if( !jndsin.isProcessRunning("DHost.exe"))
		{
			if(! jndsin.startService("NDS Server0"))
			{
				System.out.println("DSInstall.runDHost(): starting NDS Service:" + serviceName + " failed");
				return;
			}
			System.out.println("DSInstall.runDHost() NDS Service started successfully" );
		}
	}

	public void complete(InstallLocationProxy locProxy)
	{
		System.out.println("DSInstall.complete() called");
		super.complete(locProxy);
		ToolKit tk = new ToolKit();
		ResponseFile rf = tk.getResponseFile();
		String execPath = rf.getString("NWI:NDS", "ExecDir");
		String dataPath = rf.getString("NWI:NDS", "DataDir");

		if(getUpgradeMode() == UPGRADE_MIGRATE)
		{
			NDSIFileManager ndsFM = new NDSIFileManager(execPath);
			ndsFM.cleanMigrate();
			ndsFM.moveOldDibs(dataPath);
		}
	}

	/* this function is used both as a pre-installer and a validator for an attempt to upgrade NDS*/
	public void preInstallValidate(InstallLocationProxy locProxy)
	{
		int iVersion = 0;
		System.out.println("DSInstall.preInstallValidate() called.");
		super.preInstallValidate(locProxy);

		if( inUpgradeMode() )
		{
			// Make sure that the service points to DHOST.EXE for older versions.
			iVersion = NDSforNTUtil.getNDSInstalledVersion();
			if(iVersion <= 8400)
				NDSforNTUtil.upgradeNTServiceImagePath();

			// shutdown DS
			InstallLocale il = new InstallLocale();
			PropertiesMsgFile msg = new PropertiesMsgFile(il, ndsiMsgFile);

			PleaseWaitBox pbox = new PleaseWaitBox(Driver.getInstance().getPM().getCurrentFrame(),
			msg.getMessage("UpgradeUI.DSShutdownTitle"),
			msg.getMessage("UpgradeUI.DSShutdownMsg"));
			if( !NDSforNTUtil.shutdownNDSProcesses() )
			{
				pbox.dispose();
				// Dispose of the pbox so that the message box will appear.
				MessageBox m = new MessageBox( Driver.getInstance().getPM().getCurrentFrame(),
				msg.getMessage("NDSforNT.dSShutdownFailedTitle"),
				msg.getMessage("NDSforNT.dSShutdownFailed"),
				3, 0);
				m.dispose();

				Driver.getInstance().abortError(new InstallRuntimeCancelException(msg.getMessage("NDSforNT.dSShutDownFailed")));
			}
			pbox.dispose();
			pbox=null;
			// Shutting down DS ends.

			//IF MIGRATE IS DESIRED THEN RUN DIBMIGNT.EXE
			if(upgradeMode == DSInstall.UPGRADE_MIGRATE)
			{
				ToolKit tk = new ToolKit();
				ResponseFile rf = tk.getResponseFile();
				String path = rf.getString("NWI:NDS", "ExecDir");
				String dataDir = rf.getString("NWI:NDS", "DataDir");
				if(NDSforNTUtil.migrateData(dataDir, path))
				{
					System.out.print("DSInstall.preInstallValidate():");
					System.out.println("DibMigNT.exe completed succcessfully");
				}
				else
					System.out.println("DSInstall.preInstallValidate(): DibMigNT.exe failed");
			}
		}
	}

	private Vector parseDisplayNameString( String dispName )
	{
		// count the number of tokens in the string
		StringTokenizer st = new StringTokenizer(dispName, ".");
		int num = st.countTokens();

		Vector comps = new Vector();

		while ( st.hasMoreTokens() )
		{
			String tmpStr = st.nextToken();
			comps.addElement(tmpStr);
		}

		return comps;
	}

	/**
	 * Copies the contents of the old nds update directory, if it exists and is not empty,
	 * to the nds directory.  Without a license upgrade the user is asked first.
	 */
	private void processNDSUpdateDir( String destPath )
	{
		System.out.println("DSInstall: processNDSUpdateDir()");

		// check to see if we're supposed to do anything
		if (!haveValidLicense)
		{
			return;
		}

		// First see if <windows drive>\NIUpdate\NDSUpdate exists.
		NINativeWin win = new NINativeWin();

		File oldNDSUpdate = new File(win.getWindowsDrive() + File.separator + "NIUpdate" + File.separator + "NDSUpdate");

		if( !oldNDSUpdate.exists() )
			return;

		// See if directory is empty
		String[] filesInDir = oldNDSUpdate.list();
		if (filesInDir.length == 0 )
			return;

		// ask the user if he wants to copy the files from it, unless this is a license upgrade.
		if(!licenseUpgrade)
		{
			String[] msgARgs = new String[1];
			msgARgs[0] = oldNDSUpdate.getPath();
			MessageBox mb = new MessageBox(NDSforNTUtil.getFrameParent(),
			mf.getMessage("NDSInst.updateDirTitle"),
			mf.getMessage("NDSInst.updateDirMsg", msgARgs),
			6,
			2);

			int ret = mb.display();
			mb.dispose();
			mb = null;
			if (ret == MessageBox.NO)
			{
				System.out.println("User decided not to update their files.");
				return;
			}
		}


		// think we found a directory!   lets copy it.
		if(copyFiles( oldNDSUpdate.getPath(), destPath ))
			System.out.println("copyFiles() succeeded.");
		else
			System.out.println("copyFiles() failed.");
	}

	public static CopyEngine copyEngine = new CopyEngine();

	// copy the files from the NDS Update directory to the new dest directory.
	private boolean copyFiles( String srcPath, String desPath )
	{
		File sPath = new File(srcPath);
		File subDirPath = null;

		String fSep = File.separator;
		String dFSep = File.separator;

		String[] sfile = sPath.list();
		boolean copyOk = true;

		for (int i = 0, len = sfile.length; len != 0; len--, i++)
		{
			if ( ( new File(srcPath+fSep+sfile[i]) ).isDirectory() )
			{
				File desNamePath = new File( desPath+dFSep+sfile[i] );
				// recurse here if directory found.
				subDirPath = new File( srcPath + fSep + sfile[i] );
				if (!copyFiles(subDirPath.getPath(), desNamePath.getPath()))
				{
					return false;
				}
				else
				{
					continue;
				}
			}
			try
			{
				copyEngine.copy(sfile[i], sfile[i], srcPath, desPath, -1);
				System.out.println("Copied " + sfile[i] + " from " + srcPath + " to " + desPath + ".");
			}
			catch (InstallException ex)
			{
				System.out.println("CopyEngine() returned an EXCEPTION: " + ex);
				copyOk = false;

				System.out.println("could not copy " + sfile[i] +
				" from " + srcPath + " to " + desPath + ".");
			}
		}
		return copyOk;
	}

	/**
	 * Deletes a key below HKEY_LOCAL_MACHINE\SOFTWARE\Classes.
 	 */
	public boolean removeTrialVersionRegistrySetting()
	{
		RegistryKeyFactory ef = new RegistryKeyFactory();
		RegistryKey regKey = null;
		String regValue = null;
		regValue = "SOFTWARE\\Classes";
		String testString = "Kbnft.Xijudivsdi";

		System.out.println("removeTrialVersionRegistrySetting() called...");

		// Retreive the selected Registry Key
		try
		{
			// HKEY_LOCAL_MACHINE
			regKey = RegistryKeyFactory.getRegistryKey(-2147483646, 63);
			regKey = regKey.lookup(regValue);
 			regKey.delete(testString);
			return true;
		} catch ( RegistryException e ) {
			e.printStackTrace();
		} catch (Throwable e) {
			e.printStackTrace();
		}

		return false;
	}

	/**
	 *  Startup the DHost.exe as a Service after it was started as a Process
	 */
	private void startDhostAsServiceAfterInstall()
	{
		DSInfo ds = new DSInfo();
		JNDSINative jndsin = new JNDSINative();

		// Wait for DHOST to stop
		if(!ds.waitForProcessToStop("DHost.exe", 4))
		{
			System.out.println("DHost.exe would not stop after 4 minutes.");
			if(jndsin.terminateProcess("DHost.exe", 2)) // We will terminate DHost.exe only after waiting for
			{
				// another 2 minutes
				System.out.println("Had to terminate DHost.exe");
			}
			else
			{
				System.out.println("DHost.exe could not be terminated within 2 minutes.");
			}

		}

		// Start the Service now...
		System.out.println("\n" + "***************************************");
		System.out.println("Starting DS back up as service");
		setACSConfiguration();

		if(!NDSforNTUtil.startLocalNDSService())
		{
			System.out.println("Failed to start NDS Service");
		}
		System.out.println("NDS4NTRunning flag: " + getNDS4NTRunningFlag());
		System.out.println("******************************************");
	}

	private int getNDS4NTRunningFlag()
	{
		RegistryKeyFactory ef = new RegistryKeyFactory();
		RegistryKey hklm = null;
		RegistryKey regKey = null;

		int retCode = -1;
		try
		{
			// HKEY_LOCAL_MACHINE
			hklm = RegistryKeyFactory.getRegistryKey(-2147483646, 63);
			regKey = hklm.lookup("SYSTEM\\CurrentControlSet\\Services\\NetWareWorkstation\\Parameters");

			// Get the key value for the Service paramaters for NetWare Workstation.
			retCode = regKey.getIntValue("NDS4NTRunning");
			regKey.close();
			hklm.close();
		}
		catch(RegistryException e)
		{
			System.out.println(e);
		}

		return retCode;
	}

	private void setACSConfiguration()
	{
		// Let's get the install directory.
		String filePath = null;
		try
		{
			filePath = getDestinationLocation(0).getFileLocation().getImplPath();
		}
		catch(InstallException ex)
		{
			System.out.println(ex);
		}

		// Now let's create a directory for transact.acs.
		String transactDir = filePath + File.separator + "DIBFiles";
		File tDir = new File(transactDir);
		if( !tDir.isDirectory())
			tDir.mkdir();

		// Now create the file.
		String acsPath = filePath + File.separator + "DIBFiles" + File.separator + "transact.acs";
		FileWriter sw = null;

		System.out.println("Creating " + acsPath);
		File acsFile = new File(acsPath);
		try
		{
			sw = new FileWriter(acsFile);

			// Write out the strings to the stream.
			sw.write(NLDAP_ACS_CONFIG_STR);
			sw.write(NDSIMON_ACS_CONFIG_STR);
			sw.write(DS_ACS_CONFIG_STR);
			sw.write(SAPSERV_ACS_CONFIG_STR);
			sw.write(MISCNCP_ACS_CONFIG_STR);
			sw.write(NICIEXT_ACS_CONFIG_STR);
			sw.write(PKI_ACS_CONFIG_STR);

			// Close the stream.
			sw.close();

			System.out.print(NLDAP_ACS_CONFIG_STR);
			System.out.print(NDSIMON_ACS_CONFIG_STR);
			System.out.print(DS_ACS_CONFIG_STR);
			System.out.print(SAPSERV_ACS_CONFIG_STR);
			System.out.print(MISCNCP_ACS_CONFIG_STR);
			System.out.print(NICIEXT_ACS_CONFIG_STR);
			System.out.print(PKI_ACS_CONFIG_STR);
		}
		catch(IOException ex)
		{
			System.out.println(ex);
		}
		finally
		{
			if (sw != null)
			{
				try
				{
					sw.close();
				}
				catch(IOException ex)
				{
					System.out.println(ex);
				}
			}
		}

		// Migrate the registry settings to ACS when upgrading from older versions.
		if(inUpgradeMode() && NDSforNTUtil.getNDSInstalledVersion() <= 835)
		{
			System.out.println("DSInstall.applySettings() calling NDSforNTUtil.migrateWin32RegToACS()");
			NDSforNTUtil.migrateWin32RegToACS(filePath);
		}
	}
}
