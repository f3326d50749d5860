/*
 * Supplies Spanish display names for four domain schema class keys, which ListResourceBundle looks
 * up by key from the contents table.
 */
package com.novell.admin.snapins.nds4nt;

import java.util.ListResourceBundle;

public class DomainSchemaNamesResourceBundle_es extends ListResourceBundle
{
	private static final Object[][] contents = 
	{
		{ "IWS Domain","Dominio de NT para NDS" },
		{ "IWS Group","NDS para grupo global de NT" },
		{ "IWS Alias","NDS para grupo local de NT" },
		{ "IWS Workstation","NDS para estación de trabajo de NT" }
	};
		
	//	Override the actual getContents() method
	public Object[][] getContents()
	{
		// Returns the shared static array itself rather than a copy, so any change a caller makes
		// alters every later lookup.
		return contents;
	}
}
