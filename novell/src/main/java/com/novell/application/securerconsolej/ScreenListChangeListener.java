package com.novell.application.securerconsolej;

import java.util.Vector;

/**
 *	A monitor of changes to the list of screens on a RConsoleJ server.
 */

public interface ScreenListChangeListener
{
	/**
	*	Method to be implemented by the caller.  It is called whenever there is
	*	a change to the screen list.
	*	@param l		a vector containing all of the screens on the
	*				server.
	*	@param current	the index to currently active screen.
	*/
	public void screenListChange(java.util.Vector l, int current);
}
