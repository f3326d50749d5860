// Stand-in for the ObjectSpace JGL collection library (not served by any registry): Sequence.
package com.objectspace.jgl;

/**
 * A container whose elements are kept in order and reached by index.
 */
public interface Sequence extends Container
{
	Object at(int index);

	void put(int index, Object object);

	Object add(Object object);
}
