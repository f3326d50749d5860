package com.novell.application.console.snapin;

import javax.swing.Icon;
import javax.swing.JButton;

/**
 * A tool bar button that does not take the keyboard focus from the tree or the view.
 */
public class NonFocusButton
	extends JButton
{
	public NonFocusButton()
	{
		super();
		setFocusable( false );
	}

	public NonFocusButton( Icon icon )
	{
		super( icon );
		setFocusable( false );
	}
}
