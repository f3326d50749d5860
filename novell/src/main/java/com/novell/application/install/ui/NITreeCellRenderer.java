/*
 * Draws nodes whose user object is NITreeData using its name, icon and tool tip. Other nodes keep
 * DefaultTreeCellRenderer's look.
 */
package com.novell.application.install.ui;

import java.awt.Component;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;

/**
 * Draws install tree nodes with the name, icon (open icon when expanded) and tool tip of their
 * NITreeData.
 */
public class NITreeCellRenderer extends DefaultTreeCellRenderer
{
	static final long serialVersionUID = 1L;

	public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected,
		boolean expanded, boolean leaf, int row, boolean hasFocus)
	{
		// The superclass call runs first to set selection colours and the default icons, which are
		// then overridden below.
		super.getTreeCellRendererComponent(tree, value, selected, expanded, leaf, row, hasFocus);
		Object o = value instanceof DefaultMutableTreeNode ? ((DefaultMutableTreeNode) value).getUserObject() : null;
		if (o instanceof NITreeData)
		{
			NITreeData d = (NITreeData) o;
			setText(d.getName());
			if (d.getIcon() != null)
				setIcon(expanded && d.getExpandedIcon() != null ? d.getExpandedIcon() : d.getIcon());
			// The tool tip is set even when it is null, which clears the one left from the
			// previous cell, since one renderer draws every row.
			setToolTipText(d.getToolTip());
		}
		return this;
	}
}
