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
	 * The working folder of the program.
	 */
	public static String getUserDirctory()
	{
		return System.getProperty("user.dir");
	}

	public static String getUserHomeDir()
	{
		return System.getProperty("user.home");
	}

	public static String getOSVersion()
	{
		return System.getProperty("os.version", "");
	}

	/** Waits the given milliseconds. */
	public static void delay(long millis)
	{
		try
		{
			Thread.sleep(millis);
		}
		catch (InterruptedException e)
		{
			Thread.currentThread().interrupt();
		}
	}

	/** A byte count in megabytes with one decimal, e.g. 1572864 gives "1.5". */
	public static String formatMB(long bytes)
	{
		long tenths = (bytes * 10 + 524288) / 1048576;
		return (tenths / 10) + "." + (tenths % 10);
	}

	/**
	 * The kind of system the installer runs on: 1 for the server OS, 2 for Windows, 3 for other
	 * (Unix-like) systems. The setting install.os (e.g. NetWare or Windows) names the system this
	 * machine stands for; without it, os.name decides.
	 */
	public static int getOStype()
	{
		String os = System.getProperty("install.os", System.getProperty("os.name", "")).toLowerCase();
		if (os.indexOf("netware") >= 0)
			return OS_NETWARE;
		if (os.startsWith("windows"))
			return OS_WIN32;
		return OS_UNIX;
	}

	/** The same as getOStype. */
	public static int getOSType()
	{
		return getOStype();
	}
}
