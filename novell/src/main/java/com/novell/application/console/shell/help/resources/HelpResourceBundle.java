package com.novell.application.console.shell.help.resources;

import java.util.ListResourceBundle;

/**
 * English (base) strings of the console's help; the translations beside it have the same keys.
 */
public class HelpResourceBundle extends ListResourceBundle
{
	private final static Object[][] contents = {
	{"IMAGE_LOCATION",               "/com/novell/application/console/shell/help/images/"},
	{"HELP_SET_NOT_FOUND_TITLE",     "Help Set Not Found"},
	{"HELP_ID_NOT_FOUND_TITLE",      "Help ID Not Found"},
	{"HELP_SET_NOT_FOUND_MSG",       "Help set: {0} was not found in the class path"},
	{"HELP_ID_NOT_FOUND_MSG",        "Help ID: {0} was not found in help set: {1}"},
	};

	public Object[][] getContents()
	{
		return contents;
	}
}
