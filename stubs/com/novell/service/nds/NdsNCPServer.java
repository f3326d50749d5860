// Stand-in for the vendor's directory client library (com.novell.service.nds): NdsNCPServer.
package com.novell.service.nds;

import java.util.Date;
import java.util.Enumeration;

import javax.naming.NamingException;

/**
 * A server object: the partitions it holds replicas of and its clock.
 */
public interface NdsNCPServer extends NdsObject
{
	/** The root names of the partitions with a replica on the server. */
	public Enumeration listPartitions() throws NamingException;

	public Date getUTCTime() throws NamingException;
}
