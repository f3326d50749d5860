package com.novell.admin.ndssnapins.classes.group;

import java.util.ListResourceBundle;

/**
 * Korean bundle for the group classes. It covers the create-group dialog, the identification page
 * and the file-rights page column labels. ResourceBundle.getBundle selects it through the _ko
 * suffix, and keys not listed here fall back to the parent bundle in the same family.
 */
public class GroupResourceBundle_ko extends ListResourceBundle
{
	/**
	 * getBundle creates the bundle by reflection through this public no-argument constructor.
	 * Removing it or lowering its visibility stops the bundle from loading.
	 */
	public GroupResourceBundle_ko()
	{
	}


	/**
	 * Called once, on the first lookup, to fill the key map. Every key must be a String and every
	 * value non-null, or that lookup throws.
	 */
	public Object[][] getContents()
	{
		// The same static array is returned on every call. Its element order plays no part in
		// lookup, except that a key listed twice keeps its later value.
		return contents;
	}

	/**
	 * Keys are matched by exact string, so renaming one here without changing its callers makes
	 * getString throw MissingResourceException, unless a parent bundle supplies that key. An
	 * ampersand before a letter in parentheses marks that label's hot key, as the TRANSLATION
	 * notes for D, N, W, L and O show. Keep it when editing a label. INVALID_OWNER_DN holds a {0}
	 * placeholder for a value supplied when the message is formatted. The \n sequences break the
	 * message text into lines. RIGHT_PANEL_WIDTH, RIGHT_PANEL_HEIGHT and DESCRIPTION_HEIGHT are
	 * Integer sizes and DIALOG_FONT is a bold 12-point java.awt.Font, built once when the class
	 * loads.
	 */
	static private final Object[][] contents =
	{
// Title of Cancel button
		  { "CANCEL",	 			 "\ucde8\uc18c"},

		  { "CLOSE", "\ub2eb\uae30"},//TRANSLATION: Title of Close button
// Title of Create button
		  { "CREATE", "\uc791\uc131"},

// The title for an error popup (keep short, ideally 1 word)
		  { "ERROR", "\uc624\ub958"},

// TRANSLATION: Title of 'Define' button
		  {"DEFINE_ADDITIONAL_P", "\ucd94\uac00 \ub4f1\ub85d\uc815\ubcf4 \uc815\uc758"},

// Title of Help button
		  {"HELP", "\ub3c4\uc6c0\ub9d0"},

// Title of OK button
		  {"OK", "\ud655\uc778"},

// TRANSLATION: Title of Edit button or ListBox button
		  { "EDIT", "\ud3b8\uc9d1"},
// TRANSLATION: Title of Delete button or ListBox button
		  { "DELETE", "\uc0ad\uc81c"},
// TRANSLATION: Title of Add button or ListBox button
		  { "ADD", "\ucd94\uac00"},
		  { "INFORMATION", "\uc815\ubcf4"},
// Operation completed successfully.
		  { "OP_SUCCESS", "\uc791\uc5c5\uc774 \uc644\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},

		  { "DATA_NOT_SAVED",	 "\uc77c\ubd80 \ub370\uc774\ud130\uac00 \uc81c\ub300\ub85c \uc800\uc7a5\ub418\uc9c0 \uc54a\uc558\uc744 \uc218 \uc788\uc2b5\ub2c8\ub2e4."},

// Error message when login fails.
		  { "LOGIN_FAILED",	 "\ub85c\uadf8\uc778\ud558\uc9c0 \ubabb\ud588\uc2b5\ub2c8\ub2e4"},

// TRANSLATION: Label for create snapin entry in New menu, hot key is G
		  {"CRT_SNAPIN_LABEL", "\uadf8\ub8f9(&G)..."},

// TRANSLATION: Tooltip string for create snapin entry in New toolbar menu
		  {"CRT_SNAPIN_TOOLTIP", "\uc0c8 \uadf8\ub8f9"},

// translation: this is the name of the NEW Create Group snapin
		  {"CRT_SNAPIN_NAME", "\uadf8\ub8f9 \uc791\uc131"},

// TRANSLATION: this is the description for the NEW Create Group snapin
		  {"CRT_SNAPIN_DESC", "\uadf8\ub8f9\uc744 \uc791\uc131\ud569\ub2c8\ub2e4"},

// TRANSLATION: mnemonic for new menu label, use the letter 'G' as it is mnemonic for 'Group'
		  {"CRT_SNAPIN_MNEMONIC", "G"},

// TRANSLATION: String shown as tool tip when the user does not have enough rights for creating NEW Groups
		  {"CRT_SNAPIN_RIGHTS", "\uac1c\uccb4\ub97c \uc791\uc131\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \uac1c\uccb4\ub97c \uc791\uc131\ud558\ub824\uba74 \ucd94\uac00 \uad8c\ud55c\uc774 \uc788\uc5b4\uc57c \ud569\ub2c8\ub2e4."},

// Title of the dialog box when creating new group
		  {"CREATE_GROUP_TITLE", "\uc0c8 \uadf8\ub8f9"},
		  {"GROUP_NAME", "\uadf8\ub8f9 \uc774\ub984:"},
// Create another Group
		  {"CREATE_ANOTHER_GROUP", "\uadf8\ub8f9 \ucd94\uac00 \uc791\uc131"},
// TRANSLATION: Group object can only be created in an Organization or Org Unit container
		  {"INVALID_CON_FOR_GROUP", "\uadf8\ub8f9 \uac1c\uccb4\ub294 \uc870\uc9c1\uc774\ub098 \uc870\uc9c1 \ub2e8\uc704 \ucee8\ud14c\uc774\ub108\uc5d0\uc11c\ub9cc \uc791\uc131\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."},
// Create group object failed
		  {"CRT_GROUP_FAIL", "\uadf8\ub8f9 \uac1c\uccb4\ub97c \uc791\uc131\ud558\uc9c0 \ubabb\ud588\uc2b5\ub2c8\ub2e4."},
// TRANSLATION: String constant "unable to open the new group dialog"
		  {"CRT_GROUP_DLG_FAIL", "\uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8\uc5d0\uc11c \uc0c8 \uadf8\ub8f9 \ub300\ud654 \uc0c1\uc790\ub97c \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
// Create Group Help heading
		  {"CREATE_GROUP_HELP", "\uc0c8 \uadf8\ub8f9 \ub3c4\uc6c0\ub9d0"},
// Object creation was vetoed.
		  {"CREATE_NSOBJ_VETOED", "\uac1c\uccb4 \uc791\uc131\uc774 \ubc1b\uc544\ub4e4\uc5ec\uc9c0\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4."},

		  {"CREATE_COMP_FAILED", "\uad6c\uc131 \uc694\uc18c\uac12\uc744 \uc791\uc131\ud558\uc9c0 \ubabb\ud588\uc2b5\ub2c8\ub2e4."},

// TRANSLATION: An object with the same name already exists
		  {"OBJ_ALREADY_EXISTS", "\uac19\uc740 \uc774\ub984\uc758 \uac1c\uccb4\uac00 \uc774\ubbf8 \uc788\uc2b5\ub2c8\ub2e4. \ub2e4\ub978 \uc774\ub984\uc73c\ub85c \uc2dc\ub3c4\ud558\uc2ed\uc2dc\uc624."},

// TRANSLATION: Hot key for the Description label is  D
		  {"DESCRIPTION", "\uc124\uba85(&D):"},

// TRANSLATION: Hot key for the 'Other Name:' label is  N
		  {"OTHER_NAME", "\ub2e4\ub978 \uc774\ub984(&N):"},
// TRANSLATION: Hot key for the 'Owner:' label is  W
		  {"OWNER", "\uc18c\uc720\uc790(&W):        "},
// TRANSLATION: Hot key for the 'Location:' label is  L
		  {"LOCATION", "\uc704\uce58(&L):"},
// TRANSLATION: Hot key for the 'Department:' label is  P
		  {"DEPARTMENT", "\ubd80\uc11c(&P):"},
// TRANSLATION: Hot key for the Organization: label is  O
		  {"ORGANIZATION", "\uc870\uc9c1(&O):"},

		  { "ID_PAGE_TAB", "\uc77c\ubc18"},

		  { "ID_PAGE_MENU", "\uc2dd\ubcc4"},

		  { "ID_PAGE_NAME", "\uadf8\ub8f9 \uc2dd\ubcc4 \ud398\uc774\uc9c0"},
		  { "ID_PAGE_DESCRIPTION", "\uadf8\ub8f9\uc5d0 \ub300\ud55c \uc124\uba85\uacfc \uc815\ubcf4\ub97c \ud45c\uc2dc\ud569\ub2c8\ub2e4"},
		  { "ADD_SELF", "\uc790\uc2e0\uc758 \uc0ac\uc6a9\uc790 \uac1c\uccb4\ub97c \ucd94\uac00\ud560 \uad8c\ud55c\ub9cc \uc788\uc2b5\ub2c8\ub2e4.\n\ubaa9\ub85d\uc5d0 \uc790\uc2e0\uc744 \ucd94\uac00\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?"},
		  { "SELF_EXISTS", "\uc790\uc2e0\uc758 \uc0ac\uc6a9\uc790 \uac1c\uccb4\ub97c \ucd94\uac00\ud560 \uad8c\ud55c\ub9cc \uc788\uc2b5\ub2c8\ub2e4.\n\ubaa9\ub85d\uc5d0 \uc0ac\uc6a9\uc790 \uac1c\uccb4\uac00 \uc774\ubbf8 \uc788\uc2b5\ub2c8\ub2e4."},
		  { "INVALID_OWNER_DN","\"{0}\"\uc740(\ub294) \uc18c\uc720\uc790\uc5d0\uac8c \uc720\ud6a8\ud558\uc9c0 \uc54a\uc740 \ud56d\ubaa9\uc785\ub2c8\ub2e4.\n\uac1c\uccb4\uac00 \uc5c6\uac70\ub098 \"\uc0ac\uc6a9\uc790\" \uc720\ud615\uc774 \uc544\ub2d9\ub2c8\ub2e4."},
		  { "DESCRIPTION_PROTOTYPE_STRING", "\ud504\ub85c\ud1a0\ud0c0\uc785 \ubb38\uc790\uc5f4 \uac12 \uc124\uba85"},

// Add File Right Page variables


// Title of the Volumes label
	{"VOLUMES","\ubcfc\ub968"},
// Title of the Find button
	{"FIND","\ucc3e\uae30"},
// Show button
	{"SHOW","\ud45c\uc2dc"},
// Hide button
	{"HIDE","\uc228\uae30\uae30"},
// Title of Files and Directories button tab
	{"FILES_AND_DIR","\ud30c\uc77c\uacfc \ub514\ub809\ud1a0\ub9ac"},
// TRANSLATION: Column header for file and dir is Type
 	{"TYPE","\uc720\ud615"},
// TRANSLATION: Column header for file and dir is Volume Name
 	{"VOLUME_NAME","\ubcfc\ub968 \uc774\ub984"},
// Column header for file and dir is Name
	{"FILE_OR_DIR","\ud30c\uc77c\uc774\ub098 \ub514\ub809\ud1a0\ub9ac \uc774\ub984"},
// Column header for File Path
	{"PATH","\uacbd\ub85c"},
// Column header for setting the object rights
	{"RIGHTS","\uad8c\ud55c"},
// Column header for setting the Supervisor rights
	{"SUPERVISOR","\uc218\ud37c\ubc14\uc774\uc800"},
// Column header for setting the File Scan rights
	{"FILE_SCAN","\ud30c\uc77c \uac80\uc0c9"},
// Column header for setting the Read file rights
	{"READ","\uc77d\uae30"},
// Column header for setting the Erase file rights
	{"ERASE","\uc9c0\uc6b0\uae30"},
// Column header for setting the Access Control rights
	{"ACCESS_CONTROL","\uc561\uc138\uc2a4 \uc81c\uc5b4"},
// Column header for setting the Write file rights
	{"WRITE","\uc4f0\uae30"},
// Column header for setting the Modify file rights
	{"MODIFY","\uc218\uc815"},
// Column header for setting effective rights
	{"EFFECTIVE_RIGHTS","\uc720\ud6a8 \uad8c\ud55c"},

	  { "RIGHTS_PAGE_TAB", "\ud30c\uc77c \uad8c\ud55c"},

		  { "RIGHTS_PAGE_MENU", "\ud30c\uc77c \uad8c\ud55c"},

		  { "RIGHTS_PAGE_NAME", "\uadf8\ub8f9 \uad8c\ud55c \ud398\uc774\uc9c0"},
		  { "RIGHTS_PAGE_DESCRIPTION", "\uadf8\ub8f9\uc758 \uad8c\ud55c\uc744 \ud45c\uc2dc\ud569\ub2c8\ub2e4"},

// Width of the right hand panel.
		  {"RIGHT_PANEL_WIDTH", new Integer(350)},

// TRANSLATION: Height of the bold labels on the right hand panel.
		  {"RIGHT_PANEL_HEIGHT", new Integer(20)},

// TRANSLATION: Height of the description field on the right hand panel.
		  {"DESCRIPTION_HEIGHT", new Integer(50)},

// TRANSLATION: Set font of dialogs
		  {"DIALOG_FONT", new java.awt.Font("\ub300\ud654", java.awt.Font.BOLD, 12)}

	};
}
