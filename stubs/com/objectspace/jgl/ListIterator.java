// Stand-in for the ObjectSpace JGL collection library (not served by any registry): the
// iterator of the index-based containers.
package com.objectspace.jgl;

import java.util.List;
import java.util.NoSuchElementException;

/**
 * A position in a java.util.List.
 */
public class ListIterator implements ForwardIterator
{
	protected List list;
	protected int index;

	public ListIterator(List list, int index)
	{
		this.list = list;
		this.index = index;
	}

	public Object get()
	{
		return list.get(index);
	}

	public void put(Object object)
	{
		list.set(index, object);
	}

	public void advance()
	{
		index++;
	}

	public boolean hasMoreElements()
	{
		return index < list.size();
	}

	public Object nextElement()
	{
		if (index >= list.size())
			throw new NoSuchElementException();
		return list.get(index++);
	}

	public boolean equals(Object other)
	{
		return other instanceof ListIterator && ((ListIterator) other).list == list
			&& ((ListIterator) other).index == index;
	}

	public int hashCode()
	{
		return System.identityHashCode(list) + index;
	}

	public Object clone()
	{
		return new ListIterator(list, index);
	}
}
