package com.novell.admin.dstat;

/**
 * An enum-like class that identifies exceptions thrown by the App Driver
 * Monitor.
 */
public class DStatExceptions
{
    /**
     * These codes are passed as the first argument of AdminError. For example,
     * DStatSnapin.initSnapin uses BOGUS_SNAPIN_EXCEPTION when it gets a context other than a menu
     * context.
     */
    private static final String fileName = "snapins.dstat.DStatExceptions";

    /**
     * Exception indicating a failed validation.
     */
    public static final int BAD_VALIDATION          = 1;

    /**
     * Exception representing a bogus snapin.
     */
    public static final int BOGUS_SNAPIN_EXCEPTION  = 2;

    /**
     * Exception thrown when a needed resource is missing.
     */
    public static final int MISSING_RESOURCE_EXCEPTION = 3;

    /**
     * Exception indicating that the current namespace isn't supported.
     */
    public static final int NAMESPACE_EXCEPTION = 4;

    /**
     * Exception indicating that a snapin veto occurred.
     */
    public static final int SNAPIN_VETO_EXCEPTION = 5;
}
