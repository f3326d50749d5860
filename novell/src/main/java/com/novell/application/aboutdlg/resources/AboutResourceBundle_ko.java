/*
 * Supplies the Korean text for the About dialog as a ListResourceBundle, so
 * ResourceBundle.getBundle picks it for a Korean locale through the _ko suffix. Callers look up
 * text with the public key constants, and getContents hands the key/value table to the
 * ListResourceBundle machinery.
 */
package com.novell.application.aboutdlg.resources;

import java.util.ListResourceBundle;

public final class AboutResourceBundle_ko extends ListResourceBundle {
	// ABOUTDIALOG resources

	public static final String ABOUT = "ABOUT";
	/**
	 * Each key constant's value equals its own name, so the constants and the string keys they
	 * stand for can be used interchangeably in lookups.
	 */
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
	public static final String RELEASE_VER_TEXT = "RELEASE_VER_TEXT";
	public static final String REQUIRED_C1_VER_TEXT = "REQUIRED_C1_VER_TEXT";

	/**
	 * Each row is a key and its display text. Leading spaces in REQUIRED_C1_VER_TEXT and OK_BTTN
	 * are part of the stored value and are returned as written.
	 */
	private static final Object[][] contents = {
			// about dialog
			{ ABOUT, "ConsoleOne 정보..." },
			{ ABOUT_TITLE, "ConsoleOne 정보" },
			{ ABOUT_SNAPINS, "스냅인 정보..." },
			{ ABOUT_SNAPINS_TITLE, "ConsoleOne 스냅인 정보" },
			{ ABOUT_SNAPIN_TITLE, "ConsoleOne 스냅인 세부 정보" },
			{ BROWSER_ERROR_TITLE, "브라우저/URL 오류" },
			{ BROWSER_ERROR_MSG, "URL을 표시할 수 없습니다." },

			// default strings
			{ COPYRIGHT_TEXT1, "Copyright (c) 1997-2000 Examplesoft, Inc." },
			{ COPYRIGHT_TEXT2, "All rights reserved." },
			{ PATENT_TEXT, "US Patents 5,983,234; 6,002,398; Patent(s) pending." },
			{ REGISTERED_SNAPINS, "등록된 ConsoleOne 스냅인:" },

			{ RELEASE_VER_TEXT, "버전" },
			{ JDK_VER_TEXT, "JDK" },
			{ JVM_VER_TEXT, "JVM" },

			{ REQUIRED_C1_VER_TEXT, " ConsoleOne용" },

			{ OK_BTTN, "   확인" },

	};

	/**
	 * ListResourceBundle calls this once, lazily, to build its lookup map. Keys absent here fall
	 * back to a parent bundle or raise MissingResourceException.
	 */
	public Object[][] getContents() {

		return contents;

	}

}
