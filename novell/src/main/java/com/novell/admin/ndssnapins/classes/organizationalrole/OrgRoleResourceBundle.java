/*
 * Supplies the texts, sizes and dialog font for the organizational role create dialog and its
 * identification and file-rights pages. ResourceBundle lookups call getContents on first use and
 * then answer from a map built from these rows. String values are read with getString.
 * RIGHT_PANEL_WIDTH (350), RIGHT_PANEL_HEIGHT (20) and DESCRIPTION_HEIGHT (50) are Integers and
 * DIALOG_FONT is a Font, so those need getObject, because getString on them throws
 * ClassCastException. Keys missing here and in any parent bundle make lookups throw
 * MissingResourceException.
 */
package com.novell.admin.ndssnapins.classes.organizationalrole;

import java.awt.Font;
import java.util.ListResourceBundle;

/**
 * English (default) member of this bundle family, used when no locale-specific bundle
 * matches.
 */
public class OrgRoleResourceBundle extends ListResourceBundle
{
    /**
     * Declared final with no initializer, so the static block must assign it exactly once before
     * the class finishes initializing.
     */
    private static final Object[][] contents;
	
	static 
	{
        // Each row is a key and a value, and neither may be null, or the first lookup throws
        // NullPointerException; a key listed twice would keep only its later value. OCCUPANT ends
        // in padding spaces that come back unchanged, and & marks stay in label texts such as
        // TELEPHONE. INVALID_OCCUPANT_DN holds a {0} placeholder that getString does not fill, so
        // the caller substitutes the occupant name. For example, MessageFormat.format with the
        // name Admin yields text that starts with "Admin" in quotes; the double quotes are not
        // special to MessageFormat and the pattern has no apostrophes.
        contents = new Object[][] {
            { "CANCEL","Cancel" },
            { "CLOSE","Close" },     	
            { "CREATE","Create" },
            { "ERROR","Error" },
            { "DEFINE_ADDITIONAL_P","Define additional properties" },
            { "HELP","Help" },
            { "OK","OK" },
            { "EDIT","Edit" },
            { "DELETE","Delete" },
            { "ADD","Add" },
            { "INFORMATION","Information" },
            { "OP_SUCCESS", "The operation succeeded." },
            { "DATA_NOT_SAVED", "Some data may not have been saved correctly." },
            { "LOGIN_FAILED","Login failed" },
            
            { "CRT_SNAPIN_LABEL", "Group" },
	        { "CRT_SNAPIN_TOOLTIP", "Create Group" },
	        { "CRT_SNAPIN_NAME", "Create Group" },
	        { "CRT_SNAPIN_DESC", "Creates a group" },
	        { "CRT_SNAPIN_MNEMONIC", "G" },
	        { "CRT_SNAPIN_RIGHTS", "Unable to create the object. You need the Create right to create objects."},
	        
	        { "CREATE_GROUP_TITLE", "New Group" },
            { "GROUP_NAME", "Group name:" },
            { "CREATE_ANOTHER_GROUP", "Create another group" },
            { "INVALID_CON_FOR_GROUP", "A Group object can only be created in an Organization or Organizational Unit container."},
            { "CRT_GROUP_FAIL", "Creating the Group object failed."},
            { "CRT_GROUP_DLG_FAIL", "The application cannot open the New Group dialog." },
            { "CREATE_GROUP_HELP", "Create Group help" },
            { "CREATE_NSOBJ_VETOED", "Creating the object was vetoed."},
            { "CREATE_COMP_FAILED", "Creating the component value failed."},
            { "OBJ_ALREADY_EXISTS", "An object with that name already exists. Try another name." },
            
            { "DESCRIPTION", "&Description:" },
            { "OTHER_NAME", "Other na&me:" },
            { "OCCUPANT", "&Occupant:           " },
            { "LOCATION", "&Location:" },
            { "DEPARTMENT", "De&partment:" },
            { "ORGANIZATION", "Organization:" },
            { "TELEPHONE", "Tele&phone:" },
            { "FAX", "Fa&x:" },
            { "ID_PAGE_TAB", "General" },
            { "ID_PAGE_MENU", "Identification" }, 
            { "ID_PAGE_NAME", "Organizational Role Identification Page" },
            { "ID_PAGE_DESCRIPTION", "Shows the description and other identification of an organizational role" },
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
            { "VOLUME_NAME",  "Volume" }, 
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
            { "RIGHT_PANEL_WIDTH", new Integer(350) },
            { "RIGHT_PANEL_HEIGHT", new Integer(20) },
            { "DESCRIPTION_HEIGHT", new Integer(50) },
            { "DIALOG_FONT", new Font("Dialog", Font.BOLD, 12) },
	        };
	}
	
    /**
     * Hands the library the same array each time. The library copies the rows into a map on the
     * first lookup, so later edits to the array would not be seen.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
