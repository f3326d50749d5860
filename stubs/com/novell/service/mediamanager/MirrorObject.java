// Stand-in for the storage media manager of the server OS (com.novell.service.mediamanager):
// MirrorObject
package com.novell.service.mediamanager;

/**
 * The mirror layer over a hot fix: the logical partition that volumes are carved on. Mirrors
 * of one group hold the same data.
 */
public class MirrorObject extends GenericIOObject
{
	int group;

	public MirrorObject(HotfixObject hotfix, ApplicationObject app)
	{
		super(MediaStore.MIRROR, "Mirror of " + hotfix.getName(), hotfix);
		this.capacity = hotfix.getCapacity();
	}

	void check() throws MediaManagerException
	{
		if (MediaStore.children(parent, MediaStore.MIRROR).size() > 0)
			throw new MediaManagerException(parent.getName() + " already has a mirror", 6);
	}

	public void makeItSo() throws MediaManagerException, NotDraftException
	{
		super.makeItSo();
		group = id;
		MediaStore.save();
	}

	/**
	 * Puts other in this mirror's group.
	 */
	public void addMirrorToGroup(MirrorObject other, ApplicationObject app) throws MediaManagerException
	{
		if (other.getCapacity() < getCapacity())
			throw new MediaManagerException(other.getName() + " is smaller than " + getName(), 7);
		other.group = group;
		MediaStore.save();
	}
}
