package com.novell.admin.dirxmlrules;

import com.novell.admin.ns.NSObject;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.widgets.NTextField;
import com.novell.application.console.widgets.NWrapLabel;
import com.novell.utility.localization.Loc;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Rule wizard "Enter the Matching Rule Description" panel.
 * This wizard panel edits the matching-rule element, adding or changing the
 * matching-rule description.
 */

public class DirXMLRulesMatchingRuleDescriptionPage
	extends DirXMLRulesMatchingPage
	implements DirXMLRulesCreationPageHook,
	DocumentListener
{

    // ************************************************************************
    // Class Constants
    // ************************************************************************

	private final static String fileName =
		"snapins.dirxmlrules.DirXMLRulesMatchingRuleDescriptionPage";

    // ************************************************************************
    // Data Members
    // ************************************************************************

	/**
	 * Set once the first paint has moved the focus to the description field.
	 */
	private boolean m_focusPaint_Kludge = false;
	/** 
	 * If true, directory data access is read only.
	 */
	private boolean m_readOnly;
	/**
	 * Reference to the wizard.
	 */
	private DirXMLRulesMatchingWizard m_wizard;
	/**
	 * Reference to the wizard callback interface.
	 */
	private DirXMLRulesMatchingWizard.DirXMLRulesMatchingWizardCallback m_wizardCallback;

	private Document m_baseXML_Document;
	private InitSnapinInfo m_snapinInfo;
	private Node m_editedRules_Node;
	private Node m_matchingRule_Node;
	private NSObject m_nsObj;
	private Shell m_shell;
	private NTextField m_descriptionTF;

    // ************************************************************************
    // Constructors
    // ************************************************************************

	/**
	 * Construct the panel.
	 * 
	 * @param shell The shell object received through the snap-in initialization.
	 * 
	 * @param snapinInfo The snap-in info object received by the snap-in.
	 * 
	 * @param baseXML_Document The base XML document, which provides the
	 * context in which the matching rule is created.
	 * 
	 * @param editedRules_Node The rules element that owns this matching rule.
	 * 
	 * @param matchingRule_Node The matching-rule element being edited.
	 * 
	 * @param nsObject The NSObject instance.
	 * 
	 * @param readOnly If true, directory data access is read only.
	 * 
	 * @param wizard Parent wizard.
	 * 
	 * @param callback Interface to parent wizard.
	 */
	public DirXMLRulesMatchingRuleDescriptionPage(
		Shell shell,
		InitSnapinInfo snapinInfo,
		Document baseXML_Document,
		Node editedRules_Node,
		Node matchingRule_Node,
		NSObject nsObject,
		boolean readOnly,
		DirXMLRulesMatchingWizard wizard,
		DirXMLRulesMatchingWizard.DirXMLRulesMatchingWizardCallback callback)
	{
		// The super call runs first, then the data members are set, then the layout is built. This
		// order matters because layoutDescription reads m_readOnly and m_matchingRule_Node, and
		// the document listener callbacks read m_wizard.
		super( wizard );
		initializeDataMembers(
			shell,
			snapinInfo,
			baseXML_Document,
			editedRules_Node,
			matchingRule_Node,
			nsObject,
			readOnly,
			wizard,
			callback);
		layoutControls();
	}

    // ************************************************************************
    // Public Methods
    // ************************************************************************

	// ************************************************************************
    // Implementing DocumentListener Methods
    // ************************************************************************

	/**
	 * @param e Specifies the event the listener received.
	 * 
	 * callback from DocumentListener invoked when a change is made on the current
	 * document object that we are listening to.
	 */
	public void changedUpdate(DocumentEvent e)
	{
		validateControls();
	}

	/**
	 * @param e Specifies the event the listener received.
	 * 
	 * callback from DocumentListener invoked when text is inserted into the
	 * document object that we are listening to.
	 */
	public void insertUpdate(DocumentEvent e)
	{
		validateControls();
	}

	// ************************************************************************
    // Wizard Page Methods
    // ************************************************************************

	/**
	 * Do the parent finish, updating information from this panel as
	 * necessary.
	 * 
	 * @return True if finish was successful.
	 */
	public boolean finish()
	{
		super.finish();
		return m_wizardCallback.finish();
	}

	/**
	 * Do help processing.
	 */
	public void help()
	{
		super.help();
		m_wizardCallback.help();
	}
	
	/**
	 * Gets the page ID for the next page.
	 * 
	 * @return Next page ID.
	 */
	public int nextPage()
	{
		super.nextPage();
		return m_wizardCallback.nextPage();
	}
	
	/**
	 * Page activating processing.
	 * 
	 * @param previous Next or back determining page to start with.
	 * 
	 * @return Next page ID.
	 */
	public int onActivate(int previous)
	{
		super.onActivate(previous);
		int id = m_wizardCallback.onActivate(previous);
		// The callback's onActivate sets finish on for every page and next on for this page.
		// Validating again afterwards is what leaves both buttons depending on whether a
		// description is entered, unless the page is read only.
		validateControls();
		return id;	
	}

	// *********************************************************************
    // Overriding Container Methods
    // *********************************************************************

	/**
	 * On the first paint, move the focus to the description field and
	 * select its text.
	 * 
	 * @see #m_focusPaint_Kludge
	 */
	public void paint(Graphics g)
	{
		super.paint(g);
		// This runs only on the first paint. Focus goes to the page and then to the field, and
		// selecting all the text means typing replaces a loaded description.
		if (!m_focusPaint_Kludge)
		{
			m_focusPaint_Kludge = true;
			requestFocus();
			m_descriptionTF.requestFocus();
			m_descriptionTF.selectAll();
		}
	}

	// ************************************************************************
    // Implementing DocumentListener Methods
    // ************************************************************************

	/**
	 * @param e Specifies the event the listener received.
	 * 
	 * callback from DocumentListener invoked when text is removed from the
	 * document object that we are listening to.
	 */
	public void removeUpdate(DocumentEvent e)
	{
		validateControls();
	}
	
    // ************************************************************************
    // Implementing DirXMLRulesCreationPageHook Methods
    // ************************************************************************

	/**
	 * Update changes made to control to the corresponding XML.
	 */
	public void updateXML()
	{
		String description = m_descriptionTF.getText();
		// When hasString rejects the text, the attribute is removed instead of written, so the
		// rule never carries an empty description attribute.
		if ( !DirXMLRulesUtil.hasString( description ) )
		{
			DirXMLRulesXMLUtil.removeAttribute( m_matchingRule_Node, "description" );
		}
		else
		{
			( ( Element ) m_matchingRule_Node ).setAttribute( "description", description );
		}
	}
	
   /**
	 * Validate the controls, enabling the next and finish buttons only
	 * when a description is entered or the page is read only.
	 */
	public void validateControls()
	{
		// The null check covers calls that arrive before layoutDescription creates the field. In
		// that case both buttons are disabled.
		boolean valid =
			m_descriptionTF != null &&
			( m_readOnly ||
			DirXMLRulesUtil.hasString(
			m_descriptionTF.getText() ) );
		// Next and finish always share the same state. An empty description blocks both moving on
		// and finishing, unless the page is read only.
		m_wizard.setNextButton( valid );
		m_wizard.setFinishButton( valid );
	}

    // ************************************************************************
    // Private Methods
    // ************************************************************************

	/**
	 * Initialize the explicit instance data.
	 * 
	 * @see #DirXMLRulesMatchingRuleDescriptionPage
	 */
	private void initializeDataMembers(
		Shell shell,
		InitSnapinInfo snapinInfo,
		Document baseXML_Document,
		Node editedRules_Node,
		Node matchingRule_Node,
		NSObject nsObject,
		boolean readOnly,
		DirXMLRulesMatchingWizard wizard,
		DirXMLRulesMatchingWizard.DirXMLRulesMatchingWizardCallback wizardCallback)
	{
		m_shell = shell;
		m_snapinInfo = snapinInfo;
		m_baseXML_Document = baseXML_Document;
		m_editedRules_Node = editedRules_Node;
		m_matchingRule_Node = matchingRule_Node;
		m_nsObj = nsObject;
		m_readOnly = readOnly;
		m_wizard = wizard;
		m_wizardCallback = wizardCallback;
	}

	/**
	 * Layout the wizard page controls.
	 */
	private void layoutControls()
	{
		Container panel = getRuleWizardPanel();
		panel.setLayout( new BorderLayout(3, 3) );

		layoutDescription( panel );

		NWrapLabel prompt = new NWrapLabel(
			DirXMLRulesCommon.getString( "RULE_DESCRIPTION_INFO" ) );
		// The prompt in CENTER takes the space left over, under the description field that
		// layoutDescription placed at NORTH.
		panel.add( prompt, BorderLayout.CENTER );

		// Misc.
		m_descriptionTF.setName( "Description" );
}

	/**
	 * Create and layout the description field and its label.
	 * 
	 * @param panel The interface panel.
	 */
	private void layoutDescription( Container panel )
	{
		// Layout
		// The right panel has a fixed size taken from the RIGHT_PANEL_SIZE resource.
		Container rightPanel = new JPanel( new BorderLayout(0, 0) )
		{
			// The minimum equals the preferred size, so the layout cannot shrink the field's panel
			// below the RIGHT_PANEL_SIZE resource.
			public Dimension getMinimumSize()
			{
				return getPreferredSize();
			}
			public Dimension getPreferredSize()
			{
				// The cast requires the RIGHT_PANEL_SIZE resource to hold a Dimension.
				return ( Dimension ) DirXMLRulesCommon.getObject( "RIGHT_PANEL_SIZE" );
			}		
		};
		Container interfacePanel = new JPanel( new BorderLayout(3, 3) );
		JLabel descriptionLabel = new JLabel();
		m_descriptionTF = new NTextField( 30 );
		// The listener is attached before the text is loaded below. Setting an existing
		// description therefore fires insertUpdate and validates the wizard buttons during
		// construction.
		m_descriptionTF.getDocument().addDocumentListener( this );
		rightPanel.add( m_descriptionTF, BorderLayout.CENTER );
		interfacePanel.add( descriptionLabel, BorderLayout.NORTH );
		interfacePanel.add( rightPanel, BorderLayout.CENTER );
		panel.add( interfacePanel, BorderLayout.NORTH );

		// Misc.
		m_descriptionTF.setEditable( !m_readOnly );

		// Load.
		boolean hasDescription = false;
		String attr_Value =
			DirXMLRulesXMLUtil.getAttributeValue(
			m_matchingRule_Node,
			"description" );
		// A missing or rejected attribute leaves the field empty and selects the "enter" label
		// text instead of the "edit" one.
		if ( DirXMLRulesUtil.hasString( attr_Value ) )
		{
			m_descriptionTF.setText( attr_Value );
			hasDescription = true;
		}

		// Labels.		
		Loc.setText(descriptionLabel, m_descriptionTF,   
				DirXMLRulesCommon.getFormattedString(
					!hasDescription ? "MATCHING_DESCRIPTION_ENTER" :
						"MATCHING_DESCRIPTION_EDIT",
					new Object[] {
						"matching-rule"} ) );
	}
}
