package com.novell.application.console.snapin;

/**
 * Says that the cached data of an entry must be read again.
 */
public class InvalidateCacheEvent
	extends SnapinEvent
{
	/** Only the entry itself. */
	public static final int ENTRY = 1;
	/** The entry and its children. */
	public static final int CHILDREN = 2;
	/** The entry and everything below it. */
	public static final int SUBTREE = 3;

	private ObjectEntry entry;
	private int type;

	/**
	 * @param  entry  the entry whose data is out of date.
	 * @param  type   {@link #ENTRY}, {@link #CHILDREN} or {@link #SUBTREE}.
	 */
	public InvalidateCacheEvent( ObjectEntry entry, int type )
	{
		super( entry == null ? (Object) "" : entry, "Invalidate Cache" );
		this.entry = entry;
		this.type = type;
	}

	public ObjectEntry getObjectEntry()
	{
		return entry;
	}

	public int getType()
	{
		return type;
	}
}
