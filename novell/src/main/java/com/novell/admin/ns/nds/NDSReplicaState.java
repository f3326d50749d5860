/*
 * Defines a fixed set of replica state constants, each pairing a numeric code with a display name,
 * and maps a raw code back to its shared constant. The constructor is private, so states can be
 * compared with ==.
 */
package com.novell.admin.ns.nds;

/**
 * The state of a replica: on (0), new (1), dying (2), locked (3), creating (4); UNKNOWN for any
 * other value.
 */
public final class NDSReplicaState
{
	public static final NDSReplicaState ON = new NDSReplicaState(0, "On");
	public static final NDSReplicaState NEW = new NDSReplicaState(1, "New");
	public static final NDSReplicaState DYING = new NDSReplicaState(2, "Dying");
	public static final NDSReplicaState LOCKED = new NDSReplicaState(3, "Locked");
	public static final NDSReplicaState CREATING = new NDSReplicaState(4, "Creating");
	public static final NDSReplicaState UNKNOWN = new NDSReplicaState(-1, "Unknown");

	/**
	 * Ordered so that each constant's index equals its value, which lets getNDSReplicaState index
	 * the array directly. UNKNOWN is left out because its value is -1.
	 */
	private static final NDSReplicaState[] states = {ON, NEW, DYING, LOCKED, CREATING};

	private int value;
	private String name;

	private NDSReplicaState(int value, String name)
	{
		this.value = value;
		this.name = name;
	}

	public static NDSReplicaState getNDSReplicaState(int value)
	{
		// The range check comes before indexing, so 3 gives LOCKED while 5 or -1 gives UNKNOWN
		// instead of throwing.
		return value >= 0 && value < states.length ? states[value] : UNKNOWN;
	}

	public int getValue()
	{
		return value;
	}

	public String toString()
	{
		return name;
	}
}
