package com.novell.awt.nawt.taskbar;

// Class that manages a thread to perform Jobs.  Once created, you must
// start() the worker before it attempts to perform any Jobs.  When it's
// done, you should stop() it.

public class JobWorker implements Runnable
{
   JobQueue q;
   boolean running = false;
   boolean stopped = false;
   boolean paused = false;
   boolean exited = false;

   public JobWorker(JobQueue q) 
   {
      this.q = q;
   }

   public synchronized void start() 
   {
      running = true;
      notify();
   }

   /**
    * Posts a null job every 10 ms until run exits, waking a worker blocked in getNextJob. wait(10)
    * releases this monitor so run can set exited. Unused null jobs stay queued.
    */
   public synchronized void stop() 
   {
       if (stopped) 
          return;

       stopped = true;
       notify();

      // Post null jobs until this worker's thread exits
      while (!exited) {
	 q.postJob(null);
	 try {
	    wait(10);  // Arbitrary value
	 } catch (InterruptedException e) {
	    exited = true;
	    break;
	 }
      }
   }

   /**
    * Takes effect before the next getNextJob, or just after a job has been taken.
    */
   public synchronized void pause() 
   {
      paused = true;
   }

   public synchronized void resume() 
   {
      paused = false;
      notify();
   }

   public synchronized boolean isDone()
   {
      return exited;
   }


   public void
      run()
   {
      try
      {
         // Don't run until start()
         synchronized(this)
         {
            while(!stopped && !running)
               wait();
         }

         while(true)
         {
            // Don't run until resume()
            synchronized(this)
            {
               while(!stopped && paused)
                  wait();
               if (stopped)
                  break;
            }

            // Get the next Job and service it
            Job j = q.getNextJob();
            if (j != null)
            {
	           // A job taken while pausing goes back to the front. The worker then waits for
	           // resume or stop, and the loop rechecks both.
	           synchronized(this)
	           {
	              // If the job queue was paused while
	              // blocked waiting for this job, put
	              // it back on the job queue
	              // and go to the top of the while() loop.
	              if(paused)
	              {
	                 q.pushBack(j);
	                 wait();
	                 continue;
	              }
	           }
	           j.perform();
	           q.finishJob(j);
            } else
            {
               // Check to see if stopped
               synchronized(this)
               {
                  // A null job without stop, such as another worker's signal, just loops.
                  if(stopped)
                     break;
               }
            }
         }
         // Here we succeed in shutting down
         synchronized(this)
         {
            exited = true;
            // Wakes stop() waiting on this monitor.
            notify();
         }
         return;
      } catch (InterruptedException e)
      {
         // Mark that this thread has exited and return even
         // though the task has not been finished
         synchronized(this)
         {
            // Setting both flags lets stop's posting loop end.
            stopped = true;
            exited = true;
         }
         return;
      }
   }
}
