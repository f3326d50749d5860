package com.novell.application.console.snapin;

import java.awt.Component;

/**
 * Adds an item to the status bar.
 */
public interface StatusBarSnapin
	extends Snapin
{
	/**
	 * Returns the component to add to the status bar.
	 */
	public Component getStatusBarItem();

	/**
	 * Asks the item to show the current state again.
	 */
	public void refresh();
}
