/*
 * Supplies English labels, messages and a few non-text values, keyed by upper-case strings, for
 * creating a user and for pages showing a user's identification, environment, password
 * restrictions, intruder lockout and file rights. Callers fetch them with the getString and
 * getObject methods inherited from ListResourceBundle, which look each key up in a hash map filled
 * from the array below on first use. Values are String except three Integer rows and one
 * java.awt.Font, all of which need getObject and a cast. A key missing here falls back to a parent
 * bundle if one is set, and otherwise MissingResourceException is thrown.
 */
package com.novell.admin.ndssnapins.classes.user;

import java.awt.Font;
import java.util.ListResourceBundle;

/********************************************************************
 * the English (default) resource bundle for user
 *********************************************************************/
public class UserResourceBundle extends ListResourceBundle
{
	/**
	 * LAST_NAME and CREATE each appear twice with equal text, and the map keeps the later row, so
	 * a wording change must be made to both copies. Java escapes are decoded at compile time. In
	 * ILLEGAL_DIRECTORY_NAME, \\ yields one backslash and \" one double quote, so after a newline
	 * the message lists the nine characters / \ : * ? " < > | separated by spaces.
	 * ASSIGN_PASSWORD_UNCHECKED holds two newlines in a row. DIALOG_FONT is a single Font built
	 * when the class initializes, and every lookup returns that same object. Each row needs a
	 * String key and a non-null value, or the first lookup throws.
	 */
	private static final Object[][] contents = 
	{
        {"CANCEL",									"Cancel"},
		{"CLOSE",									"Close"},
		{"CREATE",									"Create"},
		{"DEFINE_ADDITIONAL_P",						"Define additional properties"},
		{"HELP",									"Help"},
		{"OK",										"OK"},
		{"ERROR",									"Error"},
		{"DATA_NOT_SAVED",							"Some data may not have been saved correctly."},
		{"DATA_ON_PAGE_MAY_NOT_BE_VALID",			"Some data on this page may not be valid."},
		{"LOGIN_FAILED",							"Login failed"},
		
		// For Create User Wizard
		{"CRT_SNAPIN_LABEL",						"&User..."},
		{"CRT_SNAPIN_TOOLTIP",						"New User"},
		{"CRT_SNAPIN_NAME",							"Create User"},
		{"CRT_SNAPIN_DESC",							"Creates a user"},
		{"CRT_SNAPIN_MNEMONIC",						"U"},
		{"CRT_SNAPIN_RIGHTS",						"Unable to create the object. You need the rights to create it."},
		{"CREATE_USER_TITLE",						"New User"},
		{"LOGIN_NAME",								"Login name:"},
		{"LAST_NAME",								"&Last name:"},
		{"UNIQUE_ID",								"Unique &ID:"},
		{"USE_TEMPLATE",							"&Use template:"},
		{"TEMPLATE_NOT_FOUND",						"The template entered does not exist."},
		{"NOT_A_TEMPLATE",							"The object entered is not a valid Template object."},
		{"CREATE_HOME_DIR",							"C&reate home directory:"},
		{"DIRECTORY_NAME",							"Dir&ectory name:"},
		{"ILLEGAL_DIRECTORY_NAME",					"A directory name cannot contain any of these characters:\n/ \\ : * ? \" < > |"},
		{"INVALID_CON_FOR_USER",					"Unable to create the object. A User object can only be created in an Organization or Organizational Unit container."},
		{"CRT_USER_FAIL",							"Creating the User object failed."},
		{"CRT_USER_DLG_FAIL",						"The application cannot open the New User dialog."},
		{"OBJ_ALREADY_EXISTS",						"An object with that name already exists. Try another name."},
		{"CANCEL_AUTHENTICATION",					"Closing the dialog that creates the authentication secrets prevents creating the secrets the user needs to log in with a directory password. Do you want to continue?"},
		{"UNABLE_TO_APPLY_TEMPLATE",				"Unable to apply the selected template to the new User object."},
		{"UNABLE_TO_ADD_AS_MEMBERS_OF_TEMPLATE",	"Unable to add the new object to the \"Members of Template\" attribute of the selected template."},
		{"UNABLE_TO_CREATE_HOME_DIRECTORY",			"Unable to create the home directory in the file system"},
		{"CREATE_WITHOUT_PASSWORD",					"&Ask the user at the first login"},
		{"PROMPT_FOR_PASSWORD",						"Ask &during creation"},
		{"PASSWORD_OPTIONS",						"Assign a directory &password"},
		{"CRT_USER_VETOED",							"Creating the password attributes was vetoed."},
		{"ASSIGN_PASSWORD_UNCHECKED",				"If you clear this option, the User object is created without a directory password, and the user cannot log in unless you set up another (non-directory) authentication method, such as a simple password. \n\nYou can also create the User object now without a directory password and set the password later."},
		
		// for Identification page
		{"ID_PAGE_TAB",								"General"},
		{"ID_PAGE_MENU",							"Identification"},
		{"ID_PAGE_NAME",							"Identification"},
		{"ID_PAGE_DESCRIPTION",						"Identification page of the User object"},
		{"GIVEN_NAME",								"&Given name:"},
		{"LAST_NAME",								"&Last name:"},
		{"FULL_NAME",								"F&ull name:"},
		{"QUALIFIER",								"&Qualifier:"},
		{"MIDDLE_INITIAL",							"&Middle initial:"},
		{"OTHER_NAME",								"&Other name:"},
		{"TITLE",									"Tit&le:"},
		{"LOCATION",								"&Location:"},
		{"DEPARTMENT",								"De&partment:"},
		{"TELEPHONE",								"&Telephone:"},
		{"FAX_NUMBER",								"Fa&x number:"},
		{"DESCRIPTION",								"&Description:"},
		{"NO_LAST_NAME",							"Last name is a mandatory attribute and must have a value."},
		{"DESCRIPTION_PROTOTYPE_STRING",			"Description prototype string value"},
		
		
		// for Environment page
		{"ENVIRONMENT_PAGE_TAB",					"General"},
		{"ENVIRONMENT_PAGE_MENU",					"Environment"},
		{"ENVIRONMENT_PAGE_NAME",					"Environment"},
		{"ENVIRONMENT_PAGE_DESCRIPTION",			"Environment page of the User object"},
		{"LANGUAGE",								"&Language:"},
		{"NETWORK_ADDRESS",							"Network &address:"},
		{"DEFAULT_SERVER",							"&Default server:"},
		{"HOME_DIRECTORY",							"Home directory:"},
		{"VOLUME",									"&Volume:"},
		{"PATH",									"Pat&h:"},
		{"EMAIL_ADDRESS",							"E-mail addre&ss:"},
		{"INVALID_DEFAULT_SERVER",					"The default server is not valid.\nEnter or select a valid Server object."},	
		{"INVALID_VOLUME",							"The volume entered is not valid.\nEnter or select a valid Volume object."},
		{"INVALID_VOLUME_EMPTY",					"The Volume field must be filled in."},	
		
		// for Password Restrictions page
		{"PASSWORD_RESTRICTIONS_PAGE_TAB",			"Restrictions"},
		{"PASSWORD_RESTRICTIONS_PAGE_MENU",			"Password Restrictions"},
		{"PASSWORD_RESTRICTIONS_PAGE_NAME",			"Password Restrictions"},
		{"PASSWORD_RESTRICTIONS_PAGE_DESCRIPTION",	"Password restrictions page of the User object"},
		{"ALLOW_CHANGE",							"Allow user to change pass&word"},
		{"REQUIRE_PASSWORD",						"&Require a password"},
		{"MINIMUM_LENGTH",							"&Minimum password length"},
		{"FORCE_PASSWORD_CHANGES",					"&Force periodic password changes"},
		{"DAYS_BETWEEN_PASSWORD_CHANGES",			"Days &between forced changes:"},
		{"DATE_PASSWORD_EXPIRES",					"&Date and time password expires:"},
		{"REQUIRE_UNIQUE_PASSWORD",					"Require &unique passwords"},
		{"LIMIT_GRACE_LOGINS",						"&Limit grace logins"},
		{"GRACE_LOGINS_ALLOWED",					"Grace logins &allowed:"},
		{"REMAINING_GRACE_LOGINS",					"&Remaining grace logins:"},
		{"CHANGE_PASSWORD",							"C&hange Password..."},
		{"CHANGE_PASSWORD_FAILED",					"An error occurred while changing the password."},
		{"INVALID_DATE_OR_TIME",					"The date and time entered are not valid."},
		{"PASSWORD_MINIMUM_LENGTH_CHANGED",			"You changed the minimum password length. You must save this change before you can change the password."},
		
		// for Intruder Lockout page
		{"INTRUDER_LOCKOUT_PAGE_TAB",				"Restrictions"},
		{"INTRUDER_LOCKOUT_PAGE_MENU",				"Intruder Lockout"},
		{"INTRUDER_LOCKOUT_PAGE_NAME",				"Intruder Lockout"},
		{"INTRUDER_LOCKOUT_PAGE_DESCRIPTION",		"Intruder lockout page of the User object"},
		{"ACCOUNT_LOCKED",							"Account &locked"},
		{"LOGIN_COUNT",								"Incorrect login count:"},
		{"RESET_TIME",								"Account reset time:"},
		{"INTRUDER_ADDRESS",						"Last intruder address:"},
		
		// for Rights page
		{"RIGHTS_PAGE_TAB",							"Rights"},
		{"RIGHTS_PAGE_MENU",						"Rights"},
		{"RIGHTS_PAGE_NAME",						"Rights"},
		{"RIGHTS_PAGE_DESCRIPTION",					"Rights page of the User object"},
		{"VOLUMES",									"Volumes"},
		{"FIND",									"Find"},
		{"SHOW",									"Show"},
		{"HIDE",									"Hide"},
		{"FILES_AND_DIR",							"Files and directories"},
		{"TYPE",									"Type"},
		{"VOLUME_NAME",								"Volume name"},
		{"FILE_OR_DIR_NAME",						"Directory or file name"},
		{"RIGHTS",									"Rights"},
		{"SUPERVISOR",								"Supervisor"},
		{"CREATE",									"Create"},
		{"FILE_SCAN",								"File Scan"},
		{"READ",									"Read"},
		{"ERASE",									"Erase"},
		{"ACCESS_CONTROL",							"Access Control"},
		{"WRITE",									"Write"},
		{"MODIFY",									"Modify"},
		{"EFFECTIVE_RIGHTS",						"Effective rights"},
		
		// dimensions
		{"RIGHT_PANEL_WIDTH",						new Integer(350)},
		{"RIGHT_PANEL_HEIGHT",						new Integer(20)},
		{"DESCRIPTION_HEIGHT",						new Integer(50)},
		{"DIALOG_FONT",								new Font("Dialog", Font.BOLD, 12)},

		{"OP_SUCCESS",								"The operation succeeded."},
		{"REMAIN_LARGER_ALLOWED",					"The remaining grace logins cannot be more than the grace logins allowed."}
        							
    };
			
	
	/**
	 * ListResourceBundle calls this once per bundle instance, on the first lookup, and copies the
	 * pairs into its own map. Edits to the array made after that first lookup are not seen by that
	 * bundle.
	 */
	public Object[][] getContents()
	{
		// The shared static array is handed back directly rather than a fresh copy, so every
		// bundle instance built from this class reads the same rows.
		return contents;
	}
}
