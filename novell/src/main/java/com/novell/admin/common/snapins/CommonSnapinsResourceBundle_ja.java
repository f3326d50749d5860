package com.novell.admin.common.snapins;

import java.util.ListResourceBundle;

/** 
* <p>Java Property resource bundle for the Common Snapins package, multi-object modification.</p>
*/
public class CommonSnapinsResourceBundle_ja extends ListResourceBundle {
	
/** The content table. */ 
public Object[][] getContents() {  return _contents; }

// General use messages.
	/** Error. */ static final String ERROR = "ERROR";
	/** Information. */ static final String INFORMATION = "INFORMATION";
	/** Properties. */ static final String PROPERTIES = "PROPERTIES";
	/** Multiple object properties: mnemonic. */ static final String MULTI_PROPERTIES_MNEMONIC = "MULTI_PROPERTIES_MNEMONIC";
	/** Multiple object properties. */ static final String MULTI_PROPERTIES = "MULTI_PROPERTIES";
	
// MOD messages.
	/** Either the number of objects selected, or the number of properties to be changed, is very large. Are you sure you want to continue? */ static final String MOD_MESSAGE = "MOD_MESSAGE";
	
	/** No Members Found. */ static final String NO_MEMBERS_FOUND_TITLE = "NO_MEMBERS_FOUND_TITLE";
	/** To get the properties of multiple objects, the selected Template must have members. */ static final String NO_MEMBERS_OF_TEMPLATE = "NO_MEMBERS_OF_TEMPLATE";
	/** No Group Members Found. */ static final String NO_GROUP_MEMBERS_FOUND_TITLE = "NO_GROUP_MEMBERS_FOUND_TITLE";
	/** To get the properties of multiple objects, the selected Group must have members. */ static final String NO_GROUP_MEMBERS = "NO_GROUP_MEMBERS";
	/** No Objects Found. */ static final String NO_OBJECTS_FOUND_TITLE = "NO_OBJECTS_FOUND_TITLE";
	/** To get the properties of multiple objects, the selected Container must have child objects. */ static final String MUST_HAVE_CHILDREN = "MUST_HAVE_CHILDREN";
	/** Unable to show details about the selected object */ static final String UNABLE_TO_SHOW_DETAILS = "UNABLE_TO_SHOW_DETAILS";
	/** The objects that will be modified. */ static final String OBJECTS_TO_MODIFY = "OBJECTS_TO_MODIFY";
	/** The name of the the multiple object detailed property page. */ static final String OBJECTS_TO_MODIFY_NAME = "OBJECTS_TO_MODIFY_NAME";
	/** Makes it possible to add objects to, and remove objects from, the list of objects on which this dialog will operate. */
	static final String OBJECTS_TO_MODIFY_DESCRIPTION = "OBJECTS_TO_MODIFY_DESCRIPTION";
	
// Collection information messages.
	/** The name of the collection. */ static final String COLLECTION_NAME = "Snapin-Collection-Name";
	/** The description of the collection. */ static final String COLLECTION_DESCRIPTION = "Snapin-Collection-Description";
	/** The copyright for the collection. */ static final String COLLECTION_COPYRIGHT = "Snapin-Collection-Copyright";
	/** The developer of the collection. */ static final String COLLECTION_VENDOR_NAME = "Snapin-Collection-Vendor-Name";
	/** The developers address. */ static final String COLLECTION_VENDOR_ADDRESS = "Snapin-Collection-Vendor-Address";
	/** The developer's support URL for the collection. */ static final String COLLECTION_VENDOR_SUPPORT_URL = "Snapin-Collection-Vendor-Support-URL";
	/** The developer's support Phone number for the collection. */ static final String COLLECTION_VENDOR_SUPPORT_PHONE = "Snapin-Collection-Vendor-Support-Phone";
	
/** The Javabeans Contents. */
private static final Object[][] _contents =
{
// General use messages.
	{ERROR, "\u30A8\u30E9\u30FC" },
	{INFORMATION, "\u60C5\u5831" },
	{PROPERTIES, "\u30D7\u30ED\u30D1\u30C6\u30A3" },
	{MULTI_PROPERTIES_MNEMONIC, "M" },
	{MULTI_PROPERTIES, "\u8907\u6570\u306E\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306E\u30D7\u30ED\u30D1\u30C6\u30A3" },

// MOD messages.
	{MOD_MESSAGE, "\u9078\u629E\u3055\u308C\u305F\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u6570\u307E\u305F\u306F\u5909\u66F4\u3059\u308B\u5C5E\u6027\u6570\u304C\u975E\u5E38\u306B\u591A\u3044\u305F\u3081\u3001\u3053\u306E\u64CD\u4F5C\u306B\u306F\u9577\u6642\u9593\u304B\u304B\u308B\u3053\u3068\u304C\u3042\u308A\u307E\u3059\u3002\n\n\u7D9A\u884C\u3057\u307E\u3059\u304B\uFF1F" },

	{NO_MEMBERS_FOUND_TITLE, "\u30E1\u30F3\u30D0\u30FC\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3002" },
	{NO_MEMBERS_OF_TEMPLATE, "\u8907\u6570\u306E\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306E\u30D7\u30ED\u30D1\u30C6\u30A3\u3092\u53D6\u5F97\u3059\u308B\u306B\u306F\u3001\u9078\u629E\u3055\u308C\u305F\u30C6\u30F3\u30D7\u30EC\u30FC\u30C8\u306B\u30E1\u30F3\u30D0\u30FC\u304C\u5B58\u5728\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002" },

	{NO_GROUP_MEMBERS_FOUND_TITLE, "\u30B0\u30EB\u30FC\u30D7\u30E1\u30F3\u30D0\u30FC\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3002" },
	{NO_GROUP_MEMBERS, "\u8907\u6570\u306E\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306E\u30D7\u30ED\u30D1\u30C6\u30A3\u3092\u53D6\u5F97\u3059\u308B\u306B\u306F\u3001\u9078\u629E\u3055\u308C\u305F\u30B0\u30EB\u30FC\u30D7\u306B\u30E1\u30F3\u30D0\u30FC\u304C\u3042\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002" },

	{NO_OBJECTS_FOUND_TITLE, "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306F\u3042\u308A\u307E\u305B\u3093" },
	{MUST_HAVE_CHILDREN, "\u8907\u6570\u306E\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306E\u30D7\u30ED\u30D1\u30C6\u30A3\u3092\u53D6\u5F97\u3059\u308B\u306B\u306F\u3001\u9078\u629E\u3055\u308C\u305F\u30B3\u30F3\u30C6\u30CA\u306B\u5B50\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u304C\u5B58\u5728\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002" },

	{UNABLE_TO_SHOW_DETAILS, "\u9078\u629E\u3055\u308C\u305F\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306E\u8A73\u7D30\u3092\u8868\u793A\u3067\u304D\u307E\u305B\u3093\u3002" },

	{OBJECTS_TO_MODIFY, "\u5909\u66F4\u3059\u308B\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8" },
	{OBJECTS_TO_MODIFY_NAME, "MOD\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u30BB\u30EC\u30AF\u30BF" },
	{OBJECTS_TO_MODIFY_DESCRIPTION, "MOD\u3092\u4F7F\u7528\u3057\u3066\u3001\u5909\u66F4\u3092\u9069\u7528\u3059\u308B\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306E\u30EA\u30B9\u30C8\u306B\u5BFE\u3057\u3066\u8FFD\u52A0\u304A\u3088\u3073\u524A\u9664\u3092\u5B9F\u884C\u3067\u304D\u307E\u3059\u3002" },

// Collection information messages.
	{COLLECTION_NAME, "NDS\u306E\u7BA1\u7406" },
	{COLLECTION_DESCRIPTION, "NDS\u306E\u7BA1\u7406\u306B\u4F7F\u7528\u3059\u308B\u30B9\u30CA\u30C3\u30D7\u30A4\u30F3" },

	{COLLECTION_COPYRIGHT, "Copyright (c) 1997-1999 Example Vendor.  All Rights Reserved." },

	{COLLECTION_VENDOR_NAME, "Example Vendor" },
	{COLLECTION_VENDOR_ADDRESS, "100 Sample Street, Sampletown  00000" },
	{COLLECTION_VENDOR_SUPPORT_URL, "www.vendor.example/products/console" },
	{COLLECTION_VENDOR_SUPPORT_PHONE, "1-555-555-0100" }
};

}
