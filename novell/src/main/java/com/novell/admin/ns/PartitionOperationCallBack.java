package com.novell.admin.ns;

/**
 * Asked while a partition operation runs: 0 aborts it, 2 stops waiting, any other value waits on.
 */
public interface PartitionOperationCallBack
{
	public int toDo();
}
