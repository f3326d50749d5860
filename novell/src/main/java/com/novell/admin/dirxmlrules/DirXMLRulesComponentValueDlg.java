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
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Modal dialog that edits one component's name and value. On OK it builds a new "component"
 * element, read through getValue(), and getState() reports how the dialog closed.
 */
public class DirXMLRulesComponentValueDlg extends NDialog
    implements ActionListener, DocumentListener, KeyListener
 {
    private static final String fileName = "snapins.dirxmlrules.DirXMLRulesComponentValueDlg";

    private boolean m_changed = false;

    private boolean m_focusPaint_Kludge = false;

    private Component m_parentC;

    /**
     * INITIALIZING holds until the constructor finishes and ACTIVE while the dialog is active. OK
     * sets DISPOSED_OK, Cancel sets DISPOSED_CANCEL, and any other close sets DISPOSED_UNKNOWN.
     * validateControls() does nothing unless the state is ACTIVE.
     */
    private int m_state = DirXMLRulesDialogState.INITIALIZING;

    private Shell m_shell;

    private Document m_baseXML_Document;

    private Node m_componentEdit_Node;

    private Node m_componentReply_Node;

    private NSObject m_nsObj;

    private String m_dialogCaption;

    private String m_helpKey;

    private JButton m_cancelButton;

    private JButton m_helpButton;

    JButton m_okButton;

    private NTextField m_componentNameTF;

    private NTextField m_componentValueTF;

    public DirXMLRulesComponentValueDlg(
            Shell aShell,
            Component parentC,
            String helpKey,
            String dialogCaption,
            Document baseXML_Document,
            Node component_Node,
            NSObject object)
     {
        super(
                parentC,
                dialogCaption,
                true);

        initializeDataMembers(
                aShell,
                parentC,
                helpKey,
                dialogCaption,
                baseXML_Document,
                component_Node,
                object);

        layoutControls();

        // Setting the state to ACTIVE must come after layout and population. Filling the fields
        // fires document events, and those must not count as user changes while the state is still
        // INITIALIZING.
        pack();

        // The dialog is now active.

        m_state = DirXMLRulesDialogState.ACTIVE;

        // Passing false leaves m_changed unset, so OK starts disabled even when an existing
        // component is loaded, until the user edits a field.
        validateControls(false);
    }

    public void actionPerformed(ActionEvent e)
     {
        boolean mustHave = false;

        Object source = e.getSource();

        if (source == m_okButton)
         {
            // The reply node is built before dispose so getValue() already holds it when the modal
            // call returns.
            applyComponentValue();

            dispose(DirXMLRulesDialogState.DISPOSED_OK);
        }
        else
        if (source == m_cancelButton)
         {
            dispose(DirXMLRulesDialogState.DISPOSED_CANCEL);
        }
        else
        if (source == m_helpButton)
         {
            help();
        }

        // After OK or Cancel the state is no longer ACTIVE, so this returns at once. For Help,
        // false keeps the current changed flag.
        validateControls(mustHave);
    }

    /**
     * Builds a fresh element instead of changing m_componentEdit_Node, which stays untouched. It
     * also marks the dialog changed, so getChanged() is true after OK.
     */
    private void applyComponentValue()
     {
        m_changed = true;

        // Put together the component node.

        m_componentReply_Node =
                m_baseXML_Document.createElement(
                        "component");

        // Get the name.

        String name = m_componentNameTF.getText();
        String value = m_componentValueTF.getText();
        // The value goes in as a CDATA section, so markup characters in it are kept as text.
        Node node = m_baseXML_Document.createCDATASection(value);

        ((Element)m_componentReply_Node).setAttribute(
                "name", name);

        m_componentReply_Node.appendChild(node);
    }

    public void changedUpdate(DocumentEvent e)
     {
        validateControls(true);
    }

    /**
     * A close that does not go through dispose(int), such as the window close, records
     * DISPOSED_UNKNOWN. DISPOSED_CANCEL and DISPOSED_OK set by OK or Cancel are kept.
     */
    public void dispose()
     {
        switch (m_state) {
        case DirXMLRulesDialogState.DISPOSED_CANCEL:
        case DirXMLRulesDialogState.DISPOSED_OK:
            // state is already set to whatever was specified.
            break;
        default:
            m_state = DirXMLRulesDialogState.DISPOSED_UNKNOWN;
        }

        super.dispose();
    }

    /**
     * Records the given state as-is, then closes.
     */
    public void dispose(int state)
     {
        m_state = state;

        super.dispose();
    }

    public boolean getChanged()
     {
        return m_changed;
    }

    public int getState()
     {
        return m_state;
    }

    public Node getValue()
     {
        return m_componentReply_Node;
    }

    protected void help()
     {
        m_shell.launchHelp(
                "novellrules",
                m_helpKey,
                this);
    }

    private void initializeDataMembers(
            Shell shell,
            Component parentC,
            String helpKey,
            String dialogCaption,
            Document baseXML_Document,
            Node component_D,
            NSObject object)
     {
        m_shell = shell;
        m_parentC = parentC;

        m_helpKey = helpKey;
        m_dialogCaption = dialogCaption;

        m_baseXML_Document = baseXML_Document;
        m_componentEdit_Node = component_D;

        m_nsObj = object;
    }

    public void insertUpdate(DocumentEvent e)
     {
        validateControls(true);
    }

    public void keyPressed(KeyEvent e)
     {
       return;
    }

    public void keyReleased(KeyEvent e)
     {
        Object source;
        JButton button;

        switch (e.getKeyCode())
         {
        // Enter on a button clicks it only if that button is enabled. Enter anywhere else, such as
        // in a text field, acts as OK, and only when OK is enabled.
        case KeyEvent.VK_ENTER:
            // Only trigger on an enabled button.

            source = e.getSource();

            if (source instanceof JButton)
             {
                button = (JButton)source;

                if (button.isEnabled())
                 {
                    actionPerformed(
                            new ActionEvent(
                                    button,
                                    0,
                                    button.getText()));
                }
            }
            else {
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

        // Escape cancels from any control, whether or not anything was edited.
        case KeyEvent.VK_ESCAPE:
            actionPerformed(
                    new ActionEvent(
                            m_cancelButton,
                            2,
                            m_cancelButton.getText()));

            break;
        }
    }

    public void keyTyped(KeyEvent e)
     {
       return;
    }

    /**
     * Builds the name and value rows. Each field sits in a panel whose minimum and preferred size
     * are both RIGHT_PANEL_SIZE, so the fields do not shrink. Every text change goes to
     * validateControls(true), and key events go to keyReleased for Enter and Escape.
     */
    private void layoutComponent(Container parentC)
     {
        Container namePanel;
        Container valuePanel;
        Container componentNamePanel =
            new JPanel(new BorderLayout(0, 0))
            {
                public Dimension getMinimumSize()
                 {
                    return getPreferredSize();
                }

                public Dimension getPreferredSize()
                 {
                    return(Dimension)DirXMLRulesCommon.getObject("RIGHT_PANEL_SIZE");
                }
            };

        Container componentValuePanel =
            new JPanel(new BorderLayout(0, 0))
            {
                public Dimension getMinimumSize()
                 {
                    return getPreferredSize();
                }

                public Dimension getPreferredSize()
                 {
                    return(Dimension)DirXMLRulesCommon.getObject("RIGHT_PANEL_SIZE");
                }
            };

        m_componentNameTF = new NTextField(30);
        m_componentValueTF = new NTextField(30);

        // Create labels for control association.

        JLabel panelNameL = new JLabel();
        JLabel panelValueL = new JLabel();

        namePanel = new JPanel(new BorderLayout(3, 3));
        valuePanel = new JPanel(new BorderLayout(3, 3));
        componentNamePanel.add(m_componentNameTF, BorderLayout.CENTER);
        namePanel.add(panelNameL, BorderLayout.WEST);
        namePanel.add(componentNamePanel, BorderLayout.CENTER);

        componentValuePanel.add(m_componentValueTF, BorderLayout.CENTER);
        valuePanel.add(panelValueL, BorderLayout.WEST);
        valuePanel.add(componentValuePanel, BorderLayout.CENTER);

        parentC.add(namePanel, "Left");
        parentC.add(valuePanel, "Left");

        m_componentNameTF.setEditable(true);
        m_componentValueTF.setEditable(true);

        m_componentNameTF.addActionListener(this);
        m_componentValueTF.addActionListener(this);

        m_componentNameTF.getDocument().addDocumentListener(this);
        m_componentValueTF.getDocument().addDocumentListener(this);

        m_componentNameTF.addKeyListener(this);
        m_componentValueTF.addKeyListener(this);

        // Load localized text.

        Loc.setText(
                panelNameL,
                m_componentNameTF, DirXMLRulesCommon.getString("COMPONENT_VALUE_COMPONENT_NAME"));

        Loc.setText(
                panelValueL,
                m_componentValueTF, DirXMLRulesCommon.getString("COMPONENT_VALUE_COMPONENT_VALUE"));
    }

    private void layoutControls()
     {
        Container content = getContentPane();

        content.setLayout(new BorderLayout(10, 10));

        // Create a center panel with a vertical flow layout.

        JPanel centerPanel =
                new JPanel(
                        new NVerticalFlowLayout(
                                true,
                                5));

        // Must run before populateDlgControls(), which writes into the text fields created here.
        layoutComponent(centerPanel);

        // Populate dialog fields that were layed out.

        populateDlgControls();

        // Create a button control panel.

        Container panel = new JPanel(new GridLayout(1,
                3, 3, 3));

        // OK button.

        m_okButton = new JButton()
         {
            // Show as default button when enabled.

            public boolean isDefaultButton()
             {
                // The default-button look follows the enabled state, so a disabled OK is never
                // drawn as the default.
                return m_okButton.isEnabled();
            }
        };

        m_okButton.addActionListener(this);

        m_okButton.addKeyListener(this);

        Loc.setText(m_okButton, DirXMLRulesCommon.getString("OK"));

        // Cancel button.

        m_cancelButton = new JButton();

        m_cancelButton.addActionListener(this);
        m_cancelButton.addKeyListener(this);

        Loc.setText(m_cancelButton, DirXMLRulesCommon.getString("CANCEL"));

        // Help button.

        m_helpButton = new JButton();
        m_helpButton.addActionListener(this);
        m_helpButton.addKeyListener(this);

        Loc.setText(m_helpButton, DirXMLRulesCommon.getString("HELP"));

        // Add buttons to button panel.

        panel.add(m_okButton);
        panel.add(m_cancelButton);

        panel.add(m_helpButton);

        // FlowLayout will allow the panel to not expand horizontally.

        Container aPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));

        aPanel.add(panel);

        // Add panel to content pane.

        content.add(centerPanel, BorderLayout.NORTH);
        content.add(aPanel, BorderLayout.SOUTH);

        // Provide component access via component names.

        m_cancelButton.setName("Cancel");

        m_componentNameTF.setName("ComponentNameTF");
        m_componentValueTF.setName("ComponentValueTF");
        m_helpButton.setName("Help");
        m_okButton.setName("OK");
    }

    /**
     * On the first paint only, focus moves to the name field. The flag stops later repaints from
     * pulling focus back.
     */
    public void paint(Graphics g)
     {
        if (!m_focusPaint_Kludge) {

            // Ensure focus is instantiated and visible.

            m_focusPaint_Kludge = true;

            requestFocus();

            ((JComponent)m_componentNameTF).requestFocus();
        }

        super.paint(g);
    }

    /**
     * An existing component fills the fields from its name attribute and its text child. With no
     * component, both fields start empty.
     */
    private void populateDlgControls()
     {
        String name;
        String value;

        int x = 0;
        int y = 0;

        // Unless this is a modify dialog, there is no starting rule state to
        // specify.

        name = "";
        value = "";

        if (m_componentEdit_Node != null)
         {
            x = 1;

            name = DirXMLRulesXMLUtil.getAttributeValue_NonNull(
                    m_componentEdit_Node,
                    "name");

            Node node = DirXMLRulesXMLUtil.getTextNodeChild(
                    m_componentEdit_Node);

            // A component with no text child leaves the value field empty.
            if (node != null)
             {
                value = node.getNodeValue();
            }
        }

        // Set dlg fields based upon selection.

        m_componentNameTF.setText(name);
        m_componentValueTF.setText(value);
    }

    public void removeUpdate(DocumentEvent e)
     {
        validateControls(true);
    }

    /**
     * notYet true means an edit happened, and m_changed latches once set. OK is enabled only after
     * a change, and only while both fields pass hasString.
     */
    private void validateControls(boolean notYet)
     {
        // Only validate while the dialog is active.

        if (m_state != DirXMLRulesDialogState.ACTIVE)
         {
            return;
        }

        // Don't bother validating until something is changed.

        m_changed = m_changed || notYet;

        boolean valid = m_changed;

        if (valid)
         {
            // Enforce the data entry rules.

            String componentName = m_componentNameTF.getText();
            String componentValue = m_componentValueTF.getText();

            valid = DirXMLRulesUtil.hasString(componentName) &&
                DirXMLRulesUtil.hasString(componentValue);
        }

        m_okButton.setEnabled(valid);

        // "OK" button shown as default button only when enabled.  Force a
        // repaint so the buttons show the current state.

        m_okButton.repaint();

        m_cancelButton.repaint();
    }
}
