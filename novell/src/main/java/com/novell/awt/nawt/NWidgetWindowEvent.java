package com.novell.awt.nawt;

class NWidgetWindowEvent extends NWidgetEvent
{
	public static final int XMAP=0;
	public static final int XUNMAP=1;
	public static final int XQUITWINDOW=2;
	public static final int XREPARENTNOTIFY=3;
	
	int windowEventID;

	/**
	*    Constructor
	*/
	NWidgetWindowEvent(int eventID)
	{
		// Base-class id 6 marks a window event. windowEventID holds one of the X constants above.
		id=6;
		windowEventID=eventID;
	}

	/**
	*    A string representation of the event
	*/
	public String toString()
	{
		return new StringBuffer().append(super.toString()).append(evtString(windowEventID))
			.toString();
	}
}
