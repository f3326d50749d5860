/*
 * Supplies Portuguese display names for four schema class names, keyed by their English
 * identifiers, through ListResourceBundle lookup.
 */
package com.novell.admin.snapins.nds4nt;

import java.util.ListResourceBundle;

public class DomainSchemaNamesResourceBundle_pt extends ListResourceBundle
{

  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is key then label; keys match exactly, including case and spaces.
   */
  private static final Object[][] contents = {
    {
      "IWS Domain", "Domínio do NDS para NT"
    }, {
      "IWS Group", "Grupo Global do NDS para NT"
    }, {
      "IWS Alias", "Grupo Local do NDS para NT"
    }, {
      "IWS Workstation", "Estação de trabalho do NDS para NT"
    }
  };
}
