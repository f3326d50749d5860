package com.novell.admin.ns;

import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.SnapinEvent;

/**
 * Tells snap-ins that a namespace object is about to be, or was, created, modified, deleted,
 * renamed or moved ("Create NS Object", "Veto Create NS Object", ...). For a rename or a move the
 * new entry comes with it.
 */
public class NSObjectEvent extends SnapinEvent
{
	private ObjectEntry objectEntry;
	private ObjectEntry newObjectEntry;

	public NSObjectEvent(Object source, String event, ObjectEntry objectEntry,
		ObjectEntry newObjectEntry)
	{
		super(source, event);
		this.objectEntry = objectEntry;
		this.newObjectEntry = newObjectEntry;
	}

	public ObjectEntry getObjectEntry()
	{
		return objectEntry;
	}

	public ObjectEntry getNewObjectEntry()
	{
		return newObjectEntry;
	}
}
