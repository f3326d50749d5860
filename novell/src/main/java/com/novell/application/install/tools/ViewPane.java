/*
 * Shows a profile as a tree of objects on the left and the attributes of the selected object in a
 * table on the right. Subclasses fill the tree through createTree, createTypeTree or the
 * addTreeNode calls. A selection runs valueChanged, which calls checkTreeNode, updateTreeNode and
 * updateViewPane in that order and then tells the listeners. addTableNodes fills the table and
 * keeps shown and rowInfo in step with its rows. A double click hands the row's attribute to an
 * edit handler; after a change the profile is saved, the table is rebuilt and ATTRIBUTE_CHANGED is
 * fired.
 */
package com.novell.application.install.tools;

import com.novell.application.install.ClassInfoProxy;
import com.novell.application.install.Enum;
import com.novell.application.install.InstallNodeProxy;
import com.novell.application.install.InstallObjectProxy;
import com.novell.application.install.Profile;
import com.novell.application.install.ProfileException;
import com.novell.application.install.tools.event.ViewPaneEvent;
import com.novell.application.install.tools.event.ViewPaneListener;
import com.novell.application.install.tools.ui.NIBTreeCellRenderer;
import com.novell.application.install.tools.ui.NIBTreeData;
import com.novell.application.install.tools.ui.NIBTreeNode;

import java.awt.BorderLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.table.DefaultTableModel;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

/**
 * A view of a profile for the builder: a tree of objects on the left and the attributes of the
 * selected object on the right. A double click on an attribute opens its edit handler; changes are
 * saved to the profile. Subclasses fill the tree in setData.
 */
public abstract class ViewPane extends JPanel implements TreeSelectionListener, Constants
{
	static final long serialVersionUID = 1L;

	/**
	 * The constructor, icon and getObject allow this to be null, but createTree, createTypeTree,
	 * editRow and the error paths of addTableNodes use it directly, so they need a container.
	 */
	protected ViewPaneContainer vpc;

	/**
	 * Hidden root of the tree; top-level nodes hang below it, and resetView empties it but keeps
	 * the node itself.
	 */
	private NIBTreeNode root;
	private DefaultTreeModel model;
	private JTree tree;
	private JTable table;
	private DefaultTableModel tableModel;
	/**
	 * Holds one ClassInfoProxy per table row at the same index, so editRow can turn a selected row
	 * into the attribute it shows.
	 */
	private Vector rowInfo = new Vector();
	/**
	 * The object whose attributes fill the table; null after resetRightPane, and editRow does
	 * nothing while it is null.
	 */
	private InstallObjectProxy shown;
	/**
	 * ORed with the includeRef argument of createTree(boolean), so either one adds the referential
	 * objects.
	 */
	private boolean includeReferencialData;
	private Vector listeners = new Vector();
	private Handler handler = new Handler();

	public ViewPane(ViewPaneContainer vpc)
	{
		super(new BorderLayout());
		this.vpc = vpc;
		// Both handler kinds are initialised here, before addTableNodes and editRow ask for
		// display and edit handlers by attribute name.
		handler.init(Handler.DISPLAY);
		handler.init(Handler.EDIT);
		// Gives the handlers the container's frame, or null when there is no container.
		handler.setJFrame(vpc == null ? null : vpc.getJFrame());
		root = new NIBTreeNode(new NIBTreeData("", null));
		model = new DefaultTreeModel(root);
		tree = new JTree(model);
		tree.setCellRenderer(new NIBTreeCellRenderer());
		// With the root hidden, root handles still give the top-level nodes their expand controls.
		tree.setRootVisible(false);
		tree.setShowsRootHandles(true);
		tree.addTreeSelectionListener(this);
		// Two columns and no rows to start with; cells refuse in-place editing, so values change
		// only through an edit handler on a double click.
		tableModel = new DefaultTableModel(new Object[] {"Attribute", "Value"}, 0)
		{
			public boolean isCellEditable(int row, int col)
			{
				return false;
			}
		};
		table = new JTable(tableModel);
		table.addMouseListener(new MouseAdapter()
		{
			public void mouseClicked(MouseEvent e)
			{
				// getSelectedRow is -1 when nothing is selected; editRow rejects that.
				if (e.getClickCount() == 2)
					editRow(table.getSelectedRow());
			}
		});
		JSplitPane split = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, new JScrollPane(tree), new JScrollPane(table));
		split.setDividerLocation(260);
		add(split, BorderLayout.CENTER);
	}

	/** Fills the view from the container's profile. */
	public abstract void setData() throws ProfileException;

	/** Called when a node of the tree is selected. */
	public abstract void updateViewPane(NIBTreeNode node);

	public ViewPaneContainer getVPC()
	{
		return vpc;
	}

	public void setIncludeReferencialData(boolean b)
	{
		includeReferencialData = b;
	}

	public NIBTreeNode getRoot()
	{
		return root;
	}

	public void setJTreeRootVisible(boolean b)
	{
		tree.setRootVisible(b);
	}

	/** Empties the tree and the attribute table. */
	public void resetView()
	{
		// The nodes are removed first and the model is reloaded after, so the JTree drops the old
		// nodes before the table is cleared.
		root.removeAllChildren();
		model.reload();
		resetRightPane();
	}

	public void resetRightPane()
	{
		shown = null;
		rowInfo.removeAllElements();
		tableModel.setRowCount(0);
	}

	public NIBTreeNode makeTreeNode(String name, ImageIcon icon)
	{
		return new NIBTreeNode(new NIBTreeData(name, icon));
	}

	public void addTreeNode(NIBTreeNode node)
	{
		addTreeNode(root, node);
	}

	public void addTreeNode(NIBTreeNode parent, NIBTreeNode node)
	{
		// Without nodeStructureChanged the JTree would not show the new child.
		parent.add(node);
		model.nodeStructureChanged(parent);
	}

	/**
	 * Adds a node for obj below parent (sorted by name when sort is set) and returns it.
	 */
	public NIBTreeNode addTreeNode(NIBTreeNode parent, InstallObjectProxy obj, boolean sort)
	{
		NIBTreeNode node = makeTreeNode(obj.getName(), icon(obj));
		// Without sorting, the node goes at the end.
		int at = parent.getChildCount();
		if (sort)
		{
			// The scan stops at the first child whose name sorts after the new name, ignoring
			// case. With children alpha and delta, Beta goes to index 1. A child with an equal
			// name does not stop the scan, so the new node lands after it. Children with null
			// names are passed over.
			for (at = 0; at < parent.getChildCount(); at++)
			{
				String n = getNIBTreeNodeName((NIBTreeNode) parent.getChildAt(at));
				if (n != null && obj.getName() != null && n.compareToIgnoreCase(obj.getName()) > 0)
					break;
			}
		}
		parent.insert(node, at);
		model.nodeStructureChanged(parent);
		return node;
	}

	private ImageIcon icon(InstallObjectProxy obj)
	{
		// No icon when there is no container or it has no icon set.
		if (vpc == null || vpc.getIcons() == null)
			return null;
		// InstallNodeProxy objects get the product icon and any other object gets the object icon.
		return obj instanceof InstallNodeProxy ? vpc.getIcons().getProductIcon() : vpc.getIcons().getObjectIcon();
	}

	public void expandToTreeNode(NIBTreeNode node)
	{
		tree.expandPath(new TreePath(node.getPath()));
	}

	public NIBTreeNode getNIBTreeNode(TreePath path)
	{
		// A null path, as when the selection is cleared, gives null.
		return path == null ? null : (NIBTreeNode) path.getLastPathComponent();
	}

	public String getNIBTreeNodeName(NIBTreeNode node)
	{
		Object o = node == null ? null : node.getUserObject();
		// Null when node is null or its user object is not an NIBTreeData.
		return o instanceof NIBTreeData ? ((NIBTreeData) o).getName() : null;
	}

	/**
	 * The profile object a tree node stands for, or null.
	 */
	public InstallObjectProxy getObject(NIBTreeNode node)
	{
		String name = getNIBTreeNodeName(node);
		Profile p = vpc == null ? null : vpc.getProfile();
		try
		{
			// The object is found by the node's display name. A missing name, a missing profile or
			// a ProfileException from the lookup all give null.
			return name == null || p == null ? null : p.getObject(name);
		}
		catch (ProfileException e)
		{
			return null;
		}
	}

	/**
	 * Builds the product tree below the profile's top of tree; with referential data the
	 * locations, filters and other objects outside the tree are listed too.
	 */
	public void createTree(boolean includeRef) throws ProfileException
	{
		resetView();
		Profile p = vpc.getProfile();
		// A container without a profile leaves the tree empty.
		if (p == null)
			return;
		InstallObjectProxy top = p.getTopOfTree();
		// The top of tree is added only when it is an InstallNodeProxy; otherwise only the
		// referential objects can appear.
		if (top instanceof InstallNodeProxy)
			addNode(root, (InstallNodeProxy) top, new Vector());
		// The top node is taken before the referential objects are added, because sorted insertion
		// can place them ahead of it among root's children.
		NIBTreeNode topNode = root.getChildCount() > 0 ? (NIBTreeNode) root.getChildAt(0) : null;
		if (includeRef || includeReferencialData)
		{
			Enum e = p.findObjects(InstallObjectProxy.class.getName(), null, null);
			while (e.hasMoreElements())
			{
				InstallObjectProxy o = (InstallObjectProxy) e.nextElement();
				// Every object found except InstallNodeProxy, NNLProxy and NFL instances is added,
				// sorted, next to the top node.
				if (!(o instanceof InstallNodeProxy) && !(o instanceof com.novell.application.install.NNLProxy)
					&& !(o instanceof com.novell.application.install.NFL))
					addTreeNode(root, o, true);
			}
		}
		expandToTreeNode(root);
		if (topNode != null)
			expandToTreeNode(topNode);
	}

	/**
	 * Builds the tree below the given node.
	 */
	public void createTree(InstallNodeProxy start, boolean includeRef) throws ProfileException, ClassNotFoundException
	{
		// The includeRef argument is not read here. Only start and its descendants are shown.
		resetView();
		if (start != null)
			addNode(root, start, new Vector());
		expandToTreeNode(root);
	}

	/**
	 * path holds the nodes on the current branch. A node already on it is still added, but only as
	 * a leaf, which ends the recursion if the children loop back. It is removed again afterwards,
	 * so the same node may appear under other branches.
	 */
	private void addNode(NIBTreeNode parent, InstallNodeProxy node, Vector path)
	{
		NIBTreeNode tn = addTreeNode(parent, node, false);
		if (path.contains(node))
			return;
		path.addElement(node);
		for (int i = 0; i < node.getChildCnt(); i++)
		{
			// Null children are skipped without leaving a gap.
			if (node.getChild(i) != null)
				addNode(tn, node.getChild(i), path);
		}
		path.removeElement(node);
	}

	/**
	 * Lists the profile's objects of the given class.
	 */
	public void createTypeTree(String className)
	{
		resetView();
		Profile p = vpc.getProfile();
		if (p == null)
			return;
		try
		{
			Enum e = p.findObjects(className, null, null);
			while (e.hasMoreElements())
				addTreeNode(root, (InstallObjectProxy) e.nextElement(), true);
		}
		catch (ProfileException e)
		{
			// On a ProfileException the nodes added so far stay in the tree and the message goes
			// to the container.
			vpc.updateVPC(e.getMessage());
		}
		setJTreeRootVisible(false);
	}

	/**
	 * Shows the attributes of obj on the right.
	 */
	public void addTableNodes(InstallObjectProxy obj)
	{
		// The table is cleared first, so rows and rowInfo start empty and grow together.
		resetRightPane();
		if (obj == null)
			return;
		shown = obj;
		try
		{
			for (int i = 0; i < obj.getAttrCount(); i++)
			{
				ClassInfoProxy ci = obj.getAttrItem(i);
				// A null attribute item gets no row and no rowInfo entry, which keeps the two
				// indices aligned.
				if (ci == null)
					continue;
				DisplayHandler dh = handler.getDisplayHandler(ci.getName());
				Object value = obj.getAttribute(ci.getName());
				// Without a display handler the raw value is shown through String.valueOf, which
				// gives "null" for a null value.
				String text = dh == null ? String.valueOf(value) : dh.display(ci, value);
				tableModel.addRow(new Object[] {ci.getName(), text});
				rowInfo.addElement(ci);
			}
		}
		catch (ClassNotFoundException e)
		{
			// If a ClassNotFoundException is thrown, the rows added before it stay and the message
			// goes to the container.
			vpc.updateVPC(e.toString());
		}
	}

	private void editRow(int row)
	{
		// Ignores -1 (no selection), stale rows and a cleared table.
		if (shown == null || row < 0 || row >= rowInfo.size())
			return;
		ClassInfoProxy ci = (ClassInfoProxy) rowInfo.elementAt(row);
		EditHandler eh = handler.getEditHandler(ci.getName());
		if (eh == null)
			return;
		// The handler gets the profile, the shown object and the attribute, and getHasChanged is
		// read only after display returns.
		eh.setData(vpc.getProfile(), shown, ci);
		eh.display();
		if (eh.getHasChanged())
		{
			try
			{
				// The whole profile is saved. A failed save is reported, and the table is still
				// rebuilt and the event still fired.
				vpc.getProfile().save();
			}
			catch (ProfileException e)
			{
				vpc.updateVPC(e.toString());
			}
			InstallObjectProxy o = shown;
			// Rebuilding from the same object shows the edited value. addTableNodes clears shown
			// and then sets it again to o.
			addTableNodes(o);
			fireViewPaneChanged(new ViewPaneEvent(this, ViewPaneEvent.ATTRIBUTE_CHANGED));
		}
	}

	/** Called for every node before it is shown; subclasses may refuse it. */
	public void checkTreeNode(NIBTreeNode node)
	{
	}

	/** Refreshes the attributes of the node's object. */
	public void updateTreeNode(NIBTreeNode node)
	{
		// A node with no matching object leaves the table empty.
		addTableNodes(getObject(node));
	}

	/** Shows the selected node's object. */
	public void handleSelectedNode(NIBTreeNode node)
	{
		// checkTreeNode runs first, then the table is filled, then the subclass reacts through
		// updateViewPane.
		checkTreeNode(node);
		updateTreeNode(node);
		updateViewPane(node);
	}

	public void valueChanged(TreeSelectionEvent ev)
	{
		// A null path, as when the selection is cleared, fires nothing and leaves the table as it
		// is.
		NIBTreeNode node = getNIBTreeNode(ev.getPath());
		if (node != null)
		{
			handleSelectedNode(node);
			fireViewPaneChanged(new ViewPaneEvent(this, ViewPaneEvent.TREENODE_SELECTED));
		}
	}

	public void addViewPaneListener(ViewPaneListener l)
	{
		// Duplicates are not checked, so a listener added twice is told twice.
		listeners.addElement(l);
	}

	protected void fireViewPaneChanged(ViewPaneEvent ve)
	{
		// Listeners are called in the order they were added, on the thread that fired the event.
		for (int i = 0; i < listeners.size(); i++)
			((ViewPaneListener) listeners.elementAt(i)).viewPaneChanged(ve);
	}
}
