package com.novell.admin.ns.nw.jndi;

import com.novell.admin.ns.nw.NetWareNamespace;
import com.novell.application.console.snapin.DefaultObjectEntryEnumeration;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.NamespaceSnapin;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.ObjectEntryEnumeration;
import com.novell.application.console.snapin.ObjectType;
import com.novell.application.console.snapin.ResultModifier;
import com.novell.application.console.snapin.SnapinException;

import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.naming.CompositeName;
import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NameClassPair;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;

/**
 * The server file-system namespace under The Network. Its top entry (type "Tree") holds the
 * servers of the network, the "Servers" context of the network naming provider; a server holds
 * its volumes, and a volume or folder its folders and files, as the server's file-system naming
 * provider lists them. Full names are the names from the top entry down, separated by '/', e.g.
 * "NetWare/SERVER1/SYS/ETC/x".
 */
final public class NetWareNamespaceImpl implements NetWareNamespace, NamespaceSnapin
{
	private static final String SEPARATOR = "/";

	private static final String NETWORK_FACTORY = "com.novell.service.nw.NetWareInitialContextFactory";

	private static final String FILE_SYSTEM_FACTORY =
		"com.novell.service.file.nw.naming.FileSystemInitialContextFactory";

	ObjectType treeOT = new ObjectType("Tree", this, true);
	ObjectType serverOT = new ObjectType("Server", this, true);
	ObjectType volumeOT = new ObjectType("Volume", this, true);
	ObjectType directoryOT = new ObjectType("Directory", this, true);
	ObjectType fileOT = new ObjectType("File", this, false);

	private ObjectEntry treeOE = new ObjectEntry(name, treeOT, null, 0L);

	// *******************************************************************************
	// SnapIn Interface Methods
	// *******************************************************************************

	public String getSnapinName()
	{
		return name;
	}

	public String getSnapinDescription()
	{
		return "Servers, volumes, folders and files";
	}

	public boolean initSnapin(InitSnapinInfo info)
	{
		return true;
	}

	public void shutdownSnapin()
	{
	}

	// *******************************************************************************
	// NamespaceSnapin Interface Methods
	// *******************************************************************************

	public String getUniqueID()
	{
		return name;
	}

	public ObjectEntry[] getInitialObjectEntries()
	{
		return new ObjectEntry[] {treeOE};
	}

	public String getFullName(ObjectEntry obj)
	{
		String fullName = obj.getName();
		for (ObjectEntry oe = obj.getParent(); oe != null; oe = oe.getParent())
			fullName = oe.getName() + SEPARATOR + fullName;
		return fullName;
	}

	/**
	 * Finds the entry of a full name level by level among the children of each entry; the
	 * names are matched without regard to case.
	 */
	public ObjectEntry getObjectEntry(String fullName) throws SnapinException
	{
		StringTokenizer st = new StringTokenizer(fullName, SEPARATOR);
		if (!st.hasMoreTokens() || !st.nextToken().equalsIgnoreCase(name))
			throw new SnapinException(fullName);
		ObjectEntry oe = treeOE;
		while (st.hasMoreTokens())
		{
			String child = st.nextToken();
			ObjectEntryEnumeration children = getChildren(oe);
			oe = null;
			while (oe == null && children.hasMoreElements())
			{
				ObjectEntry c = children.next();
				if (c.getName().equalsIgnoreCase(child))
					oe = c;
			}
			if (oe == null)
				throw new SnapinException(fullName);
		}
		return oe;
	}

	public ObjectEntryEnumeration getChildren(ObjectEntry obj) throws SnapinException
	{
		return getChildren(obj, null);
	}

	/**
	 * The servers of the top entry, the volumes of a server, the folders and files of a volume
	 * or folder; a file has none.
	 */
	public ObjectEntryEnumeration getChildren(ObjectEntry obj, ResultModifier modifiers)
		throws SnapinException
	{
		Vector children = new Vector();
		if (!obj.getObjectType().isContainer())
			return new DefaultObjectEntryEnumeration(children);
		Context ctx = null;
		Context servers = null;
		NamingEnumeration list = null;
		try
		{
			if (obj.getObjectType().equals(treeOT))
			{
				ctx = createInitialDirContext(NETWORK_FACTORY, null);
				servers = (Context) ctx.lookup("Servers");
				list = servers.list("");
			}
			else
			{
				// the path below the server: the names from the volume down
				Name path = new CompositeName();
				ObjectEntry server = obj;
				for (; !server.getObjectType().equals(serverOT); server = server.getParent())
					path.add(0, server.getName());
				ctx = createInitialDirContext(FILE_SYSTEM_FACTORY, server.getName());
				list = ctx.list(path);
			}
			while (list.hasMoreElements())
			{
				NameClassPair pair = (NameClassPair) list.nextElement();
				children.addElement(new ObjectEntry(pair.getName(), getObjectType(obj, pair), obj, 0L));
			}
		}
		catch (NamingException x)
		{
			throw new SnapinException(x.toString());
		}
		finally
		{
			close(list);
			close(servers);
			close(ctx);
		}
		return new DefaultObjectEntryEnumeration(children);
	}

	public ObjectEntryEnumeration getChildContainers(ObjectEntry parent, ResultModifier modifiers)
		throws SnapinException
	{
		Vector containers = new Vector();
		ObjectEntryEnumeration children = getChildren(parent, modifiers);
		while (children.hasMoreElements())
		{
			ObjectEntry child = children.next();
			if (child.getObjectType().isContainer())
				containers.addElement(child);
		}
		return new DefaultObjectEntryEnumeration(containers);
	}

	/**
	 * Nothing is created in this namespace.
	 */
	public ObjectType[] getObjectTypes(ObjectEntry obj)
	{
		return new ObjectType[0];
	}

	// *******************************************************************************
	// Private Methods
	// *******************************************************************************

	/**
	 * The type of a child listed under parent: the children of the top entry are servers, those
	 * of a server volumes, those of a volume or folder folders (contexts) and files.
	 */
	private ObjectType getObjectType(ObjectEntry parent, NameClassPair pair)
	{
		if (parent.getObjectType().equals(treeOT))
			return serverOT;
		if (parent.getObjectType().equals(serverOT))
			return volumeOT;
		return DirContext.class.getName().equals(pair.getClassName()) ? directoryOT : fileOT;
	}

	/**
	 * An initial context of the provider; providerURL names the server, or is null.
	 */
	private DirContext createInitialDirContext(String factory, String providerURL) throws NamingException
	{
		Hashtable env = new Hashtable();
		env.put(Context.INITIAL_CONTEXT_FACTORY, factory);
		if (providerURL != null)
			env.put(Context.PROVIDER_URL, providerURL);
		return new InitialDirContext(env);
	}

	private void close(Context ctx)
	{
		try
		{
			if (ctx != null)
				ctx.close();
		}
		catch (NamingException x)
		{
			// a context that cannot be closed holds nothing to give back
		}
	}

	private void close(NamingEnumeration list)
	{
		try
		{
			if (list != null)
				list.close();
		}
		catch (NamingException x)
		{
			// an enumeration that cannot be closed holds nothing to give back
		}
	}
}
