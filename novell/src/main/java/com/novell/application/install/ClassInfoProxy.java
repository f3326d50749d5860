package com.novell.application.install;

import java.io.Serializable;
import java.util.BitSet;

/**
 * Describes one attribute of a profile object: its name, value type, flags and syntax.
 * Flag bits: 0 the value refers to other profile objects, 1 translatable string, 2 enumerated
 * value (the syntax lists the choices, comma separated), 3 plain settable value. A BitSet value
 * names its bits in the syntax the same way.
 */
public class ClassInfoProxy implements Serializable
{
	static final long serialVersionUID = 1L;

	public static final int REFERENCE = 0;
	public static final int TRANSLATABLE = 1;
	public static final int ENUMERATED = 2;
	public static final int SETTABLE = 3;

	protected String name;
	protected Class type;
	protected BitSet flags;
	protected String syntax;

	public ClassInfoProxy(String name, Class type, BitSet flags, String syntax)
	{
		this.name = name;
		this.type = type;
		this.flags = flags;
		this.syntax = syntax;
	}

	public String getName()
	{
		return name;
	}

	public Class getType()
	{
		return type;
	}

	public BitSet getFlags()
	{
		return flags;
	}

	public String getSyntax()
	{
		return syntax;
	}

	/**
	 * For a LinkArray attribute, the descriptor of its elements (their class is named by the
	 * syntax); null for other attributes.
	 */
	public ClassInfoProxy getElementType()
	{
		if (type == null || !type.getName().equals("com.novell.application.install.LinkArray") || syntax == null)
			return null;
		try
		{
			return new ClassInfoProxy(name, Class.forName(syntax), flags, null);
		}
		catch (ClassNotFoundException e)
		{
			return null;
		}
	}

	public String toString()
	{
		return name + "(" + (type == null ? "?" : type.getName()) + ")";
	}
}
