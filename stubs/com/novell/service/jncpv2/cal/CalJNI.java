// Stand-in for the vendor's native client library (com.novell.service.jncpv2.cal.CalJNI): the
// server's named counting semaphores, kept in this process. Calls return 0 or a negative
// completion code.
package com.novell.service.jncpv2.cal;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

public final class CalJNI
{
	/** Completion code of a wait that timed out. */
	private static final int ERR_TIMEOUT = -2;
	private static final int ERR_INVALID_HANDLE = -1;

	/** Semaphores by upper-case name; their open counts; and the open handles. */
	private static Map semaphores = new HashMap();
	private static Map openCounts = new HashMap();
	private static Map handles = new HashMap();
	private static int nextHandle = 1;

	private CalJNI()
	{
	}

	/** Opens the named semaphore, creating it with the initial value when nobody has it open. */
	public static synchronized int NWOpenSemaphore(int connHandle, String name, int initialValue,
		int[] semHandle, int[] openCount)
	{
		String key = name.toUpperCase();
		if (!semaphores.containsKey(key))
		{
			semaphores.put(key, new Semaphore(initialValue));
			openCounts.put(key, new Integer(0));
		}
		int count = ((Integer) openCounts.get(key)).intValue() + 1;
		openCounts.put(key, new Integer(count));
		semHandle[0] = nextHandle++;
		handles.put(new Integer(semHandle[0]), key);
		openCount[0] = count;
		return 0;
	}

	private static synchronized Semaphore semaphore(int semHandle)
	{
		Object key = handles.get(new Integer(semHandle));
		return key == null ? null : (Semaphore) semaphores.get(key);
	}

	/** Takes one from the semaphore, waiting at most the timeout (in 1/18 seconds). */
	public static int NWWaitOnSemaphore(int connHandle, int semHandle, int timeoutTicks)
	{
		Semaphore s = semaphore(semHandle);
		if (s == null)
			return ERR_INVALID_HANDLE;
		try
		{
			return s.tryAcquire(timeoutTicks * 1000L / 18, TimeUnit.MILLISECONDS) ? 0 : ERR_TIMEOUT;
		}
		catch (InterruptedException e)
		{
			return ERR_TIMEOUT;
		}
	}

	/** Gives one back to the semaphore. */
	public static int NWSignalSemaphore(int connHandle, int semHandle)
	{
		Semaphore s = semaphore(semHandle);
		if (s == null)
			return ERR_INVALID_HANDLE;
		s.release();
		return 0;
	}

	/** Closes the handle; the semaphore goes when its last handle is closed. */
	public static synchronized int NWCloseSemaphore(int connHandle, int semHandle)
	{
		String key = (String) handles.remove(new Integer(semHandle));
		if (key == null)
			return ERR_INVALID_HANDLE;
		int count = ((Integer) openCounts.get(key)).intValue() - 1;
		if (count == 0)
		{
			semaphores.remove(key);
			openCounts.remove(key);
		}
		else
			openCounts.put(key, new Integer(count));
		return 0;
	}
}
