/*
 * Shows a wizard page that lists the children of each <placement> element under the placement rule
 * node and lets the user append, edit, remove and reorder them, then shows a sample of the
 * resulting name. Every button action changes the DOM under m_placementRule_Node directly and then
 * rebuilds the list from that DOM through populatePlacementList, so the XML is the only source of
 * truth and list items are rebuilt on each change. validateControls runs after each action, key
 * release and mouse press to enable only the buttons that suit the current selection. Finish,
 * help, next-page and activation calls run the superclass step first and then defer to the wizard
 * callback.
 */
package com.novell.admin.dirxmlrules;

import com.novell.admin.common.exceptions.AdminError;
import com.novell.admin.ns.NSObject;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.widgets.NList;
import com.novell.application.console.widgets.NListNode;
import com.novell.application.console.widgets.NVerticalFlowLayout;
import com.novell.application.console.widgets.NWizard;
import com.novell.application.console.widgets.NWrapLabel;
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
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

public class DirXMLRulesPlacementPlacementPage extends DirXMLRulesPlacementPage implements ActionListener, DirXMLRulesPlacementPageHook, KeyListener, MouseListener
{
	/**
	 * Passed as the location argument of every AdminError this page throws.
	 */
	private static final String fileName = "snapins.dirxmlrules.DirXMLRulesPlacementPlacementPage";
	/**
	 * Set on the first paint so the focus request in paint happens only once.
	 */
	private boolean m_focusPaint_Kludge = false;
	private boolean m_readOnly;
	/**
	 * Preferred size of the example label while it holds a three-line placeholder;
	 * populatePlacementList pads the example until it is at least this tall.
	 */
	private Dimension m_exampleWrapSize;
	/**
	 * Standard wizard size; the list panel width and the example label width are percentages of
	 * its width.
	 */
	Dimension m_wizardSize;
	private DirXMLRulesPlacementWizard m_wizard;
	private DirXMLRulesPlacementWizard.DirXMLRulesPlacementWizardCallback m_wizardCallback;
	private Document m_baseXML_Document;
	private InitSnapinInfo m_snapinInfo;
	private Node m_editedRules_Node;
	private Node m_placementRule_Node;
	private NSObject m_nsObj;
	private Shell m_shell;
	private String m_exampleName;
	private String m_examplePath;
	private String m_examplePathSuffix;

	// controls used by this page
	private JButton m_appendButton;
	private JButton m_editButton;
	private JButton m_moveDownButton;
	private JButton m_moveUpButton;
	private JButton m_removeButton;
	private NList m_placementList;
	private NWrapLabel m_exampleWrapLabel;

	/**
	 * Fields must be set before layoutControls, because layout reads m_wizardCallback,
	 * m_wizardSize and the cached example strings.
	 */
	public DirXMLRulesPlacementPlacementPage(Shell shell, InitSnapinInfo init_info, Document baseXML_Document, Node edited_rules_Node, Node placementRule_Node, NSObject nsObj, boolean readOnly, DirXMLRulesPlacementWizard wizard, DirXMLRulesPlacementWizard.DirXMLRulesPlacementWizardCallback wizardCallback)
	{
		super(wizard);
		initializeDataMembers(shell, init_info, baseXML_Document, edited_rules_Node, placementRule_Node, nsObj, readOnly, wizard, wizardCallback);
		layoutControls();
	}

	public void actionPerformed(ActionEvent actionEvent)
	{
		int						index			= -1;
		NListNode_PlacementItem	selectedItem	= null;
		// The selection is read before dispatching, so edit, move and remove work on the item
		// selected when the button was pressed.
		Object					item			= m_placementList.getList().getSelectedValue();

		if (item != null)
		{
			if (item instanceof NListNode_PlacementItem)
			{
				selectedItem = (NListNode_PlacementItem) item;
				index = m_placementList.getList().getSelectedIndex();
			}
			else
			{
				// A selected value that is not a placement item aborts the action before any
				// button is handled.
				throw new AdminError(DirXMLRulesExceptions.BOGUS_PLACEMENT_ITEM, fileName);
			}
		}

		Object source = actionEvent.getSource();
		if (source == m_appendButton)
		{
			// append a new placement item
			appendPlacementItem();
		}
		else
			if (source == m_editButton)
			{
				// edit the selected placement item
				appendEditPlacementItem(selectedItem, index);
			}
			else
				if (source == m_moveDownButton)
				{
					// move placement item down
					movePlacementItem(selectedItem, index, false);
				}
				else
					if (source == m_moveUpButton)
					{
						// move placement item up
						movePlacementItem(selectedItem, index, true);
					}
					else
						if (source == m_removeButton)
						{
							// remove selected placement item
							removePlacementItem(selectedItem);
						}

		// validate the state of the UI controls
		validateControls();
	}

	// allow editing of existing placement items and the ability to append a placement
	// item
	private void appendEditPlacementItem(NListNode_PlacementItem selectedItem, int index)
	{
		// Append mode is chosen when nothing is selected; otherwise the selected item is replaced
		// in place. For example, with items [copy-name, copy-path] and index 1 selected, editing
		// removes element 1 and inserts the dialog result at 1.
		boolean		append			= ((selectedItem == null) || (index == -1));
		Node		selectedNode	= null;
		String		titleID			= "PLACEMENT_PLACEMENT_SELECT_PLACEMENT_APPEND";

		if (!append)
		{
			selectedNode = selectedItem.getNode();
			titleID = "PLACEMENT_PLACEMENT_SELECT_PLACEMENT_EDIT";
		}
		else
		{
			selectedItem = null;
			index = -1;
		}
		// In edit mode the dialog is seeded with the selected node; in append mode it gets null
		// and the append title.
		DirXMLRulesSelectPlacementDlg dlg = new DirXMLRulesSelectPlacementDlg(m_shell, ((NWizard) m_wizard).getWizardParent(), "specifyplacementitem", DirXMLRulesCommon.getFormattedString(titleID, new Object[] { "placement" }), selectedNode, m_baseXML_Document, m_nsObj);

		dlg.show();
		// Only DISPOSED_OK changes anything. Any other dialog state leaves the XML and the list as
		// they were.
		if (dlg.getState() == DirXMLRulesDialogState.DISPOSED_OK)
		{
			// The node returned by the dialog is wrapped the same way as the existing items, so it
			// gets the same label rules.
			NListNode_PlacementItem newItem = buildNListNode_PlacementItem(dlg.getPlacementItem());

			// build vector of the placement items and modify it
			Vector vector = buildPlacementItemVector();
			if (append)
			{
				// append new placement item
				vector.addElement(newItem);
			}
			else
			{
				// replace existing placement item
				vector.removeElementAt(index);
				vector.insertElementAt(newItem, index);
			}
			// Text items are included in this count, since buildPlacementItemVector wraps every
			// child node, whitespace included.
			int size = vector.size();

			// remove the existing <placement> nodes
			DirXMLRulesXMLUtil.removeChildNodes(m_placementRule_Node, "placement");

			// now recreate the <placement> node and replace the old placement
			// information
			Node placement = m_baseXML_Document.createElement("placement");
			// The old <placement> elements are removed before the new one is appended, so the rule
			// ends up with exactly one <placement> element holding all items.
			m_placementRule_Node.appendChild(placement);

			// add the placement items
			for (int cur = 0; cur < size; cur++)
			{
				// get the information
				Object curItem = vector.elementAt(cur);
				if (curItem instanceof NListNode_PlacementItem)
				{
					// add the node
					NListNode_PlacementItem curPlacementItem = (NListNode_PlacementItem) curItem;
					Node curNode = curPlacementItem.getNode();
					// Under the DOM standard, appendChild moves a node that already has a parent,
					// so each existing item leaves its detached old <placement> and joins the new
					// one in vector order.
					placement.appendChild(curNode);
				}
			}
			populatePlacementList();
			// After an append the last row is selected; after an edit the same row stays selected.
			m_placementList.getList().setSelectedIndex(append ? m_placementList.getNumNodes() - 1 : index);
			validateControls();
		}
	}

	private void appendPlacementItem()
	{
		NListNode_PlacementItem selectedItem = null;
		int index = -1;
		appendEditPlacementItem(selectedItem, index);
	}

	/**
	 * Builds the list label from the node name, matched without regard to case. A copy-attr node
	 * with attr-name "cn" shows as <copy-attr:  'cn'>. A Text node's DOM name is "#text", which
	 * never matches the copy-* names, so text falls through to the Text branch and shows its
	 * value. Any other element shows the formatted unknown-item message.
	 */
	private NListNode_PlacementItem buildNListNode_PlacementItem(Node node)
	{
		NListNode_PlacementItem newItem = null;
		String nodeName = null;
		nodeName = node.getNodeName();
		// A node with no usable name cannot be labelled, so it aborts with AdminError.
		if (!DirXMLRulesUtil.hasString(nodeName))
		{
			throw new AdminError(DirXMLRulesExceptions.BOGUS_PLACEMENT_ITEM, fileName);
		}
		else
		{
			String subTitle = null;
			if (nodeName.equalsIgnoreCase("copy-name"))
			{
				subTitle = "copy-name";
			}
			else
				if (nodeName.equalsIgnoreCase("copy-path"))
				{
					subTitle = "copy-path";
				}
				else
					if (nodeName.equalsIgnoreCase("copy-path-suffix"))
					{
						subTitle = "copy-path-suffix";
					}
					else
						if (nodeName.equalsIgnoreCase("copy-attr"))
						{
							subTitle = "copy-attr:  '" + DirXMLRulesXMLUtil.getAttributeValue(node, "attr-name") + "'";
						}
						else
							if (node instanceof Text)
							{
								Text textNode = (Text) node;
								subTitle = DirXMLRulesCommon.getString("PLACEMENT_PLACEMENT_DATA_ITEM") + ":  '" + textNode.getNodeValue() + "'";
							}
							else
							{
								subTitle = DirXMLRulesCommon.getFormattedString("PLACEMENT_PLACEMENT_UNKNOWN_ITEM", new Object[] { nodeName });
							}
			newItem = new NListNode_PlacementItem(this, "<" + subTitle + ">", node);
		}

		return newItem;
	}

	/**
	 * Concatenates the children of every <placement> child of the rule node, in document order. If
	 * there are several <placement> elements, their items are flattened into one sequence. An
	 * empty or missing <placement> gives an empty vector.
	 */
	private Vector buildPlacementItemVector()
	{
		Vector vector = new Vector();
		NodeList nodeList = m_placementRule_Node.getChildNodes();
		int len = nodeList.getLength();
		for(int i = 0; i < len; i++)
		{
			Node node = nodeList.item(i);
			String nodeName = node.getNodeName();
			if (nodeName.equalsIgnoreCase("placement"))
			{
				NodeList placementNodeChilds = node.getChildNodes();
				int len2 = placementNodeChilds.getLength();
				for(int j = 0; j < len2; j++)
				{
					vector.addElement(buildNListNode_PlacementItem(placementNodeChilds.item(j)));
				}
			}
		}
		return vector;
	}

	/**
	 * The superclass finish runs for its side effects; its result is discarded and the callback
	 * decides the return value.
	 */
	public boolean finish()
	{
		// call the super class to perform its processing
		super.finish();

		// delegate to the wizard
		return m_wizardCallback.finish();
	}

	public void help()
	{
		// call the super class to perform its processing
		super.help();

		// delegate to the wizard
		m_wizardCallback.help();
	}

	/**
	 * Stores the constructor arguments and computes the example strings once. Later example
	 * rendering uses these cached strings, not fresh callback values.
	 */
	private void initializeDataMembers(Shell shell, InitSnapinInfo init_info, Document baseXML_Document, Node edited_rules_Node, Node placementRule_Node, NSObject nsObj, boolean readOnly, DirXMLRulesPlacementWizard wizard, DirXMLRulesPlacementWizard.DirXMLRulesPlacementWizardCallback wizardCallback)
	{
		// initialize the data members
		m_shell	= shell;
		m_snapinInfo = init_info;
		m_baseXML_Document = baseXML_Document;
		m_editedRules_Node = edited_rules_Node;
		m_placementRule_Node = placementRule_Node;
		m_nsObj = nsObj;
		m_readOnly = readOnly;
		m_wizard = wizard;
		m_wizardCallback = wizardCallback;

		// obtain the standard wizard dimensions
		m_wizardSize = (Dimension) DirXMLRulesCommon.getObject("WIZARD_SIZE");

		// get the information related to the custom destination DN format needed by
		// the rule
		String destinationDNDelimiters = m_wizardCallback.getDestinationDNDelimiters();
		String destinationDNFormat = m_wizardCallback.getDestinationDNFormat();

		// determine whether the destination DN delimiters and format are used
		boolean isDestinationDNDelimiters = DirXMLRulesUtil.hasString(destinationDNDelimiters);
		// Each flag records whether the callback supplied a non-empty delimiter or format string;
		// both flags and the raw strings go to the example builders.
		boolean isDestinationDNFormat = DirXMLRulesUtil.hasString(destinationDNFormat);

		// build example name and path listings that can be used by examples
		m_exampleName = DirXMLRulesXdsDN.buildExampleName();
		m_examplePath = DirXMLRulesXdsDN.buildExamplePath(isDestinationDNDelimiters, isDestinationDNFormat, destinationDNDelimiters, destinationDNFormat);
		m_examplePathSuffix = DirXMLRulesXdsDN.buildExamplePathSuffix(isDestinationDNDelimiters, isDestinationDNFormat, destinationDNDelimiters, destinationDNFormat);
	}

	public void keyPressed(KeyEvent keyEvent)
	{
	}

	/**
	 * Re-checks the button state after keyboard navigation in the list.
	 */
	public void keyReleased(KeyEvent keyEvent)
	{
		// validate the UI controls
		validateControls();
	}

	public void keyTyped(KeyEvent keyEvent)
	{
	}

	private void layoutControls()
	{
		Container panel = getRuleWizardPanel();

		// layout the top panel
		panel.setLayout(new BorderLayout(3, 3));
		// The top label describes the destination DN delimiters or format reported by the
		// callback, or shows the "none" text when neither is in use.
		String dspText = DirXMLRulesXdsDN.buildSampleLabel(m_wizardCallback.isDestinationDNDelimiters(), m_wizardCallback.isDestinationDNFormat(), "PLACEMENT_PLACEMENT_DEST_DN_DELIM", m_wizardCallback.getDestinationDNDelimiters(), "PLACEMENT_PLACEMENT_DEST_DN_FORMAT", m_wizardCallback.getDestinationDNFormat(), "PLACEMENT_PLACEMENT_DEST_DN_NONE");
		JPanel topPanel = new JPanel(new NVerticalFlowLayout(true, 3));
		topPanel.add((Component) new NWrapLabel(dspText), "Left");
		topPanel.add(new DirXMLRulesHLine(), "Left");
		panel.add(topPanel, "North");

		// layout the center panel
		m_placementList = layoutNList(panel, 15, DirXMLRulesCommon.getString("PLACEMENT_PLACEMENT_LIST"), "West");
		JPanel centerPanel = new JPanel(new NVerticalFlowLayout(true, 3));
		m_appendButton = new JButton();
		m_editButton = new JButton();
		m_moveDownButton = new JButton();
		m_moveUpButton = new JButton();
		m_removeButton = new JButton();
		m_appendButton.addActionListener(this);
		m_editButton.addActionListener(this);
		m_moveDownButton.addActionListener(this);
		m_moveUpButton.addActionListener(this);
		m_removeButton.addActionListener(this);
		// Blank labels add vertical space above the edit group and between it and the move group.
		centerPanel.add((Component) new JLabel(" "), "Left");
		centerPanel.add((Component) m_appendButton, "Left");
		centerPanel.add((Component) m_editButton, "Left");
		centerPanel.add((Component) m_removeButton, "Left");
		centerPanel.add((Component) new JLabel(" "), "Left");
		centerPanel.add((Component) m_moveUpButton, "Left");
		centerPanel.add((Component) m_moveDownButton, "Left");
		Loc.setText(m_appendButton, DirXMLRulesCommon.getString("PLACEMENT_PLACEMENT_APPEND"));
		Loc.setText(m_editButton, DirXMLRulesCommon.getString("PLACEMENT_PLACEMENT_EDIT"));
		Loc.setText(m_moveDownButton, DirXMLRulesCommon.getString("PLACEMENT_PLACEMENT_MOVE_DOWN"));
		Loc.setText(m_moveUpButton, DirXMLRulesCommon.getString("PLACEMENT_PLACEMENT_MOVE_UP"));
		Loc.setText(m_removeButton, DirXMLRulesCommon.getString("PLACEMENT_PLACEMENT_REMOVE"));
		panel.add(centerPanel, "Center");

		// layout the bottom panel
		JPanel bottomPanel = new JPanel(new NVerticalFlowLayout(true, 3));
		JPanel southWrapPanel = new JPanel(new BorderLayout(3, 3));
		// The three-line placeholder only measures the reserved example height;
		// populatePlacementList replaces the text right after.
		m_exampleWrapLabel = new NWrapLabel("*\n*\n*");
		// The label wraps at 90% of the wizard width, e.g. 540 pixels for a 600-pixel wizard.
		m_exampleWrapLabel.setWidthInPixels(m_wizardSize.width * 90 / 100);
		m_exampleWrapSize = m_exampleWrapLabel.getPreferredSize();
		southWrapPanel.add((Component) new JLabel("   "), "West");
		southWrapPanel.add(m_exampleWrapLabel, "Center");
		bottomPanel.add((Component) new JLabel(DirXMLRulesCommon.getString("PLACEMENT_PLACEMENT_EXAMPLE")), "Left");
		bottomPanel.add(southWrapPanel, "Left");
		panel.add(bottomPanel, "South");

		// fill in the placement list with existing information
		populatePlacementList();

		// set the names of the controls
		m_appendButton.setName("Append");
		m_editButton.setName("Edit");
		m_moveDownButton.setName("MoveDown");
		m_moveUpButton.setName("MoveUp");
		m_placementList.setName("PlacementList");
		m_removeButton.setName("Remove");
	}

	/**
	 * Wraps an NList and its title in a panel added at the given BorderLayout position, and routes
	 * list mouse presses to this page.
	 */
	private NList layoutNList(Container panel, int numRowsDisplayed, String nListTitle, String position)
	{
		// create the controls we need
		JLabel label = new JLabel();
		NList attrList = new NList();
		// The minimum size equals the preferred size, so the border layout cannot squeeze the list
		// panel; its width is 65% of the wizard width, e.g. 390 for 600, and height 0 lets the
		// layout decide.
		JPanel attrPanel = new JPanel(new BorderLayout(0, 0)){
               public Dimension getMinimumSize()
               {
                  return getPreferredSize();
               }
    
               public Dimension getPreferredSize()
               {
                  return new Dimension(m_wizardSize.width * 65 / 100, 0);
               }
			};

		// lay the controls out
		attrPanel.add(label, "North");
		attrPanel.add(attrList, "Center");
		panel.add(attrPanel, position);

		// add the listeners
		attrList.getList().addMouseListener(this);

		// set the number of rows in the visible area of the list
		attrList.setVisibleRowCount(numRowsDisplayed);

		// set the text
		Loc.setText(label, attrList, nListTitle);

		return attrList;
	}

	public void mouseClicked(MouseEvent mouseEvent)
	{
	}

	public void mouseEntered(MouseEvent mouseEvent)
	{
	}

	public void mouseExited(MouseEvent mouseEvent)
	{
	}

	/**
	 * Re-checks the button state when the list is clicked.
	 */
	public void mousePressed(MouseEvent mouseEvent)
	{
		validateControls();
	}

	public void mouseReleased(MouseEvent mouseEvent)
	{
	}

	/**
	 * Reorders one item among its siblings with insertBefore. Moving down uses the sibling after
	 * the next one as the reference: for A,B,C, moving A down inserts it before C, giving B,A,C;
	 * moving B down finds no reference and appends, giving A,C,B. Moving up inserts before the
	 * previous sibling. The caller must pass a non-null item; validateControls enables the move
	 * buttons only when a matching sibling exists.
	 */
	private void movePlacementItem(NListNode_PlacementItem selectedItem, int index, boolean moveUp)
	{
		Node	node		= selectedItem.getNode();
		Node	parentNode	= node.getParentNode();

		if (parentNode != null)
		{
			Node nextBeforeThis;
			if (moveUp)
			{
				nextBeforeThis = node.getPreviousSibling();
			}
			else
			{
				nextBeforeThis = node.getNextSibling();
				if (nextBeforeThis != null)
				{
					nextBeforeThis = nextBeforeThis.getNextSibling();
				}
			}
			// The node is detached before reinsertion; the reference node was taken first, so the
			// removal cannot change it.
			parentNode.removeChild(node);
			if (nextBeforeThis == null)
			{
				parentNode.appendChild(node);
			}
			else
			{
				parentNode.insertBefore(node, nextBeforeThis);
			}

			// handle selection
			if (index != -1)
			{
				if (moveUp)
				{
					index--;
				}
				else
				{
					index++;
				}
			}
		}

		populatePlacementList();
		if (index != -1)
		{
			m_placementList.getList().setSelectedIndex(index);
		}
	}

	public int nextPage()
	{
		// call the super class to perform its processing
		super.nextPage();

		// return the next page
		return m_wizardCallback.nextPage();
	}

	/**
	 * The superclass activation runs first; the state it returns is ignored in favour of the
	 * callback's.
	 */
	public int onActivate(int state)
	{
		// call the super class to perform its processing
		super.onActivate(state);

		// return the state
		return m_wizardCallback.onActivate(state);
	}

	public void paint(Graphics g)
	{
		if (!m_focusPaint_Kludge)
		{
			m_focusPaint_Kludge = true;
			((JComponent) this).requestFocus();
			m_placementList.getList().requestFocus();
		}

		// paint all of the components
		super.paint(g);
	}

	// this method builds a vector of the placement items and then populates the
	// source list with that information.
	private void populatePlacementList()
	{
		// remove the existing items
		m_placementList.removeAllNodes();

		// get a vector of the existing placement items
		Vector vector = buildPlacementItemVector();

		// populate the source list with those items
		m_placementList.addNodes(vector);

		// The example is the items' sample text joined with no separators, e.g. copy-path followed
		// by copy-name gives the cached path string directly followed by the cached name string.
		String example = "";

		// build sample names
		int size = vector.size();
		for(int index = 0; index < size; index++)
		{
			Object temp = vector.elementAt(index);
			// Every vector element comes from buildNListNode_PlacementItem, so the cast holds.
			Node node = ((NListNode_PlacementItem) temp).getNode();
			if (node == null)
			{
				throw new AdminError(DirXMLRulesExceptions.BOGUS_PLACEMENT_ITEM, fileName);
			}

			String nodeName = node.getNodeName();
			if (!DirXMLRulesUtil.hasString(nodeName))
			{
				throw new AdminError(DirXMLRulesExceptions.BOGUS_PLACEMENT_ITEM, fileName);

			}
			if (nodeName.equalsIgnoreCase("copy-name"))
			{
				// build the example name
				example += m_exampleName;
			}
			else
				if (nodeName.equalsIgnoreCase("copy-path"))
				{
					// build the example path
					example += m_examplePath;
				}
				else
					if (nodeName.equalsIgnoreCase("copy-path-suffix"))
					{
						// build the example path suffix
						example += m_examplePathSuffix;
					}
					else
						if (nodeName.equalsIgnoreCase("copy-attr"))
						{
							// An attribute item shows as its attribute name in angle brackets,
							// e.g. <cn>.
							example += "<" + DirXMLRulesXMLUtil.getAttributeValue(node, "attr-name") + ">";
						}
						else
							if (node instanceof Text)
							{
								// build the example name
								Text textNode = (Text) node;
								example += textNode.getNodeValue();
							}
							else
							{
								example += "<" + DirXMLRulesCommon.getFormattedString("PLACEMENT_PLACEMENT_UNKNOWN_ITEM", new Object[] { nodeName }) + ">";
							}
		}

		// pad the example with line breaks until it is at least as tall as the reserved area
		while (true)
		{
			m_exampleWrapLabel.setText(example);
			if (m_exampleWrapLabel.getPreferredSize().height < m_exampleWrapSize.height)
			{
				example += "\n";
			}
			else
			{
				break;
			}
		}
	}

	/**
	 * Detaches the item's node from its parent; a node without a parent is left as it is, but the
	 * list is still rebuilt.
	 */
	private void removePlacementItem(NListNode_PlacementItem selectedItem)
	{
		Node node = selectedItem.getNode();
		Node parentNode = node.getParentNode();
		if (parentNode != null)
		{
			parentNode.removeChild(node);
		}

		populatePlacementList();

		// select another item when one is removed
		int numNodes = m_placementList.getNumNodes();
		// After a rebuild, if the list is not empty and nothing is selected, the last row is
		// selected so edit and remove stay usable; an empty list keeps no selection.
		if (numNodes > 0)
		{
			if (m_placementList.getList().getSelectedValue() == null)
			{
				m_placementList.getList().setSelectedIndex(numNodes - 1);
			}
		}
	}

	/**
	 * Nothing to write back here, because every action on this page has already changed the DOM.
	 */
	public void updateXML()
	{
	}

	/**
	 * Read-only mode disables all five buttons. Otherwise append is left as it is, edit and remove
	 * need any selection, and move up or down needs a previous or next DOM sibling. Whitespace
	 * text siblings count as well, and they are also list items.
	 */
	public void validateControls()
	{
		// determine whether the controls should be editable
		if (m_readOnly)
		{
			m_appendButton.setEnabled(false);
			m_editButton.setEnabled(false);
			m_moveDownButton.setEnabled(false);
			m_moveUpButton.setEnabled(false);
			m_removeButton.setEnabled(false);
		}
		else
		{
			boolean enableEdit = false;
			boolean enableMoveDown = false;
			boolean enableMoveUp = false;
			boolean enableRemove = false;
			Object selectedObject = m_placementList.getList().getSelectedValue();
			NListNode_PlacementItem selectedItem = null;
			if (selectedObject instanceof NListNode_PlacementItem)
			{
				selectedItem = (NListNode_PlacementItem) selectedObject;
			}
			if (selectedItem != null)
			{
				Node node = selectedItem.getNode();
				Node parentNode = node.getParentNode();
				if (parentNode != null)
				{
					enableMoveUp = node.getPreviousSibling() != null;
					enableMoveDown = node.getNextSibling() != null;
				}
			}

			enableEdit = selectedObject != null;
			enableRemove = selectedObject != null;

			m_moveDownButton.setEnabled(enableMoveDown);
			m_moveUpButton.setEnabled(enableMoveUp);
			m_editButton.setEnabled(enableEdit);
			m_removeButton.setEnabled(enableRemove);
		}
	}

	/**
	 * A list row that keeps the XML node it was built from, so actions can work on the DOM through
	 * the selected row.
	 */
	private static class NListNode_PlacementItem extends NListNode
	{
		/**
		 * Page that created this row; kept only as a reference here.
		 */
		private final DirXMLRulesPlacementPlacementPage placementPage;
		// XML node of a single placement item
		private Node m_xmlNode;

		public NListNode_PlacementItem(DirXMLRulesPlacementPlacementPage page, String subTitle, Node xmlNode)
		{
			super(subTitle);

			placementPage = page;

			// assign the field
			m_xmlNode = xmlNode;
		}

		public Node getNode()
		{
			return m_xmlNode;
		}
	}
}
