package com.novell.admin.ns;

/**
 * The behaviour of one syntax: which objects it accepts, how its values are built, compared and
 * shown.
 */
public interface ValueStrategy
{
	public boolean canCreateValue(Object obj);

	/** Returns an empty value of the syntax. */
	public ValueComponent createValueComponent();

	public ValueComponent createValueComponent(Object obj) throws ComponentCreationException;

	public boolean equals(ValueComponent arg0, ValueComponent arg1);

	/** Negative, zero or positive as the first value sorts before, with or after the second. */
	public long compare(ValueComponent arg0, ValueComponent arg1);

	public String toString(ValueComponent arg0);

	/** True if the value (its length for strings, its number for integers) lies within the bounds. */
	public boolean isWithinBounds(ValueComponent arg0, long lower, long upper);
}
