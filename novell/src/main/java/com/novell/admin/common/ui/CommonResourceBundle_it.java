package com.novell.admin.common.ui;

import java.awt.Dimension;
import java.awt.Font;
import java.util.ListResourceBundle;

/**
 * Italian bundle picked by ResourceBundle.getBundle for the "it" locale through the _it suffix.
 * The class name must stay the base name plus that suffix. The class must stay public with its
 * implicit no-argument constructor so the lookup can create it. Keys missing here resolve through
 * the parent bundle chain.
 */
public class CommonResourceBundle_it extends ListResourceBundle
{
   /**
    * Each row is a {key, value} pair. ListResourceBundle rejects a null key or value with a
    * NullPointerException. If a key appears twice, the later row replaces the earlier one. Values
    * are not all strings: pads and sizes are Integer, dialog sizes are Dimension, fonts are Font.
    * Callers must use getObject and cast to the matching type, since getString on a non-String
    * value throws ClassCastException. Keys must match those in the base bundle exactly, or lookups
    * fall through to the parent. Entries with {0} and {1} are filled by position, so translations
    * must keep both placeholders.
    */
   private static final Object[][] contents =
   {
		//
		// Layout constants
		//
		{"ButtonLeftExternalPadKey",          new Integer(5)},				// left external pad for a button
		{"ButtonRightExternalPadKey",         new Integer(5)},				// right external pad for a button
		{"ButtonTopExternalPadKey",           new Integer(5)},				// top external pad for a button
		{"ButtonBottomExternalPadKey",        new Integer(5)},				// bottom external pad for a button
		{"ButtonXInternalPadKey",             new Integer(0)},				// button internal X pad
		{"ButtonYInternalPadKey",             new Integer(3)},				// button internal Y pad
		{"ButtonXGapKey",                     new Integer(5)},				// gap between buttons

		// dimension of help frame
		{"HelpFrameHorizSizeKey",             new Integer(400)},			// help frame horiz dim
		{"HelpFrameVertSizeKey",              new Integer(400)},			// help frame vert dim

		// message box dimensions
		{"MsgBoxInsetGapKey",                 new Integer(10)},				// gap between edge of message box and content
		{"MsgBoxMaxWidestCharsPerLineKey",    new Integer(30)},				// maximum number of widestCharacters per line
		{"MsgBoxSpaceBetweenImageAndTextKey", new Integer(10)},				// space between image and text
		{"MsgBoxSpaceBelowImageKey",          new Integer(20)},				// space between image and upper edge of button panel
		{"MsgBoxSpaceAboveButtonsKey",        new Integer(20)},				// space between button panel and bottom message box edge

		// online help related constants
		{"NumHelpDocsToCacheKey",             new Integer(3)},				// number of help docs to cache

		// list picker constants
		{"NListPickerDlgSizeKey",						new Dimension(300, 300)},  // dialog dimension

		// font constants
		{"MsgBoxMsgFontKey",                  new Font("SansSerif", Font.PLAIN, 12)},
		{"MsgBoxButtonFontKey",               new Font("SansSerif", Font.PLAIN, 12)},
		{"NListPickerDlgFontKey",					new Font("Dialog", Font.PLAIN, 12)},

		//
		// general labels
		//
		{"cancelKey",                         "Annulla"},					// cancel label
		{"closeKey",                          "Chiudi"},					// close label
		{"informationKey",                    "Informazioni"},			// information
		{"detailsKey",                        "Dettagli..."},				// details
		{"helpKey",                           "&Guida"},					// help label
		{"okKey",                             "OK"},						// ok label
		{"yesKey",                            "Si"},						// yes label
		{"noKey",                             "No"},						// no label
		{"contextKey",                        "Contesto:"},				// context
		{"errorTitleKey",                     "Errore"},					// error
		{"treeKey",                           "Albero:"},					// tree
		{"WidestCharacterKey",                "M"},							// widest character
		{"WordConnectorDelimeterKey",         ".\\/-"},						// word connector and delimiter

		//
		// general controls
		//
		{"addKey",                            "&Aggiungi..."},			// add button
		{"removeKey",                         "&Rimuovi"},				// remove button
		{"totalKey",                          "Totale:"},					// total label in statistics panel
		{"usedKey",                           "Usato:"},					// used label in statistics panel
		{"availableKey",                      "Disponibili:"},			// available label in statistics panel

		//
		// general images
		//
     	{"errorImage",								"ErrorAnim.gif"},	// error image
		{"warnImage",								"WarnAnim.gif"},	// warn image
		{"infoImage",								"InfoAnim.gif"},	// info image
		{"questionImage",				      "question.gif"},			// question icon
		{"confirmImage",						"ConfirmAnim.gif"},	// confirm image

		//
		// dialog and property page titles
		//
		{"invalidTreeMsgKey",				 	"Selezionare un nome d'albero NDS valido"},	// invalid tree message
		{"setContextCaptionKey",				"Imposta contesto"},									// set context dialog caption
		{"selectTreeCaptionKey",				"Selezione dell'albero"},							// select tree dialog caption
		{"invalidEntryKey",						"Voce non valida"},										// invalid entry
		{"rangeKey",									"Questo valore deve essere compreso tra 1 e "}, 	// range of valid values
		{"invalidEntryPatternKey",				"L''intervallo immesso deve essere compreso tra {0} e {1}."},
		{"invalidStringLengthKey",				"La lunghezza della stringa deve essere compresa tra {0} e {1}. caratteri."},

		//
		// NDateTimeDlg
		//
		{"NDateTimeDlgCaptionKey",				"Seleziona data e orario"},
		{"NDateTimeDlgSizeKey",					new Dimension(400, 400)},

		{"JanuaryKey", 							"Gennaio"},
		{"FebruaryKey",							"Febbraio"},
		{"MarchKey", 								"Marzo"},
		{"AprilKey", 								"Aprile"},
		{"MayKey", 									"Maggio"},
		{"JuneKey",									"Giugno"},
		{"JulyKey", 								"Luglio"},
		{"AugustKey", 								"Agosto"},
		{"SeptemberKey",							"Settembre"},
		{"OctoberKey", 							"Ottobre"},
		{"NovemberKey", 							"Novembre"},
		{"DecemberKey", 							"Dicembre"},

		{"sundayCharKey",							"D"},
		{"mondayCharKey", 						"L"},
		{"tuesdayCharKey",						"M"},
		{"wednesdayCharKey",						"M"},
		{"thursdayCharKey", 						"G"},
		{"fridayCharKey", 						"V"},
		{"saturdayCharKey", 						"S"},

		{"monthKey",								"Mese:"},
		{"yearKey", 							  	"Anno:"},
		{"dayKey",									"Giorno"},
		{"timeKey", 								"Ora"},
		{"hourUpImageKey",		 				"DoubleRightArrow.gif"},
		{"hourDownImageKey",		 				"DoubleLeftArrow.gif"},
		{"minuteUpImageKey", 					"RightArrow.gif"},
		{"minuteDownImageKey",		 			"LeftArrow.gif"},
		{"timeFormatErrorCaptionKey", 		"Errore formato dell'orario"},
		{"timeFormatErrorMessageKey", 		"Formato dell'orario non valido. Immetterne uno nuovo usando il formato corretto riportato di seguito."},
		{"timeDateFormatErrorCaptionKey", 	"Formato non corretto"},
		{"timeDateFormatErrorMessageKey", 	"Formato della data e dell'orario non valido. Immettere una data o un orario nuovo usando il formato corretto riportato di seguito."},

		//
		// wizard buttons
		//
		{"backKey",									"<<Indietro"},
		{"nextKey",									"Avanti>>"},
		{"finishKey",								"Fine" },

		//
		// select object dialog
		//
		{"selectObjectDlgCaptionKey", 		"Propriet\u00E0 di pi\u00f9 oggetti"},
		{"selectObjectDlgInfoKey", 			"Selezionare una classe di oggetti da modificare."},
		{"listHeaderKey", 						"Cl&assi disponibili:"},
		{"changesAppliedToKey", 				"Applica le &modifiche ai seguenti oggetti:"},
		{"totalObjectsKey", 						"Totale oggetti:"},

		//
		// multiple object update
		//
        {"noMembersForMODKey",				"E' necessario selezionare almeno un oggetto per eseguire questa operazione."},
		{"modProgressDlgTitleKey", 		"Aggiorna oggetti"},
		{"updatingKey", 						"Aggiornamento: "},
		{"updateCountKey",					"{0} di {1} oggetti modificati."},
		{"unableToUpdateAllKey",			"Le modifiche non sono state applicate a tutti gli oggetti."},
		{"changesVetoedKey",					"Le modifiche apportate agli oggetti sono state impedite da un altro snap-in."},
		{"errorOccurredKey",					"Errore durante l''aggiornamento: {0}"},
		{"vetoOccurredKey",					"Un altro snap-in ha impedito la modifica a: {0}"},
		{"unknownOccurredKey",				"Errore sconosciuto durante l''aggiornamento: {0}"},
		{"SPIMsgKey",				 				"Messaggio d'errore"}

   };

   /**
    * ListResourceBundle calls this lazily on the first lookup and copies the pairs into its own
    * map. Later edits to the array are not seen by a bundle instance that has already loaded.
    */
   public Object[][] getContents()
   {
      return contents;
   }
}
