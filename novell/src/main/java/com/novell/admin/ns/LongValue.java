/*
 * A value component holding a long, zero and with no syntax when built without arguments; toString
 * gives its decimal form, such as "-5" for -5.
 */
package com.novell.admin.ns;

/**
 * A value holding a number.
 */
public class LongValue extends ValueComponent
{
	private long value;

	public LongValue(Syntax syntax, long value)
	{
		super(syntax);
		this.value = value;
	}

	public LongValue()
	{
		this(null, 0);
	}

	public long getValue()
	{
		return value;
	}

	public Long getLongValue()
	{
		return new Long(value);
	}

	public void setValue(long value)
	{
		this.value = value;
	}

	public String toString()
	{
		return String.valueOf(value);
	}
}
