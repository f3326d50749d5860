package com.novell.application.console.shell;

import com.objectspace.jgl.Array;

import java.awt.Component;
import java.lang.reflect.InvocationTargetException;

import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

/**
 * Helpers of the shell.
 */
public class Utilities
{
	/**
	 * Runs on the event thread and waits for the end; runs at once when called on it.
	 */
	public static void runOnEventThreadAndWait( Runnable r )
	{
		if ( SwingUtilities.isEventDispatchThread() )
		{
			r.run();
			return;
		}
		try
		{
			SwingUtilities.invokeAndWait( r );
		}
		catch ( InterruptedException e )
		{
			Thread.currentThread().interrupt();
		}
		catch ( InvocationTargetException e )
		{
			D.reportSnapinError( e.getTargetException() );
		}
	}

	/**
	 * Runs on the event thread after the events already queued.
	 */
	public static void runOnEventThreadLater( Runnable r )
	{
		SwingUtilities.invokeLater( r );
	}

	/**
	 * Shows a popup menu at a point of a component.
	 */
	public static void showPopup( JPopupMenu menu, Component invoker, int x, int y )
	{
		menu.show( invoker, x, y );
	}

	/**
	 * Reports an exception to the user.
	 */
	public static void handleException( Throwable e )
	{
		D.reportSnapinError( e );
	}

	/**
	 * Copies a JGL array into a Java array of the given element class.
	 */
	public static Object jglArrayToArray( Array array, Class elementClass )
	{
		Object[] result = (Object[]) java.lang.reflect.Array.newInstance( elementClass, array.size() );
		for ( int i = 0; i < array.size(); i++ )
		{
			result[i] = array.at( i );
		}
		return result;
	}
}
