package com.novell.admin.snapins.slp;

import com.novell.utility.nmsgbox.NMsgBox;

import java.awt.Component;
import java.util.ResourceBundle;

/**
 * Texts, values and error boxes of the SLP snap-ins, read from <code>SLPResourceBundle</code>.
 */
public final class SLP
{
	private static ResourceBundle bundle;

	private SLP()
	{
	}

	private static synchronized ResourceBundle getBundle()
	{
		if (bundle == null)
		{
			bundle = ResourceBundle.getBundle("com.novell.admin.snapins.slp.SLPResourceBundle");
		}
		return bundle;
	}

	/**
	 * Returns the text of the key; a missing key throws MissingResourceException.
	 */
	public static String getString(String key)
	{
		return getBundle().getString(key);
	}

	/**
	 * Returns the value of the key (a text, a number or a list of texts).
	 */
	public static Object getObject(String key)
	{
		return getBundle().getObject(key);
	}

	/**
	 * Shows the message in a modal error box over the component.
	 */
	public static void displayErrorMsg(Component parent, String message)
	{
		new NMsgBox(parent, getString("ERROR"), message, NMsgBox.ERROR).launch();
	}
}
