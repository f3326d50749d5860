/*
 * Gives the remote console menu and popup snap-ins their English names, descriptions and error
 * texts as a ListResourceBundle, so callers look up each text by its key.
 */
package com.novell.securerconsole;

import java.util.ListResourceBundle;

/**
 * English texts of the remote console menu and popup menu snap-ins.
 */
public class rconsolesnapinresources extends ListResourceBundle
{
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Package-private, so code in this package can read the rows directly as well as through the
	 * bundle; each row is a key followed by its text.
	 */
	static final Object[][] contents =
	{
		{ "appName",          "&Remote Console" },
		{ "msnapinName",      "Remote Console Menu" },
		{ "msnapinDesc",      "Tools menu item that opens the remote console of the selected server" },
		{ "psnapinName",      "Remote Console Popup Menu" },
		{ "psnapinDesc",      "Popup menu item that opens the remote console of the selected server" },
		{ "rconjDescription", "Opens the remote console of the selected server" },
		{ "rconjErrMsg",      "Remote Console" },
		{ "noIPAddrMsg",      "The server object has no IP address, so its remote console cannot be opened." }
	};
}
