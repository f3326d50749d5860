/*
 * Shows the required-attr children of a creation-rule DOM node as a sorted list and edits them in
 * place. Three buttons are dispatched through actionPerformed: one replaces the whole set through
 * an attribute-selection dialog, one edits the selected entry's value, and one deletes the
 * selected entry. Each change writes straight into the rule node and then rebuilds the list from
 * that node with populateAttributeList, so the list always mirrors the DOM. validateControls runs
 * after every action, click and key release to set which buttons are enabled. The wizard
 * navigation, finish and help calls forward first to the superclass and then to the wizard
 * callback, whose result is returned.
 */
package com.novell.admin.dirxmlrules;

import com.novell.admin.common.ui.uicommon;
import com.novell.admin.ns.NSObject;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.widgets.NDialog;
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

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class DirXMLRulesCreationRequiredAttrPage extends DirXMLRulesCreationPage implements ActionListener, DirXMLRulesCreationPageHook, KeyListener, MouseListener {
	private static final String fileName = "snapins.dirxmlrules.DirXMLRulesCreationRequiredAttrPage";
	/**
	 * Set on the first paint so the focus requests in paint run only once and later repaints do
	 * not take focus back.
	 */
	private boolean m_focusPaint_Kludge = false;
	/**
	 * When true, validateControls disables all three buttons, so the rule node cannot be changed
	 * from this page.
	 */
	private boolean m_readOnly;
	private DirXMLRulesCreationWizard m_wizard;
	private DirXMLRulesCreationWizard.DirXMLRulesCreationWizardCallback m_wizardCallback;
	private Document m_baseXML_Document;
	private InitSnapinInfo m_snapinInfo;
	private Node m_editedRules_Node;
	/**
	 * The creation rule whose required-attr children this page reads and rewrites. Every edit
	 * mutates this node directly instead of a copy.
	 */
	private Node m_creationRule_Node;
	private NSObject m_nsObj;
	private Shell m_shell;
	private JButton m_editAttrListButton;
	private JButton m_editAttrValueButton;
	private JButton m_removeAttrButton;
	/**
	 * Shows one entry per required-attr, labelled with its attr-name. The displayed text is also
	 * the key used to find the matching DOM node again.
	 */
	private NList m_attrList;


	public DirXMLRulesCreationRequiredAttrPage(Shell shell, InitSnapinInfo snapinInfo, Document baseXML_Document, Node editedRulesNode, Node creationRule_Node, NSObject nsObj, boolean readOnly, DirXMLRulesCreationWizard wizard, DirXMLRulesCreationWizard.DirXMLRulesCreationWizardCallback wizardCallback) {
		super(wizard);
		this.initializeDataMembers(shell, snapinInfo, baseXML_Document, editedRulesNode, creationRule_Node, nsObj, readOnly, wizard, wizardCallback);
		this.layoutControls();
	}


	/**
	 * validateControls runs after every event, including one from an unknown source, so the button
	 * states follow whatever the handler changed.
	 */
	public void actionPerformed(ActionEvent e) {
		Object source = e.getSource();
		if (source == m_editAttrListButton) {
			this.editRequiredAttrList();
		} else if (source == m_editAttrValueButton) {
			this.editRequiredAttrValue();
		} else if (source == m_removeAttrButton) {
			this.removeRequiredAttr();
		}
		this.validateControls();
	}


	/**
	 * Only direct children whose names match "required-attr" (case-insensitively) are used, and
	 * they are kept in document order. For example, children required-attr(Surname), template,
	 * required-attr(CN) give two entries, Surname and CN; sorting happens later in
	 * populateAttributeList.
	 */
	private Vector buildRequiredAttrVector() {
		Vector result = new Vector();
		NodeList requiredAttrNodeList = this.m_creationRule_Node.getChildNodes();
		int nodeCount = requiredAttrNodeList.getLength();
		for (int i=0; i<nodeCount; i++) {
			Node curNode = requiredAttrNodeList.item(i);
			if (curNode.getNodeName().equalsIgnoreCase("required-attr")) {
				String attrName = DirXMLRulesXMLUtil.getAttributeValue(curNode, "attr-name");
				result.addElement( new NListNode(attrName, uicommon.getImageIcon("Attribute.gif")) );
			}
		}
		return result;
	}


	/**
	 * With no selection the dialog opens with the "specify" header and no initial name. With a
	 * selection it opens with the "edit" header and that name preselected.
	 */
	private void editRequiredAttrList() {
		Object params[] = {"required-attr"};

		String dlgHeaderKey;
		String initialSelectedName;
		Object selectedNode = this.m_attrList.getList().getSelectedValue();
		if (selectedNode == null) {
			dlgHeaderKey = "specifyrequiredattritem";
			initialSelectedName = null;
		} else {
			dlgHeaderKey = "editrequiredattritem";
			initialSelectedName = selectedNode.toString();
		}

		DirXMLRulesSelectAttrDlg selectAttr = new DirXMLRulesSelectAttrDlg(this, dlgHeaderKey, this.m_nsObj, this.m_baseXML_Document, this.m_creationRule_Node, this.m_wizardCallback.getCreationClass(), false, DirXMLRulesCommon.getFormattedString("CREATION_REQUIRED_ATTR_SELECT_ATTR", params), DirXMLRulesCommon.getFormattedString("CREATION_REQUIRED_ATTR_SELECT_HINT", params), DirXMLRulesCommon.getString("CREATION_REQUIRED_ATTR_SELECT_ATTR_EDIT"), "required-attr", initialSelectedName, this.m_shell);
		((NDialog)selectAttr).show();
		// Any dialog state other than DISPOSED_OK returns here and leaves the rule untouched.
		if (selectAttr.getState() != DirXMLRulesDialogState.DISPOSED_OK) {
			return;
		}
		// A null result leaves the rule untouched, even though the dialog closed with OK.
		Vector selections = selectAttr.getSelectedAttributes();

		if (selections != null) {
			// Remove all existing required attributes and add the selected ones
			DirXMLRulesXMLUtil.removeChildNodes(this.m_creationRule_Node, "required-attr");
			Node curNode;
			// The returned nodes are placed before the first template child, so all required-attr
			// entries stay ahead of the template. They keep the order of the returned vector, and
			// only the displayed list is sorted.
			Node templateNode = DirXMLRulesXMLUtil.getFirstChildOfType(this.m_creationRule_Node, new String[] {"template"});
			Enumeration elements = selections.elements();
			while (elements.hasMoreElements()) {
				curNode = (Node)elements.nextElement();
				if (curNode != null) {
					if (templateNode == null) {
						this.m_creationRule_Node.appendChild(curNode);
					} else {
						this.m_creationRule_Node.insertBefore(curNode, templateNode);
					}
				}
			}
			this.populateAttributeList();
			this.validateControls();
		}
	}


	/**
	 * Expects a selected list entry, whose text becomes both a title parameter and the lookup key.
	 */
	private void editRequiredAttrValue() {
		// Prepare the dialog title
		Object sel_attr_name = this.m_attrList.getList().getSelectedValue();
		Object params[] = {"required-attr", sel_attr_name.toString()};
		String title = DirXMLRulesCommon.getFormattedString("CREATION_REQUIRED_ATTR_SELECT_ATTR_EXISTING", params);
		this.editRequiredAttrValue_Impl(title, sel_attr_name);
	}


	/**
	 * The dialog receives the existing node for the selected name. The rule changes only when the
	 * dialog ends with OK and returns a node. The list is rebuilt whatever the outcome.
	 */
	private void editRequiredAttrValue_Impl(String title, Object sel_attr_name) {
		// Get the attribute node for this attr-name
		String attr_name = sel_attr_name.toString();
		Node requiredAttrNode = this.findSelectedAttrNode(attr_name);

		// Allow the user to edit the value
		DirXMLRulesEditAttrValueDlg editDlg = new DirXMLRulesEditAttrValueDlg(this.m_shell, ((NWizard)this.m_wizard).getWizardParent(), "editrequiredattritem", title, false, this.m_baseXML_Document, requiredAttrNode, "required-attr", attr_name, this.m_nsObj);
		((NDialog)editDlg).show();

		if (editDlg.getState() == DirXMLRulesDialogState.DISPOSED_OK) {
			// Add the modified node to the rule
			Node newAttrNode = editDlg.getAttributeNode();
			if (newAttrNode != null) {
				// Remove the old node first, then add the new one
				this.m_creationRule_Node.removeChild(requiredAttrNode);
				this.insertAttributeInRule(newAttrNode);
			}
		}
		this.populateAttributeList();
		this.validateControls();
	}


	/**
	 * An empty or missing name returns null without searching. Otherwise the first required-attr
	 * child with a matching attr-name is returned.
	 */
	private Node findSelectedAttrNode(String attr_name) {
		// If there isnt an attr_name specified, we cant find it
		if (!DirXMLRulesUtil.hasString(attr_name)) {
			return null;
		}
		return DirXMLRulesXMLUtil.getChildNodeWithAttr(this.m_creationRule_Node, "required-attr", "attr-name", attr_name);
	}


	public boolean finish() {
		super.finish();
		return this.m_wizardCallback.finish();
	}


	public void help() {
		super.help();
		this.m_wizardCallback.help();
	}


	private void initializeDataMembers(Shell comp, InitSnapinInfo snapinInfo, Document baseXML_Document, Node editedRules_Node, Node creationRule_Node, NSObject nsObj, boolean readOnly, DirXMLRulesCreationWizard wizard, DirXMLRulesCreationWizard.DirXMLRulesCreationWizardCallback creationClassCallback) {
		this.m_shell = comp;
		this.m_snapinInfo = snapinInfo;
		this.m_baseXML_Document = baseXML_Document;
		this.m_editedRules_Node = editedRules_Node;
		this.m_creationRule_Node = creationRule_Node;
		this.m_nsObj = nsObj;
		this.m_readOnly = readOnly;
		this.m_wizard = wizard;
		this.m_wizardCallback = creationClassCallback;
	}


	/**
	 * Keeps required-attr children sorted: the new node goes before the first existing one whose
	 * attr-name compares greater with String.compareTo, which is case-sensitive. For example, with
	 * CN and Surname present, a new "Given Name" goes before Surname, because "CN" compares less
	 * and "Surname" compares greater. The live NodeList is not read again after the insert,
	 * because the method returns at once.
	 */
	private void insertAttributeInRule(Node newNode) {
		// Extract the new node attr-name
		String newNode_attr_name = DirXMLRulesXMLUtil.getAttributeValue(newNode, "attr-name");

		// Iterate all existing required-attr nodes, sorting by attr-name as you go
		NodeList requiredAttrNodeList = this.m_creationRule_Node.getChildNodes();
		int nodeCount = requiredAttrNodeList.getLength();
		Node curNode;
		for (int i=0; i<nodeCount; i++) {
			curNode = requiredAttrNodeList.item(i);
			if (curNode.getNodeName().equalsIgnoreCase("required-attr")) {
				String int_attrName = DirXMLRulesXMLUtil.getAttributeValue(curNode, "attr-name");
				if (int_attrName.compareTo(newNode_attr_name) > 0) {
					this.m_creationRule_Node.insertBefore(newNode, curNode);
					return;
				}
			}
		}

		// We didnt find out proper sorted location and there might be no existing required attr, try the template node otherwise just append
		Node templateNode = DirXMLRulesXMLUtil.getFirstChildOfType(this.m_creationRule_Node, new String[] {"template"});
		if (templateNode == null) {
			this.m_creationRule_Node.appendChild(newNode);
		} else {
			this.m_creationRule_Node.insertBefore(newNode, templateNode);
		}
	}


	public void keyPressed(KeyEvent e) {
	}


	/**
	 * Keyboard movement in the list changes the selection, so the buttons are rechecked on every
	 * key release.
	 */
	public void keyReleased(KeyEvent e) {
		this.validateControls();
	}


	public void keyTyped(KeyEvent e) {
	}


	/**
	 * The list is placed west and the button column in the centre. The list is filled only after
	 * all buttons exist, and the names set at the end identify the components.
	 */
	private void layoutControls() {
		Container superMainPanel = this.getRuleWizardPanel();
		superMainPanel.setLayout(new BorderLayout(3, 3));
		// Center panel on west contains the label and list
		this.m_attrList = this.layoutNList(superMainPanel, 15, DirXMLRulesCommon.getString("CREATION_REQUIRED_ATTR_LIST"), BorderLayout.WEST);

		// Right side of the panel contains the attr buttons
		JPanel buttonPanel = new JPanel(new NVerticalFlowLayout(true, 3));
		this.m_editAttrListButton = new JButton();
		this.m_editAttrValueButton = new JButton();
		this.m_removeAttrButton = new JButton();
		this.m_editAttrListButton.addActionListener(this);
		this.m_editAttrValueButton.addActionListener(this);
		this.m_removeAttrButton.addActionListener(this);
		// A blank label occupies the first slot of the button column, above the buttons.
		buttonPanel.add(new JLabel(" "), "Left");
		buttonPanel.add(this.m_editAttrListButton, "Left");
		buttonPanel.add(this.m_editAttrValueButton, "Left");
		buttonPanel.add(this.m_removeAttrButton, "Left");
		Loc.setText(this.m_editAttrListButton, DirXMLRulesCommon.getString("CREATION_REQUIRED_ATTR_EDIT_LIST"));
		Loc.setText(this.m_editAttrValueButton, DirXMLRulesCommon.getString("CREATION_REQUIRED_ATTR_EDIT_VALUE"));
		Loc.setText(this.m_removeAttrButton, DirXMLRulesCommon.getString("CREATION_REQUIRED_ATTR_REMOVE"));
		superMainPanel.add(buttonPanel, BorderLayout.CENTER);

		// Fill the attribute list
		this.populateAttributeList();

		// Set the names
		((Component)this.m_attrList).setName("AttributeList");
		this.m_editAttrListButton.setName("EditAttrList");
		this.m_editAttrValueButton.setName("EditAttrValue");
		this.m_removeAttrButton.setName("RemoveAttr");
	}


	/**
	 * The list panel's width is fixed at 53% of the WIZARD_SIZE width using integer arithmetic;
	 * for example, 600 gives 600*53/100 = 318. The minimum size equals the preferred size, so the
	 * layout cannot shrink the panel.
	 */
	private NList layoutNList(Container superPanel, int visibleRows, String title, String panelLocation) {
		JLabel listLabel = new JLabel();
		NList nodeList = new NList();
		JPanel leftPanel = new JPanel(new BorderLayout(0, 0)) {
			public Dimension getMinimumSize() {
				return this.getPreferredSize();
			}
			public Dimension getPreferredSize() {
				Dimension wdim = (Dimension)DirXMLRulesCommon.getObject("WIZARD_SIZE");
				return new Dimension((wdim.width * 53) / 100, 0);
			}
		};
		leftPanel.add(listLabel, BorderLayout.NORTH);
		leftPanel.add(nodeList, BorderLayout.CENTER);
		superPanel.add(leftPanel, panelLocation);

		// Add keyboard and mouse listeners to the list
		((Component)nodeList).addKeyListener(this);
		((Component)nodeList).addMouseListener(this);
		nodeList.setVisibleRowCount(visibleRows);
		Component curComponent = nodeList.getList();
		curComponent.addKeyListener(this);
		curComponent.addMouseListener(this);

		Loc.setText(listLabel, nodeList, title);

		return nodeList;
	}


	/**
	 * A click may change the selection, so the buttons are rechecked.
	 */
	public void mouseClicked(MouseEvent e) {
		this.validateControls();
	}


	public void mouseEntered(MouseEvent e) {
	}


	public void mouseExited(MouseEvent e) {
	}


	public void mousePressed(MouseEvent e) {
	}


	public void mouseReleased(MouseEvent e) {
	}


	public int nextPage() {
		super.nextPage();
		return this.m_wizardCallback.nextPage();
	}


	public int onActivate(int action) {
		super.onActivate(action);
		return this.m_wizardCallback.onActivate(action);
	}


	/**
	 * Focus is requested on the first paint because the page is visible by then. The page gets
	 * focus first and then the list, so arrow keys act on the list.
	 */
	public void paint(Graphics g) {
		if (!this.m_focusPaint_Kludge) {
			this.m_focusPaint_Kludge = true;
			// the above flag keeps the following code from calling multiple times

			// Request the focus so that the dialog can receive key events
			((JComponent)this).requestFocus();

			// Request focus for the attribute list
			this.m_attrList.getList().requestFocus();
		}

		super.paint(g);
	}


	/**
	 * The list is rebuilt from the DOM on every call and then sorted, so its order does not depend
	 * on the child order in the rule.
	 */
	private void populateAttributeList() {
		this.m_attrList.removeAllNodes();
		this.m_attrList.addNodes(this.buildRequiredAttrVector());
		this.m_attrList.slowSort();
	}


	/**
	 * Removes the first required-attr whose attr-name matches the selected text. If the rebuilt
	 * list is not empty but has no selection, the last entry is selected. actionPerformed then
	 * updates the buttons.
	 */
	private void removeRequiredAttr() {
		// Get the selected name
		String sel_attr_name = this.m_attrList.getList().getSelectedValue().toString();
		Node MatchAttrNode = DirXMLRulesXMLUtil.getChildNodeWithAttr(this.m_creationRule_Node, "required-attr", "attr-name", sel_attr_name);

		// Remove the node from our rule
		this.m_creationRule_Node.removeChild(MatchAttrNode);

		this.populateAttributeList();

		// If there is no selection and one can be set, select the last item
		int numNodes = this.m_attrList.getNumNodes();
		if ((numNodes > 0) && (this.m_attrList.getSelectedIndex() == -1)) {
			this.m_attrList.setSelectedIndex(numNodes - 1);
		}
	}


	/**
	 * Left empty because every change on this page is already written into the rule node when it
	 * is made.
	 */
	public void updateXML() {
	}


	/**
	 * The edit-list button stays enabled whenever the page is editable. Editing a value and
	 * removing an entry both need a selected entry.
	 */
	public void validateControls() {
		if (this.m_readOnly) {
			this.m_editAttrListButton.setEnabled(false);
			this.m_editAttrValueButton.setEnabled(false);
			this.m_removeAttrButton.setEnabled(false);
			return;
		}
		boolean isSelection = this.m_attrList.getSelectedNode() != null;
		this.m_editAttrValueButton.setEnabled(isSelection);
		this.m_removeAttrButton.setEnabled(isSelection);
	}
}
