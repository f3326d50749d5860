/*
 * Supplies the wizard's English resources as one fixed key/value table, served through the
 * standard ListResourceBundle lookup. Most values are display strings for buttons, labels, titles,
 * confirmation questions and summary prompts, grouped under comments naming the wizard page that
 * uses them. Every key ending in SIZE holds a java.awt.Dimension instead of text, giving a window,
 * dialog, panel or button size in pixels. Callers fetch an entry by key and cast it to the stored
 * type, as the progress page does with WIZARD_SIZE.
 */
package com.novell.admin.icewiz;

import java.awt.Dimension;
import java.util.ListResourceBundle;

/**
 * Because this extends ListResourceBundle, the base class builds its key map from getContents() on
 * first use and answers getString and getObject from that map. Calling getString on a key that
 * holds a Dimension throws ClassCastException, so those keys must be read with getObject and cast.
 * A key missing from this table is looked up in any parent bundle, and failing that,
 * MissingResourceException is thrown.
 */
public class ICEWizResourceBundle extends ListResourceBundle
{
   //names for other files referenced in this class..
   private static final String fileName = "snapins.icewiz.ICEWizResourceBundle";

   /**
    * Called by the base class when it loads its lookup map, not by the wizard pages directly.
    */
   public Object[][] getContents() 
   {
      // The same static array is returned on every call, not a copy, so all bundle instances share
      // one table.
      return contents;
   }


   /**
    * Each row is a two-element array of a String key and its value. The base class puts rows into
    * a hash map in order, so a repeated key would keep only the later row's value, and a null key
    * or value throws NullPointerException when the map is built. As an example of a size entry in
    * use, WIZARD_SIZE is 350x425, so the progress page reports a preferred size of width 300 and a
    * height of the larger of its own preferred height and 425. A page whose own preferred height
    * is 300 therefore gets 300x425. SEARCH_DEFAULT_FILTER is the LDAP filter that matches any
    * entry with an objectclass attribute.
    */
   private static final Object[][] contents = {

      //************************************************************************
      // Common resources
      //************************************************************************
      {"COMMON_CANCEL", "Cancel"},
      {"COMMON_CLOSE", "Close"},
      {"COMMON_HELP", "Help"},
      {"COMMON_NEXT", "Next"},
      {"COMMON_OK", "OK"},
      {"COMMON_RIGHT_PANEL_SIZE", new Dimension(350, 20)},
      {"COMMON_FINISH", "Finish"},
      {"COMMON_RESTART", "Restart"},

      //************************************************************************
      // Wizard resources
      //************************************************************************
      {"WIZARD_CONFIRM_CLOSE_QUESTION", "Do you really want to close the wizard and possibly lose any changes?"},
      {"WIZARD_CONFIRM_CANCEL_QUESTION", "Do you really want to cancel execution?"},
      {"WIZARD_SIZE", new Dimension(350, 425)},
      {"WIZARD_TITLE", "NDS Import/Export Wizard"},
      {"WIZARD_COMMON_SOURCE", "Source: "},
      {"WIZARD_COMMON_DEST", "Destination: "},
      {"WIZARD_ADVANCED_OPTIONS_TITLE", "Advanced Options"},

      //************************************************************************
      // Rules Page resources
      //************************************************************************
      {"WIZARD_RULES_LABEL", "Select rules"},
      {"WIZARD_RULES_SCHEMA_LABEL", "Schema rules"},
      {"WIZARD_RULES_PLACEMENT_LABEL", "Placement rules"},
      {"WIZARD_RULES_CREATION_LABEL", "Creation rules"},

      //************************************************************************
      // Search Page resources
      //************************************************************************
      {"WIZARD_SEARCH_CRITERIA_LABEL", "Set search criteria"},
      {"WIZARD_SEARCH_BASE_DN_LABEL", "Base DN"},
      {"WIZARD_SEARCH_SCOPE_LABEL", "Scope"},
      {"WIZARD_SEARCH_BASE_LABEL", "Base"},
      {"WIZARD_SEARCH_ONE_LEVEL_LABEL", "One Level"},
      {"WIZARD_SEARCH_SUB_TREE_LABEL", "Sub Tree"},
      {"WIZARD_SEARCH_FILTER_LABEL", "Search Filter"},
      {"WIZARD_SEARCH_ATTRIBUTES_LABEL", "Attribute"},
      {"WIZARD_SEARCH_ADD_ATTRIBUTE", "Add"},
      {"WIZARD_SEARCH_DEL_ATTRIBUTE", "Remove"},
      {"WIZARD_SEARCH_BASE_ZONE_LABEL", "Zone base"},
      {"SEARCH_DN_TAB", "Base DN/Scope"},
      {"SEARCH_FILTER_TAB", "Filter"},
      {"SEARCH_ATTRIBUTE_TAB", "Attributes"},
      //constants for the attribute search combo
      {"SEARCH_NO_ATTRIBUTES", "Entry names only (don't get attributes)"},
      {"SEARCH_ALL_USER_ATTRIBUTES", "All user-level attributes"},
      {"SEARCH_USER_SPECIFIED_ATTRIBUTES", "Attributes"},
      {"WIZARD_SEARCH_ATTRS_TO_INCLUDE", "Attributes to include"},
      {"WIZARD_SEARCH_ATTRS_TO_EXCLUDE", "Attributes to exclude"},
      {"WIZARD_SEARCH_EXCLUDE_CATEGORIES", "Exclude attributes"},
      {"WIZARD_SEARCH_ATTRS_LIST", "List..."},
      {"WIZARD_SEARCH_RETRIEVE", "Retrieve"},
      {"SEARCH_DEFAULT_BASE_DN", ""},
      {"SEARCH_DEFAULT_FILTER", "objectclass=*"},

      //************************************************************************
      // FileName Page resources
      //************************************************************************
      {"WIZARD_SELECT_SRC_FILE_LDIF_LABEL", "Select Source LDIF File"},
      {"WIZARD_SELECT_DST_FILE_LDIF_LABEL", "Select Destination LDIF File"},
      {"WIZARD_SELECT_SRC_FILE_ZONE_LABEL", "Select Source DNS Zone File"},
      {"WIZARD_SELECT_DST_FILE_ZONE_LABEL", "Select Destination DNS Zone File"},
      {"WIZARD_SELECT_SERVER_ZONE_LABEL",   "Select DNS Zone Server"},

      // Advaced Method - Source LDIF
      {"WIZARD_LDIF_SOURCE_ADD_VALUES", "Add records without changetype"},
      {"WIZARD_LDIF_SOURCE_READ_VALUES", "Read raw binary values from URLs"},
      {"WIZARD_LDIF_SOURCE_CONTINUOUS", "Exit on error"},
      {"WIZARD_LDIF_SOURCE_PRINT_ADDS", "Display operations but do not perform"},
      {"WIZARD_LDIF_SOURCE_VERBOSE", "Run in verbose mode"},
      // Advanced Method - Destination LDIF
      {"WIZARD_LDIF_DST_UFRIENDLY", "Include user-friendly names in the output"},
      // Advanced Methods - Source DNS Zone
      {"WIZARD_ZONE_SOURCE_CONTEXT_LABEL", "Domain Names Context"},
      {"WIZARD_ZONE_NAME_RESOLUTION_LABEL", "Server to resolve zone file information from"},

      {"WIZARD_SRC_LDIF_ADVANCED_SIZE", new Dimension(500, 350)},
      {"WIZARD_DST_LDIF_ADVANCED_SIZE", new Dimension(500, 200)},
      {"WIZARD_SRC_ZONE_ADVANCED_SIZE", new Dimension(520, 420)},

      //************************************************************************
      // Data Destination/Source Page resources
      //************************************************************************
      {"WIZARD_SELECT_SOURCE_LABEL", "Select data source"},
      {"WIZARD_SELECT_DEST_LABEL", "Select data destination"},
      {"WIZARD_LDIF_TARGET_LABEL", "LDIF File"},
      {"WIZARD_DNS_ZONE_TARGET_LABEL", "DNS Zone File"},
      {"WIZARD_DNS_ZONE_SERVER_LABEL", "DNS Zone Server"},
      {"WIZARD_LDAP_TARGET_LABEL", "LDAP Server"},
      {"WIZARD_CONFIG_FILE_LABEL", "Configuration file to use"},
      {"WIZARD_LDIF_ERROR_LOG_LABEL", "LDIF output file for failed records"},
      {"WIZARD_ERROR_LOG_LABEL", "Log file"},
      {"WIZARD_OVERWRITE_ERROR_LOG", "Overwrite existing log file"},
      {"WIZARD_ALL_VERBOSE", "Run in verbose mode"},

      //************************************************************************
      // Task Page resources
      //************************************************************************
      {"WIZARD_IMPORT_LDIF", "Import LDIF File"},
      {"WIZARD_IMPORT_ZONE", "Import DNS Zone File"},
      {"WIZARD_EXPORT_LDIF", "Export LDIF File"},
      {"WIZARD_EXPORT_ZONE", "Export DNS Zone File"},
      {"WIZARD_MIGRATE_SERVER_TO_SERVER", "Migrate Data Between LDAP Servers"},
      {"WIZARD_TASK_ADVANCED_SIZE", new Dimension(500, 470)},

      //************************************************************************
      // Server Page resources
      //************************************************************************
      {"WIZARD_SELECT_SRC_SERVER_LABEL", "Select Source LDAP Server"},
      {"WIZARD_SELECT_DST_SERVER_LABEL", "Select Destination LDAP Server"},
      {"WIZARD_SELECT_TASK_LABEL", "Select Task"},
      {"WIZARD_SELECT_SERVER_DN_LABEL", "User DN"},
      {"WIZARD_SELECT_SERVER_PWD_LABEL", "Password"},

      // Advaced Method
      {"WIZARD_LDAP_VERSION", "Use LDAP protocol version 2"},
      {"WIZARD_LDAP_VERBOSE", "Run in verbose mode"},
      {"WIZARD_LDAP_ATTR_NAMES_ONLY", "Retrieve attribute names only (no values)"},
      {"WIZARD_LDAP_NO_SEARCH", "Display search operation but do not perform"},
      {"WIZARD_LDAP_NO_REFERRALS", "Automatically follow referrals"},
      {"WIZARD_LDAP_ALIAS_LABEL", "Alias dereferencing:  "},
      {"WIZARD_LDAP_ALIAS_NEVER_LABEL", "Never"},
      {"WIZARD_LDAP_ALIAS_ALWAYS_LABEL", "Always"},     
      {"WIZARD_LDAP_ALIAS_SEARCH_LABEL", "Search"},     
      {"WIZARD_LDAP_ALIAS_FIND_LABEL", "Find"},     
      {"WIZARD_LDAP_LIMIT_TIME_LABEL", "Maximum time for search in seconds (0 = no limit)"},
      {"WIZARD_LDAP_LIMIT_SIZE_LABEL" ,"Maximum number of entries to retrieve (0 = no limit)"},
      {"WIZARD_LDAP_DST_DSA_IT", "Enable Manage DSA IT control"},
      {"WIZARD_LDAP_NO_LBURP", "Use LBURP"},
      {"WIZARD_LDAP_FORWARD_REF", "Allow forward references"},

      {"WIZARD_SERVER_ADD_BUTTON", "New..."},
      {"WIZARD_SERVER_EDIT_BUTTON", "Edit..."},
      {"WIZARD_SERVER_DEL_BUTTON", "Remove"},
      {"WIZARD_SERVER_EDIT_DLG", "Edit Server"},
      {"WIZARD_SERVER_ADD_DLG", "Add Server"},
      // Edit Server Dlg
      {"WIZARD_DER_FILE_LABEL", "Der file containing server key used for SSL communication"},
      {"WIZARD_DER_FILE_SUMMARY", "Der file"},
      {"WIZARD_ADDRESS_DOMAIN_LABEL", "Server DNS Name/IP Address"},
      {"WIZARD_ADDRESS_PORT_LABEL", "Port"},
      {"WIZARD_DESCRIPTION_LABEL", "Description"},
      {"WIZARD_EDIT_SERVER_MANUAL", "<Manual Selection>"},

      // Summary Page info
      {"WIZARD_STORE_NMAS_PASSWORDS", "Store NMAS Simple passwords/Hashed passwords"},
      {"WIZARD_ANONYMOUS_LOGIN", "Anonymous Login"},
      {"WIZARD_AUTHENTICATED_LOGIN", "Authenticated Login"},

      {"WIZARD_SRC_LDAP_SVR_ADVANCED_SIZE", new Dimension(500, 370)},
      {"WIZARD_DST_LDAP_SVR_ADVANCED_SIZE", new Dimension(500, 270)},
      {"WIZARD_SRC_DNS_ADVANCED_SIZE", new Dimension(500, 150)},

      {"WIZARD_EDIT_SERVER_DLG_SIZE", new Dimension(540,400)},

      //************************************************************************
      // Class ICEWizPage resources
      //************************************************************************
      {"WIZARD_BUTTON_SIZE", new Dimension( 93, 25 )},

      //************************************************************************
      // Shell resources
      //************************************************************************
      {"SNAPIN_DESCRIPTION", "NDS Import/Convert/Export Wizard Snapin"},
      {"SNAPIN_MENU", "&Wizards"},
      {"SNAPIN_MENU_ITEM", "&NDS Import/Export..."},
      {"WIZARD_BASIC_TAB", "Required"},
      {"WIZARD_ADVANCED_BUTTON","Advanced..."},

      //************************************************************************
      // Summary Page info
      {"SUMMARY_IMPORT_LDIF", "Click the finish button to begin LDIF Import"},
      {"SUMMARY_EXPORT_LDIF", "Click the finish button to begin LDIF Export"},
      {"SUMMARY_IMPORT_ZONE", "Click the finish button to begin DNS Zone File Import"},
      {"SUMMARY_EXPORT_ZONE", "Click the finish button to begin DNS Zone File Export"},
      {"SUMMARY_DATA_MIGRATE", "Click the finish button to begin Data Migration"},

      // Resources for snapins.ini file
      {"Snapin-Collection-Name", "NDS Import/Export Wizard Snapin"},
      {"Snapin-Collection-Description", "Snapin for importing/exporting data to/from NDS."},
      {"Snapin-Collection-Copyright", "Copyright (c) 1999 Example Vendor, Inc.  All Rights Reserved."},
      {"Snapin-Collection-Vendor-Name", "Example Vendor, Inc."},
      {"Snapin-Collection-Vendor-Address", "100 Example Street, Sample City, ST  00000"},
      {"Snapin-Collection-Vendor-Support-URL", "www.vendor.example/products/NDS"},
      {"Snapin-Collection-Vendor-Support-Phone", "1-800-555-0100"}
   };

}
