/*
 * Registers the Terminal Server login page and decides whether it appears. initSnapin declines
 * when the superclass does, when isMOD() is true, when the object's class does not use IWS:Domain
 * Membership or its class definition cannot be read, or when WTSUserConfig.canRun() fails.
 * Otherwise it builds the panel and keeps the shell frame for help.
 */
package com.novell.admin.snapins.nds4nt;

import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.admin.ns.AdminNamespace;
import com.novell.admin.ns.nds.NDSClassDefinition;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;

import java.awt.Frame;

public final class UserTerminalConfigurationLoginSnapin extends AdminPageSnapin 
{
	private Frame parentFrame;

	public boolean initSnapin(InitSnapinInfo info)
	{
		if (!super.initSnapin(info)) return false;

		if (isMOD())
		{
			return false;
		}
		tabName = Domain.getString("DOMAIN_PAGE_TAB");
		menuName = Domain.getString("TERMINAL_CONFIG_LOGIN_PAGE_MENU");
		snapin_name = "UserTerminalConfigurationLoginSnapin";
		snapin_description = Domain.getString("TERMINAL_CONFIG_LOGIN_PAGE_DESCRIPTION");

		//Only enabled if the object's class uses the IWS:Domain Membership attribute.
		ObjectEntry oe = nsObj.getObjectEntry();
		AdminNamespace ns = (NDSNamespace)oe.getObjectType().getNamespace();
		try
		{
			// Any exception while reading the class definition, including a failed cast, hides the
			// page.
			NDSClassDefinition parentClassDef = (NDSClassDefinition) (Object) ns.getClassDefinition(oe, oe.getObjectType().getName());
			if (!parentClassDef.isClassUsingAttribute("IWS:Domain Membership"))
				return false;
		}
		catch (Exception e)
		{
			return false;
		}
		
		if (!WTSUserConfig.canRun()) 
			return false;
			
		thePanel = new UserTerminalConfigurationLoginPanel(super.info, this, nsObj);

		parentFrame = shell.getShellFrame();
		return true;
	}


	public boolean saveData()
	{
		// The panel is written only after the superclass save succeeds. The panel's own result is
		// returned.
		if (!super.saveData()) return false;
		return thePanel.saveData();
	}


	public void showHelp()
	{
		// Help opens with the frame stored by initSnapin as its owner.
		Domain.showHelp(shell, "UserTerminalConfigurationLogin", parentFrame);
	}

}
