package com.novell.application.install.server;

import javax.swing.event.EventListenerList;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreePath;

/**
 * Base of the tree table models: keeps the root and the listeners. Subclasses give the
 * children and the column values; no cell is editable.
 */
public abstract class AbstractTreeTableModel implements TreeTableModel
{
	protected Object root;
	protected EventListenerList listenerList = new EventListenerList();

	public AbstractTreeTableModel(Object root)
	{
		this.root = root;
	}

	public Object getRoot()
	{
		return root;
	}

	public boolean isLeaf(Object node)
	{
		return getChildCount(node) == 0;
	}

	public void valueForPathChanged(TreePath path, Object newValue)
	{
	}

	public int getIndexOfChild(Object parent, Object child)
	{
		for (int i = 0; i < getChildCount(parent); i++)
			if (getChild(parent, i).equals(child))
				return i;
		return -1;
	}

	public void addTreeModelListener(TreeModelListener l)
	{
		listenerList.add(TreeModelListener.class, l);
	}

	public void removeTreeModelListener(TreeModelListener l)
	{
		listenerList.remove(TreeModelListener.class, l);
	}

	/**
	 * Tells the listeners that the tree below the root changed.
	 */
	protected void fireTreeStructureChanged()
	{
		TreeModelEvent e = new TreeModelEvent(this, new Object[] {root});
		TreeModelListener[] l = listenerList.getListeners(TreeModelListener.class);
		for (int i = 0; i < l.length; i++)
			l[i].treeStructureChanged(e);
	}

	public boolean isCellEditable(int row, int column)
	{
		return false;
	}
}
