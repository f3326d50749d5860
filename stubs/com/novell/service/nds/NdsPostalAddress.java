// Stand-in for the vendor's directory client library (com.novell.service.nds): NdsPostalAddress
package com.novell.service.nds;

/**
 * A postal address of up to six lines.
 */
public class NdsPostalAddress implements NdsAttributeValue
{
	private String[] postalAddress;

	public NdsPostalAddress(String[] postalAddress)
	{
		this.postalAddress = postalAddress;
	}

	public String[] getPostalAddress()
	{
		return postalAddress;
	}

	public int getNdsSyntaxId()
	{
		return 18;
	}
}
