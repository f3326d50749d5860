package com.novell.snapins.wanman;

import java.util.ResourceBundle;

/**
 * The snap-ins' access to their texts and layout sizes in WanmanResourceBundle, in the default
 * locale.
 */
class wanman
{
	private static ResourceBundle bundle;

	private static synchronized ResourceBundle bundle()
	{
		if (bundle == null)
			bundle = ResourceBundle.getBundle("com.novell.snapins.wanman.WanmanResourceBundle");
		return bundle;
	}

	static String getString(String key)
	{
		return bundle().getString(key);
	}

	static Object getObject(String key)
	{
		return bundle().getObject(key);
	}
}
