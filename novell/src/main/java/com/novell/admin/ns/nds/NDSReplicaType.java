/*
 * Defines the replica type constants, each a numeric code with a display name, and turns a raw
 * code into its shared constant. The constructor is private, so no other instances exist and types
 * compare with ==.
 */
package com.novell.admin.ns.nds;

/**
 * The type of a replica: master (0), read/write (1), read only (2), subordinate reference (3);
 * UNKNOWN for any other value.
 */
public final class NDSReplicaType
{
	public static final NDSReplicaType MASTER = new NDSReplicaType(0, "Master");
	public static final NDSReplicaType RW = new NDSReplicaType(1, "Read/Write");
	public static final NDSReplicaType RO = new NDSReplicaType(2, "Read Only");
	public static final NDSReplicaType SUBORDINATE = new NDSReplicaType(3, "Subordinate Reference");
	public static final NDSReplicaType UNKNOWN = new NDSReplicaType(-1, "Unknown");

	private int value;
	private String name;

	private NDSReplicaType(int value, String name)
	{
		this.value = value;
		this.name = name;
	}

	public static NDSReplicaType getNDSReplicaType(int value)
	{
		// Any code outside 0 to 3 yields UNKNOWN. That includes UNKNOWN's own -1, so
		// getNDSReplicaType(UNKNOWN.getType()) returns UNKNOWN again.
		switch (value)
		{
		case 0:
			return MASTER;
		case 1:
			return RW;
		case 2:
			return RO;
		case 3:
			return SUBORDINATE;
		default:
			return UNKNOWN;
		}
	}

	public int getType()
	{
		return value;
	}

	public String toString()
	{
		return name;
	}
}
