/*
 * Registers the NT tools page for a domain object. After the base initialization succeeds and MOD
 * mode is ruled out, it sets the localized tab, menu, name and description strings, creates the
 * DomainNtToolsPanel and keeps the shell frame for help.
 */
package com.novell.admin.snapins.nds4nt;

import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.application.console.snapin.InitSnapinInfo;

import java.awt.Frame;

/*****************************************************************************/
/* DomainNtToolsSnapin Implementation 											 	*/
/*****************************************************************************/
public final class DomainNtToolsSnapin extends AdminPageSnapin {
    private Frame parentFrame;  

    public boolean initSnapin(InitSnapinInfo initInfo) {
        if (!super.initSnapin(initInfo))
            return false;   

        // Are we in MOD mode ?
        if (isMOD() == true) {
            // Returning false here keeps the page from being set up in MOD mode.
            return false;
        } 
        tabName         = Domain.getString("DOMAIN_PAGE_TAB");
        menuName        = Domain.getString("NT_TOOLS");    
        snapin_name     = Domain.getString("NT_TOOLS");    
        snapin_description = Domain.getString("NT_TOOLS");    
        thePanel = new DomainNtToolsPanel( info, this, nsObj );
        // Stored for showHelp, which passes it to Domain.showHelp.
        parentFrame = shell.getShellFrame();
        return true;
    }
    public void showHelp() {
       Domain.showHelp(shell, "NTTools", parentFrame);
    }   
} // end DomainNtToolsSnapin
