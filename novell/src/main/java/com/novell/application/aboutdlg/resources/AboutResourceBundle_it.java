/*
 * Supplies the Italian display strings for the about dialog and its snap-in listing as a
 * ListResourceBundle. The public constants name the lookup keys, and the static contents table
 * pairs each of them with its text. getContents hands that table to the ListResourceBundle
 * machinery, which builds its key-to-value lookup from it the first time a key is requested.
 * ResourceBundle.getBundle selects this class by its _it suffix when an Italian locale is asked
 * for.
 */
package com.novell.application.aboutdlg.resources;

import java.util.ListResourceBundle;

/**
*  This is a list resource bundle containing display text for the
*  about dialog.
*
*/

public final class AboutResourceBundle_it extends ListResourceBundle
{
	/**
	 * Each key constant holds its own name as its value, so passing the constant or the same
	 * literal string to getString reaches the same row of the table.
	 */
	public static final String ABOUT                = "ABOUT";
	public static final String ABOUT_TITLE          = "ABOUT_TITLE";
	public static final String ABOUT_SNAPINS        = "ABOUT_SNAPINS";
	public static final String ABOUT_SNAPINS_TITLE  = "ABOUT_SNAPINS_TITLE";
	public static final String ABOUT_SNAPIN_TITLE   = "ABOUT_SNAPIN_TITLE";

	public static final String BROWSER_ERROR_TITLE  = "BROWSER_ERROR_TITLE";
	public static final String BROWSER_ERROR_MSG    = "BROWSER_ERROR_MSG";

	public static final String COPYRIGHT_TEXT1      = "COPYRIGHT_TEXT1";
	public static final String COPYRIGHT_TEXT2      = "COPYRIGHT_TEXT2";
	public static final String OK_BTTN              = "OK_BTTN";
	public static final String JDK_VER_TEXT         = "JDK_VER_TEXT";
	public static final String JVM_VER_TEXT         = "JVM_VER_TEXT";
	public static final String PATENT_TEXT          = "PATENT_TEXT";
	public static final String REGISTERED_SNAPINS   = "REGISTERED_SNAPINS";
	public static final String RELEASE_VER_TEXT     = "RELEASE_VER_TEXT";
	public static final String REQUIRED_C1_VER_TEXT = "REQUIRED_C1_VER_TEXT";

	/**
	 * Returns the static table itself, not a copy, so anything written into the returned rows is
	 * seen by every user of this class.
	 */
	public Object[][] getContents()		{	return contents;	}

	/**
	 * Row order does not affect lookup, and a key absent here is sought in the parent bundle if
	 * one is linked. Spaces at the ends of values, as in the version prefixes and the padded
	 * button label, are returned exactly as written.
	 */
	private static final Object[][] contents =
	{
		//  Tag                         String
		{
			ABOUT,                      "Informazioni su ConsoleOne..."
		},
		{
			ABOUT_TITLE,                "Informazioni su ConsoleOne"
		},
		{
			ABOUT_SNAPINS,              "Informazioni sugli snap-in..."
		},
		{
			ABOUT_SNAPINS_TITLE,        "Informazioni sugli snap-in ConsoleOne"
		},
		{
			ABOUT_SNAPIN_TITLE,         "Dettagli sugli snap-in ConsoleOne"
		},
		{
			BROWSER_ERROR_TITLE,        "Errore del browser/URL"
		},
		{
			BROWSER_ERROR_MSG,						"Impossibile visualizzare l'URL..."
		},
		{
			COPYRIGHT_TEXT1,            "Copyright (c) 1997-2000 Example Corp."
	  },
		{
			COPYRIGHT_TEXT2,            "Tutti i diritti riservati."
		},
		{
			PATENT_TEXT,                "Brevetti USA 5,983,234; 6,002,398; In attesa\ndi brevetto."
		},
		{
			REGISTERED_SNAPINS,				  "Snap-in ConsoleOne registrati:"
		},
		{
			RELEASE_VER_TEXT,						"Versione "
		},
		{
			JDK_VER_TEXT,               "JDK "
		},
		{
			JVM_VER_TEXT,               "JVM "
		},
		{
			REQUIRED_C1_VER_TEXT,       " per ConsoleOne "
		},
		{
			OK_BTTN,                    "   OK "
		}
	};
}
