package com.novell.application.install.server;

import javax.swing.tree.TreeModel;

/**
 * TreeTableModel extends TreeModel to add methods for getting information
 * about the set of columns each node in the TreeTableModel may have. Each
 * column, like a column in a TableModel, has a name and a type associated
 * with it. Each node in the TreeTableModel can return a value for each of
 * the columns.
 */
public interface TreeTableModel extends TreeModel
{
    /** Returns the number of available columns. */
    public abstract int getColumnCount();

    /** Returns the name for column. */
    public abstract String getColumnName(int column);

    /** Returns the type for column. */
    public abstract Class getColumnClass(int column);

    /**
     * Returns the value to be displayed for node
     * at column.
     */
    public abstract Object getValueAt(Object node, int column);

    /**
     * Checks whether a cell is editable
     */
    public abstract boolean isCellEditable(int row, int column);

}
