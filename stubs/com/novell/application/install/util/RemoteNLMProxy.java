// Stand-in for RemoteNLMProxy, the client of a server module (INSTPROX.NLM) that runs numbered
// install commands on a server OS machine. It answers the commands itself for the stand-in
// server whose volumes are the folder named by install.volumes.
package com.novell.application.install.util;

import com.novell.application.install.server.cobra.NISByteArrayInputStream;
import com.novell.application.install.server.cobra.NISByteArrayOutputStream;

import java.io.IOException;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * A connection to the proxy module of a server. The stand-in server runs version 5.0, boots
 * from C:\NWSERVER, uses code page 437 and language 4; it keeps the list of loaded modules for
 * the length of the program. A module loaded with a script (b=...), or one of the tools named
 * in install.tools (space-separated module names), runs and unloads after it has been seen
 * loaded once. Loads, unloads and console commands are written to the server's
 * console log, SYS:\SYSTEM\CONSOLE.LOG; INITNICI loaded from the console writes the log file
 * named after its -xengstart option. The versions of the server's modules are listed in
 * modules.txt of the volumes folder ("DS.NLM 8.0.0" a line). Its IP is bound, with the one
 * address 127.0.0.1 (mask 255.0.0.0), named install.hostname (default localhost) in its host
 * file until a host file is written (SYS:\ETC\hosts); its stored install data is CpData's,
 * saved to SYS:\SYSTEM\CPDATA.DAT, from where a later read takes what CpData no longer holds.
 * Its product version is 5.1. Commands the stand-in does not serve answer system code -1.
 */
public class RemoteNLMProxy
{
	private static final int PRINT_HELLO = 1;
	private static final int IS_SFT3 = 2;
	private static final int IS_NLM_LOADED = 3;
	private static final int GET_SERVER_VERSION = 4;
	private static final int GET_NLM_VERSION = 5;
	private static final int RETURN_OS_LANGUAGE_ID = 8;
	private static final int GET_SERVER_DRIVE = 11;
	private static final int GET_SERVER_DIRECTORY = 12;
	private static final int LOAD_NLM = 13;
	private static final int UNLOAD_NLM = 14;
	private static final int GET_DOS_CODE_PAGE = 16;
	private static final int COPY_TO_CPDATA = 19;
	private static final int COPY_PASSWORD_TO_CPDATA = 20;
	private static final int LOAD_NLM_WITH_PASSWORD = 22;
	private static final int IS_FRAME_BOUND = 25;
	private static final int GET_FILE_SERVER_NAME = 26;
	private static final int GET_IP_ADDRESSES = 34;
	private static final int CPDATA_SAVE = 35;
	private static final int COPY_FROM_CPDATA = 37;
	private static final int GET_HOST_NAME = 38;
	private static final int SET_HOST_NAME = 39;
	private static final int GET_PRODUCT_VERSION = 40;
	private static final String CPDATA_FILE = "SYS:\\SYSTEM\\CPDATA.DAT";
	private static final String HOSTS_FILE = "SYS:\\ETC\\hosts";
	private static final String ENCODING = "Cp437";

	private static Vector loaded = new Vector();
	private static Vector scripts = new Vector();

	private String serverName;
	private boolean connected;

	/**
	 * Connects to the proxy module moduleName (file moduleFile, copied from localSource when
	 * the server lacks it) on the server.
	 */
	public RemoteNLMProxy(String serverName, String moduleName, String moduleFile, String localSource) throws InstallException
	{
		if (serverName == null || serverName.length() == 0)
			throw new InstallException("No server name");
		this.serverName = serverName.toUpperCase();
		connected = true;
		load(moduleName);
	}

	/**
	 * Connects to the install proxy module INSTPROX on the server.
	 */
	public RemoteNLMProxy(String serverName) throws InstallException
	{
		this(serverName, "INSTPROX", "INSTPROX.NLM", null);
	}

	/**
	 * Runs a command on the server's console (written to its console log); LOAD and UNLOAD
	 * load and unload the module. True when the command was run.
	 */
	public boolean executeConsoleCommand(String command) throws InstallException
	{
		if (!connected)
			throw new InstallException("Not connected to " + serverName);
		try
		{
			console(command.trim());
		}
		catch (IOException e)
		{
			throw new InstallException("Cannot run " + command + ": " + e.getMessage(), e);
		}
		String c = command.trim().toUpperCase();
		if (c.startsWith("LOAD INITNICI"))
			initnici(command.trim());
		if (c.startsWith("LOAD "))
			return load(command.trim().substring(5)) == 0;
		if (c.startsWith("UNLOAD "))
			loaded.removeElement(module(command.trim().substring(7)));
		return true;
	}

	public boolean isNLMLoaded(String name) throws InstallException
	{
		return isLoaded(name);
	}

	public void disconnect()
	{
		connected = false;
	}

	/**
	 * Runs a command with its marshalled parameters; replySize is the room asked for the reply.
	 */
	public RemoteResponse sendCommand(int verb, byte[] params, int replySize) throws InstallException
	{
		if (!connected)
			throw new InstallException("Not connected to " + serverName);
		try
		{
			NISByteArrayInputStream in = params == null ? null : new NISByteArrayInputStream(ENCODING, params);
			NISByteArrayOutputStream out = new NISByteArrayOutputStream(ENCODING);
			switch (verb)
			{
			case PRINT_HELLO:
			case IS_SFT3:
				return new RemoteResponse(0, 0, null);
			case IS_NLM_LOADED:
				return new RemoteResponse(0, isLoaded(in.getString()) ? 0 : 1, null);
			case GET_SERVER_VERSION:
				out.putInt(5);
				out.putInt(0);
				out.putInt(0);
				return new RemoteResponse(0, 0, out.toByteArray());
			case GET_NLM_VERSION:
				int[] v = version(in.getString());
				if (v == null)
					return new RemoteResponse(0, 1, null);
				for (int i = 0; i < 3; i++)
					out.putInt(v[i]);
				return new RemoteResponse(0, 0, out.toByteArray());
			case RETURN_OS_LANGUAGE_ID:
				return new RemoteResponse(0, 4, null);
			case GET_SERVER_DRIVE:
				return new RemoteResponse(0, 3, null);
			case GET_SERVER_DIRECTORY:
				out.putString("NWSERVER");
				return new RemoteResponse(0, 0, out.toByteArray());
			case LOAD_NLM_WITH_PASSWORD:
			case LOAD_NLM:
				String command = in.getString();
				console("LOAD " + command);
				return new RemoteResponse(0, load(command), null);
			case UNLOAD_NLM:
				String name = in.getString();
				console("UNLOAD " + name);
				return new RemoteResponse(0, loaded.removeElement(module(name)) ? 0 : 1, null);
			case GET_DOS_CODE_PAGE:
				return new RemoteResponse(0, 437, null);
			case GET_FILE_SERVER_NAME:
				out.putString(serverName);
				return new RemoteResponse(0, 0, out.toByteArray());
			case IS_FRAME_BOUND:
				return new RemoteResponse(0, 0, null);
			case GET_IP_ADDRESSES:
				return new RemoteResponse(0, 0, new byte[] {127, 0, 0, 1, -1, 0, 0, 0});
			case COPY_TO_CPDATA:
				CpData.setData(in.getString(), in.getString());
				return new RemoteResponse(0, 0, null);
			case COPY_PASSWORD_TO_CPDATA:
				String key = in.getString();
				CpData.setData(key, password(key, in.getString()));
				return new RemoteResponse(0, 0, null);
			case CPDATA_SAVE:
				saveCpData();
				return new RemoteResponse(0, 0, null);
			case COPY_FROM_CPDATA:
				key = in.getString();
				String data = CpData.getData(key);
				if (data == null)
					data = savedCpData().getProperty(key);
				if (data == null)
					return new RemoteResponse(0, 1, null);
				out.putString(data);
				return new RemoteResponse(0, 0, out.toByteArray());
			case GET_HOST_NAME:
				java.io.File hosts = new java.io.File(ConfigFile.localPath(null, HOSTS_FILE));
				out.putString(hosts.isFile() ? new String(java.nio.file.Files.readAllBytes(hosts.toPath()), ENCODING)
					: "127.0.0.1 " + System.getProperty("install.hostname", "localhost") + "\n");
				return new RemoteResponse(0, 0, out.toByteArray());
			case SET_HOST_NAME:
				// the text is the server's new host file, SYS:\ETC\hosts
				hosts = new java.io.File(ConfigFile.localPath(null, HOSTS_FILE));
				hosts.getParentFile().mkdirs();
				java.nio.file.Files.write(hosts.toPath(), in.getString().getBytes(ENCODING));
				return new RemoteResponse(0, 0, null);
			case GET_PRODUCT_VERSION:
				out.putInt(5);
				out.putInt(1);
				out.putInt(0);
				out.putInt(0);
				return new RemoteResponse(0, 0, out.toByteArray());
			default:
				return new RemoteResponse(-1, 0, null);
			}
		}
		catch (IOException e)
		{
			throw new InstallException("Bad parameters for command " + verb + ": " + e);
		}
		catch (ArrayIndexOutOfBoundsException e)
		{
			throw new InstallException("Bad parameters for command " + verb + ": " + e);
		}
	}

	/**
	 * INITNICI (-xengstart <log file> <error file>) starts the cryptography engine and writes its
	 * log file.
	 */
	private static void initnici(String command) throws InstallException
	{
		StringTokenizer st = new StringTokenizer(command);
		while (st.hasMoreTokens() && !st.nextToken().equalsIgnoreCase("-xengstart"))
			;
		if (!st.hasMoreTokens())
			return;
		java.io.File log = new java.io.File(ConfigFile.localPath(null, st.nextToken()));
		log.getParentFile().mkdirs();
		try
		{
			new java.io.FileWriter(log).close();
		}
		catch (IOException e)
		{
			throw new InstallException("Cannot write " + log + ": " + e.getMessage(), e);
		}
	}

	/**
	 * The password sent for key in the protected form of UpgradeLib (hexadecimal text of its
	 * bytes mixed with the key's key stream), as it was given.
	 */
	private static String password(String key, String hex) throws IOException
	{
		byte[] b = new byte[hex.length() / 2];
		byte[] stream = new com.novell.application.install.server.cobra.UpgradeLib().upgradeConvert5(key, new String(new char[b.length]));
		for (int i = 0; i < b.length; i++)
			b[i] = (byte) (Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16) ^ stream[i]);
		return new String(b, "UTF-8");
	}

	/** Writes the install data CpData holds to the server's save file. */
	private static void saveCpData() throws IOException
	{
		java.util.Properties p = savedCpData();
		for (java.util.Enumeration e = CpData.keys(); e.hasMoreElements();)
		{
			String key = (String) e.nextElement();
			if (CpData.getData(key) != null)
				p.setProperty(key, CpData.getData(key));
		}
		java.io.File f = new java.io.File(ConfigFile.localPath(null, CPDATA_FILE));
		f.getParentFile().mkdirs();
		java.io.OutputStream out = new java.io.FileOutputStream(f);
		try
		{
			p.store(out, null);
		}
		finally
		{
			out.close();
		}
	}

	/** The install data last saved on the server (none before the first save). */
	private static java.util.Properties savedCpData() throws IOException
	{
		java.util.Properties p = new java.util.Properties();
		java.io.File f = new java.io.File(ConfigFile.localPath(null, CPDATA_FILE));
		if (f.isFile())
		{
			java.io.InputStream in = new java.io.FileInputStream(f);
			try
			{
				p.load(in);
			}
			finally
			{
				in.close();
			}
		}
		return p;
	}

	private static void console(String line) throws IOException
	{
		java.io.File f = new java.io.File(ConfigFile.localPath(null, "SYS:\\SYSTEM\\CONSOLE.LOG"));
		f.getParentFile().mkdirs();
		java.io.FileWriter w = new java.io.FileWriter(f, true);
		try
		{
			w.write(line + System.getProperty("line.separator"));
		}
		finally
		{
			w.close();
		}
	}

	/**
	 * The version (major, minor, revision) of a module of the server, from the file modules.txt
	 * of the volumes folder (lines "DS.NLM 8.0.0"), or null when it is not listed.
	 */
	private static int[] version(String name) throws IOException
	{
		java.io.File f = new java.io.File(System.getProperty("install.volumes",
			System.getProperty("user.home") + java.io.File.separator + "volumes"), "modules.txt");
		if (!f.isFile())
			return null;
		java.io.BufferedReader r = new java.io.BufferedReader(new java.io.FileReader(f));
		try
		{
			String line;
			while ((line = r.readLine()) != null)
			{
				StringTokenizer st = new StringTokenizer(line);
				if (st.countTokens() == 2 && module(st.nextToken()).equals(module(name)))
				{
					String[] p = (st.nextToken() + ".0.0").split("\\.");
					return new int[] {Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2])};
				}
			}
			return null;
		}
		finally
		{
			r.close();
		}
	}

	private static String module(String commandLine)
	{
		StringTokenizer st = new StringTokenizer(commandLine.trim());
		String m = st.hasMoreTokens() ? st.nextToken().toUpperCase() : "";
		int slash = Math.max(m.lastIndexOf('\\'), Math.max(m.lastIndexOf('/'), m.lastIndexOf(':')));
		m = m.substring(slash + 1);
		return m.endsWith(".NLM") ? m.substring(0, m.length() - 4) : m;
	}

	private static synchronized int load(String commandLine)
	{
		String m = module(commandLine);
		if (m.length() == 0)
			return 1;
		if (!loaded.contains(m))
			loaded.addElement(m);
		boolean tool = (" " + System.getProperty("install.tools", "") + " ").toUpperCase().indexOf(" " + m + " ") >= 0;
		if ((tool || commandLine.toLowerCase().indexOf(" b=") >= 0) && !scripts.contains(m))
			scripts.addElement(m);
		return 0;
	}

	private static synchronized boolean isLoaded(String name)
	{
		String m = module(name);
		boolean is = loaded.contains(m);
		if (is && scripts.removeElement(m))
			loaded.removeElement(m);
		return is;
	}
}
