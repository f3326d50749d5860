/*
 * Wraps one Date with the syntax passed to ValueComponent; the no-argument form leaves both null,
 * and toString then returns "null".
 */
package com.novell.admin.ns;

/**
 * A value holding a point in time.
 */
public class DateValue extends ValueComponent
{
	private java.util.Date value;

	public DateValue(Syntax syntax, java.util.Date value)
	{
		super(syntax);
		this.value = value;
	}

	public DateValue()
	{
		this(null, null);
	}

	public java.util.Date getValue()
	{
		return value;
	}

	public void setValue(java.util.Date value)
	{
		this.value = value;
	}

	public String toString()
	{
		return String.valueOf(value);
	}
}
