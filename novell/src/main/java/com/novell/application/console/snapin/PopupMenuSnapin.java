package com.novell.application.console.snapin;

import javax.swing.JMenuItem;

/**
 * Adds items to the popup menu of the selected objects.
 */
public interface PopupMenuSnapin
	extends Snapin
{
	/**
	 * Returns the items to add.
	 */
	public JMenuItem[] getMenuItems();

	/**
	 * Returns the name of the sub-menu the items go to, or an empty string or null for the
	 * popup menu itself.
	 */
	public String getMenuLocation();
}
