/*
 * Draws ServerEntry items for the two time server lists held as static fields in TimeServerInfoUI.
 * The list is chosen by identity: the available list shows the address plus the server name in
 * parentheses, and the in-use list shows only the address. Selection is stored in a static flag
 * that paint reads, giving an active caption background with white text when selected, or white
 * with black text otherwise.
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

import unnamed.ServerEntry;

class TimeServerListCellRenderer extends JLabel implements ListCellRenderer
{
	protected static final Color selectedBackground = new Color(SystemColor.textHighlight.getRGB());
    protected static boolean selected = false;

    public TimeServerListCellRenderer()
    {
    }

    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus)
    {
        Font specialFont = (new ToolKit()).getFont();
        setFont(specialFont);
        setForeground(Color.black);
        ServerEntry server = (ServerEntry)value;
        // For any other list setText is not called, so the label keeps the text from the previous
        // cell it drew.
        if(list==TimeServerInfoUI.lTimeServersAvailable) {
            setText(TimeServerInfoUI.convertToString(server.address) + "  ("+server.name+")");
        }
        else if(list==TimeServerInfoUI.lTimeServersUse) {
            setText(TimeServerInfoUI.convertToString(server.address));
        }
        selected = isSelected;

        return this;
    }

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
        // Fills the label's area except its last column and row before the label paints its text.
        g.fillRect(0, 0, getWidth()-1, getHeight()-1);
        super.paint(g);
    }
}
