/*
 * Label texts of the storage management objects page, each ending in a colon, served by key from
 * this ListResourceBundle.
 */
package com.novell.application.install.sms;

import java.util.ListResourceBundle;

/**
 * English texts of the storage management objects page.
 */
public class SMSMsg extends ListResourceBundle
{
	protected Object[][] getContents()
	{
		return contents;
	}

	static final Object[][] contents = {
		{"SMSCreateObjects.TreeLabel", "Tree:"},
		{"SMSCreateObjects.SrvrLabel", "Server:"},
		{"SMSCreateObjects.SMDRLabel", "Storage management data requester:"},
		{"SMSCreateObjects.QueueLabel", "Queue:"},
	};
}
