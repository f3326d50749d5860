// Stand-in for the storage media manager of the server OS (com.novell.service.mediamanager):
// VolumeSegmentObject
package com.novell.service.mediamanager;

/**
 * A part of a volume on one logical partition.
 */
public class VolumeSegmentObject extends GenericIOObject
{
	private VolumeObject volume;

	VolumeSegmentObject(VolumeObject volume, GenericIOObject on, long offset, long sectors)
	{
		super(MediaStore.SEGMENT, volume.getName(), on);
		this.volume = volume;
		this.offset = offset;
		this.capacity = sectors;
	}

	public String getVolumeName()
	{
		return volume.getName();
	}

	public FileSystemAppObject getFileSystemApplication()
	{
		return volume.getFileSystemApplication();
	}

	void check() throws MediaManagerException
	{
		((GenericIOObject) parent).checkFree(offset, capacity, MediaStore.SEGMENT);
	}
}
