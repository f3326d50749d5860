package com.novell.application.console.shell;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * The node shown above the root while the tree is rooted at a node ("Set as Root"). The root is
 * moved under it, and its old parent and place are kept so that it can be put back.
 */
class HoistTreeNode
	extends DefaultMutableTreeNode
	implements TreeNodeInterface
{
	private DefaultMutableTreeNode oldParent;
	private int oldChildIndex;

	HoistTreeNode( JTree tree, ShellNode root )
	{
		super( Resources.getString( "HoistTreeNodeLabel" ) );
		oldParent = (DefaultMutableTreeNode) root.getParent();
		oldChildIndex = oldParent == null ? 0 : oldParent.getIndex( root );
		add( root );
	}

	DefaultMutableTreeNode getOldParent()
	{
		return oldParent;
	}

	int getOldChildIndex()
	{
		return oldChildIndex;
	}

	public String getText()
	{
		return String.valueOf( getUserObject() );
	}
}
