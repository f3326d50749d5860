package com.novell.application.console.snapin.context;

import com.novell.application.console.snapin.ObjectEntryCollection;

/**
 * The context of a popup menu snap-in: the objects the menu is for.
 */
public class PopupMenuSnapinContext
	extends SnapinContext
{
	private ObjectEntryCollection objects;

	public PopupMenuSnapinContext( ObjectEntryCollection objects )
	{
		this.objects = objects;
	}

	public ObjectEntryCollection getObjectCollection()
	{
		return objects;
	}
}
