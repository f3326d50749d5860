/*
 * Decides how directory services are set up on a server during install and applies that choice.
 * initialize() probes the server for existing NDS and bindery files, reads the response file's
 * NDS, install-option and hardware keys, looks for backup data, and derives upgradePath.
 * registerSettingsPanels() turns upgradePath and those flags into installType, registers the
 * matching panels, hides some when prompting is off, and opens autoexec.ncf.
 * saveSettingsToResponseFile() then looks up the server's replica type over JNDI, rewrites the
 * bindery context line, and runs the volume and termination steps of NWIDSInstallType. Many
 * settings are static and shared across instances, so the three calls must run in that order.
 */
package com.novell.application.install.server;

import com.novell.application.install.Driver;
import com.novell.application.install.InstallModule;
import com.novell.application.install.PanelManager;
import com.novell.application.install.ProfileException;
import com.novell.application.install.util.ConfigFile;
import com.novell.application.install.util.CpData;
import com.novell.application.install.util.InstallException;
import com.novell.application.install.util.InstallLocale;
import com.novell.application.install.util.InstallLog;
import com.novell.application.install.util.InstallRuntimeException;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.ResponseFile;
import com.novell.application.install.util.Util;
import com.novell.service.nds.NdsInteger;
import com.novell.service.nds.NdsObject;
import com.novell.service.nds.naming.NdsName;
import com.novell.service.nds.naming.Partitionable;

import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Hashtable;
import java.util.Observable;
import java.util.Observer;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;

import unnamed.NWIDSTreeInfo;
import unnamed.utiljv;

public class NWIDSInstall
  extends InstallModule
  implements Observer
{
  static final long serialVersionUID = 840397770178533977L;
  
  /**
   * Values for installType, set in registerSettingsPanels; they share numbers with the upgradePath
   * and schema constants below, so compare each field only against its own group.
   */
  public static final int ROOT_SERVER_NEW = 1;
  public static final int NON_ROOT_SERVER_NEW = 2;
  public static final int ROOT_SERVER_3X = 3;
  public static final int NON_ROOT_SERVER_3X = 4;
  public static final int EXISTING_SERVER_WITH_NDS = 5;
  public static final int RESTORE_NDS_FROM_BACKUP = 6;
  public static final int SIMPLE_NEW_TREE = 7;
  public static final int SIMPLE_EXISTING_TREE = 8;
  /**
   * Values for upgradePath, chosen at the end of initialize from the restore, upgrade, NDS and
   * bindery flags.
   */
  public static final int NO_NDS_FOUND_OR_NEW_INSTALL = 0;
  public static final int NDS_UPGRADE = 1;
  public static final int INVALID_NDS_INSTALL_CONFIGURATION = 2;
  public static final int RESTORE_FROM_BACKUP_FILE = 3;
  public static final int PRE_DS = 1;
  public static final int POST_DS = 2;
  public static final int LDAP1_SCH = 3;
  public static final int LDAP2_SCH = 4;
  public static final int LDAP3_SCH = 5;
  public static final int NDS8_SCH = 6;
  private final int TZINFO_PAGE_INDEX = 1;
  private final int NDSINFO_PAGE_INDEX = 2;
  private final int TSINFO_PAGE_INDEX = 3;
  private final int NDSSUMMARY_PAGE_INDEX = 4;
  /**
   * Values for binderyConflictAction, mapped from the response file words "delete", "merge" and
   * "rename"; any other word keeps the current action.
   */
  public static final int BC_DELETE = 1;
  public static final int BC_MERGE = 2;
  public static final int BC_RENAME = 4;
  /**
   * Static and set only in initialize; postRead does not reset it, so it keeps its last value
   * after deserialization.
   */
  private static transient int upgradePath;
  /**
   * Fields marked transient come back as null, 0 or false after deserialization and skip their
   * initializers; postRead restores most of them to the defaults written here.
   */
  private transient InstallLog log;
  /**
   * These static flags are shared by every instance; postRead resets them.
   */
  private static transient boolean newTree = false;
  private static transient boolean existingTreeCodePath = true;
  private static transient boolean firstTimeThroughCode = true;
  private static transient boolean NDSFound = false;
  private transient boolean binderyFilesFound = false;
  private transient boolean upgradeSettingIsTrue = false;
  private transient boolean networkOK = true;
  private transient boolean promptFlagNDS = true;
  private transient boolean displaySummary = true;
  private transient boolean simple = false;
  private transient boolean DNSTree = false;
  private transient int osType = Util.getOStype();
  private static transient boolean restoreFlag = false;
  /**
   * Opened only in registerSettingsPanels on NetWare when upgradePath is not NDS_UPGRADE;
   * saveSettingsToResponseFile writes to it only when it is non-null.
   */
  private transient ConfigFile autoexecNCF;
  private transient String NDSRestorePath = "";
  private static transient int installType = ROOT_SERVER_NEW;
  /**
   * Set to 1 or 0 from the "Add Replica" response key; no other code here assigns it.
   */
  private transient int addReplicaFlag;
  private transient int createVolumeObjects = 1;
  private transient String containerDN = "";
  private transient String masterServerID = "";
  private transient String masterIPAddress = "";
  private transient String adminID = "";
  private transient String adminIDString = "";
  private transient String adminPassword = "";
  private static transient String treeName = "";
  private transient String adminSurname = "";
  private transient String adminContext = "";
  /**
   * Placeholder until setServerName runs; used to build the server DN
   * "CN=<serverName>.<containerDN>" for the replica lookup.
   */
  private static transient String serverName = "<Server Name>";
  private transient int binderyConflictAction = BC_MERGE;
  private transient String startupDir = "";
  private transient boolean installNDSFailed = false;
  private static transient boolean restoreNDS = false;
  private transient String restoreNDSPath = "";
  private transient NWIDSTreeInfo treeInfo;
  private transient int schemaKey;
  private transient boolean treeIsFusionReady = false;
  private transient String directoryContextString = "Dummy";
  private transient String directoryTreeNameString = "Dummy";
  private transient NWIDSSummary uiSummary;
  private transient TreeChoice uiTreeChoice;
  private transient NDSInformationUI uiNew;
  private transient NDSInformationUI uiExisting;
  private transient NDSInformationUI uiUpgrade;
  private transient NDSInformationUI uiRestore;
  /**
   * Not transient, so this field and ndsInstalled are the only fields of this class written by
   * defaultWriteObject.
   */
  private boolean replicaExists = false;
  private boolean ndsInstalled = false;
  
  public boolean getDNSTree()
  {
    return this.DNSTree;
  }
  
  public void setDNSTree(boolean dnsTree)
  {
    this.DNSTree = dnsTree;
  }
  
  public boolean getSimpleFlag()
  {
    return this.simple;
  }
  
  public String getStartupDir()
  {
    return this.startupDir;
  }
  
  public void setFusionReady(boolean fusionReady)
  {
    this.treeIsFusionReady = fusionReady;
  }
  
  public boolean getFusionReady()
  {
    return this.treeIsFusionReady;
  }
  
  public int getSchemaKey()
  {
    return this.schemaKey;
  }
  
  public void setSchemaKey(int schemaKey)
  {
    this.schemaKey = schemaKey;
  }
  
  public void preWrite()
  {
    super.preWrite();
  }
  
  public boolean getLanStatus()
  {
    return this.networkOK;
  }
  
  public static int getInstallType()
  {
    return installType;
  }
  
  public static void setInstallType(int type)
  {
    installType = type;
  }
  
  public static boolean getRestoreNDS()
  {
    return restoreNDS;
  }
  
  public static void setRestoreNDS(boolean restore)
  {
    restoreNDS = restore;
  }
  
  public int getCreateVolumeObjects()
  {
    return this.createVolumeObjects;
  }
  
  public void setCreateVolumeObjects(int createVolumeObjects)
  {
    this.createVolumeObjects = createVolumeObjects;
  }
  
  public int getAddReplica()
  {
    return this.addReplicaFlag;
  }
  
  public void setAddReplica(int addReplicaFlag)
  {
    this.addReplicaFlag = addReplicaFlag;
  }
  
  public String getContainerDN()
  {
    return this.containerDN;
  }
  
  public void setContainerDN(String containerDN)
  {
    this.containerDN = containerDN;
  }
  
  public String getAdminID()
  {
    return this.adminID;
  }
  
  public void setAdminID(String adminID)
  {
    this.adminID = adminID;
  }
  
  public String getNDSRestorePath()
  {
    return this.NDSRestorePath;
  }
  
  public void setNDSRestorePath(String restorePath)
  {
    this.NDSRestorePath = restorePath;
  }
  
  public String getAdminContext()
  {
    return this.adminContext;
  }
  
  public void setAdminContext(String adminContext)
  {
    this.adminContext = adminContext;
  }
  
  public String getAdminSurname()
  {
    return this.adminSurname;
  }
  
  public void setAdminSurname(String adminSurname)
  {
    this.adminSurname = adminSurname;
  }
  
  public String getAdminPassword()
  {
    return this.adminPassword;
  }
  
  public void setAdminPassword(String adminPassword)
  {
    this.adminPassword = adminPassword;
  }
  
  public NWIDSTreeInfo getTreeInfo()
  {
    return this.treeInfo;
  }
  
  public void setTreeInfo(NWIDSTreeInfo treeInfo)
  {
    this.treeInfo = treeInfo;
  }
  
  public static boolean getNewTree()
  {
    return newTree;
  }
  
  public static void setNewTree(boolean isNewTree)
  {
    newTree = isNewTree;
  }
  
  public static int getUpgradePath()
  {
    return upgradePath;
  }
  
  public NDSInformationUI getUINew()
  {
    return this.uiNew;
  }
  
  public NDSInformationUI getUIExisting()
  {
    return this.uiExisting;
  }
  
  public NDSInformationUI getUIUpgrade()
  {
    return this.uiUpgrade;
  }
  
  public NDSInformationUI getUIRestore()
  {
    return this.uiRestore;
  }
  
  public TreeChoice getTreeChoiceUI()
  {
    return this.uiTreeChoice;
  }
  
  public NWIDSSummary getSummaryUI()
  {
    return this.uiSummary;
  }
  
  public static boolean getRestoreFlag()
  {
    return restoreFlag;
  }
  
  public void setDirectoryContextString(String directoryContextString)
  {
    this.directoryContextString = directoryContextString;
  }
  
  public String getDirectoryContextString()
  {
    return this.directoryContextString;
  }
  
  public void setDirectoryTreeNameString(String directoryTreeNameString)
  {
    this.directoryTreeNameString = directoryTreeNameString;
  }
  
  public String getDirectoryTreeNameString()
  {
    return this.directoryTreeNameString;
  }
  
  public String getAdminIDString()
  {
    return this.adminIDString;
  }
  
  public void setAdminIDString(String adminIDString)
  {
    this.adminIDString = adminIDString;
  }
  
  public NWIDSSummary getUISummary()
  {
    return this.uiSummary;
  }
  
  public static String getServerName()
  {
    return serverName;
  }
  
  public static void setServerName(String name)
  {
    serverName = name;
  }
  
  public static String getTreeName()
  {
    return treeName;
  }
  
  public static void setTreeName(String name)
  {
    treeName = name;
  }
  
  public String getMasterServerID()
  {
    return this.masterServerID;
  }
  
  public void setMasterServerID(String masterServerID)
  {
    this.masterServerID = masterServerID;
  }
  
  public String getMasterIPAddress()
  {
    return this.masterIPAddress;
  }
  
  public void setMasterIPAddress(String masterIPAddress)
  {
    this.masterIPAddress = masterIPAddress;
  }
  
  public int getBinderyConflictAction()
  {
    return this.binderyConflictAction;
  }
  
  public void setBinderyConflictAction(int binderyConflictAction)
  {
    this.binderyConflictAction = binderyConflictAction;
  }
  
  public boolean getPromptFlagNDS()
  {
    return this.promptFlagNDS;
  }
  
  public boolean getDisplaySummary()
  {
    return this.displaySummary;
  }
  
  public void setNDSFailed(boolean installNDSFailed)
  {
    this.installNDSFailed = installNDSFailed;
  }
  
  public boolean NDSFailed()
  {
    return this.installNDSFailed;
  }
  
  public void setNDSInstalled(boolean ndsInstalled)
  {
    this.ndsInstalled = ndsInstalled;
  }
  
  public boolean getNDSInstalled()
  {
    return this.ndsInstalled;
  }
  
  /**
   * Must run before registerSettingsPanels, which branches on upgradePath and the flags set here.
   */
  public void initialize()
  {
    // Probes the server; NDSFound, ndsInstalled and binderyFilesFound come from separate checks,
    // and only NDSFound and binderyFilesFound feed upgradePath.
    NWIDSInstallType type = new NWIDSInstallType(this);
    NDSFound = type.findNDS();
    this.ndsInstalled = type.NDSExists();
    this.binderyFilesFound = type.findBinderyFiles();
    try
    {
      ResponseFile responseFile = Driver.getInstance().getResponseFile();
      // With no response file all settings keep their defaults, and upgradePath is still derived
      // below from the probes alone.
      if (responseFile == null) {
        System.out.println("No input response file");
      } else {
        // Boolean keys are matched case-insensitively: "true" or "yes" sets the flag, any other
        // value clears it, and a missing key leaves the current value.
        String value = responseFile.getString("NWI:Install Options", "Upgrade");
        if (value != null)
        {
          value = value.toLowerCase();
          if ((value.equals("true")) || (value.equals("yes"))) {
            this.upgradeSettingIsTrue = true;
          } else {
            this.upgradeSettingIsTrue = false;
          }
        }
        // Reversed test: only "false" or "no" turns prompting off, so an unexpected value such as
        // "maybe" keeps prompting on.
        value = responseFile.getString("NWI:NDS", "Prompt");
        if (value != null)
        {
          value = value.toLowerCase();
          if ((value.equals("false")) || (value.equals("no"))) {
            this.promptFlagNDS = false;
          } else {
            this.promptFlagNDS = true;
          }
        }
        value = responseFile.getString("NWI:NDS", "Simple");
        if (value != null)
        {
          value = value.toLowerCase();
          if ((value.equals("true")) || (value.equals("yes"))) {
            this.simple = true;
          } else {
            this.simple = false;
          }
        }
        // Tree name and replica server values are uppercased; contexts, login name and password
        // are kept as given.
        value = responseFile.getString("NWI:NDS", "Tree Name");
        if (value != null) {
          treeName = value.toUpperCase();
        }
        value = responseFile.getString("NWI:NDS", "Replica Server IP Address");
        if (value != null) {
          this.masterIPAddress = value.toUpperCase();
        }
        value = responseFile.getString("NWI:NDS", "Replica Server ID");
        if (value != null) {
          this.masterServerID = value.toUpperCase();
        }
        value = responseFile.getString("NWI:NDS", "Server Context");
        if (value != null) {
          this.containerDN = value;
        }
        value = responseFile.getString("NWI:NDS", "Admin Password");
        if (value != null) {
          this.adminPassword = value;
        }
        value = responseFile.getString("NWI:NDS", "Admin Context");
        if (value != null) {
          this.adminContext = value;
        }
        value = responseFile.getString("NWI:NDS", "Admin Login Name");
        if (value != null) {
          this.adminSurname = value;
        }
        // Built whether or not the parts are set; for example login name "admin" and context
        // "sales.corp" give "CN=admin.sales.corp".
        this.adminID = new StringBuffer().append("CN=").append(this.adminSurname).append(".").append(this.adminContext).toString();
        // The credentials go into CpData only when password, context and login name are all
        // non-empty: "adminID" maps to the dot-escaped DN, and that escaped DN maps to the
        // password.
        if ((this.adminPassword.length() >= 1) && (this.adminContext.length() >= 1) && (this.adminSurname.length() >= 1))
        {
          CpData.setData("adminID", NWITreeListUtil.escapeDots(this.adminID));
          CpData.setData(NWITreeListUtil.escapeDots(this.adminID), this.adminPassword);
        }
        value = responseFile.getString("NWI:NDS", "New Tree");
        if (value != null)
        {
          value = value.toLowerCase();
          if ((value.equals("true")) || (value.equals("yes"))) {
            newTree = true;
          } else {
            newTree = false;
          }
        }
        // Backup data is sought only when no upgrade was requested.
        if (!this.upgradeSettingIsTrue)
        {
          // Older DS versions keep the backup in single files, newer ones in directories
          if (utiljv.GetNLMVersion("ds.nlm") < 800)
          {
            File backupFile = new File("sys:/system/servdata.nds");
            // If both files exist the second check wins, leaving NDSRestorePath on backup.nds and
            // restoreFlag false.
            if (backupFile.exists())
            {
              this.NDSRestorePath = backupFile.getAbsolutePath();
              restoreNDS = true;
              restoreFlag = true;
            }
            backupFile = new File("sys:/system/backup.nds");
            if (backupFile.exists())
            {
              this.NDSRestorePath = backupFile.getAbsolutePath();
              restoreNDS = true;
              restoreFlag = false;
            }
          }
          else
          {
            File backupDir = new File("sys:/system/$svnds.bak");
            // list() returns null for a missing directory, so only a directory holding at least
            // one entry counts as a backup.
            String[] entries = backupDir.list();
            if ((entries != null) && (entries.length > 0))
            {
              this.NDSRestorePath = backupDir.getAbsolutePath();
              restoreNDS = true;
              restoreFlag = true;
            }
            // As with the files, when both directories hold entries this later one sets the path
            // and clears restoreFlag.
            backupDir = new File("sys:/system/$hwnds.bak");
            entries = backupDir.list();
            if ((entries != null) && (entries.length > 0))
            {
              this.NDSRestorePath = backupDir.getAbsolutePath();
              restoreNDS = true;
              restoreFlag = false;
            }
          }
        }
        // Any value here forces a restore; the lowercased path goes to restoreNDSPath, separate
        // from NDSRestorePath set by the backup search.
        value = responseFile.getString("NWI:NDS", "Restore NDS");
        if (value != null)
        {
          restoreNDS = true;
          this.restoreNDSPath = value.toLowerCase();
        }
        value = responseFile.getString("NWI:Hardware", "Network Adapter Present");
        if (value != null)
        {
          value = value.toLowerCase();
          if ((value.equals("true")) || (value.equals("yes"))) {
            this.networkOK = true;
          } else {
            this.networkOK = false;
          }
        }
        value = responseFile.getString("NWI:NDS", "Add Replica");
        if (value != null)
        {
          value = value.toLowerCase();
          if ((value.equals("true")) || (value.equals("yes"))) {
            this.addReplicaFlag = 1;
          } else {
            this.addReplicaFlag = 0;
          }
        }
        value = responseFile.getString("NWI:NDS", "Upgrade User Conflict Action");
        if (value != null)
        {
          value = value.toLowerCase();
          if (value.equals("merge")) {
            this.binderyConflictAction = BC_MERGE;
          } else if (value.equals("rename")) {
            this.binderyConflictAction = BC_RENAME;
          } else if (value.equals("delete")) {
            this.binderyConflictAction = BC_DELETE;
          }
        }
        // Like "Prompt", only "false" or "no" hides the summary; any other value shows it.
        value = responseFile.getString("NWI:NDS", "Display Summary");
        if (value != null)
        {
          value = value.toLowerCase();
          if ((!value.equals("false")) && (!value.equals("no"))) {
            this.displaySummary = true;
          } else {
            this.displaySummary = false;
          }
        }
      }
    }
    catch (Exception e)
    {
      System.out.println("feInitResponseFileSettings() Exception:");
      e.printStackTrace();
    }
    System.out.println(new StringBuffer().append("NDSFound = ").append(NDSFound).toString());
    System.out.println(new StringBuffer().append("upgradeSettingIsTrue = ").append(this.upgradeSettingIsTrue).toString());
    System.out.println(new StringBuffer().append("binderyFilesFound = ").append(this.binderyFilesFound).toString());
    // Tests run in order. Restore with no NDS gives RESTORE_FROM_BACKUP_FILE even when an upgrade
    // was requested. With upgrade on: NDS found gives NDS_UPGRADE, bindery files only give
    // NO_NDS_FOUND_OR_NEW_INSTALL, neither gives INVALID_NDS_INSTALL_CONFIGURATION. Every case
    // without the upgrade setting gives NO_NDS_FOUND_OR_NEW_INSTALL.
    if ((restoreNDS) && (NDSFound == false)) {
      upgradePath = RESTORE_FROM_BACKUP_FILE;
    } else if ((this.upgradeSettingIsTrue == true) && (NDSFound == true)) {
      upgradePath = NDS_UPGRADE;
    } else if ((this.upgradeSettingIsTrue == true) && (NDSFound == false) && (this.binderyFilesFound == true)) {
      upgradePath = NO_NDS_FOUND_OR_NEW_INSTALL;
    } else if ((this.upgradeSettingIsTrue == true) && (NDSFound == false) && (this.binderyFilesFound == false)) {
      upgradePath = INVALID_NDS_INSTALL_CONFIGURATION;
    } else if ((this.upgradeSettingIsTrue == false) && (NDSFound == false)) {
      upgradePath = NO_NDS_FOUND_OR_NEW_INSTALL;
    } else {
      upgradePath = NO_NDS_FOUND_OR_NEW_INSTALL;
    }
  }
  
  /**
   * Branches are tested in order, and each one assigns uiSummary, which the code after them uses.
   */
  public void registerSettingsPanels(PanelManager manager)
  {
    InstallLocale locale = new InstallLocale();
    
    PropertiesMsgFile messages = new PropertiesMsgFile(locale, "ServerInstallMsg", null);
    // An upgrade with neither NDS nor bindery files aborts registration with a localized runtime
    // error.
    if (upgradePath == INVALID_NDS_INSTALL_CONFIGURATION) {
      throw new InstallRuntimeException(messages.getMessage("NDSInstall.InvalidUpgrade"));
    }
    if (upgradePath == RESTORE_FROM_BACKUP_FILE)
    {
      // Only the restore and summary panels are registered.
      installType = RESTORE_NDS_FROM_BACKUP;
      this.uiRestore = new NDSInformationUI(this, 6);
      manager.addPanel(getIDName(), this.uiRestore);
      this.uiSummary = new NWIDSSummary(this, 0);
      manager.addPanel(getIDName(), this.uiSummary);
    }
    else if ((this.upgradeSettingIsTrue == true) && (this.binderyFilesFound == true) && (NDSFound == false))
    {
      // An upgrade of a server with bindery files but no NDS.
      installType = NON_ROOT_SERVER_3X;
      this.uiNew = new NDSInformationUI(this, 1);
      this.uiExisting = new NDSInformationUI(this, 2);
      this.uiTreeChoice = new TreeChoice(this);
      this.uiSummary = new NWIDSSummary(this, 0);
      manager.addPanel(getIDName(), this.uiTreeChoice);
      manager.addPanel(getIDName(), this.uiNew);
      manager.addPanel(getIDName(), this.uiExisting);
      manager.addPanel(getIDName(), this.uiSummary);
    }
    else if (this.upgradeSettingIsTrue == true)
    {
      this.uiUpgrade = new NDSInformationUI(this, 5);
      this.uiSummary = new NWIDSSummary(this, 0);
      manager.addPanel(getIDName(), this.uiUpgrade);
      manager.addPanel(getIDName(), this.uiSummary);
      this.uiUpgrade.setDisplayableInWizard(false);
      this.uiUpgrade.setDisplayableInCustomize(false);
    }
    else if (this.ndsInstalled == true)
    {
      // Only a summary panel, since NDS is already on this server.
      installType = NON_ROOT_SERVER_NEW;
      this.uiSummary = new NWIDSSummary(this, 0);
      manager.addPanel(getIDName(), this.uiSummary);
    }
    else
    {
      if ((this.upgradeSettingIsTrue == true) && (this.binderyFilesFound == true)) {
        installType = ROOT_SERVER_3X;
      } else {
        installType = ROOT_SERVER_NEW;
      }
      this.uiNew = new NDSInformationUI(this, 1);
      this.uiExisting = new NDSInformationUI(this, 2);
      this.uiTreeChoice = new TreeChoice(this);
      this.uiSummary = new NWIDSSummary(this, 0);
      manager.addPanel(getIDName(), this.uiTreeChoice);
      manager.addPanel(getIDName(), this.uiNew);
      manager.addPanel(getIDName(), this.uiExisting);
      manager.addPanel(getIDName(), this.uiSummary);
    }
    // Shown in customize by default; the no-prompt logic below may hide it again.
    this.uiSummary.setDisplayableInCustomize(true);
    // With prompting off, panels whose data came from the response file are hidden and their
    // onNext is called directly to take the values without user input.
    if (!this.promptFlagNDS) {
      if (this.upgradeSettingIsTrue == true)
      {
        // The summary is hidden only when both password and admin ID are non-empty; otherwise it
        // stays visible for the missing data.
        if ((this.adminPassword.length() >= 1) && (this.adminID.length() >= 1))
        {
          this.uiSummary.setDisplayableInWizard(false);
          this.uiSummary.setDisplayableInCustomize(false);
        }
        else
        {
          this.uiSummary.setDisplayableInWizard(true);
          this.uiSummary.setDisplayableInCustomize(true);
        }
        if (this.uiUpgrade != null)
        {
          this.uiUpgrade.setDisplayableInWizard(false);
          this.uiUpgrade.setDisplayableInCustomize(false);
        }
        this.uiSummary.onNext();
      }
      else if (this.uiTreeChoice != null)
      {
        // With tree, server context, password and admin ID all given, both info panels are hidden;
        // otherwise only the panel matching newTree is shown for input.
        if ((treeName.length() >= 1) && (this.containerDN.length() >= 1) && (this.adminPassword.length() >= 1) && (this.adminID.length() >= 1))
        {
          this.uiNew.setDisplayableInWizard(false);
          this.uiNew.setDisplayableInCustomize(false);
          this.uiExisting.setDisplayableInWizard(false);
          this.uiExisting.setDisplayableInCustomize(false);
        }
        else if (newTree)
        {
          this.uiNew.setDisplayableInWizard(true);
          this.uiNew.setDisplayableInCustomize(true);
        }
        else
        {
          this.uiExisting.setDisplayableInWizard(true);
          this.uiExisting.setDisplayableInCustomize(true);
        }
        this.uiTreeChoice.setDisplayableInWizard(false);
        this.uiTreeChoice.setDisplayableInCustomize(false);
        this.uiSummary.setDisplayableInWizard(false);
        this.uiSummary.setDisplayableInCustomize(false);
        if (newTree) {
          this.uiNew.onNext();
        } else {
          this.uiExisting.onNext();
        }
      }
    }
    // autoexec.ncf is opened on NetWare except for an NDS upgrade, and this object observes it.
    if ((osType == Util.OS_NETWARE) && (upgradePath != NDS_UPGRADE)) {
      try
      {
        // Keeps a single open file if registration runs again; returning here skips nothing else
        // because this block ends the method.
        if (this.autoexecNCF != null) {
          return;
        }
        this.autoexecNCF = ConfigFile.open("SYS:\\SYSTEM", "autoexec.ncf", true);
        this.autoexecNCF.addObserver(this);
      }
      catch (InstallException e)
      {
        System.out.println("CONFIG FILE EXCEPTION");
      }
    }
  }
  
  public boolean hasDisplayablePropertiesPage()
  {
    return true;
  }
  
  /**
   * Pages are reported for every path except NDS_UPGRADE.
   */
  public boolean feHasPropertiesPages()
  {
    if (upgradePath != NDS_UPGRADE) {
      return true;
    }
    return false;
  }
  
  public void saveSettingsToResponseFile()
  {
    InstallLocale locale = new InstallLocale();
    new PropertiesMsgFile(locale, "ServerInstallMsg", null);
    new NWICalls();
    this.log = Driver.getInstance().getLogFile();
    Driver.getInstance().getResponseFile();
    NWIDSInstallType type = new NWIDSInstallType(this);
    // Read before any changes; it joins replicaExists and newTree in choosing which bindery
    // context line to write.
    boolean replicaFlag = type.GetReplicaFlag();
    // The replica lookup and autoexec.ncf update run only for a new install or a restore.
    if ((upgradePath == NO_NDS_FOUND_OR_NEW_INSTALL) || (upgradePath == RESTORE_FROM_BACKUP_FILE))
    {
      try
      {
        Hashtable environment = new Properties();
        // Properties serves as the JNDI environment: the provider URL is the tree name and the NDS
        // context factory is used.
        environment.put("java.naming.provider.url", treeName);
        environment.put("java.naming.factory.initial", "com.novell.service.nds.naming.NdsInitialContextFactory");
        // Looks up the server object by DN; for example server "FS1" in context "sales.corp" gives
        // "CN=FS1.sales.corp".
        Context context = (NdsObject) new InitialDirContext(environment)
          .lookup(new StringBuffer().append("CN=").append(serverName).append(".").append(this.containerDN).toString());
        if (context != null)
        {
          // Look up the replica type this server holds in its partition
          int replicaType = ((NdsInteger) ((DirContext) ((Partitionable) context).getPartition("")
            .lookup(((NdsName) context.getNameParser("")
            .parse(new StringBuffer().append("CN=").append(serverName).append(".").append(this.containerDN).toString()))
            .getTypelessName().getCanonicalString())).getAttributes("", new String[] { "Type" })
            .get("Type").get()).intValue();
          // Replica types 0 and 1 both set replicaExists; any other type leaves it as it was.
          if (replicaType == 0) {
            this.replicaExists = true;
          }
          if (replicaType == 1) {
            this.replicaExists = true;
          }
        }
        else
        {
          this.replicaExists = false;
        }
      }
      catch (NamingException e)
      {
        this.replicaExists = false;
      }
      catch (Exception e) {}
      // autoexecNCF is opened only in registerSettingsPanels, under the same osType test and for
      // any upgradePath except 1. Nothing is written when it could not be opened.
      if ((osType == Util.OS_NETWARE) && (this.autoexecNCF != null))
      {
        // This call blanks the existing bindery context line before the choice below, so when
        // nothing is inserted the file ends with no such line.
        String binderyContext = findAndRemoveBinderyContext(this.containerDN);
        // For an existing tree with no replica, only a restore writes a line, and it holds just
        // the server context; all other cases write the merged list.
        if ((!this.replicaExists) && (!replicaFlag) && (!newTree))
        {
          if (restoreNDS) {
            this.autoexecNCF.insertLine(new StringBuffer().append("set Bindery Context = ").append(this.containerDN).toString(), "BEGIN");
          }
        }
        else
        {
          this.autoexecNCF.insertLine(new StringBuffer().append("set Bindery Context = ").append(binderyContext).toString(), "BEGIN");
        }
        this.autoexecNCF.flush();
        this.autoexecNCF.close();
      }
    }
    // Runs for every upgradePath, after the autoexec.ncf update.
    type.upgradeVolumes();
    type.UpdateNSSVolumeObjects();
    type.TerminateNWIDS();
    type.TerminateNWITZ();
  }
  
  /**
   * Runs only the two termination steps that also end saveSettingsToResponseFile.
   */
  public void applySettings()
  {
    NWIDSInstallType type = new NWIDSInstallType(this);
    type.TerminateNWIDS();
    type.TerminateNWITZ();
  }
  
  // Blanks the "set bindery context" line in autoexec.ncf and returns its contexts
  // joined by ';', with the given context appended when it is not already last.
  public String findAndRemoveBinderyContext(String context)
  {
    String result = null;
    String[] keywords = { "set", "bindery", "context" };
    boolean matched = false;
    int lineIndex;
    if ((lineIndex = this.autoexecNCF.search(keywords, 0, true)) != -1)
    {
      String delimiters = "\n\t\r ;=.";
      String line = this.autoexecNCF.readLine(lineIndex);
      // Delimiters come back as tokens, so the loops below must step over them.
      StringTokenizer tokenizer = new StringTokenizer(line, delimiters, true);
      // Matches the three keywords in order; a delimiter token that misses undoes the increment so
      // the same keyword is tried against the next token.
      for (int index = 0; (tokenizer.hasMoreTokens()) && (index < keywords.length); index++)
      {
        String token = tokenizer.nextToken();
        matched = token.equalsIgnoreCase(keywords[index]);
        if ((!matched) && (delimiters.indexOf(token) != -1)) {
          index--;
        }
      }
      line = "";
      // Skips delimiter tokens after the keywords and stops on the first word; the loop starts
      // because indexOf("") is 0, not -1.
      for (int index = 0; (tokenizer.hasMoreTokens()) && (index != -1); index = delimiters.indexOf(line)) {
        line = tokenizer.nextToken();
      }
      // Rejoins the remaining tokens with their delimiters, so dotted and "=" contexts come back
      // whole.
      while (tokenizer.hasMoreTokens())
      {
        String rest = tokenizer.nextToken();
        line = new StringBuffer().append(line).append(rest).toString();
      }
      // Splits only on whitespace and ';'. For the line "set Bindery Context = A.B;C.D" with
      // context "E.F" the result is "A.B;C.D;E.F"; with context "C.D" it stays "A.B;C.D".
      StringTokenizer contextTokenizer = new StringTokenizer(line, "\n\t\r ;");
      while (contextTokenizer.hasMoreTokens())
      {
        String existing = contextTokenizer.nextToken();
        // matched keeps only the last comparison, so the given context counts as present only if
        // it equals the final entry.
        matched = existing.equalsIgnoreCase(context);
        if (result == null) {
          result = existing;
        } else {
          result = new String(new StringBuffer().append(result).append(";").append(existing).toString());
        }
      }
      if (!matched) {
        // A keyword line with no contexts leaves result null, so the given context alone is
        // returned.
        if (result == null) {
          result = context;
        } else {
          result = new String(new StringBuffer().append(result).append(";").append(context).toString());
        }
      }
      // Blanks the found line; the caller then inserts the single replacement line at "BEGIN".
      this.autoexecNCF.writeLine("", lineIndex);
    }
    else
    {
      result = context;
    }
    return result;
  }
  
  private void doLog(InstallLog installLog, String messageKey, String defaultMessage)
  {
    PropertiesMsgFile messages = new PropertiesMsgFile();
    // The module ID name is passed as the message argument and the entry is logged as fatal.
    installLog.writeLogFile(this, 4, InstallLog.FATAL, messages.getMessage(messageKey, defaultMessage, new Object[] { getIDName() }));
  }
  
  public boolean dbValidate(InstallLog installLog)
  {
    boolean valid = true;
    // The result is decided only by the superclass check.
    valid = super.dbValidate(installLog);
    if (!valid) {
      return valid;
    }
    return valid;
  }
  
  public void resetSettings(int setting)
  {
    // Every setting value falls to the default case, so nothing is reset.
    switch (setting)
    {
    default: 
      break;
    }
  }
  
  /**
   * Change notifications from autoexec.ncf, observed since registerSettingsPanels, are ignored.
   */
  public void update(Observable observable, Object arg) {}
  
  /**
   * Restores transient fields, including the shared static ones, to their declared defaults.
   * upgradePath, DNSTree, addReplicaFlag, adminIDString, schemaKey, treeIsFusionReady, treeInfo,
   * the panel fields and autoexecNCF are not reset here.
   */
  public void postRead()
  {
    newTree = false;
    existingTreeCodePath = true;
    firstTimeThroughCode = true;
    NDSFound = false;
    this.binderyFilesFound = false;
    this.upgradeSettingIsTrue = false;
    this.networkOK = true;
    this.promptFlagNDS = true;
    this.displaySummary = true;
    this.simple = false;
    this.osType = Util.getOStype();
    restoreFlag = false;
    this.NDSRestorePath = "";
    installType = ROOT_SERVER_NEW;
    this.createVolumeObjects = 1;
    this.containerDN = "";
    this.masterServerID = "";
    this.masterIPAddress = "";
    this.adminID = "";
    this.adminPassword = "";
    treeName = "";
    this.adminSurname = "";
    this.adminContext = "";
    serverName = "<Server Name>";
    this.binderyConflictAction = BC_MERGE;
    this.startupDir = "";
    this.installNDSFailed = false;
    restoreNDS = false;
    this.restoreNDSPath = "";
    this.directoryContextString = "Dummy";
    this.directoryTreeNameString = "Dummy";
    this.replicaExists = false;
  }
  
  /**
   * defaultReadObject restores replicaExists and ndsInstalled, then postRead clears replicaExists,
   * so only ndsInstalled keeps its stored value.
   */
  private void readObject(ObjectInputStream stream)
    throws IOException, ClassNotFoundException, ProfileException
  {
    stream.defaultReadObject();
    postRead();
  }
  
  /**
   * preWrite runs first so the superclass can prepare its state before the default fields are
   * written.
   */
  private void writeObject(ObjectOutputStream stream)
    throws IOException
  {
    preWrite();
    stream.defaultWriteObject();
  }
}
