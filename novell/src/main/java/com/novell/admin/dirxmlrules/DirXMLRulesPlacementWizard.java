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
 * The DirXMLRules.Snapin placement wizard is the container that houses the individual
 * wizard panels that interact with a user to create a placement rule.
 * 
 */
public class DirXMLRulesPlacementWizard extends NWizard
{
	// Source file name
	private static final String fileName = "snapins.dirxmlrules.DirXMLRulesPlacementWizard";

	// Wizard Page IDs
	public static final int WIZARD_RULE_DESCRIPTION_PAGE_ID = 1;
	/**
	 * IDs run 1 to 5 in the same order as the addPage calls. show() turns the initial page ID into
	 * a count of Next clicks, so the IDs must stay consecutive and match page order.
	 */
	public static final int WIZARD_CLASS_PAGE_ID = 2;
	public static final int WIZARD_PATH_PAGE_ID = 3;
	public static final int WIZARD_ATTRIBUTE_PAGE_ID = 4;
	public static final int WIZARD_PLACEMENT_PAGE_ID = 5;

	// The WIZARD_DEFAULT_PAGE must be equal to WIZARD_RULE_DESCRIPTION_PAGE
	public static final int WIZARD_DEFAULT_PAGE_ID = WIZARD_RULE_DESCRIPTION_PAGE_ID;

	/**
	 * Whether the cancel button acts as a close button. Not used at present.
	 */
	private boolean m_cancelIsClose = false;

	/**
	 * True when the current rule is to be created new, or false when the rule
	 * is to be an update of an existing rule.
	 */
	private boolean m_createNewRule = false;

	/**
	 * Indicates whether or not this panel is initialized as a display only panel.
	 */
	private boolean m_readOnly;

	/**
	 * A flag set to true once the wizard has been painted.
	 */
	private boolean m_validatePaint_Kludge = false;

	/**
	 * A flag set to true when the wizard finishes and can then be checked by
	 * the caller.
	 */
	private boolean m_wizardFinished = false;

	/**
	 * The top level document defining the driver configuration.
	 */
	private Document m_baseXML_Document;

	/**
	 * The InitSnapinInfo object specifying information about this snapin instance.
	 */
	private InitSnapinInfo  m_snapinInfo;

	/**
	 * The wizard page to make active when the wizard is actually shown.
	 */
	private int m_initialWizardPage;

	/**
	 * The wizard page the user was last working on when help was initiated.
	 */
	private int m_lastActivePage;

	/**
	 * Either the translate-rules node or the publish-rules node in the rules document.
	 */
	private Node m_editedRules_Node;
	
	/**
	 * When editing an existing rule, this is the rule that is being edited. Otherwise, this
	 * is null.
	 */
	private Node m_placementRule_Initial_Node;

	/**
	 * The placement-rule this wizard uses to build the rule XML that replaces
	 * the m_placementRule_Initial_Node when finished.
	 */
	private Node m_placementRule_Node;

	/**
	 * The NSObject of the nsobject that was selected when this snapin was started.
	 */
	private NSObject m_nsObj;

	/**
	 * The Shell object for this snapin.
	 */
	private Shell m_shell;

	/**
	 * The attribute definition panel object.
	 */
	private DirXMLRulesPlacementAttributePage m_placementAttributePage;

	/**
	 * The class definition panel object.
	 */
	private DirXMLRulesPlacementClassPage m_placementClassPage;

	/**
	 * The path definition panel object.
	 */
	private DirXMLRulesPlacementPathPage m_placementPathPage;

	/**
	 * The placement branch definition panel object.
	 */
	private DirXMLRulesPlacementPlacementPage m_placementPlacementPage;

	/**
	 * The rule description definition panel object.
	 */
	private DirXMLRulesPlacementRuleDescriptionPage m_placementRuleDescriptionPage;

	/**
	 * Constructor.
	 * 
	 * @param shell - the Shell for this wizard.
	 * @param snapinInfo - the InitSnapinInfo object specifying information about this snapin instance.
	 * @param document - the top level document defining the driver configuration.
	 * @param editedRules_Node - either the translate-rules node or the publish-rules node in the rules
	 *	      document.
	 * @param ruleNode - the placement-rule node to edit, or null to create a new rule.
	 * @param initialWizardPage - the panel to display when the wizard starts up.
	 * @param nsObj - the NSObject of the nsobject that was selected when this snapin was started.
	 * @param readOnly - a flag indicating whether or not this wizard page is to be initialized as a
	 *	      display only panel.
	 */
	public DirXMLRulesPlacementWizard( Shell shell,
										InitSnapinInfo snapinInfo,
										Document document,
										Node editedRules_Node,
										Node ruleNode,
										int initialWizardPage,
										NSObject nsObj,
										boolean readOnly)
	{
		// Call the superclass constructor
		super(	shell.getShellFrame(),
					DirXMLRulesCommon.getString( "PLACEMENT_WIZARD_TITLE" ),
					null,
					true);

		// Initialize the data members
		initializeDataMembers(	shell,
								snapinInfo,
								document,
								editedRules_Node,
								ruleNode,
								initialWizardPage,
								nsObj,
								readOnly);

		// Lay out the controls of the dialog
		layoutControls();
	}

	/**
	 * An override of the actionPerformed method that asks the user to confirm
	 * a cancellation before the wizard processes it.
	 *
	 * @param event - the ActionEvent to be processed.
	 */
	public void actionPerformed( ActionEvent event)
	{
		// See if the cancel button was pressed
		if (event.getSource() == super.cancelButton )
		{
			// See if the user really wants to cancel
			NMsgBox msgBox = new NMsgBox( 	super.parentFrame,
											DirXMLRulesCommon.getString( "PLACEMENT_WIZARD_TITLE" ),
											DirXMLRulesCommon.getString( "PLACEMENT_WIZARD_CONFIRM_CANCEL_QUESTION" ),
											NMsgBox.QUESTION);
			msgBox.setVisible( true );
			// Only the Yes button lets the cancel through. Any other result returns without
			// calling the superclass, so the superclass never sees the cancel event.
			int result = msgBox.getPressedButton();

			// If the user does not confirm that cancel is really desired...
			if ( result != NMsgBox.YES )
			{
				// ...just return and ignore the cancellation
				return;
			}
		}

		// Call the superclass
		super.actionPerformed( event );
	}

	/**
	 * Returns the minimum size for this wizard, which is its preferred size.
	 *
	 * @return A Dimension object specifying the minimum width and height values for
	 * the wizard.
	 */
	public Dimension getMinimumSize( )
	{
		// Just use the preferred size as the minimum size
		return getPreferredSize();
	}

	/**
	 * Returns the preferred size for this wizard: the larger of the NWizard
	 * preferred size and the size specified in the resource bundle.
	 *
	 * @return A Dimension object specifying the preferred width and height values for
	 * the wizard.
	 */
	public Dimension getPreferredSize( )
	{
		// Get the preferred size from NWizard
		Dimension nWizardPreferredSize = super.getPreferredSize();

		// Get the preferred size from the resource bundle
		Dimension preferredSize = (Dimension) DirXMLRulesCommon.getObject(
			"WIZARD_SIZE" );
		
		// We will use the maximum of NWizard preferred size and the
		// one obtained from the resource bundle
		return new Dimension( Math.max( nWizardPreferredSize.width, preferredSize.width ),
			Math.max( nWizardPreferredSize.height, preferredSize.height ) );
	}

	/** 
	 * Returns whether or not the wizard finished and wasn't canceled.
	 * @return true if the wizard finished.
	 */
	public boolean getWizardFinished( )
	{
		// This is true only after a callback finish() has run. A cancelled or closed wizard leaves
		// it false.
		return( m_wizardFinished );
		 
	}// end getWizardFinished()

	/**
	 * Initiates the invoking of help for this wizard page that the user was last working on.
	 */
	protected void help( )
	{
		// m_lastActivePage is set only by a callback's onActivate. Until a page has been activated
		// it is 0, which helpOnPage rejects by throwing.
		helpOnPage( m_lastActivePage );
	}

	/**
	 * The helpOnPage() method supports context sensitive help for the page to
	 * the wizard dialog.
	 *
	 * @param wizardPage - the ID of the wizard page that help should be invoked for.
	 */
	public void helpOnPage( int wizardPage )
	{
		// Each page ID maps to its own help topic within the "novellrules" help set.
		String helpPage = null;

		// Get the help page xml filename for the active wizard panel
		switch ( wizardPage )
		{
			case WIZARD_RULE_DESCRIPTION_PAGE_ID:
				helpPage = "editplaceruledesc";
				break;
			case WIZARD_CLASS_PAGE_ID:
				helpPage = "matchclassnames";
				break;
			case WIZARD_PATH_PAGE_ID:
				helpPage = "matchpathprefixes";
				break;
			case WIZARD_ATTRIBUTE_PAGE_ID:
				helpPage = "matchattributes";
				break;
			case WIZARD_PLACEMENT_PAGE_ID:
				helpPage = "placementitems";
				break;
			default:
				// Any ID outside 1 to 5, including 0, throws instead of launching help.
				throw new AdminError( DirXMLRulesExceptions.BOGUS_WIZARD_PAGE_EXCEPTION, fileName );
		}

		// Invoke help
		m_shell.launchHelp( "novellrules", helpPage, this );
	}

	/**
	 * Initializes the data members for this wizard panel.
	 * 
	 * @param shell - the Shell for this wizard.
	 * @param snapinInfo - the InitSnapinInfo object specifying information about this snapin instance.
	 * @param document - the top level document defining the driver configuration.
	 * @param editedRules_Node - either the translate-rules node or the publish-rules node in the rules
	 *	      document.
	 * @param ruleNode - the placement-rule node to edit, or null to create a new rule.
	 * @param initialWizardPage - the panel to display when the wizard starts up.
	 * @param nsObj - the NSObject of the nsobject that was selected when this snapin was started.
	 * @param readOnly - a flag indicating whether or not this wizard page is to be initialized as a
	 *	      display only panel.
	 */
	private void initializeDataMembers( Shell shell,
										InitSnapinInfo snapinInfo,
										Document document,
										Node editedRules_Node,
										Node ruleNode,
										int initialWizardPage,
										NSObject nsObj,
										boolean readOnly)
	{
		// Initialize the Shell
		m_shell = shell;

		// Initialize the InitSnapinInfo
		m_snapinInfo = snapinInfo;

		// Initialize the document
		m_baseXML_Document = document;

		// Initialize the rules node
		m_editedRules_Node = editedRules_Node;

		// Initialize the placement rule node
		m_placementRule_Initial_Node = ruleNode;

		// Initialize the initial wizard panel to display
		m_initialWizardPage = initialWizardPage;

		// Initialize the NSObject
		m_nsObj = nsObj;

		// Initialize the read-only status flag
		m_readOnly = readOnly;

		// If the initial placement-rule node is not specified...
		m_createNewRule =  ( m_placementRule_Initial_Node == null );
		// A null ruleNode means a new rule, so a fresh element is built from the base document.
		// Otherwise a deep clone is edited, so a cancel leaves the original rule in the document
		// untouched. Either way, all five pages are handed this same node and write into it.
		if( m_createNewRule )
		{
			// ...then we need to create a new placement-rule node
			m_placementRule_Node = m_baseXML_Document.createElement(
				"placement-rule" );
		}
		else
		{
			// ...otherwise work on a clone that isn't tied to the actual rules document.
			m_placementRule_Node = m_placementRule_Initial_Node.cloneNode( true );
		}
	}

	/**
	 * Lays out the controls for this wizard.
	 */
	private void layoutControls( )
	{
		// Create the panel wizard objects for this wizard
		
		// Attribute
		m_placementAttributePage = new DirXMLRulesPlacementAttributePage(   m_shell,
																			m_snapinInfo,
																			m_baseXML_Document,
																			m_editedRules_Node,
																			m_placementRule_Node,
																			m_nsObj,
																			m_readOnly,
																			this,
																			new DirXMLRulesPlacementWizardCallback(
																			WIZARD_ATTRIBUTE_PAGE_ID));

		// Class
		m_placementClassPage = new DirXMLRulesPlacementClassPage(   m_shell,
																	m_snapinInfo,
																	m_baseXML_Document,
																	m_editedRules_Node,
																	m_placementRule_Node,
																	m_nsObj,
																	m_readOnly,
																	this,
																	new DirXMLRulesPlacementWizardCallback(
																	WIZARD_CLASS_PAGE_ID));

		// Path
		m_placementPathPage = new DirXMLRulesPlacementPathPage(   	m_shell,
																	m_snapinInfo,
																	m_baseXML_Document,
																	m_editedRules_Node,
																	m_placementRule_Node,
																	m_nsObj,
																	m_readOnly,
																	this,
																	new DirXMLRulesPlacementWizardCallback(
																	WIZARD_PATH_PAGE_ID));

		// Placement
		m_placementPlacementPage = new DirXMLRulesPlacementPlacementPage(   m_shell,
																			m_snapinInfo,
																			m_baseXML_Document,
																			m_editedRules_Node,
																			m_placementRule_Node,
																			m_nsObj,
																			m_readOnly,
																			this,
																			new DirXMLRulesPlacementWizardCallback(
																			WIZARD_PLACEMENT_PAGE_ID));

		// Rule Description
		m_placementRuleDescriptionPage = new DirXMLRulesPlacementRuleDescriptionPage(   m_shell,
																						m_snapinInfo,
																						m_baseXML_Document,
																						m_editedRules_Node,
																						m_placementRule_Node,
																						m_nsObj,
																						m_readOnly,
																						this,
																						new DirXMLRulesPlacementWizardCallback(
																						WIZARD_RULE_DESCRIPTION_PAGE_ID));

		// Add the selected panels to the wizard
		super.addPage( m_placementRuleDescriptionPage );
		// Page order here must match the ID chain in nextPage: description, class, path,
		// attribute, placement.
		super.addPage( m_placementClassPage );
		super.addPage( m_placementPathPage );
		super.addPage( m_placementAttributePage );
		super.addPage( m_placementPlacementPage );
	}

	/**
	 * Paints the wizard and records that the first paint has occurred.
	 */
	public void paint(Graphics graphics)
	{
		// Call the superclass paint()
		super.paint(graphics);

		// Have we done this before?
		if ((!m_validatePaint_Kludge)) {
			// Use this flag to tell us we've done this before
			m_validatePaint_Kludge = true;

 			// Nothing to do at this time...
		}
	}

	/**
	 * Advances to the initial wizard panel and displays the wizard.
	 */
	public void show( )
	{
		// IDs are 1-based. For example, an initial page of 4 sends three simulated Next clicks (1
		// to 2, 2 to 3, 3 to 4). The source is nextButton, so the cancel prompt in actionPerformed
		// is never triggered. An initial page of 1 or less shows the first page.
		if( m_initialWizardPage > WIZARD_DEFAULT_PAGE_ID )
		{
			// Mock up an event that looks like the "next" button was clicked
			ActionEvent actionEvent = new ActionEvent( super.nextButton, 0, super.nextButton.getText() );

			// For each page that we need to advance, let's call actionPerformed,
			// starting at the first page.
			for (int pageNumber = WIZARD_DEFAULT_PAGE_ID; pageNumber < m_initialWizardPage; pageNumber++ )
				actionPerformed( actionEvent );
		}

		// Show the wizard
		super.show();
	}

	/**
	 *  The DirXMLRulesPlacementWizardCallback class provides enable state and panel changing
	 *  decisions for wizard pages based on the particular state of the object set being
	 *  processed. This class also provide for the state values that allow the wizard dialog
	 *  elements to obtain contextual state information during the wizard's lifetime
	 *  (at least during a particular wizard page).
	 */
	public class DirXMLRulesPlacementWizardCallback implements NWizardInterface
	{
		/**
		 * The wizard page ID that receives callbacks via this instance of the callback...<br>
		 * From one of the constants:
		 * <ul>
		 * <li>WIZARD_CLASS_PAGE_ID
		 * <li>WIZARD_PATH_PAGE_ID
		 * <li>WIZARD_ATTRIBUTE_PAGE_ID
		 * <li>WIZARD_PLACEMENT_PAGE_ID
		 * <li>WIZARD_RULE_DESCRIPTION_PAGE_ID
		 * </ul>
		 */
		private int m_wizardPageID;

		/**
		 * Constructor
		 * 
		 * @param wizardPageID - the ID of the wizard page associated with this 
		 *		  callback.
		 */
		public DirXMLRulesPlacementWizardCallback(	int wizardPageID)
		{
			// Initialize the data members
			initializeDataMembers(wizardPageID);
		}

		/**
		 * Invoked when the Finish button is clicked.
		 * 
		 * @return true - this method only returns true.
		 */
		public boolean finish()
		{
			// Made it this far, always return true
			boolean returnValue = true;

			// Update the XML for the object set panels
			m_placementAttributePage.updateXML();
			// Every page writes its state into the shared node, not just the page Finish was
			// pressed on, so pages the user never visited still contribute their current controls.
			m_placementClassPage.updateXML();
			m_placementPathPage.updateXML();
			m_placementPlacementPage.updateXML();
			m_placementRuleDescriptionPage.updateXML();

			// Update XML based on the current wizard page
			switch ( m_wizardPageID )
			{
				// Every valid page ID takes the same path; only an unknown ID throws.
				case WIZARD_RULE_DESCRIPTION_PAGE_ID:
				case WIZARD_CLASS_PAGE_ID:
				case WIZARD_PATH_PAGE_ID:
				case WIZARD_ATTRIBUTE_PAGE_ID:
				case WIZARD_PLACEMENT_PAGE_ID:
					// Place the new element into the rules document
					if (	m_createNewRule)
					{
						// Append the new element to the rules document
						m_editedRules_Node.appendChild( m_placementRule_Node );
					}
					else
					{
						// Replace the old element with the new element
						m_editedRules_Node.insertBefore( m_placementRule_Node,
							m_placementRule_Initial_Node );
						// Inserting before removing puts the new node at the old node's position
						// among its siblings. The old node must be a child of m_editedRules_Node,
						// or insertBefore fails under the DOM rules.
						m_editedRules_Node.removeChild( m_placementRule_Initial_Node );
					}

					// We are done...any changes are saved, so the currently existing rule can
					// be replaced with the new one... Make the current rule the existing rule
					// of the new rule, clone that node and make the clone the new rule
					m_createNewRule = false;
					// The node just placed in the document becomes the one to replace on a later
					// finish. With m_createNewRule cleared, a later finish replaces that node
					// rather than appending a second copy.
					m_placementRule_Initial_Node = m_placementRule_Node;
					m_placementRule_Node = m_placementRule_Initial_Node.cloneNode( true );

					// Flag that the wizard finished and wasn't canceled
					m_wizardFinished = returnValue;
					// This is the only place m_wizardFinished becomes true.
					break;
				default:
					// This can only be reached with a page ID outside 1 to 5.
					throw new AdminError( DirXMLRulesExceptions.BOGUS_WIZARD_PAGE_EXCEPTION, fileName );
			}

			// Return an indication of whether or not we can finish OK
			return returnValue;
		}

		/**
		 * Returns the rules node's dest-dn-delims attribute value.
		 * 
		 * @return the rules node's dest-dn-delims attribute value
		 */
		public String getDestinationDNDelimiters()
		{
			// The four getters read from the rules node, not the rule being built. The is...
			// methods below count any value hasString rejects as absent.
			return DirXMLRulesXMLUtil.getAttributeValue( m_editedRules_Node, "dest-dn-delims" );
		}

		/**
		 * Returns the rules node's dest-dn-format attribute value.
		 * 
		 * @return the rules node's dest-dn-format attribute value
		 */
		public String getDestinationDNFormat()
		{
			return DirXMLRulesXMLUtil.getAttributeValue( m_editedRules_Node, "dest-dn-format" );
		}

		/**
		 * Returns the rules node's src-dn-delims attribute value.
		 * 
		 * @return the rules node's src-dn-delims attribute value
		 */
		public String getSourceDNDelimiters()
		{
			return DirXMLRulesXMLUtil.getAttributeValue( m_editedRules_Node, "src-dn-delims" );
		}

		/**
		 * Returns the rules node's src-dn-format attribute value.
		 * 
		 * @return the rules node's src-dn-format attribute value
		 */
		public String getSourceDNFormat()
		{
			return DirXMLRulesXMLUtil.getAttributeValue( m_editedRules_Node, "src-dn-format" );
		}

		/**
		* Invokes help for the wizard page associated with this callback.
		*/
		public void help()
		{
			helpOnPage( m_wizardPageID );
		}

		/**
		 * Initializes the data members for this wizard panel callback.
		 * 
		 * @param wizardPageID - the ID of the wizard page to associated with this 
		 *		  callback.
		 */
		private void initializeDataMembers( int wizardPageID)
		{
			// Initialize the wizard page ID
			m_wizardPageID = wizardPageID;
		}

		/**
		 * Returns whether or not the editedRules_Node contains a dest-dn-delims attribute.
		 * 
		 * @return true if the editedRules_Node contains a dest-dn-delims attribute.
		 */
		public boolean isDestinationDNDelimiters()
		{
			return DirXMLRulesUtil.hasString( getDestinationDNDelimiters() );
		}

		/**
		 * Returns whether or not the editedRules_Node contains a dest-dn-format attribute.
		 * 
		 * @return true if the editedRules_Node contains a dest-dn-format attribute.
		 */
		public boolean isDestinationDNFormat()
		{
			return DirXMLRulesUtil.hasString( getDestinationDNFormat() );
		}

		/**
		 * Returns whether or not the editedRules_Node contains a src-dn-delims attribute.
		 * 
		 * @return true if the editedRules_Node contains a src-dn-delims attribute.
		 */
		public boolean isSourceDNDelimiters()
		{
			return DirXMLRulesUtil.hasString( getSourceDNDelimiters() );
		}

		/**
		 * Returns whether or not the editedRules_Node contains a src-dn-format attribute.
		 * 
		 * @return true if the editedRules_Node contains a src-dn-format attribute.
		 */
		public boolean isSourceDNFormat()
		{
			return DirXMLRulesUtil.hasString( getSourceDNFormat() );
		}

		/**
		 * Returns the ID of the wizard panel that follows the current one.
		 * 
		 * @return the ID of the next wizard panel.
		 */
		public int nextPage()
		{
			// Set the next page ID to an invalid page
			int nextPageID = -1;

			// Determine the next page based on the current wizard page
			switch ( m_wizardPageID )
			{
				// The chain is 1 to 2 to 3 to 4 to 5, matching the addPage order.
				case WIZARD_RULE_DESCRIPTION_PAGE_ID:
					// The next page is the class page
					nextPageID = WIZARD_CLASS_PAGE_ID;
					break;
				case WIZARD_CLASS_PAGE_ID:
					// The next page is the path page
					nextPageID = WIZARD_PATH_PAGE_ID;
					break;
				case WIZARD_PATH_PAGE_ID:
					// The next page is the attribute page
					nextPageID = WIZARD_ATTRIBUTE_PAGE_ID;
					break;
				case WIZARD_ATTRIBUTE_PAGE_ID:
					// The next page is the placement destination page
					nextPageID = WIZARD_PLACEMENT_PAGE_ID;
					break;
				// onActivate disables Next on the placement page, so reaching this case throws.
				case WIZARD_PLACEMENT_PAGE_ID:
					// We don't expect to call here from the last page
					throw new AdminError(	DirXMLRulesExceptions.CANT_NEXT,
											fileName);
				default:
					throw new AdminError( DirXMLRulesExceptions.BOGUS_WIZARD_PAGE_EXCEPTION, fileName );
			}

			// Return the next wizard panel
			return nextPageID;
		}

		/**
		 * Validates the wizard panel being activated and sets the wizard button
		 * enable states for it.
		 * 
		 * @param wizardPage - the ID of the wizard panel being shown.
		 * 
		 * @return always -1.
		 */
		public int onActivate( 	int wizardPage)
		{
			// Initialize our return value and the button enable states
			int returnValue = -1;
			// Finish is enabled on every page, Back on every page but the first, and Next on every
			// page but the last.
			boolean enableBack = false;
			boolean enableFinish = true;
			boolean enableNext = false;

			// Save the wizard page ID that was last active
			m_lastActivePage = m_wizardPageID;

			// Set the valid state based on the current wizard page
			switch ( m_wizardPageID )
			{
				// The page is validated before the button states are set below, so for most pages
				// the states set below win.
				case WIZARD_CLASS_PAGE_ID:
					// Validate the class wizard panel
					m_placementClassPage.validateControls();
					break;
				case WIZARD_PATH_PAGE_ID:
					// Validate the path page
					m_placementPathPage.validateControls();
					break;
				case WIZARD_ATTRIBUTE_PAGE_ID:
					// Validate the attribute page
					m_placementAttributePage.validateControls();
					break;
				case WIZARD_PLACEMENT_PAGE_ID:
					// Validate the placement page
					m_placementPlacementPage.validateControls();
					break;
				case WIZARD_RULE_DESCRIPTION_PAGE_ID:
					// Validate the rule description page
					m_placementRuleDescriptionPage.validateControls();
					break;
				default:
					throw new AdminError( DirXMLRulesExceptions.BOGUS_WIZARD_PAGE_EXCEPTION, fileName );
			}

			// Set the button enable states based on the current wizard page
			switch ( m_wizardPageID )
			{
				case WIZARD_RULE_DESCRIPTION_PAGE_ID:
					enableNext = true;
					break;
				case WIZARD_CLASS_PAGE_ID:
				case WIZARD_PATH_PAGE_ID:
				case WIZARD_ATTRIBUTE_PAGE_ID:
					enableNext = true;
					enableBack = true;
					break;
				case WIZARD_PLACEMENT_PAGE_ID:
					enableBack = true;
					break;
				default:
					break;
			}

			// Set the button enable states
			setBackButton( enableBack );
			// The description page calls validateControls again after this method returns. So on
			// that page, an empty description ends with Next and Finish disabled despite these
			// settings.
			setFinishButton( enableFinish);
			setNextButton( enableNext);

			// Return the wizard page
			return returnValue;
		}
	}
}
