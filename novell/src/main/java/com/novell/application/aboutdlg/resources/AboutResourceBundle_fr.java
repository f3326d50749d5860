/*
 * Supplies the French text of the about dialog as a ListResourceBundle, with sixteen keys each
 * paired with a French string and public constants that name the same sixteen keys.
 */
package com.novell.application.aboutdlg.resources;

import java.util.ListResourceBundle;

/**
 * Provides French specific locale values for resource lookup in the about
* dialog.
*/
public final class AboutResourceBundle_fr extends ListResourceBundle 
{
	/**
	 * Each constant's value equals its own name and matches one key in contents, so a lookup made
	 * with a constant returns the French entry below. Renaming either side alone makes that lookup
	 * miss in this bundle.
	 */
	public static final String ABOUT = "ABOUT";
	public static final String ABOUT_TITLE = "ABOUT_TITLE";
	public static final String ABOUT_SNAPINS = "ABOUT_SNAPINS";
	public static final String ABOUT_SNAPINS_TITLE = "ABOUT_SNAPINS_TITLE";
	public static final String ABOUT_SNAPIN_TITLE = "ABOUT_SNAPIN_TITLE";
	public static final String BROWSER_ERROR_TITLE = "BROWSER_ERROR_TITLE";
	public static final String BROWSER_ERROR_MSG = "BROWSER_ERROR_MSG";
	public static final String COPYRIGHT_TEXT1 = "COPYRIGHT_TEXT1";
	public static final String COPYRIGHT_TEXT2 = "COPYRIGHT_TEXT2";
	public static final String OK_BTTN = "OK_BTTN";
	public static final String JDK_VER_TEXT = "JDK_VER_TEXT";
	public static final String JVM_VER_TEXT = "JVM_VER_TEXT";
	public static final String PATENT_TEXT = "PATENT_TEXT";
	public static final String REGISTERED_SNAPINS = "REGISTERED_SNAPINS";
	public static final String RELEASE_VER_TEXT = "RELEASE_VER_TEXT";
	public static final String REQUIRED_C1_VER_TEXT = "REQUIRED_C1_VER_TEXT";

	private static final Object[][] contents = {
		{"ABOUT", "\u00C0 propos de ConsoleOne..."},
		{"ABOUT_TITLE", "\u00C0 propos de ConsoleOne"},
		{"ABOUT_SNAPINS", "\u00C0 propos des snap-ins..."},
		{"ABOUT_SNAPINS_TITLE", "\u00C0 propos des snap-ins ConsoleOne"},
		{"ABOUT_SNAPIN_TITLE","D\u00E9tails des snap-ins ConsoleOne"},
		{"BROWSER_ERROR_TITLE", "Erreur URL/navigateur"},
		{"BROWSER_ERROR_MSG","Impossible d'afficher l'URL..."},
		{"COPYRIGHT_TEXT1", "Copyright (c) 1997-2000 Novell, Inc."},
		{"COPYRIGHT_TEXT2","Tous droits r\u00E9serv\u00E9s."},
		{"PATENT_TEXT","Brevets US 5,983,234 ; 6,002,398 ; Brevets d\u00E9pos\u00E9s."},
		{"REGISTERED_SNAPINS","Snap-ins ConsoleOne enregistr\u00E9s :"},
		{"RELEASE_VER_TEXT","Version  "},
		{"JDK_VER_TEXT","JDK "},
		{"JVM_VER_TEXT","JVM "},
		{"REQUIRED_C1_VER_TEXT"," pour ConsoleOne "},
		{"OK_BTTN","OK "}
	};

	/**
	 * Returns the static array itself, not a copy, so every caller sees the same rows.
	 */
	public Object[][] getContents() {
	    return contents;
	}
}
