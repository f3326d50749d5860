package com.novell.application.console.snapin;

import java.awt.Component;

/**
 * A property page of an object. The shell shows the pages registered for the selected objects
 * together in a property book; OK saves through each page.
 */
public interface PageSnapin
	extends Snapin
{
	/**
	 * Returns the component shown as the page.
	 */
	public Component getPage();

	/**
	 * Returns the text of the page's tab.
	 */
	public String getTabName();

	/**
	 * Returns an ID for the page's tab; pages with the same ID share a tab.
	 */
	public String getTabID();

	/**
	 * Returns the name of the page in the tab's page menu.
	 */
	public String getMenuName();

	/**
	 * Called when the page becomes the shown page (true) or stops being it (false).
	 */
	public void setActive( boolean active );

	/**
	 * Called before another page is shown. Returning false keeps this page shown.
	 */
	public boolean killActive();

	/**
	 * Returns true if the page has help.
	 */
	public boolean hasHelp();

	/**
	 * Shows the page's help.
	 */
	public void showHelp();

	/**
	 * Returns true if the page's data may be saved now.
	 */
	public boolean canSave();

	/**
	 * Saves the page's data. Returns false if the data could not be saved.
	 */
	public boolean saveData();
}
