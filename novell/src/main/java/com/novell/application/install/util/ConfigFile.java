package com.novell.application.install.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Observable;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * A configuration file held as lines. Server paths of the form VOLUME:\path are files of that
 * server volume, kept in this machine's folder named by the install.volumes property (default:
 * the folder "volumes" in the user's home) under the volume's name. A file that does not exist
 * starts empty and is created when written. Before the first write the old file is kept under
 * the backup extension, when one is set. Observers are told after each write.
 */
public class ConfigFile extends Observable implements ConfigFileEditor
{
	private File file;
	private Vector lines = new Vector();
	private Vector original = new Vector();
	private String backupExtension;
	private boolean backedUp;
	private boolean changed;
	private static java.util.Hashtable opened = new java.util.Hashtable();

	public ConfigFile(String serverName, String path, String fileName) throws InstallException
	{
		this(localPath(serverName, path), fileName, true);
	}

	public ConfigFile(String path, String fileName) throws InstallException
	{
		this(path, fileName, true);
	}

	public ConfigFile(String path, String fileName, boolean createIfNotExist) throws InstallException
	{
		file = volumeFile(new File(localPath(null, path)), fileName);
		if (!file.isFile() && !createIfNotExist)
			throw new InstallException("File not found: " + file);
		read();
	}

	public ConfigFile(String fullName) throws InstallException
	{
		file = new File(localPath(null, fullName));
		read();
	}

	public static ConfigFile open(String serverName, String path, String fileName) throws InstallException
	{
		return shared(new ConfigFile(serverName, path, fileName));
	}

	public static ConfigFile open(String serverName, String path, String fileName, boolean createIfNotExist) throws InstallException
	{
		return shared(new ConfigFile(localPath(serverName, path), fileName, createIfNotExist));
	}

	public static ConfigFile open(String path, String fileName) throws InstallException
	{
		return shared(new ConfigFile(path, fileName));
	}

	public static ConfigFile open(String path, String fileName, boolean createIfNotExist) throws InstallException
	{
		return shared(new ConfigFile(path, fileName, createIfNotExist));
	}

	/**
	 * The file as it is open already: all install steps that open a file share its lines (and
	 * are told of each other's writes) until one closes it.
	 */
	private static synchronized ConfigFile shared(ConfigFile f)
	{
		ConfigFile o = (ConfigFile) opened.get(f.file.getAbsolutePath());
		if (o != null)
			return o;
		opened.put(f.file.getAbsolutePath(), f);
		return f;
	}

	/**
	 * The path of this machine for a path of the install: [SERVER\]VOLUME:\rest (or the URL
	 * netware://Servers/SERVER/FileSystem/VOLUME/rest) maps below the volumes folder (the server
	 * name is dropped: this machine stands for the server; netware://Servers/SERVER is the volumes
	 * folder itself); a path
	 * starting with one '\' is taken from the installer's folder; a Windows drive path (C:\rest)
	 * maps below the folder named by -Dwindows.drive when that is set; other paths are used as they
	 * are. '\' and '/' both separate folders.
	 */
	public static String localPath(String serverName, String path)
	{
		if (path == null)
			return "";
		String p = path.replace('\\', '/');
		String root = volumes();
		java.util.regex.Matcher n = java.util.regex.Pattern.compile("(?i)^netware://Servers/[^/]+(?:/FileSystem/([^/]+))?(.*)$").matcher(p);
		if (n.matches())
			p = n.group(1) == null ? root : n.group(1) + ":" + n.group(2);
		java.util.regex.Matcher m = java.util.regex.Pattern.compile("^(?:/*[^/:]+/)?([A-Za-z0-9_$]{2,}):/*(.*)$").matcher(p);
		java.util.regex.Matcher d = java.util.regex.Pattern.compile("^[A-Za-z]:/*(.*)$").matcher(p);
		if (d.matches() && System.getProperty("windows.drive") != null)
		{
			p = new File(System.getProperty("windows.drive"), d.group(1)).getPath();
		}
		else if (m.matches())
		{
			p = matchCase(new File(root, m.group(1).toUpperCase()), m.group(2));
		}
		else if (p.startsWith("/") && !p.startsWith("//") && path.startsWith("\\")
			&& com.novell.application.install.Driver.exists())
		{
			p = com.novell.application.install.Driver.getInstance().getNITargetDirectory() + p;
		}
		return p.replace('/', File.separatorChar);
	}

	/**
	 * The file below dir for a path of names separated by '/', each name matched without regard
	 * to case as on the server's volumes: an existing file whose name differs only in case is taken.
	 */
	private static String matchCase(File dir, String path)
	{
		String[] names = path.split("/");
		for (int i = 0; i < names.length; i++)
		{
			File f = new File(dir, names[i]);
			String[] there = f.exists() || names[i].length() == 0 ? null : dir.list();
			for (int j = 0; there != null && j < there.length; j++)
			{
				if (there[j].equalsIgnoreCase(names[i]))
					f = new File(dir, there[j]);
			}
			dir = f;
		}
		return dir.getPath().replace(File.separatorChar, '/');
	}

	/** The folder standing for the server volumes: install.volumes, default ~/volumes. */
	private static String volumes()
	{
		return System.getProperty("install.volumes", System.getProperty("user.home") + File.separator + "volumes");
	}

	/**
	 * The named file of dir; in the volumes folder its name is matched as matchCase matches the
	 * names of a volume path.
	 */
	private static File volumeFile(File dir, String name)
	{
		String root = new File(volumes()).getAbsolutePath();
		String d = dir.getAbsolutePath();
		if (d.equals(root) || d.startsWith(root + File.separator))
			return new File(matchCase(dir, name.replace('\\', '/')));
		return new File(dir, name);
	}

	private void read() throws InstallException
	{
		lines.removeAllElements();
		original.removeAllElements();
		if (!file.isFile())
			return;
		try
		{
			BufferedReader in = new BufferedReader(new FileReader(file));
			try
			{
				String line;
				while ((line = in.readLine()) != null)
				{
					lines.addElement(line);
					original.addElement(line);
				}
			}
			finally
			{
				in.close();
			}
		}
		catch (IOException e)
		{
			throw new InstallException("Cannot read " + file + ": " + e.getMessage(), e);
		}
	}

	public String getFileName()
	{
		return file.getPath();
	}

	public int getLineCount()
	{
		return lines.size();
	}

	public int search(String text)
	{
		return search(text, 0);
	}

	public int search(String text, int start)
	{
		String t = text.toUpperCase();
		for (int i = Math.max(start, 0); i < lines.size(); i++)
		{
			if (((String) lines.elementAt(i)).toUpperCase().indexOf(t) >= 0)
				return i;
		}
		return -1;
	}

	public int search(String[] words, int start, boolean skipComments)
	{
		for (int i = Math.max(start, 0); i < lines.size(); i++)
		{
			if (skipComments && isCommentLine(i))
				continue;
			StringTokenizer st = new StringTokenizer((String) lines.elementAt(i), " \t=");
			int w = 0;
			while (w < words.length && st.hasMoreTokens() && st.nextToken().equalsIgnoreCase(words[w]))
				w++;
			if (w == words.length)
				return i;
		}
		return -1;
	}

	public String readLine(int line)
	{
		return line >= 0 && line < lines.size() ? (String) lines.elementAt(line) : null;
	}

	public String readLineOriginal(int line)
	{
		return line >= 0 && line < original.size() ? (String) original.elementAt(line) : null;
	}

	public int writeLine(String text, int line)
	{
		if (line >= 0 && line < lines.size())
			lines.setElementAt(text, line);
		else
			lines.addElement(text);
		changed = true;
		return 0;
	}

	public int insertLine(String text, int line)
	{
		lines.insertElementAt(text, Math.max(0, Math.min(line, lines.size())));
		changed = true;
		return 0;
	}

	public int insertLine(String text, String where)
	{
		return insertLine(text, "BEGIN".equalsIgnoreCase(where) ? 0 : lines.size());
	}

	/**
	 * Removes the line; returns its number, which now holds the line that followed.
	 */
	public int deleteLine(int line)
	{
		if (line >= 0 && line < lines.size())
		{
			lines.removeElementAt(line);
			changed = true;
		}
		return line;
	}

	/**
	 * Comment lines start with REM, ';' or '#'.
	 */
	public boolean isCommentLine(int line)
	{
		String l = readLine(line);
		if (l == null)
			return false;
		l = l.trim().toUpperCase();
		return l.startsWith(";") || l.startsWith("#") || l.equals("REM") || l.startsWith("REM ") || l.startsWith("REM\t");
	}

	/** Empties the buffer, so that the next flush writes only the lines inserted after it. */
	public void clearCFBuffer()
	{
		lines.removeAllElements();
		changed = true;
	}

	public void setBackupExtension(String extension)
	{
		backupExtension = extension;
	}

	public int flush()
	{
		if (!changed)
			return 0;
		try
		{
			if (file.getParentFile() != null)
				file.getParentFile().mkdirs();
			if (backupExtension != null && !backedUp && file.isFile())
			{
				String name = file.getName();
				int dot = name.lastIndexOf('.');
				File backup = new File(file.getParentFile(), (dot < 0 ? name : name.substring(0, dot)) + "." + backupExtension);
				backup.delete();
				java.nio.file.Files.copy(file.toPath(), backup.toPath());
				backedUp = true;
			}
			PrintWriter out = new PrintWriter(new FileWriter(file));
			try
			{
				for (int i = 0; i < lines.size(); i++)
					out.print(lines.elementAt(i) + "\r\n");
			}
			finally
			{
				out.close();
			}
		}
		catch (IOException e)
		{
			return -1;
		}
		changed = false;
		setChanged();
		notifyObservers(file.getPath());
		return 0;
	}

	public int close()
	{
		synchronized (ConfigFile.class)
		{
			if (opened.get(file.getAbsolutePath()) == this)
				opened.remove(file.getAbsolutePath());
		}
		return flush();
	}

	public String toString()
	{
		return file.getPath();
	}
}
