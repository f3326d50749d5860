package com.novell.application.install.ui;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * A node of an install tree; its user object is an NITreeData.
 */
public class NITreeNode extends DefaultMutableTreeNode
{
	static final long serialVersionUID = 1L;

	public NITreeNode()
	{
		super();
	}

	public NITreeNode(Object userObject)
	{
		super(userObject);
	}

	public void addChild(NITreeNode child)
	{
		add(child);
	}
}
