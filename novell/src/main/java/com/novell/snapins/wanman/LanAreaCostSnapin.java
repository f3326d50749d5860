package com.novell.snapins.wanman;

import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.application.console.snapin.InitSnapinInfo;

/**
 * The Cost page of a LAN Area: the costs of the address ranges its servers send to and its
 * default cost (WanmanCostPanel).
 */
public class LanAreaCostSnapin extends AdminPageSnapin
{
	public void showHelp()
	{
		shell.launchHelp("novellwanman", "lanareacost");
	}

	public boolean initSnapin(InitSnapinInfo snapinInfo)
	{
		if (!super.initSnapin(snapinInfo))
			return false;
		tabName = wanman.getString("LANAREA_COST_PAGE_TAB");
		menuName = wanman.getString("LANAREA_COST_PAGE_MENU");
		snapin_name = wanman.getString("LANAREA_COST_PAGE_NAME");
		snapin_description = wanman.getString("LANAREA_COST_PAGE_DESCRIPTION");
		thePanel = new WanmanCostPanel(info, this, nsObj);
		return true;
	}
}
