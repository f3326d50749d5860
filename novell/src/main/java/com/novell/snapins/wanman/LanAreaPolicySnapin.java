/*
 * Adds the Policies page to a LAN Area: once the base initialization succeeds, it sets the page
 * texts from the wanman strings and builds a WanmanPolicyPanel for the area object. showHelp opens
 * the lanareapolicy help topic.
 */
package com.novell.snapins.wanman;

import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.application.console.snapin.InitSnapinInfo;

/**
 * The Policies page of a LAN Area: the WAN traffic policies of its servers (WanmanPolicyPanel).
 */
public class LanAreaPolicySnapin extends AdminPageSnapin
{
	public void showHelp()
	{
		shell.launchHelp("novellwanman", "lanareapolicy");
	}

	public boolean initSnapin(InitSnapinInfo snapinInfo)
	{
		if (!super.initSnapin(snapinInfo))
			return false;
		tabName = wanman.getString("LANAREA_POLICY_PAGE_TAB");
		menuName = wanman.getString("LANAREA_POLICY_PAGE_MENU");
		snapin_name = wanman.getString("LANAREA_POLICY_PAGE_NAME");
		snapin_description = wanman.getString("LANAREA_POLICY_PAGE_DESCRIPTION");
		// The same panel class serves the NCP Server Policies page; here it is given the area's
		// object.
		thePanel = new WanmanPolicyPanel(info, this, nsObj);
		return true;
	}
}
