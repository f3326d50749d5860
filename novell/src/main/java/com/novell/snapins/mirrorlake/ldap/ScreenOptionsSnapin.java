package com.novell.snapins.mirrorlake.ldap;

import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.snapins.mirrorlake.common.MirrorLake;

/**
 * The ScreenOptionsSnapin snapin class derived from <CODE>AdminPageSnapin</CODE>.
 * <p>
 */
public final class ScreenOptionsSnapin
	extends AdminPageSnapin
{
	/**
	 * Shows the help file on this page
	 *
	 */
	public void showHelp()
	{
		super.shell.launchHelp("novellldap", "ldap_screenoptionssnapin");
	}

	/**
	 * Initializes the snapin. 
	 * <p>
	 * Sets the names of the tab used to traverse the Namespace, as well as the 
	 * snapin name.
	 * Also sets the tab name that appears in the tabbed book when the snapin
	 * Property page is selected.  It then creates the panel associated with this tab.
	 *
	 * @param info Data is pre-initialized
	 *
	 * @return <CODE>true</CODE>
	 * <CODE>false</CODE>
	 */
 
	public boolean initSnapin( InitSnapinInfo info )
	{

		/* Start with initializing the parent class*/
		if ( super.initSnapin( info ))
		{
			/* Use the tab name in the SPI for the tab. */
			super.tabName = LDAP.getString( "SCREENFILEOPTIONS_PAGE_TAB" );

			/* Use the menu name as the minimized menu name in the snapin */
			super.menuName = LDAP.getString( "SCREENFILEOPTIONS_PAGE_MENU" );

			/* Use the Name in the SPI for the snapin name. */
			super.snapin_name = LDAP.getString( "SCREENFILEOPTIONS_PAGE_NAME" );

			// The names and description are set before the version check, so they are filled in
			// even when the check fails and no panel is created.
			super.snapin_description =
				LDAP.getString( "SCREENFILEOPTIONS_PAGE_DESCRIPTION" );
				
			/* Do snapin version check */
			if (MirrorLake.ldapServerVersionMatched == false)
				return false;

			/* Now that the snapin info is setup, try to create and initialize 
			 	the panel */

			super.thePanel =
				new ScreenOptionsPanel( super.info, this, super.nsObj );

			return true;
		}
		else
			return false;
	}

	public boolean saveData()
	{
		// The server is asked to refresh after every save, whatever super.saveData returns.
		boolean retVal = super.saveData();
		LDAP.notifyNldapServerToRefresh( super.shell.getShellFrame(), super.nsObj );
		return retVal;
	}
}
