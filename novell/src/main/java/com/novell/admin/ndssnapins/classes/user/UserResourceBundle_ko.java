package com.novell.admin.ndssnapins.classes.user;

import java.awt.Font;
import java.util.ListResourceBundle;

/**
 * Korean entries for the UserResourceBundle family. ResourceBundle.getBundle chooses this class by
 * its _ko suffix for Korean locales. A key that is not defined here is looked up in the parent
 * bundle of the chain, and if no bundle in the chain has it, MissingResourceException is thrown.
 * Adding a key here without adding it to the parent bundle leaves other locales without it.
 */
public class UserResourceBundle_ko extends ListResourceBundle
{
    /**
     * Each row is a key and its value, and keys are matched exactly, case included. A null key or
     * value makes ListResourceBundle throw NullPointerException on the first lookup. "LAST_NAME"
     * and "CREATE" each appear twice. When the lookup map is built, the later row for a key
     * replaces the earlier one, so only the second value is ever returned for those keys. Most
     * values are Strings, but RIGHT_PANEL_WIDTH (350), RIGHT_PANEL_HEIGHT (20) and
     * DESCRIPTION_HEIGHT (50) hold Integer objects, and DIALOG_FONT holds a Font. For those four
     * keys getString throws ClassCastException, so callers have to use getObject and cast. The
     * Font is created when the class initializes, so loading this bundle always loads AWT, even
     * when only strings are wanted. That Font is bold and 12 points in size.
     */
    private static final Object[][] contents = 
	{
		// General purpose
		{"CANCEL",											
			"\uCDE8\uC18C"}, 		// Cancel
		{"CLOSE",											
			"\uB2EB\uAE30"}, 		// Close
		{"CREATE",											
			"\uC791\uC131"}, 		// Create
		{"DEFINE_ADDITIONAL_P",								
			"\uCD94\uAC00 \uB4F1\uB85D\uC815\uBCF4 \uC815\uC758"}, 		// Define Additional Properties
		{"HELP",											
			"\uB3C4\uC6C0\uB9D0"}, 		// Help
		{"OK",												
			"\uD655\uC778"},		// OK
		
		// Error dialog messages
		{"ERROR",											
			"\uC624\uB958"}, 		// Error
		{"DATA_NOT_SAVED",									
			"\uC77C\uBD80 \uB370\uC774\uD130\uAC00 \uC81C\uB300\uB85C \uC800\uC7A5\uB418\uC9C0 \uC54A\uC558\uC744 \uC218 \uC788\uC2B5\uB2C8\uB2E4."}, 		// "Please be aware that some of the data may not be saved correctly."
		{"DATA_ON_PAGE_MAY_NOT_BE_VALID",					
			"\uC77C\uBD80 \uD398\uC774\uC9C0 \uB370\uC774\uD130\uAC00 \uC798\uBABB\uB418\uC5C8\uC2B5\uB2C8\uB2E4."}, 		// "Some of the data on the page may not be valid."
		{"LOGIN_FAILED",									
			"\uB85C\uADF8\uC778\uD558\uC9C0 \uBABB\uD588\uC2B5\uB2C8\uB2E4"}, 		// Login failed.

		// Create New User menu item
		{"CRT_SNAPIN_LABEL",									
			"\uC0AC\uC6A9\uC790(&U)..."}, 		// New User
		{"CRT_SNAPIN_TOOLTIP",									
			"\uC0C8 \uC0AC\uC6A9\uC790"}, 		// New User
		{"CRT_SNAPIN_NAME",									
			"\uC0AC\uC6A9\uC790 \uC791\uC131"}, 		// Create User
		{"CRT_SNAPIN_DESC",									
			"\uC0AC\uC6A9\uC790\uB97C \uC791\uC131\uD569\uB2C8\uB2E4"}, 		// Creates a user
		{"CRT_SNAPIN_MNEMONIC",									
			"U"}, 		// U
		{"CRT_SNAPIN_RIGHTS",									
			"\uAC1C\uCCB4\uB97C \uC791\uC131\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uAC1C\uCCB4\uB97C \uC791\uC131\uD558\uB824\uBA74 \uCD94\uAC00 \uAD8C\uD55C\uC774 \uC788\uC5B4\uC57C \uD569\uB2C8\uB2E4."}, 		// "You do not have the rights to create an object. You must have additional rights to enable creation of the object."
		
		// General create user dialog box
		{"CREATE_USER_TITLE",											
			"\uC0C8 \uC0AC\uC6A9\uC790"},		// New User
		{"LOGIN_NAME",											
			"\uB85C\uADF8\uC778 \uC774\uB984:"}, 	// Login Name
		{"LAST_NAME",											
			"\uC131:"},		// Last Name 
		{"UNIQUE_ID",											
			"\uACE0\uC720 ID(&I):"},		// Unique ID:
			
		{"USE_TEMPLATE",											
			"\uD15C\uD50C\uB9BF \uC0AC\uC6A9(&U):"},		// Use Template:
		{"TEMPLATE_NOT_FOUND",											
			"\uC785\uB825\uD55C \uD15C\uD50C\uB9BF\uC774 \uC5C6\uC2B5\uB2C8\uB2E4."},		// The template you entered cannot be found.
		{"NOT_A_TEMPLATE",											
			"\uC785\uB825\uD55C \uAC1C\uCCB4\uB294 \uC720\uD6A8\uD55C \uD15C\uD50C\uB9BF \uAC1C\uCCB4\uAC00 \uC544\uB2D9\uB2C8\uB2E4."},		// The object you entered is not a valid Template object.
		{"CREATE_HOME_DIR",											
			"\uD648 \uB514\uB809\uD1A0\uB9AC \uC791\uC131(&R):"},		// Create Home Directory:
		{"DIRECTORY_NAME",											
			"\uB514\uB809\uD1A0\uB9AC \uC774\uB984(&E):"},		// Directory Name:
		{"ILLEGAL_DIRECTORY_NAME",											
			"\uB514\uB809\uD1A0\uB9AC \uC774\uB984\uC740 \uB2E4\uC74C \uBB38\uC790\uB97C \uD3EC\uD568\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4:\n/ \\ : * ? \" < > |"},		// "Directory names cannot contain any of the following characters: \n/ \\ : * ? \" < > |"
		{"INVALID_CON_FOR_USER",											
			"\uAC1C\uCCB4\uB97C \uC791\uC131\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uC0AC\uC6A9\uC790 \uAC1C\uCCB4\uB294 \uC870\uC9C1\uC774\uB098 \uC870\uC9C1 \uB2E8\uC704 \uCEE8\uD14C\uC774\uB108\uC5D0\uC11C\uB9CC \uC791\uC131\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4."},		// The object cannot be created. A user object can only be created in an Organization or Organizational Unit container.
		{"CRT_USER_FAIL",											
			"\uC0AC\uC6A9\uC790 \uAC1C\uCCB4\uB97C \uC791\uC131\uD558\uC9C0 \uBABB\uD588\uC2B5\uB2C8\uB2E4."},		// Failed to create user object.
		{"CRT_USER_DLG_FAIL",											
			"\uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8\uC774 \uC0C8 \uC0AC\uC6A9\uC790 \uB300\uD654\uB97C \uC2DC\uC791\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},		// The application cannot start the create-new-user dialog box.
		{"OBJ_ALREADY_EXISTS",											
			"\uAC19\uC740 \uC774\uB984\uC758 \uAC1C\uCCB4\uAC00 \uC774\uBBF8 \uC788\uC2B5\uB2C8\uB2E4. \uB2E4\uB978 \uC774\uB984\uC73C\uB85C \uC2DC\uB3C4\uD558\uC2ED\uC2DC\uC624."},		// Another object with that name already exists.  Please try again using a different name.
		{"CANCEL_AUTHENTICATION",											
			"[\uC778\uC99D \uAE30\uBC00 \uC791\uC131] \uB300\uD654 \uC0C1\uC790\uC5D0\uC11C [\uCDE8\uC18C]\uB97C \uB204\uB974\uBA74 \uC0AC\uC6A9\uC790\uAC00 NDS \uC554\uD638\uB85C \uB85C\uADF8\uC778\uD560 \uB54C \uD544\uC694\uD55C \uC778\uC99D \uAE30\uBC00\uC774 \uC791\uC131\uB418\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4. \uACC4\uC18D\uD558\uC2DC\uACA0\uC2B5\uB2C8\uAE4C?"},		// "If you cancel out of the Create Authentication Secrets dialog box then the authentication secrets necessary for the user to log in with his NDS password will not be created.  Do you want to continue?"
		{"UNABLE_TO_APPLY_TEMPLATE",											
			"\uC120\uD0DD\uD55C \uD15C\uD50C\uB9BF\uC744 \uC0C8\uB85C\uC6B4 \uC0AC\uC6A9\uC790 \uAC1C\uCCB4\uC5D0 \uC801\uC6A9\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},		// The selected tempate cannot be applied to the new user object.
		{"UNABLE_TO_ADD_AS_MEMBERS_OF_TEMPLATE",											
			"\uC0C8\uB85C \uC791\uC131\uB41C \uAC1C\uCCB4\uB97C \uC120\uD0DD\uD55C \uD15C\uD50C\uB9BF\uC758 '\uD15C\uD50C\uB9BF \uAD6C\uC131\uC6D0' \uC18D\uC131\uC5D0 \uCD94\uAC00\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},		// Unable to add this new object as a member of this template.
		{"UNABLE_TO_CREATE_HOME_DIRECTORY",											
			"\uD648 \uB514\uB809\uD1A0\uB9AC\uB97C \uD30C\uC77C \uC2DC\uC2A4\uD15C\uC5D0 \uC791\uC131\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},		// Unable to create this object's home directory on the file system.

		// Authentication secrets creation dialog
		{"CREATE_WITHOUT_PASSWORD",											
			"\uCCAB \uB85C\uADF8\uC778\uC2DC \uD655\uC778(&O)"},		// Create without a password
		{"PROMPT_FOR_PASSWORD",											
			"\uC791\uC131\uC911 \uD655\uC778(&P)"},		// Prompt for password on creation
		{"PASSWORD_OPTIONS",		
			"NDS \uC554\uD638 \uC9C0\uC815(&A)"},				// Assign a password
		{"CRT_USER_VETOED",											
			"\uC554\uD638 \uC18D\uC131 \uC791\uC131\uC774 \uAE08\uC9C0\uB418\uC5C8\uC2B5\uB2C8\uB2E4."},		// Password attribute creation has been vetoed.
		{"ASSIGN_PASSWORD_UNCHECKED",											
			"\uC774 \uC635\uC158\uC744 \uC120\uD0DD\uD558\uC9C0 \uC54A\uC73C\uBA74 NDS \uC554\uD638\uAC00 \uC5C6\uB294 \uC0AC\uC6A9\uC790 \uAC1C\uCCB4\uAC00 \uC791\uC131\uB418\uBBC0\uB85C \uB2E8\uC77C NMAS \uC554\uD638 \uAC19\uC740 \uBE44 NDS \uBC29\uC2DD\uC758 \uB300\uCCB4 \uBC29\uBC95\uC744 \uC124\uC815\uD558\uC9C0 \uC54A\uB294 \uD55C \uC0AC\uC6A9\uC790\uAC00 \uB85C\uADF8\uC778\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \n\n\uB610\uB294 \uC9C0\uAE08 NDS \uC554\uD638\uAC00 \uC5C6\uB294 \uC0AC\uC6A9\uC790 \uAC1C\uCCB4\uB97C \uC791\uC131\uD55C \uD6C4 NDS \uC554\uD638\uB97C \uB098\uC911\uC5D0 \uC124\uC815\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4."},		// "Unless this option is checked, a user object without an NDS password may be created -- and such a user will not be able to log in unless another authentication method, like a single NMAS (Novell Modular Authentication Service) password, has been set up for him. \n\nAlternatively you can now create this user object without an NDS password -- and then later on, set it up with an NDS password."
		
		// User property page strings

		{"ID_PAGE_TAB",															 
			"\uC77C\uBC18"},		// General
		{"ID_PAGE_MENU",															 
			"\uC2DD\uBCC4"},		// Identification
		{"ID_PAGE_NAME",															 
			"\uC2DD\uBCC4"},		// Identification
		{"ID_PAGE_DESCRIPTION",															 
			"\uC0AC\uC6A9\uC790 \uAC1C\uCCB4\uC758 \uC2DD\uBCC4 \uD398\uC774\uC9C0"},		// User Object Identification Page
		{"GIVEN_NAME",															 
			"\uC774\uB984(&G):"},		// Given Name:
		{"LAST_NAME",															 
			"\uC131(&A):"},		// Last Name:
		{"FULL_NAME",															 
			"\uC131\uBA85(&U):"},		// Full Name:
		{"QUALIFIER",															 
			"\uC138\uB300 \uAD6C\uBD84(&Q):"},		// Qualifier
		{"MIDDLE_INITIAL",															 
			"\uC911\uAC04 \uBA38\uB9AC\uAE00\uC790(&M):"},		// Middle Initial
		{"OTHER_NAME",															 
			"\uB2E4\uB978 \uC774\uB984(&N):"},		// Other Name
		{"TITLE",															 
			"\uC9C1\uC704(&I):"},		// Title
		{"LOCATION",															 
			"\uC704\uCE58(&L):"},		// Location
		{"DEPARTMENT",															 
			"\uBD80\uC11C(&R):"},		// Department
		{"TELEPHONE",															 
			"\uC804\uD654\uBC88\uD638(&T):"},		// Telephone
		{"FAX_NUMBER",															 
			"\uD329\uC2A4\uBC88\uD638(&F):"},		// Fax Number
		{"DESCRIPTION",															 
			"\uC124\uBA85(&D):"},		// Description
		{"NO_LAST_NAME",															 
			"\uC131\uC740 \uD544\uC218 \uC18D\uC131\uC774\uBA70 \uAC12\uC774 \uC788\uC5B4\uC57C \uD569\uB2C8\uB2E4."},		// Last Name is a required attribute.  A value must be provided for Last Name.
		{"DESCRIPTION_PROTOTYPE_STRING",															 
			"\uD504\uB85C\uD1A0\uD0C0\uC785 \uBB38\uC790\uC5F4 \uAC12 \uC124\uBA85"},		// Prototype string for description
		
		{"ENVIRONMENT_PAGE_TAB",															 
			"\uC77C\uBC18"},		// General
		{"ENVIRONMENT_PAGE_MENU",															 
			"\uD658\uACBD"},		// Environment
		{"ENVIRONMENT_PAGE_NAME",															 
			"\uD658\uACBD"},		// Environment
		{"ENVIRONMENT_PAGE_DESCRIPTION",															 
			"\uC0AC\uC6A9\uC790 \uAC1C\uCCB4\uC758 \uD658\uACBD \uD398\uC774\uC9C0"},		// User Object Environment Page
		{"LANGUAGE",															 
			"\uC5B8\uC5B4(&L):"},		// Language:
		{"NETWORK_ADDRESS",															 
			"\uB124\uD2B8\uC6CC\uD06C \uC8FC\uC18C(&N):"},		// Network Address:
		{"DEFAULT_SERVER",															 
			"\uAE30\uBCF8 \uC11C\uBC84(&D):"},		// Default Server:
		{"HOME_DIRECTORY",															 
			"\uD648 \uB514\uB809\uD1A0\uB9AC:"},		// Home Directory:
		{"VOLUME",															 
			"\uBCFC\uB968(&V):"},		// Volume:
		{"PATH",															 
			"\uACBD\uB85C(&T):"},		// Path:
		{"EMAIL_ADDRESS",															 
			"E-Mail \uC8FC\uC18C(&E):"},		// Email Address:
		{"INVALID_DEFAULT_SERVER",															 
			"\uAE30\uBCF8 \uC11C\uBC84\uAC00 \uC720\uD6A8\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4.\n\uB2E4\uC2DC \uC785\uB825\uD558\uAC70\uB098 \uC720\uD6A8\uD55C \uC11C\uBC84 \uAC1C\uCCB4\uB97C \uC120\uD0DD\uD558\uC2ED\uC2DC\uC624."},		// The Default Server cannot be found.\nPlease re-enter or select another Server object that is valid.
		{"INVALID_VOLUME",															 
			"\uC785\uB825\uD55C \uBCFC\uB968\uC774 \uC798\uBABB\uB418\uC5C8\uC2B5\uB2C8\uB2E4.\n\uB2E4\uC2DC \uC785\uB825\uD558\uAC70\uB098 \uC62C\uBC14\uB978 \uBCFC\uB968 \uAC1C\uCCB4\uB97C \uC120\uD0DD\uD558\uC2ED\uC2DC\uC624."},		// The Volume you entered is not correctly configured.\nPlease re-enter or select another Volume object that is valid.
		{"INVALID_VOLUME_EMPTY",															 
			"\uBCFC\uB968 \uD544\uB4DC\uB97C \uCC44\uC6CC\uC57C \uD569\uB2C8\uB2E4."},		// The Volume field must be filled in.
		
		{"PASSWORD_RESTRICTIONS_PAGE_TAB",															 
			"\uC81C\uD55C"},		// Restrictions
		{"PASSWORD_RESTRICTIONS_PAGE_MENU",															 
			"\uC554\uD638 \uC81C\uD55C"},		// Password Restrictions
		{"PASSWORD_RESTRICTIONS_PAGE_NAME",															 
			"\uC554\uD638 \uC81C\uD55C"},		// Password Restrictions
		{"PASSWORD_RESTRICTIONS_PAGE_DESCRIPTION",															 
			"\uC0AC\uC6A9\uC790 \uAC1C\uCCB4\uC758 \uC554\uD638 \uC81C\uD55C \uD398\uC774\uC9C0"},		// User Object Password Restrictions Page
		{"ALLOW_CHANGE",															 
			"\uC554\uD638 \uBCC0\uACBD \uD5C8\uC6A9(&A)"},		// Allow User To Change Password
		{"REQUIRE_PASSWORD",															 
			"\uC554\uD638 \uC694\uAD6C(&R)"},		// Require A Password
		{"MINIMUM_LENGTH",															 
			"\uCD5C\uC18C \uC554\uD638 \uAE38\uC774(&M)"},		// Minimum Number Of Characters
		{"FORCE_PASSWORD_CHANGES",															 
			"\uC815\uAE30\uC801 \uC554\uD638 \uBCC0\uACBD(&F):"},		// Require Periodic Password Changes
		{"DAYS_BETWEEN_PASSWORD_CHANGES",															 
			"\uBCC0\uACBD \uAC04\uACA9 \uC77C\uC218(&D):"},		// Days Between Forced Changes:
		{"DATE_PASSWORD_EXPIRES",															 
			"\uC554\uD638 \uBCC0\uACBD \uB0A0\uC9DC \uBC0F \uC2DC\uAC04(&E):"},		// Date Password Expires:
		{"REQUIRE_UNIQUE_PASSWORD",															 
			"\uACE0\uC720 \uC554\uD638 \uC694\uAD6C(&U)"},		// Require Unique Passwords
		{"LIMIT_GRACE_LOGINS",															 
			"\uC720\uC608 \uB85C\uADF8\uC778 \uC81C\uD55C(&L)"},		// Limit Grace Logins
		{"GRACE_LOGINS_ALLOWED",															 
			"\uC720\uC608 \uB85C\uADF8\uC778 \uC218(&G):"},		// Grace Logins Allowed:
		{"REMAINING_GRACE_LOGINS",															 
			"\uB0A8\uC740 \uC720\uC608 \uB85C\uADF8\uC778 \uC218(&N):"},		// Remaining Grace Logins:
		{"CHANGE_PASSWORD",															 
			"\uC554\uD638 \uBCC0\uACBD(&H)..."},		// Change Password...
		{"CHANGE_PASSWORD_FAILED",															 
			"\uC554\uD638\uB97C \uBCC0\uACBD\uD558\uB294 \uC911 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4."},		// The attempt to change the password failed.
		{"INVALID_DATE_OR_TIME",															 
			"\uC785\uB825\uD55C \uC2DC\uAC04\uACFC \uB0A0\uC9DC\uAC00 \uC720\uD6A8\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4."},		// The date and time you entered are invalid.
		{"PASSWORD_MINIMUM_LENGTH_CHANGED",															 
			"\uCD5C\uC18C \uC554\uD638 \uAE38\uC774\uB97C \uBCC0\uACBD\uD588\uC2B5\uB2C8\uB2E4. \uC554\uD638\uB97C \uBCC0\uACBD\uD558\uB824\uBA74 \uBA3C\uC800 \uC774\uAC83\uC744 \uC800\uC7A5\uD574\uC57C \uD569\uB2C8\uB2E4."},		// "You have changed the minimum password length. In order to change the password, you must first save this change."
		
		{"INTRUDER_LOCKOUT_PAGE_TAB",															 
			"\uC81C\uD55C"},		// Restrictions
		{"INTRUDER_LOCKOUT_PAGE_MENU",															 
			"\uCE68\uC785\uC790 \uCC28\uB2E8"},		// Intruder Lockout
		{"INTRUDER_LOCKOUT_PAGE_NAME",															 
			"\uCE68\uC785\uC790 \uCC28\uB2E8"},		// Intruder Lockout
		{"INTRUDER_LOCKOUT_PAGE_DESCRIPTION",															 
			"\uC0AC\uC6A9\uC790 \uAC1C\uCCB4\uC758 \uCE68\uC785\uC790 \uCC28\uB2E8 \uD398\uC774\uC9C0"},		// User Object Intruder Lockout Page
		{"ACCOUNT_LOCKED",															 
			"\uACC4\uC815 \uC7A0\uAE08(&A)"},		// Account Locked
		{"LOGIN_COUNT",															 
			"\uC798\uBABB\uB41C \uB85C\uADF8\uC778 \uC218:"},		// Incorrect Login Count:
		{"RESET_TIME",															 
			"\uACC4\uC815 \uC7AC\uC124\uC815 \uC2DC\uAC04:"},		// Account Reset Time:
		{"INTRUDER_ADDRESS",															 
			"\uB9C8\uC9C0\uB9C9 \uCE68\uC785\uC790 \uC8FC\uC18C:"},		// Last Intruder Address:

		{"RIGHTS_PAGE_TAB",															 
			"\uAD8C\uD55C"},		// Rights
		{"RIGHTS_PAGE_MENU",															 
			"\uAD8C\uD55C"},		// Rights
		{"RIGHTS_PAGE_NAME",															 
			"\uAD8C\uD55C"},		// Rights
		{"RIGHTS_PAGE_DESCRIPTION",															 
			"\uC0AC\uC6A9\uC790 \uAC1C\uCCB4\uC758 \uAD8C\uD55C \uD398\uC774\uC9C0"},		// User Object Rights Page
		{"VOLUMES",															 
			"\uBCFC\uB968"},		// Volume
		{"FIND",															 
			"\uCC3E\uAE30"},		// Find
		{"SHOW",															 
			"\uD45C\uC2DC"},		// Show
		{"HIDE",															 
			"\uC228\uAE30\uAE30"},		// Hide
		{"FILES_AND_DIR",															 
			"\uD30C\uC77C\uACFC \uB514\uB809\uD1A0\uB9AC"},		// Files and Directories
		{"TYPE",															 
			"\uC720\uD615"},		// Type
		{"VOLUME_NAME",															 
			"\uBCFC\uB968 \uC774\uB984"},		// Volume Name
		{"FILE_OR_DIR_NAME",															 
			"\uD30C\uC77C\uC774\uB098 \uB514\uB809\uD1A0\uB9AC \uC774\uB984"},		// File or Directory Name
		{"RIGHTS",															 
			"\uAD8C\uD55C"},		// Rights
		{"SUPERVISOR",															 
			"\uC218\uD37C\uBC14\uC774\uC800"},		// Supervisor
		{"CREATE",															 
			"\uC791\uC131"},		// Create
		{"FILE_SCAN",															 
			"\uD30C\uC77C \uAC80\uC0C9"},		// File Scan
		{"READ",															 
			"\uC77D\uAE30"},		// Read
		{"ERASE",															 
			"\uC9C0\uC6B0\uAE30"},		// Erase
		{"ACCESS_CONTROL",															 
			"\uC561\uC138\uC2A4 \uC81C\uC5B4"},		// Access Control
		{"WRITE",															 
			"\uC4F0\uAE30"},		// Write
		{"MODIFY",															 
			"\uC218\uC815"},		// Modify
		{"EFFECTIVE_RIGHTS",															 
			"\uC720\uD6A8 \uAD8C\uD55C"},		// Effective Rights
		{"RIGHT_PANEL_WIDTH",															 
			new Integer (350)},
		{"RIGHT_PANEL_HEIGHT",															 
			new Integer (20)},
		{"DESCRIPTION_HEIGHT",															 
			new Integer (50)},
		{"DIALOG_FONT",												
			new Font ("\uB300\uD654", 
					Font.BOLD, 12)}, // Korean Font is Dialog
												
		{"OP_SUCCESS",															 
			"\uC791\uC5C5\uC744 \uC644\uB8CC\uD588\uC2B5\uB2C8\uB2E4."},		// The operation was successful.
		{"REMAIN_LARGER_ALLOWED",															 
			"\uB0A8\uC740 \uC720\uC608 \uB85C\uADF8\uC778 \uC218\uAC00 \uD5C8\uC6A9\uB418\uB294 \uC720\uC608 \uB85C\uADF8\uC778\uBCF4\uB2E4 \uB9CE\uC73C\uBA74 \uC548\uB429\uB2C8\uB2E4."} 		// The remaining grace logins cannot be larger than the number allowed for grace logins.
	};
    /**
     * ListResourceBundle calls this when it builds its lookup map. It does that once, on the first
     * lookup through a bundle instance, and keeps the map afterwards.
     */
    public Object[][] getContents()
		{
		// This returns the shared static array itself, not a copy. Anything that writes into it
		// changes the table for every later caller. Lookups on a bundle that has already built its
		// map still see the values it read the first time.
		return contents;
		}
    
	}
