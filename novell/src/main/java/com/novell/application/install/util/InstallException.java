/*
 * Checked exception for a failed install step, optionally carrying a message and the underlying
 * cause.
 */
package com.novell.application.install.util;

/**
 * An install step failed.
 */
public class InstallException extends Exception
{
	static final long serialVersionUID = 1L;

	public InstallException()
	{
		super();
	}

	public InstallException(String msg)
	{
		super(msg);
	}

	public InstallException(String msg, Throwable cause)
	{
		super(msg, cause);
	}
}
