package com.novell.application.install.util;

/**
 * Helpers shared by install steps.
 */
public class Util
{
	/** Operating system codes returned by getOStype. */
	public static final int OS_NETWARE = 1;
	public static final int OS_WIN32 = 2;
	public static final int OS_UNIX = 3;

	/**
	 * The kind of system the installer runs on: 1 for the server OS, 2 for Windows, 3 for other
	 * (Unix-like) systems.
	 */
	/**
	 * The working folder of the program.
	 */
	public static String getUserDirctory()
	{
		return System.getProperty("user.dir");
	}

	public static int getOStype()
	{
		String os = System.getProperty("os.name", "").toLowerCase();
		if (os.indexOf("netware") >= 0)
			return OS_NETWARE;
		if (os.startsWith("windows"))
			return OS_WIN32;
		return OS_UNIX;
	}
}
