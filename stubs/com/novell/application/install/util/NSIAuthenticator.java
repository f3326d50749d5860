// Stand-in for NSIAuthenticator, the installer's front end of the vendor client's logins to
// directory trees; it logs in to the directory stand-in (com.novell.service.nds.naming).
package com.novell.application.install.util;

import com.novell.service.nds.naming.DirectoryTree;

import javax.naming.NamingException;

/**
 * Logs in to a domain (a tree) and tells whether a tree has a login.
 */
public class NSIAuthenticator
{
	public NSIAuthenticator()
	{
	}

	/**
	 * The full name of the user logged in to the tree (with no tree given: to the first tree
	 * that has a login), who holds the administrator's rights there; null when nobody is logged
	 * in. The prompt is the text of the login the client would ask for.
	 */
	public String getUserWithAdminRights(String tree, String prompt)
	{
		String t = tree == null || tree.length() == 0 ? getTreeName() : tree;
		try
		{
			return t == null ? null : DirectoryTree.getTree(t).getLoggedIn();
		}
		catch (NamingException e)
		{
			return null;
		}
	}

	/**
	 * The first tree the client is logged in to, or null.
	 */
	public String getTreeName()
	{
		String[] trees = DirectoryTree.getTreeNames();
		for (int i = 0; i < trees.length; i++)
		{
			if (isAuthenticated(trees[i]))
				return trees[i];
		}
		return null;
	}

	/**
	 * domainType "TREE": logs user in to the tree domain with the password; false when the
	 * tree, the user or the password is wrong.
	 */
	public static boolean loginToDomain(String domainType, String domain, String user, String password)
	{
		if (!"TREE".equalsIgnoreCase(domainType))
			return false;
		try
		{
			DirectoryTree.getTree(domain).login(user, password);
			return true;
		}
		catch (NamingException e)
		{
			return false;
		}
	}

	public static boolean isAuthenticated(String tree)
	{
		try
		{
			return DirectoryTree.getTree(tree).getLoggedIn() != null;
		}
		catch (NamingException e)
		{
			return false;
		}
	}
}
