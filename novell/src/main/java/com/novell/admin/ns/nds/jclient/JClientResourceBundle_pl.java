/*
 * Polish display text for directory attribute names and labels, keyed by the same strings for
 * every locale; standard ResourceBundle lookup reads the table through getContents.
 */
package com.novell.admin.ns.nds.jclient;

import java.util.ListResourceBundle;

public class JClientResourceBundle_pl extends ListResourceBundle {
	/**
	 * Each row is a key and its Polish text, with non-ASCII letters as Unicode escapes; values
	 * such as those for S and Login Tree Label keep their ampersand and colon exactly as written.
	 */
	static private final Object contents[][] = { 
		{ "s1", "NDS" },
		{ "s2", "Obszar nazw us\u0142ug katalogowych Novell (NDS)" },
		{ "ACL", "Informacje kontroli dost\u0119pu" },
		{ "CA Private Key", "Klucz prywatny urz\u0119du certyfikatu" },
		{ "CA Public Key", "Klucz publiczny urz\u0119du certyfikatu" },
		{ "CN", "Nazwa u\u017cytkownika" },
		{ "C", "Kraj" },
		{ "GID", "Identyfikator grupy" },
		{ "Inherited ACL", "Odziedziczone informacje kontroli dost\u0119pu" },
		{ "L", "Umiejscowienie" },
		{ "O", "Organizacja" },
		{ "OU", "Jednostka ogranizacyjna" },
		{ "SAP Name", "Protok\u00f3\u0142 og\u0142oszeniowy us\u0142ug NetWare" },
		{ "S", "&Wojew\u00f3dztwo:" },
		{ "SA", "Ulica" },
		{"Database Volume Name", "Wolumen bazy danych"},
		{ "T", "Drzewo" },
		{ "UID", "Identyfikator u\u017cytkownika" },
		{ "GUID", "Identyfikator unikatowy (globalnie)" },
	  { "Login Tree Label", "&Drzewo:" },
	  { "Surname", "Nazwisko" }
	};

	/**
	 * Returns the static table itself, which ListResourceBundle reads to build its key lookup.
	 */
	public Object[][] getContents() { return contents; }
}
