/*
 * Registers the SSL configuration page for an LDAP server object. initSnapin sets the tab, menu
 * and display strings and creates the panel. saveData saves through the base class, then tells the
 * server to refresh its configuration.
 */
package com.novell.snapins.mirrorlake.ldap;

import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.application.console.snapin.InitSnapinInfo;

public final class SSLConfigurationSnapin extends AdminPageSnapin
{
    @Override
	public void showHelp()
    {
        shell.launchHelp("novellldap", "ldap_serversslconfig");
    }
    
    /**
     * initSnapin 
     *
     */
    public boolean initSnapin(InitSnapinInfo snapinInfo)
    {
        // The panel is created only when base initialisation succeeds; otherwise false is returned
        // and no panel exists.
        if (super.initSnapin(snapinInfo) == true)
        {    
            super.tabName = LDAP.getString("SSLCONFIGURATION_PAGE_TAB");
            menuName = LDAP.getString("SSLCONFIGURATION_PAGE_MENU");
            snapin_name = LDAP.getString("SSLCONFIGURATION_PAGE_NAME");
            snapin_description = LDAP.getString("SSLCONFIGURATION_PAGE_DESCRIPTION");
            thePanel =  new SSLConfigurationPanel(info, this, nsObj);
            return true;
        }
        else
            return false;
    }//initSnapin

    /* (non-Javadoc)
     * @see com.novell.admin.common.snapins.AdminPageSnapin#saveData()
     */
    @Override
	public boolean saveData() {
        // The refresh notice is sent whether or not the base save succeeded, and the base result
        // is returned unchanged.
        boolean retVal = super.saveData();
        
        //Notify the LDAP Server to refresh its configuration.
        LDAP.notifyNldapServerToRefresh( shell.getShellFrame(), nsObj );
        
        return retVal;
    }
}//class
