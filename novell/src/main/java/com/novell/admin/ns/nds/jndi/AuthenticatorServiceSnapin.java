package com.novell.admin.ns.nds.jndi;

import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ServiceSnapin;
import com.novell.java.security.Authenticator;
import com.novell.java.security.Identity;
import com.novell.java.security.IdentityScope;
import com.novell.service.security.XplatIdentityScope;

import java.util.Vector;

/** This service snapin class provides the user and authenticated tree caching mechanism */
public class AuthenticatorServiceSnapin implements ServiceSnapin
{	   
	
	public String getSnapinName()
	{
		return new String ("Authenticator Service Snapin");
	}

	/**
	* Method: getSnapinDescription
	*
	* Description: This returns the descriptive information of this snapin.
	*
	*/
	public String getSnapinDescription()
	{
		return new String ("Service Snapin that get authenticated trees using JNDI");
	}
		
	public boolean initSnapin(final InitSnapinInfo serviceContext)
	{
		// The cache is filled once here; later logins only show up after another refreshTreeCache
		// call.
		refreshTreeCache();
		return true;
	}
	
	public void shutdownSnapin()
	{		;
	}	

	/**
	 * Rebuilds the cache of authenticated users, keyed by tree name.
	 */
	public static void refreshTreeCache() 
	{
		Vector userCache = new Vector(10);
		Vector treeCache = new Vector(10);
		
		IdentityScope scope = new XplatIdentityScope ("[NDS]");
        Identity identities[] = Authenticator.getIdentities(scope);
		
		// Cleared before refilling, so trees with no current identity drop out of the shared
		// cache.
		NDSNamespaceImpl.authenticatedUserCache.clear();
		
		StringBuffer userFullName = new StringBuffer();
		for (int i=0 ; i < identities.length ; i++) {			
			String tree = ((Identity)identities[i].getScope()).getName();
			// Each value is the tree name, a slash, then the identity name. Tree "T" with identity
			// "U" gives "T/U", stored under key "T".
			userFullName = new StringBuffer(tree);
			userFullName.append("/");
			userFullName.append(identities[i].getName());
			NDSNamespaceImpl.authenticatedUserCache.put(tree, userFullName.toString());			
		}
	}
}
