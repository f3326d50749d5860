// Stand-in for the server OS state behind its install libraries (utiljv, cpdatajv and the others
// in stubs/native): the C stand-ins hand their calls to this class through JNI.
package com.novell.application.install.netware;

import com.novell.application.install.server.cobra.ServerProxy;
import com.novell.application.install.util.RemoteNLMProxy;

import java.util.Hashtable;

/**
 * The stand-in server's console (loads and commands go to the install proxy stand-in, which
 * logs them in SYS:\SYSTEM\CONSOLE.LOG of the volumes folder) and the values set on it (server
 * name, internal net number, SET parameters, stored install data), kept for the length of the
 * program.
 */
public final class ServerConsole
{
	private static Hashtable values = new Hashtable();
	private static boolean started;

	private ServerConsole()
	{
	}

	/** The value set under key, or dflt. */
	static String get(String key, String dflt)
	{
		String v = (String) values.get(key.toUpperCase());
		return v == null ? dflt : v;
	}

	/** Sets (or, with null, removes) the value under key; 0. */
	static int set(String key, String value)
	{
		if (value == null)
			values.remove(key.toUpperCase());
		else
			values.put(key.toUpperCase(), value);
		return 0;
	}

	/** Sets a SET parameter of the server (a SET command on its console); 0. */
	static int setParameter(String key, String value) throws Exception
	{
		runCommand("SET " + key + " = " + value);
		return set(key, value);
	}

	/** Runs a console command (LOAD loads the module). */
	static void runCommand(String command) throws Exception
	{
		new RemoteNLMProxy(server()).executeConsoleCommand(command);
	}

	static boolean isLoaded(String module) throws Exception
	{
		if (!started)
		{
			// the server OS loads its directory module when it starts
			started = true;
			runCommand("LOAD DS");
		}
		return new RemoteNLMProxy(server()).isNLMLoaded(module);
	}

	/**
	 * The version of a module as major * 100 + minor (8.0 is 800), from the server's module list;
	 * 0 when it is not there.
	 */
	static int version(String module)
	{
		try
		{
			int[] v = ServerProxy.open(server()).getNLMVersion(module);
			return v[0] * 100 + v[1];
		}
		catch (Exception e)
		{
			return 0;
		}
	}

	static String server()
	{
		return get("FILE SERVER NAME", new com.novell.application.install.util.NINativeRoutines().getServerName().toUpperCase());
	}
}
