// Stand-in for the ObjectSpace JGL collection library (not served by any registry): BinaryPredicate.
package com.objectspace.jgl;

/**
 * A function of two objects that answers true or false; used as an ordering by the sorting
 * algorithms ("first is less than second").
 */
public interface BinaryPredicate
{
	boolean execute(Object first, Object second);
}
