// Stand-in for the ObjectSpace JGL collection library (not served by any registry): the shared
// body of the list-like containers Array, DList and Deque.
package com.objectspace.jgl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

/**
 * An ordered sequence kept in a java.util.List.
 */
abstract class ListSequence implements Sequence
{
	List list;

	ListSequence(List list)
	{
		this.list = list;
	}

	ListSequence()
	{
		this(new ArrayList());
	}

	public int size()
	{
		return list.size();
	}

	public boolean isEmpty()
	{
		return list.isEmpty();
	}

	public Object at(int index)
	{
		return list.get(index);
	}

	public void put(int index, Object object)
	{
		list.set(index, object);
	}

	/** Appends the object; always returns null, as the sequence accepts every object. */
	public Object add(Object object)
	{
		list.add(object);
		return null;
	}

	public void pushBack(Object object)
	{
		list.add(object);
	}

	public void pushFront(Object object)
	{
		list.add(0, object);
	}

	/** Removes every element equal to the object and returns how many went. */
	public int remove(Object object)
	{
		int count = 0;
		while (list.remove(object))
			count++;
		return count;
	}

	/** Removes the elements from first to last, both included, and returns how many went. */
	public int remove(int first, int last)
	{
		if (last < first)
			return 0;
		list.subList(first, last + 1).clear();
		return last - first + 1;
	}

	public void clear()
	{
		list.clear();
	}

	public Enumeration elements()
	{
		return Collections.enumeration(new ArrayList(list));
	}

	public ForwardIterator start()
	{
		return new ListIterator(list, 0);
	}

	public ForwardIterator finish()
	{
		return new ListIterator(list, list.size());
	}

	public String toString()
	{
		return list.toString();
	}
}
