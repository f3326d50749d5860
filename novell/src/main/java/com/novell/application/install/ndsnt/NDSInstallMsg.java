/*
 * Provides the English texts and layout rules for installing, upgrading and uninstalling the
 * directory service. They are fetched by key through the ResourceBundle methods from the table
 * that getContents returns. Key prefixes group the rows by step: NDSforNT for finding an existing
 * install and checking the cryptography driver, NDSIDestLoc for checking the destination path,
 * NDSI and NDSInst for running the install and uninstall, NDSInfoUI for the tree, server and
 * administrator page, UpgradeUI for the upgrade notice, and NICI for installing the driver. Texts
 * holding {0} or {1} take arguments from the caller, such as a path, a tree name, a process name
 * or a log file.
 */
package com.novell.application.install.ndsnt;

import java.util.ListResourceBundle;

/**
 * English texts and page layouts of the directory service installer for Windows servers.
 */
public class NDSInstallMsg extends ListResourceBundle
{
	/**
	 * ListResourceBundle reads this table once per bundle instance to build its map. The rows are
	 * copied into that map, so their order does not matter, but a duplicated key would let the
	 * later row win. Keys are case-sensitive: NDSforNT.dSShutdownFailed and
	 * NDSforNT.dSShutDownFailed differ only in the capital D, so they are two separate entries
	 * with different texts, and a caller gets whichever one its spelling names.
	 */
	protected Object[][] getContents()
	{
		// Each value in the returned table is a String, so getString returns every entry without a
		// cast failure. A key found neither here nor in a parent bundle makes it throw
		// MissingResourceException.
		return contents;
	}

	/**
	 * Backslashes and quotes are Java escapes. In NDSIDestLoc.pathTooShort, C:\\ shows as C:\, and
	 * in NDSIDestLoc.invalidChars, \" shows as a single double quote. UpgradeUI.migrateMessage and
	 * migrateMessage2, like detectMessage and detectMessage2, split one sentence in two with the
	 * folder left out between them, so each pair must be edited together. NICI.setRegistryFailed
	 * is a lowercase fragment without a final period. In NDSInfoUI.NDSInfoBoxConstraints each text
	 * field sits at its label's bottom+3, and the container label starts at the tree field's
	 * bottom+10.
	 */
	static final Object[][] contents = {
		{"NDSforNT.pleaseWait", "Please wait"},
		{"NDSforNT.gatheringInfo", "Looking for a directory already installed on this server. Please wait..."},
		{"NDSforNT.reinstallErrTitle", "Directory not found"},
		{"NDSforNT.reinstallErrMsg", "The install records in {0} show the directory as installed, but it is not on this server. Remove the directory with the uninstall option, then install it again."},
		{"NDSforNT.DSInstalledTitle", "Directory already installed"},
		{"NDSforNT.DSInstalledErrMsg", "A directory is already installed on this server, but the install records do not list it. It cannot be upgraded from here."},
		{"NDSforNT.DSInstalledMsg", "A directory is already installed on this server."},
		{"NDSforNT.abortUninstallPrompt", "Do you want to cancel the uninstall?"},
		{"NDSforNT.dSShutdownFailedTitle", "Directory shutdown failed"},
		{"NDSforNT.dSShutdownFailed", "The running directory could not be shut down, so it cannot be upgraded. Stop the directory service and run the install again."},
		{"NDSforNT.dSShutDownFailed", "The running directory could not be shut down."},
		{"NDSforNT.NICINotRunningTitle", "Cryptography driver not running"},
		{"NDSforNT.NICINotRunningMsg", "The cryptography driver is installed but not running. Restart the server and run the install again."},
		{"NDSforNT.invalidNICIVersionTitle", "Wrong cryptography driver version"},
		{"NDSforNT.invalidNICIVersionMsg", "The installed cryptography driver is too old for the directory. Install a newer version of the driver and run the install again."},
		{"NDSforNT.invalidNICIModeTitle", "Wrong cryptography driver mode"},
		{"NDSforNT.invalidNICIModeMsg", "The cryptography driver is not set up in server mode. Install the driver in server mode and run the install again."},
		{"NDSforNT.noNICITitle", "No cryptography driver"},
		{"NDSforNT.noNICIMsg", "The directory needs the cryptography driver, which is not installed on this server. Install the driver and run the install again."},
		{"NDSIDestLoc.errorTitle", "Invalid destination"},
		{"NDSIDestLoc.pathTooShort", "The path {0} is too short. Give a path that starts with a drive, such as C:\\."},
		{"NDSIDestLoc.notADriveSpecifier", "The path {0} does not start with a drive, such as C:\\."},
		{"NDSIDestLoc.removableFS", "The path {0} is on a removable drive. Choose a fixed drive."},
		{"NDSIDestLoc.remoteFileSystem", "The path {0} is on a network drive. Choose a local fixed drive."},
		{"NDSIDestLoc.CDROMFS", "The path {0} is on a CD-ROM drive. Choose a fixed drive."},
		{"NDSIDestLoc.RAMDisk", "The path {0} is on a RAM disk. Choose a fixed drive."},
		{"NDSIDestLoc.unrecognizedDriveType", "The drive of the path {0} is of an unknown type. Choose a fixed drive."},
		{"NDSIDestLoc.invalidChars", "The path {0} holds characters that are not allowed: / : * ? \" < > |, double spaces, double backslashes or a trailing separator."},
		{"NDSIDestLoc.FATFileSystem", "The path {0} is not on an NTFS partition. The directory must be installed on an NTFS partition."},
		{"NDSIDestLoc.createDirTitle", "Create folder"},
		{"NDSIDestLoc.createDirMsg", "The destination folder does not exist. Do you want to create it?"},
		{"NDSIDestLoc.destPath", "Destination folder: {0}"},
		{"NDSI.invalidPwdTitle", "Invalid password"},
		{"NDSI.pwdRequiredMsg", "A password is required."},
		{"NDSInst.title", "Directory Install"},
		{"NDSInst.pleaseWait", "Installing the directory. Please wait..."},
		{"NDSInst.upgradeMsg", "Upgrading the directory. Please wait..."},
		{"NDSInst.errorTitle", "Directory install error"},
		{"NDSInst.DSIFailed", "The directory install failed with these errors: {0}. See the log {1} for details."},
		{"NDSInst.abortError", "The directory install failed, so the installation was stopped."},
		{"NDSInst.installSucceeded", "The directory was installed. The details are in the log {0}."},
		{"NDSInst.cantWriteDSInstalledFile", "The file that marks the directory as installed could not be written: {0}"},
		{"NDSInst.cantExecI", "The directory install program could not be started."},
		{"NDSInst.cantExecU", "The directory uninstall program could not be started."},
		{"NDSInst.updateDirTitle", "Update files found"},
		{"NDSInst.updateDirMsg", "Directory update files were found in {0}. Do you want to copy them into the new installation?"},
		{"NDSInst.uninstallPromptTitle", "Uninstall the directory"},
		{"NDSInst.uninstallPromptMsg", "Removing the directory from this server removes the server from its tree. Do you want to continue?"},
		{"NDSInst.dsUninstallingTitle", "Uninstalling the directory"},
		{"NDSInst.dsUninstallingMsg", "Removing the directory from this server. Please wait..."},
		{"NDSInst.uninstallAnywayMsg", "No installed directory was found on this server. The remaining directory files will be removed."},
		{"NDSInst.uninstallAbortTitle", "Uninstall stopped"},
		{"NDSInst.dhostNotRunningMsg", "The directory process is not running. Start the directory before you uninstall it."},
		{"NDSInst.serviceNotRunningMsg", "The directory service is not running. Start the service before you uninstall the directory."},
		{"NDSInst.DSUFailed", "The directory uninstall failed with these errors: {0}. See the log {1} for details."},
		{"NDSInst.loginTitle", "Log in to the tree {0}"},
		{"NDSInst.adminLoginMsg", "Log in to the tree {0} as a user with rights to remove this server from the tree."},
		{"NDSInst.haveMasterInMultRepRing", "This server holds the master replica of a partition that has other replicas. Move the master replica to another server before you uninstall the directory."},
		{"NDSInst.cantValidatePwdMsg", "The user name or password is not valid, or the user may not remove this server. Try again."},
		{"NDSInst.wontStart", "The process {0} did not start."},
		{"NDSInst.processExited", "The process {0} ended before it completed its task."},
		{"NDSInst.timedOut", "The process {0} did not complete its task in time."},
		{"NDSInst.unrecognizedError", "The directory process reported an unrecognized error."},
		{"NDSInst.cantReadFile", "The error report {0} could not be read."},
		{"NDSInfoUI.infoMessageUpgrade", "The directory on this server will be upgraded. Log in as a user with rights to upgrade this server."},
		{"NDSInfoUI.newServerObj", "Server name and context:"},
		{"NDSInfoUI.upgradeServerObj", "Server name and context:"},
		{"NDSInfoUI.NTpropPanelConstraints", "Label.top=form.top+5,Label.left=form.left+5,Label.right=form.right-5,"
			+ "NDSInfoBox.top=Label.bottom+10,NDSInfoBox.left=form.left+5,NDSInfoBox.right=form.right-5,"
			+ "PasswordBox.top=NDSInfoBox.bottom+10,PasswordBox.left=form.left+5,PasswordBox.right=form.right-5"},
		{"NDSInfoUI.ETpropPanelConstraints", "Label.top=form.top+5,Label.left=form.left+5,Label.right=form.right-5,"
			+ "NDSInfoBox.top=Label.bottom+10,NDSInfoBox.left=form.left+5,NDSInfoBox.right=form.right-5,"
			+ "LoginBox.top=NDSInfoBox.bottom+10,LoginBox.left=form.left+5,LoginBox.right=form.right-5"},
		{"NDSInfoUI.NDSInfoBoxConstraints", "TreeNameLabel.top=form.top+10,TreeNameLabel.left=form.left+10,"
			+ "TreeNameTextField.top=TreeNameLabel.bottom+3,TreeNameTextField.left=form.left+10,TreeNameTextField.right=TreeBrowserButton.left-5,"
			+ "TreeBrowserButton.top=TreeNameTextField.top,TreeBrowserButton.right=form.right-10,"
			+ "ContainerNameLabel.top=TreeNameTextField.bottom+10,ContainerNameLabel.left=form.left+10,"
			+ "ContainerNameTextField.top=ContainerNameLabel.bottom+3,ContainerNameTextField.left=form.left+10,ContainerNameTextField.right=TreeBrowserButton.left-5"},
		{"NDSInfoUI.pwdBoxConstraints", "AdminSurnameLabel.top=form.top+13,AdminSurnameLabel.left=form.left+10,"
			+ "AdminSurnameTextField.top=form.top+10,AdminSurnameTextField.left=form.left+150,AdminSurnameTextField.right=AdminContextButton.left-5,"
			+ "AdminContextLabel.top=AdminSurnameTextField.bottom+13,AdminContextLabel.left=form.left+10,"
			+ "AdminContextTextField.top=AdminSurnameTextField.bottom+10,AdminContextTextField.left=form.left+150,AdminContextTextField.right=AdminContextButton.left-5,"
			+ "AdminContextButton.top=AdminContextTextField.top,AdminContextButton.right=form.right-10,"
			+ "AdminPasswordLabel.top=AdminContextTextField.bottom+13,AdminPasswordLabel.left=form.left+10,"
			+ "AdminPasswordTextField.top=AdminContextTextField.bottom+10,AdminPasswordTextField.left=form.left+150,AdminPasswordTextField.right=AdminContextButton.left-5,"
			+ "VerifyPasswordLabel.top=AdminPasswordTextField.bottom+13,VerifyPasswordLabel.left=form.left+10,"
			+ "VerifyPasswordTextField.top=AdminPasswordTextField.bottom+10,VerifyPasswordTextField.left=form.left+150,VerifyPasswordTextField.right=AdminContextButton.left-5"},
		{"NDSInfoUI.loginBoxConstraints", "AdminIdLabel.top=form.top+13,AdminIdLabel.left=form.left+10,"
			+ "AdminIdTextField.top=form.top+10,AdminIdTextField.left=form.left+150,AdminIdTextField.right=AdminBrowseButton.left-5,"
			+ "AdminBrowseButton.top=AdminIdTextField.top,AdminBrowseButton.right=form.right-10,"
			+ "AdminPassLabel.top=AdminIdTextField.bottom+13,AdminPassLabel.left=form.left+10,"
			+ "AdminPassTextField.top=AdminIdTextField.bottom+10,AdminPassTextField.left=form.left+150,AdminPassTextField.right=AdminBrowseButton.left-5"},
		{"NDSInfoUI.treeNotFound", "Tree not found"},
		{"NDSInfoUI.treeNotFoundDesc", "The tree {0} could not be found on the network. Choose a tree from the list."},
		{"NDSInfoUI.serverNamePrompt", "Enter a name for this server in the directory."},
		{"NDSInfoUI.invalidServerOrTreeTitle", "Invalid server or tree name"},
		{"NDSInfoUI.serverSameAsTree", "The server name and the tree name must be different."},
		{"NDSInfoUI.validateTitle", "Checking the settings"},
		{"NDSInfoUI.validatePleaseWait", "Checking the directory settings. Please wait..."},
		{"NDSInfoUI.invalidTreeTitle", "Invalid tree name"},
		{"NDSInfoUI.invalidTreeMsg", "Enter a tree name."},
		{"NDSInfoUI.invalidTreeLengthMsg", "The tree name must be 1 to 35 characters long."},
		{"NDSInfoUI.noDNSTreeName", "DNS is a reserved name and cannot be used as a tree name."},
		{"NDSInfoUI.treeAlreadyExists", "A tree of that name already exists on the network. Enter another tree name."},
		{"NDSInfoUI.treeNameSameAsServer", "The tree name must be different from the name of this computer."},
		{"NDSInfoUI.invalidServerTitle", "Invalid server name"},
		{"NDSInfoUI.invalidServerMsg", "Enter the server name and its context, for example SERVER1.Sales.Company."},
		{"NDSInfoUI.spacesNotAllowedInServerName", "The server name cannot contain spaces."},
		{"NDSInfoUI.invalidCharRangeMsg", "The server name may contain only ASCII characters."},
		{"NDSInfoUI.serverSameAsSystem", "The server name in the directory must be different from the name of this computer."},
		{"NDSInfoUI.serverAlreadyExists", "A server of that name already exists in that context. Enter another server name."},
		{"NDSInfoUI.contextErrorTitle", "Invalid server context"},
		{"NDSInfoUI.contextErrorMsg", "Enter the server name followed by its context, separated by a dot, for example SERVER1.Sales.Company."},
		{"NDSInfoUI.invalidServerContextTitle", "Invalid server context"},
		{"NDSInfoUI.invalidServerContextMsg", "The server context does not exist in the tree. Enter an existing context."},
		{"NDSInfoUI.invalidAdminTitle", "Invalid administrator"},
		{"NDSInfoUI.invalidAdminMsg", "Enter the administrator's name."},
		{"NDSInfoUI.adminNameErrorTitle", "Invalid administrator name"},
		{"NDSInfoUI.adminNameErrorMsg", "Enter the administrator's full name with its context, for example Admin.Company."},
		{"NDSInfoUI.cantResolveAdminUser", "The administrator could not be found in the tree. Check the name and its context."},
		{"NDSInfoUI.cantLogin", "The administrator could not log in. Check the name and the password."},
		{"NDSInfoUI.invalidAdminContextTitle", "Invalid administrator context"},
		{"NDSInfoUI.invalidAdminContextMsg", "Enter the context of the administrator."},
		{"NDSInfoUI.invalidPasswordTitle", "Invalid password"},
		{"NDSInfoUI.invalidPasswordMsg", "Enter a password."},
		{"NDSInfoUI.invalidRetypePwdMsg", "Type the password again to confirm it."},
		{"NDSInfoUI.passwordsDontMatch", "The two passwords do not match. Type them again."},
		{"NDSInfoUI.cantAuthenticateTitle", "Authentication failed"},
		{"NDSInfoUI.cantAuthenticateMsg", "The administrator could not be authenticated to the tree."},
		{"NDSInfoUI.insufficientPrivilegesTitle", "Insufficient rights"},
		{"NDSInfoUI.insufficientPrivilegesMsg", "The administrator does not have the rights to add a server to this context. Log in as a user with those rights."},
		{"NDSInfoUI.validationFailedTitle", "Check failed"},
		{"NDSInfoUI.validationFailedMsg", "The directory settings could not be checked. Check the names and the password, and that the tree can be reached."},
		{"NDSInfoUI.replicasNotReadyTitle", "Replicas not ready"},
		{"NDSInfoUI.replicasNotReadyMsg", "The replicas of the tree are not yet synchronized. Adding the server now may fail. Do you want to continue anyway?"},
		{"NDSInfoUI.schemaValidationFailedTitle", "Schema check failed"},
		{"NDSInfoUI.mustRunDSRepairMsg", "The schema of the tree has errors. Repair the directory database, then run the install again."},
		{"NDSInfoUI.badSchema", "The creatorsName or modifiersName attribute of the schema has the wrong syntax. Repair the directory database, then run the install again."},
		{"NDSInfoUI.extendSchemaRightsFailedTitle", "Cannot extend the schema"},
		{"NDSInfoUI.selectUserWithRightsMsg", "The schema of the tree must be extended, and this user does not have the rights to do it. Log in as a user with supervisor or write rights at the root of the tree."},
		{"UpgradeUI.migrateMessage", "An older directory was found on this server. Its database in the folder"},
		{"UpgradeUI.migrateMessage2", "will be migrated to the new version."},
		{"UpgradeUI.migrateWarning", "Back up the directory database before you continue. After the migration the older version can no longer use it."},
		{"UpgradeUI.detectMessage", "A directory was found on this server. Its database in the folder"},
		{"UpgradeUI.detectMessage2", "will be kept and used by the new version."},
		{"UpgradeUI.constraints", "UpgradeInfoLabel.top=form.top+5,UpgradeInfoLabel.left=form.left+5,UpgradeInfoLabel.right=form.right-5"},
		{"UpgradeUI.DSShutdownTitle", "Shutting down the directory"},
		{"UpgradeUI.DSShutdownMsg", "Shutting down the running directory before the upgrade. Please wait..."},
		{"NICI.driverTitle", "Cryptography driver"},
		{"NICI.driverMsg", "Installing the cryptography driver. Please wait..."},
		{"NICI.newerVersionOnSystem", "A newer version of the cryptography driver is already installed. It is left in place."},
		{"NICI.warningTitle", "Warning"},
		{"NICI.willNotDowngradeMsg", "The installed cryptography driver has a stronger key strength than this one and will not be replaced."},
		{"NICI.cantCopyDriverMsg", "The cryptography driver {0} could not be copied to {1}."},
		{"NICI.setRegistryFailed", "the driver service could not be registered"},
		{"NICI.errorTitle", "Cryptography driver install error"},
		{"NICI.installFailed", "The cryptography driver was not installed: {0}."},
		{"NICI.installSucceeded", "The cryptography driver was installed."},
	};
}
