package com.novell.application.install.ndsnt;

import com.novell.application.install.Driver;
import com.novell.application.install.PropertyPanel;
import com.novell.application.install.images.ZipImage;
import com.novell.application.install.server.NDSTreeConfigurator;
import com.novell.application.install.ui.DescriptionPanel;
import com.novell.application.install.ui.MultiLineLabel;
import com.novell.application.install.util.InstallLocale;
import com.novell.application.install.util.MessageBox;
import com.novell.application.install.util.PleaseWaitBox;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.ToolKit;
import com.novell.application.install.util.Util;
import com.novell.application.install.util.XmFormLayout;

import java.awt.Font;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.StringTokenizer;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPasswordField;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import unnamed.NWIDSTreeInfo;

public class DNSInfoPanel
        extends PropertyPanel
        implements ActionListener,
        KeyListener,
        ItemListener,
        FocusListener {

    //  Members *************************************************................

    private static final String nwiMsgFile = "ServerInstallMsg";
    private static final String ndsiMsgFile = "NDSInstallMsg";
    private static final String dnsiMsgFile = "DNSInstallMsg";

    /**
     * MAX_TREE_LENGTH limits typed tree names and also the server name reply from the prompt in
     * checkForServerName.
     */
    private static final int MAX_TREE_LENGTH = 35;
    private static final int MAX_PASSWORD_LENGTH = 35;

    /**
     * NEWTREE, EXISTING and TREE_LIST are passed to NDSTreeConfigurator. NEW_TREE to
     * EXISTING_SERVER_WITH_NDS are compared with the install mode from DSInstall.
     */
    private static final int NEWTREE = 1;
    private static final int EXISTING = 2;

    private static final String FOLDER_GIF_FILE = "open24.gif";
    private static final String TREE_GIF_FILE = "tree16.gif";

    private static final int EMPTY = 0;
    private static final int TREE_BROWSER = 1;
    private static final int CONTEXT_BROWSER = 2;
    private static final int ADMIN_BROWSER = 3;

    private static final int VALIDATE_SERVER_AND_CONTEXT = 4;
    private static final int VALIDATE_ADMIN_CONTEXT = 5;
    private static final int VALIDATE_ADMIN_NAME = 6;
    public static boolean uniqueChecked = false;
    private static final int NEW_TREE = 1;
    private static final int EXISTING_TREE = 2;
    private static final int NEW_DNS_TREE = 3;
    private static final int EXISTING_DNS_TREE = 4;
    private static final int EXISTING_SERVER_WITH_NDS = 5;
    private static final int TREE_LIST = 2;
    private Image folderImage;
    private Image treeImage;
    private ZipImage zipimg;
    private Font font;
    private int osType = Util.getOStype();
    private PropertiesMsgFile mf;
    private PropertiesMsgFile mf1;
    private PropertiesMsgFile mf2;
    private InstallLocale displayLocale;
    private boolean invalidContainerPath = true;
    private boolean containerValidated = false;
    private boolean invalidAdminContext = true;
    /**
     * Filled only by a new-tree browse. A null value means no such browse has succeeded yet.
     */
    private String[] containerNamePath; // 0 = treeName, 1 = context, 3 = bootstrap address
    /**
     * Set by the existing-tree browser and by the context and admin browsers, then reused by the
     * admin browser.
     */
    private NWIDSTreeInfo TreeInfo;
    private boolean displayed = false;
    private int treeInfoSource;
    private boolean DSInstallComplete = false;
    private boolean alreadyBroken = false;
    //--- Components on the screen ***********************************............

    // Information box for tree name and container name
    private DescriptionPanel NDSInfoBox;
    private MultiLineLabel lbDSInfo = new MultiLineLabel();
    private JButton treeBrowserButton;
    private JButton fileBrowserButton;
    private JLabel lbTreeName = new JLabel();
    private JTextField tfTreeName = new JTextField();
    private JLabel lbContainerName = new JLabel();
    private JTextField tfContainerName = new JTextField();

    // Password box to hold the login screen for the administrator
    private DescriptionPanel passwordBox;
    private JLabel lbRestoreFromBackup = new JLabel();
    private JLabel lbAdminPassword = new JLabel();
    private JPasswordField tfAdminPassword = new JPasswordField(48);
    private JLabel lbPasswordVerify = new JLabel();
    private JPasswordField tfPasswordVerify = new JPasswordField(48);
    private JLabel lbAdminSurname = new JLabel();
    private JTextField tfAdminSurname = new JTextField();
    private JLabel lbNewAdminContext = new JLabel();
    private JTextField tfNewAdminContext = new JTextField();
    private JButton adminContextButton;

    // Login box for an existing administrator
    private DescriptionPanel loginBox;
    private JLabel lbAdminName = new JLabel();
    private JTextField tfAdminName = new JTextField();
    private JLabel lbAdminPass = new JLabel();
    private JPasswordField tfAdminPass = new JPasswordField();
    private JButton adminBrowserButton;
    private JLabel lbAdminContext = new JLabel();
    JCheckBox serviceCheckBox;
    public boolean DNSInstalledflag = true;
    private MessageBox mb;
    private String nameChecked;
    private int mode;
    private int upgradeMode;
    private DSInstall dsInstallReference;

    /**
     * <B>Purpose: </B>        For instantiating DNSInfoPanel. <p>
     * <B>Description: </B>    Calls the super class PropertyPanel's
     * parameterized constructor with an empty title, the help file
     * name and the section name.<p>
     * Calls the methods named init() and addComponents().<p>
     */
    public DNSInfoPanel(DSInstall dsInstallReference,
            String helpFile) {

        // Call super class constructor and pass
        // "title, help filename and section title"
        super("", helpFile, "ndsInformation");

        System.out.println("We have called super with help file: " + helpFile);
        this.dsInstallReference = dsInstallReference;
        // The mode and upgrade mode must be read before init(), which picks components and layouts
        // from them. onNext, onBack and the tree browser ask DSInstall for the install mode
        // afresh.
        this.mode = this.dsInstallReference.getInstallMode();
        this.upgradeMode = this.dsInstallReference.getUpgradeMode();
        init();
        addComponents();

    }

    /**
     * <B>Purpose: </B>        For initializing class members such as
     *                         labels, buttons, textfields and other
     *                         components. <p>
     * <B>Description: </B>    Loads the message files for the current locale,
     *                         the images and the font, then sets up the
     *                         components and layouts for the new tree,
     *                         existing tree or upgrade mode.
     */

    private void init() {
        // display the contents based upon the locale parameters.
        displayLocale = new InstallLocale();
        // mf reads ServerInstallMsg, mf1 NDSInstallMsg and mf2 DNSInstallMsg. Keys must be looked
        // up in the matching file.
        mf = new PropertiesMsgFile(displayLocale, nwiMsgFile);
        mf1 = new PropertiesMsgFile(displayLocale, ndsiMsgFile);
        mf2 = new PropertiesMsgFile(displayLocale, dnsiMsgFile);
        zipimg = new ZipImage();
        ToolKit tk = new ToolKit();
        font = tk.getFont();

        // Set the title for the panel...
        setTitle(mf2.getMessage("DNSInfoPanel.Title"));
        //  Create the button icons...
        folderImage = zipimg.getImage(FOLDER_GIF_FILE);
        treeImage = zipimg.getImage(TREE_GIF_FILE);
        lbDSInfo = new MultiLineLabel();

        treeBrowserButton = new JButton(new ImageIcon(treeImage));

        // Create DS Information box....................

        NDSInfoBox = new DescriptionPanel(mf2.getMessage("DNSInfoPanel.DNSBoxLabel"));
        treeBrowserButton.addActionListener(this);
        tfTreeName.addKeyListener(this);
        tfTreeName.addFocusListener(this);
        tfAdminName.addFocusListener(this);
        tfContainerName.addFocusListener(this);
        tfContainerName.addKeyListener(this);
        tfNewAdminContext.addFocusListener(this);
        tfNewAdminContext.addActionListener(this);

        serviceCheckBox = new JCheckBox(mf2.getMessage("DNSInfoPanel.serviceCheckbox"), false);
        serviceCheckBox.setEnabled(false);
        serviceCheckBox.setFont(font);
        // Create DS Information box ends.............

        //Create Information box for tree name and context.

        lbTreeName.setText(mf.getMessage("NDSInfoUI.TreeName"));
        lbTreeName.setFont(font);

       
        treeBrowserButton.setEnabled(true);

        adminBrowserButton = new JButton(new ImageIcon(folderImage));
        adminBrowserButton.addActionListener(this);
        adminBrowserButton.setEnabled(true);
        String mf2Constraints = null;

        // Each mode gets its own labels, box and layout constraints from the message files.
        // addComponents adds exactly the boxes created here: passwordBox for new trees, loginBox
        // for existing trees and upgrades.
        if (!dsInstallReference.inUpgradeMode()) {
            if (mode == NEW_TREE
                    || mode == NEW_DNS_TREE) {

                // MultiLineLabel is used through a JTextArea cast here, so it must stay a
                // JTextArea subtype or this cast fails at run time.
                lbDSInfo.setText(mf2.getMessage("DNSInfoPanel.infoMessageNew"));
                ((JTextArea) lbDSInfo).setFont(font);
                lbContainerName.setText(mf2.getMessage("DNSInfoPanel.newServerObj"));
                lbContainerName.setFont(font);

                adminContextButton = new JButton(new ImageIcon(folderImage));
                adminContextButton.addActionListener(this);
                tfNewAdminContext.addFocusListener(this);

                passwordBox = new DescriptionPanel(mf2.getMessage("DNSInfoPanel.PasswordBoxLabel"));
                lbAdminSurname.setText(mf2.getMessage("DNSInfoPanel.AdminNewName"));
                lbNewAdminContext.setText(mf2.getMessage("DNSInfoPanel.AdminContext"));
                lbAdminPassword.setText(mf2.getMessage("DNSInfoPanel.AdminPassword"));
                lbPasswordVerify.setText(mf2.getMessage("DNSInfoPanel.PasswordVerify"));

                lbAdminSurname.setFont(font);
                lbNewAdminContext.setFont(font);
                lbAdminPassword.setFont(font);
                lbPasswordVerify.setFont(font);

                tfAdminPassword.setEchoChar('*');
                tfPasswordVerify.setEchoChar('*');

                tfAdminPassword.addKeyListener(this);
                tfPasswordVerify.addKeyListener(this);

                tfAdminSurname.setText(mf2.getMessage("DNSInfoPanel.admin"));

                // The layout constraints are read from the message file, so the panel layout can
                // differ per locale.
                mf2Constraints = mf2.getMessage("DNSInfoPanel.NTpropPanelConstraints");
                setLayout(new XmFormLayout(mf2Constraints));

                mf2Constraints = mf2.getMessage("DNSInfoPanel.NDSInfoBoxConstraints");
                NDSInfoBox.setLayout(new XmFormLayout(mf2Constraints));

                mf2Constraints = mf2.getMessage("DNSInfoPanel.pwdBoxConstraints");
                passwordBox.setLayout(new XmFormLayout(mf2Constraints));
            } else if (mode == EXISTING_TREE
                    || mode == EXISTING_DNS_TREE) {

                lbDSInfo.setText(mf2.getMessage("DNSInfoPanel.infoMessageExisting"));
                ((JTextArea) lbDSInfo).setFont(font);
                lbContainerName.setText(mf2.getMessage("DNSInfoPanel.newServerObj"));
                lbContainerName.setFont(font);

                tfAdminPass.setEchoChar('*');

                loginBox = new DescriptionPanel(mf2.getMessage("DNSInfoPanel.PasswordBoxLabel"));
                lbAdminName.setText(mf2.getMessage("DNSInfoPanel.AdminNewName"));
                lbAdminPass.setText(mf2.getMessage("DNSInfoPanel.AdminPassword"));

                lbAdminName.setFont(font);
                lbAdminPass.setFont(font);

                // For an existing tree the tree name comes from the message file and cannot be
                // edited.
                tfTreeName.setText(mf.getMessage("DNSInfoPanel.TreeName"));
                tfTreeName.setEditable(false);

                mf2Constraints = mf2.getMessage("DNSInfoPanel.ETpropPanelConstraints");
                setLayout(new XmFormLayout(mf2Constraints));

                mf2Constraints = mf2.getMessage("DNSInfoPanel.NDSInfoBoxConstraintsUI");
                NDSInfoBox.setLayout(new XmFormLayout(mf2Constraints));

                mf2Constraints = mf2.getMessage("DNSInfoPanel.loginBoxConstraints");
                loginBox.setLayout(new XmFormLayout(mf2Constraints));
            }
        } else {
            // In upgrade mode

            lbDSInfo.setText(mf2.getMessage("DNSInfoPanel.infoMessageUpgrade"));
            ((JTextArea) lbDSInfo).setFont(font);
            lbContainerName.setText(mf2.getMessage("DNSInfoPanel.upgradeServerObj"));
            lbContainerName.setFont(font);

            tfAdminPass.setEchoChar('*');

            loginBox = new DescriptionPanel(mf.getMessage("DNSInfoPanel.LoginInfo"));
            lbAdminName.setText(mf.getMessage("DNSInfoPanel.AdminID"));
            lbAdminPass.setText(mf.getMessage("DNSInfoPanel.AdminPassword"));

            lbAdminName.setFont(font);
            lbAdminPass.setFont(font);

            tfTreeName.setEditable(false);

            mf2Constraints = mf2.getMessage("DNSInfoPanel.ETpropPanelConstraints");
            setLayout(new XmFormLayout(mf2Constraints));

            mf2Constraints = mf2.getMessage("DNSInfoPanel.NDSInfoBoxConstraints");
            NDSInfoBox.setLayout(new XmFormLayout(mf2Constraints));

            mf2Constraints = mf2.getMessage("DNSInfoPanel.loginBoxConstraints");
            loginBox.setLayout(new XmFormLayout(mf2Constraints));


        }
    }

    /**
     * <B>Purpose: </B>           For adding all the components into the JPanel. <p>
     * <B>Description: </B>       Adds the password box for a new tree and the
     *                            login box for an existing tree or an upgrade.
     */
    private void addComponents() {
        add("Label", lbDSInfo);
        add("NDSInfoBox", NDSInfoBox);

        if ((mode == NEW_TREE)
                || (mode == NEW_DNS_TREE)) {
            NDSInfoBox.add("ServiceCheckBox", serviceCheckBox);
            NDSInfoBox.add("ContainerNameLabel", lbContainerName);
            NDSInfoBox.add("ContainerNameTextField", tfContainerName);
            NDSInfoBox.add("TreeBrowserButton", treeBrowserButton);
        } else {
            NDSInfoBox.add("TreeNameLabel", lbTreeName);
            NDSInfoBox.add("ContainerNameLabel", lbContainerName);
            NDSInfoBox.add("ContainerNameTextField", tfContainerName);
            NDSInfoBox.add("TreeNameTextField", tfTreeName);
            NDSInfoBox.add("TreeBrowserButton", treeBrowserButton);

        }

        if (!dsInstallReference.inUpgradeMode()) {
            if ((mode == NEW_TREE)
                    || (mode == NEW_DNS_TREE)) {
                add("PasswordBox", passwordBox);
                passwordBox.add("AdminSurnameLabel", lbAdminSurname);
                passwordBox.add("AdminSurnameTextField", tfAdminSurname);
                passwordBox.add("AdminContextLabel", lbNewAdminContext);
                passwordBox.add("AdminContextTextField", tfNewAdminContext);
                passwordBox.add("AdminContextButton", adminContextButton);
                passwordBox.add("AdminPasswordLabel", lbAdminPassword);
                passwordBox.add("AdminPasswordTextField", tfAdminPassword);
                passwordBox.add("VerifyPasswordLabel", lbPasswordVerify);
                passwordBox.add("VerifyPasswordTextField", tfPasswordVerify);
            } else if ((mode == EXISTING_TREE)
                    || (mode == EXISTING_DNS_TREE)) {

                add("LoginBox", loginBox);
                loginBox.add("AdminIdLabel", lbAdminName);
                loginBox.add("AdminIdTextField", tfAdminName);
                loginBox.add("AdminPassLabel", lbAdminPass);
                loginBox.add("AdminPassTextField", tfAdminPass);
                loginBox.add("AdminBrowseButton", adminBrowserButton);


            }
        } else {
            add("LoginBox", loginBox);
            loginBox.add("AdminIdLabel", lbAdminName);
            loginBox.add("AdminIdTextField", tfAdminName);
            loginBox.add("AdminPassLabel", lbAdminPass);
            loginBox.add("AdminPassTextField", tfAdminPass);
            loginBox.add("AdminBrowseButton", adminBrowserButton);
        }

    }
    //--------------------------------------------------------------------

    /**
     * <B>Purpose: </B>        For capturing the focusEvents and taking appropriate action. <p>
     * <B>Description: </B>    If the source is tfContainerName the caret is moved
     *                         to the beginning of the text, so that a long text
     *                         shows from its start, and the tree browser button
     *                         gets the folder icon.<br>
     *                         If the source is tfNewAdminContext the caret is moved
     *                         to the beginning of the text.
     *
     * @param FocusEvent e
     */
    public void focusGained(FocusEvent e) {
        if (e.getSource() == tfContainerName) {
            // Moving the caret to the end and then back to 0 makes a long value scroll so that its
            // start is in view when the field gets focus.
            tfContainerName.setCaretPosition(tfContainerName.getText().length());
            tfContainerName.setCaretPosition(0);

            treeBrowserButton.setIcon(new ImageIcon(folderImage));
        }

        if (e.getSource() == tfNewAdminContext) {
            tfNewAdminContext.setCaretPosition(tfNewAdminContext.getText().length());
            tfNewAdminContext.setCaretPosition(0);

        }
    }

    /**
     * <B>Purpose: </B>        For capturing the focusEvents and taking appropriate action. <p>
     * <B>Description: </B>    If the source is tfContainerName the admin
     *                         fields are filled with defaults derived from
     *                         the typed server context.
     *
     * @param FocusEvent e
     * @see        this#setTypedAdminContext
     */
    public void focusLost(FocusEvent e) {
        if (e.getSource() == tfContainerName) {
            // When focus leaves the container field, the admin fields get defaults derived from
            // the typed context.
            setTypedAdminContext();
        }
    }

    /**
     * <B>Purpose: </B>        For handling the button click events. <p>
     * <B>Description: </B>    Opens the tree browser, the context browser
     *                         or the admin browser for the pressed button.
     *
     * @param ActionEvent evt
     */
    public void actionPerformed(ActionEvent evt) {
        Object source = evt.getSource();

        // After any browser the focus goes to tfAdminPassword, which is placed on the panel only
        // for new trees.
        if (source == treeBrowserButton) {
            handleTreeBrowser();
            treeBrowserButton.setEnabled(true);
            tfAdminPassword.requestFocus();
        } else if (source == adminContextButton) {
            handleContextBrowser();
            adminContextButton.setEnabled(true);
            tfAdminPassword.requestFocus();
        } else if (source == adminBrowserButton) {
            handleAdminBrowser();
            adminBrowserButton.setEnabled(true);
            tfAdminPassword.requestFocus();
        }
    }

    /**
     * <B>Purpose: </B>        For returning the context of the server. <p>
     * <B>Description: </B>    Returns the part of the container name after
     *                         the server name, or null if there is none.
     *
     * @return     String
     */
    private String getServerContext() {
        String serverContext = tfContainerName.getText();
        if ((serverContext == null) || serverContext.equals("")) {
            return null;
        }

        // A leading dot is dropped only when something follows it. For example ".srv.OU=a.O=b"
        // gives "OU=a.O=b". "srv" with no dot and "." alone give null, while "srv." gives an empty
        // string. Callers test for both null and "".
        if (serverContext.startsWith(".") && (serverContext.length() > 1)) {
            serverContext = serverContext.substring(1);
        }

        int index = serverContext.indexOf(".");
        if (index == -1) {
            return null;
        }

        // drop off the first part (the server name...)
        // the rest will become the context..
        if (serverContext.length() > 1) {
            serverContext = serverContext.substring(index + 1);
        } else {
            return null;
        }


        return serverContext;

    }

    /**
     * <B>Purpose: </B>        For returning the name of the server. <p>
     * <B>Description: </B>    Returns the part of the container name before
     *                         the first dot, or null if there is none.
     *
     * @return     String
     */
    private String getServerName() {
        String serverName = tfContainerName.getText();
        if ((serverName == null) || serverName.equals("")) {
            return null;
        }

        // This follows the same rules as getServerContext. "srv.OU=a" gives "srv", ".srv.OU=a"
        // gives "srv", and ".srv" with no further dot gives null.
        if (serverName.startsWith(".") && (serverName.length() > 1)) {
            serverName = serverName.substring(1);
        }

        int index = serverName.indexOf(".");
        if (index == -1) {
            return null;
        }

        // keep only the first part (the server name)
        if (serverName.length() > 1) {
            serverName = serverName.substring(0, index);
            System.out.println("We are returning a server name of: " + serverName);
        } else {
            return null;
        }

        return serverName;
    }

    /**
     * <B>Purpose: </B>        For returning the typed form of a context. <p>
     * <B>Description: </B>    After tokenizing the name, the untyped parts
     *                         separated by "." get a type prefix. <br>
     *                         For NEW_DNS_TREE and EXISTING_DNS_TREE every part
     *                         is typed DC, for other modes the last part is
     *                         typed O and the others OU.
     *
     * @param String name
     * @return     String
     */
    private String makeTypedName(String name) {
        if ((name == null) || name.equals("")) {
            return null;
        }

        // StringTokenizer skips empty parts, so "a..b" gives two tokens and a name made only of
        // dots gives an empty string, not null. A token that already holds an '=' is copied
        // unchanged.
        StringTokenizer flyTokenizer = new StringTokenizer(name, ".");
        int nTokens = flyTokenizer.countTokens();
        String typedName = "";
        int start = 1;
        if ((mode == NEW_DNS_TREE)
                || (mode == EXISTING_DNS_TREE)) {
            // In DNS modes every untyped part gets DC= whatever its position. For example
            // "sales.acme" gives "DC=sales.DC=acme", and "OU=x.acme" gives "OU=x.DC=acme".
            for (int i = start; i <= nTokens; i++) {
                String token = flyTokenizer.nextToken();
                if (token.indexOf("=") == -1) {
                    if (i == nTokens) {
                        if (i == 1) {
                            typedName += ("DC=" + token);
                        } else {
                            typedName += (".DC=" + token);
                        }
                    } else {
                        if (i == 1) {
                            typedName += ("DC=" + token);
                        } else {
                            typedName += (".DC=" + token);
                        }
                    }
                } else {
                    if (i == 1) {
                        typedName += token;
                    } else {
                        typedName += ("." + token);
                    }
                }
            }
        } else {
            // In other modes the last untyped part gets O= and the others OU=. For example
            // "eng.sales.acme" gives "OU=eng.OU=sales.O=acme", and a single part "acme" gives
            // "O=acme".
            for (int i = start; i <= nTokens; i++) {
                String token = flyTokenizer.nextToken();
                if (token.indexOf("=") == -1) {
                    if (i == nTokens) {
                        if (i == 1) {
                            typedName += ("O=" + token);
                        } else {
                            typedName += (".O=" + token);
                        }
                    } else {
                        if (i == 1) {
                            typedName += ("OU=" + token);
                        } else {
                            typedName += (".OU=" + token);
                        }
                    }
                } else {
                    if (i == 1) {
                        typedName += token;
                    } else {
                        typedName += ("." + token);
                    }
                }
            }
        }

        return typedName;
    }

    private boolean handleValidateAdminName() {
        System.out.println("DNSInfoPanel.handleValidateAdminName: Called.");
        String fullName = tfAdminName.getText();

        if ((fullName == null) || fullName.equals("")) {
            promptError(mf2.getMessage("DNSInfoPanel.adminNameErrorTitle"),
                    mf2.getMessage("DNSInfoPanel.adminNameErrorMsg"));
            tfAdminName.requestFocus();
            return false;
        }

        // The full admin name must contain at least one dot, separating the name from its context.
        int index = fullName.indexOf(".");
        if (index == -1) {
            promptError(mf2.getMessage("DNSInfoPanel.adminNameErrorTitle"),
                    mf2.getMessage("DNSInfoPanel.adminNameErrorMsg"));
            tfAdminName.requestFocus();
            return false;
        } else {
            return true;
        }

    }

    /**
     * <B>Purpose: </B>        For setting the admin defaults from the server context. <p>
     * <B>Description: </B>    Calls getServerContext() to get the context of
     *                         the server and makeTypedName() to type it, then
     *                         fills the empty admin context or admin name field.
     *
     * @see        this#getServerContext
     * @see        this#makeTypedName
     */
    private void setTypedAdminContext() {
        String dnsContext = getServerContext();

        // A context like ".x", as left by "srv..x", loses its leading dot before typing.
        if ((dnsContext != null) && (dnsContext.length() > 1)
                && dnsContext.startsWith(".")) {
            dnsContext = dnsContext.substring(1);
        }

        String typedName = makeTypedName(dnsContext);

        // Defaults are written only into empty fields, so a value the user typed is never replaced
        // when focus leaves the container field.
        if (((mode == NEW_TREE)
                || (mode == NEW_DNS_TREE))
                && (tfNewAdminContext.getText().length() < 1)) {
            tfNewAdminContext.setText(typedName);
        }

        // For existing trees and upgrades the user already exists in the tree...
        if (((mode == EXISTING_TREE)
                || (mode == EXISTING_DNS_TREE)
                || (upgradeMode == 7)
                || (upgradeMode == 6)) && (tfAdminName.getText().length() < 1)
                && (typedName != null)) {
            String newName = "Admin";

            tfAdminName.setText(newName + "." + typedName);
        }
    }

    /**
     * <B>Purpose: </B>        For validating the server name and context. <p>
     * <B>Description: </B>    Checks that the server name is followed by a
     *                         context, has no spaces or non-ASCII characters
     *                         and differs from the system name. The container
     *                         field is rewritten with the typed context.
     */
    private boolean handleValidateServerAndContext() {
        System.out.println("DNSInfoPanel.handleValidateServerAndContext: Called.");
        String serverName;
        String serverContext;

        String fullPath = tfContainerName.getText();

        if ((fullPath == null) || fullPath.equals("")) {
            return false;
        }

        int index = fullPath.indexOf(".");
        if (index == -1) {
            promptError(mf2.getMessage("DNSInfoPanel.contextErrorTitle"),
                    mf2.getMessage("DNSInfoPanel.contextErrorMsg"));
            return false;
        } else {
            // We must be okay...so strip off the server name
            serverContext = getServerContext();

            if ((serverContext != null) && (serverContext.length() > 1)
                    && serverContext.startsWith(".")) {
                serverContext = serverContext.substring(1);
            }

            serverName = getServerName();
            if (serverName == null) {
                promptError(mf2.getMessage("DNSInfoPanel.contextErrorTitle"),
                        mf2.getMessage("DNSInfoPanel.contextErrorMsg"));
                return false;
            }

            // Check for spaces in server name
            if (serverName.indexOf(" ") != -1) {
                promptError(mf2.getMessage("DNSInfoPanel.invalidServerTitle"),
                        mf2.getMessage("DNSInfoPanel.spacesNotAllowedInServerName"));
                return false;
            }
            // check for Non-Ascii Characters

            if (JNDSINative.hasNonAsciiChars(serverName)) {
                promptError(mf2.getMessage("DNSInfoPanel.invalidServerTitle"),
                        mf2.getMessage("DNSInfoPanel.invalidCharRangeMsg"));
                return false;
            }

            System.out.println("ServerName=" + serverName);

            String newContext;
            newContext = makeTypedName(serverContext);
            if (newContext == null) {
                promptError(mf2.getMessage("DNSInfoPanel.contextErrorTitle"),
                        mf2.getMessage("DNSInfoPanel.contextErrorMsg"));
                return false;
            }

            // Reset for the next step
            tfContainerName.setText(serverName + "." + newContext);
            String ntSystemName = new JNDSINative().getNTSystemName();
            // The server name may not equal the system name; case is ignored, so "SRV1" and "srv1"
            // count as the same.
            if (serverName.equalsIgnoreCase(ntSystemName)) {
                promptError(mf2.getMessage("DNSInfoPanel.invalidServerTitle"),
                        mf2.getMessage("DNSInfoPanel.serverSameAsSystem"));
                return false;
            }

            return true;
        }

    }

    /**
     * <B>Purpose: </B>        For validating the administrative context. <p>
     * <B>Description: </B>    The admin context must be filled in and, in its
     *                         typed form, must contain the server context.
     *
     * @return     true if the admin context is valid, else false.
     */
    private boolean handleValidateAdminContext() {
        String newAdminContext = tfNewAdminContext.getText();
        System.out.println("handleValidateAdminContext called...");

        if (!validField(newAdminContext)) {
            return false;
        }

        if (newAdminContext.length() < 1) {
            return false;
        }

        tfNewAdminContext.setText(newAdminContext);


        // We must be okay...so strip off the server name
        String serverContext = getServerContext();

        // A context that already holds an '=' is compared as typed. Otherwise it is typed first,
        // so "sales.acme" and "OU=sales.O=acme" give the same result.
        if (newAdminContext.indexOf("=") == -1) {
            newAdminContext = makeTypedName(newAdminContext);
        }

        // By now the container field was rewritten in typed form by
        // handleValidateServerAndContext, so both sides are typed. The typed server context only
        // has to occur somewhere in the admin context. For example with "srv.OU=sales.O=acme", the
        // admin context "sales.acme" (typed "OU=sales.O=acme") passes, but "acme" (typed "O=acme")
        // fails.
        int index = newAdminContext.lastIndexOf(serverContext);
        if (index == -1) {
            return false;
        }

        return true;

    }

    private boolean checkForServerName() {

        if (tfContainerName.getText().length() == 0) {

            String _alphaNumericSpace = "-_.";
            // This is asked only when the container field is empty. The reply may hold the
            // characters '-', '_' and '.' and is limited to MAX_TREE_LENGTH.
            mb = new MessageBox(Driver.getInstance().getPM().getCurrentFrame(),
                    mf.getMessage("NDSInstall.NDSMessageBoxTitle"),
                    mf2.getMessage("DNSInfoPanel.serverNamePrompt"),
                    4,
                    0,
                    true);
            mb.setValidInput(2, _alphaNumericSpace, MAX_TREE_LENGTH);

            int rc = mb.display();

            // An answer other than OK, or an empty reply, counts as cancel and the box is
            // disposed. On success the reply becomes the container text.
            if (rc != MessageBox.OK) {
                mb.dispose();
                return false;
            }
            if (mb.getInputText().length() <= 0) {
                mb.dispose();
                return false;
            }

            tfContainerName.setText(mb.getInputText());
            mb.dispose();
            return true;
        } else {
            return true;
        }


    }

    /**
     * <B>Purpose: </B>        For browsing for the tree and the server context. <p>
     * <B>Description: </B>    Opens a tree configurator for a new or an
     *                         existing tree and fills the tree name, the
     *                         container name and the admin context from the
     *                         selection. For an existing tree the bootstrap
     *                         address is passed to the install as well.
     */
    private void handleTreeBrowser() {
        System.out.println("DNSInfoPanel.handleTreeBrowser: Called.");
        NDSTreeConfigurator tnc = null;
        // Each browse first forces the tree name to "DNS", replacing whatever was typed, so the
        // configurator is always opened for that name in upper case.
        tfTreeName.setText("DNS");
        if ((dsInstallReference.getInstallMode() == NEW_TREE) || (dsInstallReference.getInstallMode() == NEW_DNS_TREE)) { // new tree
            if (tfContainerName.getText().length() > 0) {
                String serverContext = getServerContext();
                if ((serverContext == null) || serverContext.equals("")) {
                    tnc = new NDSTreeConfigurator(NEWTREE,
                            tfTreeName.getText().toUpperCase(),
                            Driver.getInstance().getPM().getCurrentFrame());
                } else {
                    tnc = new NDSTreeConfigurator(NEWTREE,
                            tfTreeName.getText().toUpperCase(),
                            serverContext,
                            Driver.getInstance().getPM().getCurrentFrame());
                }
            } else {
                tnc = new NDSTreeConfigurator(NEWTREE,
                        tfTreeName.getText().toUpperCase(),
                        Driver.getInstance().getPM().getCurrentFrame());
            }
        } else // existing tree
        if (tfTreeName.getText().length() < 1) {
            System.out.println("Browsing for existing tree; no tree specified...");
            tnc = new NDSTreeConfigurator(Driver.getInstance().getPM().getCurrentFrame());
        } else {
            String serverContext = getServerContext();
            System.out.println("Browsing for existing tree, tree specied.");

            JNDSINative jndsi = new JNDSINative();

            if ((serverContext == null) || serverContext.equals("")) {
                System.out.println("No valid server context specified from server text field");
                tnc = new NDSTreeConfigurator(TREE_LIST,
                        tfTreeName.getText().toUpperCase(),
                        Driver.getInstance().getPM().getCurrentFrame());
            } else {
                System.out.println("Existing tree, tree specified, server context specified...");
                tnc = new NDSTreeConfigurator(TREE_LIST,
                        tfTreeName.getText().toUpperCase(),
                        serverContext,
                        Driver.getInstance().getPM().getCurrentFrame());
            }
        }

        if (tnc != null) {

            // The configurator is built before the server name is asked for. When the user cancels
            // that prompt or enters nothing, nothing is browsed and the fields stay unchanged.
            if (!checkForServerName()) {
                return;
            }

            if ((dsInstallReference.getInstallMode() == NEW_TREE) || (dsInstallReference.getInstallMode() == NEW_DNS_TREE)) {
                // Cancel returns a null path
                containerNamePath = tnc.configure();
                // A null array means the browser was cancelled. Index 0 is the tree name, 1 the
                // context and 3 the bootstrap address.
                if (containerNamePath != null) {
                    tfTreeName.setText(containerNamePath[0]);
                    String fullPath = makeFullPath(tfContainerName.getText(),
                            containerNamePath[1]);
                    tfContainerName.setText(fullPath);
                    // The browsed context becomes the admin context only while that field is still
                    // empty.
                    if (tfNewAdminContext.getText().length() < 1) {
                        tfNewAdminContext.setText(containerNamePath[1]);
                    }
                    String serverAddr = containerNamePath[3];

                    System.out.println("Tree Name = " + containerNamePath[0]);
                    System.out.println("Context = " + containerNamePath[1]);
                    System.out.println("BootstrapAddress = " + containerNamePath[3]);
                }
            } else {
                TreeInfo = tnc.configureAddr();
                if (TreeInfo != null) {
                    tfTreeName.setText(TreeInfo.name);
                    String fullPath = makeFullPath(tfContainerName.getText(),
                            TreeInfo.DNContext);
                    tfContainerName.setText(fullPath);
                    if (tfNewAdminContext.getText().length() < 1) {
                        tfNewAdminContext.setText(TreeInfo.contextRoot);
                    }
                }


                // A null TreeInfo means the browser was cancelled, and no bootstrap address is
                // passed on in that case.
                String serverAddr = (TreeInfo != null) ? TreeInfo.hostName : null;
                System.out.println("Server address: " + serverAddr);

                if (serverAddr != null) {
                    dsInstallReference.setDsiBootStrapAddress(serverAddr);
                }

                if (tfTreeName.getText().length() < 1) {
                    tfTreeName.requestFocus();
                }

                // Focus goes to the container field last, so it wins when both fields are empty.
                if (tfContainerName.getText().length() < 1) {
                    tfContainerName.requestFocus();
                }

                // This records that the tree info came from the tree list browse.
                treeInfoSource = TREE_LIST;
            }
        }
    }

    /**
     * This keeps the server name from the current text and puts the browsed context after it. For
     * example ("srv.old", ".OU=a.O=b") gives "srv.OU=a.O=b" and ("srv", "O=b") gives "srv.O=b". An
     * empty browsed context keeps the current text. An empty current text gives the browsed
     * context, or "" when both are missing.
     */
    private String makeFullPath(String currentPath,
            String fullPathFromDS) {
        // Keep the current path when the directory returned no context
        if (((fullPathFromDS == null) || fullPathFromDS.equals(""))
                && (currentPath != null)) {
            return currentPath;
        }

        // This is reached when currentPath is null or empty. A null currentPath with an empty
        // browsed context also ends here and returns "".
        if (((currentPath == null) || currentPath.equals(""))) {
            if (fullPathFromDS != null) {
                return fullPathFromDS;
            } else {
                return "";
            }
        }

        String context = fullPathFromDS;
        if (context.startsWith(".")) {
            context = context.substring(1);
        }

        String tempPath = currentPath;
        String name = null;
        if (tempPath.startsWith(".")) {
            tempPath = tempPath.substring(1);
        }

        int index = tempPath.indexOf(".");
        if (index == -1) {
            return (tempPath + "." + context);
        }

        name = tempPath.substring(0, index);
        return (name + "." + context);
    }

    /**
     * <B>Purpose: </B>        For browsing for the administrator's context. <p>
     * <B>Description: </B>    Asks for a tree name if none is set, opens a
     *                         tree configurator for the admin context and
     *                         fills the admin context and tree name from
     *                         the selection.
     */
    private void handleContextBrowser() {
        System.out.println("DNSInfoPanel.handleContextBrowser: Called.");
        NDSTreeConfigurator tnc = null;
        // The tree name is set to "DNS" here as well before browsing.
        tfTreeName.setText("DNS");
        if (tfTreeName.getText().length() == 0) {
            String _alphaNumericSpace = "-_";
            MessageBox box = new MessageBox(Driver.getInstance().getPM().getCurrentFrame(),
                    mf.getMessage("NDSInstall.NDSMessageBoxTitle"),
                    mf.getMessage("NDSInstall.NDSEnterTreeName"),
                    4,
                    0,
                    true);
            box.setValidInput(2, _alphaNumericSpace, MAX_TREE_LENGTH);

            int rc = box.display();

            if (rc != MessageBox.OK) {
                box.dispose();
                return;
            }
            if (box.getInputText().length() <= 0) {
                box.dispose();
                return;
            }

            tfTreeName.setText(box.getInputText());
        }

        String adminContext = tfNewAdminContext.getText();


        if (adminContext.length() > 0) {
            tnc = new NDSTreeConfigurator(NEWTREE,
                    tfTreeName.getText().toUpperCase(),
                    tfNewAdminContext.getText(),
                    Driver.getInstance().getPM().getCurrentFrame());
        } else {
            tnc = new NDSTreeConfigurator(NEWTREE,
                    tfTreeName.getText().toUpperCase(),
                    Driver.getInstance().getPM().getCurrentFrame());
        }

        TreeInfo = tnc.configureAddr();
        // The browsed admin context is used only when containerNamePath is set, that is after an
        // earlier new-tree browse that was not cancelled.
        if ((containerNamePath != null) && (TreeInfo != null)) {
            tfNewAdminContext.setText(TreeInfo.contextRoot);
            tfTreeName.setText(TreeInfo.name);
        }
    }

    /**
     * <B>Purpose: </B>        For browsing for the administrator name. <p>
     * <B>Description: </B>    Asks for a tree name if needed, opens a tree
     *                         configurator for the admin user and fills the
     *                         admin name from the selection.
     */
    private void handleAdminBrowser() {
        System.out.println("DNSInfoPanel.handleAdminBrowser: Called.");
        NDSTreeConfigurator nc = null;
        tfTreeName.setText("DNS");
        if ((tfContainerName.getText().length() > 0) && (tfTreeName.getText().length() > 0)) {
            System.out.println("Configuring for existing Tree.");
            // Reuse the tree info from an earlier browse if there is one
            if (TreeInfo != null) {
                nc = new NDSTreeConfigurator(true, TreeInfo, getServerContext(),
                        Driver.getInstance().getPM().getCurrentFrame());
            } else {
                nc = new NDSTreeConfigurator(TREE_LIST,
                        2,
                        tfTreeName.getText().toUpperCase(),
                        tfContainerName.getText(),
                        Driver.getInstance().getPM().getCurrentFrame());
            }

        } else {
            if ((tfTreeName.getText().length() == 0) && (tfTreeName.getText().length() == 0)) {

                String _alphaNumericSpace = "-_";
                MessageBox box = new MessageBox(Driver.getInstance().getPM().getCurrentFrame(),
                        mf.getMessage("NDSInstall.NDSMessageBoxTitle"),
                        mf.getMessage("NDSInstall.NDSEnterTreeName"),
                        4,
                        0,
                        true);
                box.setValidInput(2, _alphaNumericSpace,
                        MAX_TREE_LENGTH);

                int rc = box.display();

                if (rc != MessageBox.OK) {
                    box.dispose();
                    return;
                }
                if (box.getInputText().length() <= 0) {
                    box.dispose();
                    return;
                }

                tfTreeName.setText(box.getInputText());

            }
            nc = new NDSTreeConfigurator(TREE_LIST,
                    2,
                    tfTreeName.getText().toUpperCase(),
                    tfContainerName.getText(),
                    Driver.getInstance().getPM().getCurrentFrame());
        }

        TreeInfo = nc.configureAddr();
        if (TreeInfo != null) {
            // The selected object's contextRoot becomes the full admin name.
            tfAdminName.setText(TreeInfo.contextRoot);
        }
    }
    // *** Keyboard event methods ************************************************************

    /**
     * <B>Purpose: </B>        For handling The key pressed event. <p>
     * <B>Description: </B>    There is no action associated with the key pressed events. <p>
     *
     * @param KeyEvent evt
     */
    public void keyPressed(KeyEvent evt) {
    }

    /**
     * <B>Purpose: </B>        For handling The key released event. <p>
     * <B>Description: </B>    There is no action associated with the key released events. <p>
     *
     * @param KeyEvent evt
     */
    public void keyReleased(KeyEvent evt) {
    }

    /**
     * <B>Purpose: </B>        For handling The key typed event. <p>
     * <B>Description: </B>    If the source is tfAdminPassword or tfPasswordVerify
     *                         the method called pwdKeyTyped() is called with the
     *                         event as parameter. <br>
     *                         If the source is tfTreeName and the key is not valid
     *                         for a tree name, or the name is already at its
     *                         maximum length, the key is dropped with a beep.
     *
     * @param KeyEvent evt
     */
    public void keyTyped(KeyEvent evt) {
        // Find out which field we are typing in.

        Object keyEvtSrc = evt.getSource();
        if ((keyEvtSrc == tfAdminPassword) || (keyEvtSrc == tfPasswordVerify)) {
            pwdKeyTyped(evt);
            return;
        }

        if (keyEvtSrc == tfTreeName) {
            // Tree names take letters, digits, '_' and '-' up to MAX_TREE_LENGTH
            if (((((evt.getKeyChar() < '0') || (evt.getKeyChar() > '9')) &&
                    ((evt.getKeyChar() < 'A') || (evt.getKeyChar() > 'Z')) &&
                    ((evt.getKeyChar() < 'a') || (evt.getKeyChar() > 'z')) &&
                    (evt.getKeyChar() != '_') &&
                    (evt.getKeyChar() != '-') &&
                    // ignore if they've pressed the 'low level' keys such as ctrl
                    // and other special keys requiring exceptions
                    (evt.getKeyCode() != KeyEvent.VK_ALT) &&
                    (evt.getKeyCode() != KeyEvent.VK_CAPS_LOCK) &&
                    (evt.getKeyCode() != KeyEvent.VK_CONTROL) &&
                    (evt.getKeyCode() != KeyEvent.VK_DELETE) &&
                    (evt.getKeyCode() != KeyEvent.VK_END) &&
                    (evt.getKeyCode() != KeyEvent.VK_ENTER) &&
                    (evt.getKeyCode() != KeyEvent.VK_HOME) &&
                    (evt.getKeyCode() != KeyEvent.VK_LEFT) &&
                    (evt.getKeyCode() != KeyEvent.VK_RIGHT) &&
                    (evt.getKeyCode() != KeyEvent.VK_SHIFT) &&
                    (evt.getKeyCode() != KeyEvent.VK_TAB))
                    || (tfTreeName.getText().length() >= MAX_TREE_LENGTH))
                    && (evt.getKeyChar() != KeyEvent.VK_BACK_SPACE)) {
                Toolkit.getDefaultToolkit().beep();
                evt.consume();
            }
        }
    }

    /**
     * <B>Purpose: </B>        For handling the keyEvent typed in a password field. <p>
     * <B>Description: </B>    Letters, digits, '_', '-', the characters
     *                         '\u0080' to '\u00a8' and navigation keys are
     *                         accepted; any other key except backspace is
     *                         dropped with a beep.
     *
     * @param KeyEvent evt
     */
    public void pwdKeyTyped(KeyEvent evt) {
        // Find out which field we are typing in.

        Object keyEvtSrc = evt.getSource();
        if ((keyEvtSrc == tfAdminPassword) || (keyEvtSrc == tfPasswordVerify)) {
            // Accepted are ASCII letters and digits, '_', '-' and the characters from 0x80 to
            // 0xA8. The first match returns at once.
            if (((evt.getKeyChar() >= '0') && (evt.getKeyChar() <= '9')) ||
                    ((evt.getKeyChar() >= 'A') && (evt.getKeyChar() <= 'Z')) ||
                    ((evt.getKeyChar() >= 'a') && (evt.getKeyChar() <= 'z')) ||
                    (evt.getKeyChar() == '_') ||
                    (evt.getKeyChar() == '-') ||
                    ((evt.getKeyChar() >= '\u0080') && (evt.getKeyChar() <= '\u00a8')) ||
                    // accept the 'low level' keys such as ctrl
                    // and other special keys
                    (evt.getKeyCode() == KeyEvent.VK_ALT) ||
                    (evt.getKeyCode() == KeyEvent.VK_CAPS_LOCK) ||
                    (evt.getKeyCode() == KeyEvent.VK_CONTROL) ||
                    (evt.getKeyCode() == KeyEvent.VK_DELETE) ||
                    (evt.getKeyCode() == KeyEvent.VK_END) ||
                    (evt.getKeyCode() == KeyEvent.VK_ENTER) ||
                    (evt.getKeyCode() == KeyEvent.VK_HOME) ||
                    (evt.getKeyCode() == KeyEvent.VK_LEFT) ||
                    (evt.getKeyCode() == KeyEvent.VK_RIGHT) ||
                    (evt.getKeyCode() == KeyEvent.VK_SHIFT) ||
                    (evt.getKeyCode() == KeyEvent.VK_TAB)) {
                return;
            }

            // We've violated the password charset...
            if (evt.getKeyChar() != KeyEvent.VK_BACK_SPACE) {
                Toolkit.getDefaultToolkit().beep();
                evt.consume();
            }

        }
    }
    // *********************************************************************************************
    /**
     * <B>Purpose: </B>        For handling Next button events. <p>
     * <B>Description: </B>    Calls the validateScreenFields() method. <br>
     *                         For a new tree the admin settings are stored and
     *                         the admin context is checked. For an existing tree
     *                         or an upgrade the login, the replicas, the master
     *                         server, DSRepair and the schema rights are checked.
     *                         Finally the settings are saved to the response file.
     *
     * @return     true if the panel may be left
     * @see        this#validateScreenFields
     */
    public boolean onNext() {
        System.out.println("DNSInfoPanel.onNext: Called.");

        // validateScreenFields must run first. It rewrites the container field in typed form, and
        // that typed text is what gets stored as the server name below.
        if (!validateScreenFields()) {
            return false;
        }

        // The stored tree name comes from the message file, not from tfTreeName.
        dsInstallReference.setTreeName(mf2.getMessage("DNSInfoPanel.TreeName"));

        dsInstallReference.setServerName(tfContainerName.getText());

        JFrame frame = getPanelManager().getCurrentFrame();
        if (frame == null) {
            // When the panel manager has no current frame, a new JFrame is used as the owner of
            // the wait box.
            frame = new JFrame();
        }

        int errCode;
        int installMode = dsInstallReference.getInstallMode();

        JNDSINative jNDSINative = new JNDSINative();

        if (!dsInstallReference.inUpgradeMode()) {

            if ((installMode == NEW_TREE)
                    || (installMode == NEW_DNS_TREE)) {
                PleaseWaitBox pleaseWaitBox = new PleaseWaitBox(frame, mf2.getMessage("DNSInfoPanel.validateTitle"), mf2.getMessage("DNSInfoPanel.validatePleaseWait"));
                // In a new tree the admin name, context and password are stored before the admin
                // context is checked, so they stay stored even when the check below fails.
                dsInstallReference.setAdminName(tfAdminSurname.getText());
                dsInstallReference.setAdminContext(tfNewAdminContext.getText());
                dsInstallReference.setPassword(new String(tfAdminPassword.
                        getPassword()));

                pleaseWaitBox.dispose();

                // Check the administrator's context
                if (handleValidateAdminContext() == false) {
                    promptError(mf2.getMessage(
                            "DNSInfoPanel.invalidAdminContextTitle"),
                            mf2.getMessage(
                            "DNSInfoPanel.invalidAdminContextMsg"));
                    return false;
                }
            }
        }

        if ((installMode == EXISTING_TREE)
                || (installMode == EXISTING_DNS_TREE)
                || dsInstallReference.inUpgradeMode()) {
            String adminFDN = tfAdminName.getText();

            // This splits the full admin name into name and context in DSInstall before the login
            // check reads them back.
            updateNodeWithAdminName(adminFDN);

            dsInstallReference.setPassword(new String(tfAdminPass.getPassword()));

            PleaseWaitBox pleaseWaitBox = new PleaseWaitBox(frame,
                    mf2.getMessage("DNSInfoPanel.validateTitle"),
                    mf2.getMessage("DNSInfoPanel.validatePleaseWait"));

            System.out.println("getDsiServerName=" +
                    dsInstallReference.getDsiServerName());
            System.out.println("getDsiUserNameNoPrefix=" +
                    dsInstallReference.getDsiUserNameNoPrefix());


            // Pass in server name, user name, and password
            errCode = jNDSINative.checkLoginAndServerName(
                    dsInstallReference.
                    getDsiServerName(),
                    dsInstallReference.
                    getDsiUserNameNoPrefix(),
                    new String(tfAdminPass.
                    getPassword()));



            System.out.println("errCode = " + errCode);

            if (errCode != 0) // 0 = NO ERROR
            {
                String title = null,
                        msg = null;

                switch (errCode) {
                    case 1: // cantResolveUser
                        title = mf2.getMessage(
                                "DNSInfoPanel.invalidAdminTitle");
                        msg = mf2.getMessage("DNSInfoPanel.cantResolveAdminUser");
                        break;
                    case 2: // cantLogin
                        title = mf2.getMessage(
                                "DNSInfoPanel.invalidAdminTitle");
                        msg = mf2.getMessage("DNSInfoPanel.cantLogin");
                        break;
                    case 4: // serverAlreadyExists
                        // In upgrade mode code 4 leaves msg null, so it is not treated as an error
                        // and the checks below still run.
                        if (!dsInstallReference.inUpgradeMode()) {
                            title = mf2.getMessage(
                                    "DNSInfoPanel.invalidServerTitle");
                            msg = mf2.getMessage(
                                    "DNSInfoPanel.serverAlreadyExists");
                        }
                        break;
                    case 5: // invalidServerContext
                        title = mf2.getMessage(
                                "DNSInfoPanel.invalidServerContextTitle");
                        msg = mf2.getMessage(
                                "DNSInfoPanel.invalidServerContextMsg");
                        break;

                    case 6: // cantAuthenticate
                        title = mf2.getMessage(
                                "DNSInfoPanel.cantAuthenticateTitle");
                        msg = mf2.getMessage("DNSInfoPanel.cantAuthenticateMsg");
                        break;

                    case 8: // insufficientRights
                        title = mf2.getMessage(
                                "DNSInfoPanel.insufficientPrivilegesTitle");
                        msg = mf2.getMessage(
                                "DNSInfoPanel.insufficientPrivilegesMsg");
                        break;
                    default:
                        title = mf2.getMessage(
                                "DNSInfoPanel.validationFailedTitle");
                        msg = mf2.getMessage(
                                "DNSInfoPanel.validationFailedMsg");
                        break;


                }

                // Only a non-null message stops the panel. Every code except 4 in upgrade mode
                // sets one, and unlisted codes get the general validation message.
                if (msg != null) {
                    pleaseWaitBox.dispose();
                    promptError(title,
                            msg);
                    return false;
                }
            }

            // test for the replicas being ready when adding a new server
            // to an existing tree (not for an upgrade)
            if (!dsInstallReference.inUpgradeMode()) {
                if ((installMode == EXISTING_TREE)
                        || (installMode == EXISTING_DNS_TREE)) {

                    // The replica check runs only when a server is added to an existing tree, not
                    // in an upgrade. The user may still go on when the replicas are not ready.
                    if (jNDSINative.areReplicasReady(dsInstallReference.
                            getDsiServerName())) {
                        System.out.println("Replicas are ready.");
                    } else {
                        System.out.println("Replicas are NOT ready!");

                        pleaseWaitBox.dispose();

                        MessageBox mb = new MessageBox(
                                Driver.getInstance().
                                getPM().getCurrentFrame(),
                                mf2.getMessage(
                                "DNSInfoPanel.replicasNotReadyTitle"),
                                mf2.getMessage(
                                "DNSInfoPanel.replicasNotReadyMsg"),
                                6,
                                2);

                        int rc = mb.display();
                        mb.dispose();

                        // A NO from the dialog keeps the panel in place. Any other
                        // answer goes on with the install.
                        if (rc == MessageBox.NO) {
                            System.out.println(
                                    "User chose to exit the installation.");
                            return false;
                        } else {
                            System.out.println(
                                    "User chose to continue the installation.");
                        }
                    }

                }
            }


            // get the DN of the master server and write the name
            // after its last '=' to the response file
            String serverDN = jNDSINative.getMasterServerDN(dsInstallReference.
                    getDsiServerName(),
                    dsInstallReference.
                    getDsiUserNameNoPrefix(),
                    new String(tfAdminPass.
                    getPassword()));
            System.out.println("serverDN = " + serverDN);

            if (serverDN != null) {
                String masterServerName = null;
                // The master server name is the text after the last '='. For example "CN=FS1"
                // gives "FS1". When there is no '=', or it is the first character,
                // masterServerName stays null and null is passed to putString.
                int equalsIndex = serverDN.lastIndexOf("=");
                if (equalsIndex != -1) {
                    if (equalsIndex >= 1) {
                        masterServerName = serverDN.substring(equalsIndex + 1);
                        System.out.println("masterServerName = " +
                                masterServerName);
                    }
                }

                // The master server name goes to the response file under section "NWI:NDS", key
                // "Master Server".
                new ToolKit().getResponseFile().putString("NWI:NDS", "Master Server", masterServerName);
            }


            // Check if the given user needs to run DS Repair
            try {
                // getPassword() here returns the value stored from tfAdminPass above, so the
                // repair check and the schema checks use the same password as the login check.
                if (jNDSINative.needToRunRepair(dsInstallReference.
                        getDsiUserNameNoPrefix(),
                        dsInstallReference.getPassword())) {
                    System.out.println("***** User " + dsInstallReference.
                            getDsiUserNameNoPrefix() + " NEEDS to run DSRepair *****");
                    pleaseWaitBox.dispose();
                    promptError(mf1.getMessage(
                            "NDSInfoUI.schemaValidationFailedTitle"),
                            mf1.getMessage(
                            "NDSInfoUI.mustRunDSRepairMsg"));
                    return false;
                }

            } catch (Exception e) {
                System.out.println("***** Schema validation failure! creatorsName or modifiersName not CI_STRING! *****");
                pleaseWaitBox.dispose();
                promptError(mf1.getMessage("NDSInfoUI.schemaValidationFailedTitle"),
                        e.getMessage());
                return false;
            }



            System.out.println("User " + dsInstallReference.
                    getDsiUserNameNoPrefix() + " does NOT need to run DSRepair.");

            // If the schema must be extended, the user needs the rights for it
            if (jNDSINative.needToExtendSchema(dsInstallReference.
                    getDsiUserNameNoPrefix(),
                    dsInstallReference.getPassword())) {
                System.out.println("We'll need to extend the schema as user " +
                        dsInstallReference.
                        getDsiUserNameNoPrefix());

                // The rights check uses the tree name stored at the start of onNext, which comes
                // from the message file and not from the tree name field.
                if (jNDSINative.userHasExtendSchemaRights(dsInstallReference.
                        getTreeName(),
                        dsInstallReference.getDsiUserNameNoPrefix(),
                        new String(tfAdminPass.
                        getPassword()))) {
                    System.out.println("User has rights.");
                    dsInstallReference.setNeedToExtendSchema(true);
                } else {
                    System.out.println("***** User does NOT have supervisor or write rights at a writable root of the tree *****");
                    pleaseWaitBox.dispose();
                    promptError(mf2.getMessage(
                            "DNSInfoPanel.extendSchemaRightsFailedTitle"),
                            mf2.getMessage(
                            "DNSInfoPanel.selectUserWithRightsMsg"));
                    return false;

                }

            } else {
                System.out.println("We don't need to extend the schema!");
                dsInstallReference.setNeedToExtendSchema(false);
            }



            pleaseWaitBox.dispose();

        }

        // The response file is written only after every check for the current mode has passed. All
        // failure paths return before this point.
        dsInstallReference.saveSettingsToResponseFile();

        return true;
    }

    /**
     * <B>Purpose: </B>        For handling The Cancel events. <p>
     * <B>Description: </B>    Always allows the cancel. <p>
     *
     * @return     true
     */
    public boolean onCancel() {
        System.out.println("DNSInfoPanel.onCancel() called");
        return true;
    }

    /**
     * <B>Purpose: </B>        For handling The Cancel events. <p>
     * <B>Description: </B>    Calls the super class panelOnCancel() method.<p>
     *
     * @return     protected method that overrides super class method
     * @see        PropertyPanel#panelOnCancel
     */
    public boolean panelOnCancel() {
        System.out.println("DNSInfoPanel.panelOnCancel() called");
        return super.panelOnCancel();
    }

    /**
     * <B>Purpose: </B>        For handling the back events. <p>
     * <B>Description: </B>    Calls the super class onBack() method. <br>
     *                         Clears the tree and server name and stores the
     *                         administrative user name, context
     *                         and password. <p>
     *
     * @return     the result of the super class onBack() method
     * @see        PropertyPanel#onBack
     */
    public boolean onBack() {
        boolean answer;

        System.out.println("DNSInfoPanel.onBack() called");
        // The super class result is returned whatever happens below.
        answer = super.onBack();

        // Make sure the user starts off fresh...
        dsInstallReference.setTreeName("");
        dsInstallReference.setServerName("");
        int installMode = dsInstallReference.getInstallMode();

        if ((installMode == NEW_TREE)
                || (installMode == NEW_DNS_TREE)) {
            dsInstallReference.setAdminName(tfAdminSurname.getText());
            dsInstallReference.setAdminContext("");
            dsInstallReference.setPassword(new String(tfAdminPassword.
                    getPassword()));

        } else if ((installMode == EXISTING_TREE)
                || (installMode == EXISTING_DNS_TREE)
                || dsInstallReference.inUpgradeMode()) {
            String adminFDN = tfAdminName.getText();

            updateNodeWithAdminName(adminFDN);


            dsInstallReference.setPassword(new String(tfAdminPass.getPassword()));

        }
        return answer;
    }
    // *******************************************************************************************

    /**
     * <B>Purpose: </B>        For validating that the field is entered. <p>
     * <B>Description: </B>    If the field is blank returns false
     *                         otherwise returns true.
     *
     * @param String s
     * @return     true - the field is entered;
     *                        false - field is left blank
     */
    private boolean validField(String s) {
        if (s == null) {
            return false;
        }

        if (s.trim().equals("")) {
            return false;
        }

        return true;
    }

    /**
     * <B>Purpose: </B>        For validating whether the screen fields are filled. <p>
     * <B>Description: </B>    Calls handleValidateServerAndContext() to check the
     *                         server name and context, then checks that the
     *                         server name is filled and has a context. <br>
     *                         For a new tree the admin name, admin context,
     *                         password and retyped password must be filled and
     *                         the passwords must match. Otherwise the admin full
     *                         name and the password must be filled.<br>
     *                         If any check fails an error message is shown
     *                         using promptError() and false is returned.
     *
     * @return     true - all the fields on the screen are valid;
     *                        false - any of the fields is invalid.
     * @see        this#validField
     * @see        this#handleValidateServerAndContext
     * @see        this#promptError
     */
    private boolean validateScreenFields() {
        int installMode = dsInstallReference.getInstallMode();
        // The tree name is forced to "DNS" before any check, so it is never checked as user input.
        tfTreeName.setText("DNS");

        // Check the server name and the context for that server.
        if (handleValidateServerAndContext() == false) {
            tfContainerName.requestFocus();
            return false;
        }

        String tempText = tfContainerName.getText();

        if (tempText != null) {
            tempText = tempText.trim();
            tfContainerName.setText(tempText);
        }

        // Server name
        if (validField(tfContainerName.getText()) == false) {
            promptError(mf2.getMessage("DNSInfoPanel.invalidServerTitle"),
                    mf2.getMessage("DNSInfoPanel.invalidServerMsg"));
            return false;
        }

        // Check if the NDS path is valid
        String path = tfContainerName.getText();
        if ((path == null) || path.equals("")) {
            return false;
        }

        int index = path.indexOf(".");
        if (index == -1) {
            promptError(mf2.getMessage("DNSInfoPanel.contextErrorTitle"),
                    mf2.getMessage("DNSInfoPanel.contextErrorMsg"));
            tfContainerName.requestFocus();
            return false;
        } else {

            if (((installMode == NEW_TREE)
                    || (installMode == NEW_DNS_TREE)) && !dsInstallReference.
                    inUpgradeMode()) {

                tempText = tfAdminSurname.getText();
                if (tempText != null) {
                    tempText = tempText.trim();
                    tfAdminSurname.setText(tempText);
                }

                // Admin name
                if (validField(tfAdminSurname.getText()) == false) {
                    promptError(mf2.getMessage("DNSInfoPanel.invalidAdminTitle"),
                            mf2.getMessage("DNSInfoPanel.invalidAdminMsg"));
                    tfAdminSurname.requestFocus();
                    return false;
                }

                tempText = tfNewAdminContext.getText();
                if (tempText != null) {
                    tempText = tempText.trim();
                    tfNewAdminContext.setText(tempText);
                }

                // Admin context
                if (validField(tfNewAdminContext.getText()) == false) {
                    promptError(mf2.getMessage(
                            "DNSInfoPanel.invalidAdminContextTitle"),
                            mf2.getMessage(
                            "DNSInfoPanel.invalidAdminContextMsg"));
                    return false;
                }



                String adminPwd = new String(tfAdminPassword.getPassword());
                if (validField(adminPwd) == false) {
                    promptError(mf2.getMessage("DNSInfoPanel.invalidPasswordTitle"),
                            mf2.getMessage("DNSInfoPanel.invalidPasswordMsg"));
                    tfAdminPassword.requestFocus();
                    return false;
                }

                String adminPwdVerify = new String(tfPasswordVerify.
                        getPassword());
                if (validField(adminPwdVerify) == false) {
                    promptError(mf2.getMessage("DNSInfoPanel.invalidPasswordTitle"),
                            mf2.getMessage("DNSInfoPanel.invalidRetypePwdMsg"));
                    tfPasswordVerify.requestFocus();
                    return false;
                }

                // Quickly check if passwords match, ignoring case
                if (!adminPwd.toUpperCase().equals(adminPwdVerify.
                        toUpperCase())) {
                    promptError(mf2.getMessage("DNSInfoPanel.invalidPasswordTitle"),
                            mf2.getMessage(
                            "DNSInfoPanel.passwordsDontMatch"));
                    tfAdminPassword.requestFocus();
                    return false;
                }

            } else {
                tempText = tfAdminName.getText();
                if (tempText != null) {
                    tempText = tempText.trim();
                    tfAdminName.setText(tempText);
                }

                // Admin fullname...CN=admin.context
                if (validField(tfAdminName.getText()) == false) {
                    promptError(mf2.getMessage("DNSInfoPanel.invalidAdminTitle"),
                            mf2.getMessage("DNSInfoPanel.adminNameErrorMsg"));
                    tfAdminName.requestFocus();
                    return false;
                }

                if (handleValidateAdminName() == false) {
                    tfAdminName.requestFocus();
                    return false;
                }

                // Now, test for admin password
                String adminPassword = new String(tfAdminPass.getPassword());
                if (validField(adminPassword) == false) {
                    promptError(mf2.getMessage("DNSInfoPanel.invalidPasswordTitle"),
                            mf2.getMessage("DNSInfoPanel.invalidPasswordMsg"));
                    tfAdminPass.requestFocus();
                    return false;
                }
            }
        }
        return true;
    }
    // --------------------------------------------------------------------------------------

    /**
     * <B>Purpose: </B>        For returning the name of the tree the user entered. <p>
     * <B>Description: </B>    Returned the entered tree name
     *
     * @return     String containing the tree name
     */
    public String getTreeName() {
        return tfTreeName.getText().toUpperCase();
    }

    /**
     * <B>Purpose: </B>        For setting the name of the treeName. <p>
     * <B>Description: </B>    The text field treeName field is set with the
     *                         parameter name
     *
     * @param String name
     */
    public void setTreeName(String name) {
        tfTreeName.setText(name);
    }

    /**
     * <B>Purpose: </B>        For returning the name of the container the user entered. <p>
     * <B>Description: </B>    Returned the entered container name
     *
     * @return     String containing container name
     */
    public String getContainerName() {
        return tfContainerName.getText();
    }

    /**
     * <B>Purpose: </B>        For returning the administrative context. <p>
     * <B>Description: </B>    concatenates the admin name and administrative context
     *                         strings and returns the administrative complete context
     *
     * @return     String containing administrative context
     */
    public String getAdminContext() {
        // This joins the parts into one name. For example the name "admin" and the context
        // "O=acme" give "CN=admin.O=acme".
        return "CN=" + tfAdminSurname.getText() + "." + tfNewAdminContext.getText();   //CN=admin.context
    }

    /**
     * <B>Purpose: </B>        For capturing the onTop events. <p>
     * <B>Description: </B>    Calls the super class onTop() method and fills
     *                         the text fields from the current install
     *                         settings. <p>
     *
     * @param boolean isBack
     * @see        PropertyPanel#onTop
     */
    public void onTop(boolean isBack) {
        super.onTop(isBack);
        // All fields are refilled from DSInstall on each display. This overwrites what the user
        // typed before leaving with Back, except what onBack stored.
        tfTreeName.setText(dsInstallReference.getTreeName());

        tfContainerName.setText(dsInstallReference.getServerName());
        tfAdminSurname.setText(dsInstallReference.getAdminName());
        tfNewAdminContext.setText(dsInstallReference.getAdminContext());



        tfAdminPassword.setText(dsInstallReference.getPassword());
        tfPasswordVerify.setText(dsInstallReference.getPassword());


        String nodeAdminName = dsInstallReference.getAdminName();
        String nodeAdminContext = dsInstallReference.getAdminContext();

        String nodeAdminFullPath = null;
        boolean abort = false;
        // The full admin name is "name.context" only when both parts are non-empty. Otherwise it
        // is null, and setText(null) on a text field clears it.
        if ((nodeAdminName != null) && !nodeAdminName.equals("")) {

            nodeAdminFullPath = nodeAdminName;
        } else {
            abort = true;
        }

        if ((nodeAdminContext != null) && !nodeAdminContext.equals("") &&
                !abort) {

            nodeAdminFullPath += "." + nodeAdminContext;

        } else {
            abort = true;
        }


        tfAdminName.setText(nodeAdminFullPath);



        tfAdminPass.setText(dsInstallReference.getPassword());


        tfTreeName.requestFocus();

        displayed = true;

        Driver.getInstance().getPM().setBackEnabled(true);
    }

    /**
     * <B>Purpose: </B>        For re-setting the displayed field. <p>
     * <B>Description: </B>    Resets the displayed field to false.
     */
    public void resetDisplayFlag() {
        displayed = false;
    }

    /**
     * <B>Purpose: </B>        For checking whether the displayed field is true or not .<p>
     * <B>Description: </B>    The displayed field is returned
     *
     * @return     true - Panel has been displayed
     *                        false - Panel has not been displayed
     */
    public boolean hasBeenDisplayed() {
        return displayed;
    }

    /**
     * <B>Purpose: </B>        For storing the admin name and context from a full name. <p>
     * <B>Description: </B>    Splits the full name at the first dot into the
     *                         admin name (without a "CN=" prefix) and the
     *                         admin context. <p>
     *
     * @param String fullPath
     * @return     true - when the full name has a name and a context
     *                        false - otherwise
     */
    private boolean updateNodeWithAdminName(String fullPath) {
        // This splits at the first dot. For example "CN=admin.O=acme" and "cn=admin.O=acme" both
        // store the name "admin" and the context "O=acme", while "admin.O=acme" stores "admin". A
        // leading dot is dropped first. A name without a dot, or ending in its first dot, stores
        // nothing and returns false.
        if (fullPath.length() < 1) {
            return false;
        }

        if (fullPath.startsWith(".")) {
            fullPath = fullPath.substring(1);
        }

        int dotIndex = fullPath.indexOf("=");

        int index = fullPath.indexOf(".");

        // if not found or if they haven't completed the path with a '.'...
        if ((index > -1) && ((fullPath.length() - index) > 1)) {
            // dotIndex is the position of the first '=', which for a "CN=" prefix is 2, so the
            // name starts right after the prefix.
            if (fullPath.regionMatches(true, 0, "CN=", 0, 3)) {
                dsInstallReference.setAdminName(fullPath.substring(dotIndex + 1,
                        index));
            } else {
                dsInstallReference.setAdminName(fullPath.substring(0, index));

            }

            dsInstallReference.setAdminContext(fullPath.substring(index + 1));
            return true;
        } else {
            return false;
        }

    }

    /**
     * <B>Purpose: </B>        For handling checkbox on the screen. <p>
     * <B>Description: </B>    There is no action associated with the item events.
     */
    public void itemStateChanged(ItemEvent evt) {
        // Item events cause no action.
        evt.getSource();
    }

    private void promptError(String title,
            String msg) {
        JFrame frame = getPanelManager().getCurrentFrame();

        if (frame == null) {
            frame = new JFrame();
        }

        // The message box is shown and then disposed. When the panel manager has no current frame,
        // a new JFrame serves as the owner.
        MessageBox mb = new MessageBox(frame,
                title,
                msg,
                3,
                3);
        mb.display();
        mb.dispose();
    }

    private void handleValidateTreeName() {
        if (tfTreeName.getText().length() < 1) {
            treeBrowserButton.setIcon(new ImageIcon(treeImage));
        } else {
            tfTreeName.setText(tfTreeName.getText().toUpperCase());
            treeBrowserButton.setIcon(new ImageIcon(folderImage));
        }

        // The container and tree name lengths plus 4 must not exceed 158. For example a
        // 150-character container and a 5-character tree name give 159 and are rejected.
        // alreadyBroken keeps a second call from showing the message again while this one is still
        // open, and it is cleared again afterwards.
        if ((tfContainerName.getText().length() + tfTreeName.getText().length() + 4) > 158) {
            if (!alreadyBroken) {
                alreadyBroken = true;
                // The tree name is replaced with the value from the message file rather than cut,
                // so the user starts over from a known name.
                tfTreeName.setText(mf2.getMessage("DNSInfoPanel.TreeName"));

                mb = new MessageBox(Driver.getInstance().getPM().
                        getCurrentFrame(),
                        mf.getMessage("NWIDSException.ErrorHeader"),
                        mf.getMessage(
                        "NDSConfig.MaxContainerPathExceeded"),
                        3,
                        0);
                mb.dispose();

                tfTreeName.requestFocus();
                alreadyBroken = false;
                return;
            }
        } else {
            alreadyBroken = false;
        }
    }
}
