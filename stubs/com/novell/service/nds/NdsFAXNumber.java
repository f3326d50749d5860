// Stand-in for the vendor's directory client library (com.novell.service.nds): NdsFAXNumber
package com.novell.service.nds;

/**
 * A fax number: the telephone number, the bit count and the parameter bits.
 */
public class NdsFAXNumber implements NdsAttributeValue
{
	private String telephoneNumber;
	private int bitCount;
	private byte[] parameters;

	public NdsFAXNumber(String telephoneNumber, int bitCount, byte[] parameters)
	{
		this.telephoneNumber = telephoneNumber;
		this.bitCount = bitCount;
		this.parameters = parameters;
	}

	public String getTelephoneNumber()
	{
		return telephoneNumber;
	}

	public int getBitCount()
	{
		return bitCount;
	}

	public byte[] getParameters()
	{
		return parameters;
	}

	public int getNdsSyntaxId()
	{
		return 11;
	}
}
