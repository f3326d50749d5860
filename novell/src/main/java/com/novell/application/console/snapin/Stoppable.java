package com.novell.application.console.snapin;

/**
 * Work that the Stop button of the activity bar can stop.
 */
public interface Stoppable
{
	/**
	 * Returns true if the work can be stopped now.
	 */
	public boolean canStopNow();

	/**
	 * Stops the work.
	 */
	public void stop();
}
