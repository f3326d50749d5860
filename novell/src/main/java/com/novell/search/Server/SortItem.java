package com.novell.search.Server;

import com.novell.search.Common.Comparer;

/**
 * Holds the sort fields of one record and compares records field by field
 * using a list of comparers.
 */
public class SortItem
{
	Comparer[] comparers;
	Object[] items;
	int insertIndex;
	int sortIndex;

	public SortItem(int count, Comparer[] comp)
	{
		comparers = new Comparer[count];
		items = new Object[count];
		comparers = comp;
	}

	// sets the sort fields of this record
	public void insertFields(Object[] fields)
	{
		items = fields;
	}

	public Object itemAt(int pos)
	{
		return items[pos];
	}

	// compares field by field until two values differ or the comparers run out
	public int compareTo(SortItem o)
	{
		int i=0;

		while ((i = comparers[sortIndex].compare(this.items[sortIndex], o.itemAt(sortIndex))) == 0)
		{
			// continue to cascade each loop iteration if same value
			sortIndex++;
			// bail when the number of comparisons hits the limit
			if (sortIndex >= comparers.length) break;
		}

		// reset our sort index back to zero for the next iteration
		sortIndex = 0;
		return i;
	}
}
