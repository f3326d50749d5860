/*
 * Provides the locality page's labels, messages, sizes and dialog font to ResourceBundle lookups
 * through getContents. The Integer sizes and DIALOG_FONT are not strings, so they must be fetched
 * with getObject; getString on them throws ClassCastException.
 */
package com.novell.admin.ndssnapins.classes.locality;

import java.awt.Font;
import java.util.ListResourceBundle;

/**
 * English (default) texts for the locality identification page, used when no locale-specific
 * bundle matches.
 */
public class LocalityResourceBundle extends ListResourceBundle
{
	/**
	 * No key or value may be null, because the library builds a map from these rows on the first
	 * lookup and rejects nulls. STATE and STREETADDRESS keep their & characters in the returned
	 * text.
	 */
	private static final Object[][] contents =
   {
      {"ID_PAGE_TAB",         "General"},
      {"ID_PAGE_MENU",    "Identification"},
	  {"ID_PAGE_NAME",    "Locality Identification Page"},
      {"ID_PAGE_DESCRIPTION", "Shows the description and other identification of a locality"},
      {"LOCATION",         "&Location:"},
      {"STATE", "&State or province:"}, 
	  {"STREETADDRESS",      "Street &address:"},
      {"DESCRIPTION",           "&Description:"},
      {"DATA_NOT_SAVED",       "Some data may not have been saved correctly."},
	  {"DATA_NOT_READ",    "Unable to read the information of the host server object."},
	  {"SERVER_OBJ_NOT_FOUND",    "Unable to find the host server object."},
      {"ERROR",                "Error"},
      {"DESCRIPTION_PROTOTYPE_STRING", "Description prototype string value"},

	  {"RIGHT_PANEL_WIDTH", 				new Integer(350)},
	  {"RIGHT_PANEL_HEIGHT",				new Integer(20)},
	  {"DESCRIPTION_HEIGHT", 				new Integer(50)},	

	  {"DIALOG_FONT", 						new Font("Dialog", Font.BOLD, 12)},
   };

   public Object[][] getContents() 
   {
	  return contents;
   }
}
