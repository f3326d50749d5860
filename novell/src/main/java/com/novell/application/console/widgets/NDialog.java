package com.novell.application.console.widgets;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Window;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * The console's dialog: a JDialog over the window that holds a given component.
 */
public class NDialog
	extends JDialog
{
	/**
	 * @param  owner  a window, or a component within one.
	 */
	public NDialog( Component owner, String title, boolean modal )
	{
		super( window( owner ), title, modal ? ModalityType.APPLICATION_MODAL : ModalityType.MODELESS );
	}

	public NDialog( JFrame owner, boolean modal )
	{
		this( owner, "", modal );
	}

	static Window window( Component c )
	{
		if ( c == null || c instanceof Frame || c instanceof Dialog )
		{
			return (Window) c;
		}
		return (c instanceof Window) ? (Window) c : SwingUtilities.getWindowAncestor( c );
	}

	private int pressedButton;

	/**
	 * Records which button closed the dialog.
	 */
	public void setPressedButton( int button )
	{
		pressedButton = button;
	}

	/**
	 * Returns the button that closed the dialog, or 0.
	 */
	public int getPressedButton()
	{
		return pressedButton;
	}

	/**
	 * Shows the dialog and, for a modal dialog, returns the button that closed it.
	 */
	public int launch()
	{
		show();
		return pressedButton;
	}

	/**
	 * Shows the dialog centred over its owner.
	 */
	public void show()
	{
		if ( !isVisible() )
		{
			setLocationRelativeTo( getOwner() );
		}
		super.show();
	}
}
