/*
 * Static tests of single bits in an entry's flag word; the class cannot be instantiated. Each test
 * is true whenever its bit is set, whatever the other bits hold.
 */
package com.novell.admin.ns.nds;

/**
 * Reads the flags of a directory entry: 1 alias, 2 partition root, 4 container, 8 container alias.
 */
public final class ObjectFlags
{
	public static final int ALIAS_ENTRY = 1;
	public static final int PARTITION_ROOT = 2;
	public static final int CONTAINER_ENTRY = 4;
	public static final int CONTAINER_ALIAS = 8;

	private ObjectFlags()
	{
	}

	public static boolean isAlias(long flags)
	{
		// Example: flags 6 (2 | 4) make isPartition and isContainer true and isAlias false.
		return (flags & ALIAS_ENTRY) != 0;
	}

	public static boolean isPartition(long flags)
	{
		return (flags & PARTITION_ROOT) != 0;
	}

	public static boolean isContainer(long flags)
	{
		return (flags & CONTAINER_ENTRY) != 0;
	}

	public static boolean isContainerAlias(long flags)
	{
		return (flags & CONTAINER_ALIAS) != 0;
	}
}
