package com.novell.snapins.mirrorlake.ldap;

import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.snapins.mirrorlake.common.MirrorLake;

/**
 * FilteredReplicaUsageSnapin is the entry point of the filtered replica
 * usage snapin for LDAP.  This class is inherited from the AdminPageSnapin
 * class which inherits from the Snapin class.
 */
public final class FilteredReplicaUsageSnapin extends AdminPageSnapin
{

    /**
     * Default constructor.
     */
    public FilteredReplicaUsageSnapin()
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
            super.tabName = LDAP.getString( "FILTEREDREPLICAUSAGE_PAGE_TAB" );
            super.menuName =  LDAP.getString( "FILTEREDREPLICAUSAGE_PAGE_MENU" );

            super.snapin_name = LDAP.getString("FILTEREDREPLICAUSAGE_PAGE_NAME");
            super.snapin_description =
                    LDAP.getString("FILTEREDREPLICAUSAGE_PAGE_DESCRIPTION");

            // Get the version so we can decide whether the page
            // should be shown at all
            String versionStr = MirrorLake.ndsReadString(super.nsObj, "Version");
            String schemaVersion = MirrorLake.getVersion(versionStr);
            String nldapTaoVersion = MirrorLake.getVersion(
                                      "LDAP v3 for NDS (Version 3.15)");

            // This test runs in the opposite direction from the catalog page. The page is hidden
            // when the object's version string sorts before the 3.15 reference. The comparison is
            // by string, not by number.
            if (schemaVersion.toUpperCase().compareTo(
                                      nldapTaoVersion.toUpperCase()) < 0)
            {
                // Returning false leaves thePanel unset, so no FilteredReplicaUsagePanel is built.
                return false;
            }

            // Create the snap-in's panel.
            super.thePanel = new FilteredReplicaUsagePanel(super.info,
                                                      this, super.nsObj);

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
        // This opens the help topic for the filtered replica page.
        super.shell.launchHelp("novellldap", "ldap_serverfiltered");
    }
}
