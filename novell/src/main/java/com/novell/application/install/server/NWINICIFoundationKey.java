package com.novell.application.install.server;

import com.novell.application.install.Driver;
import com.novell.application.install.InstallModule;
import com.novell.application.install.PanelManager;
import com.novell.application.install.ProfileException;
import com.novell.application.install.PropertyPanel;
import com.novell.application.install.WizardFrame;
import com.novell.application.install.util.CopyEngine;
import com.novell.application.install.util.FileLocation;
import com.novell.application.install.util.InstallException;
import com.novell.application.install.util.InstallLocale;
import com.novell.application.install.util.InstallLog;
import com.novell.application.install.util.InstallRuntimeException;
import com.novell.application.install.util.MessageBox;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.ResponseFile;
import com.novell.application.install.util.ToolKit;
import com.novell.application.install.util.Util;
import com.novell.application.install.windows.NINativeWin;

import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Enumeration;

/**
 * Install module that makes sure a NICI foundation key file is in place. When no key can be found
 * or copied, it adds the foundation key panel so the user can point at one. A path chosen through
 * copyNICIFile is written back to the response file.
 */
public class NWINICIFoundationKey extends InstallModule {
	static final long serialVersionUID = 7101525719553365894L;
	static final boolean debug = true;
	private transient PropertiesMsgFile mf;
	private transient NICIFoundationKeyUI NICIPage;
	private transient InstallLocale displayLocale;
	private transient String completedNICIPath;
	/**
	 * Transient, so it is not restored by deserialization; postRead clears it, and only initialize
	 * sets it again.
	 */
	public transient boolean upgrade;
	public transient String domain;
	public transient String nameservers;
	public transient InstallLog log;
	public transient String installFullPath;




	/**
	 * Sources are tried in a fixed order: an existing nicifk on the target, the NI target path,
	 * then on NetWare the install image LICENSE and SYS\SYSTEM folders. The panel is added only
	 * when every source fails.
	 */
	public void registerSettingsPanels (PanelManager pm) {

		ToolKit		 	tk         	= new ToolKit();
		NINativeWin		nw			= null;
		File			file		= null;

		if (Util.getOStype() == Util.OS_NETWARE) {
			file = new File(com.novell.application.install.util.ConfigFile.localPath(null, "SYS:SYSTEM/nicifk"));
		}
		if (Util.getOStype() == Util.OS_WIN32) {
			nw = new NINativeWin();
			file = new File(nw.getWindowsDrive()+"\\Novell\\NICI\\nicifk");
		}

		// Nothing is copied or shown when the key already exists at the target.
		if ( !file.exists() ) {
			System.out.println ("NWINICIFoundationKeyUI: nicifk file not found");
	
			String niTargetPath = tk.getNITargetPath();
			File niFile = new File(niTargetPath + "\\nicifk");

			boolean fileCopied = false;
		
			// check to see if the file is in the NI target path
			if (niFile.exists()) {
				CopyEngine copy = new CopyEngine();

				System.out.println ("copying nicifk file from path: "+niTargetPath);
				try {
					FileLocation src  = new FileLocation(niTargetPath);
					if (Util.getOStype() == Util.OS_NETWARE) {
						FileLocation dest = new FileLocation("SYS:\\SYSTEM");
						if (copy.copy(src,dest,"NICIFK","NICIFK") != 0) {
							throw new InstallException("Copy Engine failed copy");
						}
						fileCopied = true;
					}
					if (Util.getOStype() == Util.OS_WIN32) {
						FileLocation dest = new FileLocation(nw.getWindowsDrive()+"\\Novell\\NICI");
						if (copy.copy(src,dest,"NICIFK","NICIFK") != 0) {
							throw new InstallException("Copy Engine failed copy");
						}
						fileCopied = true;
					}
					// Runs only when the copy above did not throw. The key is then removed from
					// the NI target path, so it is moved rather than left behind.
					src.unlink("NICIFK");
				}
				catch (InstallException fex) {
					/*file doesn't exist or is a directory*/
				}
			}

			// check for keys on the install image
			
			if (!fileCopied) {
				if (Util.getOStype() == Util.OS_NETWARE) {
					// Install image paths are relative to installFullPath, which initialize reads
					// from the response file. These fallbacks run only on NetWare.
					File keyFile = new File(this.installFullPath+"\\..\\LICENSE\\NICIFK");
					if (keyFile.exists()) { // if we found the file, copy it to sys
						CopyEngine copy = new CopyEngine();
						System.out.println ("copying nicifk file from path: "+keyFile.getPath() );
						try
						{
							FileLocation src  = new FileLocation(keyFile.getPath());
							FileLocation dest = new FileLocation("SYS:\\SYSTEM");
							copy.copy(src,dest,"NICIFK","NICIFK");
							fileCopied = true;
						}
						catch (InstallException fex)
						{
							/*file doesn't exist or is a directory*/
						}
					}
				}
			}

			if (!fileCopied) {
				if (Util.getOStype() == Util.OS_NETWARE) {
					File keyFile = new File(this.installFullPath+"\\..\\SYS\\SYSTEM\\NICIFK");
					if (keyFile.exists()) { // if we found the file, copy it to sys
						CopyEngine copy = new CopyEngine();
						System.out.println ("copying nicifk file from path: "+keyFile.getPath() );
						try
						{
							FileLocation src  = new FileLocation(keyFile.getPath());
							FileLocation dest = new FileLocation("SYS:\\SYSTEM");
							copy.copy(src,dest,"NICIFK","NICIFK");
							fileCopied = true;
						}
						catch (InstallException fex)
						{
							/*file doesn't exist or is a directory*/
						}
					}
				}
			}
		
			// no key file found: show the foundation key panel
			if (!fileCopied)
			{
				((PropertyPanel)NICIPage).unSetDisplayFlags (PropertyPanel.DISPLAY_CUSTOMIZE);
				// NICIPage is created in initialize, so initialize must run before this method.
				pm.addPanel(getIDName(), NICIPage);
			}
			
		}
		else {
			System.out.println ("NWINICIFoundationKeyUI: nicifk file found");
		}
	}
	
	
	/**
 	 *
	 * Call the superclasses implementation of saveSettingsToResponseFile()
	 * and then check to see if we need to update the response file
	 */

	public void saveSettingsToResponseFile() {
		// The superclass saves first, so the key file entry written below replaces any value it
		// stored under the same name.
		super.saveSettingsToResponseFile();
		ResponseFile rf = null;
	
		rf = Driver.getInstance().getResponseFile();
		if ( (completedNICIPath != null) && (completedNICIPath != "")) {
			rf.putString("NWI:License", "NICI Foundation Key File", completedNICIPath);
		}
	
	}


	/**
	 * initialize method, evaluates response file
	 */
	public void initialize () {

		String sectionName = null;
		String instOptions = null;

		System.out.println ("NWINICIFoundationKey initialize: ");

		// The message file and panel are built here, before the response file check, because
		// registerSettingsPanels and copyNICIFile both use them.
		displayLocale = new InstallLocale ();
		mf = new PropertiesMsgFile(displayLocale, "ServerInstallMsg", null);
		NICIPage = new NICIFoundationKeyUI(this, mf.getMessage("NICIFoundationKey.WindowTitle"));
		this.log = Driver.getInstance().getLogFile();
		ResponseFile rf = Driver.getInstance().getResponseFile();

		// Without a response file the module cannot go on. The error is logged and an
		// InstallRuntimeException ends initialization.
		if (rf != null) {

			// determine if this is an upgrade or not.
			sectionName = "NWI:Install Options";
			String entrySubName  = "Upgrade";
			instOptions = rf.getString (sectionName, entrySubName);
			// get upgrade
			if ((instOptions != null) && (instOptions.toLowerCase().equals("true"))) {
				// Only the text "true", in any letter case, marks an upgrade. Any other value, or
				// none, leaves upgrade unchanged.
				upgrade = true;
			}

			// set the install path
			this.installFullPath = rf.getString ("NWI:Source Media", "Install Full Path");
		
			// get the path to the nicikf file
			sectionName = "NWI:License";
			String subName  = "NICI Foundation Key File";
			String nicikfPath = rf.getString (sectionName, subName);

			// A key named in the response file is copied right away. Its result is not checked
			// here, but completedNICIPath is set only on success.
			if (nicikfPath != null) {
				System.out.println ("Copying file: "+nicikfPath);
				copyNICIFile (nicikfPath);
			}
		}
		else
		{
			log.writeLogFile(this, 1, 
				InstallLog.FATAL, 
				mf.getMessage("NWINICIFoundationKey.norferror"));
				throw new InstallRuntimeException(mf.getMessage("NWINICIFoundationKey.norferror"));
		}

		return;
	}


	/**
	 *
	 * Copy NICI file to SYS:SYSTEM
	 *
	 */
	public boolean copyNICIFile(String nicikfPath) {
		String copyFromFileName = null;
		CopyEngine copy;
		FileLocation dirLoc = new FileLocation();
		FileLocation src = new FileLocation(nicikfPath);
		WizardFrame wf = Driver.getInstance().getDriverUI();
		boolean ioError = false;
		String ioExcMsg = new String("");

		try {
			// We might come in with a filename or a directory name
			if ( src.fileExists (null) ) { 
				// Only the exact suffixes .nfk and .NFK are recognized, here and in the directory
				// scan.
				if ( !(src.getPath().endsWith(".nfk") || src.getPath().endsWith(".NFK")) ) {
					src.remove ();
				}
			}
		
			// src is either a directory or just a file
			if (!src.fileExists (null)) {
				
				// is this is not a directory?  we're done.
				if (!src.isContainer (null)) {
					System.out.println ("This is not a file or directory: "+src.getPath());
					throw new InstallException("Can't find file or directory");
				}

				System.out.println ("This is a directory: "+src.getPath());

				// It is a directory -- get the first NFK file in the dir.
				Enumeration fileEnumeration = src.list();
				String fName;
				boolean foundNFK = false;
				// The first matching name in list order wins; any later .nfk files are ignored.
				while (fileEnumeration.hasMoreElements() && !foundNFK) {
					fName = fileEnumeration.nextElement().toString();
					System.out.println ("This is a file in the directory: "+fName);
					// look for an NFK file
					if ( fName.endsWith (".nfk") || fName.endsWith (".NFK") ) {
							copyFromFileName = new String(fName);
							foundNFK = true;
							System.out.println ("This an NFK file!");
							break;
					}
				}
		
				if ( copyFromFileName != null) {
					String parentLoc = new String( src.getPath() );
					src = new FileLocation (parentLoc+File.separator+copyFromFileName);
				}

				// did we find an NFK file?
				if ( src.isContainer (null) || !src.fileExists (null) ) {
				    // Reached when the scan found no .nfk file, because src still names the
				    // directory. The IOException is caught below like any other failure.
				    System.out.println ("This isn't a file: "+src.getPath());
					throw new IOException("Can't find first file in directory");
				}

				System.out.println ("This the first file: "+src.getPath());
				// the copy below takes the file's name from the folder that holds it
				src.setPath(src.getPath().substring(0, src.getPath().length() - copyFromFileName.length()));
			}
			else {
				// This is a file!
				System.out.println ("This is a file: "+src.getPath());
				int separatorIndex = -1;
				int tmp = 0;
			
				// Get the filename
				tmp = nicikfPath.lastIndexOf('/');
				separatorIndex = (tmp > separatorIndex) ? tmp : separatorIndex;
				tmp = nicikfPath.lastIndexOf('\\');
				separatorIndex = (tmp>separatorIndex) ? tmp : separatorIndex;
				tmp = nicikfPath.lastIndexOf(':');
				separatorIndex = (tmp>separatorIndex) ? tmp : separatorIndex;

				separatorIndex++;
				copyFromFileName = new String(nicikfPath.substring(separatorIndex));
				
				// Get the orginal path src is now the file, truncate the filename
				src.setPath (nicikfPath.substring( 0, separatorIndex ));
			}
		}
		catch (IOException ioe) {
			ioError = true;
			ioExcMsg = ioe.getMessage();
		}
		catch (InstallException iex) {
			ioError = true;
			ioExcMsg = iex.getMessage();
		}

		if ( !ioError ) {
			// Copy the found file from the src directory to SYS:SYSTEM as NICIFK
			dirLoc = new FileLocation(src.getPath());

			// Now that we have the location and a filename, let's copy the file
			copy = new CopyEngine ();
			System.out.println ("Filename: " +copyFromFileName+" path: "+dirLoc.getPath() );
			try {
				FileLocation dest = new FileLocation ("SYS:\\SYSTEM");
				// A nonzero return from the copy engine counts as a failed copy.
				if( copy.copy (dirLoc, dest, copyFromFileName, "NICIFK") != 0) {
					throw new InstallException("Copy Engine failed copy");
				}
			}
			catch (InstallException iex) {
				ioError = true;
				ioExcMsg = iex.getMessage();
			}
		}

		if (ioError) {
			System.out.println ("IOException thrown:" +ioExcMsg);
			new MessageBox(wf, 
					mf.getMessage("NICIFoundationKeyUI.noNICITitle"), 
					mf.getMessage("NICIFoundationKeyUI.noNICIText"), 
					3, 3);
			return false;
		}

		// No separator is inserted here. The result depends on the path already ending in one, as
		// the file branch leaves it.
		completedNICIPath = new String(dirLoc.getPath() + copyFromFileName);
		return true;
	}

	public Object clone() throws CloneNotSupportedException {
		return (NWINICIFoundationKey)super.clone();
	}

	/**
	 * Called after deserialization so that the upgrade flag never carries over from a saved
	 * object.
	 */
	public void postRead () {
		upgrade	= false;
	}

	
	private	void readObject (ObjectInputStream in) 
			throws IOException, ClassNotFoundException, ProfileException {
		// Restores only non-transient state; the transient fields stay unset until initialize runs
		// again.
		in.defaultReadObject ();
		postRead ();
	}
	
}

//End class
