/*
 * Scrollbar peer that passes each call to the NScrollbarWidget it creates.
 */
package com.novell.awt.nawt;

import java.awt.Scrollbar;
import java.awt.peer.ScrollbarPeer;

public class NScrollbarPeer extends NComponentPeer implements ScrollbarPeer
{
	/**
	 * Constructor for NScrollbarPeer.
	 */
	NScrollbarPeer(Scrollbar target)
	{
		super( target );

		widget = new NScrollbarWidget(this);

		initPeer();
	}

	/* (non-Javadoc)
	 * @see java.awt.peer.ScrollbarPeer#setLineIncrement(int)
	 */
	public void setLineIncrement(int i)
	{
		((NScrollbarWidget) widget).setLineIncrement(i);
	}

	/* (non-Javadoc)
	 * @see java.awt.peer.ScrollbarPeer#setPageIncrement(int)
	 */
	public void setPageIncrement(int i)
	{
		((NScrollbarWidget) widget).setPageIncrement(i);
	}

	/* (non-Javadoc)
	 * @see java.awt.peer.ScrollbarPeer#setValues(int, int, int, int)
	 */
	public void setValues(int value, int visible, int min, int max)
	{
		((NScrollbarWidget) widget).setValues(value, visible, min, max);
		// Redraws at once so the thumb shows the new values; the two increment setters above only
		// store their values.
		widget.render();
	}
}
