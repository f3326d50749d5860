package com.novell.admin.ns.nds;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.ns.PartitionService;
import com.novell.application.console.snapin.ObjectEntry;

/**
 * The directory's partition service, with replica details and synchronization.
 */
public interface NDSPartitionService extends PartitionService
{
	public NDSPartitionInfo getPartitionInfo(ObjectEntry partObjEntry) throws SPIException;

	/** The replicas of the partition as the given server knows them. */
	public NDSReplicaInfo[] getDirectedPartitionReplicaList(ObjectEntry partitionOE,
		ObjectEntry serverOE) throws SPIException;

	public NDSReplicaInfo getReplicaInfo(NDSReplica replica, String serverToRead) throws SPIException;

	public NDSReplicaInfo getReplicaInfo(String pFDN, String servFDN) throws SPIException;

	public NDSReplicaInfo getReplicaInfo(ObjectEntry pFDN, ObjectEntry servFDN) throws SPIException;

	public void receiveUpdates(ObjectEntry partObjEntry, String servFDN) throws SPIException;

	public void sendUpdates(ObjectEntry partObjEntry, String servFDN) throws SPIException;
}
