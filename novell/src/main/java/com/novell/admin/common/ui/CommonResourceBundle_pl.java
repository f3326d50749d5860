/*
 * Supplies Polish-locale values for common UI code as one static table of key/value pairs, looked
 * up through the standard ResourceBundle machinery. The table mixes several kinds of value:
 * Integer padding and spacing settings, Dimension dialog sizes, Font objects, translated labels
 * and messages, GIF image file names, and message patterns with {0}/{1} placeholders.
 * ListResourceBundle obtains the table by calling getContents and builds its key lookup from it.
 * When a key is not in this table, the lookup falls back to whatever parent bundle the
 * ResourceBundle chain has assigned.
 */
package com.novell.admin.common.ui;

import java.util.ListResourceBundle;

/**
 * The resource bundle for the polish locale 'pl'  
 **/

public class CommonResourceBundle_pl extends ListResourceBundle
{

     private static final Object[][] contents = {

     { "ButtonLeftExternalPadKey", new Integer( 5 ) },
     { "ButtonRightExternalPadKey", new Integer( 5 ) },
     { "ButtonTopExternalPadKey", new Integer( 5 ) },
     { "ButtonBottomExternalPadKey", new Integer( 5 ) },
     { "ButtonXInternalPadKey", new Integer( 0 ) },
     { "ButtonYInternalPadKey", new Integer( 3 ) },
     { "ButtonXGapKey",  new Integer( 5 ) },

     // Help Frame Sizes
     { "HelpFrameHorizSizeKey", new Integer( 400 ) },
     { "HelpFrameVertSizeKey", new Integer( 400 ) },

     // Message Box Constants
     { "MsgBoxInsetGapKey", new Integer( 10 ) },
     { "MsgBoxMaxWidestCharsPerLineKey", new Integer( 30 ) },
     { "MsgBoxSpaceBetweenImageAndTextKey", new Integer( 10 ) },
     { "MsgBoxSpaceBelowImageKey", new Integer( 20 ) },
     { "MsgBoxSpaceAboveButtonsKey", new Integer( 20 ) },

     // Help Constants
     { "NumHelpDocsToCacheKey", new Integer( 3 ) },


     // Dialog Sizes
     { "NListPickerDlgSizeKey", new java.awt.Dimension( 300, 300 ) },

     // Font Constants
     { "MsgBoxMsgFontKey",    new java.awt.Font( "SansSerif", java.awt.Font.PLAIN, 12 ) },
     { "MsgBoxButtonFontKey", new java.awt.Font( "SansSerif", java.awt.Font.PLAIN, 12 ) },
     { "NListPickerDlgFontKey", new java.awt.Font( "Dialog", java.awt.Font.PLAIN, 12 ) },


     //////////////////////////////////////////////////
     ////////  General Use Strings           //////////
     /////////////////////////////////////////////////
     { "cancelKey", "Anuluj" },
     { "closeKey", "Zamknij" },
     { "informationKey", "Informacje" },
     { "detailsKey", "Szczeg\u00f3\u0142y..." },
     { "helpKey", "&Pomoc" },
     { "okKey", "OK" },
     { "yesKey", "Tak" },
     { "noKey", "Nie" },
     { "contextKey", "Kontekst:" },
     { "errorTitleKey", "B\u0142\u0105d" },
     { "treeKey", "Drzewo:" },
     { "WidestCharacterKey", "W" },
     { "WordConnectorDelimeterKey", ".\\/-" },
     { "addKey", "&Dodaj..." },
     { "removeKey", "&Usu\u0144" },
     { "totalKey", "Razem:" },
     { "usedKey", "U\u017cywane:" },
     { "availableKey", "Dost\u0119pny:" },
     { "errorImage", "ErrorAnim.gif" },
     { "warnImage", "WarnAnim.gif" },
     { "infoImage", "InfoAnim.gif" },
     { "questionImage", "question.gif" },
     { "confirmImage", "ConfirmAnim.gif" },
     { "invalidTreeMsgKey",  "Wybierz poprawne drzewo NDS" },
     { "setContextCaptionKey", "Ustaw kontekst" },
     { "selectTreeCaptionKey", "Wybierz drzewo" },

     
     /////////////////////////////////////////////
     ////  Number Ranges
     /////////////////////////////////////////////

     { "invalidEntryKey", "Niepoprawny wpis" },             
     { "rangeKey", "Warto\u015b\u0107 musi by\u0107 z zakresu od 1 do " },

     { "invalidEntryPatternKey", "Wprowadzony zakres musi zawiera\u0107 si\u0119 mi\u0119dzy {0} a {1}." },

     { "invalidStringLengthKey", "Wprowadzany \u0142a\u0144cuch musi mie\u0107 d\u0142ugo\u015b\u0107 od {0} do {1} znak\u00f3w." },  // {0} = length 1  {1} = length 2


     /////////////////////////////////////////////
     ////  DateTimeDlg                       /////
     /////////////////////////////////////////////
     { "NDateTimeDlgCaptionKey", "Wybierz dat\u0119 i godzin\u0119" },
     { "NDateTimeDlgSizeKey", new java.awt.Dimension( 400, 400 ) },

     { "JanuaryKey", "Stycze\u0144" },
     { "FebruaryKey", "Luty" },
     { "MarchKey", "Marzec" },
     { "AprilKey", "Kwiecie\u0144" },
     { "MayKey", "Maj" },
     { "JuneKey", "Czerwiec" },
     { "JulyKey", "Lipiec" },
     { "AugustKey", "Sierpie\u0144" },
     { "SeptemberKey", "Wrzesie\u0144" },
     { "OctoberKey", "Pa\u017adziernik" },
     { "NovemberKey", "Listopad" },
     { "DecemberKey", "Grudzie\u0144" },

     //Day abbreviations
     { "sundayCharKey", "S" },
     { "mondayCharKey", "M" },
     { "tuesdayCharKey", "T" },
     { "wednesdayCharKey", "W" },
     { "thursdayCharKey", "T" },
     { "fridayCharKey", "F" },
     { "saturdayCharKey", "S" },

     { "monthKey", "Miesi\u0105c:" },
     { "yearKey", "Rok:" },
     { "dayKey", "Dzie\u0144" },
     { "timeKey", "Godzina" },

     //Time selection buttons
     { "hourUpImageKey", "DoubleRightArrow.gif" },
     { "hourDownImageKey", "DoubleLeftArrow.gif" },
     { "minuteUpImageKey", "RightArrow.gif" },
     { "minuteDownImageKey", "LeftArrow.gif" },

     // Time Errors
     { "timeFormatErrorCaptionKey", "Nieprawid\u0142owy format godziny" },
     { "timeFormatErrorMessageKey", "B\u0142\u0119dny format godziny.  Prosz\u0119 wprowadzi\u0107 godzin\u0119 ponownie, zgodnie z poni\u017cszym formatem." },
     { "timeDateFormatErrorCaptionKey", "Nieprawid\u0142owy format" },
     { "timeDateFormatErrorMessageKey", "Nieprawid\u0142owy format godziny lub daty.  Prosz\u0119 wprowadzi\u0107 godzin\u0119 ponownie, zgodnie z poni\u017cszym formatem." },

     /////////////////////////////////////////////
     ////  WizardPanel                       /////
     /////////////////////////////////////////////
     { "backKey", "<< Wstecz" },
     { "nextKey", "Dalej >>" },
     { "finishKey", "Zako\u0144cz" },

     /////////////////////////////////////////////
     ////  SelectObjectDlg                       /////
     /////////////////////////////////////////////
     { "selectObjectDlgCaptionKey", "W\u0142asno\u015bci wielu obiekt\u00f3w" },
     { "selectObjectDlgInfoKey", "Wybierz klas\u0119 obiekt\u00f3w, kt\u00f3ra ma zosta\u0107 zmodyfikowana." },
     { "listHeaderKey", "D&ost\u0119pne klasy:" },

     /////////////////////////////////////////////
     ////  MultiOperationDlg                       /////
     /////////////////////////////////////////////
     { "changesAppliedToKey", "Z&mianami zostan\u0105 obj\u0119te nast\u0119puj\u0105c\u0105 obiekty:" },
     { "totalObjectsKey", "\u0141\u0105czna liczba obiekt\u00f3w:" },
     { "noMembersForMODKey", "Aby operacja mog\u0142a zosta\u0107 wykonana, nale\u017cy wybra\u0107 co najmniej jeden obiekt." },

     /////////////////////////////////////////////
     ////  UpdateObjectsDlg                 /////
     /////////////////////////////////////////////
     { "modProgressDlgTitleKey", "Aktualizuj obiekty" },
     { "updatingKey", "Aktualizowanie: " },
     { "updateCountKey", "Zmodyfikowanych obiekt\u00f3w: {0} z {1}." },  // {0} = updatecount {1} = modofiedCount
     { "unableToUpdateAllKey", "Nie wszystkie obiekty zosta\u0142y obj\u0119te wprowadzonymi zmianami." },

     /////////////////////////////////////////////
     ////  status/error codes               /////
     /////////////////////////////////////////////
     { "changesVetoedKey", "Wprowadzanie zmian w obiektach zosta\u0142o zablokowane przez inn\u0105 przystawk\u0119." },
     { "errorOccurredKey", "Wyst\u0105pi\u0142 b\u0142\u0105d podczas aktualizowania: {0}" },   // {0} = objectName
     { "vetoOccurredKey", "Inna przystawka nie zezwala na wprowadzenie zmian w: {0}" },     // {0} = objectName
     { "unknownOccurredKey", "Podczas aktualizowania wyst\u0105pi\u0142 nieznany b\u0142\u0105d: {0}" },     //  {0} = objectName

     // Error message caption
     { "SPIMsgKey", "Komunikat o b\u0142\u0119dzie" } 
     };

     /**
      * ListResourceBundle calls this method to fill its lookup table, and the keys reported by
      * getKeys and handleKeySet come from those rows. Every key in the array is visible through
      * this bundle even when a parent bundle defines the same key, because the child's entry is
      * found first.
      */
     public Object[][] getContents()
     {
          // Hands back the shared static array itself rather than a copy, so every caller receives
          // the same row objects. Any change made to this array before the bundle loads it would
          // change what later lookups return.
          return contents;
     }
}
