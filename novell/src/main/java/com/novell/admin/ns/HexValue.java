/*
 * A value component holding raw bytes; the no-argument form has no syntax and an empty array.
 */
package com.novell.admin.ns;

/**
 * A value holding a string of bytes.
 */
public class HexValue extends ValueComponent
{
	private byte[] value;

	public HexValue(Syntax syntax, byte[] value)
	{
		super(syntax);
		this.value = value;
	}

	public HexValue()
	{
		this(null, new byte[0]);
	}

	public byte[] getValue()
	{
		return value;
	}

	public void setValue(byte[] value)
	{
		this.value = value;
	}

	public String toString()
	{
		StringBuffer buf = new StringBuffer(value.length * 2);
		for (int i = 0; i < value.length; i++)
		{
			// Masking after the shift drops the sign bits, so byte -1 gives digits f and f,
			// upper-cased below to "FF".
			buf.append(Character.forDigit((value[i] >> 4) & 15, 16));
			buf.append(Character.forDigit(value[i] & 15, 16));
		}
		return buf.toString().toUpperCase();
	}
}
