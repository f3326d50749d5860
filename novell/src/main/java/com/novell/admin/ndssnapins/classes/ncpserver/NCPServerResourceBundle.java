/*
 * English text for the NCP server snap-ins: the create-server dialog, the General, Users,
 * Operators, Resources, Supported Services, Error Log and File Rights pages, and the portal and
 * iMonitor launch items. The table also holds panel sizes and a dialog font. ListResourceBundle
 * calls getContents only when the first lookup needs its map, so the table is read once per bundle
 * instance. Values are returned exactly as stored: an "&" in a label, a "\n" line break, the angle
 * brackets around the error-log placeholders and the {0} in INVALID_FULLNAME_DN all stay in the
 * string. If INVALID_FULLNAME_DN is passed to MessageFormat with the argument "cn=x", the text
 * begins "\"cn=x\" is not a valid Full Name entry."
 */
package com.novell.admin.ndssnapins.classes.ncpserver;

import java.awt.Font;
import java.util.ListResourceBundle;

/**
 * English (default) variant of the NCP server resource bundle, used when no locale-specific
 * bundle matches. A key missing here is looked up in the parent bundle chain. A key missing everywhere
 * makes getString or getObject throw MissingResourceException.
 */
public class NCPServerResourceBundle extends ListResourceBundle {

    /**
     * Each row is a {key, value} pair, and keys are matched case-sensitively. ListResourceBundle
     * copies the rows into a map on first lookup, so a null key or value makes that load throw
     * NullPointerException. A repeated key keeps only its last value. Most values are Strings, but
     * the sizing entries at the end hold an Integer and a Font. Callers must read those with
     * getObject and cast, because getString on them throws ClassCastException. Keys here should
     * match the ones callers request. A key spelled differently from its parent bundle's key is
     * never used.
     */
    static private final Object aobjContents[][] = {
                { "CANCEL" , "Cancel"},
                { "CLOSE" , "Close"},
		{ "CREATE",	"Create" },
		{ "ERROR", "Error" },
		{ "DEFINE_ADDITIONAL_P", "Define additional properties"},
		{ "HELP", "Help" },
		{ "OK", "OK" },
		{ "EDIT", "Edit" },
		{ "DELETE", "Delete" },
		{ "ADD", "Add" },
		{ "INFORMATION", "Information" },
		{ "OP_SUCCESS", "The operation succeeded."},
                { "DATA_NOT_SAVED", "Some data may not have been saved correctly."},
                { "LOGIN_FAILED", "Login failed"},
                { "SNAPIN_NAME", "Create NCP Server" },
                { "SNAPIN_DESC", "Creates an NCP server" },
                { "INVALID_OBJECT", "The server cannot be found.\n\nMake sure the name you entered is correct and that you have the right network connections."},
                { "CRT_SNAPIN_LABEL", "NCPServer" },
                { "CRT_SNAPIN_TOOLTIP", "Create NCP Server"},
                { "CRT_SNAPIN_NAME", "Create NCP Server" },
                { "CRT_SNAPIN_DESC", "Creates the group"},
                { "CRT_SNAPIN_MNEMONIC", "N" },
                { "CRT_SNAPIN_RIGHTS", "Unable to create the object. You need the Create right to create objects." },
                { "CREATE_GROUP_TITLE", "New NCP Server"},
                { "GROUP_NAME", "NCP server name:" },
                { "CREATE_ANOTHER_GROUP", "Create another NCP server"},
                { "INVALID_CON_FOR_GROUP", "An NCPServer object can only be created in an Organization or Organizational Unit container." },
                { "CRT_GROUP_FAIL", "Creating the Group object failed."},
                { "CRT_GROUP_DLG_FAIL", "The application cannot open the New NCP Server dialog." },
                { "CREATE_GROUP_HELP", "Create NCP Server help" },
                { "CREATE_NSOBJ_VETOED", "Creating the object was vetoed."},
                { "CREATE_COMP_FAILED", "Creating the component value failed."},
                { "OBJ_ALREADY_EXISTS", "An object with that name already exists. Try another name." },
                { "DESCRIPTION" , "&Description:" },
                { "OTHER_NAME" , "Other na&me:" },
                { "LOCATION" , "&Location:" },
                { "DEPARTMENT" , "De&partment:" },
                { "ORGANIZATION" , "&Organization:" },
                { "NETWORK_ADDRESS" , "Network &address:" },
                { "STATUS" , "Status:" },
                { "VERSION" , "Version:" },
                { "UP" , "Up" },
                { "DOWN" , "Down" },
                { "UNKNOWN" , "Unknown" },
                { "ID_PAGE_TAB" , "General" },
                { "ID_PAGE_MENU" , "Identification" },
                { "ID_PAGE_NAME" , "NCP Server Identification Page" },
                { "ID_PAGE_DESCRIPTION" , "Shows the description and other identification of a group" },
                { "ADD_SELF" , "You only have the right to add yourself.\nDo you want to add yourself to the list?" },
                { "SELF_EXISTS" , "You only have the right to add your own User object.\nYour User object is already in the list." },
                { "INVALID_FULLNAME_DN" , "\"{0}\" is not a valid Full Name entry.\nThe object does not exist or is not of the type \"User\"." },
                { "DESCRIPTION_PROTOTYPE_STRING" , "Description prototype string value" },
                { "USERS_PAGE_TAB" , "Users" },
                { "USERS_PAGE_MENU" , "User List" },
                { "USERS_PAGE_NAME" , "NCP Server Users Page" },
                { "USERS_PAGE_DESCRIPTION" , "Shows the list of users of an NCP server" },
                { "USERS" , "&Users:" },
                { "OPERATOR_PAGE_TAB" , "Operators" },
                { "OPERATOR_PAGE_MENU" , "Operator List" },
                { "OPERATOR_PAGE_NAME" , "NCP Server Operators Page" },
                { "OPERATOR_PAGE_DESCRIPTION" , "Shows the list of operators of an NCP server" },
                { "OPERATORS" , "Opera&tors:" },
                { "RESOURCE_PAGE_TAB" , "Resources" },
                { "RESOURCE_PAGE_MENU" , "Resource List" },
                { "RESOURCE_PAGE_NAME" , "NCP Server Resources Page" },
                { "RESOURCE_PAGE_DESCRIPTION" , "Shows the list of resources of an NCP server" },
                { "RESOURCES" , "&Resources:" },
                { "SUPPORTED_SERVICES_PAGE_TAB" , "Supported Services" },
                { "SUPPORTED_SERVICES_PAGE_MENU" , "Supported Services List" },
                { "SUPPORTED_SERVICES_PAGE_NAME" , "NCP Server Supported Services Page" },
                { "SUPPORTED_SERVICES_PAGE_DESCRIPTION" , "Shows the list of supported services of an NCP server" },
                { "SUPPORTED_SERVICES" , "&Supported services:" },
                { "ADD_FAILED" , "An unexpected error occurred.\nSome items may not have been added correctly." },
                { "SUPPORTED_SERVICES_TITLE" , "Create Supported Service" },
                { "newServiceName" , "Service name:" },
                { "ERROR_LOG_PAGE_TAB" , "General" },
                { "ERROR_LOG_PAGE_MENU" , "Error Log" },
                { "ERROR_LOG_PAGE_NAME" , "NCP Server Error Log Page" },
                { "ERROR_LOG_PAGE_DESCRIPTION" , "Shows the error log file of an NCP server" },
                { "ERROR_LOG" , "&Error log:" },
                { "ERROR_LOG_NOT_EXIST" , "<The error log does not exist>" },
                { "ERROR_LOG_EMPTY" , "<The error log is empty>" },
                { "RESET" , "&Clear Error Log" },
                { "ERROR_CAPTION" , "Error Log" },
                { "READ_EXCEPTION" , "An unexpected error occurred.\nThe file cannot be found or read." },
                { "CANT_SHOW_ALL" , "The whole error log cannot be shown.\nThe latest entries are shown partly." },
                { "READING_FILE" , "Reading file..." },
                { "ERROR_SOME_MISSING" , "An unexpected error occurred while reading the file.\nThe file may not be shown completely." },
                { "CANT_CLEAR_LOG" , "An unexpected error occurred.\nThe error log cannot be cleared." },
                { "VOLUMES" , "Volumes" },
                { "FIND" , "Find" },
                { "SHOW" , "Show" },
                { "HIDE" , "Hide" },
                { "FILES_AND_DIR" , "Files and directories" },
                { "TYPE" , "Type" },
                { "VOLUME_NAME" , "Volume" },
                { "FILE_OR_DIR" , "File or directory name" },
                { "PATH" , "Path" },
                { "RIGHTS" , "Rights" },
                { "SUPERVISOR" , "Supervisor" },
                { "FILE_SCAN" , "File Scan" },
                { "READ" , "Read" },
                { "ERASE" , "Erase" },
                { "ACCESS_CONTROL" , "Access Control" },
                { "WRITE" , "Write" },
                { "MODIFY" , "Modify" },
                { "EFFECTIVE_RIGHTS" , "Effective rights" },
                { "RIGHTS_PAGE_TAB" , "File Rights" },
                { "RIGHTS_PAGE_MENU" , "File Rights" },
                { "RIGHTS_PAGE_NAME" , "NCP Server Rights Page" },
                { "RIGHTS_PAGE_DESCRIPTION" , "Shows the rights of a group" },
                { "LAUNCH_PORTAL_MENU_NAME" , "Launch P&ortal" },
                { "LAUNCH_PORTAL_SNAPIN_DESCRIPTION" , "Portal launch snap-in" },
                { "NO_PORTAL_ADDRESS_MESSAGE" , "The portal cannot be launched from this server. No portal address was found on this server." },
                { "NO_PORTAL_ADDRESS_READ_MESSAGE" , "Unable to read the portal URL on the server." },
                { "LAUNCH_IMON_MENU_NAME" , "&Launch iMonitor" },
                { "LAUNCH_IMON_SNAPIN_DESCRIPTION" , "iMonitor launch snap-in " },
                { "NO_IMON_ADDRESS_MESSAGE" , "iMonitor cannot be launched from this server. No iMonitor address was found on the server." },
                { "NO_IMON_ADDRESS_READ_MESSAGE" , "The iMonitor URL on the server was not recognized." },


		{ "RIGHT_PANEL_WIDTH",	new Integer(350) },
		{ "RIGHT_PANEL_HEIGHT",	new Integer(20) },
		{ "DESCRIPTION_HEIGHT",	new Integer(50) },
		{ "DIALOG_FONT",new Font("Dialog", Font.BOLD,12) }
    };
    /**
     * Called by ListResourceBundle to build its lookup table. The returned array is the shared
     * static one, not a copy.
     */
    public Object[][] getContents() {
        // ListResourceBundle builds its lookup map from this array once, on the first lookup, and
        // later lookups use that map. A row changed through this returned reference after that
        // point does not change what getString or getObject returns. A row changed before the
        // first lookup does. Because the array is static, every instance also hands out the same
        // Integer and Font objects. For example, getObject("RIGHT_PANEL_WIDTH") gives an Integer
        // whose intValue is 350.
        return aobjContents;
    }
}
