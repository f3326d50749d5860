package com.novell.application.console.snapin;

/**
 * The parent of an entry and the entry's name relative to it.
 */
public class ObjectEntryParentAndName
{
	private ObjectEntry parent;
	private String name;

	public ObjectEntryParentAndName( ObjectEntry parent, String name )
	{
		this.parent = parent;
		this.name = name;
	}

	public ObjectEntry getParent()
	{
		return parent;
	}

	public String getName()
	{
		return name;
	}
}
