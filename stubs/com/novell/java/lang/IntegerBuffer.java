// Stand-in for the vendor's Java class library (com.novell.java.lang): IntegerBuffer, an int that
// a called method fills in.
package com.novell.java.lang;

public class IntegerBuffer
{
	private int value;

	public IntegerBuffer()
	{
	}

	public IntegerBuffer(int value)
	{
		this.value = value;
	}

	public int getValue()
	{
		return value;
	}

	public void setValue(int value)
	{
		this.value = value;
	}

	public int intValue()
	{
		return value;
	}
}
