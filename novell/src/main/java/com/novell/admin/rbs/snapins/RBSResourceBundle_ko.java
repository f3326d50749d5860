package com.novell.admin.rbs.snapins;

import java.util.ListResourceBundle;

/**
 * The Korean <code>ListResourceBundle</code> for the RBS Snapins.
 */
public class RBSResourceBundle_ko extends ListResourceBundle {

	static private final Object[][] contents = {

		/* Common keys */
		{"cancelKey", "\uCDE8\uC18C"},           // "Cancel"
		{"closeKey", "\uB2EB\uAE30"},            // "Close"
		{"errorCaptionKey", "\uC624\uB958"},     // "Error"
		{"helpKey", "\uB3C4\uC6C0\uB9D0"},       // "Help"
		{"helpWithMnemonicKey", "\uB3C4\uC6C0\uB9D0(&H)"},       // "Help"
		{"okKey", "\uD655\uC778"},               // "OK"

		// common data
		{"error", "\uC624\uB958"},  // "Error"

		/* Strings used in property notebook pages */

		//Security tab1
		{"invalidOwnerDN",  // "\"{0}\" is not a valid entry for ownership.  It is either nonexistent or is of a type other than \"User\"."
			"\"{0}\"\uC740(\uB294) \uC18C\uC720\uC790\uC5D0\uAC8C \uC720\uD6A8\uD558\uC9C0 \uC54A\uC740 \uD56D\uBAA9\uC785\uB2C8\uB2E4.\n\uAC1C\uCCB4\uAC00 \uC5C6\uAC70\uB098 \"\uC0AC\uC6A9\uC790\" \uC720\uD615\uC774 \uC544\uB2D9\uB2C8\uB2E4."},

		// Common
		{"schemaInstalled",
			"{0} \uD2B8\uB9AC\uC5D0 \uC774\uBBF8 \uC5ED\uD560 \uAE30\uBC18 \uC11C\uBE44\uC2A4 \uC2A4\uD0A4\uB9C8\uAC00 \uC124\uCE58\uB418\uC5B4 \uC788\uC2B5\uB2C8\uB2E4."},  // "A role based services schema is already installed in {0} tree."
		{"schemaInstalledInfo", "RBS \uC815\uBCF4"},  // "RBS Information"
		{"information","\uC815\uBCF4"}, // "Information"

		// RBS module add page
		{"addSelf", "\uC790\uC2E0\uC758 \uC0AC\uC6A9\uC790 \uAC1C\uCCB4\uB97C \uCD94\uAC00\uD560 \uAD8C\uD55C\uB9CC \uC788\uC2B5\uB2C8\uB2E4.\n\uBAA9\uB85D\uC5D0 \uC790\uC2E0\uC744 \uCD94\uAC00\uD558\uC2DC\uACA0\uC2B5\uB2C8\uAE4C?"},  // "You only have rights to add your own user object.\nDo you want to add yourself to the list?"
		{"selfExist", "\uC790\uC2E0\uC758 \uC0AC\uC6A9\uC790 \uAC1C\uCCB4\uB97C \uCD94\uAC00\uD560 \uAD8C\uD55C\uB9CC \uC788\uC2B5\uB2C8\uB2E4.\n\uBAA9\uB85D\uC5D0 \uC0AC\uC6A9\uC790 \uAC1C\uCCB4\uAC00 \uC774\uBBF8 \uC788\uC2B5\uB2C8\uB2E4."}, // "You only have rights to add your own user object.\nThe list already contains your user object."

		// URL page and jobs page
		{"description", "\uC124\uBA85(&D):"},  // "Description:"

		// URL page
		{"entryPoint", "\uC5D4\uD2B8\uB9AC \uC9C0\uC810(&E):"},  // "Entry Point:"
		{"parameters", "\uB9E4\uAC1C\uBCC0\uC218(&P):"},  // "Parameters:"

		// owner page
		{"owner", "\uC18C\uC720\uC790(&O):"},  // "Owner:"

		{"path", "\uACBD\uB85C:"},  // "Path"
		{"type", "\uC720\uD615(&T):"},  // "Type:"
		{"url", "URL(&U):"},  // "URL:"

		// additional text for data validation in property notebooks
		{"dataNotSaved",
			"\uC77C\uBD80 \uB370\uC774\uD130\uAC00 \uC81C\uB300\uB85C \uC800\uC7A5\uB418\uC9C0 \uC54A\uC558\uC744 \uC218 \uC788\uC2B5\uB2C8\uB2E4."}, // "Some data may not have been saved properly."
		{"tabName", "\uC5ED\uD560 \uAE30\uBC18 \uC11C\uBE44\uC2A4"},  // "Role Based Services Tab"
		{"menuNameRoleInfo", "\uC815\uBCF4"},  // "Information"
		{"snapinNameRoleInfo", "RBS \uC5ED\uD560 \uC2A4\uB0C5\uC778"},  // "RBS Role Snapin Page"
		{"snapinDescriptionRoleInfo", "\uC5ED\uD560\uC5D0 \uB300\uD55C \uC815\uBCF4\uB97C \uD45C\uC2DC\uD569\uB2C8\uB2E4"},  // "Displays information about roles"
		{"menuNameJobInfo", "\uC815\uBCF4"},  // "Information"
		{"snapinNameJobInfo", "RBS \uC791\uC5C5 \uC2A4\uB0C5\uC778"},  // "RBS Tasks Snapin Page"
		{"snapinDescriptionJobInfo", "\uC791\uC5C5\uC5D0 \uB300\uD55C \uC815\uBCF4\uB97C \uD45C\uC2DC\uD569\uB2C8\uB2E4"},  // "Displays information about a task"
		{"menuNameModuleInfo", "\uC815\uBCF4"},  // "Information"
		{"snapinNameModuleInfo", "RBS \uBAA8\uB4C8 \uC2A4\uB0C5\uC778"},  // "RBS Module Snapin Page"
		{"snapinDescriptionModuleInfo", "RBS\uC6A9 \uBAA8\uB4C8 \uC2A4\uB0C5\uC778"},  // "Module Snapin for RBS"
		{"menuNameEScopeInfo", "\uC815\uBCF4"},  // "Information"
		{"snapinNameEScopeInfo", "RBS \uC678\uBD80 \uBC94\uC704 \uC2A4\uB0C5\uC778"},  // "RBS Extension Scope Snapin Page"
		{"snapinDescriptionEScopeInfo", "RBS\uC6A9 RBS \uC678\uBD80 \uBC94\uC704 \uC2A4\uB0C5\uC778"},  // "Extension Scope Snapin for RBS"
		{"menuNameTaskInfo", "\uC815\uBCF4"},  // "Information"
		{"snapinNameTaskInfo", "RBS \uC5C5\uBB34 \uC2A4\uB0C5\uC778"},  // "RBS Task Snapin Page"
		{"snapinDescriptionTaskInfo", "RBS\uC6A9 \uC5C5\uBB34 \uC2A4\uB0C5\uC778"},  // "Task Snapin for RBS"
		{"menuNameModulePathInfo", "\uACBD\uB85C"},  // "Path"
		{"snapinNameModulePathInfo", "\uBAA8\uB4C8 \uACBD\uB85C \uD398\uC774\uC9C0 \uC2A4\uB0C5\uC778"},  // "Module Path Page Snapin"
		{"snapinDescModulePathInfo", "\uBAA8\uB4C8\uC758 \uACBD\uB85C\uB97C \uD45C\uC2DC\uD569\uB2C8\uB2E4."},  // "Displays the module's path."

		{"menuNameRoleContent", "\uC5ED\uD560 \uB0B4\uC6A9"},  // "Role Content"
		{"snapinNameRoleContent", "\uC5ED\uD560 \uB0B4\uC6A9 \uD398\uC774\uC9C0 \uC2A4\uB0C5\uC778"},  // "Role Content Page Snapin"
		{"snapinDescriptionRoleContent", "\uC5ED\uD560\uC758 \uB0B4\uC6A9\uC744 \uD45C\uC2DC\uD569\uB2C8\uB2E4"},  // "Displays the role's content"
		{"menuNameRoleMember", "\uC5ED\uD560 \uAD6C\uC131\uC6D0"},  // "Role Membership"
		{"snapinNameRoleMember", "\uC5ED\uD560 \uAD6C\uC131\uC6D0 \uD398\uC774\uC9C0 \uC2A4\uB0C5\uC778"},  // "Role Membership Page Snapin"
		{"snapinDescriptionRoleMember", "RBS \uC5ED\uD560\uC758 \uAD6C\uC131\uC6D0\uC744 \uD45C\uC2DC\uD569\uB2C8\uB2E4"},  // "Displays the members of an RBS role"
		{"menuNameJobContent", "\uC5C5\uBB34 \uBAA9\uB85D"},  // "Job List"
		{"snapinNameJobContent", "\uC5C5\uBB34 \uBAA9\uB85D \uD398\uC774\uC9C0 \uC2A4\uB0C5\uC778"},  // "Job List Page Snapin"
		{"snapinDescriptionJobContent", "\uC791\uC5C5\uC758 \uC5C5\uBB34 \uBAA9\uB85D\uC744 \uD45C\uC2DC\uD569\uB2C8\uB2E4"},  // "Displays an RBS job's task list"

		// some names and descriptions of RBS snapin objects and tasks
		{"snapinNameInstall", "\uC5ED\uD560 \uAE30\uBC18 \uC11C\uBE44\uC2A4"},  // "Role Based Services"
		{"snapinDescriptionInstall",
				"\uC5ED\uD560 \uAE30\uBC18 \uC11C\uBE44\uC2A4\uB97C \uC704\uD574 \uC2A4\uD0A4\uB9C8\uB97C \uD655\uC7A5\uD558\uACE0 \uAE30\uBCF8 \uC5ED\uD560 \uBC0F \uC5C5\uBB34 \uAC1C\uCCB4\uB97C \uC124\uCE58\uD569\uB2C8\uB2E4."},  // "Extend schema for RBS and create default roles and tasks"

		// RBS content page
		{"addTasks", "\uC5C5\uBB34 \uCD94\uAC00(&T)..."},  // "Add Tasks..."
		{"addJobs", "\uC791\uC5C5 \uCD94\uAC00(&J)..."},  // "Add Jobs..."

		// general buttons
		{"removeBtn", "\uC0AD\uC81C(&R)" },  // "Remove"
		{"deleteBtn", "\uC0AD\uC81C(&D)" },  // "Delete"

		// job page
		{"jobTask", "\uC791\uC5C5 \uBC0F \uC5C5\uBB34(&A):"},  // "Job and Task:"
		{"associateObject", "\uAC1C\uCCB4 \uC5F0\uACB0"},  // "Associated Objects"
		{"roleMember", "\uC5ED\uD560 \uAD6C\uC131\uC6D0"},  // "Role Member"

		{"scope", "\uBC94\uC704"},  // "Scope"
		{"addBtn", "\uCD94\uAC00(&A)..."},  // "Add..."
		{"upBtn", "\uC704\uB85C(&U)"},  // "Up"
		{"downBtn", "\uC544\uB798\uB85C(&D)"},  // "Down"
		{"accessBtn", "\uC561\uC138\uC2A4(&C)..."},  // "Access..."
		{"detailsBtn", "\uC790\uC138\uD788(&T)..."},  // "Details..."
		{"scopeBtn", "\uBC94\uC704(&S)..."},  // "Scope..."

		{"taskOrdering", "\uC5C5\uBB34 \uC21C\uC11C \uC9C0\uC815"},  // "Order tasks",
		{"enabled", "\uD65C\uC131(&E)" },   // "Enable"
		{"disabled", "\uBE44\uD65C\uC131(&D)" },  // "Disable"

		{"ownedRolesMenuName",            // "Owned Roles"
			"\uC18C\uC720 \uC5ED\uD560"},
		{"ownedRolesSnapinName",         // "Owned Roles Page Snapin"
			"\uC18C\uC720 \uC5ED\uD560 \uD398\uC774\uC9C0 \uC2A4\uB0C5\uC778"},
		{"ownedRolesSnapinDescription",   // "Displays roles owned by a user, group, O or OU"
			"\uC0AC\uC6A9\uC790, \uADF8\uB8F9, O \uB610\uB294 OU\uAC00 \uC18C\uC720\uD558\uB294 \uC5ED\uD560\uC744 \uD45C\uC2DC\uD569\uB2C8\uB2E4"},
		{"ownedRolesListHeader",          // "Owned Roles:"
			"\uC18C\uC720 \uC5ED\uD560(&R):"},

		// RBS extended scope snapins
		{"roleCreatorNameKey", "\uC5ED\uD560 \uC791\uC131\uAE30 \uC2A4\uB0C5\uC778"},    // "Role Creator Snapin"
		{"roleCreatorDescriptionKey", "\uC5ED\uD560\uC774 \uC791\uC131\uB420 \uB54C \uC18C\uC720\uC790 \uAD00\uACC4\uB97C \uC791\uC131\uD569\uB2C8\uB2E4."},  // "Creates ownership relationships during role creation"
		{"moduleCreatorNameKey", "\uBAA8\uB4C8 \uC791\uC131\uAE30 \uC2A4\uB0C5\uC778"},    // "Module Creator Snapin"
		{"moduleCreatorDescriptionKey", "\uBAA8\uB4C8 \uCEE8\uD14C\uC774\uB108\uB97C \uC791\uC131\uD569\uB2C8\uB2E4."},  // "Creates module containers"
		{"taskCreatorNameKey", "\uC5C5\uBB34 \uC791\uC131\uAE30 \uC2A4\uB0C5\uC778"},    // "Task Creator Snapin"
		{"taskCreatorDescriptionKey", "\uC5C5\uBB34 \uAC1C\uCCB4\uB97C \uC791\uC131\uD569\uB2C8\uB2E4."},  // "Creates task objects"

		// RBS extended scope snapin for giving scope to associated objects
		{"assignedRolesMenuName",            // "Assigned Roles"
			"\uC9C0\uC815\uB41C \uC5ED\uD560"},
		{"assignedRolesSnapinName",         // "Assigned Roles Page Snapin"
			"\uC9C0\uC815 \uC5ED\uD560 \uD398\uC774\uC9C0 \uC2A4\uB0C5\uC778"},
		{"assignedRolesSnapinDescription",   // "Displays roles assigned to a user, group, O or OU"
			"\uC0AC\uC6A9\uC790, \uADF8\uB8F9, O \uB610\uB294 OU\uC5D0 \uC9C0\uC815\uB41C \uC5ED\uD560\uC744 \uD45C\uC2DC\uD569\uB2C8\uB2E4"},
		{"associationRoleCaption", "\uC5F0\uACB0 \uC5ED\uD560"},  // "Associated Roles"
		{"roleColumnHeader", "\uC5ED\uD560"},  // "Role"
		{"objectColumnHeader", "\uAC1C\uCCB4"},          // "Object"
		{"scopeColumnHeader", "\uBC94\uC704"},         // "Scope"
		{"inheritColumnHeader", "\uACC4\uC2B9"},  // "Inherit"

		{"contentTreeHeader", "\uC5C5\uBB34(&T):"},  // "Tasks:"

		// local task membership page
		{"contentMembershipMenu", "\uAD6C\uC131\uC6D0"},  // "Membership"
		{"contentMembershipName", "\uB0B4\uC6A9 \uAD6C\uC131 \uD398\uC774\uC9C0"},  // "Content Membership Page"
		{"contentMembershipDescription", "\uC791\uC5C5\uACFC \uC5C5\uBB34\uAC00 \uC18D\uD55C \uC5ED\uD560\uC744 \uD45C\uC2DC\uD569\uB2C8\uB2E4."},  // "Displays the Role to which tasks and jobs belong"
		{"contentMembershipListCaption","\uC774 \uC5C5\uBB34\uB97C \uC0AC\uC6A9\uD558\uB294 \uC5ED\uD560:"},  // "Roles using this task:"

		// error messages used by the Role Based Service snapins
		{"errorReadingKey", "NDS\uC5D0\uC11C \uB370\uC774\uD130\uB97C \uC77D\uB294 \uC911 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4. \uC77C\uBD80 \uB370\uC774\uD130\uAC00 \uC798\uBABB\uB418\uC5C8\uAC70\uB098 \uC644\uB8CC\uB418\uC9C0 \uC54A\uC558\uC2B5\uB2C8\uB2E4."},  // "An error occurred while reading data from NDS.  Some data may not have been retrieved properly or is missing."
		{"errorWritingKey", "NDS\uC5D0 \uB370\uC774\uD130\uB97C \uC4F0\uB294 \uC911 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4. \uC77C\uBD80 \uB370\uC774\uD130\uAC00 \uC800\uC7A5\uB418\uC9C0 \uC54A\uC558\uC744 \uC218 \uC788\uC2B5\uB2C8\uB2E4."},  // "An error occurred while writing data to NDS.  Some data may not have been saved."
		{"changesVetoedKey", "\uB2E4\uB978 \uC2A4\uB0C5\uC778\uC774 \uC774 \uAC1C\uCCB4\uC5D0 \uB300\uD55C \uBCC0\uACBD\uC744 \uAE08\uC9C0\uD588\uC2B5\uB2C8\uB2E4."},  // "Another snapin prevented changes to this object."
		{"errorWritingOwnedRoleRelationKey", "\uC5ED\uD560\uACFC \uAC1C\uCCB4 \uC0AC\uC774\uC758 \uC18C\uC720 \uAD00\uACC4\uB97C \uC791\uC131\uD558\uB294 \uC911 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4. \uC77C\uBD80 \uB370\uC774\uD130\uAC00 \uC798\uBABB\uB418\uC5C8\uAC70\uB098 \uC644\uB8CC\uB418\uC9C0 \uC54A\uC558\uC2B5\uB2C8\uB2E4."},  // "An error occurred while writing ownership relations between roles and objects.  Some data may not have been retrieved properly or is missing."
		{"malformedURL", "URL \uD615\uC2DD\uC774 \uC798\uBABB\uB418\uC5C8\uC2B5\uB2C8\uB2E4. \uC9C0\uC815 \uBB38\uC790\uC5F4\uC5D0\uC11C \uC0AC\uC6A9\uD560 \uC218 \uC788\uB294 \uD504\uB85C\uD1A0\uCF5C\uC744 \uCC3E\uC744 \uC218 \uC5C6\uAC70\uB098 \uBB38\uC790\uC5F4\uC744 \uD574\uC11D\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},  // "The URL's format is incorrect.  A protocol in the specified string either cannot be found or the string cannot be parsed."
		{"errorGetIdentity", "\uD604\uC7AC \uC0AC\uC6A9\uC790\uC758 ID\uB97C \uD655\uC778\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},  // "The ID of the current user cannot be determined."

		// errors thrown by the RBS Install snapin
		{"getPropertyrights",
			"\uD2B8\uB9AC \uB8E8\uD2B8\uC5D0 \uB300\uD55C \uB4F1\uB85D\uC815\uBCF4 \uAD8C\uD55C\uC744 \uBC1B\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},  // "Unable to obtain rights to registry properties for the tree root."
		{"noSupervisorRights", "\uC2A4\uD0A4\uB9C8\uB97C \uC218\uC815\uD558\uB824\uBA74 \uD2B8\uB9AC ({0})\uC758 \uB8E8\uD2B8\uC5D0\uC11C \uC218\uD37C\uBC14\uC774\uC800 \uAD8C\uD55C\uC774 \uD544\uC694\uD569\uB2C8\uB2E4."},  // "To extend the schema you need supervisor rights on the tree root ({0})."

		{"noSupervisorCaption", "\uC5ED\uD560 \uAE30\uBC18 \uC11C\uBE44\uC2A4"},  // "Role Based Services"

		{"INVALID_SCOPE_INDEX","\uC798\uBABB\uB41C \uBC94\uC704 \uC0C9\uC778\uC774 \uC788\uC2B5\uB2C8\uB2E4"},
		{"INVALID_RELATION","\uC798\uBABB\uB41C \uC5ED\uD560 \uAE30\uBC18 \uC11C\uBE44\uC2A4 \uAD00\uACC4\uAC00 \uC788\uC2B5\uB2C8\uB2E4"},
		{"ROLE_NOT_FOUND_IN_OBJECT","\uAC1C\uCCB4\uC5D0 \uC9C0\uC815\uB41C \uAC83\uC73C\uB85C \uC608\uC0C1\uD588\uB358 \uC5ED\uD560\uC744 \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4"},
		{"OBJECT_NOT_FOUND_IN_ROLE","\uC5ED\uD560\uC758 \uAD6C\uC131\uC6D0\uC73C\uB85C \uC608\uC0C1\uD588\uB358 \uAC1C\uCCB4\uB97C \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4"},
		{"EFFECTIVE_TIME_NOT_FOUND","\uC5ED\uD560 \uAE30\uBC18 \uC11C\uBE44\uC2A4 \uAD00\uACC4\uC5D0\uC11C \uC720\uD6A8 \uC2DC\uAC04\uC758 \uAC12\uC744 \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
		{"RBSExceptionFixKey", "\uBB38\uC81C\uB97C \uD574\uACB0\uD558\uAE30 \uC704\uD55C \uC790\uC138\uD55C \uC815\uBCF4\uB294 \uB3C4\uC6C0\uB9D0\uC744 \uCC38\uC870\uD558\uC2ED\uC2DC\uC624."},
		{"tableNotCompleteHeader", "\uD45C \uC624\uB958"},
		{"tableNotComplete", "\uD45C\uAC00 \uC644\uC804\uD788 \uC785\uB825\uB418\uC9C0 \uC54A\uC558\uC2B5\uB2C8\uB2E4. \uAC01 \uAC1C\uCCB4\uC5D0 \uAD00\uB828\uB41C \uBC94\uC704\uAC00 \uC788\uB294\uC9C0 \uD655\uC778\uD558\uC2ED\uC2DC\uC624."},
		{"duplicateEntryHeader", "\uC911\uBCF5 \uD56D\uBAA9"},
		{"duplicateEntry", "\uD45C\uC5D0 \uC774\uBBF8 \uC774 \uAC1C\uCCB4\uC640 \uBC94\uC704\uAC00 \uC788\uC2B5\uB2C8\uB2E4."},

		{"rightPanelWidth",new Integer(350)},
		{"rightPanelHeight",new Integer(20)},
		{"descriptionHeight",new Integer(50)},
	};

  /**
   * Returns the contents of this <code>ListResourceBundle</code>.
   *
   * @return      the contents of this <code>ListResourceBundle</code>.
   */
  public Object[][] getContents() {
    // This returns the shared static array itself, not a copy. Every instance of this bundle hands
    // out the same array, so a caller that writes into it changes the data for all of them.
    // ListResourceBundle calls this method when it first needs a value and copies the rows into
    // its own lookup table. Changes made to the array after that point are not seen by lookups on
    // a bundle that has already loaded.
    return contents;
  }

}
