package com.novell.admin.dirxmlrules;

import com.novell.application.console.widgets.NWizard;

/**
 * Common base for the nested matching pages. It only forwards the wizard to DirXMLRulesWizardPage.
 */
public class
DirXMLRulesMatchingPage
	extends DirXMLRulesWizardPage
{
	/*
	 * Data Members
	 */
	 
	private static final String fileName = "snapins.dirxmlrules.DirXMLRulesMatchingPage";
		
	/*
	 * Constructor
	 *
	 * Parameters - the wizard in which this page is contained.
	 */

	public
	DirXMLRulesMatchingPage(NWizard wizard)
	{
		// The wizard is handed on unchanged.
		super(wizard);
		
	}	//	constructor

}	//	public class DirXMLRulesMatchingPage
