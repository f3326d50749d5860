package com.novell.admin.dirxmlrules;

/**
 * Implemented by creation pages so the wizard can reach shared page hooks.
 */
public interface DirXMLRulesCreationPageHook
{
	/**
	 * Handle messaging between the individual page and its parent.
	 */
	void	updateXML();

	/**
	 * Called when something in the page is touched.
	 */
	void	validateControls();
}
