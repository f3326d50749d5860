/*
 * Supplies the default locale's message box settings through the standard ResourceBundle lookup.
 * ListResourceBundle calls getContents to build its key table, and callers fetch each value by its
 * key. Entries mix Integer sizes and counts, Font objects and String labels. Numeric and font
 * values must therefore be read with getObject and cast, because getString on them throws
 * ClassCastException.
 */
package com.novell.utility.nmsgbox.resources;

import java.awt.Font;
import java.util.ListResourceBundle;

/**
 * English (base) strings and sizes of the message boxes; the translations beside it have the
 * same keys.
 */
public class NMsgBoxResourceBundle extends ListResourceBundle
{
	/**
	 * Returns the static table itself rather than a copy, so every instance shares one array.
	 */
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * A locale bundle that omits a key falls back to this one through the parent chain. A key that
	 * is absent here too makes getObject throw MissingResourceException. The escaped backslash
	 * leaves the delimiter string four characters long.
	 */
	private static final Object[][] contents =
	{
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
		{ "okKey",                 "&OK" },
		{ "yesKey",                "&Yes" },
		{ "noKey",                 "&No" },
		{ "yesAllKey",             "Yes to &All" },
		{ "noAllKey",              "N&o to All" },
		{ "cancelKey",             "&Cancel" },
		{ "closeKey",              "C&lose" },
		{ "detailsKey",            "&Details..." },
		{ "ignoreKey",             "&Ignore" },
		{ "ignoreAllKey",          "I&gnore All" },
		{ "promptKey",             "&Prompt" },
		{ "WidestCharacterKey", "W" },
		{ "WordConnectorDelimeterKey", ".\\/-" },
		{ "helpErrorKey", "Error Message" },
		{ "helpConnectionKey", "Unable to connect to the error code web site. An active Internet connection is needed for detailed information on error codes." },
	};
}
