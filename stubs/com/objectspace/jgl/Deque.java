// Stand-in for the ObjectSpace JGL collection library (not served by any registry): Deque.
package com.objectspace.jgl;

/**
 * A sequence of objects that grows at both ends.
 */
public class Deque extends ListSequence
{
	public Deque()
	{
	}
}
