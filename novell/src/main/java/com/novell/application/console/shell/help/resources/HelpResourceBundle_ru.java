/*
 * Holds Russian messages for failed help lookups as a ListResourceBundle. Its single table is
 * built once in the static initializer and returned by getContents.
 */
package com.novell.application.console.shell.help.resources;

import java.util.ListResourceBundle;

public final class HelpResourceBundle_ru extends ListResourceBundle
{

	private static final Object[][] contents;

	public Object[][] getContents()
	{
		return contents;
	}

	static
	{
		// The {0} and {1} placeholders must be filled in by the caller, for example through
		// MessageFormat.format, before the text is shown.
		contents = (new Object[][]
		{
			{
				"IMAGE_LOCATION", "/com/novell/application/console/shell/help/images/"
			}, {
				"HELP_SET_NOT_FOUND_TITLE", "Набор установок Справки не найден"
			}, {
				"HELP_ID_NOT_FOUND_TITLE", "ИД c\u043f\u0440\u0430\u0432\u043a\u0438 не найден"
			}, {
				"HELP_SET_NOT_FOUND_MSG", "Набор установок Справки: {0} не найден в пути класса"
			}, {
				"HELP_ID_NOT_FOUND_MSG", "ИД Справки: {0} не найден в наборе установок Справки: {1}"
			}
		});
	}
}
