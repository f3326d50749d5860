// Stand-in for the vendor's directory naming provider (com.novell.service.nds.naming): the
// context of one directory object, served by the directory stand-in (DirectoryTree).
package com.novell.service.nds.naming;

import com.novell.service.nds.NdsAttributeRights;
import com.novell.service.nds.NdsAttributeValue;
import com.novell.service.nds.NdsIterator;
import com.novell.service.nds.NdsIteratorControls;
import com.novell.service.nds.NdsIteratorFactory;
import com.novell.service.nds.NdsIteratorResult;
import com.novell.service.nds.NdsNCPServer;
import com.novell.service.nds.NdsObject;
import com.novell.service.nds.NdsObjectInfo;
import com.novell.service.nds.NdsObjectRights;
import com.novell.service.ncpext.NCPExtensionDirContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.naming.Binding;
import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NameNotFoundException;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.ModificationItem;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

/**
 * A directory object as a context. Names are relative to the object. Every change is made as the
 * object logged in to the tree, or as [Public] when nobody is.
 */
public class EntryContext extends BaseDirContext
	implements NdsNCPServer, NdsIteratorFactory, Partitionable
{
	private DirectoryTree tree;
	private DirectoryTree.Entry entry;

	EntryContext(DirectoryTree tree, DirectoryTree.Entry entry, Hashtable env)
	{
		super(env);
		this.tree = tree;
		this.entry = entry;
	}

	public DirectoryTree getTree()
	{
		return tree;
	}

	public DirectoryTree.Entry getEntry()
	{
		return entry;
	}

	private String trustee()
	{
		return tree.getLoggedIn();
	}

	private EntryContext context(DirectoryTree.Entry e)
	{
		return new EntryContext(tree, e, (Hashtable) env.clone());
	}

	/** The object of the relative name ("" or "/" is this one). */
	DirectoryTree.Entry resolve(Name name) throws NamingException
	{
		DirectoryTree.Entry e = entry;
		for (int i = 0; i < name.size(); i++)
		{
			String comp = name.get(i);
			if (i == 0 && name.size() == 1 && comp.equals("/"))
				return entry;
			DirectoryTree.Entry child = e.getChild(comp);
			if (child == null)
				throw DirectoryTree.error(DirectoryTree.ERR_NO_SUCH_ENTRY, "No object " + name + " in " + entry.getDN());
			e = child;
		}
		return e;
	}

	/** Follows an alias to the object it stands for. */
	private DirectoryTree.Entry dereference(DirectoryTree.Entry e) throws NamingException
	{
		for (int i = 0; i < 8 && "Alias".equalsIgnoreCase(e.baseClass); i++)
		{
			List target = e.getValues("Aliased Object Name");
			if (target == null || target.isEmpty())
				break;
			e = tree.require(target.get(0).toString());
		}
		return e;
	}

	public Object lookup(Name name) throws NamingException
	{
		if (name.size() == 1 && name.get(0).equalsIgnoreCase("NCPExtensions") && entry.getChild("NCPExtensions") == null)
		{
			if (!"NCP Server".equalsIgnoreCase(entry.baseClass))
				throw new NameNotFoundException("No extensions on " + entry.getDN());
			return new ExtensionsContext(this);
		}
		return context(dereference(resolve(name)));
	}

	public Object lookupLink(Name name) throws NamingException
	{
		return context(resolve(name));
	}

	public NamingEnumeration list(Name name) throws NamingException
	{
		return new ListEnumeration(pairs(resolve(name), null, null));
	}

	/** Lists the children; with containersOnly set, only the containers among them. */
	public NamingEnumeration list(String name, boolean containersOnly) throws NamingException
	{
		List pairs = pairs(resolve(name(name)), null, null);
		for (int i = pairs.size() - 1; containersOnly && i >= 0; i--)
			if ((((NdsNameClassPair) pairs.get(i)).getObjectInfo().getObjectFlags() & 4) == 0)
				pairs.remove(i);
		return new ListEnumeration(pairs);
	}

	public NamingEnumeration list(String name, String className, String nameFilter) throws NamingException
	{
		return new ListEnumeration(pairs(resolve(name(name)), className, nameFilter));
	}

	private List pairs(DirectoryTree.Entry parent, String className, String nameFilter)
	{
		List result = new ArrayList();
		List children = tree.children(parent);
		for (int i = 0; i < children.size(); i++)
		{
			DirectoryTree.Entry c = (DirectoryTree.Entry) children.get(i);
			if (className != null && !className.equalsIgnoreCase(c.baseClass))
				continue;
			if (nameFilter != null && !SearchFilter.wildcard(nameFilter, DirectoryTree.unescape(c.rdn)))
				continue;
			result.add(new NdsNameClassPair(c.rdn, c.baseClass, info(c)));
		}
		return result;
	}

	private static NdsObjectInfo info(DirectoryTree.Entry e)
	{
		return new NdsObjectInfo(e.baseClass, e.getFlags(), e.children.size());
	}

	public NamingEnumeration listBindings(Name name) throws NamingException
	{
		List result = new ArrayList();
		List children = tree.children(resolve(name));
		for (int i = 0; i < children.size(); i++)
		{
			DirectoryTree.Entry c = (DirectoryTree.Entry) children.get(i);
			result.add(new Binding(c.rdn, c.baseClass, context(c)));
		}
		return new ListEnumeration(result);
	}

	public Attributes getAttributes(Name name, String[] attrIds) throws NamingException
	{
		DirectoryTree.Entry e = resolve(name);
		BasicAttributes attrs = new BasicAttributes(true);
		synchronized (tree)
		{
			for (Iterator i = e.values.entrySet().iterator(); i.hasNext();)
			{
				Map.Entry v = (Map.Entry) i.next();
				String id = (String) v.getKey();
				if (attrIds != null && !DirectoryTree.containsIgnoreCase(attrIds, id))
					continue;
				BasicAttribute attr = new BasicAttribute(id);
				for (Iterator j = ((List) v.getValue()).iterator(); j.hasNext();)
					attr.add(j.next());
				attrs.put(attr);
			}
		}
		return attrs;
	}

	public void modifyAttributes(Name name, ModificationItem[] mods) throws NamingException
	{
		DirectoryTree.Entry e = resolve(name);
		int[] ops = new int[mods.length];
		String[] ids = new String[mods.length];
		List[] vals = new List[mods.length];
		for (int i = 0; i < mods.length; i++)
		{
			ops[i] = mods[i].getModificationOp();
			Attribute attr = mods[i].getAttribute();
			if (attr == null)
				throw DirectoryTree.error(DirectoryTree.ERR_INVALID_REQUEST, "No attribute in the change");
			ids[i] = attr.getID();
			vals[i] = values(attr);
		}
		tree.modify(e, ops, ids, vals, trustee());
	}

	private static List values(Attribute attr) throws NamingException
	{
		List list = new ArrayList();
		for (NamingEnumeration v = attr.getAll(); v.hasMore();)
			list.add(v.next());
		return list;
	}

	public DirContext createSubcontext(Name name, Attributes attrs) throws NamingException
	{
		if (name.size() == 0)
			throw DirectoryTree.error(DirectoryTree.ERR_ILLEGAL_DS_NAME, "Empty name");
		DirectoryTree.Entry parent = resolve(name.getPrefix(name.size() - 1));
		Map map = new java.util.LinkedHashMap();
		for (NamingEnumeration e = attrs.getAll(); e.hasMore();)
		{
			Attribute attr = (Attribute) e.next();
			map.put(attr.getID(), values(attr));
		}
		return context(tree.create(parent, name.get(name.size() - 1), map, trustee()));
	}

	public void destroySubcontext(Name name) throws NamingException
	{
		// The name is resolved first, so a missing object raises the tree's no-such-entry error.
		// The JNDI contract for destroySubcontext is different: it succeeds when only the last
		// component is unbound, and throws NameNotFoundException only for a missing intermediate
		// context.
		tree.delete(resolve(name), trustee());
	}

	/** Renames, or moves when the new name has another parent. */
	public void rename(Name oldName, Name newName) throws NamingException
	{
		DirectoryTree.Entry e = resolve(oldName);
		if (newName.size() == 0)
			throw DirectoryTree.error(DirectoryTree.ERR_ILLEGAL_DS_NAME, "Empty name");
		DirectoryTree.Entry parent = resolve(newName.getPrefix(newName.size() - 1));
		tree.rename(e, parent, newName.get(newName.size() - 1), trustee());
	}

	public NamingEnumeration search(Name name, String filter, SearchControls cons) throws NamingException
	{
		return search(name, filter, null, cons);
	}

	public NamingEnumeration search(Name name, String filterExpr, Object[] filterArgs,
		SearchControls cons) throws NamingException
	{
		DirectoryTree.Entry base = resolve(name);
		SearchFilter filter = SearchFilter.parse(filterExpr, filterArgs);
		// The time limit and the alias-dereferencing flag of the controls are never read here, so
		// they have no effect on this stub's search.
		int scope = cons == null ? SearchControls.ONELEVEL_SCOPE : cons.getSearchScope();
		long limit = cons == null ? 0 : cons.getCountLimit();
		List found = new ArrayList();
		collect(base, filter, scope, found, true);
		List result = new ArrayList();
		String[] ids = cons == null ? null : cons.getReturningAttributes();
		for (int i = 0; i < found.size() && (limit <= 0 || i < limit); i++)
		{
			DirectoryTree.Entry e = (DirectoryTree.Entry) found.get(i);
			Attributes attrs = ids != null && ids.length == 0 ? new BasicAttributes(true)
				: context(e).getAttributes("", ids);
			// The object is always attached to each result, even when the controls'
			// returningObjFlag is false. Under SearchControls, that flag being false means only
			// the name and class come back, with no object.
			result.add(new SearchResult(relative(e), e.baseClass, context(e), attrs));
		}
		return new ListEnumeration(result);
	}

	private void collect(DirectoryTree.Entry e, SearchFilter filter, int scope, List found, boolean top)
	{
		if (scope == SearchControls.OBJECT_SCOPE)
		{
			if (filter.matches(e))
				found.add(e);
			return;
		}
		List children = tree.children(e);
		for (int i = 0; i < children.size(); i++)
		{
			DirectoryTree.Entry c = (DirectoryTree.Entry) children.get(i);
			if (filter.matches(c))
				found.add(c);
			if (scope == SearchControls.SUBTREE_SCOPE)
				collect(c, filter, scope, found, false);
		}
	}

	/** The name of a descendant relative to this object. */
	private String relative(DirectoryTree.Entry e)
	{
		String dn = e.getDN();
		String base = entry.getDN();
		if (base.length() == 0 || dn.length() <= base.length())
			return dn;
		return dn.substring(0, dn.length() - base.length() - 1);
	}

	public DirContext getSchema(Name name) throws NamingException
	{
		// The name is not resolved, so any name, even one that names no object, yields the whole
		// tree's schema. A JNDI provider gives the schema tied to the named object and fails when
		// the name cannot be resolved.
		return new SchemaContext(tree, (Hashtable) env.clone());
	}

	public String getNameInNamespace()
	{
		return entry.getDN();
	}

	// NdsObject

	public String getDistinguishedName()
	{
		Object typeless = env.get("java.naming.nds.typelessNames");
		if (typeless != null && !Boolean.valueOf(typeless.toString()).booleanValue())
			return entry.getTypedDN();
		return entry.getDN();
	}

	public String getBaseClass()
	{
		return entry.baseClass;
	}

	public int getObjectFlags()
	{
		return entry.getFlags();
	}

	public int getSubordinateCount()
	{
		return entry.children.size();
	}

	public Date getModificationTime()
	{
		return new Date(entry.modified);
	}

	private static String trusteeName(NdsObject trustee) throws NamingException
	{
		return trustee.getDistinguishedName();
	}

	private static String trusteeName(String trustee)
	{
		return trustee == null || trustee.equalsIgnoreCase("[Public]") ? null : trustee;
	}

	public NdsObjectRights getObjectEffectiveRights(String trustee)
	{
		return new NdsObjectRights(tree.entryRights(entry, trusteeName(trustee)));
	}

	public NdsObjectRights getObjectEffectiveRights(NdsObject trustee) throws NamingException
	{
		return new NdsObjectRights(tree.entryRights(entry, trusteeName(trustee)));
	}

	public NdsAttributeRights getAttributeEffectiveRights(String trustee)
	{
		return getAttributeEffectiveRights(trustee, "[All Attributes Rights]");
	}

	public NdsAttributeRights getAttributeEffectiveRights(NdsObject trustee) throws NamingException
	{
		return getAttributeEffectiveRights(trustee, "[All Attributes Rights]");
	}

	public NdsAttributeRights getAttributeEffectiveRights(String trustee, String attrName)
	{
		return new NdsAttributeRights(attrName, tree.attributeRights(entry, trusteeName(trustee), attrName));
	}

	public NdsAttributeRights getAttributeEffectiveRights(NdsObject trustee, String attrName)
		throws NamingException
	{
		return new NdsAttributeRights(attrName, tree.attributeRights(entry, trusteeName(trustee), attrName));
	}

	public NamingEnumeration getAttributesEffectiveRights(String trustee, String[] attrNames)
	{
		List list = new ArrayList();
		for (int i = 0; i < attrNames.length; i++)
			list.add(getAttributeEffectiveRights(trustee, attrNames[i]));
		return new ListEnumeration(list);
	}

	public NamingEnumeration getAttributesEffectiveRights(NdsObject trustee, String[] attrNames)
		throws NamingException
	{
		List list = new ArrayList();
		for (int i = 0; i < attrNames.length; i++)
			list.add(getAttributeEffectiveRights(trustee, attrNames[i]));
		return new ListEnumeration(list);
	}

	// NdsNCPServer

	public Enumeration listPartitions()
	{
		List names = new ArrayList();
		List roots = tree.getPartitionRoots();
		for (int i = 0; i < roots.size(); i++)
		{
			DirectoryTree.Entry root = (DirectoryTree.Entry) roots.get(i);
			if (tree.findReplica(root, entry.getDN()) != null)
				names.add(root.getDN().length() == 0 ? "[Root]" : root.getDN());
		}
		return Collections.enumeration(names);
	}

	public Date getUTCTime()
	{
		// The time is read from the JVM's own clock, not from the server this object stands for.
		return new Date();
	}

	// NdsIteratorFactory

	public NdsIterator createIterator(String name, NdsIteratorControls controls, String className,
		String nameFilter) throws NamingException
	{
		DirectoryTree.Entry base = resolve(name(name));
		List children = tree.children(base);
		List results = new ArrayList();
		for (int i = 0; i < children.size(); i++)
		{
			DirectoryTree.Entry c = (DirectoryTree.Entry) children.get(i);
			if (className != null && !className.equalsIgnoreCase(c.baseClass))
				continue;
			if (nameFilter != null && !SearchFilter.wildcard(nameFilter, DirectoryTree.unescape(c.rdn)))
				continue;
			results.add(new NdsIteratorResult(c.rdn, context(c), info(c)));
		}
		return new ResultIterator(results);
	}

	public NdsIterator createIterator(String name, String filter, NdsIteratorControls controls)
		throws NamingException
	{
		DirectoryTree.Entry base = resolve(name(name));
		List found = new ArrayList();
		collect(base, SearchFilter.parse(filter, null),
			controls.getSearchScope() == SearchControls.SUBTREE_SCOPE ? SearchControls.SUBTREE_SCOPE : SearchControls.ONELEVEL_SCOPE,
			found, true);
		List results = new ArrayList();
		for (int i = 0; i < found.size(); i++)
		{
			DirectoryTree.Entry c = (DirectoryTree.Entry) found.get(i);
			results.add(new NdsIteratorResult(relative(c), context(c), info(c)));
		}
		return new ResultIterator(results);
	}

	// Partitionable

	private DirectoryTree.Entry absolute(String name) throws NamingException
	{
		return tree.require(name == null ? "" : name);
	}

	public DirContext getPartition(String name) throws NamingException
	{
		return new PartitionContext(tree, tree.partitionOf(absolute(name)), (Hashtable) env.clone());
	}

	public Context getPartitionRoot(String name) throws NamingException
	{
		return new PartitionContext(tree, tree.partitionOf(absolute(name)), (Hashtable) env.clone());
	}

	public String toString()
	{
		return tree.getName() + "/" + entry.getDN();
	}

	/**
	 * The request handlers of a server. Each named handler answers a request with a reply of the
	 * requested size.
	 */
	static class ExtensionsContext extends BaseDirContext
	{
		private EntryContext server;

		ExtensionsContext(EntryContext server)
		{
			super(server.env);
			this.server = server;
		}

		public Object lookup(Name name) throws NamingException
		{
			if (name.size() != 1)
				throw new NameNotFoundException(name.toString());
			return new NCPExtensionDirContext(name.get(0), server.toString());
		}

		public String getNameInNamespace()
		{
			return "NCPExtensions";
		}
	}
}
