/*
 * Holds the default English texts of the common snap-ins, all of them Strings, which are read
 * through CommonSnapins.getString. That method loads the bundle by this class's full name on first
 * use and caches it in a static field behind a synchronized getter. It turns a
 * MissingResourceException into an AdminError with code 1 and the key as its location, so asking
 * for an absent key such as "TITLE" throws with the message "Error 1 in TITLE". Keys are
 * case-sensitive, and the collection rows use mixed-case, hyphenated names.
 */
package com.novell.admin.common.snapins;

import java.util.ListResourceBundle;

/**
 * English (default) snap-in resources, used when no locale-specific bundle matches. Every value
 * here is a String.
 */
public class CommonSnapinsResourceBundle extends ListResourceBundle
{
	/**
	 * MOD_MESSAGE puts a blank line between its two sentences with two newline escapes.
	 */
	static private final Object[][] contents =
	{
		{ "ERROR", "Error" },
		{ "INFORMATION", "Information" },
		{ "PROPERTIES", "Properties" },
		{ "MULTI_PROPERTIES_MNEMONIC", "M" },
		{ "MULTI_PROPERTIES", "Properties of Multiple Objects" },
		{ "MOD_MESSAGE", "This operation may take a while because of the large number of selected objects or modified attributes.\n\nDo you want to continue?" },
		{ "NO_MEMBERS_FOUND_TITLE", "No Members Found" },
		{ "NO_MEMBERS_OF_TEMPLATE", "The selected template must have members to show the properties of multiple objects." },
		{ "NO_GROUP_MEMBERS_FOUND_TITLE", "No Group Members Found" },
		{ "NO_GROUP_MEMBERS", "The group must have members to show the properties of multiple objects." },
		{ "NO_OBJECTS_FOUND_TITLE", "No Objects Found" },
		{ "MUST_HAVE_CHILDREN", "The selected container must have children to show the properties of multiple objects." },
		{ "UNABLE_TO_SHOW_DETAILS", "Unable to show the details of the selected object." },
		{ "OBJECTS_TO_MODIFY", "Objects to Modify" },
		{ "OBJECTS_TO_MODIFY_NAME", "MOD Object Selector" },
		{ "OBJECTS_TO_MODIFY_DESCRIPTION", "Adds objects to or removes them from the list of objects that the multiple-object changes are applied to" },
		{ "Snapin-Collection-Name", "Directory Administration" },
		{ "Snapin-Collection-Description", "Snap-ins that administer and manage the directory" },
		{ "Snapin-Collection-Copyright", "Copyright (c) 1997-1999 Example Vendor, Inc.  All rights reserved." },
		{ "Snapin-Collection-Vendor-Name", "Example Vendor, Inc." },
		{ "Snapin-Collection-Vendor-Address", "100 Example Street, Exampleville, XX  00000" },
		{ "Snapin-Collection-Vendor-Support-URL", "www.vendor.example/products/Netconsole/ConsoleOne" },
		{ "Snapin-Collection-Vendor-Support-Phone", "1-800-555-0100" }
	};

	/**
	 * Returns the table of keys and texts.
	 */
	public Object[][] getContents()
	{
	  // Returns the shared static table itself; ListResourceBundle builds its key lookup from it,
	  // so CommonSnapins.getString("NO_OBJECTS_FOUND_TITLE") yields "No Objects Found".
	  return contents;
	}
}
