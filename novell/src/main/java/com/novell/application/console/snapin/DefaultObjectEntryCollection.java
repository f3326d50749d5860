package com.novell.application.console.snapin;

import java.util.Vector;

/**
 * A collection of entries held in memory.
 */
public class DefaultObjectEntryCollection
	implements ObjectEntryCollection
{
	private Vector entries = new Vector();

	/**
	 * Creates an empty collection.
	 */
	public DefaultObjectEntryCollection()
	{
	}

	/**
	 * Creates a collection of one entry.
	 */
	public DefaultObjectEntryCollection( ObjectEntry entry )
	{
		entries.addElement( entry );
	}

	/**
	 * Creates a collection of the entries of an array.
	 */
	public DefaultObjectEntryCollection( ObjectEntry[] entries )
	{
		for ( int i = 0; entries != null && i < entries.length; i++ )
		{
			this.entries.addElement( entries[i] );
		}
	}

	/**
	 * Adds an entry.
	 *
	 * @param  allowDuplicate  false to leave the collection as it is if it holds the entry.
	 */
	public void addEntry( ObjectEntry entry, boolean allowDuplicate )
	{
		if ( allowDuplicate || !entries.contains( entry ) )
		{
			entries.addElement( entry );
		}
	}

	/**
	 * Removes an entry.
	 *
	 * @param  all  true to remove every copy, false to remove the first.
	 */
	public void removeEntry( ObjectEntry entry, boolean all )
	{
		while ( entries.removeElement( entry ) && all )
		{
		}
	}

	public ObjectEntryEnumeration elements()
	{
		return new DefaultObjectEntryEnumeration( (Vector) entries.clone() );
	}

	public ObjectEntry getFirstElement()
	{
		return entries.isEmpty() ? null : (ObjectEntry) entries.firstElement();
	}

	public boolean hasNoElements()
	{
		return entries.isEmpty();
	}

	public boolean hasSomeElements()
	{
		return !entries.isEmpty();
	}

	public boolean hasSingleElement()
	{
		return entries.size() == 1;
	}

	public boolean hasMultipleElements()
	{
		return entries.size() > 1;
	}
}
