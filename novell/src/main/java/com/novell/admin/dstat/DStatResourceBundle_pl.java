package com.novell.admin.dstat;

import java.awt.Dimension;
import java.util.ListResourceBundle;

// Polish text resources for the application driver monitor snapin.
public class DStatResourceBundle_pl extends ListResourceBundle 
{
    private static final String fileName = "snapins.dstat.DStatResourceBundle";
    
    /**
     * ListResourceBundle calls this to build its lookup table from the pairs. Each inner array is
     * read as {key, value}, and the keys must be Strings.
     */
    public Object[][] getContents()
    {
	// Hands back the shared static array itself rather than building a new one on each call.
	return contents;
    }

    /**
     * A key missing from this table is looked up in the parent bundle chain, if there is one. If
     * no bundle has the key, getString throws MissingResourceException. Calling getString on
     * RIGHT_PANEL_SIZE throws ClassCastException, because its value is a 350 by 20 Dimension.
     */
    private static final Object[][] contents = 
    {
    	{ "CANCEL", "Anuluj" },
    	{ "CLOSE", "&Zamknij" },
    	{ "HELP", "&Pomoc" },
    	{ "OK", "OK" },
    	{ "RIGHT_PANEL_SIZE", new Dimension( 350, 20 ) },
    	{ "DSTATDIALOG_ALL_SERVERS", "<Wszystkie serwery>" },
    	{ "DSTATDIALOG_DRIVER_COL", "Sterowniki" },
    	{ "DSTATDIALOG_DRIVER_PROPERTIES", "&W\u0142asno\u015bci" },
    	{ "DSTATDIALOG_DSET_PROPERTIES", "&W\u0142asno\u015bci" },
    	{ "DSTATDIALOG_DSET_SELECT_LABEL", "&Zestaw sterownika:" },
    	{ "DSTATDIALOG_OPTIONS", "&Opcje..." },
    	{ "DSTATDIALOG_REFRESH", "&Od\u015bwie\u017c" },
    	{ "DSTATDIALOG_SERVER_CHOICE_LABEL", "&Serwer:" },
    	{ "DSTATDIALOG_SERVER_COL", "Serwery" },
    	{ "DSTATDIALOG_STATUS_COL", "Status" },
    	{ "DSTATDIALOG_TITLE", "Monitor sterownika aplikacji" },
    	{ "DSTATDIALOG_UPDATING_SERVER_AND_TABLE", "Uaktualnianie listy serwer\u00f3w i tablicy sterownik\u00f3w..." },
    	{ "DSTATDIALOG_UPDATING_TABLE", "Uaktualnianie tablicy sterownik\u00f3w..." },
    	{ "DSTATDSUTIL_STARTUP_AUTO_START", "Start automatyczny" },
    	{ "DSTATDSUTIL_STARTUP_CACHE_OVERFLOW", "Przepe\u0142nienie pami\u0119ci podr\u0119cznej" },
    	{ "DSTATDSUTIL_STARTUP_DISABLED", "Wy\u0142\u0105czone" },
    	{ "DSTATDSUTIL_STARTUP_MANUAL", "R\u0119czna" },
    	{ "DSTATDSUTIL_STATE_RUNNING", "Wykonywanie" },
    	{ "DSTATDSUTIL_STATE_SHUTDOWN_PENDING", "Oczekiwanie na zamkni\u0119cie" },
    	{ "DSTATDSUTIL_STATE_STARTING", "Uruchamianie" },
    	{ "DSTATDSUTIL_STATE_STOPPED", "Zatrzymany" },
    	{ "DSTATDSUTIL_STATE_UNKNOWN", "Nieznany" },
    	{ "DSTATOPTIONS_REFRESH_INTERVAL", "&Cz\u0119sto\u015b\u0107 od\u015bwie\u017cania (w sekundach):" },
    	{ "DSTATOPTIONS_TITLE", "Monitor sterownika aplikacji - Opcje" },
    	{ "SNAPIN_DESCRIPTION", "Przystawka monitora sterownika aplikacji" },
    	{ "SNAPIN_MENU", "&Monitory" },
    	{ "SNAPIN_MENU_ITEM", "&Monitor sterownika aplikacji" },
    	{ "Snapin-Collection-Name", "Przystawka monitora sterownika aplikacji" },
    	{ "Snapin-Collection-Description", "Przystawka monitorowania statusu sterownik\u00f3w aplikacji." },
    	{ "Snapin-Collection-Copyright", "Copyright (C) 1997-1999 Example Vendor, Inc.  Wszelkie prawa zastrze\u017cone." },
    	{ "Snapin-Collection-Vendor-Name", "Example Vendor, Inc." },
    	{ "Snapin-Collection-Vendor-Address", "100 Example Street, Anytown, ST  00000" },
    	{ "Snapin-Collection-Vendor-Support-URL", "www.vendor.example/products/NDS" },
    	{ "Snapin-Collection-Vendor-Support-Phone", "1-800-555-0100" },
    };
}
