package com.novell.admin.dirxmlrules;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

/**
 * Renders a cell of the schema mapping table. The cells hold JLabels; the renderer shows the
 * label's text in the table's colors.
 */
class NameRenderer extends JLabel implements TableCellRenderer
{
    public NameRenderer()
    {
        setOpaque(true);
    }

    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
                                                   boolean hasFocus, int row, int column)
    {
        setText(value == null ? "" : ((JLabel)value).getText());
        setFont(table.getFont());
        setForeground(isSelected ? table.getSelectionForeground() : table.getForeground());
        setBackground(isSelected ? table.getSelectionBackground() : table.getBackground());
        return this;
    }
}
