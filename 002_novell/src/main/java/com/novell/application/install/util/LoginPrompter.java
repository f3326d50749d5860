package com.novell.application.install.util;

import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.GridLayout;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

/**
 * Asks the user for a tree, a user name (name.context) and a password, for a login the install
 * needs. Without a display, or in a silent install, nobody can be asked.
 */
public class LoginPrompter
{
	private Frame owner;
	private AuthenticationSession session;

	public LoginPrompter(Frame owner)
	{
		this.owner = owner;
	}

	/** A prompter that fills the given session. */
	public LoginPrompter(AuthenticationSession session)
	{
		this.session = session;
	}

	public AuthenticationSession getSession()
	{
		if (session == null)
		{
			session = new AuthenticationSession();
			session.setOwner(owner);
		}
		return session;
	}

	/**
	 * Fills s from the user's answers; false when the user cancels or cannot be asked.
	 */
	public boolean prompt(AuthenticationSession s)
	{
		if (GraphicsEnvironment.isHeadless() || new ToolKit().getSilentMode())
			return false;
		JTextField tree = new JTextField(s.getTreeName() == null ? "" : s.getTreeName(), 20);
		JTextField user = new JTextField(s.getUserName() == null ? ""
			: s.getUserName() + (s.getUserContext() == null ? "" : "." + s.getUserContext()), 20);
		JPasswordField pw = new JPasswordField(20);
		JPanel p = new JPanel(new GridLayout(0, 2, 5, 5));
		if (s.getDescription() != null)
		{
			p.add(new JLabel(s.getDescription()));
			p.add(new JLabel());
		}
		p.add(new JLabel("Tree:"));
		p.add(tree);
		p.add(new JLabel("User (name.context):"));
		p.add(user);
		p.add(new JLabel("Password:"));
		p.add(pw);
		if (JOptionPane.showConfirmDialog(owner, p, "Login", JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION)
			return false;
		s.setTreeName(tree.getText().trim());
		s.setUserName(user.getText().trim());
		s.setPassword(new String(pw.getPassword()));
		return s.getTreeName().length() > 0 && s.getUserName().length() > 0;
	}
}
