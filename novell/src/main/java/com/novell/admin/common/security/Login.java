package com.novell.admin.common.security;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.ns.AuthenticationNamespace;
import com.novell.application.console.snapin.Shell;

import javax.swing.JPasswordField;
import javax.swing.JTextField;

/**
 * Login dialog of a namespace: asks for the login name, the password and
 * the context, and logs the user into the tree through the namespace. The
 * constructor shows the dialog and returns when it is closed.
 */
public class Login extends SecurityDialog {
	private AuthenticationNamespace namespace;
	private String tree;
	private JTextField nameField = new JTextField(20);
	private JPasswordField passwordField = new JPasswordField(20);
	private JTextField contextField = new JTextField(20);
	private JTextField treeField;

	/**
	 * @param shell
	 * 		the shell; its frame owns the dialog.
	 * @param namespace
	 * 		the namespace that logs the user in.
	 * @param treeLabel
	 * 		label of the tree row.
	 * @param tree
	 * 		the tree to log into; when empty, the user types it in.
	 * @param context
	 * 		initial context of the login name ("." for the root).
	 */
	public Login(Shell shell, AuthenticationNamespace namespace, String treeLabel, String tree, String context) {
		super(shell, getString("LOGIN_DLG_TITLE"));
		this.namespace = namespace;
		this.tree = tree;
		addRow(getString("LOGIN_NAME"), nameField);
		addRow(getString("PASSWORD"), passwordField);
		treeField = new JTextField(tree, 20);
		treeField.setEditable(tree == null || tree.length() == 0);
		addRow(treeLabel, treeField);
		contextField.setText(context);
		addRow(getString("CONTEXT"), contextField);
		showDialog();
	}

	/**
	 * Logs in as the name in the context, for example "admin" in
	 * context "acme" as "admin.acme". A name that starts with "." is taken
	 * as a full name and the context is not added.
	 */
	boolean apply() throws SPIException {
		String name = nameField.getText().trim();
		String context = contextField.getText().trim();
		if (!name.startsWith(".") && context.length() > 0 && !context.equals(".")) {
			name = name + (context.startsWith(".") ? "" : ".") + context;
		}
		if (treeField.isEditable()) {
			tree = treeField.getText().trim();
		}
		namespace.authenticate(name, tree, new String(passwordField.getPassword()));
		return true;
	}
}
