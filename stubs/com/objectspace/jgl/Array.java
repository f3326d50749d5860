// Stand-in for the ObjectSpace JGL collection library (not served by any registry): Array.
package com.objectspace.jgl;

/**
 * A sequence of objects in a growable array.
 */
public class Array extends ListSequence
{
	public Array()
	{
	}

	/** Releases spare capacity. */
	public void trimToSize()
	{
		((java.util.ArrayList) list).trimToSize();
	}
}
