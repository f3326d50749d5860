/*
 * Abstract base for placement wizard pages; its constructor only hands the wizard on to
 * DirXMLRulesWizardPage.
 */
package com.novell.admin.dirxmlrules;

import com.novell.application.console.widgets.NWizard;

public abstract class DirXMLRulesPlacementPage extends DirXMLRulesWizardPage
{
	private static final String	fileName	= "snapins.dirxmlrules.DirXMLRulesPlacementPage";

	public DirXMLRulesPlacementPage(
		final NWizard wizard)
	{
		super(wizard);
	}
}
