/*
 * Stand-in for the Windows registry client library's key class. The registry is a text file in
 * the layout of a .reg export ([key path] lines, then "name"="text" or "name"=dword:hex), named by
 * the system property windows.registry (default: .windows-registry in the user's home folder).
 * A key's parents exist with it. The file is read when a root key is opened (again whenever
 * the property names another file) and written back after every change; a registry whose file is
 * not there yet holds the keys that every Windows machine has and that the products open. Key and
 * value names compare without regard to case, as on Windows.
 */
package com.novell.service.registry;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class RegistryKey
{
	/** Key path (lower case) to its values (lower-case name to {name, value}). */
	private static Map keys;
	/** Lower-case key path to the path as first written. */
	private static Map names;
	/** The file the keys were read from. */
	private static File loaded;
	/** The keys of every Windows machine that the products open. */
	private static final String[] WINDOWS_KEYS = {
		"HKEY_LOCAL_MACHINE\\SOFTWARE\\Microsoft\\Windows\\CurrentVersion\\App Paths",
		"HKEY_LOCAL_MACHINE\\SYSTEM\\CurrentControlSet\\Services" };

	private final String path;

	private RegistryKey(String path)
	{
		this.path = path;
	}

	static synchronized RegistryKey root(String name) throws RegistryException
	{
		load();
		if (!keys.containsKey(name.toLowerCase()))
			putKey(name);
		return new RegistryKey(name);
	}

	/**
	 * Opens an existing subkey; the name may hold several levels separated by backslashes.
	 */
	public synchronized RegistryKey lookup(String subKey) throws RegistryException
	{
		String p = child(subKey);
		if (!keys.containsKey(p.toLowerCase()))
			throw new RegistryException("key not found: " + p);
		return new RegistryKey((String)names.get(p.toLowerCase()));
	}

	/**
	 * Opens a subkey, creating it and any missing levels above it.
	 */
	public synchronized RegistryKey create(String subKey, int access) throws RegistryException
	{
		String p = child(subKey);
		String[] parts = subKey.split("\\\\");
		String q = path;
		for (int i = 0; i < parts.length; i++)
		{
			q = q + "\\" + parts[i];
			if (!keys.containsKey(q.toLowerCase()))
				putKey(q);
		}
		save();
		return new RegistryKey((String)names.get(p.toLowerCase()));
	}

	/**
	 * Deletes a subkey with its values. Like the Windows NT registry, a key that still has
	 * subkeys is not deleted.
	 */
	public synchronized void delete(String subKey) throws RegistryException
	{
		String p = child(subKey).toLowerCase();
		if (!keys.containsKey(p))
			throw new RegistryException("key not found: " + child(subKey));
		for (Iterator it = keys.keySet().iterator(); it.hasNext();)
			if (((String)it.next()).startsWith(p + "\\"))
				throw new RegistryException("key has subkeys: " + child(subKey));
		keys.remove(p);
		names.remove(p);
		save();
	}

	public synchronized String getStringValue(String name) throws RegistryException
	{
		Object v = value(name);
		if (!(v instanceof String))
			throw new RegistryException("not a string value: " + name);
		return (String)v;
	}

	public synchronized int getIntValue(String name) throws RegistryException
	{
		Object v = value(name);
		if (!(v instanceof Integer))
			throw new RegistryException("not a number value: " + name);
		return ((Integer)v).intValue();
	}

	public synchronized void setStringValue(String name, String value) throws RegistryException
	{
		setValue(name, value);
	}

	public synchronized void setIntValue(String name, int value) throws RegistryException
	{
		setValue(name, new Integer(value));
	}

	/**
	 * Lists the values of this key (a snapshot, so values may be deleted while it is walked).
	 */
	public synchronized Enumeration values() throws RegistryException
	{
		Vector v = new Vector();
		for (Iterator it = valueMap().values().iterator(); it.hasNext();)
			v.addElement(new Value((String)((Object[])it.next())[0]));
		return v.elements();
	}

	/**
	 * Lists the names of the direct subkeys of this key (a snapshot).
	 */
	public synchronized Enumeration list() throws RegistryException
	{
		valueMap();
		String prefix = path.toLowerCase() + "\\";
		Vector v = new Vector();
		for (Iterator it = keys.keySet().iterator(); it.hasNext();)
		{
			String k = (String)it.next();
			if (k.startsWith(prefix) && k.indexOf('\\', prefix.length()) < 0)
				v.addElement(((String)names.get(k)).substring(prefix.length()));
		}
		return v.elements();
	}

	public synchronized void deleteValue(String name) throws RegistryException
	{
		if (valueMap().remove(name.toLowerCase()) == null)
			throw new RegistryException("value not found: " + path + "\\" + name);
		save();
	}

	public void close() throws RegistryException
	{
	}

	public String toString()
	{
		return path;
	}

	private String child(String subKey)
	{
		return subKey.length() == 0 ? path : path + "\\" + subKey;
	}

	private Map valueMap() throws RegistryException
	{
		Map v = (Map)keys.get(path.toLowerCase());
		if (v == null)
			throw new RegistryException("key deleted: " + path);
		return v;
	}

	private Object value(String name) throws RegistryException
	{
		Object[] v = (Object[])valueMap().get(name.toLowerCase());
		if (v == null)
			throw new RegistryException("value not found: " + path + "\\" + name);
		return v[1];
	}

	private void setValue(String name, Object value) throws RegistryException
	{
		valueMap().put(name.toLowerCase(), new Object[] { name, value });
		save();
	}

	private static Map putKey(String p)
	{
		Map v = new LinkedHashMap();
		keys.put(p.toLowerCase(), v);
		names.put(p.toLowerCase(), p);
		return v;
	}

	/** The values of the key of path p, made with the levels above it where missing. */
	private static Map openKey(String p)
	{
		for (int i = p.indexOf('\\'); i > 0; i = p.indexOf('\\', i + 1))
			if (!keys.containsKey(p.substring(0, i).toLowerCase()))
				putKey(p.substring(0, i));
		return keys.containsKey(p.toLowerCase()) ? (Map)keys.get(p.toLowerCase()) : putKey(p);
	}

	private static File file()
	{
		return new File(System.getProperty("windows.registry",
			new File(System.getProperty("user.home"), ".windows-registry").getPath()));
	}

	private static void load() throws RegistryException
	{
		File f = file();
		if (keys != null && f.equals(loaded))
			return;
		keys = new TreeMap();
		names = new TreeMap();
		loaded = f;
		if (!f.exists())
		{
			for (int i = 0; i < WINDOWS_KEYS.length; i++)
				openKey(WINDOWS_KEYS[i]);
			return;
		}
		try
		{
			BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(f), "UTF-8"));
			try
			{
				Map current = null;
				String line;
				while ((line = in.readLine()) != null)
				{
					line = line.trim();
					if (line.startsWith("[") && line.endsWith("]"))
					{
						current = openKey(line.substring(1, line.length() - 1));
					}
					else if (current != null && line.startsWith("\""))
					{
						int eq = line.indexOf("\"=");
						String name = unquote(line.substring(1, eq));
						String data = line.substring(eq + 2);
						Object value = data.startsWith("dword:")
							? (Object)new Integer((int)Long.parseLong(data.substring(6), 16))
							: unquote(data.substring(1, data.length() - 1));
						current.put(name.toLowerCase(), new Object[] { name, value });
					}
				}
			}
			finally
			{
				in.close();
			}
		}
		catch (IOException e)
		{
			throw new RegistryException("cannot read " + f + ": " + e.getMessage());
		}
	}

	private static void save() throws RegistryException
	{
		File f = file();
		try
		{
			PrintWriter out = new PrintWriter(new OutputStreamWriter(new FileOutputStream(f), "UTF-8"));
			for (Iterator it = keys.entrySet().iterator(); it.hasNext();)
			{
				Map.Entry e = (Map.Entry)it.next();
				out.println("[" + names.get(e.getKey()) + "]");
				for (Iterator v = ((Map)e.getValue()).values().iterator(); v.hasNext();)
				{
					Object[] nv = (Object[])v.next();
					out.print("\"" + quote((String)nv[0]) + "\"=");
					if (nv[1] instanceof Integer)
						out.println("dword:" + String.format("%08x", nv[1]));
					else
						out.println("\"" + quote((String)nv[1]) + "\"");
				}
				out.println();
			}
			out.close();
			if (out.checkError())
				throw new IOException("write failed");
		}
		catch (IOException e)
		{
			throw new RegistryException("cannot write " + f + ": " + e.getMessage());
		}
	}

	private static String quote(String s)
	{
		return s.replace("\\", "\\\\").replace("\"", "\\\"");
	}

	private static String unquote(String s)
	{
		StringBuffer b = new StringBuffer();
		for (int i = 0; i < s.length(); i++)
		{
			char c = s.charAt(i);
			if (c == '\\' && i + 1 < s.length())
				c = s.charAt(++i);
			b.append(c);
		}
		return b.toString();
	}
}
