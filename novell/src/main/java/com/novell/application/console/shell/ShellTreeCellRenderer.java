package com.novell.application.console.shell;

import java.awt.Component;

import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;

/**
 * Draws the nodes of the console's tree; the node a popup menu is open for is drawn selected.
 */
class ShellTreeCellRenderer
	extends DefaultTreeCellRenderer
{
	/** The node a popup menu is shown for, or null. */
	static ShellNode popupMenuNode;

	public Component getTreeCellRendererComponent( JTree tree, Object value, boolean selected,
		boolean expanded, boolean leaf, int row, boolean hasFocus )
	{
		boolean sel = selected || (value != null && value == popupMenuNode);
		String text = (value instanceof TreeNodeInterface) ? ((TreeNodeInterface) value).getText()
			: String.valueOf( value );
		super.getTreeCellRendererComponent( tree, text, sel, expanded, leaf, row, hasFocus );
		if ( value instanceof ShellNode && !leaf )
		{
			setIcon( expanded ? getOpenIcon() : getClosedIcon() );
		}
		return this;
	}
}
