/*
 * Sets up and tears down an FTP server on a NetWare server. Install records the target server name
 * and then runs the base install. applySettings makes sure autoexec.ncf holds an nwftpd line and
 * servers.lst holds an FTP entry, then creates a directory named "ftp-" plus the upper-cased
 * server name under suitespot. nodeRemoveCustom deletes those lines when found and removes that
 * directory only when it is empty. The transient fields destServer, dirname and dirloc are
 * overwritten by each of these methods.
 */
package com.novell.application.install.ftpserver;

import com.novell.application.install.InstallLocationProxy;
import com.novell.application.install.InstallNode;
import com.novell.application.install.InstallProduct;
import com.novell.application.install.util.ConfigFile;
import com.novell.application.install.util.ConfigFileEditor;
import com.novell.application.install.util.FileLocation;
import com.novell.application.install.util.InstallException;

import java.util.Enumeration;

/**
 *	FTP server nodes
 */
public class FTPServer extends InstallProduct
{

	static final long serialVersionUID = -5919980801557066823L;

	public transient String destServer;
	
	transient String dirname; 
	transient  String dirloc; 
	
	

	public int install(InstallLocationProxy proxy)
	{
		// Taken from the proxy before the base install runs; applySettings and removal read it
		// again from destination location 0.
		destServer = proxy.getServerName();
		super.install(proxy);
		return(0);
	}


	/**
	 *	Custom post-install behavior for the FTP server goes here
	 */
	public void applySettings() // custom
	{
		super.applySettings();
		
		try
		{
			destServer = getDestinationLocation(0).getServerName();
			
			// autoexec.ncf
			{
				ConfigFile file = ConfigFile.open(destServer, "SYS:\\SYSTEM", "autoexec.ncf");
				int i = file.search("nwftpd");
				// search returns -1 when the text is absent, so running this again does not add a
				// second line.
				if(i == -1) file.insertLine("nwftpd", "END");
				file.close();
			}

			// servers.lst
			{
				ConfigFile file = ConfigFile.open(destServer, "SYS:\\Novonyx\\suitespot\\admin-serv\\config", "servers.lst");
				int i = file.search("ftp:NetWare FTP Server");
				if(i == -1) file.insertLine("ftp:NetWare FTP Server", "END");
				file.close();
			}

			///////////////  create the ftp-<server> directory
			destServer = destServer.toUpperCase();
			// For example, server "fs1" gives "ftp-FS1".
			dirname = "ftp-"+destServer; 
			dirloc = destServer+"\\sys:\\Novonyx\\suitespot\\"; 
			
	 		FileLocation Dir = new FileLocation(dirloc);
	        Dir.createDirectory(dirname);
			


		}
		catch(InstallException dve)
		{
			// A failure in any step skips the steps after it and is only printed, so callers are
			// never told of it.
			dve.printStackTrace();
		}
	}
	
	
	/**
	 *	Custom removal behavior from the FTP server goes here
	 */
	public int nodeRemoveCustom(InstallLocationProxy proxy) throws InstallException
	{
		destServer = getDestinationLocation(0).getServerName(); 
		int i;
		// servers.lst
		{
			ConfigFileEditor file = ConfigFile.open(destServer, "SYS:\\Novonyx\\suitespot\\admin-serv\\config", "servers.lst");
			i = file.search("ftp:NetWare FTP Server");
			// Only the first match found by search is deleted.
			if (i != -1) file.deleteLine(i);
			file.close();
		}
		
		// autoexec.ncf
		{
			ConfigFileEditor file = ConfigFile.open(destServer, "SYS:\\SYSTEM", "autoexec.ncf");
			i = file.search("nwftpd");
			if (i != -1) file.deleteLine(i);
			file.close();
		}
		
		destServer = destServer.toUpperCase();
		dirname = "ftp-"+destServer; 
		
		// sys:\Novonyx\suitespot\FTP-XXXX.XXXX.XX
		dirloc = "netware://Servers/"+destServer+"/FileSystem/sys/Novonyx/suitespot/"+dirname; 
        FileLocation rfl = new FileLocation(dirloc);
        Enumeration files = rfl.list();
       
        // A null listing or a directory that still holds files leaves the directory in place.
        if (files != null && !files.hasMoreElements())
        {
			// if FTP-XXXX.XXXX.XX is empty remove it from sys:\Novonyx\suitespot\
			dirloc = "netware://Servers/"+destServer+"/FileSystem/sys/Novonyx/suitespot/"; 
        	// The path is reset to the parent so removeDirectory can take the child's name.
        	rfl.setPath(dirloc);
        	rfl.removeDirectory(dirname);
        }
		return(0);

	}
	


}
