/*
 * Keeps a popup menu on its screen by moving the requested point left and up by however far the
 * menu's preferred size would run past the invoker's screen bounds, then showing it there.
 */
package com.novell.application.console.snapin;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;

import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

/**
 * A popup menu that moves itself so that it stays on the screen.
 */
public class JPopupMenuPlus
	extends JPopupMenu
{
	public void show( Component invoker, int x, int y )
	{
		if ( invoker != null && invoker.isShowing() )
		{
			Point p = new Point( x, y );
			SwingUtilities.convertPointToScreen( p, invoker );
			Dimension size = getPreferredSize();
			Rectangle screen = invoker.getGraphicsConfiguration().getBounds();
			if ( p.x + size.width > screen.x + screen.width )
			{
				// For example, a screen 1024 wide, a point at screen x 900 and a menu 200 wide
				// overrun by 76, so x moves 76 left.
				x -= p.x + size.width - (screen.x + screen.width);
			}
			if ( p.y + size.height > screen.y + screen.height )
			{
				y -= p.y + size.height - (screen.y + screen.height);
			}
		}
		super.show( invoker, x, y );
	}
}
