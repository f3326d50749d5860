/*
 * Supplies the Spanish text of an About dialog as a ListResourceBundle: each public constant is a
 * lookup key, the static table pairs every key with its Spanish string, and getContents hands that
 * table to the ResourceBundle lookup.
 */
package com.novell.application.aboutdlg.resources;

import java.util.ListResourceBundle;

/**
 * ConsoleOne's About dialog Resource Bundle for the Spanish language.
 *
 */
public final class AboutResourceBundle_es extends ListResourceBundle
{
    /**
     * Each constant's value equals its own name, so a string can be looked up with either the
     * constant or the literal. A misspelt key only shows up at lookup time, as a
     * MissingResourceException when no bundle in the chain has it.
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

	/**
	 * Several values keep leading or trailing spaces, such as "Versión " and "JDK ", because they
	 * are fragments joined to other text; trimming them would run words together, e.g. "Versión "
	 * plus "2" gives "Versión 2".
	 */
	static private final Object[][] contents = {
		{ABOUT, "Acerca de ConsoleOne..."},
		{ABOUT_TITLE, "Acerca de ConsoleOne"},
		{ABOUT_SNAPINS, "Acerca de los integrables..."},
		{ABOUT_SNAPINS_TITLE, "Acerca de los integrables de ConsoleOne"},
		{ABOUT_SNAPIN_TITLE, "Detalles de los integrables de ConsoleOne"},
		{BROWSER_ERROR_TITLE, "Error de navegador/URL"},
		{BROWSER_ERROR_MSG, "No se puede mostrar el URL..."},
		{COPYRIGHT_TEXT1, "Copyright (c) 1997-2000 Novell, Inc."},
		{COPYRIGHT_TEXT2, "Reservados todos los derechos."},
		{PATENT_TEXT, "Patentes EE.UU. 5,983,234; 6,002,398; patentes pendientes."},
		{REGISTERED_SNAPINS, "Integrables de ConsoleOne registrados:"},
		{RELEASE_VER_TEXT, "Versión "},
		{JDK_VER_TEXT, "JDK "},
		{JVM_VER_TEXT, "JVM "},
		{REQUIRED_C1_VER_TEXT, " de ConsoleOne "},
		{OK_BTTN, "  Aceptar "},
	};

	public Object[][] getContents()
	{
		return contents;
	}
}
