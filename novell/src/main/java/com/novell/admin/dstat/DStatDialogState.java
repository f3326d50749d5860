package com.novell.admin.dstat;

/**
 * An enum-like class that identifies the state of a DStatDialog.
 */
public class DStatDialogState
{
    private static final String fileName = "snapins.dstat.DStatDialogState";

    /**
     * DStatOptionsDialog starts at UNKNOWN and ends in one of the DISPOSED values.
     */
    public static final int ACTIVE            = 0;
    public static final int DISPOSED_CANCEL   = 1;
    public static final int DISPOSED_OK       = 2;
    public static final int DISPOSED_UNKNOWN  = 3;
    public static final int INITIALIZING      = 4;
    public static final int UNKNOWN           = 5;
}
