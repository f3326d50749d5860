package com.novell.application.console.shell;

/**
 * The versions of the console and of the Java it runs on.
 */
public class Version
{
	/**
	 * Returns the console's version, as its jar's manifest declares it, or "1.0".
	 */
	public static String getDisplayVersion()
	{
		Package p = Version.class.getPackage();
		return p == null || p.getImplementationVersion() == null ? "1.0" : p.getImplementationVersion();
	}

	public static String getJDKVersion()
	{
		return System.getProperty( "java.version" );
	}

	public static String getJVMVersion()
	{
		return System.getProperty( "java.vm.version" );
	}
}
