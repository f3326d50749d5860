/*
 * Spanish file dialog texts, keyed by the same fourteen names as the other NFileDialogResources
 * bundles and chosen by ResourceBundle for the es locale.
 */
package com.novell.awt.nawt;

import java.util.ListResourceBundle;

public class NFileDialogResources_es extends ListResourceBundle {
    /**
     * Returns the shared static array itself, which ListResourceBundle reads to build its key
     * lookup.
     */
    public Object[][] getContents() { return contents; }
    static final Object[][] contents = {
        {"Open",           "Abrir"},
        {"Save",           "Guardar"},
        {"Load",           "Cargar"},
        {"Cancel",         "Cancelar"},
        {"Look",           "Buscar en:"},
        {"FileName",       "Nombre de archivo:"},
        {"FileType",       "Archivos de tipo:"},
	{"Create",         "Crear"},
	{"DirTitle",       "Directorio nuevo"},
	{"DirLabel",       "Nombre del directorio nuevo: "},
	{"OK",	           "Aceptar"},
	{"Error",	   "Error"},
	{"DirExists",      "Error - El directorio ya existe."},
	{"NoCreateDir",    "Error - No es posible crear el directorio."}
    };
}
