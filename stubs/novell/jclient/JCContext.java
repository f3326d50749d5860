// Stand-in for the vendor's Java directory client library (novell.jclient): JCContext, a
// connection to a server of the directory stand-in (com.novell.service.nds.naming.DirectoryTree)
// and a current entry, named with types and the tree ("CN=admin.O=acme.T=TREE").
package novell.jclient;

import com.novell.service.nds.NdsNetAddress;
import com.novell.service.nds.naming.DirectoryTree;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.naming.NamingException;

public class JCContext
{
	private static Map ids = new HashMap();
	private static int nextId = 1;

	DirectoryTree tree;
	DirectoryTree.Entry entry;
	private DirectoryTree.Entry server;
	private String password;
	private boolean loggedIn;

	public JCContext()
	{
	}

	static JCException error(NamingException e)
	{
		Throwable cause = e.getRootCause();
		int code = cause instanceof com.novell.service.jncp.NSIException
			? ((com.novell.service.jncp.NSIException) cause).getCCode() : -632;
		return new JCException(code, e.getMessage());
	}

	DirectoryTree.Entry requireEntry() throws JCException
	{
		if (entry == null)
			throw new JCException(-601, "No entry resolved");
		return entry;
	}

	/** Connects to the server with the address (the loopback address reaches the first server). */
	public void connect(long flags, JCNetworkAddress address) throws JCException
	{
		byte[] wanted = address.ipBytes();
		boolean loopback = wanted.length == 4 && wanted[0] == 127;
		String[] trees = DirectoryTree.getTreeNames();
		for (int i = 0; i < trees.length; i++)
		{
			try
			{
				DirectoryTree t = DirectoryTree.getTree(trees[i]);
				DirectoryTree.Entry s = findServer(t, t.getRoot(), wanted, loopback);
				if (s != null)
				{
					tree = t;
					server = s;
					entry = t.getRoot();
					return;
				}
			}
			catch (NamingException e)
			{
				throw error(e);
			}
		}
		throw new JCException(-625, "No server at " + address);
	}

	/** Connects to the server with the distinguished name (searched in every tree). */
	public void connect(String serverDN) throws JCException
	{
		String[] trees = DirectoryTree.getTreeNames();
		for (int i = 0; i < trees.length; i++)
		{
			try
			{
				DirectoryTree t = DirectoryTree.getTree(trees[i]);
				DirectoryTree.Entry s = t.find(serverDN);
				if (s != null && "NCP Server".equalsIgnoreCase(s.baseClass))
				{
					tree = t;
					server = s;
					entry = t.getRoot();
					return;
				}
			}
			catch (NamingException e)
			{
				throw error(e);
			}
		}
		throw new JCException(-625, "No server " + serverDN);
	}

	/** Connects to the server of the referral. */
	public void connect(long flags, JCReferral referral) throws JCException
	{
		if (referral.getCount() == 0)
			throw new JCException(-625, "The referral has no address");
		connect(flags, referral.getAddress(0));
	}

	private static DirectoryTree.Entry findServer(DirectoryTree t, DirectoryTree.Entry e, byte[] wanted,
		boolean any)
	{
		List children = t.children(e);
		for (int i = 0; i < children.size(); i++)
		{
			DirectoryTree.Entry c = (DirectoryTree.Entry) children.get(i);
			if ("NCP Server".equalsIgnoreCase(c.baseClass))
			{
				if (any)
					return c;
				List addresses = c.getValues("Network Address");
				for (int j = 0; addresses != null && j < addresses.size(); j++)
				{
					byte[] a = ((NdsNetAddress) addresses.get(j)).getAddress();
					byte[] ip = a.length >= 6 ? new byte[] {a[a.length - 4], a[a.length - 3], a[a.length - 2], a[a.length - 1]} : a;
					if (java.util.Arrays.equals(ip, wanted))
						return c;
				}
			}
			DirectoryTree.Entry found = findServer(t, c, wanted, any);
			if (found != null)
				return found;
		}
		return null;
	}

	/**
	 * Makes the named entry current; "T=TREE" names the tree root. A leading and a closing dot
	 * (".CN=admin.O=acme.T=TREE.", a name from the root) are dropped. A name "\TREE\acme\admin"
	 * lists the tree and the names below it, outermost first; the tree's own name names its root.
	 */
	public void resolve(int flags, String name) throws JCException
	{
		if (name != null && name.startsWith("\\"))
		{
			String[] parts = name.substring(1).split("\\\\");
			StringBuffer b = new StringBuffer("T=" + parts[0]);
			for (int i = 1; i < parts.length; i++)
				b.insert(0, parts[i] + ".");
			name = b.toString();
		}
		String dn = name == null ? "" : name.trim().replaceAll("^\\.|\\.$", "");
		int t = dn.toUpperCase().lastIndexOf("T=");
		if (t >= 0 && (t == 0 || dn.charAt(t - 1) == '.'))
		{
			String treeName = dn.substring(t + 2);
			dn = t == 0 ? "" : dn.substring(0, t - 1);
			try
			{
				DirectoryTree named = DirectoryTree.getTree(treeName);
				if (named != tree)
				{
					tree = named;
					server = null;
				}
			}
			catch (NamingException e)
			{
				throw error(e);
			}
		}
		if (tree == null)
			throw new JCException(-601, "No tree for " + name);
		DirectoryTree.Entry e = dn.equalsIgnoreCase(tree.getName()) ? tree.getRoot() : tree.find(dn);
		if (e == null)
			throw new JCException(-601, "No object " + name);
		entry = e;
	}

	public void resolve(int flags, StringBuffer name) throws JCException
	{
		resolve(flags, name.toString());
	}

	public void setBaseDN(String base, String delimiters) throws JCException
	{
	}

	public void setFlags(int flags, int mask)
	{
	}

	/** The base settings: delimiters and the tree ("T=TREE"). */
	public String[] getBaseDN()
	{
		return new String[] {"", tree == null ? "" : "T=" + tree.getName()};
	}

	/** Logs the current entry in with the password; the context keeps that login. */
	public void login(String password) throws JCException
	{
		this.password = password;
		authenticate();
		loggedIn = true;
	}

	/**
	 * Authenticates the connection: with the login of this context, or else logs the current
	 * entry in with the password given to login.
	 */
	public void authenticate() throws JCException
	{
		if (loggedIn)
			return;
		try
		{
			tree.login(requireEntry().getDN(), password);
		}
		catch (NamingException e)
		{
			throw error(e);
		}
	}

	public void logout() throws JCException
	{
		if (tree != null)
			tree.logout();
	}

	private DirectoryTree.Entry requireServer() throws JCException
	{
		if (server == null)
		{
			if (tree != null)
				server = findServer(tree, tree.getRoot(), new byte[0], true);
			if (server == null)
				throw new JCException(-625, "Not connected to a server");
		}
		return server;
	}

	/** The connected server's name with types, e.g. "CN=SERVER1.O=acme". */
	public String getServerName() throws JCException
	{
		return requireServer().getTypedDN();
	}

	public JCPingInfo ping() throws JCException
	{
		return ping(0L);
	}

	public JCPingInfo ping(long flags) throws JCException
	{
		requireServer();
		JCPingInfo info = new JCPingInfo();
		info.treeName = tree.getName();
		info.buildNumber = 1;
		info.osMajorVersion = 5;
		return info;
	}

	JCNetworkAddress[] addresses(DirectoryTree.Entry s)
	{
		List list = new ArrayList();
		List values = s.getValues("Network Address");
		for (int i = 0; values != null && i < values.size(); i++)
		{
			NdsNetAddress a = (NdsNetAddress) values.get(i);
			byte[] b = a.getAddress();
			// a UDP or TCP address of an IPv4 address alone is on the server's default port, 524
			if ((a.getType() == 8 || a.getType() == 9) && b.length == 4)
				b = new byte[] {2, 12, b[0], b[1], b[2], b[3]};
			list.add(new JCNetworkAddress(a.getType(), b));
		}
		return (JCNetworkAddress[]) list.toArray(new JCNetworkAddress[list.size()]);
	}

	public JCNetworkAddress getConnectedAddress() throws JCException
	{
		JCNetworkAddress[] a = addresses(requireServer());
		if (a.length == 0)
			throw new JCException(-603, "The server has no address");
		return a[0];
	}

	public JCReferral getServerReferral() throws JCException
	{
		return new JCReferral(requireServer().getTypedDN(), addresses(server));
	}

	/** The addresses of the named server. */
	public JCAddress[] getAddressesOfEntry(int flags, JCStringESpec name, JCInt count)
		throws JCException
	{
		if (tree == null)
			throw new JCException(-601, "No tree");
		DirectoryTree.Entry s = tree.find(name.getName());
		if (s == null)
			throw new JCException(-601, "No object " + name.getName());
		JCNetworkAddress[] a = addresses(s);
		if (count != null)
			count.setValue(a.length);
		return a;
	}

	/**
	 * The rights of the named object (the trustee) to the current entry or its attribute; the
	 * supervisor right brings all the others.
	 */
	public long getEffectivePrivileges(String name, String attribute) throws JCException
	{
		DirectoryTree.Entry saved = entry;
		resolve(0, name);
		String trustee = entry.getDN();
		DirectoryTree.Entry target = saved != null ? saved : tree.getRoot();
		entry = saved;
		int rights = "[Entry Rights]".equalsIgnoreCase(attribute) ? tree.entryRights(target, trustee)
			: tree.attributeRights(target, trustee, attribute);
		return (rights & 0x10) != 0 ? rights | 0x1f : rights;
	}

	/** Makes the named entry current and returns its id. */
	public int nameToID(int flags, String name) throws JCException
	{
		resolve(flags, name);
		return idOf(entry);
	}

	public int nameToID(int flags, StringBuffer name) throws JCException
	{
		return nameToID(flags, name.toString());
	}

	static synchronized int idOf(DirectoryTree.Entry e)
	{
		for (java.util.Iterator i = ids.entrySet().iterator(); i.hasNext();)
		{
			Map.Entry m = (Map.Entry) i.next();
			if (m.getValue() == e)
				return ((Integer) m.getKey()).intValue();
		}
		ids.put(new Integer(nextId), e);
		return nextId++;
	}

	/** Makes the entry with the id current. */
	public void setEntryID(long id) throws JCException
	{
		DirectoryTree.Entry e;
		synchronized (JCContext.class)
		{
			e = (DirectoryTree.Entry) ids.get(new Integer((int) id));
		}
		if (e == null || e.getTree() != tree)
			throw new JCException(-601, "No entry with id " + id);
		entry = e;
	}

	DirectoryTree.Entry getServer() throws JCException
	{
		return requireServer();
	}

	public void free()
	{
		tree = null;
		entry = null;
		server = null;
		password = null;
	}
}
