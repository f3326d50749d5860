// Stand-in for the storage media manager of the server OS (com.novell.service.mediamanager):
// ApplicationObject
package com.novell.service.mediamanager;

import java.util.Vector;

/**
 * A program registered with the media manager. Its handle finds the objects of the stand-in
 * server.
 */
public class ApplicationObject extends GenericObject
{
	private String fileName;
	private boolean released;

	/**
	 * Registers a program by name and version.
	 */
	public ApplicationObject(String name, int majorVersion, int minorVersion) throws MediaManagerException
	{
		super(0, name, null);
		this.fileName = name;
		MediaStore.load();
		draft = false;
	}

	ApplicationObject(String fileName)
	{
		super(2, fileName, null);
		this.fileName = fileName;
		draft = false;
	}

	public String getFileName()
	{
		return fileName;
	}

	/**
	 * The next object after 'after' (null: the first) of a kind: kind 1 with type 2 lists the
	 * file system applications; kind 0 lists storage objects of a type (2 devices, 5
	 * partitions, 0x10000000 the logical partitions: mirrors, and NSS partitions without one).
	 * Null when there are no more.
	 */
	public GenericObject findObjectByType(int kind, int type, GenericObject after) throws MediaManagerException
	{
		if (released)
			throw new MediaManagerException(getName() + " was released", 9);
		MediaStore.load();
		Vector v = new Vector();
		if (kind == 1)
		{
			if (type == 2)
				for (int i = 0; i < MediaStore.fileSystems.length; i++)
					v.addElement(MediaStore.fileSystems[i]);
		}
		else if (type == MediaStore.LOGICAL_PARTITION)
		{
			Vector all = MediaStore.children(null, 0);
			for (int i = 0; i < all.size(); i++)
			{
				GenericObject o = (GenericObject) all.elementAt(i);
				if (o.type == MediaStore.MIRROR
					|| (o instanceof PartitionObject && MediaStore.children(o, MediaStore.HOTFIX).size() == 0
						&& (((PartitionObject) o).getPartitionType() & 0xff) == 105))
					v.addElement(o);
			}
		}
		else
			v = MediaStore.children(null, type);
		int next = after == null ? 0 : v.indexOf(after) + 1;
		if (after != null && next == 0)
			return null;
		return next < v.size() ? (GenericObject) v.elementAt(next) : null;
	}

	public void release() throws MediaManagerException
	{
		released = true;
	}
}
