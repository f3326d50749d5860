package com.novell.application.console.snapin;

/**
 * Holds the running shell for code that is not handed one.
 */
public class MainShell
{
	private static Shell instance;

	/**
	 * Returns the running shell, or null before it started.
	 */
	public static Shell getInstance()
	{
		return instance;
	}

	/**
	 * Called by the shell when it starts.
	 */
	public static void setInstance( Shell shell )
	{
		instance = shell;
	}
}
