package com.novell.application.install.server;

import java.io.IOException;
import java.util.Vector;

import unnamed.utiljv;

/**
* Execute scripts via NWCONFIG
*
*/
public class NWIRunScripts extends NWICleanUp
{
	// vector containing the list of scrips to be executed
	Vector scripts ; 
	
	public void do_cleanup()
	{
		if (scripts == null) { // nothing to execute just return
			return;
		}
		utiljv uv = new utiljv();
		// if scripts has some name execute them via netWare config
		Runtime myruntime = Runtime.getRuntime();
			
		// Each script runs in its own NWCONFIG load, and the next one starts only after NWCONFIG
		// unloads.
		for ( int i = 0 ; i < scripts.size() ; i ++ ){
			int timeWaited = 0;
			String scriptName = (String) scripts.elementAt(i);
			if (scriptName == null || scriptName.length() == 0) {
				continue;
			}
			// Now execute the script
			try 
			{
				myruntime.exec(new StringBuffer().append("LOAD ").append("NWCONFIG ").append("b=").append(scriptName).toString());
				
			}
			catch (IOException e) 
			{
				System.out.println("Error launching close script");
			}
			// wait up to 20 seconds for NWCONFIG to load
			boolean cfg_not_done = true;
			// 200 waits of 100 ms make the 20 seconds. If NWCONFIG never appears, the loop below
			// sees it as unloaded and ends at once.
			while(!uv.IsNLMLoaded("NWCONFIG") && timeWaited < 200 ){
				try {
					Thread.sleep(100);
					timeWaited ++;
				}
				catch(Exception e)
				{
				}
			}
			// Wait for the NWCONFIG program to terminate
			while(cfg_not_done)
			{
				// Polls every 100 ms with no time limit until NWCONFIG is no longer loaded.
				boolean cfg_done = uv.IsNLMLoaded("NWCONFIG");
				if(cfg_done)
				{
					try {
						Thread.sleep(100);
					}
					catch(Exception e)
					{
					}
				} else {
					cfg_not_done = false;
				}
			}
		}// end For loop
	} // end function
} // end class
