package com.novell.admin.common.snapins;

/**
 * Implemented by pages that edit attributes of a directory object; they
 * name the attributes they read and write.
 */
public interface AttributeHandler {

	/**
	 * Returns the names of the attributes handled.
	 */
	public String[] getHandledAttributeNames();
}
