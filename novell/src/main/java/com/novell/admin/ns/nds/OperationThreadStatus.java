package com.novell.admin.ns.nds;

import com.novell.admin.common.exceptions.SPIException;

/**
 * A thread running a partition operation reports its status (see OperationStatus) and throws the
 * error it ended with.
 */
public interface OperationThreadStatus
{
	public int operationStatus() throws SPIException;
}
