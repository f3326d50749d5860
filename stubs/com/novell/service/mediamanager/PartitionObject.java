// Stand-in for the storage media manager of the server OS (com.novell.service.mediamanager):
// PartitionObject
package com.novell.service.mediamanager;

/**
 * A partition of a medium, at an offset in sectors from the medium's start.
 */
public class PartitionObject extends GenericIOObject
{
	private int partitionType;

	public PartitionObject(int partitionType, int offset, int sectors, MediaObject media, ApplicationObject app)
	{
		this(partitionType, (long) offset, (long) sectors, media);
	}

	PartitionObject(int partitionType, long offset, long sectors, MediaObject media)
	{
		super(MediaStore.PARTITION, "Partition type " + partitionType, media);
		this.partitionType = partitionType;
		this.offset = offset;
		this.capacity = sectors;
	}

	public int getPartitionType()
	{
		return partitionType;
	}

	public long getPhysicalCapacity()
	{
		return capacity;
	}

	void check() throws MediaManagerException
	{
		MediaObject m = (MediaObject) parent;
		PartitionTableInfo t = m.returnPartitionTableInfo();
		if (offset < t.getAreaStart())
			throw new MediaManagerException("A partition cannot start before sector " + t.getAreaStart(), 3);
		if (MediaStore.children(m, MediaStore.PARTITION).size() >= 4)
			throw new MediaManagerException(m.getName() + " already has four partitions", 5);
		m.checkFree(offset, capacity, MediaStore.PARTITION);
	}
}
