package com.novell.application.install;

import com.novell.application.install.util.CpData;

/**
 * Install-wide settings that the directory install hands on to the products installed after it.
 */
public class Setup
{
	/**
	 * Keeps the password of the directory administrator, whose name is kept as "adminID", for the
	 * rest of the install.
	 */
	public static void setPassword(String password)
	{
		CpData.setData("adminPassword", password);
	}
}
