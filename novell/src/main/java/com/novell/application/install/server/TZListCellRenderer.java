/*
 * Draws NWITimeZoneList entries in a Swing list as labels showing each entry's description in the
 * ToolKit font. getListCellRendererComponent records whether the cell is selected, and paint uses
 * that flag to fill the background. A selected cell gets the active caption color with white text;
 * an unselected one gets white with black text.
 */
package com.novell.application.install.server;

import com.novell.application.install.util.ToolKit;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.SystemColor;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

import unnamed.NWITimeZoneList;

/**
 * The Custom Cell Render for the Time Zone list
 */
class TZListCellRenderer extends JLabel implements ListCellRenderer
{
    /**
     * Static, so it is shared by every instance; paint depends on it having been set for the same
     * cell just before.
     */
    protected static boolean selected = false;

    public TZListCellRenderer()
    {
    }

    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus)
    {
        Font specialFont = (new ToolKit()).getFont();
        setFont(specialFont);
        // The list must hold NWITimeZoneList values, or this cast throws ClassCastException.
        NWITimeZoneList tz = (NWITimeZoneList) value;
        setText(tz.description);
        selected = isSelected;
        return this;
    }

    // for the highlighter
    public void paint(Graphics g)
    {
        if (selected)
        {
            g.setColor(SystemColor.activeCaption);
            setForeground(Color.white);
        }
        else
        {
            setForeground(Color.black);
            g.setColor(Color.white);
        }
        // The fill is drawn five pixels wider than the label, then the label paints its text over
        // it.
        g.fillRect(0, 0, getWidth()+5, getHeight()-1);
        super.paint(g);
    }
}
