package com.novell.admin.dirxmlrules;

import com.novell.admin.common.exceptions.AdminError;
import com.novell.admin.common.ui.uicommon;
import com.novell.admin.ns.NSObject;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.PropertyBook;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.widgets.NTextField;
import com.novell.application.console.widgets.NTree;
import com.novell.application.console.widgets.NTreeModel;
import com.novell.application.console.widgets.NTreeNode;
import com.novell.application.console.widgets.NVerticalFlowLayout;
import com.novell.utility.localization.Loc;
import com.novell.utility.nmsgbox.NMsgBox;

import java.awt.BorderLayout;
import java.awt.Choice;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

/**
 * This component displays the Placement tab (page) for the DirXMLRules
 * property book.
 */
public class DirXMLRulesPlacementPanel extends DirXMLRulesPanel implements
		ActionListener, DocumentListener, ItemListener, KeyListener,
		MouseListener, TreeSelectionListener {
	/**
	 * Payload for one rule-tree node. ROOT and RULE payloads hold one XML node at index 0.
	 * MATCH_ATTR, MATCH_CLASS, MATCH_PATH and PLACEMENT payloads hold three entries: the child XML
	 * element at 0, the placement-rule element that contains it at 1, and that rule's tree node at
	 * 2. The getters below depend on this layout.
	 */
	class PlacementRuleTreeData {
		// Fields
		public static final int UNKNOWN = -1;
		public static final int ROOT = 0;
		public static final int RULE = 1;
		public static final int MATCH_ATTR = 2;
		public static final int MATCH_CLASS = 3;
		public static final int MATCH_PATH = 4;
		public static final int PLACEMENT = 5;

		private int m_type = UNKNOWN;
		private Vector m_data = new Vector();

		public PlacementRuleTreeData(int type) {
			m_type = type;
		}

		public PlacementRuleTreeData(int type, Object data) {
			m_type = type;
			m_data.addElement(data);
		}

		public PlacementRuleTreeData(int type, Object[] data) {
			m_type = type;
			int n = data.length;
			for (int i = 0; i < n; i++) {
				m_data.addElement(data[i]);
			}
		}

		public void addData(Object data) {
			m_data.addElement(data);
		}

		public Object getData() {
			return getData(0);
		}

		/**
		 * Any index outside the stored entries throws AdminError instead of returning null. This
		 * includes every index on a payload built with the type-only constructor.
		 */
		public Object getData(int idx) {
			if (idx >= 0 && idx < m_data.size()) {
				return m_data.elementAt(idx);
			}
			throw new AdminError(DirXMLRulesExceptions.BOGUS_INDEX, fileName);
		}

		public NTreeNode getRuleTreeNode() {
			// Check the type
			NTreeNode node = null;
			switch (m_type) {
			case MATCH_ATTR:
			case MATCH_CLASS:
			case MATCH_PATH:
			case PLACEMENT:
				// Index 2 exists only in three-entry child payloads. Reading it from a ROOT or
				// RULE payload would throw AdminError, which is why the switch limits the types.
				Object o = getData(2);
				if (o != null && o instanceof NTreeNode) {
					node = (NTreeNode) o;
				}
				break;
			}
			return node;
		}

		/**
		 * Explicitly try to get the XML Node of the placement-rule for this
		 * data.
		 * 
		 * @return an XML Node for the placement-rule.
		 */
		public Node getRuleXMLNode() {
			// Check the type
			Node node = null;
			switch (m_type) {
			case RULE:
				node = getXMLNode();
				break;
			case MATCH_ATTR:
			case MATCH_CLASS:
			case MATCH_PATH:
			case PLACEMENT:
				// Index 1 is the placement-rule element that contains this child, so a selected
				// match or placement line resolves to its rule.
				Object o = getData(1);
				if (o != null && o instanceof Node) {
					node = (Node) o;
				}
				break;
			}
			return node;
		}

		public int getType() {
			return m_type;
		}

		/**
		 * Page 1 is the default for RULE, ROOT and UNKNOWN, and it is also the page the append
		 * action opens. The match and placement types open directly on their own pages, 2 to 5.
		 */
		public int getWizardPage() {
			// Determine the wizard page to bring up for the item
			int page = 1;
			switch (getType()) {
			case MATCH_ATTR:
				page = 4;
				break;
			case MATCH_CLASS:
				page = 2;
				break;
			case MATCH_PATH:
				page = 3;
				break;
			case PLACEMENT:
				page = 5;
				break;
			}
			return page;
		}

		/**
		 * Determines if this data represents a rule.
		 * 
		 * @return true if this data represents a rule.
		 */
		public boolean isRule() {
			return (getType() == RULE);
		}

		/**
		 * Determines if this data represents a child of a rule. The following
		 * types are considered child types:
		 * <ul>
		 * <li>MATCH_ATTR</li>
		 * <li>MATCH_CLASS</li>
		 * <li>MATCH_PATH</li>
		 * <li>PLACEMENT</li>
		 * </ul>
		 * 
		 * @return true if this data represents a child of a rule.
		 */
		public boolean isRuleChild() {
			boolean isChild = false;
			switch (getType()) {
			case MATCH_ATTR:
			case MATCH_CLASS:
			case MATCH_PATH:
			case PLACEMENT:
				isChild = true;
				break;
			}
			return isChild;
		}

		public void setData(Object data) {
			setData(data, 0);
		}

		/**
		 * Only replaces an existing entry and never grows the list; addData is the way to append.
		 */
		public void setData(Object data, int idx) {
			if (idx >= 0 && idx < m_data.size()) {
				m_data.setElementAt(data, idx);
				return;
			}
			throw new AdminError(DirXMLRulesExceptions.BOGUS_INDEX, fileName);
		}

		/**
		 * Explicitly try to get the XML Node as the data for this object.
		 * 
		 * @return an XML Node.
		 */
		public Node getXMLNode() {
			return (Node) getData();
		}

		public int size() {
			return m_data.size();
		}
	}

	/**
	 * Renders the nodes of the placement rule tree.
	 */
	static class PlacementRuleTreeRenderer extends DefaultTreeCellRenderer
			implements TreeCellRenderer {
		private final DirXMLRulesPlacementPanel owner;

		PlacementRuleTreeRenderer(DirXMLRulesPlacementPanel o) {
			owner = o;
		}

		public Component getTreeCellRendererComponent(JTree tree, Object value,
				boolean sel, boolean expanded, boolean leaf, int row,
				boolean hasFocus) {
			// A value that is not an NTreeNode gets the renderer back unchanged, with the text and
			// colours from the previous call.
			if (value instanceof NTreeNode) {
				setText(tree.convertValueToText(value, sel, expanded, leaf,
						row, sel));

				// Without opacity the background colours set below are not painted.
				setOpaque(true); // turns off transparency
				if (sel) {
					setBackground(SystemColor.textHighlight);
					setForeground(SystemColor.textHighlightText);
				} else {
					setBackground(uicommon.bgColor);
					setForeground(SystemColor.textText);
				}
			}
			return this;
		}
	}

	// Name used in error reports
	private static final String fileName = "snapins.dirxmlrules.DirXMLRulesPlacementPanel";

	private boolean m_panelIsValid = true;

	private boolean m_readOnly = false;

	private DirXMLRulesPageSnapin m_adminPageSnapin = null;
	private InitSnapinInfo m_snapinInfo = null;
	private static final int m_boxPad = 10;

	private NSObject m_nsObj = null;
	private PropertyBook m_propertyBook = null;
	private Shell m_shell = null;
	private Document m_baseRules_Document = null;
	/**
	 * Working deep copy of the placement-rules element; every change on this tab is made here.
	 */
	private Node m_editedRules_Node = null;

	private NTreeModel m_ruleTree_Model = null;
	private NTreeNode m_ruleTree_RootNode = null;

	// Widgets
	private String[] m_dnFormats = null;
	private Choice m_destinationFormatChoice = null;
	private Choice m_sourceFormatChoice = null;
	DirXMLRulesBorderBox m_mainPanel = null;
	private JButton m_appendRuleButton = null;
	private JButton m_editRuleButton = null;
	private JButton m_moveRuleDownButton = null;
	private JButton m_moveRuleUpButton = null;
	private JButton m_removeRuleButton = null;
	private JCheckBox m_autoConnectCBox = null;
	private JRadioButton m_destinationDelimitersRB = null;
	private JRadioButton m_destinationFormatRB = null;
	private JRadioButton m_sourceDelimitersRB = null;
	private JRadioButton m_sourceFormatRB = null;
	private JScrollPane m_ruleTree_Pane = null;
	private NTextField m_destinationDelimitersTF = null;
	private NTextField m_sourceDelimitersTF = null;
	private NTree m_ruleTree = null;

	/**
	 * Constructs the tab on the DirXMLRules property book that displays the
	 * Placement tab.
	 * 
	 * @param shell
	 *            Container for this component
	 * @param propertyBook
	 *            Property book that contains all tabs
	 * @param pageSnapin
	 *            Owner snapin for this page
	 * @param snapinInfo
	 *            Data required to create this snapin
	 * @param nsObj
	 *            NSOBject for this page. This is the object for which the
	 *            property book was invoked
	 * @param baseRules
	 *            The XML Document that contains all of the rules
	 */
	public DirXMLRulesPlacementPanel(Shell shell, PropertyBook propertyBook,
			DirXMLRulesPageSnapin pageSnapin, InitSnapinInfo snapinInfo,
			NSObject nsObj, Document baseRules) {
		super(snapinInfo, pageSnapin, nsObj);
		initializeDataMembers(shell, propertyBook, pageSnapin, snapinInfo,
				nsObj, baseRules);
	}

	/**
	 * Event handler for the actions of the Placement rules tab.
	 */
	public void actionPerformed(ActionEvent ae) {
		// Check for the source of the event
		boolean formatChanged = false;
		Object source = ae.getSource();
		// The isEnabled checks below also guard the edit events that mouseClicked raises itself.
		if (source == m_autoConnectCBox) {
			formatChanged = true;
		} else if (source == m_destinationDelimitersRB
				|| source == m_destinationFormatRB
				|| source == m_sourceDelimitersRB
				|| source == m_sourceFormatRB) {
			// Update the format
			updateDNFormat();
			formatChanged = true;
		} else if (source == m_appendRuleButton && m_appendRuleButton.isEnabled()) {
			// Append opens the wizard with no rule node and on page 1.
			DirXMLRulesPlacementWizard wiz = new DirXMLRulesPlacementWizard(
					m_shell, m_snapinInfo, m_baseRules_Document,
					m_editedRules_Node, null,
					1,
					m_nsObj, m_readOnly);
			wiz.show();
			// populateControls(true) keeps the selection on the rule that was selected before.
			if (wiz.getWizardFinished()) {
				formatChanged = true;
				populateControls(true);
				((JComponent) m_ruleTree).requestFocus();
			}
		} else if (source == m_editRuleButton && m_editRuleButton.isEnabled()) {
			// Opens on the selected rule, or the rule that owns a selected child, at the page that
			// matches the selected line. On a read-only object a finished wizard does not refresh
			// the tree or mark the book modified.
			DirXMLRulesPlacementWizard wiz = new DirXMLRulesPlacementWizard(
					m_shell, m_snapinInfo, m_baseRules_Document,
					m_editedRules_Node, getSelectedRuleXMLNode(true),
					getSelectedRuleWizardPage(), m_nsObj, m_readOnly);
			wiz.show();
			if (wiz.getWizardFinished() && !m_readOnly) {
				formatChanged = true;
				populateControls(true);
				((JComponent) m_ruleTree).requestFocus();
			}
		} else if (source == m_moveRuleDownButton
				&& m_moveRuleDownButton.isEnabled()) {
			moveSelectedRule(false);
			formatChanged = true;
		} else if (source == m_moveRuleUpButton
				&& m_moveRuleUpButton.isEnabled()) {
			moveSelectedRule(true);
			formatChanged = true;
		} else if (source == m_removeRuleButton
				&& m_removeRuleButton.isEnabled()) {
			removeSelectedRule();
			formatChanged = true;
		}

		// Check if anything has changed. If so, then update the
		// property book.
		validateControls(formatChanged);
	}

	/**
	 * Builds the Placement string that will be placed in the Rule tree panel.
	 * 
	 * @param root
	 *            The root node for the rule placement tag. Must be the
	 *            placement node. Its children will be processed by this method
	 *            and the Placement string will be returned.
	 * @return the Placement string.
	 */
	private String buildPlacementString(Node root) {
		// Check the nodes
		String place = "";
		NodeList children = root.getChildNodes();
		int n = children.getLength();
		Node child = null;
		String name = null;
		// Every child adds a segment, including whitespace text between elements, and segments are
		// separated by single spaces. A placement holding copy-attr with attr-name "Surname"
		// followed directly by copy-name yields "<copy-attr(Surname)> <copy-name>" before the
		// outer format is applied.
		for (int i = 0; i < n; i++) {
			// Try to prepend a space for this sub-string
			if (i > 0) {
				place = place + " ";
			}

			// Get this node
			child = children.item(i);
			name = child.getNodeName();
			if (name.equalsIgnoreCase("copy-attr")) {
				place += "<" + name + "("
						+ DirXMLRulesXMLUtil.getAttributeValue(child, "attr-name")
						+ ")>";
			} else if (name.equalsIgnoreCase("copy-name")
					|| name.equalsIgnoreCase("copy-path")
					|| name.equalsIgnoreCase("copy-path-suffix")) {
				place += "<" + name + ">";
			} else if (child instanceof Text) {
				place += DirXMLRulesCommon.getFormattedString(
						"PLACEMENT_TREE_PLACEMENT_DATA",
						new Object[] { child.getNodeValue() });
			} else {
				place += "<"
						+ DirXMLRulesCommon.getFormattedString(
								"PLACEMENT_TREE_PLACEMENT_UNKNOWN",
								new Object[] { name }) + ">";
			}
		}

		return DirXMLRulesCommon.getFormattedString("PLACEMENT_TREE_PLACEMENT",
				new Object[] { place });
	}

	/**
	 * Determines if the current state is such that the user should be allowed
	 * to save the information.
	 * 
	 * @return true if the information can be saved.
	 */
	protected boolean canSave() {
		// Check if the panel is valid
		if (!m_panelIsValid) {
			// The message appears on every refused save attempt.
			NMsgBox mb = new NMsgBox(m_shell.getShellFrame(), getMenuName(),
					DirXMLRulesCommon.getString("PLACEMENT_CANT_SAVE"),
					NMsgBox.ERROR);
			mb.show();
		}
		return m_panelIsValid;
	}

	/** * DocumentListener methods ** */
	public void changedUpdate(DocumentEvent de) {
		// Update the format
		updateDNFormat();

		// Validate the controls
		validateControls(true);
	}

	/**
	 * Creates a tree node that is attached to the parent at the given index and
	 * initializes the node with the given data.
	 * 
	 * @param text
	 *            Text to display in the node
	 * @param data
	 *            Data to set in the node
	 * @param parent
	 *            Parent node under which to create the new node
	 * @param index
	 *            Position in the parent node for the new child node
	 * @return the new node
	 */
	private NTreeNode createRuleTreeNode(String text,
			PlacementRuleTreeData data, NTreeNode parent, int index) {
		// Build the node
		NTreeNode node = new NTreeNode(text, null, data);
		m_ruleTree_Model.insertNodeInto(node, parent, index);
		return node;
	}

	/**
	 * Returns the displayable name for this tab.
	 */
	public String getMenuName() {
		return DirXMLRulesCommon.getString("PLACEMENT_MENU");
	}

	/**
	 * Returns the wizard page that should be shown for the currently selected
	 * rule.
	 * 
	 * @return the wizard page for the currently selected rule.
	 */
	private int getSelectedRuleWizardPage() {
		int page = 1;

		// Find the current selection
		Object currentSelection = ((JTree) m_ruleTree)
				.getLastSelectedPathComponent();

		// Check the type
		if (currentSelection != null &&
                currentSelection instanceof NTreeNode) {
			PlacementRuleTreeData data = (PlacementRuleTreeData) ((NTreeNode) currentSelection)
					.getData();

			// Check the data
			if (data != null) {
				page = data.getWizardPage();
			}
		}

		// Return the page
		return page;
	}

	/**
	 * Returns the XML Node for the selected rule or placement tag. If the
	 * currently selected object is for a rule, or if a child of a rule is
	 * selected and the parameter is set, then the placement-rule Node will be
	 * returned. If neither of these is true, then null is returned.
	 * 
	 * @param getChild
	 *            If true, then nodes that are children of a placement-rule are
	 *            acceptable. Otherwise, a null is returned if a child is
	 *            selected.
	 * @return an XML node for the currently selected placement-rule, or one of
	 *         its children if the getChild parameter is true.
	 */
	private Node getSelectedRuleXMLNode(boolean getChild) {
		// Find the current selection
		Node node = null;
		Object currentSelection = ((JTree) m_ruleTree)
				.getLastSelectedPathComponent();

		// Check the type
		if (currentSelection != null && currentSelection instanceof NTreeNode) {
			PlacementRuleTreeData data = (PlacementRuleTreeData) (((NTreeNode) currentSelection)
					.getData());

			if (data != null) {
				// ROOT and UNKNOWN payloads never qualify, so a selected root gives null. Children
				// qualify only when getChild is true.
				if (data.isRule() || (getChild && data.isRuleChild())) {
					node = data.getRuleXMLNode();
				}
			}
		}

		return node;
	}

	/**
	 * Returns the internal name for this tab.
	 */
	public String getTabID() {
		return DirXMLRulesCommon.getString("PLACEMENT_TAB");
	}

	/**
	 * Returns the displayable name for this tab.
	 */
	public String getTabName() {
		return DirXMLRulesCommon.getString("PLACEMENT_TAB");
	}

	/**
	 * Initializes all data members of the object.
	 * 
	 * @param shell
	 *            Container for this component
	 * @param propertyBook
	 *            Property book that contains all tabs
	 * @param pageSnapin
	 *            Owner snapin for this page
	 * @param snapinInfo
	 *            Data required to create this snapin
	 * @param nsObj
	 *            NSOBject for this page. This is the object for which the
	 *            property book was invoked
	 * @param baseRules
	 *            The XML Document that contains all of the rules
	 */
	private void initializeDataMembers(Shell shell, PropertyBook propertyBook,
			DirXMLRulesPageSnapin pageSnapin, InitSnapinInfo snapinInfo,
			NSObject nsObj, Document baseRules) {
		// Save the objects
		m_shell = shell;
		m_propertyBook = propertyBook;
		m_adminPageSnapin = pageSnapin;
		m_snapinInfo = snapinInfo;
		m_nsObj = nsObj;

		// Check if the object is read-only
		m_readOnly = DirXMLRulesDSUtil.isNSOReadOnly(nsObj);

		m_baseRules_Document = baseRules;
		Node rootTag = DirXMLRulesXMLUtil.getRootElement(m_baseRules_Document,
				"placement-rules");
		// All edits go to this deep copy. The base document changes only in updateXML, so leaving
		// without saving leaves it as it was.
		m_editedRules_Node = rootTag.cloneNode(true);

		// DN formats offered in the format choices
		m_dnFormats = new String[] { "dot", "qualified-dot", "slash",
				"qualified-slash", "ldap" };
	}

	/**
	 * Event handler for the delimiter DN formats
	 * 
	 * @param de
	 *            Event causing action
	 */
	public void insertUpdate(DocumentEvent de) {
		// Update the destination DN format
		updateDNFormat();

		// Validate the controls
		validateControls(true);
	}

	/** * ItemListener methods ** */
	public void itemStateChanged(ItemEvent ie) {
		// Update the UI
		updateDNFormat();

		// Update the property book
		m_propertyBook.setModified(true, m_adminPageSnapin);
	}

	/** * KeyListener method, ignored ** */
	public void keyPressed(KeyEvent ke) {
	}

	/** * KeyListener method, ignored ** */
	public void keyReleased(KeyEvent ke) {
	}

	/** * KeyListener method, ignored ** */
	public void keyTyped(KeyEvent ke) {
	}

	/**
	 * Determines whether or not it is acceptable to leave this tab. The tab
	 * can always be left.
	 * 
	 * @return true if the tab can be left (other tabs can be selected).
	 */
	public boolean killActive() {
		return true;
	}

	/**
	 * Creates a layout of all of the widgets for this component and adds them.
	 * This method is called by the super-class. DO NOT call this method, just
	 * implement it.
	 */
	protected void layoutControls() {
		// Main panel, goes in the border box
		setLayout(new BorderLayout(3, 3));

		// Border box to make it look good
		String boxName = DirXMLRulesCommon.getString("PLACEMENT_RULES");
		m_mainPanel = new DirXMLRulesBorderBox(boxName);

		// This panel is more for organizing than for anything else
		NVerticalFlowLayout vfl = new NVerticalFlowLayout(true, 3);
		vfl.setExternalPadTop(m_boxPad);
		vfl.setExternalPadLeft(m_boxPad);
		vfl.setExternalPadBottom(m_boxPad);
		vfl.setExternalPadRight(m_boxPad);
		m_mainPanel.setLayout(vfl);
		add(m_mainPanel, "Center");

		// Rule tree label
		JLabel ruleTree_TextLabel = new JLabel();
		m_mainPanel.add(ruleTree_TextLabel, "Left");

		// Tree of rule entries
		m_ruleTree = new NTree();
		Loc.setText(ruleTree_TextLabel, m_ruleTree, DirXMLRulesCommon
				.getString("PLACEMENT_RULE_TREE"));

		// Get the tree to notify this for double-clicks
		m_ruleTree.addMouseListener(this);

		// Get the tree to notify this for selection events
		((JTree) m_ruleTree).addTreeSelectionListener(this);

		// Only let us select a single item
		m_ruleTree.setCheckBoxMode(false);
		((JTree) m_ruleTree).setRowHeight(0);
		((JTree) m_ruleTree)
				.setCellRenderer(new PlacementRuleTreeRenderer(this));
		((JTree) m_ruleTree).getSelectionModel().setSelectionMode(
				TreeSelectionModel.SINGLE_TREE_SELECTION);

		// This panels will make sure minimum widths are met.
		m_ruleTree_Pane = new JScrollPane(m_ruleTree) {
			public Dimension getMinimumSize() {
				return getPreferredSize();
			}

			public Dimension getPreferredSize() {
				// The width follows the enclosing box minus 20, and the height is fixed at 105.
				// The minimum equals the preferred size, so the layout cannot shrink the tree
				// below it.
				return new Dimension(m_mainPanel.getSize().width - 20, 105);
			}
		};
		m_mainPanel.add(m_ruleTree_Pane, "Left");

		// Contents panel
		JPanel contents = new JPanel(new BorderLayout(3, 3));
		m_mainPanel.add(contents, "Left");

		// DN placement panel
		JPanel content_west = new JPanel(new BorderLayout(3, 3));
		contents.add(content_west, "West");

		// Box for the source DN placement
		String srcBoxName = DirXMLRulesCommon.getString("PLACEMENT_SOURCE_DN");
		Container box = new DirXMLRulesBorderBox(srcBoxName);
		content_west.add(box, "North");

		// Source DN format choice
		JPanel sourceFormatPanel = new JPanel(new BorderLayout(3, 3));
		box.add(sourceFormatPanel, "North");
		int n = 0;
		m_sourceFormatRB = new JRadioButton();
		m_sourceFormatChoice = new Choice();

		// Choice positions equal m_dnFormats indexes, because queryFormatIndex's result is used
		// directly as a choice index.
		for (n = 0; n < m_dnFormats.length; n++) {
			m_sourceFormatChoice.addItem(m_dnFormats[n]);
		}

		// Widget subscribe to events
		m_sourceFormatRB.addActionListener(this);
		m_sourceFormatChoice.addItemListener(this);
		m_sourceFormatChoice.addKeyListener(this);

		// Layout the widgets
		sourceFormatPanel.add(m_sourceFormatRB, "West");
		sourceFormatPanel.add(m_sourceFormatChoice, "Center");
		Loc.setText(m_sourceFormatRB, DirXMLRulesCommon
				.getString("PLACEMENT_SOURCE_FORMAT"));

		// Source delimiters
		JPanel sourceDelimPanel = new JPanel(new BorderLayout(3, 3));
		box.add(sourceDelimPanel, "Center");
		m_sourceDelimitersRB = new JRadioButton();
		m_sourceDelimitersTF = new NTextField();

		// Add listeners for this format
		m_sourceDelimitersRB.addActionListener(this);
		// The listener is attached before the first load, so setText in populateControls_Impl
		// fires document events that run updateDNFormat and mark the book modified. layoutControls
		// therefore resets the modified flag after loading.
		m_sourceDelimitersTF.getDocument().addDocumentListener(this);

		// Layout the widgets
		sourceDelimPanel.add(m_sourceDelimitersRB, "West");
		sourceDelimPanel.add(m_sourceDelimitersTF, "Center");
		Loc.setText(m_sourceDelimitersRB, DirXMLRulesCommon
				.getString("PLACEMENT_SOURCE_DELIMITERS"));

		// Establish the connection between the buttons
		ButtonGroup srcDNGroup = new ButtonGroup();
		srcDNGroup.add(m_sourceFormatRB);
		srcDNGroup.add(m_sourceDelimitersRB);

		// Box for the destination DN placement
		String destBoxName = DirXMLRulesCommon
				.getString("PLACEMENT_DESTINATION_DN");
		box = new DirXMLRulesBorderBox(destBoxName);
		content_west.add(box, "South");

		// Destination DN format choice
		JPanel destFormatPanel = new JPanel(new BorderLayout(3, 3));
		box.add(destFormatPanel, "North");
		m_destinationFormatRB = new JRadioButton();
		m_destinationFormatChoice = new Choice();

		for (n = 0; n < m_dnFormats.length; n++) {
			m_destinationFormatChoice.addItem(m_dnFormats[n]);
		}

		// Widget subscribe to events
		m_destinationFormatRB.addActionListener(this);
		m_destinationFormatChoice.addItemListener(this);
		m_destinationFormatChoice.addKeyListener(this);

		// Layout the widgets
		destFormatPanel.add(m_destinationFormatRB, "West");
		destFormatPanel.add(m_destinationFormatChoice, "Center");
		Loc.setText(m_destinationFormatRB, DirXMLRulesCommon
				.getString("PLACEMENT_DESTINATION_FORMAT"));

		// Destination delimiters
		JPanel destDelimPanel = new JPanel(new BorderLayout(3, 3));
		box.add(destDelimPanel, "Center");
		m_destinationDelimitersRB = new JRadioButton();
		m_destinationDelimitersTF = new NTextField();

		// Add listeners for this format
		m_destinationDelimitersRB.addActionListener(this);
		m_destinationDelimitersTF.getDocument().addDocumentListener(this);

		// Layout the widgets
		destDelimPanel.add(m_destinationDelimitersRB, "West");
		destDelimPanel.add(m_destinationDelimitersTF, "Center");
		Loc.setText(m_destinationDelimitersRB, DirXMLRulesCommon
				.getString("PLACEMENT_DESTINATION_DELIMITERS"));

		// Establish the connection between the buttons
		ButtonGroup destDNGroup = new ButtonGroup();
		destDNGroup.add(m_destinationFormatRB);
		destDNGroup.add(m_destinationDelimitersRB);

		// Panel for the buttons to work on rules
		vfl = new NVerticalFlowLayout(true, 3);
		vfl.setExternalPadTop(m_boxPad);
		vfl.setExternalPadLeft(m_boxPad);
		JPanel buttons = new JPanel(vfl);
		contents.add(buttons, "Center");

		// Panel for the auto-connect check box
		vfl = new NVerticalFlowLayout(true, 0);
		vfl.setExternalPadTop(m_boxPad);
		JPanel autoCBoxPanel = new JPanel(vfl);
		contents.add(autoCBoxPanel, "South");

		String parentClass = DirXMLRulesDSUtil.getParentClass(m_nsObj);
		String parentName = DirXMLRulesDSUtil.getParentName(m_nsObj);

		// Create the widgets
		m_appendRuleButton = new JButton();
		m_autoConnectCBox = new JCheckBox();
		m_editRuleButton = new JButton();
		m_moveRuleDownButton = new JButton();
		m_moveRuleUpButton = new JButton();
		m_removeRuleButton = new JButton();

		// Get the widgets to notify this for events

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

		// Lay out the rule buttons
		buttons.add(m_moveRuleUpButton, "Left");
		buttons.add(m_moveRuleDownButton, "Left");
		JLabel spacer = new JLabel(" ");
		buttons.add(spacer, "Left");
		buttons.add(m_appendRuleButton, "Left");
		buttons.add(m_editRuleButton, "Left");
		buttons.add(m_removeRuleButton, "Left");

		// Lay out the auto-connect check box
		autoCBoxPanel.add(m_autoConnectCBox, "Left");

		// Assign text to the widgets
		Loc.setText(m_appendRuleButton, DirXMLRulesCommon
				.getString("PLACEMENT_RULE_APPEND"));
		Loc.setText(m_autoConnectCBox, DirXMLRulesCommon.getFormattedString(
				"PLACEMENT_AUTO_CONNECT", new Object[] { parentClass,
						parentName }));
		Loc.setText(m_editRuleButton, DirXMLRulesCommon
				.getString("PLACEMENT_RULE_EDIT"));
		Loc.setText(m_moveRuleDownButton, DirXMLRulesCommon
				.getString("PLACEMENT_RULE_MOVE_DOWN"));
		Loc.setText(m_moveRuleUpButton, DirXMLRulesCommon
				.getString("PLACEMENT_RULE_MOVE_UP"));
		Loc.setText(m_removeRuleButton, DirXMLRulesCommon
				.getString("PLACEMENT_RULE_REMOVE"));

		// If the NSO is read-only, then change the edit button text
		String label = null;
		if (m_readOnly) {
			label = "PLACEMENT_RULE_VIEW";
		} else {
			label = "PLACEMENT_RULE_EDIT";
		}
		Loc.setText(m_editRuleButton, DirXMLRulesCommon.getString(label));

		// Set component names, which the automated testing uses to
		// get access to the various widgets
		m_appendRuleButton.setName("AppendRule");
		m_autoConnectCBox.setName("AutoConnect");
		m_destinationDelimitersRB.setName("DestDelimRB");
		m_destinationDelimitersTF.setName("DestDelimEdit");
		m_destinationFormatRB.setName("DestFormatRB");
		m_destinationFormatChoice.setName("DestFormatChoice");
		m_editRuleButton.setName("EditRule");
		m_mainPanel.setName("MainPanel");
		m_moveRuleDownButton.setName("MoveRuleDown");
		m_moveRuleUpButton.setName("MoveRuleUp");
		m_removeRuleButton.setName("RemoveRule");
		m_ruleTree.setName("RuleTree");
		m_ruleTree_Pane.setName("RuleTree_Pane");
		m_sourceDelimitersRB.setName("SrcDelimRB");
		m_sourceDelimitersTF.setName("SrcDelimEdit");
		m_sourceFormatRB.setName("SrcFormatRB");
		m_sourceFormatChoice.setName("SrcFormatChoice");

		// Load controls
		populateControls();

		// Scroll to the first row
		((JTree) m_ruleTree).scrollRowToVisible(0);

		// Update the property book
		m_propertyBook.setModified(false, m_adminPageSnapin);

		// Validate the controls
		validateControls(false);
	}

	/** Opens the rule under the mouse for editing on a double-click */
	public void mouseClicked(MouseEvent event) {
		if (event.getClickCount() != 2) {
			// The number of clicks is not 2, so we don't do anything
			return;
		}

		// Find the location of the click
		int row = ((JTree) m_ruleTree).getRowForLocation(event.getX(), event
				.getY());
		// getRowForLocation returns -1 when the click is not on any row, and the path is unused in
		// that case.
		TreePath path = ((JTree) m_ruleTree).getPathForLocation(event.getX(),
				event.getY());

		// If no row, then don't do anything
		if (row == -1) {
			return;
		}

		// Select the row
		((JTree) m_ruleTree).setSelectionPath(path);

		// Need to do the equivalent of selecting Edit on the property book
		// menu.
		if (getSelectedRuleXMLNode(true) != null) {
			// The synthesized event passes through the same isEnabled check as a real click.
			// setSelectionPath above has already fired valueChanged, which set the edit button's
			// enabled state for the new selection.
			actionPerformed(new ActionEvent(m_editRuleButton, 0,
					m_editRuleButton.getText()));
		}
	}

	/** MouseListener methods for mouse entry into component* */
	public void mouseEntered(MouseEvent event) {
		// Ignore
	}

	/** MouseListener methods for mouse exit from component* */
	public void mouseExited(MouseEvent e) {
		// Ignore
	}

	/** MouseListener methods for mouse key press without release* */
	public void mousePressed(MouseEvent event) {
		// Ignore
	}

	/** MouseListener methods for mouse key release without press* */
	public void mouseReleased(MouseEvent event) {
		// Ignore
	}

	/**
	 * Moves the currently selected rule in the Rules list to a new position.
	 * 
	 * @param moveUp
	 *            If true, then the rule is moved up in the list. Otherwise, the
	 *            rule is moved down in the list.
	 */
	private void moveSelectedRule(boolean moveUp) {
		// Find out if the current rule needs to move up or down
		Node ruleNode = getSelectedRuleXMLNode(false);
		if (ruleNode == null) {
			return;
		}

		// Determine information about the selection
		int row = ((JTree) m_ruleTree).getLeadSelectionRow();
		// The expansion state is read before the rebuild, which collapses every row.
		boolean wasExpanded = ((JTree) m_ruleTree).isExpanded(row);

		// Adjust the row for the top-most rule being 1 instead of 0
		int newRow = DirXMLRulesXMLUtil
				.getNodeIndexByName(m_editedRules_Node, ruleNode);
		// Index 0 among the placement-rule children is row 1, because the root occupies row 0 of
		// the rebuilt tree.
		newRow++;

		// Get the sibling where the rule should be placed
		Node sibling = null;
		if (moveUp) {
			// Move the rule up
			sibling = DirXMLRulesXMLUtil.getPreviousNamedSibling(ruleNode,
					"placement-rule");

			// If there is no sibling, then the rule is already the first one
			if (sibling == null) {
				return;
			}

			// Adjust the rule row position
			newRow--;
		} else {
			// Move the rule down
			sibling = DirXMLRulesXMLUtil
					.getNextNamedSibling(ruleNode, "placement-rule");

			// insertBefore needs the rule after the next one. With rules A, B, C, moving A down
			// inserts it before C, giving B, A, C. Moving B down finds nothing after C, so the
			// null sibling appends B, giving A, C, B.
			if (sibling != null) {
				sibling = DirXMLRulesXMLUtil.getNextNamedSibling(sibling,
						"placement-rule");
			}

			// Adjust the row position
			newRow++;
		}

		// Remove the rule from the list and add it back, if possible
		m_editedRules_Node.removeChild(ruleNode);
		// ruleNode has already been removed, so both calls place it among the remaining rules
		// only.
		if (sibling == null) {
			// Put the rule at the end
			m_editedRules_Node.appendChild(ruleNode);
		} else {
			// Put the rule before the sibling node
			m_editedRules_Node.insertBefore(ruleNode, sibling);
		}

		// Load controls
		populateControls(newRow, wasExpanded);

		// Put the focus in the selected rule
		((JComponent) m_ruleTree).requestFocus();
	}

	/**
	 * Loads the controls with the correct values from an XML document.
	 */
	private void populateControls() {
		populateControls(1, false);
	}

	/**
	 * Loads the controls with the correct values from an XML document. After
	 * the rule tree is loaded, the row specified by the rowCount parameter will
	 * become the selected row.
	 * 
	 * @param rowCount
	 *            The row number of the tree to select before scrollling.
	 * @param expand
	 *            If true, then the selected row is expanded.
	 */
	private void populateControls(int rowCount, boolean expand) {
		// Populate
		int row = populateControls_Impl();

		// Find the new row and scroll to it, while putting the parent on top
		if (rowCount >= row) {
			// A requested row past the end is clamped to the last row. With three rules row is 4,
			// so a request for 5 selects row 3. With no rules the root, row 0, is selected.
			if (row > 0) {
				row = row - 1;
			} else {
				row = 0;
			}
		} else {
			row = rowCount;
		}

		// Get a path for this row and select it
		TreePath newPath = ((JTree) m_ruleTree).getPathForRow(row);
		((JTree) m_ruleTree).setSelectionPath(newPath);

		// Scroll to the selected row
		((JTree) m_ruleTree).scrollRowToVisible(0);
		// Row 0 is scrolled into view first, so the root stays on top whenever the target row fits
		// on the same screen.
		if (row > 1) {
			((JTree) m_ruleTree).scrollRowToVisible(row);
		}

		if (expand) {
			((JTree) m_ruleTree).expandPath(newPath);
		}
	}

	/**
	 * Populates the controls with showing the current selection if possible. If
	 * the selection cannot be shown, then the first rule is selected.
	 * 
	 * @param trySelection
	 *            If true, then the method tries to display the currently
	 *            selected tree item. If not, or no item is selected, then the
	 *            first rule is shown. If false, then the first rule is shown.
	 */
	private void populateControls(boolean trySelection) {
		// Check if we need to preserve the currently selected item
		Node retainedRule = null;
		int row = -1;
		boolean wasExpanded = false;
		// The selection can only be kept when the tree has already been built and a row is
		// selected. Otherwise the first rule is selected.
		boolean doSelection = (trySelection && m_ruleTree_RootNode != null);

		// Try to preserve the rule selection if requested
		if (doSelection) {
			// Returns -1 when nothing is selected.
			row = ((JTree) m_ruleTree).getLeadSelectionRow();
			doSelection = (row >= 0);
		}
		if (doSelection) {
			// Save the current expansion state
			wasExpanded = ((JTree) m_ruleTree).isExpanded(row);

			// Now try to find the matching placement-rule XML Node
			// for the currently selected item in the rules tree. If there is
			// none, then the selected row itself is kept.
			retainedRule = getSelectedRuleXMLNode(true);

			// Check if we have a retained rule to save
			if (retainedRule != null) {
				// Find the row number of the retained rule
				int ruleIndex = DirXMLRulesXMLUtil.getNodeIndexByName(
						m_editedRules_Node, retainedRule);
				// A selected match or placement line is mapped to its rule's row, because the
				// rebuilt tree is collapsed and the child row no longer exists. If the rule is not
				// found, the old row number is used unchanged.
				if (ruleIndex >= 0) {
					// Adjust the row for the top-most rule being 1 instead of
					// 0, which is actually the first child of the tree root
					row = ruleIndex + 1;
				}
			}
		}

		// Populate the controls
		if (!doSelection) {
			populateControls();
			return;
		}

		// The returned row count is not needed here, because the target row was computed before
		// the rebuild.
		populateControls_Impl();

		// Get a path for this row and select it
		TreePath newPath = ((JTree) m_ruleTree).getPathForRow(row);

		// Scroll to the selected row
		((JTree) m_ruleTree).scrollRowToVisible(row);
		((JTree) m_ruleTree).setSelectionPath(newPath);

		// Expanding adds rows below the target, so the row is scrolled into view again afterwards.
		if (wasExpanded) {
			((JTree) m_ruleTree).expandPath(newPath);
		}

		// So that the selected row is visible
		((JTree) m_ruleTree).scrollRowToVisible(row);
	}

	/**
	 * Loads the controls with the correct values from an XML document.
	 * 
	 * @return one more than the number of rules, counting the root row of the
	 *         tree.
	 */
	private int populateControls_Impl() {
		// Populate the entries that use XML attributes
		String dest_dn_delims = DirXMLRulesXMLUtil.getAttributeValue(
				m_editedRules_Node, "dest-dn-delims");
		String dest_dn_format = DirXMLRulesXMLUtil.getAttributeValue(
				m_editedRules_Node, "dest-dn-format");
		String src_dn_delims = DirXMLRulesXMLUtil.getAttributeValue(
				m_editedRules_Node, "src-dn-delims");
		String src_dn_format = DirXMLRulesXMLUtil.getAttributeValue(
				m_editedRules_Node, "src-dn-format");

		// Count the root row and one row per rule
		int rowToActivate = 1;
		// Set the choices and other values, source first
		int n = queryFormatIndex(src_dn_format);
		boolean b = (n != -1);
		m_sourceFormatRB.setSelected(b);
		// An absent or unrecognised format leaves the first list entry showing, with the choice
		// disabled.
		m_sourceFormatChoice.select((b) ? n : 0);
		m_sourceFormatChoice.setEnabled(b);

		b = DirXMLRulesUtil.hasString(src_dn_delims);
		// Each format button shares a ButtonGroup with its delimiter button. When both attributes
		// are present, this call leaves only the delimiter button selected, and the next
		// updateDNFormat removes the format attribute.
		m_sourceDelimitersRB.setSelected(b);
		m_sourceDelimitersTF.setText((b) ? src_dn_delims : "");
		m_sourceDelimitersTF.setEnabled(b);

		// Destination second
		n = queryFormatIndex(dest_dn_format);
		b = (n != -1);
		m_destinationFormatRB.setSelected(b);
		m_destinationFormatChoice.select((b) ? n : 0);
		m_destinationFormatChoice.setEnabled(b);

		b = DirXMLRulesUtil.hasString(dest_dn_delims);
		m_destinationDelimitersRB.setSelected(b);
		m_destinationDelimitersTF.setText((b) ? dest_dn_delims : "");
		m_destinationDelimitersTF.setEnabled(b);

		// Construct rules list
		m_ruleTree_RootNode = new NTreeNode(DirXMLRulesCommon
				.getString("PLACEMENT_TREE_ROOT"),
				null,
				new PlacementRuleTreeData(PlacementRuleTreeData.ROOT,
						m_editedRules_Node));
		// A new model is built on every load, so all expansion state is lost and callers re-expand
		// the selected row themselves. In the rebuilt, collapsed tree the root is row 0 and the
		// rule at index k is row k + 1. The row arithmetic in the move, remove and reselect code
		// depends on this mapping.
		m_ruleTree_Model = new NTreeModel(m_ruleTree, m_ruleTree_RootNode);

		// Now populate the tree nodes
		NodeList nl = m_editedRules_Node.getChildNodes();
		n = nl.getLength();
		Node node = null;
		String name = null;
		NTreeNode ruleNode = null;
		NTreeNode childNode = null;
		String description = null;
		PlacementRuleTreeData data = null;
		int index = 0;
		String text = null;
		for (int i = 0; i < n; i++) {
			// Get this node from the list
			node = nl.item(i);

			// Check if it is a placement-rule or something else
			name = node.getNodeName();
			// Only placement-rule children get rows, so text or comment nodes between rules take
			// no row numbers.
			if (!name.equalsIgnoreCase("placement-rule")) {
				// Skip anything that is not a rule
				continue;
			}

			// Build a descriptive tag for the rule and create the node
			description = DirXMLRulesXMLUtil.getNodeDescription(node, false);
			if (!DirXMLRulesUtil.hasString(description)) {
				// No match description, so just indicate an empty one
				text = DirXMLRulesCommon
						.getString("PLACEMENT_TREE_RULE_NO_DESC");
			} else {
				// Match description present, so format it
				text = DirXMLRulesCommon.getFormattedString(
						"PLACEMENT_TREE_RULE_DESC",
						new Object[] { description });
			}
			data = new PlacementRuleTreeData(PlacementRuleTreeData.RULE, node);
			ruleNode = createRuleTreeNode(text, data, m_ruleTree_RootNode,
					index);

			if (ruleNode == null) {
				// Problem creating the node, so don't add children
				// to a null parent
				continue;
			}

			// Adjust the row offset for the tree to consider the rules and not
			// the padding (root or something else)
			index++;
			// Counted only after a node was created, so index and the returned row count stay
			// aligned with the actual rule rows.
			rowToActivate++;

			// Go through the children of the rule
			NodeList children = node.getChildNodes();
			int childCount = children.getLength();
			int childIndex = 0;
			for (int j = 0; j < childCount; j++) {
				// Get the child node for the rule
				childNode = null;
				// node now holds the child element, so the owning rule is fetched again through
				// nl.item(i) when each child payload is built.
				node = children.item(j);
				name = node.getNodeName();

				// Build the tag to display
				if (name.equalsIgnoreCase("match-class")) {
					// Component to match: class
					text = DirXMLRulesCommon.getFormattedString(
							"PLACEMENT_TREE_MATCH_CLASS",
							new Object[] { DirXMLRulesXMLUtil.getAttributeValue(
									node, "class-name") });
					// The payload order is child element, owning rule element, rule tree node.
					// getRuleXMLNode reads position 1 and getRuleTreeNode reads position 2.
					childNode = createRuleTreeNode(text,
							new PlacementRuleTreeData(
									PlacementRuleTreeData.MATCH_CLASS,
									new Object[] { node, nl.item(i), ruleNode }),
							ruleNode, childIndex);
				} else if (name.equalsIgnoreCase("match-path")) {
					// Component to match: path
					text = DirXMLRulesCommon.getFormattedString(
							"PLACEMENT_TREE_MATCH_PATH", new Object[] { DirXMLRulesXMLUtil
									.getAttributeValue(node, "prefix") });
					childNode = createRuleTreeNode(text,
							new PlacementRuleTreeData(
									PlacementRuleTreeData.MATCH_PATH,
									new Object[] { node, nl.item(i), ruleNode }),
							ruleNode, childIndex);
				} else if (name.equalsIgnoreCase("match-attr")) {
					// Component to match: attribute
					text = DirXMLRulesCommon.getFormattedString(
							"PLACEMENT_TREE_MATCH_ATTR", new Object[] { DirXMLRulesXMLUtil
									.getAttributeValue(node, "attr-name") });
					childNode = createRuleTreeNode(text,
							new PlacementRuleTreeData(
									PlacementRuleTreeData.MATCH_ATTR,
									new Object[] { node, nl.item(i), ruleNode }),
							ruleNode, childIndex);
				} else if (name.equalsIgnoreCase("placement")) {
					// Component to match: placement
					text = buildPlacementString(node);
					childNode = createRuleTreeNode(text,
							new PlacementRuleTreeData(
									PlacementRuleTreeData.PLACEMENT,
									new Object[] { node, nl.item(i), ruleNode }),
							ruleNode, childIndex);
				} else {
					// Just drop the node on the floor
				}

				// If the child was added properly, then get ready for the next
				// child to add. If not, then just forge ahead and try the next
				// one in the list.
				if (childNode != null) {
					childIndex++;
				}
			}
		}

		// Add the model to the tree
		((JTree) m_ruleTree).setModel(m_ruleTree_Model);
		((JTree) m_ruleTree).setShowsRootHandles(true);
		((JTree) m_ruleTree).setRootVisible(true);

		// Indicate the row number of the rules that could be displayed.
		return rowToActivate;
	}

	/**
	 * Determines the index of the format in the list for the given string
	 * value.
	 * 
	 * @param format
	 *            String value of the format
	 * @return the index of the format. If not found or cant be determined, then
	 *         -1 is returned.
	 */
	private int queryFormatIndex(String format) {
		// Check to see if we have anything
		int n = -1;
		// Matching is case-insensitive. Null, empty or unlisted values give -1.
		if (DirXMLRulesUtil.hasString(format)) {
			for (int i = 0; i < m_dnFormats.length; i++) {
				if (format.equalsIgnoreCase(m_dnFormats[i])) {
					n = i;
					break; // Done
				}
			}
		}
		return n;
	}

	/**
	 * Remove the rule that is currently selected in the rules list.
	 */
	private void removeSelectedRule() {
		// Find out which rule is selected
		Node ruleNode = getSelectedRuleXMLNode(false);
		// The removed rule's row is requested again, so the following rule moves up into that row
		// and is selected. Removing the last of three rules asks for row 3 in a three-row tree,
		// and populateControls clamps that to row 2.
		if (ruleNode != null) {
			// Compute the rule index so we can restore the selection
			int ruleCount = DirXMLRulesXMLUtil.getNodeIndexByName(
					m_editedRules_Node, ruleNode) + 1; // Set one above the
			// current one

			// Remove the rule from the saved list
			m_editedRules_Node.removeChild(ruleNode);

			// Load controls
			populateControls(ruleCount, false);

			// Put the focus in the selected rule
			((JComponent) m_ruleTree).requestFocus();
		}
	}

	/**
	 * Every keystroke in a delimiter field rewrites the attributes and marks the book modified.
	 */
	public void removeUpdate(DocumentEvent de) {
		// Update the destination DN format
		updateDNFormat();

		// Validate the controls
		validateControls(true);
	}

	/**
	 * Inform controls of this property book page becoming active so that they
	 * can load themselves correctly.
	 * 
	 * @param active
	 *            true if the property book page for this tab/panel is becoming
	 *            active.
	 */
	public void setActive(boolean active) {
		super.setActive(active);

		// Set the auto-connect value if needed
		if (active) {
			// The auto-connect state is reloaded each time the tab becomes active.
			populatePubSubAutoConnect(m_autoConnectCBox, m_nsObj,
					"DirXML-PlacementRule");
		}

		// Validate all the controls
		validateControls(false);
	}

	/**
	 * Adjust the behavior of Help to point to the appropriate help topic for
	 * this tab.
	 */
	protected void showHelp() {
		m_shell.launchHelp("novellrules", "placement", null);
	}

	/**
	 * Updates the source and destination DN formats in the rules XML document.
	 */
	private void updateDNFormat() {
		// Populate the entries that use XML attributes
		String dest_dn_delims = DirXMLRulesXMLUtil.getAttributeValue(
				m_editedRules_Node, "dest-dn-delims");
		String dest_dn_format = DirXMLRulesXMLUtil.getAttributeValue(
				m_editedRules_Node, "dest-dn-format");
		String src_dn_delims = DirXMLRulesXMLUtil.getAttributeValue(
				m_editedRules_Node, "src-dn-delims");
		String src_dn_format = DirXMLRulesXMLUtil.getAttributeValue(
				m_editedRules_Node, "src-dn-format");

		boolean exists_dest_delims = DirXMLRulesUtil.hasString(dest_dn_delims);
		boolean exists_dest_format = DirXMLRulesUtil.hasString(dest_dn_format);
		boolean exists_src_delims = DirXMLRulesUtil.hasString(src_dn_delims);
		boolean exists_src_format = DirXMLRulesUtil.hasString(src_dn_format);

		Element root = (Element) m_editedRules_Node;
		String value = null;

		// Set the choices and other values, source first
		if (m_sourceFormatRB.isSelected()) {
			value = m_sourceFormatChoice.getSelectedItem();

			// If it exists, then we will only set the value if it differs
			// from what we are setting it to.
			boolean useIt = true;
			// An attribute is written only when its value differs. The comparison is
			// case-sensitive while queryFormatIndex is not, so a stored format that differs only
			// in case is rewritten in the list's spelling.
			if (exists_src_format) {
				// If the new value and the old value are the same, then we
				// don't set it in the document.
				if (value.equals(src_dn_format)) {
					useIt = false;
				}
			}

			if (useIt) {
				root.setAttribute("src-dn-format", value);
			}
		} else if (exists_src_format) {
			// Delete the given attribute
			DirXMLRulesXMLUtil.removeAttribute(root, "src-dn-format");
		}

		// A deselected button removes its attribute instead of leaving a stale value.
		if (m_sourceDelimitersRB.isSelected()) {
			// Empty delimiter text is still written as an empty attribute. In that case
			// validateControls marks the panel invalid, and canSave refuses to save.
			value = m_sourceDelimitersTF.getText();

			// Check if it exists
			boolean useIt = true;
			if (exists_src_delims) {
				if (value.equals(src_dn_delims)) {
					useIt = false;
				}
			}

			// Set it if needed
			if (useIt) {
				root.setAttribute("src-dn-delims", value);
			}
		} else if (exists_src_delims) {
			// Delete the given attribute
			DirXMLRulesXMLUtil.removeAttribute(root, "src-dn-delims");
		}

		// Destination second
		if (m_destinationFormatRB.isSelected()) {
			value = m_destinationFormatChoice.getSelectedItem();

			// If it exists, then we will only set the value if it differs
			// from what we are setting it to.
			boolean useIt = true;
			if (exists_dest_format) {
				// If the new value and the old value are the same, then we
				// don't set it in the document.
				if (value.equals(dest_dn_format)) {
					useIt = false;
				}
			}

			if (useIt) {
				root.setAttribute("dest-dn-format", value);
			}
		} else if (exists_dest_format) {
			// Delete the given attribute
			DirXMLRulesXMLUtil.removeAttribute(root, "dest-dn-format");
		}

		if (m_destinationDelimitersRB.isSelected()) {
			value = m_destinationDelimitersTF.getText();

			// Check if it exists
			boolean useIt = true;
			if (exists_dest_delims) {
				if (value.equals(dest_dn_delims)) {
					useIt = false;
				}
			}

			// Set it if needed
			if (useIt) {
				root.setAttribute("dest-dn-delims", value);
			}
		} else if (exists_dest_delims) {
			// Delete the given attribute
			DirXMLRulesXMLUtil.removeAttribute(root, "dest-dn-delims");
		}
	}

	/**
	 * Transfer the information in the panel to the XML document that contains
	 * the rules.
	 * 
	 * @return true if the information was transferred to the source XML. False
	 *         if not.
	 */
	protected boolean updateXML() {
		// Set the XML document tree with the information from the controls
		updateDNFormat();

		// Replace the current placement-rules with the edited one
		Element rootTag = DirXMLRulesXMLUtil.getRootElement(
				m_baseRules_Document, "placement-rules");
		// The edited copy goes into the base document and the previous placement-rules element is
		// taken out.
		m_baseRules_Document.replaceChild(m_editedRules_Node, rootTag);
		rootTag = DirXMLRulesXMLUtil.getRootElement(m_baseRules_Document,
				"placement-rules");
		// Editing continues on a fresh deep copy, so the element now in the document stays as
		// committed until the next updateXML.
		m_editedRules_Node = rootTag.cloneNode(true);

		// Update the auto-connect value if requested and possible
		if (m_autoConnectCBox.isEnabled() && m_autoConnectCBox.isSelected()) {
			// Save the auto-connect value
			NSObject parentNode = DirXMLRulesDSUtil.getParentNSO(m_nsObj);
			// Writes the parent object's DN into DirXML-PlacementRule on m_nsObj. The checkbox is
			// then disabled so the same write is not repeated.
			DirXMLRulesDSUtil.writeNSODNToNSOAttr(m_nsObj, parentNode,
					"DirXML-PlacementRule");

			// Turn off the checkbox after a save
			m_autoConnectCBox.setEnabled(false);
		}

		// Re-display
		populateControls(true);
		validateControls(false);

		// Always report success
		return true;
	}

	/**
	 * Enables or disables controls based upon the state of the panel and its
	 * contained items. If the parameter is true, then the property book's
	 * modified bit is set to true.
	 * 
	 * @param setModified
	 *            If true, then the property book is set to modified. If false,
	 *            then the property book does not change.
	 */
	private void validateControls(boolean setModified) {
		if (setModified) {
			m_propertyBook.setModified(true, m_adminPageSnapin);
		}

		// Validate the page values at all changes/actions
		m_panelIsValid = true;

		// Get the selected rule child
		Object o = ((JTree) m_ruleTree).getLastSelectedPathComponent();
		PlacementRuleTreeData data = null;
		boolean ruleIsSelected = false;
		boolean childIsSelected = false;
		if (o != null &&  o instanceof NTreeNode) {
			data = (PlacementRuleTreeData) ((NTreeNode) o).getData();

			// Now find out what it is
			if (data != null) {
				ruleIsSelected = data.isRule();
				childIsSelected = data.isRuleChild();
			}
		}

		// A read-only object only allows viewing the rules
		if (m_readOnly) {
			m_appendRuleButton.setEnabled(false);
			m_autoConnectCBox.setEnabled(false);
			m_destinationDelimitersRB.setEnabled(false);
			m_destinationDelimitersTF.setEnabled(false);
			m_destinationFormatRB.setEnabled(false);
			m_destinationFormatChoice.setEnabled(false);
			// In read-only mode the edit button stays available, labelled for viewing.
			m_editRuleButton.setEnabled(ruleIsSelected || childIsSelected);
			m_moveRuleDownButton.setEnabled(false);
			m_moveRuleUpButton.setEnabled(false);
			m_removeRuleButton.setEnabled(false);
			m_sourceDelimitersRB.setEnabled(false);
			m_sourceDelimitersTF.setEnabled(false);
			m_sourceFormatRB.setEnabled(false);
			m_sourceFormatChoice.setEnabled(false);

			// Nothing more to set
			return;
		}

		boolean b = m_sourceDelimitersRB.isSelected();
		m_sourceFormatChoice.setEnabled(m_sourceFormatRB.isSelected());
		m_sourceDelimitersTF.setEnabled(b);
		// A selected delimiter option with empty text makes the panel invalid. canSave then shows
		// a message and refuses to save.
		m_panelIsValid = (m_panelIsValid && (!b || DirXMLRulesUtil
				.hasString(m_sourceDelimitersTF.getText()))); // Can't be empty

		// Check the destination DN placement controls
		b = m_destinationDelimitersRB.isSelected();
		m_destinationFormatChoice.setEnabled(m_destinationFormatRB
				.isSelected());
		m_destinationDelimitersTF.setEnabled(b);
		m_panelIsValid = (m_panelIsValid && (!b || DirXMLRulesUtil
				.hasString(m_destinationDelimitersTF.getText()))); // Can't be
		// empty

		// Are you editing a rule
		m_editRuleButton.setEnabled(ruleIsSelected || childIsSelected);

		// The remove rules button is enabled only if a rule is selected
		m_removeRuleButton.setEnabled(ruleIsSelected);

		// What rules are actually valid
		boolean hasPreviousRule = false;
		boolean hasNextRule = false;
		if (ruleIsSelected) {
			Node ruleNode = getSelectedRuleXMLNode(false);
			// The move buttons are enabled only when a neighbouring placement-rule exists in that
			// direction.
			hasPreviousRule = (DirXMLRulesXMLUtil.getPreviousNamedSibling(
					ruleNode, "placement-rule") != null);
			hasNextRule = (DirXMLRulesXMLUtil.getNextNamedSibling(ruleNode,
					"placement-rule") != null);
		}

		// It must have a previous or next sibling to enable the movement button
		m_moveRuleDownButton.setEnabled(hasNextRule);
		m_moveRuleUpButton.setEnabled(hasPreviousRule);
	}

	/**
	 * Processes value change events for the rule tree. This ensures that the
	 * buttons that can be enabled are enabled properly.
	 */
	public void valueChanged(TreeSelectionEvent tse) {
		// A selection change only refreshes enabled states and never marks the book modified.
		validateControls(false);
	}

	/**
	 * Indicates that the XML document for the rules has changed and that the
	 * display is invalid. This method saves the document and refreshes the
	 * display.
	 */
	protected void xmlChanged(Document newXML) {
		// Save the given document
		m_baseRules_Document = newXML;

		// Make a new edited rules list.
		Node rootTag = DirXMLRulesXMLUtil.getRootElement(
				m_baseRules_Document, "placement-rules");
		// Any unsaved edits are discarded in favour of a copy of the new document's element.
		m_editedRules_Node = rootTag.cloneNode(true);

		// Populate and validate
		populateControls();
		validateControls(false);
	}
}
