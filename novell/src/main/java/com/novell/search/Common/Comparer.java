package com.novell.search.Common;

/**
 * Compares two objects for sorting. Implementations order search results by one field,
 * returning a negative number, zero or a positive number as the first object sorts before,
 * together with or after the second.
 */
public interface Comparer
{
	/**
	 * Compares two values and indicates which of them sorts first.
	 */
	int compare(Object a, Object b);
}
