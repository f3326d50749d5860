/*
 * Holds the English texts and layout rules for a page that sets up the directory on a server. Its
 * information texts cover three cases: creating a new tree, joining an existing tree, and
 * upgrading. The rows include field labels, the messages for checks on the server name, context,
 * administrator and password, and the form-layout strings for the page's boxes. The table reaches
 * ListResourceBundle through getContents. NDSInstallMsg in this package keeps its own rows, with
 * much the same wording, under the NDSInfoUI prefix, so changing a text here does not change the
 * matching text there.
 */
package com.novell.application.install.ndsnt;

import java.util.ListResourceBundle;

/**
 * English texts and page layouts of the directory installer for trees named in the DNS.
 */
public class DNSInstallMsg extends ListResourceBundle
{
	/**
	 * ListResourceBundle calls this once, when it first builds its lookup map, and receives the
	 * static table directly. Keys must be non-null Strings and values must be non-null, or that
	 * build fails with NullPointerException. Every value here is a String, so getString returns
	 * each one without a ClassCastException.
	 */
	protected Object[][] getContents()
	{
		// Any key missing from the returned table, including one that differs only in letter case,
		// makes getString throw MissingResourceException unless a parent bundle holds it.
		return contents;
	}

	/**
	 * Layout values are comma-separated Name.edge=Anchor.edge+offset rules, with form as the
	 * enclosing box and Java string concatenation joining the pieces into one value. In
	 * pwdBoxConstraints every label sits 3 below its text field. The first label is at form.top+13
	 * and its field at form.top+10, and each following row puts its label at the previous field's
	 * bottom+13 and its field at bottom+10. Labels start at form.left+10 and fields at
	 * form.left+150, which leaves 140 for a label before it meets its field.
	 * NDSInfoBoxConstraintsUI places the tree name above the container, while
	 * NDSInfoBoxConstraints places the container first.
	 */
	static final Object[][] contents = {
		{"FilterDNS.Title", "DNS services"},
		{"FilterDNS.Msg", "You selected DNS services. The DNS data is kept in the directory, so the directory must be running and reachable before the DNS services can start."},
		{"DNSInfoPanel.Title", "Directory Information"},
		{"DNSInfoPanel.DNSBoxLabel", "Directory"},
		{"DNSInfoPanel.serviceCheckbox", "Run the directory as a system service"},
		{"DNSInfoPanel.TreeName", "DNS"},
		{"DNSInfoPanel.infoMessageNew", "A new tree will be created for this server. Enter the server's name and context, and the administrator of the new tree."},
		{"DNSInfoPanel.infoMessageExisting", "This server will be added to an existing tree. Enter the server's name and context, and log in as a user with rights to add the server."},
		{"DNSInfoPanel.infoMessageUpgrade", "The directory on this server will be upgraded. Log in as a user with rights to upgrade this server."},
		{"DNSInfoPanel.newServerObj", "Server name and context:"},
		{"DNSInfoPanel.upgradeServerObj", "Server name and context:"},
		{"DNSInfoPanel.PasswordBoxLabel", "Administrator"},
		{"DNSInfoPanel.AdminNewName", "Administrator name:"},
		{"DNSInfoPanel.AdminContext", "Administrator context:"},
		{"DNSInfoPanel.AdminPassword", "Password:"},
		{"DNSInfoPanel.PasswordVerify", "Retype password:"},
		{"DNSInfoPanel.admin", "Admin"},
		{"DNSInfoPanel.NTpropPanelConstraints", "Label.top=form.top+5,Label.left=form.left+5,Label.right=form.right-5,"
			+ "NDSInfoBox.top=Label.bottom+10,NDSInfoBox.left=form.left+5,NDSInfoBox.right=form.right-5,"
			+ "PasswordBox.top=NDSInfoBox.bottom+10,PasswordBox.left=form.left+5,PasswordBox.right=form.right-5"},
		{"DNSInfoPanel.ETpropPanelConstraints", "Label.top=form.top+5,Label.left=form.left+5,Label.right=form.right-5,"
			+ "NDSInfoBox.top=Label.bottom+10,NDSInfoBox.left=form.left+5,NDSInfoBox.right=form.right-5,"
			+ "LoginBox.top=NDSInfoBox.bottom+10,LoginBox.left=form.left+5,LoginBox.right=form.right-5"},
		{"DNSInfoPanel.NDSInfoBoxConstraints", "ContainerNameLabel.top=form.top+10,ContainerNameLabel.left=form.left+10,"
			+ "ContainerNameTextField.top=ContainerNameLabel.bottom+3,ContainerNameTextField.left=form.left+10,ContainerNameTextField.right=TreeBrowserButton.left-5,"
			+ "TreeBrowserButton.top=ContainerNameTextField.top,TreeBrowserButton.right=form.right-10,"
			+ "ServiceCheckBox.top=ContainerNameTextField.bottom+10,ServiceCheckBox.left=form.left+10,"
			+ "TreeNameLabel.top=ContainerNameTextField.bottom+10,TreeNameLabel.left=form.left+10,"
			+ "TreeNameTextField.top=TreeNameLabel.bottom+3,TreeNameTextField.left=form.left+10,TreeNameTextField.right=TreeBrowserButton.left-5"},
		{"DNSInfoPanel.NDSInfoBoxConstraintsUI", "TreeNameLabel.top=form.top+10,TreeNameLabel.left=form.left+10,"
			+ "TreeNameTextField.top=TreeNameLabel.bottom+3,TreeNameTextField.left=form.left+10,TreeNameTextField.right=TreeBrowserButton.left-5,"
			+ "ContainerNameLabel.top=TreeNameTextField.bottom+10,ContainerNameLabel.left=form.left+10,"
			+ "ContainerNameTextField.top=ContainerNameLabel.bottom+3,ContainerNameTextField.left=form.left+10,ContainerNameTextField.right=TreeBrowserButton.left-5,"
			+ "TreeBrowserButton.top=ContainerNameTextField.top,TreeBrowserButton.right=form.right-10"},
		{"DNSInfoPanel.pwdBoxConstraints", "AdminSurnameLabel.top=form.top+13,AdminSurnameLabel.left=form.left+10,"
			+ "AdminSurnameTextField.top=form.top+10,AdminSurnameTextField.left=form.left+150,AdminSurnameTextField.right=AdminContextButton.left-5,"
			+ "AdminContextLabel.top=AdminSurnameTextField.bottom+13,AdminContextLabel.left=form.left+10,"
			+ "AdminContextTextField.top=AdminSurnameTextField.bottom+10,AdminContextTextField.left=form.left+150,AdminContextTextField.right=AdminContextButton.left-5,"
			+ "AdminContextButton.top=AdminContextTextField.top,AdminContextButton.right=form.right-10,"
			+ "AdminPasswordLabel.top=AdminContextTextField.bottom+13,AdminPasswordLabel.left=form.left+10,"
			+ "AdminPasswordTextField.top=AdminContextTextField.bottom+10,AdminPasswordTextField.left=form.left+150,AdminPasswordTextField.right=AdminContextButton.left-5,"
			+ "VerifyPasswordLabel.top=AdminPasswordTextField.bottom+13,VerifyPasswordLabel.left=form.left+10,"
			+ "VerifyPasswordTextField.top=AdminPasswordTextField.bottom+10,VerifyPasswordTextField.left=form.left+150,VerifyPasswordTextField.right=AdminContextButton.left-5"},
		{"DNSInfoPanel.loginBoxConstraints", "AdminIdLabel.top=form.top+13,AdminIdLabel.left=form.left+10,"
			+ "AdminIdTextField.top=form.top+10,AdminIdTextField.left=form.left+150,AdminIdTextField.right=AdminBrowseButton.left-5,"
			+ "AdminBrowseButton.top=AdminIdTextField.top,AdminBrowseButton.right=form.right-10,"
			+ "AdminPassLabel.top=AdminIdTextField.bottom+13,AdminPassLabel.left=form.left+10,"
			+ "AdminPassTextField.top=AdminIdTextField.bottom+10,AdminPassTextField.left=form.left+150,AdminPassTextField.right=AdminBrowseButton.left-5"},
		{"DNSInfoPanel.serverNamePrompt", "Enter a name for this server in the directory."},
		{"DNSInfoPanel.validateTitle", "Checking the settings"},
		{"DNSInfoPanel.validatePleaseWait", "Checking the directory settings. Please wait..."},
		{"DNSInfoPanel.invalidServerTitle", "Invalid server name"},
		{"DNSInfoPanel.invalidServerMsg", "Enter the server name and its context, for example SERVER1.Sales.Company."},
		{"DNSInfoPanel.spacesNotAllowedInServerName", "The server name cannot contain spaces."},
		{"DNSInfoPanel.invalidCharRangeMsg", "The server name may contain only ASCII characters."},
		{"DNSInfoPanel.serverSameAsSystem", "The server name in the directory must be different from the name of this computer."},
		{"DNSInfoPanel.serverAlreadyExists", "A server of that name already exists in that context. Enter another server name."},
		{"DNSInfoPanel.contextErrorTitle", "Invalid server context"},
		{"DNSInfoPanel.contextErrorMsg", "Enter the server name followed by its context, separated by a dot, for example SERVER1.Sales.Company."},
		{"DNSInfoPanel.invalidServerContextTitle", "Invalid server context"},
		{"DNSInfoPanel.invalidServerContextMsg", "The server context does not exist in the tree. Enter an existing context."},
		{"DNSInfoPanel.invalidAdminTitle", "Invalid administrator"},
		{"DNSInfoPanel.invalidAdminMsg", "Enter the administrator's name."},
		{"DNSInfoPanel.adminNameErrorTitle", "Invalid administrator name"},
		{"DNSInfoPanel.adminNameErrorMsg", "Enter the administrator's full name with its context, for example Admin.Company."},
		{"DNSInfoPanel.cantResolveAdminUser", "The administrator could not be found in the tree. Check the name and its context."},
		{"DNSInfoPanel.cantLogin", "The administrator could not log in. Check the name and the password."},
		{"DNSInfoPanel.invalidAdminContextTitle", "Invalid administrator context"},
		{"DNSInfoPanel.invalidAdminContextMsg", "Enter the administrator's context. It must be the server's context or a container within it."},
		{"DNSInfoPanel.invalidPasswordTitle", "Invalid password"},
		{"DNSInfoPanel.invalidPasswordMsg", "Enter a password."},
		{"DNSInfoPanel.invalidRetypePwdMsg", "Type the password again to confirm it."},
		{"DNSInfoPanel.passwordsDontMatch", "The two passwords do not match. Type them again."},
		{"DNSInfoPanel.cantAuthenticateTitle", "Authentication failed"},
		{"DNSInfoPanel.cantAuthenticateMsg", "The administrator could not be authenticated to the tree."},
		{"DNSInfoPanel.insufficientPrivilegesTitle", "Insufficient rights"},
		{"DNSInfoPanel.insufficientPrivilegesMsg", "The administrator does not have the rights to add a server to this context. Log in as a user with those rights."},
		{"DNSInfoPanel.validationFailedTitle", "Check failed"},
		{"DNSInfoPanel.validationFailedMsg", "The directory settings could not be checked. Check the names and the password, and that the tree can be reached."},
		{"DNSInfoPanel.replicasNotReadyTitle", "Replicas not ready"},
		{"DNSInfoPanel.replicasNotReadyMsg", "The replicas of the tree are not yet synchronized. Adding the server now may fail. Do you want to continue anyway?"},
		{"DNSInfoPanel.extendSchemaRightsFailedTitle", "Cannot extend the schema"},
		{"DNSInfoPanel.selectUserWithRightsMsg", "The schema of the tree must be extended, and this user does not have the rights to do it. Log in as a user with supervisor or write rights at the root of the tree."},
	};
}
