/*
 * Maps each text key of the snap-ins to its English value; wanman loads this bundle by its class
 * name, and ResourceBundle falls back to it for any locale or key a translation lacks. Values that
 * are Strings are read with getString, and the layout sizes, which are Integer objects, with
 * getObject, since getString casts to String and would fail on them. A key absent from every
 * bundle in the chain makes the lookup throw MissingResourceException, so keys used in code, such
 * as POLICIES_LABEL, ADD, EDIT, DELETE, ERROR, DUP_POLICY and DATA_NOT_SAVED, must be spelled
 * exactly as here, case included.
 */
package com.novell.snapins.wanman;

import java.util.ListResourceBundle;

/**
 * English entries for the wanman snap-in, the parent of the translations. Texts with {0}, {1} or
 * {2} have those slots filled in by the caller; the layout sizes are Integer objects, read with
 * getObject.
 */
public class WanmanResourceBundle
   extends ListResourceBundle
{
   /**
    * Hands the static table itself to ListResourceBundle, which reads it to build its lookup; no
    * copy is made, so the table is shared by every instance. Keys are the first element of each
    * pair and values the second. Where a value marks a hot key with '&' and is set through Loc,
    * the mark is removed and becomes the mnemonic: for "E&dit..." hotIndex counts 'E' and then
    * finds '&' followed by 'd', returning 1, so the button reads "Edit..." and the mnemonic is the
    * upper-case 'D' at that position.
    */
   public Object[][] getContents()
   {
      return contents;
   }

   /**
    * Texts with numbered slots are filled through MessageFormat. With DUP_POLICY and the name
    * Night, {0} is replaced to give "The policy Night already exists." The WMERR_ and SCANNER_
    * texts take the line as {0} and, where present, a symbol or character as {1}; the range texts
    * take three arguments. MISMATCH_LINE ends in a space, so text appended to it stays separated.
    * MESSAGE_AREA_WIDTH, MESSAGE_AREA_HEIGHT, EDIT_AREA_HEIGHT, CHECK_AREA_HEIGHT,
    * RIGHT_PANEL_WIDTH, RIGHT_PANEL_HEIGHT and DESCRIPTION_HEIGHT are sizes, not texts. The
    * Snapin-Collection- entries describe the collection of snap-ins as a whole rather than any one
    * page.
    */
   private static final Object[][] contents = {
      { "CANCEL", "Cancel" },
      { "ERROR", "Error" },
      { "HELP", "&Help" },
      { "OK", "OK" },
      { "EDIT", "E&dit..." },
      { "DELETE", "&Delete" },
      { "ADD", "&Add..." },
      { "INFORMATION", "Information" },
      { "DATA_NOT_SAVED", "Some data may not have been saved correctly." },
      { "SNAPIN_NAME", "Create LAN Area" },
      { "SNAPIN_DESC", "Creates a LAN Area" },
      { "INVALID_OBJECT", "The server cannot be found.\n\nMake sure the name entered is correct and that you have the proper network connections." },
      { "CLEAR", "Clear" },
      { "WANMAN_PAGE_TAB", "WAN Traffic Manager" },
      { "ADD_FAILED", "An unexpected error occurred.\nSome items may not have been added correctly." },
      { "LOAD", "&Load..." },
      { "RENAME", "&Rename..." },

      { "ADVANCED_WARNING", "Changing the policies in this section incorrectly can have a negative effect on the performance of the directory. Only an administrator qualified to work with policies should make these changes." },

      { "DESCRIPTION", "&Description:" },
      { "OWNER", "&Owner:" },
      { "LOCATION", "&Location:" },
      { "DEPARTMENT", "De&partment:" },
      { "ORGANIZATION", "O&rganization:" },

      { "ID_PAGE_TAB", "General" },
      { "ID_PAGE_MENU", "Identification" },
      { "ID_PAGE_NAME", "LAN Area Identification Page" },
      { "ID_PAGE_DESCRIPTION", "Shows the description and other identification of the LAN Area." },

      { "MEMBERS_PAGE_TAB", "Members" },
      { "MEMBERS_PAGE_MENU", "Members" },
      { "MEMBERS_PAGE_NAME", "LAN Area Members Page" },
      { "MEMBERS_PAGE_DESCRIPTION", "Shows the servers that belong to the LAN Area." },
      { "MEMBERS", "Servers belonging to the LAN Area:" },

      { "SOME_NOT_ADDED", "Some items may not have been added to the list." },
      { "INVALID_ENTRY_ERROR", "An invalid entry was found. The data shown may be incomplete." },
      { "OPERATION_VETOED", "Another snap-in vetoed this operation.\nSome relations may not have been set correctly." },
      { "RELATIONS_NOT_CORRECT", "Some relations between the added or removed objects and this object\nmay not have been set correctly and will have to be set by hand." },

      { "LANAREA_PAGE_MENU", "LAN Area" },
      { "LANAREA_PAGE_NAME", "LAN Area Page" },
      { "LANAREA_PAGE_DESCRIPTION", "Shows the LAN Area the server belongs to." },
      { "LAN_AREA_LABEL", "LAN Area:" },

      { "LANAREA_COST_PAGE_TAB", "Cost" },
      { "LANAREA_COST_PAGE_MENU", "Cost" },
      { "LANAREA_COST_PAGE_NAME", "LAN Area Cost Page" },
      { "LANAREA_COST_PAGE_DESCRIPTION", "Shows the relative costs of the network traffic of the LAN Area." },

      { "NCPSERVER_COST_PAGE_MENU", "Cost" },
      { "NCPSERVER_COST_PAGE_NAME", "Server Cost Page" },
      { "NCPSERVER_COST_PAGE_DESCRIPTION", "Shows the relative costs of the network traffic of the server." },

      { "COST_LABEL", "Cost:" },
      { "DEFAULT_COST_LABEL", "Default cost:" },
      { "ADD_IPX", "Add IPX..." },
      { "ADD_TCPIP", "Add TCP/IP..." },

      { "CREATE_COST_TITLE", "Create Address Range Cost" },

      { "START_ADDR", "Start Address" },
      { "STOP_ADDR", "End Address" },

      { "INVALID_START_ADDR", "Enter a valid start address." },
      { "INVALID_STOP_ADDR", "Enter a valid end address." },
      { "INVALID_COST", "Enter a cost." },

      { "LANAREA_POLICY_PAGE_TAB", "Policies" },
      { "LANAREA_POLICY_PAGE_MENU", "Policies" },
      { "LANAREA_POLICY_PAGE_NAME", "LAN Area WAN Policies Page" },
      { "LANAREA_POLICY_PAGE_DESCRIPTION", "Shows the WAN policies of the LAN Area." },

      { "NCPSERVER_POLICY_PAGE_MENU", "Policies" },
      { "NCPSERVER_POLICY_PAGE_NAME", "Server WAN Policies Page" },
      { "NCPSERVER_POLICY_PAGE_DESCRIPTION", "Shows the WAN policies of the server." },

      { "POLICIES_LABEL", "Policies:" },

      { "POLICY_SET_FILTER", "Policy sets (*.wmg)" },
      { "LOAD_POLICY_SET", "Load Policy Set" },

      { "DELETE_POLICY_MSG", "Do you really want to delete the policy?" },
      { "DELETE_POLICIES_MSG", "Do you really want to delete the policies?" },
      { "DELETE_POLICY_TITLE", "Delete" },

      { "DUP_POLICY", "The policy {0} already exists." },
      { "DUP_POLICY_REPLACE", "Duplicate policy {0}, replace it with the new policy?" },

      { "SYNTAX_OK", "No errors in the policy ({0})." },
      { "SYNTAX_ERROR", "Errors in the policy ({0})." },
      { "ENDOFPOLICY_ERROR.", "Missing EndOfPolicy separator." },
      { "STARTOFPOLICY_ERROR", "Missing StartOfPolicy separator." },
      { "POLICYNAME_ERROR", "Missing policy name." },
      { "OUTSIDEPOLICY_ERROR", "The text ({0}) is outside the separators." },
      { "MESSAGE_AREA_WIDTH", new Integer(500) },
      { "MESSAGE_AREA_HEIGHT", new Integer(350) },
      { "POLICY_ERROR", "The policy set could not be loaded because of the following errors:" },

      { "POLICY_NAME_TITLE", "Policy Name" },
      { "POLICY_NAME", "&Name:" },
      { "POLICY_EDIT_NAME", "&Policy:" },
      { "POLICY_MESSAGES", "&Messages:" },
      { "POLICY_SAVE", "&Save" },
      { "POLICY_CHECK", "&Check" },
      { "LINE_NUMBER", "Line " },
      { "UNSAVED_CHANGES_TITLE", "Unsaved Changes" },
      { "UNSAVED_CHANGES_MSG", "Some changes are not saved. Do you want to cancel anyway?" },
      { "EDIT_AREA_HEIGHT", new Integer(300) },
      { "CHECK_AREA_HEIGHT", new Integer(100) },

      { "MENU_SNAPIN_LOCATION", "WAN Traffic Manager" },
      { "MENU_SNAPIN_NAME", "WAN Traffic Schema" },
      { "MENU_SNAPIN_DESC", "WAN Traffic Schema" },
      { "MENU_SNAPIN_ADD", "&Add WAN Traffic Schema" },
      { "MENU_SNAPIN_REMOVE", "&Remove WAN Traffic Schema" },
      { "SCHEMA_OPERATION_VETOED", "Another snap-in vetoed this operation." },
      { "SCHEMA_ADDED", "The WAN traffic schema was added." },
      { "SCHEMA_REMOVED", "The WAN traffic schema was removed." },
      { "SCHEMA_ADD_FAILED", "The WAN traffic schema could not be added." },
      { "SCHEMA_REMOVE_FAILED", "The WAN traffic schema could not be removed." },

      { "RIGHT_PANEL_WIDTH", new Integer(350) },
      { "RIGHT_PANEL_HEIGHT", new Integer(20) },
      { "DESCRIPTION_HEIGHT", new Integer(50) },

      { "CHECKING_POLICY", "Checking the policy ({0})" },

      { "WMERR_ASSIGNMENT_TO_SYSTEM", "line {0}: assignment to a system variable" },
      { "WMERR_DECL_ERR", "line {0}: declaration error" },
      { "WMERR_DUPLICATE_SYMBOL", "line {0}: duplicate symbol {1}" },
      { "WMERR_INVALID_RETURN", "line {0}: invalid return type" },
      { "WMERR_MEMBER_NOT_FOUND", "line {0}: structure member {1} not found" },
      { "WMERR_MEMORY_ALLOCATION", "Not enough memory could be allocated!" },
      { "WMERR_NONBOOLEAN_COND", "line {0}: the conditional expression must be BOOLEAN" },
      { "WMERR_NUMERIC_INT32", "line {0}: the numeric value exceeds the largest INT32!" },
      { "WMERR_SYMBOL_NOT_FOUND", "line {0}: symbol {1} not found" },
      { "WMERR_TYPE_MISMATCH", "line {0}: type mismatch" },
      { "MISMATCH_LINE", "line {0}: syntax error: " },
      { "MISMATCH_TOKEN", "expecting {0}, found {1}" },
      { "MISMATCH_NOT_TOKEN", "expecting anything but {0}; got it anyway" },
      { "MISMATCH_RANGE", "expecting token in range: {0}..{1}, found {2}" },
      { "MISMATCH_NOT_RANGE", "expecting token NOT in range: {0}..{1}, found {2}" },
      { "MISMATCH_SET", "expecting one of ({0} ), found {1}" },
      { "MISMATCH_NOT_SET", "expecting something NOT in ({0} ), found {1}" },
      { "MISMATCH_SET_OF_TOKENS", "<Set of tokens>" },
      { "MISMATCH_TOKEN_NAME", "<{0}>" },
      { "NO_VIABLE_ALT", "line {0}: syntax error: unexpected token {1}" },
      { "SCANNER_EOF", "<eof>" },
      { "SCANNER_NO_VIABLE_ALT", "line {0}: unexpected character: {1}" },
      { "SCANNER_MISMATCH", "line {0}: mismatched character: {1}, expecting {2}" },
      { "SCANNER_RANGE", "line {0}: character out of range: {1}" },

      { "Snapin-Collection-Name", "WAN Traffic Directory Snap-ins"},
      { "Snapin-Collection-Description", "Administration snap-ins of the directory WAN traffic manager"},
      { "Snapin-Collection-Copyright", "Copyright (c) 1999 Example Vendor. All rights reserved."},
      { "Snapin-Collection-Vendor-Name", "Example Vendor"},
      { "Snapin-Collection-Vendor-Address", "100 Sample Street, Exampletown, XX  00000-0000"},
      { "Snapin-Collection-Vendor-Support-URL", "www.vendor.example/products"},
      { "Snapin-Collection-Vendor-Support-Phone", "1-800-555-0100"},
  };
}
