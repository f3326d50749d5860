package com.novell.search.Common.I18N;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Looks up messages by ID in one resource bundle family and fills in their arguments with
 * MessageFormat. A null locale means the default locale.
 */
public class I18N
{
	private String bundleName;

	/**
	 * Loads the bundle for the default locale once, so a missing family fails here with
	 * MissingResourceException.
	 */
	public I18N(String bundleName)
	{
		this.bundleName = bundleName;
		ResourceBundle.getBundle(bundleName);
	}

	/**
	 * Returns the message text for key in the given locale. A missing key throws
	 * MissingResourceException.
	 */
	public String getString(String key, Locale locale)
	{
		return getBundle(locale).getString(key);
	}

	/**
	 * Returns the message for key with its {n} patterns filled in from args.
	 */
	public String getString(String key, Object[] args, Locale locale)
	{
		if (locale == null)
			locale = Locale.getDefault();
		MessageFormat format = new MessageFormat(getString(key, locale), locale);
		return format.format(args);
	}

	/**
	 * Returns the message for key with the single argument arg in place of {0}.
	 */
	public String getString(String key, String arg, Locale locale)
	{
		return getString(key, new Object[] { arg }, locale);
	}

	private ResourceBundle getBundle(Locale locale)
	{
		if (locale == null)
			locale = Locale.getDefault();
		return ResourceBundle.getBundle(bundleName, locale);
	}
}
