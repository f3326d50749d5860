// Stand-in for the vendor's directory naming provider (com.novell.service.nds.naming): the schema
// context of a tree of the directory stand-in.
package com.novell.service.nds.naming;

import com.novell.service.nds.NdsAttributeDefinition;
import com.novell.service.nds.NdsAttributeDefinitionInfo;
import com.novell.service.nds.NdsClassDefinition;
import com.novell.service.nds.NdsClassDefinitionInfo;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import javax.naming.Binding;
import javax.naming.Name;
import javax.naming.NameNotFoundException;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.ModificationItem;

/**
 * The schema: "SC=Attributes" and "SC=Classes" hold the definitions; "X.attributes" and
 * "X.classes" name one. The environment property "java.naming.nds.classAttributeLevel" set to
 * "EXPANDED_CLASS_DEFS" makes class definitions include what they inherit.
 */
class SchemaContext extends BaseDirContext
{
	private DirectoryTree tree;
	private String container;

	SchemaContext(DirectoryTree tree, Hashtable env)
	{
		this(tree, env, null);
	}

	private SchemaContext(DirectoryTree tree, Hashtable env, String container)
	{
		super(env);
		this.tree = tree;
		this.container = container;
	}

	private static String kind(String component)
	{
		String c = NdsName.typeless(component);
		return c.equalsIgnoreCase("attributes") ? "attributes" : c.equalsIgnoreCase("classes") ? "classes" : null;
	}

	public Object lookup(Name name) throws NamingException
	{
		if (name.size() == 0)
			return this;
		String kind = container;
		String item;
		if (container == null)
		{
			kind = kind(name.get(0));
			if (kind == null)
				throw new NameNotFoundException(name.toString());
			if (name.size() == 1)
				return new SchemaContext(tree, env, kind);
			item = name.get(1);
		}
		else
		{
			item = name.get(0);
		}
		item = DirectoryTree.unescape(item);
		if (kind.equals("attributes"))
		{
			DirectoryTree.AttributeDef def = tree.getAttributeDef(item);
			if (def == null)
				throw DirectoryTree.error(DirectoryTree.ERR_NO_SUCH_ENTRY, "No attribute " + item);
			return new AttributeContext(def);
		}
		DirectoryTree.ClassDef def = tree.getClassDef(item);
		if (def == null)
			throw DirectoryTree.error(DirectoryTree.ERR_NO_SUCH_ENTRY, "No class " + item);
		return new ClassContext(def.name, "EXPANDED_CLASS_DEFS".equals(env.get("java.naming.nds.classAttributeLevel")));
	}

	/** The definitions of a container as name and class pairs (a Binding is one). */
	public NamingEnumeration list(Name name) throws NamingException
	{
		return listBindings(name);
	}

	public NamingEnumeration listBindings(Name name) throws NamingException
	{
		Object target = lookup(name);
		if (!(target instanceof SchemaContext) || ((SchemaContext) target).container == null)
			throw unsupported();
		String kind = ((SchemaContext) target).container;
		List result = new ArrayList();
		if (kind.equals("attributes"))
		{
			List defs = tree.getAttributeDefs();
			for (int i = 0; i < defs.size(); i++)
			{
				DirectoryTree.AttributeDef d = (DirectoryTree.AttributeDef) defs.get(i);
				result.add(new Binding(d.name, new AttributeContext(d)));
			}
		}
		else
		{
			List defs = tree.getClassDefs();
			boolean expanded = "EXPANDED_CLASS_DEFS".equals(env.get("java.naming.nds.classAttributeLevel"));
			for (int i = 0; i < defs.size(); i++)
			{
				DirectoryTree.ClassDef d = (DirectoryTree.ClassDef) defs.get(i);
				result.add(new Binding(d.name, new ClassContext(d.name, expanded)));
			}
		}
		return new ListEnumeration(result);
	}

	private String[] target(Name name) throws NamingException
	{
		if (container != null && name.size() == 1)
			return new String[] {container, DirectoryTree.unescape(name.get(0))};
		if (container == null && name.size() == 2 && kind(name.get(0)) != null)
			return new String[] {kind(name.get(0)), DirectoryTree.unescape(name.get(1))};
		throw new NameNotFoundException(name.toString());
	}

	private static int number(Attributes attrs, String id) throws NamingException
	{
		Attribute a = attrs.get(id);
		return a == null ? 0 : ((Number) a.get()).intValue();
	}

	private static String[] names(Attributes attrs, String id) throws NamingException
	{
		Attribute a = attrs.get(id);
		List list = new ArrayList();
		for (NamingEnumeration e = a == null ? null : a.getAll(); e != null && e.hasMore();)
			list.add(e.next().toString());
		return (String[]) list.toArray(new String[list.size()]);
	}

	/** Adds an attribute definition ("X.attributes") or a class definition ("X.classes"). */
	public DirContext createSubcontext(Name name, Attributes attrs) throws NamingException
	{
		String[] t = target(name);
		if (t[0].equals("attributes"))
		{
			DirectoryTree.AttributeDef def = new DirectoryTree.AttributeDef();
			def.name = t[1];
			def.syntax = number(attrs, "Syntax ID");
			def.flags = number(attrs, "Flags");
			def.lower = number(attrs, "Lower Limit");
			def.upper = number(attrs, "Upper Limit");
			tree.addAttributeDef(def, tree.getLoggedIn());
			return new AttributeContext(def);
		}
		if (tree.getClassDef(t[1]) != null)
			throw DirectoryTree.error(DirectoryTree.ERR_ENTRY_ALREADY_EXISTS, "Class " + t[1] + " exists");
		DirectoryTree.ClassDef def = new DirectoryTree.ClassDef();
		def.name = t[1];
		def.flags = number(attrs, "Flags");
		def.superClasses = names(attrs, "Object Super Classes");
		def.containment = names(attrs, "Object Containment Classes");
		def.naming = names(attrs, "Object Naming Attributes");
		def.mandatory = names(attrs, "Object Mandatory Attributes");
		def.optional = names(attrs, "Object Optional Attributes");
		checkAttributes(def);
		tree.putClassDef(def, tree.getLoggedIn());
		return new ClassContext(def.name, false);
	}

	private void checkAttributes(DirectoryTree.ClassDef def) throws NamingException
	{
		String[][] lists = {def.naming, def.mandatory, def.optional};
		for (int i = 0; i < lists.length; i++)
			for (int j = 0; j < lists[i].length; j++)
				if (tree.getAttributeDef(lists[i][j]) == null)
					throw DirectoryTree.error(DirectoryTree.ERR_NO_SUCH_ATTRIBUTE, "No attribute " + lists[i][j]);
		for (int i = 0; i < def.superClasses.length; i++)
			if (tree.getClassDef(def.superClasses[i]) == null)
				throw DirectoryTree.error(DirectoryTree.ERR_NO_SUCH_CLASS, "No class " + def.superClasses[i]);
	}

	/** Adds optional attributes to a class ("Object Optional Attributes"); nothing else changes. */
	public void modifyAttributes(Name name, ModificationItem[] mods) throws NamingException
	{
		String[] t = target(name);
		DirectoryTree.ClassDef old = tree.getClassDef(t[1]);
		if (!t[0].equals("classes") || old == null)
			throw DirectoryTree.error(DirectoryTree.ERR_NO_SUCH_CLASS, "No class " + t[1]);
		List optional = new ArrayList(java.util.Arrays.asList(old.optional));
		for (int i = 0; i < mods.length; i++)
		{
			Attribute a = mods[i].getAttribute();
			if (mods[i].getModificationOp() != DirContext.ADD_ATTRIBUTE
				|| !a.getID().equalsIgnoreCase("Object Optional Attributes"))
				throw DirectoryTree.error(DirectoryTree.ERR_INVALID_REQUEST, "Only optional attributes can be added");
			for (NamingEnumeration e = a.getAll(); e.hasMore();)
			{
				String attr = e.next().toString();
				if (!DirectoryTree.containsIgnoreCase(optional, attr))
					optional.add(attr);
			}
		}
		DirectoryTree.ClassDef def = new DirectoryTree.ClassDef();
		def.name = old.name;
		def.flags = old.flags;
		def.superClasses = old.superClasses;
		def.containment = old.containment;
		def.naming = old.naming;
		def.mandatory = old.mandatory;
		def.optional = (String[]) optional.toArray(new String[optional.size()]);
		checkAttributes(def);
		tree.putClassDef(def, tree.getLoggedIn());
	}

	public void destroySubcontext(Name name) throws NamingException
	{
		String[] t = target(name);
		if (t[0].equals("attributes"))
			tree.removeAttributeDef(t[1], tree.getLoggedIn());
		else
			tree.removeClassDef(t[1], tree.getLoggedIn());
	}

	public String getNameInNamespace()
	{
		return container == null ? "" : container;
	}

	private class AttributeContext extends BaseDirContext implements NdsAttributeDefinition
	{
		private DirectoryTree.AttributeDef def;

		AttributeContext(DirectoryTree.AttributeDef def)
		{
			super(SchemaContext.this.env);
			this.def = def;
		}

		public NdsAttributeDefinitionInfo getAttributeInfo()
		{
			// The ASN.1 identifier is always an empty array in this stub, whereas the library
			// returns the identifier stored with the attribute definition.
			return new NdsAttributeDefinitionInfo(def.syntax, def.flags, def.lower, def.upper, new byte[0]);
		}

		public String getNameInNamespace()
		{
			return def.name;
		}
	}

	private class ClassContext extends BaseDirContext implements NdsClassDefinition
	{
		private String className;
		private boolean expanded;

		ClassContext(String className, boolean expanded)
		{
			super(SchemaContext.this.env);
			this.className = className;
			this.expanded = expanded;
		}

		public NdsClassDefinitionInfo getClassInfo() throws NamingException
		{
			DirectoryTree.ClassDef def = expanded ? tree.expand(className) : tree.getClassDef(className);
			if (def == null)
				throw DirectoryTree.error(DirectoryTree.ERR_NO_SUCH_CLASS, "No class " + className);
			// As for attributes, the class definition's ASN.1 identifier is always an empty array
			// in this stub rather than the stored one.
			return new NdsClassDefinitionInfo(def.flags, def.superClasses, def.containment, def.naming,
				def.mandatory, def.optional, new byte[0]);
		}

		public String getNameInNamespace()
		{
			return className;
		}
	}
}
