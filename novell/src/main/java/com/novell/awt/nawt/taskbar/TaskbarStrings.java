/*
 * Supplies the English texts of the taskbar as key/text pairs. ListResourceBundle looks a key up
 * in the array that getContents returns. Callers fetch a text by key through Taskbar.getString, as
 * StartButton does with STARTIMGEXCEPTION_MSG.
 */
package com.novell.awt.nawt.taskbar;

import java.util.ListResourceBundle;

/**
 * Texts of the taskbar, its dialogs, the Run dialog and the names of the built-in menu items.
 */
public class TaskbarStrings extends ListResourceBundle {

	/**
	 * Returns the same static array on every call, in which each row is a key followed by its
	 * text.
	 */
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Keys must be unique and must match exactly what callers pass, since a key that is not here
	 * makes the bundle's getObject throw MissingResourceException. BEGINQUOTE and ENDQUOTE each
	 * hold one double-quote character.
	 */
	static final Object[][] contents = {
		// messages
		{"ERROR_PREFIX", "Error: "},
		{"ALREADYRUNNING_MSG", "the taskbar is already running (use -force to start another one)"},
		{"TASKBARNOFILE_MSG", "the option -f must be followed by a menu configuration"},
		{"TASKBARINVALIDOPTION_MSG", "invalid option; use [-f file[;file...]]... [-nodefault] [-force]"},
		{"TASKBARNOMENU_MSG", "no menu could be read"},
		{"EXCEPTIONGIFMISSING_MSG", "image not found: "},
		{"STARTIMGEXCEPTION_MSG", "The image of the Start button could not be loaded."},
		{"ITEMEXCEPTION_MSG", "The menu item could not be started."},
		{"MENUCFGEXCEPTION_MSG", "The menu configuration could not be loaded."},
		{"MENUREADEXCEPTION_MSG", "The menu could not be read."},
		{"MENUWAITEXCEPTION_MSG", "Waiting for the menu was interrupted."},
		{"EXCEPTION_STR", "Error"},
		{"EXCEPTION_PREFIX", "Exception: "},
		{"EXCEPTIONDETAILS_MSG", "Details are written to the log file "},
		{"BEGINQUOTE", "\""},
		{"ENDQUOTE", "\""},
		{"RESTART_STR", "Restart"},
		{"RESTART_MSG", "The menu has changed. The taskbar restarts to show it."},
		{"CLOSE_TITLE", "Close the Desktop"},
		{"CLOSE_MSG", "Do you want to close the graphical desktop?"},
		{"YES", "Yes"},
		{"NO", "No"},
		{"OK", "OK"},
		{"EMPTY_STR", "(Empty)"},
		// Run dialog
		{"runStr", "Run"},
		{"promptStr", "Type the name of a command to run on the server console:"},
		{"cancelStr", "Cancel"},
		{"browseStr", "Browse..."},
		{"selectStr", "Select a file"},
		// built-in menus and items
		{"PROGRAMS_MENU", "Programs"},
		{"UTILITIES_MENU", "Utilities"},
		{"SETTINGS_MENU", "Settings"},
		{"RUN_ITEM", "Run..."},
		{"CLOSE_ITEM", "Close the Desktop"},
		{"DISPLAY_ITEM", "Display Settings"},
		{"BACKGROUND_ITEM", "Background"},
	};
}
