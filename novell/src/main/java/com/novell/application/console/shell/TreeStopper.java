package com.novell.application.console.shell;

import com.novell.application.console.snapin.ObjectEntry;

/**
 * Stops a reading of a container's children in the background.
 */
class TreeStopper
{
	/**
	 * The thread that reads the children.
	 */
	static class LoaderThread
		extends Thread
	{
		private ObjectEntry parent;
		volatile boolean stopped;

		LoaderThread( ObjectEntry parent, Runnable work )
		{
			super( work, "ChildLoader" );
			this.parent = parent;
		}

		ObjectEntry getParentEntry()
		{
			return parent;
		}
	}

	LoaderThread thread;

	TreeStopper( LoaderThread thread )
	{
		this.thread = thread;
	}

	/**
	 * Asks the reading to stop; the children read so far are kept.
	 */
	void stop()
	{
		thread.stopped = true;
		thread.interrupt();
	}
}
