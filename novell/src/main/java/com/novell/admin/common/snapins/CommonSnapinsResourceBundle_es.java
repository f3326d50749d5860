/*
 * Supplies Spanish strings for the common snap-in dialogs and for the descriptive fields of the
 * snap-in collection. getContents returns the static key/value table, from which
 * ListResourceBundle builds its lookup. Every value is a String, so getString can read each entry.
 */
package com.novell.admin.common.snapins;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for Spanish locales. Keys that are not listed here
 * resolve through the parent bundle chain, if there is one.
 */
public class CommonSnapinsResourceBundle_es extends ListResourceBundle
{
    /**
     * Upper-case keys sit beside hyphenated Snapin-Collection keys, and lookups match each one
     * exactly, case included. MOD_MESSAGE embeds two line breaks between its sentences.
     */
    private static final Object[][] contents =
    {
        // Common error / information boxes
        { "ERROR",                                      "Error" },
        { "INFORMATION",                                "Informaci\u00f3n" },
        { "PROPERTIES",                                 "Propiedades" },


        { "MULTI_PROPERTIES_MNEMONIC",                  "L" },
        { "MULTI_PROPERTIES",                           "Propiedades de objetos m\u00faltiples" },
        { "MOD_MESSAGE",          						"Debido al gran n\u00famero de objetos seleccionados o atributos modificados, esta operaci\u00f3n puede llevar mucho tiempo.\n\n\u00bfDesea continuar?" },
                                    
        { "NO_MEMBERS_FOUND_TITLE",                     "No se encontraron miembros" },
        { "NO_MEMBERS_OF_TEMPLATE",                     "La plantilla seleccionada debe tener miembros para obtener propiedades de objetos m\u00faltiples." },
        { "NO_GROUP_MEMBERS_FOUND_TITLE",               "No se encontraron miembros de grupo" },
        { "NO_GROUP_MEMBERS",                           "El grupo seleccionado debe tener miembros para obtener las propiedades de objetos m\u00faltiples." },
        { "NO_OBJECTS_FOUND_TITLE",                     "No se hall\u00f3 ning\u00fan objeto." },
        { "MUST_HAVE_CHILDREN",                         "El contenedor seleccionado debe tener hijos para obtener propiedades de objetos m\u00faltiples." },
        
        { "UNABLE_TO_SHOW_DETAILS",                     "No es posible mostrar detalles del objeto seleccionado." },

    	{ "OBJECTS_TO_MODIFY",                          "Objetos que se van a modificar" },
    	{ "OBJECTS_TO_MODIFY_NAME",                     "Selector del objeto MOD" },
    	{ "OBJECTS_TO_MODIFY_DESCRIPTION",              "Permite a\u00f1adir y suprimir de la lista de objetos para aplicar cambios a MOD" },

		// Information about the snapin collection
    	{ "Snapin-Collection-Name",                     "Administraci\u00f3n de NDS" },
    	{ "Snapin-Collection-Description",              "Integrables para administrar y gestionar NDS" },
    	{ "Snapin-Collection-Copyright",                "Copyright (c) 1997-1999 Example Vendor, Inc.  Reservados todos los derechos." },
    	{ "Snapin-Collection-Vendor-Name",              "Example Vendor, Inc." },
    	{ "Snapin-Collection-Vendor-Address",           "100 Example Street, Sample City, ST  00000" },
    	{ "Snapin-Collection-Vendor-Support-URL",		"www.vendor.example/products/Netconsole/ConsoleOne" },
    	{ "Snapin-Collection-Vendor-Support-Phone",		"1-800-555-0100" },
    };
	
	/**
	 * ListResourceBundle calls this on the first lookup. Each row must be a key followed by its
	 * value, with neither one null.
	 */
	public Object[][] getContents()
	{
		// Hands back the shared static array rather than a copy, so all instances read the same
		// rows.
		return (contents);
	}
}
