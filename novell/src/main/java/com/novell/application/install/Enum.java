package com.novell.application.install;

import java.util.Enumeration;
import java.util.Vector;

/**
 * The result of a profile search: the matching objects, in the order they were added to the
 * profile.
 */
public class Enum implements Enumeration
{
	private Vector items;
	private int index;

	public Enum(Vector items)
	{
		this.items = items == null ? new Vector() : items;
		index = 0;
	}

	public boolean hasMoreElements()
	{
		return index < items.size();
	}

	public Object nextElement()
	{
		return items.elementAt(index++);
	}

	public int size()
	{
		return items.size();
	}
}
