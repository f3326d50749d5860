/*
 * Supplies Polish text for three keys, looked up through the ResourceBundle name-and-locale suffix
 * convention; keys absent here fall back to a parent bundle.
 */
package com.novell.admin.nwcommon.snapins;

import java.util.ListResourceBundle;

public class NWCommonSnapinsResourceBundle_pl extends ListResourceBundle
{
	public NWCommonSnapinsResourceBundle_pl() {};

	static private final Object[][] contents =
		{
			  { "s1", "System NDS" }
			, { "s4", "Przystawki wyświetlania obszaru nazw (NWNamespace)" }
			, { "s5", "Zawiera przystawki wyświetlania nazwy, obrazu, menu oraz rozszerzonego obiektu potomnego dla obszaru nazw NetWare" }
		};
	public java.lang.Object[][] getContents() { return contents; };
}
