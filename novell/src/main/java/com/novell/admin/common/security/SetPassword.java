package com.novell.admin.common.security;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.ns.AuthenticationNamespace;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.Shell;

import javax.swing.JPasswordField;

/**
 * Sets the password of an object: asks for the new password twice and sets
 * it through the namespace. The constructor shows the dialog and returns
 * when it is closed.
 */
public class SetPassword extends SecurityDialog {
	private AuthenticationNamespace namespace;
	private ObjectEntry entry;
	private JPasswordField newField = new JPasswordField(20);
	private JPasswordField verifyField = new JPasswordField(20);

	/**
	 * @param shell
	 * 		the shell; its frame owns the dialog.
	 * @param namespace
	 * 		the namespace of the object.
	 * @param entry
	 * 		the object whose password is set.
	 */
	public SetPassword(Shell shell, AuthenticationNamespace namespace, ObjectEntry entry) {
		super(shell, getString("SET_PASSWORD_TITLE"));
		this.namespace = namespace;
		this.entry = entry;
		addRow(getString("NEW_PASSWORD"), newField);
		addRow(getString("VERIFY_PASSWORD"), verifyField);
		showDialog();
	}

	/**
	 * Refuses two different entries, asks before setting an empty password.
	 */
	boolean apply() throws SPIException {
		String password = new String(newField.getPassword());
		if (!password.equals(new String(verifyField.getPassword()))) {
			showError(getString("SET_PASSWORD_ERROR"));
			return false;
		}
		if (password.length() == 0 && !confirm(getString("NULL_PASSWORD"))) {
			return false;
		}
		namespace.setPassword(entry, password);
		return true;
	}
}
