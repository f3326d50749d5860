package com.novell.snapins.mirrorlake;

import java.util.ListResourceBundle;

/** LDAPSnapinResourceBundle_ko.java

The LDAP Snapin specific messages, in Korean. Localize Strings in this file.
*/

public class LDAPSnapinResourceBundle_ko extends ListResourceBundle
{

    /** The contents area of this resource bundle. */
    public Object [][] getContents()
    {
        // ListResourceBundle calls this once, on first lookup, and copies the pairs into its own
        // map, so later changes to the array are not seen.
        return contents;
    }
        
    /**
     * Each row is a {key, value} pair, and keys must match the base bundle's keys exactly. A key
     * missing here falls back to the parent bundle. The comma after the last row is legal Java.
     */
    static private final Object[][] contents = { 
        // Snapin-Collection-Name -- Name of this snapin collection.
        {"Snapin-Collection-Name","Examplesoft LDAP 스냅인"},
        // Snapin-Collection-Description -- Desc of this snapin collection
        {"Snapin-Collection-Description","LDAP 개체 관리용 LDAP 스냅인"} ,
        // Snapin-Collection-Version -- Version of this snapin collection
        {"Snapin-Collection-Version","버전 5.2"},
        // Snapin-Collection-Copyright -- Copyright statement of this snapin
        // collection
        {"Snapin-Collection-Copyright",
        "CoPyRiGhT=(c) 1998 Examplesoft, Inc.  All Rights Reserved."},
        // Snapin-Collection-Vendor-Name -- Name of the vendor that provided
        // this snapin collection
        {"Snapin-Collection-Vendor-Name","Examplesoft, Inc."},
        // Snapin-Collection-Vendor-Address -- Mailing address of the vendor
        // that provided this snapin collection
        {"Snapin-Collection-Vendor-Address","100 Sample Street, Sampletown, ST  00000-0000"},
        // Snapin-Collection-Vendor-Support-URL -- URL of location that has
        // 'support' information for this snapin collection.
        {"Snapin-Collection-Vendor-Support-URL","www.vendor.example/products/ConsoleOne"},
        // Snapin-Collection-Vendor-Support-Phone -- Phone number of support
        // for this snapin collection
        {"Snapin-Collection-Vendor-Support-Phone","1-800-555-0100"},
    };
}
