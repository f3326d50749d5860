package com.novell.application.console.snapin;

import java.util.NoSuchElementException;
import java.util.Vector;

/**
 * An enumeration over entries held in memory.
 */
public class DefaultObjectEntryEnumeration
	implements ObjectEntryEnumeration
{
	private Vector entries;
	private int index;

	/**
	 * Creates an empty enumeration.
	 */
	public DefaultObjectEntryEnumeration()
	{
		this( new Vector() );
	}

	/**
	 * Creates an enumeration of the entries in the vector.
	 */
	public DefaultObjectEntryEnumeration( Vector entries )
	{
		this.entries = entries;
	}

	/**
	 * Creates an enumeration of the entries in the array.
	 */
	public DefaultObjectEntryEnumeration( ObjectEntry[] entries )
	{
		this.entries = new Vector();
		for ( int i = 0; entries != null && i < entries.length; i++ )
		{
			this.entries.addElement( entries[i] );
		}
	}

	public boolean hasMoreElements()
	{
		return index < entries.size();
	}

	public Object nextElement()
	{
		return next();
	}

	public ObjectEntry next()
	{
		if ( index >= entries.size() )
		{
			throw new NoSuchElementException();
		}
		return (ObjectEntry) entries.elementAt( index++ );
	}
}
