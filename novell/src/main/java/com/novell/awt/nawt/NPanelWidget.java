/*
 * Paints a panel by passing its background colour and current size to the look-and-feel panel
 * renderer.
 */
package com.novell.awt.nawt;

public class NPanelWidget extends NContainerWidget
{
	NPanelWidget(NPanelPeer peer)
	{
		super(peer);
	}
	
	void render(NGraphics g)
	{
		lookAndFeel.panel.render(g, getBackground(), width, height);
	}
}
