package com.novell.admin.ns.nds;

import com.novell.admin.ns.Rights;

/**
 * The entry rights of a trustee: 1 browse, 2 create (add), 4 delete, 8 rename, 16 supervisor,
 * 64 inheritable.
 */
public interface NDSObjectRights extends Rights
{
	public boolean hasBrowseRights();

	public boolean hasRenameRights();
}
