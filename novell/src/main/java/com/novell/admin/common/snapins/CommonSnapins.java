package com.novell.admin.common.snapins;

import com.novell.admin.common.exceptions.AdminError;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Gives the common snap-ins their texts from
 * <code>CommonSnapinsResourceBundle</code>.
 */
public final class CommonSnapins {
	/** Error code of a key missing from the bundle. */
	public static final int MISSING_RESOURCE = 1;

	private static ResourceBundle bundle;

	private CommonSnapins() {
	}

	/**
	 * Returns the text of the key.
	 *
	 * @throws AdminError
	 * 		if the bundle has no such key.
	 */
	public static String getString(String key) {
		try {
			return getBundle().getString(key);
		}
		catch (MissingResourceException e) {
			throw new AdminError(MISSING_RESOURCE, key);
		}
	}

	private static synchronized ResourceBundle getBundle() {
		if (bundle == null) {
			bundle = ResourceBundle.getBundle("com.novell.admin.common.snapins.CommonSnapinsResourceBundle");
		}
		return bundle;
	}
}
