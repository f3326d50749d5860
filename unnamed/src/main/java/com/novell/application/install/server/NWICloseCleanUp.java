/*
 * Cleans up at the close of an install. do_cleanup runs six steps in a fixed order: it runs the
 * nwiclose.ncf command and waits for it, then deletes the temporary source directory, the
 * updated-modules directory and any numbered factory directories. The directory steps only act
 * when Util.getOStype reports OS_NETWARE. It then deletes sections from a copy of the response
 * file and resets three settable server parameters. Each step catches its own failures and logs
 * them, so one failing step does not stop the ones after it. upgradeVolumes is separate: it builds
 * the admin name from the response file and upgrades volumes behind a wait dialog.
 */
package com.novell.application.install.server;

import com.novell.application.install.DeleteDir;
import com.novell.application.install.Driver;
import com.novell.application.install.util.CpData;
import com.novell.application.install.util.InstallException;
import com.novell.application.install.util.InstallLocale;
import com.novell.application.install.util.InstallLog;
import com.novell.application.install.util.MessageBox;
import com.novell.application.install.util.PleaseWaitBox;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.ResponseFile;
import com.novell.application.install.util.Util;

import java.io.IOException;

import unnamed.NWIDSException;
import unnamed.NWIDSTreeList;
import unnamed.utiljv;

public class NWICloseCleanUp extends NWICleanUp
{

	private InstallLocale displayLocale;
	private PropertiesMsgFile mf;

	public NWICloseCleanUp()
	{
	}

	public void do_cleanup()
	{
  		executeNWIClose();
		deleteBootDir();
		deleteUpdateDir();
		deleteRFDirectories();
		cleanUpresponseFile();
		resetInstAutoParamters();
	}

	public void upgradeVolumes()
	{
		displayLocale = new InstallLocale();
		mf = new PropertiesMsgFile(displayLocale, "ServerInstallMsg", null);

		NWIDSTreeList updateVol = new NWIDSTreeList();
		String adminName;
		String adminContext;
		String adminFull;

		ResponseFile rf = Driver.getInstance().getResponseFile();
		adminName = rf.getString("NWI:NDS", "Admin Login Name");
		adminContext = rf.getString("NWI:NDS", "Admin Context");
		// For example, a name of admin and a context of O=org give CN=admin.O=org.
		adminFull = "CN=" + adminName + "." + adminContext;
		// The password comes from CpData under the adminID key, not from the response file.
		String adminPasswd = CpData.getData("adminID");
		PleaseWaitBox waitDialog = new PleaseWaitBox(Driver.getInstance().getPM().getCurrentFrame(),
					mf.getMessage("Generic.PleaseWait"),
					mf.getMessage("NDSInfoUI.WaitUpgradeVolumes"));

		try
		{
			/*Do the upgrade*/
			updateVol.CheckAndUpgradeVolumes(adminFull, adminPasswd);

		} catch(NWIDSException ex)
		{

			// Called before lowLevelErrorCode is read, and that code becomes the single message
			// argument.
			updateVol.getErrorInfo();

			/* Create a message box that will be used to inform the user */
			String args[] = new String[1];

			args[0] = Integer.toString(updateVol.lowLevelErrorCode);
			MessageBox inst = new MessageBox(Driver.getInstance().getPM().getCurrentFrame(),
							mf.getMessage("NWIDSException.ErrorHeader"),
							mf.getMessage("NDSInstall.NDSVolumeCreationFailed",args),
							3, 3);
			inst.dispose();

		} finally
		{
			// Runs on both success and failure, so the wait dialog is always closed.
			waitDialog.dispose();
		}
	}

	public void executeNWIClose()
	{
		Process nwiclose = null;
		InstallLog log = Driver.getInstance().getLogFile();
		Runtime sys = Runtime.getRuntime();
		String cmd = "nwiclose.ncf";

		try
		{
			// If exec fails, the warning is logged and the null check below ends the method.
			nwiclose = sys.exec(cmd);
		} catch (IOException ex)
		{
			log.writeLogFile(this, 1, InstallLog.WARNING, "Could not create a process to unload nlms");

		}

		if (nwiclose == null)
			return;
		final Process proc = nwiclose;
		// Standard error is drained on its own thread while this thread drains standard output, so
		// the child cannot block on a full pipe and waitFor can return. As a daemon, the thread
		// does not keep the JVM alive.
		Thread errDrain = new Thread()
		{
			public void run()
			{
				drainAndClose(proc.getErrorStream());
			}
		};
		errDrain.setDaemon(true);
		errDrain.start();
		try
		{
			// Closing the child's input tells it that no input will come.
			proc.getOutputStream().close();
		} catch (IOException ex)
		{
		}
		drainAndClose(proc.getInputStream());

		try
		{
			// An interrupt is ignored and the method returns without waiting further.
			nwiclose.waitFor();
		} catch (InterruptedException ex)
		{
		}

		return;
	}

	/**
	 * Reads and discards bytes until end of stream, then closes the stream; read and close errors
	 * are both ignored.
	 */
	private static void drainAndClose(java.io.InputStream in)
	{
		try
		{
			byte[] buf = new byte[1024];
			while (in.read(buf) != -1)
			{
			}
		} catch (IOException ex)
		{
		} finally
		{
			try
			{
				in.close();
			} catch (IOException ex)
			{
			}
		}
	}

	public void cleanUpresponseFile()
	{
		ResponseFile rf;
		Driver.getInstance();
		InstallLog log = Driver.getInstance().getLogFile();

		rf = Driver.getInstance().getResponseFile();
		// Works on a new ResponseFile built from the driver's one. If initialize throws, the
		// failure is logged and no sections are deleted.
		final ResponseFile se = new ResponseFile(rf);
		try
		{
			if (se != null)
			{
				se.initialize(false, false);
			}
		} catch(Exception e)
		{
			log.writeLogFile(this, 1, InstallLog.INFO, "Could not initialize the response file copy: " + e);
			return;
		}

		se.deleteSection("P-NWI:Hardware",true);
		se.deleteSection("P-NWI:Directories",true);
		se.deleteSection("P-NWI:Language List",true);
		se.deleteSection("P-NWI:Language Available",true);
		se.deleteSection("P-NWI:Preserver Copy To Temp Directory",true);
		se.deleteSection("P-NWI:Preserver Delete From Temp Directory",true);
		se.deleteSection("P-NWI:Copy To Temp Directory",true);
		se.deleteSection("P-NWI:Copy To Startup Directory",true);
		se.deleteSection("P-NWI:Delete Startup Files",true);
		se.deleteSection("P-NWI:Upgrade Delete Startup Files",true);
		se.deleteSection("P-NWI:Append To Autoexec.ncf",true);
		se.deleteSection("NWI:Source Media",true);
		se.deleteSection("SYS:\\SYSTEM autoexec.ncf",true);
		se.deleteSection("P-NWI:Add To Startup",true);

		se.putString(null, null, null);
	}

	public void deleteBootDir()
	{
		// Not run on any OS type other than OS_NETWARE.
		if (Util.getOStype() != Util.OS_NETWARE)
			return;

		ResponseFile rf = Driver.getInstance().getResponseFile();
		String tempDirectory;

		tempDirectory = rf.getString("NWI:Source Media", "Temporary Directory");
		// Used when the response file has no Temporary Directory entry.
		if (tempDirectory == null)
			tempDirectory = new String("c:\\nwinst.tmp");

		InstallLog log = Driver.getInstance().getLogFile();
		try
		{
			if (tempDirectory != null)
			{
				// Building DeleteDir is the whole operation here; the object is not used
				// afterwards, and only its InstallException is handled.
				DeleteDir dd = new DeleteDir(tempDirectory);
			}

		} catch (InstallException ex)
		{
			log.writeLogFile(this, 1, InstallLog.INFO, "Could not delete temporary directory" + tempDirectory);
		}

		return;
	}

	public void deleteRFDirectories()
	{
		if (Util.getOStype() != Util.OS_NETWARE)
			return;

		String temp;
		ResponseFile rf = Driver.getInstance().getResponseFile();
		InstallLog log = Driver.getInstance().getLogFile();

		// Keys are read as Remove Directory 1, Remove Directory 2 and so on, stopping at the first
		// missing or empty one. With keys 1, 2 and 4, key 3 ends the scan and key 4 is never read.
		int j = 1;
		while(true)
		{
			temp = rf.getString("NWI:Factory", "Remove Directory " + j);

			if (temp == null || temp.equals(""))
				break;


			try
			{
				DeleteDir dd = new DeleteDir(temp);

			} catch (InstallException ex)
			{
				// A failure on one directory is logged and the loop moves on to the next number.
				log.writeLogFile(this, 1, InstallLog.INFO, "Could not delete directory " + temp);

			}
			j++;
		}
		return;
	}

	public void deleteUpdateDir()
	{
		if (Util.getOStype() != Util.OS_NETWARE)
			return;

		ResponseFile rf = Driver.getInstance().getResponseFile();

		String tempDirectory = rf.getString("NWI:Source Media", "Updated Modules Path");


		// No Updated Modules Path entry means there is nothing to delete.
		if (tempDirectory == null)
			return;

		InstallLog log = Driver.getInstance().getLogFile();
		try
		{
			DeleteDir dd = new DeleteDir(tempDirectory);

		} catch (InstallException ex)
		{
			log.writeLogFile(this, 1, InstallLog.INFO, "Could not delete the update directory" + tempDirectory);

		}

		return;
	}

	public void resetInstAutoParamters()
	{

		utiljv ujv = new utiljv();

	    int ret_value_beep;
	    int ret_value_D_C_D_T;
	    int ret_value_M_C_D_W;

	    InstallLog log = Driver.getInstance().getLogFile();

	    // A nonzero return counts as failure; each parameter is reset and logged on its own, so
	    // one failure does not skip the others.
	    if( (ret_value_beep = ujv.ResetSetableParameterValue("SOUND BELL FOR ALERTS")) != 0 )
	    	log.writeLogFile(this, 1, InstallLog.INFO, "Failed to reset installation parameters for: "+"SOUND BELL FOR ALERTS"+" .  It is recommended that you reset them manually using the console set commands or the monitor utility.");


	    if( (ret_value_D_C_D_T = ujv.ResetSetableParameterValue("DIRTY DISK CACHE DELAY TIME")) != 0 )
	    	log.writeLogFile(this, 1, InstallLog.INFO, "Failed to reset installation parameters for: "+"DIRTY DISK CACHE DELAY TIME"+" .  It is recommended that you reset them manually using the console set commands or the monitor utility.");


	    if( (ret_value_M_C_D_W = ujv.ResetSetableParameterValue("MAXIMUM CONCURRENT DISK CACHE WRITES")) != 0 )
	    	log.writeLogFile(this, 1, InstallLog.INFO, "Failed to reset installation parameters for: "+"MAXIMUM CONCURRENT DISK CACHE WRITES"+" .  It is recommended that you reset them manually using the console set commands or the monitor utility.");


		return;
	}

}
