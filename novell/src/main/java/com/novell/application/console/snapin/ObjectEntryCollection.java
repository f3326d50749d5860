package com.novell.application.console.snapin;

/**
 * A set of selected entries.
 */
public interface ObjectEntryCollection
{
	/**
	 * Returns the entries.
	 */
	public ObjectEntryEnumeration elements();

	/**
	 * Returns the first entry, or null if there is none.
	 */
	public ObjectEntry getFirstElement();

	public boolean hasNoElements();

	public boolean hasSingleElement();

	public boolean hasMultipleElements();
}
