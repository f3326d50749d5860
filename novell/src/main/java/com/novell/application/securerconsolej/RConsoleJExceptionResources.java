/*
 * English message table for RConsoleJException, pairing keys such as badReply with display text;
 * ListResourceBundle serves the lookups from the contents array.
 */
package com.novell.application.securerconsolej;

import java.util.ListResourceBundle;

public class RConsoleJExceptionResources extends ListResourceBundle
{

	public Object[][] getContents()
	{
		return contents;
	}

	final static Object[][] contents =
	{
		{ "badReply",   "unexpected reply" },
		{ "badAddr",    "bad agent address format" },
		{ "proxy",      "already connected - not a proxy" },
		{ "illegal",    "not authorized" },
		{"JSLPException","Service Discovery Error : Please enter server address directly "},
		{ "discon",     "not connected" }
	};
}
