package com.novell.application.install.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Vector;

/**
 * The response file: settings in sections, written as
 * <pre>
 * [section]
 * key=value
 * </pre>
 * Section and key names are matched ignoring case; order is kept. Changes are written back to
 * the file when save is called.
 */
public class ResponseFile
{
	private File file;
	private Vector sections = new Vector();
	private boolean copied;

	private static class Section
	{
		String name;
		Vector keys = new Vector();
		Vector values = new Vector();
	}

	public ResponseFile()
	{
	}

	/**
	 * The response file of that name, read when it exists; one that cannot be read starts empty
	 * (initialize reports it).
	 */
	public ResponseFile(String fileName)
	{
		try
		{
			initialize(fileName);
		}
		catch (IOException e)
		{
			System.out.println(e);
		}
	}

	/**
	 * A copy of another response file, to be written under its own name (initialize).
	 */
	public ResponseFile(ResponseFile other)
	{
		for (int i = 0; i < other.sections.size(); i++)
		{
			Section s = (Section) other.sections.elementAt(i);
			Section c = section(s.name, true);
			c.keys = (Vector) s.keys.clone();
			c.values = (Vector) s.values.clone();
		}
		file = other.file;
		copied = true;
	}

	/**
	 * Re-reads the response file; with keep, entries set in memory stay over those read.
	 */
	public void initialize(boolean keep, boolean create) throws IOException
	{
		if (file == null)
			return;
		if (!file.isFile())
		{
			if (create)
				save();
			return;
		}
		Vector mine = keep ? (Vector) sections.clone() : null;
		initialize(file.getPath());
		if (mine != null)
		{
			for (int i = 0; i < mine.size(); i++)
			{
				Section s = (Section) mine.elementAt(i);
				for (int k = 0; k < s.keys.size(); k++)
					putString(s.name, (String) s.keys.elementAt(k), (String) s.values.elementAt(k));
			}
		}
	}

	/**
	 * The value as a number (decimal, or hexadecimal with 0x), or dflt when missing or not a
	 * number.
	 */
	public int getInt(String section, String key, int dflt)
	{
		String v = getString(section, key);
		if (v == null)
			return dflt;
		try
		{
			v = v.trim();
			return v.toLowerCase().startsWith("0x") ? Integer.parseInt(v.substring(2), 16) : Integer.parseInt(v);
		}
		catch (NumberFormatException e)
		{
			return dflt;
		}
	}

	/**
	 * Binds the response file to fileName and reads it when it exists; a copy keeps its copied
	 * sections instead.
	 */
	public void initialize(String fileName) throws IOException
	{
		file = new File(fileName);
		if (copied)
		{
			copied = false;
			return;
		}
		sections.removeAllElements();
		if (!file.isFile())
			return;
		BufferedReader in = new BufferedReader(new FileReader(file));
		try
		{
			Section current = null;
			String line;
			while ((line = in.readLine()) != null)
			{
				String t = line.trim();
				if (t.length() == 0 || t.startsWith(";") || t.startsWith("#"))
					continue;
				if (t.startsWith("[") && t.endsWith("]"))
				{
					current = section(t.substring(1, t.length() - 1).trim(), true);
					continue;
				}
				int eq = t.indexOf('=');
				if (current == null || eq < 0)
					continue;
				put(current, t.substring(0, eq).trim(), t.substring(eq + 1).trim());
			}
		}
		finally
		{
			in.close();
		}
	}

	public String getFileName()
	{
		return file == null ? null : file.getPath();
	}

	public boolean exists()
	{
		return file != null && file.isFile();
	}

	private Section section(String name, boolean create)
	{
		for (int i = 0; i < sections.size(); i++)
		{
			Section s = (Section) sections.elementAt(i);
			if (s.name.equalsIgnoreCase(name))
				return s;
		}
		if (!create)
			return null;
		Section s = new Section();
		s.name = name;
		sections.addElement(s);
		return s;
	}

	private static void put(Section s, String key, String value)
	{
		for (int i = 0; i < s.keys.size(); i++)
		{
			if (((String) s.keys.elementAt(i)).equalsIgnoreCase(key))
			{
				s.values.setElementAt(value, i);
				return;
			}
		}
		s.keys.addElement(key);
		s.values.addElement(value);
	}

	/**
	 * The value of key in section, or null when there is none.
	 */
	public String getString(String section, String key)
	{
		Section s = section(section, false);
		if (s == null)
			return null;
		for (int i = 0; i < s.keys.size(); i++)
		{
			if (((String) s.keys.elementAt(i)).equalsIgnoreCase(key))
				return (String) s.values.elementAt(i);
		}
		return null;
	}

	public String getString(String section, String key, String dflt)
	{
		String v = getString(section, key);
		return v == null ? dflt : v;
	}

	/**
	 * Sets the key's value in the section; a null section writes the file out (the flush of the
	 * settings-file API).
	 */
	public void putString(String section, String key, String value)
	{
		if (section == null)
		{
			try
			{
				if (file != null)
					save();
			}
			catch (IOException e)
			{
				throw new InstallRuntimeException(e.getMessage(), e);
			}
			return;
		}
		put(section(section, true), key, value == null ? "" : value);
	}

	/**
	 * The first key of the section, or null.
	 */
	public String getFirstEntry(String section)
	{
		Section s = section(section, false);
		return (s == null || s.keys.size() == 0) ? null : (String) s.keys.elementAt(0);
	}

	public boolean sectionExists(String section)
	{
		return section(section, false) != null;
	}

	/**
	 * Removes the section; with prefix, every section whose name starts with the name.
	 */
	public boolean deleteSection(String section, boolean prefix)
	{
		for (int i = sections.size() - 1; i >= 0; i--)
		{
			Section s = (Section) sections.elementAt(i);
			if (s.name.equalsIgnoreCase(section)
				|| (prefix && s.name.toUpperCase().startsWith(section.toUpperCase())))
				sections.removeElementAt(i);
		}
		return true;
	}

	public Enumeration getSectionNames()
	{
		Vector v = new Vector();
		for (int i = 0; i < sections.size(); i++)
			v.addElement(((Section) sections.elementAt(i)).name);
		return v.elements();
	}

	/**
	 * Writes the sections to the file.
	 */
	public void save() throws IOException
	{
		if (file == null)
			throw new IOException("The response file has no name");
		if (file.getAbsoluteFile().getParentFile() != null)
			file.getAbsoluteFile().getParentFile().mkdirs();
		PrintWriter out = new PrintWriter(new FileWriter(file));
		try
		{
			for (int i = 0; i < sections.size(); i++)
			{
				Section s = (Section) sections.elementAt(i);
				out.println("[" + s.name + "]");
				for (int k = 0; k < s.keys.size(); k++)
					out.println(s.keys.elementAt(k) + "=" + s.values.elementAt(k));
				out.println();
			}
			if (out.checkError())
				throw new IOException("The response file could not be written");
		}
		finally
		{
			out.close();
		}
	}
}
