package com.novell.application.console.snapin;

import javax.swing.JMenuItem;

/**
 * Adds items to a menu of the main window.
 */
public interface MenuSnapin
	extends Snapin
{
	/**
	 * Returns the items to add.
	 */
	public JMenuItem[] getMenuItems();

	/**
	 * Returns the name of the menu the items go to, for example "Tools".
	 */
	public String getMenuLocation();
}
