package com.novell.awt.nawt;

/**

The Repeater calls back its client every so often while repeating is enabled.
The initial and repeat pauses are given at creation time.
 */
public class NRepeater extends Thread
{
	/**
	 * Pauses are in milliseconds. The defaults are 510 ms before the first callback and a 10 ms
	 * floor.
	 */
	private int beginPause, repeatPause;
	private NRepeaterClient client;
	private boolean newRepeater;
	private static final Object REPEATER_LOCK = new Object();
	/**
	 * The lock and flag are static and shared by every repeater. Enabling repeating wakes all
	 * waiting repeaters.
	 */
	private static boolean isRepeating = false;
	
	 NRepeater(NRepeaterClient widget)
	{ this(widget, 510, 10); }

	 NRepeater(NRepeaterClient widget, int begin, int pause)
	{
		super("NRepeater thread");
		client = widget; beginPause = begin;  repeatPause = pause; newRepeater = true;
		// The thread starts from the constructor and loops forever. Interrupts are ignored.
		start();
	}

	/**
	 * The next loop pass sleeps beginPause again before calling back.
	 */
	public synchronized void resetNRepeater(NRepeaterClient widget)
	{ newRepeater = true; client = widget; setNRepeaterIsRepeating (true); }

	public void setNRepeaterIsRepeating(boolean repeating)
	{
		synchronized(REPEATER_LOCK)
		{
			isRepeating = repeating;
			if (isRepeating)
				REPEATER_LOCK.notifyAll();
		}
	}

	public boolean getNRepeaterIsRepeating()
	{ return isRepeating; }

	public void run()
	{
		int pause = beginPause;

		for(;;)
		{
			// If we have reset the value of the NRepeater jump to the beginPause time
			if (newRepeater)
			{
				pause = beginPause;

				// Sleep before we do our first callback to the client - this allows the
				// mouse button to be depressed for the required time interval before we make the callback
				try {Thread.sleep(beginPause);} catch(InterruptedException e) {}

				newRepeater = false;
			}

			if (isRepeating)
			{
				client.callbackNRepeaterClient();

				// Halve the pause until it reaches the repeat pause
				if (pause > repeatPause) pause = Math.max(pause >> 1, repeatPause);

				// If we have been reset, do not immediately enter into a wait call
				try {Thread.sleep(pause);} catch(InterruptedException e) {}
			}
			else
			{
				try
				{
					// Blocks until repeating is enabled. The outer loop then rechecks the flag.
					synchronized(REPEATER_LOCK)
					{ if (!isRepeating) REPEATER_LOCK.wait(); }
				} catch(InterruptedException e){}
			}
		}
	}
}
