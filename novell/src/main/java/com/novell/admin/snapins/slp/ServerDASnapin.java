package com.novell.admin.snapins.slp;

import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.application.console.snapin.InitSnapinInfo;

/**
 * Page of a server object: the SLP Directory Agents it uses (ServerDAPanel).
 */
public final class ServerDASnapin extends AdminPageSnapin
{
	/**
	 * Refuses several selected objects; otherwise names the page and builds its panel.
	 */
	public boolean initSnapin(InitSnapinInfo info)
	{
		if (!super.initSnapin(info) || isMOD())
			return false;
		tabName = SLP.getString("SLP_PAGE_TAB");
		menuName = SLP.getString("SLP_PAGE_MENU");
		snapin_name = SLP.getString("SERVER_DA_SNAPIN_DESC");
		snapin_description = SLP.getString("SERVER_DA_SNAPIN_DESC");
		thePanel = new ServerDAPanel(super.info, this, nsObj);
		return true;
	}

	/**
	 * After the object is saved, the objects it links to get their back links.
	 */
	public boolean saveData()
	{
		if (!super.saveData())
			return false;
		((ServerDAPanel)thePanel).updateBackLinks(nsObj.getObjectEntry());
		return true;
	}
}
