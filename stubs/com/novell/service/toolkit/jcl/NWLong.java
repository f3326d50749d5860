// Stand-in for the vendor's client toolkit (com.novell.service.toolkit.jcl): NWLong, a 32-bit
// unsigned number that a native call fills in (an out parameter).
package com.novell.service.toolkit.jcl;

public class NWLong
{
	private long value;

	public NWLong()
	{
	}

	public int getIntValue()
	{
		return (int) value;
	}

	public void setValue(long value)
	{
		this.value = value;
	}
}
