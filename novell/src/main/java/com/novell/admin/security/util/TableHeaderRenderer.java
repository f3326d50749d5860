/*
 * Renders table header cells as a left-aligned, vertically centred label with an etched border,
 * reusing this one label for every column.
 */
package com.novell.admin.security.util;

import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

public class TableHeaderRenderer extends JLabel implements TableCellRenderer{

    public Component getTableCellRendererComponent(JTable table, Object value,
                        boolean isSelected, boolean hasFocus, int row, int column) {
        setBorder(BorderFactory.createEtchedBorder());
        setHorizontalAlignment(SwingConstants.LEFT);
        setVerticalAlignment(SwingConstants.CENTER);
        // value must be non-null, because its toString() supplies the text.
        setText(value.toString());
        return this;               
    }
}
