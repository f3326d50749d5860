package com.novell.admin.dirxmlrules;

import com.novell.admin.common.exceptions.AdminError;
import com.novell.admin.common.ui.uicommon;
import com.novell.admin.ns.NSObject;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.PropertyBook;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.widgets.NTree;
import com.novell.application.console.widgets.NTreeModel;
import com.novell.application.console.widgets.NTreeNode;
import com.novell.application.console.widgets.NVerticalFlowLayout;
import com.novell.utility.localization.Loc;
import com.novell.utility.nmsgbox.NMsgBox;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreePath;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Property book tab that shows the <matching-rules> element as a tree and lets the user reorder,
 * add, edit and remove rules. The tree has a root row, one row per <matching-rule>, and under each
 * rule its match-class, match-path and match-attr children. All edits go to the deep copy in
 * m_editedRules_Node; the base document changes only in updateXML.
 */
public class DirXMLRulesMatchingPanel
	extends DirXMLRulesPanel
	implements ActionListener,
				KeyListener,
				MouseListener,
				TreeSelectionListener
{
	/**
	 * Passed to AdminError to identify this file when a data index check fails.
	 */
	private static final String fileName = "snapins.dirxmlrules.DirXMLRulesMatchingPanel";

	// To track if the panel's current info is valid.
	private boolean 				m_panelIsValid = true;
	private boolean 				m_readOnly;					// To track whether the panel is in readonly mode.
	private DirXMLRulesPageSnapin 	m_adminPageSnapin; 			// The various pages need access the callers to enable the [Apply] button.
	private InitSnapinInfo 			m_snapinInfo; 				// Snapin Initialization information
	private static final int 		m_boxPad = 10;
	private NSObject 				m_nsObj;
    private PropertyBook 			m_propertyBook;				
	private Shell 					m_shell;
	// Create a DOM element representing a DirXML rules definition
	private Document 				m_baseRules_Document; 		// The document for the base NSO
	/**
	 * Deep clone of the base document's <matching-rules> element. cloneNode keeps the owner
	 * document, so updateXML can attach this node to that document without importing it.
	 */
	private Node					m_editedRules_Node; 		// The rule XML while its being edited
	private NTreeModel   		m_ruleTree_Model;
	/**
	 * Replaced on every tree rebuild and null until the first one; populateControls(boolean) uses
	 * the null to know there is no earlier selection to keep.
	 */
	private NTreeNode    		m_ruleTree_RootNode;
	// gui elements
	DirXMLRulesBorderBox 	m_mainPanel;
	private JButton      		m_appendRuleButton;
	private JButton      		m_editRuleButton;
	private JButton      		m_moveRuleDownButton;
	private JButton      		m_moveRuleUpButton;
	private JButton      		m_removeRuleButton;
	private JCheckBox    		m_autoConnectCBox;
    private JScrollPane  		m_ruleTree_Pane;
    private NTree        		m_ruleTree;

	
	/**
	* Constructor of the Matching Panel.
	* 
	*                This creates and initializes the panel
	*/
	public DirXMLRulesMatchingPanel(Shell shell,
								PropertyBook propertyBook,  
								DirXMLRulesPageSnapin adminPageSnapin, 
								InitSnapinInfo snapinInfo, 
								NSObject nsObj, 
								Document baseRules_Document)
	{
	    super(snapinInfo, adminPageSnapin, nsObj);		// Pass along any needed initialization for the global data members
		initializeDataMembers(shell, propertyBook, adminPageSnapin, snapinInfo, nsObj, baseRules_Document);
		
	} // DirXMLRulesMatchingPanel()

		
	/**
	 * Invoked when an action occurs.
	 * 
	 * @param actionEvent	The action event.
	 */
	public void actionPerformed(final ActionEvent actionEvent)
	{
		boolean xmlChanged = false;
		
		Object source = actionEvent.getSource();
		
		// Each branch only decides whether the panel becomes dirty. validateControls at the end
		// always runs, so the button states follow the new selection.
		if (source == m_autoConnectCBox)
		{
			xmlChanged = true;						// Need to update the XML and enable/disable the checkbox.
		}
		
		else if (source == m_appendRuleButton && m_appendRuleButton.isEnabled())
		{
			DirXMLRulesMatchingWizard wizard = 
					new DirXMLRulesMatchingWizard(m_shell, 
												m_snapinInfo, 
												m_baseRules_Document, 
												m_editedRules_Node, 
												null, 
												1,							// Active page
												m_nsObj,
												m_readOnly);
			wizard.show();
			
			if (wizard.getWizardFinished() == true)
			{
				xmlChanged = true;
				// Rebuilds the tree from m_editedRules_Node, keeping the current selection and
				// expansion where possible.
				populateControls(true);
				((JComponent) m_ruleTree).requestFocus();		
			}				
		}
		
		else if (source == m_editRuleButton && m_editRuleButton.isEnabled())
		{
			DirXMLRulesMatchingWizard wizard =
					new DirXMLRulesMatchingWizard(m_shell, 
												m_snapinInfo, 
												m_baseRules_Document, 
												m_editedRules_Node, 
												getSelectedRuleXMLNode(true), 	// True if looking at a child
												getSelectedRuleWizardPage(),
												m_nsObj,
												m_readOnly);
			wizard.show();
			
			// If the wizard finished...
			if (wizard.getWizardFinished() == true && !m_readOnly)
			{
				// In read-only mode the wizard only views, so finishing it never marks the panel
				// dirty.
				xmlChanged = true;
				populateControls(true);
				((JComponent) m_ruleTree).requestFocus();
			}
		}
		
		else if (source == m_moveRuleDownButton && m_moveRuleDownButton.isEnabled())
		{
			moveSelectedRule(false);
			xmlChanged = true;
		}
		
		else if (source == m_moveRuleUpButton && m_moveRuleUpButton.isEnabled())
		{
			moveSelectedRule(true);
			xmlChanged = true;
		}
		
		else if (source == m_removeRuleButton && m_removeRuleButton.isEnabled())
		{
			removeSelectedRule();
			xmlChanged = true;
		}
		
		validateControls(xmlChanged);

		return;
		
	} //actionPerformed()
		
	
	/**
     * Called by the Property Book to make sure this tab can save its contents.
     * 
     * @return - Whether the panel's data is valid.
     */
	protected boolean canSave()
	{
		// Shows a message box when the flag is false; returning the flag is what refuses the save.
		if (m_panelIsValid == false)		// Our data shouldn't be screwed up, but...
			// Tell the user that they have to fix the problem first.
			(new NMsgBox(m_shell.getShellFrame(),
						getMenuName(),
						DirXMLRulesCommon.getString("MATCHING_CANT_SAVE"), 
						NMsgBox.ERROR)).show();

		return m_panelIsValid;
		
	} // canSave()
	
	/**
	 * Adds a child node to the tree structure.
	 * 
	 * @param description	Description of the node to be added.
	 * @param data			Data related to the node to be added.
	 * @param parentNode	The parent of the node to be added.
	 * @param insertionSlot	Where to insert the node in relation to any other children.
	 * 						@see NTreeModel#insertNodeInto for additional information.
	 * @return				The new tree node.
	 */
	private NTreeNode createRuleTreeNode(String description, MatchingRuleTreeData data, NTreeNode parentNode, int insertionSlot)
	{
		// insertionSlot is an index among parentNode's children. Callers pass counters that
		// increase, so nodes appear in XML order.
		NTreeNode childNode = null;
		childNode = new NTreeNode(description, null, data);
		m_ruleTree_Model.insertNodeInto(childNode, parentNode, insertionSlot);
		
		return childNode;
	} // createRuleTreeNode()
	
	
	/**
	 * Returns the name of the menu item (no mnemonic).
	 * 
	 * @return The name of the menu item (no mnemonic).
	 */
	public String getMenuName()
	{
		return DirXMLRulesCommon.getString("MATCHING_MENU");
		
	} // getMenuName()
	

	/**
	 * Returns the wizard page of the selected tree node (if any).
	 * 
	 * @return	The wizard page of the selected tree node, or 1 if none.
	 */
	private int getSelectedRuleWizardPage()
	{
		// The default is to go to the first wizard page.
    	int retValue = 1;
		// Only NTreeNode rows carry MatchingRuleTreeData. The root row falls to page 1 through
		// getWizardPage's default.
		Object selNode = ((JTree) m_ruleTree).getLastSelectedPathComponent();

    	if (selNode != null && selNode instanceof NTreeNode)
    	{
			MatchingRuleTreeData ruleTreeData = (MatchingRuleTreeData) ((NTreeNode) selNode).getData();

			if (ruleTreeData != null)
				retValue = ruleTreeData.getWizardPage();
    	} // if
	    
	    return retValue;
	} // getSelectedRuleWizardPage()
	
	
	/**
	 * Returns the rule that is selected within the tree.
	 * 
	 * @return	Null if no rule is selected.
	 * @param	includeChildren is true if useful info would be returned
	 * 			for both the selected tree node or its parent, provided that
	 * 			the selected tree node represents a matching rule child.  
	 * 			False, causes null to be returned for rule children.
	 */
	private Node getSelectedRuleXMLNode(boolean includeChildren)
	{
		// For a match-* child row this returns the parent <matching-rule> element (data slot 1),
		// never the child element. Callers therefore always get a direct child of
		// m_editedRules_Node.
		Node selectedRuleNode = null;
		Object selNode = ((JTree) m_ruleTree).getLastSelectedPathComponent();

		if (selNode != null && selNode instanceof NTreeNode)
		{
			MatchingRuleTreeData data = (MatchingRuleTreeData) ((NTreeNode) selNode).getData();
			
			if (data != null && (data.isRule() || (includeChildren && data.isRuleChild())))
				selectedRuleNode = data.getRuleXMLNode();
		}
		
		return selectedRuleNode;
	} // getSelectedRuleXMLNode()
	
	
	/**
	 * Returns the name used by the property book for this tab.
	 * 
	 * @return The name used by the property book for this tab.
	 */
	public String getTabID()
	{
		return DirXMLRulesCommon.getString("MATCHING_TAB");

	} // getTabID()

	
	/**
	 * Returns the name of the property book tab.
	 * 
	 * @return The name of the property book tab.
	 */
	public String getTabName()
	{
		return DirXMLRulesCommon.getString("MATCHING_TAB");

	} // getTabName()

	
	/**
	 * Initializes the data members of this object.
	 * 
	 * @param shell
	 *            shell object for the main console frame.
	 * @param propertyBook
	 *            reference to the property book
	 * @param adminPageSnapin
	 *            reference to the DirXML rules administration 
	 *            snapin page.
	 * @param snapinInfo
	 *            initialization information passed from the 
	 *            snapin console.
	 * @param nsObj
	 *            NSObject object that the panel will be 
	 *            displaying and modifying.
	 * @param baseRules_Document
	 *            Initial set of rules provided by the caller.
	 */
	private void initializeDataMembers(Shell shell, 
								   PropertyBook propertyBook, 
							       DirXMLRulesPageSnapin adminPageSnapin, // So can enable the [Apply] button
							       InitSnapinInfo snapinInfo, 
							       NSObject nsObj, 
							       Document baseRules_Document)
	{
	    m_shell = shell;
	    m_propertyBook = propertyBook;
		m_adminPageSnapin = adminPageSnapin; 
		m_snapinInfo = snapinInfo; 
		m_nsObj = nsObj;
		m_readOnly = DirXMLRulesDSUtil.isNSOReadOnly(nsObj);		// Hold on to whether we're read only or not
		// Create a DOM element representing a DirXML rules definition
		m_baseRules_Document = baseRules_Document; 					// The document for the base NSO
		// Initialize our edit area XML
		String ruleName = "matching-rules";							// Common to several places... 
		// Deep clone, so edits, moves and removals stay out of the base document until updateXML
		// swaps them in.
		m_editedRules_Node = DirXMLRulesXMLUtil.getRootElement(m_baseRules_Document, ruleName).cloneNode(true);
		return;
		
	} // initializeDataMembers()

	
	// For the KeyListener interface methods
	public void keyPressed(final KeyEvent keyEvent)
	{
		return;
		
	} //keyPressed()

	
	public void keyReleased(final KeyEvent keyEvent)
	{
		return;
		
	} //keyReleased()

	
	public void keyTyped(final KeyEvent keyEvent)
	{
		return;
		
	} //keyTyped()


	/**
	 * Called before the owning property book tab is hidden.
	 * 
	 * Enables the calling method to determine if the tab 
	 * contains valid information before allowing the tab to be
	 * hidden.
	 * 
	 * @return Whether or not the form has valid data on it.
	 */
	public boolean killActive()
	{
	  return true;
	  
	} // killActive()

	
    /**
	* Lays out the panel's controls after the panel has been 
	* constructed.
	* 
	* This is meant to be called only once on panel 
	* construction; it should never be called explicitly by code
	* other than the constructors of objects derived from this 
	* class.
	*/
	protected void layoutControls()
	{
		String parentClass;
		String parentName;

		// Layout the panel
		setLayout(new BorderLayout(3, 3));
		m_mainPanel = new DirXMLRulesBorderBox(DirXMLRulesCommon.getString("MATCHING_RULES"));
		{
			NVerticalFlowLayout nVFlowLayout = new NVerticalFlowLayout(true,3);
			nVFlowLayout.setExternalPadTop(m_boxPad);
			nVFlowLayout.setExternalPadLeft(m_boxPad);
			nVFlowLayout.setExternalPadBottom(m_boxPad);
			nVFlowLayout.setExternalPadRight(m_boxPad);
			m_mainPanel.setLayout(nVFlowLayout);
		}
		add(m_mainPanel, BorderLayout.CENTER);
		{
			// Add rules tree descriptor
			// Use a label to explain the rule tree.
			JLabel ruleTreeLabel = new JLabel();
			m_mainPanel.add(ruleTreeLabel, "Left");
		
			// Tree showing rule structure
			m_ruleTree = new NTree();
			Loc.setText(ruleTreeLabel, m_ruleTree, DirXMLRulesCommon.getString("MATCHING_RULE_TREE"));
			((Component) m_ruleTree).addMouseListener(this);
			((JTree) m_ruleTree).addTreeSelectionListener(this);
			// Row height 0 below makes JTree ask the renderer for each row's height. Single
			// selection lets every helper read just getLastSelectedPathComponent.
			m_ruleTree.setCheckBoxMode(false);
			((JTree) m_ruleTree).setRowHeight(0);
			((JTree) m_ruleTree).setCellRenderer(new MatchingRuleTreeRenderer(this));
			((JTree) m_ruleTree).getSelectionModel().setSelectionMode(javax.swing.tree.TreeSelectionModel.SINGLE_TREE_SELECTION);

			// The preferred width follows the enclosing box minus 20 pixels, at a fixed height of
			// 105. For example, a box 400 wide gives 380 x 105. The minimum equals the preferred
			// size, so the layout never squeezes the tree below it.
			m_ruleTree_Pane = new JScrollPane(m_ruleTree) 
			{
				public Dimension getMinimumSize()
				{
					return getPreferredSize();
					
				} // Dimension getMinimumSize()
				
				public Dimension getPreferredSize()
				{
					int panelPad = 20; // To provide some space when the window is resized to make smaller.
					int paneHeight = 105;
					
					Dimension retVal = new Dimension(m_mainPanel.getSize().width - panelPad, paneHeight);

					return retVal;
					
				} // Dimension getPreferredSize()
			
				} ;
			m_mainPanel.add(m_ruleTree_Pane, "Left");

			// Side panel to cleanly layout the option butttons.
			JPanel sidePanel = new JPanel(new BorderLayout(3, 3));
			m_mainPanel.add(sidePanel, "Left");

			// Panel for the rule buttons
			NVerticalFlowLayout buttonLayout = new NVerticalFlowLayout(true,3);
			buttonLayout.setExternalPadTop(m_boxPad);
			buttonLayout.setExternalPadLeft(m_boxPad);
			JPanel buttonPanel = new JPanel(buttonLayout);
			sidePanel.add(buttonPanel, BorderLayout.CENTER);
			
			// Panel for auto-connect checkbox, directly under button panel
			NVerticalFlowLayout checkboxLayout = new NVerticalFlowLayout(true,0);
			checkboxLayout.setExternalPadTop(m_boxPad);
			checkboxLayout.setExternalPadLeft(m_boxPad);
			JPanel checkboxPanel = new JPanel(checkboxLayout);
			sidePanel.add(checkboxPanel, BorderLayout.SOUTH);
			
			// Add the buttons and checkboxes
			m_appendRuleButton     = new JButton();
    		m_autoConnectCBox      = new JCheckBox();
			m_editRuleButton       = new JButton();
			m_moveRuleDownButton   = new JButton();
			m_moveRuleUpButton     = new JButton();
			m_removeRuleButton     = new JButton();
			
			m_appendRuleButton.addActionListener(this);
			m_autoConnectCBox.addActionListener(this);
			m_editRuleButton.addActionListener(this);
			m_moveRuleDownButton.addActionListener(this);
			m_moveRuleUpButton.addActionListener(this);
			m_removeRuleButton.addActionListener(this);
			
			m_appendRuleButton.addKeyListener(this);
			m_editRuleButton.addKeyListener(this);
			m_moveRuleDownButton.addKeyListener(this);
			m_moveRuleUpButton.addKeyListener(this);
			m_removeRuleButton.addKeyListener(this);
			
			buttonPanel.add(m_moveRuleUpButton, "Left");
			buttonPanel.add(m_moveRuleDownButton, "Left");
			buttonPanel.add(new JLabel(" "), "Left");
			buttonPanel.add(m_appendRuleButton, "Left");
			buttonPanel.add(m_editRuleButton, "Left");
			buttonPanel.add(m_removeRuleButton, "Left");
			checkboxPanel.add(m_autoConnectCBox, "Left");
			
    		parentClass = DirXMLRulesDSUtil.getParentClass(m_nsObj);
    		parentName = DirXMLRulesDSUtil.getParentName(m_nsObj);
	    	
    		Loc.setText(m_appendRuleButton, DirXMLRulesCommon.getString("MATCHING_RULE_APPEND"));
			// The auto-connect label names the parent object's class and name.
			Loc.setText(m_autoConnectCBox, DirXMLRulesCommon.getFormattedString("MATCHING_AUTO_CONNECT", new Object[] {parentClass, parentName}));
			Loc.setText(m_moveRuleDownButton, DirXMLRulesCommon.getString("MATCHING_RULE_MOVE_DOWN"));
			Loc.setText(m_moveRuleUpButton, DirXMLRulesCommon.getString("MATCHING_RULE_MOVE_UP"));
			Loc.setText(m_removeRuleButton, DirXMLRulesCommon.getString("MATCHING_RULE_REMOVE"));
			
			// A read-only object keeps the edit button, labelled as view, so rules can still be
			// opened in the wizard.
			String key;
			if (m_readOnly)
				key = "MATCHING_RULE_VIEW";
			else
				key = "MATCHING_RULE_EDIT";
			
			Loc.setText(m_editRuleButton, DirXMLRulesCommon.getString(key));
		} // Basic panel
		
		// Add all controls to name map
		m_appendRuleButton.setName("AppendRule");
		m_autoConnectCBox.setName("AutoConnect");
		m_editRuleButton.setName("EditRule");
		m_mainPanel.setName("MainPanel");
		m_moveRuleDownButton.setName("MoveRuleDown");
		m_moveRuleUpButton.setName("MoveRuleUp");
		m_removeRuleButton.setName("RemoveRule");
		((Component) m_ruleTree).setName("RuleTree");
		m_ruleTree_Pane.setName("RuleTree_Pane");

		// Selects row 1, the first rule, or the root when there are no rules (see the clamping in
		// populateControls(int, boolean)).
		populateControls();
		// Make sure we always display the top of the tree first
		((JTree) m_ruleTree).scrollRowToVisible(0);
		
		// Flush the changes
		m_propertyBook.setModified(false, m_adminPageSnapin);	// Not legitimately modified but need to do this to allow the modifies above to be handled correctly	 
		// Passes false: this only sets the button states for the initial selection and does not
		// mark the panel dirty.
		validateControls(false);
		
		return;
		
	} // layoutControls()
	
	// For the MouseListener interface methods
	public void mouseClicked(final MouseEvent mouseEvent) 
  	{
		if (mouseEvent.getClickCount() != 2)			// First determine if this is a double click
		  return;
		  
		// If the double-click is not on a tree node row, then just return
		int nodeRow = ((JTree) m_ruleTree).getRowForLocation(mouseEvent.getX(), mouseEvent.getY());
		TreePath nodePath = ((JTree) m_ruleTree).getPathForLocation(mouseEvent.getX(), mouseEvent.getY());
		
		if (nodeRow != -1)						// Is the double-click on a tree node row
		{
		  	((JTree) m_ruleTree).setSelectionPath(nodePath);
		  
				// If the selected row is not a rule and has no parent rule, then don't bother
				// attempting to display the wizard
		
				if (getSelectedRuleXMLNode(true) == null) // True if looking at a child
					return;
		
    		// If looking at a rule, edit the rule using the wizard
    		// This only happens if  a row was double clicked
		 	ActionEvent actionEvent = 
				new ActionEvent(m_editRuleButton,
								0,
								m_editRuleButton.getText());
		
			// The clicked row was selected above, so the edit branch opens the wizard on it. The
			// root row was already turned away by the null check.
			actionPerformed(actionEvent);
  		} // if
  		
  		return;
  	} // mouseClicked()

	public void mouseEntered(final MouseEvent mouseEvent) {}
	public void mouseExited(final MouseEvent mouseEvent) {}
	public void mousePressed(final MouseEvent mouseEvent) {}
	public void mouseReleased(final MouseEvent mouseEvent) {}

	  
	/**
	 * Moves the selected rule up or down within the editedRules_Node XML document.
	 * 
	 * @param moveRuleUpNotDown		True, if the rule should be move up.
	 * 								False, if the rule should be moved down.
	 */
	private void moveSelectedRule(boolean moveRuleUpNotDown)
	{
		// The root occupies row 0, so the rule at XML index i shows on row i + 1 while rows are
		// collapsed. Every rebuild leaves them collapsed.
		final int ROW_OFFSET = 1;
		Node selectedRuleXMLNode = getSelectedRuleXMLNode(false);
		
		if (selectedRuleXMLNode == null)
		{
			// Nothing to move
			return;
		}
		
		// Remember expanded state of tree
		int selRow = ((JTree) m_ruleTree).getLeadSelectionRow();		
		// Read before the rebuild, because the rebuild replaces the model and collapses every row.
		boolean isRowExpanded = ((JTree) m_ruleTree).isExpanded(selRow);	
		
		// Find the position where the selectedRuleXMLNode is found in editedRules_Node.
		// (This position will be one less than the current row that it appears in the 
		// tree because it is assumed that (1) the displayed tree always has a single, 
		// top-level node and that (2) the editedRules_Node has no children before the 
		// first <matching-rule/> node.

		int srcSibNodeRow = ROW_OFFSET + DirXMLRulesXMLUtil.getNodeIndexByName(m_editedRules_Node, selectedRuleXMLNode);
		int dstNodeRow = 0;
		Node destSibNode = null;
		String targtMatchingRuleName = "matching-rule";

		// What is the reference sibling element node?
		if (moveRuleUpNotDown)
		{
			// Moving up inserts before the previous rule. Example: rules A, B, C with C selected
			// become A, C, B.
			destSibNode = DirXMLRulesXMLUtil.getPreviousNamedSibling(selectedRuleXMLNode, targtMatchingRuleName);
			
			if (destSibNode == null)
			{
				// Nothing before the selected rule that is named "matching-rule"
				return;
			}
			
			// Where will the reference sibling node end up in the selected tree?
			dstNodeRow = srcSibNodeRow - 1;
		}
		else
		{
			// Moving down inserts before the rule two places ahead. Example: rules A, B, C with A
			// selected: B is next and C follows, so A goes before C, giving B, A, C. If there is
			// no rule two ahead, destSibNode stays null and the node is appended, which puts it
			// last.
			destSibNode = DirXMLRulesXMLUtil.getNextNamedSibling(selectedRuleXMLNode, targtMatchingRuleName);
			
			if (destSibNode != null)
				destSibNode = DirXMLRulesXMLUtil.getNextNamedSibling(destSibNode, targtMatchingRuleName);
		
			// Where will the reference sibling node end up in the selected tree?
			dstNodeRow = srcSibNodeRow + 1;
		}
		
		// Remove and re-insert the selected XML node before the destSibNode
		m_editedRules_Node.removeChild(selectedRuleXMLNode);
		
		if (destSibNode == null)
			m_editedRules_Node.appendChild(selectedRuleXMLNode);
		else
			m_editedRules_Node.insertBefore(selectedRuleXMLNode, destSibNode);
		
		// The moved rule takes the row its neighbour held, one up or one down.
		populateControls(dstNodeRow, isRowExpanded);
		((JComponent) m_ruleTree).requestFocus();		

	} // moveSelectedRule()
	
	
	
	/**
	 * Calls populateControls with row=1 and expanded=false.
	 */
	private void populateControls()
	{
		// Row 1 is the first rule; with no rules it is clamped to the root row.
		populateControls(1, false);
		
		return;
	} // populateControls()
	
	
	/**
	 * Attempts to select the given row and to expand the row's children.
	 * 
	 * @param row -- Row to select and expand if necessary.
	 * @param expandNewRow -- Should this row be expanded?
	 */
	private void populateControls(int row, boolean expandNewRow)
	{
		// Populates (or re-populates) the rules tree with data from the current <matching-rules> XML node

		int rowCount = populateControls_Impl();

		// rowCount counts the root plus one row per rule, because children start collapsed.
		// Example: with three rules rowCount is 4. After the rule on row 3 is removed rowCount is
		// 3, so row becomes 2, the new last rule. With no rules left, row becomes 0, the root.
		if (row >= rowCount)
		{
			if (rowCount > 0)
				row = rowCount - 1;
			else
				row = 0;
		}

		TreePath selectPath = ((JTree) m_ruleTree).getPathForRow(row);
		((JTree) m_ruleTree).setSelectionPath(selectPath);				// Is this the row the caller wants selected?
		((JTree) m_ruleTree).scrollRowToVisible(0);						// push view to top of tree
		
		// Rows 0 and 1 are already in view after the scroll to the top.
		if (row > 1)
		{
			// Make sure that the row that the caller wants selected is currently visible
			((JTree) m_ruleTree).scrollRowToVisible(row);
		} // if
		
		
		// Expand the row here if necessary.
		if (expandNewRow)
		{
			((JTree) m_ruleTree).expandPath(selectPath);
		} // if
		
		return;
			
	} // populateControls(int, boolean)
	
	
	/**
	 * Repopulate the tree data while trying to maintain the selected state and 
	 * the expansion state of the tree.
	 */
	private void populateControls(boolean sameSelection)
	{
		final int 	ROOT_ROW	 = 0;
		int 		selRow       = -1;
		// Keeping the selection needs an earlier tree; on the first call there is none.
		boolean		useRowData 	 = (sameSelection == true && m_ruleTree_RootNode != null);
		boolean		isRowExpanded = false;
		
		// Determine whether we can use the current tree state information to maintain 
		// the current selection and expansion state.
		if (useRowData)
		{
			selRow = ((JTree) m_ruleTree).getLeadSelectionRow();		// true if there is a selection with focus

			// getLeadSelectionRow gives -1 when nothing is selected. That falls back to selecting
			// row 1.
			useRowData = (selRow >= ROOT_ROW);
			
			if (useRowData)
			{
				// Read before the rebuild, since the new model starts fully collapsed.
				isRowExpanded = ((JTree) m_ruleTree).isExpanded(selRow);

				// Remember the node the was selected before the updating the tree
				Node selectedRuleNode = getSelectedRuleXMLNode(true);	// true if looking at a child
				
				// A selected match-* child is mapped to its parent rule, so after the rebuild the
				// rule's row is selected, not the child's. A selected root keeps row 0.
				if (selectedRuleNode != null)
				{
					// Update the row value to be the position of the selectedRuleNode being updated.
					// (This position will be one less than the current row that it appears in the tree
					// because it is assumed that the displayed tree always has a single, top-level node.)
					int ruleNodeRow = DirXMLRulesXMLUtil.getNodeIndexByName(m_editedRules_Node, selectedRuleNode);
	
					if (ruleNodeRow >= 0)
					{
						selRow = ruleNodeRow + 1;
					}
				} // if
			} // if
		}
		
		if (!useRowData)
			populateControls();
		else
		{
			// Populates (or re-populates) the rules tree with data from the current <matching-rules> XML node

			populateControls_Impl();
	
			// If the old row no longer exists, getPathForRow returns null and
			// setSelectionPath(null) clears the selection.
			TreePath selectPath = ((JTree) m_ruleTree).getPathForRow(selRow);
			((JTree) m_ruleTree).scrollRowToVisible(selRow);		// Set visibilty first
			((JTree) m_ruleTree).setSelectionPath(selectPath);
			
			if (isRowExpanded)
				((JTree) m_ruleTree).expandPath(selectPath);
			((JTree) m_ruleTree).scrollRowToVisible(selRow);		// Do after any expansion

		} // if
		
		return;		// void
			
	} // populateControls(boolean)
	
	
	/**
	 * Repopulate the tree data.  
	 * 
	 * This version does not try to maintain the open or selected row(s).
	 * 
	 * @return	The number of rows displayed in the collapsed tree.
	 */
	private int populateControls_Impl()
	{
		// Starts at 1 for the root row.
		int rowCount = 1;						// This will track the number of rows displayed in the tree.
		
		// Start by creating the new tree with just the root node.  
		
		m_ruleTree_RootNode = new NTreeNode(DirXMLRulesCommon.getString("MATCHING_TREE_ROOT"), null, new MatchingRuleTreeData(MatchingRuleTreeData.ROOT, m_editedRules_Node));
		// A fresh model on each call discards the old tree nodes and their expansion state.
		m_ruleTree_Model = new NTreeModel(m_ruleTree, m_ruleTree_RootNode);

		final String MATCHING_RULE = "matching-rule";
		
		// Find all the <matching-rule> nodes in XML child nodes of m_editedRules_Node
		NodeList theChildren = m_editedRules_Node.getChildNodes();
		int theChildrenLength = theChildren.getLength();
		Node ruleNode = null;
			int ruleNodeInsertIndex = 0;
		String ruleNodeDescription;
		int ruleChildMatchCtr;
		NTreeNode ruleTreeNode;
		String propertyName;
		Node childNode;
		NTreeNode ruleChildTreeNode;
		
		// Interate though the "children" of <matching-rules> and create
		// tree nodes for the <matching-rule> children of <matching-rules>.
		for (int matchingRuleNodeIndex = 0; matchingRuleNodeIndex < theChildrenLength; matchingRuleNodeIndex++)
		{
			ruleNode = theChildren.item(matchingRuleNodeIndex);
			
			// Names are compared ignoring case. Text nodes, comments and other elements are
			// skipped and take no tree slot.
			if (ruleNode.getNodeName().equalsIgnoreCase(MATCHING_RULE))
			{
				// Attempt to create a tree node
				ruleNodeDescription = DirXMLRulesXMLUtil.getNodeDescription(ruleNode, false);
				
				if (!DirXMLRulesUtil.hasString(ruleNodeDescription))
					ruleNodeDescription = DirXMLRulesCommon.getString("MATCHING_TREE_RULE_NO_DESC");
				else
					ruleNodeDescription = DirXMLRulesCommon.getFormattedString("MATCHING_TREE_RULE_DESC", 
																	new Object[] {ruleNodeDescription});

				// ruleNodeInsertIndex keeps the tree order equal to the XML order of the rules.
				// The row arithmetic in moveSelectedRule and removeSelectedRule relies on that
				// order.
				ruleTreeNode = createRuleTreeNode(ruleNodeDescription, new MatchingRuleTreeData(MatchingRuleTreeData.RULE, ruleNode), m_ruleTree_RootNode, ruleNodeInsertIndex);
			
				if (ruleTreeNode != null)
				{
					ruleNodeInsertIndex++;									// Next <matching-rule> at next index.
					rowCount++;												// Another row displayed in the Tree.
					ruleChildMatchCtr = 0;
					
					NodeList ruleChildren = ruleNode.getChildNodes();
					int ruleChildrenLength = ruleChildren.getLength();
					
					// Interate though the "children" of the current <matching-rule> and create
					// tree nodes for its children.
					for (int ruleChildNodeIndex = 0; ruleChildNodeIndex < ruleChildrenLength; ruleChildNodeIndex++)
					{
						childNode = ruleChildren.item(ruleChildNodeIndex);
						propertyName = childNode.getNodeName();

						ruleChildTreeNode = null;

						// Determine if the <matching-rule> child is of interest.
						if (propertyName.equalsIgnoreCase("match-class"))
						{
							propertyName = DirXMLRulesXMLUtil.getAttributeValue(childNode, "class-name");
			
							ruleNodeDescription = DirXMLRulesCommon.getFormattedString("MATCHING_TREE_MATCH_CLASS", 
																	new Object[] {propertyName});
							// The order of the data array is fixed: slot 0 is the child element,
							// slot 1 the owning rule element, slot 2 the rule's tree node.
							// getRuleXMLNode reads slot 1 and getRuleTreeNode reads slot 2.
							ruleChildTreeNode = createRuleTreeNode(ruleNodeDescription, new MatchingRuleTreeData(MatchingRuleTreeData.MATCH_CLASS, new Object[] {childNode, ruleNode, ruleTreeNode}), ruleTreeNode, ruleChildMatchCtr);
						}
						else if (propertyName.equalsIgnoreCase("match-path"))
						{
							propertyName = DirXMLRulesXMLUtil.getAttributeValue(childNode, "prefix");
							
							ruleNodeDescription = DirXMLRulesCommon.getFormattedString("MATCHING_TREE_MATCH_PATH", 
																	new Object[] {propertyName});
							ruleChildTreeNode = createRuleTreeNode(ruleNodeDescription, new MatchingRuleTreeData(MatchingRuleTreeData.MATCH_PATH, new Object[] {childNode, ruleNode, ruleTreeNode}), ruleTreeNode, ruleChildMatchCtr);
						}
						else if (propertyName.equalsIgnoreCase("match-attr"))
						{
							propertyName = DirXMLRulesXMLUtil.getAttributeValue(childNode, "attr-name");
							
							ruleNodeDescription = DirXMLRulesCommon.getFormattedString("MATCHING_TREE_MATCH_ATTR", 
																	new Object[] {propertyName});
							ruleChildTreeNode = createRuleTreeNode(ruleNodeDescription, new MatchingRuleTreeData(MatchingRuleTreeData.MATCH_ATTR, new Object[] {childNode, ruleNode, ruleTreeNode}), ruleTreeNode, ruleChildMatchCtr);
						}
						
						// If we have a rule child
						if (ruleChildTreeNode != null)
						{
							ruleChildMatchCtr++;							// Another <matching-rule> child; its row is collapsed and not counted.
						} // if
					} // for
				} // if
			} // if
		} // for
		
		((JTree) m_ruleTree).setModel(m_ruleTree_Model);
		((JTree) m_ruleTree).setShowsRootHandles(true);
		((JTree) m_ruleTree).setRootVisible(true);
		
		return rowCount;
		
	} // populateControls_Impl()

	
	/**
	 * Removes the selected tree node from the tree and related element from the <matching-rules>
	 */
	private void removeSelectedRule()
	{
		// Only whole rules can be removed. With a match-* child selected this returns null and
		// nothing happens.
		Node selectedRuleXMLNode = getSelectedRuleXMLNode(false);	// false if not interested in children
		
		if (selectedRuleXMLNode == null)
		{
			// Nothing to remove
			return;
		}
		
		// Find the position where the selectedRuleXMLNode that is to be removed.
		// (This position will be one less than the current row that it appears in the 
		// tree because it is assumed that (1) the displayed tree always has a single, 
		// top-level node and that (2) the editedRules_Node has no children before the 
		// first <matching-rule> node.
		int selectedRuleRow = 1 + DirXMLRulesXMLUtil.getNodeIndexByName(m_editedRules_Node, selectedRuleXMLNode);
		
		m_editedRules_Node.removeChild(selectedRuleXMLNode);
		// Selects the row the removed rule held, which now shows the following rule. If the last
		// rule was removed, the clamping selects the new last rule.
		populateControls(selectedRuleRow, false);
		((JComponent) m_ruleTree).requestFocus();		
	} // removeSelectedRule()
	
	
	/**
	* Sets whether this panel should be visible to the user.
	*  
	* @param isActive
	*            Indicates whether the panel should be visible
	*            to the user
	*/
	public void setActive(boolean isActive)
	{
		super.setActive(isActive);
		
		if (isActive)
		{
	    	// Re-evaluated each time the tab is shown, not once at layout.
	    	populatePubSubAutoConnect(m_autoConnectCBox, m_nsObj, "DirXML-MatchingRule");
		}

		validateControls(false);
		return;
		
	} //	setActive()


	/**
     * Called by the Property Book to have the panel to launch help
     */
	protected void showHelp()
	{
		m_shell.launchHelp("novellrules", "matching", null);
	
	} // showHelp()

	
	/**
	 * Updates the base rules document with the edited matching rules.
	 * 
     * Called by the Property Book to make sure this tab should save its contents.
     * 
     * @return - Should the data be saved?
     */
	protected boolean updateXML()
	{
		// Reset the <matching-rules> element with the contents of the edited <matching-rules>
    	Node newRules = m_editedRules_Node;
    	// The edited element was cloned from this same document, so it can be appended without
    	// importNode.
    	Document docRoot = m_baseRules_Document;
    	final String DOCROOT_CHILDNAME = "matching-rules";
    	// Looked up before the edited element is swapped in, so the lookup by name still finds the
    	// element being replaced.
    	Element oldRoot = DirXMLRulesXMLUtil.getRootElement(docRoot, DOCROOT_CHILDNAME);
    	
    	docRoot.replaceChild(newRules, oldRoot);
    	
    	// Create a fresh copy of the edited rules to work with
    	m_editedRules_Node = DirXMLRulesXMLUtil.getRootElement(m_baseRules_Document, DOCROOT_CHILDNAME).cloneNode(true);
    	
    	// Write the auto-connect reference to the parent object
    	if (m_autoConnectCBox.isEnabled() && m_autoConnectCBox.isSelected())
    	{
    		// Written only while the checkbox is enabled and checked. Disabling it afterwards
    		// keeps later saves from writing the reference again.
    		DirXMLRulesDSUtil.writeNSODNToNSOAttr(m_nsObj, DirXMLRulesDSUtil.getParentNSO(m_nsObj), "DirXML-MatchingRule");
    		
    		// Note that the auto-connect checkbox can now be disabled.
			m_autoConnectCBox.setEnabled(false);
		}

		// Rebuild the tree, keeping the current selection.
		populateControls(true);		// true is keep rows
		validateControls(false);	// no unsaved changes
		
    	// Always reports that the data should be saved.
    	return true;
    	
	} // updateXML()
	
	
	/**
	 * Sets the enabled states of only those push buttons that make sense
	 * for the current selection, and marks the panel as valid.
	 * 
	 * @param xmlChanged	True if something needs to marked as "dirty".
	 */
	private void validateControls(boolean xmlChanged)
	{
		if (xmlChanged)
			m_propertyBook.setModified(true, m_adminPageSnapin);

		m_panelIsValid = true;
		Object selNode = ((JTree) m_ruleTree).getLastSelectedPathComponent();
		boolean rowSelectedIsRule = false;
		boolean rowSelectedIsRuleChild = false;

		if (selNode != null && selNode instanceof NTreeNode)
		{
			MatchingRuleTreeData data = (MatchingRuleTreeData) ((NTreeNode) selNode).getData();

			if (data != null)
			{
				rowSelectedIsRule = data.isRule();
				rowSelectedIsRuleChild = data.isRuleChild();
			}
		} // if
		
		if (m_readOnly) 						// Is this an administrator that has "browse" only rights
		{
			// Insure that all editing and reordering controls are disabled.
			m_appendRuleButton.setEnabled(false);
			m_editRuleButton.setEnabled(rowSelectedIsRule || rowSelectedIsRuleChild); // Still allows viewing
			m_moveRuleDownButton.setEnabled(false);
			m_moveRuleUpButton.setEnabled(false);
			m_removeRuleButton.setEnabled(false);
			m_autoConnectCBox.setEnabled(false);
		}
		else
		{
			m_editRuleButton.setEnabled(rowSelectedIsRule || rowSelectedIsRuleChild);
			// Remove applies only to whole rules; a selected match-* child enables edit but not
			// remove.
			m_removeRuleButton.setEnabled(rowSelectedIsRule);
			// If a rule is actually selected...
			if (rowSelectedIsRule)
			{
				// Get the selected matching rule
				Node selectedRuleXMLNode = getSelectedRuleXMLNode(false);
				
				// Enable the "Move Up" button only if there are <matching-rule> child nodes 
				// before the current <matching-rule> node.
				final String MATCHING_RULE = "matching-rule";
				Node srcSiblingNode = DirXMLRulesXMLUtil.getPreviousNamedSibling(selectedRuleXMLNode, MATCHING_RULE);
				boolean isSrcSiblingNode = srcSiblingNode != null;

				// Enable the "Move Down" button only if there are <matching-rule> child nodes after 
				// the current <matching-rule> node. (Ignores non-rule elements.)
				srcSiblingNode = DirXMLRulesXMLUtil.getNextNamedSibling(selectedRuleXMLNode, MATCHING_RULE);
				boolean isDstSiblingNode = srcSiblingNode != null;

				m_moveRuleUpButton.setEnabled(isSrcSiblingNode);
				m_moveRuleDownButton.setEnabled(isDstSiblingNode);
			}
			else
			{
				// No rule is selected, so the move up/down buttons are disabled.
				m_moveRuleUpButton.setEnabled(false);
				m_moveRuleDownButton.setEnabled(false);
			} // if
		} // if
	} // validateControls()
	
	
/* Implementation of TreeSelectionListener */

	/**
	 * @param e	Details concerning the tree selection event.
	 */
	public void valueChanged(TreeSelectionEvent e) 
	{
		validateControls(false);
		
	} // valueChanged()
	
	
	/**
	 * Updates the edited rules with a set of new rules.
	 * 
	 * @param	rules A document containing a set of matching rules.
	* 						The root node is assumed to be "matching-rules" and
	* 						any children are assumed to be "matching-rule" nodes.
	 */
	protected void xmlChanged(Document rules)
	{
		// Replaces the base document and drops any unsaved edits. Its <matching-rules> element is
		// cloned again and the selection goes back to row 1.
		m_baseRules_Document = rules;
		String ruleName = "matching-rules";							// Common to several places... 
		m_editedRules_Node = DirXMLRulesXMLUtil.getRootElement(m_baseRules_Document, ruleName).cloneNode(true);
		
		populateControls();
		validateControls(false);
		
		return;
		
	} // DirXMLRulesMatchingPanel.xmlChanged()

	
/* Inline helper classes */
	

	/**
	 * Holds Document related node objects for DirXMLRulesMatchingPanel's tree structure.
	 */

	class MatchingRuleTreeData
	{
		/**
		 * ROOT and RULE entries hold one node in slot 0. MATCH_* entries hold the child element,
		 * the rule element and the rule's tree node, in that order.
		 */
		public final static int UNKNOWN    = -1;
		public final static int ROOT 	   = 0;
		public final static int RULE       = 1;
		public final static int MATCH_ATTR = 2;
		public final static int MATCH_CLASS= 3;
		public final static int MATCH_PATH = 4;

		/**
		 * Leaves m_data empty, so getData and getXMLNode throw until addData is called.
		 */
		public 		MatchingRuleTreeData(int ruleTreeDataType)
		{
			m_type = ruleTreeDataType;
		} // MatchingRuleTreeData()

		public 		MatchingRuleTreeData(int ruleTreeDataType, Object userData)
		{
			m_type = ruleTreeDataType;
			m_data.addElement(userData);
		} // MatchingRuleTreeData()

		public 		MatchingRuleTreeData(int ruleTreeDataType, Object[] userDataArray)
		{
			m_type = ruleTreeDataType;
		
			// Add the elements of the array to the vector
			int arrayLength = userDataArray.length;		
			for (int i = 0; i < arrayLength; i++)
				m_data.addElement(userDataArray[i]);
		} // MatchingRuleTreeData()

		public void	addData(Object data)
		{ 
			m_data.addElement(data); 
		} // addData()
		
		public Object	getData()
		{ 
			return getData(0); 
		} // getData()
		
		public Object	getData(int index)
		{
			// An index out of range throws AdminError instead of returning null.
			if (index < 0 || index >= m_data.size())
				throw new AdminError(DirXMLRulesExceptions.BOGUS_INDEX, fileName);

			return m_data.elementAt(index);
		} // getData()
		
		/**
		 * Returns the corresponding rule tree node associated with the receiver.
		 * @return   The NTreeNode associated the tree data or "null" if none of interest.
		 */
		public NTreeNode	getRuleTreeNode()
		{
			NTreeNode ruleTreeNode = null;
			Object userObject = null;
			
			// getData(2) would throw for a ROOT or RULE entry, so the slot is read only for the
			// MATCH_* types.
			if (m_type == MATCH_ATTR ||				// Is this data for a match attribute condition? 
				m_type == MATCH_CLASS ||				// or a match class condition
				m_type == MATCH_PATH )					// or a match path condition?
				userObject = getData(2);				// Returns a current <matching-rule's> NTreeNode
			
			if (userObject != null && userObject instanceof NTreeNode)
				ruleTreeNode = (NTreeNode) userObject;

			return ruleTreeNode;						// Else null if not a condition
		} // getRuleTreeNode()
			
		/**
		 * @return   The Node associated with the current rule or null if not available.
		 */
		public Node	getRuleXMLNode()
		{
			Node ruleNode = null;
			Object userObject = null;
			
			if (m_type == RULE)							// <matching-rule>'s owned the RuleXMLNode
				ruleNode = getXMLNode();
			else if (m_type == MATCH_ATTR ||			// Is this data for a match attribute condition? 
				m_type == MATCH_CLASS ||				// or a match class condition
				m_type == MATCH_PATH )					// or a match path condition?
			{
				// Slot 1 exists only for MATCH_* entries; RULE entries use their own slot 0
				// instead.
				userObject = getData(1);				// Returns current <matching-rule's> Node
			
				if (userObject != null && userObject instanceof Node)
					ruleNode = (Node) userObject;
			} // if

			return ruleNode;
		} // getRuleXMLNode()
			
		/**
		 * One of several possible values indicating the type of data of interest.
		 * 
		 * @return   A constant integer indicating the type of data that 
		 * 			is of interest or UNKNOWN if the type is not known.
		 */
		public int		getType() { return m_type; }

		/**
		 * The wizard page appropriate for editing the data.
		 * 
		 * @return   The integer value of the appropriate first page of the wizard to
		 * 			display the data and allow updates.  The default is page one.
		 */
		public int		getWizardPage()
		{ 
			int wizardPage;
			
			// The result is passed to DirXMLRulesMatchingWizard as its starting page. Class starts
			// at 2, path at 3, attribute at 4, and any other type at 1.
			switch (getType())
			{
				case MatchingRuleTreeData.MATCH_ATTR:
					wizardPage = 4;
					break;

				case MatchingRuleTreeData.MATCH_CLASS:
					wizardPage = 2;
					break;

				case MatchingRuleTreeData.MATCH_PATH:
					wizardPage = 3;
					break;


				default:
					wizardPage = 1;
					break;

			} // switch
			
			return wizardPage; 
		} // getWizardPage()

		/**
		 * The primary Node of interest for the Matching Rule Tree.
		 * 
		 * @return   The primary data element as an XML node.
		 */
		public Node		getXMLNode()
		{ 
			return (Node) getData(); 
		} // getXMLNode()

		/**
		 * Indicates if the data is associated with a rule.
		 * 
		 * @return   true, if type == RULE.  Otherwise, false.
		 */
		public boolean	isRule() 
		{ 
			return (m_type == RULE); 
		} // isRule()

		/**
		 * Indicates if the data is associated with a child of a rule.
		 * 
		 * @return   true, if type is one of the several that implies that the 
		 * data is associated with a <matching-rule's> child.  Otherwise, false.
		 */
		public boolean	isRuleChild()
		{
			boolean isRuleChildReference;

			switch (getType())
			{
				case MatchingRuleTreeData.MATCH_ATTR:
				case MatchingRuleTreeData.MATCH_CLASS:
				case MatchingRuleTreeData.MATCH_PATH:
					isRuleChildReference = true;
					break;

				default:
					isRuleChildReference = false;
					break;

			} // switch
			
			return isRuleChildReference; 
		} // isRuleChild()

		/**
		 * Allows the owner of the data to replace the primary data element.
		 */
		public void		setData(Object data)
		{
			setData(data, 0); 
		} // setData()
		
		/**
		 * Allows the owner of the data to replace any data element.
		 */
		public void		setData(Object data, int dataIndex)
		{
			if (dataIndex < 0 || dataIndex >= m_data.size())
				throw new AdminError(DirXMLRulesExceptions.BOGUS_INDEX, fileName);
			
			// Only replaces an existing slot; addData is the way to add one.
			m_data.setElementAt(data, dataIndex);
		} // setData()
		
		public int		size() 
		{
			return m_data.size();
		} // size()
		
		private int 	m_type = UNKNOWN;
			/**
			 * Data needed by administration tool.
			 * The first is always the primary data element which is associated with the tree node.
			 */
			private Vector	m_data = new Vector();
	
		} // MatchingRuleTreeData()

		
		/**
		 * Helper class used by the DirXMLRulesMatchingPanel to control the fore/back ground colors.
		 */
		static class MatchingRuleTreeRenderer 
							extends DefaultTreeCellRenderer 
							implements TreeCellRenderer
		{
			private final DirXMLRulesMatchingPanel outer;
			
		    MatchingRuleTreeRenderer(DirXMLRulesMatchingPanel outer)
		    {
				this.outer = outer;
					
		    } // MatchingRuleTreeRenderer()

			// Implementation of TreeCellRenderer
			public Component getTreeCellRendererComponent(
												final JTree tree, 
												Object value,
												boolean isSelected, 
												boolean expanded, 
												boolean leaf, 
												int row,
												boolean hasFocus)
			{
				if (value instanceof NTreeNode)
				{
				// Set the basic text and type of leaf
					setText(tree.convertValueToText(value, isSelected, expanded, 
												leaf, row, isSelected) );
					// DefaultTreeCellRenderer is not opaque by default, so without this the
					// background colors set below would not be painted.
					setOpaque(true);
				
					// Change the background and foreground colors as appropriate.
					if (isSelected)
					{
						setBackground(SystemColor.textHighlight);
						setForeground(SystemColor.textHighlightText);
					} // if
					else
					{
						setBackground(uicommon.bgColor);
						setForeground(SystemColor.textText);
					} // else
				} // if
			
				return this;
				
			} // MatchingRuleTreeRenderer.getTreeCellRendererComponent()
			
		} // class DirXMLRulesMatchingPanel.MatchingRuleTreeRenderer
		
		
} // class DirXMLRulesMatchingPanel
