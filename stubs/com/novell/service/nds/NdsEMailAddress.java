// Stand-in for the vendor's directory client library (com.novell.service.nds): NdsEMailAddress
package com.novell.service.nds;

/**
 * An e-mail address: the type and the address.
 */
public class NdsEMailAddress implements NdsAttributeValue
{
	private int type;
	private String address;

	public NdsEMailAddress(int type, String address)
	{
		this.type = type;
		this.address = address;
	}

	public int getType()
	{
		return type;
	}

	public String getAddress()
	{
		return address;
	}

	public int getNdsSyntaxId()
	{
		return 14;
	}
}
