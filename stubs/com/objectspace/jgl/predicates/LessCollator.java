// Stand-in for the ObjectSpace JGL collection library (not served by any registry):
// predicates.LessCollator.
package com.objectspace.jgl.predicates;

import java.text.Collator;

import com.objectspace.jgl.BinaryPredicate;

/**
 * True if the first object's string form comes before the second's by a locale's collator.
 */
public final class LessCollator implements BinaryPredicate
{
	private Collator collator;

	/** Uses the collator of the default locale. */
	public LessCollator()
	{
		this(Collator.getInstance());
	}

	public LessCollator(Collator collator)
	{
		this.collator = collator;
	}

	public boolean execute(Object first, Object second)
	{
		return collator.compare(first.toString(), second.toString()) < 0;
	}
}
