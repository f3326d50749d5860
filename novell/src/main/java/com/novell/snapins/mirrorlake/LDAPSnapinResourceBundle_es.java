package com.novell.snapins.mirrorlake;

import java.util.ListResourceBundle;

public class LDAPSnapinResourceBundle_es extends ListResourceBundle
{
	/**
	 * Returns the same static table on every call, and ListResourceBundle reads it when it builds
	 * its lookup. Keys must match exactly, hyphens and case included.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

	/* ********************************************************** */
	/*             Package information settings                   */
	/* ********************************************************** */

	private static final  Object[][] contents =
	{

		{"Snapin-Collection-Name",
		 "Integrables de LDAP de Example Corp"},

		{"Snapin-Collection-Description",
		 "Integrables de LDAP para la gesti\u00f3n de objetos LDAP"},

		{"Snapin-Collection-Version",
		 "Versi\u00f3n 85.01"},

		{"Snapin-Collection-Copyright",
		 "Copyright (c) 1998-2000 Example Corp. "
		 + "  Reservados todos los derechos."},

		{"Snapin-Collection-Vendor-Name",
		 "Example Corp"},

		{"Snapin-Collection-Vendor-Address",
		 "100 Sample Street, Exampletown, ZZ  00000-0000"},

		{"Snapin-Collection-Vendor-Support-URL",
		 "www.vendor.example/products/ConsoleOne"},

		{"Snapin-Collection-Vendor-Support-Phone",
		 "1-800-555-0100"}
	};
}
