package com.novell.application.console.snapin;

import java.awt.Component;

/**
 * The window that shows the property pages of objects.
 */
public interface PropertyBook
{
	/**
	 * Marks a page as changed (or unchanged), which enables the Apply button.
	 */
	public void setModified( boolean modified, PageSnapin page );

	/**
	 * Sets the title of the book's window.
	 */
	public void setTitle( String title );

	/**
	 * Returns the window of the book, as the parent of dialogs.
	 */
	public Component getComponent();
}
