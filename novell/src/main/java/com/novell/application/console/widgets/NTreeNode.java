package com.novell.application.console.widgets;

import javax.swing.Icon;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * A node of an {@link NTree}: a text, an optional icon and the caller's data.
 */
public class NTreeNode
	extends DefaultMutableTreeNode
{
	private Icon icon;
	private Object data;

	public NTreeNode( String text, Icon icon, Object data )
	{
		super( text );
		this.icon = icon;
		this.data = data;
	}

	public Icon getIcon()
	{
		return icon;
	}

	/**
	 * Returns the data given to the node.
	 */
	public Object getData()
	{
		return data;
	}
}
