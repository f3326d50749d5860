package com.novell.admin.snapins.nds4nt;

import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.application.console.snapin.InitSnapinInfo;

import java.awt.Frame;

/**
 * Identification page snapin for groups: supplies the page labels and builds the panel.
 */
public final class GroupIdentificationSnapin extends AdminPageSnapin {

	private Frame parentFrame;

	public boolean initSnapin(InitSnapinInfo info) {	
		
		if ( super.initSnapin(info) ) {
			
			// When isMOD() is true the page is not offered at all.
			if (isMOD()) {
				return false;
			}

			tabName = Domain.getString("IDENTIFICATION_PAGE_TAB");
			menuName = Domain.getString("IDENTIFICATION_PAGE_MENU");
			snapin_name = Domain.getString("IDENTIFICATION_PAGE_NAME");
			snapin_description = Domain.getString("GROUP_ID_PAGE_DESCRIPTION");

			// The panel is created only after the base initSnapin has succeeded.
			thePanel = new GroupIdentificationPanel(super.info, this, super.nsObj);

			// used for online help
			parentFrame = super.shell.getShellFrame();

			return true;
		}

		return false;
	}


	// Save the panel data, if successful, call our
	// base class saveData which will save the property
	// page data and attributes that have been dirtied
	public boolean saveData() {

		// saves the panel data
		if (!super.thePanel.saveData()) 
		{
			// The panel's saveData always returns true, so the base save always runs.
			return false;
		}

		// if panel data saved, call our base class save
		return super.saveData();
	}

	public void showHelp() {
	    Domain.showHelp(super.shell, "GroupIdentification", parentFrame);
    }

}
