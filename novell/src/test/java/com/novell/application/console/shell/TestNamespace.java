/*
 * A namespace held in memory whose tree, Org and Sub entries are fixed fields, while getChildren
 * builds fresh user entries on each call. getChildren applies the ResultModifier's sub-container
 * search and first name filter, and stores the modifier in lastModifier so tests can see what the
 * shell passed. getChildContainers and getFullName build on getChildren and on the parent chain.
 */
package com.novell.application.console.shell;

import com.novell.application.console.snapin.DefaultObjectEntryEnumeration;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.NamespaceSnapin;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.ObjectEntryEnumeration;
import com.novell.application.console.snapin.ObjectType;
import com.novell.application.console.snapin.ResultModifier;
import com.novell.application.console.snapin.ResultModifierFilterEntry;

import java.util.Vector;

/**
 * A namespace held in memory for the tests: tree "T" with container "Org" holding users
 * "alice" and "bob" and container "Sub" with user "carol".
 */
public class TestNamespace
	implements NamespaceSnapin
{
	/**
	 * Also the scope key TestRegistration uses for the page and menu items.
	 */
	public static final String ID = "TestNS";
	/**
	 * Static and shared by every instance; it holds null after the one-argument getChildren or
	 * getChildContainers.
	 */
	static ResultModifier lastModifier;

	public final ObjectType treeType = new ObjectType( "Tree", this, true );
	public final ObjectType top = new ObjectType( "Top", this, false );
	/**
	 * Organization and User both list Top as a supertype, so anything keyed on "Top" covers them.
	 */
	public final ObjectType orgType = new ObjectType( "Organization", this, true, new ObjectType[] { top } );
	public final ObjectType userType = new ObjectType( "User", this, false, new ObjectType[] { top } );
	public final ObjectEntry tree = new ObjectEntry( "T", treeType );
	public final ObjectEntry org = new ObjectEntry( "Org", orgType, tree, 0L );
	public final ObjectEntry sub = new ObjectEntry( "Sub", orgType, org, 0L );

	public String getSnapinName()
	{
		return "test";
	}

	public String getSnapinDescription()
	{
		return "test";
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
		// Recursive up the parents; alice under Org yields "T/Org/alice".
		return entry.getParent() == null ? entry.getName() : getFullName( entry.getParent() ) + "/" + entry.getName();
	}

	public ObjectEntry getObjectEntry( String name )
	{
		// Only "T/Org" resolves to Org; any other name, "T/Org/Sub" included, returns the tree.
		return name.equals( "T/Org" ) ? org : tree;
	}

	public ObjectEntry[] getInitialObjectEntries()
	{
		return new ObjectEntry[] { tree };
	}

	public ObjectEntryEnumeration getChildren( ObjectEntry entry )
	{
		return getChildren( entry, null );
	}

	public ObjectEntryEnumeration getChildren( ObjectEntry entry, ResultModifier modifier )
	{
		lastModifier = modifier;
		Vector all = new Vector();
		if ( entry.equals( tree ) )
		{
			all.addElement( org );
		}
		else if ( entry.equals( org ) )
		{
			// New entries on every call, so callers compare them through ObjectEntry.equals rather
			// than by identity.
			all.addElement( new ObjectEntry( "alice", userType, org, 0L ) );
			all.addElement( new ObjectEntry( "bob", userType, org, 0L ) );
			all.addElement( sub );
			// A sub-container search adds carol to Org's results, while her parent is still Sub.
			if ( modifier != null && modifier.isSubContainerSearch() )
			{
				all.addElement( new ObjectEntry( "carol", userType, sub, 0L ) );
			}
		}
		else if ( entry.equals( sub ) )
		{
			all.addElement( new ObjectEntry( "carol", userType, sub, 0L ) );
		}
		Vector v = new Vector();
		for ( int i = 0; i < all.size(); i++ )
		{
			ObjectEntry oe = (ObjectEntry) all.elementAt( i );
			String n = null;
			// Only the first filter's name counts, with "*" stripped: "a*" keeps alice, and "*"
			// becomes an empty prefix that keeps everything.
			if ( modifier != null && modifier.getFilters().length > 0 )
			{
				ResultModifierFilterEntry f = modifier.getFilters()[0];
				n = f.getNameFilter();
			}
			if ( n == null || oe.getName().startsWith( n.replace( "*", "" ) ) )
			{
				v.addElement( oe );
			}
		}
		return new DefaultObjectEntryEnumeration( v );
	}

	public ObjectEntryEnumeration getChildContainers( ObjectEntry entry, ResultModifier modifier )
	{
		Vector v = new Vector();
		// The null modifier means container listings ignore filters and overwrite lastModifier.
		ObjectEntryEnumeration en = getChildren( entry, null );
		while ( en.hasMoreElements() )
		{
			ObjectEntry oe = en.next();
			if ( oe.getObjectType().isContainer() )
			{
				v.addElement( oe );
			}
		}
		return new DefaultObjectEntryEnumeration( v );
	}

	public ObjectType[] getObjectTypes( ObjectEntry entry )
	{
		// The same answer for any entry.
		return new ObjectType[] { userType };
	}
}
