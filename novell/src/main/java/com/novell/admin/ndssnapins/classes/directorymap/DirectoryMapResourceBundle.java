/*
 * Supplies the default English texts, sizes and dialog font for the directory map pages through
 * the standard ResourceBundle lookup: the library calls getContents and answers getString or
 * getObject from the returned key-value pairs. The three Integer sizes and DIALOG_FONT must be
 * read with getObject, since getString casts to String and throws ClassCastException on them.
 */
package com.novell.admin.ndssnapins.classes.directorymap;

import java.awt.Font;
import java.util.ListResourceBundle;

/**
 * English (default) entries for the directory map pages, used when no locale-specific bundle
 * matches.
 */
public class DirectoryMapResourceBundle extends ListResourceBundle
{
   /**
    * No key or value may be null, or the library throws NullPointerException when it builds its
    * lookup table from these rows. VOLUME and PATH keep a trailing space in the returned text, and
    * the comma after the last row is legal Java.
    */
   private static final Object[][] contents =
   {
	   	{"ID_PAGE_TAB",         			"General"},
		{"ID_PAGE_MENU",    				"Identification"},
		{"ID_PAGE_NAME",    				"Directory Map Identification Page"},
		{"ID_PAGE_DESCRIPTION", 			"Shows the description and other identification of a directory map"},
	    {"SNAPIN_NAME",    					"Create Directory Map Object"},
	    {"SNAPIN_DESC",     				"Creates a directory map"},
	    
	    {"OTHER_NAME",       				"Other na&me:"},
		
	    {"PATH_TITLE",       				"Path"},
		{"VOLUME",          				"Vo&lume: "},
		{"PATH",          					"&Path: "},
		
		{"LOCATION",       					"&Location:"},
		{"DEPARTMENT",      				"De&partment:"},
		{"ORGANIZATION",  					"&Organization:"},
		{"DESCRIPTION",     				"&Description:"},
		{"DATA_NOT_SAVED",    				"Some data may not have been saved correctly."},
		{"DATA_NOT_READ",    				"Unable to read the information of the host server object."},
		{"SERVER_OBJ_NOT_FOUND",    		"Unable to find the host server object."},
		{"ERROR",    						"Error"},
		{"INVALID_VOLUME",    				"The volume entered is not valid.\nEnter or select a valid Volume object."},
		{"INVALID_VOLUME_EMPTY",    		"The Volume field must be filled in."},
			
		{"RIGHT_PANEL_WIDTH", 				new Integer(350)},
	    {"RIGHT_PANEL_HEIGHT",				new Integer(20)},
	    {"DESCRIPTION_HEIGHT", 				new Integer(50)},

		{"DIALOG_FONT", 					new Font("Dialog", Font.BOLD, 12)},
   };

   public Object[][] getContents() 
   {
	  return contents;
   }
}
