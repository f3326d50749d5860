// Stand-in for the vendor's directory client library (com.novell.service.nds): NdsPartition.
package com.novell.service.nds;

import javax.naming.NamingException;
import javax.naming.directory.DirContext;

/**
 * A partition. Creating a subcontext with an object's name splits that object off as a new
 * partition; destroying one merges it back. Listing gives the replicas.
 */
public interface NdsPartition extends DirContext
{
	public void abortOperations(String name) throws NamingException;
}
