// Stand-in for the vendor's directory client library (com.novell.service.nds): NdsInteger.
package com.novell.service.nds;

/**
 * An integer value.
 */
public class NdsInteger extends Number implements NdsAttributeValue
{
	private long value;

	public NdsInteger(long value)
	{
		this.value = value;
	}

	public long getInteger()
	{
		return value;
	}

	public int intValue()
	{
		return (int) value;
	}

	public long longValue()
	{
		return value;
	}

	public float floatValue()
	{
		return value;
	}

	public double doubleValue()
	{
		return value;
	}

	public int getNdsSyntaxId()
	{
		return 8;
	}

	public String toString()
	{
		return String.valueOf(value);
	}
}
