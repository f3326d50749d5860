/*
 * Exception whose message is looked up by key in a resource bundle that is loaded once, on first
 * use. When no bundle is found for the default locale, the built-in English table is used. Only
 * the "badReply" key also records a help context key.
 */
package com.novell.application.securerconsolej;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class RConsoleJException extends Exception
{
	private String helpContextKey = null;
	static private ResourceBundle resources = null;

	public RConsoleJException()
	{
	}

	public RConsoleJException(String key)
	{
		super(getLocalizedString(key));

		if ( key.equals( "badReply" ) )
		{
			helpContextKey = "helpBadReply";
		}
	}

	String getHelpContextKey()
	{
		return helpContextKey;
	}

	private static String getLocalizedString(String key)
	{
		if (resources == null)
		{
			initResources();
		}

		try
		{
			return resources.getString(key);
		}
		catch (MissingResourceException e)
		{
			// An unknown key gives an empty message instead of failing.
			return "";
		}
	}

	private static void initResources()
	{
		// The built-in table is assigned first, so resources still holds a bundle when getBundle
		// fails.
		resources = new RConsoleJExceptionResources();
		try
		{
			resources = ResourceBundle.getBundle("com.novell.application.securerconsolej.RConsoleJExceptionResources", Locale.getDefault());
		}
		catch (MissingResourceException e)
		{
		}
	}

	public String toString()
	{
		String desc = "RConsoleJException";
		String msg = getMessage();
		if (msg != null)
			desc += ": " + msg;

		return desc;
	}
}
