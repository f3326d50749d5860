/*
 * Gives a button fixed preferred and minimum sizes: height 28, width taken from its text.
 */
package com.novell.application.install.tools.ui;

import java.awt.Dimension;
import java.awt.Font;

import javax.swing.JButton;

public class ToolButton extends JButton
{
	
	Font font;
	int w = 94;
	int h = 28;
	
	public ToolButton() {
		this("");
	}

	public ToolButton(String text) 
	{
		setText(text);
	}
	
	public void setText(String text) 
	{
		// Figure out font
		font = getFont();
		if (font == null) {
			font = new Font("Dialog", Font.PLAIN, 12);
			setFont(font);
		}

		// Figure out width
		w = getFontMetrics(font).stringWidth(text);
		// Text up to 84 pixels wide gets width 94. Wider text gets 20 pixels added, so 100 becomes
		// 120.
		if (w > 84) w = w + 20;
		else w = 94;

		super.setText(text);
		getPreferredSize();
		getMinimumSize();
		
	}

	public Dimension getPreferredSize() 
	{
		return new Dimension(w, h);
	}

	public Dimension getMinimumSize() 
	{
		return new Dimension(w, h);
	}
	
}
