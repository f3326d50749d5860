package com.novell.application.install;

import java.io.Serializable;
import java.util.Vector;

/**
 * An ordered list of references to profile objects, used as the value of reference attributes
 * (children, parents, filters and the like).
 */
public class LinkArray implements Serializable
{
	static final long serialVersionUID = 1L;

	private Vector items = new Vector();

	public void add(Object o)
	{
		items.addElement(o);
	}

	public Object get(int index)
	{
		return items.elementAt(index);
	}

	public void remove(int index)
	{
		items.removeElementAt(index);
	}

	public boolean remove(Object o)
	{
		return items.removeElement(o);
	}

	public int indexOf(Object o)
	{
		return items.indexOf(o);
	}

	public int size()
	{
		return items.size();
	}

	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < items.size(); i++)
		{
			if (i > 0)
				sb.append(",");
			Object o = items.elementAt(i);
			sb.append(o instanceof InstallObjectProxy ? ((InstallObjectProxy) o).getName() : String.valueOf(o));
		}
		return sb.toString();
	}
}
