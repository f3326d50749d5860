package com.novell.application.console.snapin;

import java.util.Enumeration;

/**
 * An enumeration of {@link ObjectEntry} objects.
 */
public interface ObjectEntryEnumeration
	extends Enumeration
{
	public boolean hasMoreElements();

	public Object nextElement();

	/**
	 * Returns the next entry.
	 */
	public ObjectEntry next();
}
