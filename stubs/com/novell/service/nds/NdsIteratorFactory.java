// Stand-in for the vendor's directory client library (com.novell.service.nds): NdsIteratorFactory.
package com.novell.service.nds;

import javax.naming.NamingException;

/**
 * Creates iterators over the children (or the subtree) of a directory object.
 */
public interface NdsIteratorFactory
{
	/** Iterates the children of the class and name (wildcard "*") given; null matches any. */
	public NdsIterator createIterator(String name, NdsIteratorControls controls, String className,
		String nameFilter) throws NamingException;

	/** Iterates the entries matching the search filter. */
	public NdsIterator createIterator(String name, String filter, NdsIteratorControls controls)
		throws NamingException;
}
