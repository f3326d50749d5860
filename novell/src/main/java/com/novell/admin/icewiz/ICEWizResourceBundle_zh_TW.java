package com.novell.admin.icewiz;

import java.awt.Dimension;
import java.util.ListResourceBundle;

/**
 * The _zh_TW suffix is what ResourceBundle.getBundle matches against the Traditional Chinese
 * (Taiwan) locale under the base name com.novell.admin.icewiz.ICEWizResourceBundle. Renaming the
 * class or moving its package stops it from being found, and lookups then fall back to a less
 * specific bundle. getBundle creates the bundle through the implicit public no-argument
 * constructor, so the class must stay public and keep such a constructor.
 */
public class ICEWizResourceBundle_zh_TW extends ListResourceBundle
{
   private static final String fileName = "snapins.icewiz.ICEWizResourceBundle"; 

  /**
   * ListResourceBundle calls this to fill its lookup table. It hands back the shared static array
   * itself rather than a copy. ListResourceBundle reads the array once, on the first key lookup,
   * and keeps its own map after that. Changes made to the array after that first lookup are not
   * seen by later lookups.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  final private static Object[][] contents =
  {
    //
    // Common text
    //
    { "COMMON_CANCEL", "\u53d6\u6d88" },		// "Cancel",

    { "COMMON_CLOSE", "\u95dc\u9589" },			// "Close",

	{ "COMMON_HELP", "\u8aaa\u660e" },			// "Help",

    { "COMMON_NEXT",   "\u4e0b\u4e00\u6b65" },  // "Next >",

	{ "COMMON_OK", "\u78ba\u5b9a" }, 			// "OK",

	{ "COMMON_RIGHT_PANEL_SIZE", new Dimension( 350, 20 ) },

    { "COMMON_FINISH", "\u5b8c\u6210" },		// "Finish",

    { "COMMON_RESTART", "\u91cd\u65b0\u555f\u52d5" }, 	// "Restart"

	{ "WIZARD_CONFIRM_CLOSE_QUESTION",
	  "\u95dc\u9589\u7cbe\u9748\u6703\u907a\u5931\u8b8a\u66f4\uff0c\u60a8\u8981\u95dc\u9589\u55ce\uff1f" }, 	// "Are you sure you want to close the wizard?"
    { "WIZARD_CONFIRM_CANCEL_QUESTION",
    	  "\u60a8\u78ba\u5b9a\u8981\u53d6\u6d88\u57f7\u884c?"},	// "Are you sure want to cancel?"
    
	{ "WIZARD_SIZE", new Dimension( 350, 425 ) },

    //
    // Wizard
    { "WIZARD_TITLE", "NDS \u8f38\u5165/\u8f38\u51fa\u7cbe\u9748" },                                   // "NDS Import/Export Utility",
    { "WIZARD_COMMON_SOURCE", "\u4f86\u6e90\uff1a" },                                 // "Source:",
    { "WIZARD_COMMON_DEST",   "\u76ee\u7684\u5730\uff1a" },                                // "Destination:",

	{ "WIZARD_ADVANCED_OPTIONS_TITLE", "\u9032\u968e\u9078\u9805" },		// "Advanced Options",
	{ "WIZARD_RULES_LABEL", "\u9078\u64c7\u898f\u5247" }, 				// "Select Rules",
	{ "WIZARD_RULES_SCHEMA_LABEL", "\u7db1\u8981\u898f\u5247" }, 				// "Schema Rules",
	{ "WIZARD_RULES_PLACEMENT_LABEL", "\u4f48\u7f6e\u898f\u5247" },				// "Placement Rules",
	{ "WIZARD_RULES_CREATION_LABEL", "\u5efa\u7acb\u898f\u5247" },				// "Creation Rules",

 	{ "WIZARD_SEARCH_CRITERIA_LABEL", "\u8a2d\u5b9a\u641c\u5c0b\u6a19\u6e96" },	// "Configure Search Criteria",
	{ "WIZARD_SEARCH_BASE_DN_LABEL", "\u57fa\u790e DN" }, 				// "Base DN",
	{ "WIZARD_SEARCH_SCOPE_LABEL", "\u7bc4\u570d" },				// "Scope",
	{ "WIZARD_SEARCH_BASE_LABEL", "\u9032\u4f4d\u55ae\u4f4d" },					// "Base",
	{ "WIZARD_SEARCH_ONE_LEVEL_LABEL", "\u4e00\u500b\u5c64\u7d1a" },			// "One Level",
	{ "WIZARD_SEARCH_SUB_TREE_LABEL", "\u5b50\u7db2\u8def\u6a39" },			// "Subtree",
	{ "WIZARD_SEARCH_FILTER_LABEL", "\u641c\u5c0b\u904e\u6ffe\u5668" },			// "Filter",
	{ "WIZARD_SEARCH_ATTRIBUTES_LABEL", "\u5c6c\u6027" },			// "Attributes",
	{ "WIZARD_SEARCH_ADD_ATTRIBUTE", "\u65b0\u589e" },				// "Add",
	{ "WIZARD_SEARCH_DEL_ATTRIBUTE", "\u79fb\u9664" },				// "Remove",

	{ "WIZARD_SEARCH_BASE_ZONE_LABEL", "\u5340\u57df\u57fa\u790e" },		// "Zone Base",

	{ "SEARCH_DN_TAB", "\u57fa\u790e DN/\u7bc4\u570d" },			// "Base DN/Scope",
	{ "SEARCH_FILTER_TAB", "\u904e\u6ffe\u5668" },			// "Filter",
	{ "SEARCH_ATTRIBUTE_TAB", "\u5c6c\u6027" },				// "Attributes",

	{ "SEARCH_NO_ATTRIBUTES", "\u53ea\u9700\u9805\u76ee\u540d\u7a31 (\u4e0d\u9700\u5c6c\u6027)" }, // "Entry Names Only (no attributes)",
	{ "SEARCH_ALL_USER_ATTRIBUTES", "\u6240\u6709\u4f7f\u7528\u8005\u5c64\u7d1a\u7684\u5c6c\u6027" },		// "All User Attributes",
	{ "SEARCH_USER_SPECIFIED_ATTRIBUTES", "\u5c6c\u6027" },           		// "Attributes:",

	{ "WIZARD_SEARCH_ATTRS_TO_INCLUDE", "\u7d0d\u5165\u7684\u5c6c\u6027" },  // "Attributes to include in export",
	{ "WIZARD_SEARCH_ATTRS_TO_EXCLUDE", "\u6392\u9664\u7684\u5c6c\u6027" },	  // "Attributes to exclude from export",
	{ "WIZARD_SEARCH_EXCLUDE_CATEGORIES", "\u6392\u9664\u5c6c\u6027" }, // "Exclude Attributes",
	{ "WIZARD_SEARCH_ATTRS_LIST", "\u5217\u51fa..." },                // "List...",
	{ "WIZARD_SEARCH_RETRIEVE", "\u53d6\u56de" },          // "Retrieve"
	{ "SEARCH_DEFAULT_BASE_DN",	"" },
	{ "SEARCH_DEFAULT_FILTER", "objectclass=*" },

    { "WIZARD_SELECT_SRC_FILE_LDIF_LABEL", "\u9078\u53d6\u4f86\u6e90 LDIF \u6a94\u6848" },      // "Select Source LDIF File",
    { "WIZARD_SELECT_DST_FILE_LDIF_LABEL", "\u9078\u53d6\u76ee\u7684 LDIF \u6a94\u6848" },      // "Select Destination LDIF File",
    { "WIZARD_SELECT_SRC_FILE_ZONE_LABEL", "\u9078\u53d6\u4f86\u6e90 DNS \u5340\u57df\u6a94\u6848" },      // "Select Source DNS Zone File",
    { "WIZARD_SELECT_DST_FILE_ZONE_LABEL", "\u9078\u53d6\u76ee\u7684 DNS \u5340\u57df\u6a94\u6848" },      // "Select Destination DNS Zone File",
    { "WIZARD_SELECT_SERVER_ZONE_LABEL", "\u9078\u53d6 DNS \u5340\u57df\u4f3a\u670d\u5668" },              // "Select DNS Zone Server",

    { "WIZARD_LDIF_SOURCE_ADD_VALUES",  "\u5728\u6c92\u6709 changetype \u7684\u60c5\u6cc1\u4e0b\u65b0\u589e\u8a18\u9304" }, // "Add records when no changetype is present",
    { "WIZARD_LDIF_SOURCE_READ_VALUES", "\u81ea URL \u4e0a\u8b80\u53d6\u672a\u8655\u7406\u904e\u7684\u4e8c\u9032\u4f4d\u503c" },    // "Read unprocessed binary values from URLs",
    { "WIZARD_LDIF_SOURCE_CONTINUOUS",  "\u96e2\u958b\u932f\u8aa4" },         // "Continue on error",
    { "WIZARD_LDIF_SOURCE_PRINT_ADDS",  "\u986f\u793a\u64cd\u4f5c\u4f46\u4e0d\u57f7\u884c" }, // "Print operations but don't execute them",
    { "WIZARD_LDIF_SOURCE_VERBOSE",     "         \u4ee5\u8a73\u7d30\u6a21\u5f0f\u57f7\u884c" }, // "Run in Verbose mode",
    { "WIZARD_LDIF_DST_UFRIENDLY",      "\u5305\u62ec\u8f38\u51fa\u7684\u4f7f\u7528\u8005\u53cb\u5584\u540d\u7a31" }, // "Include user friendly names in exporting",

    { "WIZARD_ZONE_SOURCE_CONTEXT_LABEL",        "\u9818\u57df\u547d\u540d\u7db2\u8def\u4f4d\u7f6e" },      // "Naming Contexts",
    { "WIZARD_ZONE_NAME_RESOLUTION_LABEL",       "\u4f3a\u670d\u5668\u81f3\u89e3\u6790\u5340\u6a94\u6848\u8cc7\u8a0a" }, // "Server To Resolve File Information",

    { "WIZARD_SRC_LDIF_ADVANCED_SIZE", new Dimension( 500, 350 ) },
    { "WIZARD_DST_LDIF_ADVANCED_SIZE", new Dimension( 500, 200) },
    { "WIZARD_SRC_ZONE_ADVANCED_SIZE", new Dimension( 520, 420 ) },

    { "WIZARD_SELECT_SOURCE_LABEL", "\u9078\u64c7\u8cc7\u6599\u4f86\u6e90" },     // "Select Source",
    { "WIZARD_SELECT_DEST_LABEL",   "\u9078\u64c7\u8cc7\u6599\u76ee\u7684\u5730" },     // "Select Destination",

    // Import/Export LDIF
    { "WIZARD_LDIF_TARGET_LABEL",  "LDIF \u6a94\u6848\uff1a" },    // "LDIF File:",

    // Import/Export Zone
    { "WIZARD_DNS_ZONE_TARGET_LABEL", "DNS \u5340\u57df\u6a94\u6848" },  // "DNS Zone File",
    { "WIZARD_DNS_ZONE_SERVER_LABEL", "DNS \u5340\u57df\u4f3a\u670d\u5668" },    // "DNS Zone Server",
    // LDAP Server
    { "WIZARD_LDAP_TARGET_LABEL", "LDAP \u4f3a\u670d\u5668" },   // "LDAP Server",
    { "WIZARD_CONFIG_FILE_LABEL", "\u4f7f\u7528\u7d44\u614b\u6a94\u6848" },  // "Use configuration file",
	{ "WIZARD_LDIF_ERROR_LOG_LABEL", "\u932f\u8aa4\u8a18\u9304\u7684 LDIF \u8f38\u51fa\u6a94\u6848" }, // "LDIF output file for error logging",
	{ "WIZARD_ERROR_LOG_LABEL", "\u8a18\u9304\u6a94\u6848" }, // "Log File",
	{ "WIZARD_OVERWRITE_ERROR_LOG", "\u6539\u5beb\u73fe\u6709\u7684\u8a18\u9304\u6a94\u6848" },  // "Overwrite exsiting output log",
	{ "WIZARD_ALL_VERBOSE", "         \u4ee5\u8a73\u7d30\u6a21\u5f0f\u57f7\u884c" }, 	// "Run in Verbose mode",

    // Tasks
    { "WIZARD_IMPORT_LDIF", "\u8f38\u5165 LDIF \u6a94\u6848" },  // "Import LDIF File",
    { "WIZARD_IMPORT_ZONE", "\u8f38\u5165 DNS \u5340\u57df\u6a94\u6848" },  // "Import DNS Zone File",
    { "WIZARD_EXPORT_LDIF", "\u8f38\u51fa LDIF \u6a94\u6848" },  // "Export to LDIF File",
    { "WIZARD_EXPORT_ZONE", "\u8f38\u51fa DNS \u5340\u57df\u6a94\u6848" },      // "Export to DNS Zone File",
    { "WIZARD_MIGRATE_SERVER_TO_SERVER", "\u5728 LDAP \u4f3a\u670d\u5668\u9593\u79fb\u8f49\u8cc7\u6599" },    // "Migrate between LDAP servers",

    { "WIZARD_TASK_ADVANCED_SIZE", new Dimension( 500, 470) },
    { "WIZARD_SELECT_SRC_SERVER_LABEL", "\u9078\u53d6\u4f86\u6e90 LDAP \u4f3a\u670d\u5668" }, // "Select Source LDAP Server",
    { "WIZARD_SELECT_DST_SERVER_LABEL", "\u9078\u53d6\u76ee\u7684 LDAP \u4f3a\u670d\u5668" }, // "Select Destination LDAP Server",
    { "WIZARD_SELECT_TASK_LABEL", "\u9078\u64c7\u4efb\u52d9" },  // "Select Task",
    { "WIZARD_SELECT_SERVER_DN_LABEL", "\u4f7f\u7528\u8005 DN" }, // "User DN:",
    { "WIZARD_SELECT_SERVER_PWD_LABEL", "\u5bc6\u78bc" }, // "Password:",
    { "WIZARD_LDAP_VERSION", "\u4f7f\u7528 LDAP \u5354\u5b9a\u7248\u672c 2" }, // "Use LDAP version 2",
    { "WIZARD_LDAP_VERBOSE", "         \u4ee5\u8a73\u7d30\u6a21\u5f0f\u57f7\u884c" },           // "Run in Verbose mode",
    { "WIZARD_LDAP_ATTR_NAMES_ONLY", "         \u50c5\u53d6\u56de\u5c6c\u6027\u540d\u7a31 (\u6c92\u6709\u6578\u503c)" }, // "Get Attribute Names Only (no values)",
    { "WIZARD_LDAP_NO_SEARCH", "\u986f\u793a\u641c\u5c0b\u64cd\u4f5c\u4f46\u4e0d\u57f7\u884c" }, // "Print search operations but don't complete them",
    { "WIZARD_LDAP_NO_REFERRALS", "\u81ea\u52d5\u9075\u5faa\u53c3\u8003" }, // "Automatically follow referrals",
    { "WIZARD_LDAP_ALIAS_LABEL", "\u89e3\u9664\u5225\u540d\u53c3\u8003\uff1a" }, // "Dereference Aliases:",
    { "WIZARD_LDAP_ALIAS_NEVER_LABEL", "\u5f9e\u672a" },   // "Never",
    { "WIZARD_LDAP_ALIAS_ALWAYS_LABEL","\u4e00\u76f4" }, // "Always",
    { "WIZARD_LDAP_ALIAS_SEARCH_LABEL","\u641c\u5c0b" }, // "Search",
    { "WIZARD_LDAP_ALIAS_FIND_LABEL", "\u5c0b\u627e" },    // "Find",
    { "WIZARD_LDAP_LIMIT_TIME_LABEL", "\u641c\u5c0b\u7684\u6700\u9577\u6642\u9593\u79d2\u6578 (0 = \u6c92\u6709\u9650\u5236)" }, // "Search Time Limit In Seconds (0 = No Limit):",
    { "WIZARD_LDAP_LIMIT_SIZE_LABEL", "\u6700\u591a\u6536\u56de\u9805\u76ee\u6578\u91cf (0 = \u6c92\u6709\u9650\u5236)" }, // "Maximum Result Size (0 = No Limit):",
    { "WIZARD_LDAP_DST_DSA_IT", "         \u555f\u52d5\u8a0a\u606f DSA IT \u63a7\u5236" }, // "Enable DSA IT control on messages",
    { "WIZARD_LDAP_NO_LBURP", "\u4f7f\u7528 LBURP" }, // "Use LBURP",
    { "WIZARD_LDAP_FORWARD_REF", "\u5141\u8a31\u8f49\u905e\u53c3\u8003" }, // "Allow forward referrals",

    // Server list
    { "WIZARD_SERVER_ADD_BUTTON", "\u958b\u65b0\u6a94\u6848..." }, // "New...",
    { "WIZARD_SERVER_EDIT_BUTTON", "\u7de8\u8f2f..." }, // "Edit...",
    { "WIZARD_SERVER_DEL_BUTTON", "\u79fb\u9664" }, // "Remove",
    { "WIZARD_SERVER_EDIT_DLG", "\u7de8\u8f2f\u4f3a\u670d\u5668" }, // "Edit Server",
    { "WIZARD_SERVER_ADD_DLG", "\u65b0\u589e\u4f3a\u670d\u5668" }, // "Add Server",
    { "WIZARD_DER_FILE_LABEL", "\u542b\u6709\u4f3a\u670d\u5668\u9375\u503c\u7684 Der \u6a94\u6848\u7528\u65bc SSL \u901a\u8a0a" }, // "Der file containing the server key for SSL communication",
    { "WIZARD_DER_FILE_SUMMARY", "Der \u6a94\u6848" }, // "Der File",
    { "WIZARD_ADDRESS_DOMAIN_LABEL", "\u4f3a\u670d\u5668 DNS \u540d\u7a31/IP \u4f4d\u5740" }, // "Server DNS Name/IP Address",
    { "WIZARD_ADDRESS_PORT_LABEL", "\u57e0" }, // "Port",
    { "WIZARD_DESCRIPTION_LABEL", "\u63cf\u8ff0" }, // "Description",
    { "WIZARD_EDIT_SERVER_MANUAL", "<\u624b\u52d5\u9078\u9805>" }, // "<Manual Selection>",
    { "WIZARD_STORE_NMAS_PASSWORDS", "\u5132\u5b58 NMAS \u7c21\u6613\u5bc6\u78bc/\u96dc\u6e4a\u5bc6\u78bc" }, // "Store NMAS Simple Passwords/Hashed Passwords",
    { "WIZARD_ANONYMOUS_LOGIN", "\u533f\u540d\u767b\u5165" }, // "Anonymous Login",
    { "WIZARD_AUTHENTICATED_LOGIN", "\u9a57\u8b49\u767b\u5165" }, // "Authenticated Login",

    { "WIZARD_SRC_LDAP_SVR_ADVANCED_SIZE", new Dimension( 500, 370 ) },
    { "WIZARD_DST_LDAP_SVR_ADVANCED_SIZE", new Dimension( 500, 270 ) },
    { "WIZARD_SRC_DNS_ADVANCED_SIZE", new Dimension( 500, 150 ) },
    { "WIZARD_EDIT_SERVER_DLG_SIZE", new Dimension( 540, 400 ) },
    { "WIZARD_BUTTON_SIZE", new Dimension( 93, 25 ) },

    // Snapin
    { "SNAPIN_DESCRIPTION", "NDS \u8f38\u5165/\u8f49\u63db/\u8f38\u51fa\u7cbe\u9748\u5d4c\u5165\u7a0b\u5f0f" }, // "NDS Import/Convert/Export Wizard Snapin",
    { "SNAPIN_MENU", "\u7cbe\u9748(&W)" }, // "&Wizards",
    { "SNAPIN_MENU_ITEM", "NDS \u8f38\u5165/\u8f38\u51fa(&N)..." }, // "&NDS Import/Export...",
    { "WIZARD_BASIC_TAB", "\u5fc5\u9700\u7684" }, // "Required",
    { "WIZARD_ADVANCED_BUTTON", "\u9032\u968e..." }, // "Advanced...",

    // Summary
    { "SUMMARY_IMPORT_LDIF", "\u6309\u4e00\u4e0b\u5b8c\u6210\u6309\u9215\u4ee5\u958b\u555f\u300cLDIF \u8f38\u5165\u300d" }, // "Click Finish to start the LDIF import",
    { "SUMMARY_EXPORT_LDIF", "\u6309\u4e00\u4e0b\u5b8c\u6210\u6309\u9215\u4ee5\u958b\u555f\u300cLDIF \u8f38\u51fa\u300d" }, // "Click Finish to start the LDIF export",
    { "SUMMARY_IMPORT_ZONE", "\u6309\u4e00\u4e0b\u5b8c\u6210\u6309\u9215\u4ee5\u958b\u555f\u300cDNS \u5340\u57df\u6a94\u6848\u8f38\u5165\u300d" }, // "Click Finish to start the DNS zone file import",
    { "SUMMARY_EXPORT_ZONE", "\u6309\u4e00\u4e0b\u5b8c\u6210\u6309\u9215\u4ee5\u958b\u555f\u300cDNS \u5340\u57df\u6a94\u6848\u8f38\u51fa\u300d" }, // "Click Finish to start the DNS zone file export",
    { "SUMMARY_DATA_MIGRATE", "\u6309\u4e00\u4e0b\u5b8c\u6210\u6309\u9215\u4ee5\u958b\u555f\u300c\u8cc7\u6599\u79fb\u8f49\u300d" }, // "Click Finish to start the data migration",

    // Snapin collection
    { "Snapin-Collection-Name", "NDS \u8f38\u5165/\u8f38\u51fa\u7cbe\u9748\u5d4c\u5165\u7a0b\u5f0f" }, // "NDS Import/Export Wizard Snapin",
    { "Snapin-Collection-Description", "\u8f38\u5165\u5d4c\u5165\u7a0b\u5f0f/\u8f38\u51fa\u8cc7\u6599\u81f3/\u5f9e NDS\u3002" }, // "Import/export data to/from NDS.",
    { "Snapin-Collection-Copyright", "\u7248\u6b0a (c) 1999 Example Vendor, Inc.  \u7248\u6b0a\u6240\u6709\u3002" },
    { "Snapin-Collection-Vendor-Name", "Example Vendor, Inc." },
    { "Snapin-Collection-Vendor-Address", "100 Example Street, Example City" },
    { "Snapin-Collection-Vendor-Support-URL", "www.vendor.example/products/NDS" },
    { "Snapin-Collection-Vendor-Support-Phone", "1-800-555-0100" },
  };
}
