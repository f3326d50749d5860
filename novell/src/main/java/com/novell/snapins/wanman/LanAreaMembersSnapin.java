package com.novell.snapins.wanman;

import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.application.console.snapin.InitSnapinInfo;

/**
 * The Members page of a LAN Area: the servers that belong to it (LanAreaMembersPanel). Once the
 * area is saved, the LAN Area of the servers added and removed follows.
 */
public class LanAreaMembersSnapin extends AdminPageSnapin
{
	public void showHelp()
	{
		shell.launchHelp("novellwanman", "lanareamembers");
	}

	public boolean initSnapin(InitSnapinInfo snapinInfo)
	{
		if (!super.initSnapin(snapinInfo))
			return false;
		tabName = wanman.getString("MEMBERS_PAGE_TAB");
		menuName = wanman.getString("MEMBERS_PAGE_MENU");
		snapin_name = wanman.getString("MEMBERS_PAGE_NAME");
		snapin_description = wanman.getString("MEMBERS_PAGE_DESCRIPTION");
		thePanel = new LanAreaMembersPanel(info, this, nsObj);
		return true;
	}

	public boolean saveData()
	{
		if (!super.saveData())
			return false;
		((LanAreaMembersPanel) thePanel).saveRelations();
		return true;
	}
}
