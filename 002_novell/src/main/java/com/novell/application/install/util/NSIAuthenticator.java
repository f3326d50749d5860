package com.novell.application.install.util;

import com.novell.java.security.Authenticator;
import com.novell.java.security.Identity;
import com.novell.java.security.IdentityScope;
import com.novell.java.security.KeyManagementException;
import com.novell.service.security.NdsIdentityScope;
import com.novell.service.security.NdsPasswordIdentity;
import com.novell.service.security.Password;

/**
 * Logs the installer in to directory trees through the client's authenticator and tells who is
 * logged in. Names are typeless, dot separated (admin.acme).
 */
public class NSIAuthenticator
{
	static final String DOMAIN = "[NDS]";

	/**
	 * The identity of user (its name, or name.context) in the tree.
	 */
	static NdsPasswordIdentity identity(String tree, String context, String user)
	{
		String full = user;
		if (user.startsWith("."))
			full = user.substring(1);
		else if (user.indexOf('.') < 0 && context != null && context.length() > 0)
			full = user + "." + (context.startsWith(".") ? context.substring(1) : context);
		String[] parts = full.split("\\.");
		IdentityScope scope = new NdsIdentityScope(tree, new NdsIdentityScope(DOMAIN));
		for (int i = parts.length - 1; i > 0; i--)
			scope = new IdentityScope(parts[i], scope);
		return new NdsPasswordIdentity(parts[0], scope);
	}

	/**
	 * Logs user (in context, when the name has none) in to tree with password.
	 */
	public static void loginToDomain(String tree, String context, String user, String password) throws InstallException
	{
		NdsPasswordIdentity id = identity(tree, context, user);
		id.setPassword(new Password(password == null ? "" : password));
		try
		{
			Authenticator.login(id);
		}
		catch (KeyManagementException e)
		{
			throw new InstallException("Login of " + user + " to " + tree + " failed: " + e.getMessage(), e);
		}
	}

	/** The identity logged in to the tree, or null. */
	static Identity loggedIn(String tree)
	{
		Identity[] ids = Authenticator.getIdentities();
		for (int i = 0; i < ids.length; i++)
		{
			for (IdentityScope s = ids[i].getScope(); s != null; s = s.getScope())
			{
				if (s.getScope() != null && DOMAIN.equals(s.getScope().getName()))
				{
					if (tree == null || s.getName().equalsIgnoreCase(tree))
						return ids[i];
					break;
				}
			}
		}
		return null;
	}

	public static boolean isAuthenticated(String tree)
	{
		return loggedIn(tree) != null;
	}

	/** The tree the installer is logged in to, or null. */
	public String getTreeName()
	{
		Identity id = loggedIn(null);
		if (id == null)
			return null;
		IdentityScope s = id.getScope();
		while (s.getScope() != null && !DOMAIN.equals(s.getScope().getName()))
			s = s.getScope();
		return s.getName();
	}

	/**
	 * The full name of the user the install works as in tree (any tree when empty). When nobody
	 * is logged in yet, the user is asked to log in (the description says why).
	 */
	public String getUserWithAdminRights(String tree, String description) throws InstallException
	{
		String t = tree == null || tree.length() == 0 ? null : tree;
		Identity id = loggedIn(t);
		if (id == null)
		{
			AuthenticationSession s = new AuthenticationSession();
			if (t != null)
				s.setTreeName(t);
			s.setDescription(description);
			s.establishAuthentication();
			id = loggedIn(s.getTreeName());
		}
		if (id == null)
			return null;
		StringBuffer sb = new StringBuffer(id.getName());
		for (IdentityScope s = id.getScope(); s != null && s.getScope() != null && !DOMAIN.equals(s.getScope().getName()); s = s.getScope())
			sb.append('.').append(s.getName());
		return sb.toString();
	}
}
