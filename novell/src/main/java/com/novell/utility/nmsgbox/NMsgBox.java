package com.novell.utility.nmsgbox;

import com.novell.application.console.widgets.NDialog;
import com.novell.utility.localization.Loc;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.UIManager;

/**
 * A modal message box. The type chooses the icon and the buttons; {@link #launch} returns the
 * button pressed.
 */
public class NMsgBox
	extends NDialog
	implements ActionListener
{
	/** A question with Yes and No. */
	public static final int QUESTION = 0;
	/** Information with OK. */
	public static final int INFORMATION = 1;
	/** A warning with Yes and No. */
	public static final int WARNING = 2;
	/** An error with OK. */
	public static final int ERROR = 3;

	/** The OK button. */
	public static final int OK = 1;
	/** The Cancel button, or the box closed by its frame. */
	public static final int CANCEL = 2;
	/** The Yes button. */
	public static final int YES = 8;
	/** The No button. */
	public static final int NO = 16;

	private static final String BUNDLE = "com.novell.utility.nmsgbox.resources.NMsgBoxResourceBundle";

	/**
	 * @param  parent   the window the box is shown over, or a component in it; may be null.
	 * @param  title    the title of the box.
	 * @param  message  the message; "\n" breaks lines.
	 * @param  type     {@link #QUESTION}, {@link #INFORMATION}, {@link #WARNING} or {@link #ERROR}.
	 */
	public NMsgBox( Component parent, String title, String message, int type )
	{
		this( parent, title, message, type, null, null );
	}

	/**
	 * @param  details  more text, shown below the message; may be null.
	 * @param  help     a help topic (unused by the box itself); may be null.
	 */
	public NMsgBox( Component parent, String title, String message, int type, String details,
		String help )
	{
		super( parent, title, true );
		setPressedButton( CANCEL );
		ResourceBundle res = ResourceBundle.getBundle( BUNDLE );
		String icon = type == ERROR ? "OptionPane.errorIcon"
			: type == WARNING ? "OptionPane.warningIcon"
			: type == QUESTION ? "OptionPane.questionIcon" : "OptionPane.informationIcon";
		JPanel body = new JPanel( new BorderLayout( 10, 10 ) );
		body.setBorder( BorderFactory.createEmptyBorder( 10, 10, 10, 10 ) );
		body.add( new JLabel( UIManager.getIcon( icon ) ), BorderLayout.WEST );
		JTextArea text = new JTextArea( details == null ? message : message + "\n\n" + details );
		text.setEditable( false );
		text.setOpaque( false );
		text.setFont( UIManager.getFont( "Label.font" ) );
		text.setLineWrap( true );
		text.setWrapStyleWord( true );
		text.setSize( 400, Short.MAX_VALUE );
		body.add( text, BorderLayout.CENTER );
		JPanel buttons = new JPanel( new FlowLayout( FlowLayout.CENTER ) );
		if ( type == QUESTION || type == WARNING )
		{
			buttons.add( button( res.getString( "yesKey" ), YES ) );
			buttons.add( button( res.getString( "noKey" ), NO ) );
		}
		else
		{
			buttons.add( button( res.getString( "okKey" ), OK ) );
		}
		getContentPane().add( body, BorderLayout.CENTER );
		getContentPane().add( buttons, BorderLayout.SOUTH );
		pack();
	}

	private JButton button( String text, int code )
	{
		JButton b = new JButton();
		Loc.setText( b, text );
		b.setActionCommand( String.valueOf( code ) );
		b.addActionListener( this );
		if ( getRootPane().getDefaultButton() == null )
		{
			getRootPane().setDefaultButton( b );
		}
		return b;
	}

	public void actionPerformed( ActionEvent e )
	{
		setPressedButton( Integer.parseInt( e.getActionCommand() ) );
		dispose();
	}
}
