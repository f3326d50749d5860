/*
 * German-language resources for a status-monitoring snapin, supplied as a key/value table through
 * Java's ListResourceBundle mechanism. The table holds dialog labels, column headers, driver state
 * and startup names, options-dialog text, menu labels and snapin collection descriptors, plus one
 * non-string layout value. ResourceBundle.getBundle selects this class for a German locale, calls
 * getContents, and answers lookups by key from the returned rows; any key not found here is looked
 * up in the parent bundle of the same family.
 */
package com.novell.admin.dstat;

import java.awt.Dimension;
import java.util.ListResourceBundle;

/** ResourceBundle file for localization. See java.util.ListResourceBundle for more
 * information about ResourceBundles
 */

public class DStatResourceBundle_de extends ListResourceBundle
{
  // Base name of this resource bundle family
  static private final String fileName = "snapins.dstat.DStatResourceBundle";

  /**
   * ListResourceBundle calls this once, on the first lookup, and builds its key map from the rows,
   * so getString("CANCEL") then yields "Abbrechen"; every instance receives the same static array.
   */
  public Object [][] getContents()
  {
    return contents;
  }

  private static final Object[][] contents =
  {
    // LOCALIZE THIS
	{"CANCEL", "Abbrechen"},
	{"CLOSE", "&Schlie\u00dfen"},
    {"HELP", "&Hilfe"},
    {"OK", "OK"},
    {"RIGHT_PANEL_SIZE", new Dimension(350, 20)},

	//---------------------------------
	// DSTATDialog resource strings
	//---------------------------------
	{"DSTATDIALOG_ALL_SERVERS", "<Alle Server>"},
	{"DSTATDIALOG_DRIVER_COL", "Treiber"},
	{"DSTATDIALOG_DRIVER_PROPERTIES", "&Eigenschaften"},
	{"DSTATDIALOG_DSET_PROPERTIES", "&Eigenschaften"},
	{"DSTATDIALOG_DSET_SELECT_LABEL", "&Treibersatz:"},
	{"DSTATDIALOG_OPTIONS", "&Optionen..."},
	{"DSTATDIALOG_REFRESH", "&Aktualisieren"},
	{"DSTATDIALOG_SERVER_CHOICE_LABEL", "&Server:"},
	{"DSTATDIALOG_SERVER_COL", "Server"},
	{"DSTATDIALOG_STATUS_COL", "Status"},
	{"DSTATDIALOG_TITLE", "Anwendungstreiber\u00fcberwachung"},
	{"DSTATDIALOG_UPDATING_SERVER_AND_TABLE", "Serverliste und Treibertabelle werden aktualisiert..."},
	{"DSTATDIALOG_UPDATING_TABLE", "Treibertabelle wird aktualisiert..."},

	//---------------------------------
	// DSTATDSUtil resource strings
	//---------------------------------
	{"DSTATDSUTIL_STARTUP_AUTO_START", "Autom. Start"},
	{"DSTATDSUTIL_STARTUP_CACHE_OVERFLOW", "Cache-\u00dcberlauf"},
	{"DSTATDSUTIL_STARTUP_DISABLED", "Deaktiviert"},
	{"DSTATDSUTIL_STARTUP_MANUAL", "Manuell"},
	{"DSTATDSUTIL_STATE_RUNNING", "L\u00e4uft"},
	{"DSTATDSUTIL_STATE_SHUTDOWN_PENDING", "Systemabschluss dauert an"},
	{"DSTATDSUTIL_STATE_STARTING", "Wird gestartet"},
	{"DSTATDSUTIL_STATE_STOPPED", "Gestoppt"},
	{"DSTATDSUTIL_STATE_UNKNOWN", "Unbekannt"},

	//---------------------------------
	// DSTATOptions resource strings
	//---------------------------------
	{"DSTATOPTIONS_REFRESH_INTERVAL", "&Aktualisierintervall (in Sekunden):"},
	{"DSTATOPTIONS_TITLE", "Anwendungstreiber\u00fcberwachung - Optionen"},

	//---------------------------------
	// DSTAT resource strings
	//---------------------------------
	{ "SNAPIN_DESCRIPTION", "Anwendungstreiber\u00fcberwachungs-Snapin" },
	{ "SNAPIN_MENU", "\u00dc&berwachung" },
	{ "SNAPIN_MENU_ITEM", "&Anwendungstreiber\u00fcberwachung" },

	//---------------------------------
	// Snapin Collection Descriptors
	//---------------------------------
    {"Snapin-Collection-Name", "Anwendungstreiber\u00fcberwachungs-Snapin"},
    {"Snapin-Collection-Description", "Snapin f\u00fcr die \u00dcberwachung des Status von Anwendungstreibern."},
    {"Snapin-Collection-Copyright", "Copyright (c) 2000 Sample Vendor Corp.  Alle Rechte vorbehalten."},
    {"Snapin-Collection-Vendor-Name", "Sample Vendor Corp."},
    {"Snapin-Collection-Vendor-Address", "100 Example Street, Sampletown, ST  00000, USA"},
    {"Snapin-Collection-Vendor-Support-URL", "www.vendor.example/products/NDS"},
    {"Snapin-Collection-Vendor-Support-Phone", "1-800-555-0100"}
  };
}
