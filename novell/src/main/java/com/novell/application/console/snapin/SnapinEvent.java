package com.novell.application.console.snapin;

import java.util.EventObject;

/**
 * An event posted through the shell to the {@link SnapinListener}s registered for its name.
 */
public class SnapinEvent
	extends EventObject
{
	private String event;

	/**
	 * Creates an event.
	 *
	 * @param  source  the object that posts it.
	 * @param  event   the name of the event, which listeners register for.
	 */
	public SnapinEvent( Object source, String event )
	{
		super( source );
		this.event = event;
	}

	/**
	 * Returns the name of the event.
	 */
	public String getEvent()
	{
		return event;
	}
}
