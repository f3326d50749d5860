package com.novell.utility.nmsgbox;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Window;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

/**
 * A small window that says work is going on, shown while it runs and disposed after.
 */
public class NActivityBox
	extends JDialog
{
	/**
	 * @param  parent   the window the box is shown over, or a component in it.
	 * @param  message  what is being done.
	 */
	public NActivityBox( Component parent, String message )
	{
		super( window( parent ), ModalityType.MODELESS );
		setUndecorated( true );
		JLabel label = new JLabel( message );
		label.setBorder( BorderFactory.createEmptyBorder( 10, 15, 5, 15 ) );
		JProgressBar bar = new JProgressBar();
		bar.setIndeterminate( true );
		getContentPane().add( label, BorderLayout.CENTER );
		getContentPane().add( bar, BorderLayout.SOUTH );
		getRootPane().setBorder( BorderFactory.createRaisedBevelBorder() );
		setCursor( Cursor.getPredefinedCursor( Cursor.WAIT_CURSOR ) );
		pack();
	}

	private static Window window( Component c )
	{
		if ( c == null || c instanceof Window )
		{
			return (Window) c;
		}
		return SwingUtilities.getWindowAncestor( c );
	}

	/**
	 * Shows the box and paints it at once, so that it is seen even while the event thread is
	 * busy with the work.
	 */
	public void showImmediately()
	{
		setLocationRelativeTo( getOwner() );
		setVisible( true );
		getRootPane().paintImmediately( getRootPane().getBounds() );
	}
}
