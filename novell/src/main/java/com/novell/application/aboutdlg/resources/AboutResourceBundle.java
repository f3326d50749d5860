/*
 * Maps each key constant below to its English text for the about dialogs through
 * ListResourceBundle, which looks keys up in the rows that getContents returns. Each constant's
 * value is its own name. Callers can therefore pass the constant or the same literal; ConsoleShell
 * passes "ABOUT_SNAPINS" as a literal.
 */
package com.novell.application.aboutdlg.resources;

import java.util.ListResourceBundle;

/**
 * English strings for the about dialogs; the base of the translated bundles beside it.
 */
public class AboutResourceBundle extends ListResourceBundle
{
	/**
	 * The keys are public so the dialogs and this bundle's translations use one spelling. A key
	 * with no row in contents makes getString throw MissingResourceException.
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
	 * Each row is a key and its text, and row order does not matter for lookup. The spaces at the
	 * ends of texts such as "Version ", " for Console " and "   OK " are part of the text, so
	 * joining "Version " with a number gives "Version 1.2".
	 */
	static private final Object[][] contents =
	{
		{ABOUT,				"About the Console..."},
		{ABOUT_TITLE,		"About the Console"},
		{ABOUT_SNAPINS,		"About Snap-ins..."},
		{ABOUT_SNAPINS_TITLE,	"About the Console's Snap-ins"},
		{ABOUT_SNAPIN_TITLE,  "Console Snap-in Details"},
		{BROWSER_ERROR_TITLE, "Browser/URL Error"},
		{BROWSER_ERROR_MSG,	"The URL cannot be displayed..."},
		{COPYRIGHT_TEXT1,		"Copyright (c) 1997-2000."},
		{COPYRIGHT_TEXT2,		"All rights reserved."},
		{PATENT_TEXT,			"U.S. Patents 5,983,234, 6,002,398; patent(s) pending."},
		{REGISTERED_SNAPINS,	"Registered Console Snap-ins:"},
		{RELEASE_VER_TEXT,	"Version "},
		{JDK_VER_TEXT,		"JDK "},
		{JVM_VER_TEXT,		"JVM "},
		{REQUIRED_C1_VER_TEXT,	" for Console "},
		{OK_BTTN,				"   OK "}
	};

	/**
	 * ListResourceBundle reads this table to build its key lookup; the same static array is
	 * returned on every call.
	 */
	public Object[][] getContents()
	{
		return(contents);
	}
}
