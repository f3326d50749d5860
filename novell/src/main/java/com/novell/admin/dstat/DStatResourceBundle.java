/*
 * Supplies the monitor's localized texts as a ListResourceBundle: button labels, dialog and column
 * titles, startup and state names, menu labels and snapin collection details, plus one Dimension
 * used for sizing. DStatOptionsDialog and DStatSnapin look these up by key through
 * DStatCommon.getString, using keys such as OK, CANCEL, HELP, DSTATOPTIONS_TITLE, SNAPIN_MENU and
 * SNAPIN_MENU_ITEM.
 */
package com.novell.admin.dstat;

import java.awt.Dimension;
import java.util.ListResourceBundle;

public class DStatResourceBundle extends ListResourceBundle
{
    private static final String fileName =
        "snapins.dstat.DStatResourceBundle";

    public Object[][] getContents( )
    {
        // Returns the same static array on every call, so any change made to it changes the
        // bundle's contents.
        return contents;
    }

    /**
     * Keys must match exactly the strings the callers pass. A plain ResourceBundle lookup of a
     * missing key throws MissingResourceException. RIGHT_PANEL_SIZE holds a Dimension rather than
     * a String, so reading it with ResourceBundle.getString would throw ClassCastException.
     */
    private static final Object[][] contents =
    {
/*
    Standardized strings.
*/
        { "CANCEL",          "Cancel" },
        { "CLOSE",           "&Close" },
        { "HELP",            "&Help" },
        { "OK",              "OK" },

/*
    Values for use with sizing of dialogs.
*/
        { "RIGHT_PANEL_SIZE", new Dimension(350, 20) },

    { "DSTATDIALOG_ALL_SERVERS",             "<All Servers>" },
    { "DSTATDIALOG_DRIVER_COL",              "Drivers" },
    { "DSTATDIALOG_DRIVER_PROPERTIES",       "Proper&ties" },
    { "DSTATDIALOG_DSET_PROPERTIES",         "&Properties" },  
    { "DSTATDIALOG_DSET_SELECT_LABEL",       "&Driver set:" },
    { "DSTATDIALOG_OPTIONS",                 "&Options..." },
    { "DSTATDIALOG_REFRESH",                 "&Refresh" },
    { "DSTATDIALOG_SERVER_CHOICE_LABEL",     "&Server:" },
    { "DSTATDIALOG_SERVER_COL",         "Servers" },
    { "DSTATDIALOG_STATUS_COL",              "Status" },
    { "DSTATDIALOG_TITLE",                   "Application Driver Monitor" },
    { "DSTATDIALOG_UPDATING_SERVER_AND_TABLE",        "Updating server list and driver table..." },
    { "DSTATDIALOG_UPDATING_TABLE",          "Updating driver table..." },

    { "DSTATDSUTIL_STARTUP_AUTO_START",      "Auto Start" },
    { "DSTATDSUTIL_STARTUP_CACHE_OVERFLOW",  "Cache Overflow" },
    { "DSTATDSUTIL_STARTUP_DISABLED",        "Disabled" },
    { "DSTATDSUTIL_STARTUP_MANUAL",          "Manual" },

    { "DSTATDSUTIL_STATE_RUNNING",           "Running" },
    { "DSTATDSUTIL_STATE_SHUTDOWN_PENDING",  "Shutdown Pending" },
    { "DSTATDSUTIL_STATE_STARTING",          "Starting" },
    { "DSTATDSUTIL_STATE_STOPPED",           "Stopped" },
    { "DSTATDSUTIL_STATE_UNKNOWN",           "Unknown" },

    { "DSTATOPTIONS_REFRESH_INTERVAL",       "&Refresh interval (in seconds):" },
    { "DSTATOPTIONS_TITLE",                  "Application Driver Monitor - Options" },
/*
    The following strings are used in menus and in the snapin description.
*/
    
    { "SNAPIN_DESCRIPTION",                       "Application Driver Monitor Snapin" },
    { "SNAPIN_MENU",                              "&Monitors" },
    { "SNAPIN_MENU_ITEM",                         "&Application Driver Monitor" },

/*
    Snapin collection info.
*/
    { "Snapin-Collection-Name",              "Application Driver Monitor Snapin" },
    { "Snapin-Collection-Description",       "Snapin for monitoring the status of application drivers." },
    { "Snapin-Collection-Copyright",         "Copyright (c) Example Vendor.  All Rights Reserved." },
    { "Snapin-Collection-Vendor-Name",       "Example Vendor" },
    { "Snapin-Collection-Vendor-Address",    "100 Example Street, Example City" },
    { "Snapin-Collection-Vendor-Support-URL", "www.vendor.example/products" },
    { "Snapin-Collection-Vendor-Support-Phone", "555-0100" }
    };
}
