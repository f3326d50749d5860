package com.novell.search.Server.WebSearch2;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Base of the properties files that a subclass keeps in its own fields. loadProperties reads the
 * file in the java.util.Properties format and hands each name/value pair to setProperty;
 * saveProperty writes one aligned "name = value" line.
 */
public abstract class Properties implements Cloneable
{
	/**
	 * Value (lower case) that tells setProperty to take the value from the defaults.
	 */
	protected static final String STRING_Use_Default_Value = "default";

	private String propertiesFilename;

	protected void setPropertiesFilename(String filename)
	{
		this.propertiesFilename = filename;
	}

	/**
	 * Stores one property read from the file. Returns false if it was not taken.
	 */
	public abstract boolean setProperty(String propertyName, String propertyValue);

	/**
	 * Reads the properties file and passes every entry to setProperty.
	 */
	public synchronized Properties loadProperties() throws NullPointerException, FileNotFoundException
	{
		java.util.Properties props = new java.util.Properties();
		FileInputStream in = new FileInputStream(propertiesFilename);
		try
		{
			props.load(new BufferedReader(new InputStreamReader(in, "UTF8")));
		}
		catch (IOException e)
		{
			FileNotFoundException failure = new FileNotFoundException(propertiesFilename + ": " + e.getMessage());
			failure.initCause(e);
			throw failure;
		}
		finally
		{
			try
			{
				in.close();
			}
			catch (IOException e)
			{
			}
		}
		java.util.Enumeration names = props.propertyNames();
		while (names.hasMoreElements())
		{
			String name = (String)names.nextElement();
			setProperty(name, props.getProperty(name));
		}
		return this;
	}

	/**
	 * Writes "name = value" with the '=' at column alignColumn (or one blank after a longer
	 * name), followed by a line end.
	 */
	protected void saveProperty(BufferedWriter out, String name, String value, int alignColumn) throws IOException
	{
		StringBuffer line = new StringBuffer(name);
		do
		{
			line.append(' ');
		}
		while (line.length() < alignColumn);
		line.append("= ").append(value);
		out.write(line.toString());
		out.newLine();
	}

	public Object clone() throws CloneNotSupportedException
	{
		return super.clone();
	}
}
