/*
 * A panel that puts a SelectView tree pane under a two-row toolbar. The top row picks an object
 * type, from the Object Views menu or as a typed class name, and lists the objects of that type
 * through doView. The bottom row builds a tree from a typed start node, or from the profile's top
 * of tree, through doTree. Every menu item, both Go buttons and Enter in either text field end up
 * in doView or doTree. The public treeView flag is shared with SelectView, which reads it to
 * choose between ViewPane's tree behaviour and the flat table behaviour. Both doView and doTree
 * switch off SelectView's event forwarding while they rebuild and switch it back on afterwards.
 */
package com.novell.application.install.tools;

import com.novell.application.install.InstallContainer;
import com.novell.application.install.InstallNodeProxy;
import com.novell.application.install.InstallObjectProxy;
import com.novell.application.install.ProfileException;
import com.novell.application.install.tools.event.ViewPaneEvent;
import com.novell.application.install.tools.images.ToolIcons;
import com.novell.application.install.tools.ui.NIBTreeNode;
import com.novell.application.install.tools.ui.ProgressWindow;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.EtchedBorder;

/**
 * The panel is its own listener for every menu item, button and text field, so actionPerformed
 * tells sources apart by comparing object identity.
 */
public class CustomView extends JPanel 
    implements ActionListener, KeyListener, Constants {

    /**
     * Created in the constructor before the toolbar, because the toolbar's icons are read from
     * this pane's container.
     */
    public SelectView view;

    public JMenuBar vmb;
    public JMenu viewMenu;
    /**
     * actionPerformed matches these by identity, so each field must keep the exact instance that
     * was added to the menu.
     */
    public JMenuItem bundleView, productView, moduleView, zipView, 
	      dirView, fileView,
              filterView, filterItemView, licenseView,adView;
    public JMenu otherMenu;
    public JMenuItem deleteFileView, renameFileView,
              snodeView, snodeItemView;

    /**
     * Holds the fully qualified class name that doView passes to createTypeTree; menu items fill
     * it in, or the user can type a name.
     */
    private JTextField currentView;
    private JButton goView;

    public JMenuBar dmb;
    public JMenu treeMenu;
    public JMenuItem databaseTree, productTree;
    /**
     * Set true only by the Database Tree and Product Tree items and reset to false by any other
     * menu item; SelectView reads it to choose tree or table behaviour.
     */
    public boolean treeView = false;

    public JLabel startLabel;
    /**
     * Name of the node that doTree starts from; SelectView fills it in when the user selects a
     * container node.
     */
    public JTextField startText;
    public JButton startButton;
    /**
     * The last text that doTree read from startText.
     */
    public String startName;

    private ToolIcons icons;

    public CustomView(ViewPaneContainer vpc) {

	super();
	setLayout(new BorderLayout(0, 0));

	view = new SelectView(this, vpc);
	// Uses the container's shared icons if it has any, and otherwise a fresh ToolIcons, so
	// getLocalPanel never calls an icon getter on null.
	icons = view.getVPC().getIcons();
	if (icons == null)
	    icons = new ToolIcons();

	add(view, BorderLayout.CENTER);

	add(getLocalPanel(), BorderLayout.NORTH);

    }

    /**
     * Delegates to SelectView, whose setData does nothing, so no tree exists until doView or
     * doTree is called.
     */
    public void setData() throws ProfileException {
	view.setData();
    }

    /**
     * Builds the two toolbar rows inside a 2x1 grid, registers this panel on every item, and fills
     * the menu-item and text-field fields that actionPerformed and keyPressed compare against.
     */
    private JPanel getLocalPanel() {
	JPanel jp = new JPanel(new GridLayout(2, 1, 0, 0));
	jp.setBorder(new EtchedBorder());

	viewMenu = new JMenu("Object Views");
	viewMenu.setIcon(icons.getObjectIcon());
	viewMenu.setHorizontalTextPosition(AbstractButton.RIGHT);
	viewMenu.setBorder(new EtchedBorder());

	bundleView = viewMenu.add(new JMenuItem("Bundle", 
						icons.getBundleIcon()));
	bundleView.setHorizontalTextPosition(AbstractButton.RIGHT);
	bundleView.addActionListener(this);

	productView = viewMenu.add(new JMenuItem("Product",
						 icons.getProductIcon()));
	productView.setHorizontalTextPosition(AbstractButton.RIGHT);
	productView.addActionListener(this);

	moduleView = viewMenu.add(new JMenuItem("Module",
						icons.getModuleIcon()));
	moduleView.setHorizontalTextPosition(AbstractButton.RIGHT);
	moduleView.addActionListener(this);

	zipView = viewMenu.add(new JMenuItem("ZipFileGroup",
						icons.getZipFileIcon()));
	zipView.setHorizontalTextPosition(AbstractButton.RIGHT);
	zipView.addActionListener(this);

	dirView = viewMenu.add(new JMenuItem("DirectoryFileGroup",
						icons.getDirFileIcon()));
	dirView.setHorizontalTextPosition(AbstractButton.RIGHT);
	dirView.addActionListener(this);

	fileView = viewMenu.add(new JMenuItem("File",
						icons.getFileIcon()));
	fileView.setHorizontalTextPosition(AbstractButton.RIGHT);
	fileView.addActionListener(this);

	filterView = viewMenu.add(new JMenuItem("Filter",
						icons.getFilterIcon()));
	filterView.setHorizontalTextPosition(AbstractButton.RIGHT);
	filterView.addActionListener(this);

	filterItemView = viewMenu.add(new JMenuItem("FilterItem",
						icons.getFilterItemIcon()));
	filterItemView.setHorizontalTextPosition(AbstractButton.RIGHT);
	filterItemView.addActionListener(this);

	licenseView = viewMenu.add(new JMenuItem("License",
						icons.getLicenseIcon()));
	licenseView.setHorizontalTextPosition(AbstractButton.RIGHT);
	licenseView.addActionListener(this);

        adView = viewMenu.add(new JMenuItem("Ad",
                                        icons.getAdIcon()));
	adView.setHorizontalTextPosition(AbstractButton.RIGHT);
	adView.addActionListener(this);

	otherMenu = new JMenu("Other...");
	otherMenu.setIcon(icons.getObjectIcon());
	otherMenu.setHorizontalTextPosition(AbstractButton.RIGHT);
	// The Other submenu sits inside Object Views, so its items arrive in actionPerformed as
	// JMenuItem sources like the rest.
	viewMenu.add(otherMenu);

	deleteFileView = otherMenu.add(new JMenuItem("DeleteFile",
						icons.getDeleteFileIcon()));
	deleteFileView.setHorizontalTextPosition(AbstractButton.RIGHT);
	deleteFileView.addActionListener(this);

	renameFileView = otherMenu.add(new JMenuItem("RenameFile",
						icons.getRenameIcon()));
	renameFileView.setHorizontalTextPosition(AbstractButton.RIGHT);
	renameFileView.addActionListener(this);

	snodeView = otherMenu.add(new JMenuItem("SNode",
						icons.getSNodeIcon()));
	snodeView.setHorizontalTextPosition(AbstractButton.RIGHT);
	snodeView.addActionListener(this);

	snodeItemView = otherMenu.add(new JMenuItem("SNodeItem",
						icons.getSNodeItemIcon()));
	snodeItemView.setHorizontalTextPosition(AbstractButton.RIGHT);
	snodeItemView.addActionListener(this);

	currentView = new JTextField(20);
	// The key listener lets Enter in this field run doView, the same as the Go button next to it.
	currentView.addKeyListener(this);
	goView = new JButton("Go");
	goView.addActionListener(this);

	vmb = new JMenuBar();
	// With a BorderLayout, the text field stretches between the menu on the left and the Go button
	// on the right.
	vmb.setLayout(new BorderLayout(10, 5));
	vmb.setBorderPainted(false);
	vmb.add(viewMenu, BorderLayout.WEST);
	vmb.add(currentView, BorderLayout.CENTER);
	vmb.add(goView, BorderLayout.EAST);

	treeMenu = new JMenu("Tree Views");
	treeMenu.setIcon(icons.getTreeIcon());
	treeMenu.setHorizontalTextPosition(AbstractButton.RIGHT);
	treeMenu.setBorder(new EtchedBorder());

	databaseTree = treeMenu.add(new JMenuItem("Database Tree",
						icons.getDatabaseIcon()));
	databaseTree.setHorizontalTextPosition(AbstractButton.RIGHT);
	databaseTree.addActionListener(this);

	productTree = treeMenu.add(new JMenuItem("Product Tree",
						icons.getRootIcon()));
	productTree.setHorizontalTextPosition(AbstractButton.RIGHT);
	productTree.addActionListener(this);

	startName = new String("");
	startText = new JTextField(20);
	startText.addKeyListener(this);
	startButton = new JButton("Go");
	startButton.addActionListener(this);

	dmb = new JMenuBar();
	dmb.setLayout(new BorderLayout(10, 5));
	dmb.add(treeMenu, BorderLayout.WEST);
	dmb.add(startText, BorderLayout.CENTER);
	dmb.add(startButton, BorderLayout.EAST);

	// vmb is added first, so it is the top grid row and dmb is the bottom row.
	jp.add(vmb);
	jp.add(dmb);

	return jp;
    }

    public void setStartText(String name) {
	startText.setText(name);
    }

    /**
     * Starts the tree at the profile's top-of-tree node; if the profile throws, the trace is
     * printed and the view is left as it was.
     */
    public void createLocalView() {
	try {
	    createLocalView(view.getVPC().getProfile().getTopOfTree().getName());
	} catch (ProfileException e) {
	    e.printStackTrace();
	}
    }

    /**
     * Clears the view first, so an empty, unknown or non-node name leaves the pane empty. The name
     * is upper-cased before lookup, so typing "base" looks up "BASE". The parameter hides the
     * startName field.
     */
    public void createLocalView(String startName) {

	InstallNodeProxy node = null;
	InstallObjectProxy io = null;

	view.resetView();
	if (startName.length() > 0) {
	    try {
                startName = startName.toUpperCase();
		io = view.getVPC().getProfile().getObject(startName);

		// An unknown name is only reported; node stays null, so no tree is built.
		if (io == null)
		    System.out.println(
			"Object doesn't exist: " + startName);

                if (io instanceof InstallNodeProxy)
                    node = (InstallNodeProxy)io;
                else if (io != null) {
		    System.out.println(
			"Object " + startName + " is not a Node: " + 
			io.getClass().getName());
		    // A found object that is not an InstallNodeProxy is reported and dropped, and node
		    // stays null.
		    io = null;
		}
	    } catch (ProfileException e) {
		System.out.println(e);
	    }

	    if (node != null) {

		try {
		    // The progress window is shown while the tree is built; the finally block disposes of
		    // it even when createTree throws.
		    ProgressWindow pw = new ProgressWindow();

		    try {
			this.view.createTree(node, true);
		    } finally {
			pw.dispose();
		    }

		} catch (ProfileException e) {
		    // Both failure kinds are only printed, and the pane stays cleared after resetView.
		    System.out.println("LocalView.createTree(): " + e);
		} catch (ClassNotFoundException e) {
		    System.out.println("LocalView.createTree(): " + e);
		}
	    }
	}

    }

    /**
     * A null string is ignored and the field keeps its previous text.
     */
    public void setCurrentViewString(String viewstring) {

	if (viewstring != null)
	    currentView.setText(viewstring);
    }

    /**
     * Clears the type field so the top row shows no stale type. Empty start text falls back to the
     * top of tree. View pane events are off for the whole rebuild.
     */
    public void doTree() {
	this.view.setViewPaneEvent(false);
	currentView.setText("");
	startName = startText.getText();
	if ((startName != null) && (startName.length() > 0))
	    createLocalView(startName);
	else
	    createLocalView();
	this.view.setViewPaneEvent(true);
    }

    /**
     * Does nothing until the container has a profile. The tree root is made visible for
     * createTypeTree and hidden again afterwards, and the start field is cleared so it shows no
     * stale node.
     */
    public void doView() {
	if ((view.getVPC() == null) || 
	    (view.getVPC().getProfile() == null))
	    return;

	this.view.setViewPaneEvent(false);
	startText.setText("");
	this.view.setJTreeRootVisible(true);

	this.view.resetView();
	this.view.createTypeTree(currentView.getText());
	this.view.setJTreeRootVisible(false);

	this.view.setViewPaneEvent(true);
    }

    /**
     * The Go buttons are handled first. Menu items need a loaded profile. The two tree items set
     * treeView, run doTree and return. Each object-type item puts its class name in currentView,
     * adjusts the container's create menu and then falls through to doView.
     */
    public void actionPerformed(ActionEvent e) {
	Object source = e.getSource();

	if (source == startButton) {
	    doTree();
	} else if (source == goView) {
	    doView();

	} else if (source instanceof JMenuItem) {
	    if ((view.getVPC() == null) || 
	        (view.getVPC().getProfile() == null))
		return;

	    treeView = false;
	    // Referential data is switched off for every menu item, and only Database Tree switches it
	    // back on.
	    this.view.setDatabaseInfo(false);
	    if (source == databaseTree) {
		treeView = true;
		this.view.setDatabaseInfo(true);
		doTree();
		return;
	    } else if (source == productTree) {
		treeView = true;
		doTree();
		return;
	    } else if (source == bundleView) {
		// For the first six types, Bundle through File, the create menu is disabled. The later
		// types instead reset the create menu and then set it to their own class.
		view.getVPC().updateVPC("setCreateMenuEnabled", new Boolean(false));
		currentView.setText("com.novell.application.install."
				    + "InstallBundle");

	    } else if (source == productView) {
		view.getVPC().updateVPC("setCreateMenuEnabled", new Boolean(false));
		currentView.setText("com.novell.application.install."
				    + "InstallProduct");

	    } else if (source == moduleView) {
		view.getVPC().updateVPC("setCreateMenuEnabled", new Boolean(false));
		currentView.setText("com.novell.application.install."
				    + "InstallModule");

	    } else if (source == zipView) {
		view.getVPC().updateVPC("setCreateMenuEnabled", new Boolean(false));
                currentView.setText("com.novell.application.install."
                                    + "ZipFileGroup");

	    } else if (source == dirView) {
		view.getVPC().updateVPC("setCreateMenuEnabled", new Boolean(false));
                currentView.setText("com.novell.application.install."
                                    + "DirectoryFileGroup");
	    } else if (source == fileView) {
		view.getVPC().updateVPC("setCreateMenuEnabled", new Boolean(false));
                currentView.setText("com.novell.application.install."
                                    + "InstallFile");

	    } else if (source == filterView) {
		view.getVPC().updateVPC("initCreateMenu");
		view.getVPC().updateVPC("setCreateMenu", 
					"com.novell.application.install."
					+ "Filter");
                currentView.setText("com.novell.application.install."
                                    + "Filter");

	    } else if (source == filterItemView) {
		view.getVPC().updateVPC("initCreateMenu");
		view.getVPC().updateVPC("setCreateMenu",
					"com.novell.application.install."
					+ "FilterItem");
                currentView.setText("com.novell.application.install."
                                    + "FilterItem");

	    } else if (source == adView) {
		view.getVPC().updateVPC("initCreateMenu");
		view.getVPC().updateVPC("setCreateMenu",
					"com.novell.application.install."
					+ "Ad");
                currentView.setText("com.novell.application.install."
                                    + "Ad");

	    } else if (source == licenseView) {
		view.getVPC().updateVPC("initCreateMenu");
		view.getVPC().updateVPC("setCreateMenu",
					"com.novell.application.install."
					+ "NLSLicense");
                currentView.setText("com.novell.application.install."
                                    + "NLSLicense");

	    } else if (source == deleteFileView) {
		view.getVPC().updateVPC("initCreateMenu");
		view.getVPC().updateVPC("setCreateMenu",
					"com.novell.application.install."
					+ "DeleteFile");
                currentView.setText("com.novell.application.install."
                                    + "DeleteFile");

	    } else if (source == renameFileView) {
		view.getVPC().updateVPC("initCreateMenu");
		view.getVPC().updateVPC("setCreateMenu",
					"com.novell.application.install."
					+ "RenameFile");
                currentView.setText("com.novell.application.install."
                                    + "RenameFile");

	    } else if (source == snodeView) {
		view.getVPC().updateVPC("initCreateMenu");
		view.getVPC().updateVPC("setCreateMenu",
					"com.novell.application.install."
					+ "SNode");
                currentView.setText("com.novell.application.install."
                                    + "SNode");
		view.getVPC().updateVPC("setCreateMenu",
					"com.novell.application.install."
					+ "SNodeItem");

	    } else if (source == snodeItemView) {
		view.getVPC().updateVPC("initCreateMenu");
		view.getVPC().updateVPC("setCreateMenu",
					"com.novell.application.install."
					+ "SNodeItem");
                currentView.setText("com.novell.application.install."
                                    + "SNodeItem");
	    }

	    // Any JMenuItem source that matched no branch also reaches doView, with whatever text is
	    // already in currentView.
	    doView();
        }
    }

    /**
     * Enter in either text field does the same as that row's Go button.
     */
    public void keyPressed(KeyEvent e) {

	Object source = e.getSource();

	if (e.getKeyCode() == KeyEvent.VK_ENTER) {
	    if (source == currentView)
		doView();
	    else if (source == startText)
		doTree();
	}
    }

    public void keyReleased(KeyEvent e) {}

    public void keyTyped(KeyEvent e) {}

    /**
     * A ViewPane that defers to its owner's treeView flag: in tree mode it keeps ViewPane's
     * default handling, and otherwise it shows the selected object in the table.
     */
    static class SelectView extends ViewPane {

	private CustomView owner;

        /**
         * Starts false, so no ViewPaneEvent is fired until doView or doTree first sets it true.
         */
        private boolean vpe;

	public SelectView(CustomView local, ViewPaneContainer vpc) {
	    super(vpc);
            this.owner = local;
	    vpe = false;

	}

	public void setData() throws ProfileException {
	}

	/**
	 * Passes the selected node's object to the container, which rebuilds its create menu from it.
	 */
	public void updateViewPane(NIBTreeNode stn) {

	    InstallObjectProxy io = getObject(stn);
	    vpc.updateVPC("setCreateMenuFromObject", io);
	}

	public void setDatabaseInfo(boolean includeReferencialData) {
	    setIncludeReferencialData(includeReferencialData);
	}

	public void checkTreeNode(NIBTreeNode stn) {

	    // Node checking runs only in tree mode; in type-list mode the call is ignored.
	    if (owner.treeView)
	        super.checkTreeNode(stn);
	}

	public void updateTreeNode(NIBTreeNode stn) {

	    // Node updates also run only in tree mode.
	    if (owner.treeView)
	        super.updateTreeNode(stn);
	}

        public void setViewPaneEvent(boolean vpe) {

	    this.vpe = vpe;
	}

        /**
         * While vpe is false, events are dropped, not queued, so changes made during a rebuild are
         * never reported.
         */
        protected void fireViewPaneChanged(ViewPaneEvent ve) {
	    if (this.vpe)
		super.fireViewPaneChanged(ve);
	}

	public void handleSelectedNode(NIBTreeNode mtn) {

	    // Selecting a container copies its name into the bottom row's start field, so the next
	    // doTree builds the tree from that node.
	    if (getObject(mtn) instanceof InstallContainer)
		owner.setStartText(getNIBTreeNodeName(mtn));
	    if (owner.treeView) {
	        super.handleSelectedNode(mtn);
	    } else {
		// In type-list mode, selecting the root clears the right pane and any other node fills the
		// table from its object.
		if (mtn == getRoot()) {
		    resetRightPane();
		} else {
		    InstallObjectProxy io = getObject(mtn);

		    addTableNodes(io);
		}
	    }
	}
    }
}
