package com.novell.application.install.tools.ui;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.SystemColor;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeCellRenderer;

/**
 * Renderer for tree nodes holding NIBTreeData.
 *
 */
public class NIBTreeCellRenderer extends JLabel implements TreeCellRenderer 
{

	protected static ImageIcon collapsedIcon;
	protected static ImageIcon expandedIcon;
	
	protected static final Color selectedBackground = new Color(SystemColor.textHighlight.getRGB());

	/**
	 * This field is static, so all renderer instances share it. paint uses the selection state
	 * from the most recent render call.
	 */
	protected static boolean selected;

	public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel,
			boolean expanded, boolean leaf, int row, boolean hasFocus) 
	{

		// Each tree node must be a DefaultMutableTreeNode holding an NIBTreeData, otherwise the
		// casts throw ClassCastException.
		NIBTreeData data = (NIBTreeData) ( (DefaultMutableTreeNode) value).getUserObject();
		setText(data.getName());

		NIBTreeCellRenderer.selected = sel;

		ImageIcon collapsedIcon = data.getIcon();
		ImageIcon expandedIcon  = data.getExpandedIcon();

		// The expanded icon is used only for an expanded non-leaf node. Otherwise the collapsed
		// icon is used. When neither applies, the label shows no icon for this
		// row.
		if (!expanded && collapsedIcon != null) 
			setIcon(collapsedIcon);
		else if (expanded        && 
					 !leaf           && 
					 expandedIcon != null) 
			setIcon(expandedIcon);
		else
			setIcon(collapsedIcon);		
		


		return this;
	}

	public void paint(Graphics g) 
	{
		if (selected)
			g.setColor(Color.yellow);
		else
			g.setColor(Color.white);				
		
		// The background is filled before super.paint so the label text and icon are drawn over
		// it.
		g.fillRect(0, 0, this.getWidth()-1, this.getHeight()-1);
		
		super.paint(g);

	}


}
