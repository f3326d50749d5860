package com.novell.admin.nwcommon.snapins;

/**
 * English strings of the server namespace snap-ins (the base of the translations).
 */
public class NWCommonSnapinsResourceBundle extends java.util.ListResourceBundle
{
	public Object[][] getContents()
	{
		return contents;
	}

	static private final Object[][] contents = {{"s1", "NDS"},
		{"s4", "NWNamespace Display Snapins"},
		{"s5", "Contains the DisplayName, DisplayImage, Menu and ExtendChildren snap-ins of the NetWare Namespace."},
	};
}
