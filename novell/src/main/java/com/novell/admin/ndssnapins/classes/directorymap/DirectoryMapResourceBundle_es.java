/*
 * Supplies the Spanish texts, panel sizes and font for a directory map object's identification
 * page and its create action, as key/value rows that ResourceBundle lookup serves for a Spanish
 * locale. Each row holds two elements, key first, and ListResourceBundle reads the rows through
 * getContents.
 */
package com.novell.admin.ndssnapins.classes.directorymap;

import java.awt.Font;
import java.util.ListResourceBundle;

public class DirectoryMapResourceBundle_es extends ListResourceBundle
{
   /**
    * Most values are Strings, but the three size entries are Integers and DIALOG_FONT is a Font.
    * Those four must be read with getObject and cast, because getString on them throws
    * ClassCastException.
    */
   private static final Object[][] contents =
   {
	   	{"ID_PAGE_TAB",         			"General"},
		{"ID_PAGE_MENU",    				"Identificación"},
		{"ID_PAGE_NAME",    				"Página de Identificación de Asignación de directorio"},
		{"ID_PAGE_DESCRIPTION", 			"Muestra la descripción y otra identificación de una asignación de directorio"},
	    {"SNAPIN_NAME",    					"Crear objeto Asignación de directorio"},
	    {"SNAPIN_DESC",     				"Crea la Asignación de directorio"},
	    
	    {"OTHER_NAME",       				"Otros &nombres:"},
		
	    {"PATH_TITLE",       				"Vía"},
		{"VOLUME",          				"Vo&lumen: "},
		{"PATH",          					"&Vía: "},
		
		{"LOCATION",       					"&Ubicación:"},
		{"DEPARTMENT",      				"De&partamento:"},
		{"ORGANIZATION",  					"&Organización:"},
		{"DESCRIPTION",     				"&Descripción:"},
		{"DATA_NOT_SAVED",    				"Quizás no se guardaron algunos datos correctamente."},
		{"DATA_NOT_READ",    				"No es posible leer la información de objeto de servidor host."},
		{"SERVER_OBJ_NOT_FOUND",    		"No es posible encontrar el objeto servidor host."},
		{"ERROR",    						"Error"},
		{"INVALID_VOLUME",    				"El volumen introducido no es válido.\nReintroduzca o seleccione un objeto Volumen válido."},
		{"INVALID_VOLUME_EMPTY",    		"Se debe completar el campo Volumen."},
			
		{"RIGHT_PANEL_WIDTH", 				new Integer(350)},
	    {"RIGHT_PANEL_HEIGHT",				new Integer(20)},
	    {"DESCRIPTION_HEIGHT", 				new Integer(50)},

		{"DIALOG_FONT", 					new Font("Diálogo", Font.BOLD, 12)},
   };

   /**
    * ListResourceBundle calls this when it first builds its lookup table. If a key appears in two
    * rows, the later row's value replaces the earlier one.
    */
   public Object[][] getContents() 
   {
	  return contents;
   }
}
