package com.novell.application.console.snapin;

import java.awt.Component;

/**
 * A view of the children of the selected container, shown beside the tree.
 */
public interface ViewSnapin
	extends Snapin
{
	/**
	 * Returns the component that shows the view.
	 */
	public Component getView();

	/**
	 * Returns the name of the view, as shown in the View menu.
	 */
	public String getViewName();

	/**
	 * Shows the children of the given container.
	 */
	public void setContext( ObjectEntry container );

	/**
	 * Returns the objects selected in the view.
	 */
	public ObjectEntryCollection getSelections();
}
