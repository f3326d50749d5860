/*
 * Supplies the English texts that the console's own snap-ins look up by key.
 * ConsoleShell.consoleString and DefaultResultModifierSnapin load it through
 * ResourceBundle.getBundle by its full class name. The package and class name are therefore part
 * of the lookup, and translated bundles are found by the locale suffix that ResourceBundle adds to
 * that name. Texts with an ampersand are passed to Loc.setText, and ConsoleShell names and files
 * its menus by Loc.removeHotChar of the same text.
 */
package com.novell.application.console.consolesnapins.resources;

import java.util.ListResourceBundle;

/**
 * English (base) strings of the console's own snap-ins (menus, tool bar, Find and Filter); the
 * translations beside it have the same keys.
 */
public class ConsoleResourceBundle extends ListResourceBundle
{
	/**
	 * Most tool bar actions have a group of three keys: Name, Description and Tooltip. Menu texts
	 * hold one "&" before the letter Loc treats as the hot character, as in "Refres&h" or "Set as
	 * &Root". ConsoleShell keys its top menus by the text with that character removed, so changing
	 * a menu text here also changes the key its menu is filed under. The keys themselves must
	 * match the strings callers pass, because getString throws MissingResourceException for a key
	 * with no row. The final comma after the last row is allowed by Java array initializers and
	 * adds no row.
	 */
	private static final Object[][] contents =
	{
		{ "GlobalPropertiesNameKey",                 "Default Properties" },
		{ "GlobalPropertiesDescriptionKey",          "Saves the preferences in the properties file" },
		{ "ExitButtonNameKey",                       "Exit" },
		{ "ExitButtonDescriptionKey",                "Exit the console" },
		{ "ExitButtonTooltipKey",                    "Exit the console" },
		{ "SetAsRootButtonNameKey",                  "Set as Root" },
		{ "SetAsRootButtonDescriptionKey",           "Set the current selection as the root of the tree" },
		{ "SetAsRootButtonTooltipKey",               "Set as Root" },
		{ "ShowMyWorldButtonNameKey",                "Show My World" },
		{ "ShowMyWorldButtonDescriptionKey",         "Set My World as the root of the tree" },
		{ "ShowMyWorldButtonTooltipKey",             "Show My World" },
		{ "TableOfContentsButtonNameKey",            "Help Contents" },
		{ "TableOfContentsButtonDescriptionKey",     "Show the help contents" },
		{ "TableOfContentsButtonTooltipKey",         "Help Contents" },
		{ "RefreshButtonNameKey",                    "Refresh" },
		{ "RefreshButtonDescriptionKey",             "Refresh the console's display" },
		{ "RefreshButtonTooltipKey",                 "Refresh" },
		{ "StopButtonNameKey",                       "Stop" },
		{ "StopButtonDescriptionKey",                "Stop the current activity" },
		{ "StopButtonTooltipKey",                    "Stop" },
		{ "FindButtonNameKey",                       "Find" },
		{ "FindButtonDescriptionKey",                "Find namespace objects" },
		{ "FindButtonTooltipKey",                    "Find" },
		{ "DefaultViewNameKey",                      "&Console View" },
		{ "DefaultViewDescriptionKey",               "Provides default icons and names for the namespace." },
		{ "OptionsMenuItemKey",                      "&Options..." },
		{ "ConfiguratorMenuName",                    "Configurator Menu" },
		{ "ConfiguratorMenuDescription",             "Configurator menu snap-in" },
		{ "MainMenuNameKey",                         "Console Menu" },
		{ "MainMenuDescriptionKey",                  "Console menu snap-in" },
		{ "FileMenuKey",                             "&File" },
		{ "NewMenuKey",                              "&New" },
		{ "ActionsMenuKey",                          "A&ctions" },
		{ "PropertiesMenuItemKey",                   "P&roperties..." },
		{ "PreferencesMenuItemKey",                  "Pre&ferences" },
		{ "ExitMenuItemKey",                         "E&xit" },
		{ "EditMenuKey",                             "&Edit" },
		{ "ViewMenuKey",                             "&View" },
		{ "SetAsRootMenuItemKey",                    "Set as &Root" },
		{ "GoUpOneLevelMenuItemKey",                 "Go &Up One Level" },
		{ "ShowMyWorldMenuItemKey",                  "Show My &World" },
		{ "FilterMenuItemKey",                       "&Filter..." },
		{ "EditFindMenuItemKey",                     "F&ind..." },
		{ "RefreshMenuItemKey",                      "Refres&h" },
		{ "ShowDescriptionBarMenuItemKey",           "Show View &Title" },
		{ "ToolsMenuKey",                            "&Tools" },
		{ "HelpMenuKey",                             "&Help" },
		{ "ContentsMenuItemKey",                     "&Contents" },
		{ "TroubleshootingMenuItemKey",              "&Troubleshooting" },
		{ "IndexMenuItemKey",                        "&Index" },
		{ "SynchronizeMenuItemKey",                  "&Synchronize Help..." },
		{ "AboutShellMenuItemKey",                   "&About the Console..." },
		{ "AboutSnapinsMenuItemKey",                 "About &Snap-ins..." },
		{ "NovellOnTheWebMenuKey",                   "On the &Web" },
		{ "ProductDocumentationMenuItemKey",         "Product &Documentation" },
		{ "SupportMenuItemKey",                      "&Support" },
		{ "NovellHomeMenuItemKey",                   "&Home Page" },
		{ "DefaultResultModifierNameKey",            "Default ResultModifier" },
		{ "DefaultResultModifierDescriptionKey",     "Default ResultModifier snap-in" },
		{ "PreferencesSnapinTabNameKey",             "Display" },
		{ "PreferencesSnapinMenuNameKey",            "Options" },
		{ "PreferencesSnapinShowViewTitleCBKey",     "Show view &title" },
		{ "NameTypeTabKey",                          "Name and Type" },
		{ "NameStaticKey",                           "Name:" },
		{ "TypeStaticKey",                           "Type:" },
		{ "SortTabKey",                              " Sort " },
		{ "SortByKey",                               "Sort by" },
		{ "UnsortedKey",                             "None" },
		{ "SortByNameKey",                           "Name" },
		{ "SortByTypeKey",                           "Type" },
		{ "SortByTypeNameKey",                       "Type and name" },
		{ "SortInKey",                               "Sort in" },
		{ "SortInAscendKey",                         "Ascending order" },
		{ "SortInDecendKey",                         "Descending order" },
		{ "DefaultResultModifierAllTypesKey",        "[All types (*)]" },
		{ "TypeDownLabelKey",                        "Go to:" },
		{ "Last",                                    "Last" },
	};

	/**
	 * ListResourceBundle calls this to fill its lookup table; each call returns the same static
	 * array.
	 */
	public Object[][] getContents()
	{
		// Returning the array itself means every lookup through this bundle reads these rows.
		return contents;
	}
}
