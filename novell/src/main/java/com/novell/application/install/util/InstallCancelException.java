package com.novell.application.install.util;

/**
 * The user cancelled the install step.
 */
public class InstallCancelException extends InstallException
{
	static final long serialVersionUID = 1L;

	public InstallCancelException()
	{
		super();
	}

	public InstallCancelException(String msg)
	{
		super(msg);
	}
}
