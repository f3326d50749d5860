// Stand-in for NetWareDos, the installer's access to the DOS partition (boot drive) of a
// server OS machine.
package com.novell.application.install.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The DOS side of the stand-in server: the DOS partition is the folder DOS of the volumes folder
 * (install.volumes), so C:\NWSERVER is DOS/NWSERVER there. Its current working path is the
 * server's boot folder, C:\NWSERVER.
 */
public class NetWareDos
{
	public NetWareDos(String serverName, boolean remote)
	{
	}

	public String getDosCurrentWorkingPath()
	{
		return "C:\\NWSERVER";
	}

	/**
	 * Copies srcFolder/srcName (an install path, taken as ConfigFile takes it) to the DOS path
	 * dosPath\dosName; attributes -1 keeps the defaults. False when the copy failed.
	 */
	public boolean copyToDos(String srcFolder, String srcName, String dosPath, String dosName, int attributes)
	{
		File dest = new File(ConfigFile.localPath(null, "DOS" + dosPath.substring(dosPath.indexOf(':'))), dosName);
		dest.getParentFile().mkdirs();
		try
		{
			InputStream in = new FileInputStream(new File(ConfigFile.localPath(null, srcFolder), srcName));
			try
			{
				OutputStream out = new FileOutputStream(dest);
				try
				{
					byte[] b = new byte[8192];
					int n;
					while ((n = in.read(b)) > 0)
						out.write(b, 0, n);
				}
				finally
				{
					out.close();
				}
			}
			finally
			{
				in.close();
			}
			return true;
		}
		catch (IOException e)
		{
			return false;
		}
	}
}
