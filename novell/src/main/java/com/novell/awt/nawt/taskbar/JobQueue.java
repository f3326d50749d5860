package com.novell.awt.nawt.taskbar;

import java.util.Enumeration;
import java.util.Vector;

// Generic job handler implementation.  When a job is posted to a JobQueue, one of the
// JobWorker's associated with that JobQueue will eventually perform the job.

public class JobQueue
{
   /**
    * v holds pending jobs in FIFO order. exec holds jobs handed out by getNextJob and not yet
    * finished.
    */
   Vector v = new Vector();
   Vector exec = new Vector();

   // Add the job to the end of the job queue.  Workers will wake up, if any
   // are waiting.  If the job is null, one worker will interpret the posting
   // of a null job as a signal to finish up.
   public synchronized void postJob(Job job)
   {
      v.addElement(job);
      notifyAll();
   }

   // If this Job is on the queue, cancel it and return the fact that it was
   // on the queue (true).  Otherwise, return false.
   public synchronized boolean cancelJob(Job job)
   {
      boolean wasThere;
	
      // Removes only the first equal entry, so a job posted twice remains queued once.
      if (wasThere = v.removeElement(job))
      {
	    job.cancel();
         // Wakes callers of waitForJob.
         notifyAll();
      }
      return wasThere;
   }

   // Cancel all the jobs not currently being executed.  This results in the
   // job queue becoming empty.
   public synchronized void cancelAllJobs()
   {
      // Enumerate a copy, since cancelJob() removes from v
      for (Enumeration e = ((Vector) v.clone()).elements();
		   e.hasMoreElements();
		 )
      {
	    Job job = (Job) e.nextElement();
	    // Null shutdown signals stay queued for the workers.
	    if (job == null)
	       continue;
         cancelJob(job);
      }
   }

   // Wait for this job to be removed from the job queue.  This
   // happens either when it has actually been executed or if it has been
   // summarily cancelled and removed from the queue.
   public synchronized void waitForJob(Job job, long timeout) throws InterruptedException
   {
      // A nonzero timeout waits at most once and may return while the job is still pending. A
      // timeout of 0 waits until the job is gone.
      if (v.contains(job) || exec.contains(job))
         wait(timeout);

      if(timeout == 0)
      {
	      while (v.contains(job) || exec.contains(job))
	         wait();
      }
   }
    
   public void waitForJob(Job job) throws InterruptedException
   {
      waitForJob(job, 0);
   }


   // When the JobQueue is empty, wait for the next Job to be posted and
   // return the Job.  If the job is null, then it is a special signal to
   // shut down.
   public synchronized Job getNextJob() throws InterruptedException
   {
	   Job j;

      while (v.isEmpty())
         wait();
      // Moving the job into exec keeps waitForJob blocking while the job runs.
      j = (Job)v.firstElement();
      v.removeElementAt(0);
	  exec.addElement(j);
      return j;
   }

   /**
    * The returned job goes to the front, so it is the next one taken.
    */
   protected synchronized void pushBack(Job job)
   {
	   exec.removeElement(job);
	   v.insertElementAt(job,0);
	   notifyAll();
   }

   protected synchronized void finishJob(Job job)
   {
       exec.removeElement(job);
	   notifyAll();
   }
}
