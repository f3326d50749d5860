/*
 * Supplies the English texts of the uninstaller as a ListResourceBundle; the keys ending in error
 * hold text that ends in a colon and a blank, while the others are complete sentences.
 */
package com.novell.search.Uninstall;

import java.util.ListResourceBundle;

/**
 * Messages printed while the search servlets are removed from the web server's configuration
 * (English).
 */
public class Messages extends ListResourceBundle
{
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Each row pairs a key with its text, and getString finds a text by its key.
	 */
	private static final Object[][] contents =
	{
		{"success", "Web Search was removed from the web server configuration."},
		{"restart", "Restart the web server for the change to take effect."},
		{"objconf", "Removing Web Search from obj.conf"},
		{"objconferror", "Unable to update obj.conf: "},
		{"javaconfig", "Removing Web Search from java.cfg"},
		{"javacfgerror", "Unable to update java.cfg: "},
		{"servletprop", "Removing Web Search from servlets.properties"},
		{"servletproperror", "Unable to update servlets.properties: "},
	};
}
