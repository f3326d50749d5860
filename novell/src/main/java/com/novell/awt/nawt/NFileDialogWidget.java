/*
 * Builds and runs a file chooser dialog for a file dialog peer. Each time the dialog is shown,
 * init rebuilds every component. buildDirList then fills the look-in choice with the drive roots
 * and the segments of the path, and buildFileList fills the list from currentDir with directories
 * first, then files. The handlers for the choice, the list, the text field and the buttons
 * navigate by calling buildDirList and buildFileList together, and they finish by setting file and
 * calling the peer's handleQuit. currentDir, file and homeDir are shared state that
 * getCurrentDirectory and getFile read back, and init must run before any handler because it
 * creates the widgets those handlers use.
 */
package com.novell.awt.nawt;

import com.novell.awt.nawt.nlookandfeel.NLookAndFeel;
import com.novell.awt.nawt.nlookandfeel.nmetal.NMetalColor;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Dialog;
import java.awt.FileDialog;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Label;
import java.awt.List;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FilenameFilter;
import java.util.ListResourceBundle;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;

public class NFileDialogWidget extends Dialog {
  /**
   * The peer supplies the target dialog with its mode, title, file, directory and filename filter,
   * and its handleQuit is called on every closing path.
   */
  NFileDialogPeer peer;

  /**
   * Divisor of the screen width that gives the padding in pixels, so a wider screen gets larger
   * gaps between components.
   */
  private final static int PAD_FACTOR = 115;
  /**
   * Fraction of the screen width that is added as internal horizontal padding to the file list; on
   * a 1000-pixel screen that is 300 pixels.
   */
  private final static float WIDTH_FACTOR = 0.3f;
  /**
   * Supplies the fonts and the up, home and new buttons. It is assigned only by the static
   * initializer when the default toolkit is an NToolkit, and otherwise it remains null.
   */
  static NLookAndFeel lookAndFeel;
  /**
   * Holds the localized label and title strings; it is null when the bundle is missing, and then
   * every text in init keeps its English default.
   */
  ListResourceBundle dlgResource;

  private float screenWidth;

  /**
   * Creates a non-modal dialog owned by the target's parent, which the cast requires to be a
   * Frame, and loads the resource bundle for the target's locale.
   */
  NFileDialogWidget(NFileDialogPeer peer) {
    super((Frame) peer.target.getParent(), false);
    // Window events must be enabled so that processWindowEvent receives WINDOW_CLOSING and can
    // treat it as Cancel.
    enableEvents(AWTEvent.WINDOW_EVENT_MASK);
    this.peer = peer;
    try {
      // A missing bundle is caught and ignored, which leaves dlgResource null.
      dlgResource = (ListResourceBundle) ResourceBundle.getBundle(
          "com.novell.awt.nawt.NFileDialogResources",
          peer.target.getLocale());
    }
    catch (MissingResourceException ex) {
    }
  }

  static {
    Toolkit tk = Toolkit.getDefaultToolkit();
    if (tk instanceof NToolkit) {
      NToolkit toolkit = (NToolkit) tk;
      lookAndFeel = NToolkit.laf;
    }
  }

  //----------------------------- Display -----------------------------
  public void setVisible(boolean visible) {

    // The components are rebuilt only when the dialog goes from hidden to visible, so each showing
    // reflects the peer's current file, directory and mode; removeAll first discards the
    // components added by an earlier init.
    if (visible && !isVisible()) {
      removeAll();
      init();
    }

    super.setVisible(visible);

    // This runs after super.setVisible, so the dialog's peer has been created; its widget is then
    // made modal and given the packed size.
    if (visible) {
      NDialogPeer targetPeer = (NDialogPeer) sun.awt.AWTAccessor.getComponentAccessor().getPeer(this);
      ((NDialogWidget) targetPeer.widget).setModal();
      ((NDialogWidget) targetPeer.widget).setFileDialogSize(getSize());
    }
  }

  /**
   * Lays the dialog out in three BorderLayout bands and then fills both lists. Each text starts as
   * an English default and is replaced by the bundle entry when that entry is present.
   */
  protected void init() {
    String loadTitleTxt = "Open";
    String saveTitleTxt = "Save";

    String lookInLabelTxt = "Look in:";
    String fileNameTxt = "File name:";
    String openBtnTxt = "Open";
    String saveBtnTxt = "Save";
    String okBtnTxt = openBtnTxt;
    String cancelBtnTxt = "Cancel";
    String fileTypeTxt = "Files of type:";
    screenWidth = Toolkit.getDefaultToolkit().getScreenSize().width;
    // The padding scales with the screen; for example, a width of 1280 gives 1280 / 115 = 11
    // pixels after truncation.
    int pad = (int)(screenWidth/PAD_FACTOR);
    // The working directory, with any leading server part removed by removeServerName, becomes the
    // target of the home button.
    homeDir = new File(removeServerName(System.getProperty("user.dir")));
    // Only the name part of this file is later shown in the text field.
    if (peer.getFile() != null) {
      file = new File(peer.getFile());
    }

    // Set the title and mode
    if (peer.target.getTitle() != null &&
        peer.target.getTitle().length() != 0) {
      setTitle(peer.target.getTitle());
    }
    else {
      // With no explicit title, the title follows the mode; a mode other than LOAD or SAVE leaves
      // the title unset.
      switch (((FileDialog) peer.target).getMode()) {
        case FileDialog.LOAD:
          if (dlgResource != null) {
            try {
              loadTitleTxt = dlgResource.getString("Open");
            }
            catch (MissingResourceException ex) {
            }
          }
          setTitle(loadTitleTxt);
          break;
        case FileDialog.SAVE:
          if (dlgResource != null) {
            try {
              saveTitleTxt = dlgResource.getString("Save");
            }
            catch (MissingResourceException ex) {
            }
          }
          setTitle(saveTitleTxt);
          break;
      }
    }

    setLayout(new BorderLayout());

    //----------------------------------  NORTH -----------------------------------
    Panel p = new Panel(new GridBagLayout());
    add(p, BorderLayout.NORTH);
    GridBagConstraints c = new GridBagConstraints();

    // Look-in label
    c.gridx = 0;
    c.gridy = 0;
    c.insets.top = pad;
    c.insets.bottom = pad;
    c.insets.left = pad;
    c.insets.right = pad;
    c.anchor = GridBagConstraints.WEST;
    if (dlgResource != null) {
      try {
        lookInLabelTxt = dlgResource.getString("Look");
      }
      catch (MissingResourceException ex) {
      }
    }
    Label l = new Label(lookInLabelTxt);
    l.setForeground(NMetalColor.primary1);
    l.setFont(lookAndFeel.fileDialog.getDefaultFont());
    p.add(l, c);

    // Look-in combo box
    c = new GridBagConstraints();
    c.gridx = 1;
    c.gridy = 0;
    c.weightx = 1.0;
    c.insets.top = pad;
    c.insets.bottom = pad;
    c.insets.right = pad;
    c.fill = GridBagConstraints.HORIZONTAL;
    c.anchor = GridBagConstraints.WEST;
    // Selecting an entry in the look-in choice navigates to the path formed by that entry and the
    // entries above it.
    dirChoice = new ListChoice();
    dirChoice.setFont(lookAndFeel.fileDialog.getDefaultFont());
    p.add(dirChoice, c);
    dirChoice.addItemListener(new ItemListener() {
      public void itemStateChanged(ItemEvent e) {
        dirChoice_itemStateChanged(e);
      }
    });

    // Up button
    c = new GridBagConstraints();
    // Column 2 of the top row is left empty, and the three buttons sit at columns 3 to 5, anchored
    // east.
    c.gridx = 3;
    c.gridy = 0;
    c.insets.top = pad;
    c.insets.bottom = pad;
    c.insets.right = pad;
    c.anchor = GridBagConstraints.EAST;
    // The look and feel creates the up, home and new buttons, so their appearance comes from there
    // rather than from this class.
    upBtn = lookAndFeel.fileDialog.getUpButton(this);

    p.add(upBtn, c);

    upBtn.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        upBtn_actionPerformed(e);
      }
    });

    // Home button
    c = new GridBagConstraints();
    c.gridx = 4;
    c.gridy = 0;
    c.insets.top = pad;
    c.insets.bottom = pad;
    c.insets.right = pad;
    c.anchor = GridBagConstraints.EAST;
    homeBtn = lookAndFeel.fileDialog.getHomeButton(this);
    p.add(homeBtn, c);
    homeBtn.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        homeBtn_actionPerformed(e);
      }
    });

    // New button
    c = new GridBagConstraints();
    c.gridx = 5;
    c.gridy = 0;
    c.insets.top = pad;
    c.insets.bottom = pad;
    c.insets.right = pad;

    c.anchor = GridBagConstraints.EAST;
    newBtn = lookAndFeel.fileDialog.getNewButton(this);
    p.add(newBtn, c);
    newBtn.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        newBtn_actionPerformed(e);
      }
    });

    //------------------------------------ CENTER ------------------------------------
    p = new Panel(new GridBagLayout());
    this.add(p, BorderLayout.CENTER);
    c = new GridBagConstraints();

    // File list
    c.gridx = 0;
    c.gridy = 0;
    c.insets.bottom = pad;
    c.insets.left = 2;
    c.insets.right = 2;
    // The internal padding widens the list's preferred size to a share of the screen, and that
    // share largely sets the width that pack gives the dialog.
    c.ipadx = (int) (screenWidth * WIDTH_FACTOR);
    c.weightx = 1.0;
    c.weighty = 1.0;
    c.fill = GridBagConstraints.BOTH;
    c.anchor = GridBagConstraints.NORTHWEST;

    // Shows eight visible rows; directories are listed first with a trailing separator, followed
    // by plain files.
    fileList = new List(8);
    fileList.setFont(lookAndFeel.fileDialog.getListFont());
    p.add(fileList, c);

    fileList.addItemListener(new ItemListener() {
      public void itemStateChanged(ItemEvent e) {
        fileList_itemStateChanged(e);
      }
    });
    fileList.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        fileList_actionPerformed(e);
      }
    });

    //-------------------------------------  SOUTH ------------------------------------
    p = new Panel(new GridBagLayout());
    this.add(p, BorderLayout.SOUTH);

    // File name label
    c = new GridBagConstraints();
    c.gridx = 0;
    c.gridy = 0;
    c.insets.bottom = pad;
    c.insets.left = pad;
    c.insets.right = pad;
    c.anchor = GridBagConstraints.SOUTHWEST;
    if (dlgResource != null) {
      try {
        fileNameTxt = dlgResource.getString("FileName");
      }
      catch (MissingResourceException ex) {
      }
    }
    l = new Label(fileNameTxt);
    l.setForeground(NMetalColor.primary1);
    l.setFont(lookAndFeel.fileDialog.getDefaultFont());
    p.add(l, c);

    // File name text field
    c = new GridBagConstraints();
    c.gridx = 1;
    c.gridy = 0;
    c.weightx = 1.0;
    c.insets.bottom = pad;
    c.insets.right = pad;
    c.fill = GridBagConstraints.BOTH;
    fileNameTextField = new TextField();
    p.add(fileNameTextField, c);

    fileNameTextField.addTextListener(new TextListener() {
      public void textValueChanged(TextEvent e) {
        fileNameTextField_textValueChanged(e);
      }
    });
    fileNameTextField.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        fileNameTextField_actionPerformed(e);
      }
    });

    // Load/Save button
    c = new GridBagConstraints();
    c.gridx = 2;
    c.gridy = 0;
    c.insets.bottom = pad;
    c.insets.right = pad;
    c.fill = GridBagConstraints.BOTH;

    // The OK button text follows the mode in the same way the title does: Open for LOAD and Save
    // for SAVE.
    switch (((FileDialog) peer.target).getMode()) {
      case FileDialog.LOAD:
        if (dlgResource != null) {
          try {
            openBtnTxt = dlgResource.getString("Open");
          }
          catch (MissingResourceException ex) {
          }
        }
        okBtnTxt = openBtnTxt;
        break;
      case FileDialog.SAVE:
        if (dlgResource != null) {
          try {
            saveBtnTxt = dlgResource.getString("Save");
          }
          catch (MissingResourceException ex) {
          }
        }
        okBtnTxt = saveBtnTxt;
        break;
    }
    okBtn = new Button(okBtnTxt);
    // The field is still empty here, so OK starts disabled; fileNameTextField_textValueChanged
    // enables it once the field holds text.
    okBtn.setEnabled(fileNameTextField.getText().length() >= 1);
    p.add(okBtn, c);
    okBtn.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        okBtn_actionPerformed(e);
      }
    });

    // File type label
    c = new GridBagConstraints();
    c.gridx = 0;
    c.gridy = 1;
    c.insets.bottom = pad;
    c.insets.left = pad;
    c.insets.right = pad;
    c.anchor = GridBagConstraints.NORTHWEST;
    if (dlgResource != null) {
      try {
        fileTypeTxt = dlgResource.getString("FileType");
      }
      catch (MissingResourceException ex) {
      }
    }
    l = new Label(fileTypeTxt);
    l.setForeground(NMetalColor.primary1);
    l.setFont(lookAndFeel.fileDialog.getDefaultFont());
    p.add(l, c);


    // File type combo box
    c = new GridBagConstraints();
    c.gridx = 1;
    c.gridy = 1;
    c.weightx = 1.0;
    c.insets.bottom = pad;
    c.insets.right = pad;
    c.fill = GridBagConstraints.BOTH;
    fileType = new ListChoice();
    p.add(fileType, c);

    // Cancel button
    c = new GridBagConstraints();
    c.gridx = 2;
    c.gridy = 1;
    c.insets.bottom = pad;
    c.insets.right = pad;
    c.fill = GridBagConstraints.BOTH;
    if (dlgResource != null) {
      try {
        cancelBtnTxt = dlgResource.getString("Cancel");
      }
      catch (MissingResourceException ex) {
      }
    }
    cancelBtn = new Button(cancelBtnTxt);
    p.add(cancelBtn, c);
    cancelBtn.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        cancelBtn_actionPerformed(e);
      }
    });

    // The dialog is packed before the lists are filled, so its size comes from the layout
    // constraints and not from the directory contents.
    pack();

    if (file != null) {
      fileNameTextField.setText(file.getName());
    }

    File dir;
    // A null or empty directory from the peer falls back to homeDir.
    if (peer.getDir() != null && peer.getDir().length() >= 1) {
      dir = new File(peer.getDir());
    }
    else {
      dir = homeDir;
    }
    // Both lists are built for the same directory, and buildFileList also sets currentDir, against
    // which all later handlers resolve names.
    buildDirList(dir);
    buildFileList(dir);
  }

  //---------------------------- buildDirList -----------------------------

  void buildDirList(File dir) {
    // Fills the look-in choice with one entry per drive root, replaces the root that matches the
    // first segment of dir with the indented chain of its segments, and selects the deepest
    // segment. For example, with roots A:\ and C:\ and dir C:\work\src, the entries are A:\, C:\,
    // " work\" and "  src\", and position = 1 + 3 - 1 = 3 selects src\.
    Vector dirs = new Vector();
    String parentDir = dir.getParent();
    String indent = "";
    int position = -1;
    Vector rootHolder = new Vector();
    File[] roots = File.listRoots();
    for (int j = 0; j < roots.length; j++) {
      String s = roots[j].getPath();
      // Roots whose path starts with B: are left out of the choice.
      if(!s.toUpperCase().startsWith("B:"))
        rootHolder.addElement(s);
    }
    String[] volumes = new String[rootHolder.size()];
    rootHolder.copyInto(volumes);
    // The separator serves as the tokenizer's delimiter set, so empty segments from doubled
    // separators are dropped.
    StringTokenizer tokenizer = new StringTokenizer(
      removeServerName(dir.getAbsolutePath()),
      File.separator);
    dirChoice.removeAll();
    while (tokenizer.hasMoreTokens()) {
      String token = tokenizer.nextToken();
      dirs.addElement(token + File.separator);
    }
    // A path with no segments, such as a bare separator, still yields one entry.
    if (dirs.size() < 1) {
      dirs.addElement(File.separator);
    }
    for (int j = 0; j < volumes.length; j++) {
      if (volumes[j] != null) {
        // A backslash is appended to each root so it can be compared, ignoring case, with the
        // first segment, which also ends in a separator.
        if (!volumes[j].endsWith("\\")) {
          volumes[j] += "\\";
        }
        if (volumes[j].equalsIgnoreCase((String) dirs.firstElement())) {
          // volume matches the root of the path
          for (int i = 0; i < dirs.size(); i++) {
            dirChoice.addItem(indent + (String) dirs.elementAt(i));
            indent += " ";
          }
          position = j + dirs.size() - 1;
        }
        else { // volume does not match
          dirChoice.addItem(volumes[j]);
        }
      }
    }
    // When no root matches the path, nothing is selected.
    if (position >= 0) {
      dirChoice.select(position);
    }
  }

  //----------------------------- buildFileList ----------------------------

  /**
   * Set the currentDir to dir and build the file list from this directory.
   */

  void buildFileList(String dir) {
    buildFileList(new File(dir));
  }

  /**
   * Build the file list from the parent of dir, filtered with filter.
   */
  void buildFileList(String dir, FilenameFilter filter) {
    buildFileList(new File(dir), filter);
  }

  /**
   * Set the currentDir to dir and build the file list from this directory.
   */
  void buildFileList(File dir) {
    buildFileList(dir, null);
  }

  /**
   * If filter is given, the currentDir becomes the parent of dir and the
   * file list is filtered with filter.  Otherwise the currentDir becomes
   * dir and the peer's filename filter, if any, is used.
   */
  void buildFileList(File dir, FilenameFilter filter) {
    // With a wildcard filter, dir names the pattern and not a directory, so its parent is listed;
    // for example, C:\docs\*.txt lists C:\docs.
    if (filter != null) {
      currentDir = new File(dir.getParent());
      buildFileList(currentDir.list(filter));
    }
    else {
      currentDir = dir;
      // Without a filter from the peer, every entry is listed.
      if (peer.getFilenameFilter() == null) {
        buildFileList(currentDir.list());
      }
      else {
        buildFileList(currentDir.list(peer.getFilenameFilter()));
      }
    }
  }

  //------------------------------ buildFileList ---------------------------

  /**
   * Build file list from files list.
   * Files and directories are sorted separately.
   * Directories in the file list are denoted by a trailing File.separator.
   */
  void buildFileList(String[] files) {

    // Each name is classified against the current directory, so currentDir must be set before this
    // runs. A null array, which File.list returns when it cannot list the directory, leaves the
    // list empty.
    Vector sortedFiles = new Vector();
    Vector sortedDirs = new Vector();
    fileList.removeAll();
    if (files == null) {
      return; // empty - no files     
    }
    for (int i = 0; i < files.length; i++) {
      File tempFile = new File(getCurrentDirectory(),
          files[i]);
      if (tempFile.isDirectory()) {
        addSorted(sortedDirs, files[i]);
      }
      else {
        addSorted(sortedFiles, files[i]);
      }
    }
    for (int i = 0; i < sortedDirs.size(); i++) {
      fileList.addItem((String) sortedDirs.elementAt(i) + File.separator);
    }
    for (int i = 0; i < sortedFiles.size(); i++) {
      fileList.addItem((String) sortedFiles.elementAt(i));
    }
  }

  //------------------------------- addSorted ------------------------------

  private void addSorted(Vector list, String newName) {
    // Inserts newName into list at its ascending position, ignoring case, by binary search, so the
    // list stays sorted. For example, inserting b into [a, c, d]: at pos 1, b is less than c, so
    // last becomes 1; at pos 0, b is greater than a, so first becomes 1; the loop ends at pos 1,
    // and b is less than c, so it is inserted at 1.
    String tempName2;
    String tempName = newName.toUpperCase();
    int first = 0;
    int last = list.size() - 1;
    int pos, compare;

    // if list is empty, add newName fast
    if (last < 0) {
      list.addElement(newName);
      return;
    }
    pos = (first + last) / 2;

    // strip trailing File.separator for directories
    if (tempName.endsWith(File.separator)) {
      tempName = tempName.substring(0,
          tempName.length() - (File.separator.length() + 1));
    }
    // do a quick search for insertion point
    while (first < last) {
      tempName2 = (String) list.elementAt(pos);

      // strip trailing File.separator for directories
      if (tempName2.endsWith(File.separator)) {
        tempName2 = tempName2.substring(0,
            tempName2.length() - (File.separator.length() + 1));
      }
      compare = tempName.compareTo(tempName2.toUpperCase());
      if (compare < 0) {
        last = pos;
      }
      else {
        first = pos + 1;
      }
      pos = (first + last) / 2;
    }
    // we are at the end of the quick search, but have we guessed
    // the right insertion point relative to pos?

    tempName2 = (String) list.elementAt(pos);

    // strip trailing File.separator for directories
    if (tempName2.endsWith(File.separator)) {
      tempName2 = tempName2.substring(0,
          tempName2.length() - (File.separator.length() + 1));
    }

    // Ties are inserted after the existing element, so equal names keep the order in which they
    // arrived.
    if (tempName.compareTo(tempName2.toUpperCase()) < 0) {
      list.insertElementAt(newName, pos);
    }
    else {
      list.insertElementAt(newName, pos + 1);
    }
  }

  //--------------------------------- getCurrentDirectory -------------------

  String getCurrentDirectory() {
    // Relies on currentDir having been set by buildFileList, and returns its path as stored,
    // without making it absolute.
    return currentDir.getPath();
  }


  //-------------------------------- getFile --------------------------------

  String getFile() {
    // After Cancel, file is a File built from an empty path, so this returns its name and not
    // null.
    if (file == null) {
      return null;
    }
    return file.getName();
  }


  //-------------------------------- clearList ------------------------------

  void clearList() {
    fileList.removeAll();
  }

  //--------------------------------- Event handling ------------------------

  /**
   * Handle a WINDOW_CLOSING event.
   */
  protected void processWindowEvent(WindowEvent e) {
    // The superclass runs first so window listeners are notified, and closing is then handled
    // exactly like Cancel.
    super.processWindowEvent(e);
    if (e.getID() == WindowEvent.WINDOW_CLOSING) {
      cancelBtn_actionPerformed(null);
    }
  }

  /**
   * Enter directory clicked on on the list choice.
   */
  public void dirChoice_itemStateChanged(ItemEvent e) {
    // Rebuilds a path by walking from the selected entry up through the entries above it,
    // prepending each trimmed entry until it reaches one that contains a colon. With entries A:\,
    // C:\, " work\" and "  src\", selecting work yields C:\work\.
    String pathString = "";

    for (int i = dirChoice.getSelectedIndex(); i >= 0; i--) {
      String item = dirChoice.getItem(i).trim();
      pathString = item + pathString;
      if ((item.indexOf(":") != -1)) {
        break;
      }
    }
    File path = new File(pathString);
    // Rebuilding the choice also moves the selection to the deepest entry of the new path.
    buildDirList(path);
    buildFileList(path);
  }

  /**
   * The up button has been clicked.
   */
  public void upBtn_actionPerformed(ActionEvent e) {
    // Moves up only when the parent exists and contains a drive colon, so nothing happens at a
    // root. A parent that ends in a colon gets a backslash so it takes the same root form that
    // buildDirList produces.
    String parentDir = currentDir.getParent();

    if (((parentDir == null) || (parentDir.length() <= 0))
        || (parentDir.indexOf(':') < 0)) {
      return;
    }
    if (parentDir.endsWith(":")) {
      parentDir = parentDir + "\\";
    }
    File newDir = new File(parentDir);
    buildDirList(newDir);
    buildFileList(parentDir);
  }

  /**
   * Invoke a dialog to get directory name.
   */
  public void newBtn_actionPerformed(ActionEvent e) {
    // The new-folder dialog is created once and reused, and init runs on it before every show.
    if (newDirDialog == null) {
      newDirDialog = new NewDirDialog(this);
    }
    newDirDialog.init();
    newDirDialog.show();
  }

  /**
   * Go to the home directory (the working directory).
   */
  public void homeBtn_actionPerformed(ActionEvent e) {
    // Both lists return to the working directory recorded by init.
    buildDirList(homeDir);
    buildFileList(homeDir.getPath());
  }

  /**
   * If the selected list item is a file, show its name in the file name
   * text field and make it the current file.
   */
  public void fileList_itemStateChanged(ItemEvent e) {
    // For an AWT List, the ItemEvent item is the row index as an Integer. Directory rows are not
    // files, so only plain files update the text field, and file then holds just the name, not a
    // path under currentDir.
    int index = ((Integer) e.getItem()).intValue();
    String name = fileList.getItem(index);
    File item = new File(currentDir, name);

    if (item.isFile()) {
      fileNameTextField.setText(name);
      file = new File(name);
    }
  }

  /**
   * The user has double clicked on an item in the list.
   */
  public void fileList_actionPerformed(ActionEvent e) {
    // The action command of a double-clicked List item is the item's text, so the separator that
    // marks a directory is removed before it is resolved against currentDir. For a file,
    // handleQuit is called without changing file here.
    String name = e.getActionCommand();
    if (name.endsWith(File.separator)) {
      name = name.substring(0,
          name.length() - File.separator.length());
    }
    File item = new File(currentDir, name);
    if (item.isDirectory()) {
      buildDirList(item);
      buildFileList(item);
    }
    else {
      peer.handleQuit();
    }
  }

  /**
   * The user is typing a filename.  Enable OK button if filename is
   * non-empty.
   */
  public void fileNameTextField_textValueChanged(TextEvent e) {
    // Keeps OK enabled exactly while the field holds at least one character.
    TextField source = (TextField) e.getSource();

    if (source.getText().length() < 1) {
      okBtn.enable(false);
    }
    else {
      if (!okBtn.isEnabled()) {
        okBtn.enable(true);
      }
    }
  }

  /**
   * The user hit return.  Do same as for OK button.
   */
  public void fileNameTextField_actionPerformed(ActionEvent e) {
    okBtn_actionPerformed(e);
  }

  /**
   * The user has selected a folder or filename.  If it is a folder, make
   * it the current folder, if not, make it the current file.
   */
  public void okBtn_actionPerformed(ActionEvent e) {
    // Typed text takes priority over the list selection. When the field is empty, the selected
    // item is used with its trailing separator removed, and nothing happens if there is no
    // selection. A directory is opened, a name with wildcards filters the listing, and anything
    // else becomes file and closes the dialog.
    File item;
    String selectedItem = fileList.getSelectedItem();
    String fileName = fileNameTextField.getText().trim();
    if ((fileName == null) || (fileName.length() <= 0)) {
      if (selectedItem == null) {
        return;
      }
      if (selectedItem.endsWith(File.separator)) {
        selectedItem =
            selectedItem.substring(0,
                selectedItem.length() -
                File.separator.length());
      }
      if ((selectedItem == null) || (selectedItem.length() <= 0)) {
        return;
      }
      item = new File(currentDir, selectedItem);
    }
    else {
      item = new File(currentDir, fileName);
    }
    if (item.isDirectory()) {
      buildDirList(item);
      buildFileList(item);
      return;
    }
    else { // <-  it is a file or a file filter e.g. *.txt
      // For example, typing *.txt relists the directory through a WildCardFilter that also applies
      // the peer's filter.
      if (WildCardFilter.hasWildCards(item.getName())) {
        buildFileList(item,
            new WildCardFilter(item.getName(),
                peer.getFilenameFilter()));
      }
      else { // it is a file
        file = item;
        peer.handleQuit();
      }
    }
    // Reached after filtering and after handleQuit; selecting the text lets the next typing
    // replace it.
    fileNameTextField.selectAll();
  }

  /**
   * The user has selected Cancel.  Clear current directory and file.
   */
  public void cancelBtn_actionPerformed(ActionEvent e) {
    // Cancel replaces both with Files built from an empty path before handleQuit, so getFile and
    // getCurrentDirectory no longer return the previous choice.
    currentDir = new File("");
    file = new File("");
    peer.handleQuit();
  }

  //----------------------------- removeServerName -------------------------

  public static String removeServerName(String path) {
    // Removes a leading server part: when a backslash comes before the first colon, everything up
    // to and including that first backslash is dropped. For example, SRV\VOL:\dir becomes
    // VOL:\dir, while C:\dir and paths without a colon come back unchanged.
    if (path == null) {
      return path;
    }
    int index = path.indexOf(':');
    if (index == -1) {
      return path;
    }
    String temp = path.substring(0, index);
    index = temp.indexOf('\\');
    if (index == -1) {
      return path;
    }
    else {
      return path.substring(index + 1);
    }
  }

  //------------------------------ Data -------------------------------------

  ListChoice dirChoice;
  ListChoice fileType;
  Button upBtn;
  Button homeBtn;
  Button newBtn;
  Button okBtn;
  Button cancelBtn;
  List fileList;
  TextField fileNameTextField;
  /**
   * The directory the file list was built from; names taken from the list and the text field are
   * resolved against it.
   */
  File currentDir;
  /**
   * The chosen file; depending on the handler that set it, it holds either a bare name or a path
   * under currentDir.
   */
  File file;
  File homeDir;
  Vector dirList;
  NewDirDialog newDirDialog;
}
