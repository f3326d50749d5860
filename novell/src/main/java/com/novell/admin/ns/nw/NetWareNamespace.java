package com.novell.admin.ns.nw;

/**
 * The server file-system namespace.
 */
public interface NetWareNamespace
{
	/** The unique id of the namespace. */
	public static final String name = "NetWare";
}
