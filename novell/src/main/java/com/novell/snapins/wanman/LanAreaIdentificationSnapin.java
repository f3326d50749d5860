/*
 * Adds the Identification page to a LAN Area's property book: once the base initialization
 * succeeds, it takes the tab, menu, name and description texts from the wanman strings and builds
 * the panel that shows the page.
 */
package com.novell.snapins.wanman;

import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.application.console.snapin.InitSnapinInfo;

/**
 * The Identification page of a LAN Area: its description, location, department, organization and
 * owner (LanAreaIdentificationPanel).
 */
public class LanAreaIdentificationSnapin extends AdminPageSnapin
{
	public void showHelp()
	{
		shell.launchHelp("novellwanman", "lanareaidentification");
	}

	public boolean initSnapin(InitSnapinInfo snapinInfo)
	{
		// If the base initialization fails, none of the page's texts or panel are set up and false
		// goes back to the caller.
		if (!super.initSnapin(snapinInfo))
			return false;
		tabName = wanman.getString("ID_PAGE_TAB");
		menuName = wanman.getString("ID_PAGE_MENU");
		snapin_name = wanman.getString("ID_PAGE_NAME");
		snapin_description = wanman.getString("ID_PAGE_DESCRIPTION");
		thePanel = new LanAreaIdentificationPanel(info, this, nsObj);
		return true;
	}
}
