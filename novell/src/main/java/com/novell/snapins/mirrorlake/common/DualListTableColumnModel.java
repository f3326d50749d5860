package com.novell.snapins.mirrorlake.common;

import javax.swing.table.DefaultTableColumnModel;

/**
 * This class is used to disable the drag and drop behaviour in column header.
 */
public class DualListTableColumnModel extends DefaultTableColumnModel
{
	/**
	 * moveColumn below does nothing, so dragging a header leaves column order unchanged.
	 */
	public DualListTableColumnModel()
	{
		super();
	}
 
	// Do nothing to disable the drag and drop behaviour in column header
	public void moveColumn(int oldColumnIndex, int newColumnIndex)
	{
	}
}
