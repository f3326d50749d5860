package com.novell.application.console.snapin;

import java.util.EventListener;

/**
 * Receives the snap-in events it registered for with Shell.addSnapinListener.
 */
public interface SnapinListener
	extends EventListener
{
	public void snapinListener( SnapinEvent event );
}
