/*
 * English texts of the directory upgrade explanation, served by key once the bundle has built its
 * lookup from getContents.
 */
package com.novell.application.install.server.nds8;

import java.util.ListResourceBundle;

/**
 * English texts of the remote directory upgrade.
 */
public class NDS8 extends ListResourceBundle
{
	protected Object[][] getContents()
	{
		return contents;
	}

	static final Object[][] contents = {
		{"NDS8.ExplanationTitle", "Directory upgrade"},
		{"NDS8.Explanation", "The directory on the target server is upgraded when the install ends. Follow the server console while the upgrade runs."},
	};
}
