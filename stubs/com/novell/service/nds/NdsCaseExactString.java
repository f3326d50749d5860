// Stand-in for the vendor's directory client library (com.novell.service.nds): NdsCaseExactString
package com.novell.service.nds;

/**
 * A case exact string value.
 */
public class NdsCaseExactString implements NdsAttributeValue
{
	private String value;

	public NdsCaseExactString(String value)
	{
		this.value = value;
	}

	public String getCaseExactString()
	{
		return value;
	}

	public int getNdsSyntaxId()
	{
		return 2;
	}

	public String toString()
	{
		return String.valueOf(value);
	}
}
