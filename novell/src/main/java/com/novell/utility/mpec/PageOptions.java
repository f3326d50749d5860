/*
 * Shows a modal dialog in which the user reorders, enables and disables the tabs and pages of a
 * PropertyBookModel. The constructor builds the controls, stores the model and fills a tree with
 * the model's available tabs, each holding its available pages. Selecting a node sets which
 * buttons are on. Each button handler changes the model's node objects and the Swing tree
 * together, then sets dirty so OK becomes enabled. Edits land in the model as they are made:
 * Cancel only records CANCEL_BUTTON, and the caller reads getResult after the dialog closes.
 */
package com.novell.utility.mpec;

import com.novell.application.console.shell.D;
import com.novell.application.console.shell.ShellStubs;
import com.novell.utility.layouts.VerticalFlowLayout;
import com.novell.utility.localization.Loc;
import com.novell.utility.nmsgbox.NMsgBox;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.net.URL;
import java.util.Enumeration;

import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.ScrollPaneConstants;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

class PageOptions extends JDialog implements java.awt.event.ActionListener,
                                             javax.swing.event.TreeSelectionListener,
                                             java.awt.event.KeyListener
{
    // UI elements
    private JTree tabsTree       = null;
    private JLabel tabsTreeLabel = null;
    private MyButton disableButton = null;
    private MyButton enableButton  = null;
    private MyButton moveUpButton  = null;
    private MyButton moveDownButton = null;
    private MyButton okButton  = null;
    private MyButton cancelButton = null;
    private MyButton helpButton = null;
    /**
     * Static and shared by every instance; layoutControls assigns them and the tree's
     * getPreferredSize override reads them.
     */
    static int TREE_PANEL_HEIGHT;
    static int TREE_PANEL_WIDTH;
    /**
     * Values reported by getResult to tell the caller which button closed the dialog.
     */
    public static final int OK_BUTTON = 0;
    public static final int CANCEL_BUTTON = 1;
    /**
     * Absolute resource path, so getImage resolves it the same way whatever package the lookup
     * class is in.
     */
    private static final String IMAGE_PATH = "/com/novell/utility/mpec/images/";
    private PropertyBookModel thePBModel = null;
    /**
     * Set by each enable, disable and move handler and never cleared, so once set, actionPerformed
     * keeps OK enabled.
     */
    private boolean dirty = false;
    /**
     * Starts as OK_BUTTON, so it reports OK unless onCancel runs.
     */
    private int result = OK_BUTTON;

    /** Build the dialog's controls and lay them out. */
    private void layoutControls()
    {
        Container outerPanel, pageOrderPanel;
        VerticalFlowLayout vfl;

        // Size is fixed at whatever pack computes from the preferred sizes below.
        this.setResizable(false);

        this.getContentPane().setLayout(new BorderLayout(10 /* hgap */,5 /* vgap */));

        // Preferred size of the tree
        TREE_PANEL_HEIGHT = 550;
        TREE_PANEL_WIDTH  = 300;

        // Create the CENTER panel
        outerPanel = new JPanel(new BorderLayout(5,5));

        // Create the pageOrderPanel
        vfl = new VerticalFlowLayout();
        pageOrderPanel = new JPanel(vfl);

        disableButton = new MyButton();
        Loc.setText(disableButton, MPEC.res.getString("DisableKey"));
        disableButton.addActionListener(this);

        enableButton = new MyButton();
        Loc.setText(enableButton, MPEC.res.getString("EnableKey"));
        enableButton.addActionListener(this);

        moveUpButton = new MyButton();
        Loc.setText(moveUpButton, MPEC.res.getString("MoveUpKey"));
        moveUpButton.addActionListener(this);

        moveDownButton = new MyButton();
        Loc.setText(moveDownButton, MPEC.res.getString("MoveDownKey"));
        moveDownButton.addActionListener(this);

        okButton = new MyButton();
        Loc.setText(okButton, MPEC.res.getString("OKKey"));
        okButton.addActionListener(this);

        cancelButton = new MyButton();
        Loc.setText(cancelButton, MPEC.res.getString("CancelKey"));
        cancelButton.addActionListener(this);

        helpButton   = new MyButton();
        Loc.setText(helpButton, MPEC.res.getString("HelpKey"));
        helpButton.addActionListener(this);

        // The blank labels act as spacers, splitting the button column into OK/Cancel, the four
        // editing buttons, and Help.
        pageOrderPanel.add(okButton);
        pageOrderPanel.add(cancelButton);
        pageOrderPanel.add(new JLabel("   "));
        pageOrderPanel.add(disableButton);
        pageOrderPanel.add(enableButton);
        pageOrderPanel.add(moveUpButton);
        pageOrderPanel.add(moveDownButton);
        pageOrderPanel.add(new JLabel("   "));
        pageOrderPanel.add(helpButton);

        // Create the tree to show the pages
        tabsTree = new JTree() {
                // Overridden so pack sizes the dialog from the fixed tree dimensions rather than
                // from the nodes in the tree.
                public Dimension getPreferredSize() {
                    return new Dimension(TREE_PANEL_WIDTH,
                                         TREE_PANEL_HEIGHT);
                }
            };

        // Create a cell renderer, assign the icons, and assign it to the tree
        DefaultTreeCellRenderer dtcr = new MyRenderer();
        dtcr.setLeafIcon(new ImageIcon(getImage("Page.gif")));
        dtcr.setOpenIcon(new ImageIcon(getImage("Tab.gif")));
        dtcr.setClosedIcon(new ImageIcon(getImage("Tab.gif")));
        tabsTree.setCellRenderer(dtcr);

        // Selection changes go to valueChanged, which sets the enabled state of the move and
        // enable/disable buttons.
        tabsTree.addTreeSelectionListener(this);
        tabsTree.setEditable(false);
        // Handles stay off while the tree is still empty; populateTree turns them on after
        // installing the real model.
        tabsTree.setShowsRootHandles(false);

        // Add the tree to a scroll pane and add those to the outerPanel
        JScrollPane js = new JScrollPane(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED) {

            public Insets getInsets() {
                return new Insets(0,0,0,0);
            }

        };

        js.getViewport().add(tabsTree);

        // Title label for the tree
        tabsTreeLabel = new JLabel();
        Loc.setText(tabsTreeLabel, tabsTree,
                    MPEC.res.getString("TreeTitleKey"));

        outerPanel.add(js, BorderLayout.CENTER);

        // Add the tree and button panel to the content pane
        this.getContentPane().add(tabsTreeLabel, BorderLayout.NORTH);
        this.getContentPane().add(outerPanel, BorderLayout.CENTER);
        this.getContentPane().add(pageOrderPanel, BorderLayout.EAST);
        tabsTree.requestFocus();
        pack();
    }

    // Use the propertyBook to get pages and their current ordering
    // so that the tree can be accurately populated.
    private void populateTree()
    {
        DefaultMutableTreeNode root;
        DefaultMutableTreeNode tabNode;
        DefaultMutableTreeNode pageNode;
        DefaultTreeModel treeModel;
        PropertyBookTab tab;
        PropertyBookPage page;

        // The root is hidden, so tabs appear as top-level rows and pages as their children. An
        // unavailable tab is skipped together with all of its pages, so positions in the tree
        // count only available nodes, while the model's lists also hold unavailable ones.
        root      = new DefaultMutableTreeNode();
        treeModel = new DefaultTreeModel(root);
        tabNode   = null;
        pageNode  = null;

        // add all available tabs and pages to the tree
        Enumeration tabs = thePBModel.getTabs();
        while (tabs.hasMoreElements()) {
            tab = (PropertyBookTab)tabs.nextElement();
            if (tab.isAvailable() == false) {
                continue;
            }
            tabNode = new DefaultMutableTreeNode((Object)tab);
            // Inserting at the current child count appends, so tree order follows the model's
            // enumeration order.
            treeModel.insertNodeInto(tabNode, root, root.getChildCount());
            page     = null;
            pageNode = null;

            Enumeration pages = tab.getPages();
            while (pages.hasMoreElements()) {
                page = (PropertyBookPage)pages.nextElement();
                if (page.isAvailable() == false) {
                    continue;
                }
                pageNode = new DefaultMutableTreeNode((Object)page);
                treeModel.insertNodeInto(pageNode, tabNode,
                                         tabNode.getChildCount());
            }
        }

        tabsTree.setModel(treeModel);
        tabsTree.setShowsRootHandles(true);
        tabsTree.setRootVisible(false);
        // With the root hidden, row 0 is the first tab; selecting it fires valueChanged so the
        // buttons start out matching that tab.
        tabsTree.setSelectionRow(0);

        // Single selection lets every handler act on exactly one selected path.
        tabsTree.getSelectionModel().setSelectionMode(TreeSelectionModel.
                                                      SINGLE_TREE_SELECTION);
        tabsTree.requestFocus();
    }

    public PropertyBookModel getPBModel()
    {
        return thePBModel;
    }

    /** Convenience method- find the named image in the MPEC jar and open it.
        NOTE: THIS METHOD ONLY LOOKS FOR IMAGES IN
        /com/novell/utility/mpec/images ! */

    private Image getImage(String name)
    {
        Image       image = null;
        Toolkit     tk;
        URL         url;

        String      myName = IMAGE_PATH + name;

        // The absolute path is resolved through the class of MPEC.res. If the resource is missing
        // the URL is null and the method returns null.
        url = ((Object)MPEC.res).getClass().getResource(myName);
        if (url != null) {
            tk  = Toolkit.getDefaultToolkit();
            image = tk.getImage(url);
        }

        return (image);
    }

    // ----------------------------------------------------------------
    // Implement the KeyListener interface
    // ----------------------------------------------------------------
    public void keyTyped(KeyEvent evt)
    {

    }

    public void keyPressed(KeyEvent evt)
    {

    }

    public void keyReleased(KeyEvent evt)
    {
        D.out("Key pressed...");
        // Registered on both the dialog and the tree in the constructor, so Escape cancels from
        // either.
        if (evt.getKeyCode() == KeyEvent.VK_ESCAPE) {
            onCancel();
        }
    }

    // ----------------------------------------------------------------
    // Implement the TreeSelectionListener interface
    // ----------------------------------------------------------------

    public void valueChanged(TreeSelectionEvent evt)
    {
        // Get the current node
        TreePath path = evt.getPath();
        // The user object is the PropertyBookTab or PropertyBookPage that populateTree stored in
        // the node.
        DefaultMutableTreeNode node = (DefaultMutableTreeNode)
            path.getLastPathComponent();
        PropertyBookNode pbNode = null;

        pbNode = (PropertyBookNode)node.getUserObject();

        // If the change left the tree with nothing selected, the event's path is selected again,
        // so the handlers that read the selection always find a node.
        if (tabsTree.getSelectionPath() == null) {
            tabsTree.setSelectionPath(path);
        }

        // Moves stay within the parent, so Up is on only when a previous sibling exists: the first
        // tab, or the first page of a tab, can't go up.
        if (node.getPreviousSibling() == null) {
            moveUpButton.setEnabled(false);
        } else {
            moveUpButton.setEnabled(true);
        }

        if (node.getNextSibling() == null) {
            moveDownButton.setEnabled(false);
        } else {
            moveDownButton.setEnabled(true);
        }

        // Exactly one of Enable/Disable is active, matching the node's current state.
        if (pbNode.isEnabled() == true) {
            disableButton.setEnabled(true);
            enableButton.setEnabled(false);
        } else {
            disableButton.setEnabled(false);
            enableButton.setEnabled(true);
        }
        repaint();
    }

    // ----------------------------------------------------------------
    // Implement the ActionListener interface
    // ----------------------------------------------------------------
    /** Dispatch button presses; OK becomes available once something changed. */
    public void actionPerformed(ActionEvent evt)
    {
        if (evt.getSource() == helpButton) {
            onHelp();
        } else if (evt.getSource() == okButton) {
            onOK();
        } else if (evt.getSource() == enableButton) {
            onEnable();
        } else if (evt.getSource() == disableButton) {
            onDisable();
        } else if (evt.getSource() == moveUpButton) {
            onMoveUp();
        } else if (evt.getSource() == moveDownButton) {
            onMoveDown();
        } else if (evt.getSource() == cancelButton) {
            onCancel();
        }
        
        // This runs after every handler, Cancel included, but it only ever turns OK on.
        if (dirty) {
            okButton.setEnabled(true);
        }
    }

    private void onHelp()
    {
        D.out("Help for PageOptions not enabled yet.");
        // Opens help using the two fixed topic identifiers, with this dialog as the owner.
        ShellStubs.launchHelp("novellconsoleone",
                              "pageoptions", this);
    }

    private void onOK()
    {
        // The information box is launched first; only then is OK recorded and the dialog disposed.
        NMsgBox msgBox = new NMsgBox(this,
                                     MPEC.res.getString("WarningTitleKey"),
                                     MPEC.res.getString("WarningTextKey"),
                                     NMsgBox.INFORMATION);
        msgBox.launch();
        result = OK_BUTTON;
        this.dispose();
    }

    // Enable the selection item
    private void onEnable()
    {
        PropertyBookNode pbNode = null;
        DefaultMutableTreeNode enNode = null;
        DefaultMutableTreeNode pNode = null;
        DefaultMutableTreeNode tpNode = null;
        // Set before the edit, since enabling has no precondition to check.
        dirty = true;

        // find the current node
        TreePath path = tabsTree.getSelectionModel().getSelectionPath();
        enNode = (DefaultMutableTreeNode)path.getLastPathComponent();
        pbNode = (PropertyBookNode)enNode.getUserObject();
        pbNode.setEnabled(true);
        // Enabling a tab enables each of its page children in the tree, which are only its
        // available pages. Enabling a page turns its parent tab on if the tab was off. Example: a
        // disabled tab with pages A and B both off; enabling A turns the tab on but leaves B off.
        if (pbNode instanceof PropertyBookTab) {
            tpNode = null;
            Enumeration pages = enNode.children();
            while (pages.hasMoreElements()) {
                pNode = (DefaultMutableTreeNode)pages.nextElement();
                pbNode = (PropertyBookNode)pNode.getUserObject();
                pbNode.setEnabled(true);
            }
        } else {
            tpNode = (DefaultMutableTreeNode)enNode.getParent();
            pbNode = (PropertyBookNode)tpNode.getUserObject();
            if (pbNode.isEnabled() == false) {
                pbNode.setEnabled(true);
            }
        }
        // The selection does not change here, so valueChanged won't fire; the buttons are flipped
        // directly.
        disableButton.setEnabled(true);
        enableButton.setEnabled(false);

        tabsTree.requestFocus();
        repaint();
    }

    // Disable the selected item
    private void onDisable()
    {
        PropertyBookNode pbNode = null;
        DefaultMutableTreeNode disNode = null;
        DefaultMutableTreeNode pNode   = null;
        DefaultMutableTreeNode ptNode  = null;

        // find the current node
        TreePath path = tabsTree.getSelectionModel().getSelectionPath();
        disNode = (DefaultMutableTreeNode)path.getLastPathComponent();
        pbNode = (PropertyBookNode)disNode.getUserObject();

        // The model refuses any disable that would leave no enabled page anywhere. The user gets a
        // message, and the method returns before dirty is set.
        if (thePBModel.canDisableNode(pbNode) == false) {
            NMsgBox msgBox =
                new NMsgBox(this,
                            MPEC.res.getString("DisableErrorTitleKey"),
                            MPEC.res.getString("DisableErrorTextKey"),
                            NMsgBox.INFORMATION);
            msgBox.launch();
            return;
        }

        dirty = true;
        pbNode.setEnabled(false);
        // Disabling a tab disables each page child shown in the tree; unavailable pages are not
        // tree children and are left as they are.
        if (pbNode instanceof PropertyBookTab) {
            ptNode = null;
            Enumeration pages = disNode.children();
            while (pages.hasMoreElements()) {
                pNode  = (DefaultMutableTreeNode)pages.nextElement();
                pbNode = (PropertyBookNode)pNode.getUserObject();
                pbNode.setEnabled(false);
            }
        } else {
            // disable the tab too once none of its pages is enabled
            boolean allDisabled     = true;
            // Scans the page's siblings after this page is turned off. Example: pages A on and B
            // off; disabling A finds no enabled sibling, so the tab is disabled too.
            ptNode = (DefaultMutableTreeNode)disNode.getParent();
            Enumeration pages = ptNode.children();
            while (pages.hasMoreElements()) {
                pNode = (DefaultMutableTreeNode)pages.nextElement();
                pbNode = (PropertyBookNode)pNode.getUserObject();
                if (pbNode.isEnabled() == true) {
                    allDisabled = false;
                    break;
                }
            }
            if (allDisabled == true) {
                pbNode = (PropertyBookNode)ptNode.getUserObject();
                pbNode.setEnabled(false);
            }
        }
        disableButton.setEnabled(false);
        enableButton.setEnabled(true);

        tabsTree.requestFocus();
        repaint();
    }

    // Move the selected item up one position
    private void onMoveUp()
    {
        PropertyBookNode pbNode = null;
        DefaultMutableTreeNode moveNode  = null;
        DefaultMutableTreeNode oldParent = null;

        dirty = true;
        // Keep the selected path
        TreePath groom = tabsTree.getSelectionModel().getSelectionPath();
        TreePath moveMe = groom;

        // Move the node up one row on the tree
        moveNode = (DefaultMutableTreeNode)moveMe.getLastPathComponent();
        pbNode = (PropertyBookNode)moveNode.getUserObject();

        // Tell the Property book to move the page up
        thePBModel.moveNode(pbNode, PropertyBookModel.MOVE_UP);

        // Physically move the node in the GUI
        oldParent = (DefaultMutableTreeNode)moveNode.getParent();
        // The index is computed before insert runs. Insert removes the node from this same parent
        // and then places it at that index, which swaps it with its previous sibling: for [A,B,C],
        // moving C gives index 1, removal leaves [A,B], and insertion gives [A,C,B]. valueChanged
        // only enables Up when a previous sibling exists.
        oldParent.insert(moveNode,oldParent.getIndex(moveNode) - 1);
        DefaultTreeModel tm = (DefaultTreeModel)tabsTree.getModel();
        // Tells the tree that the structure under oldParent changed, so the display matches the
        // new child order.
        tm.reload(oldParent);

        // The kept path still names the same node objects, so it can be selected again and
        // scrolled into view after the reload.
        tabsTree.setSelectionPath(groom);
        tabsTree.makeVisible(groom);

        tabsTree.requestFocus();
        repaint();
    }

    // Move the selected item down one position
    private void onMoveDown()
    {
        PropertyBookNode pbNode = null;
        DefaultMutableTreeNode moveNode = null;
        DefaultMutableTreeNode oldParent = null;

        dirty = true;
        // Keep the selected path
        TreePath groom = tabsTree.getSelectionModel().getSelectionPath();
        TreePath moveMe = groom;

        // Move the node down one row on the tree
        moveNode = (DefaultMutableTreeNode)moveMe.getLastPathComponent();
        pbNode = (PropertyBookNode)moveNode.getUserObject();

        // Tell the Property book to move the page down
        thePBModel.moveNode(pbNode, PropertyBookModel.MOVE_DOWN);

        // Physically move the node in the GUI
        oldParent = (DefaultMutableTreeNode)moveNode.getParent();
        // Insert removes the node first, so index i+1 lands after the next sibling: for [A,B,C],
        // moving A gives index 1, removal leaves [B,C], and insertion gives [B,A,C].
        oldParent.insert(moveNode,oldParent.getIndex(moveNode) + 1);
        DefaultTreeModel tm = (DefaultTreeModel)tabsTree.getModel();
        tm.reload(oldParent);

        tabsTree.setSelectionPath(groom);
        tabsTree.makeVisible(groom);

        tabsTree.requestFocus();
        repaint();
    }

    private void onCancel()
    {
        // Edits already applied to the model are not undone here; only the result code changes.
        result = CANCEL_BUTTON;
        this.dispose();
    }

    public int getResult()
    {
        return result;
    }

    public Insets getInsets()
    {
        // Returns fixed margins of 30 top and 10 on the other sides in place of the window's own
        // insets, and layout uses them.
        return new Insets(30,10,10,10);
    }

    /**
     * The order matters: layoutControls creates tabsTree and the buttons, and thePBModel must be
     * set before populateTree reads it. OK is disabled last, so it stays off until an edit sets
     * dirty.
     */
    public PageOptions(Frame parentFrame, String name, PropertyBookModel book)
    {
        super(parentFrame, name, true);
        layoutControls();
        thePBModel = book;
        populateTree();
        this.addKeyListener(this);
        tabsTree.addKeyListener(this);
        okButton.setEnabled(false);
    }
}
