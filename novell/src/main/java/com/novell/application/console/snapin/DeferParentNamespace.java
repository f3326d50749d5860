package com.novell.application.console.snapin;

/**
 * A namespace that can create entries whose parent is found only when it is first asked for.
 */
public interface DeferParentNamespace
{
	/**
	 * Returns the parent and the leaf name of an entry.
	 */
	public ObjectEntryParentAndName getParentAndName( ObjectEntry entry );
}
