package com.novell.application.install.util;

/**
 * An install step failed where no checked exception can be thrown.
 */
public class InstallRuntimeException extends RuntimeException
{
	static final long serialVersionUID = 1L;

	public InstallRuntimeException()
	{
		super();
	}

	public InstallRuntimeException(String msg)
	{
		super(msg);
	}

	public InstallRuntimeException(String msg, Throwable cause)
	{
		super(msg, cause);
	}
}
