/*
 * Declares result-code constants, public error fields and native entry points backed by the DSIjv
 * library. Every constructor first calls NWIDSInit; the one taking a tree item also selects that
 * tree through SetTree and records its upper-case name. The error fields are never assigned in
 * Java; each getter calls the native getErrorInfo and then returns the field. buildSubordinateList
 * walks the native subordinate enumeration into both a linked chain and a Vector, and
 * getNextSubord then steps a cursor along that chain.
 */
package unnamed;

import java.util.Vector;

public class NWIDSTreeList {
    /**
     * Error results occupy -3000 to -3045; many entries name the native call whose failure they
     * report.
     */
    public static final int NWIDS_ERR = -3000;                         // Unspecified NWIDS error
    public static final int NWIDS_ERR_TREE_NOT_FOUND = -3001;          // Tree not found error
    public static final int NWIDS_ERR_NDS_ALREADY_INSTALLED = -3002;   // NDS already installed error
    public static final int NWIDS_ERR_INCOMPLETE_INFO = -3003;         // Incomplete information error
    public static final int NWIDS_ERR_INVALID_VOLUME_NAME = -3004;     // Invalid volume name error
    public static final int NWIDS_ERR_CANT_GET_ROOT_ENTRY = -3005;     // Cannot get root entry error
    public static final int NWIDS_ERR_CANT_LOCK_ROOT_ENTRY = -3006;    // Cannot lock root entry error
    public static final int NWIDS_ERR_CANT_STAMP_DS_ID = -3007;         // Cannot stamp DS ID error
    public static final int NWIDS_ERR_CANT_GET_VOL_INFO = -3008;       // Cannot get volume info error
    public static final int NWIDS_ERR_OBJECT_EXISTS = -3009;           // Object exists error
    public static final int NWIDS_ERR_NOT_LOGGED_IN = -3010;           // Not logged in error
    public static final int NWIDS_ERR_MEMORY_ALLOCATION = -3011;                       // Memory allocation error
    public static final int NWIDS_ERR_DSI_LOGIN_FAILED = -3012;                        // DSILogin() returned an error
    public static final int NWIDS_ERR_DSI_SET_TREE_FAILED = -3013;                     // DSISetTree() returned an error
    public static final int NWIDS_ERR_DSI_CREATE_CONTEXT_FAILED = -3014;               // DSICreateContext() returned an error
    public static final int NWIDS_ERR_DSI_INSTALL_FAILED = -3015;                      // DSIInstall() returned an error
    public static final int NWIDS_ERR_DSI_BINDERY_UPGRADE_FAILED = -3016;              // DSIBinderyUpgrade() returned an error
    public static final int NWIDS_ERR_NOT_ON_THIS_OS = -3017;                          // Development Specific - OS not supported
    public static final int NWIDS_ERR_DSI_MODIFY_SCHEMA_FAILED = -3018;                // DSIModifySchema() returned an error
    public static final int NWIDS_ERR_DSI_GET_SUBORDINATE_LIST_FAILED = -3019;         // DSIGetSubordinateList() returned an error
    public static final int NWIDS_ERR_DSI_RETURN_SERVER_CONTEXT_FAILED = -3020;        // DSIReturnServerContext() returned an error
    public static final int NWIDS_ERR_DSI_FREE_NAME_LIST_FAILED = -3021;               // DSIFreeNameList() returned an error
    public static final int NWIDS_ERR_DSI_GET_TREE_NAME_FAILED = -3022;                // DSIGetTreeName() returned an error
    public static final int NWIDS_ERR_DSI_OBJECT_NAME_EXISTS_FAILED = -3023;          // DSIObjectNameExists() returned an error
    public static final int NWIDS_ERR_DSI_REMOVE_NDS_FAILED = -3024;                   // DSIRemoveNDS() returned an error
    public static final int NWIDS_ERR_DSI_INSTALL_DIB_FAILED = -3025;                  // DSIInstallDIB() returned an error
    public static final int NWIDS_ERR_DSI_SCHEMA_UPGRADE_NECESSARY = -3026;            // DSISchemaUpgradeNecessary() returned an error
    public static final int NWIDS_ERR_DSI_INSTALL_SETUP_FAILED = -3027;                // DSIInstallSetup() returned an error
    public static final int NWIDS_ERR_REGISTER_CONSUMER_FAILED = -3028;                // Register consumer with ftpam failed
    public static final int NWIDS_ERR_UNREGISTER_CONSUMER_FAILED = -3029;              // Unregister consumer with ftpam failed
    public static final int NWIDS_ERR_SERVER_OBJECT_EXISTS = -3030;
    public static final int NWIDS_ERR_DS_OBJECT_EXISTS = -3031;
    public static final int NWIDS_ERR_NULL_PTR_ERROR = -3032;
    public static final int NWIDS_ERR_SET_SUPERVISOR_PASSWORD = -3033;
    public static final int NWIDS_ERR_LOAD_NSS_MODULES_TIME_OUT = -3034;
    public static final int NWIDS_ERR_FAILED_TO_LOAD_NWIDSIS = -3035;
    public static final int NWIDS_ERR_SCHEMA_FILE_NOT_FOUND = -3036;
    public static final int NWIDS_ERR_DSI_RETURN_TIME_ZONE_FAILED = -3037;
    public static final int NWIDS_ERR_DSI_VERIFY_SERVER_INFO_FAILED = -3038;
    public static final int NWIDS_ERR_DSI_VERIFY_SERVER_UNVERIFIED = -3039;
    public static final int NWIDS_ERR_DSI_SERVER_KEYS_DIFFERENT = -3040;
    public static final int NWIDS_ERR_DSI_SERVER_CTS_OLDER = -3041;
    public static final int NWIDS_ERR_DSI_SERVER_CTS_NEWER = -3042;
    public static final int NWIDS_ERR_DSI_RESTORE_NDS_FAILED = -3043;
    public static final int NWIDS_ERR_DSI_SERVER_NOT_FOUND_IN_BACKUP = -3044;
    public static final int NWIDS_ERR_GET_ADDRESSES_OF_TREE_FAILED = -3045;

    /**
     * Two further negative codes, written in hexadecimal and outside the -3000 range.
     */
    public static final int ALREADY_MOAB = -0x281;
    public static final int INCOMPLETE_GR = -0x2d3;

    /**
     * Warnings use the -3500 range, so a caller can tell them from errors by range alone.
     */
    public static final int NWIDS_WARNING_NOT_ALL_VOLUMEOBJECTS_CREATED = -3500;
    public static final int NWIDS_WARNING_ON_VOLUME_PARAMETERS = -3501;
    public static final int NWIDS_WARNING_DSI_LOGIN_PASSWORD_EXPIRED = -3502;

    /**
     * Public and written only by native code; read them through the getters, which refresh them
     * first, or call getErrorInfo before reading.
     */
    public int errorCode;           // High-level error number
    public int lowLevelErrorCode;   // Low level error number
    public int netWareErrNo;
    public int errNo;

    private boolean firstNode = true;
    /**
     * Reset to true at the start of each buildSubordinateList call.
     */
    private boolean firstOrgNode = true;
    private NWIDSTreeInfo currentNode;
    /**
     * Cursor into the chain from the last buildSubordinateList call; getNextSubord advances it.
     */
    private NWIDSOrgList orgItem;
    /**
     * Upper-cased name of the tree this instance selected; set only after SetTree returns without
     * throwing.
     */
    private String currentSetTree;
    private boolean monitorInitialized = false;



    static {
        // Runs on class initialization; if the library cannot be found loading throws
        // UnsatisfiedLinkError and no native method here is usable.
        System.loadLibrary("DSIjv");
    }

    // DSI native methods
    public native int LoginToDS(String username, String password) throws NWIDSException;

    public native boolean NDSExists() throws NWIDSException;

    public native int ExtendSchema(String schemaFilePath, String schemaFileName, String objectClass) throws NWIDSException;

    public native int RestoreTimeZoneInfo(boolean restore) throws NWIDSException;

    public native int VerifyNDSBackupInfo() throws NWIDSException;

    public native int RestoreNDSFromBackup(boolean restore) throws NWIDSException;

    public native int RestoreSysVolume(String restoreLocation, String backupLocation) throws NWIDSException;

    /**
     * Used only by buildSubordinateList: receives an empty item and returns the first subordinate
     * of the context, or null when there is none.
     */
    private native NWIDSOrgList buildSubordinateNameList (String context, String name, NWIDSOrgList item) throws NWIDSException;

    private native int FreeSubordinateList() throws NWIDSException;

    /**
     * Returns the next subordinate of the enumeration begun by buildSubordinateNameList, or null
     * at its end.
     */
    private native NWIDSOrgList orgGetNext(NWIDSOrgList item) throws NWIDSException;

    public native String GetTreeName() throws NWIDSException;

    public native String ReturnServerContext() throws NWIDSException;

    public native int ObjectNameExists(String Name, String Context) throws NWIDSException;

    public native int SetTree(NWIDSTreeInfo item) throws NWIDSException;

    public native void getErrorInfo();

    public native int disposeSubordinateList();

    public native int NWIDSInit();

    public native int NWIDSTerm();

    public native int CreateVolume(String volume, String serverName, String serverContext) throws NWIDSException;

    public native int CreateVolumeObject(String dnContext, String volumeName, int isServerOrg) throws NWIDSException;

    public native int CreateAllVolumeObjects(String dnContext, String serverName) throws NWIDSException;

    public native int SwitchVolumeIDs(int isServerOrg) throws NWIDSException;

    public native int SwitchAllVolumeIDs() throws NWIDSException;

    public native int BinderyUpgrade(String treeName, String objectContext, String password) throws NWIDSException;

    public native int SetBinderyConflictAction(int conflictAction);

    public native int UpgradeDIB() throws NWIDSException;

    public native int InstallDIB (int containerLocation) throws NWIDSException;

    public native int SchemaUpgradeNecessary() throws NWIDSException;

    public native int DSInstallSetup(int pathNameLength, String pathName, String location, String name,
                                     String defaultPassword, String timeSource)
            throws NWIDSException;

    public native int  CheckAndUpgradeVolumes(String context, String serverName) throws NWIDSException;

    public native int CreateNSSVolumeObjects(String objectContext, String serverContext) throws NWIDSException;

    public native int SetSupervisorPassword(String password, String objectContext) throws NWIDSException;

    public native boolean BinderyFilesExist() ;

    public native boolean NDSReplicaCreated();

    public native int CreateNSSVolume(String volume, String serverName, String serverContext) throws NWIDSException;

    /**
     * State read and set through native calls; no Java field here caches these values.
     */
    public native boolean getMonitorUp();

    public native void setMonitorUp(boolean monitorUp);

    public native boolean getUpdateMonitor();

    public native void setUpdateMonitor(boolean updateMonitor);

    public native boolean getInfoUp();

    public native void  setInfoUp(boolean infoUp);

    public native boolean getMonitorDown();

    public native void setMonitorDown(boolean monitorDown);

    public native String getStartMessage();

    public native String getStartNote();

    public native int getStartMin();

    public native int getStartMax();

    public native int getNextMax();

    public native int getUpdateValue();

    public native String getUpdateText();

    public native String getInfoTitle();

    public native String getInfoMessage();

    public native int getInfoLevel();

    public native int getInfoMessageNumber();

    public native int LoadNSSModules() throws NWIDSException;

    public native boolean ServerNameConflictExists(String preferredName, String preferredNameContext) throws NWIDSException;




    /**
     * Initializes the native layer; the return code of NWIDSInit is discarded.
     */
    public NWIDSTreeList() {
        NWIDSInit();
    }

    /**
     * Initializes the native layer, then selects the tree described by item. A SetTree failure
     * propagates unchanged and leaves currentSetTree null.
     */
    public NWIDSTreeList(NWIDSTreeInfo item) throws NWIDSException {
        NWIDSInit();
        if (currentSetTree == null) {
            try {
                SetTree(item);
                // Kept upper-cased so a name differing only in case, such as mytree against
                // MYTREE, compares equal; item.name must be non-null or this throws
                // NullPointerException after SetTree has already run.
                currentSetTree = new String(item.name.toUpperCase());
            } catch (NWIDSException SetTreeError) {
                throw SetTreeError;
            }
        } else if (item.name.toUpperCase().compareTo(currentSetTree) == 0) {
            // we've already got it
        } else {
            try {
                SetTree(item);
                currentSetTree = new String(item.name.toUpperCase());
            } catch (NWIDSException SetTreeError) {
                throw SetTreeError;
            }
        }
    }

    /**
     * Each error getter calls getErrorInfo before reading its field, so it reports the native
     * layer's latest state rather than a stale value.
     */
    public int getErrNo() {
        getErrorInfo();
        return errNo;
    }

    public int getErrorCode() {
        getErrorInfo();
        return errorCode;
    }

    public int getNetWareErrorNumber() {
        getErrorInfo();
        return netWareErrNo;
    }

    /**
     * Prints the error code and number to standard output; since each getter refreshes the fields,
     * getErrorInfo runs twice.
     */
    private void kickOutErrorMessage () {
        System.out.println("Error is " + getErrorCode() + "  NetWare Error number is " +
                           getNetWareErrorNumber());
    }

    /**
     * Advances the cursor and returns the item it lands on, so after buildSubordinateList the
     * first call yields the second entry. For a chain A then B the calls return B, then null, then
     * null again every time.
     */
    public NWIDSOrgList getNextSubord() {
        if (orgItem != null) {
            orgItem = orgItem.next;
            return orgItem;
        }
        else
            return null;
    }
    /**
     * Enumerates the subordinates of context natively and returns them in order in a Vector, also
     * chaining them through next with orgItem at the head. Returns null, not an empty Vector, when
     * there is no first entry, and context must be non-null for the comparison below.
     */
    public Vector buildSubordinateList(String context, String name) throws NWIDSException {
        NWIDSOrgList firstItem = null;
        NWIDSOrgList nextItem = null;
        NWIDSOrgList returnedItem = null;
        String dotDelimitedContext = null;
        Vector orgVector = new Vector();

        try {
            firstItem = buildSubordinateNameList(context, name, new NWIDSOrgList());
            orgItem = firstItem;
            if (firstItem == null) {
                return null;
            }
            nextItem = firstItem;
            // Each item's next is cleared before linking, so the chain ends exactly where the
            // enumeration stops.
            firstItem.next = null;
            returnedItem = firstItem;
            firstOrgNode = true;
            while (nextItem != null) {
                // Under [Root] the full name is the object name alone; otherwise a dot and the
                // context follow, so Sales under Acme gives Sales.Acme.
                if (context.compareTo("[Root]") == 0)
                    dotDelimitedContext = "";
                else
                    dotDelimitedContext = "." + context;
                nextItem.fullDNContext = nextItem.objectName + dotDelimitedContext;
                orgVector.addElement(nextItem);

                // Each native call gets a fresh empty item; its result is linked after the
                // previous entry, and null ends the loop.
                nextItem = orgGetNext(new NWIDSOrgList());
                returnedItem.next = nextItem;
                if (nextItem == null) {
                    break;
                }
                nextItem.next = null;
                returnedItem = nextItem;
            }
        } catch (NWIDSException error) {
            getErrorInfo();
            throw error;
        }
        return orgVector;
    }
}
