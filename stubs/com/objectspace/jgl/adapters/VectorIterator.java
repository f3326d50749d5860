// Stand-in for the ObjectSpace JGL collection library (not served by any registry):
// adapters.VectorIterator.
package com.objectspace.jgl.adapters;

import java.util.Vector;

import com.objectspace.jgl.ListIterator;

/**
 * A position in a java.util.Vector.
 */
public class VectorIterator extends ListIterator
{
	public VectorIterator(Vector vector, int index)
	{
		super(vector, index);
	}

	/** Returns an iterator at the first element of the vector. */
	public static VectorIterator begin(Vector vector)
	{
		return new VectorIterator(vector, 0);
	}

	/** Returns an iterator one past the last element of the vector. */
	public static VectorIterator end(Vector vector)
	{
		return new VectorIterator(vector, vector.size());
	}

	public Object clone()
	{
		return new VectorIterator((Vector) list, index);
	}
}
