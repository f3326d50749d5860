// Stand-in for the vendor's directory client library (com.novell.service.nds): NdsReplica.
package com.novell.service.nds;

import javax.naming.NamingException;
import javax.naming.directory.DirContext;

/**
 * A replica of a partition on a server.
 */
public interface NdsReplica extends DirContext
{
	public void setReplicaType(int type) throws NamingException;

	public void sendUpdates() throws NamingException;

	public void receiveUpdates() throws NamingException;
}
