package com.novell.search.Client.I18N;

import java.util.ListResourceBundle;

/**
 * Messages of the document tree applet (English). Keys are message numbers; {n} patterns are
 * filled in with MessageFormat.
 */
public class ClientMessages extends ListResourceBundle
{
	public Object[][] getContents()
	{
		return contents;
	}

	private static final Object[][] contents =
	{
		{"0", "Loading..."},
		{"1", "No documents found"},
		{"2", "Unable to read from {0}: {1}"},
		{"3", "Invalid data received: {0}"},
		{"4", "Document Tree Error"},
	};
}
