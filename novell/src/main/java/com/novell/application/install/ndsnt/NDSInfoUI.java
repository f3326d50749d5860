/*
 * Builds and drives the wizard panel where the user enters a directory tree name, a server object
 * with its context, and an administrator. That administrator is either a new one, for new trees,
 * or a login to an existing tree or upgrade. The constructor caches the install and upgrade modes
 * from DSInstall; init and addComponents then choose labels, layouts and the admin box from those
 * modes. Listeners filter typed keys, fill defaults on focus loss, and open NDSTreeConfigurator
 * browsers whose results are written back into the fields. onTop reloads the fields from
 * DSInstall, and onNext validates them locally and through JNDSINative before storing them back
 * and saving the response file.
 */
package com.novell.application.install.ndsnt;

import com.novell.application.install.Driver;
import com.novell.application.install.PropertyPanel;
import com.novell.application.install.images.ZipImage;
import com.novell.application.install.server.NDSTreeConfigurator;
import com.novell.application.install.ui.DescriptionPanel;
import com.novell.application.install.ui.MultiLineLabel;
import com.novell.application.install.util.InstallLocale;
import com.novell.application.install.util.MessageBox;
import com.novell.application.install.util.PleaseWaitAction;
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
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import unnamed.NWIDSTreeInfo;

/**
* This class is a panel that lets the user input the tree name and/or
* an existing tree and specify/select a server context.
* For an existing tree or an upgrade the user also enters the
* administrator login.
*/
public class NDSInfoUI extends PropertyPanel implements ActionListener,
		KeyListener, ItemListener, FocusListener {

	/**
	 * Base names of the two message bundles: mf is loaded from nwiMsgFile and mf2 from
	 * ndsiMsgFile, and each lookup names the bundle it reads from.
	 */
	private static final String ndsiMsgFile = "NDSInstallMsg";
	private static final String nwiMsgFile  = "ServerInstallMsg";
	private static final String DNSString = "DNS";
	/**
	 * Caps typing in the tree field through keyTyped; validateScreenFields repeats the same limit
	 * as the literal 35 for new trees, so the two must be changed together.
	 */
	private static final int MAX_TREE_LENGTH = 35;
	private static final int MAX_PASSWORD_LENGTH = 35;

	// install mode
	private static final int NEWTREE   = 1;
	/**
	 * NEWTREE and EXISTING hold the same values as NEW_TREE and EXISTING_TREE below, and mode
	 * tests mix both sets, so the pairs must stay equal.
	 */
	private static final int EXISTING  = 2;

	//Icons
	private static final String FOLDER_GIF_FILE = "open24.gif";
	private static final String TREE_GIF_FILE = "tree16.gif";

	/**
	 * Both images come from the ZipImage in init. The shared browse button switches between them
	 * as the tree or container field gains focus.
	 */
	private Image folderImage;
	private Image treeImage;
	private ZipImage zipimg;
	private Font font;
	private int osType = Util.getOStype();

	//Internationalization
	private PropertiesMsgFile mf;
	/**
	 * mf2 holds most validation messages and all layout constraint strings; mf holds titles,
	 * labels and the tree-name prompts.
	 */
	private PropertiesMsgFile mf2;
	private InstallLocale displayLocale;

	private boolean invalidContainerPath = true;
	private boolean containerValidated = false;
	private boolean invalidAdminContext = true;

	private String[] containerNamePath;

	/**
	 * Set true by onTop and false by resetDisplayFlag; hasBeenDisplayed reports it to the wizard.
	 */
	private boolean displayed = false;

	/**
	 * Set to TREE_LIST after each completed pass of handleTreeBrowser.
	 */
	private int treeInfoSource;

	private boolean DSInstallComplete = false;
	/**
	 * Guard flag used only by handleValidateTreeName while it clears an over-long tree name.
	 */
	private boolean alreadyBroken = false;

	/////////////////////////////////////////////////////////////////////////////
	//DS intro box
	/////////////////////////////////////////////////////////////////////////////
	private DescriptionPanel NDSInfoBox;

	//DS intro label
	private MultiLineLabel lbDSInfo = new MultiLineLabel();
	// Tree Name
	private JButton treeBrowserButton;
	/**
	 * The tree browse button doubles as the server context browser. Only its icon changes with
	 * focus; every click runs handleTreeBrowser.
	 */
	private JButton fileBrowserButton;

	private JLabel lbTreeName = new JLabel();
	private JTextField tfTreeName = new JTextField();
	// Server ObjectName
	private JLabel lbContainerName = new JLabel();
	private JTextField tfContainerName = new JTextField();

	/////////////////////////////////////////////////////////////////////////////
	//admin password box for new tree
	/////////////////////////////////////////////////////////////////////////////
	private DescriptionPanel passwordBox;

	private JLabel lbRestoreFromBackup = new JLabel();
	private JLabel lbAdminPassword = new JLabel();
	/**
	 * The new-admin password fields are only added to the panel in new-tree layouts, but onTop
	 * fills them in every mode.
	 */
	private JPasswordField tfAdminPassword = new JPasswordField(48);
	private JLabel lbPasswordVerify = new JLabel();
	private JPasswordField tfPasswordVerify = new JPasswordField(48);
	private JLabel lbAdminSurname = new JLabel();
	private JTextField tfAdminSurname = new JTextField();
	private JLabel lbNewAdminContext = new JLabel();
	private JTextField tfNewAdminContext = new JTextField();


	private JButton adminContextButton;

	/////////////////////////////////////////////////////////////////////////////
	//admin login box for existing tree
	/////////////////////////////////////////////////////////////////////////////

	private DescriptionPanel loginBox;
	private JLabel lbAdminName = new JLabel();
	private JTextField tfAdminName = new JTextField();
	private JLabel lbAdminPass = new JLabel();
	/**
	 * Login password for existing trees and upgrades; onNext passes its text to the login,
	 * master-server and schema-rights checks.
	 */
	private JPasswordField tfAdminPass = new JPasswordField();

	//admin name browser button
	private JButton adminBrowserButton;

	private JLabel lbAdminContext = new JLabel();


	//Error and Message Dialog Boxes
	private MessageBox mb;

	private String nameChecked;
	/**
	 * Cached once in the constructor. Several methods instead read the install mode from DSInstall
	 * again, so both sources must agree for the panel to behave consistently.
	 */
	private int mode;
	private int upgradeMode;
	/**
	 * Result of the last configureAddr call. handleAdminBrowser reuses it to start its browser,
	 * and a browse that returns null clears it.
	 */
	private NWIDSTreeInfo TreeInfo;

	// install modes
	private final static int NEW_TREE = 1;
	private final static int EXISTING_TREE = 2;
	private final static int NEW_DNS_TREE = 3;
	private final static int EXISTING_DNS_TREE = 4;
	private final static int EXISTING_SERVER_WITH_NDS = 5;

	/**
	 * Shared settings holder. This panel reads from it in onTop and writes to it in onNext and
	 * onBack, so values survive moving between wizard panels.
	 */
	private DSInstall dsInstallReference;
	/**
	 * Passed as the first argument to NDSTreeConfigurator for existing-tree browsing, and stored
	 * in treeInfoSource.
	 */
	private final static int TREE_LIST = 2;
	/**
	 * Written by MyPleaseWait.action on the wait box's side and read by handleTreeBrowser after
	 * display returns.
	 */
	boolean treeExists = false;

	private final static int EMPTY = 0;
	private final static int TREE_BROWSER = 1;
	private final static int CONTEXT_BROWSER = 2;
	private final static int ADMIN_BROWSER = 3;
	private final static int VALIDATE_SERVER_AND_CONTEXT = 4;
	private final static int VALIDATE_ADMIN_CONTEXT = 5;
	private final static int VALIDATE_ADMIN_NAME = 6;

	public static boolean uniqueChecked = false;

	/////////////////////////////////////////////////////////////////////////////
	//Methods:
	/////////////////////////////////////////////////////////////////////////////
	public NDSInfoUI(DSInstall DSInstallRef, String helpFile) {
		//  Set help text
		super("", helpFile, "ndsInformation");
		System.out.println("We have called super with help file: " + helpFile);

		//Set up this Panel's properties.
		dsInstallReference = DSInstallRef;
		// The modes must be known before init runs, because init picks labels, layouts and which
		// admin box to build from them.
		mode = dsInstallReference.getInstallMode();
		upgradeMode = dsInstallReference.getUpgradeMode();
		// init has to come before addComponents: it creates passwordBox or loginBox, and
		// addComponents adds whichever one the same mode test selects.
		init();

		addComponents();
	}

	/**
	 * Creates bundles, images and shared widgets and wires the listeners, then takes one of three
	 * branches. Non-upgrade NEWTREE or NEW_DNS_TREE builds the password box and
	 * adminContextButton. Non-upgrade EXISTING builds the login box. Upgrade mode builds the login
	 * box and locks the tree and server fields. Any other non-upgrade mode sets no panel layout
	 * and builds neither box.
	 */
	private void init() {
		/////////////////////////////////////////////////////////////////////////////

		//Need to create localization resources:
		displayLocale = new InstallLocale();
		mf = new PropertiesMsgFile(displayLocale, nwiMsgFile);
		mf2 = new PropertiesMsgFile(displayLocale, ndsiMsgFile);

		zipimg = new ZipImage();
		ToolKit tk = new ToolKit();
		font = tk.getFont();

		//  Set Title
		setTitle(mf.getMessage("NDSInstall.NDSMessageBoxTitle"));

		//Images
		folderImage = zipimg.getImage(FOLDER_GIF_FILE);
		treeImage = zipimg.getImage(TREE_GIF_FILE);

		// Replaces the label created at the field declaration, so only this instance reaches
		// addComponents.
		lbDSInfo = new MultiLineLabel();
		treeBrowserButton = new JButton(new ImageIcon(treeImage));

		//NDS Info box
		NDSInfoBox = new DescriptionPanel(mf.getMessage("NDSInfoUI.boxLabel"));

		////Set Listeners:
		treeBrowserButton.addActionListener(this);
		// The panel listens to its own widgets. keyTyped filters the tree and password fields, and
		// focusLost acts only on the container and tree fields even though more fields report
		// focus.
		tfTreeName.addKeyListener(this);
		tfTreeName.addFocusListener(this);
		tfAdminName.addFocusListener(this);
		tfContainerName.addFocusListener(this);
		tfContainerName.addKeyListener(this);
		tfNewAdminContext.addFocusListener(this);
		tfNewAdminContext.addActionListener(this);

		/////////////////////////////////////////////////////////////////////////////
		//Set Text Labels:

		//Tree name label
		lbTreeName.setText(mf.getMessage("NDSInfoUI.TreeName"));
		lbTreeName.setFont(font);
		treeBrowserButton.setEnabled(true);

		// Built in every mode, but added to the screen only inside the login box.
		adminBrowserButton = new JButton(new ImageIcon(folderImage));
		adminBrowserButton.addActionListener(this);
		adminBrowserButton.setEnabled(true);

		if (!dsInstallReference.inUpgradeMode()) {
			if ((mode == NEWTREE) || (mode == NEW_DNS_TREE)) {
				lbDSInfo.setText(mf.getMessage("NDSInfoUI.infoMessageNew"));
				lbDSInfo.setFont(font);

				lbContainerName.setText(mf2.getMessage("NDSInfoUI.newServerObj"));
				lbContainerName.setFont(font);

				// Exists only in this branch. In other modes the field stays null, and
				// actionPerformed's comparison against it never matches.
				adminContextButton = new JButton(new ImageIcon(folderImage));
				adminContextButton.addActionListener(this);
				tfNewAdminContext.addFocusListener(this);

				passwordBox = new DescriptionPanel(mf.getMessage("NDSInfoUI.PasswordBoxLabel"));

				lbAdminSurname.setText(mf.getMessage("NDSInfoUI.AdminNewName"));
				lbNewAdminContext.setText(mf.getMessage("NDSInfoUI.AdminContext"));
				lbAdminPassword.setText(mf.getMessage("NDSInfoUI.AdminPassword"));
				lbPasswordVerify.setText(mf.getMessage("NDSInfoUI.PasswordVerify"));

				lbAdminSurname.setFont(font);
				lbNewAdminContext.setFont(font);
				lbAdminPassword.setFont(font);
				lbPasswordVerify.setFont(font);

				tfAdminPassword.setEchoChar('*');
				tfPasswordVerify.setEchoChar('*');
				tfAdminPassword.addKeyListener(this);
				tfPasswordVerify.addKeyListener(this);

				// Starts as the localized default admin name, but onTop overwrites it with
				// DSInstall's admin name whenever the panel is shown.
				tfAdminSurname.setText(mf.getMessage("NDSInfoUI.admin"));

				// Text Areas
				String textFieldLimits = mf2.getMessage("NDSInfoUI.NTpropPanelConstraints");
				setLayout(new XmFormLayout(textFieldLimits));

				String DSInfoBoxLimits = mf2.getMessage("NDSInfoUI.NDSInfoBoxConstraints");
				NDSInfoBox.setLayout(new XmFormLayout(DSInfoBoxLimits));

				String pwdBoxLimits = mf2.getMessage("NDSInfoUI.pwdBoxConstraints");
				passwordBox.setLayout(new XmFormLayout(pwdBoxLimits));

			} else if (mode == EXISTING) {
				lbDSInfo.setText(mf.getMessage("NDSInfoUI.infoMessageExisting"));
				lbDSInfo.setFont(font);

				lbContainerName.setText(mf2.getMessage("NDSInfoUI.newServerObj"));
				lbContainerName.setFont(font);

				// Only the login password is masked here; the new-tree password fields are masked
				// in the branch above.
				tfAdminPass.setEchoChar('*');

				loginBox = new DescriptionPanel(mf.getMessage("NDSLoginUI.LoginInfo"));

				lbAdminName.setText(mf.getMessage("NDSLoginUI.AdminID"));
				lbAdminPass.setText(mf.getMessage("NDSLoginUI.AdminPassword"));

				lbAdminName.setFont(font);
				lbAdminPass.setFont(font);

				// Text Area layout.
				String textFieldLimits = mf2.getMessage("NDSInfoUI.ETpropPanelConstraints");
				setLayout(new XmFormLayout(textFieldLimits));

				String DSInfoBoxLimits = mf2.getMessage("NDSInfoUI.NDSInfoBoxConstraints");
				NDSInfoBox.setLayout(new XmFormLayout(DSInfoBoxLimits));

				String loginBoxLimits = mf2.getMessage("NDSInfoUI.loginBoxConstraints");
				loginBox.setLayout(new XmFormLayout(loginBoxLimits));
			}
		} else {
			// Upgrade text and the server-object label come from mf2, unlike the other two
			// branches, which take their intro text from mf.
			lbDSInfo.setText(mf2.getMessage("NDSInfoUI.infoMessageUpgrade"));
			lbDSInfo.setFont(font);

			lbContainerName.setText(mf2.getMessage("NDSInfoUI.upgradeServerObj"));
			lbContainerName.setFont(font);

			tfAdminPass.setEchoChar('*');

			loginBox = new DescriptionPanel(mf.getMessage("NDSLoginUI.LoginInfo"));

			lbAdminName.setText(mf.getMessage("NDSLoginUI.AdminID"));
			lbAdminPass.setText(mf.getMessage("NDSLoginUI.AdminPassword"));

			lbAdminName.setFont(font);
			lbAdminPass.setFont(font);

			// Tree and server cannot be changed during an upgrade
			tfTreeName.setEditable(false);
			tfContainerName.setEditable(false);
			treeBrowserButton.setEnabled(false);

			// Text Areas
			String textFieldLimits = mf2.getMessage("NDSInfoUI.ETpropPanelConstraints");
			setLayout(new XmFormLayout(textFieldLimits));

			String DSInfoBoxLimits = mf2.getMessage("NDSInfoUI.NDSInfoBoxConstraints");
			NDSInfoBox.setLayout(new XmFormLayout(DSInfoBoxLimits));

			String loginBoxLimits = mf2.getMessage("NDSInfoUI.loginBoxConstraints");
			loginBox.setLayout(new XmFormLayout(loginBoxLimits));

		}
	}

	/////////////////////////////////////////////////////////////////////////////
	//Add Individual Panels
	/////////////////////////////////////////////////////////////////////////////
	private void addComponents() {
		add("Label", lbDSInfo);
		add("NDSInfoBox", NDSInfoBox);

		NDSInfoBox.add("TreeNameLabel", lbTreeName);
		NDSInfoBox.add("ContainerNameLabel", lbContainerName);
		NDSInfoBox.add("ContainerNameTextField", tfContainerName);
		NDSInfoBox.add("TreeNameTextField", tfTreeName);
		NDSInfoBox.add("TreeBrowserButton", treeBrowserButton);

		if (dsInstallReference.inUpgradeMode() || (mode == EXISTING)) {
			add("LoginBox", loginBox);

			loginBox.add("AdminIdLabel", lbAdminName);
			loginBox.add("AdminIdTextField", tfAdminName);
			loginBox.add("AdminPassLabel", lbAdminPass);
			loginBox.add("AdminPassTextField", tfAdminPass);
			loginBox.add("AdminBrowseButton", adminBrowserButton);
		} else if ((mode == NEWTREE) || (mode == NEW_DNS_TREE)) {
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
		}
	}

	/////////////////////////////////////////////////////////////////////////////
	//Methods: Load and Store Default Settings
	/////////////////////////////////////////////////////////////////////////////

	// FocusListener methods
	public void focusGained(FocusEvent fe) {

		// The browse button's icon follows focus: the tree icon while editing the tree name and
		// the folder icon while editing the container.
		if (fe.getSource() == tfTreeName) {
			tfTreeName.setCaretPosition(0);
			//set button to tree browser icon
			treeBrowserButton.setIcon(new ImageIcon(treeImage));
		}

		if (fe.getSource() == tfContainerName) {
			// Moving the caret to the end and then back to 0 leaves it at the start of the text,
			// so the beginning of a long dotted name is in view.
			tfContainerName.setCaretPosition(tfContainerName.getText().length());
			tfContainerName.setCaretPosition(0);
			treeBrowserButton.setIcon(new ImageIcon(folderImage));
		}

		if (fe.getSource() == tfNewAdminContext) {
			tfNewAdminContext.setCaretPosition(tfNewAdminContext.getText().length());
			tfNewAdminContext.setCaretPosition(0);
		}
	}

	/**
	 * Listen for the container and tree name fields losing focus.
	 * And then handle what user typed.
	 * @param fe FocusEvent
	 */
	public void focusLost(FocusEvent fe) {
		// Leaving the container field fills the admin context or admin name defaults from it.
		// Leaving the tree field upper-cases the name and checks the combined length.
		if (fe.getSource() == tfContainerName) {
			setTypedAdminContext();
		}
		if (fe.getSource() == tfTreeName) {
			handleValidateTreeName();
		}
	}

	/**
	 * Handles the browser buttons.
	 * @param ae java.awt.event.ActionEvent
	 */
	public void actionPerformed(ActionEvent ae) {

		// After any browser returns, its button is re-enabled and focus goes to tfAdminPassword,
		// which is only placed on screen in new-tree layouts.
		Object src = ae.getSource();
		if (src == treeBrowserButton) {
			handleTreeBrowser();
			treeBrowserButton.setEnabled(true);
			tfAdminPassword.requestFocus();
		} else if (src == adminContextButton) {
			handleContextBrowser();
			adminContextButton.setEnabled(true);
			tfAdminPassword.requestFocus();
		} else if (src == adminBrowserButton) {
			handleAdminBrowser();
			adminBrowserButton.setEnabled(true);
			tfAdminPassword.requestFocus();
		}
	}

	/////////////////////////////////////////////////////////////////////////////
	//Methods: Handle Tree Name Browser Buttons
	/////////////////////////////////////////////////////////////////////////////
	/**
	 * Parse the server context out of the String in the container
	 * text field.
	 * @return a context string if one is present, otherwise NULL
	 */
	private String getServerContext() {
		// Get the server context out of the container field and set it.
		String containerName = tfContainerName.getText();
		String serverContext;
		if (containerName == null || containerName.equals("")) {
			//Do nothing
			return null;
		} else {
			// Strips one leading dot, then returns everything after the first dot. For example,
			// ".SRV1.Sales.Acme" becomes "SRV1.Sales.Acme", the first dot is at index 4, and the
			// result is "Sales.Acme". "SRV1" has no dot and gives null, "SRV1." gives "", and "."
			// alone gives null.
			if ((containerName.startsWith(".")) && (containerName.length() > 1)) {
				containerName = containerName.substring(1);
			}
			int tempIndex = containerName.indexOf(".");
			if (tempIndex == -1) {
				serverContext = null;
			} else {
				if (containerName.length() > 1) {
					serverContext = containerName.substring(tempIndex + 1);
				} else {
					serverContext = null;
				}
			}
		}
		return serverContext;
	}

	/**
	 * Parse the server Name out of the String in the container
	 * text field.
	 * @return a server string if one is present, otherwise NULL
	 */
	private String getServerName() {
		// Get the server Name out of the container field and set it.
		String containerName = tfContainerName.getText();
		String serverName;
		if (containerName == null || containerName.equals("")) {
			//Do nothing
			return null;
		} else {
			if ((containerName.startsWith(".")) && (containerName.length() > 1)) {
				containerName = containerName.substring(1);
			}
			// Same parsing as getServerContext, but keeps the part before the first dot:
			// "SRV1.Sales.Acme" and ".SRV1.Sales" both give "SRV1". A bare "SRV1" gives null.
			int tempIndex = containerName.indexOf(".");
			if (tempIndex == -1) {
				serverName = null;
			} else {
				if (containerName.length() > 1) {
					serverName = containerName.substring(0, tempIndex);
					System.out.println("We are returning a server name of: " + serverName);
				} else {
					serverName = null;
				}

			}
		}
		return serverName;
	}

	/**
	 * Converts a dotted name into typed form (OU=... and O=... for the last part).
	 * @param typedName
	 * @return String formatted typedName
	 */
	private String makeTypedName(String typedName) {
		String formattedName;

		if ((mode == NEW_DNS_TREE) || (mode == EXISTING_DNS_TREE)) {
			formattedName = typedName;
		} else {
			if ((typedName == null) || (typedName.equals(""))) {
				return null;
			}

			// Create a string tokenizer. The delimiter used is '.'.
			StringTokenizer st = new StringTokenizer(typedName, ".");
			int numTokens = st.countTokens();
			int counter;
			String stringToken;
			formattedName = "";
			for (counter = 1; counter <= numTokens; counter++) {
				stringToken = null;
				stringToken = st.nextToken();
				if (stringToken.indexOf("=") == -1) {
					if (counter == numTokens) {
						if (counter == 1) {
							formattedName = formattedName + "O=" + stringToken;
						} else {
							formattedName = formattedName + ".O=" + stringToken;
						}
					} else {
						if (counter == 1) {
							formattedName = formattedName + "OU=" + stringToken;
						} else {
							formattedName = formattedName + ".OU=" + stringToken;
						}
					}
				} else {
					if (counter == 1) {
						formattedName = formattedName + stringToken;
					} else {
						formattedName = formattedName + "." + stringToken;
					}
				}
			}
		}
		return formattedName;
	}

	/**
	* Does some basic validation of the admin name (login name):
	*  - checks that the field is non-blank
	*  - checks that there is a "." in the name
	* @return true = the name is ok
	*/
	private boolean handleValidateAdminName() {
		System.out.println("NDSInfoUI.handleValidateAdminName: Called.");

		String adminName = tfAdminName.getText();
		// Both the empty case and the no-dot case show the same message. The dot is required
		// because updateNodeWithAdminName splits the login at its first dot into name and context.
		if ((adminName == null) || adminName.equals("")) {
			promptError(mf2.getMessage("NDSInfoUI.adminNameErrorTitle"), mf2.getMessage("NDSInfoUI.adminNameErrorMsg"));
			tfAdminName.requestFocus();
			return false;
		}
		if (adminName.indexOf(".") == -1) {
			promptError(mf2.getMessage("NDSInfoUI.adminNameErrorTitle"), mf2.getMessage("NDSInfoUI.adminNameErrorMsg"));
			tfAdminName.requestFocus();
			return false;
		}
		return true;
	}

	/**
	* Fills the admin context (new tree) or admin name (existing tree or
	*  upgrade) from the server context if the user hasn't typed one.
	*/
	private void setTypedAdminContext() {

		String adminContext;

		//Get server context from textfield object
		adminContext = getServerContext();
		if ((adminContext != null) && (adminContext.length() > 1)) {
			//user is entering a name with leading .
			if (adminContext.startsWith(".")) {
				adminContext = adminContext.substring(1);
			}
		}

		// Set the admin context to the server context if the user hasn't
		// typed in their own
		if (((mode == NEWTREE) || (mode == NEW_DNS_TREE)) && (tfNewAdminContext.getText().length() < 1)) {
			tfNewAdminContext.setText(adminContext);
		}

		// Default the admin name to Admin.<server context> if the user hasn't
		// typed in their own
		if ((((mode == EXISTING) || (mode == EXISTING_DNS_TREE)) || (upgradeMode == 7) || (upgradeMode == 6))
				&& (tfAdminName.getText().length() < 1) && (adminContext != null)) {

			tfAdminName.setText("Admin." + adminContext);
		}

	}
	/**
	* Does some basic validation of the server name and context
	*  - checks that the field is non-blank
	*  - checks that there is a "." in the name
	* truncates all trailing information
	* @return true = the name is ok
	*/
	private boolean handleValidateServerAndContext() {
		JNDSINative jni;
		System.out.println("NDSInfoUI.handleValidateServerAndContext: Called.");

		String serverAndContext = tfContainerName.getText();
		String serverName;
		String serverContext;

		//	Validate that there is a name at all...
		if ((serverAndContext == null) || (serverAndContext.equals(""))) {
			// An empty field fails without a message here; validateScreenFields then returns focus
			// to the container field.
			return false;
		} else {
			// The dot test reads the raw text. ".SRV1" passes it, but its server name comes back
			// null and is reported by the check below.
			int tempIndex = serverAndContext.indexOf(".");
			if (tempIndex == -1) {
				promptError(mf2.getMessage("NDSInfoUI.contextErrorTitle"), mf2.getMessage("NDSInfoUI.contextErrorMsg"));
				return false;
			} else {
				//Get servername and server context fields from textfield object
				serverContext = getServerContext();
				if ((serverContext != null) && (serverContext.length() > 1)) {
					//user is entering a name with leading .
					if (serverContext.startsWith(".")) {
						serverContext = serverContext.substring(1);
					}
				}
				serverName = getServerName();
				if (serverName == null) {
					promptError(mf2.getMessage("NDSInfoUI.contextErrorTitle"), mf2.getMessage("NDSInfoUI.contextErrorMsg"));
					return false;
				}
				// If server name has a space in it, error
				if (serverName.indexOf(" ") != -1) {
					promptError(mf2.getMessage("NDSInfoUI.invalidServerTitle"), mf2.getMessage("NDSInfoUI.spacesNotAllowedInServerName"));
					return false;
				}

				if (JNDSINative.hasNonAsciiChars(serverName)) {
					promptError(mf2.getMessage("NDSInfoUI.invalidServerTitle"), mf2.getMessage("NDSInfoUI.invalidCharRangeMsg"));
					return false;
				}

				System.out.println("ServerName=" + serverName);
				// Rewrites the field as name, dot and context, dropping a leading dot:
				// ".SRV1.Sales.Acme" becomes "SRV1.Sales.Acme". The rewrite happens before the
				// system-name comparison, so it stays even when that comparison fails.
				tfContainerName.setText(serverName + "." + serverContext);

				jni = new JNDSINative();
				// The server object name may not equal the host's NT system name, compared without
				// regard to case.
				if (serverName.equalsIgnoreCase(jni.getNTSystemName())) {
					promptError(mf2.getMessage("NDSInfoUI.invalidServerTitle"), mf2.getMessage("NDSInfoUI.serverSameAsSystem"));
					return false;
				}
			}
		}

		return true;
	}

	/**
	*
	*	This method will attempt to validate the Admin context.
	*
	*/
	private boolean handleValidateAdminContext() {
		System.out.println("handleValidateAdminContext called...");

		String adminContext;

		adminContext = tfNewAdminContext.getText();

		// Make sure there is a value typed for the context
		if (!validField(adminContext))
			return false;

		if (adminContext.length() < 1) {
			return false;
		}

		tfNewAdminContext.setText(adminContext);
		return true;
	}

	/**
	 * Called from handleTreeBrowser after a browser is built. If the container field is empty, it
	 * asks for a server name in an input box set up with "-_." and 35 through setValidInput. A
	 * cancel or an empty answer returns false, which makes the caller stop without running the
	 * browser. An accepted answer is written into the container field as typed.
	 */
	private boolean checkForServerName() {
		String temp = null;
		// Prompt for a server name if none was entered.
		if (tfContainerName.getText().length() == 0) {
			temp = "-_.";
			mb = new MessageBox(Driver.getInstance().getPM().getCurrentFrame(), mf.getMessage("NDSInstall.NDSMessageBoxTitle"), mf2.getMessage("NDSInfoUI.serverNamePrompt"), 4, 0, true);
			mb.setValidInput(2, temp, 35);
			if (mb.display() != MessageBox.OK) {
				mb.dispose();
				return false;
			}
			if (mb.getInputText().length() <= 0) {
				mb.dispose();
				return false;
			}
			tfContainerName.setText(mb.getInputText());
		}
		return true;
	}

	/**
	 * Builds an NDSTreeConfigurator to match the install mode and the current fields, runs it, and
	 * copies its result back. Existing-tree modes first check, inside a please-wait action,
	 * whether a typed tree exists. New-tree modes prompt for a tree name when the field is empty.
	 * The result then sets the tree name, the context part of the container field, an empty admin
	 * context, and the bootstrap address held in DSInstall.
	 */
	private void handleTreeBrowser() {
		System.out.println("NDSInfoUI.handleTreeBrowser: Called.");

		NDSTreeConfigurator nt = null;
		String tempString = null;
		String serverContext;

		// Every install mode other than NEWTREE and NEW_DNS_TREE takes this existing-tree path,
		// including EXISTING_DNS_TREE.
		if ((dsInstallReference.getInstallMode() != NEWTREE) && (dsInstallReference.getInstallMode() != NEW_DNS_TREE)) {
			if (tfTreeName.getText().length() < 1) {
				// No tree name specified.  Do traditional browse list.
				System.out.println("Browsing for existing tree; no tree specified...");
				nt = new NDSTreeConfigurator(Driver.getInstance().getPM().getCurrentFrame());
			} else {
				serverContext = getServerContext();

				System.out.println("Browsing for existing tree, tree specied.");
				//check to see if the tree exists.
				try {
					// MyPleaseWait.action performs the lookup and writes treeExists. If it throws,
					// the exception is printed and treeExists keeps whatever value it held before.
					PleaseWaitAction pw = new MyPleaseWait(this);
					pw.display(mf.getMessage("NDSInstall.AttemptingConnect", new String[] { null, tfTreeName.getText()}));
				} catch (InterruptedException e) {
					e.printStackTrace();
				} catch (Exception e) {
					e.printStackTrace();
				}

				if (treeExists) {
					if (serverContext != null && !serverContext.equals("")) {
						System.out.println("Existing tree, tree specified, server context specified...");
						// Tree names are handed to the browser upper-cased, while the field text
						// is left as is until the result comes back.
						nt = new NDSTreeConfigurator(TREE_LIST, tfTreeName.getText().toUpperCase(), serverContext, Driver.getInstance().getPM().getCurrentFrame());
					} else {
						// Can't fill in context text field.
						System.out.println("No valid server context specified from server text field");
						nt = new NDSTreeConfigurator(TREE_LIST, tfTreeName.getText().toUpperCase(), Driver.getInstance().getPM().getCurrentFrame());
					}
				} else { // Tree does not exist...
					// An unknown tree name is reported, and the user then gets the plain tree list
					// instead of a browser scoped to that name.
					promptError(mf2.getMessage("NDSInfoUI.treeNotFound"), mf2.getMessage("NDSInfoUI.treeNotFoundDesc", new String[] { tfTreeName.getText()}));
					nt = new NDSTreeConfigurator(Driver.getInstance().getPM().getCurrentFrame());
				}

			}
		} else {
			// Prompt for a tree name if none was entered.
			if (tfTreeName.getText().length() == 0) {
				// For a new tree, the user must supply a name before browsing. The prompt uses
				// "-_" and 35 as setValidInput arguments, and cancelling or leaving it empty ends
				// the method.
				tempString = "-_";
				MessageBox box = new MessageBox(Driver.getInstance().getPM().getCurrentFrame(), mf.getMessage("NDSInstall.NDSMessageBoxTitle"), mf.getMessage("NDSInstall.NDSEnterTreeName"), 4, 1, true);
				box.setValidInput(2, tempString, 35);
				if (box.display() != MessageBox.OK) {
					box.dispose();
					return;
				}
				if (box.getInputText().length() <= 0) {
					box.dispose();
					return;
				}
				tfTreeName.setText(box.getInputText());
			}

			if (tfContainerName.getText().length() > 0) {
				// Fill in tree name and context from container name text field.
				serverContext = getServerContext();

				if ((serverContext != null) && (!(serverContext.equals("")))) {
					nt = new NDSTreeConfigurator(NEWTREE, tfTreeName.getText().toUpperCase(), serverContext, Driver.getInstance().getPM().getCurrentFrame());
				} else {
					// Can't fill in context text field.
					nt = new NDSTreeConfigurator(NEWTREE, tfTreeName.getText().toUpperCase(), Driver.getInstance().getPM().getCurrentFrame());
				}

			} else {
				// Configuring for new tree but container box is empty.
				// Just propagate tree name
				System.out.println("Browsing for new tree, server name not specified");
				nt = new NDSTreeConfigurator(NEWTREE, tfTreeName.getText().toUpperCase(), Driver.getInstance().getPM().getCurrentFrame());
				System.out.println("After creating NDSTreeConfigurator..");
			}
			System.out.println("Leaving handleTreeBrowser()");
		}

		if (nt == null) {
			return;
		} else if (!checkForServerName()) {
			return;
		} else {
			String tempBootStrapAddr = "";

			if ((dsInstallReference.getInstallMode() != NEWTREE) && (dsInstallReference.getInstallMode() != NEW_DNS_TREE)) {
				// Existing tree
				TreeInfo = nt.configureAddr();
				if (TreeInfo != null) {
					tfTreeName.setText(TreeInfo.name);
					tempString = makeFullPath(tfContainerName.getText(), TreeInfo.DNContext);
					tfContainerName.setText(tempString);

					// Only set the admin context field if it is not already set.
					if (tfNewAdminContext.getText().length() < 1) {
						tfNewAdminContext.setText(TreeInfo.DNContext);
					}
					//Debug
					tempBootStrapAddr = TreeInfo.hostName;
					System.out.println("Setting bootstrap address from NDSTreeConfigurator");
					System.out.println("===================================================");
					System.out.println("TreeInfo.DNContext = " + TreeInfo.DNContext);
					System.out.println("TreeInfo.name = " + TreeInfo.name);
					System.out.println("===================================================");
				}
			} else {
				// New tree
				containerNamePath = nt.configure();
				if (containerNamePath != null) {
					tfTreeName.setText(containerNamePath[0]);
					tempString = makeFullPath(tfContainerName.getText(), containerNamePath[1]);
					tfContainerName.setText(tempString);

					// Only set the admin context field if it is not already set.
					if (tfNewAdminContext.getText().length() < 1) {
						tfNewAdminContext.setText(containerNamePath[1]);
					}
					//Debug
					tempBootStrapAddr = containerNamePath[3];
					System.out.println("Setting bootstrap address from NDSTreeConfigurator");
					System.out.println("===================================================");
					System.out.println("Tree Name = " + containerNamePath[0]);
					System.out.println("Context = " + containerNamePath[1]);
					System.out.println("[2]" + containerNamePath[2]);
					System.out.println("BootstrapAddress = " + containerNamePath[3]);
					System.out.println("TreeInfo.name" + (TreeInfo != null ? TreeInfo.name : null));
					System.out.println("===================================================");
				}
			}

			// Set bootstrap address to dsInstall which holds settings
			System.out.println("Server address: " + tempBootStrapAddr);
			// tempBootStrapAddr starts as "" and stays "" when the browser returned null, so
			// DSInstall then receives an empty address. The store is skipped only when the result
			// itself carries a null address.
			if (tempBootStrapAddr != null) {
				dsInstallReference.setDsiBootStrapAddress(tempBootStrapAddr);
			}

			if (tfTreeName.getText().length() < 1) {
				tfTreeName.requestFocus();
			}

			if (tfContainerName.getText().length() < 1) {
				tfContainerName.requestFocus();
			}
			// Recorded even when the browser returned no result.
			treeInfoSource = TREE_LIST;
		}
		System.out.println("Exiting handleTreeBrowser()");
	}

	/**
	 * Keeps the server name from oldPath and appends newPath as its context. For example,
	 * "SRV1.Old.Acme" with ".Sales.Acme" gives "SRV1.Sales.Acme". An empty or null newPath returns
	 * a non-null oldPath unchanged. An empty or null oldPath returns newPath, or "" when both are
	 * null.
	 */
	private String makeFullPath(String oldPath, String newPath) {
		if (((newPath == null) || (newPath.equals(""))) && (oldPath != null)) {
			return oldPath;
		}
		if ((oldPath == null) || (oldPath.equals(""))) {
			if (newPath != null) {
				return newPath;
			} else {
				return "";
			}
		}
		if (newPath.startsWith(".")) {
			newPath = newPath.substring(1);
		}
		if (oldPath.startsWith(".")) {
			oldPath = oldPath.substring(1);
		}
		int firstDot = oldPath.indexOf(".");
		// An oldPath without a dot is taken as a bare server name, so "SRV1" with "Sales" gives
		// "SRV1.Sales".
		if (firstDot == -1) {
			oldPath = oldPath + "." + newPath;
		} else {
			oldPath = oldPath.substring(0, firstDot);
			oldPath = oldPath + "." + newPath;
		}
		return oldPath;
	}

	/////////////////////////////////////////////////////////////////////////////
	//Methods: Handle Admin Container Name Browser Buttons
	/////////////////////////////////////////////////////////////////////////////
	private void handleContextBrowser() {
		System.out.println("NDSInfoUI.handleContextBrowser: Called.");

		NDSTreeConfigurator nt = null;
		String tempString = null;

		// Prompt for a tree name if none was entered.
		if (tfTreeName.getText().length() == 0) {
			tempString = "-_";
			MessageBox box = new MessageBox(Driver.getInstance().getPM().getCurrentFrame(), mf.getMessage("NDSInstall.NDSMessageBoxTitle"), mf.getMessage("NDSInstall.NDSEnterTreeName"), 4, 1, true);
			box.setValidInput(2, tempString, 35);
			if (box.display() != MessageBox.OK) {
				box.dispose();
				return;
			}
			if (box.getInputText().length() <= 0) {
				box.dispose();
				return;
			}
			tfTreeName.setText(box.getInputText());
		}

		if (tfNewAdminContext.getText().length() > 0) {
			nt = new NDSTreeConfigurator(NEWTREE, tfTreeName.getText().toUpperCase(), tfNewAdminContext.getText(), Driver.getInstance().getPM().getCurrentFrame());
		} else {
			nt = new NDSTreeConfigurator(NEWTREE, tfTreeName.getText().toUpperCase(), Driver.getInstance().getPM().getCurrentFrame());
		}

		containerNamePath = nt.configure();
		if (containerNamePath != null) {
			tfNewAdminContext.setText(containerNamePath[1]);
			tfTreeName.setText(containerNamePath[0]);
		}
	}

	/////////////////////////////////////////////////////////////////////////////
	//Methods: Handle Admin Name Browser Buttons
	/////////////////////////////////////////////////////////////////////////////
	private void handleAdminBrowser() {
		System.out.println("NDSInfoUI.handleAdminBrowser: Called.");

		NDSTreeConfigurator nt = null;
		String tempString = null;

		if ((tfContainerName.getText().length() > 0) && (tfTreeName.getText().length() > 0)) {
			System.out.println("Configuring for existing Tree.");
			if (TreeInfo != null) {
				nt = new NDSTreeConfigurator(true, TreeInfo, getServerContext(), Driver.getInstance().getPM().getCurrentFrame());
			} else {
				nt = new NDSTreeConfigurator(TREE_LIST, TREE_LIST, tfTreeName.getText().toUpperCase(), tfContainerName.getText(), Driver.getInstance().getPM().getCurrentFrame());
			}
		} else {
			// Prompt for a tree name if none was entered.
			if ((tfTreeName.getText().length() == 0) && (tfTreeName.getText().length() == 0)) {
				tempString = "-_";
				MessageBox box = new MessageBox(Driver.getInstance().getPM().getCurrentFrame(), mf.getMessage("NDSInstall.NDSMessageBoxTitle"), mf.getMessage("NDSInstall.NDSEnterTreeName"), 4, 1, true);
				box.setValidInput(2, tempString, 35);
				if (box.display() != MessageBox.OK) {
					box.dispose();
					return;
				}
				if (box.getInputText().length() <= 0) {
					box.dispose();
					return;
				}
				tfTreeName.setText(box.getInputText());
			}
			nt = new NDSTreeConfigurator(TREE_LIST, TREE_LIST, tfTreeName.getText().toUpperCase(), tfContainerName.getText(), Driver.getInstance().getPM().getCurrentFrame());
		}

		// The result is read by install mode. Existing-tree modes take contextRoot from
		// configureAddr and also replace TreeInfo, while new-tree modes take entry [2] of
		// configure.
		if ((dsInstallReference.getInstallMode() != NEWTREE) && (dsInstallReference.getInstallMode() != NEW_DNS_TREE)) {
			TreeInfo = nt.configureAddr();
			if (TreeInfo != null) {
				tfAdminName.setText(TreeInfo.contextRoot);
			}
		} else {
			containerNamePath = nt.configure();
			if (containerNamePath != null) {
				tfAdminName.setText(containerNamePath[2]);
			}
		}
	}
	/////////////////////////////////////////////////////////////////////////////
	//Methods: KeyListener Methods for Tree Name, Server, Container name fields
	/////////////////////////////////////////////////////////////////////////////
	public void keyPressed(KeyEvent ke) {

	}

	public void keyReleased(KeyEvent ke) {

	}

	/**
	 * Password fields are handed to pwdKeyTyped. The tree field is filtered to ASCII digits,
	 * letters, '_' and '-' below MAX_TREE_LENGTH. The container field registers this listener but
	 * is not filtered.
	 */
	public void keyTyped(KeyEvent ke) {
		Object input = ke.getSource();

		if ((input == this.tfAdminPassword) || (input == this.tfPasswordVerify)) {
			pwdKeyTyped(ke);
			return;
		} else if (input == this.tfTreeName) {
			// Tree name allows letters, digits, '_' and '-' up to MAX_TREE_LENGTH characters
			if (!((ke.getKeyChar() >= 48) && (ke.getKeyChar() <= 57) || (ke.getKeyChar() >= 65) && (ke.getKeyChar() <= 90) || (ke.getKeyChar() >= 97) && (ke.getKeyChar() <= 122) || (ke.getKeyChar() == 95) || (ke.getKeyChar() == 45) ||
					(ke.getKeyCode() == KeyEvent.VK_ALT) || (ke.getKeyCode() == KeyEvent.VK_CAPS_LOCK) || (ke.getKeyCode() == KeyEvent.VK_CONTROL) || (ke.getKeyCode() == KeyEvent.VK_DELETE) || (ke.getKeyCode() == KeyEvent.VK_END) || (ke.getKeyCode() == KeyEvent.VK_ENTER) || (ke.getKeyCode() == KeyEvent.VK_HOME) || (ke.getKeyCode() == KeyEvent.VK_LEFT) || (ke.getKeyCode() == KeyEvent.VK_RIGHT) || (ke.getKeyCode() == KeyEvent.VK_SHIFT) || (ke.getKeyCode() == KeyEvent.VK_TAB))
					|| (tfTreeName.getText().length() >= MAX_TREE_LENGTH)) {
				// Backspace is never beeped or consumed, so it still works at the limit. Once the
				// text is MAX_TREE_LENGTH long, every other key is rejected.
				if (!(ke.getKeyChar() == '\b')) {
					Toolkit.getDefaultToolkit().beep();
					ke.consume();
				}
			}

		}
	}

	/**
	 * Filters the two new-tree password fields to the same ASCII set as the tree name plus
	 * character values 128 through 168. Any other character except backspace is beeped and
	 * consumed.
	 */
	public void pwdKeyTyped(KeyEvent ke) {

		Object input = ke.getSource();

		if ((input == this.tfAdminPassword) || (input == this.tfPasswordVerify)) {
			if (!((ke.getKeyChar() >= 48) && (ke.getKeyChar() <= 57) || (ke.getKeyChar() >= 65) && (ke.getKeyChar() <= 90) || (ke.getKeyChar() >= 97) && (ke.getKeyChar() <= 122) || (ke.getKeyChar() == 95) || (ke.getKeyChar() == 45) || (ke.getKeyChar() >= 128) && (ke.getKeyChar() <= 168) ||
					(ke.getKeyCode() == KeyEvent.VK_ALT) || (ke.getKeyCode() == KeyEvent.VK_CAPS_LOCK) || (ke.getKeyCode() == KeyEvent.VK_CONTROL) || (ke.getKeyCode() == KeyEvent.VK_DELETE) || (ke.getKeyCode() == KeyEvent.VK_END) || (ke.getKeyCode() == KeyEvent.VK_ENTER) || (ke.getKeyCode() == KeyEvent.VK_HOME) || (ke.getKeyCode() == KeyEvent.VK_LEFT) || (ke.getKeyCode() == KeyEvent.VK_RIGHT) || (ke.getKeyCode() == KeyEvent.VK_SHIFT) || (ke.getKeyCode() == KeyEvent.VK_TAB))) {
				if (!(ke.getKeyChar() == '\b')) {
					Toolkit.getDefaultToolkit().beep();
					ke.consume();
				}
			} else {
				if (input == this.tfAdminPassword) {
					int temp2 = tfAdminPassword.getCaretPosition();

				} else if (input == this.tfPasswordVerify) {
					int temp2 = tfPasswordVerify.getCaretPosition();
					if (temp2 >= MAX_PASSWORD_LENGTH) {
					}
				}
			}
		}

	}

	/////////////////////////////////////////////////////////////////////////////
	//		Wizard flow control Methods
	/////////////////////////////////////////////////////////////////////////////

	public boolean onNext() {
		System.out.println("NDSInfoUI.onNext: Called.");

		if (!validateScreenFields()) {
			return false;
		}

		// Server name and tree name must differ.
		if (tfTreeName.getText().equalsIgnoreCase(NDSforNTUtil.stripOffContextType(dsInstallReference.stripOffLeadingDot(getServerName())))) {
			promptError(mf2.getMessage("NDSInfoUI.invalidServerOrTreeTitle"), mf2.getMessage("NDSInfoUI.serverSameAsTree"));
			tfTreeName.requestFocus();
			return false;
		}

		//////////////////////////////////////////////////////////////////////////////
		//	Before we continue we need to store current settings to DSInstall
		//////////////////////////////////////////////////////////////////////////////
		dsInstallReference.setTreeName(tfTreeName.getText());
		dsInstallReference.setServerName(tfContainerName.getText());
		///////////////////////////////////////////////////////////////////////////////

		//Get the Current Frame
		JFrame f1;
		// Without a current frame, a new JFrame is used as the owner of the wait box.
		f1 = this.getPanelManager().getCurrentFrame();
		if (f1 == null) {
			f1 = new JFrame();
		}

		int installMode = dsInstallReference.getInstallMode();
		JNDSINative jni = new JNDSINative();

		//////////////////////////////////////////////////////////////////////////////////
		//New tree: validate the tree name and store the new admin settings
		/////////////////////////////////////////////////////////////////////////////////
		if (!dsInstallReference.inUpgradeMode() && ((installMode == NEWTREE) || (installMode == NEW_DNS_TREE))) {
			PleaseWaitBox pwb = new PleaseWaitBox(f1, mf2.getMessage("NDSInfoUI.validateTitle"), mf2.getMessage("NDSInfoUI.validatePleaseWait"));

			// The reserved-name comparison uses equals, so it matches only the exact text of
			// DNSString; the tree field is upper-cased whenever it loses focus. The wait box built
			// above is disposed on each exit from this block.
			if (tfTreeName.getText().equals(DNSString)) {
				pwb.dispose();
				promptError(mf2.getMessage("NDSInfoUI.invalidTreeTitle"), mf2.getMessage("NDSInfoUI.noDNSTreeName"));
				tfTreeName.requestFocus();
				return false;
			}

			if (jni.treeNameExists(tfTreeName.getText())) {
				pwb.dispose();
				promptError(mf2.getMessage("NDSInfoUI.invalidTreeTitle"), mf2.getMessage("NDSInfoUI.treeAlreadyExists"));
				tfTreeName.requestFocus();
				return false;
			}

			//////////////////////////////////////////////
			//update dsInstall with data

			dsInstallReference.setAdminName(tfAdminSurname.getText());
			dsInstallReference.setAdminContext(tfNewAdminContext.getText());
			dsInstallReference.setPassword(new String(tfAdminPassword.getPassword()));
			//////////////////////////////////////////////

			pwb.dispose();
		}

		//////////////////////////////////////////////////////////////////////////////////
		//Existing tree or upgrade: validate admin login and rights
		/////////////////////////////////////////////////////////////////////////////////
		if ((installMode == EXISTING) || dsInstallReference.inUpgradeMode()) {
			//////////////////////////////////////////////
			//update dsInstall with data

			updateNodeWithAdminName(tfAdminName.getText());

			System.out.println("getAdminName()    = " + dsInstallReference.getAdminName());
			System.out.println("getAdminContext() = " + dsInstallReference.getAdminContext());

			dsInstallReference.setPassword(new String(tfAdminPass.getPassword()));
			//////////////////////////////////////////////

			PleaseWaitBox pwb = new PleaseWaitBox(f1, mf2.getMessage("NDSInfoUI.validateTitle"), mf2.getMessage("NDSInfoUI.validatePleaseWait"));

			int rc;

			System.out.println("getDsiServerName=" + dsInstallReference.getDsiServerName());
			System.out.println("getDsiUserNameNoPrefix=" + dsInstallReference.getDsiUserNameNoPrefix());
			// Server and user names are read back from DSInstall after the stores above, while the
			// password is taken straight from the field. The returned code selects the message
			// below.
			rc = jni.checkLoginAndServerName(dsInstallReference.getDsiServerName(), dsInstallReference.getDsiUserNameNoPrefix(), new String(tfAdminPass.getPassword()));

			System.out.println(rc + " = checkLoginAndServerName()");

			if (rc != 0) {
				String errorTitle = null;
				String errorMessage = null;
				// Each nonzero code maps to a title and message from mf2. Code 4 in upgrade mode
				// leaves errorMessage null, so it is ignored and validation continues. Codes with
				// no case, such as 3 or 7, share the generic validation-failed message.
				switch (rc) {
					case 1:
						errorTitle = mf2.getMessage("NDSInfoUI.invalidAdminTitle");
						errorMessage = mf2.getMessage("NDSInfoUI.cantResolveAdminUser");
						break;

					case 2:
						errorTitle = mf2.getMessage("NDSInfoUI.invalidAdminTitle");
						errorMessage = mf2.getMessage("NDSInfoUI.cantLogin");
						break;

					case 4:
						// not applicable in case of upgrade.
						if (!dsInstallReference.inUpgradeMode()) {
							errorTitle = mf2.getMessage("NDSInfoUI.invalidServerTitle");
							errorMessage = mf2.getMessage("NDSInfoUI.serverAlreadyExists");
						}
						break;

					case 5:
						errorTitle = mf2.getMessage("NDSInfoUI.invalidServerContextTitle");
						errorMessage = mf2.getMessage("NDSInfoUI.invalidServerContextMsg");
						break;

					case 6:
						errorTitle = mf2.getMessage("NDSInfoUI.cantAuthenticateTitle");
						errorMessage = mf2.getMessage("NDSInfoUI.cantAuthenticateMsg");
						break;

					case 8:
						errorTitle = mf2.getMessage("NDSInfoUI.insufficientPrivilegesTitle");
						errorMessage = mf2.getMessage("NDSInfoUI.insufficientPrivilegesMsg");
						break;

					default:
						errorTitle = mf2.getMessage("NDSInfoUI.validationFailedTitle");
						errorMessage = mf2.getMessage("NDSInfoUI.validationFailedMsg");
						break;
				}

				if (errorMessage != null) {
					pwb.dispose();
					promptError(errorTitle, errorMessage);
					return false;
				}

			}

			// if it is NOT Upgrade Pak mode.
			if (!dsInstallReference.inUpgradeMode() && ((installMode == EXISTING) || (installMode == EXISTING_DNS_TREE))) {

				// check if the replicas for the tree are ready or not
				if (jni.areReplicasReady(dsInstallReference.getDsiServerName())) {
					System.out.println("Replicas are ready.");
				} else {
					System.out.println("Replicas are NOT ready!");

					pwb.dispose();

					// open up another dialog saying that the replicas are NOT
					// ready.
					MessageBox yesNoQuit =
							new MessageBox(
									Driver.getInstance().getPM().getCurrentFrame(),
									mf2.getMessage("NDSInfoUI.replicasNotReadyTitle"),
									mf2.getMessage("NDSInfoUI.replicasNotReadyMsg"),
									6,
									2);
					int result = yesNoQuit.display();
					yesNoQuit.dispose();

					// A NO ends the step and keeps the user on this panel; any other
					// result continues. The wait box was already disposed above and is not
					// reopened.
					if (result == MessageBox.NO)
					{
						System.out.println("User chose to exit the installation.");

						return false;
					}
					System.out.println("User chose to continue the installation.");

				}
			}

			// Record the master server name in the response file
			String serverDN = jni.getMasterServerDN(dsInstallReference.getDsiServerName(), dsInstallReference.getDsiUserNameNoPrefix(), new String(tfAdminPass.getPassword()));
			System.out.println("serverDN = " + serverDN);
			String masterServerNameStr = null;
			if (serverDN != null) {
				int startIx = serverDN.lastIndexOf("=");
				if ((startIx != -1) && (startIx >= 1)) {
					masterServerNameStr = serverDN.substring(startIx + 1);
					System.out.println("masterServerName = " + masterServerNameStr);
				}
				new ToolKit().getResponseFile().putString("NWI:NDS", "Master Server", masterServerNameStr);
			}

			/////////////////////////////////////////////////////////////////////
			//	check if LOGGED_IN_USER's attribute
			//		(creatorsName or modifiersName) is a CI_STRING or not
			/////////////////////////////////////////////////////////////////////
			try {
				// The password here comes from DSInstall, which was set from tfAdminPass earlier
				// in this method, so it matches the field. Any exception from this check is
				// handled as a schema failure, and its message is shown as the error text.
				if (jni.needToRunRepair(dsInstallReference.getDsiUserNameNoPrefix(), dsInstallReference.getPassword())) {
					System.out.println("***** User " + dsInstallReference.getDsiUserNameNoPrefix() + " NEEDS to run DSRepair *****");
					pwb.dispose();
					promptError(mf2.getMessage("NDSInfoUI.schemaValidationFailedTitle"), mf2.getMessage("NDSInfoUI.mustRunDSRepairMsg"));
					return false;
				}

			} catch (Exception jni_e) {
				System.out.println("***** Schema validation failure!  creatorsName or modifiersName not CI_STRING! *****");
				pwb.dispose();
				promptError(mf2.getMessage("NDSInfoUI.schemaValidationFailedTitle"), jni_e.getMessage());
				return false;
			}
			System.out.println("User " + dsInstallReference.getDsiUserNameNoPrefix() + " does NOT need to run DSRepair.");

			/////////////////////////////////////////////////////////////////////
			//	check if we need to extend schema or not
			/////////////////////////////////////////////////////////////////////
			if (jni.needToExtendSchema(dsInstallReference.getDsiUserNameNoPrefix(), dsInstallReference.getPassword())) {
				System.out.println("We'll need to extend the schema as user " + dsInstallReference.getDsiUserNameNoPrefix());

				//check for credentials to run extensions.schema
				boolean isAllowedToDoExtendSchema = jni.userHasExtendSchemaRights(dsInstallReference.getTreeName(), dsInstallReference.getDsiUserNameNoPrefix(), new String(tfAdminPass.getPassword()));
				if (!isAllowedToDoExtendSchema) {
					System.out.println("***** User does NOT have supervisor or write rights at a writable root of the tree *****");
					pwb.dispose();
					promptError(mf2.getMessage("NDSInfoUI.extendSchemaRightsFailedTitle"), mf2.getMessage("NDSInfoUI.selectUserWithRightsMsg"));
					return false;
				}

				// User has all rights
				System.out.println("User has rights.");

				// Update dsInstall with required info
				dsInstallReference.setNeedToExtendSchema(true);
			} else {
				System.out.println("We don't need to extend the schema!");
				dsInstallReference.setNeedToExtendSchema(false);
			}

			pwb.dispose();
		}

		// Passed...save off settings to response file.
		dsInstallReference.saveSettingsToResponseFile();
		return true;
	}

	public boolean onCancel() {
		System.out.println("NDSInfoUI.onCancel() called");
		return true;
	}

	public boolean panelOnCancel() {
		System.out.println("NDSInfoUI.panelOnCancel() called");
		return super.panelOnCancel();
	}

	/**
	 * Calls the parent first, then copies the fields into DSInstall without validating them, so
	 * onTop can restore them when the user returns. Only NEWTREE stores the new-admin fields here;
	 * existing trees and upgrades store the split login instead.
	 */
	public boolean onBack() {
		System.out.println("NDSInfoUI.onBack() called");
		boolean result = super.onBack();

		////////////////////////////////////////////////////////////////
		//	remember the previous values
		////////////////////////////////////////////////////////////////
		dsInstallReference.setServerName(tfContainerName.getText());

		int installMode = dsInstallReference.getInstallMode();

		if (installMode == NEWTREE) {
			dsInstallReference.setAdminName(tfAdminSurname.getText());
			dsInstallReference.setAdminContext(tfNewAdminContext.getText());

			dsInstallReference.setPassword(new String(tfAdminPassword.getPassword()));
		} else if ((installMode == EXISTING) || dsInstallReference.inUpgradeMode()) {
			updateNodeWithAdminName(tfAdminName.getText());

			dsInstallReference.setPassword(new String(tfAdminPass.getPassword()));
		}
		return result;
	}

	/////////////////////////////////////////////////////////////////////////////
	//Methods: Individual Panel Value Validation
	/////////////////////////////////////////////////////////////////////////////
	private boolean validField(String fieldText) {
		if (fieldText == null) {
			return false;
		} else if (fieldText.trim().equals("")) {
			return false;
		} else {
			return true;
		}
	}

	/**
	*	Validates the screen fields in order.
	*
	*/
	private boolean validateScreenFields() {
		int installMode = dsInstallReference.getInstallMode();
		String fieldText = null;

		fieldText = tfTreeName.getText();
		if (fieldText != null) {
			fieldText = fieldText.trim();
			tfTreeName.setText(fieldText);
		}
		if (!validField(tfTreeName.getText())) {
			promptError(mf2.getMessage("NDSInfoUI.invalidTreeTitle"), mf2.getMessage("NDSInfoUI.invalidTreeMsg"));
			tfTreeName.requestFocus();
			return false;
		}

		JNDSINative jni = new JNDSINative();
		if (tfTreeName.getText().equalsIgnoreCase(jni.getNTSystemName())) {
			promptError(mf2.getMessage("NDSInfoUI.invalidTreeTitle"), mf2.getMessage("NDSInfoUI.treeNameSameAsServer"));
			tfTreeName.requestFocus();
			return false;
		}

		if (!handleValidateServerAndContext()) {
			tfContainerName.requestFocus();
			return false;
		}

		fieldText = tfContainerName.getText();
		if (fieldText != null) {
			fieldText = fieldText.trim();
			tfContainerName.setText(fieldText);
		}
		if (!validField(tfContainerName.getText())) {
			promptError(mf2.getMessage("NDSInfoUI.invalidServerTitle"), mf2.getMessage("NDSInfoUI.invalidServerMsg"));
			return false;
		}

		// Repeats the dot test on the trimmed container text, since trimming can change what
		// handleValidateServerAndContext checked.
		fieldText = tfContainerName.getText();
		if ((fieldText == null) || fieldText.equals("")) {
			return false;
		} else {
			int tempIndex = fieldText.indexOf(".");
			if (tempIndex == -1) {
				promptError(mf2.getMessage("NDSInfoUI.contextErrorTitle"), mf2.getMessage("NDSInfoUI.contextErrorMsg"));
				tfContainerName.requestFocus();
				return false;
			} else {
				// NEW_TREE equals NEWTREE in value. Non-upgrade new trees check the tree length (1
				// to 35), the surname, the admin context and both password entries. Every other
				// case checks the login name and its password.
				if (((installMode == NEW_TREE) || (installMode == NEW_DNS_TREE)) && (!dsInstallReference.inUpgradeMode())) {

					if (tfTreeName.getText().length() < 1 || tfTreeName.getText().length() > 35) {
						promptError(mf2.getMessage("NDSInfoUI.invalidTreeTitle"), mf2.getMessage("NDSInfoUI.invalidTreeLengthMsg"));
						tfTreeName.requestFocus();
						return false;
					}

					fieldText = tfAdminSurname.getText();
					if (fieldText != null) {
						fieldText = fieldText.trim();
						tfAdminSurname.setText(fieldText);
					}
					if (!validField(tfAdminSurname.getText())) {
						promptError(mf2.getMessage("NDSInfoUI.invalidAdminTitle"), mf2.getMessage("NDSInfoUI.invalidAdminMsg"));
						tfAdminSurname.requestFocus();
						return false;
					}

					// check for validity of admin context
					fieldText = tfNewAdminContext.getText();
					if (fieldText != null) {
						fieldText = fieldText.trim();
						tfNewAdminContext.setText(fieldText);
					}
					if (!validField(tfNewAdminContext.getText())) {
						promptError(mf2.getMessage("NDSInfoUI.invalidAdminContextTitle"), mf2.getMessage("NDSInfoUI.invalidAdminContextMsg"));
						return false;
					}

					// ---------------
					// check for validity of admin password
					String firstEntry = new String(tfAdminPassword.getPassword());
					if (!validField(firstEntry)) {
						promptError(mf2.getMessage("NDSInfoUI.invalidPasswordTitle"), mf2.getMessage("NDSInfoUI.invalidPasswordMsg"));
						tfAdminPassword.requestFocus();
						return false;
					}

					// check for validity of verify admin password

					String verifyEntry = new String(tfPasswordVerify.getPassword());
					if (!validField(verifyEntry)) {
						promptError(mf2.getMessage("NDSInfoUI.invalidPasswordTitle"), mf2.getMessage("NDSInfoUI.invalidRetypePwdMsg"));
						tfPasswordVerify.requestFocus();
						return false;
					}

					// while checking for equality, the case of password does NOT
					// matter
					if (!firstEntry.toUpperCase().equals(verifyEntry.toUpperCase())) {
						promptError(mf2.getMessage("NDSInfoUI.invalidPasswordTitle"), mf2.getMessage("NDSInfoUI.passwordsDontMatch"));
						tfAdminPassword.requestFocus();
						return false;
					}
				} else {
					fieldText = tfAdminName.getText();
					if (fieldText != null) {
						fieldText = fieldText.trim();
						tfAdminName.setText(fieldText);
					}
					if (!validField(tfAdminName.getText())) {
						promptError(mf2.getMessage("NDSInfoUI.invalidAdminTitle"), mf2.getMessage("NDSInfoUI.adminNameErrorMsg"));
						tfAdminName.requestFocus();
						return false;
					}
					// Validate admin name field
					if (!handleValidateAdminName()) {
						tfAdminName.requestFocus();
						return false;
					}

					if (!validField(new String(tfAdminPass.getPassword()))) {
						promptError(mf2.getMessage("NDSInfoUI.invalidPasswordTitle"), mf2.getMessage("NDSInfoUI.invalidPasswordMsg"));
						tfAdminPass.requestFocus();
						return false;
					}
				}
			}
		}

		return true;
	}

	/////////////////////////////////////////////////////////////////////////////
	//Methods: Install Properties
	/////////////////////////////////////////////////////////////////////////////
	public String getTreeName() {

		// Returns the field text upper-cased without changing the field itself.
		String treeNameString = tfTreeName.getText();
		return treeNameString.toUpperCase();
	}

	public void setTreeName(String treeNameString) {

		tfTreeName.setText(treeNameString);
	}

	public String getContainerName() {
		return tfContainerName.getText();
	}

	//Retrieve the admin full distinguished name
	public String getAdminContext() {
		// Builds a typed DN from the surname and admin context fields: "admin" and "Sales.Acme"
		// give "CN=admin.Sales.Acme". An empty context leaves a trailing dot, as in "CN=admin.".
		String returnString, part1;
		part1 = "CN=";
		part1 = part1 + tfAdminSurname.getText();

		returnString = part1 + "." + tfNewAdminContext.getText();

		return returnString;
	}

	/**
	 * Runs each time the panel is shown and reloads every field from DSInstall, so DSInstall holds
	 * the values between visits. Both the new-tree and login fields are filled whatever the mode.
	 */
	public void onTop(boolean forward) {
		super.onTop(forward);

		// Refresh the values.
		tfTreeName.setText(dsInstallReference.getTreeName());
		tfContainerName.setText(dsInstallReference.getServerName());

		tfAdminSurname.setText(dsInstallReference.getAdminName());
		tfNewAdminContext.setText(dsInstallReference.getAdminContext());
		tfAdminPassword.setText(dsInstallReference.getPassword());
		tfPasswordVerify.setText(dsInstallReference.getPassword());

		// --------------------------
		// restoring login box fields
		// --------------------------

		String nameOnly = dsInstallReference.getAdminName();
		String contextOnly = dsInstallReference.getAdminContext();
		String admnDN = null;

		// The login is rebuilt as name, dot and context: "Admin" with "Sales.Acme" gives
		// "Admin.Sales.Acme". With no context only the name is used, and with no name the field is
		// set to null.
		if ((nameOnly == null) || (nameOnly.equals(""))) {
			admnDN = null;
		} else {
			admnDN = nameOnly;
			if ((contextOnly != null) && (!contextOnly.equals(""))) {
				admnDN = admnDN + "." + contextOnly;
			}
		}
		tfAdminName.setText(admnDN);
		tfAdminPass.setText(dsInstallReference.getPassword());

		tfTreeName.requestFocus();

		// Mark the panel as displayed.
		displayed = true;

		// Allow the user to go back.
		Driver.getInstance().getPM().setBackEnabled(true);
	}

	public void resetDisplayFlag() {
		displayed = false;
	}

	public boolean hasBeenDisplayed() {
		return displayed;
	}

	/**
	 * Set the admin login name and context.
	 * Parse the given possible contextualized admin name into a user name
	 * and DN context.
	 * @param adminNameField
	 * @return boolean
	 */
	private boolean updateNodeWithAdminName(String adminNameField) {

		if (adminNameField.length() < 1) {
			return false;
		}
		//user is entering a name with leading .
		String name = adminNameField;

		if (name.startsWith(".")) {
			name = name.substring(1);
		}
		// For example, ".CN=Admin.Sales.Acme" loses its leading dot; the '=' is then at index 2
		// and the first dot at 8, which gives the name "Admin" and the context "Sales.Acme".
		// "Admin.Sales" without a CN= prefix gives "Admin" and "Sales".
		int adm = name.indexOf("=");
		int tempIndex = name.indexOf(".");
		// The first dot must be followed by at least one character, so "Admin." or "Admin" is
		// rejected and DSInstall is left unchanged.
		if ((tempIndex > -1) && ((name.length() - tempIndex) > 1)) {
			// The prefix test ignores case, so "cn=Admin.Sales" is split the same way.
			if (name.regionMatches(true, 0, "CN=", 0, 3)) {
				dsInstallReference.setAdminName(name.substring(adm + 1, tempIndex));
			} else {
				dsInstallReference.setAdminName(name.substring(0, tempIndex));
			}

			dsInstallReference.setAdminContext(name.substring(tempIndex + 1));
			return true;
		} else { // admin name is invalid!!
			return false;
		}
	}

	//These are just stubbed out for now.
	public void itemStateChanged(ItemEvent ie) {
		Object src = ie.getSource();

	}

	/**
	 * Shows the message box on the current frame, or on a new JFrame when there is none. Each
	 * caller returns false right after, so any validation error ends the step.
	 */
	private void promptError(String title, String body) {
		JFrame f1;
		f1 = this.getPanelManager().getCurrentFrame();
		if (f1 == null) {
			f1 = new JFrame();
		}

		MessageBox mb = new MessageBox(f1, title, body, 3, 3);
		mb.display();
		mb.dispose();
	}

	/**
	 * Runs the tree lookup for handleTreeBrowser as a PleaseWaitAction. Being a static nested
	 * class, it keeps an explicit owner reference and returns its answer by writing the owner's
	 * treeExists field.
	 */
	private static class
		MyPleaseWait extends PleaseWaitAction {
		private final NDSInfoUI owner;

		public void action() throws Exception {
			boolean temp;

			JNDSINative ndsNative = new JNDSINative();
			temp = (ndsNative.treeNameExists(owner.tfTreeName.getText()));
			owner.treeExists = temp;
		}

		MyPleaseWait(NDSInfoUI o) {
			owner = o;
		}

	}

	/**
	 * Called when the tree field loses focus. It upper-cases a non-empty name and sets the browse
	 * icon: the tree icon when the field is empty, otherwise the folder icon. It then requires
	 * container length plus tree length plus 4 to be at most 158. For example, a 120-character
	 * container and a 35-character tree give 159, which clears the tree field and returns focus to
	 * it.
	 */
	private void handleValidateTreeName() {

		if (tfTreeName.getText().length() < 1) {
			treeBrowserButton.setIcon(new ImageIcon(treeImage));
		} else {
			tfTreeName.setText(tfTreeName.getText().toUpperCase());
			treeBrowserButton.setIcon(new ImageIcon(folderImage));
		}
		//check if full length exceeded
		if ((tfContainerName.getText().length() + tfTreeName.getText().length() + 4) > 158) {
			if (!alreadyBroken) {
				alreadyBroken = true;
				//Tree not valid.
				tfTreeName.setText("");
				mb = new MessageBox(Driver.getInstance().getPM().getCurrentFrame(), mf.getMessage("NWIDSException.ErrorHeader"), mf.getMessage("NDSConfig.MaxContainerPathExceeded"), 3, 0);
				mb.dispose();
				tfTreeName.requestFocus();

				alreadyBroken = false;
				return;
			}
		} else {
			// alreadyBroken is cleared on the within-limit path as well, so a later over-limit
			// entry is always handled.
			alreadyBroken = false;
		}

	}
}
