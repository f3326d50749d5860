/*
 * Either launches the NSSCHED scheduler and records the job, or runs a background thread that
 * keeps checking the job queue file until no enqueued jobs remain. main takes the first path when
 * given arguments: it runs the load command only if the scheduler isn't already loaded, then adds
 * the command to an IndexQueue as "Submitted" or "Enqueued". With no arguments main starts a
 * CheckQueue thread. A static counter guarded by m_CriticalSection lets only one such thread run
 * its loop in this JVM, and every pass over the queue file holds the IndexQueue.m_AccessingFile
 * lock, the same lock main holds while enqueuing.
 */
package com.novell.search.Admin;

import java.util.Date;

public class CheckQueue
    extends Thread
{

    /**
     * Each pass reloads the queue from its file, calls checkQueue on it, and repeats after a
     * one-minute sleep while entries marked "Enqueued" remain; every exit path gives back the
     * thread count.
     */
    public void run()
    {
	    
	if (m_Debug)
	    System.err.println("Entering CheckQueue.run(), thread count is "
			       + m_DaemonThreadCount);
    
	// The increment and the test share one lock, so of two threads starting together only one goes
	// on; the other undoes its increment and returns.
	synchronized(m_CriticalSection)
	{

	    ++m_DaemonThreadCount;

	    if (m_DaemonThreadCount > 1)
	    {
		if (m_Debug)
		    System.err.println("(CheckQueue.run():) "
				       + "Thread already exists; exiting ...");
		--m_DaemonThreadCount;
		return;
	    }

	}


	IndexQueue	theQueue = null;
	boolean 	aOK = true;
	boolean 	bMoreQueuedJobsExist = false;


	do
	{
	    // The first pass runs at once; the sleep only happens between passes.
	    if (bMoreQueuedJobsExist)
	    {
		try 
		{
		    if (m_Debug)
			System.err.println("(CheckQueue.run():) Sleeping ZZZzzz...");


		    Thread.currentThread().sleep(SLEEP_TIME);

		    if (m_Debug)
			System.err.println("(CheckQueue.run():) Just woke up");
		}
		catch (Throwable e)
		{
		    if (m_Debug)
			System.err.println("(CheckQueue.run():) Sleep interrupted; exiting ...");
		    // The count must be released on this exit, or every later thread would see a count
		    // above one and quit at once.
		    synchronized(m_CriticalSection) { --m_DaemonThreadCount; }
		    return;
		}
	    }

	    synchronized(IndexQueue.m_AccessingFile)
	    {

		try
		{
		    if (m_Debug)
			System.err.println("About to create a new indexqueue from " + AdminServlet.JOB_QUEUE_FILENAME);
	    
		    theQueue = new IndexQueue(AdminServlet.JOB_QUEUE_FILENAME);
	    
		    if (m_Debug)
			System.err.println("Returned from creating a new indexqueue");
		}
		catch (Throwable e)
		{
		    if (m_Debug)
			System.err.println("Exception thrown by IndexQueue constructor.");
		}	
		// theQueue is reset to null after each pass, so a failed constructor shows up here instead
		// of the previous pass's queue being reused.
		if (theQueue == null)
		{
		    if (m_Debug)
			System.err.println("(CheckQueue.run():) The queue is null; exiting ...");

		    synchronized(m_CriticalSection) { --m_DaemonThreadCount; }
		    return;
		}

		theQueue.checkQueue();

		try
		{
		    if (m_Debug)
			System.err.println("(CheckQueue.run():) Checking for ENQUEUED entries ...");

		    bMoreQueuedJobsExist = theQueue.existsEntry("Enqueued");

		    if (m_Debug)
			System.err.println("(CheckQueue.run():) More queued jobs exist = " + bMoreQueuedJobsExist);
		}
		catch (Throwable e)
		{
		    if (m_Debug)
			System.err.println("(CheckQueue.run():) theQueue.existsEntry threw an exception");
		    // If the check fails, the loop treats the queue as empty and the thread ends.
		    bMoreQueuedJobsExist = false;
		}
	    }

	    theQueue = null;

	}	// end of loop
	while (bMoreQueuedJobsExist);

	if (m_Debug)
	    System.err.println("(CheckQueue.run():) No queued jobs exist; exiting ...");

	synchronized(m_CriticalSection) { --m_DaemonThreadCount; }

	return;

    }


    public static void main(String[] args)
    {
	if (m_Debug)
	{
	    System.err.println("Entering CheckQueue.main, args (of length " + args.length + ") are:");
	    for (int i = 0; i < args.length; i++)
		System.err.print(args[i]);		
	    System.err.println(" ");
	}


	if (args.length != 0)		// Launch or enqueue the scheduler if we were called with args
	{
	    synchronized(IndexQueue.m_AccessingFile)
	    {

		IndexQueue theQueue = new IndexQueue();

		boolean bSubmitted = true;

		// E.g. args {"a", "b"} give the command {"LOAD", "NSSCHED", "a", "b"}, which is both run
		// and stored in the queue.
		String load[] = new String[args.length + 2];

		load[0] = "LOAD";
		load[1] = "NSSCHED";

		for (int i = 0; i < args.length; i++)
		{
		    load[i + 2] = args[i];
		}

		boolean isSchedulerBusy = false;
		try 
		{
		    // If the scheduler module is already loaded, or the check fails in a way that reports
		    // it loaded, the command isn't run and the job is stored as "Enqueued" for a later
		    // check to pick up.
		    isSchedulerBusy = AdmUtil.isLoadedNLM("NSSCHED.NLM");                          
		}
		catch (Throwable t) 
		{
		    if (m_Debug)
			t.printStackTrace();
		}

		if (!isSchedulerBusy)
		{
		    // Try to launch it
		    try
		    {
			Runtime.getRuntime().exec(load);		
		    }
		    catch (Throwable e)
		    {
			// A failed launch is also stored as "Enqueued" rather than being lost.
			bSubmitted = false;
		    }
		}
		else
		    bSubmitted = false;

		try
		{
		    if (bSubmitted)
			theQueue.enqueueRequest(load, "Submitted", new Date(), IndexQueue.END_OF_QUEUE);
		    else
			theQueue.enqueueRequest(load, "Enqueued", new Date(), IndexQueue.END_OF_QUEUE);
		}
		catch (Throwable e)
		{
		    e.printStackTrace();
		}

                // Calls made with arguments return here without starting the checker thread.
                return;
			
	    }
	}

	if (m_Debug)
	    System.err.println("No args--check the job queue.");
    	
	CheckQueue chkq = new CheckQueue();

	if (chkq != null)
	    chkq.start();

    }

    private static boolean m_Debug;
    /**
     * Lock object guarding m_DaemonThreadCount.
     */
    private static String m_CriticalSection = "";
    private static int m_DaemonThreadCount = 0;
    /**
     * 1000 * 60 ms, so one minute between passes over the queue.
     */
    private static final long SLEEP_TIME = 1000 * 60;
    private static final String DEBUG_KEY = "COM_NOVELL_SEARCH_ADMIN_DEBUG";

}
