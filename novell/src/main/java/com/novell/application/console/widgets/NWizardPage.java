package com.novell.application.console.widgets;

import javax.swing.JPanel;

/**
 * A page of an {@link NWizard}. By default Next shows the following page and Finish closes
 * the wizard.
 */
public class NWizardPage
	extends JPanel
	implements NWizardInterface
{
	/** The wizard the page belongs to. */
	protected NWizard wizard;

	public NWizardPage( NWizard wizard )
	{
		this.wizard = wizard;
	}

	public int onActivate( int previousPage )
	{
		return -1;
	}

	public int nextPage()
	{
		return 0;
	}

	public void help()
	{
	}

	public boolean finish()
	{
		return true;
	}
}
