package com.novell.application.install.ui;

import javax.swing.ImageIcon;

/**
 * What a node of an install tree shows and carries: its name and icon, a tool tip, its row,
 * an object of the caller and up to three strings.
 */
public class NITreeData
{
	private String name;
	private ImageIcon icon;
	private ImageIcon expandedIcon;
	private String toolTip;
	private int row;
	private Object userObject;
	private String dataString1;
	private String dataString2;
	private String dataString3;

	public NITreeData(String name)
	{
		this(name, null);
	}

	public NITreeData(String name, ImageIcon icon)
	{
		this.name = name;
		this.icon = icon;
		this.expandedIcon = icon;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public ImageIcon getIcon()
	{
		return icon;
	}

	public void setIcon(ImageIcon icon)
	{
		this.icon = icon;
		if (expandedIcon == null)
			expandedIcon = icon;
	}

	public ImageIcon getExpandedIcon()
	{
		return expandedIcon;
	}

	public void setExpandedIcon(ImageIcon icon)
	{
		expandedIcon = icon;
	}

	public String getToolTip()
	{
		return toolTip;
	}

	public void setToolTip(String toolTip)
	{
		this.toolTip = toolTip;
	}

	public int getRow()
	{
		return row;
	}

	public void setRow(int row)
	{
		this.row = row;
	}

	public Object getUserObject()
	{
		return userObject;
	}

	public void setUserObject(Object o)
	{
		userObject = o;
	}

	public String getDataString1()
	{
		return dataString1;
	}

	public void setDataString1(String s)
	{
		dataString1 = s;
	}

	public String getDataString2()
	{
		return dataString2;
	}

	public void setDataString2(String s)
	{
		dataString2 = s;
	}

	public String getDataString3()
	{
		return dataString3;
	}

	public void setDataString3(String s)
	{
		dataString3 = s;
	}

	public String toString()
	{
		return name;
	}
}
