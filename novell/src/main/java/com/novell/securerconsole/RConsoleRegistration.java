/*
 * Decides whether to register two console snapins for NCP Server objects in the NDS namespace: one
 * for the menu and one for the popup menu. getRegistration first calls isIndyInstalled, which
 * reads query.properties from the current working directory. If the rmver key there is zfs or
 * both, no snapins are registered and null is returned. A missing or unreadable file counts as not
 * installed, so both snapins are registered.
 */
package com.novell.securerconsole;

import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.application.console.snapin.Registration;
import com.novell.application.console.snapin.RegistrationItem;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.snapin.scope.NamespaceTypeScope;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Properties;

/**
 * Implementation of the RConsoleRegistration
 */

public class RConsoleRegistration implements Registration
{
	
	private static final String NCP_SERVER = "NCP Server";
	static final String PROPERTY_FILE = "query.properties";
	private static final String PROPERTY_KEY = "rmver";
	private static final String VERSION_ZFD = "zfd";
	private static final String VERSION_ZFS = "zfs";
	private static final String VERSION_BOTH = "both";
	
	public RConsoleRegistration()
	{
		super();
	}

	
	/**
	 * Register Popup and Menu Snapins
	 */
	public RegistrationItem[] getRegistration()
	{
		// Indy has been installed and the Snapins need not be registered
		if( isIndyInstalled())
		{
			System.out.println("Indy is Installed\n");
			return null;
		}
		RegistrationItem[] regItem = new RegistrationItem[2];
		
		// Both items use the same scope (NDS namespace, NCP Server type); only the snapin kind and
		// class name differ.
		regItem[0] =
			new RegistrationItem(
				new NamespaceTypeScope(
					Shell.SNAPIN_MENU,
					NDSNamespace.name,
					NCP_SERVER),
				"com.novell.securerconsole.RConsoleMenuSnapin");
								
		regItem[1] =
			new RegistrationItem(
				new NamespaceTypeScope(
					Shell.SNAPIN_POPUP_MENU,
					NDSNamespace.name,
					NCP_SERVER),
				"com.novell.securerconsole.RConsolePopupMenuSnapin");		
		return(regItem);
	}
	
	/**
	 * Returns true if indy is installed
	 * @return boolean True - Indy, False - Not Indy	 	
	 */
	private boolean isIndyInstalled ()
	{
		String versionProperty; 	
			
		try
		{
			File queryFile =  new File(PROPERTY_FILE);
			FileInputStream queryFileInputStream = new FileInputStream(queryFile);
			Properties queryProperties = new Properties();
			try
			{
				queryProperties.load(queryFileInputStream);
			}
			finally
			{
				// Closing in finally releases the file even when load throws; that IOException is
				// then caught below and yields false.
				queryFileInputStream.close();
			}
			versionProperty = queryProperties.getProperty(PROPERTY_KEY);
			System.out.println("ZFS Version Property == " +versionProperty+"\n");
			// Values are lower-cased first, so "ZFS" or "Both" also match; any other value, such
			// as zfd, leads to registration.
			if (versionProperty != null &&
					(versionProperty.toLowerCase().equals(VERSION_ZFS) || 
					versionProperty.toLowerCase().equals(VERSION_BOTH)))
			{
				return true;
			}
		}
		catch (FileNotFoundException fnfe)
		{
			// not installed so register
			return false;
		}
		catch (IOException ioe)
		{
			// A read failure is handled the same way as a missing file, so the snapins are still
			// registered.
			return false;
		}
		return false;
	}
}
