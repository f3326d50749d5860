// Stand-in for AuthenticationSession, the installer's front end of the vendor client's login
// to a directory tree; it logs in to the directory stand-in (com.novell.service.nds.naming).
package com.novell.application.install.util;

import com.novell.service.nds.naming.DirectoryTree;

import javax.naming.NamingException;

/**
 * A login to a tree with a user name and password (asked for in a dialog when none is set and
 * the tree has no login yet, or the login is forced). The domain type and address (protocol and
 * server address) say how the tree is reached; the stand-in reaches every tree directly.
 */
public class AuthenticationSession
{
	private String userName;
	private String treeName;
	private String password;
	private int domainType;
	private String domainAddressType;
	private String domainAddress;
	private boolean force;
	private String loggedIn;

	public AuthenticationSession()
	{
	}

	public void setUserName(String userName)
	{
		this.userName = userName;
	}

	public void setTreeName(String treeName)
	{
		this.treeName = treeName;
	}

	public void setPassword(String password)
	{
		this.password = password;
	}

	/**
	 * 1: a directory tree.
	 */
	public void setDomainType(int domainType)
	{
		this.domainType = domainType;
	}

	/**
	 * TCP, UDP or IPX.
	 */
	public void setDomainAddressType(String domainAddressType)
	{
		this.domainAddressType = domainAddressType;
	}

	public void setDomainAddress(String domainAddress)
	{
		this.domainAddress = domainAddress;
	}

	/**
	 * With true the user is asked to log in even when the tree has a login already.
	 */
	public void setForceAuthentication(boolean force)
	{
		this.force = force;
	}

	public String getUserName()
	{
		return userName;
	}

	/**
	 * The context of the user logged in by this session (the names after the first one), or "".
	 */
	public String getUserContext()
	{
		int dot = loggedIn == null ? -1 : loggedIn.indexOf('.');
		return dot < 0 ? "" : loggedIn.substring(dot + 1);
	}

	public String getPassword()
	{
		return password;
	}

	/**
	 * Logs the user in to the tree; a wrong name or password, or a cancelled login, throws an
	 * unchecked exception (callers do not catch one).
	 */
	public void establishAuthentication()
	{
		try
		{
			DirectoryTree tree = DirectoryTree.getTree(treeName);
			if (userName == null && (force || tree.getLoggedIn() == null))
				prompt();
			if (userName == null)
				userName = tree.getLoggedIn();
			else
				tree.login(userName, password);
			loggedIn = tree.getLoggedIn();
		}
		catch (NamingException e)
		{
			throw new IllegalStateException("Login of " + userName + " to " + treeName + " failed: " + e.getMessage(), e);
		}
	}

	/**
	 * The client's login dialog: asks for the user name and password of the tree; in a silent
	 * install the login named by nds.login (name:password@tree) for the tree answers it.
	 */
	private void prompt()
	{
		// a silent install has no one to ask: the login the workstation holds for the tree answers
		String held = System.getProperty(DirectoryTree.LOGIN_PROPERTY, "");
		int colon = held.indexOf(':');
		int at = held.lastIndexOf('@');
		if (new ToolKit().getSilentMode())
		{
			if (colon <= 0 || at < colon || !held.substring(at + 1).equalsIgnoreCase(treeName))
				throw new IllegalStateException("Login to " + treeName + " cancelled");
			userName = held.substring(0, colon);
			password = held.substring(colon + 1, at);
			return;
		}
		javax.swing.JTextField user = new javax.swing.JTextField(20);
		javax.swing.JPasswordField pass = new javax.swing.JPasswordField(20);
		Object[] fields = {"Tree: " + treeName, "User:", user, "Password:", pass};
		if (javax.swing.JOptionPane.showConfirmDialog(null, fields, "Login",
			javax.swing.JOptionPane.OK_CANCEL_OPTION) != javax.swing.JOptionPane.OK_OPTION)
			throw new IllegalStateException("Login to " + treeName + " cancelled");
		userName = user.getText().trim();
		password = new String(pass.getPassword());
	}
}
