// Stand-in for the vendor's directory client library (com.novell.service.nds): NdsNumericString
package com.novell.service.nds;

/**
 * A numeric string value.
 */
public class NdsNumericString implements NdsAttributeValue
{
	private String value;

	public NdsNumericString(String value)
	{
		this.value = value;
	}

	public String getNumericString()
	{
		return value;
	}

	public int getNdsSyntaxId()
	{
		return 5;
	}

	public String toString()
	{
		return String.valueOf(value);
	}
}
