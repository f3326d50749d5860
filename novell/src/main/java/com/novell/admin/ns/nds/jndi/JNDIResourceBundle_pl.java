/*
 * Supplies Polish display strings for NDS naming keys, including attribute abbreviations such as
 * "CN" and "OU", through the standard ListResourceBundle lookup, which serves the Polish locale.
 */
package com.novell.admin.ns.nds.jndi;

import java.util.ListResourceBundle;

public class JNDIResourceBundle_pl extends ListResourceBundle {
    /**
     * Each row is a key/value pair, and keys must stay unique within the table.
     */
    private static final Object[][] contents ={		
	    {"s1","NDS"},
	    {"s2","Obszar nazw us\u0142ug katalogowych Novell (NDS)"},
	    {"Login Tree Label","&Drzewo:"},
	    {"ACL","Informacje kontroli dost\u0119pu"},
	    {"CA Private Key","Klucz prywatny urz\u0119du certyfikatu"},
	    {"CA Public Key","Klucz publiczny urz\u0119du certyfikatu"},
	    {"CN","Nazwa u\u017cytkownika"},
	    {"C","Kraj"},
		{"GID", "Identyfikator grupy"},
	    {"Inherited ACL","Odziedziczone informacje kontroli dost\u0119pu"},
	    {"L","Umiejscowienie"},
	    {"O","Organizacja"},
	    {"OU","Jednostka ogranizacyjna"},
	    {"SAP Name","Protok\u00f3\u0142 og\u0142oszeniowy us\u0142ug NetWare"},
	    {"S","&Wojew\u00f3dztwo:"},
	    {"SA","Ulica"},
	    {"Database Volume Name","Wolumen bazy danych"},
	    {"T","Drzewo"},
	    {"UID","Identyfikator u\u017cytkownika"},
		  {"GUID","Identyfikator unikatowy (globalnie)"},
	    {"Surname","Nazwisko"}
	};

	/**
	 * Returns the shared array itself rather than a copy; ListResourceBundle builds its key lookup
	 * from it.
	 */
	public Object[][] getContents() {
	    return contents;
	}
}
