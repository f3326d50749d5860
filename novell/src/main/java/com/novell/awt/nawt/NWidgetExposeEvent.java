package com.novell.awt.nawt;

class NWidgetExposeEvent extends NWidgetEvent
{
	/** The exposed area, relative to the widget */
	int x,y,w,h;

	/**
	*     Contructor
	*     @param int X coord
	*     @param int Y coord
	*     @param int width
	*     @param int height
	*/
	NWidgetExposeEvent(int exposeX, int exposeY, int exposeWidth, int exposeHeight)
	{
		id=EXPOSE;
		x=exposeX;
		y=exposeY;
		w=exposeWidth;
		h=exposeHeight;
	}

	/**
	*     string representation of event
	*     @return String
	*/
	public String toString()
	{
		return new StringBuffer().append(super.toString()).append("["+x+","+y+","+w+","+h+"]")
			.toString();
	}
}
