package com.novell.application.console.snapin;

import java.util.EventListener;

/**
 * Told when an entry is inserted, deleted, replaced or renamed, or its icon changes.
 */
public interface ObjectEntryChangeListener
	extends EventListener
{
	public void processObjectEntryChangeEvent( ObjectEntryChangeEvent event );
}
