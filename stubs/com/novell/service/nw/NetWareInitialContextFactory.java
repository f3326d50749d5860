// Stand-in for the vendor's network naming provider (com.novell.service.nw): its initial
// context, whose "Servers" context lists the servers of the network, taken as the NCP Server
// objects of the directory stand-in's trees (com.novell.service.nds.naming.DirectoryTree).
package com.novell.service.nw;

import com.novell.service.nds.naming.DirectoryTree;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Vector;

import javax.naming.Context;
import javax.naming.NameClassPair;
import javax.naming.NameNotFoundException;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;
import javax.naming.directory.DirContext;
import javax.naming.spi.InitialContextFactory;

/**
 * The network's root context: lookup("Servers") gives the context of the servers, whose
 * list("") names each server once. Other operations are not offered.
 */
public class NetWareInitialContextFactory implements InitialContextFactory
{
	public Context getInitialContext(Hashtable environment) throws NamingException
	{
		return context(null);
	}

	/** The root context (servers null) or the context listing the servers. */
	private static DirContext context(final Vector servers)
	{
		return (DirContext) Proxy.newProxyInstance(NetWareInitialContextFactory.class.getClassLoader(),
			new Class[] {DirContext.class}, new InvocationHandler()
		{
			public Object invoke(Object proxy, Method m, Object[] args) throws Throwable
			{
				String name = args != null && args.length > 0 && args[0] != null ? args[0].toString() : "";
				if (m.getName().equals("close"))
					return null;
				if (m.getName().equals("lookup") && servers == null && name.equalsIgnoreCase("Servers"))
					return context(servers());
				if (m.getName().equals("lookup"))
					throw new NameNotFoundException(name);
				if (m.getName().equals("list") && servers != null && name.length() == 0)
				{
					Vector pairs = new Vector();
					for (int i = 0; i < servers.size(); i++)
						pairs.addElement(new NameClassPair((String) servers.elementAt(i), DirContext.class.getName()));
					return list(pairs);
				}
				throw new OperationNotSupportedException(m.getName() + " is not offered by the network stand-in");
			}
		});
	}

	private static Vector servers()
	{
		Vector v = new Vector();
		String[] trees = DirectoryTree.getTreeNames();
		for (int i = 0; i < trees.length; i++)
		{
			try
			{
				DirectoryTree tree = DirectoryTree.getTree(trees[i]);
				add(tree, tree.getRoot(), v);
			}
			catch (NamingException e)
			{
				// a tree that cannot be read has no servers to list
			}
		}
		return v;
	}

	private static void add(DirectoryTree tree, DirectoryTree.Entry e, Vector v)
	{
		for (Iterator i = tree.children(e).iterator(); i.hasNext();)
		{
			DirectoryTree.Entry c = (DirectoryTree.Entry) i.next();
			if ("NCP Server".equalsIgnoreCase(c.baseClass) && !v.contains(c.rdn.toUpperCase()))
				v.addElement(c.rdn.toUpperCase());
			add(tree, c, v);
		}
	}

	/**
	 * The name-class pairs as an enumeration (the file system stand-in lists with it too).
	 */
	public static NamingEnumeration list(final Vector pairs)
	{
		return new NamingEnumeration()
		{
			private int next;

			public boolean hasMore()
			{
				return next < pairs.size();
			}

			public boolean hasMoreElements()
			{
				return hasMore();
			}

			public Object next()
			{
				return nextElement();
			}

			public Object nextElement()
			{
				if (next >= pairs.size())
					throw new NoSuchElementException();
				return pairs.elementAt(next++);
			}

			public void close()
			{
			}
		};
	}
}
