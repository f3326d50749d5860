/*
 * Supplies Portuguese display strings for three keys, s1, s4 and s5, as a ListResourceBundle
 * table. getContents returns the static array that the bundle reads when it is first queried.
 */
package com.novell.admin.nwcommon.snapins;

import java.util.ListResourceBundle;

public class NWCommonSnapinsResourceBundle_pt extends java.util.ListResourceBundle 
{
	static private final Object[][] contents = {{"s1","NDS (Novell Directory Services)"},

                 {"s4", "Snapins de Exibi\u00E7\u00E3o do NWNamespace"},
                 {"s5", "Cont\u00E9m os Snapins DisplayName, DisplayImage, Menu e ExtendChildren do Namespace do NetWare."},

	};
  public Object[][] getContents()
  {
    return contents;
  }
}
