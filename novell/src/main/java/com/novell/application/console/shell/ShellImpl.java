/*
 * Acts as the one shell object for snap-ins: the constructor stores it as the static instance and
 * with MainShell, and setConsole later attaches the main window that the tree, view, cursor and
 * help methods use. Snap-ins come from registry lookups by scope; namespaces are created once,
 * initialised and cached by class name, other snap-ins are built anew on each load. Events go to
 * listener lists keyed by event name, the empty name holding listeners for every event, and each
 * dispatch walks a copy. Exit notifies listeners, shuts snap-ins down and ends the process.
 */
package com.novell.application.console.shell;

import com.novell.application.console.snapin.DefaultObjectEntryCollection;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.InvalidateCacheEvent;
import com.novell.application.console.snapin.InvalidateCacheListener;
import com.novell.application.console.snapin.MainShell;
import com.novell.application.console.snapin.NamespaceSnapin;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.ObjectEntryChangeEvent;
import com.novell.application.console.snapin.ObjectEntryChangeListener;
import com.novell.application.console.snapin.ObjectEntryCollection;
import com.novell.application.console.snapin.ObjectEntryEnumeration;
import com.novell.application.console.snapin.ObjectType;
import com.novell.application.console.snapin.PageSnapin;
import com.novell.application.console.snapin.RegistrationItem;
import com.novell.application.console.snapin.ResultModifier;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.snapin.ShellLifecycleEvent;
import com.novell.application.console.snapin.ShellLifecycleListener;
import com.novell.application.console.snapin.Snapin;
import com.novell.application.console.snapin.SnapinEvent;
import com.novell.application.console.snapin.SnapinException;
import com.novell.application.console.snapin.SnapinListener;
import com.novell.application.console.snapin.SnapinVetoException;
import com.novell.application.console.snapin.Template;
import com.novell.application.console.snapin.VetoableSnapinListener;
import com.novell.application.console.snapin.scope.GlobalScope;
import com.novell.application.console.snapin.scope.MultiSelectNamespaceBaseTypeScope;
import com.novell.application.console.snapin.scope.MultiSelectNamespaceScope;
import com.novell.application.console.snapin.scope.NamespaceContainerTypesScope;
import com.novell.application.console.snapin.scope.NamespaceLeafTypesScope;
import com.novell.application.console.snapin.scope.NamespaceScope;
import com.novell.application.console.snapin.scope.NamespaceTypeScope;
import com.novell.application.console.snapin.scope.Scope;
import com.novell.utility.nmsgbox.NMsgBox;

import java.awt.Component;
import java.awt.Cursor;
import java.net.URL;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.ResourceBundle;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JFrame;
import javax.help.BadIDException;
import javax.help.HelpBroker;
import javax.help.HelpSet;
import javax.help.HelpSetException;
import javax.swing.JPopupMenu;

/**
 * The {@link Shell} the console hands its snap-ins. It creates snap-ins from the registry,
 * keeps one instance of each namespace, carries events between snap-ins and delegates to the
 * main window for the tree, the view and the property books.
 */
class ShellImpl
	implements Shell
{
	/**
	 * Set by each constructor call, so the most recently built shell wins;
	 * ShellFocusEventCoordinator and ShellNamespace reach the shell through it and do nothing
	 * while it is null.
	 */
	private static ShellImpl instance;

	private Registry registry;
	private ConsoleShell console;
	private String[] commandLine;

	private Hashtable namespaces = new Hashtable();        // class name -> NamespaceSnapin
	/**
	 * Filled both before loading, from registration namespace IDs, and after initialisation, from
	 * each namespace's own unique ID.
	 */
	private Hashtable namespaceIDs = new Hashtable();      // namespace ID -> class name
	/**
	 * Class names of namespaces whose initSnapin returned false or whose loading threw; they are
	 * not tried again.
	 */
	private Vector refusedNamespaces = new Vector();
	/**
	 * The key "" holds listeners registered with null events, which listenersFor adds to every
	 * event.
	 */
	private Hashtable listeners = new Hashtable();         // event name -> Vector of listeners
	/**
	 * Same layout as listeners, for vetoable listeners.
	 */
	private Hashtable vetoListeners = new Hashtable();
	private Vector cacheListeners = new Vector();
	private Vector changeListeners = new Vector();
	private Vector lifecycleListeners = new Vector();
	/**
	 * Keys are the namespace ID, "|", and the modifier name, so ("ns", "Current") is stored under
	 * "ns|Current".
	 */
	private Hashtable searchModifiers = new Hashtable();
	private Hashtable filterModifiers = new Hashtable();
	private Hashtable translationBundles = new Hashtable();

	/**
	 * console stays null until setConsole is called; methods that use it without a null test, such
	 * as setTreeSelection and refreshCurrentView, need setConsole called before them.
	 */
	ShellImpl( Registry registry, String[] commandLine )
	{
		this.registry = registry;
		// The registry is marked running before any snap-in is loaded through this shell.
		registry.setRunning();
		this.commandLine = commandLine;
		instance = this;
		MainShell.setInstance( this );
	}

	static ShellImpl getInstance()
	{
		return instance;
	}

	void setConsole( ConsoleShell console )
	{
		this.console = console;
	}

	Registry getRegistry()
	{
		return registry;
	}

	/**
	 * Returns the name shown for an entry.
	 */
	static String displayName( ObjectEntry entry )
	{
		return entry.getName();
	}

	// ---------------------------------------------------------------- snap-ins

	private Object create( RegistrationItem item )
		throws Exception
	{
		// The class is loaded and initialised through ShellImpl's own class loader and built with
		// its no-argument constructor; a class without one throws, and loadSnapins and
		// loadNamespaces catch that. A Template also receives the registration's instance data.
		Class c = Class.forName( item.getClassName(), true, ShellImpl.class.getClassLoader() );
		Object o = c.getDeclaredConstructor().newInstance();
		if ( o instanceof Template )
		{
			((Template) o).setInstanceData( item.getData() );
		}
		return o;
	}

	/**
	 * Builds the registered snap-ins of one scope; a registration that fails to load is printed to
	 * standard error and skipped, and an object that is not a Snapin is dropped. create does not
	 * call initSnapin, so only namespaces, which go through namespace(), come back initialised.
	 */
	public Snapin[] loadSnapins( Scope scope )
	{
		RegistrationItem[] items = registry.getItems( scope );
		Vector v = new Vector();
		for ( int i = 0; i < items.length; i++ )
		{
			try
			{
				Object o;
				// Namespace scopes are routed to the shared cache, so every caller gets the same
				// namespace instance; the identity test is followed by equals so an equal value
				// held in another object also matches.
				if ( scope.getSnapinType() == SNAPIN_NAMESPACE || SNAPIN_NAMESPACE.equals( scope.getSnapinType() ) )
				{
					o = namespace( items[i] );
				}
				else
				{
					o = create( items[i] );
				}
				if ( o instanceof Snapin )
				{
					v.addElement( o );
				}
			}
			catch ( Throwable e )
			{
				System.err.println( "Cannot load snap-in " + items[i].getClassName() + ": " + e );
			}
		}
		Snapin[] s = new Snapin[v.size()];
		v.copyInto( s );
		return s;
	}

	/**
	 * Loads the snap-ins of a type registered for any scope that covers the entries: their
	 * types and parent types, containers or leaves, their namespace, and everywhere; for several
	 * entries, the multiple selection of their namespace and, when they share a class, of that
	 * class (with the pages of the class).
	 */
	Snapin[] loadSnapinsFor( Object type, ObjectEntryCollection entries )
	{
		// Scopes are added from most specific to global, and the result lists their snap-ins in
		// that order, with no duplicates removed. For a single entry of type User whose parent
		// type is Top, the scopes are type User, type Top, leaves (or containers), namespace and
		// global.
		Vector scopes = new Vector();
		ObjectEntry first = entries.getFirstElement();
		// A null first element, or an entry without a namespace ID, gets only the global scope.
		if ( first != null && first.getNamespaceUniqueID() != null )
		{
			String ns = first.getNamespaceUniqueID();
			if ( entries.hasMultipleElements() )
			{
				addScope( scopes, type, ns, "multi", null );
				// objects of one class: the snap-ins for several objects of the class and its
				// parent classes, and the pages of those classes
				Vector typeNames = new Vector();
				// When the entries differ in class, sharedType gives null, addTypeNames adds
				// nothing, and only the multi-select and global scopes remain.
				addTypeNames( typeNames, sharedType( entries ) );
				for ( int i = 0; i < typeNames.size(); i++ )
				{
					addScope( scopes, type, ns, "multitype", (String) typeNames.elementAt( i ) );
					// Page books for several objects also take the single-object pages of each
					// shared class and its parents.
					if ( SNAPIN_PAGE.equals( type ) )
					{
						addScope( scopes, type, ns, "type", (String) typeNames.elementAt( i ) );
					}
				}
			}
			else
			{
				Vector typeNames = new Vector();
				addTypeNames( typeNames, first.getObjectType() );
				for ( int i = 0; i < typeNames.size(); i++ )
				{
					addScope( scopes, type, ns, "type", (String) typeNames.elementAt( i ) );
				}
				// An entry with no type counts as a leaf.
				boolean container = first.getObjectType() != null && first.getObjectType().isContainer();
				addScope( scopes, type, ns, container ? "containers" : "leaves", null );
				addScope( scopes, type, ns, "namespace", null );
			}
		}
		addScope( scopes, type, null, "global", null );
		Vector all = new Vector();
		for ( int i = 0; i < scopes.size(); i++ )
		{
			Snapin[] s = loadSnapins( (Scope) scopes.elementAt( i ) );
			for ( int j = 0; j < s.length; j++ )
			{
				all.addElement( s[j] );
			}
		}
		Snapin[] r = new Snapin[all.size()];
		all.copyInto( r );
		return r;
	}

	/**
	 * Returns the class of the entries, or null if they are not all of one class.
	 */
	private static ObjectType sharedType( ObjectEntryCollection entries )
	{
		// The loop compares every entry, the first one included, by type name, and stops as soon
		// as one differs or has no type; a null first type returns null at once.
		ObjectType type = entries.getFirstElement().getObjectType();
		for ( ObjectEntryEnumeration en = entries.elements(); en.hasMoreElements() && type != null; )
		{
			ObjectType t = en.next().getObjectType();
			if ( t == null || !t.getName().equals( type.getName() ) )
			{
				type = null;
			}
		}
		return type;
	}

	/**
	 * Adds the type's name, then its parents' names depth first; the contains test keeps each name
	 * once and stops repeats through shared ancestors. A null type adds nothing.
	 */
	private static void addTypeNames( Vector names, ObjectType type )
	{
		if ( type == null || names.contains( type.getName() ) )
		{
			return;
		}
		names.addElement( type.getName() );
		ObjectType[] parents = type.getParentTypes();
		for ( int i = 0; parents != null && i < parents.length; i++ )
		{
			addTypeNames( names, parents[i] );
		}
	}

	/**
	 * Any kind not listed here, "global" included, builds a GlobalScope that ignores ns and
	 * typeName.
	 */
	private static void addScope( Vector scopes, Object type, String ns, String kind, String typeName )
	{
		try
		{
			if ( kind.equals( "type" ) )
			{
				scopes.addElement( new NamespaceTypeScope( type, ns, typeName ) );
			}
			else if ( kind.equals( "containers" ) )
			{
				scopes.addElement( new NamespaceContainerTypesScope( type, ns ) );
			}
			else if ( kind.equals( "leaves" ) )
			{
				scopes.addElement( new NamespaceLeafTypesScope( type, ns ) );
			}
			else if ( kind.equals( "namespace" ) )
			{
				scopes.addElement( new NamespaceScope( type, ns ) );
			}
			else if ( kind.equals( "multi" ) )
			{
				scopes.addElement( new MultiSelectNamespaceScope( type, ns ) );
			}
			else if ( kind.equals( "multitype" ) )
			{
				scopes.addElement( new MultiSelectNamespaceBaseTypeScope( type, ns, typeName ) );
			}
			else
			{
				scopes.addElement( new GlobalScope( type ) );
			}
		}
		catch ( IllegalArgumentException e )
		{
			// the scope does not take snap-ins of this type
		}
	}

	// ---------------------------------------------------------------- namespaces

	private synchronized NamespaceSnapin namespace( RegistrationItem item )
		throws Exception
	{
		// Runs under the shell's lock so one class is not created twice by concurrent callers; a
		// refused class returns null without another try.
		if ( refusedNamespaces.contains( item.getClassName() ) )
		{
			return null;
		}
		NamespaceSnapin ns = (NamespaceSnapin) namespaces.get( item.getClassName() );
		if ( ns == null )
		{
			ns = (NamespaceSnapin) create( item );
			// A false answer from initSnapin records the class as refused, and the instance is not
			// cached.
			if ( !ns.initSnapin( new InitSnapinInfo( this, SNAPIN_NAMESPACE, null ) ) )
			{
				refusedNamespaces.addElement( item.getClassName() );
				return null;
			}
			namespaces.put( item.getClassName(), ns );
			// Mapping the namespace's own ID lets getNamespaceSnapin find it even when that ID
			// differs from the registration's.
			namespaceIDs.put( ns.getUniqueID(), item.getClassName() );
		}
		return ns;
	}

	/**
	 * Loads and initialises the namespaces registered for a scope.
	 */
	NamespaceSnapin[] loadNamespaces( Scope scope )
	{
		RegistrationItem[] items = registry.getItems( scope );
		Vector v = new Vector();
		for ( int i = 0; i < items.length; i++ )
		{
			// The registration's namespace ID is mapped before loading, and an existing mapping is
			// left as it is.
			if ( items[i].getNamespaceID() != null && !namespaceIDs.containsKey( items[i].getNamespaceID() ) )
			{
				namespaceIDs.put( items[i].getNamespaceID(), items[i].getClassName() );
			}
			try
			{
				NamespaceSnapin ns = namespace( items[i] );
				if ( ns != null )
				{
					v.addElement( ns );
				}
			}
			catch ( Throwable e )
			{
				// Any failure, a create or a cast that throws included, marks the class refused,
				// so later loads skip it.
				refusedNamespaces.addElement( items[i].getClassName() );
				System.err.println( "Cannot load namespace " + items[i].getClassName() + ": " + e );
			}
		}
		NamespaceSnapin[] r = new NamespaceSnapin[v.size()];
		v.copyInto( r );
		return r;
	}

	public NamespaceSnapin getNamespaceSnapin( String uniqueID )
	{
		// The shell namespace lives outside the tables and is answered by its singleton.
		if ( ShellNamespace.ID.equals( uniqueID ) )
		{
			return ShellNamespace.getShellNamespace();
		}
		String className = (String) namespaceIDs.get( uniqueID );
		// Null when the ID is unknown, or is mapped to a class that is not loaded or was refused.
		return className == null ? null : (NamespaceSnapin) namespaces.get( className );
	}

	public ObjectEntryEnumeration getChildren( ObjectEntry entry, ResultModifier modifier )
		throws SnapinException
	{
		NamespaceSnapin ns = entry.getNamespace();
		if ( ns == null )
		{
			// An entry with no namespace yields an empty enumeration rather than an exception.
			return new EmptyObjectEntryEnumeration();
		}
		return ns.getChildren( entry, modifier );
	}

	// ---------------------------------------------------------------- events

	private static void addListener( Hashtable table, Object l, String[] events )
	{
		// A null events array registers under "", the key listenersFor adds to every event; a
		// listener already in a name's list is not added again.
		String[] names = events == null ? new String[] { "" } : events;
		for ( int i = 0; i < names.length; i++ )
		{
			Vector v = (Vector) table.get( names[i] );
			if ( v == null )
			{
				v = new Vector();
				table.put( names[i], v );
			}
			if ( !v.contains( l ) )
			{
				v.addElement( l );
			}
		}
	}

	private static void removeListener( Hashtable table, Object l )
	{
		// The listener is removed from every event's list, "" included.
		for ( Enumeration e = table.elements(); e.hasMoreElements(); )
		{
			((Vector) e.nextElement()).removeElement( l );
		}
	}

	/**
	 * Copies into a new Vector, so listeners that add or remove themselves while being called do
	 * not change the current pass. Event-specific listeners come before catch-all ones, and a
	 * listener registered both ways is called twice.
	 */
	private static Vector listenersFor( Hashtable table, String event )
	{
		Vector r = new Vector();
		Vector v = (Vector) table.get( event );
		if ( v != null )
		{
			r.addAll( v );
		}
		v = (Vector) table.get( "" );
		if ( v != null )
		{
			r.addAll( v );
		}
		return r;
	}

	public void addSnapinListener( SnapinListener listener, String[] events )
	{
		addListener( listeners, listener, events );
	}

	public void removeSnapinListener( SnapinListener listener )
	{
		removeListener( listeners, listener );
	}

	public void addVetoableSnapinListener( VetoableSnapinListener listener, String[] events )
	{
		addListener( vetoListeners, listener, events );
	}

	public void removeVetoableSnapinListener( VetoableSnapinListener listener )
	{
		removeListener( vetoListeners, listener );
	}

	public void postSnapinEvent( SnapinEvent event )
	{
		Vector v = listenersFor( listeners, event.getEvent() );
		for ( int i = 0; i < v.size(); i++ )
		{
			// A RuntimeException from one listener is reported and the rest are still called.
			try
			{
				((SnapinListener) v.elementAt( i )).snapinListener( event );
			}
			catch ( RuntimeException e )
			{
				D.reportSnapinError( e );
			}
		}
		// Change events go on to the change listeners after all snap-in listeners have run.
		if ( event instanceof ObjectEntryChangeEvent )
		{
			postObjectEntryChangeEvent( (ObjectEntryChangeEvent) event );
		}
	}

	public void postVetoableSnapinEvent( SnapinEvent event )
		throws SnapinVetoException
	{
		// No catch here: the first listener that throws SnapinVetoException ends the loop, later
		// listeners are not asked, and the veto reaches the caller.
		Vector v = listenersFor( vetoListeners, event.getEvent() );
		for ( int i = 0; i < v.size(); i++ )
		{
			((VetoableSnapinListener) v.elementAt( i )).vetoableSnapinListener( event );
		}
	}

	public void addInvalidateCacheListener( InvalidateCacheListener listener )
	{
		// No duplicate test is made, so a listener added twice is called twice.
		cacheListeners.addElement( listener );
	}

	void postInvalidateCacheEvent( InvalidateCacheEvent event )
	{
		// The clone lets listeners register others during dispatch without changing this pass; an
		// exception from one listener stops the rest.
		Vector v = (Vector) cacheListeners.clone();
		for ( int i = 0; i < v.size(); i++ )
		{
			((InvalidateCacheListener) v.elementAt( i )).invalidateCache( event );
		}
	}

	void addObjectEntryChangeListener( ObjectEntryChangeListener l )
	{
		changeListeners.addElement( l );
	}

	void postObjectEntryChangeEvent( ObjectEntryChangeEvent event )
	{
		Vector v = (Vector) changeListeners.clone();
		for ( int i = 0; i < v.size(); i++ )
		{
			((ObjectEntryChangeListener) v.elementAt( i )).processObjectEntryChangeEvent( event );
		}
	}

	public void addShellLifecycleListener( ShellLifecycleListener listener )
	{
		lifecycleListeners.addElement( listener );
	}

	public void removeShellLifecycleListener( ShellLifecycleListener listener )
	{
		lifecycleListeners.removeElement( listener );
	}

	void postLifecycleEvent( int id )
	{
		Vector v = (Vector) lifecycleListeners.clone();
		// One event object is built and handed to every listener.
		ShellLifecycleEvent e = new ShellLifecycleEvent( this, id );
		for ( int i = 0; i < v.size(); i++ )
		{
			((ShellLifecycleListener) v.elementAt( i )).processEvent( e );
		}
	}

	// ---------------------------------------------------------------- result modifiers

	public ResultModifier getSearchResultModifier( String namespaceID, String name )
	{
		// A modifier is found only under the exact key it was set with; a null namespace ID forms
		// the key "null|name".
		return (ResultModifier) searchModifiers.get( namespaceID + "|" + name );
	}

	public void setSearchResultModifier( String namespaceID, String name, ResultModifier modifier )
	{
		put( searchModifiers, namespaceID + "|" + name, modifier );
	}

	public ResultModifier getFilterResultModifier( String namespaceID, String name )
	{
		return (ResultModifier) filterModifiers.get( namespaceID + "|" + name );
	}

	public void setFilterResultModifier( String namespaceID, String name, ResultModifier modifier )
	{
		put( filterModifiers, namespaceID + "|" + name, modifier );
		// Setting the "Current" filter refreshes the current view at once when a window is
		// attached; a null modifier removes the entry first, through put.
		if ( "Current".equals( name ) && console != null )
		{
			console.getViewManager().refreshCurrentView();
		}
	}

	private static void put( Hashtable t, String key, Object value )
	{
		// A null value removes the key, since Hashtable rejects null values.
		if ( value == null )
		{
			t.remove( key );
		}
		else
		{
			t.put( key, value );
		}
	}

	// ---------------------------------------------------------------- window

	public JFrame getShellFrame()
	{
		// Null until setConsole is called.
		return console;
	}

	public void launchHelp( String helpSetName, String topic )
	{
		launchHelp( helpSetName, topic, console );
	}

	/**
	 * Shows a topic of a help set found on the class path as "name.hs" (the name may end in
	 * ".hs"); tells the user when the set or the topic is missing.
	 */
	public void launchHelp( String helpSetName, String topic, Component owner )
	{
		// The help message bundle is loaded on each call; getBundle throws
		// MissingResourceException if it is absent.
		ResourceBundle res = ResourceBundle.getBundle( "com.novell.application.console.shell.help.resources.HelpResourceBundle" );
		ClassLoader cl = ShellImpl.class.getClassLoader();
		URL url = HelpSet.findHelpSet( cl, helpSetName );
		if ( url == null )
		{
			new NMsgBox( owner, res.getString( "HELP_SET_NOT_FOUND_TITLE" ),
				MessageFormat.format( res.getString( "HELP_SET_NOT_FOUND_MSG" ), new Object[] { helpSetName } ), NMsgBox.INFORMATION ).launch();
			return;
		}
		try
		{
			HelpBroker broker = new HelpSet( cl, url ).createHelpBroker();
			// An unknown topic raises BadIDException, shown to the user with the topic and set
			// name; a help set that cannot be read raises HelpSetException, which is only
			// reported.
			broker.setCurrentID( topic );
			broker.setDisplayed( true );
		}
		catch ( BadIDException e )
		{
			new NMsgBox( owner, res.getString( "HELP_ID_NOT_FOUND_TITLE" ),
				MessageFormat.format( res.getString( "HELP_ID_NOT_FOUND_MSG" ), new Object[] { topic, helpSetName } ), NMsgBox.INFORMATION ).launch();
		}
		catch ( HelpSetException e )
		{
			D.reportSnapinError( e );
		}
	}

	public void setCursor( Cursor cursor )
	{
		if ( console != null )
		{
			console.setCursor( cursor );
		}
	}

	public void setBusy( Object source, boolean busy, int where )
	{
		if ( console != null )
		{
			// Both the busy-object list and the busy display are updated for the source.
			console.getActivityBar().updateBusyObjects( source, busy );
			console.getActivityBar().setBusy( source, busy, where );
		}
	}

	public ObjectEntry getTreeSelection()
	{
		return console == null ? null : console.getTree().getCurrentObjectEntrySelected();
	}

	public void setTreeSelection( ObjectEntry entry )
	{
		console.getTree().setSelection( entry );
	}

	public NamespaceSnapin getTreeSelectionNamespace()
	{
		ObjectEntry oe = getTreeSelection();
		return oe == null ? null : oe.getNamespace();
	}

	public ObjectEntryCollection getCurrentSelections()
	{
		// View selections are used only when the focus is in the view and they are not empty;
		// otherwise the tree selection is wrapped, which is a null entry when no window is
		// attached.
		if ( console != null && console.getFocusManager().getState() == FocusManager.FOCUS_VIEW )
		{
			ObjectEntryCollection c = console.getViewManager().getSelections();
			if ( c != null && !c.hasNoElements() )
			{
				return c;
			}
		}
		return new DefaultObjectEntryCollection( getTreeSelection() );
	}

	public void ensureViewObjectIsVisible( ObjectEntry entry )
	{
		console.getViewManager().ensureVisible( entry );
	}

	public void refreshTreeEntry( ObjectEntry entry )
	{
		console.getTree().refreshTreeEntry( entry );
	}

	public void refreshCurrentTreeSelection()
	{
		console.getTree().refreshCurrentTreeSelection();
	}

	public void refreshCurrentView()
	{
		console.getViewManager().refreshCurrentView();
	}

	public void showDetails( ObjectEntryCollection entries, boolean modal )
	{
		// Only PageSnapin instances are kept from the page-type load.
		Snapin[] s = loadSnapinsFor( SNAPIN_PAGE, entries );
		Vector pages = new Vector();
		for ( int i = 0; i < s.length; i++ )
		{
			if ( s[i] instanceof PageSnapin )
			{
				pages.addElement( s[i] );
			}
		}
		PageSnapin[] p = new PageSnapin[pages.size()];
		pages.copyInto( p );
		showDetails( entries, p, modal );
	}

	public void showDetails( ObjectEntryCollection entries, PageSnapin[] pages, boolean modal )
	{
		// With no pages an information box is shown and no book opens.
		if ( pages.length == 0 )
		{
			new NMsgBox( console, Resources.getString( "PageHostMultiDetailsKey" ),
				Resources.getString( "NoSnapinsMessageKey" ), NMsgBox.INFORMATION ).launch();
			return;
		}
		new PageHost( this, entries, pages, modal ).showBook();
	}

	public JPopupMenu getPopupMenu( ObjectEntryCollection entries )
	{
		return Menus.getObjectPopupMenu( entries, this, false );
	}

	public void executeDefaultPopupMenuItemAction( ObjectEntry entry )
	{
		// Containers are opened by selecting them in the tree; other entries show a non-modal
		// details book.
		if ( entry.getObjectType() != null && entry.getObjectType().isContainer() )
		{
			setTreeSelection( entry );
		}
		else
		{
			showDetails( new DefaultObjectEntryCollection( entry ), false );
		}
	}

	// ---------------------------------------------------------------- settings

	public int getDSAccessMethod()
	{
		return 1;
	}

	public String[] getHideObjectTypes( String namespaceID )
	{
		return new String[0];
	}

	public String[] getTypesToBlockNativeChildrenOn( String namespaceID )
	{
		return new String[0];
	}

	public void addTranslatedStringResourceBundle( String namespaceID, String bundleName )
	{
		translationBundles.put( namespaceID, bundleName );
	}

	public String[] getCommandLine()
	{
		return commandLine;
	}

	public void exit( int code )
	{
		// Order matters: lifecycle listeners hear SHELL_EXITING first, then each cached namespace
		// shuts down, a RuntimeException being logged and the loop going on, then the window's
		// snap-ins and the window go, and System.exit ends the process. The shell namespace is not
		// in the table and gets no shutdown call.
		postLifecycleEvent( ShellLifecycleEvent.SHELL_EXITING );
		for ( Enumeration e = namespaces.elements(); e.hasMoreElements(); )
		{
			try
			{
				((NamespaceSnapin) e.nextElement()).shutdownSnapin();
			}
			catch ( RuntimeException ex )
			{
				D.out( "shutdown: " + ex );
			}
		}
		if ( console != null )
		{
			console.shutdownSnapins();
			console.dispose();
		}
		System.exit( code );
	}
}
