package com.novell.application.console.snapin;

/**
 * An enumeration of a long list of entries that is read in pieces around a position, so that a
 * view can show any part of it without reading all of it.
 */
public interface VirtualObjectEntryEnumeration
	extends BrowserObjectEntryEnumeration
{
	/**
	 * Moves to a position and returns it.
	 */
	public int moveTo( int position )
		throws SnapinException;

	/**
	 * Moves to the first entry whose name starts with the target and returns its position.
	 */
	public int moveTo( String target )
		throws SnapinException;

	/**
	 * Returns up to count entries from the current position on.
	 */
	public ObjectEntry[] getNext( int count )
		throws SnapinException;

	/**
	 * Returns up to count entries before the current position.
	 */
	public ObjectEntry[] getPrev( int count )
		throws SnapinException;

	/**
	 * Returns the current position.
	 */
	public int getCurrentPosition();
}
