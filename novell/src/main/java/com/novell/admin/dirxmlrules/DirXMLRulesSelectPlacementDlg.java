package com.novell.admin.dirxmlrules;

import com.novell.admin.ns.NSObject;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.widgets.NDialog;
import com.novell.application.console.widgets.NTextField;
import com.novell.application.console.widgets.NVerticalFlowLayout;
import com.novell.utility.localization.Loc;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.Text;

/**
 * This class displays the Select Placement dialog.
 */
public class DirXMLRulesSelectPlacementDlg extends NDialog implements 	ActionListener, DocumentListener, KeyListener
{
    //=========================================================================
    // Class Data Members
    //=========================================================================

    private final static String         fileName                        = "snapins.dirxmlrules.DirXMLRulesSelectPlacementDlg";

    //=========================================================================
    // Instance Data Members
    //=========================================================================

    private boolean                     m_changed               = false;
    private boolean                     m_focusPaint_Kludge     = false;
    private Component                   m_parentC               = null;
    /**
     * Starts at INITIALIZING and becomes ACTIVE once the constructor finishes. OK sets DISPOSED_OK,
     * Cancel sets DISPOSED_CANCEL, and any other close sets DISPOSED_UNKNOWN.
     */
    private int                         m_state                 = DirXMLRulesDialogState.INITIALIZING;

    // CALLER'S DATA...

    private Shell                       m_shell;
    /**
     * Used only to create the reply node. The node is never inserted into this document here.
     */
    private Document                    m_baseXML_Document;
    /**
     * Input only: the node being edited, or null for a new item. It is read by populateControls
     * and paint, and it is never changed.
     */
    private Node                        m_placementItemEdit_Node;
    /**
     * Output, built only by applyPlacement. It stays null until OK is pressed, and it is also null
     * if no option was selected.
     */
    private Node                        m_placementItemReply_Node;
    private NSObject                    m_nsObj;
    private String                      m_dialogCaption;
    private String                      m_helpKey;

    //=========================================================================
    // Instance Swing Dialog Components
    //=========================================================================

    private JButton                     m_cancelButton;
    private JButton                     m_helpButton;
    JButton                             m_okButton;

    // PLACEMENT COPY BUTTONS...

    private ButtonGroup                 m_copyButtons;

    // OTHER CONTROLS...

    private JCheckBox                   m_dataCheck;
    private JRadioButton                m_copyAttributeRB;
    private JRadioButton                m_copyNameRB;
    private JRadioButton                m_copyPathRB;
    private JRadioButton                m_copyPathSuffixRB;
    private NTextField                  m_copyAttributeTF;
    private NTextField                  m_dataTF;

    //=========================================================================
    // Constructors
    //=========================================================================

    /**
     * Constructor.
     */
    public DirXMLRulesSelectPlacementDlg(
        Shell                                   shell,
        Component                               parentC,
        String                                  helpKey,
        String                                  dialogCaption,
        Node                                    placementItem,
        Document                                baseXML_Document,
        NSObject                                nsObj)
    {
        // SUPER...

        super(parentC, dialogCaption, true);

        // DATA MEMBER INITIALIZATION...

        initializeDataMembers(
            shell,
            parentC,
            helpKey,
            dialogCaption,
            placementItem,
            baseXML_Document,
            nsObj);

        // CONTROLS LAYOUT...

        layoutControls();

        // SIZE MY FRAME...

        pack();

        // MARK AS INITIALIZED...

        m_state = DirXMLRulesDialogState.ACTIVE;
        // Must follow layoutControls, which creates and populates every control read here. OK
        // stays disabled until m_changed becomes true.
        validateControls();
    }

    //=========================================================================
    // NDialog Interface Implementation
    //=========================================================================

    /**
     * This is the actionPerformed method for this dialog's controls.
     * <br><br>
     * (Conforms to the java.awt.event.ActionListener interface.)
     * @param e java.awt.event.ActionEvent describing this action.
     */
    public void actionPerformed(
        ActionEvent e)
    {
        Object source = e.getSource();

        // Only the source is compared, and the event ID and command are never read. Clicks on the
        // radio buttons and the data check box reach the final branch and mark the dialog changed.
        if (source == m_okButton)
        {
            // APPLY NEW PLACEMENT...

            applyPlacement();

            // CLOSE THIS DIALOG...

            dispose(DirXMLRulesDialogState.DISPOSED_OK);
        }

        else if (source == m_cancelButton)
        {
            // CLOSE THIS DIALOG...

            dispose(DirXMLRulesDialogState.DISPOSED_CANCEL);
        }

        else if (source == m_helpButton)
        {
            // LAUNCH HELP...

            help();
        }

        else
        {
            // CHANGED...

            m_changed = true;
        }

        // VALIDATE CONTROLS...

        validateControls();
    }

    //=========================================================================
    // Instance Methods
    //=========================================================================

    /**
     * This method builds the placement item node from the settings specified
     * in this dialog's controls.
     */
    private void applyPlacement()
    {
        // CHANGED...

        m_changed = true;

        // APPLY PLACEMENTS...

        if (m_dataCheck.isSelected())
        {
            // The data check box takes precedence over whichever copy option is selected. Its text
            // is stored as a CDATA section. OK cannot reach here with empty data text, because
            // validateControls disables OK in that case.
            m_placementItemReply_Node =
                m_baseXML_Document.createCDATASection(
                    m_dataTF.getText());
        }

        else if (m_copyAttributeRB.isSelected())
        {
            // Builds a copy-attr element named by the text field. For example, the text Surname
            // gives copy-attr with attr-name="Surname". OK is disabled while that text is empty.
            Element copyAttrE =
                m_baseXML_Document.createElement("copy-attr");
            copyAttrE.setAttribute(
                "attr-name",
                m_copyAttributeTF.getText());

			m_placementItemReply_Node = copyAttrE;
        }

        else if (m_copyNameRB.isSelected())
        {
            m_placementItemReply_Node =
                m_baseXML_Document.createElement("copy-name");
        }

        else if (m_copyPathRB.isSelected())
        {
            m_placementItemReply_Node =
                m_baseXML_Document.createElement("copy-path");
        }

        else if (m_copyPathSuffixRB.isSelected())
        {
            m_placementItemReply_Node =
                m_baseXML_Document.createElement("copy-path-suffix");
        }

        else
        {
            // Reached only when the check box is clear and no copy option is selected, so
            // getPlacementItem returns null.
            m_placementItemReply_Node = null;
        }
    }

    /**
     * This is the changedUpdate method for this dialog.
     * <br><br>
     * (Conforms to the javax.swing.event.DocumentListener interface.)
     * @param e javax.swing.event.DocumentEvent describing this changedUpdate.
     */
    public void changedUpdate(
        DocumentEvent e)
    {
        // CHANGED...

        m_changed = true;

        // VALIDATE CONTROLS...

        validateControls();
    }

     /**
     * This method processes dialog disposal for this dialog.
     */
    public void dispose()
    {
        // Mark the dialog as closed, if OK or cancel was not already specified...

        switch (m_state)
        {
            // dispose(int) stores the result before calling super.dispose(). An OK or Cancel
            // result is kept here, and only other closes become 4.
            case DirXMLRulesDialogState.DISPOSED_CANCEL:
            case DirXMLRulesDialogState.DISPOSED_OK:
                break;

            default:
                m_state = DirXMLRulesDialogState.DISPOSED_UNKNOWN;
                break;
        }

        // DISPOSE...

        super.dispose();
    }

    /**
     * This method processes dialog disposal for this dialog.
     */
    public void dispose(
        int                                 state)
    {
        // REMEMBER STATE...

        m_state = state;

        // DISPOSE...

        super.dispose();
    }

    /**
     * Get the current changed flag.
     *
     * @return boolean, true if the dialog has changed state.
     */
    public boolean getChanged()
    {
        // Unlike the path dialog, any text edit or option toggle sets this, not only OK.
        return m_changed;
    }

    /**
     * This method returns the placement. from this dialog.
     *
     * @return Node describing this dialog's placement.
     */
    public Node getPlacementItem()
    {
        // RETURN CURRENT PLACEMENT ITEM...

        return this.m_placementItemReply_Node;
    }

    /**
     * This method gets the current state of this dialog.
     *
     * @return The dialog state.
     */
    public int getState()
    {
        // RETURN STATE...

        return m_state;
    }

    /**
     * This method launches help.
     */
    protected void help()
    {
        // LAUNCH HELP...

        m_shell.launchHelp(
            "novellrules",
            m_helpKey,
            this);
    }

    /**
     * This method initializes the data memebrs for this dialog.
     *
     * @param shell Shell instance for this plug-in.
     * @param parentC Parent component for this dialog.
     * @param helpKey Base help key for this dialog.
     * @param dialogCaption Dialog caption for this dialog.
     * @param placementItemEdit_Node Placement item being edited, or null.
     * @param baseXML_Document Document used to create the placement item.
     * @param nsObj NSObject for this dialog.
     */
    private void initializeDataMembers(
        Shell                               shell,
        Component                           parentC,
        String                              helpKey,
        String                              dialogCaption,
        Node                                placementItemEdit_Node,
        Document                            baseXML_Document,
        NSObject                            nsObj)
    {
        // SHELL...

        m_shell = shell;

        // PARENT COMPONENT...

        m_parentC = parentC;

        // DIALOG HELP KEY...

        m_helpKey = helpKey;

        // DIALOG CAPTION...

        m_dialogCaption = dialogCaption;

        // PLACEMENT ITEM...

        this.m_placementItemEdit_Node = placementItemEdit_Node;

        // BASE XML DOCUMENT...

        this.m_baseXML_Document = baseXML_Document;

        // NSObject...

        m_nsObj = nsObj;
    }

    /**
     * This is the insertUpdate method for this dialog.
     * <br><br>
     * (Conforms to the javax.swing.event.DocumentListener interface.)
     * @param e javax.swing.event.DocumentEvent describing this insertUpdate.
     */
    public void insertUpdate(
        DocumentEvent e)
    {
        // CHANGED...

        m_changed = true;

        // VALIDATE CONTROLS...

        validateControls();
    }

    /**
     * This is the keyPressed method for this dialog.
     * <br><br>
     * (Conforms to the java.awt.event.KeyListener interface.)
     * @param e java.awt.event.KeyEvent describing this keyPressed.
     */
    public void keyPressed(
        KeyEvent e)
    {
    }

    /**
     * This is the keyReleased method for this dialog.
     * <br><br>
     * (Conforms to the java.awt.event.KeyListener interface.)
     * @param e java.awt.event.KeyEvent describing this keyReleased.
     */
    public void keyReleased(
        KeyEvent e)
    {
        // PROCESS KEY...

        switch (e.getKeyCode())
        {
            // Enter on a focused, enabled button acts as a click on that button. A disabled button
            // ignores Enter.
            case (KeyEvent.VK_ENTER):
            {
                // IF CONTROL IS A BUTTON, CLICK IT...

                Object source = e.getSource();
                if (source instanceof JButton)
                {
                    JButton button = (JButton) source;
                    if (button.isEnabled())
                    {
                        actionPerformed(
                            new ActionEvent(
                                button,
                                0,
                                button.getText()));
                    }
                }

                // OTHERWISE, CLICK DEFAULT BUTTON...

                else
                {
                    // Enter on any other control with this listener acts as OK, but only while OK
                    // is enabled.
                    if (m_okButton.isEnabled())
                    {
                        actionPerformed(
                            new ActionEvent(
                                m_okButton,
                                1,
                                m_okButton.getText()));
                    }
                }
                break;
            }

            case (KeyEvent.VK_ESCAPE):
            {
                // Escape cancels from any control that has this key listener, whatever has been
                // edited.
                actionPerformed(
                    new ActionEvent(
                        m_cancelButton,
                        2,
                        m_cancelButton.getText()));
                break;
            }
        }
    }

    /**
     * This is the keyTyped method for this dialog.
     * <br><br>
     * (Conforms to the java.awt.event.KeyListener interface.)
     * @param e java.awt.event.KeyEvent describing this keyTyped.
     */
    public void keyTyped(
        KeyEvent e)
    {
    }

    /**
     * This method lays out the widgets on this dialog.
     *
     */
    private void layoutControls()
    {
        int space = 3;

        //-------------------------------------------------------------------------
        // DATA PANEL...
        //-------------------------------------------------------------------------

        Container dataPanelC = new JPanel(new BorderLayout(space, space));
        {
            m_dataCheck = new JCheckBox();

            m_dataTF = new NTextField(30);

            dataPanelC.add(m_dataCheck, BorderLayout.WEST);
            dataPanelC.add(m_dataTF, BorderLayout.CENTER);
        }

        Loc.setText(
            m_dataCheck,
            DirXMLRulesCommon.getString("SELECT_PLACEMENT_DATA_CHECK"));

        //-------------------------------------------------------------------------
        // COPY PANEL...
        //-------------------------------------------------------------------------

        Container copyPanelC = new DirXMLRulesBorderBox(DirXMLRulesCommon.getString("SELECT_PLACEMENT_COPY_GROUP"));
        {
            // The horizontal gap of 15, with empty labels at WEST and EAST, indents the option
            // column 15 pixels from each side of the box.
            copyPanelC.setLayout(new BorderLayout(15, 3));

            Container copyClientC = new JPanel(new NVerticalFlowLayout(true, 3));
            {
                copyPanelC.add(new JLabel(""), BorderLayout.WEST);
                copyPanelC.add(copyClientC, BorderLayout.CENTER);
                copyPanelC.add(new JLabel(""), BorderLayout.EAST);

                m_copyAttributeRB = new JRadioButton("", false);
                m_copyAttributeTF = new NTextField(30);

                m_copyNameRB = new JRadioButton("", false);

                m_copyPathRB = new JRadioButton("", false);

                m_copyPathSuffixRB = new JRadioButton("", false);

                Container copyAttrPanelC = new JPanel(new BorderLayout(space, space));
                {
                    copyAttrPanelC.add(m_copyAttributeRB, BorderLayout.WEST);
                    copyAttrPanelC.add(m_copyAttributeTF, BorderLayout.CENTER);

                    copyClientC.add(copyAttrPanelC, "Left");
                    copyClientC.add(m_copyNameRB, "Left");
                    copyClientC.add(m_copyPathRB, "Left");
                    copyClientC.add(m_copyPathSuffixRB, "Left");
                }

                Loc.setText(
                    m_copyAttributeRB,
                    DirXMLRulesCommon.getString("SELECT_PLACEMENT_COPY_ATTRIBUTE"));

                Loc.setText(
                    m_copyNameRB,
                    DirXMLRulesCommon.getString("SELECT_PLACEMENT_COPY_NAME"));

                Loc.setText(
                    m_copyPathRB,
                    DirXMLRulesCommon.getString("SELECT_PLACEMENT_COPY_PATH"));

                Loc.setText(
                    m_copyPathSuffixRB,
                    DirXMLRulesCommon.getString("SELECT_PLACEMENT_COPY_PATH_SUFFIX"));

                // The group keeps at most one copy option selected. The data check box sits
                // outside the group and overrides all of them.
                m_copyButtons = new ButtonGroup();
                m_copyButtons.add(m_copyAttributeRB);
                m_copyButtons.add(m_copyNameRB);
                m_copyButtons.add(m_copyPathRB);
                m_copyButtons.add(m_copyPathSuffixRB);
            }
        }

        //-------------------------------------------------------------------------
        // BUTTON PANEL...
        //-------------------------------------------------------------------------

        m_cancelButton = new JButton();
        m_helpButton = new JButton();
        m_okButton = new JButton()
        {
            /**
             * This method asks this component (JButton) to return "true" if it
             * is the default button.  This is NOT the default implementation of
             * this method for the JButton (which always returns "false").
             *
             * @return boolean, "true" is the default button; "false"
             * otherwise.
             */
            public boolean isDefaultButton()
            {
                // Reports default-button status only while enabled, so the default look follows
                // the validation result.
                return m_okButton.isEnabled();
            }
        };

        Container buttonPanelC = new JPanel(new GridLayout(1, 3, space, space));
        // FlowLayout keeps the three equal-width buttons at their preferred size and
        // right-aligned.
        Container buttonPanelParentC = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        {
            buttonPanelC.add(m_okButton);
            buttonPanelC.add(m_cancelButton);
            buttonPanelC.add(m_helpButton);
            buttonPanelParentC.add(buttonPanelC);
        }

        Loc.setText(
            m_cancelButton,
            DirXMLRulesCommon.getString("CANCEL"));

        Loc.setText(
            m_helpButton,
            DirXMLRulesCommon.getString("HELP"));

        Loc.setText(
            m_okButton,
            DirXMLRulesCommon.getString("OK"));

        //-------------------------------------------------------------------------
        // MAIN PANEL...
        //-------------------------------------------------------------------------

        Container mainPanelC = new JPanel(new NVerticalFlowLayout(true, space));
        {
            mainPanelC.add(dataPanelC, "Left");
            // Empty labels serve as vertical spacers between the sections.
            mainPanelC.add(new JLabel(""), "Left");
            mainPanelC.add(copyPanelC, "Left");
            mainPanelC.add(new JLabel(""), "Left");
            mainPanelC.add(buttonPanelParentC, "Left");
        }

        //-------------------------------------------------------------------------
        // DIALOG PANEL...
        //-------------------------------------------------------------------------

        Container contentPane = ((JDialog ) this).getContentPane();
        {
            contentPane.setLayout(new BorderLayout(space, space));
            contentPane.add(mainPanelC, BorderLayout.CENTER);
        }

        //-------------------------------------------------------------------------
        // INITIALIZE APPLICATION DATA...
        //-------------------------------------------------------------------------

        // APPLICATION COMPONENT LISTENERS...

        m_cancelButton.addActionListener(this);
        m_cancelButton.addKeyListener(this);
        // The radio buttons and the check box report through action events. The two text fields
        // report through document listeners instead. Both paths set m_changed.
        m_copyAttributeRB.addActionListener(this);
        m_copyAttributeRB.addKeyListener(this);
        m_copyAttributeTF.getDocument().addDocumentListener(this);
        m_copyAttributeTF.addKeyListener(this);
        m_copyNameRB.addActionListener(this);
        m_copyNameRB.addKeyListener(this);
        m_copyPathRB.addActionListener(this);
        m_copyPathRB.addKeyListener(this);
        m_copyPathSuffixRB.addActionListener(this);
        m_copyPathSuffixRB.addKeyListener(this);
        m_dataCheck.addActionListener(this);
        m_dataCheck.addKeyListener(this);
        m_dataTF.getDocument().addDocumentListener(this);
        m_dataTF.addKeyListener(this);
        m_helpButton.addActionListener(this);
        m_helpButton.addKeyListener(this);
        m_okButton.addActionListener(this);
        m_okButton.addKeyListener(this);

        // COMPONENT NAMES...

        m_cancelButton.setName("Cancel");
        m_copyAttributeRB.setName("CopyAttribute");
        m_copyAttributeTF.setName("CopyAttributeName");
        m_copyNameRB.setName("CopyName");
        m_copyPathRB.setName("CopyPath");
        m_copyPathSuffixRB.setName("CopyPathSuffix");
        m_dataCheck.setName("Data");
        m_dataTF.setName("DataText");
        m_helpButton.setName("Help");
        m_okButton.setName("OK");

        // POPULATE DATA CONTROLS...

        populateControls();
        m_changed = false;
    }

    /**
     * This is the paint method for this dialog.
     *
     * @param g java.awt.Graphics to use as the graphics context for painting
     * this dialog.
     */
    public void paint(
        Graphics g)
    {
        // SUPER...

        super.paint(g);

        // SET INITIAL FOCUS ON FIRST PAINT...

        if (!m_focusPaint_Kludge)
        {
            // The flag is set first so later repaints do not move focus again.
            m_focusPaint_Kludge = true;
            this.requestFocus();

            // PLACE THE FOCUS ON THE CONTROL OF THE SELECTED PLACEMENT...

            if (m_placementItemEdit_Node == null)
            {
                // For a new item the data field gets focus. It is empty, so nothing needs
                // selecting.
                m_dataTF.requestFocus();
            }

            else if (m_dataCheck.isSelected())
            {
                m_dataTF.requestFocus();
                m_dataTF.selectAll();
            }

            else if (m_copyAttributeRB.isSelected())
            {
                m_copyAttributeTF.requestFocus();
                m_copyAttributeTF.selectAll();
            }

            else if (m_copyNameRB.isSelected())
            {
                m_copyNameRB.requestFocus();
            }

            else if (m_copyPathRB.isSelected())
            {
                m_copyPathRB.requestFocus();
            }

            else if (m_copyPathSuffixRB.isSelected())
            {
                m_copyPathSuffixRB.requestFocus();
            }
        }
    }

    /**
     * This method populates this dialogs data controls.
     *
     */
    private void populateControls()
    {
        // INITIALIZE CONTROLS...

        m_dataCheck.setSelected(true);
        // Defaults are the data check box on and copy-attr preselected. This way the group already
        // has a choice when the check box is cleared.
        m_dataTF.setText("");
        m_copyAttributeRB.setSelected(true);
        m_copyAttributeTF.setText("");

        // TYPE OF PLACEMENT...

        if (m_placementItemEdit_Node == null)
        {
            // NOTHING TO EDIT, KEEP THE DEFAULTS...
        }

        else if (m_placementItemEdit_Node instanceof Text)
        {
            // Text also covers CDATA sections, which is what applyPlacement produces. A saved data
            // value therefore loads back into this branch with the check box left on.
            m_dataTF.setText(m_placementItemEdit_Node.getNodeValue());
        }

        else
        {
            boolean dataSelected = false;

            // COPY ELEMENT...

            String nodeName = m_placementItemEdit_Node.getNodeName();
            // Names are compared without regard to case. copy-attr needs no setSelected because
            // that radio button is already the default.
            if (nodeName.equalsIgnoreCase("copy-attr"))
            {
                m_copyAttributeTF.setText(
                    DirXMLRulesXMLUtil.getAttributeValue_NonNull(
                        m_placementItemEdit_Node,
                        "attr-name"));
            }

            else if (nodeName.equalsIgnoreCase("copy-name"))
            {
                m_copyNameRB.setSelected(true);
            }

            else if (nodeName.equalsIgnoreCase("copy-path"))
            {
                m_copyPathRB.setSelected(true);
            }

            else if (nodeName.equalsIgnoreCase("copy-path-suffix"))
            {
                m_copyPathSuffixRB.setSelected(true);
            }

            else
            {
                // Any other element falls back to data mode with an empty data field.
                dataSelected = true;
            }
            // The check box is cleared only for the four copy forms.
            m_dataCheck.setSelected(dataSelected);
        }
    }

    /**
     * This is the removeUpdate method for this dialog.
     * <br><br>
     * (Conforms to the javax.swing.event.DocumentListener interface.)
     * @param e javax.swing.event.DocumentEvent describing this removeUpdate.
     */
    public void removeUpdate(
        DocumentEvent e)
    {
        // CHANGED...

        m_changed = true;

        // VALIDATE CONTROLS...

        validateControls();
    }

    /**
     * This method validates the enabled/disabled state of this dialogs controls.
     *
     */
    private void validateControls()
    {
        // IF THE DATA CHECK BOX IS SELECTED, "LOCK DOWN" THE COPY BUTTONS...

        boolean copyEnabled = true;

        // The data check box decides which side is active. Checking it disables every copy option.
        boolean dataEnabled = m_dataCheck.isSelected();

        copyEnabled = !dataEnabled;

        m_dataTF.setEnabled(dataEnabled);

        m_copyAttributeRB.setEnabled(copyEnabled);
        m_copyNameRB.setEnabled(copyEnabled);
        m_copyPathRB.setEnabled(copyEnabled);
        m_copyPathSuffixRB.setEnabled(copyEnabled);

        // MAKE DETERMINATION IF THE COPY-ATTRIBUTE TEXT FIELD SHOULD BE ACTIVE...

        boolean okEnabled = m_changed;

        // OK needs a change since opening. In data mode it also needs non-empty data text.
        if (dataEnabled)
        {
            okEnabled &= DirXMLRulesUtil.hasString(m_dataTF.getText());
        }

        else if (m_copyAttributeRB.isSelected())
        {
            // copy-attr also needs a non-empty attribute name.
            okEnabled &= DirXMLRulesUtil.hasString(m_copyAttributeTF.getText());
        }

        else
        {
            okEnabled &= true;
            // copy-name, copy-path and copy-path-suffix take no input, so only m_changed matters
            // and the attribute field is disabled.
            copyEnabled = false;
        }

        // UPDATE CONTROLS...

        m_okButton.setEnabled(okEnabled);

        // The attribute field is enabled only when the check box is clear and copy-attr is
        // selected.
        m_copyAttributeTF.setEnabled(copyEnabled);
    }
}
