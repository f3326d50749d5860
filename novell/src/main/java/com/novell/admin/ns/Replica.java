package com.novell.admin.ns;

import com.novell.application.console.snapin.ObjectEntry;

/**
 * A copy of a partition held by a server.
 */
public interface Replica
{
	/** The root entry of the partition. */
	public ObjectEntry getPartition();

	/** The server holding the copy. */
	public ObjectEntry getStoredOnServer();
}
