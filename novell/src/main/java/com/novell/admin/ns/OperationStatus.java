package com.novell.admin.ns;

import com.novell.admin.common.exceptions.SPIException;

/**
 * The state of an operation that runs in the background. Status 1 means done, 2 aborted, 3
 * running and 4 not started.
 */
public interface OperationStatus
{
	public void waitForOperation(int timeoutMillis, PartitionOperationCallBack oCallBack)
		throws SPIException;

	public void waitForOperation(int timeoutMillis);

	public void abortOperation() throws SPIException;

	public int getStatus() throws SPIException;
}
