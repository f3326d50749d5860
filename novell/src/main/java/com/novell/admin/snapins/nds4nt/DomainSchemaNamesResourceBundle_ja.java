/*
 * Supplies Japanese-locale display values for four schema class names, which the standard
 * ListResourceBundle lookup reads through getContents.
 */
package com.novell.admin.snapins.nds4nt;

import java.util.ListResourceBundle;

public class DomainSchemaNamesResourceBundle_ja extends ListResourceBundle 
{

	/** Inits the resourse bundle
	  */		
	public DomainSchemaNamesResourceBundle_ja()
	{
	    super();
	}
	
	/**
	 * ListResourceBundle builds its key lookup from the pairs returned here.
	 */
	public Object[][] getContents() 
   {
      return contents;
   }
    
	/**
	 * Each row is a key followed by its localized display value.
	 */
	private static final Object[][] contents = { {"IWS Domain", "NDS for NT\u30c9\u30e1\u30a4\u30f3"},
																					{"IWS Group", "NDS for NT\u30b0\u30ed\u30fc\u30d0\u30eb\u30b0\u30eb\u30fc\u30d7"},
																					{"IWS Alias", "NDS for NT\u30ed\u30fc\u30ab\u30eb\u30b0\u30eb\u30fc\u30d7"},
																					{"IWS Workstation", "NDS for NT\u30ef\u30fc\u30af\u30b9\u30c6\u30fc\u30b7\u30e7\u30f3"}
																				  
																				};
	
}
