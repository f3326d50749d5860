package com.novell.application.install.server;

import com.novell.application.install.Driver;
import com.novell.application.install.util.ResponseFile;

import unnamed.utiljv;

/**
 * Runs the response-file entry "Support Pack Script" under "NWI:Install Script" through NWCONFIG,
 * then blocks until NWCONFIG has loaded and unloaded again, or has not loaded in 20 seconds.
 * Nothing runs without a response file or with an empty entry.
 */
public class NWIRunSpack extends NWICleanUp{
	
	public void do_cleanup()
	{

		boolean loaded=false;
		int timeWaited=0;
	
		utiljv myutiljv = new utiljv();
					
        ResponseFile rspFile = null;
        String script = null;

	        rspFile = Driver.getInstance().getResponseFile();

	        if (rspFile != null) {

	            script = rspFile.getString("NWI:Install Script", "Support Pack Script");

	            if (script != null && !script.equals("")) {

					myutiljv.RunCommand("LOAD NWCONFIG b="+script);

	            	//Make sure NLM has been loaded before we wait for completion, for 200 waits of
	            	//100 ms (20 seconds) at most.
	            	while(!myutiljv.IsNLMLoaded("NWCONFIG") && timeWaited < 200) {
	            		
	            		try {
	            			Thread.sleep(100);
	            			timeWaited++;
	            		}
	            		catch ( Exception e) {
	        				
	            		}
	            		
	            	}

	            	//Wait for unload to occur.
	            	
	            	loaded=true;
	            	
	            	// The load wait comes first so this loop cannot end before NWCONFIG has
	            	// started; NWCONFIG that never showed as loaded is seen as unloaded at once.
	            	// Polls every 100 ms.
	            	while (loaded) {
	            		
	            		if (myutiljv.IsNLMLoaded("NWCONFIG")) {

	            			try {
	            				Thread.sleep(100);
	            			}
	            			catch ( Exception e) {
	        				
	            			}
	            		}
	            		else {
	            			loaded=false;
	            		}
	            	}
	            	
	            }
	        }
		
	}
	
}
