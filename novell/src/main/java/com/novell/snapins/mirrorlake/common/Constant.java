/*
 * Holds the shared constants of the snapin package. These include layout sizes, directory
 * attribute names, object class names, LDAP version strings and help and resource file names.
 * CatalogScheduleSnapin reads several of them to choose its tab text, to decide whether its page
 * is shown and how it saves, and to open help.
 */
package com.novell.snapins.mirrorlake.common;

public class Constant {

    public static final int MAX_DN_CHARS = 256;

    public static final int FD_HGAP = 10;
    public static final int FD_VGAP = 5;

    public static final int VFL_PANEL_WIDTH = 350;
    public static final int VFL_PANEL_HEIGHT = 20;
    // LDAP server object attributes
    public static final String A_VERSION = "Version";
    /**
     * This attribute name has the same text as the class name C_LDAP_SERVER. A comparison against
     * either one matches the other, so use the constant whose role fits the check.
     */
    public static final String A_LDAP_SERVER = "LDAP Server";
    public static final String A_LDAP_HOST_SERVER = "LDAP Host Server";
    public static final String A_LDAP_GROUP = "LDAP Group";
    public static final String A_LDAP_SEARCH_SIZE_LIMIT = "searchSizeLimit";
    public static final String A_LDAP_SEARCH_TIME_LIMIT = "searchTimeLimit";
    public static final String A_LDAP_SERVER_BIND_LIMIT = 
        "LDAP Server Bind Limit";
    public static final String A_LDAP_SERVER_IDLE_TIMEOUT = 
        "LDAP Server Idle Timeout";
    public static final String A_LDAP_ENABLE_TCP = "LDAP Enable TCP";
    public static final String A_LDAP_ENABLE_SSL = "LDAP Enable SSL";
    public static final String A_LDAP_TCP_PORT = "LDAP TCP Port";
    public static final String A_LDAP_SSL_PORT = "LDAP SSL Port";
    public static final String A_LDAP_KEYMATERIALNAME = "LDAP:keyMaterialName";
    public static final String A_LDAP_LOG_LEVEL = "LDAP Log Level";
    public static final String A_LDAP_LOG_FILENAME = "LDAP Log Filename";
    public static final String A_LDAP_BACKUP_LOG_FILENAME = 
        "LDAP Backup Log Filename";
    public static final String A_LDAP_LOG_SIZE_LIMIT = "LDAP Log Size Limit";
    public static final String A_LDAP_SCREEN_LEVEL = "LDAP Screen Level";
    public static final String A_LDAP_SEARCHCATALOG = "LDAP:searchCatalog";
    public static final String A_LDAP_SEARCHCATALOGUSAGE = 
        "LDAP:searchCatalogUsage";
    public static final String A_LDAP_FILTERED_REPLICA_USAGE = 
        "filteredReplicaUsage";
    public static final String A_LDAP_SSL_ENABLE_MUTUAL_AUTH = 
        "sslEnableMutualAuthentication";
    public static final String A_NDS_STD_CLIENT_SCHEMA_COMPAT_MODE = 
        "nonStdClientSchemaCompatMode";
    public static final String A_LDAP_SUFFIX = "LDAP Suffix";
    public static final String A_LDAP_REFERRAL = "LDAP Referral";
    public static final String A_LDAP_ALLOW_CLEAR_TEXT_PASSWORD = 
        "LDAP Allow Clear Text Password";
    public static final String A_LDAP_ANONYMOUS_IDENTITY = 
        "LDAP Anonymous Identity";
    public static final String A_LDAP_SERVER_LIST = "LDAP Server List";
    public static final String A_LDAP_ATTRIBUTE_MAP = 
        "LDAP Attribute Map v11";
    public static final String A_LDAP_CLASS_MAP = "LDAP Class Map v11";
    public static final String A_LDAP_SEARCH_REFERRAL_USAGE = 
        "LDAP:searchReferralUsage";
    public static final String A_NDSCAT_AUTO_DREDGE = "NDSCat:Auto Dredge";
    public static final String A_NDSCAT_DREDGE_INTERVAL = 
        "NDSCat:Dredge Interval";
    public static final String A_NDSCAT_START_TIME = "NDSCat:Start Time";
    // NCP server object attribute
    public static final String A_HOST_SERVER = "Host Server";

    // Object class names
    public static final String C_USER = "User";
    /**
     * When the page's object type equals this, CatalogScheduleSnapin.saveData writes each catalog
     * in the panel's catalogsNeedToSave list through the NDS namespace itself. Otherwise it defers
     * to the superclass save.
     */
    public static final String C_LDAP_SERVER = "LDAP Server";

    public static final String C_LDAP_GROUP = "LDAP Group";
    /**
     * For this type, setInstanceData uses the menu string as the tab name. initSnapin also builds
     * the panel for this type even when MirrorLake.ldapServerVersionMatched is false.
     */
    public static final String C_NDSCAT_MASTER_CATALOG = 
        "NDSCat:Master Catalog";
    public static final String C_NDSCAT_SLAVE_CATALOG = 
        "NDSCat:Slave Catalog";
    public static final String C_NCP_SERVER = "NCP Server";
    // Snapin version
    public static final String SNAPIN_VERSION = "LDAP v3 for NDS 8 v85.10";
    //LDAP version for TAO product
    public static final String TAO_LDAP_VERSION = "LDAP v3 for NDS (Version 3.15)";
    public static final String FUSION_LDAP_VERSION = "LDAP v3 for NDS (Version 3.14)";
    /**
     * initSnapin passes this string through MirrorLake.getVersion and upper-cases the result. It
     * then compares that with the object's Version attribute, handled the same way, using
     * String.compareTo. The page is hidden when the object's version sorts after this one. The
     * comparison goes character by character, not by numeric value.
     */
    public static final String OLD_LDAP_VERSION = "LDAP v3 for NDS (Version 3.12)";
    public static final String NDS8_LDAP_VERSION = "LDAP v3 for NDS (Version 3.10)";
    public static final String FILE_PKIWRAP = "PKIWrap";
    /**
     * showHelp passes this as the help table of contents, with the topic
     * "ldap_catalogschedulesnapin".
     */
    public static final String HELP_TOC_FILE = "novellldap";
    public static final String NDS_CATALOG_SERVICE = "NDS_CATALOG_SERVICE";
    public static final String BROWSER_GIF="Browser.gif";
}
