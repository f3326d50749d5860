// Stand-in for the vendor's server naming provider (com.novell.service.server): opens the context
// of a server by its name; its "NCPExtensions" lists the server's NCP extensions. Servers are the
// NCP Server objects of the directory stand-in (DirectoryTree).
package com.novell.service.server;

import com.novell.service.nds.naming.DirectoryTree;
import com.novell.service.nds.naming.NdsInitialContextFactory;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.naming.spi.InitialContextFactory;

/**
 * The provider URL is the server's name, e.g. "SERVER1" (or its distinguished name in a loaded
 * tree, e.g. "SERVER1.example"); the context returned is that server object's.
 */
public class ServerInitialContextFactory implements InitialContextFactory
{
	public Context getInitialContext(Hashtable environment) throws NamingException
	{
		Object url = environment == null ? null : environment.get(Context.PROVIDER_URL);
		String server = url == null ? "" : url.toString().trim();
		String[] trees = DirectoryTree.getTreeNames();
		for (int i = 0; i < trees.length; i++)
		{
			DirectoryTree tree = DirectoryTree.getTree(trees[i]);
			DirectoryTree.Entry e = tree.find(server);
			if (e == null || !"NCP Server".equalsIgnoreCase(e.baseClass))
				e = byName(tree.getRoot(), server);
			if (e != null)
			{
				Hashtable env = environment == null ? new Hashtable() : (Hashtable) environment.clone();
				env.put(Context.PROVIDER_URL, trees[i] + "/" + e.getDN());
				return new NdsInitialContextFactory().getInitialContext(env);
			}
		}
		throw new NameNotFoundException("No server " + server);
	}

	/** The NCP Server object named name under the entry, or null. */
	private static DirectoryTree.Entry byName(DirectoryTree.Entry under, String name)
	{
		for (int i = 0; i < under.children.size(); i++)
		{
			DirectoryTree.Entry child = (DirectoryTree.Entry) under.children.get(i);
			if ("NCP Server".equalsIgnoreCase(child.baseClass) && name.equalsIgnoreCase(child.rdn))
				return child;
			DirectoryTree.Entry found = byName(child, name);
			if (found != null)
				return found;
		}
		return null;
	}
}
