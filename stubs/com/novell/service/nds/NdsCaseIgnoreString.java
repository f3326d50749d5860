// Stand-in for the vendor's directory client library (com.novell.service.nds): NdsCaseIgnoreString
package com.novell.service.nds;

/**
 * A case ignore string value.
 */
public class NdsCaseIgnoreString implements NdsAttributeValue
{
	private String value;

	public NdsCaseIgnoreString(String value)
	{
		this.value = value;
	}

	public String getCaseIgnoreString()
	{
		return value;
	}

	public int getNdsSyntaxId()
	{
		return 3;
	}

	public String toString()
	{
		return String.valueOf(value);
	}
}
