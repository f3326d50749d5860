package com.novell.application.console.snapin;

import java.util.EventListener;

/**
 * Told about the stages of the shell's life.
 */
public interface ShellLifecycleListener
	extends EventListener
{
	public void processEvent( ShellLifecycleEvent event );
}
