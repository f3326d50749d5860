package com.novell.application.console.shell;

import com.novell.application.console.snapin.SnapinException;
import com.novell.utility.nmsgbox.NMsgBox;

/**
 * Debug output and checks of the console. Output is written to standard error when the
 * system property console.debug is true.
 */
public class D
{
	static boolean debug = Boolean.getBoolean( "console.debug" );
	private static boolean stackTrace = false;

	/**
	 * Writes a debug line.
	 */
	public static void out( String text )
	{
		if ( debug )
		{
			System.err.println( text );
		}
	}

	/**
	 * Says whether failed checks also print where they failed.
	 */
	public static void setStackTrace( boolean on )
	{
		stackTrace = on;
	}

	/**
	 * Reports a failed check.
	 */
	public static void check( boolean condition )
	{
		check( condition, "Assertion failed" );
	}

	/**
	 * Reports a failed check with a message.
	 */
	public static void check( boolean condition, String message )
	{
		if ( !condition )
		{
			System.err.println( "Assertion failed: " + message );
			if ( stackTrace || debug )
			{
				new Throwable( message ).printStackTrace();
			}
		}
	}

	/**
	 * Reports an error of a snap-in: writes it out and shows it in a message box when the main
	 * window is up.
	 */
	public static void reportSnapinError( Throwable e )
	{
		System.err.println( "Snap-in error: " + e );
		if ( debug )
		{
			e.printStackTrace();
		}
		if ( ShellStubs.getShellFrame() != null && !java.awt.GraphicsEnvironment.isHeadless() )
		{
			final String msg = (e instanceof SnapinException) ? e.getLocalizedMessage() : e.toString();
			Utilities.runOnEventThreadLater( new Runnable()
			{
				public void run()
				{
					new NMsgBox( ShellStubs.getShellFrame(),
						Resources.getString( "SnapinExceptionMessageBoxTitleKey" ), String.valueOf( msg ), NMsgBox.ERROR ).launch();
				}
			} );
		}
	}
}
