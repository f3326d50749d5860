package com.novell.admin.ns.nds;

/**
 * The flags of a class definition: 1 container, 2 effective, 4 non-removable, 8 ambiguous naming,
 * 16 ambiguous containment, 32 auxiliary.
 */
public class NDSClassFlags
{
	public static final int CONTAINER = 1;
	public static final int EFFECTIVE = 2;
	public static final int NONREMOVABLE = 4;
	public static final int AMBIGUOUS_NAMING = 8;
	public static final int AMBIGUOUS_CONTAINMENT = 16;
	public static final int AUXILIARY = 32;

	private int flags;

	public NDSClassFlags(int flags)
	{
		this.flags = flags;
	}

	public int getFlags()
	{
		return flags;
	}

	public void setFlags(int flags)
	{
		this.flags = flags;
	}

	/** True if every bit of the flag is set. */
	public boolean isFlagSet(int flag)
	{
		return (flags & flag) == flag;
	}
}
