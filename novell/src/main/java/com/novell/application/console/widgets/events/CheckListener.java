package com.novell.application.console.widgets.events;

import java.util.EventListener;

/**
 * Told when a node of a check box list is checked or unchecked.
 */
public interface CheckListener
	extends EventListener
{
	public void stateChanged( CheckEvent event );
}
