/*
 * Adds the page that edits the "See Also" attribute through a DNListPanel, with its texts taken
 * from the shared bundle.
 */
package com.novell.admin.ndssnapins.classes.shared;

import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.application.console.snapin.InitSnapinInfo;

/**
 * The "See Also" page: the objects related to the object ("See Also").
 */
public class SeeAlsoSnapin extends AdminPageSnapin {

	public boolean initSnapin(InitSnapinInfo info) {
		if (!super.initSnapin(info)) {
			return false;
		}
		// The tab is "General" and the menu "See Also"; the list label is SEE_ALSO, shown without
		// its "&".
		tabName = DNListPanel.getString("SEE_ALSO_PAGE_TAB");
		menuName = DNListPanel.getString("SEE_ALSO_PAGE_MENU");
		snapin_name = DNListPanel.getString("SEE_ALSO_PAGE_NAME");
		snapin_description = DNListPanel.getString("SEE_ALSO_PAGE_DESCRIPTION");
		thePanel = new DNListPanel(info, this, nsObj, "See Also", "SEE_ALSO");
		return true;
	}
}
