/*
 * Imports a driver configuration XML document into the directory as a new DirXML-Driver object
 * under a target driver set, with all of its work done by the constructor. The constructor checks
 * that the root element is driver-configuration and shows an activity box. It then runs
 * doDriverImport, which first walks the whole document and swaps request-data prompts for the
 * values the user supplies in modal dialogs. Next it creates the driver, builds its child objects
 * before its attributes, and writes queued DN attributes last, after translating them from the
 * imported driver set to the target one. The shared m_acceptAllProcessed flag lets one "accept
 * all" answer stop all later prompts. Callers then read success() and the getters.
 */
package com.novell.admin.dwiz;

import com.novell.admin.common.exceptions.AdminError;
import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.ns.AdminNamespace;
import com.novell.admin.ns.AttributeDefinition;
import com.novell.admin.ns.AuthenticationNamespace;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.NamespaceException;
import com.novell.admin.ns.nds.NDSAttributeDefinition;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.admin.ns.nds.NDSObjectAttribute;
import com.novell.application.console.snapin.NamespaceSnapin;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.widgets.NDialog;
import com.novell.application.console.widgets.NTextField;
import com.novell.application.console.widgets.NVerticalFlowLayout;
import com.novell.application.console.widgets.NWrapLabel;
import com.novell.utility.localization.Loc;
import com.novell.utility.nmsgbox.NActivityBox;
import com.novell.utility.nmsgbox.NMsgBox;
import com.novell.xml.dom.DocumentFactory;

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
import java.io.ByteArrayOutputStream;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class DWizDriverImporter
{

    /**
     * Holds one pending DN attribute write: the object, the attribute name and the DN, already
     * translated to the target driver set. importDN queues these in m_dnVector and
     * resolveDNAttributes writes them once every imported object exists.
     */
    private class DWizDNTracker
    {

        private ObjectEntry m_oe;

        private String m_attribute;

        private String m_dn;

        public DWizDNTracker(ObjectEntry oe, String attr, String dn)
        {
            m_oe = oe;
            m_attribute = attr;
            m_dn = dn;
        }

        public String getAttribute()
        {
            return m_attribute;
        }

        public String getDN()
        {
            return m_dn;
        }

        public ObjectEntry getOE()
        {
            return m_oe;
        }
    }

    /**
     * Modal dialog that shows one request-data prompt and an editable field prefilled with the
     * existing or default value. Callers call show(), then read getState() and getData(). Accept
     * All also sets the importer's m_acceptAllProcessed, so later request-data nodes keep their
     * defaults with no dialog.
     */
    static class ProcessInteractiveImportDlg extends NDialog implements ActionListener,
            DocumentListener, KeyListener
    {

        private final DWizDriverImporter importer;

        /**
         * Makes paint() move focus to the text field on the first paint only, so later repaints do
         * not pull focus back.
         */
        private boolean m_focusPaint_Kludge;

        /**
         * True when the request-data node has context="no". The prompt is then shown alone at the
         * wizard width, without the path lines or the pre and post labels.
         */
        private boolean m_hideContext;

        private Component m_parentC;

        /**
         * Outcome read by callers after show() returns. It is INITIALIZING once construction ends,
         * DISPOSED_OK after Accept or Accept All, and DISPOSED_UNKNOWN for any other close.
         */
        private int m_state;

        private JButton m_acceptAllButton;

        JButton m_acceptButton;

        private JButton m_helpButton;

        private JButton m_refreshButton;

        /**
         * Value offered when the dialog opens. Refresh puts it back into the field, and
         * validateControls uses it to decide whether an empty reply may be accepted.
         */
        private String m_existingData;

        private String m_prompt;

        /**
         * Text captured by Accept or Accept All; it stays null for any other close.
         */
        private String m_replyData;

        private NTextField m_dataTF;

        /**
         * initializeDataMembers must run before layoutControls, which reads m_prompt,
         * m_hideContext and m_existingData; pack() then sizes the dialog to the finished layout.
         */
        public ProcessInteractiveImportDlg(DWizDriverImporter importer, Component parentC, boolean hideContext,
                String prompt, String existingData)
        {
            super(parentC, DWizCommon.getString("DWIZIMPORT_INTERACTIVE_PROMPT_DLG"), true);

            this.importer = importer;
            m_focusPaint_Kludge = false;
            m_state = DWizDialogState.UNKNOWN;

            initializeDataMembers(parentC, hideContext, prompt, existingData);
            layoutControls();

            pack();
        }

        public void actionPerformed(ActionEvent e)
        {
            Object oSource = e.getSource();

            // Accept All sets the importer flag before the reply is captured, so every
            // request-data node after this one is skipped, not only this dialog.
            if (oSource == m_acceptAllButton)
            {
                importer.m_acceptAllProcessed = true;
                applyProcessInteractiveImport();
                dispose(DWizDialogState.DISPOSED_OK);
            }
            else if (oSource == m_acceptButton)
            {
                applyProcessInteractiveImport();
                dispose(DWizDialogState.DISPOSED_OK);
            }
            else if (oSource == m_helpButton)
            {
                help();
            }
            else if (oSource == m_refreshButton)
            {
                // Refresh restores the original value and returns focus to the field; the dialog
                // stays open.
                m_dataTF.setText(m_existingData);
                m_dataTF.requestFocus();
            }

            // Runs after every button, including after a dispose, so the enabled state always
            // follows the current field text.
            validateControls();
        }

        private void applyProcessInteractiveImport()
        {
            // Reads the field at the moment of acceptance. This may be an empty string, which
            // callers then treat as no value.
            m_replyData = m_dataTF.getText();
        }

        /**
         * All three DocumentListener methods re-run validation, so the accept buttons follow each
         * insert, removal or attribute change.
         */
        public void changedUpdate(DocumentEvent e)
        {
            validateControls();
        }

        protected void dialogInit()
        {
            super.dialogInit();
            m_state = DWizDialogState.ACTIVE;
        }

        /**
         * Reached when the dialog is closed other than by a button. A state already set by
         * dispose(int) is kept, and any other state becomes DISPOSED_UNKNOWN.
         */
        public void dispose()
        {
            // Closing without accepting or cancelling counts as an error state
            switch (m_state)
            {
                case DWizDialogState.DISPOSED_CANCEL:
                case DWizDialogState.DISPOSED_OK:
                    break;
                default:
                    m_state = DWizDialogState.DISPOSED_UNKNOWN;
                    break;
            }

            super.dispose();
        }

        /**
         * Records the outcome before releasing the dialog, so getState() is already set when the
         * modal show() call returns to the importer.
         */
        public void dispose(int state)
        {
            m_state = state;

            super.dispose();
        }

        public String getData()
        {
            return m_replyData;
        }

        public int getState()
        {
            return m_state;
        }

        protected void help()
        {
            // Opens the "interactiveimport" help topic through the importer's shell, with this
            // dialog as the owner.
            importer.m_shell.launchHelp("novelldrconfig", "interactiveimport", this);
        }

        private void initializeDataMembers(Component parentC, boolean hideContext, String prompt,
                String existingData)
        {
            m_parentC = parentC;
            m_hideContext = hideContext;
            m_prompt = prompt;
            m_existingData = existingData;
            m_replyData = null;
            // A dialog that is disposed without a button therefore ends in DISPOSED_UNKNOWN with a null
            // reply.
            m_state = DWizDialogState.INITIALIZING;
        }

        public void insertUpdate(DocumentEvent e)
        {
            validateControls();
        }

        public void keyPressed(KeyEvent e)
        {
            // unused
        }

        /**
         * Enter on a focused, enabled button fires that button. Enter anywhere else, such as in
         * the text field, fires Accept only while Accept is enabled. The synthesized events use id
         * 0 and the button text as the command.
         */
        public void keyReleased(KeyEvent e)
        {
            switch (e.getKeyCode())
            {
                case KeyEvent.VK_ENTER:
                    Object o = e.getSource();

                    if (o instanceof JButton)
                    {
                        JButton src = (JButton) o;

                        if (src.isEnabled())
                            actionPerformed(new ActionEvent(src, 0,
                                    src.getText()));
                    }
                    else
                    {
                        if (m_acceptButton.isEnabled())
                            actionPerformed(new ActionEvent(m_acceptButton,
                                    0, m_acceptButton.getText()));
                    }
                    break;
                default:
                    break;
            }
        }

        public void keyTyped(KeyEvent e)
        {
            // unused
        }

        /**
         * Builds the dialog as three bands. NORTH holds a vertical stack of optional pre label,
         * prompt and optional post label; CENTER holds a 50-column text field. SOUTH holds a
         * right-aligned row of Accept, Accept All, Refresh and Help.
         */
        private void layoutControls()
        {
            setLayout(new BorderLayout(3, 3));

            Container c = new JPanel(new BorderLayout(3, 3));
            {
                NWrapLabel wl = new NWrapLabel(m_prompt);

                if (m_hideContext)
                {
                    // WIZARD_SIZE is read as a Dimension and only its width is used, as the wrap
                    // width of a hidden-context prompt.
                    Dimension d = (Dimension) DWizCommon.getObject("WIZARD_SIZE");
                    wl.setWidthInPixels(d.width);
                }
                else
                {
                    // A three-space label on the west indents the prompt under the pre label when
                    // the context is shown.
                    c.add(new JLabel("   "), BorderLayout.WEST);
                }

                c.add(wl, BorderLayout.CENTER);
            }

            Container c2 = new JPanel(new NVerticalFlowLayout(true, 3));
            {
                if (!m_hideContext)
                {
                    c2.add(new JLabel(DWizCommon.getString("DWIZIMPORT_PROMPT_PRE")),
                            "Left");
                }

                c2.add(c, "Left");

                if (!m_hideContext)
                {
                    String accept = DWizCommon.getStringWithoutMnemonics("DWIZIMPORT_ACCEPT");
                    // The post message names the Accept button by its text with mnemonic markers
                    // removed, so it matches the label the user sees.
                    String postfixMessage = DWizCommon.getFormattedString(
                            "DWIZIMPORT_PROMPT_POST", new Object[] { accept });

                    c2.add(new JLabel(postfixMessage), "Left");
                }
            }

            m_dataTF = new NTextField(50);
            m_dataTF.setText(m_existingData);
            // The listeners are attached after setText, so the prefill does not trigger validation
            // before the buttons exist.
            m_dataTF.getDocument().addDocumentListener(this);
            m_dataTF.addKeyListener(this);

            Container buttons = new JPanel(new GridLayout(1, 4, 3, 3));
            {
                m_acceptAllButton = new JButton();
                m_acceptAllButton.addActionListener(this);
                m_acceptAllButton.addKeyListener(this);
                Loc.setText(m_acceptAllButton, DWizCommon.getString("DWIZIMPORT_ACCEPT_ALL"));

                // Anonymous subclass that reports itself as the default button only while it can
                // be pressed.
                m_acceptButton = new JButton()
                {

                    /**
                     * The default button only while it is enabled
                     */
                    public boolean isDefaultButton()
                    {
                        return m_acceptButton.isEnabled();
                    }
                };
                m_acceptButton.addActionListener(this);
                m_acceptButton.addKeyListener(this);
                Loc.setText(m_acceptButton, DWizCommon.getString("DWIZIMPORT_ACCEPT"));

                m_helpButton = new JButton();
                m_helpButton.addActionListener(this);
                m_helpButton.addKeyListener(this);
                Loc.setText(m_helpButton, DWizCommon.getString("HELP"));

                m_refreshButton = new JButton();
                m_refreshButton.addActionListener(this);
                m_refreshButton.addKeyListener(this);
                Loc.setText(m_refreshButton, DWizCommon.getString("DWIZIMPORT_REFRESH"));

                buttons.add(m_acceptButton);
                buttons.add(m_acceptAllButton);
                buttons.add(m_refreshButton);
                buttons.add(m_helpButton);
            }

            Container s = new JPanel(new FlowLayout(FlowLayout.RIGHT));
            {
                s.add(buttons);
            }

            add(c2, BorderLayout.NORTH);
            add(m_dataTF, BorderLayout.CENTER);
            add(s, BorderLayout.SOUTH);

            // Fixed component names that do not depend on the localized button text.
            m_acceptAllButton.setName("AcceptAll");
            m_acceptButton.setName("AcceptThis");
            m_dataTF.setName("DataTF");
            m_helpButton.setName("Help");
            m_refreshButton.setName("Refresh");

            // Sets the starting enabled state from the prefilled text.
            validateControls();
        }

        public void paint(Graphics g)
        {
            if (!m_focusPaint_Kludge)
            {
                m_focusPaint_Kludge = true;
                // The dialog requests focus first, then the data field, so the caret starts in the
                // field.
                requestFocus();
                m_dataTF.requestFocus();
            }

            super.paint(g);
        }

        public void removeUpdate(DocumentEvent e)
        {
            validateControls();
        }

        /**
         * Enables both accept buttons when the field has text by DWizUtil.hasString. A blank field
         * is allowed only when the offered value was exactly "" and not null. For example, an
         * existing value of "" with a blank field is enabled, null with a blank field is disabled,
         * and "abc" cleared by the user is disabled.
         */
        private void validateControls()
        {
            boolean enable = DWizUtil.hasString(m_dataTF.getText());

            if (!enable)
            {
                enable = m_existingData != null && m_existingData.length() == 0;
            }

            m_acceptAllButton.setEnabled(enable);
            m_acceptButton.setEnabled(enable);
        }
    }

    /**
     * Modal dialog that asks for a password twice. OK accepts it only when both entries are
     * non-empty and equal. The second button, labelled "no password", closes with DISPOSED_CANCEL.
     * Callers read getState() and getPassword() after show().
     */
    static class QueryPasswordDlg extends NDialog implements ActionListener, DocumentListener,
            KeyListener
    {

        private final DWizDriverImporter importer;

        private boolean m_focusPaint_Kludge;

        private Component m_parentC;

        private int m_state;

        private JButton m_okButton;

        JButton m_cancelButton;

        private JButton m_helpButton;

        private String m_dialogCaption;

        /**
         * Help topic id passed to launchHelp, so each caller can point to its own page.
         */
        private String m_helpId;

        private String m_prompt;

        /**
         * Password stored only by OK after the two fields match; it stays null otherwise.
         */
        private String m_replyPassword;

        private JPasswordField m_passwordTF;

        private JPasswordField m_passwordVerifyTF;

        /**
         * Same build order as the prompt dialog: the caption goes to the superclass, the data
         * members are set before the layout, and the dialog is packed last.
         */
        public QueryPasswordDlg(DWizDriverImporter importer, Component parentC, String dialogCaption,
                String prompt, String helpId)
        {
            super(parentC, dialogCaption, true);

            this.importer = importer;
            m_focusPaint_Kludge = false;
            m_state = DWizDialogState.UNKNOWN;

            initializeDataMembers(parentC, dialogCaption, prompt, helpId);
            layoutControls();

            pack();
        }

        public void actionPerformed(ActionEvent e)
        {
            Object oSource = e.getSource();

            if (oSource == m_okButton)
            {
                // getPassword() returns a char array, which is turned into a String here so the
                // two entries can be compared.
                String password = new String(m_passwordTF.getPassword());
                String verifyPassword = new String(m_passwordVerifyTF.getPassword());

                // Both entries must be non-empty and equal. For example, "abc" and "abd" show the
                // bad-passwords error and leave the dialog open, while "abc" twice stores the
                // password and closes with DISPOSED_OK.
                if (!DWizUtil.hasString(password) || !DWizUtil.hasString(verifyPassword)
                        || !password.equals(verifyPassword))
                {
                    new NMsgBox(importer.m_shell.getShellFrame(), DWizCommon
                            .getString("DWIZIMPORT_ERROR_CAPTION"), DWizCommon
                            .getString("DWIZIMPORT_BAD_PASSWORDS"), NMsgBox.ERROR).setVisible(true);
                }
                else
                {
                    applyPassword();
                    dispose(DWizDialogState.DISPOSED_OK);
                }
            }
            else if (oSource == m_cancelButton)
            {
                // The "no password" button gives DISPOSED_CANCEL, so callers set no password.
                dispose(DWizDialogState.DISPOSED_CANCEL);
            }
            else if (oSource == m_helpButton)
            {
                help();
            }

            validateControls();
        }

        private void applyPassword()
        {
            // Takes the first field only; by this point it equals the verify field.
            m_replyPassword = new String(m_passwordTF.getPassword());
        }

        public void changedUpdate(DocumentEvent e)
        {
            validateControls();
        }

        protected void dialogInit()
        {
            super.dialogInit();
            m_state = DWizDialogState.ACTIVE;
        }

        /**
         * A close that is not through OK or the no-password button ends as DISPOSED_UNKNOWN, so
         * callers set no password.
         */
        public void dispose()
        {
            // Closing without accepting or cancelling counts as an error state
            switch (m_state)
            {
                case DWizDialogState.DISPOSED_CANCEL:
                case DWizDialogState.DISPOSED_OK:
                    break;
                default:
                    m_state = DWizDialogState.DISPOSED_UNKNOWN;
                    break;
            }

            super.dispose();
        }

        public void dispose(int state)
        {
            // Records the outcome before releasing, so the caller reads it once show() returns.
            m_state = state;

            super.dispose();
        }

        public String getPassword()
        {
            return m_replyPassword;
        }

        public int getState()
        {
            return m_state;
        }

        protected void help()
        {
            // Opens the help topic given by the caller, through the importer's shell.
            importer.m_shell.launchHelp("novelldrconfig", m_helpId, this);
        }

        private void initializeDataMembers(Component parentC, String dialogCaption, String prompt,
                String helpId)
        {
            m_parentC = parentC;
            m_dialogCaption = dialogCaption;
            m_prompt = prompt;
            m_helpId = helpId;
            m_replyPassword = null;
            m_state = DWizDialogState.INITIALIZING;
        }

        public void insertUpdate(DocumentEvent e)
        {
            validateControls();
        }

        public void keyPressed(KeyEvent e)
        {
            // Unused
        }

        /**
         * Enter on a focused, enabled button fires that button. Enter in a password field fires OK
         * only while OK is enabled. Escape from any listened component fires the no-password
         * button whether or not it is enabled.
         */
        public void keyReleased(KeyEvent e)
        {
            switch (e.getKeyCode())
            {
                case KeyEvent.VK_ENTER:
                    Object o = e.getSource();

                    if (o instanceof JButton)
                    {
                        JButton src = (JButton) o;

                        if (src.isEnabled())
                            actionPerformed(new ActionEvent(src, 0,
                                    src.getText()));
                    }
                    else
                    {
                        if (m_okButton.isEnabled())
                            actionPerformed(new ActionEvent(m_okButton,
                                    1, m_okButton.getText()));
                    }
                    break;
                case KeyEvent.VK_ESCAPE:
                    actionPerformed(new ActionEvent(m_cancelButton, 2,
                            m_cancelButton.getText()));
                    break;
                default:
                    break;
            }
        }

        public void keyTyped(KeyEvent e)
        {
            // Unused
        }

        /**
         * Lays out two label and password-field rows. The labels go in a left column and the
         * fields in a centre column, with an OK, no-password and Help row at the bottom right.
         */
        private void layoutControls()
        {
            setLayout(new BorderLayout(3, 3));

            Container left = new JPanel(new NVerticalFlowLayout(true, 3));

            Container center = new JPanel(new NVerticalFlowLayout(true, 3));
            {
                {
                    JLabel label = new JLabel();

                    m_passwordTF = new JPasswordField(20);
                    m_passwordTF.getDocument().addDocumentListener(this);
                    m_passwordTF.addKeyListener(this);

                    left.add(label, "Left");
                    center.add(m_passwordTF, "Left");

                    // Loc.setText gets both the label and its field, so the label text is tied to
                    // the field it describes.
                    Loc.setText(label, m_passwordTF, m_prompt);
                }

                {
                    JLabel label = new JLabel();

                    m_passwordVerifyTF = new JPasswordField(20);
                    m_passwordVerifyTF.getDocument().addDocumentListener(this);
                    m_passwordVerifyTF.addKeyListener(this);

                    left.add(label, "Left");
                    center.add(m_passwordVerifyTF, "Left");

                    Loc.setText(label, m_passwordVerifyTF, DWizCommon.getString("DWIZIMPORT_VERIFY_PWD"));
                }
            }

            Container buttons = new JPanel(new GridLayout(1, 3, 3, 3));
            {
                m_okButton = new JButton();
                m_okButton.addActionListener(this);
                m_okButton.addKeyListener(this);
                Loc.setText(m_okButton, DWizCommon.getString("OK"));

                m_cancelButton = new JButton()
                {

                    /*
                     * The default button only while it is enabled
                     */
                    public boolean isDefaultButton()
                    {
                        return m_cancelButton.isEnabled();
                    }
                };
                m_cancelButton.addActionListener(this);
                m_cancelButton.addKeyListener(this);
                Loc.setText(m_cancelButton, DWizCommon.getString("DWIZIMPORT_NO_PASSWORD"));

                m_helpButton = new JButton();
                m_helpButton.addActionListener(this);
                m_helpButton.addKeyListener(this);
                Loc.setText(m_helpButton, DWizCommon.getString("HELP"));

                buttons.add(m_okButton);
                buttons.add(m_cancelButton);
                buttons.add(m_helpButton);
            }

            Container s = new JPanel(new FlowLayout(FlowLayout.RIGHT));
            {
                s.add(buttons);
            }

            add(center, BorderLayout.NORTH);
            add(left, BorderLayout.WEST);
            add(center, BorderLayout.CENTER);
            add(s, BorderLayout.SOUTH);

            m_cancelButton.setName("Cancel");
            m_helpButton.setName("Help");
            m_okButton.setName("OK");
            m_passwordTF.setName("PasswordTF");
            m_passwordVerifyTF.setName("PasswordVerifyTF");

            validateControls();
        }

        public void paint(Graphics g)
        {
            if (!m_focusPaint_Kludge)
            {
                m_focusPaint_Kludge = true;
                requestFocus();

                m_passwordTF.requestFocus();
            }

            super.paint(g);
        }

        public void removeUpdate(DocumentEvent e)
        {
            validateControls();
        }

        private void validateControls()
        {
            // OK is enabled only while both fields hold text; whether they match is checked only
            // when OK is pressed.
            boolean enable = DWizUtil.hasString(new String(m_passwordTF.getPassword()))
                    && DWizUtil.hasString(new String(m_passwordVerifyTF.getPassword()));

            m_okButton.setEnabled(enable);
        }
    }

    /**
     * Identifier passed to AdminError to tag where an error was raised.
     */
    private static final String fileName = "snapins.dwiz.DWizDriverImporter";

    private Component m_activityBannerComponent;

    /**
     * Root element of the configuration document; the constructor requires its name to be
     * driver-configuration, in any case.
     */
    private Element m_configurationElement;

    private Document m_configurationDocument;

    private NActivityBox m_activityBox;

    /**
     * Driver created by the import; it is null before creation and after a failed import.
     * success() tests it.
     */
    private ObjectEntry m_driverOE;

    /**
     * Parent under which the driver is created; its DN replaces the imported driver set DN in
     * every DN attribute.
     */
    private ObjectEntry m_driverSetOE_Target;

    /**
     * Server entry for the server-side settings; it may be null, and the start option, cache limit
     * and shim auth id/server imports are then skipped.
     */
    private ObjectEntry m_serverOE_Target;

    /**
     * Start option value parsed from the document; meaningful only when m_importedDSOFlag is true.
     */
    private int m_importedDSOValue;

    private Shell m_shell;

    private String m_activityBanner;

    private String m_driverDN_FromImport;

    private String m_driverName_FromImport;

    /**
     * driver-set-dn read from the document. translateDN searches imported DNs for it, and it is
     * set before any attribute is processed.
     */
    private String m_driverSetDN_FromImport;

    private String m_driverSetDN_Target;

    private String m_serverDN_Target;

    /**
     * Queue of DWizDNTracker entries, filled while attributes are imported and written by
     * resolveDNAttributes.
     */
    private Vector m_dnVector;

    /**
     * Attribute names whose values label a path segment in the interactive prompts, in this order.
     */
    private String[] m_nodeAttributes;

    /**
     * Set by the Accept All button of any prompt dialog; once true, no more request-data prompts
     * are shown.
     */
    private boolean m_acceptAllProcessed;

    /**
     * Set only after a start option value has been parsed as an integer.
     */
    private boolean m_importedDSOFlag;

    /**
     * Runs the whole import. The caller then uses success() and the getters. A missing or misnamed
     * root element shows an error and returns before the activity box is created or any object is
     * made.
     */
    public DWizDriverImporter(Shell shell, Document configurationDocument,
            ObjectEntry driverSetOE_Target, ObjectEntry serverOE_Target, String activityBanner,
            Component activityBannerComponent)
    {
        initializeDataMembers(shell, configurationDocument, driverSetOE_Target, serverOE_Target,
                activityBanner, activityBannerComponent);

        boolean badXML = false;

        if (m_configurationElement == null
                || !"driver-configuration".equalsIgnoreCase(m_configurationElement.getNodeName()))
        {
            badXML = true;
        }

        if (badXML)
        {
            new NMsgBox(m_shell.getShellFrame(), DWizCommon.getString("DWIZIMPORT_ERROR_CAPTION"),
                    DWizCommon.getString("DWIZIMPORT_BAD_XML"), NMsgBox.ERROR).setVisible(true);

            return;
        }

        {
            // The target-* attributes only cause an information message. Their values are not
            // used, because the target always comes from the constructor arguments.
            String targetDriverSetDN = DWizXMLUtil.getAttributeValue(m_configurationElement,
                    "target-driver-set-dn");
            String targetServerDN = DWizXMLUtil.getAttributeValue(m_configurationElement,
                    "target-server-dn");
            String targetTree = DWizXMLUtil.getAttributeValue(m_configurationElement,
                    "target-tree");

            if (DWizUtil.hasString(targetDriverSetDN) || DWizUtil.hasString(targetServerDN)
                    || DWizUtil.hasString(targetTree))
            {
                new NMsgBox(m_shell.getShellFrame(), DWizCommon
                        .getString("DWIZIMPORT_INFO_CAPTION"), DWizCommon
                        .getString("DWIZIMPORT_IGNORING_CONTEXT"), NMsgBox.INFORMATION).setVisible(true);
            }
        }

        // The activity box stays up for the whole import. The finally block disposes it even when
        // doDriverImport throws an AdminError, which then leaves the constructor.
        m_activityBox = new NActivityBox(activityBannerComponent, activityBanner);
        m_activityBox.showImmediately();
        m_acceptAllProcessed = false;

        try
        {
            doDriverImport();
        }
        finally
        {
            m_activityBox.dispose();
            m_activityBox = null;
        }
    }

    /**
     * Fills in request-data values, reads the driver identity, creates the driver, and imports its
     * children, then its attributes, then the queued DN attributes. Any step that sets failed gets
     * an error box in the finally block, and the driver, if it was created, is removed. The two
     * bad-XML checks also throw an AdminError, which passes through the finally block to the
     * caller.
     */
    private void doDriverImport()
    {
        boolean failed = false;
        String errMsg = null;

        try
        {
            if (m_configurationDocument == null || m_configurationElement == null)
            {
                failed = true;
                errMsg = DWizCommon.getString("DWIZIMPORT_BAD_XML");
                throw new AdminError(DWizExceptions.BOGUS_DRIVER_XML, fileName);
            }

            // Prompts run before anything is created, and they change the in-memory document that
            // the later steps read.
            processInteractiveAttributeNodes(m_configurationDocument);

            m_driverDN_FromImport = DWizXMLUtil.getAttributeValue(m_configurationElement,
                    "dn");
            m_driverName_FromImport = DWizXMLUtil.getAttributeValue(m_configurationElement,
                    "name");
            m_driverSetDN_FromImport = DWizXMLUtil.getAttributeValue(m_configurationElement,
                    "driver-set-dn");

            // dn, name and driver-set-dn must all be present, since the driver name and DN
            // translation depend on them.
            if (!DWizUtil.hasString(m_driverDN_FromImport)
                    || !DWizUtil.hasString(m_driverName_FromImport)
                    || !DWizUtil.hasString(m_driverSetDN_FromImport))
            {
                failed = true;
                errMsg = DWizCommon.getString("DWIZIMPORT_BAD_XML");
                throw new AdminError(DWizExceptions.BOGUS_DRIVER_XML, fileName);
            }

            {
                // Creates the DirXML-Driver named from the document directly under the target
                // driver set.
                m_driverOE = DWizDSUtil.createDirXMLObject(m_shell, m_driverSetOE_Target,
                        "DirXML-Driver", m_driverName_FromImport, null, true);
            }

            if (m_driverOE == null)
            {
                failed = true;
                // A failed create gives a formatted message naming the class and the entry name,
                // and no exception is thrown.
                errMsg = DWizCommon.getFormattedString("DWIZIMPORT_CANT_CREATE_DRIVER",
                        new Object[] { "DirXML-Driver", m_driverName_FromImport });
            }
            else
            {
                NodeList driverChildren = m_configurationElement.getChildNodes();
                int numDriverChildren = driverChildren == null ? 0 : driverChildren.getLength();
                int index;
                Node node;

                // Children are created before the driver attributes are set
                for (index = 0; index < numDriverChildren; index++)
                {
                    node = driverChildren.item(index);

                    if (node.getNodeName().equalsIgnoreCase(
                            "children"))
                    {
                        importDriverChildren(m_driverOE, node);
                    }
                }

                // Second pass over the same children, so the attributes are set only after every
                // child object exists.
                for (index = 0; index < numDriverChildren; index++)
                {
                    node = driverChildren.item(index);

                    if (node.getNodeName().equalsIgnoreCase(
                            "attributes"))
                    {
                        importDriverAttributes(m_driverOE, node);
                    }
                }

                // Runs last, so DN attributes can refer to rules and stylesheets created during
                // the child pass.
                resolveDNAttributes();
            }
        }
        finally
        {
            if (failed)
            {
                new NMsgBox(m_shell.getShellFrame(), DWizCommon.getString("DWIZIMPORT_ERROR_CAPTION"),
                        errMsg, NMsgBox.ERROR).setVisible(true);

                if (m_driverOE != null)
                {
                    // Removing the partly built driver keeps a failed import from leaving an
                    // object behind, and nulling it makes success() return false.
                    DWizDSUtil.removeObject(m_driverOE);
                    m_driverOE = null;
                }
            }
        }
    }

    public Document getDocument()
    {
        return m_configurationDocument;
    }

    public String getDriverDN_FromImport()
    {
        return m_driverDN_FromImport;
    }

    public String getDriverName_FromImport()
    {
        return m_driverName_FromImport;
    }

    public ObjectEntry getDriverOE_Target()
    {
        return m_driverOE;
    }

    public String getDriverSetDN_FromImport()
    {
        return m_driverSetDN_FromImport;
    }

    public String getDriverSetDN_Target()
    {
        return m_driverSetDN_Target;
    }

    public Element getElement()
    {
        return m_configurationElement;
    }

    public int getImportedDSO()
    {
        return m_importedDSOValue;
    }

    /**
     * Reads the node's text child as base64 and writes the decoded bytes to the named stream
     * attribute. Empty text, an empty decode or a namespace other than NDS writes nothing.
     */
    private void importBase64Stream(ObjectEntry oe, Node node, String attrName)
    {
        String encodedData = DWizXMLUtil.getTextNodeChild_Value(node);

        if (!DWizUtil.hasString(encodedData))
            return;

        byte[] data = DWizXMLUtil.base64Decode(encodedData);

        if (!DWizUtil.hasBytes(data))
            return;

        try
        {
            NamespaceSnapin namespace = oe.getObjectType().getNamespace();

            if (!(namespace instanceof NDSNamespace))
                return;

            NDSNamespace dsNS = (NDSNamespace) namespace;
            // The attribute definition comes from the schema of this object's class, so attrName
            // must exist in that class.
            AttributeDefinition attrDef = ((AdminNamespace) dsNS).getSchemaDefinition(oe)
                    .getAttributeDefinition(attrName);
            NDSObjectAttribute dsObjectAttr = new NDSObjectAttribute((NDSAttributeDefinition) attrDef);
            NSObject nso = DWizDSUtil.getNSOFromOE(oe);

            DWizDSUtil.modifyStreamAttr(m_shell, dsNS, dsObjectAttr, true, nso, data);
        }
        catch (NamespaceException e)
        {
        }
        catch (SPIException e)
        {
        }
    }

    /**
     * Writes the node's "value" attribute to the named case-ignore string attribute; an empty or
     * missing value writes nothing.
     */
    private void importCIString(ObjectEntry oe, Node node, String attrName)
    {
        String ciString = DWizXMLUtil.getAttributeValue(node,
                "value");

        if (!DWizUtil.hasString(ciString))
            return;

        try
        {
            NamespaceSnapin namespace = oe.getObjectType().getNamespace();

            if (!(namespace instanceof NDSNamespace))
                return;

            NDSNamespace dsNS = (NDSNamespace) namespace;
            AttributeDefinition attrDef = ((AdminNamespace) dsNS).getSchemaDefinition(oe)
                    .getAttributeDefinition(attrName);
            NDSObjectAttribute dsObjectAttr = new NDSObjectAttribute((NDSAttributeDefinition) attrDef);
            NSObject nso = DWizDSUtil.getNSOFromOE(oe);

            DWizDSUtil.modifyCIStringAttr(m_shell, dsNS, dsObjectAttr, true, nso, ciString);
        }
        catch (NamespaceException e)
        {
        }
        catch (SPIException e)
        {
        }
    }

    /**
     * Does not write the DN now; it translates it and queues it for resolveDNAttributes. A DN that
     * is missing, or that does not contain the imported driver set DN, gives null from translateDN
     * and is dropped.
     */
    private void importDN(ObjectEntry oe, Node node, String attrName)
    {
        String dn = DWizXMLUtil.getAttributeValue(node, "dn");
        dn = translateDN(dn);

        if (!DWizUtil.hasString(dn))
            return;

        // DN attributes are written after all objects exist
        m_dnVector.addElement(new DWizDNTracker(oe, attrName, dn));
    }

    /**
     * Dispatches each child of an attributes element by name, in any case. Stream attributes take
     * the element's first child as their XML content, and names not listed, including text nodes,
     * are ignored.
     */
    private void importDriverAttributes(ObjectEntry parent, Node attributesNode)
    {
        NodeList children = attributesNode.getChildNodes();
        int index;
        String nodeName;
        int numChildren = children == null ? 0 : children.getLength();
        Node node;

        for (index = 0; index < numChildren; index++)
        {
            node = children.item(index);
            nodeName = node.getNodeName();

            if (nodeName.equalsIgnoreCase("application-schema"))
            {
                importXMLStream(parent, node.getFirstChild(),
                        "DirXML-ApplicationSchema");
            }
            else if (nodeName.equalsIgnoreCase("driver-password-query"))
            {
                importDriverPasswordQuery(parent, node);
            }
            else if (nodeName.equalsIgnoreCase("input-transform"))
            {
                importDN(parent, node, "DirXML-InputTransform");
            }
            else if (nodeName.equalsIgnoreCase("java-module"))
            {
                importCIString(parent, node, "DirXML-JavaModule");
            }
            else if (nodeName.equalsIgnoreCase("mapping-rule"))
            {
                importDN(parent, node, "DirXML-MappingRule");
            }
            else if (nodeName.equalsIgnoreCase("native-module"))
            {
                importCIString(parent, node, "DirXML-NativeModule");
            }
            else if (nodeName.equalsIgnoreCase("output-transform"))
            {
                importDN(parent, node, "DirXML-OutputTransform");
            }
            else if (nodeName.equalsIgnoreCase("shim-config-info-xml"))
            {
                importShimConfigInfo(parent, node.getFirstChild());
            }
            else if (nodeName.equalsIgnoreCase("driver-start-option"))
            {
                importDriverStartOption(parent, node);
            }
            else if (nodeName.equalsIgnoreCase("driver-cache-limit"))
            {
                importDriverCacheLimit(parent, node);
            }
            else if (nodeName.equalsIgnoreCase("shim-auth-id"))
            {
                importShimAuthId(parent, node);
            }
            else if (nodeName.equalsIgnoreCase("shim-auth-server"))
            {
                importShimAuthServer(parent, node);
            }
            else if (nodeName.equalsIgnoreCase("shim-auth-password-query"))
            {
                importShimAuthPasswordQuery(parent, node);
            }
        }
    }

    /**
     * Needs a target server and a "value" attribute that parses as an integer. For example "1024"
     * is stored as 1024 on the server for this driver, and "abc" is skipped with no message.
     */
    private void importDriverCacheLimit(ObjectEntry driverOE, Node node)
    {
        if (m_serverOE_Target == null)
            return;

        String value = DWizXMLUtil.getAttributeValue(node, "value");

        if (!DWizUtil.hasString(value))
            return;

        try
        {
            Integer driverCacheLimit = new Integer(value);
            DWizDSUtil.setDriverCacheLimitOnServer(m_serverOE_Target, driverOE, driverCacheLimit);
        }
        catch (NumberFormatException e)
        {
            return;
        }
    }

    /**
     * Creates publisher and subscriber objects with their own contents, and rule and stylesheet
     * objects directly under the driver; other names are ignored.
     */
    private void importDriverChildren(ObjectEntry parent, Node childrenNode)
    {
        NodeList children = childrenNode.getChildNodes();
        int index;
        String nodeName;
        int numChildren = children == null ? 0 : children.getLength();
        Node node;

        for (index = 0; index < numChildren; index++)
        {
            node = children.item(index);
            nodeName = node.getNodeName();

            if (nodeName.equalsIgnoreCase("publisher"))
            {
                importPubSubObject(parent, node, "DirXML-Publisher");
            }
            else if (nodeName.equalsIgnoreCase("subscriber"))
            {
                importPubSubObject(parent, node, "DirXML-Subscriber");
            }
            else if (nodeName.equalsIgnoreCase("rule"))
            {
                importXMLObject(parent, node, "DirXML-Rule");
            }
            else if (nodeName.equalsIgnoreCase("stylesheet"))
            {
                importXMLObject(parent, node, "DirXML-StyleSheet");
            }
        }
    }

    /**
     * Asks the user for the driver password with the attribute's prompt or a default. It sets the
     * password only when the dialog ends with DISPOSED_OK, so "no password" or a window close
     * leaves it unset.
     */
    private void importDriverPasswordQuery(ObjectEntry driverOE, Node node)
    {
        String prompt = DWizXMLUtil.getAttributeValue(node,
                "prompt");

        if (!DWizUtil.hasString(prompt))
            prompt = DWizCommon.getString("DWIZIMPORT_QUERY_DRIVER_PASSWORD_TF");

        QueryPasswordDlg queryPasswordDlg = new QueryPasswordDlg(this, m_activityBannerComponent,
                DWizCommon.getString("DWIZIMPORT_QUERY_DRIVER_PASSWORD_DLG"), prompt,
                "driverpasswordquery");

        queryPasswordDlg.show();

        // Forces the banner and activity box to repaint right after the modal dialog closes,
        // before the import continues.
        DWizUtil.paintImmediately(m_activityBannerComponent);
        DWizUtil.paintImmediately(m_activityBox);

        // 2: the dialog was accepted
        if (queryPasswordDlg.getState() == DWizDialogState.DISPOSED_OK)
        {
            // The password is set on m_driverOE. A failure shows an error box and the import
            // continues.
            AuthenticationNamespace dsNS = (NDSNamespace) m_driverOE.getObjectType().getNamespace();

            try
            {
                dsNS.setPassword(m_driverOE, queryPasswordDlg.getPassword());
            }
            catch (SPIException e)
            {
                new NMsgBox(m_shell.getShellFrame(), DWizCommon.getString("DWIZIMPORT_ERROR_CAPTION"), DWizCommon
                        .getString("DWIZIMPORT_ERROR_SAVING_PWD"), NMsgBox.ERROR).setVisible(true);
            }
        }
    }

    /**
     * Needs a target server and an integer "value". The flag and value are recorded for
     * importedDSO() and getImportedDSO() before the server write. A non-numeric value records
     * nothing.
     */
    private void importDriverStartOption(ObjectEntry driverOE, Node startOptionNode)
    {
        if (m_serverOE_Target == null)
            return;

        String value = DWizXMLUtil.getAttributeValue(startOptionNode,
                "value");

        if (!DWizUtil.hasString(value))
            return;

        try
        {
            Integer dso = new Integer(value);

            m_importedDSOFlag = true;
            m_importedDSOValue = dso.intValue();
            DWizDSUtil.setDriverStartOptionOnServer(m_serverOE_Target, driverOE, m_importedDSOValue);
        }
        catch (NumberFormatException e)
        {
            return;
        }
    }

    /**
     * The driver filter is written at once as a base64 stream. The four rule DNs are queued,
     * because they may name objects that do not exist yet.
     */
    private void importPubSubAttributes(ObjectEntry parent, Node attributesNode)
    {
        NodeList children = attributesNode.getChildNodes();
        int index;
        String nodeName;
        int numChildren = children == null ? 0 : children.getLength();
        Node node;

        for (index = 0; index < numChildren; index++)
        {
            node = children.item(index);
            nodeName = node.getNodeName();

            if (nodeName.equalsIgnoreCase("driver-filter"))
            {
                importBase64Stream(parent, node, "DirXML-DriverFilter");
            }
            else if (nodeName.equalsIgnoreCase("create-rule"))
            {
                importDN(parent, node, "DirXML-CreateRule");
            }
            else if (nodeName.equalsIgnoreCase("event-transformation-rule"))
            {
                importDN(parent, node, "DirXML-EventTransformationRule");
            }
            else if (nodeName.equalsIgnoreCase("matching-rule"))
            {
                importDN(parent, node, "DirXML-MatchingRule");
            }
            else if (nodeName.equalsIgnoreCase("placement-rule"))
            {
                importDN(parent, node, "DirXML-PlacementRule");
            }
        }
    }

    /**
     * Only rule and stylesheet children are created under a publisher or subscriber; other names
     * are ignored.
     */
    private void importPubSubChildren(ObjectEntry parent, Node childrenNode)
    {
        NodeList children = childrenNode.getChildNodes();
        int index;
        String nodeName;
        int numChildren = children == null ? 0 : children.getLength();
        Node node;

        for (index = 0; index < numChildren; index++)
        {
            node = children.item(index);
            nodeName = node.getNodeName();

            if (nodeName.equalsIgnoreCase("rule"))
            {
                importXMLObject(parent, node, "DirXML-Rule");
            }
            else if (nodeName.equalsIgnoreCase("stylesheet"))
            {
                importXMLObject(parent, node, "DirXML-StyleSheet");
            }
        }
    }

    /**
     * Creates the publisher or subscriber named by the node's "name". If creation returns null,
     * its contents are skipped and the import goes on. Like the driver, its children are created
     * before its attributes are imported.
     */
    private void importPubSubObject(ObjectEntry driverOE, Node pubSubNode, String pubSubClassName)
    {
        String entryName = DWizXMLUtil.getAttributeValue(pubSubNode,
                "name");
        ObjectEntry pubSubOE = DWizDSUtil.createDirXMLObject(m_shell, driverOE, pubSubClassName, entryName,
                null, true);

        if (pubSubOE == null)
            return;

        {
            NodeList children = pubSubNode.getChildNodes();
            int index;
            int numChildren = children == null ? 0 : children.getLength();
            Node node;

            for (index = 0; index < numChildren; index++)
            {
                node = children.item(index);

                if (node.getNodeName().equalsIgnoreCase("children"))
                {
                    importPubSubChildren(pubSubOE, node);
                }
            }

            for (index = 0; index < numChildren; index++)
            {
                node = children.item(index);

                if (node.getNodeName().equalsIgnoreCase("attributes"))
                {
                    importPubSubAttributes(pubSubOE, node);
                }
            }
        }
    }

    /**
     * Needs a target server and a non-empty "value"; otherwise nothing is written.
     */
    private void importShimAuthId(ObjectEntry driverOE, Node shimAuthIdNode)
    {
        if (m_serverOE_Target == null)
            return;

        String shimAuthId = DWizXMLUtil.getAttributeValue(shimAuthIdNode,
                "value");

        if (!DWizUtil.hasString(shimAuthId))
            return;

        DWizDSUtil.setShimAuthIdOnServer(m_serverOE_Target, driverOE, shimAuthId);
    }

    /**
     * Same flow as the driver password query, but the accepted password is stored as the shim
     * authentication password on the server for this driver.
     */
    private void importShimAuthPasswordQuery(ObjectEntry driverOE, Node node)
    {
        String prompt = DWizXMLUtil.getAttributeValue(node,
                "prompt");

        if (!DWizUtil.hasString(prompt))
            prompt = DWizCommon.getString("DWIZIMPORT_QUERY_SHIM_AUTH_PASSWORD_TF");

        QueryPasswordDlg queryPasswordDlg = new QueryPasswordDlg(this, m_activityBannerComponent,
                DWizCommon.getString("DWIZIMPORT_QUERY_SHIM_AUTH_PASSWORD_DLG"), prompt, "shimpasswordquery");

        queryPasswordDlg.show();

        DWizUtil.paintImmediately(m_activityBannerComponent);
        DWizUtil.paintImmediately(m_activityBox);

        // 2: the dialog was accepted
        if (queryPasswordDlg.getState() == DWizDialogState.DISPOSED_OK)
        {
            DWizDSUtil.setShimAuthPasswordOnServer(m_serverOE_Target, driverOE, queryPasswordDlg
                    .getPassword());
        }
    }

    /**
     * Needs a target server and a non-empty "value"; otherwise nothing is written.
     */
    private void importShimAuthServer(ObjectEntry driverOE, Node shimAuthServerNode)
    {
        if (m_serverOE_Target == null)
            return;

        String shimAuthServer = DWizXMLUtil.getAttributeValue(shimAuthServerNode,
                "value");

        if (!DWizUtil.hasString(shimAuthServer))
            return;

        DWizDSUtil.setShimAuthServerOnServer(m_serverOE_Target, driverOE, shimAuthServer);
    }

    /**
     * Copies the shim configuration XML into a new document, so request-data replacement changes
     * the copy and not the configuration document. It serializes the copy and stores the bytes on
     * the server. A null node stores null, and a failure to build or serialize the copy stores
     * nothing.
     */
    private void importShimConfigInfo(ObjectEntry parent, Node shimConfigInfo)
    {
        ByteArrayOutputStream byteArrayOutputStream;

        if (shimConfigInfo == null)
        {
            byteArrayOutputStream = null;
        }
        else
        {
            Document document = DocumentFactory.newDocument();

            if (document == null)
            {
                return;
            }

            Node node = DWizXMLUtil.copyNode(document, shimConfigInfo);

            if (node == null)
            {
                return;
            }

            // request-data descendants are replaced inside the detached copy before it becomes the
            // document element.
            processInteractiveValueNodes(document, node);

            document.appendChild(node);

            byteArrayOutputStream = DWizXMLUtil.writeXMLDocument(document, true);

            if (byteArrayOutputStream == null)
            {
                return;
            }
        }

        DWizDSUtil.setShimConfigInfoOnServer(m_serverOE_Target, parent, byteArrayOutputStream == null ? null
                : byteArrayOutputStream.toByteArray());
    }

    /**
     * Creates a rule or stylesheet named by "name" and writes the node's first child, as
     * serialized XML, to its XmlData attribute. If creation returns null, nothing is written.
     */
    private void importXMLObject(ObjectEntry parent, Node node, String className)
    {
        String entryName = DWizXMLUtil.getAttributeValue(node,
                "name");
        ObjectEntry oe = DWizDSUtil.createDirXMLObject(m_shell, parent, className, entryName, null,
                true);

        if (oe == null)
            return;

        importXMLStream(oe, node.getFirstChild(), "XmlData");
    }

    /**
     * Serializes node into a new document after request-data replacement and writes the bytes to
     * the named stream attribute. A null node writes null, and a failed copy or serialization
     * returns without writing.
     */
    private void importXMLStream(ObjectEntry oe, Node node, String attrName)
    {
        ByteArrayOutputStream byteArrayOutputStream;

        if (node == null)
        {
            byteArrayOutputStream = null;
        }
        else
        {
            Document document = DocumentFactory.newDocument();

            if (document == null)
            {
                return;
            }

            Node copiedNode = DWizXMLUtil.copyNode(document, node);

            if (copiedNode == null)
            {
                return;
            }

            processInteractiveValueNodes(document, copiedNode);

            document.appendChild(copiedNode);

            byteArrayOutputStream = DWizXMLUtil.writeXMLDocument(document, true);

            if (byteArrayOutputStream == null)
            {
                return;
            }
        }

        try
        {
            NamespaceSnapin namespace = oe.getObjectType().getNamespace();

            if (!(namespace instanceof NDSNamespace))
                return;

            NDSNamespace dsNS = (NDSNamespace) namespace;
            AttributeDefinition attrDef = ((AdminNamespace) dsNS).getSchemaDefinition(oe)
                    .getAttributeDefinition(attrName);
            NDSObjectAttribute dsObjectAttr = new NDSObjectAttribute((NDSAttributeDefinition) attrDef);
            NSObject nso = DWizDSUtil.getNSOFromOE(oe);

            DWizDSUtil.modifyStreamAttr(m_shell, dsNS, dsObjectAttr, true, nso, byteArrayOutputStream == null ? null
                    : byteArrayOutputStream.toByteArray());
        }
        catch (NamespaceException e)
        {
        }
        catch (SPIException e)
        {
        }
    }

    public boolean importedDSO()
    {
        return m_importedDSOFlag;
    }

    /**
     * Resets all state for one import. The target driver set DN, the server DN when a server is
     * given, and the root element are derived here, before the constructor validates the root.
     */
    private void initializeDataMembers(Shell shell, Document configurationDocument,
            ObjectEntry driverSetOE_Target, ObjectEntry serverOE_Target, String activityBanner,
            Component activityBannerComponent)
    {
        m_shell = shell;
        m_configurationDocument = configurationDocument;
        m_driverSetOE_Target = driverSetOE_Target;
        m_serverOE_Target = serverOE_Target;
        m_activityBanner = activityBanner;
        m_activityBannerComponent = activityBannerComponent;
        m_driverOE = null;
        m_driverSetDN_FromImport = null;
        m_driverName_FromImport = null;
        m_driverDN_FromImport = null;
        m_driverSetDN_Target = DWizDSUtil.getDNFromOE(m_driverSetOE_Target);
        m_dnVector = new Vector();
        m_importedDSOFlag = false;
        m_acceptAllProcessed = false;
        m_importedDSOValue = 0;
        m_serverDN_Target = m_serverOE_Target == null ? null : DWizDSUtil
                .getDNFromOE(m_serverOE_Target);
        m_configurationElement = DWizXMLUtil.getRootElement(m_configurationDocument);

        // Attributes that describe a node's position in the interactive prompts
        m_nodeAttributes = new String[] { "attr-name",
                "class-name", "description",
                "name", "type" };
    }

    /**
     * Starts the attribute-type request-data pass at the document root with an empty path stack.
     * Its changes stay in the document returned by getDocument().
     */
    private void processInteractiveAttributeNodes(Document document)
    {
        Element rootElement = DWizXMLUtil.getRootElement(document);
        Vector positionVector = new Vector();

        processInteractiveAttributeNodes_Impl(document, rootElement, positionVector);
    }

    /**
     * Depth-first walk. A request-data node of type "attribute" is removed and its value becomes
     * an attribute named by attr-name on its parent element. request-data nodes of other types are
     * left as they are for the value pass run on copied streams. Other nodes with children add a
     * path segment while their children are walked.
     */
    private void processInteractiveAttributeNodes_Impl(Document document, Node node, Vector positionVector)
    {
        String nodeName = node.getNodeName();

        if (DWizUtil.hasString(nodeName)
                && nodeName.equalsIgnoreCase("request-data"))
        {
            String prompt = null;
            String context = DWizXMLUtil.getAttributeValue_NonNull(node,
                    "context");
            String type = DWizXMLUtil.getAttributeValue_NonNull(node,
                    "type");

            if (type.equalsIgnoreCase("attribute"))
            {
                String retVal = DWizXMLUtil.getAttributeValue(node,
                        "default-value");
                String attrName = DWizXMLUtil.getAttributeValue(node,
                        "attr-name");

                // An attribute request without attr-name cannot be applied and stops the import
                // with an AdminError.
                if (!DWizUtil.hasString(attrName))
                    throw new AdminError(DWizExceptions.BOGUS_REQUEST_DATA, fileName);

                // After Accept All, the default value is used with no dialog.
                if (!m_acceptAllProcessed)
                {
                    prompt = DWizXMLUtil.getAttributeValue_NonNull(node,
                            "prompt");
                    boolean hide = context.equalsIgnoreCase("no");

                    if (!hide)
                    {
                        // Builds the shown text: base text plus the path joined with "/", for
                        // example driver-configuration(Drv)/children/publisher(Pub), then the
                        // current value or a no-data text, then the prompt text.
                        String errorMsg = DWizCommon.getString("DWIZIMPORT_INTERACTIVE_PROMPT_BASE");
                        int index;
                        int numPositionElements = positionVector.size();

                        for (index = 0; index < numPositionElements; index++)
                        {
                            if (index > 0)
                            {
                                errorMsg += "/";
                            }

                            errorMsg += (String) positionVector.elementAt(index);
                        }

                        errorMsg += "\n";

                        errorMsg += DWizCommon.getString("DWIZIMPORT_INTERACTIVE_PROMPT_DATA");
                        errorMsg += DWizUtil.hasString(retVal) ? retVal : DWizCommon
                                .getString("DWIZIMPORT_NO_DATA");
                        errorMsg += "\n";

                        errorMsg += DWizCommon.getString("DWIZIMPORT_PROMPT_PROMPT");
                        errorMsg += prompt;

                        prompt = errorMsg;
                    }

                    ProcessInteractiveImportDlg prompterDlg = new ProcessInteractiveImportDlg(
                            this,
                            m_activityBannerComponent, hide, prompt, retVal);

                    prompterDlg.show();

                    DWizUtil.paintImmediately(m_activityBannerComponent);
                    m_activityBox.showImmediately();

                    // Null when the dialog was closed without accepting; no attribute is then set.
                    retVal = prompterDlg.getData();
                }

                // The request node is replaced by an attribute on its parent
                Node parentNode = node.getParentNode();

                // The request node is removed even when no value results, so it never reaches the
                // directory.
                parentNode.removeChild(node);

                // An empty or null reply sets no attribute; a value replaces any attribute of the
                // same name already on the parent.
                if (DWizUtil.hasString(retVal))
                {
                    ((Element) parentNode).setAttribute(attrName, retVal);
                }
            }
        }
        else
        {
            // Only nodes with children add a path segment, so text nodes and empty elements never
            // appear in the prompt path.
            NodeList children = node.getChildNodes();
            int numChildren = children.getLength();

            if (numChildren > 0)
            {
                String positionName = nodeName;
                int index, numUsed = 0;

                for (index = 0; index < m_nodeAttributes.length; index++)
                {
                    String attrName = m_nodeAttributes[index];
                    String attrValue = DWizXMLUtil.getAttributeValue(node, attrName);

                    if (DWizUtil.hasString(attrValue))
                    {
                        // Appends each present labelling attribute to the node name. For example,
                        // a rule with name="R1" and type="xslt" becomes rule(R1, xslt), and a node
                        // with none stays as its bare name.
                        String sep = numUsed == 0 ? positionName + "(" : positionName + ", ";
                        positionName = sep + attrValue;
                        numUsed++;
                    }
                }

                if (numUsed > 0)
                    positionName += ")";

                // The size before the push marks where this node's segment goes, so removing it
                // after the children restores the stack for siblings.
                int size = positionVector.size();

                positionVector.addElement(positionName);

                // Backwards, as children may be removed while walking
                for (index = numChildren - 1; index >= 0; index--)
                {
                    Node child = children.item(index);

                    processInteractiveAttributeNodes_Impl(document, child, positionVector);
                }

                positionVector.removeElementAt(size);
            }
        }
    }

    /**
     * Starts the match-path and text request-data pass on a detached copy with an empty path
     * stack.
     */
    private void processInteractiveValueNodes(Document document, Node copiedShimInfoNode)
    {
        Vector positionVector = new Vector();

        processInteractiveValueNodes_Impl(document, copiedShimInfoNode, positionVector);
    }

    /**
     * Depth-first walk of a copied stream. A request-data node of type "match-path" defaults to
     * the prefix of its first match-path child, and type "text" defaults to its text content. Each
     * such node is replaced by a match-path element with the chosen prefix, or by a CDATA section
     * with the chosen text. Any other type stops the import with an AdminError.
     */
    private void processInteractiveValueNodes_Impl(Document document, Node copiedShimInfoNode, Vector positionVector)
    {
        String nodeName = copiedShimInfoNode.getNodeName();

        if (DWizUtil.hasString(nodeName)
                && nodeName.equalsIgnoreCase("request-data"))
        {
            String context = DWizXMLUtil.getAttributeValue_NonNull(copiedShimInfoNode,
                    "context");
            String type = DWizXMLUtil.getAttributeValue_NonNull(copiedShimInfoNode,
                    "type");
            boolean isMatchPath = type.equalsIgnoreCase("match-path");
            boolean isText = type.equalsIgnoreCase("text");
            String retVal;

            if (isMatchPath)
            {
                Node matchPathNode = DWizXMLUtil.getFirstChildOfType(copiedShimInfoNode,
                        "match-path");

                retVal = DWizXMLUtil.getAttributeValue_NonNull(matchPathNode,
                        "prefix");
            }
            else if (isText)
            {
                retVal = DWizXMLUtil.getTextNodeChild_Value(copiedShimInfoNode);
            }
            else
            {
                throw new AdminError(DWizExceptions.BOGUS_REQUEST_DATA, fileName);
            }

            if (!m_acceptAllProcessed)
            {
                String prompt = DWizXMLUtil.getAttributeValue_NonNull(copiedShimInfoNode,
                        "prompt");
                boolean hide = context.equalsIgnoreCase("no");

                if (!hide)
                {
                    String errorMsg = DWizCommon.getString("DWIZIMPORT_INTERACTIVE_PROMPT_BASE");
                    int index, numPositionElements = positionVector.size();

                    for (index = 0; index < numPositionElements; index++)
                    {
                        if (index > 0)
                        {
                            errorMsg += "/";
                        }

                        errorMsg += (String) positionVector.elementAt(index);
                    }

                    // For match-path requests the path ends with a match-path segment, so the user
                    // sees which element the prefix goes into.
                    if (isMatchPath)
                    {
                        if (numPositionElements > 0)
                            errorMsg += "/";
                        errorMsg += "match-path";
                    }

                    errorMsg += "\n";

                    errorMsg += DWizCommon.getString("DWIZIMPORT_INTERACTIVE_PROMPT_DATA");
                    errorMsg += DWizUtil.hasString(retVal) ? retVal : DWizCommon
                            .getString("DWIZIMPORT_NO_DATA");
                    errorMsg += "\n";

                    errorMsg += DWizCommon.getString("DWIZIMPORT_PROMPT_PROMPT");
                    errorMsg += prompt;

                    prompt = errorMsg;
                }

                ProcessInteractiveImportDlg prompterDlg = new ProcessInteractiveImportDlg(this,
                        m_activityBannerComponent, hide, prompt, retVal);

                prompterDlg.show();

                DWizUtil.paintImmediately(m_activityBannerComponent);
                m_activityBox.showImmediately();

                // After Accept All, retVal is still the default read above, so the replacement
                // keeps the existing value.
                retVal = prompterDlg.getData();
            }

            if (isText)
            {
                Node newNode = document.createCDATASection(retVal);
                // Replacing one node with one node keeps the parent's child count, which is why
                // the forward walk below stays valid.
                copiedShimInfoNode.getParentNode().replaceChild(newNode, copiedShimInfoNode);
            }
            else
            {
                Element newNode = document.createElement("match-path");
                newNode.setAttribute("prefix", retVal);
                copiedShimInfoNode.getParentNode().replaceChild(newNode, copiedShimInfoNode);
            }
        }
        else
        {
            NodeList children = copiedShimInfoNode.getChildNodes();
            int numChildren = children.getLength();

            if (numChildren > 0)
            {
                String positionName = nodeName;
                int index, numUsed = 0;

                for (index = 0; index < m_nodeAttributes.length; index++)
                {
                    String attrName = m_nodeAttributes[index];
                    String attrValue = DWizXMLUtil.getAttributeValue(copiedShimInfoNode, attrName);

                    if (DWizUtil.hasString(attrValue))
                    {
                        String sep = numUsed == 0 ? positionName + "(" : positionName + ", ";
                        positionName = sep + attrValue;
                        numUsed++;
                    }
                }

                if (numUsed > 0)
                    positionName += ")";

                int curSize = positionVector.size();
                int index2;
                Node child;

                positionVector.addElement(positionName);

                // Forward order works here because this pass only replaces nodes and never removes
                // them.
                for (index2 = 0; index2 < numChildren; index2++)
                {
                    child = children.item(index2);

                    processInteractiveValueNodes_Impl(document, child, positionVector);
                }

                positionVector.removeElementAt(curSize);
            }
        }
    }

    /**
     * Writes each queued DN, in queue order, through modifyDNAttr on the object and attribute
     * saved in its tracker.
     */
    private void resolveDNAttributes()
    {
        int size = m_dnVector == null ? 0 : m_dnVector.size();
        int index;
        DWizDNTracker dnTracker;
        String stringDN, attribute;
        ObjectEntry oe;

        for (index = 0; index < size; index++)
        {
            dnTracker = (DWizDNTracker) m_dnVector.elementAt(index);
            stringDN = dnTracker.getDN();
            attribute = dnTracker.getAttribute();
            oe = dnTracker.getOE();

            try
            {
                NamespaceSnapin namespace = oe.getObjectType().getNamespace();

                if (!(namespace instanceof NDSNamespace))
                    return;

                NDSNamespace dsNS = (NDSNamespace) namespace;
                AttributeDefinition attrDef = ((AdminNamespace) dsNS).getSchemaDefinition(oe)
                        .getAttributeDefinition(attribute);
                NDSObjectAttribute dsObjectAttr = new NDSObjectAttribute(
                        (NDSAttributeDefinition) attrDef);
                NSObject nso = DWizDSUtil.getNSOFromOE(oe);

                DWizDSUtil.modifyDNAttr(m_shell, dsNS, dsObjectAttr, true, nso, stringDN);
            }
            catch (NamespaceException e)
            {
            }
            catch (SPIException e)
            {
            }
        }
    }

    /**
     * True only when the driver was created and not removed by the failure cleanup.
     */
    public boolean success()
    {
        return m_driverOE != null;
    }

    /**
     * Maps an imported DN onto the target driver set: the part before the first occurrence of the
     * imported driver set DN is kept, and the target set DN is added after it. For example, with
     * imported set S.O and target T.O, the DN R.Pub.D.S.O becomes R.Pub.D.T.O. A DN that does not
     * contain the imported set DN returns null. The search is case-sensitive.
     */
    private String translateDN(String importedDN)
    {
        if (!DWizUtil.hasString(importedDN))
            return null;

        // Swaps the imported driver set DN for the target one
        int index = importedDN.indexOf(m_driverSetDN_FromImport);

        if (index == -1)
            return null;

        String translatedDN = importedDN.substring(0, index);
        String retVal = new String(translatedDN + m_driverSetDN_Target);

        return retVal;
    }
}
