package com.novell.snapins.mirrorlake;

import java.util.ListResourceBundle;

public class LDAPSnapinResourceBundle_pt extends ListResourceBundle
{

  /**
   * Returns the shared static array itself, which ListResourceBundle reads into its lookup map
   * once, on first use.
   */
  public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Keys missing here fall back to the parent bundle.
     */
    private static final Object contents[][] = {
        { "Snapin-Collection-Name",
		  "Snap-ins do Example LDAP" },
        { "Snapin-Collection-Description",
		  "Snap-ins do LDAP para Gerenciamento de Objetos LDAP" },
        { "Snapin-Collection-Version",
		  "Vers\u00e3o 85.01" },
        { "Snapin-Collection-Copyright",
		  "CoPyRiGhT=(c) 1998 Example Corp. Todos os direitos reservados." },
        { "Snapin-Collection-Vendor-Name",
		  "Example Corp." },
        { "Snapin-Collection-Vendor-Address",
		  "100 Example Way, Springfield  00000" },
        { "Snapin-Collection-Vendor-Support-URL",
		  "www.vendor.example/support" },
        { "Snapin-Collection-Vendor-Support-Phone",
		  "1-800-555-0100" }
    };
}
