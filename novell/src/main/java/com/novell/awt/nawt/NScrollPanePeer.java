/*
 * Connects an AWT ScrollPane to a scroll pane widget: the constructor creates the widget before
 * initPeer runs, and each ScrollPanePeer call is forwarded to that widget by casting the inherited
 * widget field.
 */
package com.novell.awt.nawt;

import java.awt.Adjustable;
import java.awt.ScrollPane;
import java.awt.peer.ScrollPanePeer;

public class NScrollPanePeer extends NContainerPeer implements ScrollPanePeer
{
	NScrollPanePeer(ScrollPane target)
	{
		super(target);
		widget = new NScrollPaneWidget(this);
		initPeer();
	}

	public void childResized(int w, int h)
	{
		((NScrollPaneWidget)widget).childResized(w, h);
	}

	/**
	 * Both scrollbar thickness queries return the widget's getMinSize value, so the horizontal bar
	 * height and vertical bar width come from one source.
	 */
	public int getHScrollbarHeight()
	{
		return ((NScrollPaneWidget)widget).getMinSize();
	}

	public int getVScrollbarWidth()
	{
		return ((NScrollPaneWidget)widget).getMinSize();
	}

	public void setScrollPosition(int x, int y)
	{
		((NScrollPaneWidget)widget).setScrollPosition(x, y);
	}

	public void setUnitIncrement(Adjustable adj, int increment)
	{
		((NScrollPaneWidget)widget).setUnitIncrement(adj, increment);
	}

	public void setValue(Adjustable adj, int value)
	{
		((NScrollPaneWidget)widget).setValue(adj, value);
	}
}
