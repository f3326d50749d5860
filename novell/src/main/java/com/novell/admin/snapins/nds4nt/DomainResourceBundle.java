/*
 * Supplies the base-locale display text and settings for the snapin collection's domain, user,
 * group, workstation and terminal-server pages. getContents hands ListResourceBundle one static
 * array of key/value pairs. The library turns that array into its lookup table the first time a
 * key is requested, and callers then read entries by key through the ResourceBundle API. Most
 * values are Strings, but some are Integer or String[] objects, so those keys have to be read with
 * getObject or getStringArray. Calling getString on them fails with a ClassCastException.
 */
package com.novell.admin.snapins.nds4nt;

import java.util.ListResourceBundle;

/**
 * I18n support for the Domain snapin
 */
public class DomainResourceBundle extends ListResourceBundle
{
	/**
	 * ListResourceBundle calls this when the bundle is first used and builds its lookup table from
	 * the pairs, so entries are read once per bundle instance. This is the base bundle for its
	 * name. A locale-specific subclass found by ResourceBundle.getBundle only has to list the keys
	 * it translates, because lookups it cannot answer fall back to these values.
	 */
	public Object[][] getContents()
	{
		// The shared static array itself is returned, not a copy. Any caller that changes its rows
		// changes what every later load of this bundle sees.
		return contents;
	}

	/**
	 * Each row is a {key, value} pair. ListResourceBundle needs the key to be a non-null String
	 * and the value to be non-null, or building the table throws, and that also holds for the keys
	 * taken from NTConnection constants. Texts containing {n} are patterns. Formatted with
	 * MessageFormat and the arguments {"DOM", "SRV"}, FILE_SHARINGCMD becomes
	 * \\SRV\ADMIN$\SYSTEM32\SHRPUBW.EXE \\SRV, because that pattern uses only index 1. Under the
	 * same formatting, the doubled apostrophe in PASSWORDS_DONT_MATCH comes out as a single
	 * apostrophe.
	 */
	private static final Object[][] contents =
	{
		{"DOMAIN_PAGE_TAB","Domain"},
		{"OK","OK"},
		{"CANCEL","Cancel"},
		{"ERROR","Error"},
		{"DATA_NOT_SAVED","The changes could not be saved."},
		{"ADDBUTTON","&Add"},
		{"DELETEBUTTON","&Delete"},
		{"PROPERTIES","&Properties"},

		{"CANNOT_CREATE_DOMAIN", "Use the NDS for NT Domain Migration Wizard to create a Domain."},
		{"SET_PASSWORD_FAILED", "Error occurred during the write of the NT password to NDS.  Password not stored."},
		{"LOAD_LIBRARY_FAILED", "The library file NDS4NTJ.DLL could not be loaded.\nNT platform specific features will not be available"},
		{"NT_ONLY_FEATURE", "This feature is available on Windows NT systems only."},
		{"CANT_RUN_USER_CONFIG", "This feature is available on Windows NT Terminal Servers only."},
		{"CANT_READ_USER_CONFIG", "The Terminal Server configuration cannot be read."},
		{"CANT_WRITE_USER_CONFIG", "The Terminal Server configuration cannot be written."},
		{"NOT_DOMAIN_MEMBER", "This user is not a member of a Domain."},

		// column headings for the members list
		{"NAME_COLUMN", "Name"},
		{"CONTEXT_COLUMN", "Context"},
		{"PRIMARY_GROUP_COLUMN", "Primary Group"},

                // Domain name
                {"DOMAIN_IDENTIFICATION", "Domain"},

                // Domain Identification
                {"DOMAIN_IDENTIFICATION_PAGE_MENU",  "Identification"},
                {"DOMAIN_IDENTIFICATION_PAGE_NAME",  "NDS4NT Domain Identification"},
                {"DOMAIN_IDENTIFICATION_PAGE_DESCRIPTION", "NDS4NT Domain Identification Settings"},
                {"OU_LABEL", "OU:"},
                {"OEM_INFORMATION_LABEL", "OEM Information:"},
                {"USER_CREATION_CONTEXT_LABEL", "Default User Creation Context:"},
                {"ADVANCED_SETTINGS_LABEL", "Advanced Settings:"},
                {"FORCE_PASSWORD_SYNC_LABEL", "Default User Creation Force Password Sync"},
                {"ENABLE_ADMINISTRATION_LABEL", "On Users Added Through Snapin, Enable Administration from NT Tools"},
                {"DEFAULT_GROUP_ATTRIBUTE_LABEL", "Use Default Group Attribute"},
                {"FAST_USER_DISPLAY_LABEL", "Use Fast User Display"},
                {"CONTEXT_BROWSE_LABEL", "Browse"},
                {"ALLOW_ANONYMOUS_PWD", "Users must log on in order to change password"},

                // Intruder Detection
                {"DOMAIN_INTRUDERDETECTION", "Domain"},
                {"DOMAIN_INTRUDERDETECTION_PAGE_MENU", "Intruder Detection"},
                {"DOMAIN_INTRUDERDETECTION_PAGE_NAME", "NDS4NT Domain Intruder Detection"},
                {"DOMAIN_INTRUDERDETECTION_PAGE_DESCRIPTION", "NDS4NT Domain Intruder Detection Settings"},
                {"DETECT_INTRUDERS_LABEL","&Detect Intruders"},
                {"DETECT_INTRUDERS_LABEL_MNEMONIC",""},
                {"INTRUDER_DETECTION_LIMITS_LABEL", "Intruder Detection Limits"},
                {"INCORRECT_LOGIN_ATTEMPTS_LABEL", "Incorrect login &attempts"},
                {"INCORRECT_LOGIN_ATTEMPTS_LABEL_MNEMONIC", ""},
                {"INTRUDER_RESET_INTERVAL_LABEL", "I&ntruder attempt reset interval:"},
                {"INTRUDER_RESET_INTERVAL_LABEL_MNEMONIC", ""},
                {"DAYS_LABEL", "Days:"},
                {"HOURS_LABEL", "Hours:"},
                {"MINUTES_LABEL", "Minutes:"},
                {"LOCK_ACCOUNT_LABEL","&Lock account after detection"},
                {"LOCK_ACCOUNT_LABEL_MNEMONIC",""},

                {"INTRUDER_LOCKOUT_INTERVAL", "Intruder lockout reset interval"},

                // Domain Members
                {"DOMAIN_MEMBERSPANEL", "Domain"},
                {"DOMAIN_MEMBERSPANEL_PAGE_MENU", "Members"},
                {"DOMAIN_MEMBERSPANEL_PAGE_NAME", "NDS4NT Domain Members"},
                {"DOMAIN_MEMBERSPANEL_PAGE_DESCRIPTION", "NDS4NT Domain Members"},
                {"DOMAIN_MEMBERSHIPPANEL_ADD_BUTTON", "&Add"},
                {"DOMAIN_MEMBERSHIPPANEL_DELETE_BUTTON", "&Delete"},
                {"DOMAIN_MEMBERSHIPPANEL_ADMINISTRATION_LABEL", "Domain Administration:"},
                {"DOMAIN_MEMBERSHIPPANEL_ALLOW_BUTTON", "A&llow"},
                {"DOMAIN_MEMBERSHIPPANEL_DISALLOW_BUTTON", "D&isallow"},
                {"DOMAIN_MEMBERSHIPPANEL_SHOW_BUTTON", "&Show"},
                {"DOMAIN_MEMBERSHIPPANEL_DUP_USER_ERROR", "Duplicate Logon IDs not allowed.\n\nUser Logon ID:\n{0}\nis already a member of this Domain.\n\n{1}\nconflicts with\n{2}\n"},
                {"DOMAIN_MEMBERSHIPPANEL_DUP_USER_ERROR_TITLE", "NDS for NT"},
                {"DOMAIN_MEMBERSHIPPANEL_BAD_USER_NAME_ERROR", "If you would like to add this user to the domain member list you must rename it to be a valid NT username.  A valid NT username can contain up to 20 uppercase or lowercase characters except for the following:\n\n\" \\ / [ ] : ; | = , + * ? < > and cannot consist of any spaces."},
		{"DOMAIN_MEMBERSHIPPANEL_INSUFFICIENT_RIGHTS_TO_REMOVE_USER", "Error removing user {0} from domain.  You have insufficient rights to change the {1} attribute."},

		{"DOMAIN_REPLICAADVISOR", "Domain"},
		{"DOMAIN_REPLICAADVISOR_PAGE_MENU", "Replica Advisor"},
		{"DOMAIN_REPLICAADVISOR_PAGE_NAME", "NDS4NT Replica Advisor"},
		{"DOMAIN_REPLICAADVISOR_PAGE_DESCRIPTION", "NDS4NT Replica Advisor"},
		{"NDS_ROOT_LABEL", "[Root]"},
		{"POLICIES_PAGE_TAB", "Policies"},
		{"DOMAIN_RIGHTS","User Rights"},
		{"DOMAIN_RIGHTS_SNAPIN_DESC", "User Rights Policy Manager"},
		{"RIGHTS_LABEL", "Righ&t:"},
		{"GRANT_RIGHTS_TO","&Grant To:"},
		{"ADD_RIGHTS_DIALOG", "Add User and Group Rights"},
		{"ADD_RIGHTS_GROUPS", "&Groups"},
		{"ADD_RIGHTS_USERS", "&Users"},
		{"NO_POLICY_ACCESS", "You are not authorized to access this domain."},
		{"ACCOUNT_LOCKED","Account Locked"},

		// Domain Member Access Panel labels
		{"DOMAIN_ACCESS",           "Domain Access"},
		{"DOMAIN_ACCESS_PAGE_MENU", "Domain Access"},
		{"DOMAIN_ACCESS_PAGE_NAME", "Domain Access"},
		{"DOMAIN_ACCESS_PAGE_DESCRIPTION", "User Access to Microsoft Domains"},
		{"ADDACCESS",      "&Add..."},
		{"DELETEACCESS",   "&Delete"},
		{"SET_PRIMARY_GROUP",   "Set Primary &Group"},
		{"SET_BOTH_PASSWORDS",   "Set Both &Passwords"},
		{"FORCE_SYNC",   "&Force Password Sync"},
		{"GROUP_MEMBERSHIP","Group Membership"},
		{"ALLOW_DOMAIN_ADMINISTRATION", "A&llow Domain Administration"},
		{"USER_NAME_TOO_LONG", "\"{0}\" cannot be added to a domain because the user name is more than 20 characters long."},
		{"TRUSTEES_BUTTON", "&Trustees"},

		// Domain Member Settings Panel labels
		{"DOMAIN_SETTINGS_PAGE_MENU", "Domain Settings"},
		{"DOMAIN_SETTINGS_PAGE_NAME", "Domain Settings"},
		{"DOMAIN_SETTINGS_PAGE_DESCRIPTION", "User Settings for Microsoft Domains"},
		{"PROFILE_PATH","&User Profile Path:"},
		{"SCRIPT_PATH","&Login Script Name:"},
		{"HOME_DIRECTORY","Home Directory"},
		{"LOCAL_PATH","Local &Path"},
		{"CONNECT","&Connect"},
		{"CONNECT_TO","&To:"},
		{"MAY_LOGON_TO","User May Log On To:"},
		{"ALL_WORKSTATIONS","&All Workstations"},
		{"THESE_WORKSTATIONS","&These Workstations:"},

		// Domain and group delete / rename messages
		{"DELETE_DOMAIN_CONFIRMATION", "Deleting this object might render your domain unusable.\n\nTo undo the migration, use the Domain Object utility.\nIf you really understand the ramifications of deleting this object,\nand you desire to continue, click the Yes button."},
		{"DELETE_DOMAIN_CONFIRMATION_TITLE", "NDS for NT"},
		{"NTGROUP_RENAME_MESSAGE", "The following error occurred when trying to rename group {0}:\n\nCannot rename system group."},
		{"NTGROUP_RENAME_MESSAGE_TITLE", "NDS for NT"},
		{"DELETE_NTGROUP_CONFIRMATION", "Each group is represented by a unique identifier which is independent of the group name.  Once this group is deleted, even creating an identically named group in the future will not restore access to resources which currently name this group in the access control list."},
		{"DELETE_NTGROUP_CONFIRMATION_TITLE", "NDS for NT"},
		{"DELETE_NTGROUP_ERROR", "The following error occurred when trying to delete group {0}:\n\nCannot delete system group"},
		{"DELETE_NTGROUP_ERROR_TITLE", "NDS for NT"},

        //DomainDialinPage
        {"DOMAIN_DIALIN_PAGE_MENU",  "Dialin Information"},
  		{"DOMAIN_DIALIN_PAGE_DESCRIPTION", "Domain Dialin parameters for the user"},
        {"GRANT_DIALIN_PERMISSION", "Grant &dialin permission to user"},
        {"CALL_BACK", "Call Back"},
        {"NO_CALL_BACK", "&No Call Back"},
        {"SET_BY_CALLER", "&Set by Caller"},
        {"PRESET_CALLBACK", "&Preset To:"},
        {"NO_CALLBACK_PHONE_NUMBER", "Enter a callback phone number or select another callback option."},

        // NT User Template labels
        {"TEMPLATE_INITIAL_PASSWORD",    "Initial Password"},

        // Trustees panel title
		{"TRUSTEES_TITLE",  "Trustees of {0}"},
		{"TRUSTEES_LABEL",  "Trustees"},

        //Terminal Config labels
        {"TERMINAL_CONFIG_PAGE_MENU",   "Terminal Configuration"},
        {"TERMINAL_CONFIG_PAGE_DESCRIPTION",   "Terminal Server Configuration Settings"},
        {"TERMINAL_CONFIG_CONNECT_PAGE_MENU",   "Terminal Connect Configuration"},
        {"TERMINAL_CONFIG_CONNECT_PAGE_DESCRIPTION",   "Terminal Server Connection Configuration Settings"},
        {"TERMINAL_CONFIG_LOGIN_PAGE_MENU",   "Terminal Login Configuration"},
        {"TERMINAL_CONFIG_LOGIN_PAGE_DESCRIPTION",   "Terminal Server Login Configuration Settings"},
        {"ALLOW_WTS_LOGON",   "&Allow Logon to Terminal Server     "},
        {"TIMEOUT_SETTINGS",   "Timeout Settings (in minutes)"},
        {"CONNECTION_TIMEOUT",   "&Connection"},
        {"DISCONNECTION_TIMEOUT",   "&Disconnection"},
        {"IDLE_TIMEOUT",   "&Idle"},
        {"CLIENT_DEVICES",   "Client Devices"},
        {"CONNECT_CLIENT_DRIVES",   "Connect client &drives at Logon"},
        {"CONNECT_CLIENT_PRINTERS",   "Connect client &printers at Logon"},
        {"DEFAULT_TO_MAIN_PRINTER",   "Default to &main client printer"},
        {"INITIAL_WTS_PROGRAM",   "Initial Program"},
        {"WTS_INITIAL_COMMAND_LINE",   "Command Line"},
        {"WTS_INITIAL_WORKING_DIRECTORY",   "Working Directory"},
        {"INHERIT_CLIENT_WTS_CONFIG",   "Inherit client configuration"},
        {"WTS_BROKEN_CONNECTION",   "broken or timed-out connections"},
        {"WTS_BROKEN_CONNECTION_OPTS", new String[] {"Disconnect", "Reset"}},
        {"WTS_RECONNECT_SESSION",   "Reconnect from"},
        {"WTS_RECONNECT_SESSION_OPTS", new String[] {"any client", "previous client only"}},
        {"WTS_CALLBACK",  "Modem Callback"},
        {"WTS_CALLBACK_DISABLED",   ""},
        {"WTS_CALLBACK_FIXED",  ""},
        {"WTS_CALLBACK_ROVING",  "Roving phone number"},
        {"WTS_CALLBACK_NUMBER",  "Phone Number"},
        {"WTS_SHADOWING",  "Shadowing"},
        {"WTS_SHADOW_INPUT",  "Allow Input"},
        {"WTS_SHADOW_NOTIFY",  "Notify Client"},
        {"WTS_ENABLED",  "Enabled"},
        {"WTS_HOME_DIRECTORY",   "Terminal Server Home Directory"},
        {"WTS_PROFILE_PATH",      "Terminal Server Profile Path:"},
        {"WTS_WRITE_FAILED",      "Unable to change {0} from \"{1}\" to \"{2}\""},
        {"NO_NETWORK_PATH",      "You have selected remote home directory, but have not specified a remote path."},

		// Group creator snapins
		{"ALIAS_CREATOR_SNAPIN_NAME", "Create Local Group"},
		{"ALIAS_CREATOR_SNAPIN_NAME", "Create Local Group"},
		{"GROUP_CREATOR_SNAPIN_NAME", "Create Global Group"},
		{"GROUP_CREATOR_SNAPIN_NAME", "Create Global Group"},
		{"ASSIGN_RID_ERROR", "Unable to assign a RID for this object"},
		{"DUPLICATE_OBJECT_ERRROR", "Duplicate object name in domain"},
		{"BAD_GROUP_NAME_ERROR", "You must type a valid Group Name for the group."},
		{"BAD_ALIAS_NAME_ERROR", "You must type a valid Group Name for the group."},

        // WS Snapins
        {"WS_CREATOR_SNAPIN_NAME", "Create NT Workstation"},
        {"WS_CREATOR_SNAPIN_DESC", "Create NT Workstation"},
        {"WS_NAME_ERROR", "The workstation name must end in a $"},
        {"WS_NAME_CONTAINS_INVALID_CHARS", "The workstation name you entered contains an illegal character: {0}"},
        {"WS_NAME_TOO_LONG", "The workstation name may not be more than {0} characters long."},
        {"WS_NAME_TOO_SHORT", "\"$\" is not a valid workstation name."},
        {"WS_NAME_INVALID_CHARS", "*/{};:|?<>\""},
        {"WS_NAME_MAX_LENGTH", new Integer(16)},

        // Identification  -- general info about the groups / workstations
        {"IDENTIFICATION_PAGE_TAB",  "Identification"},
  		{"IDENTIFICATION_PAGE_MENU",  "Identification"},
  		{"IDENTIFICATION_PAGE_NAME",  "Identification"},
  		{"GROUP_ID_PAGE_DESCRIPTION", "Group Identification"},
  		{"WORKSTATION_ID_PAGE_DESCRIPTION", "Workstation Identification"},
  		{"FULL_NAME",  "Full Name:"},
  		{"DESCRIPTION", "Description:"},

        // Members
  		{"MEMBERSHIP_PAGE_TAB", "Members"},
  		{"MEMBERSHIP_PAGE_MENU",  "Members"},
  		{"MEMBERSHIP_PAGE_NAME",  "Group Membership"},
  		{"MEMBERSHIP_PAGE_DESCRIPTION", "Members of this Group"},
  		{"MEMBERS", "Members"},
        {"DOMAIN_MEMBER_BROWSER", "Domain Member Browser"},

          // WS Domain cache
		{"CACHE_PAGE_TAB", "Domain Cache"},
		{"CACHE_PAGE_MENU",  "Domain Cache"},
		{"WS_CACHE_PAGE_DESCRIPTION", "Manages Domain Object Caching"},
        {"ENABLE_CACHE_UPDATES", "&Enable Cache Updates"},
        {"UPDATE_AT_SPECIFIC_TIMES", "Update at &specific times"},
        {"UPDATE_INTERVAL", "&Update every"+"\n"+"hours"+"\n"+"minutes"},
        {"INVALID_TIME_FORMAT", "The time field is incorrectly formatted."},
        {"NO_CACHE_UPDATE_INTERVAL", "You have selected cache updates, but have not specified an update interval."},
        {"NO_CACHE_UPDATE_TIMES", "You have selected cache updates, but have not specified any update times."},


        // password changing dialog
        {"OLD_PASSWORD", "&Old Password:"},
        {"NEW_PASSWORD", "&New Password:"},
        {"RETYPE_NEW_PASSWORD", "&Retype New Password:"},
        {"BOTH_PASSWORDS_TITLE", "Set NT and NDS Passwords"},
        {"PASSWORD_WARNING", "\nThe password change is effective when OK is\nclicked and cannot be undone from the main dialog."},
        {"PASSWORDS_DONT_MATCH", "The retyped password doesn''t match the new password.\nPlease reenter."},

        // Menu commands
        {"WS_POPUP_SNAPIN_NAME", "DomainPopupSnapin"},
        {"WS_POPUP_SNAPIN_DESC", "Popup menu items for IWS Domain objects"},

        {"WS_POPUP_SNAPIN_NAME", "WorkstationPopupSnapin"},
        {"WS_POPUP_SNAPIN_DESC", "Popup menu items for IWS Workstation objects"},

        {"NT_TOOLS", "NT Tools"},

		// Error codes
		{"PDC_NOT_FOUND", "The Primary Domain Controller could not be located."},
        {"LAUNCH_APP_FAILED","Unable to launch application."},

        // User menu
        {"FILE_SHARING", "File and Folder Sharing"},
        {"SERVER_MANAGER", "Server Manager"},
        {"USER_MANAGER", "User Manager"},
        {"VIEW_EVENTS", "View Event Log"},

        // User command lines
        {"FILE_SHARINGCMD", "\\\\{1}\\ADMIN$\\SYSTEM32\\SHRPUBW.EXE \\\\{1}"},
        {"SERVER_MANAGERCMD", "\\\\{1}\\ADMIN$\\SYSTEM32\\SRVMGR.EXE {0}"},
        {"USER_MANAGERCMD", "\\\\{1}\\ADMIN$\\SYSTEM32\\USRMGR.EXE {0}"},
        {"VIEW_EVENTSCMD", "EVENTVWR.EXE {1}"},

        // Toolbar graphics
        {"DoubleRightArrow.gif", ""},
        {"DoubleLeftArrow.gif", ""},
        {"RightArrow.gif", ""},
        {"LeftArrow.gif", ""},

        // Domain login dialog
        {"CONNECT_USERNAME",  "&User Name"},
        {"CONNECT_PASSWORD",  "&Password"},
        {"CONNECT_TITLE",     "Connect to {0} Domain"},

        {NTConnection.ERROR_ACCESS_DENIED,      "Access denied."},
        {NTConnection.ERROR_BAD_NET_NAME,       "The server was not found on the network."},
		{NTConnection.ERROR_INVALID_PASSWORD,   "The password you entered is incorrect."},
		{NTConnection.ERROR_NETWORK_ERROR,      "The connection failed due to unexpected network error {0}."},

		// Set NDS password dialog error messages
		{"DUPLICATE_PASSWORD",        "A previous password cannot be used.  Please enter a unique password."},
		{"BAD_PASSWORD",              "The 'Old Password' value could not be verified."},
		{"PASSWORD_TOO_SHORT",        "The new NDS password is too short."},
		{"INVALID_PASSWORD_CHARS",    "The new password contains invalid characters."},
		{"UNEXPECTED_NDS_ERROR",      "Unexpected NDS error status {0}."},

		// Text box dimensions
 		{"TEXT_WIDTH", new Integer(350)},
		{"TEXT_HEIGHT", new Integer(20)},

        // Snapin collection info
        {"Snapin-Collection-Name", "NDS for NT Snapins"},
        {"Snapin-Collection-Description", "Snapins for managing NDS for NT"},

        {"Snapin-Collection-Copyright", "Copyright (c) 2000 Example Corp.  All Rights Reserved."},
        {"Snapin-Collection-Vendor-Name", "Example Corp."},
        {"Snapin-Collection-Vendor-Address", "100 Example Street, Exampletown"},
        {"Snapin-Collection-Vendor-Support-URL", "www.vendor.example/products/nds/nds4nt"},
        {"Snapin-Collection-Vendor-Support-Phone", "1-800-555-0100"},

        // User rights constants
        {"LOGON_RIGHTS", new String[] {"Log on locally", "Access this computer from the network", "Log on as a service", "Log on as a batch job"}},

	};
}
