/*
 * Adds the Policies page to an NCP Server: once the base initialization succeeds, it sets the page
 * texts and builds a WanmanPolicyPanel for the server object. Its tab text is WANMAN_PAGE_TAB,
 * which the Cost and LAN Area pages of an NCP Server also use.
 */
package com.novell.snapins.wanman;

import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.application.console.snapin.InitSnapinInfo;

/**
 * The Policies page of an NCP Server: its WAN traffic policies (WanmanPolicyPanel).
 */
public class NCPServerPolicySnapin extends AdminPageSnapin
{
	public void showHelp()
	{
		shell.launchHelp("novellwanman", "ncpserverpolicy");
	}

	public boolean initSnapin(InitSnapinInfo snapinInfo)
	{
		if (!super.initSnapin(snapinInfo))
			return false;
		tabName = wanman.getString("WANMAN_PAGE_TAB");
		menuName = wanman.getString("NCPSERVER_POLICY_PAGE_MENU");
		snapin_name = wanman.getString("NCPSERVER_POLICY_PAGE_NAME");
		snapin_description = wanman.getString("NCPSERVER_POLICY_PAGE_DESCRIPTION");
		thePanel = new WanmanPolicyPanel(info, this, nsObj);
		return true;
	}
}
