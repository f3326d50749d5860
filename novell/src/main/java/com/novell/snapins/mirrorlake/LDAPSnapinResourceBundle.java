/*
 * Supplies the snap-in collection's descriptive text as a fixed list resource bundle: getContents
 * hands back a static table of key and value string pairs that ListResourceBundle looks up by key.
 */
package com.novell.snapins.mirrorlake;

import java.util.ListResourceBundle;

public class LDAPSnapinResourceBundle extends ListResourceBundle 
{
	public Object[][] getContents()
	{
		// Returns the shared static array itself; ListResourceBundle throws NullPointerException
		// if any key or value in it is null.
		return contents;
	}
	
	static private final Object[][] contents = {
		{"Snapin-Collection-Name","Examplesoft LDAP Snapins"},
		{"Snapin-Collection-Description","LDAP Snapins for Managing LDAP Objects"},
		{"Snapin-Collection-Version","Version 85.10"},
		{"Snapin-Collection-Copyright", "Copyright (c) 1998-2000 Examplesoft, Inc.  All Rights Reserved."},
		{"Snapin-Collection-Vendor-Name", "Examplesoft, Inc."},
		{"Snapin-Collection-Vendor-Address", "100 Example Street, Sample City, ST  00000-0000"},
		{"Snapin-Collection-Vendor-Support-URL", "www.examplesoft.example/products/ConsoleOne"},
		{"Snapin-Collection-Vendor-Support-Phone", "1-800-555-0100"}
	};
}
