package com.novell.application.console.snapin.context;

import com.novell.application.console.snapin.ObjectEntryCollection;

/**
 * The context of a menu or tool bar snap-in: the objects selected when it was loaded.
 */
public class MenuSnapinContext
	extends SnapinContext
{
	private ObjectEntryCollection objects;

	public MenuSnapinContext( ObjectEntryCollection objects )
	{
		this.objects = objects;
	}

	public ObjectEntryCollection getObjectCollection()
	{
		return objects;
	}
}
