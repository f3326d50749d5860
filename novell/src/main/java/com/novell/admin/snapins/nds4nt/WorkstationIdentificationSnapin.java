package com.novell.admin.snapins.nds4nt;

import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.application.console.snapin.InitSnapinInfo;

import java.awt.Frame;

/**
 * Page snapin that provides the workstation identification page and its
 * help.
 */
public final class WorkstationIdentificationSnapin extends AdminPageSnapin {
	// parent frame of help page
	private Frame parentFrame;

	public boolean initSnapin(InitSnapinInfo theInfo) {
		// The page is offered only when base initialisation succeeds and isMOD() is false.
		// Otherwise no panel is built.
		if (super.initSnapin(theInfo)) {
			/*
			 * the page is not provided when isMOD() holds
			 */
			if (super.isMOD() == true) {
				return false;
			}
			super.tabName = Domain.getString("IDENTIFICATION_PAGE_TAB");
			super.menuName = Domain.getString("IDENTIFICATION_PAGE_MENU");
			super.snapin_name = Domain.getString("IDENTIFICATION_PAGE_NAME");
			super.snapin_description = Domain.getString("WORKSTATION_ID_PAGE_DESCRIPTION");
			super.thePanel = new WorkstationIdentificationPanel(super.info, this, super.nsObj);

			// get parent frame of the help page
			parentFrame = super.shell.getShellFrame();
			return true;
		}
		return false;
	}

	/**
	 * override the showHelp() in AdminPageSnapin to display the snapin specific
	 * help page
	 */
	public void showHelp() {
		Domain.showHelp(this.shell, "WorkstationIdentification", this.parentFrame);
	}
}
