/*
 * Holds the Korean help-system messages as a ListResourceBundle, chosen by locale through the _ko
 * suffix.
 */
package com.novell.application.console.shell.help.resources;

import java.util.ListResourceBundle;

public final class HelpResourceBundle_ko extends ListResourceBundle {

	/**
	 * In the not-found messages, {0} is the help ID and {1} is the help set. IMAGE_LOCATION is a
	 * classpath path and is left untranslated.
	 */
	private static final Object[][] contents = {
			{ "IMAGE_LOCATION",
					"/com/novell/application/console/shell/help/images/" },
			{ "HELP_SET_NOT_FOUND_TITLE", "설정된 도움말 없음" },
			{ "HELP_ID_NOT_FOUND_TITLE", "도움말 ID 없음" },
			{ "HELP_SET_NOT_FOUND_MSG",
					"클래스 경로에 도움말 세트: {0}(이)가 없습니다" },
			{ "HELP_ID_NOT_FOUND_MSG",
					"도움말 세트: {1}에 도움말 ID: {0}(이)가 없습니다" } };

	public Object[][] getContents() {
		return contents;
	}

}
