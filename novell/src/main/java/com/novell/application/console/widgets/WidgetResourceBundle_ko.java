/*
 * Korean-language widget resources as a ListResourceBundle, which ResourceBundle.getBundle picks
 * by the _ko suffix when the requested locale's language is Korean. The base class calls
 * getContents to get one key-value table that mixes layout numbers, sizes, fonts and display
 * strings, then serves lookups by key. Not every value is a string, so callers read the Integer,
 * Dimension and Font entries through getObject and cast them, while the text entries also work
 * with getString.
 */
package com.novell.application.console.widgets;

import java.awt.Dimension;
import java.awt.Font;
import java.util.ListResourceBundle;

/**
 * A key missing from this table is looked up in the parent bundle that getBundle links in, if one
 * exists, so this class only needs the keys whose values depend on locale.
 */
public class WidgetResourceBundle_ko extends ListResourceBundle
{
	/**
	 * Each row is a String key paired with its value, and the rows are built once at class
	 * initialization, so every lookup gets the same Integer, Dimension and Font instances.
	 * ListResourceBundle throws a NullPointerException when it loads a row with a null key or
	 * value, so every row needs both. Several strings hold {0} and {1} placeholders in
	 * java.text.MessageFormat syntax, so a caller must supply two arguments before showing them.
	 * In the WordConnectorDelimeterKey value the doubled backslash is a Java escape, so the string
	 * holds four characters: period, backslash, slash and hyphen.
	 */
	private static final Object[][] contents =
  {
      // Various sized gaps
      {"ButtonLeftExternalPadKey",new Integer(5)},
      {"ButtonRightExternalPadKey",new Integer(5)},
      {"ButtonTopExternalPadKey",new Integer(5)},
      {"ButtonBottomExternalPadKey",new Integer(5)},
      {"ButtonXInternalPadKey",new Integer(0)},
      {"ButtonYInternalPadKey",new Integer(3)},
      {"ButtonXGapKey",new Integer(5)},

      // Help Frame Sizes
      {"HelpFrameHorizSizeKey",new Integer(400)}, // Horiz size of help Frame
      {"HelpFrameVertSizeKey",new Integer(400)}, // Vert size of help Frame

      // MessageBox housekeeping stuff
      {"MsgBoxInsetGapKey",new Integer(10)}, // Insets gap around main content.
      {"MsgBoxMaxWidestCharsPerLineKey",new Integer(50)}, // max chars per line in Msg Box
      {"MsgBoxSpaceBetweenImageAndTextKey",new Integer(10)}, // Pixel width between image and text
      {"MsgBoxSpaceBelowImageKey",new Integer(20)}, // Pixel height space below image/text area
      {"MsgBoxSpaceAboveButtonsKey",new Integer(20)}, // Pixel height space above buttons

      // Max number of different HelpDocuments to cache
      {"NumHelpDocsToCacheKey",new Integer(3)}, 

      // Pop up list picker dialog
      {"NListPickerDlgSizeKey",new Dimension(300,300)}, // Overall size of the dialog

      // Message box fonts
      {"MsgBoxMsgFontKey",new Font("SansSerif",Font.PLAIN,12)},
      {"MsgBoxButtonFontKey",new Font("SansSerif",Font.PLAIN,12)},

      // Tabbed pane
      {"NTabbedPaneNormalFontKey",new Font("\uB300\uD654",Font.PLAIN,11)},
      {"NTabbedPaneSelectFontKey",new Font("\uB300\uD654", Font.BOLD,11)},
      
      // Strings
      {"cancelKey","\uCDE8\uC18C"},
      {"closeKey","\uB2EB\uAE30"},
      {"informationKey","\uC815\uBCF4"},
      {"detailsKey","\uC790\uC138\uD788..."},
      {"helpKey","\uB3C4\uC6C0\uB9D0(&H)"},
      {"okKey","\uD655\uC778"},
      {"yesKey","\uC608"},
      {"noKey","\uC544\uB2C8\uC624"},
      {"contextKey","\uCF58\uD14D\uC2A4\uD2B8:"},
      {"errorTitleKey","\uC624\uB958"},
      {"treeKey","\uD2B8\uB9AC:"},
      {"WidestCharacterKey","\uC218"},
      {"WordConnectorDelimeterKey",".\\/-"},
      {"addKey","\uCD94\uAC00"},
      {"removeKey","\uC0AD\uC81C"},
      {"NTabbedPaneLoading","\uC62C\uB9AC\uB294 \uC911\uC785\uB2C8\uB2E4. \uC7A0\uC2DC \uAE30\uB2E4\uB824 \uC8FC\uC2ED\uC2DC\uC624..."},
      {"totalKey","\uC804\uCCB4:"},
      {"usedKey","\uC0AC\uC6A9\uD55C \uACF5\uAC04:"},
      {"availableKey","\uC0AC\uC6A9 \uAC00\uB2A5:"},

      {"invalidEntryKey","\uC785\uB825\uC774 \uC798\uBABB\uB418\uC5C8\uC2B5\uB2C8\uB2E4"},
      {"rangeKey","\uC774 \uAC12\uC740 1\uC5D0\uC11C \uB2E4\uC74C \uC22B\uC790 \uC0AC\uC774\uC5EC\uC57C \uD569\uB2C8\uB2E4: "},
      {"invalidEntryPatternKey","{0}\uC5D0\uC11C {1} \uC0AC\uC774\uC758 \uAC12\uC744 \uC785\uB825\uD574\uC57C \uD569\uB2C8\uB2E4."},
      {"invalidStringLengthKey","{0}\uC5D0\uC11C {1}\uAC1C\uC758 \uBB38\uC790\uB97C \uC785\uB825\uD574\uC57C \uD569\uB2C8\uB2E4."},

      {"NDateTimeDlgCaptionKey","\uB0A0\uC9DC\uC640 \uC2DC\uAC04 \uC120\uD0DD"},
      {"NDateTimeDlgSizeKey",new Dimension(400,400)},
      {"JanuaryKey","1\uC6D4"},
      {"FebruaryKey","2\uC6D4"},
      {"MarchKey","3\uC6D4"},
      {"AprilKey","4\uC6D4"},
      {"MayKey","5\uC6D4"},
      {"JuneKey","6\uC6D4"},
      {"JulyKey","7\uC6D4"},
      {"AugustKey","8\uC6D4"},
      {"SeptemberKey","9\uC6D4"},
      {"OctoberKey","10\uC6D4"},
      {"NovemberKey","11\uC6D4"},
      {"DecemberKey","12\uC6D4"},
      {"sundayCharKey","\uC77C"},
      {"mondayCharKey","\uC6D4"},
      {"tuesdayCharKey","\uD654"},
      {"wednesdayCharKey","\uC218"},
      {"thursdayCharKey","\uBAA9"},
      {"fridayCharKey","\uAE08"},
      {"saturdayCharKey","\uD1A0"},
      {"monthKey","\uC6D4(&M):"},
      {"yearKey","\uC5F0(&Y):"},
      {"dayKey","\uC77C"},
      {"timeKey","\uC2DC\uAC04"},
      {"timeFormatErrorCaptionKey","\uC2DC\uAC04 \uD615\uC2DD \uC624\uB958"},
      {"timeFormatErrorMessageKey","\uC0AC\uC6A9\uD560 \uC218 \uC5C6\uB294 \uC2DC\uAC04 \uD615\uC2DD\uC785\uB2C8\uB2E4. \uC544\uB798\uC5D0 \uD45C\uC2DC\uB41C \uAC83\uACFC \uAC19\uC740 \uD615\uC2DD\uC73C\uB85C \uB2E4\uC2DC \uC785\uB825\uD558\uC2ED\uC2DC\uC624."},
      {"timeDateFormatErrorCaptionKey","\uC798\uBABB\uB41C \uD615\uC2DD\uC785\uB2C8\uB2E4"},
      {"timeDateFormatErrorMessageKey","\uC0AC\uC6A9\uD560 \uC218 \uC5C6\uB294 \uB0A0\uC9DC\uB098 \uC2DC\uAC04 \uD615\uC2DD\uC785\uB2C8\uB2E4. \uC544\uB798\uC5D0 \uD45C\uC2DC\uB41C \uAC83\uACFC \uAC19\uC740 \uD615\uC2DD\uC73C\uB85C \uB2E4\uC2DC \uC785\uB825\uD558\uC2ED\uC2DC\uC624."},

      {"backKey","< \uB4A4\uB85C(&B)"},
      {"nextKey","\uB2E4\uC74C(&N) >"},
      {"finishKey","\uC644\uB8CC"}

  };

  /**
   * The ListResourceBundle base class calls this when it first builds its lookup table, not on
   * every getObject call. It returns the static array itself, not a copy.
   */
  public  Object[][] getContents()
  {
      return contents;
  }

};
