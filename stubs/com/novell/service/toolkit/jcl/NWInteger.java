// Stand-in for the vendor's client toolkit (com.novell.service.toolkit.jcl): NWInteger, an int
// that a native call fills in (an out parameter).
package com.novell.service.toolkit.jcl;

public class NWInteger
{
	private int value;

	public NWInteger()
	{
	}

	public int getValue()
	{
		return value;
	}

	public void setValue(int value)
	{
		this.value = value;
	}
}
