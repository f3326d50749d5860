package com.novell.application.install.util;

import java.util.Locale;

/**
 * The locale the installer shows its texts in. A new InstallLocale takes the install's locale
 * when an install runs, else the default locale.
 */
public class InstallLocale
{
	private Locale locale;

	public InstallLocale()
	{
		if (com.novell.application.install.Driver.exists())
			locale = com.novell.application.install.Driver.getInstance().getLocale().getLocale();
		else
			locale = Locale.getDefault();
	}

	public InstallLocale(Locale locale)
	{
		this.locale = locale == null ? Locale.getDefault() : locale;
	}

	public Locale getLocale()
	{
		return locale;
	}

	public String toString()
	{
		return locale.toString();
	}
}
