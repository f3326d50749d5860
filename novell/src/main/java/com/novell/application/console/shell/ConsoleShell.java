/*
 * Builds and runs the console's main frame. main makes the Registry and ShellImpl, then on the
 * event thread builds the frame, shows it and calls started, in that order. The constructor starts
 * service snap-ins before the tree is made and fills the status bar once. Menu and tool bar
 * snap-ins are instead reloaded on each selection by loadSelectionSnapins, which removes the
 * previous selection's items and shuts its snap-ins down first. Started snap-ins are kept in
 * running or selectionSnapins for shutdownSnapins. A RuntimeException from one snap-in is
 * reported, and loading continues with the next one.
 */
package com.novell.application.console.shell;

import com.novell.application.aboutdlg.AboutDlg;
import com.novell.application.aboutdlg.AboutSnapinsDlg;
import com.novell.application.console.snapin.DefaultObjectEntryCollection;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.MenuSnapin;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.ObjectEntryCollection;
import com.novell.application.console.snapin.ResultModifierSnapin;
import com.novell.application.console.snapin.ServiceSnapin;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.snapin.ShellLifecycleEvent;
import com.novell.application.console.snapin.ShellSelectionEvent;
import com.novell.application.console.snapin.Snapin;
import com.novell.application.console.snapin.StatusBarSnapin;
import com.novell.application.console.snapin.ToolBarSnapin;
import com.novell.application.console.snapin.context.MenuSnapinContext;
import com.novell.application.console.snapin.scope.GlobalScope;
import com.novell.application.console.snapin.scope.NamespaceScope;
import com.novell.utility.localization.Loc;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.JToolBar;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

/**
 * The console's main window and its start. The window holds the namespace tree (rooted at My
 * World) beside the view of the selected container's children, the menus and tool bar with the
 * snap-ins registered for the selection, the Stop button of the activity bar, and the status
 * bar snap-ins.
 */
public class ConsoleShell
	extends JFrame
{
	private ShellImpl shell;
	private FocusManager focusManager;
	private ActivityBar activityBar;
	private ViewManager viewManager;
	private Tree tree;
	private JMenuBar menuBar = new JMenuBar();
	/**
	 * Top menus keyed by their text without the hot character. buildMenus also files the five
	 * standard menus under fixed names such as "Tools", so a snap-in location can name a menu
	 * either way.
	 */
	private Hashtable menus = new Hashtable();
	private JToolBar toolBar = new JToolBar();
	private JButton stopButton = new JButton();
	/**
	 * Menu items and sub-menus added for the current selection; the next selection removes each
	 * one from its parent.
	 */
	private Vector snapinItems = new Vector();
	/**
	 * Tool bar components added by snap-ins; the Stop button and separator are not listed here, so
	 * they stay for the life of the window.
	 */
	private Vector toolBarItems = new Vector();
	/**
	 * Menu and tool bar snap-ins of the current selection, shut down when the selection changes.
	 */
	private Vector selectionSnapins = new Vector();
	/**
	 * Service and status bar snap-ins started once; they are shut down only by shutdownSnapins.
	 */
	private Vector running = new Vector();
	private boolean openNDS;

	/**
	 * Starts the console: reads the registration list, shows the main window and posts the
	 * shell's start to the snap-ins.
	 */
	public static void main( final String[] args )
		throws Exception
	{
		// These two are made on the calling thread. invokeAndWait makes main wait until the window
		// is built, shown and started, and an exception thrown in run reaches main's caller as
		// InvocationTargetException.
		final Registry registry = new Registry();
		final ShellImpl shell = new ShellImpl( registry, args );
		SwingUtilities.invokeAndWait( new Runnable()
		{
			public void run()
			{
				ConsoleShell console = new ConsoleShell( shell, false );
				console.setVisible( true );
				// started comes after setVisible so the tree's initial selection and focus are set
				// on a showing window.
				console.started();
			}
		} );
	}

	/**
	 * Builds the main window.
	 *
	 * @param  openNDS  true to expand The Network when the tree is set up.
	 */
	ConsoleShell( ShellImpl shell, boolean openNDS )
	{
		super( Resources.getString( "ConsoleTitleKey" ) );
		this.shell = shell;
		this.openNDS = openNDS;
		setName( "ConsoleShell" );
		// The frame is registered with ShellStubs, ShellNode's static field and the shell before
		// any of the parts below are created.
		ShellStubs.setConsole( this );
		ShellNode.console = this;
		shell.setConsole( this );
		// Closing the window does nothing by itself, so the close goes through shell.exit(0) in
		// the listener, the same path the Exit menu item takes.
		setDefaultCloseOperation( DO_NOTHING_ON_CLOSE );
		addWindowListener( new WindowAdapter()
		{
			public void windowClosing( WindowEvent e )
			{
				ConsoleShell.this.shell.exit( 0 );
			}
		} );

		focusManager = new FocusManager( this );
		activityBar = new ActivityBar( this );
		viewManager = new ViewManager( this, shell );
		// Service snap-ins start after the view manager exists and before the tree is built.
		startServices();
		tree = new Tree( this );

		buildMenus();
		Loc.setText( stopButton, consoleString( "StopButtonNameKey" ) );
		stopButton.setName( "Stop" );
		// Not focusable, so clicking Stop does not move keyboard focus away from the tree or the
		// view.
		stopButton.setFocusable( false );
		stopButton.addActionListener( new ActionListener()
		{
			public void actionPerformed( ActionEvent e )
			{
				activityBar.stop();
			}
		} );
		// The activity bar receives the button and sets its state once now, before the window is
		// shown.
		activityBar.setStopButton( stopButton );
		activityBar.updateStopButtonState();
		toolBar.setFloatable( false );
		toolBar.add( stopButton );
		// Stop and the separator come first; selection snap-ins append their items after them.
		toolBar.addSeparator();

		JSplitPane split = new JSplitPane( JSplitPane.HORIZONTAL_SPLIT, tree, viewManager.getPanel() );
		// The tree gets 260 pixels of the 800-pixel-wide frame, and the view gets the rest.
		split.setDividerLocation( 260 );
		getContentPane().setLayout( new BorderLayout() );
		getContentPane().add( toolBar, BorderLayout.NORTH );
		getContentPane().add( split, BorderLayout.CENTER );
		// Status bar snap-ins are loaded here once and do not follow the selection.
		getContentPane().add( statusBar(), BorderLayout.SOUTH );
		setJMenuBar( menuBar );
		setSize( new Dimension( 800, 600 ) );
		setLocationRelativeTo( null );

		// Only init runs here; started runs reinit and sets focus after the window shows.
		tree.init();
	}

	/**
	 * Called once the window is shown: selects My World and tells the snap-ins.
	 */
	void started()
	{
		tree.reinit();
		tree.setInitialFocus();
		// Snap-ins hear SHELL_STARTED only after the tree has its selection and focus.
		shell.postLifecycleEvent( ShellLifecycleEvent.SHELL_STARTED );
	}

	/**
	 * Loads global service snap-ins and keeps each one that is a ServiceSnapin and whose
	 * initSnapin returns true. Because of &&, initSnapin is never called on an object of another
	 * type. A snap-in whose init returns false is dropped without a shutdown.
	 */
	private void startServices()
	{
		Snapin[] s = shell.loadSnapins( new GlobalScope( Shell.SNAPIN_SERVICE ) );
		for ( int i = 0; i < s.length; i++ )
		{
			try
			{
				if ( s[i] instanceof ServiceSnapin
					&& s[i].initSnapin( new InitSnapinInfo( shell, Shell.SNAPIN_SERVICE, null ) ) )
				{
					running.addElement( s[i] );
				}
			}
			catch ( RuntimeException e )
			{
				D.reportSnapinError( e );
			}
		}
	}

	/**
	 * Same pattern as startServices: each status bar snap-in that initializes adds its item from
	 * left to right, with 2-pixel gaps.
	 */
	private JPanel statusBar()
	{
		JPanel bar = new JPanel( new FlowLayout( FlowLayout.LEFT, 2, 0 ) );
		Snapin[] s = shell.loadSnapins( new GlobalScope( Shell.SNAPIN_STATUSBARITEM ) );
		for ( int i = 0; i < s.length; i++ )
		{
			try
			{
				if ( s[i] instanceof StatusBarSnapin
					&& s[i].initSnapin( new InitSnapinInfo( shell, Shell.SNAPIN_STATUSBARITEM, null ) ) )
				{
					bar.add( ((StatusBarSnapin) s[i]).getStatusBarItem() );
					running.addElement( s[i] );
				}
			}
			catch ( RuntimeException e )
			{
				D.reportSnapinError( e );
			}
		}
		return bar;
	}

	/**
	 * Makes a menu on first request and appends it to the menu bar, so the call order in
	 * buildMenus sets the order File, Edit, View, Tools, Help. A snap-in location that names an
	 * unknown top menu adds a new menu at the end, and that menu is not in snapinItems, so it
	 * stays.
	 */
	private JMenu menu( String name )
	{
		String key = Loc.removeHotChar( name );
		JMenu m = (JMenu) menus.get( key );
		if ( m == null )
		{
			m = new JMenu();
			Loc.setText( m, name );
			m.setName( key );
			menus.put( key, m );
			menuBar.add( m );
		}
		return m;
	}

	/**
	 * Returns the menu of a location: a top menu name, then the names of sub-menus, separated
	 * by '%' ("File%New"). Sub-menus that are missing are made; they go when the selection
	 * changes.
	 */
	private JMenu menuPath( String location )
	{
		// String.split takes a regular expression, and "%" has no special meaning in it, so
		// "File%New" gives ["File", "New"]; trailing empty parts are dropped.
		String[] parts = location.split( "%" );
		JMenu m = menu( parts[0] );
		for ( int i = 1; i < parts.length; i++ )
		{
			JMenu sub = null;
			for ( int j = 0; j < m.getItemCount(); j++ )
			{
				// Each item is checked without breaking out of the loop, so when several sub-menus
				// match, the last one is used.
				if ( m.getItem( j ) instanceof JMenu
					&& Loc.removeHotChar( parts[i] ).equals( m.getItem( j ).getText() ) )
				{
					sub = (JMenu) m.getItem( j );
				}
			}
			if ( sub == null )
			{
				sub = new JMenu();
				Loc.setText( sub, parts[i] );
				m.add( sub );
				// Only newly made sub-menus are recorded, so the next selection removes them along
				// with their items.
				snapinItems.addElement( sub );
			}
			m = sub;
		}
		return m;
	}

	private JMenuItem item( JMenu m, String text, KeyStroke key, ActionListener l )
	{
		JMenuItem it = new JMenuItem();
		Loc.setText( it, text );
		it.setName( Loc.removeHotChar( text ) );
		if ( key != null )
		{
			it.setAccelerator( key );
		}
		it.addActionListener( l );
		m.add( it );
		return it;
	}

	private void buildMenus()
	{
		// Each menu is also filed under a fixed English name, so the "Tools" default in
		// loadSelectionSnapins finds this menu whatever its translated text is.
		JMenu file = menu( consoleString( "FileMenuKey" ) );
		menus.put( "File", file );
		JMenu edit = menu( consoleString( "EditMenuKey" ) );
		menus.put( "Edit", edit );
		JMenu view = menu( consoleString( "ViewMenuKey" ) );
		menus.put( "View", view );
		JMenu tools = menu( consoleString( "ToolsMenuKey" ) );
		menus.put( "Tools", tools );
		JMenu help = menu( consoleString( "HelpMenuKey" ) );
		menus.put( "Help", help );
		item( help, consoleString( "AboutShellMenuItemKey" ), null, new ActionListener()
		{
			public void actionPerformed( ActionEvent e )
			{
				new AboutDlg( ConsoleShell.this ).setVisible( true );
			}
		} );
		// This item's text comes from the about dialogs' bundle, not from consoleString.
		item( help, ResourceBundle.getBundle( "com.novell.application.aboutdlg.resources.AboutResourceBundle" )
			.getString( "ABOUT_SNAPINS" ), null, new ActionListener()
		{
			public void actionPerformed( ActionEvent e )
			{
				new AboutSnapinsDlg( ConsoleShell.this ).setVisible( true );
			}
		} );
		item( file, consoleString( "ExitMenuItemKey" ), null, new ActionListener()
		{
			public void actionPerformed( ActionEvent e )
			{
				shell.exit( 0 );
			}
		} );
		// Find is bound to Ctrl+F and Refresh to F5, with no modifier.
		item( edit, consoleString( "EditFindMenuItemKey" ), KeyStroke.getKeyStroke( KeyEvent.VK_F, KeyEvent.CTRL_MASK ),
			new ActionListener()
			{
				public void actionPerformed( ActionEvent e )
				{
					find();
				}
			} );
		item( view, consoleString( "FilterMenuItemKey" ), null, new ActionListener()
		{
			public void actionPerformed( ActionEvent e )
			{
				filter();
			}
		} );
		item( view, consoleString( "RefreshMenuItemKey" ), KeyStroke.getKeyStroke( KeyEvent.VK_F5, 0 ),
			new ActionListener()
			{
				public void actionPerformed( ActionEvent e )
				{
					tree.doRefresh();
				}
			} );
		item( edit, consoleString( "PropertiesMenuItemKey" ), null, new ActionListener()
		{
			public void actionPerformed( ActionEvent e )
			{
				ObjectEntryCollection sel = shell.getCurrentSelections();
				// With nothing selected, Properties does nothing.
				if ( sel.getFirstElement() != null )
				{
					shell.showDetails( sel, false );
				}
			}
		} );
	}

	/**
	 * Returns a string of the console's own snap-ins (its menus and tool bar).
	 */
	static String consoleString( String key )
	{
		// The bundle is looked up on every call, and ResourceBundle caches it after the first
		// call; an unknown key throws MissingResourceException.
		return ResourceBundle.getBundle( "com.novell.application.console.consolesnapins.resources.ConsoleResourceBundle" )
			.getString( key );
	}

	/**
	 * Returns the Find and Filter page of an entry's namespace, or the console's own.
	 */
	ResultModifierSnapin resultModifierSnapin( ObjectEntry oe )
	{
		// Looks in order: snap-ins registered for the entry's namespace, then global ones, then
		// the built-in page. The first snap-in returned is used. For example, an entry with a null
		// namespace id goes straight to the global scope, and if nothing is registered there
		// either, a new DefaultResultModifierSnapin is returned.
		Snapin[] s = new Snapin[0];
		if ( oe.getNamespaceUniqueID() != null )
		{
			s = shell.loadSnapins( new NamespaceScope( Shell.SNAPIN_RESULTMODIFIER, oe.getNamespaceUniqueID() ) );
		}
		if ( s.length == 0 )
		{
			s = shell.loadSnapins( new GlobalScope( Shell.SNAPIN_RESULTMODIFIER ) );
		}
		return s.length == 0 ? new DefaultResultModifierSnapin() : (ResultModifierSnapin) s[0];
	}

	/**
	 * Opens the Find dialog on the selected container.
	 */
	ConsoleSearchDlg find()
	{
		ObjectEntry oe = shell.getTreeSelection();
		if ( oe == null )
		{
			return null;
		}
		// Only one Find dialog is kept: an open one is disposed and replaced in
		// ShellStubs.searchDlg.
		if ( ShellStubs.searchDlg != null )
		{
			ShellStubs.searchDlg.dispose();
		}
		ConsoleSearchDlg dlg = new ConsoleSearchDlg( oe, shell, this, resultModifierSnapin( oe ), null );
		ShellStubs.searchDlg = dlg;
		dlg.setLocationRelativeTo( this );
		dlg.setVisible( true );
		return dlg;
	}

	/**
	 * Opens the Filter dialog for the namespace of the selected container.
	 */
	void filter()
	{
		// Unlike find, Filter dialogs are not tracked, and with no tree selection nothing opens.
		ObjectEntry oe = shell.getTreeSelection();
		if ( oe != null )
		{
			ConsoleFilterDlg dlg = new ConsoleFilterDlg( oe, shell, this, resultModifierSnapin( oe ), null );
			dlg.setLocationRelativeTo( this );
			dlg.setVisible( true );
		}
	}

	/**
	 * Called for every selection of the tree or the view: the view follows the tree, and the
	 * menu and tool bar snap-ins are loaded for the new selection.
	 */
	void selectionChanged( ShellSelectionEvent e )
	{
		ObjectEntryCollection sel = e.getSelections();
		// The view follows the selection first; then the bars are rebuilt, and only then are
		// snap-ins told of the event.
		viewManager.selectionChanged( sel, false );
		loadSelectionSnapins( sel );
		shell.postSnapinEvent( e );
	}

	/**
	 * Called when the selection of the view changes or the view gets the focus: the menu and
	 * tool bar snap-ins follow the view's selection, or the tree's when the view has none.
	 */
	void viewSelectionChanged( ObjectEntryCollection sel )
	{
		// An empty or null view selection falls back to a collection holding just the tree's
		// selection.
		loadSelectionSnapins( sel == null || sel.hasNoElements() ? new DefaultObjectEntryCollection( shell.getTreeSelection() ) : sel );
	}

	/**
	 * Old menu items are removed first, then old snap-ins are shut down, then old tool bar items
	 * are removed. An empty selection stops there, leaving only the fixed menu items and Stop. A
	 * menu snap-in with a null or empty location has its items placed in Tools. Menus.addItem
	 * receives snapinItems so the items it adds can be removed next time.
	 */
	private void loadSelectionSnapins( ObjectEntryCollection sel )
	{
		for ( int i = 0; i < snapinItems.size(); i++ )
		{
			JMenuItem it = (JMenuItem) snapinItems.elementAt( i );
			// An item whose parent is already gone is skipped.
			if ( it.getParent() != null )
			{
				it.getParent().remove( it );
			}
		}
		snapinItems.removeAllElements();
		shutdownSelectionSnapins();
		for ( int i = 0; i < toolBarItems.size(); i++ )
		{
			toolBar.remove( (Component) toolBarItems.elementAt( i ) );
		}
		toolBarItems.removeAllElements();
		if ( sel == null || sel.getFirstElement() == null )
		{
			toolBar.revalidate();
			return;
		}
		Snapin[] menuSnapins = shell.loadSnapinsFor( Shell.SNAPIN_MENU, sel );
		for ( int i = 0; i < menuSnapins.length; i++ )
		{
			if ( !(menuSnapins[i] instanceof MenuSnapin) )
			{
				continue;
			}
			MenuSnapin m = (MenuSnapin) menuSnapins[i];
			try
			{
				if ( m.initSnapin( new InitSnapinInfo( shell, Shell.SNAPIN_MENU, new MenuSnapinContext( sel ) ) ) )
				{
					// The snap-in is recorded before getMenuItems or getMenuLocation is called, so
					// it is still shut down on the next selection even if those calls throw.
					selectionSnapins.addElement( m );
					JMenuItem[] items = m.getMenuItems();
					String loc = m.getMenuLocation();
					JMenu target = menuPath( loc == null || loc.length() == 0 ? "Tools" : loc );
					for ( int j = 0; items != null && j < items.length; j++ )
					{
						Menus.addItem( target.getPopupMenu(), items[j], snapinItems );
					}
				}
			}
			catch ( RuntimeException ex )
			{
				D.reportSnapinError( ex );
			}
		}
		Snapin[] tools = shell.loadSnapinsFor( Shell.SNAPIN_TOOLBARITEM, sel );
		for ( int i = 0; i < tools.length; i++ )
		{
			if ( !(tools[i] instanceof ToolBarSnapin) )
			{
				continue;
			}
			try
			{
				if ( tools[i].initSnapin( new InitSnapinInfo( shell, Shell.SNAPIN_TOOLBARITEM, new MenuSnapinContext( sel ) ) ) )
				{
					// Recorded before getToolBarItem for the same reason; a null item adds nothing
					// to the bar.
					selectionSnapins.addElement( tools[i] );
					Component c = ((ToolBarSnapin) tools[i]).getToolBarItem();
					if ( c != null )
					{
						toolBar.add( c );
						toolBarItems.addElement( c );
					}
				}
			}
			catch ( RuntimeException ex )
			{
				D.reportSnapinError( ex );
			}
		}
		toolBar.revalidate();
		toolBar.repaint();
	}

	/**
	 * Shuts down the menu and tool bar snap-ins of the current selection.
	 */
	private void shutdownSelectionSnapins()
	{
		// Shutdown failures are printed only when console.debug is set, and the loop goes on to
		// the next snap-in.
		for ( int i = 0; i < selectionSnapins.size(); i++ )
		{
			try
			{
				((Snapin) selectionSnapins.elementAt( i )).shutdownSnapin();
			}
			catch ( RuntimeException e )
			{
				D.out( "shutdown: " + e );
			}
		}
		selectionSnapins.removeAllElements();
	}

	/**
	 * Shuts down the view manager, then the selection's snap-ins, then the service and status bar
	 * snap-ins.
	 */
	void shutdownSnapins()
	{
		viewManager.shutdown();
		shutdownSelectionSnapins();
		for ( int i = 0; i < running.size(); i++ )
		{
			try
			{
				((Snapin) running.elementAt( i )).shutdownSnapin();
			}
			catch ( RuntimeException e )
			{
				D.out( "shutdown: " + e );
			}
		}
	}

	ViewManager getViewManager()
	{
		return viewManager;
	}

	Tree getTree()
	{
		return tree;
	}

	Shell getShell()
	{
		return shell;
	}

	ActivityBar getActivityBar()
	{
		return activityBar;
	}

	FocusManager getFocusManager()
	{
		return focusManager;
	}

	/**
	 * Returns true if the network node is to be expanded at the start.
	 */
	boolean getOpenNDS()
	{
		return openNDS;
	}

	void repaintTreeAndView()
	{
		tree.repaint();
		viewManager.getPanel().repaint();
	}
}
