package com.novell.snapins.mirrorlake;

import java.util.ListResourceBundle;

public class LDAPSnapinResourceBundle_pl extends ListResourceBundle
{
   /**
    * Returns the shared table itself; each row is a key followed by its text, and each key appears
    * once.
    */
   public Object[][] getContents()
   {
      return contents;
   }

   static private final Object[][] contents =
            {
               {"Snapin-Collection-Name","Snapin Example Vendor LDAP"},
               {"Snapin-Collection-Description","Snapin LDAP zarz\u0105dzania obiektami LDAP"},
               {"Snapin-Collection-Version","Wersja:"},
               {"Snapin-Collection-Copyright","Copyright (C) 1997-1999 Example Vendor, Inc.  Wszelkie prawa zastrze\u017cone."},
               {"Snapin-Collection-Vendor-Name","Example Vendor, Inc."},
               {"Snapin-Collection-Vendor-Address","100 Example Street, Example City, XX  00000-0000"},
               {"Snapin-Collection-Vendor-Support-URL","www.vendor.example/products/ConsoleOne"},
               {"Snapin-Collection-Vendor-Support-Phone","1-800-555-0100"},
            };
}
