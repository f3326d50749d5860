// Stand-in for the vendor's directory naming provider (com.novell.service.nds.naming): the common
// body of the provider's contexts; operations a context does not offer are refused.
package com.novell.service.nds.naming;

import java.util.Hashtable;

import javax.naming.Binding;
import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NameClassPair;
import javax.naming.NameParser;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.ModificationItem;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

/**
 * String names are parsed with NdsNameParser and passed to the Name methods.
 */
abstract class BaseDirContext implements DirContext
{
	static final NdsNameParser PARSER = new NdsNameParser();

	protected Hashtable env;

	BaseDirContext(Hashtable env)
	{
		this.env = env == null ? new Hashtable() : env;
	}

	static Name name(String s) throws NamingException
	{
		return PARSER.parse(s);
	}

	static NamingException unsupported()
	{
		return new OperationNotSupportedException("Not offered by the directory stand-in");
	}

	/** Name-typed operations; the defaults refuse. */
	public Object lookup(Name name) throws NamingException
	{
		throw unsupported();
	}

	public NamingEnumeration list(Name name) throws NamingException
	{
		throw unsupported();
	}

	public NamingEnumeration listBindings(Name name) throws NamingException
	{
		throw unsupported();
	}

	public Attributes getAttributes(Name name, String[] attrIds) throws NamingException
	{
		throw unsupported();
	}

	public void modifyAttributes(Name name, ModificationItem[] mods) throws NamingException
	{
		throw unsupported();
	}

	public DirContext createSubcontext(Name name, Attributes attrs) throws NamingException
	{
		throw unsupported();
	}

	public void destroySubcontext(Name name) throws NamingException
	{
		throw unsupported();
	}

	public void rename(Name oldName, Name newName) throws NamingException
	{
		throw unsupported();
	}

	public NamingEnumeration search(Name name, String filter, SearchControls cons) throws NamingException
	{
		throw unsupported();
	}

	public NamingEnumeration search(Name name, String filterExpr, Object[] filterArgs,
		SearchControls cons) throws NamingException
	{
		throw unsupported();
	}

	public DirContext getSchema(Name name) throws NamingException
	{
		throw unsupported();
	}

	// delegations

	public Object lookup(String name) throws NamingException
	{
		return lookup(name(name));
	}

	public Object lookupLink(Name name) throws NamingException
	{
		// This stub's lookupLink just calls lookup, so a link at the end of the name is followed;
		// JNDI's lookupLink does not follow the terminal link.
		return lookup(name);
	}

	public Object lookupLink(String name) throws NamingException
	{
		return lookupLink(name(name));
	}

	public NamingEnumeration list(String name) throws NamingException
	{
		return list(name(name));
	}

	public NamingEnumeration listBindings(String name) throws NamingException
	{
		return listBindings(name(name));
	}

	public Attributes getAttributes(Name name) throws NamingException
	{
		return getAttributes(name, null);
	}

	public Attributes getAttributes(String name) throws NamingException
	{
		return getAttributes(name(name), null);
	}

	public Attributes getAttributes(String name, String[] attrIds) throws NamingException
	{
		return getAttributes(name(name), attrIds);
	}

	public void modifyAttributes(Name name, int modOp, Attributes attrs) throws NamingException
	{
		ModificationItem[] mods = new ModificationItem[attrs.size()];
		NamingEnumeration e = attrs.getAll();
		for (int i = 0; e.hasMore(); i++)
			mods[i] = new ModificationItem(modOp, (javax.naming.directory.Attribute) e.next());
		modifyAttributes(name, mods);
	}

	public void modifyAttributes(String name, int modOp, Attributes attrs) throws NamingException
	{
		modifyAttributes(name(name), modOp, attrs);
	}

	public void modifyAttributes(String name, ModificationItem[] mods) throws NamingException
	{
		modifyAttributes(name(name), mods);
	}

	public Context createSubcontext(Name name) throws NamingException
	{
		return createSubcontext(name, new BasicAttributes(true));
	}

	public Context createSubcontext(String name) throws NamingException
	{
		return createSubcontext(name(name));
	}

	public DirContext createSubcontext(String name, Attributes attrs) throws NamingException
	{
		return createSubcontext(name(name), attrs);
	}

	public void destroySubcontext(String name) throws NamingException
	{
		destroySubcontext(name(name));
	}

	public void rename(String oldName, String newName) throws NamingException
	{
		rename(name(oldName), name(newName));
	}

	public NamingEnumeration search(String name, String filter, SearchControls cons) throws NamingException
	{
		return search(name(name), filter, cons);
	}

	public NamingEnumeration search(String name, String filterExpr, Object[] filterArgs,
		SearchControls cons) throws NamingException
	{
		return search(name(name), filterExpr, filterArgs, cons);
	}

	/**
	 * This stub refuses every search by matching attributes (all four overloads), although
	 * DirContext defines them as searches that return the entries holding those attributes.
	 */
	public NamingEnumeration search(Name name, Attributes matchingAttributes) throws NamingException
	{
		throw unsupported();
	}

	public NamingEnumeration search(String name, Attributes matchingAttributes) throws NamingException
	{
		throw unsupported();
	}

	public NamingEnumeration search(Name name, Attributes matchingAttributes, String[] attributesToReturn)
		throws NamingException
	{
		throw unsupported();
	}

	public NamingEnumeration search(String name, Attributes matchingAttributes, String[] attributesToReturn)
		throws NamingException
	{
		throw unsupported();
	}

	public DirContext getSchema(String name) throws NamingException
	{
		return getSchema(name(name));
	}

	public DirContext getSchemaClassDefinition(Name name) throws NamingException
	{
		throw unsupported();
	}

	public DirContext getSchemaClassDefinition(String name) throws NamingException
	{
		throw unsupported();
	}

	public void bind(Name name, Object obj) throws NamingException
	{
		throw unsupported();
	}

	public void bind(String name, Object obj) throws NamingException
	{
		throw unsupported();
	}

	public void bind(Name name, Object obj, Attributes attrs) throws NamingException
	{
		throw unsupported();
	}

	public void bind(String name, Object obj, Attributes attrs) throws NamingException
	{
		throw unsupported();
	}

	public void rebind(Name name, Object obj) throws NamingException
	{
		throw unsupported();
	}

	public void rebind(String name, Object obj) throws NamingException
	{
		throw unsupported();
	}

	public void rebind(Name name, Object obj, Attributes attrs) throws NamingException
	{
		throw unsupported();
	}

	public void rebind(String name, Object obj, Attributes attrs) throws NamingException
	{
		throw unsupported();
	}

	public void unbind(Name name) throws NamingException
	{
		throw unsupported();
	}

	public void unbind(String name) throws NamingException
	{
		throw unsupported();
	}

	public NameParser getNameParser(Name name)
	{
		return PARSER;
	}

	public NameParser getNameParser(String name)
	{
		return PARSER;
	}

	public Name composeName(Name name, Name prefix) throws NamingException
	{
		Name result = (Name) prefix.clone();
		result.addAll(name);
		return result;
	}

	public String composeName(String name, String prefix) throws NamingException
	{
		return composeName(name(name), name(prefix)).toString();
	}

	public Object addToEnvironment(String propName, Object propVal)
	{
		return env.put(propName, propVal);
	}

	public Object removeFromEnvironment(String propName)
	{
		return env.remove(propName);
	}

	public Hashtable getEnvironment()
	{
		return (Hashtable) env.clone();
	}

	/**
	 * Closing does nothing in this stub, whereas a JNDI context's close releases the resources the
	 * context holds.
	 */
	public void close()
	{
	}

	/** A NamingEnumeration over a list. */
	static class ListEnumeration implements NamingEnumeration
	{
		private java.util.Iterator items;

		ListEnumeration(java.util.List items)
		{
			this.items = items.iterator();
		}

		public boolean hasMore()
		{
			return items.hasNext();
		}

		public Object next()
		{
			return items.next();
		}

		public boolean hasMoreElements()
		{
			return items.hasNext();
		}

		public Object nextElement()
		{
			return items.next();
		}

		public void close()
		{
		}
	}
}
