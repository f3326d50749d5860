package com.novell.application.console.snapin;

import java.util.Vector;

/**
 * Reads another enumeration to its end and keeps the entries, so that they can be reached by
 * index and counted.
 */
public class DefaultIndexedObjectEntryEnumeration
	extends DefaultObjectEntryEnumeration
{
	private Vector all;

	/**
	 * @param  source  the enumeration to read.
	 * @param  shell   the shell (unused when the source is read in full here).
	 */
	public DefaultIndexedObjectEntryEnumeration( ObjectEntryEnumeration source, Shell shell )
	{
		this( read( source ) );
	}

	private DefaultIndexedObjectEntryEnumeration( Vector v )
	{
		super( v );
		all = v;
	}

	private static Vector read( ObjectEntryEnumeration source )
	{
		Vector v = new Vector();
		while ( source != null && source.hasMoreElements() )
		{
			v.addElement( source.next() );
		}
		return v;
	}

	/**
	 * Returns the number of entries.
	 */
	public int getCount()
	{
		return all.size();
	}
}
