package com.novell.snapins.mirrorlake.ldap;

import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.snapins.mirrorlake.common.MirrorLake;

/**
 * Adds the log file options page to servers whose version passes the check in initSnapin.
 */
public final class LogFileOptionsSnapin extends AdminPageSnapin
{
	/** This method shows the help topic for this page. */
	public void showHelp()
   {
		// show help
		super.shell.launchHelp("novellldap", "LDAP_LogFileOptionsSnapin");
		return;
   }

	/** This method initializes the snapin. */
	public boolean initSnapin(InitSnapinInfo parentInfo)
	{
		// Names and the panel are set only when the base initialization succeeds.
		if (super.initSnapin(parentInfo) == true)
		{
			// initialize the other stuff
			super.tabName = LDAP.getString("LOGFILEOPTIONS_PAGE_TAB");
			super.menuName = LDAP.getString("LOGFILEOPTIONS_PAGE_MENU");
			super.snapin_name = LDAP.getString("LOGFILEOPTIONS_PAGE_NAME");
			super.snapin_description = LDAP.getString("LOGFILEOPTIONS_PAGE_DESCRIPTION");

			// check to see if the version is of an appropriate level
			String serverVersion = MirrorLake.ndsReadString(super.nsObj, "Version");

			// Both version strings are uppercased and compared as strings, not as numbers.
			// Returning false keeps the page from being added.
			String higherVersion = MirrorLake.getVersion("LDAP v3 for NDS (Version 3.12)");
			String lowerVersion = MirrorLake.getVersion(serverVersion);

			// are we high enough version to support the panel
			if (higherVersion.toUpperCase().compareTo(lowerVersion.toUpperCase()) < 0)
			{
				return false;
			}

			// create the configuration panel
			super.thePanel = new LogFileOptionsPanel(super.info, this, super.nsObj);
			return true;
		}
		else
			return false;
	}

	/** This method does nothing more than call the super's method and
	notify the server that there is new data */
	public boolean saveData()
	{
		// The server is told to refresh after every save, whether it succeeded or not.
		boolean success = super.saveData();

		// notify the NLDAPServer
		LDAP.notifyNldapServerToRefresh(super.shell.getShellFrame(), super.nsObj);
		return success;
	}
}
