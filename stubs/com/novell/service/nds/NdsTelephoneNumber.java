// Stand-in for the vendor's directory client library (com.novell.service.nds): NdsTelephoneNumber
package com.novell.service.nds;

/**
 * A telephone number value.
 */
public class NdsTelephoneNumber implements NdsAttributeValue
{
	private String value;

	public NdsTelephoneNumber(String value)
	{
		this.value = value;
	}

	public String getTelephoneNumber()
	{
		return value;
	}

	public int getNdsSyntaxId()
	{
		return 10;
	}

	public String toString()
	{
		return String.valueOf(value);
	}
}
