/*
 * Supplies the English text and three java.awt.Dimension sizes that the DirXML rule snapins fetch
 * by key, all from one static table that getContents hands to the ListResourceBundle machinery.
 * Rows are grouped by the screen or feature they serve. The groups are shared buttons, the four
 * rule kinds, attribute value editors, the creation, matching and placement panels and wizards,
 * the schema mapping dialogs, and finally the snapin collection properties. Several groups carry
 * the same wording under their own key prefix, so rewording one rule kind's text leaves the
 * matching keys of the others unchanged. An ampersand inside a label is stored as part of the
 * text; nothing in this class interprets it or strips it.
 */
package com.novell.admin.dirxmlrules;

import java.awt.Dimension;
import java.util.ListResourceBundle;

/**
 * Holds the user-visible text and a few layout sizes for the DirXML rules snapins, looked up by
 * key. As a ListResourceBundle it is found by class name through ResourceBundle.getBundle. A
 * bundle for a given locale, named with a suffix such as _de, would take this one as its parent.
 * Any key that bundle leaves out falls back to the value here, and a key missing here too ends in
 * MissingResourceException.
 */
public class DirXMLRulesResourceBundle extends ListResourceBundle
{
	/**
	 * A compile-time constant that is private to this class, so only code inside it could read the
	 * value. Its dotted name is not this class's own qualified name,
	 * com.novell.admin.dirxmlrules.DirXMLRulesResourceBundle. A ResourceBundle.getBundle call
	 * given this string would therefore search for a different base name and would not resolve to
	 * this class.
	 */
	private static final String fileName = "snapins.dirxmlrules.DirXMLRulesResourceBundle" ;

	/**
	 * Each row is a key and its value, and the order of rows does not matter to lookup. Keys must
	 * be Strings, and neither key nor value may be null, or the first lookup fails with
	 * NullPointerException while the bundle builds its table. Most values are Strings, but
	 * NLIST_SIZE, RIGHT_PANEL_SIZE and WIZARD_SIZE hold java.awt.Dimension objects. Those three
	 * must be read with getObject and cast, since getString on them throws ClassCastException.
	 * Texts with placeholders such as {0} are MessageFormat patterns, where a doubled quote ('')
	 * prints one apostrophe and a lone quote would start a quoted run. For example,
	 * CREATION_TREE_RULE_CLASS_DESC formatted with "User" and "first" gives: Creation Rule for
	 * 'User' (first). Texts without placeholders, such as CREATION_TREE_RULE_ALL_NO_DESC, use
	 * single quotes and are shown as written, so passing one through MessageFormat would drop its
	 * quotes. A \n inside a text is a line break in the shown message.
	 */
	private static final Object[][] contents = {
		{ "ADD", "&Add..." },
		{ "ALL_CLASSES", "< Apply to All Classes >"},
		{ "CANCEL", "Cancel" },
		{ "EDIT", "&Edit..." },
		{ "HELP", "&Help" },
		{ "NLIST_SIZE", new Dimension(200, 0) },
		{ "OK", "OK" },
		{ "REMOVE", "&Remove" },
		{ "RIGHT_PANEL_SIZE", new Dimension(350, 20) },
		{ "RULE_DESCRIPTION_INFO", "Descriptions are shown in the rule object's tree view to help in differentiating how each rule is used.  You should enter something brief, yet descriptive about the purpose of this rule." },
		{ "WIZARD_SIZE", new Dimension(550, 475) },

		{ "RULE_CREATION", "Creation" },
		{ "RULE_MAPPING", "Schema Mapping" },
		{ "RULE_MATCHING", "Matching" },
		{ "RULE_PLACEMENT", "Placement" },
		{ "RULE_UNKNOWN", "Unknown" },

		{ "ATTR_VALUE_COMPONENT", "Component" },
		{ "ATTR_VALUE_COMPONENT_VALUE_DLG", "Component Value Editor" },
		{ "ATTR_VALUE_COMPONENT_VALUES", "Values:" },
		{ "ATTR_VALUE_COMPONENT_PROTOTYPE", "Component(name):  Value(data)" },
		{ "ATTR_VALUE_DATA", "&Value:" },
		{ "ATTR_VALUE_SIMPLE", "Simple &data value" },
		{ "ATTR_VALUE_STRUCTURED", "Structured \"&component\" values" },
		{ "ATTR_VALUE_TYPE", "&Type:" },
		{ "ATTR_VALUE_UNKNOWN", "Unknown" },
		{ "ATTR_VALUE_VALUE", "Value" },

		{ "COMPONENT_VALUE_COMPONENT_NAME", "&Name:" },
		{ "COMPONENT_VALUE_COMPONENT_VALUE", "V&alue:" },

		{ "CREATION_CLASS_ALL_CLASSES", "< Apply to All Classes >" },
		{ "CREATION_CLASS_SELECT", "&Select the class for this ''{0}'':" },

		{ "CREATION_MATCH_ATTR_EDIT_LIST", "Edit match attribute &list..." },
		{ "CREATION_MATCH_ATTR_EDIT_VALUE", "Edit match attribute &value..." },
		{ "CREATION_MATCH_ATTR_LIST", "&Match attributes:" },
		{ "CREATION_MATCH_ATTR_REMOVE", "&Remove match attribute" },
		{ "CREATION_MATCH_ATTR_SELECT_ATTR", "Edit Selected ''{0}'' Names" },
		{ "CREATION_MATCH_ATTR_SELECT_ATTR_EDIT", "&Edit the match attribute's value(s)..." },
		{ "CREATION_MATCH_ATTR_SELECT_ATTR_EXISTING", "Edit the ''{0}'' Item Named ''{1}'':" },
		{ "CREATION_MATCH_ATTR_SELECT_HINT", "Check the attributes that will be included as ''{0}'' names in this creation rule." },

		{ "CREATION_AUTO_CONNECT", "A&ssociate with containing ''{0}'' named ''{1}''" },
		{ "CREATION_CANT_SAVE", "The 'Creation Rule' information on this panel is incomplete.  It cannot be saved." },
		{ "CREATION_MENU", "Creation Rules" },
		{ "CREATION_RULE_APPEND", "&Append new rule..." },
		{ "CREATION_RULE_EDIT", "&Edit rule..." },
		{ "CREATION_RULE_MOVE_DOWN", "Move rule do&wn" },
		{ "CREATION_RULE_MOVE_UP", "Move rule &up" },
		{ "CREATION_RULE_REMOVE", "Re&move rule" },
		{ "CREATION_RULE_TREE", "&Rules:" },
		{ "CREATION_RULE_VIEW", "&View rule..." },
		{ "CREATION_RULES", "Creation Rules" },
		{ "CREATION_TAB", "DirXML" },
		{ "CREATION_TREE_MATCH_ATTR", "Match Attribute ({0})" },
		{ "CREATION_TREE_REQUIRED_ATTR", "Required Attribute ({0})" },
		{ "CREATION_TREE_ROOT", "Creation Rule Root" },
		{ "CREATION_TREE_RULE_ALL_DESC", "Creation Rule for ''All Classes'' ({0})" },
		{ "CREATION_TREE_RULE_ALL_NO_DESC", "Creation Rule for 'All Classes'" },
		{ "CREATION_TREE_RULE_CLASS_DESC", "Creation Rule for ''{0}'' ({1})" },
		{ "CREATION_TREE_RULE_CLASS_NO_DESC", "Creation Rule for ''{0}''" },
		{ "CREATION_TREE_TEMPLATE", "Template ({0})" },

		{ "CREATION_REQUIRED_ATTR_EDIT_LIST", "Edit required attribute &list..." },
		{ "CREATION_REQUIRED_ATTR_EDIT_VALUE", "Edit attribute's default &value(s)..." },
		{ "CREATION_REQUIRED_ATTR_LIST", "&Required attributes:" },
		{ "CREATION_REQUIRED_ATTR_REMOVE", "&Remove required attribute" },
		{ "CREATION_REQUIRED_ATTR_SELECT_ATTR", "Edit Selected ''{0}'' Names" },
		{ "CREATION_REQUIRED_ATTR_SELECT_ATTR_EDIT", "&Edit the required attribute's default value(s)..." },
		{ "CREATION_REQUIRED_ATTR_SELECT_ATTR_EXISTING", "Edit the ''{0}'' Item Named ''{1}'':" },
		{ "CREATION_REQUIRED_ATTR_SELECT_HINT", "Check the attributes that will be included as ''{0}'' names in this creation rule." },

		{ "CREATION_DESCRIPTION_EDIT", "&Edit the description of this ''{0}'':" },
		{ "CREATION_DESCRIPTION_ENTER", "&Enter the description of this ''{0}'':" },
		{ "CREATION_TEMPLATE_EDIT", "Edit the DN of the template to be included in this creation rule:" },
		{ "CREATION_TEMPLATE_ENTER", "Enter the DN of the template, if any, to be included in this creation rule:" },
		{ "CREATION_WIZARD_CONFIRM_CANCEL_QUESTION", "Do you really want to cancel the wizard and discard any changes that you've made?" },
		{ "CREATION_WIZARD_TITLE", "Creation Rules Wizard" },

		{ "CREATOR_CREATION", "Creation &rules" },
		{ "CREATOR_ERROR_MESSAGE", "The ''{0}''s ''{1}'' attribute could not be created." },
		{ "CREATOR_MAPPING", "&Schema mapper" },
		{ "CREATOR_MATCHING", "&Matching rules" },
		{ "CREATOR_NEED_RULE_TYPE", "You must select the type of ''{0}'' to be created." },
		{ "CREATOR_OVERRIDE_DN", "The containing ''{0}'' already has a ''{1}'' rule associated with it.  Do you want to associate this rule with the containing ''{2}'' instead?" },
		{ "CREATOR_PLACEMENT", "&Placement rules" },
		{ "CREATOR_RULES", "Select the type of rules this object is to contain" },
		{ "CREATOR_SNAPIN_DESCRIPTION", "DirXML Rules Creator Snapin" },

		{ "EDIT_ATTR_VALUE_COMPONENT", "Component" },
		{ "EDIT_ATTR_VALUE_NAME", "&Attribute name:" },
		{ "EDIT_ATTR_VALUE_PROTOTYPE", "Type(string):  Value(data)  {Component(name):  Value(data)}  Value(data)" },
		{ "EDIT_ATTR_VALUE_TYPE", "Type" },
		{ "EDIT_ATTR_VALUE_UNKNOWN", "Unknown" },
		{ "EDIT_ATTR_VALUE_VALUE", "Value" },
		{ "EDIT_ATTR_VALUE_VALUE_DLG", "Attribute Editor" },
		{ "EDIT_ATTR_VALUE_VALUES", "Values" },

		{ "MAPPING_AUTO_CONNECT", "A&ssociate with containing ''{0}'' named ''{1}''" },
		{ "MAPPING_MENU", "Schema Mapping Rules" },
		{ "MAPPING_TAB", "DirXML" },
		{ "MAPPING_REMOVE_CLASS_ERROR", "Can''t remove mapping for nds class {0} " },
		{ "MAPPING_REMOVE_PROPERTY_ERROR", "Can''t remove mapping for nds property {0} " },
		{ "MAPPING_NO_DRIVER_ERROR", "Can't find a valid DirXML-Driver object" },
		{ "MAPPING_NO_SCHEMA_ERROR", "Couldn't get the application schema from the DirXML-Driver object" },
		{ "MAPPING_NO_CLASSES_ERROR", "Can't get selected class names from table" },
		{ "MAPPING_NON_SPECIFIC_CLASS", "&Non-specific class properties..." },
		{ "MAPPING_NON_SPECIFIC_CLASSES", "All non-specific classes" },
		{ "MAPPING_PROPERTIES", "&Properties..." },
		{ "MAPPING_PROPERTIES_DLG_LABEL", "Properties Dialog" },
		{ "MAPPING_PROPERTY_LABEL", "&Property mappings:" },
		{ "MAPPING_PROPERTIES_LABEL", "Properties" },
		{ "MAPPING_CLASS_LABEL", "&Class mappings:" },
		{ "MAPPING_CLASSES_LABEL", "Classes" },
		{ "MAPPING_DRIVER_LABEL", "Driver DN:" },
		{ "MAPPING_ADD_DLG_FILL_ACTIVE", "Reading attribute information..." },
		{ "MAPPING_ADD_DLG_LABEL", "Add Dialog" },
		{ "MAPPING_EDIT_DLG_LABEL", "Edit Dialog" },
		{ "MAPPING_NDS_LABEL", "&NDS:" },
		{ "MAPPING_APP_LABEL", "&APP:" },
		{ "MAPPING_DUPLICATE_CLASS_ERROR", "Class {0} is already mapped" },
		{ "MAPPING_DUPLICATE_PROP_ERROR", "Property {0} is already mapped" },
		{ "MAPPING_CLOSE", "Close" },
		{ "MAPPING_ADD", "Add" },
		{ "MAPPING_CONTAINING_CLASS_ERROR", "No containing class {0} for property" },
		{ "MAPPING_NDS_TABLE_COLUMN_HEADER", "NDS" },
		{ "MAPPING_APP_TABLE_COLUMN_HEADER", "APP" },
		{ "MAPPING_TOOL_TIP", "double click to edit" },
		{ "MAPPING_NO_SERVER_ERROR", "A server has not been selected for the driver, ''{0}'', to run on.\nTherefore, the schema will not be read from the driver." },
		{ "MAPPING_STOP_DRIVER_QUESTION", "In order to read the schema from the driver the driver must be stopped.\nDo you want to stop the driver?" },
		{ "MAPPING_STOPPING_DRIVER_WAIT_MSG", "Stopping driver ''{0}''..." },
		{ "MAPPING_DRIVER_WONT_STOP", "Unable to stop the driver." },
		{ "MAPPING_SELECT_SERVER_DLG_TITLE", " Select Server " },
		{ "MAPPING_SELECT_SERVER_HINT", "Select the server you want the schema read from." },
		{ "MAPPING_READING_SCHEMA_WAIT_MSG", "Reading schema from ''{0}'' ..." },
		{ "MAPPING_RESTART_DRIVER_QUESTION", "Do you want to restart the driver?" },
		{ "MAPPING_STARTING_DRIVER_WAIT_MSG", "Starting driver ''{0}'' ..." },
		{ "MAPPING_DRIVER_WONT_START", "Unable to start the driver." },
		{ "MAPPING_READING_SCHEMA_TITLE", "Reading the application's schema" },
		{ "MAPPING_REFRESH_SCHEMA", "Re&fresh application schema" },

		{ "MATCHING_ATTR_EDIT_LIST", "Edit attribute &list..." },
		{ "MATCHING_ATTR_EDIT_VALUE", "Edit attribute &value..." },
		{ "MATCHING_ATTR_LIST", "&Match attributes:" },
		{ "MATCHING_ATTR_REMOVE", "&Remove attribute" },
		{ "MATCHING_ATTR_SELECT_ATTR", "Edit Selected ''{0}'' Names" },
		{ "MATCHING_ATTR_SELECT_ATTR_EDIT", "&Edit the attribute's value(s)..." },
		{ "MATCHING_ATTR_SELECT_ATTR_EXISTING", "Edit the ''{0}'' Item Named ''{1}'':" },
		{ "MATCHING_ATTR_SELECT_HINT", "Check the attributes that will be included as ''{0}'' names in this matching rule." },

		{ "MATCHING_CLASS_EDIT_CLASS_LIST", "&Edit class list..." },
		{ "MATCHING_CLASS_LIST", "&Match class names:" },
		{ "MATCHING_CLASS_REMOVE_CLASS", "&Remove class" },
		{ "MATCHING_CLASS_SELECT_CLASS", "Edit Selected ''{0}'' Names" },
		{ "MATCHING_CLASS_SELECT_HINT", "Check the classes that will be included as ''{0}'' names in this matching rule." },
		{ "MATCHING_AUTO_CONNECT", "A&ssociate with containing ''{0}'' named ''{1}''" },

		{ "MATCHING_CANT_SAVE", "The 'Matching Rule' information on this panel is incomplete.  It cannot be saved." },
		{ "MATCHING_MENU", "Matching Rules" },
		{ "MATCHING_RULE_APPEND", "&Append new rule..." },
		{ "MATCHING_RULE_EDIT", "&Edit rule..." },
		{ "MATCHING_RULE_MOVE_DOWN", "Move rule do&wn" },
		{ "MATCHING_RULE_MOVE_UP", "Move rule &up" },
		{ "MATCHING_RULE_REMOVE", "Re&move rule" },
		{ "MATCHING_RULE_TREE", "&Rules:" },
		{ "MATCHING_RULE_VIEW", "&View rule..." },
		{ "MATCHING_RULES", "Matching Rules" },
		{ "MATCHING_TAB", "DirXML" },
		{ "MATCHING_TREE_MATCH_ATTR", "Match Attribute ({0})" },
		{ "MATCHING_TREE_MATCH_CLASS", "Match Class ({0})" },
		{ "MATCHING_TREE_MATCH_PATH", "Match Path Prefix ({0})" },
		{ "MATCHING_TREE_MATCHING_DATA", "Data({0})" },
		{ "MATCHING_TREE_MATCHING_UNKNOWN", "Unknown({0})" },
		{ "MATCHING_TREE_ROOT", "Matching Rule Root" },
		{ "MATCHING_TREE_RULE_DESC", "Matching Rule ({0})" },
		{ "MATCHING_TREE_RULE_NO_DESC", "Matching Rule" },

		{ "MATCHING_PATH_EDIT", "Edit the prefix to be included as a ''{0}'' in this matching rule:" },
		{ "MATCHING_PATH_ENTER", "Enter the prefix, if any, to be included as a ''{0}'' in this matching rule:" },
		{ "MATCHING_DESCRIPTION_EDIT", "&Edit the description of this ''{0}'':" },
		{ "MATCHING_DESCRIPTION_ENTER", "&Enter the description of this ''{0}'':" },
		{ "MATCHING_WIZARD_CONFIRM_CANCEL_QUESTION", "Do you really want to cancel the wizard and discard any changes that you've made?" },
		{ "MATCHING_WIZARD_TITLE", "Matching Rules Wizard" },

		{ "PAGE_SNAPIN_BOGUS_RULE", "The ''{0}'' contained in this ''{1}'' does not contain a recognized DirXML rule." },
		{ "PAGE_SNAPIN_CANT_WRITE", "Insufficient rights to edit the selected object." },
		{ "PAGE_SNAPIN_DESCRIPTION", "DirXML Rules Page Snapin" },
		{ "PAGE_SNAPIN_DIRXMLRULES_MENU", "DirXML Rule" },
		{ "PAGE_SNAPIN_DIRXMLRULES_TAB", "DirXML" },
		{ "PAGE_SNAPIN_ERROR", "DirXML Rules Snapins" },
		{ "PAGE_SNAPIN_ERROR_MESSAGE", "The ''{0}''s ''{1}'' attribute could not be saved." },
		{ "PAGE_SNAPIN_MULTIPLE_RULES", "The ''{0}'' contained in this ''{1}'' contains multiple DirXML rules.  It is assumed to be a ''{2}'' rule." },
		{ "PAGE_SNAPIN_READXMLDATA", "An error occurred while reading the XML data.\nThe XML data may be corrupt or contain partial data." },
		{ "PAGE_SNAPIN_SHORTREADXMLDATA", "An error occurred while reading the XML data." },

		{ "PLACEMENT_ATTR_EDIT_LIST", "Edit attribute &list..." },
		{ "PLACEMENT_ATTR_EDIT_VALUE", "Edit attribute &value..." },
		{ "PLACEMENT_ATTR_LIST", "&Match attributes:" },
		{ "PLACEMENT_ATTR_REMOVE", "&Remove attribute" },
		{ "PLACEMENT_ATTR_SELECT_ATTR", "Edit Selected ''{0}'' Names" },
		{ "PLACEMENT_ATTR_SELECT_ATTR_EDIT", "&Edit the attribute's value(s)..." },
		{ "PLACEMENT_ATTR_SELECT_ATTR_EXISTING", "Edit the ''{0}'' Item Named ''{1}'':" },
		{ "PLACEMENT_ATTR_SELECT_HINT", "Check the attributes that will be included as ''{0}'' names in this placement rule." },

		{ "PLACEMENT_CLASS_EDIT_CLASS_LIST", "&Edit class list..." },
		{ "PLACEMENT_CLASS_LIST", "&Match class names:" },
		{ "PLACEMENT_CLASS_REMOVE_CLASS", "&Remove class" },
		{ "PLACEMENT_CLASS_SELECT_CLASS", "Edit Selected ''{0}'' Names" },
		{ "PLACEMENT_CLASS_SELECT_HINT", "Check the classes that will be included as ''{0}'' names in this placement rule." },

		{ "PLACEMENT_PATH_ADD_PREFIX", "&Add prefix..." },
		{ "PLACEMENT_PATH_EDIT_PREFIX", "&Edit prefix..." },
		{ "PLACEMENT_PATH_LIST", "&Match path prefixes:" },
		{ "PLACEMENT_PATH_REMOVE_PREFIX", "&Remove prefix" },
		{ "PLACEMENT_PATH_SELECT_LABEL_ADD", "Enter a prefix to be included as a ''{0}'' in this placement rule:" },
		{ "PLACEMENT_PATH_SELECT_LABEL_EDIT", "Edit the prefix to be included as a ''{0}'' in this placement rule:" },
		{ "PLACEMENT_PATH_SELECT_PATH_ADD", "Specify the New ''{0}'' Prefix" },
		{ "PLACEMENT_PATH_SELECT_PATH_EDIT", "Edit the ''{0}'' Prefix" },
		{ "PLACEMENT_PATH_SOURCE_DN_FORMAT", "Source DN Format:  ''{0}''." },
		{ "PLACEMENT_PATH_SOURCE_DN_DELIM", "Source DN Delimiters:  ''{0}''." },
		{ "PLACEMENT_PATH_SOURCE_DN_NONE", "No Source DN." },

		{ "PLACEMENT_PLACEMENT_APPEND", "&Append new item..." },
		{ "PLACEMENT_PLACEMENT_DATA_ITEM", "Data" },
		{ "PLACEMENT_PLACEMENT_DEST_DN_FORMAT", "Destination DN Format:  ''{0}''." },
		{ "PLACEMENT_PLACEMENT_DEST_DN_DELIM", "Destination DN Delimiters:  ''{0}''." },
		{ "PLACEMENT_PLACEMENT_DEST_DN_NONE", "No Destination DN specified." },
		{ "PLACEMENT_PLACEMENT_EDIT", "&Edit item..." },
		{ "PLACEMENT_PLACEMENT_EXAMPLE", "Example using these placement items:" },
		{ "PLACEMENT_PLACEMENT_LIST", "&Placement items:" },
		{ "PLACEMENT_PLACEMENT_MOVE_DOWN", "Move item &down" },
		{ "PLACEMENT_PLACEMENT_MOVE_UP", "Move item &up" },
		{ "PLACEMENT_PLACEMENT_REMOVE", "&Remove item" },
		{ "PLACEMENT_PLACEMENT_SELECT_PLACEMENT_APPEND", "Specify the New ''{0}'' Item" },
		{ "PLACEMENT_PLACEMENT_SELECT_PLACEMENT_EDIT", "Edit the ''{0}'' Item" },
		{ "PLACEMENT_PLACEMENT_UNKNOWN_ITEM", "Unknown Placement:  ''{0}''" },

		{ "PLACEMENT_AUTO_CONNECT", "A&ssociate with containing ''{0}'' named ''{1}''" },
		{ "PLACEMENT_CANT_SAVE", "The 'Placement Rule' information on this panel is incomplete.  It cannot be saved." },

		{ "PLACEMENT_DESTINATION_DELIMITERS", "De&limiters:" },
		{ "PLACEMENT_DESTINATION_DN", "Destination DN" },
		{ "PLACEMENT_DESTINATION_FORMAT", "F&ormat:" },
		{ "PLACEMENT_MENU", "Placement Rules" },

		{ "PLACEMENT_RULE_APPEND", "&Append new rule..." },
		{ "PLACEMENT_RULE_EDIT", "&Edit rule..." },
		{ "PLACEMENT_RULE_MOVE_DOWN", "Move rule do&wn" },
		{ "PLACEMENT_RULE_MOVE_UP", "Move rule &up" },
		{ "PLACEMENT_RULE_REMOVE", "Re&move rule" },
		{ "PLACEMENT_RULE_TREE", "&Rules:" },
		{ "PLACEMENT_RULE_VIEW", "&View rule..." },
		{ "PLACEMENT_RULES", "Placement Rules" },

		{ "PLACEMENT_SOURCE_DELIMITERS", "&Delimiters:" },
		{ "PLACEMENT_SOURCE_DN", "Source DN" },
		{ "PLACEMENT_SOURCE_FORMAT", "&Format:" },
		{ "PLACEMENT_TAB", "DirXML" },
		{ "PLACEMENT_TREE_MATCH_ATTR", "Match Attribute ({0})" },
		{ "PLACEMENT_TREE_MATCH_CLASS", "Match Class ({0})" },
		{ "PLACEMENT_TREE_MATCH_PATH", "Match Path Prefix ({0})" },
		{ "PLACEMENT_TREE_PLACEMENT", "Placement ({0})" },
		{ "PLACEMENT_TREE_PLACEMENT_DATA", "Data({0})" },
		{ "PLACEMENT_TREE_PLACEMENT_UNKNOWN", "Unknown({0})" },
		{ "PLACEMENT_TREE_ROOT", "Placement Rule Root" },
		{ "PLACEMENT_TREE_RULE_DESC", "Placement Rule ({0})" },
		{ "PLACEMENT_TREE_RULE_NO_DESC", "Placement Rule" },

		{ "PLACEMENT_DESCRIPTION_EDIT", "&Edit the description of this ''{0}'':" },
		{ "PLACEMENT_DESCRIPTION_ENTER", "&Enter the description of this ''{0}'':" },
		{ "PLACEMENT_WIZARD_CONFIRM_CANCEL_QUESTION", "Do you really want to cancel the wizard and discard any changes that you've made?" },
		{ "PLACEMENT_WIZARD_TITLE", "Placement Rules Wizard" },

		{ "SELECT_ATTR_DLG_ALL_ATTRIBUTES", "&Show all attributes from all classes" },
		{ "SELECT_ATTR_DLG_REFILL_ACTIVE", "Reading attribute list..." },
		{ "SELECT_ATTR_DLG_VE_DLG", "''{0}'' Value Editor" },

		{ "SELECT_CLASS_ACTIVE", "Reading class list..." },

		{ "SELECT_PLACEMENT_COPY_ATTRIBUTE", "&Attribute" },
		{ "SELECT_PLACEMENT_COPY_GROUP", "Copy" },
		{ "SELECT_PLACEMENT_COPY_NAME", "&Name" },
		{ "SELECT_PLACEMENT_COPY_PATH", "&Path" },
		{ "SELECT_PLACEMENT_COPY_PATH_SUFFIX", "Path &Suffix" },
		{ "SELECT_PLACEMENT_DATA_CHECK", "&Data" },

		{ "UTIL_EX_NO_NAME", "<no name>" },
		{ "UTIL_EX_NO_PATH", "<no path>" },
		{ "UTIL_EX_NO_PATHSUFFIX", "<no path suffix>" },
		{ "UTIL_EX_NONE", "None" },
		{ "UTIL_EX_QDOT", "CN=Fred.OU=Temporary.OU=Employees.O=Department" },

		{ "UTIL_EXAMPLE", "Example:  " },

		{ "VE_VALUE", "&Default Value:" },

		{ "XMLUTIL_NO_DESC", "No description available." },

		// General Snapin properties
		{ "Snapin-Collection-Name", "DirXML Rules Snapins" },
		{ "Snapin-Collection-Description", "Snapins for managing DirXML rules." },
		{ "Snapin-Collection-Copyright", "Copyright (c) 1999, 2000 Example Vendor Corp.  All Rights Reserved." },
		{ "Snapin-Collection-Vendor-Name", "Example Vendor Corp." },
		{ "Snapin-Collection-Vendor-Address", "100 Example Street, Exampleville, EX  00000" },
		{ "Snapin-Collection-Vendor-Support-URL", "www.vendor.example/products/NDS" },
		{ "Snapin-Collection-Vendor-Support-Phone", "1-800-555-0100" }
	} ;

	/**
	 * ListResourceBundle calls this on the first lookup, not at construction, and copies the rows
	 * into its own table at that point. Later changes to the array do not reach a bundle that has
	 * already loaded. The shared static array itself is returned, not a copy, so a caller that
	 * changes it alters what bundles loaded afterwards and other callers of this method see.
	 */
	public Object[][] getContents()
	{
		// The returned array is what ListResourceBundle loads into its lookup map, one put per row
		// in array order. If two rows ever share a key, the later row silently replaces the
		// earlier one and no error is raised. For example, getString("OK") then returns "OK"
		// straight from that map, while an unknown key yields null here and the search moves on to
		// the parent bundle. The array must not be null, and every row needs at least a key and a
		// value, or loading fails.
		return contents;
	}
}
