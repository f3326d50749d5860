package com.novell.application.install.nvxservers;

import com.novell.application.install.InstallLocationProxy;
import com.novell.application.install.InstallProduct;
import com.novell.application.install.util.FileLocation;
import com.novell.application.install.util.InstallException;

/**
 * Root install node; expects a NetWare SYS volume root as its location.
 */
public class Novonyx_Root extends InstallProduct 
{
    static final long serialVersionUID = 4164721980153715742L;
    String Novonyx_Root_serverName;

    public Novonyx_Root()
    {
        WebUtil myWebUtil = new WebUtil();
        System.out.println( "NVX>> Novonyx_Root");
    }

	/**
	 * Requires System/autoexec.ncf under the given location and returns false after a message when
	 * it is absent. On success, the server name is read from the "file server name " entry.
	 */
	public boolean xxx_validateDestinationLocation( String location)
	{
		boolean returnParm = false;
		WebUtil svrWUT;

		WebUtil dbWeb = new WebUtil();

		super.validateDestinationLocation( location);

		// Get the server's file location
		try
		{
			// Set the location
			FileLocation tempLoc = new FileLocation( location);

			// Append 'System' so we know we're at the root of the VOL
			tempLoc.append( "System");

			// Check for 'AUTOEXEC.NCF'
			returnParm = tempLoc.fileExists( "autoexec.ncf");

			// Can't find 'AUTOEXEC.NCF' -- These servers need to install at the volume root!!!
			if( !returnParm)
			{
				dbWeb.WebUtilMessageBox( "ERROR!!!", "This server can only be installed at the root of the SYS directory.  Please choose such a location.");
			}
			else
			{
				// Got it from AUTOEXEC.NCF
				svrWUT = new WebUtil();

				// Find the server name
				String Filename = new String( "AUTOEXEC.NCF");
				String found = new String( "file server name ");
				StringBuffer svrNameBuf = new StringBuffer();

				// Call WebUtil to read the server name from the file...
				if( !svrWUT.GetInfoField( tempLoc, Filename, found, svrNameBuf))
				{
					// A failed name lookup still returns true and stores "webserver" as the server
					// name.
					dbWeb.WebUtilMessageBox( "ERROR!!!", "Could not get NetWare server name -- using default name \"WebServer\"");
					// fall through to set default info in case the user failed to get it
					Novonyx_Root_serverName = new String( "webserver");
				}
				else
					Novonyx_Root_serverName = new String( svrNameBuf);
			}
		}

		catch( InstallException e)
		{
			// Any InstallException while checking the location rejects it.
			dbWeb.WebUtilMessageBox( "ERROR!!!", "slm-Error in verifying server");
			returnParm = false;
		}

		return returnParm;
	}
	
    public void complete( InstallLocationProxy iLP)
    {
        WebUtil dbWeb = new WebUtil(); dbWeb.WebCon( "NVX>> Novonyx_Root.complete"); dbWeb.WebLog( "NVX>> Novonyx_Root.complete");

        super.complete( iLP);
    }
}
