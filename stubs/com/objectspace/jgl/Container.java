// Stand-in for the ObjectSpace JGL collection library (not served by any registry): Container.
package com.objectspace.jgl;

import java.util.Enumeration;

/**
 * A collection of objects that can be counted, enumerated and walked with iterators.
 */
public interface Container
{
	int size();

	Enumeration elements();

	/** Returns an iterator at the first element. */
	ForwardIterator start();

	/** Returns an iterator one past the last element. */
	ForwardIterator finish();

	void clear();
}
