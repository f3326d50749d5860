package com.novell.awt.nawt;

class NWidgetKeyEvent extends NWidgetEvent
{
	int keyEventID;
	long when;
	int modifiers;
	int keyCode;
	char keySym;

	/**
	*     Contructor
	*     @param int ID of the AWT key event
	*     @param long event timestamp
	*     @param int modifier mask
	*     @param int virtual key code
	*     @param char key character
	*/
	NWidgetKeyEvent(int eventID, long eventTime, int eventModifiers, int eventKeyCode, char eventKeySym)
	{
		id=KEY;
		keyEventID=eventID;
		when=eventTime;
		modifiers=eventModifiers;
		keyCode=eventKeyCode;
		keySym=eventKeySym;
	}

	/**
	*     string representation of event
	*     @return String
	*/
	public String toString()
	{
		return new StringBuffer().append(super.toString()).append(evtString(keyEventID))
			.append(" keyCode=").append(keyCode).toString();
	}
}
