/*
 * Korean-locale table for a virtual list component, read through the standard ListResourceBundle
 * lookup, which calls getContents and maps each key to its value.
 */
package com.novell.application.console.util.vlist.resources;

import java.util.ListResourceBundle;

public final class VListResourceBundle_ko extends ListResourceBundle
{
  /**
   * Rows are key-value pairs with mixed value types (a plain 12-point font, strings and integers),
   * so callers must cast by key.
   */
  private static final Object[][] contents =
  { { "VListEntryTextFontKey", new java.awt.Font("대화", 0, 12) },

      { "VListItemKnownCountDescription", " 항목" },
      { "VListTypeDownToolTip", "찾을 대상" },
      { "VListCountToolTip", "검색 항목 수" },
      { "VListFilteredToolTip", "필터된 표시기" },

      { "VListStatusBarScrollBarX", new Integer(0) },
      { "VListStatusBarScrollBarWidth", new Integer(5) },

      { "VListStatusBarCountX", new Integer(5) },
      { "VListStatusBarCountWidth", new Integer(2) },

      { "VListStatusBarFilteredX", new Integer(7) },
      { "VListStatusBarFilteredWidth", new Integer(1) },

      { "VListStatusBarTypeDownX", new Integer(5) },
      { "VListStatusBarTypeDownWidth", new Integer(3) },

      { "VListStatusBarTypeDownInitialColumns", new Integer(10) }, };

  public Object[][] getContents()
  {
    return contents;
  }
}
