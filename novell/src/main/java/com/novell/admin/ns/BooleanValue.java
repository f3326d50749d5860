/*
 * Wraps one boolean with the syntax passed to ValueComponent; the no-argument form starts with a
 * null syntax and false.
 */
package com.novell.admin.ns;

/**
 * A value holding a true or false value.
 */
public class BooleanValue extends ValueComponent
{
	private boolean value;

	public BooleanValue(Syntax syntax, boolean value)
	{
		super(syntax);
		this.value = value;
	}

	public BooleanValue()
	{
		this(null, false);
	}

	public boolean getValue()
	{
		return value;
	}

	public void setValue(boolean value)
	{
		this.value = value;
	}

	public String toString()
	{
		return String.valueOf(value);
	}
}
