/*
 * Registers a property page that edits an object's "LDAP Server List" through ServerListPanel,
 * with the browser limited to "LDAP Server" objects. Its save first writes back every server
 * object cached by the panel, then runs the base save and asks the LDAP servers to refresh.
 */
package com.novell.snapins.mirrorlake.ldap;

import com.novell.admin.common.events.PageEvent;
import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.admin.ns.AdminNamespace;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.SnapinVetoException;
import com.novell.snapins.mirrorlake.common.MirrorLake;

import java.util.Vector;

public final class ServerListSnapin extends AdminPageSnapin
{
	public void showHelp()
	{
	    shell.launchHelp( "novellldap", "ldap_serverlistsnapin");
	}
	
	/**
	 * Declines when the base init fails or MirrorLake.ldapGroupVersionMatched is false.
	 */
	public boolean initSnapin( InitSnapinInfo info )
	{
		if ( super.initSnapin( info ) )
		{
		    if (!MirrorLake.ldapGroupVersionMatched)
		        return false;
			tabName = LDAP.getString( "SERVERLIST_PAGE_TAB" );
			menuName = LDAP.getString( "SERVERLIST_PAGE_MENU" );
			snapin_name = LDAP.getString( "SERVERLIST_PAGE_NAME" );
			snapin_description = LDAP.getString( "SERVERLIST_PAGE_DESCRIPTION" );
			String [] filter = new String[1];
			filter[0] = "LDAP Server";
			thePanel = new ServerListPanel(super.info, this, nsObj, 
										"LDAP Server List", 
										LDAP.getString( "L_LDAP_SERVER_LIST" ),
										filter);
			return true;
		}
		return false;
	}

	public boolean saveData()
	{
		NDSNamespace myNs = (NDSNamespace)nsObj.getObjectEntry().getObjectType().getNamespace();
		// Assumes thePanel is the ServerListPanel built in initSnapin.
		Vector ldapServersNeedToSave = ((ServerListPanel)thePanel).ldapServersNeedToSave;
		
		// Any failed update stops the loop, posts a page event carrying the exception and skips
		// the base save.
		try 
		{
			int count = ldapServersNeedToSave.size();
			for (int i = 0; i < count; i++)
			{
				((AdminNamespace)myNs).update((NSObject)ldapServersNeedToSave.elementAt(i));
			}
		}
		catch ( SnapinVetoException e )
		{
			PageEvent pe = new PageEvent( propertyBook, 3, e );
			shell.postSnapinEvent( pe );
			return false;
		}
		catch ( SPIException e )
		{
			e.printStackTrace();
			PageEvent pe = new PageEvent( propertyBook, 2, e );
			shell.postSnapinEvent( pe );
			return false;
		}
		// The refresh is requested after the base save whatever its result.
		boolean retVal = super.saveData();
        LDAP.notifyNldapServerToRefresh(shell.getShellFrame(), nsObj);
		return retVal;
	}
}
