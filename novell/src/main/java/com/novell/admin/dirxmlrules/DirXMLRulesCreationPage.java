/*
 * Thin base for rule-creation wizard pages; it only hands the wizard to DirXMLRulesWizardPage and
 * adds no behavior.
 */
package com.novell.admin.dirxmlrules;

import com.novell.application.console.widgets.NWizard;

public class DirXMLRulesCreationPage extends DirXMLRulesWizardPage
{
	private static final String fileName = "snapins.dirxmlrules.DirXMLRulesCreationPage";

	public DirXMLRulesCreationPage(NWizard wizard)
	{
		super(wizard);
	}
}
