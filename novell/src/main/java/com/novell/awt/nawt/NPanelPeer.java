package com.novell.awt.nawt;

import java.awt.Graphics;
import java.awt.Panel;
import java.awt.peer.PanelPeer;

/**
 * The widget must exist before initPeer runs.
 */
public class NPanelPeer extends NContainerPeer implements PanelPeer
{
	NPanelPeer(Panel target)
	{
		super(target);
		widget = new NPanelWidget(this);
		initPeer();
	}

	// This method is called to render the peer as printed
	public void print(Graphics g)
	{
		// The peer is printed first, then the panel's children on top.
		super.print(g);

		target.printComponents(g);
	}

	public void scroll(int dx, int dy)
	{
		// There isn't much we can do here
	}
}
