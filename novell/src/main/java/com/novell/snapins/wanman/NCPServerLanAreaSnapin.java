package com.novell.snapins.wanman;

import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.application.console.snapin.InitSnapinInfo;

/**
 * The LAN Area page of an NCP Server: the LAN Area the server belongs to (LanAreaMembershipPanel).
 * Once the server is saved, the member lists of the areas it left and joined follow.
 */
public class NCPServerLanAreaSnapin extends AdminPageSnapin
{
	public void showHelp()
	{
		shell.launchHelp("novellwanman", "ncpserverlanarea");
	}

	public boolean initSnapin(InitSnapinInfo snapinInfo)
	{
		if (!super.initSnapin(snapinInfo))
			return false;
		tabName = wanman.getString("WANMAN_PAGE_TAB");
		menuName = wanman.getString("LANAREA_PAGE_MENU");
		snapin_name = wanman.getString("LANAREA_PAGE_NAME");
		snapin_description = wanman.getString("LANAREA_PAGE_DESCRIPTION");
		thePanel = new LanAreaMembershipPanel(info, this, nsObj);
		return true;
	}

	public boolean saveData()
	{
		if (!super.saveData())
			return false;
		((LanAreaMembershipPanel) thePanel).saveRelations();
		return true;
	}
}
