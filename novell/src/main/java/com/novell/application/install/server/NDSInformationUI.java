/*
 * Collects the directory tree name, server container and administrator details for a server
 * install, and when the wizard moves on turns them into install settings, directory logins, tree
 * preparation and response-file entries. The constructor creates the widgets in init, places them
 * in addComponents according to mode and the simple flag, and starts one background thread. Button
 * clicks and focus changes post a request code into queue, and that thread runs the tree, context
 * and admin browsers or validates the container fields. onNext follows one of four branches
 * (restore from backup, new tree, schema upgrade of a NetWare server, or joining an existing tree)
 * and returns false when a check or step fails. State is shared through the static
 * selectedTreeInfo and treeInformation, the static settings on NWIDSInstall, the
 * DSInstallReference object, and CpData, which holds the admin ID under "adminID" and each
 * password under its escaped user name.
 */
package com.novell.application.install.server;

import com.novell.application.install.Driver;
import com.novell.application.install.Profile;
import com.novell.application.install.ProfileException;
import com.novell.application.install.PropertyPanel;
import com.novell.application.install.Setup;
import com.novell.application.install.images.ZipImage;
import com.novell.application.install.server.cobra.ServerProxy;
import com.novell.application.install.ui.DescriptionPanel;
import com.novell.application.install.ui.MultiLineLabel;
import com.novell.application.install.util.AuthenticationSession;
import com.novell.application.install.util.CopyEngine;
import com.novell.application.install.util.CpData;
import com.novell.application.install.util.FileLocation;
import com.novell.application.install.util.InstallException;
import com.novell.application.install.util.InstallLocale;
import com.novell.application.install.util.InstallRuntimeException;
import com.novell.application.install.util.MessageBox;
import com.novell.application.install.util.PleaseWaitBox;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.ResponseFile;
import com.novell.application.install.util.ToolKit;
import com.novell.application.install.util.Util;
import com.novell.application.install.util.XmFormLayout;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.KeyStroke;

import novell.jclient.JCEntryInfoEmptyFieldException;
import novell.jclient.JCException;

import unnamed.NWIDSException;
import unnamed.NWIDSOrgList;
import unnamed.NWIDSTreeInfo;
import unnamed.NWIDSTreeList;
import unnamed.ServerEntry;
import unnamed.nwiwsjv;
import unnamed.utiljv;

/**
 * It gets information for the install such as Directory tree name, container
 * name, admin name and so on. The panel has password box if you are installing
 * a new directory.
 */
public class NDSInformationUI extends PropertyPanel implements
		java.awt.event.ActionListener, java.awt.event.KeyListener,
		java.awt.event.FocusListener, Runnable
{

  /**
   * Longest tree name accepted: both tree-name prompts pass it to setValidInput, and keyTyped
   * refuses any further key once the tree field holds 32 characters.
   */
  private static final int MAX_TREE_LENGTH = 32;
  /**
   * Values of mode: NEWTREE builds the new-tree layout with the password panel and EXISTING the
   * admin login labels; init also tests the literal 5 (upgrade), and addComponents tests 5 and 6
   * (restore label).
   */
  private static final int NEWTREE = 1;
  private static final int EXISTING = 2;
  private static final String FOLDER_GIF_FILE = "open24.gif";
  private static final String TREE_GIF_FILE = "tree16.gif";
  /**
   * Values recorded in treeInfoSource; within this class handleTreeBrowser assigns TREE_LIST and
   * onNext assigns RESPONSE_FILE_ADDRESS after loading master server addresses from the response
   * file.
   */
  private static final int SPECIFIED_NO_ADDRESS = 1;
  private static final int TREE_LIST = 2;
  private static final int SPECIFIED_WITH_ADDRESS = 3;
  private static final int RESPONSE_FILE_ADDRESS = 4;
  /**
   * Request codes held in queue. EMPTY means the service thread is idle; codes 1 to 3 open a
   * browser dialog and have run re-enable the matching button afterwards, while 4 and 5 validate
   * the container and new admin context fields.
   */
  private static final int EMPTY = 0;
  private static final int TREE_BROWSER = 1;
  private static final int CONTEXT_BROWSER = 2;
  private static final int ADMIN_BROWSER = 3;
  private static final int VALIDATE_CONTEXT = 4;
  private static final int VALIDATE_ADMIN_CONTEXT = 5;
  public static boolean uniqueChecked = false;
  /**
   * Read from the install's simple flag before init runs. When true the tree field is labelled as
   * a company name, the container and admin context fields are not added, the tree browser button
   * is disabled for a new tree, and onNext derives both contexts as "O=" plus the tree name when
   * the install holds none.
   */
  boolean simple = false;
  private java.awt.Image folderImage;
  private java.awt.Image treeImage;
  private ZipImage zipimg;
  private java.awt.Font font;
  /**
   * Read once at construction; the NetWare value decides the synthetic backspace in keyTyped, the
   * duplicate tree-name search, the real server name and the storing of dialog credentials in
   * onNext.
   */
  private int osType = Util.getOStype();

  // Other attributes
  private NWIDSInstall DSInstallReference;
  private PropertiesMsgFile mf;
  private InstallLocale displayLocale;
  /**
   * Starts true so that onNext validates the container unless a focus-loss validation already
   * accepted it; handleValidateContext and onNext overwrite it with validateContainerPath's
   * result, where true means the path was rejected.
   */
  private boolean invalidContainerPath = true;
  private boolean containerValidated = false;
  /**
   * Same scheme for the new admin context field: onNext validates it again only while this is
   * still true.
   */
  private boolean invalidAdminContext = true;
  /**
   * Result of the last NDSTreeConfigurator.configure call: index 0 is the tree name and index 1
   * the container, and handleAdminBrowser also reads index 2 as the chosen admin name.
   */
  private String[] containerNamePath;
  /**
   * Set when the panel is shown in onTop and cleared by resetDisplayFlag; hasBeenDisplayed reports
   * it.
   */
  private boolean displayed = false;
  private int treeInfoSource;
  /**
   * Re-entry guard for the "path too long" message box; set while that box is open and cleared
   * once it closes.
   */
  private boolean alreadyBroken = false;
  /**
   * Static, so a tree picked in SpecifyTreeDialog survives across instances of this panel; onNext
   * discards it when its name no longer equals the tree field.
   */
  private static NWIDSTreeInfo selectedTreeInfo = null;
  /**
   * Tree entry that onNext connects to and finally passes to SetTree: the selected tree when there
   * is one, otherwise the replica found by TreeInformation.
   */
  private NWIDSTreeInfo masterServerInfo = null;
  private DescriptionPanel NDSInfoBox;
  private MultiLineLabel lbDSInfo = new MultiLineLabel();
  private JButton treeBrowserButton;
  private JLabel lbTreeName = new JLabel();
  private JTextField tfTreeName = new JTextField();
  private JLabel lbContainerName = new JLabel();
  private JTextField tfContainerName = new JTextField();
  private DescriptionPanel passwordBox;
  private MultiLineLabel lbRestoreFromBackup = new MultiLineLabel();
  private JLabel lbAdminPassword = new JLabel();
  private JPasswordField tfAdminPassword = new JPasswordField(48);
  private JLabel lbPasswordVerify = new JLabel();
  private JPasswordField tfPasswordVerify = new JPasswordField(48);
  private JLabel lbAdminSurname = new JLabel();
  private JTextField tfAdminSurname = new JTextField();
  private JLabel lbNewAdminContext = new JLabel();
  private JTextField tfNewAdminContext = new JTextField();
  private JButton adminContextButton;
  private JLabel lbAdminName = new JLabel();
  private JTextField tfAdminName = new JTextField();
  private JLabel lbAdminPass = new JLabel();
  private JPasswordField tfAdminPass = new JPasswordField();
  private JButton adminBrowserButton;
  private JLabel lbAdminContext = new JLabel();
  /**
   * Replaced in init by an instance bound to the install object, except in restore mode where init
   * returns first and this instance stays in use.
   */
  private NWITreeListUtil treeUtil = new NWITreeListUtil(Driver.getInstance().
      getPM().getCurrentFrame());
  private NWIDSTreeList treeList = new NWIDSTreeList();
  /**
   * Static tree entry found by the tree browser or by onNext; when still null late in onNext it is
   * taken from the install object.
   */
  private static NWIDSTreeInfo treeInformation = null;
  /**
   * Shared reference reused by most message boxes in this class; each use creates, shows and
   * disposes a new box.
   */
  private MessageBox mb;
  /**
   * Tree name that last passed the duplicate-name search, so onNext searches the network again
   * only after the field has changed.
   */
  private String nameChecked;
  private Thread serviceThread;
  /**
   * Pending request code shared between the event handlers and the service thread; a handler
   * writes it only while it is EMPTY, and run puts it back to EMPTY after each request.
   */
  private int queue = 0;
  /**
   * Panel variant from the constructor; init and addComponents read it to choose labels, layouts
   * and which widgets are added.
   */
  private int mode;
  private javax.swing.JFrame frame;
  /**
   * Filled by getProtocolAndAddrString in onNext: index 0 is "TCP", "UDP" or "IPX" and index 1 the
   * address text, both copied into the AuthenticationSession that opens the server.
   */
  String[] addressInfo;
  /**
   * Session created when onNext prepares a tree; it carries user, tree, password and the master
   * server address to ServerProxy.open.
   */
  AuthenticationSession as;
  int replicaIndex;
  /**
   * Directory client used by the browsers, the tree dialogs and onNext; it stays null if its
   * constructor fails in init.
   */
  JClientUtil jClient;
  boolean master = false;

  /**
   * NDSInformationUI makes one of several available display panels that get
   * inserted into the wizard.
   * @param  install Refers to a NDSInstall object that has been created.
   * @param  mode  Defines the appearance of the panel.  Values for mode are
   * <ul>
   * <li> 1 -- no DS found on LAN
   * <li> 2 -- some DS found
   * <li> 5 -- an upgrade has been detected
   * </ul>
   */
  public NDSInformationUI(NWIDSInstall install, int mode)
  {

    super("", "DSTree.html", "ndsInformation");
    DSInstallReference = install;
    this.mode = mode;
    this.frame = Driver.getInstance().getPM().getCurrentFrame();
    // The simple flag must be known before init, which chooses labels and layouts from it.
    simple = DSInstallReference.getSimpleFlag();

    // All displays and events are set up here; the long running work is
    // handed to the service thread through the queue.
    init();
    // addComponents places what init created, so this order must stay; the thread is started last,
    // after every field it reads exists.
    addComponents();
    serviceThread = new Thread(this);
    serviceThread.start();

  }

  /**
   * Service loop for the long running browser and validation work. Event handlers set queue only
   * while it is EMPTY and then wake this thread. Each pass handles one request, puts queue back
   * to EMPTY and waits, so a request made while another runs is dropped, not queued.
   */
  public void run()
  {

    while (true)
    {

      // After each browser closes, its button is enabled again because actionPerformed disabled it
      // when posting the request; the admin ID field is then refreshed from CpData's "adminID",
      // and for an existing tree the password field takes the password stored under that ID.
      if (queue == TREE_BROWSER)
      {
        handleTreeBrowser();
        treeBrowserButton.setEnabled(true);
        tfAdminName.setText(CpData.getData("adminID"));
        if (! (NWIDSInstall.getNewTree()))
        {
          tfAdminPassword.setText(CpData.getData(tfAdminName.getText()));
        }
      }
      else if (queue == CONTEXT_BROWSER)
      {
        handleContextBrowser();
        adminContextButton.setEnabled(true);
        tfAdminName.setText(CpData.getData("adminID"));
        if (! (NWIDSInstall.getNewTree()))
        {
          tfAdminPassword.setText(CpData.getData(tfAdminName.getText()));
        }
      }
      else if (queue == ADMIN_BROWSER)
      {
        handleAdminBrowser();
        adminBrowserButton.setEnabled(true);
        tfAdminName.setText(CpData.getData("adminID"));
        if (! (NWIDSInstall.getNewTree()))
        {
          tfAdminPassword.setText(CpData.getData(tfAdminName.getText()));
        }
      }
      else if (queue == VALIDATE_CONTEXT)
      {
        handleValidateContext();
      }
      else if (queue == VALIDATE_ADMIN_CONTEXT)
      {
        handleValidateAdminContext();
      }
      // The reset and the wait happen under the monitor that wakeServiceThread notifies; the loop
      // around wait keeps the thread asleep through spurious wakeups and through an interrupt,
      // which is swallowed.
      synchronized (this)
      {
        queue = EMPTY;
        while (queue == EMPTY)
        {
          try
          {
            wait();
          }
          catch (InterruptedException e)
          {
          }
        }
      }

    }
  }

  /**
   * Wakes the service thread for the request just set in queue.
   */
  private synchronized void wakeServiceThread()
  {
    // Wakes the one waiter, the service thread; the caller must write queue first, because run
    // goes back to waiting while queue is EMPTY.
    notify();
  }

  /**
   * Builds the message file, font, images and key bindings, then sets labels, field texts and
   * layouts for the variant in mode; the widgets are created here but placed by addComponents,
   * whose slot names must match the constraint strings chosen here.
   */
  private void init()
  {

    displayLocale = new InstallLocale();
    mf = new PropertiesMsgFile(displayLocale,
        "ServerInstallMsg", null);

    zipimg = new ZipImage();
    font = new ToolKit().getFont();
    // If the client library cannot start, jClient stays null and the error is only printed; the
    // browsers and onNext call jClient without a null check.
    try
    {
      jClient = new JClientUtil();
    }
    catch (JCException e)
    {
      e.printStackTrace();
    }

    // The panel title and every label text come from the "ServerInstallMsg" message file in the
    // display locale.
    setTitle(mf.getMessage("NDSInstall.NDSMessageBoxTitle"));
    folderImage = zipimg.getImage(FOLDER_GIF_FILE);
    treeImage = zipimg.getImage(TREE_GIF_FILE);

    lbDSInfo = new MultiLineLabel();

    // Down, Enter and Up are bound on the whole panel while any descendant has focus, so they
    // reach actionPerformed with the action commands "down", "enter" and "up", which move focus
    // between fields.
    KeyStroke downKey = KeyStroke.getKeyStroke(KeyEvent.VK_DOWN, 0);
    KeyStroke enterKey = KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0);
    KeyStroke upKey = KeyStroke.getKeyStroke(KeyEvent.VK_UP, 0);

    registerKeyboardAction(this, "enter", enterKey,
                           JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
    registerKeyboardAction(this, "down", downKey,
                           JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
    registerKeyboardAction(this, "up", upKey,
                           JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
    // Without a LAN the user is warned in a box, but building the panel continues.
    if (!DSInstallReference.getLanStatus())
    {
     new MessageBox(frame,
          mf.getMessage("NDSInstall.AlertTitle"),
           mf.getMessage("NDSInstall.AlertNoLanFound"),
           3, 3).dispose();
    }

    //
    // BEGIN RESTORE ITEMS
    //
    if (NWIDSInstall.getRestoreNDS())
    {
      lbRestoreFromBackup.setText(mf.getMessage("NDSInfo.RestoreNDSSummary"));
      setLayout(new XmFormLayout(mf.getMessage("NDSInfo.RestoreNDSConstraints"))
          );
      return;
    }
    //
    // END RESTORE ITEMS
    //
    treeBrowserButton = new JButton(new ImageIcon(treeImage));
    // Key listeners on the browse buttons let keyPressed turn Enter into a click.
    treeBrowserButton.addKeyListener((KeyListener) this);
    NDSInfoBox = new DescriptionPanel(mf.getMessage("NDSInfoUI.boxLabel"));
    treeBrowserButton.addActionListener(this);
    tfTreeName.addKeyListener(this);
    // Focus events on the tree and container fields refresh the button icon, and losing focus
    // posts the container validation.
    tfTreeName.addFocusListener(this);
    tfContainerName.addFocusListener(this);

    tfNewAdminContext.addFocusListener(this);
    tfNewAdminContext.addActionListener(this);

    if (simple == true)
    {
      lbTreeName.setText(mf.getMessage("NDSInfoUI.CompanyName"));
    }
    else
    {
      lbTreeName.setText(mf.getMessage("NDSInfoUI.TreeName"));
    }

    lbTreeName.setFont(font);

    treeBrowserButton.setEnabled(true);
    // treeUtil is rebuilt with the install object before the field texts are loaded from that
    // object.
    treeUtil = new NWITreeListUtil(frame, DSInstallReference, false);

    // Move values from NDSInstall to here.
    tfTreeName.setText(NWIDSInstall.getTreeName());

    // Fields start from the values already held by the install object, so returning to this panel
    // shows what was entered before.
    tfContainerName.setText(DSInstallReference.getContainerDN());

    tfAdminSurname.setText(DSInstallReference.getAdminSurname());
    tfNewAdminContext.setText(DSInstallReference.getAdminContext());
    // The admin ID is shown only when both parts are known; surname "admin" and context "O=Org"
    // give "CN=admin.O=Org".
    if (DSInstallReference.getAdminSurname().length() > 0 &&
        DSInstallReference.getAdminContext().length() > 0)
    {
      tfAdminName.setText("CN=" + DSInstallReference.getAdminSurname() + "." +
                          DSInstallReference.getAdminContext());
    }
    // All three password fields start from the install's stored password, each with the caret
    // moved to the start.
    tfAdminPassword.setText(DSInstallReference.getAdminPassword());
    tfAdminPassword.setCaretPosition(0);
    tfPasswordVerify.setText(DSInstallReference.getAdminPassword());
    tfPasswordVerify.setCaretPosition(0);
    tfAdminPass.setText(DSInstallReference.getAdminPassword());
    tfAdminPass.setCaretPosition(0);
    adminBrowserButton = new JButton(new ImageIcon(folderImage));
    adminBrowserButton.addActionListener(this);
    adminBrowserButton.addKeyListener((KeyListener) this);
    adminBrowserButton.setEnabled(true);

    // New tree: the password panel with surname, admin context and two password fields is
    // configured; every layout comes from a constraint string in the message file, with a simpler
    // set when simple is true.
    if (mode == NEWTREE)
    {
      if (simple == true)
      {
        lbDSInfo.setText(mf.getMessage(
            "NDSInfoUI.simpleInfoMessageNew"));
      }
      else
      {
        lbDSInfo.setText(mf.getMessage(
            "NDSInfoUI.infoMessageNew"));
      }
      lbDSInfo.setFont(font);
      lbContainerName.setText(mf.getMessage("NDSInfoUI.ContextName"));
      lbContainerName.setFont(font);
      adminContextButton = new JButton(new ImageIcon(folderImage));
      adminContextButton.addKeyListener((KeyListener) this);
      adminContextButton.addActionListener(this);
      tfNewAdminContext.addFocusListener(this);
      passwordBox = new DescriptionPanel(mf.getMessage(
          "NDSInfoUI.PasswordBoxLabel"));
      lbAdminSurname.setText(mf.getMessage(
          "NDSInfoUI.AdminNewName"));
      lbNewAdminContext.setText(mf.getMessage(
          "NDSInfoUI.AdminContext"));
      lbAdminPassword.setText(mf.getMessage(
          "NDSInfoUI.AdminPassword"));
      lbPasswordVerify.setText(mf.getMessage(
          "NDSInfoUI.PasswordVerify"));
      lbAdminSurname.setFont(font);
      lbNewAdminContext.setFont(font);
      lbAdminPassword.setFont(font);
      lbPasswordVerify.setFont(font);
      tfAdminPassword.setEchoChar('*');
      tfPasswordVerify.setEchoChar('*');

      // An empty surname is replaced by the default admin name from the message file.
      if (tfAdminSurname.getText().length() < 1)
      {
        tfAdminSurname.setText(mf.getMessage("NDSInfoUI.admin"));
      }

      setLayout(new XmFormLayout(mf.getMessage(
          "NDSInformationUI.ConstraintsNoDSFound")));

      if (simple == true)
      {
        NDSInfoBox.setLayout(new XmFormLayout(mf.getMessage(
            "NDSInformationUI.SimpleTreeInfoConstraints")));
        // For a simple new tree the browse button is disabled, so handleTreeBrowser cannot be
        // posted from it in that variant.
        treeBrowserButton.setEnabled(false);
      }
      else
      {
        NDSInfoBox.setLayout(new XmFormLayout(mf.getMessage(
            "NDSInformationUI.TreeInfoConstraints")));
      }

      if (simple)
      {
        passwordBox.setLayout(new XmFormLayout(mf.getMessage(
            "NDSInformationUI.SimplePasswordBoxConstraints")));
      }
      else
      {
        passwordBox.setLayout(new XmFormLayout(mf.getMessage(
            "NDSInformationUI.PasswordBoxConstraints")));
      }

      // PasswordBox is added in Add Components
    }

    else if (mode == EXISTING)
    {
      // When treeUtil reports no trees, it is created again with the same arguments before the
      // existing-tree labels are set.
      if (treeUtil.getNumberOfTrees() == 0)
      {
        treeUtil = new NWITreeListUtil(frame,DSInstallReference, false);
      }

      if (simple == true)
      {
        lbDSInfo.setText(mf.getMessage(
            "NDSInfoUI.simpleInfoMessageExisting"));
      }
      else
      {
        lbDSInfo.setText(mf.getMessage(
            "NDSInfoUI.infoMessageExisting"));
      }
      lbDSInfo.setFont(font);
      lbContainerName.setText(mf.getMessage("NDSInfoUI.ContextName"));
      lbContainerName.setFont(font);
      tfAdminPass.setEchoChar('*');

      lbAdminName.setText(mf.getMessage("NDSLoginUI.AdminID"));
      lbAdminPass.setText(mf.getMessage("NDSLoginUI.AdminPassword"));
      lbAdminName.setFont(font);
      lbAdminPass.setFont(font);

      setLayout(new XmFormLayout(mf.getMessage("NDSInformationUI.ConstraintsDSFound"))
          );
      if (simple)
      {
        NDSInfoBox.setLayout(new XmFormLayout(mf.getMessage(
            "NDSInformationUI.SimpleTreeInfoConstraints")));
      }
      else
      {
        NDSInfoBox.setLayout(new XmFormLayout(mf.getMessage(
            "NDSInformationUI.TreeInfoConstraints")));
      }
    }

    else if (mode == 5)
    {
      lbDSInfo.setText(mf.getMessage("NDSLoginUI.loginMessageDSFound"));
      lbDSInfo.setFont(font);
      tfAdminPass.setEchoChar('*');

      lbAdminName.setText(mf.getMessage("NDSLoginUI.AdminID"));
      lbAdminPass.setText(mf.getMessage("NDSLoginUI.AdminPassword"));
      lbAdminName.setFont(font);
      lbAdminPass.setFont(font);
      setLayout(new XmFormLayout(mf.getMessage("NDSInformationUI.ConstraintsUpgrade"))
          );
    }

  }

  /**
   * Places the widgets from init into named slots of the XmFormLayout; mode 6 adds only the
   * restore label and mode 5 only the info label, the other modes add the tree box, and NEWTREE
   * also adds the password box.
   */
  private void addComponents()
  {

    if (mode == 6)
    {
      this.add("NDSRestoreInfo", lbRestoreFromBackup);
      return;
    }
    if (mode != 5)
    {

      this.add("Label", lbDSInfo);
      this.add("NDSInfoBox", NDSInfoBox);

      NDSInfoBox.add("TreeNameLabel", lbTreeName);
      NDSInfoBox.add("TreeNameTextField", tfTreeName);
      NDSInfoBox.add("TreeBrowserButton", treeBrowserButton);

      // Container fields are left out in the simple variant, matching the simple constraint
      // strings.
      if (simple == false)
      {
        NDSInfoBox.add("ContainerNameLabel", lbContainerName);
        NDSInfoBox.add("ContainerNameTextField", tfContainerName);
      }
      if (mode == NEWTREE)
      {
        this.add("PasswordBox", passwordBox);
        passwordBox.add("AdminSurnameLabel", lbAdminSurname);
        passwordBox.add("AdminSurnameTextField", tfAdminSurname);
        if (simple == false)
        {
          passwordBox.add("AdminContextLabel", lbNewAdminContext);
          passwordBox.add("AdminContextButton", adminContextButton);
          passwordBox.add("AdminContextTextField", tfNewAdminContext);
        }
        passwordBox.add("AdminPasswordLabel", lbAdminPassword);
        passwordBox.add("AdminPasswordTextField", tfAdminPassword);
        passwordBox.add("VerifyPasswordLabel", lbPasswordVerify);
        passwordBox.add("VerifyPasswordTextField", tfPasswordVerify);
      }

      return;
    }

    this.add("Label", lbDSInfo);

  }

  /**
   * Keeps the browse button icon in step with the tree field, as keyTyped, focusLost and
   * actionPerformed also do: the tree icon while the tree name is empty, the folder icon once a
   * tree is named.
   */
  public void focusGained(FocusEvent e)
  {
    if (e.getSource() == tfTreeName || e.getSource() == tfContainerName)
    {
      if (tfTreeName.getText().length() < 1)
      {
        treeBrowserButton.setIcon(new ImageIcon(treeImage));
      }
      else
      {
        treeBrowserButton.setIcon(new ImageIcon(folderImage));
      }
    }

    // Moving the caret to the end and then to 0 leaves it at the start of the text once focus
    // arrives.
    if (e.getSource() == tfContainerName)
    {
      tfContainerName.setCaretPosition(tfContainerName.getText().length());
      tfContainerName.setCaretPosition(0);
    }
    if (e.getSource() == tfNewAdminContext)
    {
      tfNewAdminContext.setCaretPosition(tfNewAdminContext.getText().length());
      tfNewAdminContext.setCaretPosition(0);
    }

  }

  /**
   * Posts validation requests when the container or admin context field loses focus, and on
   * leaving the tree field stores the name upper case and checks the combined path length.
   */
  public void focusLost(FocusEvent e)
  {

    if (e.getSource() == tfContainerName)
    {
      if (tfTreeName.getText().length() < 1)
      {
        treeBrowserButton.setIcon(new ImageIcon(treeImage));
      }
      else
      {
        treeBrowserButton.setIcon(new ImageIcon(folderImage));
      }
      // When the service thread is busy the validation is not posted; onNext validates again while
      // invalidContainerPath is still true, so the check still happens before the step ends.
      if (queue == EMPTY)
      {
        queue = VALIDATE_CONTEXT;
        wakeServiceThread();
      }
    }

    if (e.getSource() == tfNewAdminContext)
    {
      if (queue == EMPTY)
      {
        queue = VALIDATE_ADMIN_CONTEXT;
        wakeServiceThread();
      }
    }

    if (e.getSource() == tfTreeName)
    {
      if (tfTreeName.getText().length() < 1)
      {
        treeBrowserButton.setIcon(new ImageIcon(treeImage));
      }
      else
      {
        // The tree name is kept upper case, so "acme" becomes "ACME".
        tfTreeName.setText(tfTreeName.getText().toUpperCase());
        treeBrowserButton.setIcon(new ImageIcon(folderImage));
      }
      // Tree name plus container plus 4 may not exceed 158 characters; a 150-character container
      // and a 5-character tree give 159, so the tree field is cleared, the limit message shown and
      // focus returned to the tree field.
      if ( (tfContainerName.getText().length() +
            tfTreeName.getText().length() + 4) > 158)
      {
        // alreadyBroken blocks a second limit box while this one is open and is reset once it
        // closes.
        if (alreadyBroken == false)
        {
          alreadyBroken = true;
          tfTreeName.setText("");

          mb = new MessageBox(frame,
            mf.getMessage("NWIDSException.ErrorHeader"),
            mf.getMessage("NDSConfig.MaxContainerPathExceeded"),
            3, 0);
          mb.dispose();
          tfTreeName.requestFocus();
          alreadyBroken = false;
          return;
        }
      }
      else
      {
        alreadyBroken = false;
      }

    }
  }

  /**
   * Handles the panel's key bindings and the three browse buttons; every event first refreshes the
   * tree button icon from the tree field.
   */
  public void actionPerformed(ActionEvent e)
  {
    Object obj = e.getSource();
    String action = e.getActionCommand();

    if (tfTreeName.getText().length() < 1)
    {
      treeBrowserButton.setIcon(new ImageIcon(treeImage));
    }
    else
    {
      treeBrowserButton.setIcon(new ImageIcon(folderImage));
    }

    // keyboard navigation between the fields
    if (action.equals("enter") || action.equals("down") ||
        action.equals("up"))
    {
      if (tfTreeName.hasFocus() == true)
      {
        tfContainerName.requestFocus();
      }
      else if (obj == tfContainerName)
      {
        if (tfAdminName.isVisible() == true)
        {
          tfAdminName.requestFocus();
        }
        else if (tfAdminSurname.isVisible() == true)
        {
          tfAdminSurname.requestFocus();
        }
      }
      else if (tfAdminName.hasFocus() == true ||
               tfAdminSurname.hasFocus() == true)
      {
        if (tfAdminPass.isVisible() == true)
        {
          tfAdminPass.requestFocus();
        }
        else if (tfNewAdminContext.isVisible() == true)
        {
          tfNewAdminContext.requestFocus();
        }
      }
      else if (tfNewAdminContext.hasFocus() == true)
      {
        if (tfAdminPassword.isVisible() == true)
        {
          tfAdminPassword.requestFocus();
        }
      }
      else if (tfAdminPassword.hasFocus() == true)
      {
        if (tfPasswordVerify.isVisible() == true)
        {
          tfPasswordVerify.requestFocus();
        }
      }
    }

    if (obj == treeBrowserButton)
    {
      // The button is disabled while its request runs so it cannot be clicked again, and run
      // enables it afterwards; when queue is busy nothing happens and the button stays enabled.
      if (queue == EMPTY)
      {
        queue = TREE_BROWSER;
        wakeServiceThread();
        treeBrowserButton.setEnabled(false);
        return;
      }
    }
    else if (obj == adminContextButton)
    {
      if (queue == EMPTY)
      {
        queue = CONTEXT_BROWSER;
        wakeServiceThread();
        adminContextButton.setEnabled(false);
        return;
      }
    }
    else if (obj == adminBrowserButton)
    {
      if (queue == EMPTY)
      {
        queue = ADMIN_BROWSER;
        wakeServiceThread();
        adminBrowserButton.setEnabled(false);
      }

    }
  }

  /**
   * Runs on the service thread after the container field loses focus. A non-empty path that
   * validateContainerPath rejects keeps focus in the field; a valid or empty entry is replaced by
   * treeUtil's qualified name, the length limit is checked, and for a new tree an empty admin
   * context copies the container.
   */
  private void handleValidateContext()
  {
    invalidContainerPath = treeUtil.validateContainerPath(tfContainerName.
        getText());
    if (invalidContainerPath && tfContainerName.getText().length() > 0)
    {
      tfContainerName.requestFocus();
      return;
    }

    tfContainerName.setText(treeUtil.getQualifiedContainerName());
    // Same 158-character limit as in focusLost, applied after the name has been qualified.
    if ( (tfContainerName.getText().length() + tfTreeName.getText().length() + 4)
        > 158)
    {
      if (alreadyBroken == false)
      {
        alreadyBroken = true;

        mb = new MessageBox(frame,
                            mf.getMessage("NWIDSException.ErrorHeader"),
                            mf.getMessage("NDSConfig.MaxContainerPathExceeded"),
                            3, 0);
        mb.dispose();
        tfContainerName.requestFocus();
        alreadyBroken = false;
      }
      else
      {
        alreadyBroken = false;
      }
    }

    // if the admin context is not populated it becomes the same
    // as the server container name. This is only for a new tree.
    if (NWIDSInstall.getNewTree() &&
        tfNewAdminContext.getText().length() < 1)
    {
      tfNewAdminContext.setText(tfContainerName.getText());
    }
    // Set on every pass that gets past the invalid-path return.
    containerValidated = true;
  }

  /**
   * Admin-context counterpart of handleValidateContext: a rejected non-empty entry keeps focus,
   * anything else is replaced by the qualified name, and invalidAdminContext records the result so
   * onNext can skip a repeat check.
   */
  private void handleValidateAdminContext()
  {
    invalidAdminContext = treeUtil.validateContainerPath(tfNewAdminContext.
        getText());

    if (invalidAdminContext && tfNewAdminContext.getText().length() > 0)
    {
      tfNewAdminContext.requestFocus();
      return;
    }

    tfNewAdminContext.setText(treeUtil.getQualifiedContainerName());
  }

  /**
   * handleTreeBrowser Invokes the tree configurator so that the user can locate
   * the desired tree on the LAN.
   */
  private void handleTreeBrowser()
  {
    NDSTreeConfigurator TreeConfigurator = null;
    MessageBox mb = null;
    // A new tree is prompted for when its name is empty and then configured in mode 1 with the
    // name and, when given, the container; for an existing tree an empty name opens a plain tree
    // browser, while a given name is first located on the network and then opened in mode 2.
    if (NWIDSInstall.getNewTree())
    {
      if (tfTreeName.getText().length() == 0)
      {
        // ask for the name of the new tree
        String allowed = "-_";
        mb = new MessageBox(frame,
                             mf.getMessage("NDSInstall.NDSMessageBoxTitle"),
                             mf.getMessage("NDSInstall.NDSEnterTreeName"),
                             4, 0, true);
        // allowed and MAX_TREE_LENGTH are passed to the prompt as its input rules; cancel or an
        // empty answer ends the browse without opening a configurator.
        mb.setValidInput(2, allowed,
                MAX_TREE_LENGTH);
        int ret_val = mb.display();
        if (ret_val != MessageBox.OK)
        {
          mb.dispose();
          return;
        }
        else
        {
          if ( ( mb.getInputText().length() > 0))
          {
            tfTreeName.setText( mb.getInputText());
          }
          else
          {
            mb.dispose();
            return;
          }
        }

      }
      if (tfContainerName.getText().length() > 0)
      {
        TreeConfigurator = new NDSTreeConfigurator(1,
                                                   tfTreeName.getText().
                                                   toUpperCase(),
                                                   tfContainerName.getText(),
                                                   frame);
      }
      else
      {
        TreeConfigurator = new NDSTreeConfigurator(1,
                                                   tfTreeName.getText().
                                                   toUpperCase(),
                                                   frame);
      }
    }
    else
    {
      if (tfTreeName.getText().length() < 1)
      {
        // no tree name yet: browse for one
        TreeConfigurator = new NDSTreeConfigurator(frame);
      }
      else
      {
        // A tree chosen earlier in SpecifyTreeDialog is reused; otherwise a replica of the named
        // tree is looked up through jClient.
        if (selectedTreeInfo == null)
        {
          TreeInformation treeInfo = new TreeInformation(tfTreeName.getText(),
              jClient);
          treeInformation = treeInfo.GetAnyReplica();
        }
        else
        {
          treeInformation = selectedTreeInfo;
        }

        // When no replica is found the user is sent to SpecifyTreeDialog, whose treeFound flag is
        // read from the class; a found tree goes into the static selectedTreeInfo and the install
        // object, so onNext connects to the same entry. Cancel returns silently and any other
        // outcome is reported first.
        if (treeInformation == null)
        {
          String[] dialogMessageHeaderText = {
              tfTreeName.getText().toUpperCase()};
          MessageBox m = new MessageBox(frame,
                                        mf.getMessage("NWIDSException.ErrorHeader"),
                                        mf.getMessage("NDSInstall.CouldntFindTree",
              dialogMessageHeaderText),
                                        3, 3);
          m.dispose();

          SpecifyTreeDialog specifyTreeDialog = new SpecifyTreeDialog(frame,
              mf.
              getMessage(
              "NDSInstall.NDSMessageBoxTitle"), dialogMessageHeaderText[0],
              jClient);

          if (SpecifyTreeDialog.treeFound)
          {
            selectedTreeInfo = specifyTreeDialog.specifiedTreeInfo;
            treeInformation = selectedTreeInfo;
            tfTreeName.setText(selectedTreeInfo.name);
            if (DSInstallReference != null)
            {
              DSInstallReference.setTreeInfo(selectedTreeInfo);
            }
          }
          else if (!specifyTreeDialog.canceled)
          {
            m = new MessageBox(frame,
                               mf.getMessage("NWIDSException.ErrorHeader"),
                               mf.getMessage("NDSInstall.CouldntTalkToTree",
                dialogMessageHeaderText),
                               3, 3);
            m.dispose();
            return;
          }
          else
          {
            return;
          }
        }
        // The wait cursor covers SetTree and the configurator constructor; the success path and
        // the failure path both restore the default cursor.
        frame.setCursor(java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.
            WAIT_CURSOR));

        try
        {
          // SetTree is skipped on the upgrade path; when it fails, the low-level code is shown
          // with the tree name, treeInformation is cleared and a plain tree browser opens instead.
          if (NWIDSInstall.getUpgradePath() != NWIDSInstall.NDS_UPGRADE)
          {
            treeList.SetTree(treeInformation);
          }
          TreeConfigurator = new NDSTreeConfigurator(2,
              tfTreeName.getText().toUpperCase(),
              tfContainerName.
              getText(), frame);
        }
        catch (NWIDSException nwidse)
        {
          frame.setCursor(java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.
              DEFAULT_CURSOR));
          treeList.getErrorInfo();
          String[] dialogMessageHeaderText = {
              tfTreeName.getText().toUpperCase(),
              Integer.toString(nwidse.getLowLevelErrorCode())};
          MessageBox m = new MessageBox(frame,
                                        mf.getMessage(
              "NWIDSException.ErrorHeader"),
                                        mf.getMessage(
              "NWIDSException.ErrSetTreeFailedConfigurator",
              dialogMessageHeaderText), 3, 3);
          m.dispose();
          treeInformation = null;
          TreeConfigurator = new NDSTreeConfigurator(frame);
        }
        frame.setCursor(java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.
            DEFAULT_CURSOR));
      }

    }

    // A null result from configure leaves the fields as they were; otherwise tree and container
    // take its first two entries, and an empty admin context copies the container.
    if (TreeConfigurator != null)
    {
      containerNamePath = TreeConfigurator.configure(DSInstallReference,
          jClient);

      if (containerNamePath != null)
      {
        tfTreeName.setText(containerNamePath[0]);
        tfContainerName.setText(containerNamePath[1]);
        if (tfNewAdminContext.getText().length() < 1)
        {
          tfNewAdminContext.setText(containerNamePath[1]);
        }
      }

      // Focus goes to the first empty field, with the tree name winning because it is requested
      // last; TREE_LIST is recorded whether or not configure returned a path.
      if (tfContainerName.getText().length() < 1)
      {
        tfContainerName.requestFocus();
      }
      if (tfTreeName.getText().length() < 1)
      {
        tfTreeName.requestFocus();
      }
      treeInfoSource = TREE_LIST;
    }
  }

  /**
   * Verifies the backup data through treeList behind a wait box and returns false after showing
   * the mapped error; pWaitBox is nulled in the catch so the finally block does not dispose it a
   * second time.
   */
  public boolean validateBackupFile()
  {

    PleaseWaitBox pWaitBox = new PleaseWaitBox(frame,
        mf.getMessage("Generic.PleaseWait"),
        mf.getMessage("NDSInfoUI.WaitVerifyBackup"));
    try
    {
      treeList.VerifyNDSBackupInfo();
    }
    catch (NWIDSException nwidsex)
    {
      pWaitBox.dispose();
      pWaitBox = null;
      treeList.getErrorInfo();
      handleRestoreErrors(treeList.errorCode);
      return false;
    }
    finally
    {
      if (pWaitBox != null)
      {
        pWaitBox.dispose();
      }
    }
    return true;
  }

  /**
   * Browses for the new admin context: a missing tree name is prompted for first, then the
   * configurator opens in mode 1 for a new tree or mode 2 for an existing one, starting from the
   * typed admin context when there is one.
   */
  private void handleContextBrowser()
  {
    NDSTreeConfigurator TreeConfigurator = null;

    if (tfTreeName.getText().length() == 0)
    {
      String allowed = "-_";

      MessageBox mb = new MessageBox(frame,
                                     mf.getMessage(
          "NDSInstall.NDSMessageBoxTitle"),
                                     mf.getMessage("NDSInstall.NDSEnterTreeName"),
                                     4, 0,
                                     true);
      mb.setValidInput(2, allowed, MAX_TREE_LENGTH);
      int ret_val = mb.display();
      if (ret_val != MessageBox.OK)
      {
        mb.dispose();

        return;
      }
      else
      {
        if ( ( mb.getInputText().length() > 0))
        {
          tfTreeName.setText( mb.getInputText());
        }
        else
        {
          mb.dispose();

          return;
        }
      }

    }
    if (tfNewAdminContext.getText().length() > 0)
    {
      TreeConfigurator = new NDSTreeConfigurator(NWIDSInstall.getNewTree() ?
                                                 1 :
                                                 2,
                                                 tfTreeName.getText().
                                                 toUpperCase(),
                                                 tfNewAdminContext.getText(),
                                                 frame);
    }
    else
    {
      TreeConfigurator = new NDSTreeConfigurator(
          NWIDSInstall.getNewTree() ? 1 :
          2, tfTreeName.getText().toUpperCase(),
                                                 frame);
    }

    containerNamePath = TreeConfigurator.configure(DSInstallReference, jClient);

    // Index 1 goes to the admin context and index 0 to the tree; the container field takes the
    // same context only when it was empty, otherwise focus returns to the admin context field.
    if (containerNamePath != null)
    {
      tfNewAdminContext.setText(containerNamePath[1]);
      tfTreeName.setText(containerNamePath[0]);
    }

    if (tfContainerName.getText().length() < 1)
    {
      if (containerNamePath != null)
      {
        tfContainerName.setText(containerNamePath[1]);
      }
    }
    else
    {
      tfNewAdminContext.requestFocus();
    }

  }

  /**
   * Browses for the admin user. On the upgrade path the tree and container fields are first
   * overwritten with the values read from treeList, and a read failure leaves empty strings that
   * clear both fields. With tree and container filled the configurator opens there; otherwise it
   * opens over the install object.
   */
  private void handleAdminBrowser()
  {
    NDSTreeConfigurator TreeConfigurator = null;
    String restoredTreeName = "";
    String restoredAdminContext = "";
    if (NWIDSInstall.getUpgradePath() == NWIDSInstall.NDS_UPGRADE)
    {
      try
      {
        restoredTreeName = treeList.GetTreeName();
        restoredAdminContext = treeList.ReturnServerContext();
      }
      catch (NWIDSException e)
      {
        e.printStackTrace();
      }

      try
      {
        tfTreeName.setText(restoredTreeName);
        tfContainerName.setText(restoredAdminContext);
      }
      catch (Exception ex)
      {
        ex.printStackTrace();
      }
    }
    if ( (tfContainerName.getText().length() > 0) &&
        (tfTreeName.getText().length() > 0))
    {
      TreeConfigurator = new NDSTreeConfigurator(2,
                                                 2,
                                                 tfTreeName.getText().
                                                 toUpperCase(),
                                                 tfContainerName.getText(),
                                                 frame);
    }
    else
    {
      TreeConfigurator = new NDSTreeConfigurator(1,
                                                 DSInstallReference, frame);
    }

    containerNamePath = TreeConfigurator.configure(DSInstallReference, jClient);

    // Index 2 is the chosen admin name; the tree and container fields take indexes 0 and 1 only
    // when they are still empty.
    if (containerNamePath != null)
    {
      tfAdminName.setText(containerNamePath[2]);

      if (tfContainerName.getText().length() == 0)
      {
        tfContainerName.setText(containerNamePath[1]);
      }
      if (tfTreeName.getText().length() == 0)
      {
        tfTreeName.setText(containerNamePath[0]);
      }
    }

    return;
  }

  /**
   * keyPressed called by action on return key
   */
  public void keyPressed(java.awt.event.KeyEvent e)
  {
    Object obj = e.getSource();

    // Enter on a focused browse button becomes a click, which reaches actionPerformed and posts
    // the browse request; other keys pass through unchanged.
    if (e.getKeyCode() == KeyEvent.VK_ENTER)
    {
      if (obj == treeBrowserButton)
      {
        treeBrowserButton.doClick();
        return;
      }
      else if (obj == adminContextButton)
      {
        adminContextButton.doClick();
        return;
      }
      else if (obj == adminBrowserButton)
      {
        adminBrowserButton.doClick();
        return;
      }
    }
    return;

  }

  public void keyReleased(java.awt.event.KeyEvent e)
  {
  }

  /**
   * Filters typing in the tree field and keeps the browse icon in step with it.
   */
  public void keyTyped(java.awt.event.KeyEvent e)
  {
    if (e.getSource() == tfTreeName)
    {
      if (tfTreeName.getText().length() < 1)
      {
        treeBrowserButton.setIcon(new ImageIcon(treeImage));
      }
      else
      {
        treeBrowserButton.setIcon(new ImageIcon(folderImage));
      }
      // Only ASCII letters, digits, '_' and '-' may be typed into the tree name, and no key at all
      // once the text has reached MAX_TREE_LENGTH (32). A backspace passes without a beep.
      if
          ( (e.getKeyChar() < '0' || e.getKeyChar() > '9') &&
           (e.getKeyChar() < 'A' || e.getKeyChar() > 'Z') &&
           (e.getKeyChar() < 'a' || e.getKeyChar() > 'z') &&
           e.getKeyChar() != '_' && e.getKeyChar() != '-' &&
           e.getKeyCode() != KeyEvent.VK_ALT &&
           e.getKeyCode() != KeyEvent.VK_CAPS_LOCK &&
           e.getKeyCode() != KeyEvent.VK_CONTROL &&
           e.getKeyCode() != KeyEvent.VK_DELETE &&
           e.getKeyCode() != KeyEvent.VK_END &&
           e.getKeyCode() != KeyEvent.VK_HOME &&
           e.getKeyCode() != KeyEvent.VK_LEFT &&
           e.getKeyCode() != KeyEvent.VK_RIGHT &&
           e.getKeyCode() != KeyEvent.VK_SHIFT &&
           e.getKeyCode() != KeyEvent.VK_TAB
           || tfTreeName.getText().length() >= MAX_TREE_LENGTH)
      {
        if (e.getKeyChar() == '\b')
        {
          return;
        }
        java.awt.Toolkit.getDefaultToolkit().beep();
        // On NetWare a synthetic KEY_TYPED backspace is dispatched to the same field before the
        // rejected key is consumed.
        if (osType == Util.OS_NETWARE)
        {
          KeyEvent keyEvent = new KeyEvent(e.getComponent(),
                                           KeyEvent.KEY_TYPED,
                                           e.getWhen(), 0, KeyEvent.VK_UNDEFINED, '\b'
                                           );
          e.getComponent().dispatchEvent(keyEvent);
        }
        e.consume();
      }
    }

  }

  /**
   * Returns the first name part of a typed name, the text after the first '=' up to the next '.':
   * "CN=SRV1.O=Org" splits on '=' into "CN", "SRV1.O" and "Org", and "SRV1.O" is cut to "SRV1".
   * The input must hold an '=' with text after it, or the second nextToken throws
   * NoSuchElementException.
   */
  public String parseTheName(String fullName)
  {
    String name = fullName;

    StringTokenizer stName = new StringTokenizer(fullName, "=");
    stName.nextToken();
    name = stName.nextToken();
    int intIdx = name.indexOf(".");
    if (intIdx != -1)
    {
      name = name.substring(0, intIdx);
    }
    return name;
  }

  /**
   * Maps a restore error code to a message, shows it in a box and returns the code unchanged, so
   * callers keep it as their failure value; an unlisted code such as -1 gives the generic restore
   * message with "-1" filled in.
   */
  private int handleRestoreErrors(int errorCode)
  {
    String message = null;
    String[] errStrings = new String[2];
    switch (errorCode)
    {
      case - 3044:
        message = mf.getMessage("NDSInfoUI.NoServerInNDS");
        break;
      case - 3043:
        message = mf.getMessage("NDSInfoUI.RestoreNDSFailed");
        break;
      case - 3042:
        message = mf.getMessage("NDSInfoUI.BackupNewerThanServerObject");
        break;
      case - 3041:
        message = mf.getMessage("NDSInfoUI.BackupOlderThanServerObject");
        break;
      case - 3038:
        mf.getMessage("NDSInfoUI.CantFindServerObject");

      case - 3040:
        message = mf.getMessage("NDSInfoUI.CantRestoreNDSDueToNameIPXorKeyPair");
        break;
      case - 3039:
        message = mf.getMessage("NDSInfoUI.CantVerifyDueToSync");
        break;
      default:
        errStrings[0] = Integer.toString(errorCode);
        message = mf.getMessage("NDSInfoUI.CantRestoreNDSFromBackup",
                                errStrings);
        break;

    }
    mb = new MessageBox(frame, mf.getMessage("NWIDSException.ErrorHeader"),
                        message, 3, 3);
    mb.dispose();
    return errorCode;
  }

  /**
   * Checks the entered values and performs the directory work when the wizard moves on. Most
   * failures and cancels show a message and return false; the restore branch decides by rval, and
   * the common tail after the branches writes the summary and the response file.
   */
  public boolean onNext()
  {
    PleaseWaitBox pWaitBox = null;
    LoginDialog loginDlg = null;

    // Restore branch: time zone, backup check, restore, then a login loop; it returns here and
    // none of the later steps run.
    if (NWIDSInstall.getRestoreNDS())
    {
      //
      // BEGIN RESTORE NDS
      //
      int rval = 0;

      // Set the Time Zone Info
      try
      {
        treeList.RestoreTimeZoneInfo(NWIDSInstall.getRestoreFlag());
      }
      catch (NWIDSException nwidse)
      {
        treeList.getErrorInfo();
        // A time zone failure is reported unless it is the return-time-zone code; rval then holds
        // the code and the method ends with false even if the restore itself succeeds.
        if (treeList.errorCode != NWIDSTreeList.NWIDS_ERR_DSI_RETURN_TIME_ZONE_FAILED)
        {
          rval = handleRestoreErrors(treeList.errorCode);
        }
      }
      if (NWIDSInstall.getRestoreFlag())
      {
        if (this.validateBackupFile() == false)
        {
          return false;
        }
      }
      try
      {

        try
        {
          pWaitBox = new PleaseWaitBox(frame, mf.getMessage(
              "Generic.PleaseWait"), mf.getMessage(
              "NDSInfoUI.WaitRestoreBackup"));
          // The restore uses the same restore flag as the time zone step; on success the wait box
          // is disposed and nulled so the later catch and finally blocks skip it.
          treeList.RestoreNDSFromBackup(NWIDSInstall.getRestoreFlag());
          pWaitBox.dispose();
          pWaitBox = null;

          String treeName = treeList.GetTreeName();
          boolean needLogin = true;
          String restoreUserText = null;

          // needLogin starts true, so the first pass shows the login dialog; a successful login
          // clears it, restores or checks the volumes, records the admin ID and loops, and the
          // next pass writes the install settings and leaves. Cancel leaves at once with nothing
          // written.
          while (true)
          {
            if (! (needLogin))
            {
              // Set up for installation
              ResponseFile rspF = Driver.getInstance().getResponseFile();
              String containerContext = new String();
              try
              {
                treeName = treeList.GetTreeName();
                containerContext = treeList.ReturnServerContext();
              }
              catch (NWIDSException ex)
              {
                ex.printStackTrace();
              }

              // The admin ID recorded in the previous pass is split into the surname and context
              // written to the response file below.
              updateNodeWithAdminName(DSInstallReference.getAdminID());
              rspF.putString("NWI:NDS", "Tree Name", treeName);
              rspF.putString("NWI:NDS", "Server Context", containerContext);
              rspF.putString("NWI:NDS", "New Tree", String.valueOf(NWIDSInstall.
                  getNewTree()));
              rspF.putString("NWI:NDS", "Display Summary", "false");
              rspF.putString("NWI:NDS", "Prompt", "false");
              rspF.putString("NWI:NDS", "Admin Login Name",
                                            DSInstallReference.getAdminSurname());
              rspF.putString("NWI:NDS", "Admin Context",
                                            DSInstallReference.getAdminContext());

              // the context read from the restored directory becomes the
              // directory context of the installation
              DSInstallReference.setDirectoryContextString(containerContext);
              DSInstallReference.setContainerDN(containerContext);
              DSInstallReference.setDirectoryTreeNameString(treeName);
              NWIDSInstall.setTreeName(treeName);
              // loginDlg is set here because this branch runs only after at least one dialog pass.
              DSInstallReference.setAdminPassword(loginDlg.getPassword());
              NWIDSInstall.setServerName(new utiljv().GetFileServerName());
              DSInstallReference.getUISummary().setlbTreeNameValue(treeName);
              DSInstallReference.getUISummary().setlbContextValue(containerContext);
              DSInstallReference.getUISummary().setlbAdminIDValue(
                  DSInstallReference.getAdminIDString());

              loginDlg.dispose();
              break;
            }

            String dialogMessageHeaderText[] = new String[1];
            dialogMessageHeaderText[0] = "[Root]";
            loginDlg = new LoginDialog(DSInstallReference, frame, mf.getMessage(
                "NDSInfoUI.NDSLogin"),
                                       restoreUserText, treeName,
                                       mf.getMessage("LoginDialog.TreeOrServer",
                dialogMessageHeaderText), "[Root]", jClient, true);

            if (loginDlg.getCancel())
            {
              break;
            }

            // Credentials are stored before the login attempt and again after it succeeds; the
            // password is keyed by the escaped user name, which other code reads back through
            // "adminID".
            CpData.setData("adminID",
                                        NWITreeListUtil.escapeDots(loginDlg.
                getUser()));
            CpData.setData(NWITreeListUtil.escapeDots(loginDlg.getUser()),
                           loginDlg.getPassword());

            if (pWaitBox != null)
            {
              pWaitBox.dispose();
            }
            pWaitBox = new PleaseWaitBox(frame, mf.getMessage(
                "Generic.PleaseWait"), mf.getMessage(
                "NDSInfoUI.DSWaitLogin"));

            restoreUserText = loginDlg.getUser();

            try
            {
              treeList.LoginToDS(NWITreeListUtil.escapeDots(loginDlg.getUser()),
                                 loginDlg.getPassword());
              CpData.setData("adminID",
                                          NWITreeListUtil.escapeDots(loginDlg.
                  getUser()));
              CpData.setData(NWITreeListUtil.escapeDots(loginDlg.getUser()),
                             loginDlg.getPassword());
              needLogin = false;
            }
            catch (NWIDSException nwidse)
            {

              if (pWaitBox != null)
              {
                pWaitBox.dispose();
                pWaitBox = null;
              }

              treeList.getErrorInfo();
              int errCode = treeList.lowLevelErrorCode;

              // keep the user name when only the password has expired
              if (errCode != -639 && errCode != -669)
              {
                restoreUserText = null;
              }
              else
              {
                restoreUserText = loginDlg.getUser();
              }

              // -3502 is reported as a changed master password (-223)
              if (treeList.errorCode == NWIDSTreeList.NWIDS_WARNING_DSI_LOGIN_PASSWORD_EXPIRED)
              {
                treeUtil.handleLoginErrors(-223, loginDlg.getUser(), treeName);
              }
              else
              {
                treeUtil.handleLoginErrors(treeList.lowLevelErrorCode,
                    loginDlg.getUser(), treeName);
              }

              // Any error other than the password-expired warning shows the dialog again; that
              // warning is treated as a successful login.
              if (treeList.errorCode != NWIDSTreeList.NWIDS_WARNING_DSI_LOGIN_PASSWORD_EXPIRED)
              {
                needLogin = true;
                continue;
              }
              needLogin = false;
            }
            finally
            {
              if (pWaitBox != null)
              {
                pWaitBox.dispose();
                pWaitBox = null;
              }
            }

            // Without the restore flag the SYS volume is restored; with it the volumes are checked
            // and upgraded and a completion message is shown.
            if (NWIDSInstall.getRestoreFlag() == false)
            {
              treeList.RestoreSysVolume(NWITreeListUtil.escapeDots(loginDlg.
                  getUser()), loginDlg.getPassword());
            }
            else
            {
              treeList.CheckAndUpgradeVolumes(NWITreeListUtil.escapeDots(
                  loginDlg.
                  getUser()), loginDlg.getPassword());
              mb = new MessageBox(frame,
                                  mf.getMessage("NDSInfoUI.boxLabel"),
                                  mf.getMessage("NDSInstall.RestoredFromBackup"),
                                  3, 1);
              mb.dispose();
            }
            // The admin ID is stored typed: user "admin.O=Org" becomes "CN=admin.O=Org".
            DSInstallReference.setAdminID("CN=" + loginDlg.getUser());
            DSInstallReference.setAdminIDString("CN=" + loginDlg.getUser());
          }
        }
        catch (NWIDSException nwidse)
        {
          // A failure of the restore or of a volume step is mapped by its low-level code; any
          // other Throwable maps to the generic restore failure code.
          if (pWaitBox != null)
          {
            pWaitBox.dispose();
          }
          pWaitBox = null;

          treeList.getErrorInfo();
          rval = handleRestoreErrors(treeList.lowLevelErrorCode);
        }
      }
      catch (Throwable thr)
      {
        rval = handleRestoreErrors(NWIDSTreeList.NWIDS_ERR_DSI_RESTORE_NDS_FAILED);
      }
      if (pWaitBox != null)
      {
        pWaitBox.dispose();
      }
      if (rval != 0)
      {
        return false;
      }
      return true;
      //
      // END RESTORE NDS
    }

    // On the upgrade path the tree and context come from treeList and overwrite both fields; a
    // read failure stops the copying at that point and is ignored.
    if (NWIDSInstall.getUpgradePath() == NWIDSInstall.NDS_UPGRADE)
    {
      try
      {
        String thisTree = treeList.GetTreeName();
        tfTreeName.setText(thisTree);
        DSInstallReference.setDirectoryContextString(treeList.
            ReturnServerContext());
        DSInstallReference.setDirectoryTreeNameString(thisTree);
        NWIDSInstall.setTreeName(thisTree);
        tfContainerName.setText(treeList.ReturnServerContext());
      }
      catch (NWIDSException ex)
      {

      }
    }

    // The field values are stored before the branch checks; the simple new-tree branch may still
    // rewrite the fields after this.
    DSInstallReference.setDirectoryContextString(tfContainerName.getText());
    DSInstallReference.setDirectoryTreeNameString(tfTreeName.getText());

    // Off NetWare the server name is a fixed placeholder text, which the name checks below then
    // compare against.
    if (osType == Util.OS_NETWARE)
    {
      NWIDSInstall.setServerName(new utiljv().GetFileServerName());
    }
    else
    {
      NWIDSInstall.setServerName("<Server Name>");
    }

    // New tree: replica and schema settings are fixed, the fields are checked in turn, and the
    // first failing check shows a message and returns false.
    if (NWIDSInstall.getNewTree())
    {
      DSInstallReference.setAddReplica(1);
      DSInstallReference.setSchemaKey(NWIDSInstall.LDAP1_SCH);

      // In the simple variant only tree name and surname are required; both contexts default to
      // "O=" plus the tree name, so tree "ACME" gives "O=ACME", unless the install object already
      // holds a value.
      if (simple)
      {
        if (tfTreeName.getText().length() < 1 ||
            tfAdminSurname.getText().length() < 1)
        {
          mb = new MessageBox(frame,
                              mf.getMessage("NWIDSException.ErrorHeader"),
                              mf.getMessage("NDSInfoUI.IncompleteInfo"),
                              3, 0);
          mb.dispose();
          return false;
        }
        if (DSInstallReference.getAdminContext().length() < 1)
        {
          tfNewAdminContext.setText("O=" + tfTreeName.getText());
        }

        else
        {
          tfNewAdminContext.setText(DSInstallReference.getAdminContext());
        }

        if (DSInstallReference.getContainerDN().length() < 1)
        {
          tfContainerName.setText("O=" + tfTreeName.getText());
        }

        else
        {
          tfContainerName.setText(DSInstallReference.getContainerDN());
        }

      }

      else
      if (tfTreeName.getText().length() < 1 ||
          tfContainerName.getText().length() < 1 ||
          tfAdminSurname.getText().length() < 1 ||
          tfNewAdminContext.getText().length() < 1)
      {
        mb = new MessageBox(frame,
                            mf.getMessage("NWIDSException.ErrorHeader"),
                            mf.getMessage("NDSInfoUI.IncompleteInfo"),
                            3, 0);
        mb.dispose();
        return false;
      }

      // the admin object may not have the name of the server object in the
      // same context
      if ( (tfNewAdminContext.getText().toUpperCase().compareTo(tfContainerName.
          getText().toUpperCase()) == 0) && (tfAdminSurname.getText().toUpperCase().
                                             compareTo(NWIDSInstall.getServerName()) ==
                                             0))
      {
        mb = new MessageBox(frame,
                            mf.getMessage("NWIDSException.ErrorHeader"),
                            mf.getMessage("NDSInfoUI.AdminNameConflict"),
                            3, 0);
        mb.dispose();
        return false;
      }

      // a tree name must not end with an underscore
      if (tfTreeName.getText().endsWith("_"))
      {
        mb = new MessageBox(frame,
                            mf.getMessage("NWIDSException.ErrorHeader"),
                            mf.getMessage("NDSInfoUI.EndsWith_"),
                            3, 0);
        mb.dispose();
        tfTreeName.requestFocus();
        return false;
      }

      // From here the stored tree name is upper case.
      NWIDSInstall.setTreeName(tfTreeName.getText().toUpperCase());

      // both password fields must be filled and match
      String password1 = new String(tfAdminPassword.getPassword());
      String password2 = new String(tfPasswordVerify.getPassword());
      // Both password fields must hold text; an empty one keeps the user on this panel with focus
      // in the first field.
      if (password1.length() < 1 || password2.length() < 1)
      {
        mb = new MessageBox(frame,
                            mf.getMessage("NWIDSException.ErrorHeader"),
                            mf.getMessage("NDSInfoUI.MustEnterPassword"),
                            3, 0);
        mb.dispose();
        tfAdminPassword.requestFocus();
        return false;
      }
      // On a mismatch both fields are cleared and focus returns to the first.
      if (password1.compareTo(password2) != 0)
      {
        mb = new MessageBox(frame,
                            mf.getMessage("NWIDSException.ErrorHeader"),
                            mf.getMessage("NDSInfoUI.PasswordMatch"),
                            3, 0);
        mb.dispose();
        tfAdminPassword.setText("");
        tfAdminPassword.setCaretPosition(0);
        tfPasswordVerify.setText("");
        tfPasswordVerify.setCaretPosition(0);
        tfAdminPassword.requestFocus();
        return false;
      }
      // verify the full DN of the admin context
      if (invalidAdminContext)
      {
        invalidAdminContext = treeUtil.validateContainerPath(tfNewAdminContext.
            getText());

        if (invalidAdminContext)
        {
          String[] errorText = new String[1];
          errorText[0] = tfNewAdminContext.getText();

          mb = new MessageBox(frame,
                              mf.getMessage("NWIDSException.ErrorHeader"),
                              mf.getMessage("NDSInstall.InvalidDNFormat",
              errorText),
                              3, 0);
          mb.dispose();
          tfNewAdminContext.requestFocus();
          return false;
        }
        tfNewAdminContext.setText(treeUtil.getQualifiedContainerName());
      }
      DSInstallReference.setAdminContext(NWITreeListUtil.escapeDots(
          tfNewAdminContext.getText()));

      // make sure the new tree name is not already in use on the network
      if ( ( (nameChecked == null) ||
             nameChecked.compareTo(tfTreeName.getText()) != 0) &&
          osType == Util.OS_NETWARE)
      {
        int searchMode;
        // Protocol states 0 to 3 select none, IPX, IP or all; any other value throws and ends
        // onNext with that exception.
        switch (NWIProtocols.getProtocolState())
        {
          case 0:
            searchMode = nwiwsjv.PROTOCOL_NONE;
            break;
          case 1:
            searchMode = nwiwsjv.PROTOCOL_IPX;
            break;
          case 2:
            searchMode = nwiwsjv.PROTOCOL_IP;
            break;
          case 3:
            searchMode = nwiwsjv.PROTOCOL_ALL;
            break;
          default:
            throw new IndexOutOfBoundsException(
                "NWIProtocols.getProtocolState returned unexpected protocol value.");
        }

        // With no protocol there is no search, and nameChecked is left unchanged.
        if (searchMode != nwiwsjv.PROTOCOL_NONE)
        {
          pWaitBox = new PleaseWaitBox(frame, mf.getMessage(
              "Generic.PleaseWait"), mf.getMessage(
              "NDSInfoUI.WaitTreeFind"));
          boolean matchFound = false;
          nwiwsjv interrogator = new nwiwsjv();
          try
          {
            // The name counts as taken if either of the two naming services reports it.
            matchFound = interrogator.serverNameAlreadyInUse(tfTreeName.
                getText(),
                "ndap.novell", searchMode) || interrogator.serverNameAlreadyInUse(
                tfTreeName.getText(),
                "bindery.novell", searchMode);
          }
          catch (RuntimeException rtex)
          {
            pWaitBox.dispose();
            mb = new MessageBox(frame,
                           mf.getMessage("NWIInstallNode.GenericException"),
               mf.getMessage("NDSInfoUI.Exception") + "  " + rtex.getMessage(),
                           3, 3);
            mb.dispose();
          }
          finally
          {
            pWaitBox.dispose();
            interrogator.CloseSession();
          }
          if (matchFound)
          {
            mb = new MessageBox(frame,
                                mf.getMessage("NWIDSException.ErrorHeader"),
                                mf.getMessage("NDSInstall.DuplicateFound"),
                                3, 0);
            mb.dispose();
            tfTreeName.requestFocus();
            return false;
          }
          // Remembers the name that passed so a later Next with the same name skips the search.
          nameChecked = tfTreeName.getText();
        }

      }

      // the tree name may not be the same as the server name
      if (NWIDSInstall.getServerName().compareTo(tfTreeName.getText()) == 0)
      {
        mb = new MessageBox(frame,
                            mf.getMessage("NWIDSException.ErrorHeader"),
                            mf.getMessage("NDSInstall.DuplicateFound"),
                            3, 0);
        mb.dispose();
        tfTreeName.requestFocus();
        return false;
      }

    }

    else if (osType == Util.OS_NETWARE && NWIDSInstall.getUpgradePath() == NWIDSInstall.NDS_UPGRADE)
    {
      // resolve the admin id for the upgrade
      String adminUser = null;
      String tryUserName = null;

      // rval stays 1 until a login succeeds and drives the retry loop below.
      int rval = 1;
      pWaitBox = new PleaseWaitBox(frame, mf.getMessage("Generic.PleaseWait"),
                                   mf.getMessage("NDSInfoUI.DSWaitLogin"));
      try
      {
        try
        {
          // try to log in with the stored credentials first
          adminUser = CpData.getData("adminID");
          if (adminUser != null)
          {
            treeList.LoginToDS(adminUser,
                               CpData.getData(adminUser));
          }
          else
          {
            // Without a stored admin ID the first attempt passes null user and password.
            treeList.LoginToDS(null, null);
          }
          rval = 0;
        }
        catch (NWIDSException nwidse)
        {
          if (pWaitBox != null)
          {
            pWaitBox.dispose();
            pWaitBox = null;
          }
          treeList.getErrorInfo();
          if (adminUser != null)
          {
            tryUserName = adminUser;
          }

          while (rval != 0)
          {
            String[] dialogMessageHeaderText = {tfTreeName.getText()};
            loginDlg =
                new LoginDialog(DSInstallReference,
                                frame, mf.getMessage("NDSInfoUI.NDSLogin"),
                                tryUserName, tfTreeName.getText(),
                                mf.getMessage(
                                    "LoginDialog.TreeOrServer",
                    dialogMessageHeaderText), "[Root]",
                                jClient, true);

            // Cancel ends onNext with false; the outer finally still disposes any open wait box.
            if (loginDlg.getCancel())
            {
              return false;
            }

            if (pWaitBox != null)
            {
              pWaitBox.dispose();
            }
            pWaitBox = new PleaseWaitBox(frame, mf.getMessage(
                "Generic.PleaseWait"),
                                         mf.getMessage("NDSInfoUI.DSWaitLogin"));
            try
            {
              treeList.LoginToDS(loginDlg.getUser(),
                                 loginDlg.getPassword());
              if (osType == Util.OS_NETWARE)
              {
                CpData.setData("adminID",
                                            NWITreeListUtil.escapeDots(
                    loginDlg.getUser()));
                CpData.setData(NWITreeListUtil.escapeDots(loginDlg.getUser()),
                               loginDlg.getPassword());
              }
              rval = 0;
            }
            catch (NWIDSException nwidse2)
            {
              tryUserName = loginDlg.getUser();
              if (pWaitBox != null)
              {
                pWaitBox.dispose();
                pWaitBox = null;
              }
              treeList.getErrorInfo();
              if (treeList.lowLevelErrorCode != -639 &&
                  treeList.lowLevelErrorCode != -669)
              {
                tryUserName = null;
              }
              else
              {
                tryUserName = loginDlg.getUser();
              }

              // -3502 is reported as a changed master password (-223)
              if (treeList.errorCode == NWIDSTreeList.NWIDS_WARNING_DSI_LOGIN_PASSWORD_EXPIRED)
              {
                treeUtil.handleLoginErrors(-223,
                    loginDlg.getUser(),
                                               tfTreeName.getText());
              }
              else
              {
                treeUtil.handleLoginErrors(
                    treeList.lowLevelErrorCode,
                    loginDlg.getUser(), tfTreeName.getText());
              }

              // Any error except the password-expired warning shows the dialog again; that warning
              // is accepted as a login.
              if (treeList.errorCode != NWIDSTreeList.NWIDS_WARNING_DSI_LOGIN_PASSWORD_EXPIRED)
              {
                rval = 1;
                continue;
              }
              rval = 0;
            }
          }

        }
      }
      finally
      {
        if (pWaitBox != null)
        {
          pWaitBox.dispose();
        }
        pWaitBox = null;
      }
      // The admin ID is read back from CpData, where the stored-credential path left it and a
      // dialog login on NetWare wrote it; a null ID gives an empty password below.
      adminUser = CpData.getData("adminID");

      DSInstallReference.setAdminID(adminUser);
      DSInstallReference.setAdminIDString(adminUser);

      NWIDSInstall.setInstallType(NWIDSInstall.EXISTING_SERVER_WITH_NDS);

      // Set the container DN to something non null.
      String ctx = "DEFAULT";
      DSInstallReference.setContainerDN(ctx);

      if ( (adminUser == null))
      {
        DSInstallReference.setAdminPassword("");
      }
      else
      {
        DSInstallReference.setAdminPassword(CpData.getData(adminUser));
      }
      // drop the tree info gathered during interactive feedback
      DSInstallReference.setTreeInfo(null);
      // Volume objects are not created on this path, while the other branches set this to 1.
      DSInstallReference.setCreateVolumeObjects(0);
      // The admin password is also handed to Setup before the schema is extended.
      Setup.setPassword(DSInstallReference.getAdminPassword());

      pWaitBox = new PleaseWaitBox(frame, mf.getMessage("Generic.PleaseWait"),
                                   mf.getMessage("NDSInstall.SchemaUpgrade"));
      try
      {
        ExtendSchema schema = new ExtendSchema(DSInstallReference, jClient);
        schema.ExtendSchemaWithResponseFile(NWIDSInstall.PRE_DS);
        schema.ExtendSchemaWithResponseFile(NWIDSInstall.POST_DS);
        // PRE_DS and POST_DS are always applied. LDAP1_SCH is applied only when the tree is not
        // fusion ready or ds.nlm is version 800 or above. Any failure ends onNext.
        if (!jClient.treeIsFusionReady(tfTreeName.getText()) ||
            utiljv.GetNLMVersion("ds.nlm") >= 800)
        {
          schema.ExtendSchemaWithResponseFile(NWIDSInstall.LDAP1_SCH);
        }
      }
      catch (NWIDSException nwidse)
      {
        pWaitBox.dispose();
        pWaitBox = null;
        return false;
      }
      finally
      {
        if (pWaitBox != null)
        {
          pWaitBox.dispose();
        }
        pWaitBox = null;
      }
    }

    else
    {
      // Joining an existing tree requires both the tree and the container field.
      if (tfTreeName.getText().length() < 1 ||
          tfContainerName.getText().length() < 1)
      {
        mb = new MessageBox(frame,
                            mf.getMessage("NWIDSException.ErrorHeader"),
                            mf.getMessage("NDSInfoUI.IncompleteInfo"),
                            3, 0);
        mb.dispose();
        return false;
      }

      // master server addresses given in the response file
      String masterServerID = DSInstallReference.getMasterServerID();
      String masterIPAddress = DSInstallReference.getMasterIPAddress();
      // Master server addresses from the response file are added to a new NWITreeListUtil as
      // specified trees, and treeInfoSource records that source.
      if (masterServerID != null || masterIPAddress != null)
      {
        NWITreeListUtil util = new NWITreeListUtil(frame);
        if (masterServerID != null)
        {
          StringTokenizer st = new StringTokenizer(masterServerID, ",");
          while (st.hasMoreElements())
          {
            // IPX address: network number, node 000000000001, socket 0x0451
            long network = Long.parseLong(st.nextToken(), 16);
            byte[] address = new byte[12];
            address[0] = (byte) ((network & 0xff000000L) >> 24);
            address[1] = (byte) ((network & 0xff0000L) >> 16);
            address[2] = (byte) ((network & 0xff00L) >> 8);
            address[3] = (byte) (network & 0xffL);
            address[4] = 0;
            address[5] = 0;
            address[6] = 0;
            address[7] = 0;
            address[8] = 0;
            address[9] = 1;
            address[10] = 4;
            address[11] = 81;
            NWIDSTreeInfo info = new NWIDSTreeInfo();
            info.name = NWIDSInstall.getTreeName();
            // Each entry gets its own copy of the 12-byte array, and the address length is taken
            // from that copy.
            info.address = address.clone();
            info.addressLength = info.address.length;
            info.protocol = nwiwsjv.WINSOCK_PROTO_IPX;
            util.addTreeInfoSpecified(info);
          }
        }
        if (masterIPAddress != null)
        {
          StringTokenizer st = new StringTokenizer(masterIPAddress, ",");
          while (st.hasMoreElements())
          {
            String ipAddress = st.nextToken();
            // A non-zero validateIP result skips the address; results 2 to 6 pick a message key, 6
            // sharing the key of 5, and a box is shown for results 1 to 6.
            int validateIP = NWIProtocols.validateIP(ipAddress, null, null, true);
            if (validateIP != 0)
            {
              String errorKey = null;
              switch (validateIP)
              {
                case 2:
                  errorKey = "NWIProtMainPage.ipAddressError2";
                  break;
                case 3:
                  errorKey = "NWIProtMainPage.ipAddressError3";
                  break;
                case 4:
                  errorKey = "NWIProtMainPage.ipAddressError4";
                  break;
                case 5:
                  errorKey = "NWIProtMainPage.ipAddressError5";
                  break;
                case 6:
                  errorKey = "NWIProtMainPage.ipAddressError5";
                  break;
                default:
                  break;
              }
              if (validateIP >= 1 && validateIP <= 6)
              {
                new MessageBox(frame, mf.getMessage("NWIDSException.ErrorHeader"),
                               mf.getMessage(errorKey), 3, 3).dispose();
              }
              continue;
            }
            // TCP address: port 524 followed by the IPv4 address
            StringTokenizer octets = new StringTokenizer(ipAddress, ".");
            byte[] address = new byte[12];
            address[0] = 2;
            address[1] = 12;
            for (int i = 0; i < 4; i++)
            {
              if (octets.hasMoreElements())
              {
                int octet = Integer.parseInt(octets.nextToken());
                if (i == 0)
                {
                  address[2] = (byte) octet;
                }
                if (i == 1)
                {
                  address[3] = (byte) octet;
                }
                if (i == 2)
                {
                  address[4] = (byte) octet;
                }
                if (i == 3)
                {
                  address[5] = (byte) octet;
                }
              }
            }
            NWIDSTreeInfo info = new NWIDSTreeInfo();
            info.name = NWIDSInstall.getTreeName();
            info.address = address.clone();
            info.addressLength = info.address.length;
            info.protocol = nwiwsjv.WINSOCK_PROTO_TCP;
            util.addTreeInfoSpecified(info);
          }
        }
        treeInfoSource = RESPONSE_FILE_ADDRESS;
      }

      // No replica is added when joining an existing tree.
      DSInstallReference.setAddReplica(0);
      pWaitBox = null;
      String[] msgParams = new String[1];
      msgParams[0] = tfTreeName.getText();
      // A tree chosen for another name is dropped, so the lookup below starts over for the current
      // name.
      if (selectedTreeInfo != null &&
          selectedTreeInfo.name.compareTo(tfTreeName.getText()) != 0)
      {
        selectedTreeInfo = null;
      }
      if (selectedTreeInfo == null)
      {
        // The client first resolves any replica and takes the address it connected to; if that
        // fails, TreeInformation looks for a replica and its result goes to treeInformation.
        try
        {
          jClient.resolveAnyReplica(tfTreeName.getText());
          selectedTreeInfo = jClient.getConnectedAddress();
        }
        catch (JCException jex)
        {
          TreeInformation information = new TreeInformation(tfTreeName.getText(),
              jClient);
          if (information != null)
          {
            treeInformation = information.GetAnyReplica();
          }
        }
      }
      // The selected tree takes precedence over the one found by TreeInformation.
      if (selectedTreeInfo != null)
      {
        masterServerInfo = selectedTreeInfo;
      }
      else if (treeInformation != null)
      {
        masterServerInfo = treeInformation;
      }
      if (masterServerInfo == null)
      {
        msgParams = new String[1];
        msgParams[0] = tfTreeName.getText();
        mb = new MessageBox(frame, mf.getMessage("NWIDSException.ErrorHeader"),
                            mf.getMessage("NDSInstall.CouldntFindTree", msgParams),
                            3, 3);
        mb.dispose();
        // The dialog repeats until a tree is found or the user cancels, which returns false.
        while (true)
        {
          SpecifyTreeDialog specifyTreeDialog = new SpecifyTreeDialog(frame,
              mf.getMessage("NDSInstall.NDSMessageBoxTitle"), msgParams[0],
              jClient);
          if (SpecifyTreeDialog.treeFound)
          {
            selectedTreeInfo = specifyTreeDialog.specifiedTreeInfo;
            treeInformation = selectedTreeInfo;
            masterServerInfo = selectedTreeInfo;
            tfTreeName.setText(selectedTreeInfo.name);
            break;
          }
          if (specifyTreeDialog.canceled)
          {
            return false;
          }
        }
      }

      // A failure to set or connect to the tree also sends the user to SpecifyTreeDialog; a failed
      // connect to the chosen entry is ignored here, and cancel shows the tree-must-be-prepared
      // message and returns false.
      try
      {
        jClient.setTree(tfTreeName.getText());
        jClient.connectTo(tfTreeName.getText(), masterServerInfo);
      }
      catch (JCException jex)
      {
        msgParams = new String[1];
        msgParams[0] = tfTreeName.getText().toUpperCase();
        mb = new MessageBox(frame, mf.getMessage("NWIDSException.ErrorHeader"),
                            mf.getMessage("NDSInstall.CouldntFindTree", msgParams),
                            3, 3);
        mb.dispose();
        while (true)
        {
          SpecifyTreeDialog specifyTreeDialog = new SpecifyTreeDialog(frame,
              mf.getMessage("NDSInstall.NDSMessageBoxTitle"), msgParams[0],
              jClient);
          if (SpecifyTreeDialog.treeFound)
          {
            selectedTreeInfo = specifyTreeDialog.specifiedTreeInfo;
            treeInformation = selectedTreeInfo;
            masterServerInfo = selectedTreeInfo;
            tfTreeName.setText(selectedTreeInfo.name);
            try
            {
              jClient.connectTo(selectedTreeInfo.name, selectedTreeInfo);
            }
            catch (JCException jex2)
            {
            }
            break;
          }
          if (specifyTreeDialog.canceled)
          {
            String[] treeParams = {tfTreeName.getText()};
            new MessageBox(frame, mf.getMessage("NWIDSException.ErrorHeader"),
                           mf.getMessage("NDSConfig.TreeMustBePrepared",
                treeParams), 3, 0);
            return false;
          }
        }
      }
      // A SetTree failure is ignored here; the same call is made again near the end of this
      // branch, where a failure is reported.
      try
      {
        treeList.SetTree(masterServerInfo);
      }
      catch (NWIDSException nwidse)
      {
      }

      int ndsVersion;
      try
      {
        // The NDS version later chooses the NDSEM module and the server version limits; the OS
        // version results are not used, and any failure means the tree must be prepared first.
        ndsVersion = jClient.getNDSVersion();
        jClient.getMinorOSVersion();
        jClient.getMajorOSVersion();
      }
      catch (JCException jex)
      {
        String[] treeParams = {tfTreeName.getText()};
        new MessageBox(frame, mf.getMessage("NWIDSException.ErrorHeader"),
                       mf.getMessage("NDSConfig.TreeMustBePrepared", treeParams),
                       3, 0);
        return false;
      }
      String serverName;
      try
      {
        serverName = jClient.getServerName();
      }
      catch (JCException jex)
      {
        String[] treeParams = {tfTreeName.getText()};
        new MessageBox(frame, mf.getMessage("NWIDSException.ErrorHeader"),
                       mf.getMessage("NDSConfig.TreeMustBePrepared", treeParams),
                       3, 0);
        return false;
      }
      // The master server's protocol and address are turned into text for the authentication
      // session.
      addressInfo = new String[2];
      getProtocolAndAddrString(addressInfo, masterServerInfo);
      // ServerProxy and the copy paths use the short server name, e.g. "SRV1" from
      // "CN=SRV1.O=Org".
      String shortServerName = parseTheName(serverName);

      // With ds.nlm 800 or above the schema key is LDAP1_SCH. A tree that is not fusion ready is
      // prepared here: a writable replica is located, an admin with rights at [Root] logs in, the
      // server is opened through ServerProxy, the blocking modules are unloaded, and the matching
      // NDSEM module is copied, loaded and deleted again.
      if (utiljv.GetNLMVersion("ds.nlm") >= 800)
      {
        DSInstallReference.setSchemaKey(NWIDSInstall.LDAP1_SCH);
        if (!jClient.treeIsFusionReady(tfTreeName.getText()))
        {
          // the tree has to be prepared from a server holding a writable replica
          boolean needResolve = true;
          // Preparing needs a writable replica; if none resolves, SpecifyTreeDialog is shown until
          // a tree is chosen or the user cancels. A chosen tree whose connect fails leaves
          // needResolve true, so resolving is tried again.
          while (needResolve)
          {
            try
            {
              jClient.resolveWritableReplica(tfTreeName.getText());
              needResolve = false;
            }
            catch (JCException jex)
            {
              if (pWaitBox != null)
              {
                pWaitBox.dispose();
              }
              pWaitBox = null;
              msgParams = new String[1];
              msgParams[0] = tfTreeName.getText();
              mb = new MessageBox(frame, mf.getMessage("NWIDSException.ErrorHeader"),
                                  mf.getMessage("NDSConfig.ErrLocatingMasterRoot",
                  msgParams), 3, 3);
              mb.dispose();
              while (true)
              {
                SpecifyTreeDialog specifyTreeDialog = new SpecifyTreeDialog(frame,
                    mf.getMessage("NDSInstall.NDSMessageBoxTitle"),
                    msgParams[0], jClient);
                if (SpecifyTreeDialog.treeFound)
                {
                  selectedTreeInfo = specifyTreeDialog.specifiedTreeInfo;
                  treeInformation = selectedTreeInfo;
                  masterServerInfo = selectedTreeInfo;
                  tfTreeName.setText(selectedTreeInfo.name);
                  try
                  {
                    jClient.connectTo(selectedTreeInfo.name, selectedTreeInfo);
                    needResolve = false;
                  }
                  catch (JCException jex2)
                  {
                  }
                  break;
                }
                if (specifyTreeDialog.canceled)
                {
                  String[] treeParams = {tfTreeName.getText()};
                  new MessageBox(frame, mf.getMessage("NWIDSException.ErrorHeader"),
                                 mf.getMessage("NDSConfig.TreeMustBePrepared",
                      treeParams), 3, 0);
                  return false;
                }
              }
            }
          }

          String nlmCommand;
          // NDS versions below 700 use NDSEM4, others NDSEM5, so version 650 gives "NDSEM4.NLM
          // -FIX"; the same split decides which file is copied and deleted below.
          if (ndsVersion < 700)
          {
            nlmCommand = new String("NDSEM4.NLM -FIX");
          }
          else
          {
            nlmCommand = new String("NDSEM5.NLM -FIX");
          }
          try
          {
            if (pWaitBox != null)
            {
              pWaitBox.dispose();
            }
            // The wait box from the replica search is closed first; each pass closes the previous
            // login wait box before showing the dialog.
            PleaseWaitBox loginWaitBox = new PleaseWaitBox(frame,
                mf.getMessage("Generic.PleaseWait"),
                mf.getMessage("NDSInfoUI.DSWaitLogin"));
            String loginContext = "[Root]";
            boolean needLogin = true;
            String tryUserName = null;
            String treeText = tfTreeName.getText();
            // The user must log in at "[Root]" and hold admin rights there, or onNext ends with
            // false; cancel also ends it, with the tree-must-be-prepared message.
            while (needLogin)
            {
              msgParams = new String[1];
              msgParams[0] = treeText;
              if (loginWaitBox != null)
              {
                loginWaitBox.dispose();
              }
              loginDlg = new LoginDialog(DSInstallReference, frame,
                                         mf.getMessage("NDSInfoUI.NDSLogin"),
                                         tryUserName, treeText,
                                         mf.getMessage("LoginDialog.PrepareTreeLogin",
                  msgParams), loginContext, jClient, true);
              if (loginDlg.getCancel())
              {
                new MessageBox(frame, mf.getMessage("NWIDSException.ErrorHeader"),
                               mf.getMessage("NDSConfig.TreeMustBePrepared",
                    msgParams), 3, 0);
                return false;
              }
              String user = loginDlg.getUser();
              loginWaitBox = new PleaseWaitBox(frame,
                  mf.getMessage("Generic.PleaseWait"),
                  mf.getMessage("NDSInfoUI.DSWaitLogin"));
              try
              {
                // Credentials are stored in CpData right after login, before the rights check.
                jClient.login(user, loginDlg.getPassword());
                CpData.setData("adminID",
                               NWITreeListUtil.escapeDots(loginDlg.getUser()));
                CpData.setData(NWITreeListUtil.escapeDots(loginDlg.getUser()),
                               loginDlg.getPassword());
                if (jClient.adminRightsAtRoot(loginDlg.getUser()))
                {
                  needLogin = false;
                  tryUserName = null;
                }
                else
                {
                  loginWaitBox.dispose();
                  loginWaitBox = null;
                  msgParams = new String[2];
                  msgParams[0] = loginDlg.getUser();
                  msgParams[1] = treeText;
                  new MessageBox(frame,
                                 mf.getMessage("NWIDSException.ErrorHeader"),
                                 mf.getMessage("NDSConfig.MustHaveRightsAtRoot",
                      msgParams), 3, 3).dispose();
                  return false;
                }
              }
              catch (IllegalArgumentException iae)
              {
                new MessageBox(frame, mf.getMessage("NWIDSException.ErrorHeader"),
                               mf.getMessage("NDSConfig.MustEnterFullDNContext"),
                               3, 3);
                tryUserName = null;
              }
              catch (JCException jex)
              {
                String failedUser = loginDlg.getUser();
                String failedTree = tfTreeName.getText();
                msgParams = new String[2];
                int errCode = jex.getErrorCode();
                if (errCode != -639 && errCode != -669)
                {
                  tryUserName = null;
                }
                else
                {
                  tryUserName = loginDlg.getUser();
                }
                NWITreeListUtil loginUtil = new NWITreeListUtil(frame);
                if (errCode == -3502)
                {
                  loginUtil.handleLoginErrors(-223, failedUser, failedTree);
                }
                else
                {
                  loginUtil.handleLoginErrors(errCode, failedUser, failedTree);
                }
                // The retry is decided by treeList.errorCode: any value other than the
                // password-expired warning shows the dialog again.
                if (treeList.errorCode != NWIDSTreeList.NWIDS_WARNING_DSI_LOGIN_PASSWORD_EXPIRED)
                {
                  needLogin = true;
                }
                else
                {
                  needLogin = false;
                }
              }
              finally
              {
                if (loginWaitBox != null)
                {
                  loginWaitBox.dispose();
                }
                loginWaitBox = null;
              }
            }
            if (loginWaitBox != null)
            {
              loginWaitBox.dispose();
            }

            as = new AuthenticationSession();
            as.setUserName(loginDlg.getUser());
            as.setTreeName(tfTreeName.getText());
            as.setPassword(loginDlg.getPassword());
            as.setDomainType(1);
            as.setDomainAddressType(addressInfo[0]);
            as.setDomainAddress(addressInfo[1]);
            as.establishAuthentication();
            ServerProxy proxy = ServerProxy.open(shortServerName, as);
            if (proxy == null)
            {
              String[] serverParams = {shortServerName, tfTreeName.getText()};
              mb = new MessageBox(frame, mf.getMessage("NWIDSException.ErrorHeader"),
                                  mf.getMessage("NDSInstall.MustRunNWDEPLOY",
                  serverParams), 3, 3);
              mb.dispose();
              return false;
            }
            int[] serverVersion = proxy.getServerVersion();
            // Servers at 4.11 need NDS version 600 or above and servers at 4.10 need 517 or above:
            // 4.11 with 599 stops here while 4.11 with 600 goes on; other server versions are not
            // checked.
            if (serverVersion[0] == 4 && serverVersion[1] == 11 && ndsVersion < 600
                || serverVersion[0] == 4 && serverVersion[1] == 10 &&
                ndsVersion < 517)
            {
              ServerProxy.close(shortServerName);
              String[] serverParams = {shortServerName, tfTreeName.getText()};
              mb = new MessageBox(frame, mf.getMessage("NWIDSException.ErrorHeader"),
                                  mf.getMessage("NDSInstall.MustRunNWDEPLOY",
                  serverParams), 3, 3);
              mb.dispose();
              return false;
            }
            // these modules must not be loaded while the tree is prepared
            String[] nlmNames = new String[5];
            nlmNames[0] = "DSI.NLM";
            nlmNames[1] = "DSMERGE.NLM";
            nlmNames[2] = "DSMAINT.NLM";
            nlmNames[3] = "DSBACKER.NLM";
            nlmNames[4] = "DSREPAIR.NLM";
            for (int i = 0; i < 5; i++)
            {
              // A return of 0 from isNLMLoaded is treated as loaded, and the user must agree to
              // unload each of the five modules before preparing continues.
              while (proxy.isNLMLoaded(nlmNames[i]) == 0)
              {
                msgParams = new String[3];
                msgParams[0] = shortServerName;
                msgParams[1] = tfTreeName.getText();
                msgParams[2] = nlmNames[i];
                mb = new MessageBox(frame, mf.getMessage("NWIDSException.ErrorHeader"),
                                    mf.getMessage("UpdateNDS.UnloadDSRepair",
                    msgParams), 1, 0);
                mb.setButtonLabel(0, mf.getMessage("NDSConfig.Unload"));
                mb.setButtonLabel(1, mf.getMessage("NDSConfig.Cancel"));
                int userChoice = mb.display();
                mb.dispose();
                // Any answer other than 7 closes the proxy and ends onNext.
                if (userChoice != 7)
                {
                  ServerProxy.close(shortServerName);
                  return false;
                }
                // Unloading is retried while the module is still loaded and unloadNLM returns
                // non-zero; answer 8 closes the proxy and ends onNext.
                while (proxy.isNLMLoaded(nlmNames[i]) == 0 &&
                       proxy.unloadNLM(nlmNames[i]) != 0)
                {
                  mb = new MessageBox(frame,
                                      mf.getMessage("NWIDSException.ErrorHeader"),
                                      mf.getMessage("UpdateNDS.UnloadDSRepairAgain",
                      msgParams), 1, 0);
                  mb.setButtonLabel(0, mf.getMessage("NDSConfig.Retry"));
                  mb.setButtonLabel(1, mf.getMessage("NDSConfig.Cancel"));
                  int retryChoice = mb.display();
                  mb.dispose();
                  if (retryChoice == 8)
                  {
                    ServerProxy.close(shortServerName);
                    return false;
                  }
                }
              }
            }
            // The module file is copied into the server's system directory; a copy failure closes
            // the proxy and shows the deploy message.
            try
            {
              CopyEngine engine = new CopyEngine();
              if (ndsVersion < 700)
              {
                engine.copy("ndsem4.nlm", "\\..\\source",
                            shortServerName + "\\SYS:\\system");
              }
              else
              {
                engine.copy("ndsem5.nlm", "\\..\\source",
                            shortServerName + "\\SYS:\\system");
              }
            }
            catch (InstallException iex)
            {
              ServerProxy.close(shortServerName);
              String[] serverParams = {shortServerName, tfTreeName.getText()};
              mb = new MessageBox(frame, mf.getMessage("NWIDSException.ErrorHeader"),
                                  mf.getMessage("NDSInstall.MustRunNWDEPLOY",
                  serverParams), 3, 3);
              mb.dispose();
              return false;
            }
            // The module is loaded with its -FIX argument; any non-zero result closes the proxy
            // and ends onNext.
            if (proxy.loadNLM(nlmCommand) != 0)
            {
              ServerProxy.close(shortServerName);
              String[] serverParams = {shortServerName, tfTreeName.getText()};
              mb = new MessageBox(frame, mf.getMessage("NWIDSException.ErrorHeader"),
                                  mf.getMessage("NDSInstall.MustRunNWDEPLOY",
                  serverParams), 3, 3);
              mb.dispose();
              return false;
            }
            // The copied file is removed once loaded; a failure here is ignored.
            try
            {
              FileLocation location = new FileLocation(shortServerName +
                  "\\SYS:\\system", null, null);
              location.validate(false, false);
              if (ndsVersion < 700)
              {
                location.unlink("ndsem4.nlm");
              }
              else
              {
                location.unlink("ndsem5.nlm");
              }
            }
            catch (InstallException iex)
            {
            }
          }
          catch (InstallException iex)
          {
            ServerProxy.close(shortServerName);
            String[] serverParams = {shortServerName, tfTreeName.getText()};
            mb = new MessageBox(frame, mf.getMessage("NWIDSException.ErrorHeader"),
                                mf.getMessage("NDSInstall.MustRunNWDEPLOY",
                serverParams), 3, 3);
            mb.dispose();
            return false;
          }
          // The proxy is closed on the success path as well.
          ServerProxy.close(shortServerName);
        }
      }
      else if (utiljv.GetNLMVersion("ds.nlm") < 800)
      {
        // With an older ds.nlm the tree is not prepared. A fusion-ready tree gets schema key 0 and
        // the fusion ready flag, any other tree schema key LDAP1_SCH.
        if (jClient.treeIsFusionReady(tfTreeName.getText()))
        {
          DSInstallReference.setFusionReady(true);
          DSInstallReference.setSchemaKey(0);
        }
        else
        {
          DSInstallReference.setFusionReady(false);
          DSInstallReference.setSchemaKey(NWIDSInstall.LDAP1_SCH);
        }
      }

      // The final SetTree makes masterServerInfo the tree for treeList and the install object and
      // takes its name as the tree name; a failure clears both static tree entries so the next
      // Next searches again.
      try
      {
        if (masterServerInfo != null)
        {
          treeList.SetTree(masterServerInfo);
          DSInstallReference.setTreeInfo(masterServerInfo);
          NWIDSInstall.setTreeName(masterServerInfo.name);
        }
        else
        {
          msgParams = new String[1];
          msgParams[0] = tfTreeName.getText();
          mb = new MessageBox(frame, mf.getMessage("NWIDSException.ErrorHeader"),
                              mf.getMessage("NDSInstall.CantFindTree", msgParams),
                              3, 3);
          mb.dispose();
          selectedTreeInfo = null;
          return false;
        }
      }
      catch (NWIDSException nwidse)
      {
        treeList.getErrorInfo();
        String[] errorParams = new String[2];
        errorParams[0] = tfTreeName.getText();
        errorParams[1] = Integer.toString(treeList.lowLevelErrorCode);
        mb = new MessageBox(frame, mf.getMessage("NWIDSException.ErrorHeader"),
                            mf.getMessage("NWIDSException.ErrSetTreeFailedConfigurator",
            errorParams), 3, 3);
        mb.dispose();
        treeInformation = null;
        selectedTreeInfo = null;
        return false;
      }
      catch (NullPointerException npe)
      {
        mb = new MessageBox(frame, mf.getMessage("NWIDSException.ErrorHeader"),
                            mf.getMessage("NWIDSException.ErrSetTreeFailedConfigurator",
            msgParams), 3, 3);
        mb.dispose();
        treeInformation = null;
        selectedTreeInfo = null;
        return false;
      }
      finally
      {
        // The default cursor is restored whichever way this block ends.
        frame.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
      }
    }

    // Common to every remaining branch: the container is validated only if no earlier validation
    // accepted it, and a valid entry is replaced by its qualified name.
    if (invalidContainerPath)
    {
      invalidContainerPath = treeUtil.validateContainerPath(tfContainerName.
          getText());
      if (invalidContainerPath)
      {
        String[] dialogMessageHeaderText2 = {tfContainerName.getText()};
        mb = new MessageBox(frame,
                            mf.getMessage("NWIDSException.ErrorHeader"),
                            mf.getMessage("NDSInstall.InvalidDNFormat",
            dialogMessageHeaderText2),
                           3, 0);
        mb.dispose();
        tfContainerName.requestFocus();
        return false;
      }
      tfContainerName.setText(treeUtil.getQualifiedContainerName());
      containerValidated = true;
    }

    // treeInformation falls back to the install object's tree info.
    if (treeInformation == null)
    {
      treeInformation = DSInstallReference.getTreeInfo();
    }

    // Existing tree: login with stored credentials, else the same dialog loop as on the upgrade
    // branch, where cancel returns false.
    if (NWIDSInstall.getNewTree() == false)
    {
      int rval = 1;
      String adminUser = null;
      String tryUserName = null;
      pWaitBox = new PleaseWaitBox(frame, mf.getMessage("Generic.PleaseWait"),
                                   mf.getMessage("NDSInfoUI.DSWaitLogin"));
      try
      {
        try
        {
          // try to log in with the stored credentials first
          adminUser = CpData.getData("adminID");
          if (adminUser != null)
          {
            treeList.LoginToDS(adminUser, CpData.getData(adminUser));
          }
          else
          {
            treeList.LoginToDS(null, null);
          }
          rval = 0;
        }
        catch (NWIDSException nwidse)
        {
          if (pWaitBox != null)
          {
            pWaitBox.dispose();
            pWaitBox = null;
          }
          treeList.getErrorInfo();
          if (adminUser != null)
          {
            tryUserName = adminUser;
          }

          while (rval != 0)
          {
            String dialogMessageHeaderText3[] = new String[1];
            dialogMessageHeaderText3[0] = tfTreeName.getText();
            loginDlg = new LoginDialog(DSInstallReference,
                                       frame, mf.getMessage("NDSInfoUI.NDSLogin"),
                                       tryUserName,
                                       tfTreeName.getText(),
                                       mf.getMessage(
                                           "LoginDialog.TreeOrServer",
                dialogMessageHeaderText3), "[Root]", jClient, true);

            if (loginDlg.getCancel())
            {
              return false;
            }

            if (pWaitBox != null)
            {
              pWaitBox.dispose();
            }
            pWaitBox = new PleaseWaitBox(frame, mf.getMessage("Generic.PleaseWait"),
                                         mf.getMessage("NDSInfoUI.DSWaitLogin"));
            tryUserName = loginDlg.getUser();
            try
            {
              treeList.LoginToDS(loginDlg.getUser(), loginDlg.getPassword());
              // Credentials entered in the dialog are stored only on NetWare; elsewhere "adminID"
              // keeps its earlier value.
              if (osType == Util.OS_NETWARE)
              {
                CpData.setData("adminID",
                               NWITreeListUtil.escapeDots(loginDlg.getUser()));
                CpData.setData(NWITreeListUtil.escapeDots(loginDlg.getUser()),
                               loginDlg.getPassword());
              }
              rval = 0;
            }
            catch (NWIDSException nwidse2)
            {
              if (pWaitBox != null)
              {
                pWaitBox.dispose();
                pWaitBox = null;
              }
              treeList.getErrorInfo();
              if (treeList.lowLevelErrorCode != -639 &&
                  treeList.lowLevelErrorCode != -669)
              {
                tryUserName = null;
              }
              else
              {
                tryUserName = loginDlg.getUser();
              }

              // -3502 is reported as a changed master password (-223)
              if (treeList.errorCode == NWIDSTreeList.NWIDS_WARNING_DSI_LOGIN_PASSWORD_EXPIRED)
              {
                treeUtil.handleLoginErrors(-223,
                    loginDlg.getUser(),
                                               tfTreeName.getText());
              }
              else
              {
                treeUtil.handleLoginErrors(treeList.lowLevelErrorCode,
                    loginDlg.getUser(), tfTreeName.getText());
              }

              if (treeList.errorCode != NWIDSTreeList.NWIDS_WARNING_DSI_LOGIN_PASSWORD_EXPIRED)
              {
                rval = 1;
                continue;
              }
              rval = 0;
            }
            finally
            {
              if (pWaitBox != null)
              {
                pWaitBox.dispose();
                pWaitBox = null;
              }
            }
          }
        }
      }
      finally
      {
        if (pWaitBox != null)
        {
          pWaitBox.dispose();
        }
        pWaitBox = null;
      }

      // The container is stored with its dots escaped by escapeDots.
      DSInstallReference.setContainerDN(NWITreeListUtil.escapeDots(
          tfContainerName.
          getText()));
      DSInstallReference.setCreateVolumeObjects(1);

      // check whether a server object of this name already exists in the
      // target container
      if (NWIDSInstall.getUpgradePath() != NWIDSInstall.NDS_UPGRADE)
      {
        boolean isServerThereAlready = false;
        boolean objectExists = false;

        try
        {
          jClient.setContext(DSInstallReference.getContainerDN());
          java.util.Vector subordinateList = jClient.getSubordinateList(
              "NCP Server");
          if (subordinateList != null)
          {
            Enumeration es = subordinateList.elements();
            while (es.hasMoreElements())
            {
              NWIDSOrgList nd = (NWIDSOrgList) es.nextElement();
              if (nd.objectName.equalsIgnoreCase(NWIDSInstall.getServerName()))
              {
                isServerThereAlready = true;
              }
            }
          }
        }
        catch (JCException jex)
        {
          jex.printStackTrace();
        }
        catch (JCEntryInfoEmptyFieldException ejex)
        {
          ejex.printStackTrace();
        }

        // When no server of that name is listed, a successful setContext to "name.container" marks
        // the name as taken by another object and stops the install; -601 means the name is free,
        // and any other error is shown and returns false.
        if (!isServerThereAlready)
        {
          try
          {
            jClient.setContext(NWIDSInstall.getServerName() +
                "." +
                DSInstallReference.getContainerDN());
            objectExists = true;
          }
          catch (JCException jex)
          {
            int errCode = jex.getErrorCode();

            // -601: no such object, which is what we expect
            if (errCode != -601)
            {
              String messageArray[] = new String[2];
              messageArray[0] = Integer.toString(errCode);
              messageArray[1] = jex.getMethodName();
              new MessageBox(frame, mf.getMessage("NWIDSException.ErrorHeader"),
                             mf.getMessage("NDSConfig.ErrBuildingSubordList",
                  messageArray),
                             3, 3).dispose();
              return false;
            }
            objectExists = false;
          }
        }
        else
        {
          String[] serverExistsMsgBoxParams = {NWIDSInstall.getServerName()};
          mb = new MessageBox(frame,
                                         mf.getMessage(
              "NWIDSException.ErrorHeader"),
              mf.
              getMessage(
              "NWIDSException.ServerObjectExistsAlready",
              serverExistsMsgBoxParams), 6,
                                         3);

          int ret_val = mb.display();
          mb.dispose();
          if (ret_val != MessageBox.YES)
          {
            return false;
          }
        }

        if (objectExists)
        {
          String[] dialogMessageBoxParams = {NWIDSInstall.getServerName()};
          mb = new MessageBox(frame,
                                         mf.getMessage(
              "NWIDSException.ErrorHeader"),
              mf.
              getMessage(
              "NWIDSException.DSObjectExistsAlready",
              dialogMessageBoxParams), 3, 3);
          mb.dispose();
          return false;
        }
      }

      adminUser = CpData.getData("adminID");
      String dsAdminUser = "";
      if (adminUser != null)
      {
        dsAdminUser = adminUser;
      }
      DSInstallReference.setAdminID(adminUser);
      DSInstallReference.setAdminIDString(adminUser);

      // Make sure the containers are correct
      if (updateNodeWithAdminName(dsAdminUser) == false)
      {
        mb = new MessageBox(frame,
                            mf.getMessage("NWIDSException.ErrorHeader"),
                            mf.getMessage("NDSLoginUI.LoginFailed"),
                            3, 0);

        mb.dispose();
        return false;
      }
      try
      {
        DSInstallReference.setAdminPassword(CpData.getData(adminUser));
      }
      catch (NullPointerException npe)
      {
        DSInstallReference.setAdminPassword("");
      }
    }

    else // NWIDSInstall.getNewTree() == true
    {
      // For a new tree the admin ID is built from the surname and admin context, e.g.
      // "CN=admin.O=ACME", and stored once escaped and once as typed.
      DSInstallReference.setAdminID(NWITreeListUtil.escapeDots(getAdminContext()));
      DSInstallReference.setAdminIDString(getAdminContext());
      DSInstallReference.setAdminSurname(NWITreeListUtil.escapeDots(
          tfAdminSurname.getText()));
      try
      {
        DSInstallReference.setAdminPassword(new String(tfAdminPassword.
            getPassword()));
      }
      catch (NullPointerException npe)
      {
        DSInstallReference.setAdminPassword("");
      }
    }

    // Runs for new and existing trees alike; the restore branch returned earlier.
    DSInstallReference.setContainerDN(NWITreeListUtil.escapeDots(
        tfContainerName.
        getText()));
    DSInstallReference.setCreateVolumeObjects(1);

    if (NWIDSInstall.getInstallType() == NWIDSInstall.NON_ROOT_SERVER_3X)
    {
      new BinderyConflictsDialog(
          DSInstallReference,
          frame,
          mf.getMessage("NDSInfoUI.BinderyConflicts"));
    }

    // New install on NetWare: tree, admin ID and password go into CpData and Setup, and the
    // directory is installed once; the NDSInstalled flag keeps a second Next from installing
    // again.
    if (NWIDSInstall.getUpgradePath() == NWIDSInstall.NO_NDS_FOUND_OR_NEW_INSTALL)
    {
      if (osType == Util.OS_NETWARE)
      {
        CpData.setData("treename", tfTreeName.getText());
        CpData.setData("adminID", DSInstallReference.getAdminID());
        CpData.setData(DSInstallReference.getAdminID(),
                         DSInstallReference.getAdminPassword());
        Setup.setPassword(DSInstallReference.getAdminPassword());

        /* Get the NDS install started */
        pWaitBox = new PleaseWaitBox(frame, mf.getMessage(
            "Generic.PleaseWait"), mf.getMessage(
            "NDSInfoUI.InstallingDSWait"));
        if (DSInstallReference.getNDSInstalled() == false)
        {
          try
          {
            new NWIInitNDS(DSInstallReference, jClient);
            DSInstallReference.setNDSInstalled(true);
          }
          catch (NWIDSException ex)
          {
            pWaitBox.dispose();
            pWaitBox = null;
            // Insufficient rights to extend the schema end onNext with false and no further
            // message here.
            if (ex.getMessage().compareTo(
                "ExtendSchema.ExtendInsuffientRights") == 0)
            {

              return false;
            }
            else if (ex.getMidLevelErrorCode() == NWIDSTreeList.NWIDS_ERR_DSI_CREATE_CONTEXT_FAILED)
            {
              String[] dialogMessageBoxParams = {tfContainerName.getText(),
                  Integer.toString(ex.getLowLevelErrorCode())};
              mb = new MessageBox(frame,
                                  mf.getMessage("NWIDSException.ErrorHeader"),
                                  mf.getMessage(
                  "NWIDSException.ErrCreateContextFailed",
                  dialogMessageBoxParams),
                                  3, 3);
              mb.dispose();
              return false;
            }
            else if (ex.getMidLevelErrorCode() == NWIDSTreeList.NWIDS_ERR_DSI_INSTALL_SETUP_FAILED ||
                     ex.getErrorCode() == -666)
            {
              String[] dialogMessageBoxParams = new String[2];
              // Inside this case a low-level code of -666 gets the tree-must-be-prepared message,
              // and any other the generic install failure with that code.
              if (ex.getLowLevelErrorCode() == -666)
              {
                String[] treeNameMessageBoxParams = new String[1];
                treeNameMessageBoxParams[0] = tfTreeName.getText();
                mb = new MessageBox(frame,
                                    mf.getMessage(
                    "NWIDSException.ErrorHeader"),
                                    mf.getMessage(
                    "NDSConfig.TreeMustBePrepared", treeNameMessageBoxParams),
                                    3, 3);
                mb.dispose();
                return false;

              }
              else
              {
                dialogMessageBoxParams[0] = Integer.toString(ex.
                    getLowLevelErrorCode());
                mb = new MessageBox(frame,
                                    mf.getMessage(
                    "NWIDSException.ErrorHeader"),
                                    mf.getMessage(
                    "NWIDSException.ErrNDSInstallFailedOK",
                    dialogMessageBoxParams),
                                    3, 3);
                mb.dispose();
                return false;
              }

            }
            else if (ex.getMidLevelErrorCode() == NWIDSTreeList.NWIDS_ERR_DSI_INSTALL_DIB_FAILED)
            {
              String[] dialogMessageBoxParams = {Integer.toString(ex.
                  getLowLevelErrorCode())};

              // Low-level -611 gets the server object message, other codes the generic failure
              // text with the code.
              if (ex.getLowLevelErrorCode() == -611)
              {
                mb = new MessageBox(frame,
                                    mf.getMessage(
                    "NWIDSException.ErrorHeader"),
                                    mf.getMessage("TreeListUtil.ServerObject"),
                                    3, 3);

              }
              else
              {
                mb = new MessageBox(frame,
                                    mf.getMessage(
                    "NWIDSException.ErrorHeader"),
                                    mf.getMessage(
                    "NWIDSException.ErrNDSInstallFailedOK",
                    dialogMessageBoxParams),
                                    3, 3);
              }
              mb.dispose();
              return false;

            }
            else if (ex.getMidLevelErrorCode() == NWIDSTreeList.NWIDS_ERR_DSI_LOGIN_FAILED ||
                     ex.getMidLevelErrorCode() == NWIDSTreeList.NWIDS_WARNING_DSI_LOGIN_PASSWORD_EXPIRED)
            {
              // -3502 is reported as a changed master password (-223) and
              // the install goes on
              if (ex.getMidLevelErrorCode() == NWIDSTreeList.NWIDS_WARNING_DSI_LOGIN_PASSWORD_EXPIRED)
              {
                treeUtil.handleLoginErrors(-223,
                    DSInstallReference.getAdminIDString(),
                                                       tfTreeName.getText());
              }
              else
              {
                // A login failure is reported with the admin ID and tree and ends onNext with
                // false.
                treeUtil.handleLoginErrors(ex.getLowLevelErrorCode(),
                                           DSInstallReference.getAdminIDString(),
                                           tfTreeName.getText());
                return false;
              }
            }
            else if (ex.getMidLevelErrorCode() == NWIDSTreeList.NWIDS_ERR_DSI_MODIFY_SCHEMA_FAILED)
            {
              String[] dialogMessageBoxParams = new String[2];
              dialogMessageBoxParams[0] = null;
              dialogMessageBoxParams[1] = Integer.toString(ex.
                  getLowLevelErrorCode());
              mb = new MessageBox(frame,
                                  mf.getMessage(
                  "ExtendSchema.ExtendSchemaMessageBoxTitle"),
                                  mf.getMessage("ExtendSchema.ExtendSchemaFailed",
                  dialogMessageBoxParams),
                                  3, 3);
              mb.dispose();
              return false;
            }
            else
            {
              String[] dialogMessageBoxParams = new String[2];
              dialogMessageBoxParams[0] = Integer.toString(ex.getErrorCode());
              dialogMessageBoxParams[1] = Integer.toString(ex.
                  getLowLevelErrorCode());
              mb = new MessageBox(frame,
                                  mf.getMessage("NWIDSException.ErrorHeader"),
                                  mf.getMessage(
                  "NWIDSException.ErrNDSInstallFailedOK", dialogMessageBoxParams
                  ),
                                  3, 3);
              mb.dispose();
              return false;
            }
          }
          finally
          {
            if (pWaitBox != null)
            {
              pWaitBox.dispose();
            }
            pWaitBox = null;
          }
        }

        if (NWIDSInstall.getInstallType() == NWIDSInstall.NON_ROOT_SERVER_3X ||
            NWIDSInstall.getInstallType() == NWIDSInstall.ROOT_SERVER_3X)
        {
          // Bindery servers are upgraded with the chosen conflict action; codes -624 and -625 are
          // retried, while other codes are shown and stop the loop, and onNext then goes on.
          treeList.SetBinderyConflictAction(DSInstallReference.
              getBinderyConflictAction());

          // up to five attempts, -1 when done
          int counter = 0;
          // counter counts failed tries and -1 marks the end; after the fifth -624 or -625 the
          // user may answer yes to reset the count to 0 and try five more times, or anything else
          // to leave the loop.
          while (counter < 5 && counter != -1)
          {
            pWaitBox = new PleaseWaitBox(frame, mf.getMessage(
                "Generic.PleaseWait"), mf.getMessage(
                "NDSInfoUI.UpgradingBinderyWait"));

            try
            {
              treeList.BinderyUpgrade(DSInstallReference.getAdminID(),
                                      DSInstallReference.getAdminPassword(),
                                      DSInstallReference.getContainerDN());
              counter = -1;

            }
            catch (NWIDSException nwids)
            {
              treeList.getErrorInfo();
              if ( (treeList.lowLevelErrorCode != -624) &&
                  (treeList.lowLevelErrorCode != -625))
              {
                pWaitBox.dispose();
                pWaitBox = null;
                String[] dialogMessageBoxParams = new String[1];
                dialogMessageBoxParams[0] = Integer.toString(treeList.
                    lowLevelErrorCode);
                mb = new MessageBox(frame,
                                    mf.getMessage(
                    "NWIDSException.ErrorHeader"),
                                    mf.getMessage(
                    "NWIDSException.ErrBinderyUpgradeFailed",
                    dialogMessageBoxParams),
                                    3, 3);
                mb.dispose();
                counter = -1;
              }
              else
              {
                counter++;
                if (counter == 5)
                {
                  String[] dialogMessageBoxParams = new String[1];
                  dialogMessageBoxParams[0] = Integer.toString(treeList.
                      lowLevelErrorCode);
                  mb = new MessageBox(frame,
                                      mf.getMessage(
                      "NWIDSException.ErrorHeader"),
                                      mf.getMessage(
                      "NWIDSException.ErrBinderyUpgradeFailedRetry",
                      dialogMessageBoxParams),
                                      6,
                                      3);
                  int userChoice = mb.display();
                  mb.dispose();
                  if (userChoice != MessageBox.YES)
                  {
                    break;
                  }
                  counter = 0;
                }
              }
            }
            finally
            {
              if (pWaitBox != null)
              {
                pWaitBox.dispose();
                pWaitBox = null;
              }
            }
          }
        }
        // When the OS version text contains "5." the server name is read again from the local
        // server.
        if (Util.getOSVersion().indexOf("5.") > -1)
        {
          NWIDSInstall.setServerName(new utiljv().GetFileServerName());
        }

      }
      else
      {
        // Off NetWare no directory install happens; the install type is only printed.
        System.out.println("Non-NetWare OS, no NDS install will happen.");
        System.out.println("Install Type: " +
                           NWIDSInstall.getInstallType());
      }
    }

    // The summary shows the field values, falling back to the stored tree name and container when
    // a field is empty.
    if (tfTreeName.getText().length() < 1)
    {
      tfTreeName.setText(NWIDSInstall.getTreeName());
    }
    DSInstallReference.getUISummary().setlbTreeNameValue(tfTreeName.getText());

    if (tfContainerName.getText().length() < 1)
    {
      tfContainerName.setText(DSInstallReference.getContainerDN());
    }
    DSInstallReference.getUISummary().setlbContextValue(tfContainerName.
        getText());

    if (NWIDSInstall.getNewTree())
    {
      if (tfAdminSurname.getText().length() < 1)
      {
        tfNewAdminContext.setText(DSInstallReference.
            getAdminSurname());
      }
      if (tfNewAdminContext.getText().length() < 1)
      {
        tfNewAdminContext.setText(DSInstallReference.
            getAdminContext());
      }

      // The summary admin ID is built from the surname and admin context fields as getAdminContext
      // does.
      DSInstallReference.getUISummary().setlbAdminIDValue(getAdminContext());
    }

    try
    {
      treeList.GetTreeName();
    }
    catch (NWIDSException ex)
    {
      ex.printStackTrace();
    }
    // Entries go to section "NWI:NDS"; the stored tree name and the escaped container are written,
    // not the raw field text.
    ResponseFile rspF = Driver.getInstance().getResponseFile();

    String binderyUpgradeAction;
    NWIDSInstall.setTreeName(NWIDSInstall.getTreeName());
    new utiljv();
    DSInstallReference.getAdminID();

    rspF.putString("NWI:NDS", "Tree Name", NWIDSInstall.getTreeName());
    rspF.putString("NWI:NDS", "Server Context", DSInstallReference.getContainerDN());
    rspF.putString("NWI:NDS", "New Tree", String.valueOf(NWIDSInstall.getNewTree()));
    rspF.putString("NWI:NDS", "Admin Login Name",
                     DSInstallReference.getAdminSurname());

    rspF.putString("NWI:NDS", "Admin Context", DSInstallReference.getAdminContext());

    rspF.putString("NWI:NDS", "Display Summary", "false");
    rspF.putString("NWI:NDS", "Prompt", "false");

    // For bindery installs the conflict action is written as "merge", "rename" or "delete", or an
    // empty string when it matches none.
    if (NWIDSInstall.getInstallType() == NWIDSInstall.NON_ROOT_SERVER_3X ||
        NWIDSInstall.getInstallType() == NWIDSInstall.ROOT_SERVER_3X)
    {
      binderyUpgradeAction = new String();
      if (DSInstallReference.getBinderyConflictAction() == NWIDSInstall.BC_MERGE)
      {
        binderyUpgradeAction = "merge";
      }
      if (DSInstallReference.getBinderyConflictAction() == NWIDSInstall.BC_RENAME)
      {
        binderyUpgradeAction = "rename";
      }
      if (DSInstallReference.getBinderyConflictAction() == NWIDSInstall.BC_DELETE)
      {
        binderyUpgradeAction = "delete";
      }
      rspF.putString("NWI:NDS", "Upgrade User Conflict Action",
                       binderyUpgradeAction);
    }

    // When the install prompts, Back is disabled after this step, except on the upgrade path.
    if (DSInstallReference.getPromptFlagNDS())
    {
      if (NWIDSInstall.getUpgradePath() != NWIDSInstall.NDS_UPGRADE)
      {
        Driver.getInstance().getPM().setBackEnabled(false);
      }
    }

    // look up the time zone install node in the shipping profile
    final String fpath = "Novell:Time Zone:1.0.0";
    TZInstall tzInstall = null;
    try
    {
      // The time zone node is looked up by path in the shipping profile; a ProfileException
      // becomes an InstallRuntimeException, and a node of another type throws ClassCastException.
      tzInstall = (TZInstall) Profile.findNode(Driver.getInstance().
                                                   getShippingProfile(), fpath);
    }
    catch (ProfileException pex)
    {
      throw new InstallRuntimeException();
    }

    // The other directory panels are hidden from the wizard once this step succeeds.
    if (DSInstallReference.getUIExisting() != null)
    {
      DSInstallReference.getUIExisting().setDisplayableInWizard(false);
    }
    if (DSInstallReference.getUINew() != null)
    {
      DSInstallReference.getUINew().setDisplayableInWizard(false);
    }
    if (DSInstallReference.getTreeChoiceUI() != null)
    {
      DSInstallReference.getTreeChoiceUI().setDisplayableInWizard(false);
    }
    return true;
  }

  /**
   * getTreeName returns the tree name that has been reported by the user
   * it will be in capitals
   */
  public String getTreeName()
  {
    return tfTreeName.getText().toUpperCase();
  }

  public void setTreeName(String tree)
  {
    tfTreeName.setText(tree);
  }

  /**
   * getContainerName returns the container name that has been reported by the
   * user
   */
  public String getContainerName()
  {
    return tfContainerName.getText();
  }

  /**
   * Builds the typed admin name from the surname and admin context fields: "admin" and "O=ACME"
   * give "CN=admin.O=ACME". The result is not escaped; onNext escapes it when storing the admin
   * ID.
   */
  public String getAdminContext()
  {
    return "CN=" + tfAdminSurname.getText() + "." +
        tfNewAdminContext.getText();
  }

  /**
   * onTop is called when the panel is shown in the wizard
   */
  public void onTop(boolean wizardNext)
  {
    // On the upgrade path onNext runs as soon as the panel is shown and its result is not used;
    // focus and the Back button are then set as for any display.
    if (NWIDSInstall.getUpgradePath() == NWIDSInstall.NDS_UPGRADE)
    {
      onNext();
    }
    // Set focus to the tree name text field
    tfTreeName.requestFocus();
    displayed = true;
    Driver.getInstance().getPM().setBackEnabled(true);
  }

  /**
   * resetDisplayFlag
   */
  public void resetDisplayFlag()
  {
    displayed = false;
  }

  /**
   * hasBeenDisplayed
   */
  public boolean hasBeenDisplayed()
  {
    return displayed;
  }

  /**
   * Splits an admin name into surname and context for the install object and returns false only
   * for an empty name; typed and untyped names are split on dots, and a backslash before a dot
   * keeps two parts together as one component.
   */
  private boolean updateNodeWithAdminName(String value)
  {
    String adminNameField = value;

    if (adminNameField.length() < 1)
    {
      return false;
    }

    // A leading dot is dropped, so ".admin.Org" is handled like "admin.Org".
    if (adminNameField.startsWith("."))
    {
      adminNameField = adminNameField.substring(1);
    }

    // The name may be typed (CN=Admin.O=Org) or untyped (Admin.Org), or just
    // the user name inside the current context. Split it into components,
    // keeping escaped dots inside a component.
    Vector adminNameFieldComponents = new Vector(10, 5);
    String firstElement = "";
    int params = 0;

    // A trailing dot keeps only the text before the first dot and appends an escaped dot, so
    // "admin." becomes "admin\." and stays one component.
    if (adminNameField.endsWith("."))
    {
      adminNameField = new StringBuffer(adminNameField.substring(0,
          adminNameField.indexOf("."))).append("\\.") .toString();
    }

    // Untyped: "admin.Org" gives the components "admin" and "Org"; "a\.b.Org" tokenizes to "a\",
    // "b" and "Org", and the trailing backslash joins the first two into "a\.b".
    if (adminNameField.indexOf("=") == -1)
    {
      StringTokenizer st = new StringTokenizer(adminNameField, ".");
      int elements = st.countTokens();
      String[] elementArray = new String[elements];
      int intIdx = 0;
      while (elements > 0)
      {
        elementArray[intIdx] = st.nextToken();
        intIdx++;
        elements--;
      }
      for (int index = 0; index < intIdx; index++)
      {
        String tmpToken = elementArray[index];

        // A last token ending in a backslash gets its dot back, so "admin\." tokenizes to "admin\"
        // and returns to "admin\.".
        if ( (index + 1 == intIdx) && (tmpToken.endsWith("\\")))
        {
          tmpToken = new StringBuffer(tmpToken).append(".").toString();
        }
        else
        {
          while (tmpToken.endsWith("\\"))
          {
            tmpToken = new StringBuffer(tmpToken).append(".").append(
                elementArray[ (index + 1)]).toString();
            index++;
          }
        }
        firstElement = new String(tmpToken);

        params++;
        adminNameFieldComponents.addElement(firstElement);
      }
    }
    else
    {
      // Typed: a part without '=' is appended to the part before it, so "CN=admin.O=Org" gives
      // "CN=admin" and "O=Org", but "CN=admin.Org" gives the single component "CN=admin.Org".
      NWITreeListUtil.doctorTheContext(adminNameField);
      StringTokenizer st = new StringTokenizer(adminNameField, ".");
      int tokenCount = st.countTokens();
      String[] elementArray = new String[tokenCount];
      int intIdx = 0;
      while (tokenCount > 0)
      {
        elementArray[intIdx] = st.nextToken();
        intIdx++;
        tokenCount--;
      }
      for (int index = 0; index < intIdx; index++)
      {
        String tmpToken = elementArray[index];
        int noe = intIdx;

        while ( (index + 1 < noe) && (noe > 1) &&
               ( (elementArray[ (index + 1)]).indexOf("=") == -1))
        {
          // A part ending in a backslash loses everything from its first backslash before the next
          // part is joined.
          if (tmpToken.endsWith("\\"))
          {
            tmpToken = tmpToken.substring(0, tmpToken.indexOf("\\"));
          }
          tmpToken = new StringBuffer(tmpToken).append(".")
              .append(elementArray[++index]).toString();
        }
        if (tmpToken.endsWith("\\"))
        {
          tmpToken = tmpToken.replace('\\', '.');
        }
        firstElement = new String(tmpToken);
        params++;
        adminNameFieldComponents.addElement(firstElement);
      }
    }
    // The first component becomes the surname without any "CN=" prefix and the rest, joined with
    // dots, the context: "CN=admin" and "O=Org" give surname "admin" and context "O=Org", and a
    // single component gives an empty context.
    firstElement = (String) adminNameFieldComponents.elementAt(0);

    if (firstElement.startsWith("CN="))
    {
      DSInstallReference.setAdminSurname(firstElement.substring(3));
    }
    else
    {
      DSInstallReference.setAdminSurname(firstElement);
    }
    adminNameField = "";

    for (int outerCnt = 1; outerCnt < params; outerCnt++)
    {
      if (outerCnt == 1)
      {
        adminNameField = adminNameField + adminNameFieldComponents.elementAt(
            outerCnt);
      }
      else
      {
        adminNameField = adminNameField + "." +
            adminNameFieldComponents.elementAt(outerCnt);
      }
    }

    DSInstallReference.setAdminContext(NWITreeListUtil.escapeDots(
        adminNameField));

    return true;
  }

  /**
   * Reads the third whitespace-separated token of ServerEntry's text as the address and pairs it
   * with a protocol name; IPX addresses get the node and socket suffix. Any other protocol leaves
   * addrInfo untouched, so a fresh array keeps both entries null.
   */
  private void getProtocolAndAddrString(String[] addrInfo, NWIDSTreeInfo treeInfo)
  {
    ServerEntry serverEntry = new ServerEntry();
    serverEntry.address = treeInfo.address;
    serverEntry.protocol = treeInfo.protocol;
    StringTokenizer st = new StringTokenizer(serverEntry.toString());
    st.nextToken();
    st.nextToken();
    String serverAddress = st.nextToken();

    switch (serverEntry.protocol)
    {
      case nwiwsjv.WINSOCK_PROTO_TCP:
        addrInfo[0] = "TCP";
        addrInfo[1] = serverAddress;
        break;
      case nwiwsjv.WINSOCK_PROTO_UDP:
        addrInfo[0] = "UDP";
        addrInfo[1] = serverAddress;
        break;
      case nwiwsjv.WINSOCK_PROTO_IPX:
        addrInfo[0] = "IPX";
        addrInfo[1] = serverAddress + ":000000000001:0451";
        break;
      default:
        break;
    }
  }

  private void setProtocolAndAddr(AuthenticationSession as,
                                  NWIDSTreeInfo treeInfo)
  {
    ServerEntry serverEntry = new ServerEntry();
    serverEntry.address = treeInfo.address;
    serverEntry.protocol = treeInfo.protocol;
    StringTokenizer st = new StringTokenizer(serverEntry.toString());
    st.nextToken();
    st.nextToken();
    String serverAddress = st.nextToken();

    switch (serverEntry.protocol)
    {
      case nwiwsjv.WINSOCK_PROTO_TCP:
        as.setDomainAddressType("TCP");
        as.setDomainAddress(serverAddress);
        break;
      case nwiwsjv.WINSOCK_PROTO_UDP:
        as.setDomainAddressType("UDP");
        as.setDomainAddress(serverAddress);
        break;
      case nwiwsjv.WINSOCK_PROTO_IPX:
        as.setDomainAddressType("IPX");
        as.setDomainAddress(serverAddress + ":000000000001:0451");
        break;
      default:
        break;
    }
  }
}
