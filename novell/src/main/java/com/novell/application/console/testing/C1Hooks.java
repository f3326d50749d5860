package com.novell.application.console.testing;

import java.awt.Window;
import java.util.Vector;

/**
 * Keeps the windows the console opens, so that automated tests can find them.
 */
public class C1Hooks
{
	private static Vector windows = new Vector();

	/**
	 * Records an open window; it is forgotten when it is disposed.
	 */
	public static void registerWindow( final Window window )
	{
		windows.addElement( window );
		window.addWindowListener( new java.awt.event.WindowAdapter()
		{
			public void windowClosed( java.awt.event.WindowEvent e )
			{
				windows.removeElement( window );
			}
		} );
	}

	/**
	 * Returns the registered windows that are open.
	 */
	public static Window[] getWindows()
	{
		Window[] w = new Window[windows.size()];
		windows.copyInto( w );
		return w;
	}
}
