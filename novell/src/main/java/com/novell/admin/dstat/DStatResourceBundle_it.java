/*
 * Supplies the Italian text for the DStat plugin as a fixed table of key and value pairs, which
 * the standard ResourceBundle lookup reads through getContents when the Italian locale is chosen.
 * Most values are strings, including the dialog, status, startup and options labels and the
 * snap-in collection details, but RIGHT_PANEL_SIZE holds a Dimension of 350 by 20. Lookups for
 * keys missing here fall through to whatever parent bundle the loader attaches, so each key in
 * this table must match its counterpart's spelling exactly.
 */
package com.novell.admin.dstat;

import java.awt.Dimension;
import java.util.ListResourceBundle;

/**
 * Resource bundle for DStat plugin (Italian).
 */

public class DStatResourceBundle_it extends ListResourceBundle {

    /** Resource name */
    static final private String fileName = "snapins.dstat.DStatResourceBundle";

    /**
     * Method public Object[][] getContents()
     *
     *  This method returns a two-dimensional array of static resource strings or
     *  other objects.  With this approach, the appropriate resource bundle for the current
     *  locale will be loaded. Then when a string or object is needed, the
     *  appropriate key is used.
     */
    public Object[][] getContents() {
        // Hands back the shared static array itself rather than a copy, and ListResourceBundle
        // builds its key map from it on the first lookup. Because the array is typed Object,
        // RIGHT_PANEL_SIZE must be read with getObject and cast to Dimension, since getString on
        // that key throws ClassCastException. Any change made to the returned array would alter
        // the table for every caller.
        return contents;
    }

    /**
     * ResourceBundle.
     */
    static final private Object[][] contents = {

        {"CANCEL",						"Annulla"},
		{"CLOSE", 						"&Chiudi"},
		{"HELP",						"&Guida"}, 
		{"OK",							"OK"}, 
		{"RIGHT_PANEL_SIZE",			new Dimension(350,20)},

        {"DSTATDIALOG_ALL_SERVERS",						"<Tutti i server>"},
        {"DSTATDIALOG_DRIVER_COL",						"Driver"},
        {"DSTATDIALOG_DRIVER_PROPERTIES",				"&Propriet\u00e0"},
        {"DSTATDIALOG_DSET_PROPERTIES",					"&Propriet\u00e0"},
        {"DSTATDIALOG_DSET_SELECT_LABEL",				"&Set di driver: "},
        {"DSTATDIALOG_OPTIONS",							"&Opzioni..."},
        {"DSTATDIALOG_REFRESH",							"&Aggiorna schermo"},
        {"DSTATDIALOG_SERVER_CHOICE_LABEL",				"&Server:"},
        {"DSTATDIALOG_SERVER_COL",						"Server"},
        {"DSTATDIALOG_STATUS_COL",						"Stato"},
        {"DSTATDIALOG_TITLE",							"Monitoraggio dei driver dell'applicazione"},
        {"DSTATDIALOG_UPDATING_SERVER_AND_TABLE",		"Aggiornamento della lista dei server e della"+
														" tabella dei driver in corso..."},
        {"DSTATDIALOG_UPDATING_TABLE",					"Aggiornamento della tabella dei driver in corso..."},
        {"DSTATDSUTIL_STARTUP_AUTO_START",				"Avvio automatico"},
        {"DSTATDSUTIL_STARTUP_CACHE_OVERFLOW",			"overflow di cache"},
        {"DSTATDSUTIL_STARTUP_DISABLED",				"Disattivato"},
        {"DSTATDSUTIL_STARTUP_MANUAL",					"Manuale"},
        {"DSTATDSUTIL_STATE_RUNNING",					"In esecuzione"},
        {"DSTATDSUTIL_STATE_SHUTDOWN_PENDING",			"Chiusura in sospeso"},
        {"DSTATDSUTIL_STATE_STARTING",					"Avvio"},
        {"DSTATDSUTIL_STATE_STOPPED",					"Interrotto"},
        {"DSTATDSUTIL_STATE_UNKNOWN",					"Sconosciuto"},
        {"DSTATOPTIONS_REFRESH_INTERVAL",				"&Intervallo di aggiornamento (in secondi):"},
        {"DSTATOPTIONS_TITLE",							"Monitoraggio dei driver dell'applicazione - Opzioni"},
        {"SNAPIN_DESCRIPTION",							"Snap-in di monitoraggio dei driver dell'applicazione "},
        {"SNAPIN_MENU",									"&Monitoraggio"},
        {"SNAPIN_MENU_ITEM",							"&Monitoraggio dei driver dell'applicazione"},
        {"Snapin-Collection-Name", "Snap-in di monitoraggio dei driver dell'applicazione "},
        {"Snapin-Collection-Description", "Snap-in per il monitoraggio dello stato dei driver dell'applicazione."},
        {"Snapin-Collection-Copyright", "Copyright (c) 2000 Example Vendor, Inc. Tutti i diritti riservati."},
        {"Snapin-Collection-Vendor-Name", "Example Vendor, Inc."},
        {"Snapin-Collection-Vendor-Address", "100 Example Street, Springfield, XX  00000"},
        {"Snapin-Collection-Vendor-Support-URL", "www.vendor.example/support"},
        {"Snapin-Collection-Vendor-Support-Phone", "1-800-555-0100"},
    };
}
