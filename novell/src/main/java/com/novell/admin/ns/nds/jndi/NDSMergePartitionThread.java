/*
 * Runs a partition merge as a background thread that callers poll through operationStatus. The run
 * method looks up the partition root for the given name and destroys that subcontext. Status
 * starts at 4 and becomes 3 once the root is found.
 */
package com.novell.admin.ns.nds.jndi;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.ns.nds.OperationThreadStatus;
import com.novell.service.nds.naming.Partitionable;

import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.directory.DirContext;

class NDSMergePartitionThread extends Thread implements OperationThreadStatus
{
	private String partFDN;
	private volatile int status = 4;
	private volatile SPIException exception = null;
	NDSNamespaceImpl myNS;
	DirContext myContext;
	
	public void run()
	{
		try
		{
			Context	myPartContext = ((Partitionable)myContext).getPartitionRoot(partFDN );
			status = 3;
			myPartContext.destroySubcontext(partFDN);
		}
		catch(NamingException e)
		{
			exception = myNS.resolveSPIException( e, "" );
		}
		// This is reached after failure too, so 1 only means run has ended, and operationStatus
		// reports any stored error instead.
		status = 1;
	}
	
	public int operationStatus() throws SPIException
	{
		int currentStatus = status;
		if (exception != null)
			throw exception;
		else
			return currentStatus;
	}
	
	private NDSMergePartitionThread()
	{}
	
	NDSMergePartitionThread(NDSNamespaceImpl ns, DirContext ctx, String part)
	{
		partFDN = part;
		myNS = ns;
		myContext = ctx;
	}

	
}
