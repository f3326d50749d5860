package com.novell.admin.ns.nds;

/**
 * The flags of an attribute definition: 1 single valued, 2 sized, 4 non-removable, 8 read only,
 * 16 hidden, 32 string, 64 synchronize immediately, 128 public read, 256 server read, 512 write
 * managed, 1024 per replica.
 */
public class NDSAttributeFlags
{
	public static final int SINGLE_VALUED = 1;
	public static final int SIZED = 2;
	public static final int NONREMOVABLE = 4;
	public static final int READ_ONLY = 8;
	public static final int HIDDEN = 16;
	public static final int STRING = 32;
	public static final int SYNC_IMMEDIATE = 64;
	public static final int PUBLIC_READ = 128;
	public static final int SERVER_READ = 256;
	public static final int WRITE_MANAGED = 512;
	public static final int PER_REPLICA = 1024;

	private int flags;

	public NDSAttributeFlags(int flags)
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
