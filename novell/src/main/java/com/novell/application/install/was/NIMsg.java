package com.novell.application.install.was;

import java.util.ListResourceBundle;

/**
 * English texts of the install location checks of the application server product.
 */
public class NIMsg extends ListResourceBundle
{
	protected Object[][] getContents()
	{
		return contents;
	}

	static final Object[][] contents = {
		{"InstallLocation.MessageTitle", "Install location"},
		{"InstallLocation.PathError", "The folder {0} cannot be used as the install location."},
		{"InstallLocation.PathRequired", "Enter the folder to install into."},
		{"InstallLocation.ServerRequired", "The install location must be on a server volume."},
	};
}
