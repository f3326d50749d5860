package com.novell.application.install.tools;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.LineNumberReader;

/**
 * Utility class for doing basic file read operations.
 * <P>
 */
public class Input
{
	private boolean isfile = false;
	private String filename;
	private String current;
	private LineNumberReader in;
	private File f;

	/**
	 * Constructor.  If the file does not exist, is empty or is not a file,
	 * no reader is opened.
	 */
	public Input(String file)
	{
		this(new File(file));
	}

	/**
	 * Constructor.  If the file does not exist, is empty or is not a file,
	 * no reader is opened.
	 */
	public Input(File file)
	{
		// A missing, zero-length or non-regular file leaves isfile false and no reader. readLine()
		// then returns null and getLineNumber() returns -1.
		if((file.exists() == false) || (file.length() <= 0) || (file.isFile() == false))
		{
			return;
		}
		// Set before opening, so isFile() is true even when opening the reader fails.
		isfile = true;
		try
		{
			in = new LineNumberReader(new FileReader(file));
		}
		catch(IOException ex)
		{
			new InputException("Input Constructor:", ex);
		}
	}

	/**
	 * Returns true if the passed file was a file.
	 */
	public boolean isFile()
	{
		return isfile;
	}

	/**
	 * Returns the current line number being read from the file.
	 */
	public int getLineNumber()
	{
		if(in != null)
		{
			return in.getLineNumber();
		}
		else return -1;
	}

	/**
	 * Returns the next line of the file.
	 * Returns null if reader does not have any more lines.
	 */
	public String readLine()
	{
		// Null at end of file, without a reader, or after a read error.
		current = null;
		if(in == null)
		{
			return current;
		}
		try
		{
			current = in.readLine();
		}
		catch(IOException ex)
		{
			new InputException("Input.readLine()", ex);
		}
		return current;
	}

	/**
	 * Closes the input file.
	 */
    public void close()
    {
        // Does nothing when no reader was opened.
        if(in == null)
		{
            return;
		}
        try
		{
            in.close();
		}
        catch(IOException ex)
		{
            new InputException("Input.close()", ex);
		}
	}
}
