package com.novell.application.console.util.objectentryselector;

import java.util.EventListener;

/**
 * Told when an entry is added to (1) or removed from (2) the selected objects of an object
 * selector.
 */
public interface ObjectEntrySelectorListener
	extends EventListener
{
	public void selectionChanged( ObjectEntrySelectorEvent event );
}
