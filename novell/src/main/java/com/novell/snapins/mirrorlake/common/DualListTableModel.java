package com.novell.snapins.mirrorlake.common;

import javax.swing.table.DefaultTableModel;

/**
 * DualListTableModel
 *
 * The read-only table model of DualListScroller dual list control in LDAP snapin
 */

public class DualListTableModel extends DefaultTableModel
{
	// constructors

	public DualListTableModel(Object[] columnNames, int rowCount)
	{
		// rowCount empty rows are created; DualListScroller passes 0.
		super(columnNames, rowCount);
	}

	// public methods

	public boolean isCellEditable(int row, int col)
	{
		// No cell can be edited in the table, so rows change only through code.
		return false;
	}

} // end of class DualListTableModel
