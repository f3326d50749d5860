/*
 * Extends the replica record with synchronization details: the replica number, the last successful
 * synchronization time, the server's reference addresses and a synchronization error code. All are
 * set once by the constructor and read back by getters.
 */
package com.novell.admin.ns.nds;

import com.novell.application.console.snapin.ObjectEntry;

import java.util.Date;
import java.util.Vector;

/**
 * The details of a replica: its number, the addresses of its server, synchronization time and
 * error.
 */
public class NDSReplicaInfo extends NDSReplica
{
	private String serverRead;
	private int replicaNumber;
	private Date lastSuccessfulSyncTime;
	private Vector referenceAddresses;
	private int syncError;

	/**
	 * @param referenceAddresses the server's addresses as NetAddressFacades
	 */
	public NDSReplicaInfo(ObjectEntry partition, ObjectEntry server, String serverRead,
		int replicaNumber, NDSReplicaType type, NDSReplicaState state, Date lastSuccessfulSyncTime,
		Vector referenceAddresses, int syncError)
	{
		super(partition, server, type, state);
		this.serverRead = serverRead;
		this.replicaNumber = replicaNumber;
		// Kept by reference. Date is mutable, so changing that object's time also changes what
		// getLastSuccessfulSyncTime returns.
		this.lastSuccessfulSyncTime = lastSuccessfulSyncTime;
		// The Vector is stored, not copied, and getReferenceAddresses hands out that same Vector,
		// so additions or removals by either side show up for both.
		this.referenceAddresses = referenceAddresses;
		this.syncError = syncError;
	}

	public String getServerRead()
	{
		return serverRead;
	}

	public int getReplicaNumber()
	{
		return replicaNumber;
	}

	public Date getLastSuccessfulSyncTime()
	{
		return lastSuccessfulSyncTime;
	}

	public Vector getReferenceAddresses()
	{
		return referenceAddresses;
	}

	public int getSyncError()
	{
		return syncError;
	}
}
