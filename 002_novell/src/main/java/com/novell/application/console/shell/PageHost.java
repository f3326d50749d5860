package com.novell.application.console.shell;

import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.ObjectEntryCollection;
import com.novell.application.console.snapin.PageSnapin;
import com.novell.application.console.snapin.PropertyBook;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.snapin.context.PageSnapinContext;
import com.novell.application.console.testing.C1Hooks;
import com.novell.utility.localization.Loc;
import com.novell.utility.mpec.MPEC;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * A property book: the property pages of the selected objects as tabs of one window. OK and
 * Apply save through every page (each must agree that it can save first); Cancel closes
 * without saving.
 */
class PageHost
	implements PropertyBook, ActionListener
{
	private ShellImpl shell;
	private ObjectEntryCollection entries;
	private JDialog dialog;
	private JTabbedPane tabs = new JTabbedPane();
	private Vector pages = new Vector();
	private Vector modified = new Vector();
	private JButton ok = new JButton();
	private JButton cancel = new JButton();
	private JButton apply = new JButton();
	private JButton help = new JButton();
	private JButton options = new JButton();
	private PageSnapin[] allPages;
	private int current = -1;

	PageHost( ShellImpl shell, ObjectEntryCollection entries, PageSnapin[] candidates, boolean modal )
	{
		this.shell = shell;
		this.entries = entries;
		ObjectEntry first = entries.getFirstElement();
		String title = entries.hasMultipleElements() ? Resources.getString( "PageHostMultiDetailsKey" )
			: Resources.getString( "PageHostDetailsKey" ) + (first == null ? "" : first.getName());
		dialog = new JDialog( shell.getShellFrame(), title, modal );
		dialog.setName( "PropertyBook" );
		dialog.setDefaultCloseOperation( JDialog.DO_NOTHING_ON_CLOSE );
		dialog.addWindowListener( new WindowAdapter()
		{
			public void windowClosing( WindowEvent e )
			{
				close();
			}
		} );
		for ( int i = 0; i < candidates.length; i++ )
		{
			PageSnapin p = candidates[i];
			try
			{
				if ( p.initSnapin( new InitSnapinInfo( shell, Shell.SNAPIN_PAGE,
					new PageSnapinContext( entries, this, dialog ) ) ) )
				{
					Component c = p.getPage();
					if ( c != null )
					{
						pages.addElement( p );
						tabs.addTab( p.getTabName(), c );
					}
				}
			}
			catch ( RuntimeException e )
			{
				D.reportSnapinError( e );
			}
		}
		allPages = new PageSnapin[pages.size()];
		pages.copyInto( allPages );
		tabs.addChangeListener( new ChangeListener()
		{
			public void stateChanged( ChangeEvent e )
			{
				pageChanged();
			}
		} );
		Loc.setText( ok, Resources.getString( "OKButtonKey" ) );
		Loc.setText( cancel, Resources.getString( "CancelButtonKey" ) );
		Loc.setText( apply, ResourceBundle.getBundle( "com.novell.utility.mpec.resources.MPECResourceBundle" ).getString( "ApplyKey" ) );
		Loc.setText( help, Resources.getString( "HelpButtonKey" ) );
		options.setText( ResourceBundle.getBundle( "com.novell.utility.mpec.resources.MPECResourceBundle" ).getString( "OptionsKey" ) );
		options.setName( "PageOptions" );
		ok.setName( "OK" );
		cancel.setName( "Cancel" );
		apply.setName( "Apply" );
		apply.setEnabled( false );
		JPanel buttons = new JPanel( new FlowLayout( FlowLayout.RIGHT ) );
		JButton[] all = { options, ok, cancel, apply, help };
		for ( int i = 0; i < all.length; i++ )
		{
			all[i].addActionListener( this );
			buttons.add( all[i] );
		}
		dialog.getContentPane().add( tabs, BorderLayout.CENTER );
		dialog.getContentPane().add( buttons, BorderLayout.SOUTH );
		dialog.getRootPane().setDefaultButton( ok );
		C1Hooks.registerWindow( dialog );
	}

	/**
	 * Shows the book with its first page.
	 */
	void showBook()
	{
		// The first page lays out its controls when it is activated, so the book is sized after.
		if ( pages.size() > 0 )
		{
			pageChanged();
		}
		dialog.pack();
		dialog.setLocationRelativeTo( shell.getShellFrame() );
		dialog.setVisible( true );
	}

	private PageSnapin page( int i )
	{
		return (PageSnapin) pages.elementAt( i );
	}

	private void pageChanged()
	{
		int next = tabs.getSelectedIndex();
		if ( next == current )
		{
			return;
		}
		if ( current >= 0 && current < pages.size() )
		{
			if ( !page( current ).killActive() )
			{
				int back = current;
				current = -1;
				tabs.setSelectedIndex( back );
				current = back;
				return;
			}
			page( current ).setActive( false );
		}
		current = next;
		if ( current >= 0 )
		{
			page( current ).setActive( true );
			help.setEnabled( page( current ).hasHelp() );
		}
	}

	public void setModified( boolean isModified, PageSnapin page )
	{
		if ( isModified && !modified.contains( page ) )
		{
			modified.addElement( page );
		}
		else if ( !isModified )
		{
			modified.removeElement( page );
		}
		apply.setEnabled( !modified.isEmpty() );
	}

	public void setTitle( String title )
	{
		dialog.setTitle( title );
	}

	public Component getComponent()
	{
		return dialog;
	}

	/**
	 * Saves through every page; returns false if a page cannot save.
	 */
	boolean save()
	{
		// The open page hands its controls' values to its object first.
		if ( current >= 0 && current < pages.size() && !page( current ).killActive() )
		{
			return false;
		}
		for ( int i = 0; i < pages.size(); i++ )
		{
			if ( !page( i ).canSave() )
			{
				tabs.setSelectedIndex( i );
				return false;
			}
		}
		for ( int i = 0; i < pages.size(); i++ )
		{
			if ( !page( i ).saveData() )
			{
				tabs.setSelectedIndex( i );
				return false;
			}
		}
		modified.removeAllElements();
		apply.setEnabled( false );
		ObjectEntry first = entries.getFirstElement();
		if ( first != null && shell.getShellFrame() != null )
		{
			shell.refreshCurrentView();
		}
		return true;
	}

	/**
	 * Shows only the given pages, in their order.
	 */
	void showPages( PageSnapin[] shown )
	{
		current = -1;
		tabs.removeAll();
		pages.removeAllElements();
		for ( int i = 0; i < shown.length; i++ )
		{
			pages.addElement( shown[i] );
			tabs.addTab( shown[i].getTabName(), shown[i].getPage() );
		}
		current = -1;
		pageChanged();
	}

	private void close()
	{
		for ( int i = 0; i < allPages.length; i++ )
		{
			try
			{
				allPages[i].shutdownSnapin();
			}
			catch ( RuntimeException e )
			{
				D.reportSnapinError( e );
			}
		}
		dialog.dispose();
	}

	public void actionPerformed( ActionEvent e )
	{
		if ( e.getSource() == ok )
		{
			if ( save() )
			{
				close();
			}
		}
		else if ( e.getSource() == apply )
		{
			save();
		}
		else if ( e.getSource() == options )
		{
			PageSnapin[] chosen = MPEC.showPageOptions( shell.getShellFrame(), allPages );
			if ( chosen != null )
			{
				showPages( chosen );
			}
		}
		else if ( e.getSource() == cancel )
		{
			close();
		}
		else if ( e.getSource() == help && current >= 0 )
		{
			page( current ).showHelp();
		}
	}
}
