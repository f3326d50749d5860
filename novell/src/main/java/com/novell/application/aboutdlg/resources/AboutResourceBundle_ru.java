/*
 * Supplies Russian display strings for an about dialog as a ListResourceBundle. A static
 * initializer builds one key/value table when the class loads. getContents hands that table to the
 * ListResourceBundle lookup, which finds each entry by one of the public key constants declared
 * below.
 */
package com.novell.application.aboutdlg.resources;

import java.util.ListResourceBundle;

public final class AboutResourceBundle_ru extends ListResourceBundle
{

	private static final Object[][] contents;

	/**
	 * Returns the shared static array itself, not a copy. ListResourceBundle reads it to build its
	 * lookup table, so changing the array afterwards does not change strings that were already
	 * loaded.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Each constant's value equals its own name, so getString(ABOUT) and getString("ABOUT") find
	 * the same entry.
	 */
	public static final String ABOUT = "ABOUT";
	public static final String ABOUT_TITLE = "ABOUT_TITLE";
	public static final String ABOUT_SNAPINS = "ABOUT_SNAPINS";
	public static final String ABOUT_SNAPINS_TITLE = "ABOUT_SNAPINS_TITLE";
	public static final String ABOUT_SNAPIN_TITLE = "ABOUT_SNAPIN_TITLE";
	public static final String BROWSER_ERROR_TITLE = "BROWSER_ERROR_TITLE";
	public static final String BROWSER_ERROR_MSG = "BROWSER_ERROR_MSG";

	public static final String COPYRIGHT_TEXT1 = "COPYRIGHT_TEXT1";
	public static final String COPYRIGHT_TEXT2 = "COPYRIGHT_TEXT2";

	public static final String OK_BTTN = "OK_BTTN";
	public static final String JDK_VER_TEXT = "JDK_VER_TEXT";
	public static final String JVM_VER_TEXT = "JVM_VER_TEXT";
	public static final String PATENT_TEXT = "PATENT_TEXT";
	public static final String REGISTERED_SNAPINS = "REGISTERED_SNAPINS";
	/**
	 * Several values below end in spaces, and REQUIRED_C1_VER_TEXT also starts with one. Trimming
	 * them would join each label directly to any text placed beside it.
	 */
	public static final String RELEASE_VER_TEXT = "RELEASE_VER_TEXT";
	public static final String REQUIRED_C1_VER_TEXT = "REQUIRED_C1_VER_TEXT";

	static
	{
		// Each inner array must be exactly one key and one value. A null key or value makes
		// ListResourceBundle fail with a NullPointerException when it loads the table.
		contents = (new Object[][]
		{
			{
				ABOUT, "Информация о ConsoleOne..."
			},
			{
				ABOUT_TITLE, "Информация о ConsoleOne"
			},
			{
				ABOUT_SNAPINS, "О подключаемых модулях..."
			},
			{
				ABOUT_SNAPINS_TITLE, "О подключаемых модулях ConsoleOne"
			},
			{
				ABOUT_SNAPIN_TITLE, "Информация о подключаемых модулях ConsoleOne"
			},
			{
				BROWSER_ERROR_TITLE, "Ошибка навигатора/URL"
			},
			{
				BROWSER_ERROR_MSG, "Невозможно отобразить URL..."
			},
			{
				COPYRIGHT_TEXT1, "Copyright (c) 1997-2000 Example Corp."
			},
			{
				COPYRIGHT_TEXT2, "Все права защищены."
			},
			{
				PATENT_TEXT, "Патенты США 5983234, 6002398; патенты заявлены."
			},
			{
				REGISTERED_SNAPINS, "Зарегистрированные подключаемые модули ConsoleOne:"
			},
			{
				RELEASE_VER_TEXT, "Версия  "
			},
			{
				JDK_VER_TEXT, "JDK  "
			},
			{
				JVM_VER_TEXT, "JVM  "
			},
			{
				REQUIRED_C1_VER_TEXT, " для ConsoleOne  "
			},
			{
				OK_BTTN, "   \u041e\u041a  "
			}
		});
	}
}
