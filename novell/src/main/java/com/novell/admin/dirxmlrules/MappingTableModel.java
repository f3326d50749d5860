/*
 * Holds the rows of a two-column Swing table that pairs an NDS name with an application name, each
 * row stored as an Object array of JLabels. Rows enter through addRow, which drops any row whose
 * NDS or application label text is already present. getValueAt serves column 0 from the NDS slot
 * and any other column from the application slot, and setTableValue replaces a label. One flag set
 * at construction decides editability for every cell.
 */
package com.novell.admin.dirxmlrules;

import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.table.AbstractTableModel;

class MappingTableModel extends AbstractTableModel
{
    private Vector data = new Vector();
    private String ndsColumnName;
    private String appColumnName;
    private boolean m_readOnly;

    public MappingTableModel(boolean readOnly)
    {
        super();
        m_readOnly = readOnly;
    }

    public void addRow(Object[] row)
    {
        // a row is only added if neither its NDS name nor its application name is already mapped
        boolean isUnique = true;
        int i = 0;
        // The scan stops at the first match, since one shared name is enough to reject the row;
        // e.g. an existing pair (a, b) blocks both (a, c) and (d, b).
        while (isUnique &&
               i<data.size())
        {
            Object[] element = (Object[])data.elementAt(i);

            if (((JLabel)element[DirXMLRulesMappingTable.NDS_NAME]).getText().equals(((JLabel)row[DirXMLRulesMappingTable.NDS_NAME]).getText()))
                isUnique = false;
            if (((JLabel)element[DirXMLRulesMappingTable.APP_NAME]).getText().equals(((JLabel)row[DirXMLRulesMappingTable.APP_NAME]).getText()))
                isUnique = false;
            i++;
        }

        if (isUnique)
            data.addElement(row);
    }

    public int getColumnCount()
    {
        return 2;
    }

    public String getColumnName(int col)
    {
        String result = "";
        // Column 0 gets the NDS header; every other index, including an out-of-range one, gets the
        // application header.
        if (col == 0)
            result = DirXMLRulesCommon.getString("MAPPING_NDS_TABLE_COLUMN_HEADER");
        else
            result = DirXMLRulesCommon.getString("MAPPING_APP_TABLE_COLUMN_HEADER");
        return result;
    }

    public Vector getDataVector()
    {
        // Returns the model's own Vector, so changes made through it change the table's rows.
        return data;
    }

    public int getRowCount()
    {
        return data.size();
    }

    public Object getValueAt(int rowIndex, int columnIndex)
    {
        JLabel obj;
        Object[] temp = (Object[])data.elementAt(rowIndex);
        if (columnIndex == 0)
            obj = (JLabel)temp[DirXMLRulesMappingTable.NDS_NAME];
        else
            obj = (JLabel)temp[DirXMLRulesMappingTable.APP_NAME];
        return obj;
    }

    public boolean isCellEditable(int row, int column)
    {
        return !m_readOnly;
    }

    public void removeAllNodes()
    {
        data.removeAllElements();
    }

    public void removeRow(int index)
    {
        data.removeElementAt(index);
    }

    public void setTableValue(String value, int row, int column)
    {
        Object[] oldRow = (Object[])data.elementAt(row);
        // column is used directly as an index into the stored array, and the new label is not
        // checked against other rows for duplicates.
        oldRow[column] = new JLabel(value, JLabel.LEFT);
        data.setElementAt(oldRow, row);
    }
}
