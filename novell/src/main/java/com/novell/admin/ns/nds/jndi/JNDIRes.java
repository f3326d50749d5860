package com.novell.admin.ns.nds.jndi;

import java.util.ResourceBundle;

/**
 * Reads the texts of this package from JNDIResourceBundle.
 */
final class JNDIRes
{
	private static ResourceBundle bundle;

	private JNDIRes()
	{
	}

	static String getString(String key)
	{
		if (bundle == null)
			bundle = ResourceBundle.getBundle("com.novell.admin.ns.nds.jndi.JNDIResourceBundle");
		return bundle.getString(key);
	}
}
