/*
 * Adapts a directory rights object to the admin rights interface, forwarding each check to the
 * wrapped object.
 */
package com.novell.admin.ns.nds.jndi;

import com.novell.admin.ns.nds.NDSObjectRights;
import com.novell.service.nds.NdsObjectRights;
import com.novell.service.nds.NdsRights;

public final class NDSObjectRightsImpl implements NDSObjectRights {
	private NdsObjectRights trusteeRights;
	
    public int getPrivileges()
    {
    	// The raw rights value is read through an NdsRights cast, which fails if the wrapped
    	// object is not of that type.
    	return ((NdsRights) trusteeRights).getRights();
    }

    public boolean hasBrowseRights() {
        return trusteeRights.hasBrowse();
}

    public boolean hasAddRights() {
        return trusteeRights.hasAdd();
}

    public boolean hasDeleteRights() {
        return trusteeRights.hasDelete();
}
    public boolean hasRenameRights() {
        return trusteeRights.hasRename();
}

	public boolean hasSupervisorRights(){
		return trusteeRights.hasSupervisor();
	}
	
	public boolean hasInheritCtlRights(){
		return trusteeRights.hasInheritCtl();
	}
    /**
     * Read is answered by the browse right, and write by the rename right just below.
     */
    public boolean hasReadRights() {
        return hasBrowseRights(); 
}
    public boolean hasWriteRights() {
        return hasRenameRights();
}
	public NDSObjectRightsImpl(NdsObjectRights rights) {
		 trusteeRights = rights;
	}
}
