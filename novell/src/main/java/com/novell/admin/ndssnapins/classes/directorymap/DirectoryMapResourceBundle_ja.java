/*
 * Supplies the Japanese text and layout values for the directory map pages as a
 * ListResourceBundle. The contents table pairs each string key with a value, and Java's
 * ResourceBundle lookup reads the table through getContents when a caller asks for a key under a
 * Japanese locale. Most values are labels and messages, but the sizing keys hold Integer objects
 * and DIALOG_FONT holds a bold 12-point Font, so callers must fetch those with getObject and cast;
 * getString on them throws ClassCastException.
 */
package com.novell.admin.ndssnapins.classes.directorymap;

import java.awt.Font;
import java.util.ListResourceBundle;

public class DirectoryMapResourceBundle_ja extends ListResourceBundle
{
	/**
	 * Each row is a two-element key/value pair. A null key or value makes ListResourceBundle throw
	 * NullPointerException when it loads the table. The INVALID_VOLUME message contains a newline,
	 * so it shows as two lines.
	 */
	static private final Object[][] contents = 
	{ 
		{"ID_PAGE_TAB", "\u4E00\u822C"}, //General
		{"ID_PAGE_MENU", "\u8B58\u5225"}, //Identification
		{"ID_PAGE_NAME", "\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u30DE\u30C3\u30D7\u8B58\u5225\u30DA\u30FC\u30B8"}, //Directory Map Identification Page
		{"ID_PAGE_DESCRIPTION", "\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u30DE\u30C3\u30D7\u306E\u8AAC\u660E\u304A\u3088\u3073\u305D\u306E\u4ED6\u306E\u8B58\u5225\u306B\u3064\u3044\u3066\u8AAC\u660E\u3057\u307E\u3059\u3002"}, //Describes the directory map's description and other identification
		
		//Snapins
		{"SNAPIN_NAME", "\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u30DE\u30C3\u30D7\u306E\u4F5C\u6210"},//Create directory map
		{"SNAPIN_DESC", "\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u30DE\u30C3\u30D7\u3092\u4F5C\u6210\u3057\u307E\u3059\u3002"}, //Creates a directory map
		{"OTHER_NAME", "\u30CB\u30C3\u30AF\u30CD\u30FC\u30E0(&N):"},//Other name

		{"PATH_TITLE", "Path"}, //Path
		{"VOLUME", "\u30DC\u30EA\u30E5\u30FC\u30E0(&V):"}, //Volume
		{"PATH", " \u30D1\u30B9:"}, //Path
		
		{"LOCATION", "\u4F4D\u7F6E(&L):"}, //Location
		{"DEPARTMENT", "\u90E8\u7F72(&P):"}, //Department
		{"ORGANIZATION", "\u7D44\u7E54(&O):"}, //Organization
		{"DESCRIPTION", "\u8AAC\u660E(&D):"}, //Description
		{"DATA_NOT_SAVED", "\u4E00\u90E8\u306E\u30C7\u30FC\u30BF\u306F\u6B63\u3057\u304F\u4FDD\u5B58\u3055\u308C\u3066\u3044\u306A\u3044\u53EF\u80FD\u6027\u304C\u3042\u308A\u307E\u3059\u3002"}, 
		{"DATA_NOT_READ", "\u30DB\u30B9\u30C8\u30B5\u30FC\u30D0\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u60C5\u5831\u3092\u8AAD\u307F\u8FBC\u3081\u307E\u305B\u3093\u3002"}, //Unable to read host server object information
		{"SERVER_OBJ_NOT_FOUND", "\u30DB\u30B9\u30C8\u30B5\u30FC\u30D0\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3002"},//Can't find the host server object
		{"ERROR", "\u30A8\u30E9\u30FC"}, //Error
		{"INVALID_VOLUME", "\u5165\u529B\u3055\u308C\u305F\u30DC\u30EA\u30E5\u30FC\u30E0\u306F\u6709\u52B9\u3067\u306F\u3042\u308A\u307E\u305B\u3093\u3002\n\u6709\u52B9\u306A\u30DC\u30EA\u30E5\u30FC\u30E0\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u3092\u5165\u529B\u3057\u76F4\u3059\u304B\u3001\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002"}, 
		{"INVALID_VOLUME_EMPTY", "\u30DC\u30EA\u30E5\u30FC\u30E0\u30D5\u30A3\u30FC\u30EB\u30C9\u306F\u5FC5\u305A\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044"}, //You must enter a volume
	
		{"RIGHT_PANEL_WIDTH", new Integer(350)},
		{"RIGHT_PANEL_HEIGHT", new Integer(20)},
		{"DESCRIPTION_HEIGHT", new Integer(50)},
		{"DIALOG_FONT", new Font("\u30C0\u30A4\u30A2\u30ED\u30B0", Font.BOLD, 12)} //Dialog
	};
	
	/**
	 * Returns the shared static array itself. ListResourceBundle reads it once to build its key
	 * map, so changing the array after loading leaves lookups as they were.
	 */
	public Object[][] getContents() { return contents; }
}
