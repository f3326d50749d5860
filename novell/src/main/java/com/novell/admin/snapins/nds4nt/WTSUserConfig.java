/*
 * Reads and writes one user's Terminal Server settings on one server through native methods. The
 * public strings are the attribute keys those methods take.
 */
package com.novell.admin.snapins.nds4nt;

class WTSUserConfig
{
	String user, server;
	
	public static String
		InitialProgram 					= "InitialProgram",
		WorkingDirectory 				= "WorkingDirectory",
		InheritInitialProgram 	= "InheritInitialProgram",
		AllowLogonTerminalServer 				= "AllowLogonTerminalServer",
		TimeoutSettingsConnections 			= "TimeoutSettingsConnections",
		TimeoutSettingsDisconnections 	= "TimeoutSettingsDisconnections",
		TimeoutSettingsIdle 						= "TimeoutSettingsIdle",
		DeviceClientDrives 							= "DeviceClientDrives",
		DeviceClientPrinters 						= "DeviceClientPrinters",
		DeviceClientDefaultPrinter 			= "DeviceClientDefaultPrinter",
		BrokenTimeoutSettings 					= "BrokenTimeoutSettings",
		ReconnectSettings 							= "ReconnectSettings",
		ModemCallbackSettings 					= "ModemCallbackSettings",
		ModemCallbackPhoneNumber 				= "ModemCallbackPhoneNumber",	
		ShadowingSettings 							= "ShadowingSettings";
		
	public static String
		TerminalServerProfilePath = "TerminalServerProfilePath",
		TerminalServerHomeDir 		= "TerminalServerHomeDir",
		TerminalServerHomeDirDrive 	= "TerminalServerHomeDirDrive",
		TerminalServerRemoteHomeDir 	= "TerminalServerRemoteHomeDir";
	

	/**
	 * Only stores user and server, and throws CANT_RUN_USER_CONFIG when canRun fails.
	 */
	public WTSUserConfig(String user, String server) throws NDS4NTException
	{
		if (canRun())
		{
			this.user = user;
			this.server = server;
		}
		else
			throw(new NDS4NTException("CANT_RUN_USER_CONFIG"));
	}
	
	
	public static boolean canRun()
	{
		// init() is called only when Domain.canRunNTTools() is true, because && short-circuits.
		return Domain.canRunNTTools() && init();
	}
	

	public native String getStringValue(String att);
	/**
	 * The panel treats -1 from this method on AllowLogonTerminalServer as a failed read; both set
	 * methods return whether the write succeeded.
	 */
	public native long getValue(String att);
	private static native boolean init();
	public native boolean setStringValue(String att, String val);
	public native boolean setValue(String att, long val);
	
}
