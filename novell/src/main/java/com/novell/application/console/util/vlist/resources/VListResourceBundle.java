/*
 * Supplies the base strings, a font and integer settings of the object list as a
 * ListResourceBundle. VList.updateStatus reads two of them: the count suffix, giving for example
 * '3 items', and the filtered text.
 */
package com.novell.application.console.util.vlist.resources;

import java.awt.Font;
import java.util.ListResourceBundle;

/**
 * English (base) strings and sizes of the object list; the translations beside it have the same
 * keys.
 */
public class VListResourceBundle extends ListResourceBundle {
   /**
    * Called by the base class to build its lookup. Values that are not Strings must be fetched
    * with getObject, since getString casts to String.
    */
   public Object[][] getContents() {
      return contents;
   }

   private static final Object[][] contents = {
      { "VListEntryTextFontKey", new Font( "Dialog", Font.PLAIN, 12 ) },
      { "VListItemKnownCountDescription", " items" },
      { "VListTypeDownToolTip", "Go to" },
      { "VListCountToolTip", "Number of entries found" },
      { "VListFilteredToolTip", "Filtered indicator" },
      { "VListStatusBarScrollBarX", new Integer( 0 ) },
      { "VListStatusBarScrollBarWidth", new Integer( 5 ) },
      { "VListStatusBarCountX", new Integer( 5 ) },
      { "VListStatusBarCountWidth", new Integer( 2 ) },
      { "VListStatusBarFilteredX", new Integer( 7 ) },
      { "VListStatusBarFilteredWidth", new Integer( 1 ) },
      { "VListStatusBarTypeDownX", new Integer( 5 ) },
      { "VListStatusBarTypeDownWidth", new Integer( 3 ) },
      { "VListStatusBarTypeDownInitialColumns", new Integer( 10 ) },
   };
}
