package com.novell.application.install;

/**
 * The licence envelope of the server install: the licence file the response file names
 * ([NWI:License] License File).
 */
public class LicenseEnvelope
{
	/**
	 * The path of the install's licence file, or null when the install names none.
	 */
	public static String getDescription()
	{
		if (!Driver.exists() || Driver.getInstance().getResponseFile() == null)
			return null;
		return Driver.getInstance().getResponseFile().getString("NWI:License", "License File");
	}
}
