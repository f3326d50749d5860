/*
 * Registers the domain identification property page. After base initialization succeeds, it
 * declines when isMOD() is true; otherwise it sets tab, menu, name and description strings from
 * Domain resources, builds the panel and keeps the shell frame for help.
 */
package com.novell.admin.snapins.nds4nt;

import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.application.console.snapin.InitSnapinInfo;

import java.awt.Frame;

public final class DomainIdentificationSnapin extends AdminPageSnapin
{

	private Frame parentFrame;

	public boolean initSnapin(InitSnapinInfo info)
	{
		if (super.initSnapin(info))
		{			
			if (isMOD())
			{
				return false;
			}
			
			tabName = Domain.getString("DOMAIN_PAGE_TAB");
			menuName = Domain.getString("DOMAIN_IDENTIFICATION_PAGE_MENU");
			snapin_name = Domain.getString("DOMAIN_IDENTIFICATION_PAGE_NAME");
			snapin_description = Domain.getString("DOMAIN_IDENTIFICATION_PAGE_DESCRIPTION");
			
			thePanel = new DomainIdentificationPanel(super.info, this, nsObj);
			
			parentFrame = shell.getShellFrame();

			return true;
		}
		
		return false;
	}
	
	/**
	 * Opens the "DomainIdentification" help topic over the saved shell frame.
	 */
	public void showHelp()
	{
		Domain.showHelp(shell, "DomainIdentification", parentFrame);
	}
}
