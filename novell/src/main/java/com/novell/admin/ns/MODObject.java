package com.novell.admin.ns;

import com.novell.application.console.snapin.ObjectEntry;

import java.util.Vector;

/**
 * The reference object of a change to several objects: it starts without attributes, collects
 * the changes made to it, and the namespace applies them to each object.
 */
public class MODObject extends DefaultNSObject
{
	public MODObject(ObjectEntry objectEntry)
	{
		super(objectEntry, new Vector(), 0L);
	}
}
