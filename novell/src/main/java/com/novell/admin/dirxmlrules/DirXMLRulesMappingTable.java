/*
 * Shows a two-column schema mapping table whose rows pair an NDS name with an application name,
 * with each cell held as a left-aligned JLabel drawn by NameRenderer. Rows are added by addNode
 * and read back as label text by findValue, getValue and getSelectedRow, while removals and edits
 * go to the MappingTableModel. A single click on a column header sorts the rows in place on that
 * column through a JGL predicate. Each sort ends with resizeAndRepaint so the view shows the
 * reordered data vector.
 */
package com.novell.admin.dirxmlrules;

import com.objectspace.jgl.BinaryPredicate;
import com.objectspace.jgl.adapters.VectorArray;
import com.objectspace.jgl.algorithms.Sorting;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/**
 * Table control used for schema mapping.
 */
public class DirXMLRulesMappingTable extends JTable {
    /**
     * The same object as getModel(), kept typed so the model's own row methods can be called
     * without a cast each time.
     */
    private MappingTableModel model;
    
    /**
     * Index of the NDS name within a row array; APP_NAME is the application name.
     * getSelectedRow(int) and both sort predicates index rows with these.
     */
    public static int NDS_NAME = 0;
    public static int APP_NAME = 1;

    public DirXMLRulesMappingTable(boolean readOnly)
    {
        super(new MappingTableModel(readOnly));

        model = (MappingTableModel)getModel();
        
        setColumnSelectionAllowed(false);
        setRowSelectionAllowed(true);
        setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        
        sizeColumnsToFit(true);

        // getColumn finds columns by identifier, so the model's column names must equal these
        // localized header strings, or JTable throws IllegalArgumentException.
        TableColumn tablecol = getColumn(DirXMLRulesCommon.getString("MAPPING_NDS_TABLE_COLUMN_HEADER"));
        NameRenderer renderer = new NameRenderer(); 
        tablecol.setCellRenderer(renderer);
        tablecol.setMinWidth(50);

        tablecol = getColumn(DirXMLRulesCommon.getString("MAPPING_APP_TABLE_COLUMN_HEADER"));
        renderer = new NameRenderer(); 
        tablecol.setCellRenderer(renderer);
        tablecol.setMinWidth(50);

        // Use the normal panel background color.
        setBackground(UIManager.getColor("Panel.background"));
        
        // Header clicks drive sorting; see addMouseListenerToHeaderInTable.
        addMouseListenerToHeaderInTable();
    }

    public DirXMLRulesMappingTable(int rows, int cols, boolean readOnly)
    {
        this(readOnly);

        FontMetrics fm = getFontMetrics(getFont());
        // Width is the widest glyph advance times rows, and height is the line height times cols;
        // with an advance of 10 and a height of 15, rows 20 and cols 8 give 200 by 120 pixels.
        Dimension dim = new Dimension(fm.getMaxAdvance() * rows,
                                      fm.getHeight() * cols);
        setPreferredScrollableViewportSize(dim);
    }

    public void addListSelectionListener(ListSelectionListener lsl) {
        ListSelectionModel lsm = getSelectionModel();
        lsm.addListSelectionListener(lsl);
    }

    public void addMouseListenerToHeaderInTable()
    {
        final DirXMLRulesMappingTable table = this;
        MouseAdapter listMouseListener = new MouseAdapter()
        {
            public void mouseClicked(MouseEvent e)
            {
                TableColumnModel columnModel = table.getColumnModel();
                // The click x is mapped to a view column and then to the model column, so sorting
                // follows the column's data even after headers are reordered. A click outside
                // every column gives -1 and is ignored.
                int viewColumn = columnModel.getColumnIndexAtX(e.getX());
                int column = table.convertColumnIndexToModel(viewColumn);
                if (e.getClickCount() == 1 && column != -1)
                {
                    // Model column 0 is the NDS name; every other column sorts by application
                    // name.
                    if(column == 0) {
                        sort();
                    }
                    else {
                        sortByAppColumn();
                    }
                }
            }
        };
        
        JTableHeader th = table.getTableHeader();
        th.addMouseListener(listMouseListener);
    }
    

    /**
     * Both strings are wrapped in labels because the renderers, the lookups and the sort
     * predicates all cast cells to JLabel.
     */
    public void addNode(String NDSNode, String AppNode) {
        JLabel nds = new JLabel(NDSNode,SwingConstants.LEFT);
        JLabel app= new JLabel(AppNode,SwingConstants.LEFT);
        Object row[] = {nds,app};

        model.addRow(row);
    }

    /**
     * Linear scan that returns the first row whose NDS or application text equals value, or -1
     * when none does; value must be non-null because equals is called on it.
     */
    public int findValue(String value) {
        int totalrows = getNumberOfRows();
        for(int i=0; i<totalrows; i++) {
   
            String NDS = ((JLabel)model.getValueAt(i, 0)).getText();
            String APP = ((JLabel)model.getValueAt(i, 1)).getText();
            if(value.equals(NDS) || value.equals(APP)) {
                return i;
            }
        }
        
        return -1;
    }

    public int getNumberOfRows() {
        return model.getRowCount();
    }

    /**
     * Reads the selected row straight from the data vector as an Object[]. Any column other than
     * NDS_NAME yields the application name, and null is returned when no row is selected.
     */
    public String getSelectedRow(int column) {
        int selectedRow = getSelectedRow();
        if (selectedRow >= 0)
        {
            Object[] rowData = (Object[])model.getDataVector().elementAt(selectedRow);
            if (rowData != null)
            {
                if (column == NDS_NAME)
                {
                    return ((JLabel)rowData[NDS_NAME]).getText();
                }
                else
                {
                    return ((JLabel)rowData[APP_NAME]).getText();
                }
            }
        }
        return null;
    }

    public String getValue(int row, int col) {
        return ((JLabel)model.getValueAt(row, col)).getText();
    }

    public void removeAllNodes() {
        model.removeAllNodes();
        resizeAndRepaint();
    }

    public void removeSelectedRow() {
        // Does nothing when no row is selected, since getSelectedRow then returns -1.
        int selectedRow = getSelectedRow();
        if (selectedRow >= 0) {
            model.removeRow(selectedRow);
        }
    }

    public void setValue(String Value, int row, int col) {
        model.setTableValue(Value, row, col);
    }

    public void sort() {
        Vector data = model.getDataVector();

        final BinaryPredicate sortPredicate = new SortPredicate();
        // The VectorArray adapter wraps the model's own vector, so Sorting.sort reorders the model
        // rows themselves; resizeAndRepaint then redraws them.
        VectorArray vecArray = new VectorArray(data);
        Sorting.sort(vecArray, sortPredicate);
        resizeAndRepaint();
    }

    public void sortByAppColumn() {
        Vector data = model.getDataVector();

        final BinaryPredicate sortPredicate = new SortPredicateByAppColumn();
        VectorArray vecArray = new VectorArray(data);
        Sorting.sort(vecArray, sortPredicate);
        resizeAndRepaint();
    }

    // Orders table rows by the NDS name column.
    private final class SortPredicate implements BinaryPredicate{
        public final boolean execute( Object x1, Object x2){
            Object[] a = (Object[])x1;
            Object[] b = (Object[])x2;
            return (sortRowByName(a, b));
        }

        private final boolean sortRowByName(Object[] a, Object[] b) {
            JLabel valA = (JLabel)a[NDS_NAME];
            JLabel valB = (JLabel)b[NDS_NAME];
            
            // A strict less-than from String.compareTo gives a case-sensitive order, so "Zeta"
            // sorts before "alpha" because 'Z' (90) is below 'a' (97).
            return (valA.getText().compareTo(valB.getText()) < 0);
        }        
    }    

    // Orders table rows by the application name column.
    private final class SortPredicateByAppColumn implements BinaryPredicate{
        public final boolean execute( Object x1, Object x2){
            Object[] a = (Object[])x1;
            Object[] b = (Object[])x2;
            return (sortRowByName(a, b));
        }

        private final boolean sortRowByName(Object[] a, Object[] b) {
            JLabel valA = (JLabel)a[APP_NAME];
            JLabel valB = (JLabel)b[APP_NAME];
            
            // Same case-sensitive ordering as SortPredicate, applied to the application name.
            return (valA.getText().compareTo(valB.getText()) < 0);
        }        
    }    
}
