// Stand-in for the vendor's session library (com.novell.service.session): SessionManager, which
// opens sessions to the trees of the directory stand-in and to their servers.
package com.novell.service.session;

import com.novell.service.nds.naming.DirectoryTree;

import java.util.Iterator;
import java.util.List;

import javax.naming.NamingException;

public class SessionManager
{
	private SessionEnv env;

	SessionManager(SessionEnv env)
	{
		this.env = env;
	}

	/** The session of a tree, or of a server (an NCP Server object) in one of the trees. */
	public Session getSession(String name) throws SessionException
	{
		String[] trees = DirectoryTree.getTreeNames();
		for (int i = 0; i < trees.length; i++)
		{
			if (trees[i].equalsIgnoreCase(name))
				return new Session(tree(trees[i]), null);
		}
		for (int i = 0; i < trees.length; i++)
		{
			DirectoryTree tree = tree(trees[i]);
			String dn = findServer(tree, name);
			if (dn != null)
				return new Session(tree, dn);
		}
		throw new InvalidDomainNameException("No tree or server " + name);
	}

	public Session getSession(String name, SessionEnv env) throws SessionException
	{
		return getSession(name);
	}

	private static DirectoryTree tree(String name) throws SessionException
	{
		try
		{
			return DirectoryTree.getTree(name);
		}
		catch (NamingException e)
		{
			throw new SessionException(e.getMessage());
		}
	}

	/** The name of the NCP Server object called name (or with that full name), or null. */
	static String findServer(DirectoryTree tree, String name)
	{
		DirectoryTree.Entry e = tree.find(name);
		if (e != null && "NCP Server".equalsIgnoreCase(e.baseClass))
			return e.getDN();
		return find(tree, tree.getRoot(), name);
	}

	private static String find(DirectoryTree tree, DirectoryTree.Entry e, String name)
	{
		List children = tree.children(e);
		for (Iterator i = children.iterator(); i.hasNext();)
		{
			DirectoryTree.Entry c = (DirectoryTree.Entry) i.next();
			if ("NCP Server".equalsIgnoreCase(c.baseClass) && c.rdn.equalsIgnoreCase(name))
				return c.getDN();
			String found = find(tree, c, name);
			if (found != null)
				return found;
		}
		return null;
	}
}
