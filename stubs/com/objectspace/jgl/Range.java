// Stand-in for the ObjectSpace JGL collection library (not served by any registry): Range.
package com.objectspace.jgl;

/**
 * A pair of iterators: begin (first element) and end (one past the last element).
 */
public class Range
{
	public ForwardIterator begin;
	public ForwardIterator end;

	public Range(ForwardIterator begin, ForwardIterator end)
	{
		this.begin = begin;
		this.end = end;
	}
}
