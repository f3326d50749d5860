package com.novell.admin.dirxmlrules;

import com.novell.admin.common.ui.uicommon;
import com.novell.admin.ns.NSObject;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.widgets.NList;
import com.novell.application.console.widgets.NListNode;
import com.novell.application.console.widgets.NVerticalFlowLayout;
import com.novell.utility.localization.Loc;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Nested matching-wizard page that edits the match-class children of the matching rule node. The
 * DOM is changed directly when classes are edited or removed, not in updateXML().
 */
public class
DirXMLRulesMatchingClassPage
    extends DirXMLRulesMatchingPage
    implements  ActionListener,
                DirXMLRulesMatchingPageHook,
                KeyListener,
                MouseListener
{
	//  Data members.
	
	private final static String fileName =
		"snapins.dirxmlrules.DirXMLRulesMatchingClassPage";
		
	/**
	 * Set on the first paint so that focus is requested only once, not on every repaint.
	 */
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
	private JButton 		m_editClassListButton;
	private JButton 		m_removeClassButton;
	private NList			m_classList;

	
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
	DirXMLRulesMatchingClassPage(Shell shell,
								 InitSnapinInfo snapinInfo,  
								 Document baseDocument,
								 Node editedRulesNode,
								 Node matchingRuleNode,
								 NSObject nsObject,
								 boolean readOnly, 
								 DirXMLRulesMatchingWizard wizard,
								 DirXMLRulesMatchingWizard.DirXMLRulesMatchingWizardCallback wizardCallback)
	{
		// The wizard is handed up to DirXMLRulesMatchingPage as its NWizard.
		super(wizard);

		//	Save the parameters.

		initializeDataMembers(shell,
							  snapinInfo,
							  baseDocument,
							  editedRulesNode,
							  matchingRuleNode,
							  nsObject,
							  readOnly, 
							  wizard,
							  wizardCallback);

		//	Layout and populate the controls.  This page has only one
		//				single control panel to display.
		
		layoutControls();

	}	//	public MatchingClassPage(9)
	

	/*
	 * ActionListener
	 *
	 *	Method to handle button events.
	 */

	public void
	actionPerformed(ActionEvent e)
	{
		//	Get the source comp and let's see if it's one of the
		//		button controls we know about.
		
		Object src = e.getSource();

		// Buttons are told apart by identity, so these fields must hold the same instances that
		// were registered in layoutControls().
		if (src == m_editClassListButton)
		{
			// The remove button is enabled only while a list node is selected (see
			// validateControls), so a selection is expected in the branch below.
			editMatchClassList();
		}
		else if (src == m_removeClassButton)
		{
			//	Get the current selected class name and remove it.
			
			String selectedClass = m_classList.getList().getSelectedValue().toString();
			
			//	Remove the match class element from the matching rule node.
			
			removeMatchClass(selectedClass);
		}

		//	Validate the controls since things could have changed.  
		//		(notice that this is done outside of all of the handler blocks above)

		validateControls();
	}	//	actionPerformed(ActionEvent)


	/*
	 * Private Methods
	 */
	 

	/*
	 * Builds a vector of NListNode objects for the existing class names.
	 */

	private Vector
	buildMatchClassVector()
	{
		Vector 	classes 	= new Vector();
		Node	childNode	= null;
		String	className	= null;

		// Children are read in document order, so the vector follows the XML order until
		// populateClassList() sorts it.
		NodeList	childNodes = m_matchingRule_Node.getChildNodes();
		int	len = childNodes.getLength();
		
		for (int i=0; i < len; i++)
		{
			childNode = childNodes.item(i);
			// The element name is compared ignoring case, so "Match-Class" is also listed.
			if ( childNode.getNodeName().equalsIgnoreCase("match-class") )
			{
				className = DirXMLRulesXMLUtil.getAttributeValue(
								childNode, "class-name");
				// The icon is looked up by class name; for example, class "User" uses "User.gif".
				classes.addElement(
						new NListNode(className,
									  uicommon.getImageIcon(className + ".gif")));
			}
		}
		
		return classes;
		
	}	//	buildMatchClassVector()


	/*
	 * Displays the select classname dialog box and processes the name(s) selected.
	 */

	private void
	editMatchClassList()
	{
		//	Get the selected item in the list of current matching classes.
		//		we will use this and ask the user to select classes for this node.

		Object selObj = m_classList.getList().getSelectedValue();
		// Null when nothing is selected, and it is passed to the dialog as such.
		String selClassName = selObj == null ? null : selObj.toString();

		//	Pass in the label text with the element name.

		Object[] params = new Object[1];
		
		// The element name is the single argument used by both formatted strings below.
		params[0] = "match-class";
		
		String quickHelpLabel = DirXMLRulesCommon.getFormattedString(
											  "MATCHING_CLASS_SELECT_CLASS",
											  params);

		String buttonLabel = DirXMLRulesCommon.getFormattedString(
											  "MATCHING_CLASS_SELECT_HINT",
											  params);

		//	Show the dialog for the Select Class operation.
		
		DirXMLRulesSelectClassDlg selClassDlg = 
			new DirXMLRulesSelectClassDlg(
								m_shell, 
								m_wizard.getWizardParent(), 
								"editselectedmatchclass", 
								0, 
								quickHelpLabel, 
								buttonLabel, 
								selClassName, 
								m_nsObj,
								buildMatchClassVector());

		selClassDlg.show();
		
		//	Only process the selection if the dialog was accepted.
		
		if (selClassDlg.getState() == DirXMLRulesDialogState.DISPOSED_OK)
		{
			//	Remove the existing match class nodes since we now to replace 
			//		with the new list of classes.  We should not have to worry 
			//		about whether the class already exists in the list since the 
			//		"dialog" only returns unique classes.

			DirXMLRulesXMLUtil.removeChildNodes(m_matchingRule_Node, "match-class");

			//	Loop through the elements (if existing) and add them to the model.
			
			Vector 	classNames 	= selClassDlg.getClasses();        
			int 		nOfClasses 	= classNames == null ? 0:classNames.size();

			// A null or empty result leaves the rule with no match-class elements at all, because
			// they were all removed just above.

			String				className = null;
			Element				classNode = null;

			//	Find the first of the "match-path" or "match-attr" nodes.  
			//		We'll want to make sure we add the classes before them.
			//		If not found, we'll just use appendChild().
			
			Node firstNonClassNode = DirXMLRulesXMLUtil.getFirstChildOfType(
											m_matchingRule_Node, 
											new String[] {"match-path", 
														  "match-attr"});
			

			for (int i=0; i < nOfClasses; i++)
			{
				className = selClassDlg.getVectorElementName(classNames.elementAt(i));
			
				//	Make sure the element name is a non-blank string.  We
			    //		don't want to iterate through blank entries.

				if ( !DirXMLRulesUtil.hasString(className) )
				{
					continue;
				}
				
				//	Create the new class node and set the name.
				
				classNode = m_baseXML_Document.createElement("match-class");
				classNode.setAttribute("class-name", className);

				//	If no other relevant nodes then simply append the element
			    //			else insert BEFORE them.
			    
				if (firstNonClassNode == null)
				{
					m_matchingRule_Node.appendChild(classNode);
				}
				else
				{
					// This is a move rather than a copy only because classNode is newly created
					// and has no parent yet.
					m_matchingRule_Node.insertBefore(classNode, firstNonClassNode);
				}
				
			}	//	for loop
		}
			
		//	Now update and refresh the matching class list.
		
		populateClassList();

		//	Validate the controls.

		validateControls();

	}	//	editMatchClassList()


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

		 // The base class is notified first and its result is dropped. The callback alone decides
		 // the returned value.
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
	 * KeyEventHandler method.
	 */
	
	public void
	keyPressed(KeyEvent evt)
	{}	//	KeyEventHandler.keyPressed()


	/*
	 * KeyEventHandler method.
	 */
	
	public void
	keyReleased(KeyEvent evt)
	{
		//	Validate the controls.
		
		validateControls();
			
	}	//	KeyEventHandler.keyReleased()


	/*
	 * KeyEventHandler method.
	 */
	
	public void
	keyTyped(KeyEvent evt)
	{}	//	KeyEventHandler.keyTyped()


	/*
	 * Method lays out and populates the controls on this page.
	 *
	 * Here is the page lay out, 
	 * 
	 *		Label:  Panel:        class list
	 *					Edit
	 *					Remove
	 *
	 */

	private void
	layoutControls()
	{
		//	Get the rule wizard panel as the container.  
		//		We are a *nested* dialog pane in the wizard.
		//		We get the panel and treat it as though it were
		//		a stand-alone dialog (except that we don't track
		//		control size).
		
		Container container = getRuleWizardPanel();
		
		//	Initialize the container with an (border) layout.
		
		container.setLayout(new BorderLayout(3, 3));

		//	Now layout what will become the left panel of the controls.
		//		This is the list of matching classes for the match-class
		//		node type.
		
		int visible = 15;
		
		// Must be assigned before populateClassList() and validateControls() run, since both use
		// m_classList.
		m_classList = layoutNList(container, 
								  visible, 
					  			  DirXMLRulesCommon.getString("MATCHING_CLASS_LIST"),
					  			  BorderLayout.WEST);

		//	Create the panel for the right-hand side of the control lay out and
		//		layout the buttons for that panel.

		JPanel buttonPanel = new JPanel(
										new NVerticalFlowLayout(true, 3));

		// Both buttons start without text; Loc.setText() below supplies it.
		m_editClassListButton	= new JButton();
		m_removeClassButton 	= new JButton();
		
		m_editClassListButton.addActionListener(this);		
		m_removeClassButton.addActionListener(this);
		
		// Adds a blank row at the top of the button column, above the two buttons.
		buttonPanel.add(new JLabel(" "), "Left");
		buttonPanel.add(m_editClassListButton, "Left");		
		buttonPanel.add(m_removeClassButton, "Left");

		Loc.setText(m_editClassListButton, DirXMLRulesCommon.getString("MATCHING_CLASS_EDIT_CLASS_LIST"));
		Loc.setText(m_removeClassButton, DirXMLRulesCommon.getString("MATCHING_CLASS_REMOVE_CLASS"));

		// CENTER takes whatever width is left after the fixed-width WEST list panel.
		container.add(buttonPanel, BorderLayout.CENTER);
		
		//  Finally, populate the class name list as well.
		
		populateClassList();

		//  Set names of controls.
		//
		( (Component)m_classList ).setName( "ClassList" );

		m_editClassListButton.setName( "EditClassList" );
		m_removeClassButton.setName( "RemoveClass" );
		

	}	//	layoutControls()


	/*
	 * Method creates and sizes an NList to hold the matching class names.
	 */

	private NList
	layoutNList(Container container,
	            int visible,
	            String labelStr,
	            String position)
	{
		JLabel  jlabel = new JLabel();
        NList nlist = new NList(); 

        //  Overload a panel to do a fixed width.

        JPanel jpanel = new JPanel(new BorderLayout(0, 0))
        {
        	public Dimension getMinimumSize()
			{
				// The minimum is pinned to the preferred size so the list panel cannot be squeezed
				// narrower than its fixed width.
				return getPreferredSize(); 
			}
               
			public Dimension getPreferredSize()
			{
				Dimension wizSize = (Dimension)DirXMLRulesCommon.getObject("WIZARD_SIZE");
				// The width is 69% of the wizard width; for example, 600 gives 414. BorderLayout
				// gives a WEST component its preferred width and the full height, so the zero
				// height does not shrink it.
				return new Dimension((wizSize.width * 69)/100, 0);
			}
		};

		jpanel.add(jlabel, BorderLayout.NORTH);
		jpanel.add(nlist, BorderLayout.CENTER);
		container.add(jpanel, position);
		( (Component)nlist ).addKeyListener( this );
		( (Component)nlist ).addMouseListener( this );
		// The visible row count is set from the caller's value, which is 15 on this page.
		nlist.setVisibleRowCount(visible);
		nlist.getList().addKeyListener( this );
		nlist.getList().addMouseListener( this );

		//	Localize the label.

		Loc.setText(jlabel, nlist, labelStr);

		return nlist;
        
	}	//	layoutNList(4)


	/*
	 * mouseClicked(MouseEvent) method
	 */
	
	public void
	mouseClicked(MouseEvent evt)
	{
		//	Validate the controls.
		
		validateControls();
		
	}	//	mouseClicked(MouseEvent) method


	/*
	 * MouseListener unhandled methods.
	 */
	
	public void mouseEntered(MouseEvent evt)  {;}
	public void mouseExited(MouseEvent evt)  {;}
	public void mousePressed(MouseEvent evt)  {;}
	public void mouseReleased(MouseEvent evt)  {;}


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

		 // As in finish(), the callback's value is returned and the base result is ignored.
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

		 // The activation direction goes to both the base class and the callback; only the
		 // callback's result is returned.
		 return retVal;
		 
	}	//	onActivate(1)


	/**
	 * Paints the page and performs some kludgy things.
	 */

	public void
	paint(Graphics g)
	{
		//	This hasso to get focus handled correctly, even though it is not pretty.

		if ( !m_focusPaint_Kludge )
		{
			// The flag is set before focus is requested, so a repaint caused by the focus change
			// does not repeat this block.
			m_focusPaint_Kludge = true;		

			//	Get the focus on the class list.
		
			requestFocus();
			// Focus goes to the inner list, which is the one carrying the key listener.
			m_classList.getList().requestFocus();
		}

		// Here the focus is requested before the page paints. The path page does it after.
		super.paint(g);

	}	//	paint()


	/*
	 * Private Methods
	 */
	 

	/*
	 * Populates (or repopulates) the class name list with the NListNode
	 *		objects completed from the elements in the matching rule.
	 */

	private void
	populateClassList()
	{
		//	Remove all existing items from the list.
		
		m_classList.removeAllNodes();
		
		//	Simply add each of the elements with the icon and text
		//		set to the "match-class" element "class-name" attribute
		//		value.

		//	Build a vector of the existing class nodes.

		Vector existingNames = buildMatchClassVector();

		//	The add method accepts a vector so we simply call that method.

		m_classList.addNodes(existingNames);

		//	Sort the list.

		m_classList.slowSort();

	}	//	populateClassList()


	/*
	 * Performs the removal of the match-class node with the given class name.
	 */

	private void
	removeMatchClass(String nodeToRemove)
	{
		//	Get a handle on the node that will be removed.
		
		Node removeNode = null;
		
		// The list text is the class-name attribute (see buildMatchClassVector), so it serves as
		// the lookup key.
		removeNode = DirXMLRulesXMLUtil.getChildNodeWithAttr(
										  m_matchingRule_Node, 
										  "match-class",
										  "class-name",
										  nodeToRemove);
		
		//	Remove the class node from parent "matching-rule" node.
		
		m_matchingRule_Node.removeChild(removeNode);
		
		//	Toss the current match class list and rebuild.
		
		populateClassList();
		
		//	If nothing is selected anymore, select the last member.
		
		int len = m_classList.getNumNodes();
		
		// Rebuilding the list can drop the selection, so the last remaining entry is selected; for
		// example, with 3 left, index 2 is chosen.
		if ( (len > 0) && (m_classList.getSelectedIndex() == -1) )
		{
			m_classList.setSelectedIndex((len -1));
		}
	
	}	//	removeMatchClass(String)


	/*
	 * DirXMLRulesMatchingPageHook
	 *			
	 * This method is called by the matching parent page.  This allows each
	 *		of the nested matching pages to update XML doc.  
	 *		There is no editing of the rule XML document that is performed
	 *		here.
	 */

	public void
	updateXML()
	{
		//	Do nothing.  There is no editing of the rule XML document that 
		//		is performed here.
		 
	}	//	updateXML()


	/*
	 * DirXMLRulesMatchingPageHook
	 *			
	 * This method is called by the wizard and the page handlers to enable/disable
	 *		the page controls based on what is enabled.
	 */

	public void
	validateControls()
	{
		//	If we are read-only then disable all buttons.  We do not
		//		need to validate the edit fields.

		if (m_readOnly)
		{
			// In read-only mode both buttons stay disabled whatever the selection is, and the
			// selection check below is skipped.
			m_editClassListButton.setEnabled(false);
			m_removeClassButton.setEnabled(false);
			return;
		}

		//	The remove button is only enabled when a class is selected.

		boolean selected = m_classList.getSelectedNode() != null;
		
		// Outside read-only mode the edit button is never disabled here.
		m_removeClassButton.setEnabled(selected);
		
	}	//	validateControls()

}	//	public class MatchingClassPage
