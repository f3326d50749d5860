/*
 * Supplies the English display text for the LDAP server and LDAP group snapins: creator names,
 * property page tabs, menus and descriptions, field labels, trace options, button captions and
 * error prompts. Callers look strings up by key through the ResourceBundle API, and
 * ListResourceBundle builds its lookup map from getContents on first use, so the class needs no
 * other code. The class name carries no locale suffix, so ResourceBundle.getBundle treats it as
 * the base bundle that locale-specific variants fall back to. A key missing from the table makes
 * getString throw MissingResourceException rather than return null.
 */
package com.novell.snapins.mirrorlake.ldap;

import java.util.ListResourceBundle;

/**
 * Holds the display strings of the LDAP snapins as a static key/value table.
 */
public class LDAPResourceBundle extends ListResourceBundle {

    /**
     * Each row is a key followed by its value. ListResourceBundle throws NullPointerException on a
     * null key or value when it builds its map, and a repeated key would make the later row
     * replace the earlier. Rows holding {0}, {1} or {2} are MessageFormat patterns filled by
     * position, so CONFIRM_UPDATE_NCP_SERVER needs three arguments. In CANT_UPDATE_OBJECT_ATTR the
     * doubled apostrophe in don''t formats to a single quote, but a raw getString keeps both. In
     * INVALID_LOG_FILE the escapes \\ and \" yield one backslash and one double quote. The
     * 2,147,483,647 in LOG_FILE_SIZE_LIMIT equals Integer.MAX_VALUE.
     */
    private static final Object[][] contents = {

            { "LDAP_SERVER_CREATOR_NAME", "LDAP Server Creator" },
            { "LDAP_SERVER_CREATOR_DESCRIPTION",
            "Creator Snapin for LDAP Server Object" },
            { "LDAP_GROUP_CREATOR_NAME", "LDAP Group Creator" },
            { "LDAP_GROUP_CREATOR_DESCRIPTION",
            "Creator Snapin for LDAP Group Object" },
           
            { "LOCALINFO_PAGE_TAB", "General" },
            { "LOCALINFO_PAGE_MENU", "LDAP Server General" },
            { "LOCALINFO_PAGE_NAME", "LDAP Server General Page" },
            { "LOCALINFO_PAGE_DESCRIPTION",
            "General Page for LDAP Server Object" },
            
            { "LOGFILEOPTIONS_PAGE_TAB", "Log File Options" },
            { "LOGFILEOPTIONS_PAGE_MENU", "LDAP Log File Options" },
            { "LOGFILEOPTIONS_PAGE_NAME", "LDAP Log File Options Page" },
            { "LOGFILEOPTIONS_PAGE_DESCRIPTION",
            "Log File Options Page for LDAP Server Object" },
            
            { "SCREENFILEOPTIONS_PAGE_TAB", "Screen Options" },
            { "SCREENFILEOPTIONS_PAGE_MENU", "LDAP Trace Options" },
            { "SCREENFILEOPTIONS_PAGE_NAME", "LDAP Trace Options Page" },
            { "SCREENFILEOPTIONS_PAGE_DESCRIPTION",
            "Screen Options Page for LDAP Server Object" },
            
            { "CATALOGUSAGE_PAGE_TAB", "Catalog" },
            { "CATALOGUSAGE_PAGE_MENU", "Usage" },
            { "CATALOGUSAGE_PAGE_NAME", "LDAP Catalog Usage Page" },
            { "CATALOGUSAGE_PAGE_DESCRIPTION",
            "Catalog Usage Page for LDAP Server Object" },
            
            { "FILTEREDREPLICAUSAGE_PAGE_TAB", "Filtered Replica" },
            { "FILTEREDREPLICAUSAGE_PAGE_MENU", "Usage" },
            { "FILTEREDREPLICAUSAGE_PAGE_NAME", "Filtered Replica Usage Page" },
            { "FILTEREDREPLICAUSAGE_PAGE_DESCRIPTION",
            "Filtered Replica Usage Page for LDAP Server Object" },
            
            { "SSLCONFIGURATION_PAGE_TAB", "SSL Configuration" },
            { "SSLCONFIGURATION_PAGE_MENU", "LDAP Server SSL Configuration" },
            { "SSLCONFIGURATION_PAGE_NAME", "SSL Configuration Page" },
            { "SSLCONFIGURATION_PAGE_DESCRIPTION",
            "SSL Configuration Page for LDAP Server Object" },
            
            { "GLOBALINFO_PAGE_TAB", "General" },
            { "GLOBALINFO_PAGE_MENU", "LDAP Group General" },
            { "GLOBALINFO_PAGE_NAME", "LDAP Group General Page" },
            { "GLOBALINFO_PAGE_DESCRIPTION",
            "LDAP Group General Page for LDAP Group Object" },
            
            { "SERVERLIST_PAGE_TAB", "Server List" },
            { "SERVERLIST_PAGE_MENU", "LDAP Group Server List" },
            { "SERVERLIST_PAGE_NAME", "LDAP Group Server List Page" },
            { "SERVERLIST_PAGE_DESCRIPTION",
            "LDAP Group Server List Page for LDAP Group Object" },
            
            { "ATTRIBUTEMAP_PAGE_TAB", "Attribute Map" },
            { "ATTRIBUTEMAP_PAGE_MENU", "LDAP Group Attribute Map" },
            { "ATTRIBUTEMAP_PAGE_NAME", "LDAP Group Attribute Map Page" },
            { "ATTRIBUTEMAP_PAGE_DESCRIPTION",
            "LDAP Group Attribute Map Page for LDAP Group Object" },
            
            { "CLASSMAP_PAGE_TAB", "Class Map" },
            { "CLASSMAP_PAGE_MENU", "LDAP Group Class Map" },
            { "CLASSMAP_PAGE_NAME", "LDAP Group Class Map Page" },
            { "CLASSMAP_PAGE_DESCRIPTION",
            "LDAP Group Class Map Page for LDAP Group Object" },
            
            { "L_HOST_SERVER", "Host Server:" },
            { "L_LDAP_GROUP", "LDAP Group:" },
            { "L_SEARCH_ENTRY_LIMIT", "Search Entry Limit:" },
            { "L_SEARCH_TIME_LIMIT", "Search Time Limit:" },
            { "L_BIND_LIMIT", "Bind Limit:" },
            { "L_IDLE_TIMEOUT", "Idle Timeout:" },
            { "L_TCP_PORT", "TCP Port:" },
            { "L_SSL_PORT", "SSL Port:" },
            { "L_SSL_CERT", "SSL Certificate:" },
            { "L_FILE", "File:" },
            { "L_SIZE_LIMIT", "Size Limit:" },
            { "L_BACKUP_FILE", "Backup File:" },
            { "L_SUFFIX", "Suffix:" },
            { "L_REFERRAL", "Referral:" },
            { "L_DEFAULT_REFERRAL", "Default Referral:" },
            { "L_PROXY_USERNAME", "Proxy Username:" },
            
            { "L_LDAP_SERVER_LIST", "LDAP Server List:" },
            
            { "ENTRIES_ZERO", "entries (0 for no limit)" },
            { "SECONDS", "seconds" },
            { "BINDS_ZERO", "binds (0 for unlimited binds)" },
            { "SECONDS_ZERO", "seconds (0 for no timeout)" },
            { "DISABLE_TCP_PORT", "Disable TCP Port" },
            { "DISABLE_SSL_PORT", "Disable SSL Port" },
            { "L_REFRESH_NLDAP_SERVER_NOW", "Refresh NLDAP Server Now" },
            { "ENABLE_STD_CLIENT_SCHEMA_COMPAT_MODE",
            "Enable Non-Standard Client Schema Compatible Mode" },
            
            { "TRACE_FUNCTION_CALLS", "Trace function calls" },
            { "LDAP_REQUEST_INFO", "LDAP request information" },
            { "CONNECTION_INFO", "Connection information" },
            { "BER_DECODING", "BER decoding" },
            { "SEARCH_FILTER_PROCESSING", "Search filter processing" },
            { "CONFIG_PROCESSING", "Configuration processing" },
            { "LDAP_ACL_PROCESSING", "LDAP ACL processing" },
            { "LDAP_EXTENSION_MSG", "Messages from LDAP Extended Operations" },
            { "CLIENT_REQUEST_SUMMARY", "Client request summary" },
            { "SEARCH_RESPONSE_SUMMARY", "Search response summary" },
            { "ERROR_MSGS", "Error messages from all options" },
            { "SERVER_CONSOLE_MSGS", "Server console messages for LDAP" },
            { "CRITICAL_ERROR_MSGS", "Critical error messages" },
            { "DATA_CONN", "Additional connection and operation debugging information on all available messages" },
            
            { "LOG_OPTIONS", "Log Options" },
            { "LOG_FILE_OPTIONS", "Log File Options" },
            { "DISPLAY_OPTIONS", "Display Options" },
            
            { "LOG_FILE_SIZE_LIMIT", "bytes (2,048 ~ 2,147,483,647)" },
            
            { "SEARCH_NDS_ONLY", "Search NDS exclusively" },
            { "SEARCH_CATALOG_ONLY", "Search catalog exclusively" },
            { "SEARCH_BOTH",
            "Search NDS if requested attributes are not in catalog" },
            { "CATALOG_SEARCH_OPTIONS", "Catalog Usage for Searching" },
            
            { "SEARCH_EXCLUDE_FILTERED_REPLICA",
            "Do not include Filtered Replicas in search" },
            { "SEARCH_INCLUDE_FILTERED_REPLICA", "Search using Filtered Replicas" },
            { "FILTERED_REPLICA_SEARCH_OPTIONS",
            "Filtered Replica Usage for Searching" },
            
            { "ENABLE_MUTUAL_AUTHENTICATION", "Enable Mutual Authentication" },
            {
            "ALLOW_CLEAR_TEXT_PASSWORD",
            "Allow Clear Text Passwords"
            },
            
            { "REFERRAL_OPTION", "Referral Option" },
            { "ALWAYS_TRAVERSE", "Always traverse" },
            { "REFER_THEN_TRAVERSE", "Traverse if found no referrals" },
            { "ALWAYS_REFER", "Always refer" },
            
            { "LDAP_ATTRIBUTES", "LDAP Attributes" },
            { "NDS_ATTRIBUTES", "NDS Attributes" },
            { "LDAP_ATTRIBUTE", "LDAP Attribute" },
            { "NDS_ATTRIBUTE", "NDS Attribute" },
            { "ATTRIBUTE_MAPPING", "Attribute Mapping" },
            { "CLASS_MAPPING", "Class Mapping" },
            { "LDAP_CLASSES", "LDAP Classes" },
            { "NDS_CLASSES", "NDS Classes" },
            { "LDAP_CLASS", "LDAP Class" },
            { "NDS_CLASS", "NDS Class" },
            
            { "UP", "&Up" },
            { "DOWN", "D&own" },
            { "ADD", "&Add" },
            { "DELETE", "&Delete" },
            { "MODIFY", "&Modify" },
            
            { "SELECT_CERT", "Select SSL Certificate" },
            { "CERT_LIST", "SSL Certificate List:" },
            
            { "ERR_CERT_NON_EXIST",
            "SSL certificate ({0}) does not exist. Please select one from the browser list." },
            { "INVALID_SERVER_FOR_CERT",
            "You need to have a valid host server before browsing the certificate list." },
            
            { "INVALID_LDAP_GROUP",
            "The LDAP Group object is not valid.\n"
            + "Please re-enter or select a valid LDAP Group object." },
            
            { "INVALID_LOG_FILE",
            "The specified filename contains one or more of these invalid characters:  \\ / : * ? \" < > |.  "
            + "Only a file name (without a path) can be specified in the filename field." },
            
            { "DUP_LOG_FILE",
            "Please specify different names for Log File and Backup Log File." },
            
            { "CONFIRM_UPDATE_NCP_SERVER",
            "NCP Server ({0}) already contains LDAP Server ({1}). "
            + "Are you sure you want to overwrite it with ({2})?" },
            
            { "CANT_UPDATE_OBJECT_ATTR",
            "You don''t have sufficient rights to update {0} attribute of {1} object." },
            
            { "ERR_SAME_PORT_NUMBERS",
            "TCP and SSL port numbers can not be the same." },
            
            { "LDAP.NLDAP_NCP_NOT_FOUND",
            "Cannot find NLDAP NCP extension in the host server ({0}) "
            + "to accept \"Refresh NLDAP Server\" request."
            + "  Make sure the NLDAP (version 3.10 or above) is loaded." },
            
            { "ERR_EMPTY_LDAP_ATTR", "LDAP attribute can not be empty." },
            { "ERR_EMPTY_LDAP_CLASS", "LDAP class can not be empty." },
            { "ERR_ATTR_ALRDY_EXIST",
            "The LDAP attribute ({0}) already exists in the mapping list." },
            { "ERR_CLASS_ALRDY_EXIST",
            "The LDAP class ({0}) already exists in the mapping list." },
            
    };
    

	/** Hook method that returns the static content table */
	public Object[][] getContents() {
		// Returns the shared static array itself rather than a copy, so every instance hands out
		// the same table. Because ListResourceBundle caches the pairs after its first read,
		// changes made to this array after that point do not show up in lookups on an already
		// loaded bundle.
		return contents;
	}

}
