package com.novell.application.console.snapin;

/**
 * Tells the tree and the view that an entry changed.
 */
public class ObjectEntryChangeEvent
	extends SnapinEvent
{
	public static final int INSERT = 1;
	public static final int DELETE = 2;
	public static final int REPLACE = 3;
	public static final int NAME = 4;
	public static final int ICON = 5;
	public static final int NAME_AND_ICON = 6;

	private int type;
	private ObjectEntry entry;
	private ObjectEntry oldEntry;
	private ObjectEntry parent;
	private int index;

	/**
	 * @param  type      one of the constants of this class.
	 * @param  entry     the changed (or new) entry.
	 * @param  oldEntry  the replaced entry, for {@link #REPLACE}.
	 * @param  parent    the parent, for {@link #INSERT}.
	 * @param  index     where to insert, or -1 for the end.
	 */
	public ObjectEntryChangeEvent( int type, ObjectEntry entry, ObjectEntry oldEntry,
		ObjectEntry parent, int index )
	{
		super( entry, "Object Entry Change" );
		this.type = type;
		this.entry = entry;
		this.oldEntry = oldEntry;
		this.parent = parent;
		this.index = index;
	}

	public int getTypeOfModification()
	{
		return type;
	}

	public ObjectEntry getObjectEntry()
	{
		return entry;
	}

	public ObjectEntry getOldObjectEntry()
	{
		return oldEntry;
	}

	public ObjectEntry getParent()
	{
		return parent;
	}

	public int getInsertionIndex()
	{
		return index;
	}
}
