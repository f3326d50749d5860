package com.novell.search.Server;

import com.novell.search.Common.Comparer;

// This is the Integer Comparer class used for sorting in descending Integer order
public class IntComparerDescending implements Comparer {
	/**
	 * Reverses IntComparer for non-null values, but nulls still sort last. Two nulls compare
	 * equal.
	 */
	public int compare(Object a, Object b) {

		if (a != null && b != null) {
			if (((Integer)a).intValue() < ((Integer)b).intValue())
				return 1;
			else if (((Integer)a).intValue() > ((Integer)b).intValue())
				return -1;
			else
				return 0;
		} else {
			if (a == null) {
				if (b == null)
					return 0;
				else return 1;
			}
			else
			  return -1;
		}
	}
}
