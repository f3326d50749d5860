package com.novell.admin.security.util;

import java.util.ResourceBundle;

/**
 * The strings and sizes of the security screens, from UtilResourceBundle.
 */
public class util
{
	private static ResourceBundle bundle;

	private static ResourceBundle getBundle()
	{
		if (bundle == null)
			bundle = ResourceBundle.getBundle("com.novell.admin.security.util.UtilResourceBundle");
		return bundle;
	}

	/** Returns the text of the key. */
	public static String getString(String key)
	{
		return getBundle().getString(key);
	}

	/** Returns the value of the key: a text, a Dimension or an Integer. */
	public static Object getObject(String key)
	{
		return getBundle().getObject(key);
	}
}
