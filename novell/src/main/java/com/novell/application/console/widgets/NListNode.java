package com.novell.application.console.widgets;

import javax.swing.Icon;
import javax.swing.JLabel;

/**
 * An item of an {@link NList}: a label with a text and an optional icon.
 */
public class NListNode
	extends JLabel
{
	public NListNode()
	{
		super();
	}

	public NListNode( String text )
	{
		super( text );
	}

	public NListNode( String text, Icon icon )
	{
		super( text, icon, LEADING );
	}

	public String toString()
	{
		return getText();
	}
}
