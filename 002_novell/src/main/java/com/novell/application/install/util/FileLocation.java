package com.novell.application.install.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Date;

/**
 * A folder that install steps read files from and write files to. Paths may use '\' or '/';
 * file names are taken relative to the folder.
 */
public class FileLocation implements Browsable
{
	private String path;
	private Qualifier qualifier;

	public FileLocation()
	{
		this(System.getProperty("user.dir"));
	}

	public FileLocation(String path)
	{
		this.path = path == null ? "" : path;
	}

	public FileLocation(String path, Object filter, Object filterItem)
	{
		this(path);
	}

	/**
	 * A location whose Browser offers only the entries the qualifier accepts.
	 */
	public FileLocation(String path, Object filter, Object filterItem, Qualifier qualifier)
	{
		this(path);
		this.qualifier = qualifier;
	}

	public String getPath()
	{
		return path;
	}

	public void setPath(String path)
	{
		this.path = path;
	}

	public Qualifier getQualifier()
	{
		return qualifier;
	}

	public String getType(String entry)
	{
		return file(entry).isDirectory() ? "Directory" : "File";
	}

	/**
	 * The folder as a path of this machine.
	 */
	public String getLocalPath()
	{
		return path.replace('\\', File.separatorChar).replace('/', File.separatorChar);
	}

	private File file(String name)
	{
		String n = name == null ? "" : name.replace('\\', File.separatorChar).replace('/', File.separatorChar);
		return n.length() == 0 ? new File(getLocalPath()) : new File(getLocalPath(), n);
	}

	/**
	 * Moves this location into the named sub folder.
	 */
	public void append(String name)
	{
		if (path.length() == 0 || path.endsWith("\\") || path.endsWith("/"))
			path = path + name;
		else
			path = path + File.separator + name;
	}

	public boolean fileExists(String name)
	{
		return file(name).exists();
	}

	public boolean unlink(String name)
	{
		return file(name).delete();
	}

	public boolean rename(String from, String to)
	{
		return file(from).renameTo(file(to));
	}

	public boolean createDirectory(String name)
	{
		File f = file(name);
		return f.isDirectory() || f.mkdirs();
	}

	public String[] list()
	{
		String[] names = file(null).list();
		return names == null ? new String[0] : names;
	}

	/**
	 * The file's contents; null when the file does not exist.
	 */
	public InputStream getInputStream(String name) throws InstallException
	{
		if (!file(name).isFile())
			return null;
		try
		{
			return new FileInputStream(file(name));
		}
		catch (IOException e)
		{
			throw new InstallException("Cannot open " + file(name) + ": " + e.getMessage(), e);
		}
	}

	public OutputStream getOutputStream(String name) throws InstallException
	{
		File f = file(name);
		if (f.getParentFile() != null)
			f.getParentFile().mkdirs();
		try
		{
			return new FileOutputStream(f);
		}
		catch (IOException e)
		{
			throw new InstallException("Cannot write " + f + ": " + e.getMessage(), e);
		}
	}

	public StreamMetaData getStreamMetaData(String name) throws InstallException
	{
		File f = file(name);
		if (!f.exists())
			throw new InstallException("File not found: " + f);
		return new StreamMetaData(f.length(), new Date(f.lastModified()));
	}

	public String toString()
	{
		return path;
	}
}
