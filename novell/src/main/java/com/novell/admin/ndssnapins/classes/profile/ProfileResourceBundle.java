/*
 * Supplies the default English texts for the profile and group pages and dialogs, plus three pixel
 * sizes and a dialog font, as key/value rows in one static table. ListResourceBundle reads that
 * table through getContents the first time a key is asked for, and later lookups by key are served
 * from that loaded table. A caller picks an entry by its key with getString or getObject.
 */
package com.novell.admin.ndssnapins.classes.profile;

import java.awt.Font;
import java.util.ListResourceBundle;

/**
 * English (default) entries, used when no locale-specific bundle matches.
 */
public class ProfileResourceBundle extends ListResourceBundle
{
  /**
   * Each row pairs a String key with its value. Most values are Strings, but RIGHT_PANEL_WIDTH,
   * RIGHT_PANEL_HEIGHT and DESCRIPTION_HEIGHT hold Integers and DIALOG_FONT holds a Font. Those
   * four must be read with getObject and a cast, because getString on them throws
   * ClassCastException. INVALID_OCCUPANT_DN contains the placeholder {0}, so it needs one argument
   * filled in before it is shown, for example through MessageFormat. ADD_SELF, SELF_EXISTS and
   * INVALID_OCCUPANT_DN split into two lines at their \n. A null key or value makes
   * ListResourceBundle throw NullPointerException when it loads this table.
   */
  private static final Object contents[][] = {
    { "CANCEL", "Cancel" },
    { "CLOSE", "Close" },
    { "CREATE", "Create" },
    { "ERROR", "Error" },
    { "DEFINE_ADDITIONAL_P", "Define additional properties" },
    { "HELP", "Help" },
    { "OK", "OK" },
    { "EDIT", "Edit" },
    { "DELETE", "Delete" },
    { "ADD", "Add" },
    { "INFORMATION", "Information" },
    { "OP_SUCCESS", "The operation succeeded." },
    { "DATA_NOT_SAVED", "Some data may not have been saved correctly." },
    { "LOGIN_FAILED", "Login failed" },
    { "CRT_SNAPIN_LABEL", "Group" },
    { "CRT_SNAPIN_TOOLTIP", "Create Profile Object" },
    { "CRT_SNAPIN_NAME", "Create Profile Object" },
    { "CRT_SNAPIN_DESC", "Creates the login script of a profile object." },
    { "CRT_SNAPIN_MNEMONIC", "G" },
    { "CRT_SNAPIN_RIGHTS", "Unable to create the object. You need the Create right to create objects." },

    { "CREATE_GROUP_TITLE", "New Group" },
    { "GROUP_NAME", "Group name:" },
    { "CREATE_ANOTHER_GROUP", "Create another group" },
    { "INVALID_CON_FOR_GROUP", "A Group object can only be created in an Organization or Organizational Unit container." },
    { "CRT_GROUP_FAIL", "Creating the Group object failed." },
    { "CRT_GROUP_DLG_FAIL", "The application cannot open the New Group dialog." },
    { "CREATE_GROUP_HELP", "Create Group help" },
    { "CREATE_NSOBJ_VETOED", "Creating the object was vetoed." },
    { "CREATE_COMP_FAILED", "Creating the component value failed." },
    { "OBJ_ALREADY_EXISTS", "An object with that name already exists. Try another name." },
    { "DESCRIPTION", "&Description:" },
    { "OTHER_NAME", "Other na&me:" },
    { "OCCUPANT", "Occupant:" },
    { "LOCATION", "L&ocation:" },
    { "DEPARTMENT", "Depar&tment:" },
    { "ORGANIZATION", "&Organization:" },
    { "TELEPHONE", "Telephone:" },
    { "FAX", "Fax:" },
    { "ID_PAGE_TAB", "General" },
    { "ID_PAGE_MENU", "Identification" },
    { "ID_PAGE_NAME", "Profile Identification Page" },
    { "ID_PAGE_DESCRIPTION", "Shows the description and other identification of a profile" },
    { "ADD_SELF", "You only have the right to add yourself.\nDo you want to add yourself to the list?" },
    { "SELF_EXISTS", "You only have the right to add your own User object.\nYour User object is already in the list." },
    { "INVALID_OCCUPANT_DN", "\"{0}\" is not a valid occupant of the role.\nThe object does not exist or is not of the type \"Role Occupant\"." },
    { "DESCRIPTION_PROTOTYPE_STRING", "Description prototype string value" },
    { "VOLUMES", "Volumes" },
    { "FIND", "Find" },
    { "SHOW", "Show" },
    { "HIDE", "Hide" },
    { "FILES_AND_DIR", "Files and directories" },
    { "TYPE", "Type" },
    { "VOLUME_NAME", "Volume" },
    { "FILE_OR_DIR", "File or directory name" },
    { "PATH", "Path" },
    { "RIGHTS", "Rights" },
    { "SUPERVISOR", "Supervisor" },
    { "FILE_SCAN", "File Scan" },
    { "READ", "Read" },
    { "ERASE", "Erase" },
    { "ACCESS_CONTROL", "Access Control" },
    { "WRITE", "Write" },
    { "MODIFY", "Modify" },
    { "EFFECTIVE_RIGHTS", "Effective rights" },
    { "RIGHTS_PAGE_TAB", "File Rights" },
    { "RIGHTS_PAGE_MENU", "File Rights" },
    { "RIGHTS_PAGE_NAME", "Group Rights Page" },
    { "RIGHTS_PAGE_DESCRIPTION", "Shows the rights of a group" },

    { "RIGHT_PANEL_WIDTH", new Integer( 350 )},
    { "RIGHT_PANEL_HEIGHT", new Integer( 20 )},
    { "DESCRIPTION_HEIGHT", new Integer( 50 )},

    { "DIALOG_FONT", new Font("Dialog", Font.BOLD, 12 )}
  };

  // Public methods
  public Object[][] getContents() { return contents; }

}
