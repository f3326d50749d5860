package com.novell.snapins.mirrorlake.ldap;

import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.snapins.mirrorlake.common.MirrorLake;

/**
 *	The Global Info snapin, which displays the global LDAP configuration
 *	information of the LDAP container.
 *
 */
public final class GlobalInfoSnapin extends AdminPageSnapin {

	/** Method to bring up the online help */
	public void showHelp() {
		super.shell.launchHelp("novellldap", "ldap_globalinfosnapin");
	}

	public boolean initSnapin(InitSnapinInfo snapinInfo) {

		if (super.initSnapin(snapinInfo)) {
			super.tabName = LDAP.getString("GLOBALINFO_PAGE_TAB");
			super.menuName = LDAP.getString("GLOBALINFO_PAGE_MENU");
			super.snapin_name = LDAP.getString("GLOBALINFO_PAGE_NAME");
			super.snapin_description = LDAP.getString("GLOBALINFO_PAGE_DESCRIPTION");

			// The page is not shown when the object version check fails; the panel is only built
			// after it passes.
			MirrorLake.ldapGroupVersionMatched = MirrorLake.objectVersionMatched(super.shell.getShellFrame(), nsObj);
			if (MirrorLake.ldapGroupVersionMatched != true) {
				return false;
			}

			super.thePanel = new GlobalInfoPanel(info, this, nsObj);

			return true;
		} else {
			return false;
		}
	}

    /**
     * Saves the data and notifies the LDAP server to refresh
     *
     * @return	true if saving was successful, false otherwise.
     */
    public boolean saveData() {
		// The server is told to refresh even when saving fails; the save result is still returned
		// to the caller.
		boolean retVal = super.saveData();
		LDAP.notifyNldapServerToRefresh(super.shell.getShellFrame(), super.nsObj);
		return (retVal);
    }
}
