/*
 * Stand-in for the installer's Windows native library front end (Windows folders, environment and
 * drive types). The Windows drive is the folder named by the system property windows.drive
 * (default: the user's home folder); the system directory is windows.system, default
 * <windows drive>/WINNT/system32.
 */
package com.novell.application.install.windows;

import java.io.File;

public class NINativeWin
{
	public String getWindowsDrive()
	{
		return System.getProperty("windows.drive", System.getProperty("user.home"));
	}

	public String getSystemDirectory()
	{
		return System.getProperty("windows.system",
			getWindowsDrive() + File.separator + "WINNT" + File.separator + "system32");
	}

	public String getEnvironmentVariable(String name)
	{
		return System.getenv(name);
	}

	/**
	 * Returns the Windows drive type of the path's root: 3 (fixed) for an existing local folder,
	 * 1 (no root directory) otherwise.
	 */
	public int getNativeDriveType(byte[] path)
	{
		return new File(new String(path)).exists() ? 3 : 1;
	}
}
