package com.novell.application.console.widgets;

import javax.swing.tree.DefaultTreeModel;

/**
 * The model of an {@link NTree}; it sets itself as the tree's model.
 */
public class NTreeModel
	extends DefaultTreeModel
{
	public NTreeModel( NTree tree, NTreeNode root )
	{
		super( root );
		tree.setModel( this );
	}
}
