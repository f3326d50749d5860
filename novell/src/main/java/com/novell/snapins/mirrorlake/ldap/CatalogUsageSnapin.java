package com.novell.snapins.mirrorlake.ldap;

import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.snapins.mirrorlake.common.MirrorLake;

/**
 * CatalogUsageSnapin is the entry point of the catalog usage snapin for
 * LDAP.  This class is inherited from the AdminPageSnapin class which
 * inherits from the Snapin class.
 */
public final class CatalogUsageSnapin extends AdminPageSnapin
{

    /**
     * Default constructor.
     */
    public CatalogUsageSnapin()
    {
    }

    /**
     * Initialize the snap-in.  This sets some global variables passed in or
     * available from the parent.
     * @param info Initialization information.
     */
    public boolean initSnapin(InitSnapinInfo info)
    {
        // Call the super class's methods to initialize this snap-in.
        if (super.initSnapin(info))
        {
            // Initialize the variables used in the super class.
            super.tabName = LDAP.getString( "CATALOGUSAGE_PAGE_TAB" );
            // These fields label the tab and the menu entry for this page.
            super.menuName =  LDAP.getString( "CATALOGUSAGE_PAGE_MENU" );

            super.snapin_name = LDAP.getString("CATALOGUSAGE_PAGE_NAME");
            super.snapin_description =
                    LDAP.getString("CATALOGUSAGE_PAGE_DESCRIPTION");

            // Get the version so we can decide whether the page
            // should be shown at all
            String versionStr = MirrorLake.ndsReadString(super.nsObj, "Version");
            String schemaVersion = MirrorLake.getVersion(versionStr);
            String nldapOldVersion = MirrorLake.getVersion(
                                      "LDAP v3 for NDS (Version 3.12)");

            // This is a string comparison of the version text. When the 3.12 reference sorts
            // before the object's version, the page is not offered.
            if (nldapOldVersion.toUpperCase().compareTo(
                                      schemaVersion.toUpperCase()) < 0)
            {
                // Returning false leaves thePanel unset, so no CatalogUsagePanel is built for this
                // object.
                return false;
            }

            // Create the snap-in's panel.
            super.thePanel = new CatalogUsagePanel(super.info, this, super.nsObj);

            return true;
        }

        return false;
    }

    /**
     * Saves the data on the snapin panel. Overrides super saveData() to
     * notify the LDAP server after saving.
     *
     * @return true if the data was saved.
     */
    public boolean saveData() {
        // The server is notified to refresh whether or not super.saveData reported success.
        boolean retVal = super.saveData();

        // Notify the NLDAP Server to refresh its properties
        LDAP.notifyNldapServerToRefresh(super.shell.getShellFrame(),
                                        super.nsObj);
        return retVal;
    }

    public void showHelp()
    {
        super.shell.launchHelp("novellldap", "ldap_catalogusagesnapin");
    }

}
