// Stand-in for the ObjectSpace JGL collection library (not served by any registry): DList.
package com.objectspace.jgl;

/**
 * A sequence of objects in a doubly-linked list.
 */
public class DList extends ListSequence
{
	public DList()
	{
	}
}
