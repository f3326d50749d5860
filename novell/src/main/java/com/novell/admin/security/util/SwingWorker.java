/*
 * Runs construct() on a new background thread started by the constructor, then queues finished()
 * on the Swing event dispatch thread. The result and the thread reference are shared under the
 * instance lock: the worker stores the value and clears thread together, and get() treats a null
 * thread as finished.
 */
package com.novell.admin.security.util;

import javax.swing.SwingUtilities;

/**
 * An abstract class that you subclass to perform GUI-related
 * work in a dedicated thread. The worker thread is started
 * by the constructor; finished() is then invoked on the
 * event dispatch thread.
 */
public abstract class SwingWorker {
    public Object callee = null;
    Object value;
    Thread thread;
    
    public SwingWorker() {
        final Runnable doFinished = new Runnable() {
            public void run() {
                finished();
            }
        };
        
        Runnable doConstruct = new Runnable() { 
            public void run() {
                // Value and thread change in one synchronized block, so get() never sees a cleared
                // thread before the value is stored.
                synchronized(SwingWorker.this) {
                    value = construct();
                    thread = null;
                }
                // finished() is queued after the lock is released and runs on the event thread
                // once construct() has returned.
                SwingUtilities.invokeLater(doFinished);
            }
        };
        
        thread = new Thread(doConstruct);
        thread.start();
    }    // end constructor
    
    
    public SwingWorker(Object client) {
        // Same start-up as the no-argument constructor, after storing client in callee.
        this.callee = client;
        final Runnable doFinished = new Runnable() {
            public void run() {
                finished();
            }
        };
        
        Runnable doConstruct = new Runnable() { 
            public void run() {
                synchronized(SwingWorker.this) {
                    value = construct();
                    thread = null;
                }
                SwingUtilities.invokeLater(doFinished);
            }
        };
        
        thread = new Thread(doConstruct);
        thread.start();
    }    // end constructor
    
    
    
    
    public abstract Object construct();

    public void finished() { }

    
    /**
     * Clearing thread makes later get() calls return the current value at once, which is null if
     * construct() has not yet finished.
     */
    public void interrupt() {
        Thread t = thread;
        if (t != null) {
            t.interrupt();
        }
        thread = null;
    }    // end interrupt()

    
    /**
     * Blocks by joining the worker until it clears thread; an interrupted join is ignored and the
     * check repeats.
     */
    public Object get() {
        while (true) {  
            Thread t;
            synchronized(SwingWorker.this) {
                t = thread;
                if (t == null) {
                    return value;
                }
            }
            try {
                t.join();
            }
            catch (InterruptedException e) {
            }
        }
    }    // end get()
    
    
    /**
     * Has no effect once the worker has finished, because thread is then null.
     */
    public void setPriority(int priority) {
        Thread t = thread;
        if (t != null) {
            t.setPriority(priority);
        }
    }    // end setPriority()
}    // end class SwingWorker
