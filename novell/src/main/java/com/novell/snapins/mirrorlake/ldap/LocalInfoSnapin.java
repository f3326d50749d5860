/*
 * Provides a property page for an LDAP server object that opens only when the object's version
 * check passes, and saves the edits gathered by a LocalInfoPanel. saveData writes each host server
 * and LDAP group the panel queued, then runs the base save, then asks the server to refresh.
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

public final class LocalInfoSnapin extends AdminPageSnapin
{

	/**
	 * Invoked when the user asks for help; opens the help topic of this page.
	 */
	public void showHelp()
	{
		shell.launchHelp("novellldap", "LDAP_LocalInfoSnapin");
	}

	public boolean initSnapin(InitSnapinInfo _info)
	{
		if (super.initSnapin(_info))
		{
			tabName = LDAP.getString("LOCALINFO_PAGE_TAB");			
			menuName = LDAP.getString("LOCALINFO_PAGE_MENU");		
			snapin_name = LDAP.getString("LOCALINFO_PAGE_NAME");	
			snapin_description = LDAP.getString("LOCALINFO_PAGE_DESCRIPTION");	

			// The result is kept in shared static state on MirrorLake, so other code reading that
			// flag sees the outcome of this check.
			MirrorLake.ldapServerVersionMatched = MirrorLake.objectVersionMatched(shell.getShellFrame(), nsObj);
			if (!MirrorLake.ldapServerVersionMatched)
				return false;

            thePanel = new LocalInfoPanel(info, this, nsObj);			

			return true;
		}
		return false;
	}

	public boolean saveData()
	{	
		// Updates go through the namespace of the object's type, cast to NDSNamespace, so a
		// namespace of another kind throws ClassCastException.
		AdminNamespace nds_ns = (NDSNamespace) nsObj.getObjectEntry().getObjectType().getNamespace();

		Vector hostServersNeedToSave = ((LocalInfoPanel)thePanel).hostServersNeedToSave;
		Vector ldapGroupsNeedToSave  = ((LocalInfoPanel)thePanel).ldapGroupsNeedToSave;
 
		// Updates run in order, servers before groups. The first exception stops the loop, leaving
		// the earlier objects already written, and returns false without the base save.
		try
		{
			int numOfServers = hostServersNeedToSave.size();
			for (int i=0; i< numOfServers; i++)
			{
				nds_ns.update( (NSObject)hostServersNeedToSave.elementAt(i) );
			}
			
			int numOfLDAPGroups = ldapGroupsNeedToSave.size();
			for (int i=0; i< numOfLDAPGroups; i++)
			{
				nds_ns.update( (NSObject)ldapGroupsNeedToSave.elementAt(i) );
			}
		}
		catch (SnapinVetoException e)
		{
			// A veto passes 3 and any other SPI error passes 2, each with the exception attached.
			PageEvent pe = new PageEvent(propertyBook, 3, e);
			shell.postSnapinEvent(pe);
			return false;
		}
		catch (SPIException e)
		{
			e.printStackTrace();
			PageEvent pe = new PageEvent(propertyBook, 2, e);
			shell.postSnapinEvent(pe);
			return false;
		}

		// Reached only after every queued update succeeded; the refresh below is sent whatever
		// this returns.
		boolean success = super.saveData();
		
		//	Refresh the Nldap Server
		LDAP.notifyNldapServerToRefresh(shell.getShellFrame(), nsObj);
			
		return (success);
	}
}
