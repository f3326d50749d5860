package com.novell.application.install.tools;

import java.util.Vector;

/** This class implements the comparison sort algorithm Quick Sort
  * Example:
  *	com.novell.application.install.tools.QuickSorter.sort( vectorList );
  */
public class QuickSorter
{
	// Public Methods
	/** This method sorts a Vector of items lexographically by the default method
	  * of converting all the Vector items to String and then doing a compareTo
	  * between each.  Numbers will therefore be sorted non-numerically.
	  */
	public static void sort( Vector items )
	{
		sort( items, null );
	}

	/** This method sorts a Vector of items using the Comparer interface
	  * passed in.
	  */
	public static void sort( Vector items, Comparer comparer )
	{
		// An empty Vector gives right = -1, and vectorSort returns at once. The Vector is sorted
		// in place, and equal items may change order.
		vectorSort( items, 0, items.size()-1, comparer );
	}

	/** This method sorts a String array lexographically by the default method
	  * of calling compareTo between each.  Numbers will therefore be sorted
	  * non-numerically.
	  */
	public static void sort( String[] items )
	{
		sort( items, null );
	}

	/** This method sorts a String array using the Comparer interface
	  * passed in.
	  */
	public static void sort( String[] items, Comparer comparer )
	{
		System.out.println("sort(String[],Comparer) is not implemented" );
		return;
	}


	// Private Methods
	/** This method uses the Quick Sort recursive algorithm to sort a Vector.
	  */
	private static void vectorSort( Vector items, int left, int right, Comparer comparer )
	{
		int i = left;
		int j = right;

		// Can we sort anymore?
		if( left >= right )
			return;

		// Locate the center between low and high
		int pivot = (left+right)/2;

		// The pivot value is held in a variable so swaps that move that element do not change what
		// is compared. Both scans stop at it, which keeps i and j inside left..right.
		Object median = items.elementAt(pivot);

		// Partition
		while( i <= j )
		{
			if( comparer == null )
			{
				// Scan for i
				while( defaultCompare(items.elementAt(i),median) < 0 )
					i++;

				// Scan for j
				while( defaultCompare(items.elementAt(j),median) > 0 )
					j--;
			}
			else
			{
				// Scan for i
				while( comparer.compare(items.elementAt(i),median) < 0 )
					i++;

				// Scan for j
				while( comparer.compare(items.elementAt(j),median) > 0 )
					j--;
			}
			if( i <= j )
			{
				Object temp = items.elementAt(i);
				// Both indexes advance past the swapped pair so the loop cannot swap the same pair
				// again.
				items.setElementAt( items.elementAt(j), i++ );
				items.setElementAt( temp, j-- );
			}
		}
		// After partitioning, j < i. Items in left..j are no greater than the median, and items in
		// i..right are no smaller.
		vectorSort( items, left, j, comparer );	//recurse low part
		vectorSort( items, i, right, comparer );	//recurse high part
	}

	/** This method compares two items using each items String equivalent
	  * and using the compareTo method.
	  * @param item1 Item to compare.
	  * @param item2 Item to compare.
	  * @return int	positive if item1 is higher than item2
	  *					negative if item1 is lower than item2
	  *					 0 if item1 is equivalent to item2
	  */
	private static int defaultCompare( Object item1, Object item2 )
	{
		// Items are compared as text, so "10" sorts before "9", and a null item throws
		// NullPointerException.
		String str1 = item1.toString();
		String str2 = item2.toString();
		return str1.compareTo(str2);
	}
}
