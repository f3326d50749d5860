package com.novell.application.console.snapin;

/**
 * An enumeration of the children of a container that the view can page through.
 */
public interface BrowserObjectEntryEnumeration
	extends ObjectEntryEnumeration
{
	/**
	 * Returns the number of entries, or -1 if it is not known.
	 */
	public int getCount();

	/**
	 * Frees what the enumeration holds.
	 */
	public void close();
}
