/*
 * Renders the cells of a JTable whose rows are the NITreeNode entries of a CustomDataModel. Column
 * 0 shows the node's icon and name, columns 1 to 3 show its three data strings, and any other
 * column is blank. The selection flag recorded while rendering is read by paint to choose the
 * colours.
 */
package com.novell.application.install.server;

import com.novell.application.install.ui.NITreeData;
import com.novell.application.install.ui.NITreeNode;
import com.novell.application.install.util.ToolKit;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.SystemColor;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

class CustomCellRenderer extends JLabel implements TableCellRenderer
{
    /**
     * Static, so all instances share it. paint uses the value left by the most recent render call.
     */
    protected static boolean selected;
    private CustomDataModel model = null;


    public CustomCellRenderer(CustomDataModel dm)
    {
        model = dm;
    }


    public Component getTableCellRendererComponent( JTable table, Object value,
                                         boolean isSelected, boolean hasFocus,
                                         int row, int column)
    {
        // Only render rows the model actually holds
        if (row < model.getRowCount())
        {
            NITreeNode node = (NITreeNode) model.nodevector.elementAt(row);
            NITreeData data = (NITreeData) node.getUserObject();
            setFont(new ToolKit().getFont());
            selected = isSelected;
            // The label is reused for every cell, so the icon is cleared first and only column 0
            // sets one again.
            setIcon( null );

            switch(column )
            {
                case 0:
                    setIcon( data.getIcon() );
                    setText( data.getName() );
                    break;

                case 1:
                    setText( data.getDataString1() );
                    break;

                case 2:
                    setText( data.getDataString2() );
                    break;

                case 3 :
                    setText( data.getDataString3() );
                    break;

                // Don't care about the rest cause not used
                default:
                    setText("");
                    break;
            }

        }
        // For a row beyond the model's count, the label comes back with the text, icon and flag of
        // the previous cell.
        return this;
    }

    // Paints the row background and switches the text colour to match the selection state.
    public void paint(Graphics g){

        if(selected != false)
        {
            Color bColor = SystemColor.activeCaption;
            g.setColor(bColor);
            setForeground(Color.white);
        }
        else
        {
            setForeground(Color.black);
            g.setColor(Color.white);
        }
         // The fill reaches 5 pixels past the right edge and stops 1 pixel short of the bottom.
         // The text is then drawn over it.
         g.fillRect(0, 0, getWidth()+5, getHeight() - 1);
         super.paint(g);
    }

}
