/*
 * Supplies Italian-locale settings for a message box as a ListResourceBundle: integer padding, gap
 * and size values, two AWT fonts, button labels, and a few miscellaneous strings, each under a
 * string key. getContents returns one static array that the ListResourceBundle base class reads
 * and looks keys up in. Because the values mix Integer, Font and String, the type a caller gets
 * depends on the key. Reading an Integer or Font key with getString fails with ClassCastException,
 * so those keys need getObject and a cast.
 */
package com.novell.utility.nmsgbox.resources;

import java.awt.Font;
import java.util.ListResourceBundle;

// ----------------------------------------------------------------------------
/**
 * The class is a list resource bundle for the NMsgBox properties.
 * This is the Italian implementation.
 * 
 */
public class NMsgBoxResourceBundle_it extends ListResourceBundle
{
	// - CLASS ---------------------------------------------------------

	   public Object[][] getContents() {
	      // Hands back the shared static array; the base class builds its key lookup from it, and
	      // a null key or value would make that fail with NullPointerException.
	      return contents;
	   }
	
	   private static final Object[][] contents =
	   {
	      // ----------------------------------------------------------------
	      // - Properties
	      // ----------------------------------------------------------------
			{ "ButtonLeftExternalPadKey",                   new Integer( 5 ) },
			{ "ButtonRightExternalPadKey",                  new Integer( 5 ) },
			{ "ButtonTopExternalPadKey",                    new Integer( 5 ) },
			{ "ButtonBottomExternalPadKey",                 new Integer( 5 ) },
			{ "ButtonXInternalPadKey",                      new Integer( 5 ) },
			{ "ButtonYInternalPadKey",                      new Integer( 2 ) },
			{ "ButtonXGapKey",                              new Integer( 5 ) },
			{ "HelpFrameHorizSizeKey",                      new Integer( 400 ) },
			{ "HelpFrameVertSizeKey",                       new Integer( 400 ) },
			{ "MsgBoxInsetGapKey",                          new Integer( 10 ) },
			{ "MsgBoxMaxWidestCharsPerLineKey",             new Integer( 30 ) },
			{ "MsgBoxMaxWidestCharsPerTitleKey",            new Integer( 48 ) },
			{ "MsgBoxSpaceBetweenImageAndTextKey",          new Integer( 10 ) },
			{ "MsgBoxSpaceBelowImageKey",                   new Integer( 5 ) },
			{ "MsgBoxSpaceAboveButtonsKey",                 new Integer( 10 ) },
			{ "NumHelpDocsToCacheKey",                      new Integer( 3 ) },
			{ "MsgBoxMsgFontKey",                           new Font( "SansSerif", Font.PLAIN, 12 ) },
			{ "MsgBoxButtonFontKey",                        new Font( "SansSerif", Font.PLAIN, 12 ) },
			// ----------------------------------------------------------------
         // - Buttons
         // ----------------------------------------------------------------
			{ "okKey",                 "O&K" }, 
			{ "yesKey",                "&S\u00ec" }, 
			{ "noKey",                 "&No" }, 
			{ "yesAllKey",             "S\u00ec &a tutti" }, 
			{ "noAllKey",              "N&o a nessuno" }, 
			{ "cancelKey",             "&Annulla" }, 
			{ "closeKey",              "&Chiudi" }, 
			{ "detailsKey",            "&Dettagli..." }, 
			{ "ignoreKey",             "&Ignora" }, 
			{ "ignoreAllKey",          "I&gnora tutti" }, 
			{ "promptKey",             "&Prompt" },
         // ----------------------------------------------------------------
         // - Misc.
         // ----------------------------------------------------------------
			{ "WidestCharacterKey", "M" },
			{ "WordConnectorDelimeterKey", ".\\/-" },
			{ "helpErrorKey", "Messaggio d'errore" },
			{ "helpConnectionKey", "Impossibile eseguire la connessione al sito Web dei codici di errore Novell. Per ottenere informazioni dettagliate relative ai codici di errore Novell, \u00e8 necessario disporre di una connessione a Internet attiva." },
			};
}
