/*
 * Supplies German texts for an about dialog through the standard ResourceBundle lookup:
 * ResourceBundle.getBundle picks this class for a German locale, and ListResourceBundle turns the
 * pairs from getContents into a key-to-text map. The public constants give callers fixed key
 * strings, so a mistyped constant name fails at compile time instead of at lookup.
 */
package com.novell.application.aboutdlg.resources;

import java.util.ListResourceBundle;

public final class AboutResourceBundle_de extends ListResourceBundle
{
	/**
	 * Each constant's value is its own name. The values, not the field names, must match the first
	 * column of contents.
	 */
	static public final String ABOUT = "ABOUT";
	static public final String ABOUT_TITLE = "ABOUT_TITLE";
	static public final String ABOUT_SNAPINS = "ABOUT_SNAPINS";
	static public final String ABOUT_SNAPINS_TITLE = "ABOUT_SNAPINS_TITLE";
	static public final String ABOUT_SNAPIN_TITLE = "ABOUT_SNAPIN_TITLE";
	static public final String BROWSER_ERROR_TITLE = "BROWSER_ERROR_TITLE";
	static public final String BROWSER_ERROR_MSG = "BROWSER_ERROR_MSG";
	static public final String COPYRIGHT_TEXT1 = "COPYRIGHT_TEXT1";
	static public final String COPYRIGHT_TEXT2 = "COPYRIGHT_TEXT2";
	static public final String OK_BTTN = "OK_BTTN";
	static public final String JDK_VER_TEXT = "JDK_VER_TEXT";
	static public final String JVM_VER_TEXT = "JVM_VER_TEXT";
	static public final String PATENT_TEXT = "PATENT_TEXT";
	static public final String REGISTERED_SNAPINS = "REGISTERED_SNAPINS";
	static public final String RELEASE_VER_TEXT = "RELEASE_VER_TEXT";
	static public final String REQUIRED_C1_VER_TEXT = "REQUIRED_C1_VER_TEXT";
  
	/**
	 * Row order does not affect lookup. Several values keep leading or trailing blanks, and these
	 * are returned unchanged.
	 */
	static private final Object[][] contents =
	{
		{ABOUT,				"Info zu ConsoleOne..."},
		{ABOUT_TITLE,		"Info zu ConsoleOne"},
		{ABOUT_SNAPINS,		"Info zu Snapins..."},
		{ABOUT_SNAPINS_TITLE,	"Info zu ConsoleOne-Snapins"},
		{ABOUT_SNAPIN_TITLE,  "Details zum ConsoleOne-Snapin"},
		{BROWSER_ERROR_TITLE, "Browser-/URL-Fehler"},
		{BROWSER_ERROR_MSG,	"Anzeigen der URL nicht möglich..."},
		{COPYRIGHT_TEXT1,		"Copyright (c) 1997-2000 Novell, Inc."},
		{COPYRIGHT_TEXT2,		"Alle Rechte vorbehalten."},
		{PATENT_TEXT,			"US-Patente 5.983.234, 6.002.398; Patent(e) angemeldet."},
		{REGISTERED_SNAPINS,	"Registrierte ConsoleOne-Snapins:"},
		{RELEASE_VER_TEXT,	"Version "},
		{JDK_VER_TEXT,		"JDK "},
		{JVM_VER_TEXT,		"JVM "},
		{REQUIRED_C1_VER_TEXT,	" für ConsoleOne "},
		{OK_BTTN,				"   OK "}
	};
  
	/**
	 * Returns the one shared array on every call, and ListResourceBundle reads it when it builds
	 * its lookup table.
	 */
	public Object[][] getContents()
	{
		return(contents);
	}
}
