package com.novell.admin.dirxmlrules;

import com.novell.admin.common.exceptions.AdminError;
import com.novell.admin.ns.NSObject;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.widgets.NDialog;
import com.novell.application.console.widgets.NTextField;
import com.novell.application.console.widgets.NVerticalFlowLayout;
import com.novell.utility.localization.Loc;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

/**
*  Class <i>DirXMLRulesAttrValueDlg</i> provides a dialog for associating
*  a value with a simple or structured data object.
*
*/
public class DirXMLRulesAttrValueDlg extends NDialog implements ActionListener, DirXMLRulesMvComplexEditor, DocumentListener, KeyListener {
    private static final String fileName = "snapins.dirxmlrules.DirXMLRulesAttrValueDlg";

    /**
    * Value of parameter <i>mode</i> that indicates the value must be simple.
    */

    public static final int ATTR_MODE_SIMPLE_ONLY = 1;
    /**
    * Value of parameter <i>mode</i> that indicates the value may
    * be simple or structured.
    */

    public static final int ATTR_MODE_SIMPLE_OR_COMPONENT = 2;
    /**
    * Value of parameter <i>mode</i> that indicates the value must be structured.
    */

    public static final int ATTR_MODE_COMPONENT_ONLY = 3;

    /**
     * This is the only component entry index. layoutControls builds the values panel with 0, and
     * every CE callback throws AdminError for any other index.
     */
    private static final int COMPLEX_VALUES = 0;

    private boolean m_changed = false;                  // true if data changed
    private boolean m_focusPaint_Kludge = false;        // used to request focus during paint
    private Component m_parentC;                        // parent component
    private DirXMLRulesComponentValueDlg m_valuesDlg;   // component value dialog
    private DirXMLRulesMvComplexState m_valuesState;    // state of component value dialog
    private int m_mode;                                 // attr value dialog mode
    private int m_state = DirXMLRulesDialogState.INITIALIZING;                            // creation state of attr value dialog

    // dialog caller data

    private Shell m_shell;                              // reference to shell
    private Document m_baseXML_Document;                // Xml Document containing attrValueEditNode
    private Node m_attrValueEdit_Node;                  // Xml Node to be edited
    private Node m_attrValueReply_Node;                 // Xml conditionReplyNode
    private NSObject m_nsObj;                           // nsObj in property inspector context

    // private data
    private String m_dialogCaption;
    private String m_helpKey;
    private DirXMLRulesMvComplex m_componentValuesPanel;
    private JButton m_cancelButton;
    private JButton m_helpButton;
    JButton m_okButton;

    // dialog controls

    private JRadioButton m_componentValuesRB;   // value is structured
    private JRadioButton m_dataValueRB;         // value is simple
    private NTextField m_dataTypeTF;
    private NTextField m_dataValueTF;

    // constructors

    /**
    * Constructs a <i>DirXMLRulesAttrValueDlg</i> object.
    * @param shell Snapin <b>shell</b> reference.
    * @param parent Parent of the dialog.
    * @param helpKey Shell topic for context sensitive help.
    * @param dialogCaption Dialog title.
    * @param mode Structured Component Value selection mode
    *             <i>ATTR_MODE_SIMPLE_ONLY</i>,
    *             <i>ATTR_MODE_SIMPLE_OR_COMPONENT</i>, or
    *             <i>ATTR_MODE_COMPONENT_ONLY</i>.
    * @param baseXMLDocument Base Xml Document that is associated with the Node being edited.
    * @param attrValueEditNode Xml Node to edit (or <b>null</b> for a new Node)
    *          <DL>
    *          <DT><i>{attr-value}</i> ::= (&lt;value&gt; [(<i>{data}</i> | <i>{component}+</i>)] &lt;/value&gt;)<br>
    *          <DT><i>{data}</i> ::= </b>&lt;CDATA&gt;</b>
    *          <DT><i>{component}</i> ::= &lt;component&gt; <i>{n-value}*</i> &lt;/component&gt;
    *          <DT><i>{t-value}*</i>  ::= &lt;n-value&gt; <i>{t-value}</i> &lt;/n-value&gt;
    *          <DT><i>{t-value}</i>  ::= (<i>{data}</i> | &lt;value&gt; <i>{data}</i> &lt;/value&gt;)
    *          </DL>
    * @param nsObj Property Inspector <i>nsObj</i>.  Set to <b>null</b> for property book or other simple authoring.
    */

    public DirXMLRulesAttrValueDlg(Shell shell,
                                    Component parent,
                                    String helpKey,
                                    String dialogCaption,
                                    int mode,
                                    Document baseXMLDocument,
                                    Node attrValueEditNode,
                                    NSObject nsObj) {
        super(parent, dialogCaption, true);
        initializeDataMembers(shell,
                                parent,
                                helpKey,
                                dialogCaption,
                                mode,
                                baseXMLDocument,
                                attrValueEditNode,
                                nsObj);
        layoutControls();
        pack();
        // ACTIVE marks the dialog live, and validateControls acts only in this state. The call
        // below applies the mode and sets the first OK state. Because m_changed is still false, OK
        // starts disabled even when an existing node is loaded.
        m_state = DirXMLRulesDialogState.ACTIVE;
        validateControls(false);
	}

    // public methods

    /**
    * Responds to button actions.
    */

    public void actionPerformed(ActionEvent ev) {
        Object target = ev.getSource();
        if (target == m_okButton) {
            // The reply node is built before dispose, so it already exists when the caller reads
            // it after the dialog closes.
            applyAttrValue();
            dispose(DirXMLRulesDialogState.DISPOSED_OK);
        } else if (target == m_cancelButton) {
            dispose(DirXMLRulesDialogState.DISPOSED_CANCEL);
        } else if (target == m_helpButton) {
            help();
        }

        // Radio button and text field actions match no branch above and only refresh the controls
        // here. After OK or Cancel the state is no longer ACTIVE, so this call returns at once.
        validateControls(false);
    }

    /**
    * Creates a component entry. This function is called as a result of the user pressing
    * the add icon button for the indicated component entry.
    * @param ceIndex Index of the component entry.
    * @param ceC Editor component that can be parented during add processing.
    * @param update (unused)
    */


    public void addCE(int ceIndex, Component ceC, boolean update) {
        switch (ceIndex) {
            case COMPLEX_VALUES:
                // A fresh state object per call keeps the result of an earlier add or edit from
                // carrying into this one.
                m_valuesState = new DirXMLRulesMvComplexState();
                // A new component is edited in a child dialog that is given the base document and
                // a null node. The result is kept only when the child reports DISPOSED_OK, the same
                // state this dialog sets on OK.
                m_valuesDlg = new DirXMLRulesComponentValueDlg(m_shell,
                                                              this,
                                                              "valueeditor",
                                                              DirXMLRulesCommon.getString("ATTR_VALUE_COMPONENT_VALUE_DLG"),
                                                              m_baseXML_Document,
                                                              null,
                                                              m_nsObj);
                m_valuesDlg.setVisible(true);
                m_valuesState.m_state = m_valuesDlg.getState();
                // Any state other than DISPOSED_OK leaves m_changed false and m_object null, so
                // getCEChanged and getCEValue report no value for this round.
                if (m_valuesState.m_state == DirXMLRulesDialogState.DISPOSED_OK) {
                    Node componentValueNode = m_valuesDlg.getValue();
                    m_valuesState.m_changed = true;
                    m_valuesState.m_object = new DirXMLRulesMvComplexValue(buildValueDisplay(componentValueNode), componentValueNode);
                    validateControls(true);
                }
                break;
            default:
                throw new AdminError(DirXMLRulesExceptions.BOGUS_COMPONENT_CMVED, fileName);
        }
    }

    /*
    ========================================================================
    private instance methods
    ========================================================================
    */

    /**
    * Initialize the attribute value Node that will be returned.
    */

    private void applyAttrValue() {
        // A new value element is built in the base document rather than changing
        // m_attrValueEdit_Node in place.
        Element attrValue_Node = m_baseXML_Document.createElement("value");
        if (m_componentValuesRB.isSelected()) {
            attrValue_Node.setAttribute("type", "structured");
            DirXMLRulesMvComplexValue[] mvCV = m_componentValuesPanel.getComplexValues();
            int numValues = 0;
            // A null list from the panel counts as no components, which gives an empty structured
            // value element.
            if (mvCV != null) {
                numValues = mvCV.length;
            }
            for (int i = 0; i < numValues; i++) {
                Node componentValue = (Node)(mvCV[i].getComplexData());
                // Per DOM, appendChild moves a node that already has a parent. Components loaded
                // from the edited node therefore leave it and become children of the new element.
                // A node from another document would make appendChild throw WRONG_DOCUMENT_ERR.
                attrValue_Node.appendChild(componentValue);
            }
        } else {
            String valueType = m_dataTypeTF.getText();
            // The type attribute is written only when hasString accepts it. The CDATA section is
            // always added, holding whatever the data field contains.
            if (DirXMLRulesUtil.hasString(valueType)) {
                attrValue_Node.setAttribute("type", valueType);
            }
            attrValue_Node.appendChild(m_baseXML_Document.createCDATASection(m_dataValueTF.getText()));
        }
        m_changed = true;
        // getAttrValueNode returns null until OK has run this method, so a cancelled dialog yields
        // no reply node.
        m_attrValueReply_Node = attrValue_Node;
    }

    /**
    * Converts nodes beneath the attribute value node into a <b>DirXMLRulesMvComplexValue</b>[).
    * @see com.novell.admin.dirxmlrules.DirXMLRulesMvComplexValue
    */

    private DirXMLRulesMvComplexValue[] buildComponentValues() {
        DirXMLRulesMvComplexValue[] mvOut = null;

        // A new node starts the list with no values.
        if (m_attrValueEdit_Node == null) {
            return null;
        }

        Vector resultV = new Vector();
        Node node;
        NodeList nodeList = m_attrValueEdit_Node.getChildNodes();
        int numNodes = nodeList.getLength();

        for (int i = 0; i < numNodes; i++) {
            node = nodeList.item(i);
            // Only children named component, in any case, become list entries; whitespace text and
            // other elements are skipped.
            if (node.getNodeName().equalsIgnoreCase("component")) {
                resultV.addElement(new DirXMLRulesMvComplexValue(buildValueDisplay(node), node));
            }
        }

        int numValues = resultV.size();
        // When there are no component children the result is an empty array, not null.
        mvOut = new DirXMLRulesMvComplexValue[numValues];
        for (int i = 0; i < numValues; i++) {
            DirXMLRulesMvComplexValue mvCV = (DirXMLRulesMvComplexValue)(resultV.elementAt(i));
            mvOut[i] = mvCV;
        }

        return mvOut;
    }

    /**
    * Builds a string that illustrates the attributes and contents of the given <b>node</b>.
    * @param node Xml Node to examine.
    * @return A multi-lined string representation of the node and its children.
    */

    private String buildValueDisplay(Node node) {
        String display = null;
        String nodeName = node.getNodeName();

        // Component output is a single line: the label, the name in parentheses, then a colon and
        // two spaces before each child. For example, name "cn" with one text child "Joe" gives
        // COMPONENT(cn):  VALUE(Joe), where COMPONENT and VALUE are the localized strings. With no
        // children the colon is left out.
        if (nodeName.equalsIgnoreCase("component")) {
            display = DirXMLRulesCommon.getString("ATTR_VALUE_COMPONENT") +
                      "(" + DirXMLRulesXMLUtil.getAttributeValue_NonNull(node, "name") + ")";
            NodeList nodeList = node.getChildNodes();
            int numNodes = nodeList.getLength();
            for (int i = 0; i < numNodes; i++) {
                if (i == 0) {
                    display += ":";
                }
                display += "  ";
                Node currentNode = nodeList.item(i);
                String currentNodeName = currentNode.getNodeName();
                // CDATASection extends Text in DOM, so CDATA children are shown as values too. Any
                // element child, such as n-value, shows the unknown label with its node name.
                if (currentNode instanceof Text) {
                    display += DirXMLRulesCommon.getString("ATTR_VALUE_VALUE") + "(" + currentNode.getNodeValue() + ")";
                } else {
                    display += DirXMLRulesCommon.getString("ATTR_VALUE_UNKNOWN") + "(" + currentNodeName + ")";
                }
            }
            return display;
        }

        // A node that is not a component gets a single entry: the value label for text or CDATA,
        // otherwise the unknown label with the node name.
        if (node instanceof Text) {
            display = DirXMLRulesCommon.getString("ATTR_VALUE_VALUE") + "(" + node.getNodeValue() + ")";
        } else {
            display = DirXMLRulesCommon.getString("ATTR_VALUE_UNKNOWN") + "(" + nodeName + ")";
        }


        return display;
    }

    /**
    * Responds to data changes
    */

    public void changedUpdate(DocumentEvent event) {
        validateControls(true);
    }

    /**
    * Disposes the dialog.
    */


    public void dispose() {
        // This keeps an OK or Cancel result set by dispose(int). Any other close through
        // this method records DISPOSED_UNKNOWN, so callers can tell it apart.
        switch (m_state) {
            case DirXMLRulesDialogState.DISPOSED_CANCEL:
            case DirXMLRulesDialogState.DISPOSED_OK:
                break;
            default:
                m_state = DirXMLRulesDialogState.DISPOSED_UNKNOWN;
                break;
        }
        super.dispose();
    }

    /**
    * Disposes the dialog with a state of <i>status</i>.
    * Use this function to allow the dialog to return a specific state to
    * its caller.
    */

    public void dispose(int status) {
        // The caller-visible state is set before the window goes. actionPerformed uses DISPOSED_OK
        // for OK and DISPOSED_CANCEL for Cancel.
        m_state = status;
        super.dispose();
    }

    /**
    * Disposes any state associated with the component entry.
    * @param ceIndex Index of the component entry.
    */

    public void disposeCE(int ceIndex) {
        switch (ceIndex) {
            case COMPLEX_VALUES:
                m_valuesState = null;
                m_valuesDlg = null;
                break;
            default:
                throw new AdminError(DirXMLRulesExceptions.BOGUS_COMPONENT_CMVED, fileName);
        }
    }

    /**
    * Edits a component value. This function is called as a result of the user pressing
    * the edit icon button for the indicated component entry.
    * @param ceIndex Index of the component entry.
    * @param ceC Editor component that can be parented during edit processing.
    * @param updateComplexData (unused)
    * @param currentValue Current value of the component to edit.
    */


    public void edit1CE(int ceIndex, Component ceC, boolean updateComplexData, DirXMLRulesMvComplexValue currentValue) {
        switch (ceIndex) {
            case COMPLEX_VALUES:
                m_valuesState = new DirXMLRulesMvComplexState();
                // This follows the same flow as addCE, but the child dialog starts from the node
                // held in currentValue.
                m_valuesDlg = new DirXMLRulesComponentValueDlg(m_shell,
                                                                this,
                                                                "valueeditor",
                                                                DirXMLRulesCommon.getString("ATTR_VALUE_COMPONENT_VALUE_DLG"),
                                                                m_baseXML_Document,
                                                                (Node)(currentValue.getComplexData()),
                                                                m_nsObj);
                m_valuesDlg.setVisible(true);
                m_valuesState.m_state = m_valuesDlg.getState();
                if (m_valuesState.m_state == DirXMLRulesDialogState.DISPOSED_OK) {
                    Node componentValueNode = m_valuesDlg.getValue();
                    m_valuesState.m_changed = true;
                    m_valuesState.m_object = new DirXMLRulesMvComplexValue(buildValueDisplay(componentValueNode), componentValueNode);
                    validateControls(true);
                }
                break;
            default:
                throw new AdminError(DirXMLRulesExceptions.BOGUS_COMPONENT_CMVED, fileName);
        }
    }

    /**
    * Secondary edit is not supported by this dialog; always throws.
    * @param ceIndex Index of the component entry.
    * @param ceC Editor component that can be parented during edit processing.
    * @param updateComplexData (unused)
    * @param currentValue Current value of the component to edit.
    */

    public void edit2CE(int ceIndex, Component ceC, boolean updateComplexData, DirXMLRulesMvComplexValue currentValue) {
        throw new AdminError(DirXMLRulesExceptions.BOGUS_COMPONENT_CMVED, fileName);
    }

    /**
    * Returns the attr-value node created by this dialog.
    * Returns a <b>null</b> if editing a node and the node was not changed.
    */

    public Node getAttrValueNode() {
        return m_attrValueReply_Node;
    }

    /**
    * Gets the changed state of the component entry.
    * @param ceIndex Index of the component entry.
    * @return True if the state changed as a result of a modifying change.
    */

    public boolean getCEChanged(int ceIndex) {
        boolean changed = false;
        switch (ceIndex) {
            case COMPLEX_VALUES:
                if (m_valuesState != null) {
                    changed = m_valuesState.m_changed;
                }
                break;
            default:
                throw new AdminError(DirXMLRulesExceptions.BOGUS_COMPONENT_CMVED, fileName);
        }
        return changed;
    }

    /**
    * Gets the display string for the given <b>complexData</b> within the indicated component entry.
    * @param ceIndex Index of the component entry.
    * @param complexData The data object that will be translated to a display string.
    * @return A display string that represents the data object (<i>complexData</i>).
    */


    public String getCEDisplay(int ceIndex, Object complexData) {
        String display = null;
        switch (ceIndex) {
            case COMPLEX_VALUES:
                // Anything that is not a DOM Node displays as null.
                if (complexData != null && complexData instanceof Node) {
                    display = buildValueDisplay((Node)complexData);
                }
                break;
            default:
                throw new AdminError(DirXMLRulesExceptions.BOGUS_COMPONENT_CMVED, fileName);
        }
        return display;
    }

    /**
    * Gets the prototype string for the given component entry. Some components may use
    * the default display string; simply return <b>null</b> in this case.
    * @param ceIndex Index of the component entry.
    * @return The prototype string for the component.
    */

    public String getCEPrototype(int ceIndex) {
        switch (ceIndex) {
            case COMPLEX_VALUES:
                return DirXMLRulesCommon.getString("ATTR_VALUE_COMPONENT_PROTOTYPE");
            default:
                throw new AdminError(DirXMLRulesExceptions.BOGUS_COMPONENT_CMVED, fileName);
        }
    }

    /**
    * Gets the current state of the component entry.
    * @param ceIndex Index of the component entry.
    * @return The state of the component (NEW, OK, CANCEL...).
    */

    public int getCEState(int ceIndex) {
        // UNKNOWN is returned when no add or edit has run, or after disposeCE has cleared the
        // state.
        int state = DirXMLRulesDialogState.UNKNOWN;
        switch (ceIndex) {
            case COMPLEX_VALUES:
                if (m_valuesState != null) {
                    state = m_valuesState.m_state;
                }
                break;
            default:
                throw new AdminError(DirXMLRulesExceptions.BOGUS_COMPONENT_CMVED, fileName);
        }
        return state;
    }

    /**
    * Returns the value for the given component entry.
    * @param ceIndex Index of the component entry.
    * @return Value for the component entry.
    */


    public DirXMLRulesMvComplexValue getCEValue(int ceIndex) {
        DirXMLRulesMvComplexValue mvCV = null;
        switch (ceIndex) {
            case COMPLEX_VALUES:
                if (m_valuesState != null && m_valuesState.m_object != null) {
                    mvCV = (DirXMLRulesMvComplexValue)m_valuesState.m_object;
                }
                break;
            default:
                throw new AdminError(DirXMLRulesExceptions.BOGUS_COMPONENT_CMVED, fileName);
        }
        return mvCV;
    }

    /**
    * Get the changed state.
    * @return True if the state changed as a result of a modifying change.
    */

    public boolean getChanged() {
        return m_changed;
    }

    /**
    * Get the state of the dialog. The state is set by the <i>dispose(int status)</i> method.
    */

    public int getState() {
        return m_state;
    }

    /**
    * Force context sensitive help to launch.
    */

    protected void help() {
        m_shell.launchHelp("novellrules", m_helpKey, this);
    }

    /**
    * Initialize data members.
    * @param shell Snapin <b>shell</b> reference.
    * @param parent Parent of the dialog.
    * @param helpKey Shell topic for context sensitive help.
    * @param dialogCaption Dialog title.
    * @param mode <i>ATTR_MODE_SIMPLE_ONLY</i>,
    *             <i>ATTR_MODE_SIMPLE_OR_COMPONENT</i>, or
    *             <i>ATTR_MODE_COMPONENT_ONLY</i>.
    * @param baseXMLDocument Xml Document associated with <i>attrValueEditNode</i>.
    * @param attrValueEditNode Xml Node to edit (or <b>null</b> to create a new node).
    * @param nsObj NDS PropertyInspector object.
    */

    private void initializeDataMembers(Shell shell,
                                        Component parent,
                                        String helpKey,
                                        String dialogCaption,
                                        int mode,
                                        Document baseXMLDocument,
                                        Node attrValueEditNode,
                                        NSObject nsObj) {
        // caller data

        m_shell = shell;
        m_parentC = parent;
        m_helpKey = helpKey;
        m_dialogCaption = dialogCaption;
        m_mode = mode;
        m_baseXML_Document = baseXMLDocument;
        m_attrValueEdit_Node = attrValueEditNode;
        m_nsObj = nsObj;
    }

    /**
    * Responds to data changes
    */

    public void insertUpdate(DocumentEvent event) {
        validateControls(true);
    }

    /**
    * Responds to key press.
    */

    public void keyPressed(KeyEvent event) {
        // Only key release acts, so Enter and Escape fire once per keystroke.
        return;
    }

    /**
    * Responds to key release.
    */

    public void keyReleased(KeyEvent event) {
        int keyCode = event.getKeyCode();

        switch (keyCode) {

            // Enter on a focused button fires that button if it is enabled. Enter anywhere else
            // fires OK only when OK is enabled, and Escape always cancels. actionPerformed looks
            // only at the event source, not at its id or command.
            case KeyEvent.VK_ENTER:
                Object source = event.getSource();
                if (source instanceof JButton) {
                    JButton target = (JButton)source;
                    if (target.isEnabled()) {
                        ActionEvent actionEvent = new ActionEvent(target, 0, target.getText());
                        actionPerformed(actionEvent);
                    }
                    break;
                }
                if (m_okButton.isEnabled()) {
                    ActionEvent actionEvent = new ActionEvent(m_okButton, 1, m_okButton.getText());
                    actionPerformed(actionEvent);
                }
                break;

            case KeyEvent.VK_ESCAPE:
                ActionEvent actionEvent = new ActionEvent(m_cancelButton, 2, m_cancelButton.getText());
                actionPerformed(actionEvent);
                break;

            default:
                break;
        }
    }

    /**
    * Responds to key type.
    */

    public void keyTyped(KeyEvent event) {
        return;
    }

    /**
    * Layout the controls in the dialog.
    */

    private void layoutControls() {
        Container mainPanel = getContentPane();
        mainPanel.setLayout(new BorderLayout(10,10));

        // build top panel (including entries/data)

        JPanel topPanel = new JPanel(new NVerticalFlowLayout(true, 5));

        // build top panel

        ButtonGroup radioGroup = new ButtonGroup();
        m_dataValueRB = new JRadioButton("", false);
        m_componentValuesRB = new JRadioButton("", true);
        radioGroup.add(m_dataValueRB);
        radioGroup.add(m_componentValuesRB);
        m_dataValueRB.addActionListener(this);
        m_componentValuesRB.addActionListener(this);

        Loc.setText(m_dataValueRB, DirXMLRulesCommon.getString("ATTR_VALUE_SIMPLE"));
        Loc.setText(m_componentValuesRB, DirXMLRulesCommon.getString("ATTR_VALUE_STRUCTURED"));

        topPanel.add(m_dataValueRB, "Left");
        // Order matters here. The radio buttons must exist before layoutType, which picks the
        // selection from the edited node. layoutValue then reads that selection to decide whether
        // to load the node's text.
        layoutType(topPanel, "Left");
        layoutValue(topPanel, "Left");
        topPanel.add(new JLabel("   "), "Left");
        topPanel.add(m_componentValuesRB, "Left");
        layoutValues(topPanel,
                      "Left",
                      DirXMLRulesCommon.getString("ATTR_VALUE_COMPONENT_VALUES"),
                      DirXMLRulesCommon.getString("ADD"),
                      DirXMLRulesCommon.getString("EDIT"),
                      DirXMLRulesCommon.getString("REMOVE"),
                      0);

        // An edited node with component children opens in structured mode even if layoutType chose
        // simple from its type attribute. The simple fields it filled are then cleared by
        // validateControls.
        if (m_componentValuesPanel.getControl_List().getNumNodes() > 0) {
            if (!m_componentValuesRB.isSelected()) {
                m_componentValuesRB.setSelected(true);
            }
        }

        // build button panel

        JPanel buttonPanel = new JPanel(new GridLayout(1, 3, 3, 3));

        m_okButton = new JButton() {
            public boolean isDefaultButton() {
                // The OK button claims default-button status only while it is enabled.
                return m_okButton.isEnabled();
            }
        };
        m_okButton.addActionListener(this);
        m_okButton.addKeyListener(this);
        Loc.setText(m_okButton, DirXMLRulesCommon.getString("OK"));

        m_cancelButton = new JButton();
        m_cancelButton.addActionListener(this);
        m_cancelButton.addKeyListener(this);
        Loc.setText(m_cancelButton, DirXMLRulesCommon.getString("CANCEL"));

        m_helpButton = new JButton();
        m_helpButton.addActionListener(this);
        m_helpButton.addKeyListener(this);
        Loc.setText(m_helpButton, DirXMLRulesCommon.getString("HELP"));

        buttonPanel.add(m_okButton);
        buttonPanel.add(m_cancelButton);
        buttonPanel.add(m_helpButton);

        JPanel boxPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        boxPanel.add(buttonPanel);

        // hook top and bottom panel

        mainPanel.add(topPanel, "North");
        mainPanel.add(boxPanel, "South");

        m_cancelButton.setName("Cancel");
        m_helpButton.setName("Help");
        m_okButton.setName("OK");
    }

    /**
    * Layout the type controls in the given <b>panel</b>.
    * @param container Container that will hold the data type value.
    * @param position Position within the container.
    */


    private void layoutType(Container container, String position) {

        // build type

        JPanel typeValuePanel = new JPanel(new BorderLayout(0, 0)) {
            public Dimension getMinimumSize() {
                return getPreferredSize();
            }

            // The type and data panels share the fixed RIGHT_PANEL_SIZE as both preferred and
            // minimum size, so the two fields line up and never shrink below it.
            public Dimension getPreferredSize() {
                return (Dimension)DirXMLRulesCommon.getObject("RIGHT_PANEL_SIZE");
            }
        };

        JPanel tmpPanel = new JPanel(new BorderLayout(3,3));
        JLabel typeValueLabel = new JLabel();

        m_dataTypeTF = new NTextField(30);

        // initialize type

        if (m_attrValueEdit_Node == null) {
            m_dataValueRB.setSelected(true);
        } else {
            // Any type other than structured (case-insensitive) selects simple and fills the type
            // field. Structured keeps the default structured selection, and a new node always
            // starts simple.
            String valueType = DirXMLRulesXMLUtil.getAttributeValue_NonNull(m_attrValueEdit_Node, "type");
            if (!valueType.equalsIgnoreCase("structured")) {
                m_dataTypeTF.setText(valueType);
                m_dataValueRB.setSelected(true);
            }
        }

        typeValuePanel.add(m_dataTypeTF, "Center");
        tmpPanel.add(new JLabel("   "), "West");
        tmpPanel.add(typeValueLabel, "Center");
        tmpPanel.add(typeValuePanel, "East");

        container.add(tmpPanel, position);

        m_dataTypeTF.setEditable(true);
        ((JTextField)m_dataTypeTF).addActionListener(this);
        ((JTextField)m_dataTypeTF).getDocument().addDocumentListener(this);
        ((Component)m_dataTypeTF).addKeyListener(this);

        Loc.setText(typeValueLabel, m_dataTypeTF, DirXMLRulesCommon.getString("ATTR_VALUE_TYPE"));
    }

    /**
    * Layout the value controls in the given <b>panel</b>.
    * @param container Container that will hold the data value.
    * @param position Position within the container.
    */


    private void layoutValue(Container container, String position) {

        // build value

        JPanel typeValuePanel = new JPanel(new BorderLayout(0, 0)) {
            public Dimension getMinimumSize() {
                return getPreferredSize();
            }

            public Dimension getPreferredSize() {
                return (Dimension)DirXMLRulesCommon.getObject("RIGHT_PANEL_SIZE");
            }
        };

        JPanel tmpPanel = new JPanel(new BorderLayout(3,3));
        JLabel typeValueLabel = new JLabel();

        m_dataValueTF = new NTextField(30);

        // initialize value

        if (m_attrValueEdit_Node != null && m_dataValueRB.isSelected()) {
            // Node text is loaded only when layoutType chose simple mode. Text that hasString
            // rejects leaves the field empty.
            String valueText = DirXMLRulesXMLUtil.getTextNodeChild_Value(m_attrValueEdit_Node);
            if (DirXMLRulesUtil.hasString(valueText)) {
                m_dataValueTF.setText(valueText);
            }
        }

        typeValuePanel.add(m_dataValueTF, "Center");
        tmpPanel.add(new JLabel("   "), "West");
        tmpPanel.add(typeValueLabel, "Center");
        tmpPanel.add(typeValuePanel, "East");

        container.add(tmpPanel, position);

        m_dataValueTF.setEditable(true);
        ((JTextField)m_dataValueTF).addActionListener(this);
        ((JTextField)m_dataValueTF).getDocument().addDocumentListener(this);
        ((Component)m_dataValueTF).addKeyListener(this);

        Loc.setText(typeValueLabel, m_dataValueTF, DirXMLRulesCommon.getString("ATTR_VALUE_DATA"));
    }

    /**
    * Layout the values controls in the given <b>panel</b>.
    * @param panel Top panel holding layout.
    * @param position Position within the panel.
    * @param title Title of the components.
    * @param addLabel Label of the add icon button.
    * @param editLabel Label of the edit icon button.
    * @param removeLabel Label of the remove icon button.
    * @param ceIndex Index of the component.
    */

    private void layoutValues(JPanel panel,
                            String position,
                            String title,
                            String addLabel,
                            String editLabel,
                            String removeLabel,
                            int ceIndex) {

        m_componentValuesPanel = new DirXMLRulesMvComplex(this,
                                                       false,
                                                       false,
                                                       this,       // editor callback reference
                                                       3,
                                                       buildComponentValues(),
                                                       title,
                                                       addLabel,
                                                       editLabel,
                                                       null,
                                                       removeLabel,
                                                       this,
                                                       ceIndex);

        JPanel tmpPanel = new JPanel(new BorderLayout(3,3));
        tmpPanel.add(new JLabel("   "), "West");
        tmpPanel.add(m_componentValuesPanel, "Center");
        panel.add(tmpPanel, position);
    }

    /**
    * Paint the dialog
    */

    public void paint(Graphics g) {
        // Focus is set once, on the first paint. In simple mode with both fields empty it goes to
        // the type field, otherwise to the data field. In structured mode it goes to the component
        // list.
        if (!m_focusPaint_Kludge) {
            m_focusPaint_Kludge = true;
            requestFocus();
            if (m_dataValueRB.isSelected()) {
                boolean typePopulated = DirXMLRulesUtil.hasString(m_dataTypeTF.getText());
                if (!DirXMLRulesUtil.hasString(m_dataValueTF.getText()) &&
                    !typePopulated) {
                    ((Component)m_dataTypeTF).requestFocus();
                } else {
                    ((Component)m_dataValueTF).requestFocus();
                }
            } else {
                m_componentValuesPanel.requestPanelFocus();
            }
        }

        super.paint(g);
    }

    /**
    * Removes the component entry with data element <b>currentValue</b>.
    * @param ceIndex Index of the component entry.
    * @param currentValue Value of the entry being removed.
    * @return True if the remove was successful.  A return of false
              prevents the component entry from removing the value.
    */


    public boolean removeCE(int ceIndex, DirXMLRulesMvComplexValue currentValue) {
        boolean result = false;
        switch (ceIndex) {
            case COMPLEX_VALUES:
                // Removal is always allowed and counts as a change. OK is then re-evaluated and is
                // disabled if the list has become empty.
                result = true;
                validateControls(true);
                break;
            default:
                throw new AdminError(DirXMLRulesExceptions.BOGUS_COMPONENT_CMVED, fileName);
        }
        return result;
    }

    /**
    * Responds to data changes
    */

    public void removeUpdate(DocumentEvent event) {
        validateControls(true);
    }

    /**
    * Set the modified state of the component entry.
    * @param ceIndex Index of the component entry.
    */

    public void setCEModified(int ceIndex) {
        return;
    }

    /**
    * Validate a component entry.
    * @param ceIndex Index of the component entry.
    */

    public void validateCE(int ceIndex) {
        // This revalidates without marking the dialog changed.
        validateControls(false);
    }

    /*
    ========================================================================
    private instance methods
    ========================================================================
    */

    private void validateControls(boolean changed) {
        // Construction runs with m_state at INITIALIZING, so any listener or editor callback that
        // arrives before the constructor sets ACTIVE returns here. Without this guard it could
        // reach m_okButton before layoutControls has created it. After dispose sets a DISPOSED
        // state, the dialog's controls are also left untouched.
        if (m_state != DirXMLRulesDialogState.ACTIVE) {
            return;
        }

        // Modes 1 and 3 force the radio selection on every pass and disable the other button. Mode
        // 2, like any other value, leaves both choices open.
        switch (m_mode) {
            case ATTR_MODE_SIMPLE_ONLY:
                m_dataValueRB.setSelected(true);
                m_componentValuesRB.setEnabled(false);
                break;
            case ATTR_MODE_COMPONENT_ONLY:
                m_componentValuesRB.setSelected(true);
                m_dataValueRB.setEnabled(false);
                break;
            default:
                break;
        }

        boolean valuesS = m_componentValuesRB.isSelected();
        // m_changed is sticky. Once any change is reported it stays true, so a later
        // validateCE(false) never disables OK on that ground alone.
        m_changed = m_changed || changed;
        boolean enableOK = m_changed;

        // OK needs a change plus a complete value. For structured, the list must hold at least one
        // component. For simple, the data must be non-empty and the type must be empty or anything
        // other than "structured" in any case. For example, type "Structured" with data "abc"
        // keeps OK disabled, while an empty type with "abc" enables it.
        if (enableOK == true) {
            if (valuesS) {
                enableOK = (m_componentValuesPanel.getControl_List().getNumNodes() > 0);
            } else {
                String type = m_dataTypeTF.getText();
                enableOK = DirXMLRulesUtil.hasString(m_dataValueTF.getText()) &&
                           (!DirXMLRulesUtil.hasString(type) ||
                            !type.equalsIgnoreCase("structured"));
            }
        }

        // Selecting structured disables and empties both simple fields, including text loaded from
        // the edited node. Switching back to simple does not restore that text.
        if (valuesS) {
            m_componentValuesPanel.setEnabled(true);
            ((Component)m_dataTypeTF).setEnabled(false);
            ((Component)m_dataValueTF).setEnabled(false);
            m_dataTypeTF.setText("");
            m_dataValueTF.setText("");
        } else {
            m_componentValuesPanel.setEnabled(false);
            m_componentValuesPanel.resetList();
            ((Component)m_dataTypeTF).setEnabled(true);
            ((Component)m_dataValueTF).setEnabled(true);
        }

        m_okButton.setEnabled(enableOK);
        m_okButton.repaint();
        m_cancelButton.repaint();
    }
}
