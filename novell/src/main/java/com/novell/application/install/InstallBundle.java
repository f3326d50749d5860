package com.novell.application.install;

/**
 * A group of products or modules that the user selects as one.
 */
public class InstallBundle extends InstallContainer
{
	static final long serialVersionUID = 1L;

	public InstallBundle()
	{
		super();
	}

	public Profile getMyProfile() throws ProfileException
	{
		return getProfile();
	}
}
