package com.novell.application.console.snapin;

/**
 * Receives the children of an entry that are read in the background.
 */
public interface GetChildrenCallback
{
	/**
	 * Receives the next children read.
	 */
	public void addChildren( ObjectEntry[] children );

	/**
	 * Called once when reading ended, normally or not.
	 */
	public void done( boolean completed );
}
