/*
 * Declares the accessors shared by nvxservers install nodes: a keep-config-settings flag, the
 * destination location as text or FileLocation, and IsCobra.
 */
package com.novell.application.install.nvxservers;

import com.novell.application.install.util.FileLocation;
import com.novell.application.install.util.InstallException;

interface GenericNode_Interface 
{
	public void KeepConfigSettings( boolean keepEm);
	public boolean GetKeepSettings();
	public String GetTheDestLoc();
	public String myGetLocationString() throws InstallException;
	public boolean IsCobra();

	public FileLocation GetFileLoc() throws InstallException;
	
}
