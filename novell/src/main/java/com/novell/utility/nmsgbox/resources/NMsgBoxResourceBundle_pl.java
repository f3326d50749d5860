/*
 * Supplies Polish-locale values for the message box: integer padding, gaps and help-frame sizes, a
 * 12-point SansSerif font for both message text and buttons, Polish button labels and help-error
 * texts, and the characters used to wrap message lines. ListResourceBundle serves all of these
 * through getContents, so callers fetch each value by its key.
 */
package com.novell.utility.nmsgbox.resources;

import java.awt.Font;
import java.util.ListResourceBundle;

/**
 * Chosen by the ResourceBundle base-name lookup for Polish locales; any key not found here falls
 * back to the parent bundle in the lookup chain.
 */
public class NMsgBoxResourceBundle_pl extends ListResourceBundle
{
    /**
     * Returns the shared static array directly, without copying it.
     */
    public Object[][] getContents() { return contents; }

    /**
     * The two widest-character limits are counts of characters, 30 per line and 48 per title, not
     * pixels, and they pair with the "W" entry given as the widest character. The Java literal
     * ".\\/-" holds four characters, period, backslash, slash and hyphen, because the doubled
     * backslash is a single escaped character. All numeric settings are Integer objects and the
     * fonts are Font objects, so a caller must cast each value to its stored type.
     */
    static private final Object[][] contents =
    {
        // GUI Layout strings...
        { "ButtonLeftExternalPadKey", new Integer(5)},
        { "ButtonRightExternalPadKey", new Integer(5)},
        { "ButtonTopExternalPadKey", new Integer(5)},
        { "ButtonBottomExternalPadKey", new Integer(5)},

        { "ButtonXInternalPadKey", new Integer(5)},
        { "ButtonYInternalPadKey", new Integer(2)},

        { "ButtonXGapKey", new Integer(5)},

        { "HelpFrameHorizSizeKey", new Integer(400)},
        { "HelpFrameVertSizeKey", new Integer(400)},

        { "MsgBoxInsetGapKey", new Integer(10)},

        { "MsgBoxMaxWidestCharsPerLineKey", new Integer(30)},  // in chars.
        { "MsgBoxMaxWidestCharsPerTitleKey", new Integer(48)},  // in chars.

        { "MsgBoxSpaceBetweenImageAndTextKey", new Integer(10)},
        { "MsgBoxSpaceBelowImageKey", new Integer(5)},
        { "MsgBoxSpaceAboveButtonsKey", new Integer(10)},

        { "NumHelpDocsToCacheKey", new Integer(3)},

        { "MsgBoxMsgFontKey", new Font("SansSerif", Font.PLAIN, 12)},
        { "MsgBoxButtonFontKey", new Font("SansSerif", Font.PLAIN, 12)},

        { "okKey", "OK" },
        { "yesKey", "&Tak" },
        { "noKey", "&Nie" },
        { "yesAllKey", "&Tak na wszystkie" },
        { "noAllKey", "&Nie na wszystkie" },
        { "cancelKey", "&Anuluj" },
        { "closeKey", "Z&amknij" },
        { "detailsKey", "&Szczeg\u00f3\u0142y..." },
        { "ignoreKey", "&Zignoruj" },
        { "ignoreAllKey", "&Zignoruj wszystkie" },
        { "promptKey", "&Znak zach\u0119ty" },

        // Characters used when breaking message text into lines
        { "WidestCharacterKey", "W" },
        { "WordConnectorDelimeterKey", ".\\/-" },
        { "helpErrorKey", "Komunikat o b\u0142\u0119dzie"},
        { "helpConnectionKey", "Nie mo\u017cna po\u0142\u0105czy\u0107 si\u0119 ze stron\u0105 Novell Error Codes (zawieraj\u0105c\u0105 kody b\u0142\u0119d\u00f3w). Do uzyskania szczeg\u00f3\u0142owych informacji na temat kod\u00f3w b\u0142\u0119d\u00f3w u\u017cywanych przez firm\u0119 Novell jest wymagane aktywne po\u0142\u0105czenie z Internetem."
        }
    };
}
