/*
 * Supplies Polish-locale values for the virtual list: a Dialog 12-point plain font for entry text,
 * short Polish labels and tooltips, and integer layout settings for the status bar. The status-bar
 * entries come in X and Width pairs for the scroll bar, count, filtered indicator and type-down
 * areas, plus an initial column count for the type-down field. ListResourceBundle resolves every
 * key from the array returned by getContents.
 */
package com.novell.application.console.util.vlist.resources;

import java.awt.Font;
import java.util.ListResourceBundle;

public final class VListResourceBundle_pl extends ListResourceBundle
{
  /**
   * Values mix Font, String and Integer, so a caller must cast each lookup result to the type
   * stored under that key.
   */
  private static final Object[][] contents = {

    { "VListEntryTextFontKey",                new Font("Dialog", Font.PLAIN, 12) },

    { "VListItemKnownCountDescription",       "poz."      },

    { "VListTypeDownToolTip",                 "Wyszukaj"     },

    { "VListCountToolTip",                    "Liczba znalezionych wpis\u00f3w" },       // as in "Number of items"

    { "VListFilteredToolTip",                 "Wska\u017anik filtrowania"      },  // as in "filtered indicator"

    { "VListStatusBarScrollBarX",             new Integer( 0) },
    { "VListStatusBarScrollBarWidth",         new Integer( 5) },
    { "VListStatusBarCountX",                 new Integer( 5) },
    { "VListStatusBarCountWidth",             new Integer( 2) },
    { "VListStatusBarFilteredX",              new Integer( 7) },
    { "VListStatusBarFilteredWidth",          new Integer( 1) },
    { "VListStatusBarTypeDownX",              new Integer( 5) },
    { "VListStatusBarTypeDownWidth",          new Integer( 3) },
    { "VListStatusBarTypeDownInitialColumns", new Integer(10) },
  };

  public Object[][]
  getContents()
  {
    // Hands back the shared static array itself rather than a copy.
    return contents;
  }

} // End of VListResourceBundle_pl
