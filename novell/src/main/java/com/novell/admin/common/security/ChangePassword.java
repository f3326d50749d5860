package com.novell.admin.common.security;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.ns.AuthenticationNamespace;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.Shell;

import javax.swing.JPasswordField;

/**
 * Changes the password of an object: asks for the old password and the new
 * one twice, and changes it through the namespace. The constructor shows
 * the dialog and returns when it is closed.
 */
public class ChangePassword extends SecurityDialog {
	private AuthenticationNamespace namespace;
	private ObjectEntry entry;
	private JPasswordField oldField = new JPasswordField(20);
	private JPasswordField newField = new JPasswordField(20);
	private JPasswordField verifyField = new JPasswordField(20);

	/**
	 * @param shell
	 * 		the shell; its frame owns the dialog.
	 * @param namespace
	 * 		the namespace of the object.
	 * @param entry
	 * 		the object whose password is changed.
	 */
	public ChangePassword(Shell shell, AuthenticationNamespace namespace, ObjectEntry entry) {
		super(shell, getString("CHANGE_PASSWORD"));
		this.namespace = namespace;
		this.entry = entry;
		addRow(getString("OLD_PASSWORD"), oldField);
		addRow(getString("NEW_PASSWORD"), newField);
		addRow(getString("VERIFY_PASSWORD"), verifyField);
		showDialog();
	}

	/**
	 * Refuses two different new entries, asks before setting an empty
	 * password.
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
		namespace.changePassword(entry, new String(oldField.getPassword()), password);
		return true;
	}
}
