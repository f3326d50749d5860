/*
 * Stand-in for the server console that the server OS library nawt hands commands to
 * (SysMenu.execConsoleCommand, stubs/native/nawt.c): a command is written to the console log,
 * SYS:\SYSTEM\CONSOLE.LOG, in the volumes folder (-Dinstall.volumes, default ~/volumes), as the
 * installer's stand-in of the server (RemoteNLMProxy.executeConsoleCommand) keeps it.
 */
package com.novell.awt.nawt;

import com.novell.service.mediamanager.MediaStore;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

final class ServerConsole
{
	private ServerConsole()
	{
	}

	/** Runs a console command: one line of the console log. */
	static void execute(String command) throws IOException
	{
		File f = new File(MediaStore.root(), "SYS" + File.separator + "SYSTEM" + File.separator + "CONSOLE.LOG");
		f.getParentFile().mkdirs();
		FileWriter w = new FileWriter(f, true);
		try
		{
			w.write(command.trim() + System.getProperty("line.separator"));
		}
		finally
		{
			w.close();
		}
	}
}
