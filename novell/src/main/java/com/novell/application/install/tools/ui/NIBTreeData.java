/*
 * Holds a tree node's display name with a collapsed icon and an expanded icon, which a tree cell
 * renderer reads to pick the icon it shows.
 */
package com.novell.application.install.tools.ui;

import javax.swing.ImageIcon;

/**
 * Contains information about a particular node in the tree
 */
public class NIBTreeData 
{

	protected String node;
	protected ImageIcon collapsed;
	protected ImageIcon expanded;

	public NIBTreeData(String node, ImageIcon icon)
	{
		this.node = node;
		this.expanded = icon;
		this.collapsed = icon;
	}

	
	public NIBTreeData(String node, ImageIcon collapsed, ImageIcon expanded)
	{
		this.node = node;
		this.collapsed = collapsed;
		this.expanded = expanded;
	}

	public void setName(String node)
	{
		this.node = node;
	}
		
	public String getName() {
		return this.node;
	}

	/**
	 * Copies the new icon into the expanded slot only when no expanded icon is set, so an expanded
	 * icon that was already set is kept.
	 */
	public void setIcon(ImageIcon icon)
	{
		this.collapsed = icon;
		if (expanded == null)
			this.expanded = collapsed;
	}

	public ImageIcon getIcon() {
		return collapsed;
	}

	public void setExpandedIcon(ImageIcon icon)
	{
		this.expanded = icon;
	}

	public ImageIcon getExpandedIcon() {
		return expanded;
	}

	
	public String toString() {
		return new String("NIBTreeData: "+node);
	}

}
