// Stand-in for the ObjectSpace JGL collection library (not served by any registry): HashMap.
package com.objectspace.jgl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A map of keys to values that keeps one value per key. Its iterators return the entries
 * as key/value Pairs; elements() returns the values.
 */
public class HashMap implements Container
{
	private Map map = new LinkedHashMap();

	public HashMap()
	{
	}

	/** Keys are matched by equals(); the comparator given here is not consulted. */
	public HashMap(BinaryPredicate comparator)
	{
	}

	/**
	 * Adds the key/value pair unless the key is already there. Returns null if it was added,
	 * otherwise the value already held for the key (which stays).
	 */
	public Object add(Object key, Object value)
	{
		if (map.containsKey(key))
			return map.get(key);
		map.put(key, value);
		return null;
	}

	/** Sets the value of the key and returns the value it replaced, or null. */
	public Object put(Object key, Object value)
	{
		return map.put(key, value);
	}

	public Object get(Object key)
	{
		return map.get(key);
	}

	public Object remove(Object key)
	{
		return map.remove(key);
	}

	public int size()
	{
		return map.size();
	}

	public boolean isEmpty()
	{
		return map.isEmpty();
	}

	public void clear()
	{
		map.clear();
	}

	public Enumeration elements()
	{
		return Collections.enumeration(new ArrayList(map.values()));
	}

	public Enumeration keys()
	{
		return Collections.enumeration(new ArrayList(map.keySet()));
	}

	public ForwardIterator start()
	{
		return new ListIterator(pairs(), 0);
	}

	public ForwardIterator finish()
	{
		List pairs = pairs();
		return new ListIterator(pairs, pairs.size());
	}

	private List pairs()
	{
		List pairs = new ArrayList();
		for (Object o : map.entrySet())
		{
			Map.Entry entry = (Map.Entry) o;
			pairs.add(new Pair(entry.getKey(), entry.getValue()));
		}
		return pairs;
	}
}
