/*
 * Paints each login policy list entry by reusing this one node as the cell component, copying the
 * entry's text and icon and choosing colors from list state, entry state and type.
 */
package com.novell.admin.security.util;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.UIManager;

/**
 * This is the cell renderer for the login policy list.
 * 
 *
 */

class NLoginPolicyListRenderer
extends NLoginPolicyListNode
implements ListCellRenderer
{
	NLoginPolicyListRenderer()
	{
		super();
		// Backgrounds set while rendering only show when the component is opaque.
		setOpaque(true);
	}
	public Component getListCellRendererComponent
	(
		JList list,
		Object value,
		int index,
		boolean isSelected,
		boolean cellHasFocus
	)
	{
		// Each list value is cast to a node here and to a JLabel below, so the list must hold only
		// such nodes.
		int type = ((NLoginPolicyListNode)value).getType();

		// Determine	the	font color,	and cell color
		if(list.isEnabled())
		{
			if(((Component)value).isEnabled())
			{
				if(isSelected)
					setBackground(Color.lightGray);
				else
				{
					setForeground(UIManager.getColor("List.foreground"));
					setBackground(UIManager.getColor("List.background"));
				}
			}
			else
			{
				setForeground(UIManager.getColor("TextField.inactiveForeground"));
				setBackground(UIManager.getColor("List.background"));
			}
			// On an enabled list the type sets the final foreground: type 0 is blue, any other is
			// black, replacing the gray set above.
			if (type == 0)
				setForeground(Color.blue);
			else
				setForeground(Color.black);
		}
		else
		{
			setForeground(UIManager.getColor("TextField.inactiveForeground"));
			setBackground(UIManager.getColor("List.background"));
		}

		setText(((JLabel)value).getText());
		setIcon(((JLabel)value).getIcon());

		return this;
	}
}
