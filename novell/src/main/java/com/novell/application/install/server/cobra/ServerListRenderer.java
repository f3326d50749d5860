/*
 * Draws each server name in the list as a label in the toolkit font, with a highlighted background
 * on selected rows. The renderer returns itself for every row, and paint reads the selected flag
 * that the last getListCellRendererComponent call stored.
 */
package com.novell.application.install.server.cobra;

import com.novell.application.install.util.ToolKit;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.SystemColor;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

class ServerListRenderer extends JLabel
	implements ListCellRenderer
{
	protected static boolean selected;

	public Component getListCellRendererComponent(JList list,
	                                              Object value, 
	                                              int index,
	                                              boolean selected,
	                                              boolean hasFocus)
	{
		String s = (String)value;
		ToolKit tk = new ToolKit();
		Font font = tk.getFont();
		this.setFont(font);
		setText(s);
		// The flag is static, so every renderer instance shares it, and paint draws whichever row
		// was configured last.
		ServerListRenderer.selected = selected;
		return this;
	}

	public void paint(Graphics g)
	{
		if(selected)
		{
			g.setColor(SystemColor.activeCaption);
			setForeground(Color.white);
		}
		else
		{
			setForeground(Color.black);
			g.setColor(Color.white);
		}
		// The background is filled first so that super.paint draws the text on top of it.
		g.fillRect(0,0,getWidth()+5,getHeight()-1);
		super.paint(g);
	}
}
