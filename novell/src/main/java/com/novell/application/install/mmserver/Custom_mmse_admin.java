/*
 * Registers the MultiMedia Server with the admin server during install and removes it on
 * uninstall. applySettings runs the base settings, creates an mmse-SERVER directory on the
 * destination server, then makes sure servers.lst in the admin-serv config directory holds the
 * line "mmse:NetWare MultiMedia Server". If that file is missing, it creates the config
 * directories first. remove deletes that line again, but only in Uninstall mode.
 */
package com.novell.application.install.mmserver;

import com.novell.application.install.InstallLocationProxy;
import com.novell.application.install.InstallNode;
import com.novell.application.install.InstallProduct;
import com.novell.application.install.util.ConfigFile;
import com.novell.application.install.util.ConfigFileEditor;
import com.novell.application.install.util.FileLocation;
import com.novell.application.install.util.InstallException;
import com.novell.application.install.util.ToolKit;

public class Custom_mmse_admin extends InstallProduct {
	

	static final long serialVersionUID = -7642151942313550519L;

	transient String destServer;
		transient String filetosearch;
		
		public void applySettings()
		{
			super.applySettings();
			
			ConfigFile cf;
			FileLocation	location = null;
			try {
				destServer = getDestinationLocation(0).getServerName();
				// Uppercased so that a server named fs1 gets the directory mmse-FS1.
				destServer = destServer.toUpperCase();
				
				location = new FileLocation(destServer+"\\sys:\\Novonyx\\suitespot\\");	
				location.createDirectory("mmse-"+destServer);

				// A failure inside this block is caught separately, so the mmse directory created
				// above stays in place.
				try {
																
				location = new FileLocation("sys:\\Novonyx\\suitespot\\admin-serv\\config\\");
				location.validate(true,true);
				
				
			
				if(location.fileExists("servers.lst"))
				{
					cf = ConfigFile.open(destServer,"sys:\\Novonyx\\suitespot\\admin-serv\\config","servers.lst",false);
					// search returns -1 when the line is absent; checking first keeps repeated
					// runs from adding duplicates.
					if(cf.search("mmse:NetWare MultiMedia Server")==-1)
					{
						cf.insertLine("mmse:NetWare MultiMedia Server","END");
					}
				}
				else
				{
				  FileLocation	location1 = new FileLocation(destServer+"\\sys:\\novonyx\\suitespot\\");
				  location1.createDirectory("admin-serv");
				  location1.createDirectory("admin-serv\\config");
				  
				  cf = ConfigFile.open(destServer,"sys:\\Novonyx\\suitespot\\admin-serv\\config","servers.lst",false);
				  if(cf.search("mmse:NetWare MultiMedia Server")==-1)
					cf.insertLine("mmse:NetWare MultiMedia Server","END");	
				}
				// Reached only after open succeeded on either branch; an exception skips it.
				cf.close();
				
				
				} catch (InstallException e1) {				
					e1.printStackTrace();
					
				}
			} catch (InstallException e) {
				// Exceptions are printed and swallowed, so applySettings never reports a failure
				// to its caller.
				e.printStackTrace();


			}
		}

		public int remove( InstallLocationProxy dest )
		{
			ToolKit tk = ToolKit.getDefaultToolKit();
			String mode      = tk.getInstallationMode();
			
			// In any other mode, servers.lst is left untouched. Errors during removal are ignored,
			// and 0 is still returned.
			if(mode.equals("Uninstall"))
			{
				ConfigFileEditor cf = null;
				FileLocation location = null;
				try {
											
					location = new FileLocation("sys:\\Novonyx\\suitespot\\admin-serv\\config\\");
					

					if(location.fileExists("servers.lst"))
					{

						cf = ConfigFile.open("sys:\\Novonyx\\suitespot\\admin-serv\\config","servers.lst",false);
						
						int fieldNo = cf.search("mmse:NetWare MultiMedia Server");
						if(fieldNo!=-1)
						cf.deleteLine(fieldNo);
						cf.close();
					}
				} catch (InstallException e) {
					
				}
			}
			
			return 0;
		}

}
