package com.novell.awt.nawt;

class NWidgetFocusEvent extends NWidgetEvent
{
	int focusEventID;
	/** X focus detail of the event */
	int detail;
	/** true for a temporary focus change */
	boolean temp;

	/**
	*     Contructor
	*     @param int ID of the AWT focus event
	*     @param int X focus detail
	*     @param boolean -- temporary change?
	*/
	NWidgetFocusEvent(int eventID, int eventDetail, boolean eventTemp)
	{
		id=FOCUS;
		focusEventID=eventID;
		detail=eventDetail;
		temp=eventTemp;
	}

	/**
	*     string representation of event
	*     @return String
	*/
	public String toString()
	{
		return new StringBuffer().append(super.toString()).append(evtString(focusEventID))
			.toString();
	}
}
