package com.novell.snapins.mirrorlake.common;

import javax.swing.JTable;

/**
 * <p>
 * <code>DualListScroller</code> is common user interface for displaying and editing
 * a map in two parallel list.
 * </p>
 */

public class DualListScroller extends JTable
{
    public DualListScroller(Object[] columnNames)
    {
        // The model starts with zero rows and one column per name given.
        super(new DualListTableModel(columnNames, 0), new DualListTableColumnModel());
        this.setAutoCreateColumnsFromModel(true);
    }
    /**
     * <code>removeAllRows</code> removes all rows from the table model.
     */
    public void removeAllRows()
    {
        int rowCount = dataModel.getRowCount();
        
        // Rows are removed from the end so the indices still to be removed do not shift.
        for (int index = rowCount-1; index >= 0; index--)
        {
            dataModel.removeRow(index);
        }
        
        return;
    }
    /**
     * <code>getLeftListData</code> returns the data in the first column as an
     * array of String.   
     */
    public String[] getLeftListData() {
        int rowCount = dataModel.getRowCount();
        String ret[] = new String[rowCount];
        
        for (int i = 0; i < rowCount; i++) {
            // Every cell must hold a String, or this cast throws.
            ret[i] = (String)dataModel.getValueAt(i,0);
        }
        return ret;
    }

    /**
     * <code>getRightListData</code> returns the data in the second column as an array
     * of String.
     */
    public String[] getRightListData() {
        int rowCount = dataModel.getRowCount();
        String ret[] = new String[rowCount];
        
        for (int i = 0; i < rowCount; i++) {
            ret[i] = (String)dataModel.getValueAt(i,1);
        }
        return ret;
    }

    /**
     * <code>addRows</code> adds a number of items to the table. Each dimension
     * should have the same length and values should be match in corresponding
     * index.
     * @param rowData[0] - attribute Id
     * @param rowData[1] - attribute value
     */
    public void addRows(String rowData[][])
    {
        // rowData[1] must be at least as long as rowData[0]. Any extra entries in rowData[1] are
        // ignored, and an empty rowData[0] adds nothing.
        int len = rowData[0].length; // rowData[] dims are equal
        for (int i = 0; i < len; i++)
        {
            String oneRowData[] = { rowData[0][i], rowData[1][i] };
            dataModel.addRow(oneRowData);
        }        
    }
        
    /**
     * <code>moveUp</code> moves the rows specified by the row number up by one
     * row. If the row number specified is the first row then nothing is done.
     * @param row The value specifies rows above which to move up. 
     */
    public void moveUp(int row)
    {        
        // cannot move first row up
        if (row < 0 || row == 0) 
            return;
                    
        // row must be below the row count; only negative values and zero are screened.
        Object[] rowData = new Object[2];
        rowData[0] = dataModel.getValueAt(row, 0);
        rowData[1] = dataModel.getValueAt(row, 1);
        // Removing and re-inserting at row-1 swaps the row with the one above. For example, row 3
        // becomes row 2 and the old row 2 becomes row 3.
        dataModel.removeRow(row);
        dataModel.insertRow(row - 1, rowData);
        // This adds the moved row to the current selection rather than replacing it.
        this.addRowSelectionInterval(row-1, row-1);
        this.repaint();
    }
    
    /**
     * <code>moveDown</code> moves the rows specified by the row number down by one
     * row. If the row number specified is the last row then nothing is done.
     * @param row The values specifies rows below which to move down.
     */
    public void moveDown(int row)
    {
        int rowCount = dataModel.getRowCount();
        
        // cannot move last row down
        if (row < 0 || row >= (rowCount - 1))
            return;
        
        Object[] rowData = new Object[2];
        rowData[0] = dataModel.getValueAt(row, 0);
        rowData[1] = dataModel.getValueAt(row, 1);
        dataModel.removeRow(row);
        dataModel.insertRow(row + 1, rowData);
        this.addRowSelectionInterval(row+1, row+1);
        this.repaint();        
    }
    
    
    /**
     * <code>insertRow</code> inserts a row at a specified index in the table.
     * @param index The position of insertion.
     * @param rowData The data to be inserted. The size of columnData must be
     * 2.  rowData[0] - attribute Id rowData[1] - attribute value
     */
    public void insertRow(int index, String[] rowData)
    {
        // A negative index appends the row at the end instead.
        if (index < 0)
            addRow(rowData);
        else {
            dataModel.insertRow(index, rowData);
            this.addRowSelectionInterval(index, index);
            this.repaint();
        }
    }
    
    /**
     * <code>addRow</code> adds a row to the end of the table.
     * @param rowData The data to be added. The size of columnData must be 2.
     * rowData[0] - attribute Id, rowData[1] - attribute value
     */
    public void addRow(String[] rowData)
    {
        dataModel.addRow(rowData);
        int rowCount = dataModel.getRowCount();
        this.addRowSelectionInterval(rowCount-1, rowCount-1);
        this.repaint();
    }
    
    /**
     * <code>deleteRow</code> deletes a row from the data model.
     * @param row The row number to be deleted.
     */
    public void deleteRow(int row)
    {
        if (row < 0)
            return;
        dataModel.removeRow(row);
        
        int rowCount = dataModel.getRowCount();
        
        // If the deleted row was the last one, the selection moves to the new last row. For
        // example, with 5 rows, deleting row 4 leaves 4 rows and selects row 3. Otherwise the row
        // that slid into the same index is selected.
        if (row == rowCount) {
            row--;
        }
        // nothing left to select when the last remaining row was deleted
        if (row >= 0) {
            this.addRowSelectionInterval(row, row);
        }
        this.repaint();
    }
    
    /**
     * <code>modifyRow</code> modify values of row given by row number 
     * with the data supplied.
     * @param row Row number to be modified.
     * @param rowData New attribute name and value data.
     */
    public void modifyRow(int row, String[] rowData)
    {
        if (row < 0)
            return;
        // Modifying a row is done by removing it and inserting the new data at the same index.
        dataModel.removeRow(row);
        dataModel.insertRow(row, rowData);
        this.addRowSelectionInterval(row, row);
        this.repaint();
    }
    
    /**
     * <code>getRow</code> returns values in the row specified by row number.
     * @param row Row number of the row.
     */
    public String[] getRow(int row)
    {
        // A negative row returns null, so callers must check for it.
        if (row < 0)
            return null;
        String[] ret = new String[2];
        ret[0] = (String)dataModel.getValueAt(row, 0);
        ret[1] = (String)dataModel.getValueAt(row, 1);
        return ret;
    }
    
    /**
     * Field initializers run after the JTable constructor, so this field is null while super()
     * runs. Replacing the model later with setModel would leave this field pointing at the old
     * model.
     */
    protected DualListTableModel dataModel = (DualListTableModel)super.dataModel;
    
}
