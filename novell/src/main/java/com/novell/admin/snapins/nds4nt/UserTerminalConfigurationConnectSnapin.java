package com.novell.admin.snapins.nds4nt;

import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.admin.ns.nds.NDSClassDefinition;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;

import java.awt.Frame;

/**
 * Adds the terminal configuration connect page for directory objects whose class carries domain
 * membership.
 */
public final class UserTerminalConfigurationConnectSnapin extends AdminPageSnapin
{
	private Frame parentFrame;


	/**
	 * Initializes the snapin and creates its page when the object's class
	 * uses domain membership and terminal server configuration is available.
	 *
	 * @param info the InitSnapinInfo object for this snapin
	 * @return true if the snapin successfully initialized, false if it failed
	 */
	public boolean initSnapin(InitSnapinInfo info)
	{
		boolean result = false;

		if (super.initSnapin(info)) {

			if (isMOD()) {
				return false;
			}

			this.tabName = Domain.getString("DOMAIN_PAGE_TAB");
			this.menuName = Domain.getString("TERMINAL_CONFIG_CONNECT_PAGE_MENU");
			this.snapin_name = "UserTerminalConfigurationConnectSnapin";
			this.snapin_description = Domain.getString("TERMINAL_CONFIG_CONNECT_PAGE_DESCRIPTION");
	
	 		ObjectEntry nsObj = this.nsObj.getObjectEntry();
			NDSNamespace ns = (NDSNamespace)nsObj.getObjectType().getNamespace();
			boolean usesDomainMembership = false;
			try {
				NDSClassDefinition clsDef = (NDSClassDefinition)ns.getClassDefinition(nsObj,
						nsObj.getObjectType().getName());
				usesDomainMembership = clsDef.isClassUsingAttribute("IWS:Domain Membership");
			} catch (Exception e){ 
				usesDomainMembership = false;
			}

			if (usesDomainMembership) {
					// The page is created, and true returned, only when terminal configuration can
					// run.
					if (WTSUserConfig.canRun()) {
						this.thePanel = new UserTerminalConfigurationConnectPanel(this.info, this, this.nsObj );
						result = true;
						// Kept as the parent window for help.
						parentFrame = this.shell.getShellFrame();
					}
			} 
		}

		return result;
	}


	public boolean saveData() {
		boolean 
		result = super.saveData();
		// The panel saves only after the base save succeeds, and its own result is returned.
		if (result) {
			result = ((UserTerminalConfigurationConnectPanel)thePanel).saveData();
		}
		return result;
	}


	public void showHelp()
	{

		// Make the call to show online help.
		Domain.showHelp(shell, "UserTerminalConfigurationConnect", parentFrame);
	}
}
