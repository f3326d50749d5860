package com.novell.admin.snapins.slp;

import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.application.console.snapin.InitSnapinInfo;

/**
 * Page of an SLP Scope Unit: registration, response and directory filters (SUFilterPanel).
 */
public final class SUFilterSnapin extends AdminPageSnapin
{
	/**
	 * Refuses several selected objects; otherwise names the page and builds its panel.
	 */
	public boolean initSnapin(InitSnapinInfo info)
	{
		if (!super.initSnapin(info) || isMOD())
			return false;
		tabName = SLP.getString("CONFIG_PAGE_TAB");
		menuName = SLP.getString("FILTER_PAGE_MENU");
		snapin_name = SLP.getString("SU_FILTER_SNAPIN_DESC");
		snapin_description = SLP.getString("SU_FILTER_SNAPIN_DESC");
		thePanel = new SUFilterPanel(super.info, this, nsObj);
		return true;
	}
}
