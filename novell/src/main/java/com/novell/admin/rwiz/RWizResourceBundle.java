/*
 * Maps each key to a display text or a Dimension in one static table, which ListResourceBundle
 * reads through getContents to answer getString and getObject lookups. Keys are matched by exact
 * name, so a key renamed here must be renamed in every lookup and translation, or the lookup
 * throws MissingResourceException.
 */
package com.novell.admin.rwiz;

import java.awt.Dimension;
import java.util.ListResourceBundle;

/**
 * The English (base) bundle of the filtered replica wizard. The translations beside it have the
 * same keys and fall back to this one.
 */
public class RWizResourceBundle extends ListResourceBundle
{
	private static final String fileName = "snapins.rwiz.RWizResourceBundle";

    /**
     * Hands back the static table itself, and ListResourceBundle builds its key map from it. Each
     * key should appear once.
     */
    public Object[][] getContents() {
        // The quoting matters because MessageFormat treats a single apostrophe as the start of
        // quoted text, so "'{0}'" would print {0} literally. With "''{0}''" and the argument S1,
        // the result is 'S1' in single quotes. SERVER_BAD_VERSION takes, in order, the typed name,
        // the attribute name and the minimum revision, as RWizServerPage passes them. When
        // WIZARD_SIZE is read as the wizard's least size, the multiline label is 45 narrower: 550
        // - 45 = 505 pixels.
        return contents;
    }

    /**
     * Entries with {n} placeholders are MessageFormat patterns, so a literal apostrophe is written
     * as two single quotes. The two Dimension values are read with getObject.
     */
    private static final Object[][] contents = {
		// Common button choices
		{ "COMMON_CANCEL",
		     "Cancel" },

		{ "COMMON_CLOSE",
		     "Close" },

		{ "COMMON_HELP",
		     "&Help" },

		{ "COMMON_INFO_SERVER_LABEL",
		     "Server: {0}" },

		{ "COMMON_NEXT",
		     "Next" },

		{ "COMMON_OK",
		     "OK" },

		{ "COMMON_RIGHT_PANEL_SIZE",
		    new Dimension(350, 20) },

		{ "COMMON_SERVER_PROTOTYPE",
		    "This is a prototype server name" },

		// Wizard specific items
		{ "WIZARD_CONFIRM_CLOSE_QUESTION",
		     "Do you really want to close the wizard and possibly lose your changes?" },

		{ "WIZARD_SIZE",
		    new Dimension(550, 475) },

		{ "WIZARD_TITLE",
		     "Filtered Replica Configuration Wizard" },

		{ "FILTER_DEFINE",
		     "&Define the Filter Set..." },

		{ "FILTER_TEXT",
		     "To define the NDS classes and attributes of a filter set on the ''{0}'' named ''{1}'', click the ''{2}'' button. Otherwise, click the ''{3}'' button." },

		{ "PARTITION_SCOPE_DEFINE",
		     "D&efine the Partition Scope..." },

		{ "PARTITION_SCOPE_TEXT",
		     "To define the partition structure of the ''{0}'' named ''{1}'', click the ''{2}'' button. Otherwise, click the ''{3}'' button." },

		{ "SERVER_BAD_VERSION",
		     "The selected object ''{0}'' does not support filtered replica operations. The chosen server must have a ''{1}'' of at least ''{2}''." },

        { "SERVER_ERROR_CAPTION",
             "''{0}'' Selection Error" },

		{ "SERVER_LABEL",
		     "&Select the server on which you want to configure a filtered replica:" },

        { "SNAPIN_DESCRIPTION",
             "Filtered Replica Configuration Wizard Snap-in" },

		{ "SNAPIN_DIRXML",
		     "DirXML" },

		{ "SNAPIN_MENU",
		     "Wi&zards" },

		{ "SNAPIN_MENU_ITEM",
		     "&Filtered Replica Configuration..." },

		{ "SNAPIN_NO_DIRXML",
		     "The ''{0}'' cannot be used without the ''{1}'' snap-in." },

		{ "SUMMARY_FINISH",
		     "To complete the filtered replica configuration on the ''{0}'' named ''{1}'', click the ''Finish'' button." },

		// Filter page of server objects
		{ "FILTER_PAGE_TAB",
		     "Filter Set" },

		{ "FILTER_PAGE_LABEL",
		     "&Classes and attributes kept in the filtered replicas of this server, one class a line (Class, or Class: attribute, attribute):" },

		{ "FILTER_PAGE_UNKNOWN",
		     "''{0}'' is not a class or attribute of the schema." },

		{ "Snapin-Collection-Name",
		     "Filtered Replica Configuration Wizard Snap-in" },

		{ "Snapin-Collection-Description",
		     "Snap-in that manages the configuration of filtered replicas." },

		{ "Snapin-Collection-Copyright",
		     "Copyright (c) 1999, 2000 Example Software, Inc. All rights reserved." },

		{ "Snapin-Collection-Vendor-Name",
		     "Example Software, Inc." },

		{ "Snapin-Collection-Vendor-Address",
		     "100 Example Road, Springfield, ST  00000" },

		{ "Snapin-Collection-Vendor-Support-URL",
		     "www.vendor.example/products/NDS" },

		{ "Snapin-Collection-Vendor-Support-Phone",
		     "1-800-555-0100" },
	};
}
