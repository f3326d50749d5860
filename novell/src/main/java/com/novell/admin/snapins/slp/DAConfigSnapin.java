package com.novell.admin.snapins.slp;

import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.application.console.snapin.InitSnapinInfo;

/**
 * Page of an SLP Directory Agent: status, host server, timers and further parameters (DAConfigPanel).
 */
public final class DAConfigSnapin extends AdminPageSnapin
{
	/**
	 * Refuses several selected objects; otherwise names the page and builds its panel.
	 */
	public boolean initSnapin(InitSnapinInfo info)
	{
		if (!super.initSnapin(info) || isMOD())
			return false;
		tabName = SLP.getString("CONFIG_PAGE_TAB");
		menuName = SLP.getString("DA_CONFIG_SNAPIN_DESC");
		snapin_name = SLP.getString("DA_CONFIG_SNAPIN_DESC");
		snapin_description = SLP.getString("DA_CONFIG_SNAPIN_DESC");
		thePanel = new DAConfigPanel(super.info, this, nsObj);
		return true;
	}

	/**
	 * After the object is saved, the objects it links to get their back links.
	 */
	public boolean saveData()
	{
		if (!super.saveData())
			return false;
		((DAConfigPanel)thePanel).updateBackLinks(nsObj.getObjectEntry());
		return true;
	}
}
