package com.novell.application.install.util;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Date;

/**
 * The install log. Each entry has a type: 0 information, 1 warning, 2 recovered error, 3 fatal
 * error, 4 unknown, -1 debug; the log counts entries per type. Entries whose verbosity is above
 * the log's level are counted but not written.
 */
public class InstallLog
{
	public static final int INFO = 0;
	public static final int WARNING = 1;
	public static final int RECOVER = 2;
	public static final int FATAL = 3;
	public static final int UNKNOWN = 4;
	public static final int DEBUG = -1;

	private static final String[] TYPES = {"DEBUG", "INFO", "WARNING", "RECOVER", "FATAL", "UNKNOWN"};

	private int level;
	private int mode;
	private PrintWriter out;
	private File file;
	private long maxSize;
	private long written;
	private boolean formatting = true;
	private int[] counts = new int[6];

	public InstallLog(int level, int mode)
	{
		this.level = level;
		this.mode = mode;
	}

	/**
	 * Opens (creates, or with append adds to) the log file dir/name. maxSize bounds the
	 * characters written; later entries are only counted.
	 */
	public void createLogFile(String dir, String name, int maxSize, boolean append)
	{
		file = dir == null ? new File(name) : new File(name).isAbsolute() ? new File(name) : new File(dir, name);
		this.maxSize = maxSize <= 0 ? Long.MAX_VALUE : maxSize;
		try
		{
			if (file.getParentFile() != null)
				file.getParentFile().mkdirs();
			out = new PrintWriter(new FileWriter(file, append));
		}
		catch (IOException e)
		{
			out = null;
		}
	}

	public void createLogFile(String dir, String name, int maxSize)
	{
		createLogFile(dir, name, maxSize, false);
	}

	public File getFile()
	{
		return file;
	}

	public void setLogFormatting(boolean format)
	{
		formatting = format;
	}

	/**
	 * Writes one entry from source with the given verbosity and type.
	 */
	public synchronized void writeLogFile(Object source, int verbosity, int type, String line)
	{
		int slot = (type < -1 || type > 4) ? 5 : type + 1;
		counts[slot]++;
		if (out == null || verbosity > level || written >= maxSize)
			return;
		String entry;
		if (formatting)
		{
			String src = source == null ? "" : (source instanceof String ? (String) source : source.getClass().getName());
			entry = new DateFormatter().format(new Date()) + " " + TYPES[slot] + " " + src + ": " + line;
		}
		else
		{
			entry = line;
		}
		out.println(entry);
		out.flush();
		written += entry.length() + 1;
	}

	/**
	 * Writes an entry of the given message category; the category is kept for callers and does
	 * not change the entry.
	 */
	public void writeLogFile(Object source, int verbosity, int category, int type, String line)
	{
		writeLogFile(source, verbosity, type, line);
	}

	public void writeLogFile(Object source, int verbosity, int type, Throwable t)
	{
		java.io.StringWriter sw = new java.io.StringWriter();
		t.printStackTrace(new PrintWriter(sw));
		writeLogFile(source, verbosity, type, sw.toString());
	}

	/** Writes the text as it is, without the entry heading. */
	public synchronized void writeLogFileString(String text)
	{
		if (out != null)
		{
			out.println(text);
			out.flush();
		}
	}

	public String getLogFilePath()
	{
		return file == null ? null : file.getPath();
	}

	public synchronized void flushLogFile()
	{
		if (out != null)
			out.flush();
	}

	public void writeLogFile(String line)
	{
		writeLogFile(null, 0, INFO, line);
	}

	/**
	 * The number of entries of the given type; -1 for a type the log does not know.
	 */
	public int getStatistics(int type)
	{
		if (type < -1 || type > 4)
			return -1;
		return counts[type + 1];
	}

	public synchronized void closeLogFile()
	{
		if (out != null)
		{
			out.close();
			out = null;
		}
	}
}
