package com.novell.application.console.util.objectentryselector;

import com.novell.application.console.snapin.ObjectEntry;

import java.util.EventObject;

/**
 * An entry added to (type 1) or removed from (type 2) the selected objects of an object
 * selector.
 */
public class ObjectEntrySelectorEvent
	extends EventObject
{
	private ObjectEntry entry;
	private int type;

	public ObjectEntrySelectorEvent( Object source, ObjectEntry entry, int type )
	{
		super( source );
		this.entry = entry;
		this.type = type;
	}

	public ObjectEntry getObjectEntry()
	{
		return entry;
	}

	public int getType()
	{
		return type;
	}
}
