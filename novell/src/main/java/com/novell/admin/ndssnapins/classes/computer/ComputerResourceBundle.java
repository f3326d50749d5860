package com.novell.admin.ndssnapins.classes.computer;

import java.awt.Font;
import java.util.ListResourceBundle;

/**
 * English (default) bundle for the computer package. Besides text it holds Integer and Font values. Those
 * keys must be read with getObject, because getString on them throws ClassCastException.
 */
public class ComputerResourceBundle extends ListResourceBundle
{

	/**
	 * Must stay public and take no arguments, because getBundle instantiates the bundle
	 * reflectively.
	 */
	public ComputerResourceBundle()
	{
	}

	/**
	 * Returns the shared static table, not a copy. ListResourceBundle loads it once into a map, so
	 * keys must be unique non-null Strings. A repeated key would silently replace the earlier
	 * value.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Built once when the class loads, including the Font object. The  pieces are constants
	 * joined at compile time, so each value is a single string. Trailing spaces in OWNER and
	 * SERVER are part of the value and are returned unchanged. Keys must stay aligned with the
	 * other locale bundles.
	 */
	private static final Object[][] contents = 
	{
		{"CANCEL", "Cancel"},
		{"CLOSE", "Close"}, 
		{"CREATE", "Create"},
		{"ERROR", "Error"},
		{"DEFINE_ADDITIONAL_P", "Define additional properties"},
		{"HELP", "Help"},
		{"OK", "OK"},
		{"EDIT", "Edit"},
		{"DELETE", "Delete"},
		{"ADD", "Add"},
		{"INFORMATION", "Information"},
		{"OP_SUCCESS", "The operation succeeded."}, 
		{"DATA_NOT_SAVED", "Some data may not have been saved correctly."},
		{"LOGIN_FAILED", "Login failed"},
		{"CRT_SNAPIN_LABEL", "Computer"}, 
		{"CRT_SNAPIN_TOOLTIP", "Create Computer Object"}, 
		{"CRT_SNAPIN_NAME", "Create Computer Object"}, 
		{"CRT_SNAPIN_DESC", "Creates a computer"}, 
		{"CRT_SNAPIN_MNEMONIC", "C"}, 
		{"CRT_SNAPIN_RIGHTS", "Unable to create the object. You need the Create right to create objects."}, 
		{"CREATE_COMPUTER_TITLE", "New Computer"},
		{"COMPUTER_NAME", "Computer:"}, 
		{"CREATE_ANOTHER_COMPUTER", "Create another computer"}, 
		{"INVALID_CON_FOR_COMPUTER", "A Computer object can only be created in an Organization or Organizational Unit container."}, 
		{"CRT_COMPUTER_FAIL", "Creating the Computer object failed."}, 
		{"CRT_COMPUTER_DLG_FAIL", "The application cannot open the New Computer dialog."}, 
		{"CREATE_COMPUTER_HELP", "Create Computer help"}, 
		{"CREATE_NSOBJ_VETOED", "Creating the object was vetoed."},
		{"CREATE_COMP_FAILED", "Creating the component value failed."},
		{"OBJ_ALREADY_EXISTS", "An object with that name already exists. Try another name."},
		{"DESCRIPTION", "&Description:"}, 
		{"OTHER_NAME", "Other na&me:"}, 
		{"OWNER", "&Owner:              "}, 
		{"LOCATION", "&Location:"}, 
		{"DEPARTMENT", "Depar&tment:"}, 
		{"ORGANIZATION", "&Organization:"}, 
		{"SERIAL_NUMBER", "Serial &number:"}, 
		{"SERVER", "Ser&ver:                  "}, 
		{"ID_PAGE_TAB", "General"}, 
		{"ID_PAGE_MENU", "Identification"}, 
		{"ID_PAGE_NAME", "Computer Identification Page"}, 
		{"ID_PAGE_DESCRIPTION", "Shows the description and other identification of the computer"}, 
		{"ADD_SELF", "You only have the right to add yourself.\nDo you want to add yourself to the list?"}, 
		{"SELF_EXISTS", "You only have the right to add your own User object.\nYour User object is already in the list."},
		{"INVALID_OWNER_DN", "\"{0}\" is not a valid owner.\nThe object does not exist or is not of the type \"User\"."},
		{"INVALID_SERVER_DN", "\"{0}\" is not a valid server.\nThe object does not exist or is not of the class \"NCP Server\"."},

        {"DESCRIPTION_PROTOTYPE_STRING", "Description prototype string value"},
		{"VOLUMES", "Volumes"},
		{"FIND", "Find"},
		{"SHOW", "Show"},
		{"HIDE", "Hide"},
		{"FILES_AND_DIR", "Files and directories"},
		{"TYPE", "Type"},
		{"VOLUME_NAME", "Volume"},
		{"FILE_OR_DIR", "File or directory name"},
		{"PATH", "Path"},
		{"RIGHTS", "Rights"},
		{"SUPERVISOR", "Supervisor"},
		{"FILE_SCAN", "File Scan"},
		{"READ", "Read"},
		{"ERASE", "Erase"},
		{"ACCESS_CONTROL", "Access Control"},
		{"WRITE", "Write"},
		{"MODIFY", "Modify"},
		{"EFFECTIVE_RIGHTS", "Effective rights"},
		{"RIGHTS_PAGE_TAB", "File Rights"},
		{"RIGHTS_PAGE_MENU", "File Rights"},
		{"RIGHTS_PAGE_NAME", "Computer Rights Page"},
		{"RIGHTS_PAGE_DESCRIPTION", "Shows the rights of the computer"},
		{"RIGHT_PANEL_WIDTH", new Integer(350)},
		{"RIGHT_PANEL_HEIGHT", new Integer(20)},
		{"DESCRIPTION_HEIGHT", new Integer(50)},
		{"DIALOG_FONT", new Font("Dialog", Font.BOLD, 12)}
	};
}
