package com.novell.application.console.widgets;

import java.awt.Component;

import javax.swing.JCheckBox;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;

/**
 * A tree of {@link NTreeNode}s that shows the nodes' icons, or check boxes in check box mode.
 */
public class NTree
	extends JTree
{
	private boolean checkBoxMode;

	public NTree()
	{
		super( (javax.swing.tree.TreeModel) null );
		setCellRenderer( new DefaultTreeCellRenderer()
		{
			public Component getTreeCellRendererComponent( JTree tree, Object value, boolean sel,
				boolean expanded, boolean leaf, int row, boolean hasFocus )
			{
				super.getTreeCellRendererComponent( tree, value, sel, expanded, leaf, row, hasFocus );
				if ( value instanceof NTreeNode && ((NTreeNode) value).getIcon() != null )
				{
					setIcon( ((NTreeNode) value).getIcon() );
				}
				if ( checkBoxMode && leaf )
				{
					JCheckBox box = new JCheckBox( getText(), sel );
					box.setOpaque( false );
					return box;
				}
				return this;
			}
		} );
	}

	/**
	 * Shows leaves as check boxes, checked when selected.
	 */
	public void setCheckBoxMode( boolean checkBoxMode )
	{
		this.checkBoxMode = checkBoxMode;
		repaint();
	}
}
