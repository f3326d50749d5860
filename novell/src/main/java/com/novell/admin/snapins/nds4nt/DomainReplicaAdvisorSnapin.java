/*
 * Registers the replica advisor page for a domain object. After the base initialization succeeds
 * it declines in MOD mode; otherwise it sets the localized tab, menu, name and description,
 * creates a DomainReplicaAdvisorPanel and keeps the shell frame for help.
 */
package com.novell.admin.snapins.nds4nt;

import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.application.console.snapin.InitSnapinInfo;

import java.awt.Frame;

/*****************************************************************************/
/* DomainReplicaAdvisorSnapin Implementation 									 	*/
/*****************************************************************************/
public final class DomainReplicaAdvisorSnapin extends AdminPageSnapin 
{
    private Frame parentFrame;  

    public boolean initSnapin(InitSnapinInfo initInfo){

        if (!super.initSnapin(initInfo))
            return false;
        // Are we in MOD mode ?
        if (isMOD() == true) {
            // Returning false here keeps the page from being set up in MOD mode.
            return false;
        } 
        tabName = Domain.getString("DOMAIN_PAGE_TAB");
        menuName = Domain.getString("DOMAIN_REPLICAADVISOR_PAGE_MENU");    
        snapin_name = Domain.getString("DOMAIN_REPLICAADVISOR_PAGE_NAME");    
        snapin_description = Domain.getString("DOMAIN_REPLICAADVISOR_PAGE_DESCRIPTION");    
        // Built only after the base init succeeded and MOD mode was ruled out, with this snapin
        // passed as the owning page.
        thePanel = new DomainReplicaAdvisorPanel(info, this, nsObj);
  
        parentFrame = shell.getShellFrame();		  
        return true;
    }

    public void showHelp() {
       Domain.showHelp(shell, "ReplicaAdvisor", parentFrame) ;
    } 
} // end DomainReplicaAdvisorSnapin
