package com.novell.admin.icewiz;

import com.novell.application.console.widgets.NWizardPage;

/**
 * Base page of the import/export wizard. Each page lays out its own controls and hands the
 * wizard events on to its ICEWizCallback; validateControls sets the wizard buttons from the
 * page's controls.
 */
public abstract class ICEWizPage extends NWizardPage implements ICEWizPageHook {
	private static final String fileName = "snapins.icewiz.ICEWizPage";

	/**
	 * Creates a page of the given wizard.
	 */
	public ICEWizPage(ICEWizard wizard) {
		super(wizard);
	}
}
