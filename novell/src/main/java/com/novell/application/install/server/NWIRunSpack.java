package com.novell.application.install.server;

import com.novell.application.install.Driver;
import com.novell.application.install.util.ResponseFile;

import java.io.IOException;

import unnamed.utiljv;

/**
 * Run a support pack.  Simply calls the property "Support Pack Script".
 *
 */
public class NWIRunSpack extends NWICleanUp
{
	
	/**
	 * Runs the "Support Pack Script" entry through NWCONFIG and returns once NWCONFIG unloads, or
	 * has not started in 20 seconds; does nothing if the response file or name is missing or empty.
	 */
	public void do_cleanup()
	{
		utiljv u = new utiljv();
		ResponseFile rf = Driver.getInstance().getResponseFile();
	    Runtime r = Runtime.getRuntime();
	    int done = 0;
	    int timeWaited = 0;

    	if(rf != null)
        {
            String name = rf.getString("NWI:Install Script","Support Pack Script");
            if(name != null && !name.equals(""))
            {
                try {
                    r.exec(new StringBuffer("LOAD NWCONFIG b=").append(name).toString());
                }
                catch(IOException ioe)
                {
                    System.out.println("Error launching support pack script");
                    return;
                }
                
                // wait up to 20 seconds for NWCONFIG to start
                while(!u.IsNLMLoaded("NWCONFIG") && timeWaited < 200)
                {
                    try { Thread.sleep(100); timeWaited++; } catch(Exception e) {}
                }

                // wait for NWCONFIG to finish
                while(done == 0)
                {
                	// Polls every 100 ms. The start wait above matters, since polling before
                	// NWCONFIG loads would end this loop at once.
                	if(u.IsNLMLoaded("NWCONFIG"))
                	{
                		try { Thread.sleep(100); } catch (Exception e) {}
                	} 
                	else
                	{
                		done = 1;
                	}
                }
            }
        }
		
	}
	
    
}
