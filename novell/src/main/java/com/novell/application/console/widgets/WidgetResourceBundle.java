/*
 * Base-locale resource bundle for the widgets. getContents gives ListResourceBundle a key/value
 * table that it looks up by key. The values mix Integer pixel sizes, Dimension and Font objects,
 * and display strings. A locale bundle with the same base name falls back to these entries for any
 * key it leaves out.
 */
package com.novell.application.console.widgets;

import java.awt.Dimension;
import java.awt.Font;
import java.util.ListResourceBundle;

/**
 * English (base) strings and sizes of the console's widgets; the translations beside it have
 * the same keys.
 */
public class WidgetResourceBundle extends ListResourceBundle {

    /**
     * ListResourceBundle rejects a null key or value, so every row needs both. A caller must cast
     * getObject to the type stored here (Integer, Dimension, Font or String). getString on a key
     * that holds an Integer, Dimension or Font throws ClassCastException. Repeated values such as
     * the two "S" and two "T" weekday letters are fine because their keys differ. The {0} and {1}
     * in the pattern strings are placeholders the caller fills when formatting.
     */
    private static final Object[][] contents = {

        { "ButtonLeftExternalPadKey", new Integer(5) },
        { "ButtonRightExternalPadKey", new Integer(5) },
        { "ButtonTopExternalPadKey", new Integer(5) },
        { "ButtonBottomExternalPadKey", new Integer(5) },

        { "ButtonXInternalPadKey", new Integer(0) },
        { "ButtonYInternalPadKey", new Integer(3) },
        { "ButtonXGapKey", new Integer(5) },

        { "HelpFrameHorizSizeKey", new Integer(400) },
        { "HelpFrameVertSizeKey", new Integer(400) },
        { "MsgBoxInsetGapKey", new Integer(10) },
        { "MsgBoxMaxWidestCharsPerLineKey", new Integer(50) },
        { "MsgBoxSpaceBetweenImageAndTextKey", new Integer(10) },
        { "MsgBoxSpaceBelowImageKey", new Integer(20) },
        { "MsgBoxSpaceAboveButtonsKey", new Integer(20) },

        { "NumHelpDocsToCacheKey", new Integer(3) },

        { "NListPickerDlgSizeKey", new Dimension(300,300) },

        { "MsgBoxMsgFontKey", new Font("SansSerif", Font.PLAIN, 12) },
        { "MsgBoxButtonFontKey", new Font("SansSerif", Font.PLAIN, 12) },
        { "NTabbedPaneNormalFontKey", new Font("Dialog", Font.PLAIN, 11) },
        { "NTabbedPaneSelectFontKey", new Font("Dialog", Font.BOLD, 11) },

        { "cancelKey", "Cancel" },
        { "closeKey", "Close" },
        { "informationKey", "Information" },
        { "detailsKey", "Details..." },
        { "helpKey", "&Help" },
        { "okKey", "OK" },
        { "yesKey", "Yes" },
        { "noKey", "No" },
        { "contextKey", "Context:" },
        { "errorTitleKey", "Error" },
        { "treeKey", "Tree:" },

        { "WidestCharacterKey", "W" },
        { "WordConnectorDelimeterKey", ".\\/-" },

        { "addKey", "Add" },
        { "removeKey", "Remove" },

        { "NTabbedPaneLoading", "Loading, please wait..." },

        { "totalKey",  "Total:" },
        { "usedKey",  "Used:" },
        { "availableKey",  "Available:" },

        { "invalidEntryKey",  "Invalid Entry" },
        { "rangeKey", "This value must be between 1 and " },
        { "invalidEntryPatternKey",  "The value entered must be between {0} and {1}." },
        { "invalidStringLengthKey",  "The string must be between {0} and {1} characters long." },

        { "NDateTimeDlgCaptionKey", "Select Date and Time" },
        { "NDateTimeDlgSizeKey", new Dimension(400,400) },

        { "JanuaryKey", "January" },
        { "FebruaryKey", "February" },
        { "MarchKey", "March" },
        { "AprilKey", "April" },
        { "MayKey", "May" },
        { "JuneKey", "June" },
        { "JulyKey", "July" },
        { "AugustKey", "August" },
        { "SeptemberKey", "September" },
        { "OctoberKey", "October" },
        { "NovemberKey", "November" },
        { "DecemberKey", "December" },
        { "sundayCharKey", "S" },
        { "mondayCharKey", "M" },
        { "tuesdayCharKey", "T" },
        { "wednesdayCharKey", "W" },
        { "thursdayCharKey", "T" },
        { "fridayCharKey", "F" },
        { "saturdayCharKey", "S" },
        { "monthKey", "&Month:" },
        { "yearKey", "&Year:" },

        { "dayKey", "Day" },
        { "timeKey", "Time" },
        { "timeFormatErrorCaptionKey", "Time Format Error" },
        { "timeFormatErrorMessageKey", "The time format is not valid. Enter it again in the format shown below." },
        { "timeDateFormatErrorCaptionKey", "Incorrect Format" },
        { "timeDateFormatErrorMessageKey", "The date or time format is not valid. Enter it again in the format shown below." },

        { "backKey", "< &Back" },
        { "nextKey", "&Next >" },
        { "finishKey", "&Finish" },

    };

    /**
     * Returns the static array itself, not a copy. ListResourceBundle reads it into its own lookup
     * map on first use, so later changes to the array are not seen.
     */
    public Object[][] getContents() { return contents; }
}
