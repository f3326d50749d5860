package com.novell.application.console.shell;

import com.novell.application.console.snapin.ObjectEntry;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Entries that were added to containers after the containers were read (promoted), so that
 * they are shown even before the containers are read again.
 */
class EntryCache
{
	private static Hashtable promoted = new Hashtable();

	/**
	 * Records an entry added to a container.
	 */
	static synchronized void promoteAdd( ObjectEntry parent, ObjectEntry child )
	{
		Vector v = (Vector) promoted.get( parent );
		if ( v == null )
		{
			v = new Vector();
			promoted.put( parent, v );
		}
		if ( !v.contains( child ) )
		{
			v.addElement( child );
		}
	}

	/**
	 * Returns the entries promoted into a container, and forgets them: a new reading of the
	 * container includes them.
	 */
	static synchronized Vector takePromoted( ObjectEntry parent )
	{
		Vector v = (Vector) promoted.remove( parent );
		return v == null ? new Vector() : v;
	}
}
