// Stand-in for the vendor's directory client library (com.novell.service.nds): NdsTypedName
package com.novell.service.nds;

/**
 * A typed name: object, level and interval.
 */
public class NdsTypedName implements NdsAttributeValue
{
	private String objectName;
	private int level;
	private int interval;

	public NdsTypedName(String objectName, int level, int interval)
	{
		this.objectName = objectName;
		this.level = level;
		this.interval = interval;
	}

	public String getObjectName()
	{
		return objectName;
	}

	public int getLevel()
	{
		return level;
	}

	public int getInterval()
	{
		return interval;
	}

	public int getNdsSyntaxId()
	{
		return 25;
	}
}
