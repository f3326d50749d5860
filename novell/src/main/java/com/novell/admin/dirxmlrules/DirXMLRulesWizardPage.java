package com.novell.admin.dirxmlrules;

import com.novell.admin.common.exceptions.AdminError;
import com.novell.application.console.widgets.NWizard;
import com.novell.application.console.widgets.NWizardPage;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.LayoutManager;

import javax.swing.JPanel;

public abstract class DirXMLRulesWizardPage extends NWizardPage
{
	private static final String		fileName = "snapins.dirxmlrules.DirXMLRulesWizardPage";

	private boolean			m_superConstructed = true;
	private JPanel				m_ruleWizardPanel;

	/**
	 * Basic constructor
	 */
	public DirXMLRulesWizardPage( NWizard cWizard )
	{
		super( cWizard );
		super.setLayout( new BorderLayout( 0, 0 ) );
		m_ruleWizardPanel = new JPanel();
		super.add( m_ruleWizardPanel, BorderLayout.CENTER );
	}

	/**
	 * Rejects direct adds once the page is constructed; components belong
	 * on the rule wizard panel.
	 */
	public void add( Component cComponent, Object cConstraints )
	{
		if ( m_superConstructed )
			throw new AdminError( DirXMLRulesExceptions.BOGUS_WIZARD_PAGE_ADD, fileName );
		super.add( cComponent, cConstraints );
	}

	/**
	 * Returns the maximum of the page and rule wizard panel preferred sizes
	 */
	public Dimension getPreferredSize()
	{
		Dimension		dRule = m_ruleWizardPanel.getPreferredSize();
		Dimension		dPage = super.getPreferredSize();
		Dimension		dNew = new Dimension( Math.max( dPage.width, dRule.width ),
											  Math.max( dPage.height, dRule.height ) );
		if ( ( ( dNew.width > dPage.width ) ||
			   ( dNew.height > dPage.height ) ) &&
			 ( wizard != null ) )
		{
			wizard.setWizardPageSize( new Dimension( dNew.width, dNew.height ) );
		}
		return dNew;
		}

	/**
	 * Returns the rule wizard panel
	 */
	public JPanel getRuleWizardPanel()
	{
		return m_ruleWizardPanel;
	}

	/**
	 * Rejects layout changes once the page is constructed; the page keeps its
	 * own layout around the rule wizard panel.
	 */
	public void setLayout( LayoutManager cLayout )
	{
		if ( m_superConstructed )
			throw new AdminError( DirXMLRulesExceptions.BOGUS_WIZARD_PAGE_SETLAYOUT, fileName );
		super.setLayout( cLayout );
	}
}
