/*
 * Serves the shell's own namespace as a lazily built singleton with two fixed container entries,
 * My World on top and The Network beneath it. Children of either entry are the initial entries of
 * the namespaces registered for that entry's type under this namespace's ID, loaded through
 * ShellImpl.loadNamespaces, which caches them; My World also lists The Network first.
 */
package com.novell.application.console.shell;

import com.novell.application.console.snapin.DefaultObjectEntryEnumeration;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.NamespaceSnapin;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.ObjectEntryEnumeration;
import com.novell.application.console.snapin.ObjectType;
import com.novell.application.console.snapin.ResultModifier;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.snapin.SnapinException;
import com.novell.application.console.snapin.scope.NamespaceTypeScope;

import java.util.Vector;

/**
 * The shell's own namespace ("PlaceholderNamespace"): the top entry, My World, and under it
 * the placeholder The Network. The children of a placeholder entry are the top entries of the
 * namespaces registered for its type with a NamespaceTypeScope of Shell.SNAPIN_NAMESPACE.
 */
class ShellNamespace
	implements NamespaceSnapin
{
	/**
	 * ShellImpl.getNamespaceSnapin checks this ID before its own tables.
	 */
	static final String ID = "PlaceholderNamespace";
	static final String MY_WORLD_TYPE = "MyWorld";
	static final String NETWORK_TYPE = "NovellTheNetwork";

	private static ShellNamespace instance;

	private ObjectEntry myWorld;
	private ObjectEntry network;

	private ShellNamespace()
	{
		myWorld = new ObjectEntry( Resources.getString( "TopObjectEntryNameKey" ),
			new ObjectType( MY_WORLD_TYPE, this, true ) );
		// The Network is a child of My World; getObjectEntry matches names against this fixed
		// text.
		network = new ObjectEntry( "The Network", new ObjectType( NETWORK_TYPE, this, true ), myWorld, 0L );
	}

	/**
	 * Returns the shell namespace.
	 */
	static synchronized NamespaceSnapin getShellNamespace()
	{
		if ( instance == null )
		{
			instance = new ShellNamespace();
		}
		return instance;
	}

	/**
	 * Loads the namespaces registered under the placeholder entries, so that they are known
	 * before the tree asks for them.
	 */
	static void init()
	{
		// Does nothing while no ShellImpl exists, so it must follow the shell's construction; The
		// Network's namespaces are loaded before My World's.
		ShellImpl shell = ShellImpl.getInstance();
		if ( shell != null )
		{
			shell.loadNamespaces( new NamespaceTypeScope( Shell.SNAPIN_NAMESPACE, ID, NETWORK_TYPE ) );
			shell.loadNamespaces( new NamespaceTypeScope( Shell.SNAPIN_NAMESPACE, ID, MY_WORLD_TYPE ) );
		}
	}

	public String getSnapinName()
	{
		return Resources.getString( "ShellNamespaceNameKey" );
	}

	public String getSnapinDescription()
	{
		return Resources.getString( "ShellNamespaceDescriptionKey" );
	}

	public boolean initSnapin( InitSnapinInfo info )
	{
		return true;
	}

	public void shutdownSnapin()
	{
	}

	public String getUniqueID()
	{
		return ID;
	}

	public String getFullName( ObjectEntry entry )
	{
		// Full names are plain names, so the full name of The Network looks back up to it.
		return entry.getName();
	}

	public ObjectEntry getObjectEntry( String name )
	{
		// Any other name, unknown ones included, gives My World, so a lookup here does not return
		// null.
		return name.equals( network.getName() ) ? network : myWorld;
	}

	public ObjectEntry[] getInitialObjectEntries()
	{
		return new ObjectEntry[] { myWorld };
	}

	public ObjectEntryEnumeration getChildren( ObjectEntry entry )
		throws SnapinException
	{
		return getChildren( entry, null );
	}

	public ObjectEntryEnumeration getChildren( ObjectEntry entry, ResultModifier modifier )
		throws SnapinException
	{
		Vector v = new Vector();
		// Only My World gets The Network as a child; for a MyWorld entry the list is The Network
		// followed by the tops of the namespaces registered for MyWorld.
		if ( entry.getObjectType().getName().equals( MY_WORLD_TYPE ) )
		{
			v.addElement( network );
		}
		ShellImpl shell = ShellImpl.getInstance();
		if ( shell != null )
		{
			NamespaceSnapin[] ns = shell.loadNamespaces(
				new NamespaceTypeScope( Shell.SNAPIN_NAMESPACE, ID, entry.getObjectType().getName() ) );
			for ( int i = 0; i < ns.length; i++ )
			{
				// A namespace whose getInitialObjectEntries throws is reported and skipped; the
				// rest are still listed.
				try
				{
					ObjectEntry[] tops = ns[i].getInitialObjectEntries();
					for ( int j = 0; tops != null && j < tops.length; j++ )
					{
						v.addElement( tops[j] );
					}
				}
				catch ( SnapinException e )
				{
					D.reportSnapinError( e );
				}
			}
		}
		return new DefaultObjectEntryEnumeration( v );
	}

	public ObjectEntryEnumeration getChildContainers( ObjectEntry entry, ResultModifier modifier )
		throws SnapinException
	{
		// Returns every child with no container filter.
		return getChildren( entry, modifier );
	}

	public ObjectType[] getObjectTypes( ObjectEntry entry )
	{
		// No object types are offered by this namespace.
		return new ObjectType[0];
	}
}
