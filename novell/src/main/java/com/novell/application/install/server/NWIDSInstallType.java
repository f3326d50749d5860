/*
 * Drives the server-side directory install steps through one NWIDSTreeList: checking that a
 * directory exists, upgrading its database on NetWare, creating or upgrading NSS volume objects,
 * and shutting the library down. Failures are turned into modal message boxes whose text comes
 * from the localized message file held in mf; mf stays null until findNDS, UpdateNSSVolumeObjects
 * or upgradeVolumes has run. Static fields are shared between instances and the nested threads:
 * frame is set by each constructor, and the title, message, level and progress values are copied
 * in by progressMonitorThread. That thread polls flags on the same tree list and turns each raised
 * flag into a Swing ProgressMonitor or message box, then clears the flag.
 */
package com.novell.application.install.server;

import com.novell.application.install.Driver;
import com.novell.application.install.util.InstallLocale;
import com.novell.application.install.util.InstallRuntimeException;
import com.novell.application.install.util.MessageBox;
import com.novell.application.install.util.PleaseWaitBox;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.Util;

import javax.swing.JFrame;
import javax.swing.ProgressMonitor;

import unnamed.NWIDSException;
import unnamed.NWIDSTreeList;
import unnamed.NWITimeZoneException;
import unnamed.NWITimeZoneList;
import unnamed.utiljv;

public class NWIDSInstallType {
    /**
     * Latest info level and progress values copied from the tree list by progressMonitorThread;
     * being static, they are shared by every instance.
     */
    public static int level;
    public static int startMin;
    public static int startMax;
    public static int nextMax;
    public static int newValue;
    private static Object thisClass;
    private InstallLocale displayLocale;
    private PropertiesMsgFile mf;
    NWIDSInstall DSInstall;
    /**
     * Created, updated and closed only by progressMonitorThread; null until the tree list first
     * raises its monitor-up flag.
     */
    private ProgressMonitor progMon;
    /**
     * Parent for every dialog here; each constructor overwrites it with the current frame, so the
     * most recently built instance decides it for all of them.
     */
    public static JFrame frame;
    public static String startMessage;
    public static String startNote;
    public static String newText;
    public static String title;
    public static String message;
    /**
     * Opened by progressMonitorThread when the tree list reports info message number 44.
     */
    PleaseWaitBox endlessWait;
    NWIDSTreeList treeList = new NWIDSTreeList();
    private int osType = Util.getOStype();
    int progThread;
    progressMonitorThread monitorThread;
    Thread parent;

    static class displayInfoThread extends Thread {
        private NWIDSInstallType owner;

        displayInfoThread(NWIDSInstallType owner) {
            this.owner = owner;
            this.owner = owner;
        }

        @Override // java.lang.Thread, java.lang.Runnable
        public void run() {
            // Reads the static title, message and level, so these must be set before the thread
            // starts.
            new MessageBox(NWIDSInstallType.frame, NWIDSInstallType.title, NWIDSInstallType.message, 3, NWIDSInstallType.level).dispose();
        }
    }

    NWIDSInstallType() {
        thisClass = this;
        frame = Driver.getInstance().getPM().getCurrentFrame();
        // Records the thread that built this object.
        this.parent = Thread.currentThread();
    }

    NWIDSInstallType(NWIDSInstall DSInstall) {
        thisClass = this;
        this.DSInstall = DSInstall;
        frame = Driver.getInstance().getPM().getCurrentFrame();
        this.parent = Thread.currentThread();
    }

    /**
     * Returns true only when the tree list reports a directory and the server context is then
     * read; that context is also stored as the container DN. An NWIDSException from either call
     * gives false, and nothing is stored.
     */
    public boolean NDSExists() {
        try {
            if (!this.treeList.NDSExists()) {
                return false;
            }
            this.DSInstall.setContainerDN(this.treeList.ReturnServerContext());
            return true;
        } catch (NWIDSException e) {
            return false;
        }
    }

    /**
     * On any OS other than NetWare the result is true with no checks. On NetWare it loops until a
     * pass completes or fails with an error other than the replica-root one.
     */
    public boolean findNDS() {
        boolean result = false;
        int retry = 1;
        this.displayLocale = new InstallLocale();
        this.mf = new PropertiesMsgFile(this.displayLocale, "ServerInstallMsg", null);
        if (this.osType == Util.OS_NETWARE) {
            while (retry != 0) {
                try {
                    utiljv vm = new utiljv();
                    // InstallRuntimeException is not an NWIDSException, so a missing "ds" module
                    // leaves the loop and the method uncaught, and setNDSFound is not reached.
                    if (!vm.IsNLMLoaded("ds")) {
                        throw new InstallRuntimeException(this.mf.getMessage("NDSInstall.DSNLMNotLoaded"));
                    }
                    int rc = this.treeList.UpgradeDIB();
                    // A return code of 0 or ALREADY_MOAB counts as success; any other code falls
                    // back to asking whether a directory exists at all.
                    if (rc == 0) {
                        result = true;
                    } else if (rc == NWIDSTreeList.ALREADY_MOAB) {
                        result = true;
                    } else {
                        result = this.treeList.NDSExists();
                    }
                    // retry is cleared when the whole try block completes. Only the
                    // replica-root NWIDSException leads to another pass.
                    retry = 0;
                } catch (NWIDSException nwidse) {
                    // Error info is queried before lowLevelErrorCode is read; that code selects
                    // the branch and is passed as the single message argument.
                    this.treeList.getErrorInfo();
                    String[] args = new String[1];
                    args[0] = Integer.toString(this.treeList.lowLevelErrorCode);
                    if (this.treeList.lowLevelErrorCode == -782) {
                        // replica root not available: reload DS and try again
                        new MessageBox(frame, this.mf.getMessage("NWIDSException.ErrorHeader"), this.mf.getMessage("NDSInstall.ReplicaRootNotAvailable"), 3, 3).dispose();
                        // retry stays 1 here, so the loop runs again after the reload. For
                        // example, a first pass that fails with -782 and a second where UpgradeDIB
                        // returns 0 ends with result true.
                        NWICalls goWithTheFlow = new NWICalls();
                        goWithTheFlow.RunCommand("unload DS");
                        goWithTheFlow.RunCommand("Load DS");
                        try {
                            Thread.sleep(50L);
                        } catch (Exception e) {
                        }
                    } else {
                        new MessageBox(frame, this.mf.getMessage("NWIDSException.ErrorHeader"), this.mf.getMessage("NWIDSException.ErrInstallDIBFailed", args), 3, 3).dispose();
                        retry = 0;
                    }
                }
            }
        } else {
            result = true;
        }
        // The outcome is published globally on both the NetWare and non-NetWare paths before it is
        // returned.
        NDSTreeConfigurator.setNDSFound(result);
        return result;
    }

    public boolean findBinderyFiles() {
        return this.treeList.BinderyFilesExist();
    }

    /**
     * Errors are reported only through a message box and are not rethrown, so the caller cannot
     * tell whether creation succeeded.
     */
    public void UpdateNSSVolumeObjects() {
        this.displayLocale = new InstallLocale();
        this.mf = new PropertiesMsgFile(this.displayLocale, "ServerInstallMsg", null);
        try {
            this.treeList.CreateNSSVolumeObjects(this.DSInstall.getAdminID(), this.DSInstall.getAdminPassword());
        } catch (NWIDSException nwidse) {
            this.treeList.getErrorInfo();
            String[] args = new String[1];
            args[0] = Integer.toString(this.treeList.lowLevelErrorCode);
            // A module-load timeout gets its own message; any other code is shown in the generic
            // volume-creation failure message.
            if (this.treeList.lowLevelErrorCode == NWIDSTreeList.NWIDS_ERR_LOAD_NSS_MODULES_TIME_OUT) {
                new MessageBox(frame, this.mf.getMessage("NWIDSException.ErrorHeader"), this.mf.getMessage("DiskCarverBE.ErrLoadingNSSModules"), 3, 3).dispose();
            } else {
                new MessageBox(frame, this.mf.getMessage("NWIDSException.ErrorHeader"), this.mf.getMessage("NDSInstall.NDSVolumeCreationFailed", args), 3, 3).dispose();
            }
        }
    }

    public void upgradeVolumes() {
        this.displayLocale = new InstallLocale();
        this.mf = new PropertiesMsgFile(this.displayLocale, "ServerInstallMsg", null);
        // The wait box stays up for the whole upgrade. The finally block disposes of it on
        // success, on NWIDSException and on runtime exceptions alike.
        PleaseWaitBox pWait = new PleaseWaitBox(frame, this.mf.getMessage("Generic.PleaseWait"), this.mf.getMessage("NDSInfoUI.WaitUpgradeVolumes"));
        try {
            this.treeList.CheckAndUpgradeVolumes(this.DSInstall.getAdminID(), this.DSInstall.getAdminPassword());
        } catch (NWIDSException nwidse) {
            this.treeList.getErrorInfo();
            String[] args = new String[1];
            args[0] = Integer.toString(this.treeList.lowLevelErrorCode);
            new MessageBox(frame, this.mf.getMessage("NWIDSException.ErrorHeader"), this.mf.getMessage("NDSInstall.NDSVolumeCreationFailed", args), 3, 3).dispose();
        } finally {
            pWait.dispose();
        }
    }

    public void TerminateNWIDS() {
        this.treeList.NWIDSTerm();
    }

    public boolean GetReplicaFlag() {
        return this.treeList.NDSReplicaCreated();
    }

    /**
     * Builds a fresh time zone list only to terminate it. An NWITimeZoneException from either step
     * is swallowed so shutdown can go on.
     */
    public void TerminateNWITZ() {
        try {
            NWITimeZoneList tz = new NWITimeZoneList();
            tz.terminate();
        } catch (NWITimeZoneException e) {
        }
    }

    // Polls the tree list for progress and info requests and shows them.
    static class progressMonitorThread extends Thread {
        private NWIDSInstallType owner;

        progressMonitorThread(NWIDSInstallType owner) {
            this.owner = owner;
            this.owner = owner;
        }

        @Override // java.lang.Thread, java.lang.Runnable
        public void run() {
            // The loop has no exit condition. Each pass checks four flags in a fixed order:
            // monitor up, update, info and monitor down.
            while (true) {
                if (this.owner.treeList.getMonitorUp()) {
                    if (this.owner.progMon != null) {
                        // Any open monitor is closed before a new one replaces it, so only one
                        // progress dialog is shown at a time.
                        this.owner.progMon.close();
                    }
                    NWIDSInstallType.startMessage = this.owner.treeList.getStartMessage();
                    NWIDSInstallType.startNote = this.owner.treeList.getStartNote();
                    NWIDSInstallType.startMin = this.owner.treeList.getStartMin();
                    NWIDSInstallType.startMax = this.owner.treeList.getStartMax();
                    // A start minimum of -1 is treated as 0. For example, min -1 and max 100 give
                    // a 0..100 range.
                    this.owner.progMon = new ProgressMonitor(NWIDSInstallType.frame, NWIDSInstallType.startMessage, null, NWIDSInstallType.startMin == -1 ? 0 : NWIDSInstallType.startMin, NWIDSInstallType.startMax);
                    // Shortens the popup delay to 5 ms so the dialog appears almost at once.
                    this.owner.progMon.setMillisToPopup(5);
                    this.owner.treeList.setMonitorUp(false);
                }
                if (this.owner.treeList.getUpdateMonitor()) {
                    NWIDSInstallType.newValue = this.owner.treeList.getUpdateValue();
                    NWIDSInstallType.nextMax = this.owner.treeList.getNextMax();
                    NWIDSInstallType.newText = this.owner.treeList.getUpdateText();
                    if (this.owner.progMon != null) {
                        // A next maximum of -1 keeps the current maximum; any other value resizes
                        // the range before the progress is set.
                        if (NWIDSInstallType.nextMax != -1) {
                            this.owner.progMon.setMaximum(NWIDSInstallType.nextMax);
                        }
                        this.owner.progMon.setProgress(NWIDSInstallType.newValue);
                    } else {
                        // The update flag is cleared only in this branch, when there is no monitor
                        // to update.
                        this.owner.treeList.setUpdateMonitor(false);
                    }
                }
                if (this.owner.treeList.getInfoUp()) {
                    NWIDSInstallType.title = this.owner.treeList.getInfoTitle();
                    NWIDSInstallType.message = this.owner.treeList.getInfoMessage();
                    NWIDSInstallType.level = this.owner.treeList.getInfoLevel();
                    // The box is modal and is disposed of before the flag is cleared, so the next
                    // info request is not read until this one is dismissed.
                    new MessageBox(NWIDSInstallType.frame, NWIDSInstallType.title, NWIDSInstallType.message, 3, NWIDSInstallType.level).dispose();
                    if (this.owner.treeList.getInfoMessageNumber() == 44) {
                        // Uses owner.mf, which is set only by the owner's install methods, not by
                        // its constructors.
                        this.owner.endlessWait = new PleaseWaitBox(this.owner.mf.getMessage("NDSInstall.AlertTitle"), this.owner.mf.getMessage("NDSInstall.WarnSwitchIDs"));
                    }
                    this.owner.treeList.setInfoUp(false);
                }
                if (this.owner.treeList.getMonitorDown()) {
                    if (this.owner.progMon != null) {
                        this.owner.progMon.close();
                    }
                    this.owner.treeList.setMonitorDown(false);
                }
            }
        }
    }
}
