package com.novell.admin.ns.nds;

import com.novell.admin.ns.Rights;

/**
 * The attribute rights of a trustee: 1 compare, 2 read, 4 write, 8 self, 32 supervisor,
 * 64 inheritable.
 */
public interface NDSPropertyRights extends Rights
{
	public String getAttributeName();

	public boolean hasCompareRights();

	public boolean hasSelfRights();

	/** True if the attribute can be both read and written. */
	public boolean canModify();
}
