// Stand-in for the installer's native Windows library (system drive and folders, environment,
// drive types), answered from this machine's environment. The system properties windows.drive
// and windows.system, when set, name folders that stand for the Windows drive and system folder.
package com.novell.application.install.windows;

import java.io.File;

/**
 * Windows system queries of the install.
 */
public class NINativeWin
{
	/** Drive types as the Windows call returns them. */
	public static final int DRIVE_NO_ROOT_DIR = 1;
	public static final int DRIVE_FIXED = 3;

	/** The system drive (SystemDrive), or this machine's file system root. */
	public String getWindowsDrive()
	{
		String d = System.getProperty("windows.drive", System.getenv("SystemDrive"));
		return d != null ? d : File.listRoots()[0].getPath().replaceAll("[\\\\/]$", "");
	}

	/** The system folder (SystemRoot\System32). */
	public String getSystemDirectory()
	{
		String s = System.getProperty("windows.system");
		if (s != null)
			return s;
		String r = System.getenv("SystemRoot");
		return r != null ? r + File.separator + "System32" : getWindowsDrive() + File.separator + "system32";
	}

	public String getEnvironmentVariable(String name)
	{
		String v = System.getenv(name);
		if (v == null && name.equalsIgnoreCase("TEMP"))
			v = System.getProperty("java.io.tmpdir");
		return v;
	}

	/** DRIVE_FIXED for a path that exists, else DRIVE_NO_ROOT_DIR. */
	public int getNativeDriveType(byte[] path)
	{
		return new File(new String(path)).exists() ? DRIVE_FIXED : DRIVE_NO_ROOT_DIR;
	}
}
