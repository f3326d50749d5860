/*
 * Italian file dialog texts, looked up by ResourceBundle for the it locale through the same
 * fourteen keys as the other bundles.
 */
package com.novell.awt.nawt;

import java.util.ListResourceBundle;

public class NFileDialogResources_it extends ListResourceBundle {
    public Object[][] getContents() { return contents; }
    /**
     * The two error messages put a colon after the word for error, where most other bundles use a
     * dash.
     */
    static final Object[][] contents = {
        {"Open",           "Apri"},
        {"Save",           "Salva"},
        {"Load",           "Carica"},
        {"Cancel",         "Annulla"},
        {"Look",           "Cerca in:"},
        {"FileName",       "Nome file:"},
        {"FileType",       "File di tipo:"},
	{"Create",         "Crea"},
	{"DirTitle",       "Nuova directory"},
	{"DirLabel",       "Nome della nuova directory: "},
	{"OK",	           "OK"},
	{"Error",	   "Errore"},
	{"DirExists",      "Errore: la directory esiste già."},
	{"NoCreateDir",    "Errore: impossibile creare la directory."}
    };
}
