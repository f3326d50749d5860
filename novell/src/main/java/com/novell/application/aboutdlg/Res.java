package com.novell.application.aboutdlg;

import java.awt.Image;
import java.awt.Toolkit;
import java.net.URL;
import java.util.ResourceBundle;

/**
 * Texts and images of the about dialogs.
 */
final class Res
{
	private static ResourceBundle bundle;

	/**
	 * Returns the text of the key in the default locale.
	 */
	static synchronized String getString(String key)
	{
		if (bundle == null)
			bundle = ResourceBundle.getBundle("com.novell.application.aboutdlg.resources.AboutResourceBundle");
		return bundle.getString(key);
	}

	/**
	 * Loads an image from the images directory, or returns null if it is not there.
	 */
	static Image getImage(String name)
	{
		URL url = Res.class.getResource(Constants.IMAGE_PATH + name);
		return url == null ? null : Toolkit.getDefaultToolkit().getImage(url);
	}
}
