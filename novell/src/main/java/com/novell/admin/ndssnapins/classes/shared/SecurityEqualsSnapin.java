/*
 * Adds the page that edits the "Security Equals" attribute through a DNListPanel, with its texts
 * taken from the shared bundle.
 */
package com.novell.admin.ndssnapins.classes.shared;

import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.application.console.snapin.InitSnapinInfo;

/**
 * The "Security Equal To" page: the objects whose rights the object has
 * ("Security Equals").
 */
public class SecurityEqualsSnapin extends AdminPageSnapin {

	public boolean initSnapin(InitSnapinInfo info) {
		if (!super.initSnapin(info)) {
			return false;
		}
		// The tab and the menu show the same text, "Security Equal To".
		tabName = DNListPanel.getString("SECURITY_EQUALS_PAGE_MENU");
		menuName = DNListPanel.getString("SECURITY_EQUALS_PAGE_MENU");
		snapin_name = DNListPanel.getString("SECURITY_EQUALS_PAGE_NAME");
		snapin_description = DNListPanel.getString("SECURITY_EQUALS_PAGE_DESCRIPTION");
		// The panel is built only after super.initSnapin succeeds; on failure no fields are set.
		thePanel = new DNListPanel(info, this, nsObj, "Security Equals", "SECURITY_EQUAL_TO");
		return true;
	}
}
