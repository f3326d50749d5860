package com.novell.application.console.snapin;

import java.awt.Component;

/**
 * Adds an item to the tool bar.
 */
public interface ToolBarSnapin
	extends Snapin
{
	/**
	 * Returns the component to add to the tool bar.
	 */
	public Component getToolBarItem();
}
