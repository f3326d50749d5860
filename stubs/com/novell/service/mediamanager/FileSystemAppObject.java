// Stand-in for the storage media manager of the server OS (com.novell.service.mediamanager):
// FileSystemAppObject
package com.novell.service.mediamanager;

import java.util.Vector;

/**
 * A file system of the server (NWIDK.NLM: traditional volumes, NSS.NLM: NSS volumes) and its
 * volumes.
 */
public class FileSystemAppObject extends ApplicationObject
{
	FileSystemAppObject(String fileName)
	{
		super(fileName);
	}

	public VolumeObject[] getVolumes() throws MediaManagerException
	{
		MediaStore.load();
		Vector all = MediaStore.children(null, MediaStore.VOLUME);
		Vector v = new Vector();
		for (int i = 0; i < all.size(); i++)
			if (((VolumeObject) all.elementAt(i)).getFileSystemApplication() == this)
				v.addElement(all.elementAt(i));
		VolumeObject[] a = new VolumeObject[v.size()];
		v.copyInto(a);
		return a;
	}

	/**
	 * The volume of this file system with the name, or null.
	 */
	public VolumeObject getVolume(String name) throws MediaManagerException
	{
		MediaStore.load();
		VolumeObject v = MediaStore.volume(name);
		return v != null && v.getFileSystemApplication() == this ? v : null;
	}
}
