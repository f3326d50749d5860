/*
 * Holds one mutable string value with an optional syntax; toString shows the raw string instead of
 * going through the syntax.
 */
package com.novell.admin.ns;

/**
 * A value holding a string.
 */
public class StringValue extends ValueComponent
{
	private String value;

	public StringValue(Syntax syntax, String value)
	{
		super(syntax);
		this.value = value;
	}

	public StringValue()
	{
		this(null, "");
	}

	public String getValue()
	{
		return value;
	}

	public void setValue(String value)
	{
		this.value = value;
	}

	public String toString()
	{
		// String.valueOf turns a null value into "null", so the hashCode inherited from
		// ValueComponent, which uppercases toString, does not throw here.
		return String.valueOf(value);
	}
}
