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
import java.awt.CardLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * A property book: the property pages of the selected objects in one window, one tab per tab of
 * the book's model (pages of one tab name share it and are chosen by their menu names). OK and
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
	private Hashtable components = new Hashtable();
	/** Per tab: the index in pages of its first page, its page menu (null for one page), its pages' panel. */
	private Vector tabStarts = new Vector();
	private Vector tabMenus = new Vector();
	private Vector tabCards = new Vector();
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
						components.put( p, c );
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
		addTabs( allPages );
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

	/**
	 * Shows the pages as the tabs of the book's model, titled by their tab names; a tab of
	 * several pages has a menu of their menu names.
	 */
	private void addTabs( PageSnapin[] shown )
	{
		tabs.removeAll();
		pages.removeAllElements();
		tabStarts.removeAllElements();
		tabMenus.removeAllElements();
		tabCards.removeAllElements();
		PageSnapin[][] grouped = MPEC.tabPages( shown );
		for ( int t = 0; t < grouped.length; t++ )
		{
			JPanel cards = new JPanel( new CardLayout() );
			JComboBox menu = grouped[t].length > 1 ? new JComboBox() : null;
			tabStarts.addElement( new Integer( pages.size() ) );
			for ( int i = 0; i < grouped[t].length; i++ )
			{
				pages.addElement( grouped[t][i] );
				cards.add( (Component) components.get( grouped[t][i] ), String.valueOf( i ) );
				if ( menu != null )
				{
					menu.addItem( grouped[t][i].getMenuName() );
				}
			}
			JPanel tab = new JPanel( new BorderLayout() );
			tab.add( cards, BorderLayout.CENTER );
			if ( menu != null )
			{
				menu.setName( "PageMenu" );
				menu.addActionListener( new ActionListener()
				{
					public void actionPerformed( ActionEvent e )
					{
						pageChanged();
					}
				} );
				JPanel top = new JPanel( new FlowLayout( FlowLayout.LEFT ) );
				top.add( menu );
				tab.add( top, BorderLayout.NORTH );
			}
			tabMenus.addElement( menu );
			tabCards.addElement( cards );
			tabs.addTab( grouped[t][0].getTabName(), tab );
		}
	}

	private int tabStart( int t )
	{
		return ((Integer) tabStarts.elementAt( t )).intValue();
	}

	/**
	 * Brings the page to the front: its tab, and its menu name in the tab's menu.
	 */
	private void select( int i )
	{
		int t = tabStarts.size() - 1;
		while ( tabStart( t ) > i )
		{
			t--;
		}
		tabs.setSelectedIndex( t );
		if ( tabMenus.elementAt( t ) != null )
		{
			((JComboBox) tabMenus.elementAt( t )).setSelectedIndex( i - tabStart( t ) );
		}
	}

	/**
	 * Deactivates the current page, if there is one; false when the page refuses to be left.
	 */
	private boolean leaveCurrentPage()
	{
		if ( current >= 0 && current < pages.size() )
		{
			if ( !page( current ).killActive() )
			{
				return false;
			}
			page( current ).setActive( false );
		}
		return true;
	}

	private void pageChanged()
	{
		int t = tabs.getSelectedIndex();
		JComboBox menu = t < 0 ? null : (JComboBox) tabMenus.elementAt( t );
		int next = t < 0 ? -1 : tabStart( t ) + (menu == null ? 0 : menu.getSelectedIndex());
		if ( next == current )
		{
			return;
		}
		if ( !leaveCurrentPage() )
		{
			int back = current;
			current = -1;
			select( back );
			current = back;
			return;
		}
		current = next;
		if ( current >= 0 )
		{
			JPanel cards = (JPanel) tabCards.elementAt( t );
			((CardLayout) cards.getLayout()).show( cards, String.valueOf( current - tabStart( t ) ) );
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
				select( i );
				return false;
			}
		}
		for ( int i = 0; i < pages.size(); i++ )
		{
			if ( !page( i ).saveData() )
			{
				select( i );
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
		if ( !leaveCurrentPage() )
		{
			return;
		}
		current = -1;
		addTabs( shown );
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
