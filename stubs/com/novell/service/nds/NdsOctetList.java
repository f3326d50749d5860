// Stand-in for the vendor's directory client library (com.novell.service.nds): NdsOctetList
package com.novell.service.nds;

/**
 * A list of octet strings.
 */
public class NdsOctetList implements NdsAttributeValue
{
	private byte[][] list;

	public NdsOctetList(byte[][] list)
	{
		this.list = list;
	}

	public byte[][] getOctetList()
	{
		return list;
	}

	public int getNdsSyntaxId()
	{
		return 13;
	}
}
