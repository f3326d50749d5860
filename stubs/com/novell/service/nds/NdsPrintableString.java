// Stand-in for the vendor's directory client library (com.novell.service.nds): NdsPrintableString
package com.novell.service.nds;

/**
 * A printable string value.
 */
public class NdsPrintableString implements NdsAttributeValue
{
	private String value;

	public NdsPrintableString(String value)
	{
		this.value = value;
	}

	public String getPrintableString()
	{
		return value;
	}

	public int getNdsSyntaxId()
	{
		return 4;
	}

	public String toString()
	{
		return String.valueOf(value);
	}
}
