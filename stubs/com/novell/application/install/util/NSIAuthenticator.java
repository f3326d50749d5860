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
	private NSIAuthenticator()
	{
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
