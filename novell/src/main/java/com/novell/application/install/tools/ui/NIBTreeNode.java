package com.novell.application.install.tools.ui;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Tree node used for interacting with the main application tree.
 *
 */
public class NIBTreeNode extends DefaultMutableTreeNode 
{

	public NIBTreeNode() 
	{

	}

	public NIBTreeNode(Object o) {
		super(o);
	}

	/**
	 * Only NIBTreeNode children are accepted here.
	 */
	public void addChild(NIBTreeNode child) {
		add(child);
	}

	/**
	 * Returns the name that will be shown in the tree for this piece of data.
	 */
	public String getCaption() 
	{
		// Always returns the same constant, whatever user object the node holds.
		return "dummy";
	}

	/**
	 * Sets the expanded state of this node; does nothing here.
	 */
	public void setExpanded(boolean x) 
	{
	}

}
