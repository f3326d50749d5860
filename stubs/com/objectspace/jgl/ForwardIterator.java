// Stand-in for the ObjectSpace JGL collection library (not served by any registry): ForwardIterator.
package com.objectspace.jgl;

import java.util.Enumeration;

/**
 * A position in a container that can read and replace the element there and step forward.
 * As an Enumeration, nextElement() returns the current element and advances.
 */
public interface ForwardIterator extends Enumeration, Cloneable
{
	/** Returns the element at this position. */
	Object get();

	/** Replaces the element at this position. */
	void put(Object object);

	/** Moves to the next position. */
	void advance();

	/** Returns true if this iterator is at the position of the other one. */
	boolean equals(Object other);

	/** Returns an independent iterator at the same position. */
	Object clone();
}
