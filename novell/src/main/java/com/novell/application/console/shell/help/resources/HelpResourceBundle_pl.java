/*
 * Holds the Polish strings for the help engine as a ListResourceBundle keyed by plain string
 * literals, which getContents hands to the base class.
 */
package com.novell.application.console.shell.help.resources;

import java.util.ListResourceBundle;

/**
 *******************************************************************************
 * Contains the resource bundle for the help engine.
 */

public final class HelpResourceBundle_pl extends ListResourceBundle
{
  /**
   * {0} and {1} are MessageFormat-style slots for the help set name and help ID. IMAGE_LOCATION is
   * a classpath folder path, not display text.
   */
  private final static Object[][] contents = {
  {"IMAGE_LOCATION",               "/com/novell/application/console/shell/help/images/"},
  {"HELP_SET_NOT_FOUND_TITLE",     "Nie znaleziono zestawu pomocy"},
  {"HELP_ID_NOT_FOUND_TITLE",      "Nie znaleziono identyfikatora pomocy"},
  {"HELP_SET_NOT_FOUND_MSG",       "Zestaw pomocy:  Nie znaleziono {0} w \u015bcie\u017cce klasy"},
  {"HELP_ID_NOT_FOUND_MSG",        "ID pomocy: Nie znaleziono {0} w zestawie pomocy: {1}"},
  };

  public Object[][] getContents()
  {
    return contents;
  }
}
