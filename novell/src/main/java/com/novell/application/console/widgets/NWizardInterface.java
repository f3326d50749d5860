package com.novell.application.console.widgets;

/**
 * What a wizard asks of a page. Pages are numbered from 1 in the order they were added.
 */
public interface NWizardInterface
{
	/**
	 * Called when the page is shown.
	 *
	 * @param  previousPage  the number of the page shown before, or 0.
	 * @return -1 to stay on the page, or the number of a page to show instead.
	 */
	public int onActivate( int previousPage );

	/**
	 * Returns the number of the page that Next shows, or -1 for the following page.
	 */
	public int nextPage();

	/**
	 * Shows the page's help.
	 */
	public void help();

	/**
	 * Called when Finish is pressed; returns true to close the wizard.
	 */
	public boolean finish();
}
