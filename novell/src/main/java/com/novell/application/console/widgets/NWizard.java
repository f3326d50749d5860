package com.novell.application.console.widgets;

import com.novell.utility.localization.Loc;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ResourceBundle;
import java.util.Stack;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * A dialog that shows {@link NWizardPage}s one at a time with Back, Next, Finish, Cancel and
 * Help buttons. Pages are numbered from 1 in the order they are added; each page decides which
 * page follows it.
 */
public class NWizard
	extends NDialog
	implements ActionListener
{
	protected JFrame parentFrame;
	protected JButton backButton = new JButton();
	protected JButton nextButton = new JButton();
	protected JButton finishButton = new JButton();
	protected JButton cancelButton = new JButton();
	protected JButton helpButton = new JButton();

	private Vector pages = new Vector();
	private Stack history = new Stack();
	private int current;
	private CardLayout cards = new CardLayout();
	private JPanel pagePanel = new JPanel( cards )
	{
		public Dimension getPreferredSize()
		{
			// Packing uses the preferred size, so the size set by setWizardPageSize is kept as
			// its floor.
			Dimension d = super.getPreferredSize();
			if ( isMinimumSizeSet() )
			{
				Dimension min = getMinimumSize();
				d = new Dimension( Math.max( d.width, min.width ), Math.max( d.height, min.height ) );
			}
			return d;
		}
	};

	/**
	 * @param  parent   the main window.
	 * @param  title    the title of the wizard.
	 * @param  graphic  a picture shown beside the pages, or null.
	 * @param  modal    true to block the main window while the wizard is open.
	 */
	public NWizard( JFrame parent, String title, Image graphic, boolean modal )
	{
		super( parent, title, modal );
		parentFrame = parent;
		ResourceBundle res = ResourceBundle.getBundle( "com.novell.application.console.widgets.WidgetResourceBundle" );
		Loc.setText( backButton, res.getString( "backKey" ) );
		Loc.setText( nextButton, res.getString( "nextKey" ) );
		Loc.setText( finishButton, res.getString( "finishKey" ) );
		Loc.setText( cancelButton, res.getString( "cancelKey" ) );
		Loc.setText( helpButton, res.getString( "helpKey" ) );
		JPanel buttons = new JPanel( new FlowLayout( FlowLayout.RIGHT ) );
		JButton[] all = { backButton, nextButton, finishButton, cancelButton, helpButton };
		for ( int i = 0; i < all.length; i++ )
		{
			all[i].addActionListener( this );
			buttons.add( all[i] );
		}
		getContentPane().setLayout( new BorderLayout() );
		if ( graphic != null )
		{
			getContentPane().add( new JLabel( new ImageIcon( graphic ) ), BorderLayout.WEST );
		}
		pagePanel.setBorder( BorderFactory.createEmptyBorder( 10, 10, 10, 10 ) );
		getContentPane().add( pagePanel, BorderLayout.CENTER );
		getContentPane().add( buttons, BorderLayout.SOUTH );
		backButton.setEnabled( false );
	}

	/**
	 * Adds a page; the first page added is shown first.
	 */
	public void addPage( NWizardPage page )
	{
		pages.addElement( page );
		pagePanel.add( page, String.valueOf( pages.size() ) );
	}

	/**
	 * Returns the window to use as the parent of dialogs opened from the pages.
	 */
	public JDialog getWizardParent()
	{
		return this;
	}

	/**
	 * Makes the page area at least this large.
	 */
	public void setWizardPageSize( Dimension size )
	{
		pagePanel.setMinimumSize( size );
	}

	public void setBackButton( boolean enabled )
	{
		backButton.setEnabled( enabled );
	}

	public void setNextButton( boolean enabled )
	{
		nextButton.setEnabled( enabled );
	}

	public void setFinishButton( boolean enabled )
	{
		finishButton.setEnabled( enabled );
	}

	public void setCancelButton( boolean enabled )
	{
		cancelButton.setEnabled( enabled );
	}

	private NWizardPage page( int number )
	{
		return (NWizardPage) pages.elementAt( number - 1 );
	}

	private void showPage( int number )
	{
		int previous = current;
		current = number;
		cards.show( pagePanel, String.valueOf( number ) );
		backButton.setEnabled( !history.isEmpty() );
		int jump = page( number ).onActivate( previous );
		if ( jump > 0 && jump != number && jump <= pages.size() )
		{
			showPage( jump );
		}
	}

	/**
	 * Shows the first page and the wizard.
	 */
	public void show()
	{
		if ( current == 0 && pages.size() > 0 )
		{
			pack();
			showPage( 1 );
		}
		super.show();
	}

	/**
	 * Shows the help of the page shown.
	 */
	protected void help()
	{
		if ( current > 0 )
		{
			page( current ).help();
		}
	}

	public void actionPerformed( ActionEvent e )
	{
		Object source = e.getSource();
		if ( current == 0 && pages.size() > 0 )
		{
			showPage( 1 );
		}
		if ( source == nextButton )
		{
			// A page answers the page to show, 0 for the one after it, or -1 to stay (after an
			// error it has shown).
			int next = page( current ).nextPage();
			if ( next == 0 )
			{
				next = current + 1;
			}
			if ( next > 0 && next <= pages.size() )
			{
				history.push( new Integer( current ) );
				showPage( next );
			}
		}
		else if ( source == backButton )
		{
			if ( !history.isEmpty() )
			{
				int back = ((Integer) history.pop()).intValue();
				showPage( back );
			}
		}
		else if ( source == finishButton )
		{
			if ( page( current ).finish() )
			{
				dispose();
			}
		}
		else if ( source == cancelButton )
		{
			dispose();
		}
		else if ( source == helpButton )
		{
			help();
		}
	}
}
