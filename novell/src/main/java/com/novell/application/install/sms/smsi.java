/*
 * English titles and messages of the storage management install, served by key from the table that
 * getContents returns.
 */
package com.novell.application.install.sms;

import java.util.ListResourceBundle;

/**
 * English texts of the storage management services module.
 */
public class smsi extends ListResourceBundle
{
	protected Object[][] getContents()
	{
		return contents;
	}

	/**
	 * The {0} in the success and failure texts is a slot that the caller fills when it formats the
	 * message.
	 */
	static final Object[][] contents = {
		{"SmsInst.instDialogTitle", "Storage management services"},
		{"SmsInstall.installingSms", "Installing storage management services. Please wait..."},
		{"SmsInst.installSucceeded", "Storage management services were installed. See {0}."},
		{"SmsInst.installFailed", "Storage management services were not installed. See {0} for details."},
		{"SmsInst.errorTitle", "Storage management services install error"},
	};
}
