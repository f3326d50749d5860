package com.novell.application.console.snapin;

import java.util.EventListener;

/**
 * Told when the user refreshes, so that cached data is read again.
 */
public interface InvalidateCacheListener
	extends EventListener
{
	public void invalidateCache( InvalidateCacheEvent event );
}
