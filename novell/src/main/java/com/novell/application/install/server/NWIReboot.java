/*
 * Extends the parent's cleanup by running two server scripts in turn, nwiclose.ncf and then
 * resetj.ncf, waiting on each started process before moving on. A script that cannot be started is
 * logged as a warning, and the next one still runs.
 */
package com.novell.application.install.server;

import com.novell.application.install.Driver;
import com.novell.application.install.util.InstallLog;

import java.io.IOException;

public class NWIReboot extends NWICloseCleanUp 
{

	/**
	 * Runs the close script, then the script that downs the server.
	 */
	public void do_cleanup()
	{
		// The parent's cleanup runs before either script is started.
		super.do_cleanup();

		Process killprocess = null;
		InstallLog mylog = Driver.getInstance().getLogFile();
		Runtime myruntime = Runtime.getRuntime();

		String closescript = "nwiclose.ncf";
		try 
		{
			killprocess = myruntime.exec(closescript);
		}
		catch (IOException e) 
		{
			mylog.writeLogFile(this,
				1,
				InstallLog.WARNING,
				"Could not create a process to unload nlms");	
		}
		try 
		{
			// This is null only when the first exec failed, so there is no process to wait for.
			if (killprocess != null)
			{
				killprocess.waitFor();
			}
		}
		catch (InterruptedException e) 
		{
		}

		String downscript = "resetj.ncf";
		try 
		{
			killprocess = myruntime.exec(downscript);
		}
		catch (IOException e) 
		{
			mylog.writeLogFile(this,
				1,
				InstallLog.WARNING,
				"Could not create a process to down the server");	
		}
		try 
		{
			// If the second exec failed, this still holds the first process, which was already
			// waited on above.
			if (killprocess != null)
			{
				killprocess.waitFor();
			}
		}
		catch (InterruptedException e) 
		{
		}
	}
}
