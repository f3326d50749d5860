package com.novell.admin.dirxmlrules;

/**
 * Contract the nested matching pages implement so the parent page can commit edits and refresh
 * control states.
 */
public interface DirXMLRulesMatchingPageHook
{
	/*
	 * Public Methods
	 */

	/*
	 * Matching page implementation method - updates the edit rule XML
	 *		based on the edit fields contained on the page.
	 */

	void
	updateXML();
	
	
	/*
	 * Matching page implementation method - validates the enabling/disabling
	 *			of controls on the page.
	 */

	void
	validateControls();

}	//	public interface DirXMLRulesMatchingPageHook
