/*
 * Supplies the English strings that the LDAP services install and configuration steps fetch by
 * key: window titles, progress and error messages, port and password choices, catalog choices, and
 * form-layout rules. getContents hands the whole static table to ListResourceBundle, which builds
 * its key lookup from it, so callers read these values through ResourceBundle methods such as
 * getString. Keys must be used exactly as written, prefix included: most start with LdapInst., two
 * start with LdapInstall., and four layout keys ending in .Constraints carry their own prefixes.
 */
package com.novell.application.install.ldap;

import java.util.ListResourceBundle;

/**
 * English texts and page layouts of the LDAP services products.
 */
public class ldapi extends ListResourceBundle
{
	/**
	 * ListResourceBundle calls this when it first needs a value and turns each two-element row
	 * into a map entry. It returns the shared static table itself, not a copy. Every row needs a
	 * String key and a non-null value, or building the lookup throws NullPointerException. If a
	 * key appeared twice, the later row would replace the earlier one.
	 */
	protected Object[][] getContents()
	{
		// The bundle reads this array once to build its map, so an edit to the table made after
		// that point is not seen by a bundle that has already been built.
		return contents;
	}

	/**
	 * Texts holding {0} take one argument from the caller. Each layout value is a comma-separated
	 * list of Name.edge=Anchor.edge+offset rules, with form as the enclosing area.
	 * topLevelConstraints1 puts AllowClearTextPanel at PortsInUsePanel.bottom+10, below the ports
	 * panel, while topLevelConstraints0 leaves the ports panel out and puts it at form.top+5. In
	 * portConstraintsSSL the SSL row anchors to ClearTextMultiLineLabel.bottom+10 because it has
	 * no clear text row. In YesNoField.Constraints, NoCoord shares YesCoord.top and starts at
	 * YesCoord.right+20, so the two choices sit on one line.
	 */
	static final Object[][] contents = {
		{"LdapInst.title", "LDAP Services"},
		{"LdapInst.installTitle", "LDAP Services Configuration"},
		{"LdapInst.errorTitle", "LDAP install error"},
		{"LdapInst.cantOpenRsp", "The response file could not be opened."},
		{"LdapInst.cantOpenFeOutRsp", "The response file could not be opened for writing."},
		{"LdapInst.cantOpenBeInRsp", "The response file could not be opened for reading."},
		{"LdapInstall.loginDesc", "Log in as a user with rights to create the LDAP server and group objects."},
		{"LdapInstall.installingLdap", "Installing LDAP services. Please wait..."},
		{"LdapInst.installFailed", "LDAP services were not installed."},
		{"LdapInst.installSucceeded", "LDAP services were installed."},
		{"LdapInst.configuringLDAP", "Configuring the LDAP server and group objects. Please wait..."},
		{"LdapInst.configureFailed", "The LDAP configuration failed: {0}"},
		{"LdapInst.ldapNeedsRefresh", "The LDAP server must be refreshed before the new settings take effect."},
		{"LdapInst.configKeyMaterialName", "Setting the server certificate of the LDAP server."},
		{"LdapInst.failedConfigureKeyMaterialName", "The server certificate of the LDAP server could not be set."},
		{"LdapInst.configManually", "Set the certificate on the LDAP server object by hand."},
		{"LdapInst.invalidPortErrorTitle", "Invalid port"},
		{"LdapInst.invalidPortErrorMessage", "Enter a port number between 1 and 65535 that no other service uses."},
		{"LdapInst.portsInUsePanel", "Ports"},
		{"LdapInst.portsInUse", "The standard LDAP ports are in use on this server. Enter other ports."},
		{"LdapInst.clearTextPortLabel", "Clear text port:"},
		{"LdapInst.sslPortLabel", "SSL port:"},
		{"LdapInst.allowClearTextPanelLabel", "Passwords"},
		{"LdapInst.allowClearTextPwd", "Allow clear text passwords"},
		{"LdapInst.clearTextWarning", "With clear text passwords allowed, passwords cross the network unencrypted on the clear text port."},
		{"LdapInst.topLevelConstraints1", "PortsInUsePanel.top=form.top+5,PortsInUsePanel.left=form.left+5,PortsInUsePanel.right=form.right-5,AllowClearTextPanel.top=PortsInUsePanel.bottom+10,AllowClearTextPanel.left=form.left+5,AllowClearTextPanel.right=form.right-5"},
		{"LdapInst.topLevelConstraints0", "AllowClearTextPanel.top=form.top+5,AllowClearTextPanel.left=form.left+5,AllowClearTextPanel.right=form.right-5"},
		{"LdapInst.portConstraintsBoth", "ClearTextMultiLineLabel.top=form.top+20,ClearTextMultiLineLabel.left=form.left+10,ClearTextMultiLineLabel.right=form.right-10,ClearTextPortLabel.top=ClearTextMultiLineLabel.bottom+10,ClearTextPortLabel.left=form.left+10,ClearTextPortField.top=ClearTextPortLabel.top,ClearTextPortField.left=form.left+120,ClearTextPortField.right=form.left+200,SSLPortLabel.top=ClearTextPortLabel.bottom+10,SSLPortLabel.left=form.left+10,SSLPortField.top=SSLPortLabel.top,SSLPortField.left=form.left+120,SSLPortField.right=form.left+200"},
		{"LdapInst.portConstraintsSSL", "ClearTextMultiLineLabel.top=form.top+20,ClearTextMultiLineLabel.left=form.left+10,ClearTextMultiLineLabel.right=form.right-10,SSLPortLabel.top=ClearTextMultiLineLabel.bottom+10,SSLPortLabel.left=form.left+10,SSLPortField.top=SSLPortLabel.top,SSLPortField.left=form.left+120,SSLPortField.right=form.left+200"},
		{"LdapInst.portConstraintsClearText", "ClearTextMultiLineLabel.top=form.top+20,ClearTextMultiLineLabel.left=form.left+10,ClearTextMultiLineLabel.right=form.right-10,ClearTextPortLabel.top=ClearTextMultiLineLabel.bottom+10,ClearTextPortLabel.left=form.left+10,ClearTextPortField.top=ClearTextPortLabel.top,ClearTextPortField.left=form.left+120,ClearTextPortField.right=form.left+200"},
		{"LdapInst.allowClearTextConstraints", "ClearTextWarningLabel.top=form.top+20,ClearTextWarningLabel.left=form.left+10,ClearTextWarningLabel.right=form.right-10,ClearTextCheckBox.top=ClearTextWarningLabel.bottom+10,ClearTextCheckBox.left=form.left+10"},
		{"LdapInst.catalogWindowMessage", "The LDAP server can answer searches from a catalog of the directory. Choose whether to use one."},
		{"LdapInst.catalogIntegration", "Use a catalog for searches?"},
		{"LdapInst.yes", "Yes"},
		{"LdapInst.no", "No"},
		{"LdapInst.useCatalogOnly", "Search the catalog only"},
		{"LdapInst.useCatalogThenNds", "Search the catalog, then the directory"},
		{"LdapCatalogWindow.Constraints", "MessageCoord.top=form.top+5,MessageCoord.left=form.left+5,MessageCoord.right=form.right-5,YesNoCoord.top=MessageCoord.bottom+10,YesNoCoord.left=form.left+5,YesNoCoord.right=form.right-5,UsageCoord.top=YesNoCoord.bottom+10,UsageCoord.left=form.left+5,UsageCoord.right=form.right-5"},
		{"MessageField.Constraints", "MessageCoord.top=form.top+5,MessageCoord.left=form.left+5,MessageCoord.right=form.right-5"},
		{"YesNoField.Constraints", "QuestionCoord.top=form.top+5,QuestionCoord.left=form.left+5,YesCoord.top=QuestionCoord.bottom+5,YesCoord.left=form.left+20,NoCoord.top=YesCoord.top,NoCoord.left=YesCoord.right+20"},
		{"TwoCheckBoxGroupField.Constraints", "Cb1Coord.top=form.top+5,Cb1Coord.left=form.left+20,Cb2Coord.top=Cb1Coord.bottom+5,Cb2Coord.left=form.left+20"},
	};
}
