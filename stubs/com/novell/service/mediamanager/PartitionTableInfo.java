// Stand-in for the storage media manager of the server OS (com.novell.service.mediamanager):
// PartitionTableInfo
package com.novell.service.mediamanager;

/**
 * Where partitions may start on a medium: the first usable sector and the alignment.
 */
public class PartitionTableInfo
{
	private long areaStart;
	private long alignment;

	PartitionTableInfo(long areaStart, long alignment)
	{
		this.areaStart = areaStart;
		this.alignment = alignment;
	}

	public long getAreaStart()
	{
		return areaStart;
	}

	public long getAlignment()
	{
		return alignment;
	}
}
