/*
 * Builds a modal dialog with one text field, prefilled with the full name of the current entry,
 * and OK and Cancel buttons. OK looks the trimmed text up in the current entry's namespace and
 * closes only when an entry is found; otherwise it shows an error box and stays open. Cancel
 * closes and leaves the result null.
 */
package com.novell.application.console.shell;

import com.novell.application.console.snapin.NamespaceSnapin;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.Shell;
import com.novell.utility.localization.Loc;
import com.novell.utility.nmsgbox.NMsgBox;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Asks for the full name of a context (a container of the current context's namespace).
 * {@link #getContextOE} gives the entry found, or null if the dialog was cancelled.
 */
public class SetContextDlg
	extends JDialog
	implements ActionListener
{
	/**
	 * Null when the dialog was opened without a current entry; every OK then ends in the not-found
	 * box.
	 */
	private NamespaceSnapin namespace;
	private JTextField name = new JTextField( 30 );
	private JButton ok = new JButton();
	private JButton cancel = new JButton();
	private ObjectEntry result;

	public SetContextDlg( Shell shell, ObjectEntry current )
	{
		// The third argument makes the dialog modal, so a caller's setVisible(true) returns only
		// after dispose.
		super( shell.getShellFrame(), Resources.getString( "SetContextKey" ), true );
		namespace = current == null ? null : current.getNamespace();
		if ( current != null )
		{
			name.setText( current.getFullName() );
		}
		JLabel label = new JLabel();
		Loc.setText( label, name, Resources.getString( "SetContextKey" ) + ":" );
		Loc.setText( ok, Resources.getString( "SetContextOkKey" ) );
		Loc.setText( cancel, Resources.getString( "SetContextCancelKey" ) );
		ok.addActionListener( this );
		cancel.addActionListener( this );
		JPanel body = new JPanel( new BorderLayout( 5, 5 ) );
		body.setBorder( BorderFactory.createEmptyBorder( 10, 10, 10, 10 ) );
		body.add( label, BorderLayout.NORTH );
		body.add( name, BorderLayout.CENTER );
		JPanel buttons = new JPanel( new FlowLayout( FlowLayout.RIGHT ) );
		buttons.add( ok );
		buttons.add( cancel );
		getContentPane().add( body, BorderLayout.CENTER );
		getContentPane().add( buttons, BorderLayout.SOUTH );
		// Pressing Enter in the text field presses OK.
		getRootPane().setDefaultButton( ok );
		pack();
		setLocationRelativeTo( getOwner() );
	}

	/**
	 * Returns the context chosen, or null.
	 */
	public ObjectEntry getContextOE()
	{
		return result;
	}

	public void actionPerformed( ActionEvent e )
	{
		if ( e.getSource() == ok )
		{
			ObjectEntry oe = null;
			try
			{
				oe = namespace == null ? null : namespace.getObjectEntry( name.getText().trim() );
			}
			catch ( Exception ex )
			{
				oe = null;
			}
			if ( oe == null )
			{
				new NMsgBox( this, Resources.getString( "SetContextObjectNotFoundCaption" ),
					Resources.getString( "SetContextObjectNotFoundMsg" ), NMsgBox.ERROR ).launch();
				// Returning without dispose keeps the dialog open for another try.
				return;
			}
			result = oe;
		}
		// Reached by Cancel and by a successful OK alike; only the OK path sets result before
		// closing.
		dispose();
	}
}
