package com.novell.awt.nawt;

class NWidgetMouseEvent extends NWidgetEvent
{
	int mouseEventID;
	long when;
	int x,y;
	int flags;
	int clickCount;
	boolean popupTrigger;

	/**
	*     Contructor
	*     @param int ID of widget event
	*     @param long event timestamp
	*     @param int event flags
	*     @param int abssolute X coord
	*     @param int absolute Y coord
	*     @param int click count
	*     @param boolean -- popup triggerd?
	*/
	NWidgetMouseEvent(int eventID, long eventTime, int eventFlags, int absX, int absY,
			      int eventClickCount, boolean eventIsPopupTrigger)
	{
		// The base-class id marks a mouse event, while mouseEventID keeps the specific kind. x and y
		// are absolute, not relative to the widget.
		id=MOUSE;
		mouseEventID=eventID;
		when=eventTime;
		flags=eventFlags;
		x=absX;
		y=absY;
		clickCount=eventClickCount;
		popupTrigger=eventIsPopupTrigger;
	}

	/**
	*     string representation of event
	*     @return String
	*/
	public String toString()
	{
		return new StringBuffer().append(super.toString()).append(evtString(mouseEventID))
			.toString();
	}
}
