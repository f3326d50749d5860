// Stand-in for the installer's native routines library of the server OS (file attributes,
// current folder, disk and server checks), over this machine's file system.
package com.novell.application.install.util;

import java.io.File;
import java.util.BitSet;

/**
 * File and machine queries of the install.
 */
public class NINativeRoutines
{
	/**
	 * Sets a file's attributes; bits as the DOS attribute byte: 0 read-only, 1 hidden,
	 * 2 system, 5 archive. Only read-only applies to this machine's files.
	 */
	public void setStreamAttributes(String fileName, BitSet attributes)
	{
		File f = new File(ConfigFile.localPath(null, fileName));
		if (f.exists())
			f.setWritable(!attributes.get(0));
	}

	public String getCurrentDirectory()
	{
		return System.getProperty("user.dir");
	}

	/** True when the drive or folder holds a medium (exists). */
	public boolean nativeDiskInserted(String drive)
	{
		return new File(ConfigFile.localPath(null, drive)).exists();
	}

	/** The name of this machine. */
	public String getServerName()
	{
		try
		{
			return java.net.InetAddress.getLocalHost().getHostName();
		}
		catch (java.io.IOException e)
		{
			return "localhost";
		}
	}
}
