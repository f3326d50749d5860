// Stand-in for the vendor's server file-system naming provider (com.novell.service.file.nw.naming):
// the file system of the server named by the provider URL, taken as the folder that stands for the
// server volumes (install.volumes, default: the folder "volumes" in the user's home), where a
// volume is the folder of its name (SYS:\ETC\x is <folder>/SYS/ETC/x). Every server name reaches
// that folder; its folder DOS is the server's DOS partition, no volume.
package com.novell.service.file.nw.naming;

import com.novell.service.mediamanager.MediaStore;
import com.novell.service.nw.NetWareInitialContextFactory;

import java.io.File;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Vector;

import javax.naming.CompositeName;
import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NameClassPair;
import javax.naming.NameNotFoundException;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.NotContextException;
import javax.naming.OperationNotSupportedException;
import javax.naming.directory.DirContext;
import javax.naming.spi.InitialContextFactory;

/**
 * The root context of a server's file system: list("") names its volumes, list("SYS/ETC") the
 * folders and files of SYS:\ETC (the class name of a pair is DirContext for a folder, File for
 * a file). Other operations are not offered.
 */
public class FileSystemInitialContextFactory implements InitialContextFactory
{
	public Context getInitialContext(Hashtable environment) throws NamingException
	{
		return context(MediaStore.root());
	}

	/** The root context over the volumes folder. */
	private static DirContext context(final File root)
	{
		return (DirContext) Proxy.newProxyInstance(FileSystemInitialContextFactory.class.getClassLoader(),
			new Class[] {DirContext.class}, new InvocationHandler()
		{
			public Object invoke(Object proxy, Method m, Object[] args) throws Throwable
			{
				if (m.getName().equals("close"))
					return null;
				if (!m.getName().equals("list"))
					throw new OperationNotSupportedException(m.getName() + " is not offered by the file system stand-in");
				Name n = args[0] instanceof Name ? (Name) args[0] : new CompositeName((String) args[0]);
				File f = root;
				for (int i = 0; i < n.size(); i++)
				{
					f = new File(f, n.get(i));
					if (!f.exists() || (i == 0 && !volume(f)))
						throw new NameNotFoundException(n.toString());
				}
				if (!f.isDirectory())
					throw new NotContextException(n.toString());
				return list(f, n.isEmpty());
			}
		});
	}

	private static boolean volume(File f)
	{
		return f.isDirectory() && !f.getName().equalsIgnoreCase("DOS");
	}

	/** The volumes (of the root) or the folders and files of a folder, by name. */
	private static NamingEnumeration list(File dir, boolean volumes)
	{
		String[] names = dir.list();
		Arrays.sort(names, String.CASE_INSENSITIVE_ORDER);
		final Vector pairs = new Vector();
		for (int i = 0; i < names.length; i++)
		{
			File f = new File(dir, names[i]);
			if (!volumes || volume(f))
				pairs.addElement(new NameClassPair(names[i], f.isDirectory() ? DirContext.class.getName() : File.class.getName()));
		}
		return NetWareInitialContextFactory.list(pairs);
	}
}
