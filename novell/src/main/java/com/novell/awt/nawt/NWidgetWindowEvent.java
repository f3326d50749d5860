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
		// The base-class id marks a window event. windowEventID holds one of the X constants above.
		id=WINDOW;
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
