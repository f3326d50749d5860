// Stand-in for the storage media manager of the server OS (com.novell.service.mediamanager):
// HotfixObject
package com.novell.service.mediamanager;

/**
 * The hot fix layer of a partition: its first sectors are kept for redirected blocks, the rest
 * (offset = the redirection sectors) is usable.
 */
public class HotfixObject extends GenericIOObject
{
	public HotfixObject(int redirectionSectors, PartitionObject partition, ApplicationObject app)
	{
		super(MediaStore.HOTFIX, "Hot fix of " + partition.getName(), partition);
		this.offset = redirectionSectors;
		this.capacity = partition.getCapacity() - redirectionSectors;
	}

	void check() throws MediaManagerException
	{
		if (offset <= 0 || capacity <= 0)
			throw new MediaManagerException("Bad hot fix size " + offset, 3);
		if (MediaStore.children(parent, MediaStore.HOTFIX).size() > 0)
			throw new MediaManagerException(parent.getName() + " already has a hot fix", 6);
	}
}
