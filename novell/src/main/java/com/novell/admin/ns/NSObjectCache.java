package com.novell.admin.ns;

import com.novell.application.console.snapin.ObjectEntry;

import java.util.Hashtable;

/**
 * Keeps NSObjects under keys chosen by their users, so several pages can share the details of
 * one object.
 */
public class NSObjectCache
{
	private Hashtable table = new Hashtable();

	/** Returns the object cached under the key if it belongs to the entry, otherwise null. */
	public synchronized NSObject getDetails(Object key, ObjectEntry obj)
	{
		NSObject nsObject = (NSObject) table.get(key);
		if (nsObject != null && obj != null && !obj.equals(nsObject.getObjectEntry()))
			return null;
		return nsObject;
	}

	public synchronized void setDetails(Object key, NSObject nsObject)
	{
		table.put(key, nsObject);
	}

	/** Frees the object cached under the key if it belongs to the entry. */
	public synchronized void freeDetails(Object key, ObjectEntry obj)
	{
		NSObject nsObject = getDetails(key, obj);
		if (nsObject != null)
		{
			table.remove(key);
			nsObject.close();
		}
	}

	public synchronized void freeDetails(Object key)
	{
		NSObject nsObject = (NSObject) table.remove(key);
		if (nsObject != null)
			nsObject.close();
	}
}
