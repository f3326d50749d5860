// Stand-in for the vendor's native client library (com.novell.service.jncpv2.net.NetMemory): a
// block of native memory known to the native calls by its handle.
package com.novell.service.jncpv2.net;

import java.util.HashMap;
import java.util.Map;

public class NetMemory
{
	private static Map blocks = new HashMap();
	private static int nextHandle = 1;

	private byte[] data;
	private int handle;

	public NetMemory(int size)
	{
		this(new byte[size]);
	}

	public NetMemory(byte[] data)
	{
		this.data = data;
		synchronized (blocks)
		{
			handle = nextHandle++;
			blocks.put(new Integer(handle), this);
		}
	}

	public int getHandle()
	{
		return handle;
	}

	public byte[] getByteArray()
	{
		return data;
	}

	void setByteArray(byte[] data)
	{
		this.data = data;
	}

	static NetMemory get(int handle)
	{
		synchronized (blocks)
		{
			return (NetMemory) blocks.get(new Integer(handle));
		}
	}
}
