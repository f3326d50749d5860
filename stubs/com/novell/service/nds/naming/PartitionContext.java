// Stand-in for the vendor's directory naming provider (com.novell.service.nds.naming): a
// partition of the directory stand-in, with its replicas as subcontexts.
package com.novell.service.nds.naming;

import com.novell.service.nds.NdsInteger;
import com.novell.service.nds.NdsNetAddress;
import com.novell.service.nds.NdsPartition;
import com.novell.service.nds.NdsReplica;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import javax.naming.Binding;
import javax.naming.Name;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;

/**
 * A partition. Its replicas are named by their servers. Creating a subcontext with a "Type"
 * attribute adds a replica on the named server; without one it splits the named container off as
 * a new partition. Destroying a partition root's name merges it; destroying a server's name
 * removes its replica.
 */
class PartitionContext extends BaseDirContext implements NdsPartition
{
	private DirectoryTree tree;
	private DirectoryTree.Entry root;

	PartitionContext(DirectoryTree tree, DirectoryTree.Entry root, Hashtable env)
	{
		super(env);
		this.tree = tree;
		this.root = root;
	}

	static String name(DirectoryTree.Entry e)
	{
		return e.getDN().length() == 0 ? "[Root]" : e.getDN();
	}

	private String master()
	{
		List list = tree.getReplicas(root);
		for (int i = 0; i < list.size(); i++)
			if (((DirectoryTree.Replica) list.get(i)).type == 0)
				return ((DirectoryTree.Replica) list.get(i)).server;
		return "";
	}

	public Attributes getAttributes(Name name, String[] attrIds) throws NamingException
	{
		if (name.size() > 0)
			return ((DirContext) lookup(name)).getAttributes("", attrIds);
		BasicAttributes attrs = new BasicAttributes(true);
		long now = System.currentTimeMillis() / 1000;
		attrs.put("Name", PartitionContext.name(root));
		attrs.put("Server Read", master());
		// Both sync times are simply the current time in this stub, whereas a live directory
		// reports when the partition last synchronized.
		attrs.put("Last Successful Sync Time", new NdsInteger(now));
		attrs.put("Last Attempted Sync Time", new NdsInteger(now));
		return filter(attrs, attrIds);
	}

	static Attributes filter(Attributes attrs, String[] ids)
	{
		if (ids == null)
			return attrs;
		BasicAttributes result = new BasicAttributes(true);
		for (int i = 0; i < ids.length; i++)
			if (attrs.get(ids[i]) != null)
				result.put(attrs.get(ids[i]));
		return result;
	}

	public Object lookup(Name name) throws NamingException
	{
		if (name.size() == 0)
			return this;
		DirectoryTree.Replica r = tree.requireReplica(root, name.toString());
		return new ReplicaContext(r);
	}

	public NamingEnumeration listBindings(Name name) throws NamingException
	{
		List result = new ArrayList();
		List list = tree.getReplicas(root);
		for (int i = 0; i < list.size(); i++)
		{
			DirectoryTree.Replica r = (DirectoryTree.Replica) list.get(i);
			result.add(new Binding(r.server, new ReplicaContext(r)));
		}
		return new ListEnumeration(result);
	}

	public DirContext createSubcontext(Name name, Attributes attrs) throws NamingException
	{
		Attribute type = attrs.get("Type");
		if (type != null)
		{
			int t = ((Number) type.get()).intValue();
			return new ReplicaContext(tree.addReplica(root, name.toString(), t, tree.getLoggedIn()));
		}
		DirectoryTree.Entry e = tree.require(name.toString());
		tree.createPartition(e, tree.getLoggedIn());
		return new PartitionContext(tree, e, env);
	}

	public void destroySubcontext(Name name) throws NamingException
	{
		DirectoryTree.Entry e = tree.find(name.toString());
		if (e != null && tree.isPartitionRoot(e))
			tree.mergePartition(e, tree.getLoggedIn());
		else
			tree.removeReplica(root, name.toString(), tree.getLoggedIn());
	}

	public void abortOperations(String name)
	{
		// operations complete before they return; there is nothing to abort
	}

	public String getNameInNamespace()
	{
		return PartitionContext.name(root);
	}

	/**
	 * A replica of the partition.
	 */
	class ReplicaContext extends BaseDirContext implements NdsReplica
	{
		private DirectoryTree.Replica replica;

		ReplicaContext(DirectoryTree.Replica replica)
		{
			super(PartitionContext.this.env);
			this.replica = replica;
		}

		public Attributes getAttributes(Name name, String[] attrIds) throws NamingException
		{
			BasicAttributes attrs = new BasicAttributes(true);
			attrs.put("Partition Name", PartitionContext.name(root));
			attrs.put("Replica Server Name", replica.server);
			attrs.put("Name", replica.server);
			attrs.put("Type", new NdsInteger(replica.type));
			attrs.put("State", new NdsInteger(replica.state));
			attrs.put("Number", new NdsInteger(replica.number));
			attrs.put("Server Read", replica.server);
			attrs.put("Last Successful Sync Time", new NdsInteger(System.currentTimeMillis() / 1000));
			// Sync Error is always 0 in this stub, whereas a live directory reports the replica's
			// last synchronization error.
			attrs.put("Sync Error", new NdsInteger(0));
			DirectoryTree.Entry server = tree.find(replica.server);
			List addresses = server == null ? null : server.getValues("Network Address");
			if (addresses != null && !addresses.isEmpty())
			{
				BasicAttribute hints = new BasicAttribute("Replica Address Hints");
				for (int i = 0; i < addresses.size(); i++)
					hints.add((NdsNetAddress) addresses.get(i));
				attrs.put(hints);
			}
			return filter(attrs, attrIds);
		}

		public void setReplicaType(int type) throws NamingException
		{
			tree.setReplicaType(root, replica.server, type, tree.getLoggedIn());
		}

		/** Replicas of the stand-in are always in step; there is nothing to send. */
		public void sendUpdates() throws NamingException
		{
			tree.requireReplica(root, replica.server);
		}

		public void receiveUpdates() throws NamingException
		{
			// Like sendUpdates, this only checks that the replica exists, so no synchronization is
			// requested, unlike the library, where the server is asked to bring the replica up to
			// date.
			tree.requireReplica(root, replica.server);
		}

		public String getNameInNamespace()
		{
			return replica.server;
		}
	}
}
