package com.novell.application.install.util;

/**
 * The user cancelled the install where no checked exception can be thrown.
 */
public class InstallRuntimeCancelException extends InstallRuntimeException
{
	static final long serialVersionUID = 1L;

	public InstallRuntimeCancelException()
	{
		super();
	}

	public InstallRuntimeCancelException(String msg)
	{
		super(msg);
	}
}
