/*
 * Table model backed by the public nodevector of NITreeNode rows, whose NITreeData user objects
 * supply the name and three data strings for columns 0 to 3. addNode and clearVector change the
 * rows and notify listeners, and CustomCellRenderer reads nodevector directly.
 */
package com.novell.application.install.server;

import com.novell.application.install.ui.NITreeData;
import com.novell.application.install.ui.NITreeNode;

import java.util.Vector;

import javax.swing.table.AbstractTableModel;

class CustomDataModel extends AbstractTableModel
{
    public CustomDataModel()
    {
    }

    public int getColumnCount()
    {
        return 0;
    }

    public Vector nodevector = new Vector();

    public int getRowCount()
    {
        return nodevector.size();
    }

    public Object getValueAt(int row, int column)
    {
        // Rows outside the vector give an empty string instead of an exception.
        if ( row < 0 || row >= nodevector.size() )
        {
            return new String("");
        }

        NITreeNode node = (NITreeNode) nodevector.elementAt(row);
        NITreeData nd = (NITreeData) node.getUserObject();

        String retValue = null;

        switch (column)
        {
            case 0:
                retValue = nd.getName();
            break;

            case 1:
                retValue = nd.getDataString1();
            break;

            case 2:
                retValue = nd.getDataString2();
            break;

            case 3:
                retValue = nd.getDataString3();
            break;

            // Don't care
            default:
                retValue = new String("");
            break;
        }
        return retValue;
    }


    /**
     * A full data-changed event is fired for each node added.
     */
    public void addNode( NITreeNode node )
    {
        nodevector.addElement( node );
        fireTableDataChanged();
    }

    public void clearVector()
    {
        // The vector is replaced and a data-changed event is fired so listeners see the empty
        // table.
        nodevector = null;
        nodevector = new Vector();
        fireTableDataChanged();
    }
}
