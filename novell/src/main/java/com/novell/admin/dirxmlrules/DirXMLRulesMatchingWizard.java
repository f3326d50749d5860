package com.novell.admin.dirxmlrules;

import com.novell.admin.common.exceptions.AdminError;
import com.novell.admin.ns.NSObject;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.widgets.NWizard;
import com.novell.application.console.widgets.NWizardInterface;
import com.novell.utility.nmsgbox.NMsgBox;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.ActionEvent;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * This card wizard creates or edits a matching rule.
 */

public class DirXMLRulesMatchingWizard
	extends NWizard
{
	
    // ************************************************************************
    // Class Constants
    // ************************************************************************

	private final static String fileName =
		"snapins.dirxmlrules.DirXMLRulesMatchingWizard";

	/**
	 * The Enter the Matching Rule Description wizard page's identifier.
	 */
	public final static int WIZARD_RULE_DESCRIPTION_PAGE_ID = 1;

	/**
	 * The Edit the Matching Class wizard page's identifier.
	 */
	public final static int WIZARD_CLASS_PAGE_ID = 2;

	/**
	 * The Include Specific Paths wizard page's identifier.
	 */
	public final static int WIZARD_PATH_PAGE_ID = 3;

	/**
	 * The Edit the Matching Attribute wizard page's identifier.
	 */
	public final static int WIZARD_ATTRIBUTE_PAGE_ID = 4;

	/**
	 * Default page ID.
 	 */
	public final static int WIZARD_DEFAULT_PAGE_ID =
		WIZARD_RULE_DESCRIPTION_PAGE_ID;

    // ************************************************************************
    // Data Members
    // ************************************************************************

	private boolean m_cancelIsClose = false;
	/**
	 * True if the edited matching-rule element is new and is appended to
	 * the rules element on finish.
	 */
	private boolean m_createNewRule = false;
	/**
	 * If true, directory data access is read only.
	 */
	private boolean m_readOnly;
	/**
	 * Set on the first paint.
	 */
	private boolean m_validatePaint_Kludge = false;
	/**
	 * True if the wizard was finished normally.
	 * False otherwise.
	 */
	private boolean m_wizardFinished = false;

	private Document m_baseXML_Document;
	private InitSnapinInfo m_snapinInfo;
	private int m_initialWizardPage;
	private int m_lastActivePage;
	private Node m_editedRules_Node;
	private Node m_matchingRule_Initial_Node;
	private Node m_matchingRule_Node;
	private NSObject m_nsObj;
	private Shell m_shell;
	private DirXMLRulesMatchingAttributePage m_matchingAttributePage;
	private DirXMLRulesMatchingClassPage m_matchingClassPage;
	private DirXMLRulesMatchingPathPage m_matchingPathPage;
	private DirXMLRulesMatchingRuleDescriptionPage m_matchingRuleDescriptionPage;

    // ************************************************************************
    // Constructors
    // ************************************************************************

	/**
	 * @param shell The shell object received through the snap-in initialization.
	 * 
	 * @param snapinInfo Snap-in info provided by the framework at snap-in
	 * initialization.
	 * 
	 * @param baseXML_Document The base XML document, which provides the
	 * context in which the matching-rule is created.
	 * 
	 * @param editedRules_Node The rules element that owns the matching rule.
	 * 
	 * @param matchingRule_Initial_Node Matching rule to edit. Null if creating
	 * a new rule.
	 * 
	 * @param initialWizardPage Initial page to display.
	 * 
	 * @param nsObject The NSObject instance.
	 * 
	 * @param readOnly If true, directory data access is read only.
	 */
	public DirXMLRulesMatchingWizard(
		Shell shell,
		InitSnapinInfo snapinInfo,
		Document baseXML_Document,
		Node editedRules_Node,
		Node matchingRule_Initial_Node,
		int initialWizardPage,
		NSObject nsObject,
		boolean readOnly)
	{
		super(
			shell.getShellFrame(),
			DirXMLRulesCommon.getString( "MATCHING_WIZARD_TITLE" ),
			null,
			true );
		initializeDataMembers(
			shell,
			snapinInfo,
			baseXML_Document,
			editedRules_Node,
			matchingRule_Initial_Node,
			initialWizardPage,
			nsObject,
			readOnly);
		layoutControls();
	}

    // ************************************************************************
    // Public Methods
    // ************************************************************************

	/**
	 * Intercept the cancel button to ask the user to confirm the cancel.
	 */
	public void actionPerformed( ActionEvent e )
	{
		// Only the cancel button asks for confirmation. Every other event goes straight to the
		// superclass.
		if ( e.getSource() == cancelButton )
		{
			NMsgBox msgBox = new NMsgBox(
				parentFrame,
				DirXMLRulesCommon.getString( "MATCHING_WIZARD_TITLE" ),
				DirXMLRulesCommon.getString( "MATCHING_WIZARD_CONFIRM_CANCEL_QUESTION" ),
				NMsgBox.QUESTION );
			msgBox.setVisible( true );
			// Any pressed button other than Yes returns without passing the event on, so the
			// wizard stays open.
			if ( msgBox.getPressedButton() != NMsgBox.YES ) return;
		}
		super.actionPerformed( e );
	}

	/**
	 * Implement fixed minimum preferred size override.
	 * 
	 * @see #getPreferredSize()
	 */
	public Dimension getMinimumSize()
	{
		return getPreferredSize();
	}

	/**
	 * Use the larger of the wizard's preferred size and the WIZARD_SIZE
	 * resource in each dimension.
	 */
	public Dimension getPreferredSize()
	{ 
		// For each dimension, the larger of the two sizes is used. For example, a preferred size
		// of 400x300 and a WIZARD_SIZE of 500x250 give 500x300.
		Dimension size = super.getPreferredSize();		
		Dimension wizardPageSize = ( Dimension )
			DirXMLRulesCommon.getObject( "WIZARD_SIZE" );
		return new Dimension(
			Math.max( size.width, wizardPageSize.width ),
			Math.max( size.height, wizardPageSize.height ) );
	}

	/**
	 * Indicates if the wizard completed normally.
	 * 
	 * @return True if the wizard completed normally. False if it was
	 * canceled.
	 */
	public boolean getWizardFinished()
	{
		return m_wizardFinished;
	}
	
    /**
     * Start up online help.
     */
    protected void help()
    {
		helpOnPage( m_lastActivePage );
    }
	
	/**
	 * Start up this page's specific online help.
	 */
	public void helpOnPage( int helpID )
	{
		String page;
		// An identifier outside 1 to 4 throws AdminError before any help is launched.
		switch ( helpID )
		{
			case WIZARD_RULE_DESCRIPTION_PAGE_ID:
				page = "entermatchruledesc";
				break;
			case WIZARD_CLASS_PAGE_ID:
				page = "editselectedmatchclass";
				break;
			case WIZARD_PATH_PAGE_ID:
				page = "matchruleprefix";
				break;
			case WIZARD_ATTRIBUTE_PAGE_ID:
				page = "matchattributes";
				break;
			default:
				page = null;
				throw new AdminError( DirXMLRulesExceptions.BOGUS_WIZARD_PAGE_EXCEPTION,
					fileName );
		}
		m_shell.launchHelp(
			"novellrules",
			page,
			this );
	}

    // ************************************************************************
    // Private Methods
    // ************************************************************************

	/**
	 * Initialize the explicit instance data.
	 * 
	 * @see #DirXMLRulesMatchingWizard
	 */
	private void initializeDataMembers(
		Shell shell,
		InitSnapinInfo snapinInfo,
		Document baseXML_Document,
		Node editedRules_Node,
		Node matchingRule_Initial_Node,
		int initialWizardPage,
		NSObject nsObject,
		boolean readOnly)
	{
		m_shell = shell;
		m_snapinInfo = snapinInfo;
		m_baseXML_Document = baseXML_Document;
		m_editedRules_Node = editedRules_Node;
		m_matchingRule_Initial_Node = matchingRule_Initial_Node;
		m_initialWizardPage = initialWizardPage;
		m_nsObj = nsObject;
		m_readOnly = readOnly;

		// A null initial node means a new rule is being created. finish then appends the rule
		// instead of replacing one.
		m_createNewRule = m_matchingRule_Initial_Node == null;

		// If new rule, create a new empty rule.
		// If editing an existing rule, clone the original
		// rule so that the original rule can be maintained
		// until the edits are complete.
		Node newRule_Node;
		if ( m_createNewRule )
		{
			// The new element is created through the base document, so it belongs to that document
			// when it is appended to the rules element.
			newRule_Node = m_baseXML_Document.createElement( "matching-rule" );				
		}
		else
		{
			// This is a deep clone. All pages edit the copy, so cancelling leaves the original
			// rule in the rules element untouched.
			newRule_Node = m_matchingRule_Initial_Node.cloneNode( true );
		}
		m_matchingRule_Node = newRule_Node;
	}

	/**
	 * Layout the wizard panel controls.
	 */
	private void layoutControls()
	{
		// Create wizard pages for the editing panel.
		m_matchingAttributePage = new DirXMLRulesMatchingAttributePage(
			m_shell,
			m_snapinInfo,
			m_baseXML_Document,
			m_editedRules_Node,
			m_matchingRule_Node,
			m_nsObj,
			m_readOnly,
			this,
			new DirXMLRulesMatchingWizardCallback(
				DirXMLRulesMatchingWizard.WIZARD_ATTRIBUTE_PAGE_ID ) );
		m_matchingClassPage = new DirXMLRulesMatchingClassPage(
			m_shell,
			m_snapinInfo,
			m_baseXML_Document,
			m_editedRules_Node,
			m_matchingRule_Node,
			m_nsObj,
			m_readOnly,
			this,
			new DirXMLRulesMatchingWizardCallback(
				DirXMLRulesMatchingWizard.WIZARD_CLASS_PAGE_ID ) );
		m_matchingPathPage = new DirXMLRulesMatchingPathPage(
			m_shell,
			m_snapinInfo,
			m_baseXML_Document,
			m_editedRules_Node,
			m_matchingRule_Node,
			m_nsObj,
			m_readOnly,
			this,
			new DirXMLRulesMatchingWizardCallback(
				DirXMLRulesMatchingWizard.WIZARD_PATH_PAGE_ID ) );
		// All four pages receive the same m_matchingRule_Node. Each callback carries its own page
		// ID, which selects the switch branches below.
		m_matchingRuleDescriptionPage =
			new DirXMLRulesMatchingRuleDescriptionPage (
				m_shell,
				m_snapinInfo,
				m_baseXML_Document,
				m_editedRules_Node,
				m_matchingRule_Node,
				m_nsObj,
				m_readOnly,
				this,
				new DirXMLRulesMatchingWizardCallback(
					DirXMLRulesMatchingWizard.WIZARD_RULE_DESCRIPTION_PAGE_ID ) );

		// Add the pages to the wizard.
		addPage( m_matchingRuleDescriptionPage );
		// Pages are added in ID order 1 to 4, the same order that nextPage follows and that show
		// steps through.
		addPage( m_matchingClassPage );
		addPage( m_matchingPathPage );
		addPage( m_matchingAttributePage );
	}

	/**
	 * Paint, remembering that the first paint has happened.
	 * 
	 * @see #m_validatePaint_Kludge
	 */
	public void paint( Graphics g )
	{
		super.paint( g );
		if ( !m_validatePaint_Kludge )
		{
			m_validatePaint_Kludge = true;
		}
	}

	/**
	 * If the wizard starts on a page other than the first one, the next
	 * button is invoked until the initial page is reached. After that,
	 * the super show is done.
	 */
	public void show()
	{
		// Each next action advances one page. For example, an initial page of 3 fires two actions
		// (1 to 2, then 2 to 3). Values of 1 or less fire none.
		if ( m_initialWizardPage > WIZARD_RULE_DESCRIPTION_PAGE_ID )
		{
			ActionEvent nextAction = new ActionEvent(
				nextButton,
				0,
				nextButton.getText() );
			for (
				int i = WIZARD_RULE_DESCRIPTION_PAGE_ID;
				i < m_initialWizardPage;
				i++ )
			{
				// The event's source is nextButton, so the cancel confirmation in actionPerformed
				// is not triggered.
				actionPerformed( nextAction );
			}
		}

		super.show();
	}

    // ************************************************************************
    // Inner Classes
    // ************************************************************************

	/**
	 *	Defines the contract between the parent and child.
  	 */
	public class DirXMLRulesMatchingWizardCallback
		implements NWizardInterface
	{
	
			// ********************************************************************
	        // Data Members
	        // ********************************************************************

			/**
			 * The identifier of the wizard page that is called back.
			 */
			private int m_wizardPageID;

	        // ********************************************************************
	        // Constructors
	        // ********************************************************************
	
			/**
			 * Create a callback for a wizard page.
			 * 
			 * @param wizardPageID The identifier of the wizard page.
			 */
			public DirXMLRulesMatchingWizardCallback(
				int wizardPageID )
			{
				initializeDataMembers(
					wizardPageID );
			}

	        // ********************************************************************
	        // Public Methods
	        // ********************************************************************
	
			/**
			 * Do the parent finish, updating information from all pages
			 * and storing the edited rule in the rules element.
			 * 
			 * @return True if finish was successful.
			 */
			public boolean finish()
			{
				// Every page writes its part of the rule, whichever page finish was pressed on.
				m_matchingAttributePage.updateXML();
				m_matchingClassPage.updateXML();
				m_matchingPathPage.updateXML();
				m_matchingRuleDescriptionPage.updateXML();
				boolean success = false;
				switch ( m_wizardPageID )
				{
					case DirXMLRulesMatchingWizard.WIZARD_RULE_DESCRIPTION_PAGE_ID:
					case DirXMLRulesMatchingWizard.WIZARD_CLASS_PAGE_ID:
					case DirXMLRulesMatchingWizard.WIZARD_PATH_PAGE_ID:
					case DirXMLRulesMatchingWizard.WIZARD_ATTRIBUTE_PAGE_ID:
						success = true;
						if ( m_createNewRule )
						{
							// A new rule goes at the end of the rules element.
							m_editedRules_Node.appendChild( m_matchingRule_Node );
						}
						else
						{
							// Inserting before the original and then removing it keeps the edited
							// rule at the original's position. This requires the initial node to
							// be a child of m_editedRules_Node.
							m_editedRules_Node.insertBefore(
								m_matchingRule_Node,
								m_matchingRule_Initial_Node );
							m_editedRules_Node.removeChild( m_matchingRule_Initial_Node );
						}
						// Start again to edit the just edited rule.
						m_createNewRule = false;
						// The inserted node becomes the initial node and a fresh clone becomes the
						// edited node. A later finish therefore replaces the rule in place rather
						// than appending a second copy.
						m_matchingRule_Initial_Node = m_matchingRule_Node;
						m_matchingRule_Node = m_matchingRule_Initial_Node.cloneNode( true );
						break;
					default:
						throw new AdminError( DirXMLRulesExceptions.BOGUS_WIZARD_PAGE_EXCEPTION,
							fileName );
				}
				// getWizardFinished reports true only after this point has been reached.
				m_wizardFinished = success;
				return success;	
			}
		
			/**
			 * Do help processing.
			 */
			public void help()
			{
				helpOnPage( m_wizardPageID );
			}

	        // ********************************************************************
	        // Private Methods
	        // ********************************************************************

			/**
			 * Initialize the explicit instance data.
			 * 
			 * @see DirXMLRulesMatchingWizardCallback
			 */
			private void initializeDataMembers(
				int wizardPageID )
			{
				m_wizardPageID = wizardPageID;
			}

			/**
			 * Gets the page ID for the next page.
			 * 
			 * @return Next page ID.
			 */
			public int nextPage()
			{
				int next = -1;
				switch ( m_wizardPageID )
				{
					case DirXMLRulesMatchingWizard.WIZARD_RULE_DESCRIPTION_PAGE_ID:
						next = DirXMLRulesMatchingWizard.WIZARD_CLASS_PAGE_ID;
						break;
					case DirXMLRulesMatchingWizard.WIZARD_CLASS_PAGE_ID:
						next = DirXMLRulesMatchingWizard.WIZARD_PATH_PAGE_ID;
						break;
					case DirXMLRulesMatchingWizard.WIZARD_PATH_PAGE_ID:
						next = DirXMLRulesMatchingWizard.WIZARD_ATTRIBUTE_PAGE_ID;
						break;
					case DirXMLRulesMatchingWizard.WIZARD_ATTRIBUTE_PAGE_ID:
						// The attribute page is the last page. Asking it for a next page throws
						// AdminError 15.
						throw new AdminError( DirXMLRulesExceptions.CANT_NEXT,
							fileName );
					default:
						throw new AdminError( DirXMLRulesExceptions.BOGUS_WIZARD_PAGE_EXCEPTION,
							fileName );
				}
				
				return next;	
			}
		
			/**
			 * Page activating processing.
			 * 
			 * @param previous Next or back determining page to start with.
			 * 
			 * @return Next page ID.
			 */
			public int onActivate(
				int previous )
			{
				// A value of -1 lets the wizard continue its normal page selection.
				int id = -1;	// Continue page selection process.
				boolean nextButtonActivate = false;
				// Finish is enabled on every page here. The description page overrides this in its
				// own onActivate.
				boolean finishButtonActivate = true;
				boolean backButtonActivate = false;

				// help() uses this value to choose which help page to open.
				m_lastActivePage = m_wizardPageID;

				switch ( m_wizardPageID )
				{
					case DirXMLRulesMatchingWizard.WIZARD_RULE_DESCRIPTION_PAGE_ID:
						m_matchingRuleDescriptionPage.validateControls();
						break;
					case DirXMLRulesMatchingWizard.WIZARD_CLASS_PAGE_ID:
						m_matchingClassPage.validateControls();
						break;
					case DirXMLRulesMatchingWizard.WIZARD_PATH_PAGE_ID:
						m_matchingPathPage.validateControls();
						break;
					case DirXMLRulesMatchingWizard.WIZARD_ATTRIBUTE_PAGE_ID:
						m_matchingAttributePage.validateControls();
						break;
					default:
						throw new AdminError( DirXMLRulesExceptions.BOGUS_WIZARD_PAGE_EXCEPTION,
							fileName );
				}

				// Button states by page: description gets next only; class and path get back and
				// next; attribute gets back only.
				switch ( m_wizardPageID )
				{
					case DirXMLRulesMatchingWizard.WIZARD_RULE_DESCRIPTION_PAGE_ID:
						nextButtonActivate = true;
						break;
					// The class page falls through into the path case on purpose to pick up next
					// as well.
					case DirXMLRulesMatchingWizard.WIZARD_CLASS_PAGE_ID:
						backButtonActivate = true;
					case DirXMLRulesMatchingWizard.WIZARD_PATH_PAGE_ID:
						backButtonActivate = true;
						nextButtonActivate = true;
						break;
					case DirXMLRulesMatchingWizard.WIZARD_ATTRIBUTE_PAGE_ID:
						backButtonActivate = true;
						break;
				}
				setBackButton(
					backButtonActivate );
				setFinishButton(
					finishButtonActivate );
				setNextButton(
					nextButtonActivate );
				return id;
			}
	}
}
