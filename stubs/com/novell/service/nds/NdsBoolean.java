// Stand-in for the vendor's directory client library (com.novell.service.nds): NdsBoolean
package com.novell.service.nds;

/**
 * A boolean value.
 */
public class NdsBoolean implements NdsAttributeValue
{
	private boolean value;

	public NdsBoolean(boolean value)
	{
		this.value = value;
	}

	public boolean getBoolean()
	{
		return value;
	}

	public int getNdsSyntaxId()
	{
		return 7;
	}

	public String toString()
	{
		return String.valueOf(value);
	}
}
