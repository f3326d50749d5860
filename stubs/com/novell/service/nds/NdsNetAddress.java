// Stand-in for the vendor's directory client library (com.novell.service.nds): NdsNetAddress
package com.novell.service.nds;

/**
 * A network address: the address type and the address bytes.
 */
public class NdsNetAddress implements NdsAttributeValue
{
	private int type;
	private byte[] address;

	public NdsNetAddress(int type, byte[] address)
	{
		this.type = type;
		this.address = address;
	}

	public int getType()
	{
		return type;
	}

	public byte[] getAddress()
	{
		return address;
	}

	public int getNdsSyntaxId()
	{
		return 12;
	}
}
