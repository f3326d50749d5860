/*
 * Holds the Italian texts that describe the LDAP snap-in collection, such as its name, version and
 * vendor details. Java's ResourceBundle loading picks this class for Italian locales because of
 * its _it suffix.
 */
package com.novell.snapins.mirrorlake;

import java.util.ListResourceBundle;

public class LDAPSnapinResourceBundle_it extends ListResourceBundle
{

	/**
	 * ListResourceBundle calls this to build its key lookup. It hands back the shared static array
	 * itself, not a copy, so the array must not be changed.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Each row is a key followed by its text. Keys must be unique and must match the names callers
	 * ask for, since getString throws MissingResourceException for a key found in neither this
	 * bundle nor its parents.
	 */
	private static final Object contents[][] =
	{
		{"Snapin-Collection-Name",
		 "Snap-in per LDAP Example Software"},
		{"Snapin-Collection-Description",
		 "Snap-in per LDAP per la gestione degli oggetti LDAP"},
		{"Snapin-Collection-Version",
		 "Versione 85.01"},
		{"Snapin-Collection-Copyright",
		 "CoPyRiGhT=(c) 1998 Example Software, Inc. Tutti i diritti riservati."},
		{"Snapin-Collection-Vendor-Name",
		 "Example Software, Inc."},
		{"Snapin-Collection-Vendor-Address",
		 "100 Example Street, Anytown, ST  00000-0000"},
		{"Snapin-Collection-Vendor-Support-URL",
		 "www.vendor.example/products/ConsoleOne"},
		{"Snapin-Collection-Vendor-Support-Phone",
		 "1-800-555-0100"}
	};

}
