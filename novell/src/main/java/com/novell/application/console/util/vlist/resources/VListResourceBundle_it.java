/*
 * Supplies Italian-locale values for a virtual list component as a ListResourceBundle: one AWT
 * font, four display strings, and nine integer layout values for a status bar, each under a string
 * key. The ListResourceBundle base class calls getContents to get the key/value pairs it looks
 * keys up in.
 */
package com.novell.application.console.util.vlist.resources;

import java.awt.Font;
import java.util.ListResourceBundle;

public final class VListResourceBundle_it extends ListResourceBundle {

   /**
    * Returns the single static table, so every instance hands back the same array; a null key or
    * value in it would make the base class fail with NullPointerException when it loads the pairs.
    */
   public Object[][] getContents() {
      // The Font and Integer entries come back through getObject and must be cast, because
      // getString on those keys throws ClassCastException.
      return contents;
   }

   //*****************************************************************************
   // --- Private Data ---
   //*****************************************************************************

   private static final Object[][] contents = {
      // ---
      // ---	Resource Bundle (List) Contents
      // ---
      //	 	Key						Values (Object [])
      // ---
		   // -- Font Keys --
      { "VListEntryTextFontKey", new Font( "Finestra di dialogo", Font.PLAIN, 12 ) }, 

		   // -- Text Strings Keys --
      { "VListItemKnownCountDescription", " elementi" }, 
      { "VListTypeDownToolTip", "Cerca" }, 
      { "VListCountToolTip", "Numero di voci trovate" },
      { "VListFilteredToolTip", "Indicatore filtrato" }, 

  		   // -- Status Bar Keys --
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
