package com.novell.admin.common.editors;

import java.util.ResourceBundle;

/**
 * Gives the editors and their users the texts and sizes of
 * <code>EditorsResourceBundle</code>.
 */
public final class ResAccess {
	private static ResourceBundle bundle;

	private ResAccess() {
	}

	/**
	 * Returns the text of the key.
	 */
	public static String getString(String key) {
		return getBundle().getString(key);
	}

	/**
	 * Returns the Integer resource of the key as an int, for example
	 * "ROW_LAYOUT_H_GAP".
	 */
	public static int getInt(String key) {
		return ((Integer)getBundle().getObject(key)).intValue();
	}

	private static synchronized ResourceBundle getBundle() {
		if (bundle == null) {
			bundle = ResourceBundle.getBundle("com.novell.admin.common.editors.EditorsResourceBundle");
		}
		return bundle;
	}
}
