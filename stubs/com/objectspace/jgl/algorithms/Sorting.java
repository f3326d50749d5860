// Stand-in for the ObjectSpace JGL collection library (not served by any registry):
// algorithms.Sorting.
package com.objectspace.jgl.algorithms;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import com.objectspace.jgl.BinaryPredicate;
import com.objectspace.jgl.Container;
import com.objectspace.jgl.ForwardIterator;
import com.objectspace.jgl.ListIterator;
import com.objectspace.jgl.Range;
import com.objectspace.jgl.Sequence;

/**
 * Sorting of containers and iterator ranges by a "less than" predicate.
 */
public final class Sorting
{
	private Sorting()
	{
	}

	/** Sorts the sequence in place so that no element is less than the one before it. */
	public static void sort(Sequence sequence, BinaryPredicate predicate)
	{
		sort(sequence.start(), sequence.finish(), predicate);
	}

	/** Sorts the elements from first up to (not including) last in place. */
	public static void sort(ForwardIterator first, ForwardIterator last, BinaryPredicate predicate)
	{
		List items = new ArrayList();
		ForwardIterator i = (ForwardIterator) first.clone();
		while (!i.equals(last))
		{
			items.add(i.get());
			i.advance();
		}
		Collections.sort(items, comparator(predicate));
		i = (ForwardIterator) first.clone();
		for (int n = 0; n < items.size(); n++)
		{
			i.put(items.get(n));
			i.advance();
		}
	}

	/**
	 * Leaves the container alone and returns a range over its elements in sorted order. For a
	 * HashMap the elements are its key/value Pairs.
	 */
	public static Range iterSort(Container container, BinaryPredicate predicate)
	{
		List items = new ArrayList();
		for (ForwardIterator i = container.start(); i.hasMoreElements();)
			items.add(i.nextElement());
		Collections.sort(items, comparator(predicate));
		return new Range(new ListIterator(items, 0), new ListIterator(items, items.size()));
	}

	private static Comparator comparator(final BinaryPredicate predicate)
	{
		return new Comparator()
		{
			public int compare(Object a, Object b)
			{
				if (predicate.execute(a, b))
					return -1;
				return predicate.execute(b, a) ? 1 : 0;
			}
		};
	}
}
