package com.novell.application.console.snapin;

/**
 * Checks of conditions that must hold.
 */
public class Debug
{
	/**
	 * Throws an IllegalArgumentException with the message if the condition is false.
	 */
	public static void check( boolean condition, String message )
	{
		if ( !condition )
		{
			throw new IllegalArgumentException( message );
		}
	}
}
