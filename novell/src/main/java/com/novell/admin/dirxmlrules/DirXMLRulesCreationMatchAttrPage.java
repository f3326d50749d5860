package com.novell.admin.dirxmlrules;

import com.novell.admin.common.ui.uicommon;
import com.novell.admin.ns.NSObject;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.widgets.NList;
import com.novell.application.console.widgets.NListNode;
import com.novell.application.console.widgets.NVerticalFlowLayout;
import com.novell.application.console.widgets.NWizard;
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
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Wizard page listing the match-attr children of the rule being created. Every button action
 * writes straight into m_creationRule_Node and then rebuilds the list from it, so the XML is the
 * only source of the list contents.
 */
public class DirXMLRulesCreationMatchAttrPage extends DirXMLRulesCreationPage
	implements	ActionListener, DirXMLRulesCreationPageHook, KeyListener,
				MouseListener
{
	private static final String fileName = "snapins.dirxmlrules.DirXMLRulesCreationMatchAttrPage";

	/**
	 * Kludge to force focus to NList on startup.
	 */
	private boolean m_focusPaint_Kludge	= false;

	private boolean	m_readOnly;

	private DirXMLRulesCreationWizard											m_wizard;
	private DirXMLRulesCreationWizard.DirXMLRulesCreationWizardCallback		m_wizardCallback;

	private Document	m_baseXML_Document;

	private InitSnapinInfo	m_snapinInfo;

	/**
	 * This points at the main rules container object in the m_baseXML_Document.
	 */
	private Node	m_editedRules_Node;

	/**
	 * This points at the rule being edited.
	 */
	private Node	m_creationRule_Node;

	private NSObject	m_nsObj;

	private Shell		m_shell;

	private JButton	m_editAttrListButton;
	private JButton	m_editAttrValueButton;
	private JButton	m_removeAttrButton;

	private NList	m_attrList;

	public DirXMLRulesCreationMatchAttrPage(Shell shellExe,
											InitSnapinInfo snapinInfo,
											Document baseXML_Document,
											Node editedRules_Node,
											Node creationRule_Node,
											NSObject nsObj,
											boolean readOnly,
											DirXMLRulesCreationWizard wizard,
											DirXMLRulesCreationWizard.DirXMLRulesCreationWizardCallback wizardCallback)
	{
		// Data members must be set before layoutControls, because layout calls
		// populateAttributeList, which reads m_creationRule_Node.
		super(wizard);

		/* Initialize data members */
		initializeDataMembers(shellExe,
							  snapinInfo,
							  baseXML_Document,
							  editedRules_Node,
							  creationRule_Node,
							  nsObj,
							  readOnly,
							  wizard,
							  wizardCallback);

		/* Layout controls */
		layoutControls();
	}

	public void actionPerformed(ActionEvent ae)
	{
		Object	obj	= ae.getSource();

		if (obj == m_editAttrListButton) {
			editMatchAttrList();
		}
		else
		if (obj == m_editAttrValueButton) {
			editMatchAttrValue();
		}
		else
		if (obj == m_removeAttrButton) {
			removeMatchAttr();
		}

		// Runs after every button so the enabled states match the rebuilt list and selection.
		validateControls();
	}

	/**
	 * Build the vector of match attributes using the entries in the rule being
	 * edited.
	 */
	private Vector	buildMatchAttrVector()
	{
		Vector			attrVector			= new Vector();
		NodeList		childList			= m_creationRule_Node.getChildNodes();
		int				childList_length	= childList.getLength();
		for (int i = 0; i < childList_length; i++) {
			Node	node			= childList.item(i);
			String	nodeName		= node.getNodeName();
			// The tag name is matched ignoring case.
			if (nodeName.equalsIgnoreCase("match-attr")) {
				ImageIcon attrIcon	= uicommon.getImageIcon("Attribute.gif");
				attrVector.addElement(new NListNode(DirXMLRulesXMLUtil.getAttributeValue(node, "attr-name"), attrIcon));
			}
		}

		return(attrVector);
	}

	/**
	 * Edit the list of attributes managed by this page.
	 */
	private void editMatchAttrList()
	{
		Object[]		hintArgs;
		String			hintArgs_0 = "match-attr";
		hintArgs	= new Object[]{hintArgs_0};

		String	dlgMode, attrName;
		Object	selNodeObj = m_attrList.getList().getSelectedValue();
		// With no selection the dialog opens in specify mode with a null name. Otherwise it edits
		// the selected attribute.
		if (selNodeObj == null) {
			dlgMode	= "specifymatchattritem";
			attrName = null;
		}
		else {
			dlgMode = "editmatchattritem";
			attrName = selNodeObj.toString();
		}

		/* Show the dialog. */
		DirXMLRulesSelectAttrDlg selectAttrDlg = new DirXMLRulesSelectAttrDlg(this,
																			  dlgMode, 
																			  m_nsObj,
																			  m_baseXML_Document,
																			  m_creationRule_Node,
																			  m_wizardCallback.getCreationClass(),
																              true,
																			  DirXMLRulesCommon.getFormattedString("CREATION_MATCH_ATTR_SELECT_ATTR", hintArgs),
																			  DirXMLRulesCommon.getFormattedString("CREATION_MATCH_ATTR_SELECT_HINT", hintArgs),
																			  DirXMLRulesCommon.getString("CREATION_MATCH_ATTR_SELECT_ATTR_EDIT"),
																			  "match-attr",
																			  attrName,
																			  m_shell);
		selectAttrDlg.show();

		/* If user hit OK, remove old attrs, insert the new list into rule. */
		if (selectAttrDlg.getState() == DirXMLRulesDialogState.DISPOSED_OK) {
			Vector	addedAttrList	= selectAttrDlg.getSelectedAttributes();
			// A null result leaves the existing match-attr children untouched. They are removed
			// only when a new list came back.
			if (addedAttrList != null) {
				/* Remove any existing match attributes */
				DirXMLRulesXMLUtil.removeChildNodes(m_creationRule_Node, "match-attr");

				/* Attributes are presumed to come back in sorted order and
				 * alphabetical order is the order we need to maintain
				 * them in to look good, so we'll put them in the order they
				 * were given to us making sure to put them before either
				 * template elements, if any, or the required element, if any.
				 */
				Node	firstNonAttrNode	= DirXMLRulesXMLUtil.getFirstChildOfType(m_creationRule_Node, new String[] {"required-attr", "template"});

				/* Insert all of the selected attribute nodes into the rule */
				Enumeration	attrList_enum = addedAttrList.elements();
				// firstNonAttrNode is looked up once, before this loop, and each node goes just
				// ahead of that same anchor, so the returned order is kept. For example, a and b
				// with a required-attr present give a, b, required-attr.
				while (attrList_enum.hasMoreElements()) {
					Node	attrNode = (Node)attrList_enum.nextElement();
					// Null entries in the returned vector are skipped.
					if (attrNode != null) {
						if (firstNonAttrNode == null) {
							/* Append the node to the end of the rule */
							m_creationRule_Node.appendChild(attrNode);
						}
						else {
							/* Insert in sorted order */
							m_creationRule_Node.insertBefore(attrNode, firstNonAttrNode);
						}
					}
				}

				/* Refresh the NList */
				populateAttributeList();

				/* Handle page validation */
				validateControls();
			}
		}
	}

	private void editMatchAttrValue()
	{
		String		hintArgs[];
		String		hintArgs_0 = "match-attr";
		String		hintArgs_1 = null;
		Object		selNodeObj = m_attrList.getList().getSelectedValue();
		// Requires a selection. validateControls enables this button only while a node is
		// selected.
		hintArgs_1	= selNodeObj.toString();
		hintArgs	= new String[] {hintArgs_0, hintArgs_1};
		String	title	= DirXMLRulesCommon.getFormattedString("CREATION_MATCH_ATTR_SELECT_ATTR_EXISTING", hintArgs);

		editMatchAttrValue_Impl(title, selNodeObj);
	}

	private void editMatchAttrValue_Impl(String title, Object selNodeObj)
	{
		String	attrName			= selNodeObj.toString();
		Node	associatedAttrNode	= findSelectedAttrNode(attrName);
		/* Initialize the edit attribute value dialog */
		DirXMLRulesEditAttrValueDlg	editAttrValueDlg = new DirXMLRulesEditAttrValueDlg(m_shell,
																					   ((NWizard)m_wizard).getWizardParent(),
																					   "editmatchattritem",
																					   title,
																					   true,
																					   m_baseXML_Document,
																					   associatedAttrNode,
																					   "match-attr",
																					   attrName,
																					   m_nsObj);

		/* Show the dialog */
		editAttrValueDlg.show();

		/* If user hit OK, remove old attr, insert new one in rule. */
		if (editAttrValueDlg.getState() == DirXMLRulesDialogState.DISPOSED_OK) {
			Node	newAttrNode = editAttrValueDlg.getAttributeNode();
			if (newAttrNode != null) {
				/* Remove the old match attribute */
				m_creationRule_Node.removeChild(associatedAttrNode);

				/* Insert new match attribute in sorted position */
				insertAttributeInRule(newAttrNode);
			}
		}

		/* Refresh the NList */
		populateAttributeList();

		/* Handle page validation */
		validateControls();
	}

	/**
	 * Find the attribute node that matches attribute name attrName. Only
	 * match-attr nodes are looked at.
	 *
	 * @param	attrName	name of attribute to look for
	 *
	 * @returns	attribute node if found, null otherwise.
	 */
	private Node	findSelectedAttrNode(String attrName)
	{
		if (!DirXMLRulesUtil.hasString(attrName)) {
			return(null);
		}

		return(DirXMLRulesXMLUtil.getChildNodeWithAttr(m_creationRule_Node, "match-attr", "attr-name", attrName));
	}

	/**
	 * Do stuff when finish button is hit.
	 *
	 * @returns boolean	 true means page wizard should change pages, false
	 *			 indicates invalid data exists and wizard should
	 *			 not change pages.
	 */
	public boolean	finish()
	{
		super.finish();

		// The base result is discarded; only the callback decides whether the wizard may finish.
		return(m_wizardCallback.finish());
	}

	/**
	 * Bring up the creation page's help.
	 */
	public void	help()
	{
		super.help();

		m_wizardCallback.help();
	}

	/**
	 * Initialize the data members of this instance.
	 * 
	 * @param snapinInfo DirXML Snapin project model object
	 * @param baseXML_Document Constructed document node for the rules
	 * @param editedRules_Node rules node
	 * @param creationRule_Node rule being created
	 * @param nsObj object rules are being edited for
	 * @param readOnly true to bring up in edit mode (view only)
	 * @param wizard wizard this page is part of
	 * @param wizardCallback multiplexing callback object
	 */
	private void initializeDataMembers(Shell shellExe,
									   InitSnapinInfo snapinInfo,
									   Document baseXML_Document,
									   Node editedRules_Node,
									   Node creationRule_Node,
									   NSObject nsObj,
									   boolean readOnly,
									   DirXMLRulesCreationWizard wizard,
									   DirXMLRulesCreationWizard.DirXMLRulesCreationWizardCallback wizardCallback)
	{
		m_shell	= shellExe;
		m_snapinInfo		= snapinInfo;
		m_baseXML_Document	= baseXML_Document;
		m_editedRules_Node	= editedRules_Node;
		m_creationRule_Node	= creationRule_Node;
		m_nsObj				= nsObj;
		m_readOnly			= readOnly;
		m_wizard			= wizard;
		m_wizardCallback	= wizardCallback;
	}

	/**
	 * Add the specified attribute to the rule being edited, 
	 * maintaining alphabetical order.
	 *
	 * @param attrNode node that contains the attribute
	 */
	private void	insertAttributeInRule(Node attrNode)
	{
		String	attrName		= DirXMLRulesXMLUtil.getAttributeValue(attrNode, "attr-name");
		NodeList childList			= m_creationRule_Node.getChildNodes();
		int		childList_length = childList.getLength();
		// Puts the new node before the first match-attr whose name sorts after it. For example,
		// with a and c present, b lands before c. compareTo is case-sensitive, so "Zip" sorts
		// before "city". An equal name is not greater, so a duplicate goes after the existing one.
		for (int i = 0; i < childList_length; i++) {
			Node	node			= childList.item(i);
			String	nodeName		= node.getNodeName();
			if (nodeName.equalsIgnoreCase("match-attr")) {
				String	compareToName	= DirXMLRulesXMLUtil.getAttributeValue(node, "attr-name");
				if (compareToName.compareTo(attrName) > 0) {
					m_creationRule_Node.insertBefore(attrNode, node);
					return;
				}
			}
		}

		/* The new attribute name is after all the previous ones, so
		 * put it before any required or template elements, or at the
		 * end of the child list if there are none.
		 */
		Node	firstNonAttrNode	= DirXMLRulesXMLUtil.getFirstChildOfType(m_creationRule_Node, new String[] {"required-attr", "template"});
		if (firstNonAttrNode == null) {
			m_creationRule_Node.appendChild(attrNode);
		}
		else {
			m_creationRule_Node.insertBefore(attrNode, firstNonAttrNode);
		}
	}

	public void keyPressed(KeyEvent e)
	{
	}

	public void keyReleased(KeyEvent e)
	{
		// The selection can change by keyboard, so button states are rechecked.
		validateControls();
	}

	public void keyTyped(KeyEvent e)
	{
	}

	private void	layoutControls()
	{
		Container	contentPane	= getRuleWizardPanel();
		contentPane.setLayout(new BorderLayout(3, 3));

		/* Create list container */
		m_attrList = layoutNList(contentPane,
								 15,
								 DirXMLRulesCommon.getString("CREATION_MATCH_ATTR_LIST"),
								 BorderLayout.WEST);

		/* Create edit column container */
		Container	buttonPane = new JPanel(new NVerticalFlowLayout(true, 3));

		/* Create buttons */
		m_editAttrListButton	= new JButton();
		m_editAttrValueButton	= new JButton();
		m_removeAttrButton		= new JButton();

		/* Add action listeners */
		m_editAttrListButton.addActionListener(this);
		m_editAttrValueButton.addActionListener(this);
		m_removeAttrButton.addActionListener(this);

		/* Add them to container in top to bottom order */
		buttonPane.add(new JLabel(" "), "Left");
		buttonPane.add(m_editAttrListButton, "Left");
		buttonPane.add(m_editAttrValueButton, "Left");
		buttonPane.add(m_removeAttrButton, "Left");

		/* Set their text */
		Loc.setText(m_editAttrListButton,
					DirXMLRulesCommon.getString("CREATION_MATCH_ATTR_EDIT_LIST"));
		Loc.setText(m_editAttrValueButton,
					DirXMLRulesCommon.getString("CREATION_MATCH_ATTR_EDIT_VALUE"));
		Loc.setText(m_removeAttrButton,
					DirXMLRulesCommon.getString("CREATION_MATCH_ATTR_REMOVE"));

		/* Add edit column container to the content pane */
		contentPane.add(buttonPane, BorderLayout.CENTER);

		/* Add attribute list nodes from rule to match attribute list now */
		populateAttributeList();

		/* Set component names */
		m_attrList.setName("AttributeList");
		m_editAttrListButton.setName("EditAttrList");
		m_editAttrValueButton.setName("EditAttrValue");
		m_removeAttrButton.setName("RemoveAttr");
	}

	private NList	layoutNList(Container parentPanel,
								int visibleRows,
								String labelText,
								String desiredLayoutConstraint)
	{
		JLabel	list_label	= new JLabel();
		NList	attrList	= new NList();
		Container	helpPanel =
			new JPanel(new BorderLayout(0, 0))
				{
					// The minimum equals the preferred size so the panel is not squeezed below
					// that width.
					public Dimension getMinimumSize()
					{
						return(getPreferredSize());
					}

					public Dimension getPreferredSize()
					{
						/* Return a preferred width that is 53% of the width of the wizard */
						Dimension	wizSize = (Dimension)DirXMLRulesCommon.getObject("WIZARD_SIZE");
						// The width is 53% of the wizard width, so a 600 wide wizard gives 318. A
						// height of 0 leaves the height to BorderLayout.
						return(new Dimension(wizSize.width * 53 / 100, 0));
					}
				};
		helpPanel.add(list_label, BorderLayout.NORTH);
		helpPanel.add(attrList, BorderLayout.CENTER);
		parentPanel.add(helpPanel, desiredLayoutConstraint);

		attrList.addKeyListener(this);
		attrList.addMouseListener(this);
		attrList.setVisibleRowCount(visibleRows);

		// Key and mouse listeners also go on the inner list, because Swing delivers those events
		// to the component under the mouse or holding focus, not to its parent.
		Component nativeBox = attrList.getList();
		nativeBox.addKeyListener(this);
		nativeBox.addMouseListener(this);
		Loc.setText(list_label, attrList, labelText);

		return(attrList);
	}

	public void mouseClicked(MouseEvent e)
	{
		// The selection can change by click, so button states are rechecked.
		validateControls();
	}

	public void mouseEntered(MouseEvent e)
	{
	}

	public void mouseExited(MouseEvent e)
	{
	}

	public void mousePressed(MouseEvent e)
	{
	}

	public void mouseReleased(MouseEvent e)
	{
	}

	/**
	 * For multiplexing wizard pages next button.
	 */
	public int	nextPage()
	{
		// The base result is discarded; the callback's return value decides the next page.
		super.nextPage();

		return(m_wizardCallback.nextPage());
	}

	public int	onActivate(int direction)
	{
		// The base result is discarded; the callback's value is returned.
		super.onActivate(direction);

		return(m_wizardCallback.onActivate(direction));
	}

	/**
	 * Check to see if we should force the focus.
	 */
	public void paint(Graphics g)
	{
		// Focus is requested only on the first paint, when the page is showing. It goes to the
		// page first and then to the inner list so the list ends up owning it.
		if (m_focusPaint_Kludge == false) {
			m_focusPaint_Kludge = true;
			requestFocus();
			m_attrList.getList().requestFocus();
		}
		super.paint(g);
	}

	/**
	 * Populate or repopulate the attribute list using the entries in the
	 * rule being edited.
	 */
	private void	populateAttributeList()
	{
		/* Remove any existing node entries */
		m_attrList.removeAllNodes();

		/* Build the vector of match attribute names */
		Vector	attrVector = buildMatchAttrVector();

		/* Insert the attribute list into the NList */
		m_attrList.addNodes(attrVector);

		/* Keep the list sorted when displayed */
		m_attrList.slowSort();
	}

	/**
	 * Remove the selected attribute from the list and rule, checking for
	 * post-op issues.
	 */
	private void	removeMatchAttr()
	{
		// Requires a selection, which validateControls guarantees by enabling this button only
		// when one exists.
		String	selAttrName	= m_attrList.getList().getSelectedValue().toString();
		/* Remove selected attr from the rule, its gone */
		m_creationRule_Node.removeChild(DirXMLRulesXMLUtil.getChildNodeWithAttr(m_creationRule_Node, "match-attr", "attr-name", selAttrName));

		/* Remake the attribute list */
		populateAttributeList();

		/* Check for need to assign a new selection */
		int	selIndex, listSize;
		listSize = m_attrList.getNumNodes();
		// The assignment to selIndex runs only when the list is not empty. If nothing is left
		// selected, the last entry is selected. For example, removing one of three leaves two and
		// selects index 1.
		if ((listSize > 0) && ((selIndex = m_attrList.getSelectedIndex()) == -1)) {
			selIndex = listSize - 1;
			m_attrList.setSelectedIndex(selIndex);
		}
	}

	/**
	 * Nothing to flush here, because every edit is already written into the rule node when it is
	 * made.
	 */
	public void updateXML()
	{
	}

	public void validateControls()
	{
		if (m_readOnly) {
			m_editAttrListButton.setEnabled(false);
			m_editAttrValueButton.setEnabled(false);
			m_removeAttrButton.setEnabled(false);
			// In read-only mode all three buttons are disabled before any selection check.
			return;
		}

		// Any item selected?
		boolean itemSelected = (m_attrList.getSelectedNode() != null);
		// The edit-list button is left enabled here because it also works with no selection, in
		// specify mode.
		boolean enable = itemSelected;

		// Check each button
		m_editAttrValueButton.setEnabled(enable);
		m_removeAttrButton.setEnabled(enable);
	}
}
