// Stand-in for the vendor's directory client library (com.novell.service.nds): NdsDistinguishedName
package com.novell.service.nds;

/**
 * A distinguished name value.
 */
public class NdsDistinguishedName implements NdsAttributeValue
{
	private String name;

	public NdsDistinguishedName(String name)
	{
		this.name = name;
	}

	public String getDistinguishedName()
	{
		return name;
	}

	public int getNdsSyntaxId()
	{
		return 1;
	}

	public String toString()
	{
		return String.valueOf(name);
	}
}
