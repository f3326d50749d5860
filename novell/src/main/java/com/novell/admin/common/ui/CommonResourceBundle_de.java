/*
 * Supplies German values for the common admin UI through Java's ListResourceBundle, which looks up
 * each key in the table that getContents returns. The table holds several kinds of values. There
 * are layout numbers as Integer, dialog sizes as Dimension, and fonts. There are also translated
 * captions and messages, image file names, and patterns with {0} and {1} slots. Callers fetch a
 * value by key and must cast it to the type stored for that key. A key missing here is looked up
 * in the parent bundle, if one is set.
 */
package com.novell.admin.common.ui;

import java.awt.Dimension;
import java.awt.Font;
import java.util.ListResourceBundle;

/**
 * this class is a collection of German strings
 */
public class CommonResourceBundle_de extends ListResourceBundle
{
	/**
	 * Each row is a key and its value; a null key or value makes the bundle's first lookup throw
	 * NullPointerException. getString works only for String values, so a key such as
	 * "ButtonXGapKey" needs getObject and an Integer cast. "rangeKey" ends in a space so that a
	 * number can be appended to it. The Java literal for "WordConnectorDelimeterKey" holds four
	 * characters: period, backslash, slash and hyphen. When "updateCountKey" is passed to
	 * java.text.MessageFormat with 3 and 10, it yields "3 von 10 Objekten modifiziert."
	 */
	static private final Object[][] contents =
	{
		{"ButtonLeftExternalPadKey", new Integer (5)},
		{"ButtonRightExternalPadKey", new Integer (5)},
		{"ButtonTopExternalPadKey", new Integer (5)},
		{"ButtonBottomExternalPadKey", new Integer (5)},
		{"ButtonXInternalPadKey", new Integer (0)},
		{"ButtonYInternalPadKey", new Integer (3)},
		{"ButtonXGapKey", new Integer (5)},
		{"HelpFrameHorizSizeKey", new Integer (400)},
		{"HelpFrameVertSizeKey", new Integer (400)},
		{"MsgBoxInsetGapKey", new Integer (10)},
		{"MsgBoxMaxWidestCharsPerLineKey", new Integer (30)},
		{"MsgBoxSpaceBetweenImageAndTextKey", new Integer (10)},
		{"MsgBoxSpaceBelowImageKey", new Integer (20)},
		{"MsgBoxSpaceAboveButtonsKey", new Integer (20)},
		{"NumHelpDocsToCacheKey", new Integer (3)},
		{"NListPickerDlgSizeKey", new Dimension (300, 300)},
		{"MsgBoxMsgFontKey", new Font ("SansSerif", Font.PLAIN, 12)},
		{"MsgBoxButtonFontKey", new Font ("SansSerif", Font.PLAIN, 12)},
		{"NListPickerDlgFontKey", new Font ("Dialog", Font.PLAIN, 12)},

		{"cancelKey", "Abbrechen"},
		{"closeKey", "Schließen"},
		{"informationKey", "Informationen"},
		{"detailsKey", "Details..."},
		{"helpKey", "&Hilfe"},
		{"okKey", "OK"},
		{"yesKey", "Ja"},
		{"noKey", "Nein"},
		{"contextKey", "Kontext:"},
		{"errorTitleKey", "Fehler"},
		{"treeKey", "Baum:"},
		{"WidestCharacterKey", "W"},
		{"WordConnectorDelimeterKey", ".\\/-"},
		{"addKey", "Hinzu&fügen..."},
		{"removeKey", "&Entfernen"},
		{"totalKey", "Gesamt:"},
		{"usedKey", "Belegt:"},
		{"availableKey", "Verfügbar:"},
		
		{"errorImage", "ErrorAnim.gif"},
		{"warnImage", "WarnAnim.gif"},
		{"infoImage", "InfoAnim.gif"},
		{"questionImage", "question.gif"},
		{"confirmImage", "ConfirmAnim.gif"},

		{"invalidTreeMsgKey", "Gültigen NDS-Baum auswählen"},
		{"setContextCaptionKey", "Kontext einstellen"},
		{"selectTreeCaptionKey", "Baum auswählen"},

		{"invalidEntryKey", "Ungültiger Eintrag"},
		{"rangeKey", "Der zulässige Bereich dieses Wertes liegt zwischen 1 und "},
		// placeholders for 2 values inserted later
		{"invalidEntryPatternKey", "Der Bereich muss zwischen {0} und {1} liegen."},

		// placeholders for 2 values inserted later
		{"invalidStringLengthKey", "Die Zeichenkette muss zwischen {0} und {1} Zeichen lang sein."},

		{"NDateTimeDlgCaptionKey", "Datum und Uhrzeit auswählen"},
		{"NDateTimeDlgSizeKey", new Dimension (400, 400)},

		// the Month keys
		{"JanuaryKey", "Januar"},
		{"FebruaryKey", "Februar"},
		{"MarchKey", "März"},
		{"AprilKey", "April"},
		{"MayKey", "Mai"},
		{"JuneKey", "Juni"},
		{"JulyKey", "Juli"},
		{"AugustKey", "August"},
		{"SeptemberKey", "September"},
		{"OctoberKey", "Oktober"},
		{"NovemberKey", "November"},
		{"DecemberKey", "Dezember"},

		// the Day of Week keys
		{"sundayCharKey", "S"},
		{"mondayCharKey", "M"},
		{"tuesdayCharKey", "D"},
		{"wednesdayCharKey", "M"},
		{"thursdayCharKey", "D"},
		{"fridayCharKey", "F"},
		{"saturdayCharKey", "S"},

		// various other keys
		{"monthKey", "Monat:"},
		{"yearKey", "Jahr:"},
		{"dayKey", "Tag"},
		{"timeKey", "Uhrzeit"},
		{"hourUpImageKey", "DoubleRightArrow.gif"},
		{"hourDownImageKey", "DoubleLeftArrow.gif"},
		{"minuteUpImageKey", "RightArrow.gif"},
		{"minuteDownImageKey", "LeftArrow.gif"},
		{"timeFormatErrorCaptionKey", "Fehler beim Zeitformat"},
		{"timeFormatErrorMessageKey", "Ungültiges Zeitformat.  Gemäß unten angezeigtem Zeitformat neu eingeben."},

		{"timeDateFormatErrorCaptionKey", "Falsches Format"},
		{"timeDateFormatErrorMessageKey", "Falsches Datums- oder Zeitformat.  Gemäß unten angezeigtem Format neu eingeben."},
		
		{"backKey", "<<Zurück"},
		{"nextKey", "Weiter>>"},
		{"finishKey", "Beenden"},

		{"selectObjectDlgCaptionKey", "Eigenschaften mehrerer Objekte"},
		{"selectObjectDlgInfoKey", "Zu ändernde Objektklasse auswählen."},
		{"listHeaderKey", "&Verfügbare Klassen:"},
		{"changesAppliedToKey", "&Änderungen werden an folgenden Objekten vorgenommen:"},
		{"totalObjectsKey", "Gesamtzahl der Objekte:"},
		{"noMembersForMODKey", "Es muss mindestens ein Objekt markiert sein, damit dieser Vorgang ausgeführt werden kann."},

		{"modProgressDlgTitleKey", "Objekte aktualisieren"},
		{"updatingKey", "System aktualisiert: "},
		{"updateCountKey", "{0} von {1} Objekten modifiziert."},
		{"unableToUpdateAllKey", "Änderungen wurden nicht an allen Objekten vorgenommen."},
		{"changesVetoedKey", "Ein anderes Snapin hat die Änderungen an den Objekten verhindert."},
		{"errorOccurredKey", "Fehler beim Aktualisieren von {0}"},
		{"vetoOccurredKey", "Ein anderes Snapin hat die Änderung an {0} verhindert"},
		{"unknownOccurredKey", "Unbekannter Fehler beim Aktualisieren von {0}"},

		{"SPIMsgKey", "Fehlermeldung"},
	};

	/**
	 * Returns the same static array on every call, so a caller that changes an element changes it
	 * for every instance of this bundle.
	 */
	public Object[][] getContents () { return contents; }
}
