/*
 * Supplies Korean display text for the NetWare common snap-ins by handing a fixed key-to-string
 * table to ListResourceBundle lookups.
 */
package com.novell.admin.nwcommon.snapins;

import java.util.ListResourceBundle;

public class NWCommonSnapinsResourceBundle_ko extends ListResourceBundle
{

   /**
    * @see java.util.ListResourceBundle#getContents()
    */
   public Object[][] getContents()
   {
      // Returns the shared static array itself, not a copy.
      return contents;
   }

   private static final Object[][] contents =
   {

      {"s1", "Novell 디렉토리 서비스"},
      {"s4", "NWNamespace 표시 스냅인"},
      {"s5", "NetWare 이름 공간의 DisplayName, DisplayImage, Menu, ExtendChildren 스냅인을 포함합니다"}

   };

}
