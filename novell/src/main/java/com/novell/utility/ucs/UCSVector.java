package com.novell.utility.ucs;

import java.io.Serializable;

/**
 * The value of a UCSVariable of vector type: an ordered list of UCSVariable elements.
 *
 * UCSVariable.setVector wraps the given array in a UCSVector, and getVector returns it.
 */
public class UCSVector implements Serializable{

	protected UCSVariable[] elements;

	/** Constructs a UCSVector holding the given elements. */
	public UCSVector( UCSVariable[] vec)
	{
		elements = vec;
	}

	/** Returns the number of elements; a vector made from null has none. */
	public int size()
	{
		return( elements == null ? 0 : elements.length);
	}

	/** Returns the element at the given index. */
	public UCSVariable elementAt( int index)
	{
		return( elements[index]);
	}
}
