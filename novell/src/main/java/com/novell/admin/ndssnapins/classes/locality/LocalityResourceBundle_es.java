/*
 * Gives Spanish texts for a locality object's identification page (location, state or province,
 * street address, description) and its error messages. It also gives the panel sizes and dialog
 * font used to lay that page out.
 */
package com.novell.admin.ndssnapins.classes.locality;

import java.awt.Font;
import java.util.ListResourceBundle;

public class LocalityResourceBundle_es extends ListResourceBundle
{
	/**
	 * The sizes are Integers (width 350, heights 20 and 50) and DIALOG_FONT is a Font, so they are
	 * fetched with getObject and cast. Every other value is a String usable with getString.
	 */
	private static final Object[][] contents =
   {
      {"ID_PAGE_TAB",         "General"},
      {"ID_PAGE_MENU",    "Identificación"},
	  {"ID_PAGE_NAME",    "Página de Identificación de localidad"},
      {"ID_PAGE_DESCRIPTION", "Muestra la descripción y otra identificación de una localidad"},
      {"LOCATION",         "&Ubicación:"},
      {"STATE", "&Estado o provincia:"}, 
	  {"STREETADDRESS",      "Dire&cción:"},
      {"DESCRIPTION",           "&Descripción:"},
      {"DATA_NOT_SAVED",       "Quizás no se guardaron algunos datos correctamente."},
	  {"DATA_NOT_READ",    "No es posible leer la información de objeto de servidor host."},
	  {"SERVER_OBJ_NOT_FOUND",    "No es posible encontrar el objeto servidor host."},
      {"ERROR",                "Error"},
      {"DESCRIPTION_PROTOTYPE_STRING", "Valor de la cadena del prototipo de descripción"},

	  {"RIGHT_PANEL_WIDTH", 				new Integer(350)},
	  {"RIGHT_PANEL_HEIGHT",				new Integer(20)},
	  {"DESCRIPTION_HEIGHT", 				new Integer(50)},	

	  {"DIALOG_FONT", 						new Font("Diálogo", Font.BOLD, 12)},
   };

   public Object[][] getContents() 
   {
	  return contents;
   }
}
