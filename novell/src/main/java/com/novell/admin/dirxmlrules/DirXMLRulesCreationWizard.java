/*
 * A wizard that creates a new creation rule or edits an existing one across five pages, all of
 * which share one working "create-rule" node. With no initial node a fresh element is created;
 * otherwise a deep clone is edited, so the live rule stays as it is until finish. Each page gets a
 * DirXMLRulesCreationWizardCallback carrying its page id. The callback picks the next page, the
 * button states and the help topic. On finish it makes every page write into the working node,
 * then splices that node into the edited rules node. Pressing Cancel asks for confirmation, and
 * show can start on a later page by replaying Next presses.
 */
package com.novell.admin.dirxmlrules;

import com.novell.admin.common.exceptions.AdminError;
import com.novell.admin.ns.NSObject;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.widgets.NWizard;
import com.novell.application.console.widgets.NWizardInterface;
import com.novell.utility.nmsgbox.NMsgBox;

import java.awt.event.ActionEvent;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

// Creation wizard for creation rules.

public class DirXMLRulesCreationWizard extends NWizard
{												
	final static private String fileName = "snapins.dirxmlrules.DirXMLRulesCreationWizard";

	// Public class constants.

	// Wizard page ids.
	final static public int WIZARD_CLASS_PAGE_ID = 2;
	final static public int WIZARD_MATCH_ATTR_PAGE_ID = 3;
	final static public int WIZARD_REQUIRED_ATTR_PAGE_ID = 4;
	final static public int WIZARD_RULE_DESCRIPTION_PAGE_ID = 1;
	final static public int WIZARD_TEMPLATE_PAGE_ID = 5;

	// Start page for the creation wizard.
	final static public int WIZARD_DEFAULT_PAGE_ID = WIZARD_RULE_DESCRIPTION_PAGE_ID;

	// Private data members.
	private boolean										m_cancelIsClose = false;
	/**
	 * True only while there is no rule in the tree yet. finish clears it after the first splice,
	 * so any later finish replaces the rule instead of appending it again.
	 */
	private boolean										m_createNewRule = false;
	private boolean										m_readOnly;
	private boolean										m_validatePaint_Kludge = false;
	private boolean										m_wizardFinished = false;

	private Document									m_baseXML_Document;
	private InitSnapinInfo								m_snapinInfo;
	private int											m_initialWizardPage;
	/**
	 * Set by each callback's onActivate, so help() opens the topic for the page currently shown.
	 */
	private int											m_lastActivePage;
	private Node										m_editedRules_Node;
	private Node										m_creationRule_Initial_Node;
	private Node										m_creationRule_Node;
	private NSObject									m_nsObj;
	private Shell										m_shell;

	// Wizard pages.

	private DirXMLRulesCreationClassPage				m_creationClassPage;
	private DirXMLRulesCreationMatchAttrPage			m_creationMatchAttrPage;
	private DirXMLRulesCreationRequiredAttrPage			m_creationRequiredAttrPage;
	private DirXMLRulesCreationRuleDescriptionPage		m_creationRuleDescriptionPage;
	private DirXMLRulesCreationTemplatePage				m_creationTemplatePage;

	// Constructor.
	public DirXMLRulesCreationWizard(Shell shell, InitSnapinInfo snapinInfo, Document baseXML_Document, Node editedRules_Node, 
									 Node creationRule_Initial_Node, int initialWizardPage, NSObject nsObj, boolean readOnly)
	{
		super(shell.getShellFrame(), DirXMLRulesCommon.getString("CREATION_WIZARD_TITLE"), null, true);

		this.initializeDataMembers(shell, snapinInfo, baseXML_Document, editedRules_Node, creationRule_Initial_Node, initialWizardPage, nsObj, readOnly);

		// Have NWizard layout the controls. 
		layoutControls();
	}

	/**
	 * For Cancel, any answer other than Yes returns without passing the event on, so the wizard
	 * stays open. Every other button goes straight to NWizard.
	 */
	public void actionPerformed(java.awt.event.ActionEvent ae)
	{
		Object source_o = ae.getSource();
		
		// confirm the cancel button press
		if (source_o == super.cancelButton)
		{
			// The Yes button confirms the cancel.
			NMsgBox msgBox = new NMsgBox(super.parentFrame, DirXMLRulesCommon.getString("CREATION_WIZARD_TITLE"), DirXMLRulesCommon.getString("CREATION_WIZARD_CONFIRM_CANCEL_QUESTION"), NMsgBox.QUESTION);
			msgBox.setVisible(true);

			int buttonPressed = msgBox.getPressedButton();
			if (buttonPressed != NMsgBox.YES)
			   return;
		}

		// take action
		super.actionPerformed(ae);
	}

	public java.awt.Dimension getMinimumSize()
	{
		return getPreferredSize();
	}

	/**
	 * Each dimension is the larger of the computed size and WIZARD_SIZE. For example, computed
	 * 400x300 against a minimum of 500x350 gives 500x350. getMinimumSize returns the same value.
	 */
	public java.awt.Dimension getPreferredSize()
	{
		java.awt.Dimension calculatedWizardSize = super.getPreferredSize();
		java.awt.Dimension minimumWizardSize = (java.awt.Dimension)DirXMLRulesCommon.getObject("WIZARD_SIZE");
		int width = java.lang.Math.max(calculatedWizardSize.width, minimumWizardSize.width);
		int height = java.lang.Math.max(calculatedWizardSize.height, minimumWizardSize.height);
		return new java.awt.Dimension(width, height);
	}

	public boolean getWizardFinished()
	{
		return m_wizardFinished;
	}

	// For NWizard
	protected void help()
	{
		helpOnPage(m_lastActivePage);
	}

	/**
	 * Maps a page id to a topic in the "novellrules" help set. An unknown id throws AdminError
	 * before any help is launched.
	 */
	public void helpOnPage(int helpPageNumber)
	{
		// help page
		String helpPage = "";

		switch(helpPageNumber)
		{
			case WIZARD_RULE_DESCRIPTION_PAGE_ID:
			{
				helpPage = "entercreateruledesc";
				break;
			}

			case WIZARD_CLASS_PAGE_ID:
			{
				helpPage = "about";
				break;
			}

			case WIZARD_MATCH_ATTR_PAGE_ID:
			{
				helpPage = "matchattributes";
				break;
			}

			case WIZARD_REQUIRED_ATTR_PAGE_ID:
			{
				helpPage = "editselectedrequiredattr";
				break;
			}

			case WIZARD_TEMPLATE_PAGE_ID:
			{
				helpPage = "entercreatetemplate";
				break;
			}

			default:
			{
			    Object object = null;
			    throw new AdminError(DirXMLRulesExceptions.BOGUS_WIZARD_PAGE_EXCEPTION, fileName);
			}
		}

		// Present the help.
		m_shell.launchHelp("novellrules", helpPage, this);
	}

	private void initializeDataMembers(Shell shell, InitSnapinInfo snapinInfo, Document baseXML_Document, 
									   Node editedRules_Node, Node creationRule_Initial_Node, int initialWizardPage, NSObject nsObj, boolean readOnly)
	{
		// Save the parameters.
		m_shell = shell;
		m_snapinInfo = snapinInfo;
		m_baseXML_Document = baseXML_Document;
		m_editedRules_Node = editedRules_Node;
		m_creationRule_Initial_Node = creationRule_Initial_Node;
		m_initialWizardPage = initialWizardPage;
		m_nsObj = nsObj;
		m_readOnly = readOnly;

		// A null initial node means a new rule. Otherwise the pages edit a deep clone, so changes
		// reach the tree only through finish. This must run before layoutControls, because each
		// page is handed m_creationRule_Node when it is built.
		m_createNewRule = (m_creationRule_Initial_Node == null ? true : false);
		m_creationRule_Node = (m_createNewRule == true ? (Node)m_baseXML_Document.createElement("create-rule") : m_creationRule_Initial_Node.cloneNode(true));
	}

	private void layoutControls()
	{
		// Make a panel for each of the wizard pages.

		m_creationClassPage = new DirXMLRulesCreationClassPage(m_shell, m_snapinInfo, m_baseXML_Document, m_editedRules_Node, m_creationRule_Node, m_nsObj, m_readOnly, this, new DirXMLRulesCreationWizardCallback(WIZARD_CLASS_PAGE_ID));
		m_creationMatchAttrPage = new DirXMLRulesCreationMatchAttrPage(m_shell, m_snapinInfo, m_baseXML_Document, m_editedRules_Node, m_creationRule_Node, m_nsObj, m_readOnly, this, new DirXMLRulesCreationWizardCallback(WIZARD_MATCH_ATTR_PAGE_ID));
		m_creationRequiredAttrPage = new DirXMLRulesCreationRequiredAttrPage(m_shell, m_snapinInfo, m_baseXML_Document, m_editedRules_Node, m_creationRule_Node, m_nsObj, m_readOnly, this, new DirXMLRulesCreationWizardCallback(WIZARD_REQUIRED_ATTR_PAGE_ID));
		m_creationRuleDescriptionPage = new DirXMLRulesCreationRuleDescriptionPage(m_shell, m_snapinInfo, m_baseXML_Document, m_editedRules_Node, m_creationRule_Node, m_nsObj, m_readOnly, this, new DirXMLRulesCreationWizardCallback(WIZARD_RULE_DESCRIPTION_PAGE_ID));
		m_creationTemplatePage = new DirXMLRulesCreationTemplatePage(m_shell, m_snapinInfo, m_baseXML_Document, m_editedRules_Node, m_creationRule_Node, m_nsObj, m_readOnly, this, new DirXMLRulesCreationWizardCallback(WIZARD_TEMPLATE_PAGE_ID));

		// Add each of the wizard pages.
		// They will be added to the display in the order they were added.

		addPage(m_creationRuleDescriptionPage);
		addPage(m_creationClassPage);
		addPage(m_creationMatchAttrPage);
		addPage(m_creationRequiredAttrPage);
		addPage(m_creationTemplatePage);
	}

	public void paint(java.awt.Graphics g)
	{
		super.paint(g);

		if (m_validatePaint_Kludge == false)
		{
			m_validatePaint_Kludge = true;
		}
	}

	/**
	 * Reaches the requested start page by feeding Next events through actionPerformed, which only
	 * asks for confirmation on Cancel. For an initial page of 4 the loop runs for ids 1, 2 and 3,
	 * giving three Next presses that land on the required-attribute page. Values of 1 or less show
	 * the first page.
	 */
	public void show()
	{
		// Show the specified wizard page.
		if (m_initialWizardPage > WIZARD_DEFAULT_PAGE_ID)
		{
			ActionEvent ae = new ActionEvent(this.nextButton, 0, this.nextButton.getText());
			for (int wizardPageID = WIZARD_DEFAULT_PAGE_ID; wizardPageID < m_initialWizardPage; wizardPageID ++)
				this.actionPerformed(ae);	
		}

		// Show the wizard.				
		super.show();
	}

	// Inner class to handle the wizard callback.
	public class DirXMLRulesCreationWizardCallback implements NWizardInterface
	{
		// Private data members.
		private int	m_wizardPageID;

		public DirXMLRulesCreationWizardCallback(int wizardPageID)
		{
			// Initialize the data members.
			initializeDataMembers(wizardPageID);
		}

		/**
		 * Every page writes its controls, whichever page Finish was pressed on, so edits on pages
		 * never visited still count. A new rule is appended at the end of the edited rules. An
		 * existing rule has its working copy inserted just before the original, and then the
		 * original is removed, which keeps the rule's position.
		 */
		public boolean finish()
		{
			boolean finished = false;

			// Update the XML of each wizard page.
			m_creationClassPage.updateXML();
			m_creationMatchAttrPage.updateXML();
			m_creationRequiredAttrPage.updateXML();
			m_creationRuleDescriptionPage.updateXML();	
			m_creationTemplatePage.updateXML();

			switch (m_wizardPageID)
			{
				case WIZARD_RULE_DESCRIPTION_PAGE_ID:
				case WIZARD_CLASS_PAGE_ID:
				case WIZARD_MATCH_ATTR_PAGE_ID:
				case WIZARD_REQUIRED_ATTR_PAGE_ID:
				case WIZARD_TEMPLATE_PAGE_ID:
				{
					finished = true;

					if (m_createNewRule == true)
						m_editedRules_Node.appendChild(m_creationRule_Node);
					else
					{
						m_editedRules_Node.insertBefore(m_creationRule_Node, m_creationRule_Initial_Node);
						m_editedRules_Node.removeChild(m_creationRule_Initial_Node);
					}

					// After the splice, the node now in the tree becomes the "initial" node and a
					// new deep clone becomes the working node. A second finish therefore replaces
					// the rule just inserted.
					m_createNewRule = false;
					m_creationRule_Initial_Node = m_creationRule_Node;
					m_creationRule_Node = m_creationRule_Initial_Node.cloneNode(true);

					break;
				}

				default:
				{
					// Throw an error.
					throw new AdminError(DirXMLRulesExceptions.BOGUS_WIZARD_PAGE_EXCEPTION, fileName);
				}
			}

			// Can set the wizard finished state at this point.
			m_wizardFinished = finished;

			return finished;
		}

		/**
		 * Returns null until the class page has been assigned in layoutControls.
		 */
		public String getCreationClass()
		{
			String creationClass = null;
			if (m_creationClassPage != null)
				creationClass = m_creationClassPage.getCreationClass();

			return creationClass;
		}

		public void help()
		{
			helpOnPage(m_wizardPageID);
		}

		private void initializeDataMembers(int wizardPageID)
		{
			m_wizardPageID = wizardPageID;
		}

		/**
		 * The pages form a straight chain 1→2→3→4→5. The template page has no next page and throws
		 * CANT_NEXT, and onActivate keeps Next disabled there.
		 */
		public int nextPage()
		{
			int nextPage = -1;

			switch (m_wizardPageID)
			{
				case WIZARD_RULE_DESCRIPTION_PAGE_ID:
				{
					nextPage = WIZARD_CLASS_PAGE_ID;
					break;
				}

				case WIZARD_CLASS_PAGE_ID:
				{
					nextPage = WIZARD_MATCH_ATTR_PAGE_ID;
					break;
				}

				case WIZARD_MATCH_ATTR_PAGE_ID:
				{
					nextPage = WIZARD_REQUIRED_ATTR_PAGE_ID;
					break;
				}

				case WIZARD_REQUIRED_ATTR_PAGE_ID:
				{
					nextPage = WIZARD_TEMPLATE_PAGE_ID;
					break;
				}

				case WIZARD_TEMPLATE_PAGE_ID:
				{
					throw new AdminError(DirXMLRulesExceptions.CANT_NEXT, fileName);
				}

				default:
				{
					// Throw an error.
					throw new AdminError(DirXMLRulesExceptions.BOGUS_WIZARD_PAGE_EXCEPTION, fileName);
				}
			}

			return nextPage;
		}

		/**
		 * Records the page for help and revalidates that page's controls before setting the
		 * buttons. Finish is enabled on every page, Back on all pages but the first, and Next on
		 * all pages but the template page. The method always returns -1.
		 */
		public int onActivate(int previousWizardPageId)
		{
			int onActivate = -1;

			m_lastActivePage = m_wizardPageID;

			// Make sure that this page is properly reflected in the rule object.
			switch (m_wizardPageID)
			{
				case WIZARD_RULE_DESCRIPTION_PAGE_ID:
				{
					// The page's controls could be altered.  So force the page's controls presentation to be validated.
					m_creationRuleDescriptionPage.validateControls();
					break;
				}
				case WIZARD_CLASS_PAGE_ID:
				{
					// The page's controls could be altered.  So force the page's controls presentation to be validated.
					m_creationClassPage.validateControls();
					break;
				}
				case WIZARD_MATCH_ATTR_PAGE_ID:
				{
					// The page's controls could be altered.  So force the page's controls presentation to be validated.
					m_creationMatchAttrPage.validateControls();
					break;
				}
				case WIZARD_REQUIRED_ATTR_PAGE_ID:
				{
					// The page's controls could be altered.  So force the page's controls presentation to be validated.
					m_creationRequiredAttrPage.validateControls();
					break;
				}
				case WIZARD_TEMPLATE_PAGE_ID:
				{
					// The page's controls could be altered.  So force the page's controls presentation to be validated.
					m_creationTemplatePage.validateControls();
					break;
				}

			    default:
			    {
			        // Throw an error.
			        throw new AdminError(DirXMLRulesExceptions.BOGUS_WIZARD_PAGE_EXCEPTION, fileName);
			    }
			}

			// What are the button states 
			boolean backEnabled = false;
			boolean finishEnabled = true;
			boolean nextEnabled = false;

			switch (m_wizardPageID)
			{
				case WIZARD_RULE_DESCRIPTION_PAGE_ID:
				{
					nextEnabled = true;
					break;
				}

				case WIZARD_CLASS_PAGE_ID:
				case WIZARD_MATCH_ATTR_PAGE_ID:
				case WIZARD_REQUIRED_ATTR_PAGE_ID:
				{
					nextEnabled = true;
					backEnabled = true;
					break;
				}

				case WIZARD_TEMPLATE_PAGE_ID:
				{
					backEnabled = true;
					break;
				}

				default:
				{
				}
			}
				
			setBackButton(backEnabled);
			setFinishButton(finishEnabled);
			setNextButton(nextEnabled);

			return onActivate;
		}
	}
}
