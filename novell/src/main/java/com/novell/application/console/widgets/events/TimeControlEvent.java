package com.novell.application.console.widgets.events;

import java.util.EventObject;

/**
 * Says that the date or time of a date and time control changed.
 */
public class TimeControlEvent
	extends EventObject
{
	public TimeControlEvent( Object source )
	{
		super( source );
	}
}
