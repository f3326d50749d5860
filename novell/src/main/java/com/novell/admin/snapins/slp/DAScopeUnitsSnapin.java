package com.novell.admin.snapins.slp;

import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.application.console.snapin.InitSnapinInfo;

/**
 * Page of an SLP Directory Agent: the scope units it serves (DAScopeUnitsPanel).
 */
public final class DAScopeUnitsSnapin extends AdminPageSnapin
{
	/**
	 * Refuses several selected objects; otherwise names the page and builds its panel.
	 */
	public boolean initSnapin(InitSnapinInfo info)
	{
		if (!super.initSnapin(info) || isMOD())
			return false;
		tabName = SLP.getString("SU_PAGE_TAB");
		menuName = SLP.getString("SU_PAGE_MENU");
		snapin_name = SLP.getString("DA_SU_SNAPIN_DESC");
		snapin_description = SLP.getString("DA_SU_SNAPIN_DESC");
		thePanel = new DAScopeUnitsPanel(super.info, this, nsObj);
		return true;
	}

	/**
	 * After the object is saved, the objects it links to get their back links.
	 */
	public boolean saveData()
	{
		if (!super.saveData())
			return false;
		((DAScopeUnitsPanel)thePanel).updateBackLinks(nsObj.getObjectEntry());
		return true;
	}
}
