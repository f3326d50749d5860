/*
 * Registers the domain rights policy page: initSnapin declines when the base setup fails or
 * isMOD() is true, otherwise it sets the tab, menu, name and description texts and creates the
 * DomainRightsPanel for the current object.
 */
package com.novell.admin.snapins.nds4nt;

import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.application.console.snapin.InitSnapinInfo;

import java.awt.Frame;

public final class DomainRightsSnapin extends AdminPageSnapin {

    private Frame parentFrame;

    public DomainRightsSnapin() {
    }

    public boolean initSnapin(InitSnapinInfo initsnapininfo) {
        if (!super.initSnapin(initsnapininfo)){
			return false;
		}
        if (isMOD()) {
            return false;
        }
        super.tabName = Domain.getString("POLICIES_PAGE_TAB");
        super.menuName = Domain.getString("DOMAIN_RIGHTS");
        super.snapin_name = "DomainRightsSnapin";
        super.snapin_description = Domain.getString("DOMAIN_RIGHTS_SNAPIN_DESC");
        super.thePanel = new DomainRightsPanel(super.info, this, super.nsObj);
        // Kept for showHelp, which opens the UserRights topic over the shell frame.
        parentFrame = super.shell.getShellFrame();
        return true;
    }

    public void showHelp() {
		Domain.showHelp(super.shell, "UserRights", parentFrame);
    }
}
