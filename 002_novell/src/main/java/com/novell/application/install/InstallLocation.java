package com.novell.application.install;

/**
 * The stored form of a profile location.
 */
public class InstallLocation extends InstallLocationProxy
{
	static final long serialVersionUID = 1L;

	public InstallLocation()
	{
		super();
	}
}
