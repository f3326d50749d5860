/*
 * Walks a Vector from index zero, handing out each element once and in order; nextElement throws
 * NoSuchElementException once pos reaches the size.
 */
package com.novell.utility.ucs.nprovider;

import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.Vector;

class UCSEnumerator
	implements Enumeration
{
	private Vector vector;
	private int pos;

	private UCSEnumerator( Vector pIn)
	{
		vector = pIn;
		pos = 0;
	}
	
	public boolean hasMoreElements()
	{
		if( pos < vector.size() )
			return true;
		
		return false;
	}
	
	public Object nextElement()
	{
		if( pos < vector.size() )
			return vector.elementAt(pos++);
			
		throw new NoSuchElementException("UCSEnumerator");
	}
}
