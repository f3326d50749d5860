// Stand-in for the vendor's native client library (com.novell.service.jncpv2.net.
// NetIterationHandle): the iteration handle of a directory read or modify that takes several
// calls; -1 when no iteration is open.
package com.novell.service.jncpv2.net;

public class NetIterationHandle
{
	private int value = -1;
	private int operation;

	/**
	 * @param session not used by the stand-in
	 * @param operation the verb (3 read, 9 modify)
	 */
	public NetIterationHandle(Object session, int operation)
	{
		this.operation = operation;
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
