package com.novell.application.console.snapin;

import java.util.EventObject;

/**
 * A stage of the shell's life.
 */
public class ShellLifecycleEvent
	extends EventObject
{
	/** The main window is shown and the snap-ins are loaded. */
	public static final int SHELL_STARTED = 12;
	/** The shell is about to exit. */
	public static final int SHELL_EXITING = 13;

	private int id;

	public ShellLifecycleEvent( Object source, int id )
	{
		super( source );
		this.id = id;
	}

	public int getID()
	{
		return id;
	}

	public String toString()
	{
		return "ShellLifecycleEvent " + id;
	}
}
