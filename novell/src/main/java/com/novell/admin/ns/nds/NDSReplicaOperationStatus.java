package com.novell.admin.ns.nds;

import com.novell.admin.ns.OperationStatus;
import com.novell.admin.ns.PartitionOperationCallBack;

/**
 * The status of a replica operation, which the directory carries out before it returns.
 */
public class NDSReplicaOperationStatus implements OperationStatus
{
	private int status;

	public NDSReplicaOperationStatus(int status)
	{
		this.status = status;
	}

	public void waitForOperation(int timeoutMillis, PartitionOperationCallBack oCallBack)
	{
		oCallBack.toDo();
	}

	public void waitForOperation(int timeoutMillis)
	{
	}

	public void abortOperation()
	{
	}

	public int getStatus()
	{
		return status;
	}
}
