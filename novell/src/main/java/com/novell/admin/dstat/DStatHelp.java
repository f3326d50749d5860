package com.novell.admin.dstat;

/**
 * A collection of Help names for the App Driver Monitor.
 */
public class DStatHelp
{
// Data members
/**
 * The help name used by the App Driver Monitor.
 */
    public static final String DSTATUS_HELP =  "novelldrstatus";
    /**
     * DSTATUS_HELP is paired with a page name, such as "options", in Shell.launchHelp.
     */
    private static final String fileName = "snapins.dstat.DStatHelp";
}
