package com.novell.snapins.mirrorlake;

import java.util.ListResourceBundle;

public class LDAPSnapinResourceBundle_ru extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this on the first lookup and copies the pairs into its own cached
     * map, so later lookups never read the array again.
     */
    public Object[][] getContents() { return contents; }

    private static final Object[][] contents =
    {
        {"Snapin-Collection-Name",
        "Подключаемые модули LDAP Example"},
        {"Snapin-Collection-Description",
        "Подключаемые модули LDAP для управления объектами LDAP"},
        {"Snapin-Collection-Version",
        "Версия 85.01"},
        {"Snapin-Collection-Copyright",
        "CoPyRiGhT=(c) 1998 Example, Inc.  Все права защищены."},
        {"Snapin-Collection-Vendor-Name",
        "Example, Inc."},
        {"Snapin-Collection-Vendor-Address",
        "1 Example Street, Example City, XX  00000-0000"},
        {"Snapin-Collection-Vendor-Support-URL",
        "www.vendor.example/products/ConsoleOne"},
        {"Snapin-Collection-Vendor-Support-Phone",
        "1-800-555-0100"}
    };

}
