/*
 * German texts for the file dialog, held as key and text pairs in a ListResourceBundle that
 * ResourceBundle selects for the de locale suffix.
 */
package com.novell.awt.nawt;

import java.util.ListResourceBundle;

public class NFileDialogResources_de extends ListResourceBundle {
    public Object[][] getContents() { return contents; }
    /**
     * Each row pairs a key with its text. The fourteen keys match those of the other
     * NFileDialogResources bundles, and label texts keep their trailing colon or space.
     */
    static final Object[][] contents = {
        {"Open",           "Öffnen"},
        {"Save",           "Speichern"},
        {"Load",           "Laden"},
        {"Cancel",         "Abbrechen"},
        {"Look",           "Suchen in:"},
        {"FileName",       "Dateiname:"},
        {"FileType",       "Dateityp:"},
	{"Create",         "Erstellen"},
	{"DirTitle",       "Neues Verzeichnis"},
	{"DirLabel",       "Name des neuen Verzeichnisses: "},
	{"OK",	           "OK"},	
	{"Error",	   "Fehler"},
	{"DirExists",      "Fehler - Verzeichnis schon vorhanden."},
	{"NoCreateDir",    "Fehler - Erstellen des Verzeichnisses nicht möglich."}
    
    };
}
