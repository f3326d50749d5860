package com.novell.application.install.tools;

/**
 * An import or export of a profile text file failed.
 */
public class ImporterException extends Exception
{
	static final long serialVersionUID = 1L;

	public ImporterException(String msg)
	{
		super(msg);
	}

	public ImporterException(String msg, Throwable cause)
	{
		super(msg, cause);
	}
}
