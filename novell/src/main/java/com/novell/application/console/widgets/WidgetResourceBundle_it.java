/*
 * Supplies the Italian-locale table of widget settings and labels as a ListResourceBundle: layout
 * sizes as Integer and Dimension objects, fonts as Font objects, and display strings such as month
 * names, one-letter weekday headers and wizard button captions. getContents hands the single
 * static table to the ResourceBundle machinery, which reads it once on first lookup and then
 * answers getObject or getString by key. Callers must know each key's value type, because
 * getString on an Integer, Dimension or Font entry throws ClassCastException. Keys absent here are
 * looked up in whatever parent bundle ResourceBundle.getBundle chains in.
 */
package com.novell.application.console.widgets;

import java.awt.Dimension;
import java.awt.Font;
import java.util.ListResourceBundle;

/**
 * Chosen by ResourceBundle.getBundle through the _it suffix when the requested locale is Italian.
 * It keeps no state of its own beyond the shared static table.
 */
public class WidgetResourceBundle_it extends ListResourceBundle
{

	/**
	 * ListResourceBundle calls this when it first needs a key. Each row must be a two-element
	 * array holding a String key and a non-null value, or loading fails with an exception.
	 */
	public Object[][] getContents()
	{
		// Returns the same array object on every call rather than a copy, so a change a caller
		// makes to its rows is seen by every later call.
		return contents;
	}

               /**
                * Keys are matched exactly, including case. Dimension entries give width then
                * height, so the list picker gets 300 by 300 and the date-time dialog 400 by 400.
                * Font entries name a family, a style and a point size. The value of rangeKey ends
                * in a space, so text appended to it follows after that space. The two
                * invalid-entry patterns carry {0} and {1} slots for a lower and an upper bound.
                * The escaped backslash makes WordConnectorDelimeterKey the four characters period,
                * backslash, slash and hyphen.
                */
               private static final Object contents[][] = {
                   { "ButtonLeftExternalPadKey", new Integer(5) },
                   { "ButtonRightExternalPadKey", new Integer(5) },
                   { "ButtonTopExternalPadKey", new Integer(5) },
                   { "ButtonBottomExternalPadKey", new Integer(5) }, 
                   { "ButtonXInternalPadKey", new Integer(0) }, 
                   { "ButtonYInternalPadKey", new Integer(3) }, 
                   
                   { "ButtonXGapKey", new Integer(5) }, 
                   { "HelpFrameHorizSizeKey", new Integer(400) }, 
                   {"HelpFrameVertSizeKey", new Integer(400) }, 
                   { "MsgBoxInsetGapKey", new Integer(10) }, 
                   { "MsgBoxMaxWidestCharsPerLineKey", new Integer(50) }, 
                   { "MsgBoxSpaceBetweenImageAndTextKey", new Integer(10) }, 
                   { "MsgBoxSpaceBelowImageKey", new Integer(20) }, 
                   { "MsgBoxSpaceAboveButtonsKey", new Integer(20) }, 
                   { "NumHelpDocsToCacheKey", new Integer(3) }, 
                   
                   { "NListPickerDlgSizeKey", new Dimension(300, 300) }, 
                   { "MsgBoxMsgFontKey", new Font("SansSerif", Font.PLAIN, 12) }, 
                   { "MsgBoxButtonFontKey", new Font("SansSerif", Font.PLAIN, 12) }, 
                   { "NTabbedPaneNormalFontKey", new Font("Finestra di dialogo", Font.PLAIN, 11) },
                   { "NTabbedPaneSelectFontKey", new Font("Finestra di dialogo", Font.BOLD, 11) },

                   { "cancelKey", "Annulla"}, 
                   { "closeKey", "Chiudi"}, 
                   { "informationKey", "Informazioni"}, 
                   { "detailsKey", "Dettagli..." }, 
                   { "helpKey", "&Guida" }, 
                   { "okKey", "OK"}, 
                   { "yesKey", "Si"}, 
                   { "noKey", "No"}, 
                   { "contextKey", "Contesto:"}, 
                   { "errorTitleKey", "Errore"}, 
                   { "treeKey", "Albero:"}, 
                   { "WidestCharacterKey", "M"},
                   { "WordConnectorDelimeterKey", ".\\/-"},
                   { "addKey", "Aggiungi"},
                   { "removeKey", "Rimuovi"},
                   { "NTabbedPaneLoading", "Caricamento in corso, attendere..."},
                   { "totalKey", "Totale:"},
                   { "usedKey", "Usato:"},
                   { "availableKey", "Disponibili:"},
                   { "invalidEntryKey", "Voce non valida"},
                   { "rangeKey", "Questo valore deve essere compreso tra 1 e " },

                   { "invalidEntryPatternKey", "L'intervallo immesso deve essere compreso tra {0} e {1}." },
                   { "invalidStringLengthKey", "La lunghezza della stringa deve essere compresa tra {0} e {1}. caratteri." },

                   ///////////////////////////////////
                   // Date/Time strings
                   { "NDateTimeDlgCaptionKey", "Seleziona data e orario" }, 
                   { "NDateTimeDlgSizeKey", new Dimension(400, 400)}, 

                   { "JanuaryKey", "Gennaio" }, 
                   { "FebruaryKey", "Febbraio" }, 
                   { "MarchKey", "Marzo" }, 
                   { "AprilKey", "Aprile" }, 
                   { "MayKey", "Maggio" }, 
                   { "JuneKey", "Giugno" }, 
                   { "JulyKey", "Luglio" }, 
                   { "AugustKey", "Agosto" }, 
                   { "SeptemberKey", "Settembre" }, 
                   { "OctoberKey", "Ottobre" }, 
                   { "NovemberKey", "Novembre" }, 
                   { "DecemberKey", "Dicembre" },
               
                   { "sundayCharKey", "D"},
                   { "mondayCharKey", "L"},
                   { "tuesdayCharKey", "M"},
                   { "wednesdayCharKey", "M"},
                   { "thursdayCharKey", "G"},
                   { "fridayCharKey", "V"},
                   { "saturdayCharKey", "S"},

                   { "monthKey", "&Mese:"}, 
        		   { "yearKey", "&Anno:"}, 
        		   { "dayKey", "Giorno"}, 
        		   { "timeKey", "Ora"},
        		   { "timeFormatErrorCaptionKey", "Errore formato dell'orario"},
        		   { "timeFormatErrorMessageKey", "Formato dell'orario non valido. Immetterne uno nuovo usando il formato corretto riportato di seguito."},
        		   { "timeDateFormatErrorCaptionKey", "Formato non corretto"},
        		   { "timeDateFormatErrorMessageKey", "Formato della data e dell'orario non valido. Immettere una data e un orario nuovo usando il formato corretto riportato di seguito."},
   		   
        		   { "backKey", "< &Indietro"},
        		   { "nextKey", "A&vanti >"},
        		   { "finishKey", "Fine"}
               };

               }
