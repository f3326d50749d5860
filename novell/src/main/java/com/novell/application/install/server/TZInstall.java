/*
 * Drives the server time zone step of the install. initialize reads the response file and sets the
 * upgrade, prompt, time zone, daylight saving and time server type values. registerSettingsPanels
 * then builds the time zone and time server panels, which get this module as their constructor
 * argument. Depending on those values, the panels are either run without being shown or added to
 * the panel manager. saveSettingsToResponseFile writes the NCF values into autoexec.ncf and back
 * into the response file. The calls must come in that order, because each step reads fields set by
 * the one before it.
 */
package com.novell.application.install.server;

import com.novell.application.install.Driver;
import com.novell.application.install.InstallModule;
import com.novell.application.install.InstallObject;
import com.novell.application.install.PanelManager;
import com.novell.application.install.ProfileException;
import com.novell.application.install.PropertyPanel;
import com.novell.application.install.util.ConfigFile;
import com.novell.application.install.util.ConfigFileEditor;
import com.novell.application.install.util.InstallException;
import com.novell.application.install.util.InstallLocale;
import com.novell.application.install.util.InstallLog;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.ResponseFile;
import com.novell.application.install.util.Util;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Observable;
import java.util.Observer;

import unnamed.NWIDSTreeInfo;
import unnamed.NWITimeZoneList;

/**
 * This is the time zone installation module
 */
public class TZInstall extends InstallModule implements Observer
{
    static final long serialVersionUID = 840397760278533977L;

    private transient InstallLog log;

    /**
     * Set from the response file and forced off when bindery files exist; when true, autoexec.ncf
     * is never opened, nothing is saved and both panels are hidden.
     */
    private transient boolean upgrade  = false;
    /**
     * Only a response file value of false or no clears this; with a time zone given, a cleared
     * flag makes the panels run without being shown.
     */
    private transient boolean promptFlagTZ   = true;
    private transient int osType = Util.getOStype();

    /**
     * Built from the startup directory, for example C:\NWSERVER becomes C:/NWSERVER/comothr.ils;
     * stays empty when no startup directory is given.
     */
    private transient String ILSLocationAndFile = "";
    /**
     * Raw Time Zone value from the response file; null when the key is absent, which selects the
     * panel branch that does no pre-validation.
     */
    private transient String timeZoneAbrv;
    private transient boolean useDSTInfoIfAvaliable = true;

    /**
     * Opened at most once by registerSettingsPanels, only on NetWare when not upgrading; while
     * null, saveSettingsToResponseFile writes nothing.
     */
    private transient ConfigFile autoexecNCF;

    /**
     * Static, so every instance shares it; saveSettingsToResponseFile reads its DSTInfo, so it
     * must be set before saving.
     */
    private static transient NWITimeZoneList tzInfo;
    private transient NWIDSTreeInfo treeInfo;
    private transient String startupDir = "";
    /**
     * Defaults to true, so a response file without a New Tree key yields a SINGLE time server.
     */
    private transient boolean newTreeValue = true;

    // configuration settings
    private transient String  NCFTimeZone                          = "";
    private transient int     NCFTimeZoneIndex;
    private transient String  NCFStandardAbbreviation              = "";
    private transient String  NCFStandardOffset                    = "";
    private transient int     NCFStandardOffsetAheadBehind;
    private transient String  NCFDaylightOffset                    = "";
    private transient String  NCFDaylightAbbreviation              = "";
    private transient int     NCFDaylightOffsetAheadBehind;
    private transient String  NCFDaylightStart                     = "";
    private transient String  NCFDaylightEnd                       = "";
    /**
     * Static text form of the server type, SINGLE or SECONDARY as chosen by initialize; postRead
     * clears it for all instances.
     */
    private static transient String NCFTimeServerType              = "";
    private transient String  NCFTimeZoneTag                       = "";

    private transient TZInfoUI     uiTZInfoMain;
    private transient TimeServerInfoUI uiTSInfo;

    private static transient int timeServerTypeIndex;  // index location is also used for NCF string mapping
/** public access methods */

    /**
     * The pre-write method used by the serialization process.
     */
    public void preWrite()
    {
        super.preWrite();
    }

    public TimeServerInfoUI getTimeServerInfoUI() {
        return uiTSInfo;
    }

    public NWITimeZoneList getTZInfo()
    {
        return tzInfo;
    }

    public void setTZInfo(NWITimeZoneList tzInfo)
    {
        // Writes the shared static field, so the change is seen by every instance.
        TZInstall.tzInfo = tzInfo;
    }

    public TZInfoUI getWizardUI()
    {
             return uiTZInfoMain;
    }

    public String getNCFTimeZone()
    {
        return NCFTimeZone;
    }

    public void setNCFTimeZone(String timeZone)
    {
        this.NCFTimeZone = timeZone;
    }

    public int getNCFTimeZoneIndex()
    {
        return NCFTimeZoneIndex;
    }

    public void setNCFTimeZoneIndex(int index)
    {
        this.NCFTimeZoneIndex = index;
    }
    public String getNCFStandardOffset()
    {
        return NCFStandardOffset;
    }

    public void setNCFStandardOffset(String offset) {
        this.NCFStandardOffset = offset;
    }

    public int getNCFStandardOffsetAheadBehind()
    {
        return NCFStandardOffsetAheadBehind;
    }

    public void setNCFStandardOffsetAheadBehind(int aheadBehind) {
        this.NCFStandardOffsetAheadBehind = aheadBehind;
    }

    public String getNCFStandardAbbreviation() {
        return NCFStandardAbbreviation;
    }

    public void setNCFStandardAbbreviation(String abbreviation) {
        this.NCFStandardAbbreviation = abbreviation;
    }

    public String getNCFDaylightAbbreviation() {
        return NCFDaylightAbbreviation;
    }

    public void setNCFDaylightAbbreviation(String abbreviation) {
        this.NCFDaylightAbbreviation = abbreviation;
    }

    public String getNCFDaylightOffset() {
        return NCFDaylightOffset;
    }

    public void setNCFDaylightOffset(String offset) {
        this.NCFDaylightOffset = offset;
    }

    public int getNCFDaylightOffsetAheadBehind() {
        return NCFDaylightOffsetAheadBehind;
    }

    public void setNCFDaylightOffsetAheadBehind(int aheadBehind) {
        this.NCFDaylightOffsetAheadBehind = aheadBehind;
    }

    public String getNCFDaylightStart() {
        return NCFDaylightStart;
    }

    public void setNCFDaylightStart(String start) {
        this.NCFDaylightStart = start;
    }

    public String getNCFDaylightEnd() {
        return NCFDaylightEnd;
    }

    public void setNCFDaylightEnd(String end) {
        this.NCFDaylightEnd = end;
    }

    public String getILSLocationAndFile() {
        return ILSLocationAndFile;
    }

    public String getNCFTimeServerType()
    {
        return NCFTimeServerType;
    }

    public static void setNCFTimeServerType(String sType)
    {
        NCFTimeServerType = sType;
    }

    public static int getTimeServerTypeIndex()
    {
        return TZInstall.timeServerTypeIndex;
    }

    public static void setTimeServerTypeIndex(int index)
    {
        timeServerTypeIndex = index;
    }

    public String getTimeZoneAbrv()
    {
        return timeZoneAbrv;
    }

    public boolean getUseDSTInfoIfAvaliable() {
        return useDSTInfoIfAvaliable;
    }

    public void setUseDSTInfoIfAvaliable(boolean value)
    {
        this.useDSTInfoIfAvaliable = value;
    }

    public boolean getPromptFlagTZ() {
        return promptFlagTZ;
    }

    /**
     * Reads the time zone and time synchronization settings from the
     * response file.
     */
    public void initialize()
    {
      // Any exception is printed and swallowed, and fields keep whatever values were read before
      // it.
      try {
        boolean nonSecondaryError = false;
        ResponseFile rsp = Driver.getInstance().getResponseFile();
        // Without a response file, all fields keep their declared defaults.
        if (rsp == null) {
                System.out.println("No input response file");
                 return;
        }
        String result = null;
        // Case-insensitive; true or yes sets upgrade, and any other present value clears it.
        result = rsp.getString("NWI:Install Options", "Upgrade");
        if(result != null) {
          result = result.toLowerCase();
          if ((result.equals("true")) || (result.equals("yes"))) {
            upgrade = true;
          }
          else {
            upgrade = false;
         }
          NWIDSInstallType idsType = new NWIDSInstallType();
          // Finding bindery files overrides the response file and turns upgrade off.
          if( idsType.findBinderyFiles() ) upgrade = false;
        }
        result = null;
        // A recognized type only sets the index for now, because the New Tree step below
        // overwrites it; an unknown type stops initialize before that step.
        result = rsp.getString("NWI:Time Synchronization", "Time Server Type");
        if(result != null) {
          result = result.toLowerCase();
          if (result.equals("single")) {
                  setTimeServerTypeIndex(TimeServerInfoUI.TS_SINGLEREFERENCE);
          }
          else if (result.equals("primary")) {
                setTimeServerTypeIndex(TimeServerInfoUI.TS_PRIMARY);
          }
          else if (result.equals("secondary")) {
                setTimeServerTypeIndex(TimeServerInfoUI.TS_SECONDARY);
          }
          else if (result.equals("reference")) {
                setTimeServerTypeIndex(TimeServerInfoUI.TS_REFERENCE);
          }
          else {
                     nonSecondaryError = true; // unrecognized time server type
          }
        }
        result = null;
        result = rsp.getString("NWI:Time Zone", "Prompt");
        if(result != null) {
          result = result.toLowerCase();
          // Any value other than false or no, for example maybe, leaves prompting on.
          if ((result.equals("false")) || (result.equals("no"))) {
            promptFlagTZ = false;
          }
          else {
            promptFlagTZ = true;
        }
        }
        timeZoneAbrv = rsp.getString("NWI:Time Zone", "Time Zone");
        result = null;
        result = rsp.getString("NWI:Time Zone", "Use Daylight Saving Time");
        if(result != null) {
          result = result.toLowerCase();
          if ((result.equals("true")) || (result.equals("yes"))) {
            useDSTInfoIfAvaliable = true;
          }
          else {
            useDSTInfoIfAvaliable = false;
         }
        }
        result = null;
        // The backslash joined here and any in the directory are all turned into forward slashes
        // at 301.
        result = rsp.getString("NWI:Install Options", "Startup Directory");
        if(result != null) {
                startupDir = result;
                ILSLocationAndFile =
                     new StringBuffer().append(startupDir).append("\\comothr.ils").toString();
                ILSLocationAndFile = ILSLocationAndFile.replace('\\', '/');
        }
        // Leaves the type index as it was and skips the New Tree step.
        if(nonSecondaryError == true)
                return;
        // Outside a restore, the type follows New Tree: for example New Tree = No gives
        // TS_SECONDARY and SECONDARY, while yes, true or an absent key gives TS_SINGLEREFERENCE
        // and SINGLE.
        if (NWIDSInstall.getRestoreFlag() != true) {  // not restore
                result = null;
                result = rsp.getString("NWI:NDS", "New Tree");
                if(result != null) {
                        result = result.toLowerCase();
                        if ((result.equals("true")) || (result.equals("yes"))) {
                                newTreeValue = true;
                        }
                        else
                                newTreeValue = false;
                }
                if(newTreeValue == true) {    // Single
                        setTimeServerTypeIndex(TimeServerInfoUI.TS_SINGLEREFERENCE);
                        NCFTimeServerType = "SINGLE" ;
                }
                else {     // Secondary
                        setTimeServerTypeIndex(TimeServerInfoUI.TS_SECONDARY);
                        NCFTimeServerType = "SECONDARY" ;
                }
        } else {  // this is a restore
                setTimeServerTypeIndex(TimeServerInfoUI.TS_SECONDARY);
                NCFTimeServerType = "SECONDARY" ;
        }
      }
      catch (Exception ex) {
            System.out.println("feInitResponseFileSettings() Exception:");
            ex.printStackTrace();
      } // try
    } // initialize()

  public void registerSettingsPanels(PanelManager panels)
    {
        InstallLocale results = new InstallLocale();
        PropertiesMsgFile msgFile = new PropertiesMsgFile(results,"ServerInstallMsg",null);

        // Open autoexec.ncf on NetWare
        if(osType == Util.OS_NETWARE && !upgrade) {
          try {
            if (autoexecNCF == null) {
                autoexecNCF = ConfigFile.open("SYS:\\SYSTEM", "autoexec.ncf",true);
                ((Observable)autoexecNCF).addObserver(this);
            }
          }
          catch (InstallException e) {
            // On failure autoexecNCF stays null, so saveSettingsToResponseFile later skips all
            // writing.
            System.out.println("CONFIG FILE EXCEPTION");
          }
        }

        //////////////////// PromptFlagTZ = n ////////////////////////
        if ((timeZoneAbrv != null  && !promptFlagTZ)) {
           uiTZInfoMain = new TZInfoUI(this);
           uiTZInfoMain.validate(timeZoneAbrv);
           uiTZInfoMain.onNext();

           uiTSInfo = new TimeServerInfoUI(this);
           uiTSInfo.onNext();
        }
        ///////////////// PromptFlagTZ = y  /////////////////////////
        else if ((timeZoneAbrv != null  && promptFlagTZ)) {
           uiTZInfoMain = new TZInfoUI(this);
           uiTZInfoMain.validate(timeZoneAbrv);
           panels.addPanel(getIDName(), uiTZInfoMain);
           uiTSInfo = new TimeServerInfoUI(this);
           panels.addPanel(getIDName(), uiTSInfo);
           uiTSInfo.setDisplayableInWizard(false);
           uiTSInfo.setDisplayableInCustomize(true);
        } else {
            uiTZInfoMain = new TZInfoUI(this);
            panels.addPanel(getIDName(), uiTZInfoMain);
            uiTSInfo = new TimeServerInfoUI(this);
            panels.addPanel(getIDName(), uiTSInfo);
            uiTSInfo.setDisplayableInWizard(false);
            uiTSInfo.setDisplayableInCustomize(true);
        }
        // A restore from a backup file also shows the time server panel in the wizard.
        if (NWIDSInstall.getUpgradePath() == NWIDSInstall.RESTORE_FROM_BACKUP_FILE) {
           uiTSInfo.setDisplayableInWizard(true);
        }

        // Upgrade: hide both panels
        if (upgrade) {
           uiTSInfo.setDisplayableInWizard(false);
           uiTSInfo.setDisplayableInCustomize(false);
           uiTZInfoMain.setDisplayableInWizard(false);
           uiTZInfoMain.setDisplayableInCustomize(false);
        }

    }

    public boolean hasDisplayablePropertiesPage()
    {
        return true;
    }

    /**
     * Writes the time zone settings to autoexec.ncf and to the
     * response file.
     */
    public void saveSettingsToResponseFile()
    {
       InstallLocale results = new InstallLocale();
        PropertiesMsgFile msgFile = new PropertiesMsgFile(results,"ServerInstallMsg",null);
            new NWICalls();
        log = Driver.getInstance().getLogFile();
        ResponseFile rsp = Driver.getInstance().getResponseFile();

        // Nothing is written, neither autoexec.ncf nor the response file, unless on NetWare,
        // not upgrading, and autoexec.ncf was opened.
        if(osType == Util.OS_NETWARE && !upgrade && autoexecNCF != null) {
          autoexecNCF.insertLine("# " + msgFile.getMessage("TZInfoUI.NCFNote2"), "BEGIN");
          autoexecNCF.insertLine("# " + msgFile.getMessage("TZInfoUI.NCFNote1"), "BEGIN");
          autoexecNCF.insertLine("", "BEGIN");
          autoexecNCF.insertLine("", "BEGIN");
          // A DSTInfo of 1 writes the three daylight saving set lines and records true; any other
          // value records false and writes no daylight lines.
          if(tzInfo.DSTInfo == 1) {
              rsp.putString("NWI:Time Zone", "Use Daylight Saving Time", "true");
              autoexecNCF.insertLine("set End Of Daylight Savings Time = "+NCFDaylightEnd,"BEGIN");
              autoexecNCF.insertLine("set Start Of Daylight Savings Time  = "+NCFDaylightStart,"BEGIN");
              autoexecNCF.insertLine("set Daylight Savings Time Offset = "+NCFDaylightOffset,"BEGIN");
          }
          else
             rsp.putString("NWI:Time Zone", "Use Daylight Saving Time", "false");
          autoexecNCF.insertLine("set Time Zone = "+NCFTimeZone, "BEGIN");
          // Stores the first three characters of the zone, for example MST7MDT gives MST;
          // NCFTimeZone must have at least three characters or substring throws.
          rsp.putString("NWI:Time Zone", "Time Zone", NCFTimeZone.substring(0,3));
          // Recording Prompt as false makes a later run with this response file take the no-prompt
          // path.
          rsp.putString("NWI:Time Zone", "Prompt", "false");

          ((ConfigFileEditor) autoexecNCF).flush();
          ((ConfigFileEditor) autoexecNCF).close();
        }
    }

    public void performPostCleanup()
    {
      NWIDSInstallType idsType = new NWIDSInstallType();
      idsType.TerminateNWITZ();
    }

    /**
     * Writes a FATAL entry at level 4, with the module ID name passed as the message argument.
     */
    private void doLog(InstallLog log, String mKey, String defaultMsg)
    {
        PropertiesMsgFile msg = new PropertiesMsgFile();
        Object[] args = {getIDName()};
        String iMsg = msg.getMessage(mKey,defaultMsg,args);
        log.writeLogFile(this,
                      4,
                           InstallLog.FATAL,
                                   iMsg);
    }

    /**
     * Returns the superclass result in both branches.
     */
    public boolean dbValidate(InstallLog log)
    {
        boolean success = super.dbValidate(log);  // go down inheritance tree

        if (!success) return success;

        return success;
    }

    /**
     * Notifications from autoexec.ncf are ignored.
     */
    public void update(Observable o, Object obj){
    }

    /**
     * An internal method, called as part of the deserialization process to
     * initialize transient values.
     * Executed in the readObject method.
     */
    public void postRead()
    {
        promptFlagTZ = true;
        osType = Util.getOStype();
        ILSLocationAndFile = "";
        useDSTInfoIfAvaliable = true;

        NCFTimeZone                          = "";
        NCFTimeZoneIndex                         = 0;
        NCFStandardAbbreviation              = "";
        NCFStandardOffset                    = "";
        NCFStandardOffsetAheadBehind     = 0;
        NCFDaylightOffset                    = "";
        NCFDaylightAbbreviation              = "";
        NCFDaylightOffsetAheadBehind     = 0;
        NCFDaylightStart                     = "";
        NCFDaylightEnd                       = "";
        NCFTimeServerType                    = "";
        NCFTimeZoneTag                       = "";
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException, ProfileException
    {
        // Transient fields are not restored by the default read, so postRead must run right after
        // it.
        in.defaultReadObject();
        postRead();
    }

    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        // Runs the pre-write hook before the default write, which skips all transient fields.
        preWrite();
        out.defaultWriteObject();
    }
}
