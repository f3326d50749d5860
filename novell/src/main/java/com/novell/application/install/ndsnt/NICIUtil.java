package com.novell.application.install.ndsnt;

import com.novell.application.install.windows.NINativeWin;

import java.io.File;

/**
 * Restarts the NICI service. NDS is stopped first and started again only after NICI has re-created
 * its seed file.
 */
public class NICIUtil {

    private static final String NICI_SERVICE_STRING = "NICICCS";
          



    /**
     * Returns false at the first step that fails. If NDS had already been stopped at that point,
     * it is left stopped.
     */
    public boolean restartNICIDriver ()
    {
        // if NDS is running, then shut it down (Stop service), then shut
        // down the NICI service, then crank them both back up again.


	boolean shouldStartNDSAfterNICI = false;
        
	JNDSINative jndsiNative = new JNDSINative ();
        long oldNICIDate = 0;
	
	
        DSInfo dsInfo = new DSInfo ();
        
System.out.println("NICIUtil.restartNICIDriver() called...");
        // shouldStartNDSAfterNICI is set only here. NDS is restarted only if NDSServ.exe was
        // running when this method began.
        if ( jndsiNative.isProcessRunning( "NDSServ.exe" ) )
        {
	    shouldStartNDSAfterNICI = true;
System.out.println("NDSServ.exe is running.");
            if ( !jndsiNative.stopService( "NDS Server0" ) )
            {
System.out.println("NDS Server0 service failed to shutdown.");
                //----------------------------------------------------------------------
                // kill DHost.exe and NDSServ.exe (NDS Server0 service wouldn't stop)
                //----------------------------------------------------------------------
                if ( !jndsiNative.terminateProcess( "DHost.exe", 2 ) )
                {
System.out.println("DHost.exe failed to terminate within 2 minutes.");
            	    return false;
                }
System.out.println("DHost.exe terminated successfully.");

                // we're gonna wait a few mins and see if nds service stops itself.
System.out.println("Waiting (max 5 mins) for NDSServ.exe to stop running...");
                if ( !dsInfo.waitForProcessToStop( "NDSServ.exe", 5 ) )
                {
System.out.println("NDSServ.exe would not stop in 5 minutes.");
                    if ( !jndsiNative.terminateProcess( "NDSServ.exe", 2 ) )
                    {
System.out.println("NDSServ.exe failed to terminate within 2 minutes.");
                    	return false;
                    }
System.out.println("NDSServ.exe terminated successfully.");
        	}
		else
			System.out.println("NDSServ.exe stopped by itself.");
            }
        else
        {
System.out.println("NDS Server0 service shutdown successfully.");
	}

        }
System.out.println("NDSServ.exe is not running.");

	// now check DHost.exe
	//
	// If NDSServ was running, and was shutdown, DHost may still be running.
	// If NDSServ wasn't running but we got here, the DHost was started w/o
	// NDSServ.  We need to know whether it was started as a service or
	// started by admin.
        if ( jndsiNative.isProcessRunning( "DHost.exe" ) )
	{
System.out.println("DHost.exe is running.");
		// When NDSServ was running, DHost is assumed to be service-started. It gets 5 minutes to
		// exit on its own before it is killed.
		if ( shouldStartNDSAfterNICI )
		{
			// It was running as a service, and hopefully it'll stop
			// by itself.  If not, we'll kill it.
System.out.println("DHost.exe was running as service.");
System.out.println("Waiting for DHost.exe to stop running (max 5 mins)...");
			if ( !dsInfo.waitForProcessToStop ("DHost.exe", 5) )
			{
                 		// it's still running after 5 minutes, so we'll kill it.
				System.out.println("DHost.exe would not stop in 5 minutes.");
                    		System.out.println("Killing DHost.exe");
                    		if ( !jndsiNative.terminateProcess( "DHost.exe", 2 ) )
				{
System.out.println("DHost.exe could not be terminated within 2 minutes.");
                    			return false;
				}
System.out.println("DHost.exe was terminated successfully.");
			}
		}
		else
		{
			// DHost was started w/o NDSServ.  So, we'll just kill it.
System.out.println("DHost.exe running, but NOT as a service.");
System.out.println("Killing DHost.exe");
        		if ( !jndsiNative.terminateProcess( "DHost.exe", 2 ) )
			{
System.out.println("DHost.exe could not be terminated within 2 minutes.");
            			return false;
			}
System.out.println("DHost.exe was terminated successfully.");
		}
	}
System.out.println("DHost.exe is not running.");

        if ( jndsiNative.isServiceRunning( NICI_SERVICE_STRING ) )
        {
	    // the NICI service is running...
System.out.println("The NICI driver is running.");
            if ( !jndsiNative.stopService( NICI_SERVICE_STRING ) )
            {
	        // ...but it won't stop
System.out.println("The NICI driver could not be stopped.");
                return false;
            }

            // It was running, so give it time to shutdown.
            try { Thread.sleep(2000); } catch (Exception e) {};

        }
System.out.println("The NICI driver is stopped.");
        
        // Before we start NICI (again), check it's seed file date.  We can then
        // compare this to the seed file date after NICI is started again.  The
        // lastModified date on seed file will tell us when it has been re-created
        // (i.e., when NICI completes its initializations).
        oldNICIDate = getNICISeedFileDate();
        
        // NICI is stopped.  Start it.
        if ( !jndsiNative.startService( NICI_SERVICE_STRING ) )
        {
	    // ...but it won't start.
System.out.println("The NICI driver could not be started.");
            return false;
        }
System.out.println("The NICI driver is running.");
        
        // We've started NICI (again), so we'll wait for the newly re-created
        // seed file.
        if ( !waitForNICIToInitialize( oldNICIDate ) )
        {
                // NICI didn't seem to re-set the seed file within the allotted time.
System.out.println("The NICI driver could NOT be initialized.");
                return false;
        }        
System.out.println("The NICI driver is initialized.");


        // NDS is started only after the seed file changed. The isDSReadyToTalk result is just
        // logged; the method still returns true.
        if ( shouldStartNDSAfterNICI ) // It was running before NICI restart.
        {
                // restart NDSServ.  Not sure if DHost is needed (?).
            System.out.println( "Starting the NDS Service..." );
            if ( !jndsiNative.startService( "NDS Server0" ) )
            {
                // ...but it won't start.
                System.out.println( "The NDS Service could NOT be started." );
                return false;
            }
            System.out.println( "NDS Service is running." );

            System.out.println( "Waiting for DS to initialize..." );
            if ( jndsiNative.isDSReadyToTalk() )
	    {
		System.out.println ( "DS is ready to talk." );
            } else {
		System.out.println ( "DS is NOT ready to talk." );
            }
        }
        
        return true;
    }






    /**
     * Returns 0 when the seed file is missing, so the file appearing later counts as a change.
     * Otherwise returns lastModified in milliseconds.
     */
    private long getNICISeedFileDate ()
    {
        String seedFilePath;
        String wrkString1;

	NINativeWin niWin = new NINativeWin();

	wrkString1 = niWin.getSystemDirectory ();
        if (wrkString1 == null)
        {
    	    System.out.println ( "niWin.getSystemDirectory() returned null!" );
    	    wrkString1 = "";
        }

	// The seed file is re-created when NICI completes its initializations.
	seedFilePath = 
        	wrkString1 + File.separator + "Novell" + File.separator + 
		"NICI" + File.separator + "xmgrseed.inf";

        File seedFile = new File ( seedFilePath );

	if ( !seedFile.exists() )
		return 0;
		
	return 	seedFile.lastModified ();
    }

    /**
     * Polls once per second, up to 3 * 60 = 180 polls. Succeeds on any date change, including the
     * file disappearing (date 0), then waits 4 more seconds.
     */
    private boolean waitForNICIToInitialize ( long oldNICIDate )
    {
	long newNICIDate = 0;
        int minutesToWait = 3;                                          
        int waitCounter = minutesToWait * 60;
        int minutesWaited = 0;
        
System.out.println( "origFileDate = " + oldNICIDate );
	while ( true )
	{
            try { Thread.sleep( 1000 ); } catch ( Exception e ) {};
	    newNICIDate = getNICISeedFileDate ();
	    if ( newNICIDate != oldNICIDate )
	    	break;
            waitCounter--;
            if ( waitCounter <= 0 )
            {
                // we've waited for the max allotted, so we bail.
                System.out.println( minutesToWait + " are up.  " + 
                                    "We won't wait any longer." );
System.out.println ( "newFileDate  = " + newNICIDate );
                return false;
            }
            // Fires when the counter reaches 120 and 60, printing minutes 1 and 2. The counter
            // reaching 0 returns before this check.
            if ( ((waitCounter % 60) == 0) )
            {
                minutesWaited++;
                System.out.println( "Minute " + minutesWaited + ": " + 
                                    "NICI driver not initialized yet..." );
            }
        }
        
        // Even though we've noticed the re-created NICI seed file, we wait
        // a little extra time here.
        try {Thread.sleep( 4000 );} catch (Exception e) {}
        
System.out.println( "newFileDate  = " + newNICIDate );
	return true;
    }

    
    /**
     * Standalone entry point. It runs the full restart, including stopping NDS.
     */
    public static void main (String[] args)
    {
        NICIUtil ni = new NICIUtil ();
        
	System.out.println ( "Calling restartNICIDriver()..." );
        if ( ni.restartNICIDriver () )
	    System.out.println ( "NICI driver was restarted successfully." );
        else
	    System.out.println ( "NICI driver could not be restarted properly." );
    }
}
