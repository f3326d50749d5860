package com.novell.snapins.mirrorlake;

import java.util.ListResourceBundle;

public class LDAPSnapinResourceBundle_fr extends ListResourceBundle
{
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Each row pairs a locale-independent key with its French text. A key missing here is looked
	 * up in a parent bundle instead.
	 */
	private static final Object[][] contents =
	{

		{ "Snapin-Collection-Name",				"Snap-ins LDAP Example Software" },
		{ "Snapin-Collection-Description",		"Snap-ins LDAP de gestion des objets LDAP" },

		{ "Snapin-Collection-Version",			"Version 85.01" },
		{ "Snapin-Collection-Copyright",		"CoPyRiGhT=(c) 1998 Example Software, Inc. Tous droits réservés." },
		{ "Snapin-Collection-Vendor-Name",		"Example Software, Inc." },
		{ "Snapin-Collection-Vendor-Address",	"100 Example Street, Springfield, ST  00000-0000" },
		{ "Snapin-Collection-Vendor-Support-URL",	"www.example-software.example/products/ConsoleOne" },
		{ "Snapin-Collection-Vendor-Support-Phone",	"1-800-555-0100" }
	};
}
