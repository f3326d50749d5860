// Stand-in for the ObjectSpace JGL collection library (not served by any registry):
// predicates.LessString.
package com.objectspace.jgl.predicates;

import com.objectspace.jgl.BinaryPredicate;

/**
 * True if the first object's string form comes before the second's (String.compareTo).
 */
public final class LessString implements BinaryPredicate
{
	public boolean execute(Object first, Object second)
	{
		return first.toString().compareTo(second.toString()) < 0;
	}
}
