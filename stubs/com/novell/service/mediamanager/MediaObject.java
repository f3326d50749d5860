// Stand-in for the storage media manager of the server OS (com.novell.service.mediamanager):
// MediaObject
package com.novell.service.mediamanager;

/**
 * The medium in a disk: holds the partition table and the partitions.
 */
public class MediaObject extends GenericIOObject
{
	boolean table;

	MediaObject(DeviceObject device)
	{
		super(MediaStore.MEDIA, device.getName(), device);
		this.capacity = device.getCapacity();
	}

	public void initializePartitionTable(ApplicationObject app) throws MediaManagerException
	{
		MediaStore.load();
		table = true;
		MediaStore.save();
	}

	/**
	 * Error 528 when the medium has no partition table.
	 */
	public PartitionTableInfo returnPartitionTableInfo() throws MediaManagerException
	{
		if (!table)
			throw new MediaManagerException(name + " has no partition table", 528);
		return new PartitionTableInfo(MediaStore.ALIGNMENT, MediaStore.ALIGNMENT);
	}
}
