package com.novell.admin.dirxmlrules;

import com.novell.admin.dirxmlrules.DirXMLRulesPlacementWizard.DirXMLRulesPlacementWizardCallback;
import com.novell.admin.ns.NSObject;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.widgets.NTextField;
import com.novell.application.console.widgets.NWizard;
import com.novell.application.console.widgets.NWrapLabel;
import com.novell.utility.localization.Loc;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.LayoutManager;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The DirXMLRules.Snapin RuleDescription wizard page is where an user enters a rule description.
 * This page has a single text field in which a rule description is entered.
 */
public class DirXMLRulesPlacementRuleDescriptionPage extends
	DirXMLRulesPlacementPage
	implements DirXMLRulesCreationPageHook, DocumentListener
{
	// Source file name
	private static final String fileName = "snapins.dirxmlrules.DirXMLRulesPlacementRuleDescriptionPage";

	/**
	 * A flag set to true once focus has been placed on the text field during painting.
	 */
	private boolean m_focusPaint_Kludge = false;

	/**
	 * Indicates whether or not this panel is initialized as a display only panel.
	 */
	private boolean m_readOnly;

	/**
	 * The DirXMLRulesPlacementWizard with which this panel is associated.
	 */
	private DirXMLRulesPlacementWizard m_wizard;

	/**
	 * The wizard callback.
	 */
	private DirXMLRulesPlacementWizardCallback m_wizardCallback;

	/**
	 * The top level document defining the driver configuration.
	 */
	private Document m_baseXML_Document;

	/**
	 * The InitSnapinInfo object specifying information about this snapin instance.
	 */
	private InitSnapinInfo  m_snapinInfo;

	/**
	 * Either the translate-rules node or the publish-rules node in the rules document.
	 */
	private Node m_editedRules_Node;

	/**
	 * The placement-rule node this wizard uses to build the rule XML.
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
	 * The rule description text field.
	 */
	private NTextField m_descriptionTF;

	/**
	 * Constructor
	 * 
	 * @param shell - the Shell for this wizard.
	 * @param snapinInfo - the InitSnapinInfo object specifying informtion about this snapin instance.
	 * @param document - the top level document defining the driver configuration.
	 * @param editedRules_Node - either the translate-rules node or the publish-rules node in the rules document.
	 * @param ruleNode - the placement-rule node this wizard uses to build the rule XML.
	 * @param nsObj - the NSObject of the nsobject that was selected when this snapin was started.
	 * @param readOnly - a flag indicating whether or not this wizard page is to be initialized as a display only panel.
	 * @param wizard - the DirXMLRulesPlacementWizard with which this panel is associated.
	 * @param wizardCallback - the wizard callback.
	 */
	public DirXMLRulesPlacementRuleDescriptionPage( 	Shell shell,
													InitSnapinInfo 	snapinInfo,
													Document 		document,
													Node 			editedRules_Node,
													Node			ruleNode,
													NSObject		nsObj,
													boolean 		readOnly,
													DirXMLRulesPlacementWizard 
																	wizard,
													DirXMLRulesPlacementWizardCallback
																	wizardCallback)
	{
		// Java requires the superclass call first. It receives only the wizard, so none of this
		// page's fields are set while it runs.
		super( wizard );

		// Fields must be set before layoutControls, because layoutDescription reads m_readOnly for
		// the editable state and m_placementRule_Node for the initial text.
		initializeDataMembers(	shell,
								snapinInfo,
								document,
								editedRules_Node,
								ruleNode,
								nsObj,
								readOnly,
								wizard,
								wizardCallback);

		// Once this returns, m_descriptionTF is non-null for the life of the page.
		layoutControls();
	}

	/**
	 * Revalidates the controls when the description document changes.
	 */
	public void changedUpdate( DocumentEvent e )
	{
		// All three DocumentListener methods revalidate, so typing, deleting or an attribute
		// change each re-evaluate the Next and Finish states.
		validateControls();
	}

	/**
	 * The method called by the wizard panel parent when the finish button is
	 * actually pressed.
	 * 
	 * @return true if finish should be allowed to proceed; otherwise false
	 */
	public boolean finish( )
	{
		// Call the base class finish()
		super.finish();

		// Call the wizard callback finish()
		return m_wizardCallback.finish();
	}

	/**
	 * Initiates the invoking of help for this wizard page.
	 */
	public void help( )
	{
		// Call the base class to invoke help...
		super.help();

		// ...then call the wizard callback to invoke help
		m_wizardCallback.help();
	}

	/**
	 * Initializes the data members for this wizard panel.
	 * 
	 * @param shell - the Shell for this wizard.
	 * @param snapinInfo - the InitSnapinInfo object specifying informtion about this snapin instance.
	 * @param document - the top level document defining the driver configuration.
	 * @param editedRules_Node - either the translate-rules node or the publish-rules node in the rules document.
	 * @param ruleNode - the placement-rule node this wizard uses to build the rule XML.
	 * @param nsObj - the NSObject of the nsobject that was selected when this snapin was started.
	 * @param readOnly - a flag indicating whether or not this wizard page is to be initialized as a display only panel.
	 * @param wizard - the DirXMLRulesPlacementWizard with which this panel is associated.
	 * @param wizardCallback - the wizard callback.
	 */
	private void initializeDataMembers( Shell shell,
										InitSnapinInfo snapinInfo,
										Document document,
										Node editedRules_Node,
										Node ruleNode,
										NSObject nsObj,
										boolean readOnly,
										DirXMLRulesPlacementWizard wizard,
										DirXMLRulesPlacementWizardCallback wizardCallback)
	{
		// Initialize the Shell
		m_shell = shell;

		// Initialize the InitSnapinInfo
		m_snapinInfo = snapinInfo;

		// Initialize the document
		m_baseXML_Document = document;

		// Initialize the rules node
		m_editedRules_Node = editedRules_Node;

		// Initialize the rule node
		m_placementRule_Node = ruleNode;

		// Initialize the NSObject
		m_nsObj = nsObj;

		// Initialize the read-only status flag
		m_readOnly = readOnly;

		// Initialize the wizard
		m_wizard = wizard;
		
		// Initialize the wizard callback
		m_wizardCallback = wizardCallback;
	}

	/**
	 * Revalidates the controls when text is inserted into the description.
	 */
	public void insertUpdate( DocumentEvent e )
	{
		// Validate the controls...
		validateControls();
	}

	/**
	 * Lays out the controls for this wizard page.
	 */
	private void layoutControls( )
	{
		// Get the panel that our components are added to.
		Container ruleWizardPanel_Container = getRuleWizardPanel();

		// Set this container's layout to a border layout with a horizontal
		// and vertical gap of 3 pixels
		LayoutManager layout = new BorderLayout( 3, 3 );
		// The layout is set before any child is added, because the add calls below rely on
		// BorderLayout constraints.
		ruleWizardPanel_Container.setLayout( layout );

		// Build the description panel at the top of the wizard panel
		layoutDescription( ruleWizardPanel_Container );

		// Add informative text at the center of the wizard panel
		NWrapLabel infoLabel = new NWrapLabel( DirXMLRulesCommon.getString(
			"RULE_DESCRIPTION_INFO"));
		// CENTER takes the space left over after the description panel, which layoutDescription
		// places at NORTH.
		ruleWizardPanel_Container.add( infoLabel, BorderLayout.CENTER );

		// Assign a name to the description field
		m_descriptionTF.setName( "Description" );
	}

	/**
	 * Assembles and lays out the GUI elements for the rule description user
	 * input controls.
	 * 
	 * @param ruleDescriptionPanel_Container - the container into which the rule description
	 *		  user input controls are added.
	 */
	private void layoutDescription( Container ruleDescriptionPanel_Container )
	{
		// A panel to host the text field
	   	Container descriptionTextField_Panel = new JPanel( new BorderLayout( 0, 0 ) )
		{
			/**
			 * Returns the minimum size for this panel.  In this case, we just
			 * use the panel's preferred size.
	 		 *
	 		 * @return A Dimension object specifying the minimum width and height values
			 * for this panel.
			 */
			public Dimension getMinimumSize()
			{
				// Just use the preferred size as the minimum size
				return getPreferredSize();
			}

			/**
			 * Returns a predefined preferred size for the right hand panel.  
			 * This size is stored in the resource bundle.
	 		 *
	 		 * @return A Dimension object specifying the width and height values for
			 *		   this panel.
			 */
			public Dimension getPreferredSize()
			{
				// Get the size from the resource bundle
				Dimension size = (Dimension) DirXMLRulesCommon.getObject(
					"RIGHT_PANEL_SIZE");

				// Return the Dimension object to set the size
				return size;
			}
		};

		// This inner panel holds the prompt label at NORTH and the text field host at CENTER.
		Container descriptionInfoPanel_Container = new JPanel();
		LayoutManager layout = new BorderLayout( 3, 3 );
		descriptionInfoPanel_Container.setLayout( layout );
		JLabel descriptionInfo = new JLabel();

		m_descriptionTF = new NTextField( 30 );

		// Assign a document listener to the description text field.  This listener
		// watches for document changes and reacts accordingly.
		m_descriptionTF.getDocument().addDocumentListener( this );

		// Add the text field to the host panel.
		descriptionTextField_Panel.add( m_descriptionTF, BorderLayout.CENTER );

		// Add the informative label to the descriptionInfoPanel_Container
		descriptionInfoPanel_Container.add( descriptionInfo, BorderLayout.NORTH );
		// The host panel reports RIGHT_PANEL_SIZE as both its preferred and its minimum size, so
		// the layout does not squeeze the field below that size.
		descriptionInfoPanel_Container.add( descriptionTextField_Panel, BorderLayout.CENTER );

		// Add the descriptionInfoPanel to the ruleDescriptionPanel_Container
		ruleDescriptionPanel_Container.add( descriptionInfoPanel_Container, BorderLayout.NORTH );

		// Set the edit state of the field
		m_descriptionTF.setEditable( !m_readOnly );

		// Initialize the description controls
		String description = DirXMLRulesXMLUtil.getAttributeValue(
			m_placementRule_Node, "description" );
		// One check decides both whether the field is prefilled and which prompt text is shown.
		boolean hasDescription = DirXMLRulesUtil.hasString( description );
		// The document listener is already attached, so this setText fires insertUpdate and
		// therefore validateControls. m_wizard is already set, which the cast in validateControls
		// needs. A missing or empty attribute leaves the field blank.
		if ( hasDescription ) m_descriptionTF.setText( description );

		// The EDIT prompt is for a rule that already has a description and the ENTER prompt for
		// one that has none. Both are formatted with the element name as their argument.
		String descriptionLabelKey = hasDescription ? "PLACEMENT_DESCRIPTION_EDIT" :
			"PLACEMENT_DESCRIPTION_ENTER";
		String descriptionLabelText = DirXMLRulesCommon.getFormattedString(
			descriptionLabelKey, new Object[]{"placement-rule"} );
		Loc.setText( descriptionInfo, m_descriptionTF, descriptionLabelText );
	}

	/**
	 * The method called by the wizard panel parent when the next button is
	 * actually pressed.
	 * 
	 * @return the next panel to be shown
	 */
	public int nextPage( )
	{
		// Call the base class nextPage()...
		super.nextPage();

		// ...but let the callback do the work so it can determine the return value
		return m_wizardCallback.nextPage();
	}

	/**
	 * The method called by the wizard panel parent when the panel is activated.
	 * The controls are validated after the base class and the callback have run.
	 *
	 * @param wizardPage - the wizard page being activated.
	 */
	public int onActivate( int wizardPage )
	{
		// Call the base class onActivate()
		super.onActivate( wizardPage );

		// Call the wizard callback onActivate()
		int nextWizardPage =
			m_wizardCallback.onActivate( wizardPage );

		// Validate the controls...
		validateControls();

		// Return the wizard page as determined by the wizard callback
		return nextWizardPage;
	}

	/**
	 * Paints the page and, on the first paint, puts focus on the description field.
	 */
	public void paint(Graphics graphics)
	{
		// Call the superclass paint()
		super.paint(graphics);

		// Have we done this before?
		if ((!m_focusPaint_Kludge)) {
			// Use this flag to tell us we've done this before
			m_focusPaint_Kludge = true;

			// Have the primary panel request focus so the components will highlight
			// properly when focus is obtained.
			requestFocus();

			// Select all the text in the text field
			m_descriptionTF.selectAll();

			// Place the cursor in the text field and put focus on it
			 m_descriptionTF.requestFocus();
		}
	}

	/**
	 * Revalidates the controls when text is removed from the description.
	 */
	public void removeUpdate( DocumentEvent e )
	{
		// Validate the controls...
		validateControls();
	}

	/**
	 * The method called by the wizard panel parent when the contents of the panel
	 * are to be applied to the underlying XML document.
	 */
	public void updateXML( )
	{
		// Get the description text field state...
		String description = m_descriptionTF.getText();

		// ...and see if it has anything useful
		if (!DirXMLRulesUtil.hasString( description ))
		{
			// This node can have an optional description attribute...
			// ...so if the string is empty, remove the optional XML attribute.
			DirXMLRulesXMLUtil.removeAttribute( m_placementRule_Node,
				"description" );
		}
		else
		{
			// Set the description attribute of the placement rule element
			( (Element) m_placementRule_Node ).setAttribute( "description", description );
		}
	}

	/**
	 * The validateControls method is called via the active page instance to
	 * establish the enable state of the wizard next and finish buttons.
	 */
	public void validateControls( )
	{
		// Next and finish are only enabled when a description has been entered or the page is
		// read only
		boolean buttonState = ( (m_descriptionTF != null) &&
								( m_readOnly || DirXMLRulesUtil.hasString( m_descriptionTF.getText() ) ) );

		// Set the enable states.
		( (NWizard) m_wizard).setNextButton( buttonState );
		( (NWizard) m_wizard).setFinishButton( buttonState );
	}
}
