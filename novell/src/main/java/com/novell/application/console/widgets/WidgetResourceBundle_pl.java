/*
 * Supplies the Polish-locale entries of a list-based resource bundle for console widgets: one
 * static table pairs string keys with padding sizes, fonts, dimensions and display text. Java's
 * ResourceBundle lookup picks this class for a Polish locale by its _pl suffix, asks getContents
 * for the table, and serves each value by key. A key missing here is looked up in the parent
 * bundle, if one exists.
 */
package com.novell.application.console.widgets;

import java.awt.Dimension;
import java.awt.Font;
import java.util.ListResourceBundle;

/**
 * This class is a ResourceBundle that contains the default (Polish) values for 
 * the widgets.
 **/

public class WidgetResourceBundle_pl extends ListResourceBundle {
	/**
	 * Overrides method ListResourceBundle.getContents().
	 *
	 * @return an array of boilerplate text and default values 
	 **/
	
	public Object[][] getContents() {
		// Returns the shared static table itself, not a copy. ListResourceBundle reads it on the
		// first lookup and builds its key map from it, so each row must be a two-element array
		// holding a String key and a non-null value.
		return contents;
	}
	
	/**
	 * Each row is {key, value}, and not all values are Strings: the Integer, Dimension and Font
	 * entries must be fetched with getObject and cast, because getString on them throws
	 * ClassCastException. NDateTimeDlgSizeKey holds a Dimension even though it sits among the
	 * string entries. In WordConnectorDelimeterKey the Java escape \\ yields a single backslash,
	 * so the value is the four characters period, backslash, slash and hyphen. rangeKey ends with
	 * a space, so text joined after it stays separated. The two invalid-entry patterns carry {0}
	 * and {1} slots that must be filled before display.
	 */
	private static final Object[][] contents = {
		// Property keys whose values are numeric.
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

		// Property keys whose values are non-String objects.
		{ "MsgBoxMsgFontKey", new Font("SansSerif",Font.PLAIN,12) },
		{ "MsgBoxButtonFontKey", new Font("SansSerif",Font.PLAIN,12) },
		{ "NTabbedPaneNormalFontKey", new Font("Dialog",Font.PLAIN,11) },
		{ "NTabbedPaneSelectFontKey", new Font("Dialog",Font.BOLD,11) },


		// Property keys for localizable String values.
		{ "cancelKey", 	   "Anuluj" },
		{ "closeKey", 	   "Zamknij" },
		{ "informationKey", "Informacje" },
		{ "detailsKey", 	   "Szczeg\u00f3\u0142y..." },
		{ "helpKey", 	   "&Pomoc" },
		{ "okKey", 		   "OK" },
		{ "yesKey", 		   "Tak" },
		{ "noKey", 		   "Nie" },
		{ "contextKey",     "Kontekst:" },
		{ "errorTitleKey",     "B\u0142\u0105d" },
		{ "treeKey",	"Drzewo:"},
		{ "WidestCharacterKey",	"W" },
		{ "WordConnectorDelimeterKey", ".\\/-" },
		{ "addKey",   "Dodawanie"},
		{ "removeKey","Usu\u0144"},
		{ "NTabbedPaneLoading",			"Trwa wczytywanie, prosz\u0119 czeka\u0107..."},
		{ "totalKey",	"Razem:"},
		{ "usedKey",	"U\u017cywane:"},
		{ "availableKey","Dost\u0119pny:"},
		{ "invalidEntryKey","Niepoprawny wpis"},
		{ "rangeKey","Warto\u015b\u0107 musi by\u0107 z zakresu od 1 do "},
		{ "invalidEntryPatternKey", "Wprowadzony zakres musi zawiera\u0107 si\u0119 mi\u0119dzy {0} a {1}." },
		{ "invalidStringLengthKey", "Wprowadzany \u0142a\u0144cuch musi mie\u0107 d\u0142ugo\u015b\u0107 od {0} do {1} znak\u00f3w." },
		{ "NDateTimeDlgCaptionKey", "Wybierz dat\u0119 i godzin\u0119" },
		{ "NDateTimeDlgSizeKey",	new Dimension(400,400) },
		{ "JanuaryKey","Stycze\u0144" },
		{ "FebruaryKey","Luty" },
		{ "MarchKey","Marzec" },
		{ "AprilKey","Kwiecie\u0144" },
		{ "MayKey","Maj" },
		{ "JuneKey","Czerwiec" },
		{ "JulyKey","Lipiec" },
		{ "AugustKey","Sierpie\u0144" },
		{ "SeptemberKey","Wrzesie\u0144" },
		{ "OctoberKey","Pa\u017adziernik" },
		{ "NovemberKey","Listopad" },
		{ "DecemberKey","Grudzie\u0144" },
		{ "sundayCharKey","S" },
		{ "mondayCharKey","M" },
		{ "tuesdayCharKey","T" },
		{ "wednesdayCharKey","W" },
		{ "thursdayCharKey","T" },
		{ "fridayCharKey","F" },
		{ "saturdayCharKey","S" },
		{ "monthKey","&Miesi\u0105c:" },
		{ "yearKey","&Rok:" },
		{ "dayKey" , "Dzie\u0144"},
		{ "timeKey" , "Godzina"},
		{ "timeFormatErrorCaptionKey" , "Nieprawid\u0142owy format godziny"},
		{ "timeFormatErrorMessageKey" , "B\u0142\u0119dny format godziny.  Prosz\u0119 wprowadzi\u0107 godzin\u0119 ponownie, zgodnie z poni\u017cszym formatem."},
		{ "timeDateFormatErrorCaptionKey", "Nieprawid\u0142owy format"},
		{ "timeDateFormatErrorMessageKey",  "Nieprawid\u0142owy format godziny lub daty.  Prosz\u0119 wprowadzi\u0107 godzin\u0119 ponownie, zgodnie z poni\u017cszym formatem."},
		{ "backKey",             "< &Wstecz"},
		{ "nextKey",             "&Dalej >"},
		{ "finishKey",           "Zako\u0144cz"}
	};
}
