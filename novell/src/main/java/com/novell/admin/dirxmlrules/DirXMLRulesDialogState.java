package com.novell.admin.dirxmlrules;

/**
 * A class holding enumerated constants defining the state of a DirXML Rules dialog.
 */
public class DirXMLRulesDialogState {

    // ---------- DATA AREA ----------

    public static final int UNKNOWN = 0;
    /**
     * Each state needs its own distinct int, because a dialog state is compared by value.
     */
    public static final int ACTIVE = 1;
    /**
     * The three DISPOSED values, 2 to 4, tell apart how a dialog was closed.
     */
    public static final int DISPOSED_CANCEL = 2;
    public static final int DISPOSED_OK = 3;
    public static final int DISPOSED_UNKNOWN = 4;
    public static final int INITIALIZING = 5;

    private static final String fileName = "snapins.dirxmlrules.DirXMLRulesDialogState";

    // ---------- DATA AREA ----------

}
// ***************************************************************************
// END Class: DirXMLRulesDialogState
// ***************************************************************************
