// Stand-in for the storage media manager of the server OS (com.novell.service.mediamanager):
// GenericIOObject
package com.novell.service.mediamanager;

import java.util.Enumeration;
import java.util.Vector;

/**
 * An object that holds sectors: device, media, partition, hotfix, mirror, volume segment.
 * Offsets count sectors from the start of the parent object.
 */
public class GenericIOObject extends GenericObject
{
	GenericIOObject(int type, String name, GenericObject parent)
	{
		super(type, name, parent);
	}

	public long getOffset()
	{
		return offset;
	}

	public long getCapacity()
	{
		return capacity;
	}

	/**
	 * The objects made directly on this one.
	 */
	public Enumeration getChildren() throws MediaManagerException
	{
		MediaStore.load();
		return MediaStore.children(this, 0).elements();
	}

	/**
	 * The objects of the given type made on this one, at any depth.
	 */
	public Enumeration getDescendants(int type) throws MediaManagerException
	{
		MediaStore.load();
		Vector v = new Vector();
		descendants(this, type, v);
		return v.elements();
	}

	private static void descendants(GenericObject o, int type, Vector v)
	{
		Vector c = MediaStore.children(o, 0);
		for (int i = 0; i < c.size(); i++)
		{
			GenericObject g = (GenericObject) c.elementAt(i);
			if (g.type == type)
				v.addElement(g);
			descendants(g, type, v);
		}
	}

	/**
	 * The objects of the given type this one is made on, this object included, nearest first.
	 */
	public Enumeration getProgenitors(int type) throws MediaManagerException
	{
		Vector v = new Vector();
		for (GenericObject o = this; o != null; o = o.parent)
			if (o.type == type)
				v.addElement(o);
		return v.elements();
	}

	/**
	 * The volume segments carved on this object; error 8 when there are none.
	 */
	public VolumeSegmentObject[] getVolumeSegments() throws MediaManagerException
	{
		MediaStore.load();
		Vector v = MediaStore.children(this, MediaStore.SEGMENT);
		if (v.size() == 0)
			throw new MediaManagerException("No volume segments on " + name, 8);
		VolumeSegmentObject[] s = new VolumeSegmentObject[v.size()];
		v.copyInto(s);
		return s;
	}

	/**
	 * Throws when the range (in this object's sectors) is not free on it.
	 */
	void checkFree(long start, long length, int childType) throws MediaManagerException
	{
		if (start < 0 || length <= 0 || start + length > capacity)
			throw new MediaManagerException("Sectors " + start + ".." + (start + length) + " are outside " + name, 3);
		Vector c = MediaStore.children(this, childType);
		for (int i = 0; i < c.size(); i++)
		{
			GenericObject o = (GenericObject) c.elementAt(i);
			if (start < o.offset + o.capacity && o.offset < start + length)
				throw new MediaManagerException("Sectors " + start + ".." + (start + length) + " overlap " + o.name, 4);
		}
	}
}
