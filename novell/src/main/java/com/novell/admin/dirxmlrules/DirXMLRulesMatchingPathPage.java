package com.novell.admin.dirxmlrules;

import com.novell.admin.ns.NSObject;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.widgets.NTextField;
import com.novell.application.console.widgets.NVerticalFlowLayout;
import com.novell.utility.localization.Loc;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JPanel;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Nested matching-wizard page for the single match-path prefix. Unlike the class page, it writes
 * the DOM only in updateXML().
 */
public class
DirXMLRulesMatchingPathPage
	extends DirXMLRulesMatchingPage
	implements DirXMLRulesMatchingPageHook
{
	//  Data members.
	
	private final static String fileName =
		"snapins.dirxmlrules.DirXMLRulesMatchingPathPage";
		
	private boolean m_focusPaint_Kludge = false;	
		// set to true to avoid doing paint focus calls multiple times.
	
	// This flag indicates whether this page is read-only.
	private boolean 		m_readOnly;
		
	// The wizard in which this page is contained.
	private DirXMLRulesMatchingWizard 	m_wizard;

	// The callback for this page.
	private DirXMLRulesMatchingWizard.DirXMLRulesMatchingWizardCallback 	m_wizardCallback;
	
	// The base XML document.
	private Document 		m_baseXML_Document;
	
	// Snapin initialization info.
	private InitSnapinInfo 	m_snapinInfo;

	// The "edited rules" node.
	private Node 			m_editedRules_Node;

	// The "matching rule" node.
	private Node 			m_matchingRule_Node;

	// The NSObject parameter passed in from ConsoleOne.
	private NSObject		m_nsObj;
	
	// The Shell parameter passed in from ConsoleOne.
	private Shell 			m_shell;

	// Control data members.
	
	private NTextField 		m_pathTF;

	
	/*
	 * Public Methods
	 */
	
	/*
	 * Constructor
	 *
	 * Parameters - the following are passed in from DirXMLRulesMatchingWizard
	 *				since those are the ones we need to access to manipulate
	 *				the rule hierarchy.
	 */

	public
	DirXMLRulesMatchingPathPage(Shell shell,
								 InitSnapinInfo snapinInfo,  
								 Document baseDocument,
								 Node editedRulesNode,
								 Node matchingRuleNode,
								 NSObject nsObject,
								 boolean readOnly, 
								 DirXMLRulesMatchingWizard wizard,
								 DirXMLRulesMatchingWizard.DirXMLRulesMatchingWizardCallback wizardCallback)
	{
		// The fields are set before layoutControls(), because layoutPath() reads m_readOnly and
		// m_matchingRule_Node.
		super(wizard);

		//	Save the parameters.

		initializeDataMembers(shell, snapinInfo,  baseDocument, editedRulesNode,
								 matchingRuleNode, nsObject, readOnly, 
								 wizard, wizardCallback);

		//	Layout and populate the controls.  This page has only one
		//				single control panel to display.
		
		layoutControls();

	}	//	public MatchingPathPage(9)
	

	/*
	 * Private Methods
	 */
	 
	/*
	 * Builds a vector of the existing path prefixes.  This is a vector of strings.
	 */

	private Vector
	buildMatchPathVector()
	{
		// Holds the prefix attribute values as Strings, in document order.
		Vector 	pathNodes 	= new Vector();

		Node	childNode	= null;

		NodeList	childNodes = m_matchingRule_Node.getChildNodes();
		int	len = childNodes.getLength();
		
		for (int i=0; i < len; i++)
		{
			childNode = childNodes.item(i);
			// The element name is matched ignoring case, the same as on the class page.
			if ( childNode.getNodeName().equalsIgnoreCase("match-path") )
			{
				pathNodes.addElement( DirXMLRulesXMLUtil.getAttributeValue(
										childNode, "prefix") );
			}
		}
		
		return pathNodes;
		
	}	//	buildMatchPathVector()


	/*
	 * DirXMLRulesWizardPage override.
	 *			
	 * This method is called by the wizard if the user presses the Finish button.
	 * The page should notify its callback page of the event.
	 */

	public boolean
	finish()
	{
		//	Notify the nested dialog.

		super.finish();
		
		//	Notify the wizard callback of the event.
		
		 boolean retVal = 	m_wizardCallback.finish();

		 // The callback's result is returned; the base class result is discarded.
		 return retVal;
		 
	}	//	finish()


	/*
	 * DirXMLRulesWizardPage override.
	 *			
	 * This method is called by the wizard if the user presses the Help button.
	 * The page should notify its callback page of the event.
	 */

	public void
	help()
	{
		//	Notify the nested dialog.

		super.help();

		//	Notify the wizard callback of the event.
		
		 m_wizardCallback.help();
		 
	}	//	help()


	/*
	 * Private Methods
	 */
	 
	/*
	 * Method copies the data items off the shelf for local use.
	 */

	private void
	initializeDataMembers(Shell shell,
						  InitSnapinInfo snapinInfo,
						  Document baseDocument,
						  Node editedRulesNode,
						  Node matchingRuleNode,
						  NSObject nsObject,
						  boolean readOnly,
	                      DirXMLRulesMatchingWizard wizard,
						  DirXMLRulesMatchingWizard.DirXMLRulesMatchingWizardCallback wizardCallback)
	{
		//  The shell object.
		
		m_shell 			= shell;
		
		//  The initialization info.
		
		m_snapinInfo		= snapinInfo;
		
		//  The XML document associated with the driver.
		
		m_baseXML_Document = baseDocument;
		
		//  The DirXML settings file "edited-rules" node.
		
		m_editedRules_Node 		= editedRulesNode;
		
		//  The DirXML settings file "match-rule" node to be updated.
		
		m_matchingRule_Node 		= matchingRuleNode;
		
		//  The ConsoleOne NSObject key.
		
		m_nsObj 			= nsObject;

		//	This flag indicates if the page is read-only (m_readOnly).
		
		m_readOnly 			= readOnly;

		//  This is the wizard (MatchingWizard) that we are nested within.
		
		m_wizard 			= wizard;
		
		//	This is the MatchingWizardCallback object that we will notify
		//		of various events (such as finish, help, etc.).
		
		m_wizardCallback 	= wizardCallback;
		
	}	//	initializeDataMembers(9)


	/*
	 * Method lays out and populates the controls on this page.
	 *
	 * Here is the page lay out, 
	 * 
	 *		Label:	[___________]
	 */

	private void
	layoutControls()
	{
		//	Get the rule wizard panel as the container.  We are a
		//		*nested* dialog pane in the wizard.  We get the panel
		//		and treat it as though it were a stand-alone dialog
		//		(except that we don't track control size).
		
		Container container = getRuleWizardPanel();
		
		//	Initialize the container with an (border) layout.
		
		container.setLayout(new BorderLayout(3, 3));

		//	Now layout what will become the left panel of the controls.
		//		This is just the path edit field.
		
		JPanel panel = new JPanel(
										new NVerticalFlowLayout(true, 3));
		
		// m_pathTF is created inside layoutPath(), so it must be called before setName() below.
		layoutPath(panel);
		
		container.add(panel, BorderLayout.CENTER);
		
		//  Set names of controls.
		//
		( (Component)m_pathTF ).setName( "Path" );

	}	//	layoutControls()


	/*
	 * Method creates and populates the path label and edit field.
	 */
 
	private void 
	layoutPath(Container container)
	{
        /** 
          * Overload a panel to do a fixed width.
          */

        JPanel jpanel = new JPanel(new BorderLayout(0, 0))
        {
        	public Dimension getMinimumSize()
			{
				return getPreferredSize(); 
			}
               
			public Dimension getPreferredSize()
			{
				// Minimum and preferred sizes are both the shared RIGHT_PANEL_SIZE, so the field
				// panel keeps a fixed size.
				return (Dimension)DirXMLRulesCommon.getObject("RIGHT_PANEL_SIZE");
			}
		};

        JPanel jp2 = new JPanel(new BorderLayout(3, 3));
		JLabel jlabel = new JLabel();
		// 30 sets the field's preferred column width, not a limit on input length.
		m_pathTF = new NTextField(30);

		jpanel.add(m_pathTF, BorderLayout.CENTER);
		jp2.add(jlabel, BorderLayout.NORTH);
		jp2.add(jpanel, BorderLayout.SOUTH);
		container.add(jp2, "Left");

		// Read-only mode makes the field non-editable. validateControls() has nothing else to
		// disable.
		m_pathTF.setEditable(!m_readOnly);

		//	Populate the path edit control.
		
		//	Build a vector of the existing path values (strings).

		Vector existingNames = buildMatchPathVector();

		//	Since there is only one (single) path (and it is a string), 
		//		we simply look at the size and populate if it has one
		//		element.
		
		boolean pathExists = (existingNames.size() <= 0) ? false : true;
		
		// Only the first match-path is shown. With several present, the others are dropped by the
		// next updateXML().
		if ( pathExists )
		{
			m_pathTF.setText((String)existingNames.elementAt(0));
		}

		// Now localize the label.

		String locKey = (pathExists) ? "MATCHING_PATH_EDIT" : "MATCHING_PATH_ENTER";
		
		Object[] params = {"match-path"};
		
		Loc.setText(jlabel, m_pathTF, DirXMLRulesCommon.getFormattedString(locKey, params));

	}	//	layoutPath(Container)


	/*
	 * DirXMLRulesWizardPage override.
	 *			
	 * This method is called by the wizard if the user presses the Next button.
	 * The page should notify its callback page of the event.
	 */

	public int
	nextPage()
	{
		//	Notify the nested dialog.
		
		super.nextPage();

		//	Notify the wizard callback of the event.
		
		 int retVal = 	m_wizardCallback.nextPage();

		 // The callback's value decides the result.
		 return retVal;
		 
	}	//	nextPage()


	/*
	 * DirXMLRulesWizardPage override.
	 *			
	 * This method is called by the wizard when this page is activated.  
	 */

	public int
	onActivate(int direction)
	{
		//	Notify the nested dialog.

		super.onActivate(direction);

		//	Notify the wizard callback of the event.
		
		 int retVal = 	m_wizardCallback.onActivate(direction);

		 return retVal;
		 
	}	//	onActivate(1)


	/**
	 * Paints the page and performs some kludgy things.
	 */

	public void
	paint(Graphics g)
	{
		// This page paints first and only then takes focus, so the field is already shown when the
		// focus moves.
		super.paint(g);

		//	This hasso to get focus handled correctly, even though it is not pretty.

		if ( !m_focusPaint_Kludge )
		{
			// Set before requesting focus, so the repaint that focus triggers does not come back
			// into this block.
			m_focusPaint_Kludge = true;		

			//	Now that the window is painted, get the focus.
		
			requestFocus();
			m_pathTF.requestFocus();
			// Selecting the existing prefix lets new typing replace it.
			m_pathTF.selectAll();
		}

	}	//	paint()


	/*
	 * DirXMLRulesMatchingPageHook
	 *			
	 * This method is called by the matching parent page.  This allows each
	 *		of the nested matching pages to update XML doc.  
	 */

	public void
	updateXML()
	{
		//	Remove the existing match path nodes.  There should either be
		//		zero or one, so this method is okay (as long as no one
		//		has modified the model outside of this tool. 
		//		a.k.a.  They may have multiple but we are only supporting
		//		a single one - so the final will be a single one).
		
		DirXMLRulesXMLUtil.removeChildNodes(m_matchingRule_Node, "match-path");

		//	Get the path value out of the edit field.
		
		String strVal = m_pathTF.getText();

		// When hasString() rejects the text, the rule is left with no match-path element.
		if ( !DirXMLRulesUtil.hasString(strVal) )
		{
			return;
		}
		
		//	Find the first "match-attr" nodes (they may not exist).  
		//	
		Node firstAttrNode = DirXMLRulesXMLUtil.getFirstChildOfType(
										m_matchingRule_Node, 
										new String[] {"match-attr"});
		
		//	Create the new path node and set it's attribute.
		
		Element pathNode = m_baseXML_Document.createElement("match-path");
		// The text is stored exactly as getText() returns it.
		pathNode.setAttribute("prefix", strVal);

		//	If no other relevant nodes then simply append the element
	    //			else insert BEFORE them.
	    
		if (firstAttrNode == null)
		{
			m_matchingRule_Node.appendChild(pathNode);
		}
		else
		{
			m_matchingRule_Node.insertBefore(pathNode, firstAttrNode);
		}
			
	}	//	updateXML()


	/*
	 * DirXMLRulesMatchingPageHook
	 *			
	 * There are no controls on this page that need validation.
	 */

	public void
	validateControls()
	{
	}	//	validateControls()

}	//	public class MatchingPathPage
