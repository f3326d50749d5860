package com.novell.admin.ns;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.application.console.snapin.ObjectEntry;

import java.util.Date;

/**
 * Splits a namespace into partitions and manages their replicas on servers.
 */
public interface PartitionService
{
	/** Makes the container the root of a new partition. */
	public OperationStatus createPartition(ObjectEntry partObjEntry) throws SPIException;

	/** Joins the partition rooted at the container with its parent partition. */
	public OperationStatus mergePartition(ObjectEntry partObjEntry) throws SPIException;

	public void abortPartitionOperation(ObjectEntry partObjEntry) throws SPIException;

	/** The full name of the root of the partition holding the object. */
	public String getPartitionRoot(ObjectEntry objEntry) throws SPIException;

	/** True if the object is the root of a partition. */
	public boolean isPartition(ObjectEntry objEntry) throws SPIException;

	public Replica[] getPartitionReplicaList(ObjectEntry partObjEntry, String serverToRead)
		throws SPIException;

	public Replica[] getServerPartitionList(ObjectEntry servObjEntry) throws SPIException;

	public int getNumberOfReplicasOnServer(ObjectEntry servObjEntry) throws SPIException;

	public OperationStatus createReplica(ObjectEntry partObjEntry, String servFDN, int type)
		throws SPIException;

	public OperationStatus deleteReplica(ObjectEntry partObjEntry, String servFDN)
		throws SPIException;

	public OperationStatus changeReplicaType(ObjectEntry partObjEntry, String servFDN, int type)
		throws SPIException;

	public Date getUTCTime(ObjectEntry servObjEntry) throws SPIException;
}
