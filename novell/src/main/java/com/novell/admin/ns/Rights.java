package com.novell.admin.ns;

/**
 * The rights a trustee has on an object or on an attribute.
 */
public interface Rights
{
	/** The granted rights as bits. */
	public int getPrivileges();

	public boolean hasReadRights();

	public boolean hasWriteRights();

	public boolean hasAddRights();

	public boolean hasDeleteRights();

	public boolean hasSupervisorRights();

	public boolean hasInheritCtlRights();
}
