package com.novell.application.console.snapin;

import java.util.EventListener;

/**
 * Receives the vetoable snap-in events it registered for and may stop the operation.
 */
public interface VetoableSnapinListener
	extends EventListener
{
	public void vetoableSnapinListener( SnapinEvent event )
		throws SnapinVetoException;
}
