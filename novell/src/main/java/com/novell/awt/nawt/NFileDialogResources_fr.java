/*
 * French file dialog texts in a ListResourceBundle, found by ResourceBundle under the fr locale
 * suffix and keyed like every other NFileDialogResources bundle.
 */
package com.novell.awt.nawt;

import java.util.ListResourceBundle;

public class NFileDialogResources_fr extends ListResourceBundle {
    public Object[][] getContents() { return contents; }
    /**
     * Label values keep their punctuation as typed, including the space that French puts before
     * each colon.
     */
    static final Object[][] contents = {
        {"Open",           "Ouvrir"},
        {"Save",           "Enregistrer"},
        {"Load",           "Charger"},
        {"Cancel",         "Annuler"},
        {"Look",           "Rechercher dans :"},
        {"FileName",       "Nom du fichier :"},
        {"FileType",       "Fichiers de type :"},
	{"Create",         "Créer"},
	{"DirTitle",       "Nouveau répertoire"},
	{"DirLabel",       "Nom du nouveau répertoire : "},
	{"OK",	           "OK"},
	{"Error",	   "Erreur"},
	{"DirExists",      "Erreur - ce répertoire existe déjà."},
	{"NoCreateDir",    "Erreur - impossible de créer le répertoire."}
    };
}
