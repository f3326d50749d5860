/*
 * Callbacks that a scroll pane's scrollbar widgets use for layout, visibility and value changes.
 */
package com.novell.awt.nawt;

public interface NScrollable
{
	public int                 getNScrollableScrollbarVis();
	public NComponentWidget    getNScrollableWidget();
	public void                callbackNScrollable(NScrollbarWidget nsw, int value, int tracking);
}
