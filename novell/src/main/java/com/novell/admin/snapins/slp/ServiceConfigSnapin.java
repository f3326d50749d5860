package com.novell.admin.snapins.slp;

import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.application.console.snapin.InitSnapinInfo;

/**
 * Page of an SLP Service: type, language, URL, attributes and lifetime (ServiceConfigPanel).
 */
public final class ServiceConfigSnapin extends AdminPageSnapin
{
	/**
	 * Refuses several selected objects; otherwise names the page and builds its panel.
	 */
	public boolean initSnapin(InitSnapinInfo info)
	{
		if (!super.initSnapin(info) || isMOD())
			return false;
		tabName = SLP.getString("CONFIG_PAGE_TAB");
		menuName = SLP.getString("SERVICE_CONFIG_SNAPIN_DESC");
		snapin_name = SLP.getString("SERVICE_CONFIG_SNAPIN_DESC");
		snapin_description = SLP.getString("SERVICE_CONFIG_SNAPIN_DESC");
		thePanel = new ServiceConfigPanel(super.info, this, nsObj);
		return true;
	}
}
