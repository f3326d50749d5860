// Stand-in for the vendor's directory client library (com.novell.service.nds): NdsObjectInfo.
package com.novell.service.nds;

/**
 * What a listing tells about a child: its base class and entry flags (1 alias, 2 partition root,
 * 4 container), and its number of children.
 */
public class NdsObjectInfo
{
	private String baseClass;
	private int objectFlags;
	private int subordinateCount;

	public NdsObjectInfo(String baseClass, int objectFlags, int subordinateCount)
	{
		this.baseClass = baseClass;
		this.objectFlags = objectFlags;
		this.subordinateCount = subordinateCount;
	}

	public String getBaseClass()
	{
		return baseClass;
	}

	public int getObjectFlags()
	{
		return objectFlags;
	}

	public int getSubordinateCount()
	{
		return subordinateCount;
	}
}
