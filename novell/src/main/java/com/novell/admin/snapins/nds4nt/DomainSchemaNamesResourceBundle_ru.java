/*
 * Maps four English schema class names to Russian display strings, which ListResourceBundle
 * lookups return by key when the Russian locale is chosen.
 */
package com.novell.admin.snapins.nds4nt;

import java.util.ListResourceBundle;

public class DomainSchemaNamesResourceBundle_ru  extends ListResourceBundle
{
	/**
	 * Each row is a key then its value; a key missing here falls back to the parent bundle.
	 */
	private static final Object[][] contents =
	{
		{"IWS Domain","NDS для домена NT"},
		{"IWS Group","NDS для глобальной группы NT"},
		{"IWS Alias","NDS для локальной группы NT"},
		{"IWS Workstation","NDS для рабочей станции NT"}		
	};

	public Object[][] getContents()
	{
		return contents;
	}
}
