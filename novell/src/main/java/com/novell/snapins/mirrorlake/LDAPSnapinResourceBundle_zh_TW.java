package com.novell.snapins.mirrorlake;

import java.util.ListResourceBundle;

public class LDAPSnapinResourceBundle_zh_TW extends ListResourceBundle
{

    /**
     * Each row pairs a key with its value; a null key or value makes the base class throw
     * NullPointerException when it loads the table.
     */
    private static final Object contents[][] = {
        {
            "Snapin-Collection-Name", "Example Corp LDAP \u5d4c\u5165\u7a0b\u5f0f"
        }, {
            "Snapin-Collection-Description", "\u7ba1\u7406 LDAP \u7269\u4ef6\u7684 LDAP \u5d4c\u5165\u7a0b\u5f0f"
        }, {
            "Snapin-Collection-Version", "\u7248\u672c 85.01"
        }, {
            "Snapin-Collection-Copyright", "CoPyRiGhT=(c) 1998 Example Corp, Inc. \u7248\u6b0a\u6240\u6709\u3002"
        }, {
            "Snapin-Collection-Vendor-Name", "Example Corp, Inc."
        }, {
            "Snapin-Collection-Vendor-Address", "100 Example Street, Anytown, ST  00000-0000"
        }, {
            "Snapin-Collection-Vendor-Support-URL", "www.vendor.example/products/ConsoleOne"
        }, {
            "Snapin-Collection-Vendor-Support-Phone", "1-800-555-0100"
        }
    };

    public LDAPSnapinResourceBundle_zh_TW()
    {
    }

    /**
     * Returns the shared static array itself, not a copy.
     */
    public Object[][] getContents()
    {
        return contents;
    }

}
