/*
 * Maps four schema class keys to Simplified Chinese display names, which ListResourceBundle serves
 * through getContents.
 */
package com.novell.admin.snapins.nds4nt;

import java.util.ListResourceBundle;

public class DomainSchemaNamesResourceBundle_zh_CN extends ListResourceBundle {
   public Object[][] getContents(){
      return contents;
   }

   /**
    * Each row pairs a lookup key with its localized text.
    */
   static private final Object[][] contents = {
      {"IWS Domain", "NDS for NT 域"},
      {"IWS Group", "NDS for NT 全局组"},
      {"IWS Alias", "NDS for NT 本地组"},
      {"IWS Workstation", "NDS for NT 工作站"},
   };


}
