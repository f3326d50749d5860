// Stand-in for the vendor's directory client library (com.novell.service.nds): NdsClassName
package com.novell.service.nds;

/**
 * A class name value.
 */
public class NdsClassName implements NdsAttributeValue
{
	private String className;

	public NdsClassName(String className)
	{
		this.className = className;
	}

	public String getClassName()
	{
		return className;
	}

	public int getNdsSyntaxId()
	{
		return 20;
	}

	public String toString()
	{
		return String.valueOf(className);
	}
}
