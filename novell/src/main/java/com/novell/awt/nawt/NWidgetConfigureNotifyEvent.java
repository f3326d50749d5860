package com.novell.awt.nawt;

class NWidgetConfigureNotifyEvent extends NWidgetEvent
{
	/** The new bounds of the native window */
	int x,y,width,height;

	/**
	*     Contructor
	*     @param int X coord
	*     @param int Y coord
	*     @param int width
	*     @param int height
	*/
	NWidgetConfigureNotifyEvent(int newX, int newY, int newWidth, int newHeight)
	{
		id=CONFIGURE;
		x=newX;
		y=newY;
		width=newWidth;
		height=newHeight;
	}

	/**
	*     string representation of event
	*     @return String
	*/
	public String toString()
	{
		return new StringBuffer().append(super.toString()).append("["+x+","+y+","+width+","+height+"]")
			.toString();
	}
}
