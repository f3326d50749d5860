/*
 * Holds the details of one partition as read from one server. The constructor sets every field
 * once, and the getters only read them afterwards.
 */
package com.novell.admin.ns.nds;

import java.util.Date;
import java.util.Vector;

/**
 * The details of a partition: its root, the master replica's server, synchronization times and
 * its replicas (NDSReplicaInfo).
 */
public class NDSPartitionInfo
{
	private String partitionName;
	private String serverRead;
	private String masterReplica;
	private Date lastSuccessfulSyncTime;
	private Date lastAttemptedSyncTime;
	/**
	 * Should hold only NDSReplicaInfo elements, because getReplicaInfos copies them into an array
	 * of that type.
	 */
	private Vector replicaInfos;

	public NDSPartitionInfo(String partitionName, String serverRead, String masterReplica,
		Date lastSuccessfulSyncTime, Date lastAttemptedSyncTime, Vector replicaInfos)
	{
		this.partitionName = partitionName;
		this.serverRead = serverRead;
		this.masterReplica = masterReplica;
		this.lastSuccessfulSyncTime = lastSuccessfulSyncTime;
		this.lastAttemptedSyncTime = lastAttemptedSyncTime;
		// The vector is kept by reference, so any later change the caller makes to it shows up in
		// getReplicaInfos.
		this.replicaInfos = replicaInfos;
	}

	public String getPartitionName()
	{
		return partitionName;
	}

	public String getServerRead()
	{
		return serverRead;
	}

	public String getMasterReplicaFDN()
	{
		return masterReplica;
	}

	public Date getLastSuccessfulSyncTime()
	{
		return lastSuccessfulSyncTime;
	}

	public Date getLastAttemptedSyncTime()
	{
		return lastAttemptedSyncTime;
	}

	public NDSReplicaInfo[] getReplicaInfos()
	{
		// Each call returns a new array, so callers can reorder it without touching the vector; an
		// element of any other type makes copyInto throw ArrayStoreException.
		NDSReplicaInfo[] result = new NDSReplicaInfo[replicaInfos.size()];
		replicaInfos.copyInto(result);
		return result;
	}
}
