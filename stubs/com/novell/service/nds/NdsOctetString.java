// Stand-in for the vendor's directory client library (com.novell.service.nds): NdsOctetString
package com.novell.service.nds;

/**
 * An octet string value.
 */
public class NdsOctetString implements NdsAttributeValue
{
	private byte[] value;

	public NdsOctetString(byte[] value)
	{
		this.value = value;
	}

	public byte[] getOctetString()
	{
		return value;
	}

	public int getNdsSyntaxId()
	{
		return 9;
	}
}
