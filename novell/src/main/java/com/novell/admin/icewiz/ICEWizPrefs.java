package com.novell.admin.icewiz;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * The wizard's preferences profile: "[Section]" headers followed by "key=value" lines, as in an
 * INI file. The file is named by the system property icewiz.prefs (default icewiz.ini in the
 * user's home folder); it is read on every call and written back after every change.
 */
public class ICEWizPrefs
{
	private static final String fileName = "snapins.icewiz.ICEWizPrefs";

	static File getFile()
	{
		return new File(System.getProperty("icewiz.prefs",
			new File(System.getProperty("user.home"), "icewiz.ini").getPath()));
	}

	/**
	 * Returns the value of the key in the section (names ignore case), or defaultValue when the
	 * key is not there.
	 */
	public static synchronized String getPrivateProfileString(String section, String key, String defaultValue)
	{
		List lines = read();
		int at = find(lines, section, key);
		if (at < 0)
			return defaultValue;
		String line = (String) lines.get(at);
		return line.substring(line.indexOf('=') + 1);
	}

	/**
	 * Sets the key in the section, adding the section when it is missing. A null value removes
	 * the key.
	 */
	public static synchronized void writePrivateProfileString(String section, String key, String value)
	{
		List lines = read();
		int at = find(lines, section, key);
		if (at >= 0)
		{
			if (value == null)
				lines.remove(at);
			else
				lines.set(at, key + "=" + value);
		}
		else if (value != null)
		{
			int header = -1;
			for (int i = 0; i < lines.size() && header < 0; i++)
				if (isHeader((String) lines.get(i), section))
					header = i;
			if (header < 0)
			{
				lines.add("[" + section + "]");
				lines.add(key + "=" + value);
			}
			else
			{
				int end = header + 1;
				while (end < lines.size() && !((String) lines.get(end)).trim().startsWith("["))
					end++;
				lines.add(end, key + "=" + value);
			}
		}
		else
		{
			return;
		}
		write(lines);
	}

	private static boolean isHeader(String line, String section)
	{
		return line.trim().equalsIgnoreCase("[" + section + "]");
	}

	/** The line index of the key in the section, or -1. */
	private static int find(List lines, String section, String key)
	{
		boolean inSection = false;
		for (int i = 0; i < lines.size(); i++)
		{
			String line = ((String) lines.get(i)).trim();
			if (line.startsWith("["))
				inSection = isHeader(line, section);
			else if (inSection && line.indexOf('=') > 0
				&& line.substring(0, line.indexOf('=')).trim().equalsIgnoreCase(key))
				return i;
		}
		return -1;
	}

	private static List read()
	{
		List lines = new ArrayList();
		File file = getFile();
		if (!file.exists())
			return lines;
		try
		{
			BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));
			String line;
			while ((line = in.readLine()) != null)
				lines.add(line);
			in.close();
		}
		catch (IOException e)
		{
			// an unreadable profile reads as empty
		}
		return lines;
	}

	private static void write(List lines)
	{
		try
		{
			PrintWriter out = new PrintWriter(new OutputStreamWriter(new FileOutputStream(getFile()), "UTF-8"));
			for (int i = 0; i < lines.size(); i++)
				out.println((String) lines.get(i));
			out.close();
		}
		catch (IOException e)
		{
			// the profile stays as it was
		}
	}
}
