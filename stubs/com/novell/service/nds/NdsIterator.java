// Stand-in for the vendor's directory client library (com.novell.service.nds): NdsIterator.
package com.novell.service.nds;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;

/**
 * A cursor over a result list, read in blocks forwards and backwards. Positions run from 0 (first)
 * to 1000 (last). Reading past either end throws NDSException -765 (end) or -764 (start).
 */
public interface NdsIterator
{
	public boolean hasNext();

	public boolean hasPrevious();

	public NamingEnumeration next(int count, int timeout) throws NamingException;

	public NamingEnumeration previous(int count, int timeout) throws NamingException;

	/** Moves the cursor by count entries (negative: backwards); returns how many it moved. */
	public int skip(int count, int timeout);

	public void setPosition(int position, int timeout);

	/** Moves the cursor to the first entry whose attribute sorts at or after the value. */
	public void setPosition(String attribute, String value, int timeout);

	public int getPosition(int timeout);

	/** Counts the entries, stopping at maxCount. */
	public int count(int timeout, int maxCount, boolean updatePosition);

	public NdsIteratorInfo getInfo();

	public void close();
}
