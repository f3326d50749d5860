/*
 * Builds one page of the matching-rule wizard, which lists the attr-name of every match-attr child
 * of the matching rule DOM node and lets the user replace the whole set, edit one entry or remove
 * one. Each button action changes m_matchingRule_Node directly and then rebuilds the list from the
 * DOM through populateAttributeList, so the display mirrors the node. validateControls runs after
 * every action, key release and mouse click to set the buttons for the current selection and the
 * read-only flag. The wizard calls finish, help, nextPage and onActivate; each runs the base page
 * first and then the wizard callback, whose result is returned.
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
import javax.swing.JList;
import javax.swing.JPanel;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class DirXMLRulesMatchingAttributePage extends DirXMLRulesMatchingPage
        implements ActionListener, DirXMLRulesMatchingPageHook, KeyListener, MouseListener {

    private static final String fileName = "snapins.dirxmlrules.DirXMLRulesMatchingAttributePage";

    /**
     * Set on the first paint so that the focus requests in paint happen only once.
     */
    private boolean m_focusPaint_Kludge = false;
    /**
     * When true, validateControls keeps all three buttons disabled.
     */
    private boolean m_readOnly;
    /**
     * Parent wizard; editMatchAttrValue_Impl uses its parent window as the owner of the value
     * dialog.
     */
    private DirXMLRulesMatchingWizard m_wizard;
    /**
     * Receives finish, help, nextPage and onActivate after the base page has handled them, and its
     * return values become this page's.
     */
    private DirXMLRulesMatchingWizard.DirXMLRulesMatchingWizardCallback m_wizardCallback;
    private Document m_baseXML_Document;
    private InitSnapinInfo m_snapinInfo;
    private Node m_editedRules_Node;
    /**
     * The matching rule element whose match-attr children this page reads and rewrites; every edit
     * goes straight into this DOM node.
     */
    private Node m_matchingRule_Node;
    private NSObject m_nsObj;
    private Shell m_shell;

    /* main content */
    private JButton                 m_editAttrListButton;
    private JButton                 m_editAttrValueButton;
    private JButton                 m_removeAttrButton;
    private NList                   m_attrList;

    /**
     *  Constructor
     *
     *  Create a DirXMLRulesMatchingAttributePage.
     *
     * @param shell It should be the shell through which the wizard is launched.
     */
    public DirXMLRulesMatchingAttributePage(Shell shell, InitSnapinInfo snapinInfo, Document baseXML_Document,
                                            Node editedRules_Node, Node matchingRule_Node, NSObject nsObj,
                                            boolean readOnly, DirXMLRulesMatchingWizard wizard,
                                            DirXMLRulesMatchingWizard.DirXMLRulesMatchingWizardCallback wizardCallback) {
        // The base page is built first because layoutControls uses its rule wizard panel. The
        // fields must be set before layoutControls fills the list from m_matchingRule_Node.
        super(wizard);

        initializeDataMembers(shell, snapinInfo, baseXML_Document, editedRules_Node, matchingRule_Node, nsObj,
                              readOnly, wizard, wizardCallback);
        
        layoutControls();
    }
    
    public void actionPerformed(ActionEvent ae) {
        Object src = ae.getSource();

        if (src == m_editAttrListButton) {
            editMatchAttrList();
        }

        else if (src == m_editAttrValueButton) {
            editMatchAttrValue();
        }

        else if (src == m_removeAttrButton) {
            removeMatchAttr();
        }

        // Runs after any button action so that enablement matches the list and selection once a
        // dialog has changed them.
        validateControls();
    }

    private Vector buildMatchAttrVector() {
        // Only direct children named match-attr, compared case-insensitively, become list nodes,
        // each labelled with its attr-name and the Attribute.gif icon; other children are skipped.
        Vector vector = new Vector();
        ImageIcon icon = uicommon.getImageIcon("Attribute.gif");

        NodeList nodes = m_matchingRule_Node.getChildNodes();
        int numNodes = nodes.getLength();
        for (int i=0; i<numNodes; i++) {
            Node node = nodes.item(i);
            if (node.getNodeName().equalsIgnoreCase("match-attr")) {
                String matchAttrName = DirXMLRulesXMLUtil.getAttributeValue(node, "attr-name");
                vector.addElement(new NListNode(matchAttrName, icon));
            }
        }
        return vector;
    }

    private void editMatchAttrList() {
        Object[] args = {"match-attr"};

        Object selectedItem = m_attrList.getList().getSelectedValue();
        String editMode;
        String selectedAttrName = null;
        // With no selection the dialog opens to specify new match attributes; with a selection it
        // opens in edit mode and receives that attribute name.
        if (selectedItem == null) {
            editMode = "specifymatchattritem";
        }
        else {
            editMode = "editmatchattritem";
            selectedAttrName = selectedItem.toString();
        }

        DirXMLRulesSelectAttrDlg dialog =
                new DirXMLRulesSelectAttrDlg(this,
                                             editMode, 
                                             m_nsObj,
                                             m_baseXML_Document,
                                             m_matchingRule_Node,
                                             null,
                                             false,
                                             DirXMLRulesCommon.getFormattedString("MATCHING_ATTR_SELECT_ATTR", args),
                                             DirXMLRulesCommon.getFormattedString("MATCHING_ATTR_SELECT_HINT", args),
                                             DirXMLRulesCommon.getString("MATCHING_ATTR_SELECT_ATTR_EDIT"),
                                             "match-attr",
                                             selectedAttrName,
                                             m_shell);

        ((NDialog)dialog).show();

        // The rule is changed only when the dialog ends in DISPOSED_OK. Any other state leaves the
        // DOM untouched.
        if (dialog.getState() == DirXMLRulesDialogState.DISPOSED_OK) {
            // A null vector leaves the DOM as it was. Otherwise every existing match-attr child is
            // dropped, then the returned nodes are appended in the dialog's order and null entries
            // are skipped.
            Vector attrNodes = dialog.getSelectedAttributes();
            if (attrNodes != null) {
                // Strip out all the old attribute definitions and add in
                // the new ones.
                DirXMLRulesXMLUtil.removeChildNodes(m_matchingRule_Node, "match-attr");
                for (Enumeration e = attrNodes.elements(); e.hasMoreElements(); ) {
                    Node newNode = (Node) e.nextElement();
                    if (newNode != null) {
                        m_matchingRule_Node.appendChild(newNode);
                    }
                }
            
                // The list is rebuilt from the DOM and sorted, so its order does not depend on the
                // append order.
                populateAttributeList();
                validateControls();
            }
        }
    }

    private void editMatchAttrValue() {
        // Reached only through the edit-value button, which validateControls disables while
        // nothing is selected; a null selection would throw on toString.
        Object value = m_attrList.getList().getSelectedValue();
        String messageString =
                DirXMLRulesCommon.getFormattedString("MATCHING_ATTR_SELECT_ATTR_EXISTING",
                                                         new Object[]{"match-attr", value.toString()});
         
        editMatchAttrValue_Impl(messageString, value);
    }

    private void editMatchAttrValue_Impl(String message, Object value) 
    {
        String attrName = value.toString();
        
        // Looks up the current DOM node for the selected name, so the dialog starts from it and
        // the node can be swapped out afterwards.
        Node attrNode = findSelectedAttrNode(attrName);

        String mode = "editmatchattritem";

        // The dialog is owned by the wizard's parent window and gets the DOM document, the current
        // node and its name so it can build a replacement node.
        DirXMLRulesEditAttrValueDlg dialog =
                new DirXMLRulesEditAttrValueDlg(m_shell,
                                                ((NWizard)m_wizard).getWizardParent(),
                                                mode,
                                                message,
                                                true,
                                                m_baseXML_Document,
                                                attrNode,
                                                "match-attr",
                                                attrName,
                                                m_nsObj);
        ((NDialog)dialog).show();

        // The DOM changes only when the dialog closes with OK and returns a non-null node. The old
        // node is removed and the edited one goes in at the sorted place for its own attr-name,
        // which moves it if the name changed.
        if (dialog.getState() == DirXMLRulesDialogState.DISPOSED_OK) {
            Node newAttrNode = dialog.getAttributeNode();
            if (newAttrNode != null) {
                // Replace the old attribute node with the edited one.
                m_matchingRule_Node.removeChild(attrNode);
                insertAttributeInRule(newAttrNode);
            }
        }
        
        // The list is rebuilt whatever the dialog outcome.
        populateAttributeList();
        validateControls();
    }

    /**
     * Returns the node in the in-memory XML DOM that corresponds to
     * the selected attr name in the configuration page
     */
    private Node findSelectedAttrNode(String attrName)
    {
        // An attrName that hasString rejects yields null without a search; otherwise the
        // match-attr child whose attr-name equals it is returned, as found by
        // getChildNodeWithAttr.
        if (!DirXMLRulesUtil.hasString(attrName)) 
        {
            return null;
        }

        return(DirXMLRulesXMLUtil.getChildNodeWithAttr(m_matchingRule_Node, 
                                                       "match-attr", 
                                                       "attr-name", 
                                                       attrName));
    }
    
    /**
     * Invoked by the enclosing wizard when the user clicks
     * the wizard's Finish button.
     *
     * @return the result of the wizard callback's finish.
     */
    public boolean finish() {
        super.finish();
        return m_wizardCallback.finish();
    }

    public void help()
    {
        super.help();
        m_wizardCallback.help();
    }
    
    private void initializeDataMembers(Shell shell, InitSnapinInfo snapinInfo, Document baseXML_Document,
                                       Node editedRules_Node, Node matchingRule_Node, NSObject nsObj, boolean readOnly,
                                       DirXMLRulesMatchingWizard wizard,
                                       DirXMLRulesMatchingWizard.DirXMLRulesMatchingWizardCallback wizardCallback) {
        m_shell = shell;
        m_snapinInfo = snapinInfo;
        m_baseXML_Document = baseXML_Document;
        m_editedRules_Node = editedRules_Node;
        m_matchingRule_Node = matchingRule_Node;
        m_nsObj = nsObj;
        m_readOnly = readOnly;
        m_wizard = wizard;
        m_wizardCallback = wizardCallback;
    }

    private void insertAttributeInRule(Node attrNode)
    {
        // Places attrNode before the first match-attr child whose attr-name compares greater under
        // case-sensitive String.compareTo. With CN and Surname already present, inserting Given
        // passes CN and lands before Surname.
        String attrName = DirXMLRulesXMLUtil.getAttributeValue(attrNode, "attr-name");

        // Insert the attribute in the node in alphabetical order.
        // Step 1- Find insertion point
        NodeList nodes = m_matchingRule_Node.getChildNodes();
        int numNodes = nodes.getLength();
        for (int i=0; i<numNodes; i++) {
            Node node = nodes.item(i);
            if (node.getNodeName().equalsIgnoreCase("match-attr")) {
                String matchAttrName = DirXMLRulesXMLUtil.getAttributeValue(node, "attr-name");
                // If the node match attr name is > inserted, then insert before this node
                if (matchAttrName.compareTo(attrName) > 0) {
                    m_matchingRule_Node.insertBefore(attrNode, node);
                    // Returns at once, so the live NodeList is not walked again after the insert
                    // has changed it.
                    return;
                }
            }
        }

        // Special case: inserting alphabetically after all the existing nodes.
        m_matchingRule_Node.appendChild(attrNode);
    }

    public void keyPressed(KeyEvent ke) {
    }

    public void keyReleased(KeyEvent ke) {
        // A key release can move the list selection, so the button states are refreshed.
        validateControls();
    }

    public void keyTyped(KeyEvent ke) {
    }

    private void layoutControls() {
        // Controls are created on the rule wizard panel.
        Container panel = getRuleWizardPanel();
 
        // The list sits WEST and the button column sits CENTER.
        panel.setLayout(new BorderLayout(3, 3));
        // 15 is the list's visible row count.
        m_attrList = layoutNList(panel, 15, DirXMLRulesCommon.getString("MATCHING_ATTR_LIST"), BorderLayout.WEST);

        JPanel buttonPanel = new JPanel(new NVerticalFlowLayout(true, 3));
        m_editAttrListButton = new JButton();
        m_editAttrValueButton = new JButton();
        m_removeAttrButton = new JButton();
        m_editAttrListButton.addActionListener(this);
        m_editAttrValueButton.addActionListener(this);
        m_removeAttrButton.addActionListener(this);
        buttonPanel.add(new JLabel(" "),"Left");
        buttonPanel.add(m_editAttrListButton,"Left");
        buttonPanel.add(m_editAttrValueButton,"Left");
        buttonPanel.add(m_removeAttrButton,"Left");

        Loc.setText(m_editAttrListButton, DirXMLRulesCommon.getString("MATCHING_ATTR_EDIT_LIST"));
        Loc.setText(m_editAttrValueButton, DirXMLRulesCommon.getString("MATCHING_ATTR_EDIT_VALUE"));
        Loc.setText(m_removeAttrButton, DirXMLRulesCommon.getString("MATCHING_ATTR_REMOVE"));

        panel.add(buttonPanel, BorderLayout.CENTER);

        // Filled once here; every later change goes through populateAttributeList again.
        populateAttributeList();

        m_attrList.setName("AttributeList");

        m_editAttrListButton.setName("EditAttrList");
        m_editAttrValueButton.setName("EditAttrValue");
        m_removeAttrButton.setName("RemoveAttr");
    }

    private NList layoutNList(Container parent, int vis, String attrListLabel, String layoutPosition)
    {
        JLabel attrLabel = new JLabel();
        NList nlist = new NList();

        JPanel listPanel = new JPanel(new BorderLayout(0,0))
        {
            // Minimum equals preferred, so layouts that honor minimum size cannot narrow the list
            // panel.
            public Dimension getMinimumSize()
            {
                return getPreferredSize();
            }

            public Dimension getPreferredSize()
            {
                // Width is 65% of the WIZARD_SIZE width, so 600 gives 390. The height of 0 does no
                // harm because BorderLayout stretches a WEST component to the container's height.
                Dimension wizardSize = (Dimension)DirXMLRulesCommon.getObject("WIZARD_SIZE");
                return new Dimension((wizardSize.width * 65) / 100, 0);
            }
        };
        listPanel.add(attrLabel,BorderLayout.NORTH);
        listPanel.add(nlist, BorderLayout.CENTER);
        parent.add(listPanel,layoutPosition);

        // Listeners go on both the NList and its inner JList, so key and mouse events from either
        // one refresh the buttons.
        nlist.addKeyListener(this);
        nlist.addMouseListener(this);
        nlist.setVisibleRowCount(vis);

        JList jlist = nlist.getList();
        jlist.addKeyListener(this);
        jlist.addMouseListener(this);

        Loc.setText(attrLabel, nlist, attrListLabel);

        return nlist;
    }

    public void mouseClicked(MouseEvent me) {
        // A click may change the selection, so the button states follow it.
        validateControls();
    }

    public void mouseEntered(MouseEvent me) {
    }

    public void mouseExited(MouseEvent me) {
    }

    public void mousePressed(MouseEvent me) {
    }

    public void mouseReleased(MouseEvent me) {
    }

    public int nextPage() {
        super.nextPage();
        return m_wizardCallback.nextPage();
   }

    public int onActivate(int direction) {
        super.onActivate(direction);
        return m_wizardCallback.onActivate(direction);
   }

    public void paint(Graphics g) {
        // On the first paint, request focus for this page and then
        // move it to the attribute list.
        if (!m_focusPaint_Kludge) {
            // The flag is set before focus is requested, so a repaint caused by the focus change
            // does not repeat the requests.
            m_focusPaint_Kludge = true;
            
            requestFocus();
            m_attrList.getList().requestFocus();
        }

        super.paint(g);
    }

    private void populateAttributeList() {
        // Clears and rebuilds from the DOM each time, then calls slowSort, so the list shows the
        // node's current match-attr set.
        m_attrList.removeAllNodes();
        m_attrList.addNodes(buildMatchAttrVector());
        m_attrList.slowSort();
    }

    private void removeMatchAttr() {
        // Remove the value from the list
        Object obj = m_attrList.getList().getSelectedValue();
        // As with editing, this relies on the remove button being disabled while nothing is
        // selected.
        String attrName = obj.toString();

        Node node = DirXMLRulesXMLUtil.getChildNodeWithAttr(m_matchingRule_Node,
                                                            "match-attr",
                                                            "attr-name", 
                                                            attrName);

        // Removes the DOM node for the selected name before the list is rebuilt from it.
        m_matchingRule_Node.removeChild(node);
        populateAttributeList();

        // If the rebuilt list has items but no selection, the last item is selected; removing one
        // of three leaves two and selects index 1.
        int numNodes = m_attrList.getNumNodes();
        int numNodesSelected = m_attrList.getSelectedIndex();
        if ((numNodes > 0) && (numNodesSelected == -1)) {
            m_attrList.setSelectedIndex(numNodes-1);
        }
    }

    /**
     * Each action already writes to m_matchingRule_Node, so nothing is left to copy into the XML
     * here.
     */
    public void updateXML() {
    }

    public void validateControls() {
        // A read-only page gets every button disabled regardless of selection.
        if (m_readOnly) {
            m_editAttrListButton.setEnabled(false);
            m_editAttrValueButton.setEnabled(false);
            m_removeAttrButton.setEnabled(false);
        }
        else {
            // The edit-list button is not touched here, so outside read-only mode it stays enabled
            // as created and can add attributes with nothing selected; the other two buttons need
            // a selection.
            Object selectedObj = m_attrList.getSelectedNode();
            m_editAttrValueButton.setEnabled(selectedObj != null);
            m_removeAttrButton.setEnabled(selectedObj != null);
        }
    }
}
