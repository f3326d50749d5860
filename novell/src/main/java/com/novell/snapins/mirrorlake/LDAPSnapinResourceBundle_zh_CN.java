package com.novell.snapins.mirrorlake;

import java.util.ListResourceBundle;

/**
 * The _zh_CN suffix lets ResourceBundle.getBundle choose this class for the China Chinese locale;
 * ListResourceBundle builds its key map from getContents.
 */
public class LDAPSnapinResourceBundle_zh_CN extends ListResourceBundle
{
   /**
    * Get the contents of the bundle
    * @return array of string constants
    * @see java.util.ListResourceBundle#getContents
    */
    public Object[][] getContents()
    {
        // Hands back the shared static array itself; ListResourceBundle reads it once when it
        // first builds its lookup map.
        return _contents;
    }

    // The contents must be Simplified Chinese.
    private final static Object _contents[][] =
    {
        {"Snapin-Collection-Name", "Novell LDAP 咬接模块"},
        {"Snapin-Collection-Description", "用于管理 LDAP 对象的 LDAP 咬接模块"},
        {"Snapin-Collection-Version",     "版本  85.01"},
        {"Snapin-Collection-Copyright",   "Copyright (c) 1998-2000 Novell,Inc. 版权所有。"},
        {"Snapin-Collection-Vendor-Name", "Novell, Inc."},
        {"Snapin-Collection-Vendor-Address", "100 Example Street, Sample City, ST  00000-0000"},
        {"Snapin-Collection-Vendor-Support-URL", "www.vendor.example/products/ConsoleOne"},
        {"Snapin-Collection-Vendor-Support-Phone", "1-800-555-0100"}
    };


}
