// Stand-in for the vendor's directory naming provider (com.novell.service.nds.naming):
// Partitionable.
package com.novell.service.nds.naming;

import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.directory.DirContext;

/**
 * Reaches the partitions of a tree.
 */
public interface Partitionable
{
	/** The partition that holds the named object ("" or "[Root]" is the tree root). */
	public DirContext getPartition(String name) throws NamingException;

	/** The partition that holds the named object, for creating and merging partitions. */
	public Context getPartitionRoot(String name) throws NamingException;
}
