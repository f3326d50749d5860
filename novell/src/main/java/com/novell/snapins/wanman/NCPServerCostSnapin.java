package com.novell.snapins.wanman;

import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.application.console.snapin.InitSnapinInfo;

/**
 * The Cost page of an NCP Server: the costs of the address ranges the server sends to and its
 * default cost (WanmanCostPanel).
 */
public class NCPServerCostSnapin extends AdminPageSnapin
{
	public void showHelp()
	{
		shell.launchHelp("novellwanman", "ncpservercost");
	}

	public boolean initSnapin(InitSnapinInfo snapinInfo)
	{
		if (!super.initSnapin(snapinInfo))
			return false;
		tabName = wanman.getString("WANMAN_PAGE_TAB");
		menuName = wanman.getString("NCPSERVER_COST_PAGE_MENU");
		snapin_name = wanman.getString("NCPSERVER_COST_PAGE_NAME");
		snapin_description = wanman.getString("NCPSERVER_COST_PAGE_DESCRIPTION");
		thePanel = new WanmanCostPanel(info, this, nsObj);
		return true;
	}
}
