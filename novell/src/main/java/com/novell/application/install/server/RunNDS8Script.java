package com.novell.application.install.server;

import com.novell.application.install.server.cobra.ServerProxy;
import com.novell.application.install.util.InstallException;

/**
* <p>RunNDS8Script server clean-up action.</p>
*
* <p>This class inherit's NWICleanUp class to do clean-up actions
*    after the Install action has been executed.</p>
*
*/
public class RunNDS8Script extends NWICleanUp
{

	/**
	 * This field is static and shared by every instance. setServerName must run before do_cleanup;
	 * NDS8Install does this when it schedules this class.
	 */
	static String serverName;

	public RunNDS8Script()
	{
	}

    public static void setServerName(String serverName2)
    {
        System.out.println("setting server name to " + serverName2);
        // A null argument throws NullPointerException here.
        serverName = new String(serverName2);
    }


	/**
	 * Any InstallException from the server calls ends the cleanup and is logged.
	 */
	public void do_cleanup()
	{
		ServerProxy serverProxy;
		// The leading "?" makes the drive number from getServerDrive 1-based, so 3 maps to 'C'.
		String drives = "?ABCDEFGHIJKLMNOPQRSTUVWXYZ";
		boolean exit = false;
		int timeWaited = 0;

		try
		{
			System.out.println("Launching NDS8a.ils script on server " + serverName);
			serverProxy = ServerProxy.open(serverName);
			char driveLetter =  drives.charAt(serverProxy.getServerDrive()); 
			String sysDir = serverProxy.getServerDirectory((byte)driveLetter);
			// For example, drive C with directory NWSERVER gives "C:\NWSERVER".
			String driveAndPath = driveLetter + ":\\" + sysDir;

			serverProxy.unloadNLM("DSI");
			System.out.println("loading NWCONFIG b=sys:system\\nds8a.ils e=sys:system\\nds8err.log d=" + driveAndPath);
			serverProxy.loadNLM("NWCONFIG b=sys:system\\nds8a.ils e=sys:system\\nds8err.log d=" + driveAndPath);

			// The first loop polls every 100 ms while isNLMLoaded returns non-zero, for 200 polls
			// (20 seconds) at most. The second loop polls while it returns 0 and ends on non-zero.
			while(serverProxy.isNLMLoaded("NWCONFIG") != 0 && timeWaited < 200)
			{
        		System.out.println("Waiting for NWConfig to load...");
				try
	        	{
					Thread.sleep(100);
					timeWaited++;
	        	}
    	    	catch(Exception exce)
        		{
				}
	    	}	

			while (exit == false)
			{
 	        		System.out.println("Waiting for NWConfig to unload...");
				if (serverProxy.isNLMLoaded("NWCONFIG") == 0)
				{
	    	    	try
			    	{
	        	    		Thread.sleep(100);
    				}
    				catch(Exception exce)
    				{
					}

				}
				else
				{
					exit = true;
				}
			}
		}
		catch(InstallException e)
		{
			System.out.println("NDS8a.ils script failed on server " + serverName + ": " + e);
			e.printStackTrace();
		}
	}	
}
