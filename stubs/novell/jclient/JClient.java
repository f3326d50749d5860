// Stand-in for the vendor's Java directory client library (novell.jclient): JClient, the requests
// on a context's current entry, served by the directory stand-in.
package novell.jclient;

import com.novell.service.nds.naming.DirectoryTree;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.naming.NamingException;

/**
 * JClient in this stub serves each request from the in-memory DirectoryTree that the JCContext
 * holds, not by talking to a directory server as the library does. It ignores every flags argument
 * and the deleteOldRdn choice of modifyRDN, and its initialize and cleanup do nothing.
 */
public final class JClient
{
	private JClient()
	{
	}

	public static void initialize()
	{
	}

	public static void cleanup()
	{
	}

	/** Creates the named child of the current entry with the values (Object Class among them). */
	public static void createEntry(JCContext ctx, String name, JCValue[] values) throws JCException
	{
		DirectoryTree.Entry parent = ctx.requireEntry();
		Map attrs = new HashMap();
		for (int i = 0; i < values.length; i++)
		{
			List list = (List) attrs.get(values[i].getAttributeName());
			if (list == null)
				attrs.put(values[i].getAttributeName(), list = new ArrayList());
			list.add(values[i].toDirectory());
		}
		try
		{
			ctx.entry = ctx.tree.create(parent, name, attrs, ctx.tree.getLoggedIn());
		}
		catch (NamingException e)
		{
			throw JCContext.error(e);
		}
	}

	/** Applies the values to the current entry: 5 replaces the values, 3 removes, others add. */
	public static void modifyEntry(JCContext ctx, JCValue[] values) throws JCException
	{
		DirectoryTree.Entry e = ctx.requireEntry();
		int[] ops = new int[values.length];
		String[] attrs = new String[values.length];
		List[] vals = new List[values.length];
		for (int i = 0; i < values.length; i++)
		{
			int change = values[i].getChangeType();
			ops[i] = change == 5 ? 2 : (change == 3 || change == 1 ? 3 : 1);
			attrs[i] = values[i].getAttributeName();
			vals[i] = new ArrayList();
			vals[i].add(values[i].toDirectory());
		}
		try
		{
			ctx.tree.modify(e, ops, attrs, vals, ctx.tree.getLoggedIn());
		}
		catch (NamingException x)
		{
			throw JCContext.error(x);
		}
	}

	public static void removeEntry(JCContext ctx) throws JCException
	{
		try
		{
			ctx.tree.delete(ctx.requireEntry(), ctx.tree.getLoggedIn());
			ctx.entry = null;
		}
		catch (NamingException e)
		{
			throw JCContext.error(e);
		}
	}

	/** Renames the current entry. */
	public static void modifyRDN(JCContext ctx, String newRdn, boolean deleteOldRdn) throws JCException
	{
		DirectoryTree.Entry e = ctx.requireEntry();
		try
		{
			ctx.tree.rename(e, e.parent, newRdn, ctx.tree.getLoggedIn());
		}
		catch (NamingException x)
		{
			throw JCContext.error(x);
		}
	}

	/** Reads the filter's attributes of the current entry; "Replica" of a partition root lists its replicas. */
	public static JCValue[] readEntry(JCContext ctx, long flags, JCReadFilter filter) throws JCException
	{
		DirectoryTree.Entry e = ctx.requireEntry();
		List result = new ArrayList();
		List names = new ArrayList();
		if (filter == null || filter.attributes == null || filter.attributes.length == 0)
			names.addAll(e.values.keySet());
		else
			for (int i = 0; i < filter.attributes.length; i++)
				if (filter.attributes[i] != null)
					names.add(filter.attributes[i]);
		for (int i = 0; i < names.size(); i++)
		{
			String attr = (String) names.get(i);
			if (attr.equalsIgnoreCase("Replica") && ctx.tree.isPartitionRoot(e))
			{
				List replicas = ctx.tree.getReplicas(e);
				for (int j = 0; j < replicas.size(); j++)
				{
					DirectoryTree.Replica r = (DirectoryTree.Replica) replicas.get(j);
					DirectoryTree.Entry s = ctx.tree.find(r.server);
					JCReferral ref = s == null ? new JCReferral()
						: new JCReferral(s.getTypedDN(), ctx.addresses(s));
					result.add(new JCReplicapointerValue("Replica", s == null ? r.server : s.getTypedDN(),
						r.type, r.number, ref));
				}
				continue;
			}
			List values = e.getValues(attr);
			DirectoryTree.AttributeDef def = ctx.tree.getAttributeDef(attr);
			for (int j = 0; values != null && def != null && j < values.size(); j++)
				result.add(JCValue.fromDirectory(def.name, def.syntax, values.get(j)));
		}
		return (JCValue[]) result.toArray(new JCValue[result.size()]);
	}

	public static void readEntry(JCContext ctx, int flags, JCReadFilter filter, JCEntry entry)
		throws JCException
	{
		JCValue[] values = readEntry(ctx, (long) flags, filter);
		for (int i = 0; i < values.length; i++)
			entry.add(values[i]);
	}

	/** Tells about the current entry: its names, class, partition and the connected server's replica. */
	public static JCEntryInfo getEntryInfo(JCContext ctx, int flags) throws JCException
	{
		DirectoryTree.Entry e = ctx.requireEntry();
		DirectoryTree.Entry partition = ctx.tree.partitionOf(e);
		int type = -1;
		int state = -1;
		try
		{
			DirectoryTree.Replica r = ctx.tree.findReplica(partition, ctx.getServer().getDN());
			if (r != null)
			{
				type = r.type;
				state = r.state;
			}
		}
		catch (JCException x)
		{
			// without a server there is no replica to tell about
		}
		String root = partition.getTypedDN();
		root = (root.length() == 0 ? "" : root + ".") + "T=" + ctx.tree.getName();
		String dn = e.getTypedDN();
		String rdn = dn.indexOf('.') < 0 ? dn : dn.substring(0, dn.indexOf('.'));
		return new JCEntryInfo(dn, rdn.length() == 0 ? null : rdn, e.baseClass, root, type, state);
	}

	/** Lists the children of the current entry (or the subtree) through the callback. */
	public static void listToCB(JCContext ctx, JCListFilter filter, int flags, JCCallback callback)
		throws JCException
	{
		DirectoryTree.Entry base = ctx.requireEntry();
		if (filter.containersOnly && filter.className != null && filter.className.length() > 0)
		{
			base = ctx.tree.find(filter.className.replaceAll("(?i)\\.?T=[^.]*$", ""));
			if (base == null)
				throw new JCException(-601, "No object " + filter.className);
		}
		list(ctx, base, filter, callback);
	}

	private static void list(JCContext ctx, DirectoryTree.Entry parent, JCListFilter filter,
		JCCallback callback) throws JCException
	{
		List children = ctx.tree.children(parent);
		for (int i = 0; i < children.size(); i++)
		{
			DirectoryTree.Entry c = (DirectoryTree.Entry) children.get(i);
			boolean container = (c.getFlags() & 4) != 0;
			boolean wanted = !(filter.leavesOnly && container) && !(filter.containersOnly && !container);
			if (!filter.containersOnly && filter.className != null && filter.className.length() > 0
				&& !filter.className.equalsIgnoreCase(c.baseClass))
				wanted = false;
			if (wanted)
				callback.callback(getEntryInfoOf(ctx, c));
			if (filter.allLevels)
				list(ctx, c, filter, callback);
		}
	}

	private static JCEntryInfo getEntryInfoOf(JCContext ctx, DirectoryTree.Entry e) throws JCException
	{
		DirectoryTree.Entry saved = ctx.entry;
		ctx.entry = e;
		try
		{
			return getEntryInfo(ctx, 0);
		}
		finally
		{
			ctx.entry = saved;
		}
	}

	/** Gives the callback the names of the trees matching the pattern ("*" for any). */
	public static void listDirectories(JCContext ctx, String pattern, JCCallback callback) throws JCException
	{
		String[] trees = DirectoryTree.getTreeNames();
		String regex = "(?i)" + (pattern == null ? "*" : pattern).replace(".", "\\.").replace("*", ".*");
		for (int i = 0; i < trees.length; i++)
			if (trees[i].matches(regex))
				callback.callback(trees[i]);
	}

	/** The partitions with a replica on the named server (typed name, with or without the tree). */
	public static JCPartitionInfo[] listPartitions(JCContext ctx, long flags, String serverDN)
		throws JCException
	{
		if (ctx.tree == null)
			throw new JCException(-601, "No tree");
		DirectoryTree.Entry s = ctx.tree.find(serverDN.replaceAll("(?i)\\.?T=[^.]*$", ""));
		if (s == null)
			throw new JCException(-601, "No server " + serverDN);
		List result = new ArrayList();
		List roots = ctx.tree.getPartitionRoots();
		for (int i = 0; i < roots.size(); i++)
		{
			DirectoryTree.Entry root = (DirectoryTree.Entry) roots.get(i);
			DirectoryTree.Replica r = ctx.tree.findReplica(root, s.getDN());
			if (r != null)
				result.add(new JCPartitionInfo(JCContext.idOf(root), r.type, root.getTypedDN()));
		}
		return (JCPartitionInfo[]) result.toArray(new JCPartitionInfo[result.size()]);
	}

	/** The definitions of the classes, with what they inherit. */
	public static JCClassDef[] readClassDef(JCContext ctx, long flags, String[] classNames) throws JCException
	{
		if (ctx.tree == null)
			throw new JCException(-601, "No tree");
		List result = new ArrayList();
		for (int i = 0; classNames != null && i < classNames.length; i++)
		{
			if (classNames[i] == null)
				continue;
			DirectoryTree.ClassDef d = ctx.tree.expand(classNames[i]);
			if (d == null)
				throw new JCException(-604, "No class " + classNames[i]);
			result.add(new JCClassDef(d.name, d.flags, d.superClasses, d.containment, d.naming,
				d.mandatory, d.optional));
		}
		return (JCClassDef[]) result.toArray(new JCClassDef[result.size()]);
	}

	public static JCClassDef[] readClassDef(JCContext ctx, long flags, String className) throws JCException
	{
		return readClassDef(ctx, flags, new String[] {className});
	}

	/** Fills in the attribute's syntax, flags and bounds (outputs given as null are skipped). */
	public static void readAttributeDef(JCContext ctx, String name, JCInt syntax, JCLong flags,
		JCInt lower, JCInt upper) throws JCException
	{
		DirectoryTree.AttributeDef d = ctx.tree == null ? null : ctx.tree.getAttributeDef(name);
		if (d == null)
			throw new JCException(-603, "No attribute " + name);
		if (syntax != null)
			syntax.setValue(d.syntax);
		if (flags != null)
			flags.setValue(d.flags);
		if (lower != null)
			lower.setValue(d.lower);
		if (upper != null)
			upper.setValue(d.upper);
	}

	/**
	 * Sends a raw request to the connected server; the stand-in's servers accept it and reply with
	 * zeros. Returns the completion code.
	 */
	public static int ncpRequest(JCContext ctx, int function, int requestLength, byte[] request,
		int replyLength, byte[] reply) throws JCException
	{
		// Unlike the library, which sends the request bytes to the connected server and fills the
		// reply from its answer, this stub only calls getServer, so a missing server can still
		// throw. It ignores function, requestLength and request, zeroes the reply up to the
		// smaller of replyLength and the array length, and always returns 0.
		ctx.getServer();
		for (int i = 0; i < Math.min(replyLength, reply.length); i++)
			reply[i] = 0;
		return 0;
	}
}
