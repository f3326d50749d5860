/*
 * Holds the English texts that DNListPanel.getString and the page snapins look up by key, among
 * them ADD, DELETE, ERROR, DATA_NOT_SAVED and the SEE_ALSO and SECURITY_EQUALS page keys.
 * DNListPanel loads the bundle by this class's full name, so moving or renaming the class breaks
 * every lookup, and locale bundles must use the same base name. A key that is absent throws
 * MissingResourceException, and getString on one of the Integer size rows throws
 * ClassCastException. There is no SECURITY_EQUALS_PAGE_TAB key; that page uses its MENU text for
 * the tab.
 */
package com.novell.admin.ndssnapins.classes.shared;

import java.util.ListResourceBundle;

/**
 * English (default) strings of the shared directory-object pages, used when no locale-specific
 * bundle matches.
 */
public class SharedResourceBundle extends ListResourceBundle {
	/**
	 * Each row is a {key, value} pair. Most values are Strings, and "\n" inside them gives a line
	 * break in the displayed message; "&" marks a mnemonic. The trailing size entries are Integer
	 * objects, which callers read with getObject and cast.
	 */
	private static final Object[][] contents =
	{
		{"ADD", "A&dd..."},
		{"DELETE", "&Delete"},
		{"ERROR", "Error"},
		{"WARNING", "Warning"},
		{"INFORMATION", "Information"},

		{"ACCOUNT_BALANCE_PAGE_TAB", "Restrictions"},
		{"ACCOUNT_BALANCE_PAGE_MENU", "Account Balance"},
		{"ACCOUNT_BALANCE_PAGE_NAME", "Account Balance"},
		{"ACCOUNT_BALANCE_PAGE_DESCRIPTION", "Account balance of the User object"},

		{"ACCOUNT_BALANCE", "Account &balance:"},
		{"ALLOW_UNLIMITED_CREDIT", "Allow &unlimited credit"},
		{"LOW_BALANCE_LIMIT", "&Low balance limit:"},

		{"MEMBERSHIP_PAGE_TAB", "Memberships"},
		{"GROUP_MEMBERSHIP_PAGE_MENU", "Group Membership"},
		{"GROUP_MEMBERSHIP_PAGE_NAME", "Group Membership"},
		{"GROUP_MEMBERSHIP_PAGE_DESCRIPTION", "Shows the groups a user or template belongs to"},

		{"MEMBERSHIPS", "Mem&berships:"},

		{"LOGIN_SCRIPT_PAGE_TAB", "Login Script"},
		{"LOGIN_SCRIPT_PAGE_MENU", "Login Script"},
		{"LOGIN_SCRIPT_PAGE_NAME", "Login Script"},
		{"LOGIN_SCRIPT_PAGE_DESCRIPTION", "Login script page of the User object"},

		{"PROFILE", "P&rofile:"},
		{"LOGIN_SCRIPT", "&Login script:"},
		{"ERROR_READING_LOGIN_SCRIPT", "Error reading the login script.\nThe login script contains incorrect or partial data."},
		{"ERROR_WRITING_LOGIN_SCRIPT", "Error writing the login script.\nSome data was not saved."},

		{"LOGIN_TIME_RESTRICTIONS_PAGE_TAB", "Restrictions"},
		{"LOGIN_TIME_RESTRICTIONS_PAGE_MENU", "Time Restrictions"},
		{"LOGIN_TIME_RESTRICTIONS_PAGE_NAME", "Login Time Restrictions"},
		{"LOGIN_TIME_RESTRICTIONS_PAGE_DESCRIPTION", "Time restrictions page of the User object"},

		{"RESET", "&Reset"},
		{"NOTE", "Note"},
		{"NOTE_TEXT", "Time restrictions do not adjust to time zone changes. See Help for more information."},

		{"MEMBER_PAGE_TAB", "Members"},
		{"MEMBER_PAGE_MENU", "Members"},
		{"MEMBER_PAGE_NAME", "Members Page"},
		{"MEMBER_PAGE_DESCRIPTION", "Shows the members of a group, list or template."},

		{"MEMBERS", "Mem&bers:"},

		{"OPERATOR_PAGE_TAB", "Operator"},
		{"OPERATOR_PAGE_MENU", "Operator"},
		{"OPERATOR_PAGE_NAME", "Operator Page"},
		{"OPERATOR_PAGE_DESCRIPTION", "Shows the operator objects of an object"},

		{"OPERATOR", "Opera&tors:"},

		{"POSTAL_ADDRESS_PAGE_TAB", "General"},
		{"POSTAL_ADDRESS_PAGE_MENU", "Postal Address"},
		{"POSTAL_ADDRESS_PAGE_NAME", "Postal Address"},
		{"POSTAL_ADDRESS_PAGE_DESCRIPTION", "Postal address page of the User object"},

		{"STREET", "&Street:"},
		{"PO_BOX", "Post office &box:"},
		{"CITY", "&City:"},
		{"STATE", "S&tate or province:"},
		{"ZIP_CODE", "&Postal code:"},

		{"MAILING_LABEL_INFO", "Mailing label information"},
		{"COPY", "Copy to &label"},

		{"PRINT_JOB_CONFIGURATION_PAGE_TAB", "Print"},
		{"PRINT_JOB_CONFIGURATION_PAGE_MENU", "Print"},
		{"PRINT_JOB_CONFIGURATION_PAGE_NAME", "Print Job Configuration"},
		{"PRINT_JOB_CONFIGURATION_PAGE_DESCRIPTION", "Print job configuration page of the User object"},

		{"NEW", "New"},
		{"MODIFY", "Modify"},
		{"DEFAULT", "Default"},
		{"PRINT_JOB_CONFIGURATIONS", "Print job configurations:"},

		{"SECURITY_EQUALS_PAGE_MENU", "Security Equal To"},
		{"SECURITY_EQUALS_PAGE_NAME", "Security Equal To Page"},
		{"SECURITY_EQUALS_PAGE_DESCRIPTION", "Shows the security equivalences of User, Server and Template objects"},

		{"SECURITY_EQUAL_TO", "Sec&urity equal to:"},

		{"SECURITY_EQUAL_TO_ME_PAGE_TAB", "Security Equal To Me"},
		{"SECURITY_EQUAL_TO_ME_PAGE_MENU", "Security Equal To Me"},
		{"SECURITY_EQUAL_TO_ME_PAGE_NAME", "Security Equal To Me Page"},
		{"SECURITY_EQUAL_TO_ME_PAGE_DESCRIPTION", "Shows all DNs that are security equal to me."},

		{"SECURITY_EQUAL_TO_ME", "Security equal to &me:"},

		{"SEE_ALSO_PAGE_TAB", "General"},
		{"SEE_ALSO_PAGE_MENU", "See Also"},
		{"SEE_ALSO_PAGE_NAME", "See Also Page"},
		{"SEE_ALSO_PAGE_DESCRIPTION", "Shows the objects related to an object"},

		{"SEE_ALSO", "&See also:"},

		{"OOU_IDENTIFICATION_PAGE_TAB", "General"},
		{"OOU_IDENTIFICATION_PAGE_MENU", "Identification"},
		{"OOU_IDENTIFICATION_PAGE_NAME", "Identification"},
		{"OOU_IDENTIFICATION_PAGE_DESCRIPTION", "Identification page of the Organization and Organizational Unit objects"},

		{"OTHER_NAME", "Other na&me:"},
		{"LOCATION", "&Location:"},
		{"TELEPHONE", "&Telephone:"},
		{"FAX_NUMBER", "&Fax number:"},
		{"DESCRIPTION", "&Description:"},
		{"DESCRIPTION_PROTOTYPE_STRING", "Description prototype string value"},

		{"INTRUDER_DETECTION_PAGE_TAB", "General"},
		{"INTRUDER_DETECTION_PAGE_MENU", "Intruder Detection"},
		{"INTRUDER_DETECTION_PAGE_NAME", "Intruder Detection"},
		{"INTRUDER_DETECTION_PAGE_DESCRIPTION", "Intruder detection page of the Organization and Organizational Unit objects"},

		{"DETECT_INTRUDERS", "&Detect intruders"},
		{"INTRUDER_DETECTION_LIMITS", "Intruder detection limits"},
		{"INCORRECT_LOGIN_ATTEMPTS", "&Incorrect login attempts:"},
		{"INTRUDER_ATTEMPT_RESET_INTERVAL", "Intruder &attempt reset interval:"},
		{"INTRUDER_LOCKOUT_RESET_INTERVAL", "I&ntruder lockout reset interval"},
		{"LOCK_ACCOUNT_AFTER_DETECTION", "&Lock account after detection"},
		{"INTRUDER_DAYS", "Days:"},
		{"INTRUDER_HOURS", "Hours:"},
		{"INTRUDER_MINUTES", "Minutes:"},

		{"LOGIN_RESTRICTIONS_PAGE_TAB", "Restrictions"},
		{"LOGIN_RESTRICTIONS_PAGE_MENU", "Login Restrictions"},
		{"LOGIN_RESTRICTIONS_PAGE_NAME", "Login Restrictions"},
		{"LOGIN_RESTRICTIONS_PAGE_DESCRIPTION", "Login restrictions page of the User object"},

		{"ACCOUNT_DISABLED", "Account &disabled"},
		{"ACCOUNT_HAS_EXPIRATION", "Account &has expiration date"},
		{"EXPIRATION_TIME", "&Expiration date and time:"},
		{"LIMIT_CONNECTIONS", "&Limit concurrent connections"},
		{"MAX_CONNECTIONS", "&Maximum connections:"},
		{"LAST_LOGIN", "Last login:"},

		{"NETWORK_ADDRESS_RESTRICTIONS_PAGE_TAB", "Restrictions"},
		{"NETWORK_ADDRESS_RESTRICTIONS_PAGE_MENU", "Address Restrictions"},
		{"NETWORK_ADDRESS_RESTRICTIONS_PAGE_NAME", "Network Address Restrictions"},
		{"NETWORK_ADDRESS_RESTRICTIONS_PAGE_DESCRIPTION", "Network address restrictions page of the User object"},

		{"NETWORK_ADDRESS_RESTRICTIONS", "Network address &restrictions"},
		{"NETWORK_ADDRESS", "Network &address:"},

		{"NETWORK_ADDRESS_PAGE_TAB", "Address"},
		{"NETWORK_ADDRESS_PAGE_MENU", "Network Address"},
		{"NETWORK_ADDRESS_PAGE_NAME", "Network Address"},
		{"NETWORK_ADDRESS_PAGE_DESCRIPTION", "Network address page of the Computer object"},

		{"INVALID_ENTRY_ERROR", "An invalid entry was found. The data shown may be incomplete."},
		{"CAN_ONLY_ADD_SELF", "Your rights only let you add your own User object. Do you want to add your User object to the list?"},
		{"SELF_EXISTS", "You only have the right to add your own User object.\nIt is already in the list."},
		{"ADD_FAILED", "An unexpected error occurred.\nSome items may not have been added correctly."},
		{"SOME_NOT_ADDED", "Some items may not have been included in the list."},
		{"DATA_NOT_SAVED", "Some data may not have been saved correctly."},
		{"CAN_ONLY_DELETE_SELF", "Your rights only let you delete your own User object."},
		{"PROFILE_NOT_ADDED", "The profile was not added."},
		{"INVALID_PROFILE", "The Profile object is not valid.\nEnter a valid object."},
		{"INVALID_DATE_OR_TIME", "The date and time entered are not valid."},
		{"OPERATION_VETOED", "Another snap-in vetoed this operation.\nSome relations may not have been set correctly."},
		{"RELATIONS_NOT_CORRECT", "Some relations between the added or deleted objects and this object\nmay not have been set correctly and must be set up manually."},
		{"READ_RIGHTS_PROFILE_SCRIPT", "The user has no Read right to the login script of the profile. The user needs the Read right to run the profile's login script. Do you want to save the profile assignment?"},

		{"RIGHT_PANEL_WIDTH", new Integer(350)},
		{"RIGHT_PANEL_HEIGHT", new Integer(20)},
		{"DESCRIPTION_HEIGHT", new Integer(50)},
		{"BUTTON_WIDTH", new Integer(84)},
		{"BUTTON_HEIGHT", new Integer(24)},
		{"NOTE_PANEL_WIDTH", new Integer(450)},
		{"NOTE_PANEL_HEIGHT", new Integer(70)},
	};

	/**
	 * Called by ListResourceBundle when it builds its lookup table.
	 */
	public Object[][] getContents()
    {
		// Returns the static array itself. Any row added to it becomes a key for every caller of
		// the bundle, and a key that appears twice keeps its later row.
		return contents;
	}
}
