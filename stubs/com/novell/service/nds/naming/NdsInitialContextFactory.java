// Stand-in for the vendor's directory naming provider (com.novell.service.nds.naming):
// NdsInitialContextFactory, which opens a context on the directory stand-in (DirectoryTree).
package com.novell.service.nds.naming;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.spi.InitialContextFactory;

/**
 * The provider URL names the tree and, optionally, an object in it: "TREE", "TREE/" or
 * "TREE/bob.staff.acme". The context returned is that object's.
 */
public class NdsInitialContextFactory implements InitialContextFactory
{
	public Context getInitialContext(Hashtable environment) throws NamingException
	{
		Object url = environment == null ? null : environment.get(Context.PROVIDER_URL);
		String location = url == null ? "" : url.toString().trim();
		int slash = location.indexOf('/');
		String treeName = slash < 0 ? location : location.substring(0, slash);
		String dn = slash < 0 ? "" : location.substring(slash + 1);
		DirectoryTree tree = DirectoryTree.getTree(treeName);
		Hashtable env = environment == null ? new Hashtable() : (Hashtable) environment.clone();
		return new EntryContext(tree, tree.require(dn), env);
	}
}
