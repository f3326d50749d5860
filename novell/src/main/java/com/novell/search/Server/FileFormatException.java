package com.novell.search.Server;

/**
 * Thrown when a fetched document is not of the file format (MIME type) that was asked for.
 */
public class FileFormatException extends Exception
{
	public FileFormatException(String msg)
	{
		super(msg);
	}

	public FileFormatException()
	{
	}
}
