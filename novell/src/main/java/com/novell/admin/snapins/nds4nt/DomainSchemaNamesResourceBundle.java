/*
 * Supplies display names for the Domain schema classes, keyed by schema class name, through the
 * standard ListResourceBundle lookup.
 */
package com.novell.admin.snapins.nds4nt;

import java.util.ListResourceBundle;

/**
 * Display names for the Domain schema classes
 */
public class DomainSchemaNamesResourceBundle extends ListResourceBundle
{
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Rows are key and display-name pairs; for example, getString("IWS Alias") returns "NDS for NT
	 * Local Group".
	 */
	private static final Object[][] contents =
	{
		{"IWS Domain",            "NDS for NT Domain"},
		{"IWS Group",             "NDS for NT Global Group"},
		{"IWS Alias",             "NDS for NT Local Group"},
		{"IWS Workstation",       "NDS for NT Workstation"},

	};
}
