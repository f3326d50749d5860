package com.novell.application.install.consoleone;

import java.util.ListResourceBundle;

/**
 * Update number of this installer's console build, compared with the bin/update file of an installed copy.
 */
public class update extends ListResourceBundle
{
	protected Object[][] getContents()
	{
		return contents;
	}

	static final Object[][] contents = {
		{"Chesapeake.update", "0"},
	};
}
