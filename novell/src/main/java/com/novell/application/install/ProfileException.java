package com.novell.application.install;

/**
 * Thrown when a profile database cannot be opened, read, searched or saved.
 */
public class ProfileException extends Exception
{
	static final long serialVersionUID = 1L;

	public ProfileException()
	{
		super();
	}

	public ProfileException(String msg)
	{
		super(msg);
	}

	public ProfileException(Throwable cause)
	{
		super(cause == null ? null : cause.toString(), cause);
	}

	public ProfileException(String msg, Throwable cause)
	{
		super(msg, cause);
	}
}
