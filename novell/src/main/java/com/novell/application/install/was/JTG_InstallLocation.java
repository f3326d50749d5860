/*
 * Defines an install location whose relative path is qualified lazily, the first time its file
 * location is requested in "Install" mode. The qualifying prefix comes from the full path of the
 * first persistent "DST" location in the shipping profile, and the location is then re-validated.
 * browse adjusts the edit-box path for absolute file-server destinations before opening a browser,
 * then stores the browsed path. qualify filters what the browser may offer, and every node
 * pointing at this destination must also accept an item.
 */
package com.novell.application.install.was;

import com.novell.application.install.Driver;
import com.novell.application.install.InstallLocation;
import com.novell.application.install.InstallLocationProxy;
import com.novell.application.install.InstallNodeProxy;
import com.novell.application.install.InstallObjectProxy;
import com.novell.application.install.Profile;
import com.novell.application.install.ProfileException;
import com.novell.application.install.util.Browsable;
import com.novell.application.install.util.Browser;
import com.novell.application.install.util.FileLocation;
import com.novell.application.install.util.InstallException;
import com.novell.application.install.util.ToolKit;

import java.io.Serializable;
import java.util.Vector;

public class JTG_InstallLocation extends InstallLocation implements Serializable
{
	static final long serialVersionUID = -4982201077480455450L;

	/**
	 * Held per instance and not serialized, so the path rewrite runs once for each location.
	 */
	transient boolean pathInit = false;

	public FileLocation getFileLocationObject ()
	{
		FileLocation fl = super.getFileLocationObject();
		Driver drive = Driver.getInstance();
		String mode = drive.getInstallationMode();
		// pathInit is set whether or not a DST location was found or a ProfileException occurred,
		// so the rewrite is attempted at most once per instance.
		if (!pathInit && mode.equalsIgnoreCase("Install"))
		{
			Profile shippingProfile = ToolKit.getDefaultToolKit().getShippingProfile();

			com.novell.application.install.Enum dstEm = null;
			InstallObjectProxy dstIop = null;
			String dst = null;
			try
			{
				// Paths that contain a colon are left unchanged.
				if (this.getPath().indexOf(':') == -1)
				{
					// Only the first persistent DST entry is used.
					dstEm = Profile.findPersistent(shippingProfile, "DST",
												   false);
					if (dstEm.hasMoreElements())
					{
						InstallLocationProxy dstIlp = (InstallLocationProxy) dstEm.nextElement();
						dstIop = dstIlp.getParentLocation();
						if (dstIop != null && dstIop.getName().equals("DST_SERVER"))
						{
							// When the DST parent is named DST_SERVER, backslashes are turned into
							// forward slashes, so "apps\was" becomes "apps/was".
							dst = this.getPath().replace('\\','/');
						}
						else
						{
							dst = this.getPath();
						}
						// The two parts are joined without adding a separator.
						dst = dstIlp.getFullPath() + dst;
						this.setPath(dst);
					}
				}
			}
			catch (ProfileException e)
			{
				System.out.println(e.getClass().getName());
			}

			pathInit = true;

			// force re-validation since we may have changed path
			// for persistent objects
			//
			try
			{
				// Validation runs again because the path may have just changed; failures print
				// only the exception class.
				this.validate(false);
				this.setValidated();
			}
			catch(InstallException e)
			{
				System.out.println(e.getClass().getName());
			}
		}

		return fl;
	}

	public String browse(WAS_InstallOptionsUI optionsOBJ)
	{
		String absPath;
		String NetWarePrefix = "netware://Servers/";

		this.setLocUI(null);
		absPath = optionsOBJ.getEditBoxText();

		// absolute file-server destinations are browsed from the NetWare servers root
		if(this.getIsFileServer() && this.absolute() && this.destination())
		{
			if (absPath == null || absPath.equals(""))
			{
				absPath = "netware://Servers";
			}
			else if( absPath.toUpperCase().startsWith("NETWARE://SERVERS") == false )
			{
				absPath = NetWarePrefix + absPath;
			}
		}

		this.setPath(absPath);
		// Called for its side effect of the one-time path qualification; the returned object is
		// not used.
		getFileLocationObject();

		try
		{    					
			Browser browse = new Browser(this.getFileLocation(), Driver.getInstance().getDriverUI());
			this.setBrowser(browse);
			this.getBrowser().browse();

			// Modify Path to be fully qualified
			absPath = this.getFileLocation().getPath();
			// On an InstallException the path stays as set from the edit box above.
			this.setPath(absPath);

		}
		catch(InstallException e)
		{
			// keep the current path
		}

		return this.getPath();
	}

	public boolean qualify(Browsable obj, String item) throws InstallException
	{
		// on absolute file-server destinations only servers and namespaces qualify
		if(this.getIsFileServer() && this.absolute() && this.destination())
		{
			// These three top-level browser entries are excluded.
			if (item.equals("Internet") || item.equals("Local Files") || item.equals("Novell Directory Services"))
			{
				return false;
			}
			String type = obj.getType( item );
			if ( !type.equals( "Server" ) && !type.equals( "Namespace" ) )
			{
				return false;
			}
		}

		// Files never qualify, whatever the location type.
		if( obj.getType( item ).equals( "File" ) )
		{
			return false;
		}

		// Check for user component
		if ( obj.getType( item ).equalsIgnoreCase( "User" ))
		{
			return false;
		}

		// A null or empty list leaves the item accepted.
		Vector v = this.getNodesPointingAtThisDestinationLocation();
		int i, size;
		if (v != null && (size = v.size()) != 0)
		{
			InstallNodeProxy n = null;
			for (i = 0; i < size; i++)
			{
				n = (InstallNodeProxy)v.elementAt(i);

				// every node pointing at this location must accept the item
				if (n != null && n.qualifyDestinationLocation(obj,item) == false)
				{
					return false;
				}
			}
		}
		return true;
	}
}
