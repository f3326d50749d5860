/*
 * Runs the closing steps of a server install, in a fixed order, from do_cleanup: it runs the
 * nwiclose.ncf script, removes the temporary, updated-module and factory-listed directories named
 * in the response file, writes a copy of the response file without installer-only sections, and
 * resets four server parameters. The directory deletions return at once unless Util reports
 * NetWare as the OS. Each step catches its own checked exceptions, so a failing step does not stop
 * the rest. upgradeVolumes stands apart and is not called by do_cleanup; it runs an NDS volume
 * upgrade behind a please-wait box.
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

public class NWICloseCleanUp extends NWICleanUp {

	/**
	 * Set only inside upgradeVolumes, which is also the only method here that reads them.
	 */
	private InstallLocale displayLocale;
	private PropertiesMsgFile mf;

	public void do_cleanup() {

		// executeNWIClose blocks until the script exits, so the deletions start only after it has
		// finished, unless that wait is interrupted.
		executeNWIClose();
		deleteBootDir();
		deleteUpdateDir();
		deleteRFDirectories();
		cleanUpresponseFile();
		resetInstAutoParamters();

	}

	public void upgradeVolumes() {
		displayLocale = new InstallLocale();
		mf = new PropertiesMsgFile(displayLocale, "ServerInstallMsg", null);
		NWIDSTreeList ds = new NWIDSTreeList();
		/*
		 * Get information needed for upgrading volumes from the response file.
		 */
		ResponseFile rf = Driver.getInstance().getResponseFile();

		// Builds a typed admin name such as CN=admin.O=org from the login name and context in the
		// NWI:NDS section.
		String admName = "CN=";
		admName = admName + rf.getString("NWI:NDS", "Admin Login Name");
		admName = admName + ".";
		admName = admName + rf.getString("NWI:NDS", "Admin Context");

		// The distinguished form comes from CpData under adminID; both forms are passed to
		// CheckAndUpgradeVolumes.
		String admDN = CpData.getData("adminID");

		String password = null;
		PleaseWaitBox pwb = new PleaseWaitBox(Driver.getInstance().getPM().getCurrentFrame(), mf.getMessage("Generic.PleaseWait"), mf
				.getMessage("NDSInfoUI.WaitUpgradeVolumes"));

		try {
			/* Complete the volume upgrade */
			ds.CheckAndUpgradeVolumes(admName, admDN);
		} catch (NWIDSException e) {
			// Fills lowLevelErrorCode, which becomes the single substitution in the failure
			// message.
			ds.getErrorInfo();
			MessageBox msgbox;
			String[] subs = new String[1];
			subs[0] = Integer.toString(ds.lowLevelErrorCode);
			msgbox = new MessageBox(Driver.getInstance().getPM().getCurrentFrame(), mf.getMessage("NWIDSException.ErrorHeader"), mf
					.getMessage("NDSInstall.NDSVolumeCreationFailed", subs), 3, 3);
			msgbox.dispose();
		} finally {
			// The wait box is closed whether the upgrade succeeds or fails.
			pwb.dispose();
		}

	}

	/*
	 * This function will execute NWICLOSE.NCF to stop the client install.
	 */

	public void executeNWIClose() {

		// Starts nwiclose.ncf as a child process and waits for it to exit, draining its output so
		// it cannot block.
		Process process = null;
		InstallLog logFile = Driver.getInstance().getLogFile();

		Runtime run = Runtime.getRuntime();
		String CMD = "nwiclose.ncf";
		try {
			process = run.exec(CMD);
		} catch (IOException ie) {
			logFile.writeLogFile(this, 1, InstallLog.WARNING, "Could not create a process to unload nlms");
		}
		// wait for the script to finish
		if (process == null) {
			// The exec failure has already been logged and there is no process to wait for.
			return;
		}
		final Process proc = process;
		// stderr is drained on a daemon thread while stdout is drained on this one, so the script
		// cannot stall on a full pipe before waitFor; the daemon flag keeps this thread from
		// holding the JVM open.
		Thread errDrain = new Thread() {
			public void run() {
				drainAndClose(proc.getErrorStream());
			}
		};
		errDrain.setDaemon(true);
		errDrain.start();
		try {
			// Closing the script's stdin tells it no input will arrive.
			proc.getOutputStream().close();
		} catch (IOException ie) {
		}
		drainAndClose(proc.getInputStream());
		try {
			// An interrupt ends the wait, and the method returns without the exit status.
			process.waitFor();
		} catch (InterruptedException ie) {
		}

	}

	/**
	 * Reads and discards the stream in 1 KB chunks until end of file, then closes it; read and
	 * close errors are dropped.
	 */
	private static void drainAndClose(java.io.InputStream in) {
		try {
			byte[] buf = new byte[1024];
			while (in.read(buf) != -1) {
			}
		} catch (IOException e) {
		} finally {
			try {
				in.close();
			} catch (IOException e) {
			}
		}
	}

	public void cleanUpresponseFile() {

		Driver installDvr = Driver.getInstance();

		InstallLog logFile = Driver.getInstance().getLogFile();
		ResponseFile rtf1 = Driver.getInstance().getResponseFile();

		// Works on a ResponseFile built from the current one and strips the installer's own
		// sections (hardware, directories, languages, copy and startup lists, source media,
		// autoexec entries) before the rewrite call. If initialization fails it logs and returns
		// with nothing removed.
		ResponseFile temp = new ResponseFile(rtf1);
		try {
			if (temp != null) {
				temp.initialize(false, false);
			}
		} catch (Exception exc) {
			logFile.writeLogFile(this, 1, InstallLog.INFO, "Could not initialize the response file copy: " + exc);
			return;

		}

		temp.deleteSection("P-NWI:Hardware", true);
		temp.deleteSection("P-NWI:Directories", true);
		temp.deleteSection("P-NWI:Language List", true);
		temp.deleteSection("P-NWI:Language Available", true);
		temp.deleteSection("P-NWI:Preserver Copy To Temp Directory", true);
		temp.deleteSection("P-NWI:Preserver Delete From Temp Directory", true);
		temp.deleteSection("P-NWI:Copy To Temp Directory", true);
		temp.deleteSection("P-NWI:Copy To Startup Directory", true);
		temp.deleteSection("P-NWI:Delete Startup Files", true);
		temp.deleteSection("P-NWI:Upgrade Delete Startup Files", true);
		temp.deleteSection("P-NWI:Append To Autoexec.ncf", true);
		temp.deleteSection("NWI:Source Media", true);
		temp.deleteSection("SYS:\\SYSTEM autoexec.ncf", true);
		temp.deleteSection("P-NWI:Add To Startup", true);

		// Rewrite the response file
		temp.putString(null, null, null);

	}

	public void deleteBootDir() {

		if (Util.getOStype() != Util.OS_NETWARE) {
			return;
		}

		ResponseFile rt = Driver.getInstance().getResponseFile();
		String keyName;

		// An absent key falls back to c:\nwinst.tmp; an empty value is not replaced.
		keyName = rt.getString("NWI:Source Media", "Temporary Directory");

		if (keyName == null) {
			keyName = "c:\\nwinst.tmp";
		}

		InstallLog logFile = Driver.getInstance().getLogFile();
		if ((keyName != null)) {
			try {
				// Only the DeleteDir constructor is called; its InstallException is logged and the
				// method returns.
				DeleteDir dd = new DeleteDir(keyName);
			} catch (InstallException ie) {
				logFile.writeLogFile(this, 1, InstallLog.INFO, "Could not delete temporary directory" + keyName);
				return;
			}
		}

	}

	public void deleteRFDirectories() {

		if (Util.getOStype() != Util.OS_NETWARE) {
			return;
		}

		ResponseFile rtf1 = Driver.getInstance().getResponseFile();
		InstallLog logFile = Driver.getInstance().getLogFile();

		String SUBSECTION_TEMPLATE = "Remove Directory ";
		String subsection;
		int index = 1;

		// Reads NWI:Factory keys Remove Directory 1, Remove Directory 2 and so on, deleting each
		// directory named, and stops at the first missing or empty key. Example: with keys 1, 2
		// and 4 set, only the first two are deleted, because the missing key 3 ends the list. A
		// failed deletion is logged and the loop goes on.
		while (true) {
			subsection = SUBSECTION_TEMPLATE + index;
			String dirName = null;
			dirName = rtf1.getString("NWI:Factory", subsection);
			if ((dirName == null) || (dirName.equals(""))) {
				// this is the end of the directory list
				return;
			} else {
				// delete directory
				try {
					DeleteDir ddir = new DeleteDir(dirName);
				} catch (InstallException ie) {
					logFile.writeLogFile(this, 1, InstallLog.INFO, "Could not delete directory " + dirName);
				}

			}
			index++;
		}

	}

	public void deleteUpdateDir() {

		if (Util.getOStype() != Util.OS_NETWARE) {
			return;
		}

		ResponseFile rt = Driver.getInstance().getResponseFile();
		// Nothing is deleted when the Updated Modules Path key is absent.
		String pdspath = rt.getString("NWI:Source Media", "Updated Modules Path");
		if (pdspath == null) {
			return;
		} else {
			InstallLog logFile = Driver.getInstance().getLogFile();
			try {
				DeleteDir dd = new DeleteDir(pdspath);
			} catch (InstallException ie) {
				logFile.writeLogFile(this, 1, InstallLog.INFO, "Could not delete the update directory" + pdspath);
			}
		}

	}

	/**
	 * 
	 * This function will reset the installation parameters.
	 * 
	 */

	public void resetInstAutoParamters() {

		// Four parameters are reset by name through utiljv, each independently; any nonzero return
		// is logged at INFO with advice to reset that parameter by hand.
		utiljv ajv = new utiljv();
		InstallLog logFile = Driver.getInstance().getLogFile();

		int rv;
		String WARNING = "Failed to reset installation parameters for: ";
		String RECOMMENDATION = " .  It is recommended that you reset them manually using the console set commands " + "or the monitor utility.";

		rv = ajv.ResetSetableParameterValue("SOUND BELL FOR ALERTS");
		if (rv != 0) {
			logFile.writeLogFile(this, 1, InstallLog.INFO, WARNING + "SOUND BELL FOR ALERTS" + RECOMMENDATION);
		}

		rv = ajv.ResetSetableParameterValue("DIRTY DISK CACHE DELAY TIME");
		if (rv != 0) {
			logFile.writeLogFile(this, 1, InstallLog.INFO, WARNING + "DIRTY DISK CACHE DELAY TIME" + RECOMMENDATION);
		}

		rv = ajv.ResetSetableParameterValue("MAXIMUM CONCURRENT DISK CACHE WRITES");
		if (rv != 0) {
			logFile.writeLogFile(this, 1, InstallLog.INFO, WARNING + "MAXIMUM CONCURRENT DISK CACHE WRITES" + RECOMMENDATION);
		}

		rv = ajv.ResetSetableParameterValue("AUTO RESTART AFTER ABEND");
		if (rv != 0) {
			logFile.writeLogFile(this, 1, InstallLog.INFO, WARNING + "AUTO RESTART AFTER ABEND" + RECOMMENDATION);
		}

	}

}
