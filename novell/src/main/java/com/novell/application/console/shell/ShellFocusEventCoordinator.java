package com.novell.application.console.shell;

import com.novell.application.console.snapin.ShellFocusEvent;

/**
 * Posts the shell's focus events to the snap-ins.
 */
public class ShellFocusEventCoordinator
{
	/**
	 * Posts a focus change.
	 */
	public static void focusChanged( ShellFocusEvent event )
	{
		ShellImpl shell = ShellImpl.getInstance();
		if ( shell != null )
		{
			shell.postSnapinEvent( event );
		}
	}
}
