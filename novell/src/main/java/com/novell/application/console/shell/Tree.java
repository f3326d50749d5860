package com.novell.application.console.shell;

import com.novell.application.console.snapin.DefaultObjectEntryCollection;
import com.novell.application.console.snapin.GetChildrenCallback;
import com.novell.application.console.snapin.InvalidateCacheEvent;
import com.novell.application.console.snapin.JPopupMenuPlus;
import com.novell.application.console.snapin.NamespaceSnapin;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.ObjectEntryChangeEvent;
import com.novell.application.console.snapin.ObjectEntryChangeListener;
import com.novell.application.console.snapin.ShellSelectionEvent;
import com.novell.utility.localization.Loc;
import com.novell.utility.nmsgbox.NActivityBox;
import java.util.ArrayList;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;

import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.DefaultTreeSelectionModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

/**
 * Panel around a JTree of ShellNodes. The tree shows either the full tree from my world or, while
 * rooted, a HoistTreeNode placed above a chosen node. It applies object-entry change events and
 * posts shell selection events.
 */
class Tree extends JPanel implements ObjectEntryChangeListener,
	FocusListener
{
    private static Hashtable showLeafTable = new Hashtable();
    static boolean hasFocus = false;
    private ConsoleShell console;
    private JTree tree;
    DefaultTreeModel model;
    private ShellNode myWorldNode;
    private ShellNode currentNodeSelected;
    private ListViewThreader listThreader;

    // atMyWorld
    //	true = at my world
    //	false=rooted into a node
    private boolean atMyWorld = true;
    private ShellNode currentRoot;
    /**
     * Nodes passed on the way from my world to the current root. hoist() pops the last one, and a
     * size of 1 means the next level up is my world.
     */
    private ArrayList rootedGUIPath = new ArrayList();
    /**
     * Set false by setBackSelection; the selection listener then swallows the next added path once
     * and resets it to true.
     */
    private boolean fireEvent = true;
    private HoistTreeNode hoistNode = null;
    /**
     * Set by an up or down key press, so the next selection change is posted after a delay through
     * ListViewThreader instead of at once.
     */
    private boolean keyNavigation = false;
    /**
     * At most one child load is tracked at a time; the setters assert that the slot is empty and
     * the clear methods only clear a matching instance.
     */
    private TreeStopper activeTreeStopper = null;
    private GetChildrenCallback activeCallback = null;
    ObjectEntry lastExpandedContainer = null;
    /**
     * True only while reRoot(ShellNode, boolean) runs; the finally block resets it even if rooting
     * throws.
     */
    private boolean rooting = false;
    private boolean treeReallyHasFocus; // true while focusGained posts its selection event

    // whether a selection change repaints the panel immediately
    boolean paintSelImmediately = true;

    /**
     * Filled the first time reinit needs the ObjectEntry class for its reflective lookup, then
     * reused.
     */
    private static Class objectEntryClass;





    
    /**
     * Dispatches on the modification type code. An unknown code only trips the assertion and is
     * otherwise ignored. Every branch except replaceTreeEntry runs on the event thread and waits.
     */
    public void processObjectEntryChangeEvent(ObjectEntryChangeEvent e) {
	
        switch (e.getTypeOfModification()) {
            case ObjectEntryChangeEvent.INSERT:
                insert(e.getParent(), e.getObjectEntry(), e.getInsertionIndex());
                break;
            case ObjectEntryChangeEvent.DELETE:
                delete(e.getObjectEntry());
                break;
            case ObjectEntryChangeEvent.REPLACE:
                replaceTreeEntry(e.getOldObjectEntry(), e.getObjectEntry());
                break;
            case ObjectEntryChangeEvent.NAME:
                refreshName(e.getObjectEntry());
                break;
            case ObjectEntryChangeEvent.ICON:
                refreshIcon(e.getObjectEntry());
                break;
            case ObjectEntryChangeEvent.NAME_AND_ICON:
                refreshNameAndIcon(e.getObjectEntry());
                break;
            default:
                D.check(false);
        }
    }
    






    boolean doesTreeReallyHaveFocus() {
        return(treeReallyHasFocus);
    }
    



    /**
     * Reports whether the top-level node with the object type name tested below is expanded. Only
     * already loaded children are examined, so this never loads anything; it returns false when
     * none are loaded or none match.
     */
    boolean isNDSOpen() {
        boolean isOpen = false;
        Enumeration e = myWorldNode.alreadyLoadedChildren();
        if (e == null) {
            return false;
        }
        ShellNode node = null;
        Object o = null;
        while (e.hasMoreElements()) {
            o = e.nextElement();
            if (o instanceof ShellNode) {
                ShellNode temp = (ShellNode)o;
                if (temp.getObjectEntry().getObjectType().getName().
                                    equals("NovellTheNetwork")) {
                    node = temp;
                    break;
                }
            }
        }
        if (node != null) {
            TreePath treePath = new TreePath(
		model.getPathToRoot(node));
            isOpen =  tree.isExpanded(treePath);
        }
        return isOpen;
    }
    






    /**
     * Refreshes the current selection. When the console asks for it, it then expands the network
     * node and may pre-authenticate.
     */
    void reinit() {
	// refresh current selection
	refreshCurrentTreeSelection();
	if (console.getOpenNDS())
	{
	    // Queued with runOnEventThreadLater, so it runs after events already waiting on the event
	    // thread.
	    Utilities.runOnEventThreadLater(new Runnable()
	    {
		public void run()
		{
		    // find the network node; if there is one expand it.
		    boolean isOpen = false;
		    ShellNode node = null;

		    Enumeration e = myWorldNode.alreadyLoadedChildren();
		    if (e == null)
		    {
			D.out("MyWorld has no children...");
		        isOpen = false;
		    }
		    else
		    {
			Object o = null;

			while (e.hasMoreElements())
			{
			    o = e.nextElement();

			    if (o instanceof ShellNode)
			    {
				ShellNode temp = (ShellNode)o;

				if (temp.getObjectEntry().getObjectType().getName().
					    equals("NovellTheNetwork"))
				{
				    node = temp;
				    isOpen = true;
				    break;
				}
			    }
			}
		    }

		    if (isOpen)
		    {
			// make sure Directory is open by expanding Network.
			ShellNode network = node;
			NActivityBox box = null;

			try
			{
			    box = new NActivityBox(
				    ShellStubs.getShellFrame(),
				    Resources.getString("ExpandingNetworkKey"));
			    box.showImmediately();
			    // Expanded in synchronous mode, so the child count tested next is read after the
			    // expansion call returns.
			    expandPathSynchronously(network);

			    // try to pre-authenticate when the network has no children
			    if ((System.getProperty("os.name").startsWith("Ne")) &&
				(network.getChildCount() == 0))
			    {
				NamespaceSnapin snapin = ShellStubs.
					getNamespaceSnapin("NDS");

				if (snapin != null)
				{
				    try
				    {
					// Looked up by reflection, so a snapin without authenticate(ObjectEntry)
					// raises an exception that is reported here rather than propagated. The method
					// is invoked with a null entry.
					Method meth = snapin.getClass().getMethod(
						"authenticate",
						new Class[]
						{   objectEntryClass != null ? objectEntryClass : (objectEntryClass = classForName("com.novell.application.console.snapin.ObjectEntry"))});
					meth.invoke(
						snapin,
						new Object[]
						{null});
				    }
				    catch(Exception ex)
				    {
					D.reportSnapinError(ex);
				    }
				}
			    }
			}
			finally
			{
			    // The activity box is disposed in finally, so it is closed even when the expansion
			    // throws.
			    if (box != null)
			    {
				box.dispose();
			    }
			}
		    }
		}
	    });
	}
    }






    void giveTreeFocus() {
	D.out("Tree.giveTreeFocus() called");
	tree.requestFocus();
    }





    ObjectEntry getLastExpandedContainer() {
	return(lastExpandedContainer);
    }





    /**
     * Precondition: no callback is active. Clear the slot with clearActiveCallback or
     * cancelCurrentChildLoad first.
     */
    void setActiveCallback(GetChildrenCallback callback) {
	D.check(activeCallback == null);
	activeCallback = callback;
    }





    GetChildrenCallback getActiveCallback() {
	return(activeCallback);
    }






    /**
     * Clears only when the given callback is still the active one, so a stale callback cannot
     * clear a newer one. It is synchronized together with cancelCurrentChildLoad.
     */
    synchronized void clearActiveCallback(GetChildrenCallback callback) {
	if (callback == activeCallback) {
	    activeCallback = null;
	}
    }





    TreeStopper getActiveTreeStopper() {
	return(activeTreeStopper);
    }





    /**
     * Runs on the event thread and waits. A null parent or child, or a parent not found in the
     * tree, is ignored. A collapsed parent gets no node inserted.
     */
    public void insert(ObjectEntry parent, ObjectEntry child, int index) {
	final ObjectEntry parent0 = parent;
	final ObjectEntry child0 = child;
	final int index0 = index;

	Utilities.runOnEventThreadAndWait(new Runnable()
	{
	    public void run()
	    {
		if ((child0 == null) || (parent0 == null)) {
		    return;
		}
        
		ShellNode nodeMatch = findShellNodeFromOe(parent0);
		if (nodeMatch == null) {
		    D.out("Tree.insert() could not find parent in tree - " + parent0);
		    return;
		}
		// only insert if parent is expanded
		TreePath treePath = new TreePath(model.getPathToRoot(nodeMatch));
		if (tree.isExpanded(treePath)) 
		{
		    int count = nodeMatch.getChildCount();
		    int pos = index0;
		    // Index -1 and indexes above the child count append. For example, with 3 children an
		    // index of 7 gives position 3. Other values are used as they are.
		    if (index0 == -1) {
			pos = count;
		    }
		    if (index0 > count) {
			pos = count;
		    }

		        // insert the new child
		    ShellNode node = new ShellNode(child0, Tree.this, tree);
		    D.out("Inserting into tree:" + node.getObjectEntry().getName());
		    nodeMatch.insert(node, pos);
		    // The model is told after the node is attached, so JTree adds the row at the final
		    // position.
		    model.nodesWereInserted(nodeMatch, new int[]
		    {pos});
		}
	    }
	});
    }





    /**
     * Runs on the event thread and waits. An entry that is not found is only logged.
     */
    public void delete(ObjectEntry oe) {
	final ObjectEntry parent0 = oe;

	Utilities.runOnEventThreadAndWait(new Runnable()
	{
	    public void run()
	    {
		// Getting the node to delete
		DefaultMutableTreeNode childNode = findShellNodeFromOe(parent0);
		if (childNode == null) {
		    D.out("Tree.delete() could not find node in tree - " + parent0);
		    return;
		}
		// Getting the parent of that node
		TreeNode parent = childNode.getParent();
		// Checking if the parent is a DefaultMutableTreeNode
		if (parent instanceof DefaultMutableTreeNode) 
		{
		    DefaultMutableTreeNode parentNode = (DefaultMutableTreeNode) parent;
		    // Calculating the index of the node to delete
		    int deleteIndex = parentNode.getIndex(childNode);

		    // Remove the child from the parent node visually
		    parentNode.remove(childNode);
		    // And tell the tree model that a node was removed
		    model.nodesWereRemoved(parentNode, new int[]
		    {deleteIndex}, new Object[]
		    {childNode});
		}
		else 
		{
		    D.out("Error trying to delete, parent is not " + "DefaultMutableTreeNode for " + parent0);
		}
	    }
	});
    }






    public void currentNodeRemoved() {
    }




    /**
     * Searches the cheapest places first: the selected node, its children (fetched with
     * getAllChildrenSync), its parent, and finally a depth-first walk of the nodes already loaded
     * under currentRoot. A null entry gives null. Unless the entry is the selection, a selected
     * node must exist. Matching uses equals, unlike the equalsIgnoreCase used by spanTreeFromNode.
     */
    public ShellNode findShellNodeFromOe(ObjectEntry oe) {
	if (oe == null)
	   return(null);

	ShellNode nodeMatch = null;
	boolean matchFound = false;

	// is oe the current selection
	ObjectEntry treeSelectionOE = getCurrentObjectEntrySelected();
	if ((treeSelectionOE != null)
	    && (oe.equals(treeSelectionOE))) {
	    nodeMatch = getCurrentNodeSelected();
	    matchFound = true;
	}

	if (!matchFound) {

	    // is oe in the children of the current selection
	    for (Enumeration e = currentNodeSelected.getAllChildrenSync();
		     e.hasMoreElements(); ) 
	    {
		ShellNode shellNode = (ShellNode)e.nextElement();
		if (oe.equals(shellNode.getObjectEntry())) {
		    nodeMatch = shellNode;
		    matchFound = true;
		}
	    }

	    if (!matchFound) {
		TreeNode parent = currentNodeSelected.getParent();
		if (parent != null) {
		    if (parent instanceof ShellNode) {
			ShellNode pNode = (ShellNode)parent;
			if (oe.equals(pNode.getObjectEntry())) {
			    nodeMatch = pNode;
			    matchFound = true;
			}
		    }
		}
		if (!matchFound) {
		    if (currentRoot != null) {
			return spanTreeFromNode(oe, currentRoot);
		    }
		    else {
			D.check(false, "Tree.findShellNodeFromOe: currentRoot is null");
			return nodeMatch;
		    }
		}
	    }
	}
	return(nodeMatch);
    }









    /**
     * Stops the running child load and clears both the stopper and the callback slot. The callback
     * slot is cleared even when no load is running.
     */
    synchronized void cancelCurrentChildLoad() {
	if (activeTreeStopper != null) {
	    D.out("Cancelling current tree child load "
		+ activeTreeStopper.thread.getParentEntry());
	    activeTreeStopper.stop();
	    activeTreeStopper = null;

	    setThreadCursor(false);
	}
	activeCallback = null;
    }





    void setThreadCursor(boolean showWaitCursor) {
    }





    /**
     * Clears the slot only when it still holds this stopper, so a finished older load cannot clear
     * a newer one.
     */
    void clearActiveTreeStopper(TreeStopper stopper) {
	if (activeTreeStopper == stopper) {
	    activeTreeStopper = null;
	    setThreadCursor(false);
	}
    }





    /**
     * Precondition: no load is active. This also switches on the wait cursor.
     */
    void setActiveTreeStopper(TreeStopper stopper) {
	D.check(activeTreeStopper == null);
	activeTreeStopper = stopper;
	setThreadCursor(true);
    }





    /**
     * adds key listener to tree component
     */
    public void addKeyListener(KeyListener l) {
	tree.addKeyListener(l);
    }





    /**
     * removes key listener to tree component
     */
    public void removeKeyListener(KeyListener l) {
	tree.removeKeyListener(l);
    }





    public JTree getTree() {
	return(tree);
    }








    /**
     * Skipped when the focus state is 1. Otherwise it posts the current selection, which may be a
     * null element. The flag is raised only around the post, so only handlers that run inside that
     * call see it as true.
     */
    public void focusGained(FocusEvent e) {
	if (ShellStubs.getFocusState() != FocusManager.FOCUS_TREE) {
	    treeReallyHasFocus = true;
	    ObjectEntry[] oes = new ObjectEntry[]
	    {
		getCurrentObjectEntrySelected()
	    };
	    ShellStubs.postShellSelectionEvent(new ShellSelectionEvent(new DefaultObjectEntryCollection(oes), 5, 1));
	    treeReallyHasFocus = false;
	}
    }





    public void focusLost(FocusEvent e) {}



    /**
     * indicates if tree is rooted
     */
    public boolean isRooted() {
	return((atMyWorld) ? false : true);
    }





    /**
     * Order matters. The old root's expansion is saved while its paths are still valid, and the
     * current root goes back under its old parent before my world becomes the model root.
     * Selection and expansion are restored afterwards. It does nothing beyond cancelling the load
     * when already at my world.
     */
    public void setMyWorldAsRoot() {
	cancelCurrentChildLoad();
	if (!atMyWorld) {
	    // only needed while rooted into a node
	    if (myWorldNode != null) {
		ShellNode oldRoot = currentRoot;
		// save the expanded nodes

		ArrayList expanded = saveExpansion(oldRoot);

		ShellNode currSel = getCurrentNodeSelected();

		// Must run before hoistNode is cleared below, because it reads hoistNode.
		unRootHoistNode();

		model.setRoot(myWorldNode);
		rootedGUIPath = new ArrayList();

		currentRoot = myWorldNode;

		atMyWorld = true;

		// drop old hoistNode
		hoistNode = null;

		// restore selection
		setSelection(currSel);
    
		// open nodes
		openExpansion(oldRoot, expanded);
	    }
	}
    }





    /**
     * Reinserts the current root at its old index under its old parent. Precondition: the tree is
     * rooted, so hoistNode is set.
     */
    public void unRootHoistNode() {
	HoistTreeNode theHoistNode = hoistNode;

	// re-insert the root of the tree
	theHoistNode.getOldParent().insert(currentRoot, theHoistNode.getOldChildIndex());
    }





    /**
     * Re-roots the tree at the specified entry. Does nothing if entry
     * is already the current root.
     */
    public void reRoot(ObjectEntry oe) {
	if (!oe.equals(currentRoot.getObjectEntry())) {
	    ShellNode node = findShellNodeFromOe(oe);
	    if (node == null) {
		ShellNode curr = null;
		ArrayList hierarchy = new ArrayList();

		// create reverse order list of item's ancestors
		for (ObjectEntry currEntry = oe; currEntry != null;
		     currEntry = currEntry.getParent()) {
		    hierarchy.add(currEntry);
		}

		// should not happen, but why assume.
		if (hierarchy.size() <= 0) {
		    return;
		}

		// get to the first found root
		curr = spanTreeFromNode(
		    (ObjectEntry)hierarchy.get(hierarchy.size() - 1),
		    currentRoot);

		if (curr == null) {
		    // if can't find the root, can't find the node.
		    D.out("Tried to re-root an ObjectEntry that could not be"
			+ " found: " + oe.getName());
		    return;
		}

		D.out("Tree.reRoot() Found root most node, walking the rest of "
		    + "the parents");

		// walk the branch and check each node that is found.
		for (int i = hierarchy.size() - 2; i >= 0; i--) {
		    // get an item
		    ObjectEntry currEntry = (ObjectEntry)hierarchy.get(i);
		    boolean  matchFound = false;

		    // walk its children searching for a match.
		    for (Enumeration e = curr.getAllChildrenSync();
			     e.hasMoreElements(); ) 
		    {
			ShellNode shellNode = (ShellNode)e.nextElement();
			ObjectEntry matchEntry = shellNode.getObjectEntry();

			// if matched, set new entry to search.
			if (currEntry.equals(matchEntry)) {
			    D.out("Tree.reRoot() Found " + matchEntry.getName()
				+ ", walking the rest of the parents");
			    curr = shellNode;
			    matchFound = true;
			    break;
			}
		    }

		    // if no match could be found update tree failed.
		    if (!matchFound) {
			D.out("Tried to re-root an ObjectEntry that could not"
			    + " be found: " + oe.getName());
			// leave the for loop
			curr = null;
			break;
		    }
		}

		// if found gracefully then use the shellnode as the new root.
		if (curr != null) {
		    D.out("Tree.reRoot() Found " + curr.getObjectEntry().getName()
			+ ", setting it as the current root");
		    reRoot(curr, true);
		}
	    }
	    else { // shell node found
		reRoot(node, true);
	    }
	}
    }









    /**
     * Re-roots the tree at the specified node.
     */

    public void reRoot(final ShellNode newRoot, final boolean fromBrowse) {
	// With fromBrowse true, the new root keeps its own expansion, its path is added to
	// rootedGUIPath, and it becomes the selection. With false, as used by hoist, the current
	// root's expansion and the previous selection are kept. A null target or my world only cancels
	// the load and may request focus.
	rooting = true;
	// activeTreeStopper is stopped in this routine
		try 
		{
			cancelCurrentChildLoad();
	
			// get the current selection
			ShellNode selNode = getCurrentNodeSelected();
			
				int focusState = ShellStubs.getFocusState();
				if (!(focusState == FocusManager.FOCUS_TREE)) {
				    tree.requestFocus();
				}
	
				// only root at a node other than my world
				if ((newRoot != myWorldNode) && (newRoot != null)) {
		
				    // save the expanded nodes
				    ShellNode oldRoot = null;

				    if (fromBrowse) {
					oldRoot = newRoot;
				    }
				    else {
					oldRoot = currentRoot;
				    }

				    // Saved before the model root changes, because the saved paths are taken from
				    // the current model.
				    ArrayList expanded = saveExpansion(oldRoot);
		
				    // When already rooted, the current root first goes back under its old parent,
				    // so the path taken next runs from my world again.
				    if (!atMyWorld) {
					unRootHoistNode();
				    }
		
				    // fill the rootedGUIPath arrayList
				    if (fromBrowse) {
					addToSavedGUIPath(model.getPathToRoot(newRoot));
				    }
		
				    // The hoist node becomes the model root, so row 0 is the hoist node while
				    // rooted. The mouse handlers rely on this.
				    hoistNode = new HoistTreeNode(tree, newRoot);
				    model.setRoot(hoistNode);
		
				    atMyWorld = false;
				    currentRoot = newRoot;
		
				    if (fromBrowse) {
					setSelection(newRoot);
				    }
				    else {
					setSelection(selNode);
				    }
		
				    // open nodes
				    openExpansion(oldRoot, expanded);
				}
			
		}
		finally
		{
			rooting = false;
		}
    }








    /**
	adds a list of TreeNodes to the
	GUIPath instance variable which stores
	which Nodes have been traversed from
	MyWorld
     */
    public void addToSavedGUIPath(TreeNode[] treeNodes) {
	// skip nodes that are already in the saved path
	int GUIPathLength = rootedGUIPath.size();

	for (int i = 0; i < treeNodes.length - 1; i++) {
	    TreeNode currentNode = treeNodes[i];

	    // don't add the my world node
	    if (currentNode instanceof ShellNode) {
		if (GUIPathLength - 1 >= i) {
		    if (currentNode != rootedGUIPath.get(i)) {
			rootedGUIPath.add(currentNode);
		    }
		}
		else {
		    rootedGUIPath.add(currentNode);
		}
	    }
	}

	D.out("Tree.hoist GUIPath = ");
	for (int i = 0; i < rootedGUIPath.size(); i++) {
	    D.out("   node " + i + " = " + rootedGUIPath.get(i));
	}
    }







    /**
     * While rooted, a lead path of 2 elements means the hoist node plus the root, so the tree goes
     * up a level. Otherwise the parent of the lead row is selected. Precondition: when a node is
     * selected, a lead path exists.
     */
    public void backspace() {
	if (currentNodeSelected != null) {
	    TreePath conPath = tree.getLeadSelectionPath();
	    if (!atMyWorld && (conPath.getPathCount() == 2)) {
		hoist();
	    }
	    else {
		if (conPath.getPathCount() > 1) {
		    setSelection(
			(ShellNode)conPath.getPathComponent(conPath.getPathCount() - 2));
		}
	    }
	}
    }






    /**
     * One saved node means the next level up is my world. Otherwise the last saved node is popped
     * and used as the root with fromBrowse false, so the saved path is not extended again.
     */
    public void hoist() {
	D.out("Tree.hoist GUIPath = ");


	for (int i = 0; i < rootedGUIPath.size(); i++) {
	    D.out("   node " + i + " = " + rootedGUIPath.get(i));
	}



	if (!atMyWorld) {
	    if (rootedGUIPath.size() == 1) {
		setMyWorldAsRoot();
	    }
	    else {
		ShellNode node = (ShellNode)rootedGUIPath.get(rootedGUIPath.size() - 1);

		rootedGUIPath.remove(rootedGUIPath.size() - 1);
		reRoot(node, false);
	    }
	}
    }






    void expandCurrentSelection() {
	expandPathSynchronously(currentNodeSelected);
    }





    void expand(ShellNode theNode) {
	if (theNode != null) {
	    TreePath treePath = new TreePath(
		model.getPathToRoot(theNode));

	    tree.expandPath(treePath);
	}
    }





    void init() {
	setSelection(myWorldNode);

	// set viewmanager
	DefaultObjectEntryCollection selection = new DefaultObjectEntryCollection(myWorldNode.getObjectEntry());
	console.getViewManager().selectionChanged(selection, false);
    }





    void setInitialFocus() {
	tree.requestFocus();
    }




    /**
     * Does nothing when oe is the selected entry. Otherwise it tries, in order, the children, the
     * parent, the loaded subtree and then the ancestor walk, all with equalsIgnoreCase. It
     * requires oe and the selected node to be non-null. The selection is scrolled into view even
     * when no match is found.
     */
    void setSelection(ObjectEntry oe) {
	if ((oe !=
	    currentNodeSelected.getObjectEntry())
	    && !oe.equals(currentNodeSelected.getObjectEntry())) {

	    boolean  matchFound = false;

	    // is oe in the children of the current selection
	    for (Enumeration e = currentNodeSelected.getAllChildrenSync();
		     e.hasMoreElements(); ) 
	    {
		ShellNode shellNode = (ShellNode)e.nextElement();
		ObjectEntry matchEntry = shellNode.getObjectEntry();
		if (oe.equalsIgnoreCase(matchEntry)) {
		    matchFound = true;
		    setSelection(shellNode);
		    break;
		}
	    }

	    if (!matchFound) {
		// is oe the parent of the current selection
		TreeNode parent = currentNodeSelected.getParent();
		if (parent instanceof ShellNode) {
		    ShellNode pNode = (ShellNode)parent;
		    if (pNode != null) {
			if (oe.equalsIgnoreCase(pNode.getObjectEntry())) {
			    matchFound = true;
			    setSelection(pNode);
			}
		    }
		}
	    }

	    // does item or parent exist in the current view.
	    if (!matchFound && (currentRoot != null)) {
		// if the parent did not exist then walk the tree projecting a
		// new branch to the children the item's ancestors.
		ShellNode curr = spanTreeFromNode(oe, currentRoot);
		if (curr == null) {
		    ArrayList hierarchy = new ArrayList();

		    // create reverse order list of item's ancestors
		    D.out("Tree.setSelection Could not find node in tree, "
			+ "walking ancestry");
		    for (ObjectEntry currEntry = oe; currEntry != null;
			     currEntry = currEntry.getParent()) {
			hierarchy.add(currEntry);
		    }

		    // should not happen, but why assume.
		    if (hierarchy.size() <= 0) {
			return;
		    }

		    // get to the first found root
		    curr = spanTreeFromNode((ObjectEntry)hierarchy.get(hierarchy.size() -
			1), currentRoot);

		    if (curr == null) {
			D.out("Tried to set selection on a tree object whose"
			    + " parents could not be found, oe = "
			    + oe.getName());
		    }

		    if (curr != null) {
			D.out("Tree.setSelection Found root most node, walking the rest of "
			    + "the parents");

			// walk the branch and check each node that is found.
			for (int i = hierarchy.size() - 2; i >= 0; i--) {
			
			    // get an item
			    ObjectEntry currEntry = (ObjectEntry)hierarchy.get(i);
			
			    // walk its children searching for a name match.
			    Enumeration childrenEnum = curr.getAllChildrenSync();
			    ShellNode prev = curr;
			    curr = null;

			    for (; childrenEnum.hasMoreElements(); ) {
				ShellNode shellNode = (ShellNode)childrenEnum.nextElement();
				ObjectEntry matchEntry = shellNode.getObjectEntry();

				// if matched, set new entry to search.
				if (currEntry.equalsIgnoreCase(matchEntry)) {
				    D.out("Tree.setSelection Found " + matchEntry.getName()
					+ ", walking the rest of the parents");
				    curr = shellNode;
				    break;
				}
			    }


			    // if no match could be found update tree failed.
			    if (curr == null) {
				// on the last level reload the parent and check its children again

				if (i == 0) {
				    D.out("Could not find last node when trying to set selection, refreshing last parent and checking again.");
				    // try a refresh again
				    prev.clearChildren();
				    model.reload(prev);

				    // walk its children searching for a name match.
				    for (childrenEnum = prev.getAllChildrenSync();
					childrenEnum.hasMoreElements(); ) {
				    
					ShellNode shellNode = (ShellNode)childrenEnum.nextElement();
					ObjectEntry matchEntry = shellNode.getObjectEntry();

					// if matched, set new entry to search.
					if (currEntry.equalsIgnoreCase(matchEntry)) {
					    D.out("Tree.setSelection Found " + matchEntry.getName());
					    curr = shellNode;
					    break;
					}
				    }
				}

				if (curr == null) {
				    D.out("Tried to set selection on a tree object whose"
					+ " parents could not be found, oe = "
					+ oe.getName());
				    // leave the for loop
				    break;
				}
		    
			    
			    }

			
			}
		    
			// if found gracefully then use the shellnode as the selection.
			if (curr != null) {
			    D.out("Tree.setSelection Found "
				+ curr.getObjectEntry().getName()
				+ ", setting it as the selection");
			    setSelection(curr);
			}
		    }
		}
		else 
		    setSelection(curr);
		// found the ObjectEntry in a span of the tree
	    }

	    ensureSelectionVisible();
	}
    }






    /**
     * Despite the name, this always requests focus. The tree gets it when the focus state is 1;
     * otherwise the current view gets it, or the tree when there is no view.
     */
    void setSelectionWithoutChangingFocus(ShellNode currentNode) {
	// Track the new selected node.
	currentNodeSelected = currentNode;
	currentNode.getObjectEntry();

	TreePath newPath = new TreePath(
	    model.getPathToRoot(currentNode));
	tree.setSelectionPath(newPath);

	if (ShellStubs.getFocusState() == FocusManager.FOCUS_TREE)
	{
	    tree.requestFocus();
	}
	else
	{
	    Component view = ShellStubs.getCurrentView();
	    if (view != null)
	    {
		view.requestFocus();
	    }
	    else
	    {
		tree.requestFocus();
	    }
	}
    }





    void setSelection(ShellNode theNode) {
	// Track the new selected node.
	currentNodeSelected = theNode;
	TreePath newPath = new TreePath(
	    model.getPathToRoot(theNode));



	tree.setSelectionPath(newPath);
	tree.requestFocus();
    }












    /**
     * Reselects a node without posting a selection event. Only the selection listener resets the
     * flag, so it stays false until a path is next added.
     */
    void setBackSelection(ShellNode theNode) {
	TreePath newPath = new TreePath(
	    model.getPathToRoot(
	theNode));
	fireEvent = false;
	tree.setSelectionPath(newPath);
    }








    /**
     * Called from ListViewThreader after the key delay. A ShellNode is recorded and posted. A
     * hoist node row is not selectable, so the previous node is quietly reselected.
     */
    void fireTreeItemSelected(TreeNodeInterface node) {
	if (node instanceof ShellNode) {
	    ShellNode theNode = (ShellNode)node;
	    currentNodeSelected = theNode;

	    ObjectEntry[] oes = new ObjectEntry[]
	    {
		theNode.getObjectEntry()
	    };
	    ShellStubs.postShellSelectionEvent(new ShellSelectionEvent(new DefaultObjectEntryCollection(oes), 5, 1));
	}
	else if (node instanceof HoistTreeNode) {
	    setBackSelection(currentNodeSelected);
	}
    }






    ShellNode getCurrentNodeSelected() {
	return(currentNodeSelected);
    }





    ObjectEntry getCurrentObjectEntrySelected() {
	if (currentNodeSelected == null) {
	    return(null);
	}
	else {
	    return(currentNodeSelected.getObjectEntry());
	}
    }





    /**
     * The path and siblings of the selection are captured before the reload, because the old nodes
     * are detached afterwards. setSelectionAfterRefresh then matches them by name.
     */
    void refreshEntireTree() {
	ShellNode node = currentRoot;

	if (node == null) {
	    return;
	}

	ArrayList selSiblings = null;
	TreePath treePath = null;

	// get the currently selected node, it's parent, and the other siblings
	if (currentNodeSelected != null) {
	    treePath = new TreePath(model.getPathToRoot(
		currentNodeSelected));
	    TreeNode parent = currentNodeSelected.getParent();
	    if (parent instanceof ShellNode) {
		ShellNode sibParent = (ShellNode)parent;
		if (sibParent != null) {
		    selSiblings = new ArrayList();
		    for (Enumeration ee = sibParent.alreadyLoadedChildren(); ee.hasMoreElements(); ) {
			selSiblings.add((ShellNode)ee.nextElement());
		    }
		}
	    }
	}
    
	// store the expansion
	ArrayList expanded = saveExpansion(node);

	tree.getMinSelectionRow();
	// Stops the selection listener from painting the panel immediately for each selection change
	// made during the reload and reselect.
	paintSelImmediately = false;

	node.clearChildren();
	model.reload(node);

	// re-open the node
	openExpansion(node, expanded);
	setSelectionAfterRefresh(treePath, selSiblings);
	paintSelImmediately = true;
    }





    /*
       * Swaps old objectentry with new objectentry
       */
    void replaceTreeEntry(ObjectEntry oldEntry, ObjectEntry newEntry) {
	D.check(((oldEntry != null) && (newEntry != null)),
	    "Passed null to Shell.replaceTreeEntry()");

	if ((oldEntry == null) || (newEntry == null)) {
	    return;
	}
    
	ShellNode node = spanTreeFromNode(oldEntry, currentRoot);

	if (node != null) {
	    // change the node's ObjectEntry
	    node.setObjectEntry(newEntry);
	    node.refreshName();
	    node.refreshIcon();
	    model.nodeChanged(node);
	}
	else {
	    D.out("Tree.replaceTreeEntry Could not find node to replace in tree " + oldEntry.getName());
	}
    }






    /*
       * Refreshes the name of the ObjectEntry in the tree
       */
    void refreshName(ObjectEntry oe) {
	final ObjectEntry oe0 = oe;

	Utilities.runOnEventThreadAndWait(new Runnable()
	{
	    public void run()
	    {
		D.check(((oe0 != null)), "Passed null to Shell.refreshName()");

		if (oe0 == null) {
		    return;
		}

		ShellNode node = findShellNodeFromOe(oe0);

		if (node != null) {
		    refreshName(node);
		}
		else {
		    D.out("Tree.refreshName() Could not find node to refresh in tree " + oe0.getName());
		}
	    }
	});
    }









    /*
       * Refreshes the icon of the ObjectEntry in the tree
       */
    void refreshIcon(ObjectEntry oe) {
	final ObjectEntry oe0 = oe;

	Utilities.runOnEventThreadAndWait(new Runnable()
	{
	    public void run()
	    {
		D.check(((oe0 != null)), "Passed null to Shell.refreshIcon()");

		if (oe0 == null) {
		    return;
		}

		ShellNode node = findShellNodeFromOe(oe0);
		if (node != null) {
		    refreshIcon(node);
		}
		else {
		    D.out("Tree.refreshIcon() Could not find node to refresh in tree " + oe0.getName());
		}
	    }
	});
    }













    /*
       * Refreshes the name and the icon of the ObjectEntry in the tree
       */
    void refreshNameAndIcon(ObjectEntry oe) {
	final ObjectEntry oe0 = oe;

	Utilities.runOnEventThreadAndWait(new Runnable()
	{
	    public void run()
	    {
		D.check(((oe0 != null)), "Passed null to Shell.refreshNameAndIcon()");

		if (oe0 == null) {
		    return;
		}
		ShellNode node = findShellNodeFromOe(oe0);

		if (node != null) {
		    refreshNameAndIcon(node);
		}
		else {
		    D.out("Tree.refreshNameAndIcon Could not find node to refresh in tree " + oe0.getName());
		}
	    }
	});
    }





    void refreshName(ShellNode node) {
	node.refreshName();
	model.nodeChanged(node);
    }





    void refreshIcon(ShellNode node) {
	node.refreshIcon();
	model.nodeChanged(node);
    }





    void refreshNameAndIcon(ShellNode node) {
	node.refreshIcon();
	node.refreshName();
	model.nodeChanged(node);
    }





    /**
     * When the entry is not among the loaded nodes, including when it is the root's own entry, the
     * whole tree is refreshed instead.
     */
    void refreshTreeEntry(ObjectEntry oe) {
	D.check(((oe != null)), "Passed null to Shell.refreshTreeEntry");

	if (oe == null) {
	    return;
	}

	ShellNode node = spanTreeFromNode(oe, currentRoot);
	if (node == null) {
	    refreshEntireTree();
    	}
	else {
	    node.refreshName();
	    node.refreshIcon();

	    ArrayList selSiblings = null;
	    TreePath treePath = null;

	    // get the currently selected node, it's parent, and the other siblings
	    if (currentNodeSelected != null) {
		treePath = new TreePath(model.getPathToRoot(
		    currentNodeSelected));
		selSiblings = getSiblingsOfCurrentSelection();
	    }
	    D.out("Tree.refreshTreeEntry nodeMatch = " + node.getObjectEntry().getFullName());
	    refreshHelper(node);
	    setSelectionAfterRefresh(treePath, selSiblings);
	}
    }









    /**
     * Returns null when the parent is the hoist node or there is no parent. Requires a selected
     * node.
     */
    ObjectEntry getParentTreeSelection() {
	TreeNode parent = currentNodeSelected.getParent();
	if (parent instanceof ShellNode) {
	    ShellNode pNode = (ShellNode)parent;
	    return(pNode.getObjectEntry());
	}
	else {
	    return(null);
	}
    }





    // refresh the parent of the current tree selection.
    void refreshParentTreeSelection() {

	if (currentNodeSelected == null) {
	    D.check(false, "Refreshing parent tree selection, current tree "
		+ "selection == null");
	    return;
	}

	ArrayList selSiblings = null;

	tree.getMinSelectionRow();

	TreeNode parent = currentNodeSelected.getParent();
	if (parent instanceof ShellNode) {
	    ShellNode sibParent = (ShellNode)parent;

	    TreePath treePath = new TreePath(model.getPathToRoot(
		currentNodeSelected));
	    ShellNode sibParentCopy = sibParent;
	    if (sibParentCopy != null) {
		sibParentCopy.refreshName();
		sibParentCopy.refreshIcon();

		selSiblings = new ArrayList();
		for (Enumeration ee = sibParentCopy.alreadyLoadedChildren(); ee.hasMoreElements(); )
		{
		    selSiblings.add((ShellNode)ee.nextElement());
		}
	    }
	    if (sibParent != null) {
		D.out("Tree.refreshParentTreeSelection Parent node = "
		    + sibParent.getObjectEntry().getName());
		refreshHelper(sibParent);
	    }
	    else {
		D.out("Tree.refreshParentTreeSelection Parent is null, refreshing current = "
		    + currentNodeSelected.getObjectEntry().getName());
		refreshHelper(currentNodeSelected);
	    }

	    setSelectionAfterRefresh(treePath, selSiblings);
	}
    }






    /**
     * At my world, when the top-level ancestor of the selection has the network type, that whole
     * branch has its cache invalidated and is reloaded. When rooted and the selection's namespace
     * ID is the one tested below, the cache is invalidated at the root and the whole tree is
     * refreshed. Otherwise only the selection is invalidated and refreshed. The view is remembered
     * and restored around the reload.
     */
    public void doRefresh() {

	TreePath tp = new TreePath(model.getPathToRoot(
	    currentNodeSelected));

	if (atMyWorld) {
	    // if the selection is NDS or below
	    if (tp.getPathCount() > 1) {
		// Component 0 is my world, so component 1 is the selection's top-level ancestor.
		Object node = tp.getPathComponent(1);

		if (node instanceof ShellNode) {
		    ShellNode network = (ShellNode)node;
		    if (network.getObjectEntry().getObjectType().getName().
		    equals("NovellTheNetwork")) {


			console.getViewManager().rememberView();

			ObjectEntry selectedEntry = currentNodeSelected.getObjectEntry();
			D.out("Refreshing NDS, selection = " + selectedEntry);


			ShellStubs.postInvalidateCacheEvent(new InvalidateCacheEvent(network.getObjectEntry(), InvalidateCacheEvent.SUBTREE));

			ArrayList selSiblings = getSiblingsOfCurrentSelection();

			refreshHelper(network);
			setSelectionAfterRefresh(tp, selSiblings);

			console.getViewManager().switchToLastRemembered();

			return;
		    }
		}
	    }
	}
	else {
	    if (currentNodeSelected.getObjectEntry().getNamespaceUniqueID().
	    equals("NDS")) {

		console.getViewManager().rememberView();

		ShellStubs.postInvalidateCacheEvent(new InvalidateCacheEvent(currentRoot.getObjectEntry(), InvalidateCacheEvent.SUBTREE));

		refreshEntireTree();


		console.getViewManager().switchToLastRemembered();
	
		return;
	    }
	}
	invalidateCacheOnCurrentTreeSelection();
	refreshCurrentTreeSelection();
    }








    public void invalidateCacheOnCurrentTreeSelection() {
	if (currentNodeSelected != null) {
	    ObjectEntry eoToRefresh = currentNodeSelected.getObjectEntry();
	    ShellStubs.postInvalidateCacheEvent(new InvalidateCacheEvent(eoToRefresh, InvalidateCacheEvent.SUBTREE));
	}
    }





    void refreshCurrentTreeSelection() {
	if (currentNodeSelected == null) {
	    D.check(false, "Refreshing current tree selection, current tree "
		+ "selection == null");
	    return;
	}

	// Runs on the event thread and waits. Only my world is explicitly selected again after its
	// reload.
	Utilities.runOnEventThreadAndWait(new Runnable()
	{
	    public void run()
	    {
		refreshNameAndIcon(currentNodeSelected);
		refreshHelper(currentNodeSelected);
		if (currentNodeSelected == myWorldNode) {
		    setSelection(currentNodeSelected);
		}

		repaint();
	    }
	});
    }






    /**
     * The expansion is saved before the children are cleared and reopened after the reload. The
     * view is refreshed only when the refreshed node is the selection.
     */
    private void refreshHelper(ShellNode treeNode) {
	boolean isRefreshin = false;

	if (treeNode == currentNodeSelected) {
	    isRefreshin = true;
	}

	treeNode.getObjectEntry();

	// store the expansion
	ArrayList expanded = saveExpansion(treeNode);

	paintSelImmediately = false;
	treeNode.clearChildren();
	model.reload(treeNode);
	paintSelImmediately = true;

	// re-open the node
	openExpansion(treeNode, expanded);

	if (isRefreshin) {
	    console.getViewManager().refreshCurrentView();
	}
    }






    /**
     * Returns null when the node is collapsed or has no loaded children. Otherwise it returns a
     * list, possibly empty, with one ExpandedNode per expanded loaded child. For example, an
     * expanded A with an expanded child B, whose child C is expanded with nothing open below it,
     * and a collapsed D gives [{B, [{C, []}]}]. C is kept because its empty list is not null.
     */
    private ArrayList saveExpansion(ShellNode treeNode) {
	ShellNode node = treeNode;
	TreePath nodePath = new TreePath(model.getPathToRoot(node));

	if (!tree.isExpanded(nodePath)) {
	    return(null);
	}

	Enumeration children = node.alreadyLoadedChildren();
	if (children != null) {
	    ArrayList expanded = new ArrayList();
	    ShellNode other = null;
	    ArrayList grandChildren;

	    while (children.hasMoreElements()) {
		other = (ShellNode)children.nextElement();
		new TreePath(
		model.getPathToRoot(other));

		// if expanded save it's children
		    grandChildren = saveExpansion(other);
		    if (grandChildren != null) {
			ExpandedNode newExpanded = new ExpandedNode();
			newExpanded.oe = other.getObjectEntry();
			newExpanded.children = grandChildren;
			expanded.add(newExpanded);
		    }
	    }

	    return(expanded);
	}
	else {
	    return(null);
	}
    }






    /**
     * Expands the node synchronously, then reopens the saved children by case-sensitive name. A
     * null list does nothing.
     */
    private void openExpansion(ShellNode node, ArrayList expanded) {
	ExpandedNode exNode;
	if (expanded != null) {
	    expandPathSynchronously(node);
	    for (int i = 0; i < expanded.size(); i++) {
		exNode = (ExpandedNode)expanded.get(i);
		if (exNode.children != null) {
		    ObjectEntry myEntry = exNode.oe;
		    ShellNode temp = null;
		    Enumeration e = node.getAllChildrenSync();
		    boolean foundChild = false;

		    // foundChild is never set, so the loop runs until the children are exhausted. Every
		    // child with the saved name is reopened.
		    while (foundChild == false) {
			temp = null;
			if (e.hasMoreElements()) {
			    temp = (ShellNode)e.nextElement();
			}
			else {
			    break;
			}


			// check if name is the same.

			if (temp.getObjectEntry().getName().equals(
				myEntry.getName())) {
			    openExpansion(temp, exNode.children);
			}
		    }
		}
	    }
	}
    }






    /**
     * Depth-first search over already loaded children only, so it never loads. The start node
     * itself is not compared. The first match in preorder is returned, using equalsIgnoreCase.
     */
    private ShellNode spanTreeFromNode(ObjectEntry oe, ShellNode node) {
	Enumeration children = node.alreadyLoadedChildren();

	if (children != null) {
	    ShellNode child = null;
	    ShellNode match = null;

	    while (children.hasMoreElements()) {
		child = (ShellNode)children.nextElement();
		new TreePath(
		    model.getPathToRoot(child));

		if (oe.equalsIgnoreCase(child.getObjectEntry())) {
		    return(child);
		}
		else {
		    // search the already loaded children of this child.
		    match = spanTreeFromNode(oe, child);
		    if (match != null) {
			return(match);
		    }
		}
	    }

	    // if no match
	    return(null);
	}
	else {
	    return(null);
	}
    }






    /**
 * This method selects an item following a tree refresh. Entire trees rebuild
 * when stuff is refreshed, so trying to reselect an item can get tricky. 
 * Basically we use the previous siblings of the old selection and try to
 * reselect close to that node.
     */
    private void setSelectionAfterRefresh(TreePath previousLeaf,
      ArrayList previousSiblings) {
	ShellNode node = null;
	TreePath oldPath = null;

	// when rooted, drop the hoist node from the front of the previous path
	if (!atMyWorld) {
	    // Drops the hoist node. For example, [hoist, R, X, Y] becomes [R, X, Y], with R as the
	    // start node.
	    Object[] convertPath = new Object[previousLeaf.getPathCount() - 1];
	    for (int i = 1; i < previousLeaf.getPathCount(); i++) {
		convertPath[i - 1] = previousLeaf.getPathComponent(i);
	    }
	    node = (ShellNode)convertPath[0];
	    oldPath = new TreePath(convertPath);
	}
	else {
	    node = myWorldNode;
	    oldPath = previousLeaf;
	}

	// at this point we've got the root node matching the root of the
	// old path. If the path is more than a one item lets re-set the
	// selection.
	if ((oldPath != null) && ((previousLeaf.getPathCount() != 1)
	    || (atMyWorld))) {
	    Object[] path = oldPath.getPath();

	    // double check the oldPath and the current path do match
	    if ((path.length > 0)
		&& (node.getObjectEntry().getName().equals(
		((ShellNode)path[0]).getObjectEntry().getName())))
	    {
		// walk the old path and match each retrieved item
		for (int i = 1; i < path.length; i++) {
		    // track if a match was found
		    boolean  match = false;

		    // get the node to match
		    ShellNode oldnode = (ShellNode)path[i];

		    Enumeration children = node.alreadyLoadedChildren();

		    // walk the children
		    if (children != null) {
			while (children.hasMoreElements()) {
			    // get the child
			    ShellNode temp = (ShellNode)children.nextElement();

			    // test for name match
			    if (temp.getObjectEntry().getName().equals(
				oldnode.getObjectEntry().getName())) {
				// There is no break, so when names repeat, the last matching child wins.
				node = temp;
				match = true;
			    }
			}
		    }

		    // There wasn't a name match
		    if (!match) {
			// The most likely scenario is that the child node was deleted
			// after a refresh. In this case move the selection to the
			// parent.

			// but first check if the node that changed was the leaf.
			if ((previousSiblings != null)
			    && (i == path.length - 1))
			{
			    ShellNode siblingNode = (ShellNode)path[i - 1];
			
			    ArrayList freakList = previousSiblings;

			    // find the position of the old leaf among the previous
			    // siblings, so that the following loops can search the
			    // siblings from its right and then from its left.
			    boolean freakFound = false;
			    int freakPosition = 0;
			    for (int xx = 0; xx < freakList.size(); xx++) {
				// get the child
				ShellNode temp = (ShellNode)freakList.get(xx);
				if (temp == oldnode) {
				    freakFound = true;
				    freakPosition = xx;
				    break;
				}
			    }

			    // When the old leaf is not in the sibling list, the position stays 0 and the
			    // search starts at index 1.
			    D.check(freakFound);

			    // match should still be false, try to find a match using
			    // the old sibling nodes.
			    if (freakList != null) {
				// Siblings to the right are tried first, then those to the left. For example, with
				// old siblings [a, b, c, d] and c gone, the order is d, b, a. With no hit, the
				// parent stays selected.
				for (int i4 = freakPosition + 1;
					     (match == false)
					     && (i4 < freakList.size()); i4++)
				{
				    // get the child
				    ShellNode temp = (ShellNode)freakList.get(i4);

				    // search the siblings for name matches using
				    // objectEntries from after the freak
				    children = node.alreadyLoadedChildren();

				    while ((match == false)
						  && (children.hasMoreElements())) {
					// get the child of the current sibling
					ShellNode temp1 = (ShellNode)children.nextElement();

					// test for name match
					if (temp1.getObjectEntry().getName().equals(
						temp.getObjectEntry().getName()))
					{
					    node = temp1;
					    match = true;
					}
				    }
	    
				}

				// if there weren't matches, search using
				// the old sibling nodes in front of the freak.
				if (match == false) {
				    for (int i4 = freakPosition - 1;
							 (match == false)
								 && (i4 >= 0); i4--) {
					// get the sibling from before the freak
					ShellNode temp = (ShellNode)freakList.get(i4);

					// search the children using this sibling
					children = node.alreadyLoadedChildren();
					while ((match == false)
								  && (children.hasMoreElements())) {
	    				    // get the child of the current sibling
					    ShellNode temp1 = (ShellNode)children.nextElement();

					    // test for name match
					    if (temp1.getObjectEntry().getName().
						equals(temp.getObjectEntry().getName()))
					    {
						node = temp1;
						match = true;
					    }

					}
				    }
				}

			    }
			    // if still no match then break back to parent
			}
			// if someone switched the row deeper than leaf level up to the
			// parent of that node
			break;
		    }
		}
	    }
	}

	// see if a valid item was found, if not then select the first row.
	if (node != null) {
	    setSelectionWithoutChangingFocus(node);

	    DefaultMutableTreeNode temp = null;
	    temp = (DefaultMutableTreeNode)oldPath.getPathComponent(oldPath.getPathCount() - 1);

	    // The view is refreshed only when the reselected node holds the same ObjectEntry instance
	    // as the old leaf.
	    if ((temp instanceof ShellNode)
		&& (node.getObjectEntry() == ((ShellNode)temp).getObjectEntry()))
	    {
		console.getViewManager().refreshCurrentView();
	    }
	}
	else {
	    if (tree.getRowCount() > 0) {
		tree.setSelectionRow(0);
	    }
	}

	repaint();
    }









    /**
     * The list includes the selected node itself. It is null when the parent is not a ShellNode.
     * Requires a selected node.
     */
    private ArrayList getSiblingsOfCurrentSelection() {
	ArrayList selSiblings = null;

	TreeNode parent = currentNodeSelected.getParent();

	if (parent instanceof ShellNode) {
	    ShellNode sibParent = (ShellNode)parent;
	    if (sibParent != null) {
		selSiblings = new ArrayList();
		for (Enumeration ee = sibParent.alreadyLoadedChildren(); ee.hasMoreElements(); )
		{
		    selSiblings.add((ShellNode)ee.nextElement());
		}
		return(selSiblings);
	    }
	}
	return(selSiblings);
    }






    boolean privateHasFocus() {
	return(hasFocus);
    }





    /**
     * Shows the Up... context menu.
     */
    void showHoistContextMenu(int xPos, int yPos) {
	JPopupMenu contextMenu = new JPopupMenuPlus();

	JMenuItem doHoist = new JMenuItem();
	Loc.setText(doHoist, Resources.getString("GoUpOneLevelPopupMenuItemName"));
	doHoist.addActionListener(new ActionListener()
	{
	    public void actionPerformed(ActionEvent evt)
	    {
		hoist();
	    }
	});
	contextMenu.add(doHoist);

	JMenuItem showMyWorld = new JMenuItem();
	Loc.setText(showMyWorld, Resources.getString("ShowMyWorldPopupMenuItemName"));
	showMyWorld.addActionListener(new ActionListener()
	{
	    public void actionPerformed(ActionEvent evt)
	    {
		setMyWorldAsRoot();
	    }
	});
	contextMenu.add(showMyWorld);

	Utilities.showPopup(contextMenu, tree, xPos + 2, yPos + 0);
    }







    /**
     * Shown only when the click lands on a ShellNode row and the menu has items. isRoot tells the
     * menu whether that node is the current root.
     */
    void showContextMenu(int xPos, int yPos) {

	ObjectEntry[] oes = new ObjectEntry[1];
	DefaultObjectEntryCollection objColl;
	TreePath path = tree.getPathForLocation(xPos, yPos);

	if (path != null) {
	    Object node = path.getLastPathComponent();
	    if (node instanceof ShellNode) {
		oes[0] = ((ShellNode)node).getObjectEntry();
		boolean isRoot = oes[0].equals(currentRoot.getObjectEntry());


		if (oes[0] != null) {
		    objColl = new DefaultObjectEntryCollection(oes);
		    JPopupMenu objMenu = Menus.getTreeObjectPopupMenu(objColl, console.getShell(), isRoot);

		    if ((objMenu != null) && (objMenu.getComponentCount() > 0)) {
			// Keep track of the node the context menu is shown for
			ShellTreeCellRenderer.popupMenuNode = (ShellNode)node;

			objMenu.addPopupMenuListener(new PopupMenuListener()
			{
			    public void popupMenuWillBecomeVisible(PopupMenuEvent e) {}
			    public void popupMenuWillBecomeInvisible(PopupMenuEvent e)
			    {
				// The context menu is no longer visible
				// set the private object to null
				ShellTreeCellRenderer.popupMenuNode = null;
				// repaint the console
				ShellStubs.getConsole().repaint();
			    }
			    
			    
			    public void popupMenuCanceled(PopupMenuEvent e)
			    {
				ShellTreeCellRenderer.popupMenuNode = null;
				tree.repaint();
			    }
			    
			});
			tree.repaint();

			Utilities.showPopup(objMenu, tree, xPos + 2, yPos + 0);
		    }
		}
	    }
	}
    }






    /**
     * Refresh tree. EntryCache is updated.
     * @param oe   The object that was added.
     */
    public void promote(ObjectEntry oe) {

	boolean promote = true;

	ObjectEntry compoundOE = currentNodeSelected.getObjectEntry();

	if ((oe != null) && (!oe.equals(compoundOE))) {
	    Enumeration children = currentNodeSelected.getAllChildrenSync();
	    ShellNode child = null;

	    while (children.hasMoreElements()) {
		child = (ShellNode)children.nextElement();
		if (child.getObjectEntry().equals(oe)) {
		    // Don't need to update the display if oe has already
		    // been added.
		    promote = false;
		    break;
		}
	    }

	    if (promote) {
		// Get the path of what is selected
		TreePath treePath = new TreePath(
		    model.getPathToRoot(currentNodeSelected));

		// Need to update the view if the tree path is expanded.
		if (tree.isExpanded(treePath)) {
		    currentNodeSelected.promote(oe, false);
		}

		// Update the EntryCache
		EntryCache.promoteAdd(compoundOE, oe);
	    }

	    setSelection(oe);
	}
    }






    public boolean isExpanded(ShellNode node) {
	TreePath treePath = new TreePath(
	    model.getPathToRoot(node));
	return(tree.isExpanded(treePath));
    }





    /**
     * The scroll is skipped when no bounds are returned for the selection path.
     */
    private void ensureSelectionVisible()
    {
      // scroll the selection into view
      Rectangle pBound = tree.getPathBounds(tree.getSelectionPath());
      if (pBound != null)
         tree.scrollRectToVisible(pBound);
    }






    /**
     * The synchronous flag is on only for the duration of expandPath.
     */
    private void expandPathSynchronously(ShellNode pNode)
    {
      pNode.setSyncronous(true);
      TreePath treePath = new TreePath(
    model.getPathToRoot(pNode));
      tree.expandPath(treePath);
      pNode.setSyncronous(false);
    }

    /**
     * The path is made of display names separated by '%' or '|'. Each character is a delimiter and
     * empty tokens are skipped, so "Root||A" equals "Root|A". The first name must match the
     * current root, and every match ignores case. Returns null on success, or an error text
     * otherwise.
     */
    static String hooksTreeSelect(Tree theTree, String nodeName)
    {
      if (nodeName == null)
	return("Error:C1Hooks.treeSelect, Node Name == null");

      StringTokenizer pathName = new StringTokenizer(nodeName, "%|");

      String nodeErrs = new String();
      if (pathName.hasMoreTokens() == false)
      {
	return("Error:C1Hooks.treeSelect, Node Name == \"\"");
      }

      String theName = pathName.nextToken();

      ShellNode node = theTree.currentRoot;
      if (theName.equalsIgnoreCase(node.getText()) == false)
	     return("Error:C1Hooks.treeSelect, Node not found, name = "
		       + theName
		       + ", entire node name = "
		       + nodeName);

      while (pathName.hasMoreTokens())
      {
	boolean nodeFound = false;
	theName = pathName.nextToken();

	for(Enumeration e = node.getAllChildrenSync(); e.hasMoreElements(); )
	{
	  ShellNode current = (ShellNode)e.nextElement();
	  if (current.getText().equalsIgnoreCase(theName))
	  {
	    nodeFound = true;
	    node = current;
	    // Reset on a match, so an error lists only the names seen at the level that failed.
	    nodeErrs = "";
	    break;
	  }
	  nodeErrs = nodeErrs + "\r\nFound item: '" + current.getText() + "'";
	}
	if (nodeFound == false)
	  return("Error:C1Hooks.treeSelect, Node not found, name = "
		     + theName
		     + ", entire node name = "
		     + nodeName
		     + nodeErrs);
      }
      theTree.setSelection(node);
      return(null);
    }

    static String hooksTreeSelectExpand(Tree theTree, String nodeName)
    {
	String errString = hooksTreeSelect(theTree, nodeName);
	if (errString != null)
	    return errString;
	ShellNode node = theTree.getCurrentNodeSelected();
	TreePath treePath = new TreePath(theTree.model.getPathToRoot(node));
	if (!theTree.getTree().isExpanded(treePath))
	{
	    theTree.expandPathSynchronously(node);
	}
	return null;
    }
    /**
     * Returns to my world and collapses only its direct children. It always returns null.
     */
    static String hooksTreeReset(Tree theTree)
    {
	theTree.setMyWorldAsRoot();
	theTree.setSelection(theTree.myWorldNode);
	for(Enumeration e = theTree.myWorldNode.getAllChildrenSync(); e.hasMoreElements(); )
	{
	    ShellNode current = (ShellNode)e.nextElement();
	    TreePath treePath = new TreePath(theTree.model.getPathToRoot(current));
	    if (theTree.getTree().isExpanded(treePath))
	    {
		theTree.getTree().collapsePath(treePath);
	    }
	}
	return null;
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an Error rather than an Exception.
     */
    static Class classForName(String className)
    {
	try
	{
	    return(Class.forName(className));
	}
	catch(ClassNotFoundException cnfe)
	{
	    throw new NoClassDefFoundError(cnfe.getMessage());
	}
    }

    Tree(ConsoleShell Console)
    {
	console = Console;
	// Static, so every ShellNode uses the console of the most recently built Tree.
	ShellNode.console = console;
	this.setLayout(new BorderLayout());
	ObjectEntry oe = null;

	// Get the top most ObjectEntry
	NamespaceSnapin ns = ShellNamespace.getShellNamespace();
	ShellNamespace.init(); // This is done here so that the namespaces will have
		// already been loaded into the table. Otherwise getRootNamespaceID
		// will fail if it is called before the ShellNamespace is initalized.
	try 
	{
	    // The first initial entry becomes my world. If the lookup throws, the error is reported
	    // and my world is built with a null entry.
	    oe = ns.getInitialObjectEntries()[0];

	    // issue this call to populate the task and view items
	    // so that they can change the first column icon
	    // appropriately
	    ShellStubs.getChildContainers(oe, null);

	}
	catch (Exception exception) 
	{
	    D.reportSnapinError(exception);
	}

	tree = new JTree();
	tree.setName("ConsoleTree");

	myWorldNode = new ShellNode(oe, this, tree);
	currentRoot = myWorldNode;

	model = new DefaultTreeModel(myWorldNode);

	DefaultTreeSelectionModel tsm = new DefaultTreeSelectionModel();

	// Allow one selection at a time
	tsm.setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
	
	tree.setModel(model);

	// Set the branches as angled lines
	tree.putClientProperty("JTree.lineStyle", "Angled");

	// Disable automatic row height setting
	tree.setRowHeight(0);
	tree.addFocusListener(this);
	tree.addFocusListener(console.getFocusManager().getTreeWatcher());
	tree.setSelectionModel(tsm);
	tree.setCellRenderer(new ShellTreeCellRenderer());

	add(new JScrollPane(tree), BorderLayout.CENTER);
	tree.addMouseListener(new MouseListener() {
	    public void mousePressed(MouseEvent event) {
	    }
	    public void mouseClicked(MouseEvent event) {
		// A double click on row 0 goes up a level while rooted and refreshes the whole tree at my
		// world. A click off the rows gives -1.
		if(event.getClickCount() == 2)
		{
		    int rowNum = tree.getRowForLocation(event.getX(), event.getY()
		);

		    if(!atMyWorld && rowNum == 0)
			hoist();
		    else if (atMyWorld && rowNum == 0)
			refreshEntireTree();
		}
	    }
	    public void mouseReleased(MouseEvent event) {
		if ((event.getModifiers() & InputEvent.BUTTON3_MASK) != 0) {
		    int rowNum = tree.getRowForLocation(event.getX(), event.getY()
		);

		    // While rooted, row 0 is the hoist node, which gets its own menu.
		    if (!atMyWorld && rowNum == 0) {
			showHoistContextMenu(event.getX(), event.getY());
		    }
		    else {
			showContextMenu(event.getX(), event.getY());
		    }
		}
	    }
	    public void mouseEntered(MouseEvent event) {}
	    public void mouseExited(MouseEvent event) {}
	});

	ShellStubs.addObjectEntryChangeListener(this);

		// For the keyNavigation option.
		tree.addKeyListener(new java.awt.event.KeyListener()
		{
			public void keyReleased(java.awt.event.KeyEvent e) {}
			public void keyTyped(java.awt.event.KeyEvent e) {}
			public void keyPressed(java.awt.event.KeyEvent e)
			{
				if (e.getKeyCode() == java.awt.event.KeyEvent.VK_UP
					|| e.getKeyCode() == java.awt.event.KeyEvent.VK_DOWN)
				{
					keyNavigation = true;
				}
		
				if (e.getKeyCode() == java.awt.event.KeyEvent.VK_F5)
				{
					ShellStubs.doRefresh();
				}

				if (e.getKeyCode() == java.awt.event.KeyEvent.VK_BACK_SPACE)
				{
					backspace();
				}
			}
		});

	tree.addTreeSelectionListener(new TreeSelectionListener()
	{
	    public void valueChanged(TreeSelectionEvent e)
	    {
		// Removed paths are ignored; only newly added selections are handled.
		if (e.isAddedPath()) {
		    if (!fireEvent) {
			fireEvent = true;
		    }


		    else if (keyNavigation) {
			TreeNodeInterface last = (TreeNodeInterface)e.getPath().
		    getLastPathComponent();

			// post the selection after a short delay, dropping
			// any selection still pending from earlier keys.

			if (listThreader != null) {


			    listThreader.stop();
			    listThreader = null;
			}
	



			listThreader = new ListViewThreader(Tree.this, last);
			listThreader.start();
			// Reset after each key-driven change, so a following mouse selection posts at once.
			keyNavigation = false;
		    }
		    else {
			Object last = e.getPath().getLastPathComponent();

			if (last instanceof ShellNode) {

			    ShellNode theNode = (ShellNode)last;
			    currentNodeSelected = theNode;

			    // A pending delayed post is cancelled so it cannot replace a direct selection.
			    if (listThreader != null) {


				listThreader.stop();
				listThreader = null;
			    }

			    ObjectEntry[] oes = new ObjectEntry[]
			    {
				theNode.getObjectEntry()
			    };

			    // False during refreshes and collapse cleanup, so bulk selection changes do not
			    // repaint the panel on each change.
			    if (paintSelImmediately)
			    {
				// repaint the panel right away
				paintImmediately(0, 0 , getSize().width, getSize().height
			    );

			    }

			    ShellStubs.postShellSelectionEvent(new ShellSelectionEvent(new DefaultObjectEntryCollection(oes), 5, 1));
			}
			else if (last instanceof HoistTreeNode) {
			    setBackSelection(currentNodeSelected);
			}
		    }
		}
	    }});

	tree.addTreeWillExpandListener(new TreeWillExpandHandler(this));

	tree.addTreeExpansionListener(new TreeExpansionHandler(this));

	setMinimumSize(new Dimension(30, 30));
    }
    
    /**
     * Waits 300 ms, then fires the selection on the event thread. An interrupt only ends the wait
     * early.
     */
    static class ListViewThreader extends Thread {
	TreeNodeInterface nodeSelected;
	Tree tree;

	public void run() {
                try {
                    // wait briefly before posting the selection
                    sleep(300);
                } catch (InterruptedException e) {
                }

		SwingUtilities.invokeLater(new Runnable()
		{
		    public void run()
		    {
			tree.fireTreeItemSelected(nodeSelected);
		    }
		});
	}

	ListViewThreader(Tree t, TreeNodeInterface n) {
	    tree = t;
	    nodeSelected = n;
	}
    } 
	/**
	 * One saved expanded node: its entry and the saved expansion of its children. The list is
	 * never null when saveExpansion produced it.
	 */
	private class ExpandedNode {
	ObjectEntry oe;
	ArrayList children;
    }
}
