// Stand-in for the vendor's directory naming provider (com.novell.service.nds.naming): NdsName,
// a directory name such as "CN=bob.OU=staff.O=acme" or typeless "bob.staff.acme".
package com.novell.service.nds.naming;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;

import javax.naming.CompoundName;
import javax.naming.InvalidNameException;
import javax.naming.Name;

/**
 * A directory name. Written leaf first with "." between components ("\." is a dot inside a
 * component); component 0 is the one nearest the root, the last one is the leaf. "[Root]" and ""
 * are the empty name of the tree root. It is a compound name, as callers cast the parser's names
 * to CompoundName; its own methods replace those of the superclass.
 */
public class NdsName extends CompoundName
{
	private static final Properties SYNTAX = new Properties();

	static
	{
		SYNTAX.put("jndi.syntax.direction", "right_to_left");
		SYNTAX.put("jndi.syntax.separator", ".");
	}

	private List components;

	public NdsName(String name) throws InvalidNameException
	{
		super(Collections.enumeration(new ArrayList()), SYNTAX);
		components = parse(name);
	}

	private NdsName(List components)
	{
		super(Collections.enumeration(new ArrayList()), SYNTAX);
		this.components = components;
	}

	/** Splits at unescaped dots; the result is root first. */
	static List parse(String name) throws InvalidNameException
	{
		List leafFirst = new ArrayList();
		if (name == null)
			return leafFirst;
		name = name.trim();
		if (name.length() == 0 || name.equalsIgnoreCase("[Root]"))
			return leafFirst;
		StringBuffer current = new StringBuffer();
		for (int i = 0; i < name.length(); i++)
		{
			char c = name.charAt(i);
			if (c == '\\' && i + 1 < name.length())
			{
				current.append(c).append(name.charAt(++i));
			}
			else if (c == '.')
			{
				leafFirst.add(current.toString());
				current.setLength(0);
			}
			else
			{
				current.append(c);
			}
		}
		leafFirst.add(current.toString());
		// a leading dot (relative form) and a trailing dot are not components
		if (leafFirst.size() > 1 && ((String) leafFirst.get(0)).length() == 0)
			leafFirst.remove(0);
		if (leafFirst.size() > 1 && ((String) leafFirst.get(leafFirst.size() - 1)).length() == 0)
			leafFirst.remove(leafFirst.size() - 1);
		for (int i = 0; i < leafFirst.size(); i++)
			if (((String) leafFirst.get(i)).trim().length() == 0)
				throw new InvalidNameException(name);
		Collections.reverse(leafFirst);
		return leafFirst;
	}

	/** The component without its "TYPE=" part, escapes kept. */
	public static String typeless(String component)
	{
		for (int i = 0; i < component.length(); i++)
		{
			char c = component.charAt(i);
			if (c == '\\')
				i++;
			else if (c == '=')
				return component.substring(i + 1).trim();
		}
		return component.trim();
	}

	/** The name with the "TYPE=" parts removed. */
	public NdsName getTypelessName()
	{
		List result = new ArrayList();
		for (int i = 0; i < components.size(); i++)
			result.add(typeless((String) components.get(i)));
		return new NdsName(result);
	}

	/** The name written leaf first; the empty name is "[Root]". */
	public String getCanonicalString()
	{
		return isEmpty() ? "[Root]" : toString();
	}

	public String toString()
	{
		StringBuffer buf = new StringBuffer();
		for (int i = components.size() - 1; i >= 0; i--)
		{
			buf.append(components.get(i));
			if (i > 0)
				buf.append('.');
		}
		return buf.toString();
	}

	/** Names are equal when their typeless components are equal ignoring case. */
	public boolean equals(Object obj)
	{
		return obj instanceof Name && compareTo(obj) == 0;
	}

	public int hashCode()
	{
		return getTypelessName().toString().toUpperCase().hashCode();
	}

	public int compareTo(Object obj)
	{
		String other;
		try
		{
			other = (obj instanceof NdsName ? (NdsName) obj : new NdsName(obj.toString()))
				.getTypelessName().toString();
		}
		catch (InvalidNameException e)
		{
			other = obj.toString();
		}
		return getTypelessName().toString().compareToIgnoreCase(other);
	}

	public Object clone()
	{
		return new NdsName(new ArrayList(components));
	}

	public int size()
	{
		return components.size();
	}

	public boolean isEmpty()
	{
		return components.isEmpty();
	}

	public Enumeration getAll()
	{
		return Collections.enumeration(new ArrayList(components));
	}

	public String get(int posn)
	{
		return (String) components.get(posn);
	}

	public Name getPrefix(int posn)
	{
		return new NdsName(new ArrayList(components.subList(0, posn)));
	}

	public Name getSuffix(int posn)
	{
		return new NdsName(new ArrayList(components.subList(posn, components.size())));
	}

	public boolean startsWith(Name n)
	{
		return n.size() <= size() && getPrefix(n.size()).equals(n);
	}

	public boolean endsWith(Name n)
	{
		return n.size() <= size() && getSuffix(size() - n.size()).equals(n);
	}

	public Name addAll(Name suffix) throws InvalidNameException
	{
		for (int i = 0; i < suffix.size(); i++)
			components.add(suffix.get(i));
		return this;
	}

	public Name addAll(int posn, Name n) throws InvalidNameException
	{
		for (int i = 0; i < n.size(); i++)
			components.add(posn + i, n.get(i));
		return this;
	}

	public Name add(String comp) throws InvalidNameException
	{
		components.add(comp);
		return this;
	}

	public Name add(int posn, String comp) throws InvalidNameException
	{
		components.add(posn, comp);
		return this;
	}

	public Object remove(int posn) throws InvalidNameException
	{
		return components.remove(posn);
	}
}
