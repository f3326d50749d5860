package com.novell.snapins.mirrorlake;

import java.util.ListResourceBundle;

/**
 *
 * <p>This is an ListResourceBundle for LDAP Snapin version string </p>
 *
 */

public class LDAPSnapinResourceBundle_de extends ListResourceBundle
{
	/**
	 * ListResourceBundle calls this once, on the first key lookup, and copies the pairs into its
	 * own table. It returns the shared static array rather than a copy.
	 */
	public Object[][] getContents()
	{
		return contents;
	}


	/**
	 * Each row is a key and its German text. Lookup is by exact, case-sensitive key, so a key can
	 * only be renamed together with every caller that uses it.
	 */
	static private final Object[][] contents = 
	{                                           

	    // the name of this snapin collection
	    { "Snapin-Collection-Name", "ExampleSoftware-LDAP-Snapins" },

	    // a short description of this snapin collection
	    { "Snapin-Collection-Description", "LDAP-Snapin für die Verwaltung von LDAP-Objekten" },

	    // the version of this snapin collection
	    { "Snapin-Collection-Version", "Version 85.01" },

	    // the copyright message for this snapin collection
	    { "Snapin-Collection-Copyright", "Copyright (c) 1998-2000 Example Software, Inc.  Alle Rechte vorbehalten." },

	    // the vendor's name
	    { "Snapin-Collection-Vendor-Name", "Example Software, Inc." },

	    // the vendor's postal address
	    { "Snapin-Collection-Vendor-Address", "100 Example Street, Sampletown, ST  00000-0000, USA" },

	    // the support URL of the vendor
	    { "Snapin-Collection-Vendor-Support-URL", "www.vendor.example/products/ConsoleOne" },

	    // the support phone number of the vendor
	    { "Snapin-Collection-Vendor-Support-Phone", "1-800-555-0100" }
	};
}
