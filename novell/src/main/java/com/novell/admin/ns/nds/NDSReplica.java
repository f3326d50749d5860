/*
 * Holds one replica's partition entry, the server entry that stores it, and its type and state.
 * All four references are set only by the constructor and read back by getters, with no setters.
 */
package com.novell.admin.ns.nds;

import com.novell.admin.ns.Replica;
import com.novell.application.console.snapin.ObjectEntry;

/**
 * A replica of a partition on a server, with its type and state.
 */
public class NDSReplica implements Replica
{
	private ObjectEntry partition;
	private ObjectEntry server;
	private NDSReplicaType type;
	private NDSReplicaState state;

	/**
	 * Stores its arguments as given, with no null checks, so a null passed here is what the
	 * matching getter returns.
	 */
	public NDSReplica(ObjectEntry partition, ObjectEntry server, NDSReplicaType type,
		NDSReplicaState state)
	{
		this.partition = partition;
		this.server = server;
		this.type = type;
		this.state = state;
	}

	public ObjectEntry getPartition()
	{
		return partition;
	}

	public ObjectEntry getStoredOnServer()
	{
		return server;
	}

	public NDSReplicaType getReplicaType()
	{
		return type;
	}

	public NDSReplicaState getReplicaState()
	{
		return state;
	}
}
