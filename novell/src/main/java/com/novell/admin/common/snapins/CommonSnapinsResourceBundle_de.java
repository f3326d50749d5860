/*
 * German strings for the snapins package, supplied through ListResourceBundle, which builds its
 * lookup from getContents. Every value here is a String, so getString works for any key.
 */
package com.novell.admin.common.snapins;

import java.util.ListResourceBundle;

/**
 * Resourcen für com.novell.admin.common.snapins
 */
public class CommonSnapinsResourceBundle_de extends ListResourceBundle
{
	/**
	 * MOD_MESSAGE embeds two \n characters to leave a blank line before the closing question. The
	 * collection keys use hyphenated mixed case, unlike the upper-case keys above, and lookup is
	 * case-sensitive, so they must be requested exactly as spelled. The comma after the last row
	 * is legal in a Java array initializer and adds no entry.
	 */
	static private final Object[][] contents = 
	{
		{"ERROR", "Fehler"},
		{"INFORMATION", "Informationen"},
		{"PROPERTIES", "Eigenschaften"},
		{"MULTI_PROPERTIES_MNEMONIC", "m" },
		{"MULTI_PROPERTIES", "Eigenschaften mehrerer Objekte"},
		{"MOD_MESSAGE", "Aufgrund der gro\u00dfen Anzahl ausgew\u00e4hlter Objekte oder modifizierter Attribute kann dieser Vorgang l\u00e4ngere Zeit dauern.\n\nWeiter?"},
		{"NO_MEMBERS_FOUND_TITLE", "Keine Mitglieder gefunden"},
		{"NO_MEMBERS_OF_TEMPLATE", "Die ausgew\u00e4hlte Schablone muss \u00fcber Mitglieder verf\u00fcgen, um Eigenschaften f\u00fcr mehrere Objekte abrufen zu k\u00f6nnen."},
		{"NO_GROUP_MEMBERS_FOUND_TITLE", "Keine Gruppenmitglieder gefunden"},
		{"NO_GROUP_MEMBERS", "Die ausgew\u00e4hlte Gruppe muss \u00fcber Mitglieder verf\u00fcgen, um Eigenschaften f\u00fcr mehrere Objekte abrufen zu k\u00f6nnen."},
		{"NO_OBJECTS_FOUND_TITLE", "Keine Objekte gefunden"},
		{"MUST_HAVE_CHILDREN", "Der ausgew\u00e4hlte Container muss \u00fcber untergeordnete Einheiten verf\u00fcgen, um Eigenschaften f\u00fcr mehrere Objekte abrufen zu k\u00f6nnen."},
		{"UNABLE_TO_SHOW_DETAILS", "Anzeigen von Details f\u00fcr das ausgew\u00e4hlte Objekt nicht m\u00f6glich."},

		{"OBJECTS_TO_MODIFY","Zu \u00e4ndernde Objekte"},
		{"OBJECTS_TO_MODIFY_NAME","MOD-Objekt-Selektor"},
		{"OBJECTS_TO_MODIFY_DESCRIPTION","Erm\u00f6glicht Hinzuf\u00fcgen und L\u00f6schen in der Liste von Objekten, auf die \u00c4nderungen f\u00fcr MOD angewendet werden sollen"},

// Collection values
		{"Snapin-Collection-Name","NDS-Verwaltung"},
		{"Snapin-Collection-Description","Snapins zur Verwaltung von NDS"},
		{"Snapin-Collection-Copyright","Copyright (c) 1997-1999 Example Vendor, Inc. Alle Rechte vorbehalten."},
		{"Snapin-Collection-Vendor-Name","Example Vendor, Inc."},
		{"Snapin-Collection-Vendor-Address","100 Example Street, Example City, XX  00000-0000, USA"},
		{"Snapin-Collection-Vendor-Support-URL","www.vendor.example/products/Netconsole/ConsoleOne"},
		{"Snapin-Collection-Vendor-Support-Phone","1-800-555-0100"},
	};

	/**
	 * Hands back the static table directly, the same array on every call, for ListResourceBundle
	 * to index by key.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
}
