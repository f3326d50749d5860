/*
 * Always reports no elements: hasMoreElements returns false, and nextElement calls next, which
 * throws NoSuchElementException.
 */
package com.novell.application.console.shell;

import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.ObjectEntryEnumeration;

import java.util.NoSuchElementException;

/**
 * An enumeration with no entries.
 */
class EmptyObjectEntryEnumeration
	implements ObjectEntryEnumeration
{
	public boolean hasMoreElements()
	{
		return false;
	}

	public Object nextElement()
	{
		return next();
	}

	public ObjectEntry next()
	{
		throw new NoSuchElementException();
	}
}
