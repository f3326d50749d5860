package com.novell.application.console.shell;

import java.awt.Image;
import java.awt.Toolkit;
import java.net.URL;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * The console's strings (from ConsoleOneResourceBundle of the default locale) and images (from
 * the images folder beside this class).
 */
public class Resources
{
	private static final String BUNDLE =
		"com.novell.application.console.shell.resources.ConsoleOneResourceBundle";

	private static ResourceBundle bundle;

	private static synchronized ResourceBundle getBundle()
	{
		if ( bundle == null )
		{
			bundle = ResourceBundle.getBundle( BUNDLE );
		}
		return bundle;
	}

	/**
	 * Returns the string of a key; throws MissingResourceException if there is none.
	 */
	public static String getString( String key )
	{
		return getBundle().getString( key );
	}

	/**
	 * Returns the string of a key, or the default if there is none.
	 */
	public static String getString( String key, String defaultValue )
	{
		try
		{
			return getString( key );
		}
		catch ( MissingResourceException e )
		{
			return defaultValue;
		}
	}

	/**
	 * Returns an image of the images folder, or null if there is none.
	 */
	public static Image getImage( String name )
	{
		URL url = Resources.class.getResource( "images/" + name );
		return url == null ? null : Toolkit.getDefaultToolkit().getImage( url );
	}
}
