/*
 * Supplies Italian display text for the console shell as a ListResourceBundle: window and message
 * box titles, error messages, dialog and button labels, popup menu item names, snap-in type names
 * and progress messages shown while loading. The keys are plain string literals inside the
 * contents table rather than shared constants, so any code that reads them must spell each key
 * exactly as written here, including its case. getContents exposes the table, and the
 * ListResourceBundle machinery builds its lookup from it when a key is first requested.
 * ResourceBundle.getBundle selects this class by its _it suffix for Italian locales.
 */
package com.novell.application.console.shell.resources;

import java.util.ListResourceBundle;

/**
 * Holds no state beyond the static table, so one instance serves every caller. When a key is
 * missing here, getString falls back to a parent bundle if getBundle linked one, and throws
 * MissingResourceException when no bundle in that chain has the key. Adding a key therefore means
 * adding a row here as well as wherever the shell reads it, or Italian users get the parent's text
 * or the exception.
 */
public final class ConsoleOneResourceBundle_it extends ListResourceBundle
{
	/**
	 * Called by ListResourceBundle when it fills its lookup table, not meant as the normal way to
	 * read text. Every row must hold a non-null String key and a non-null value, because a null in
	 * either place makes building that table fail with a NullPointerException, and then no key
	 * from this bundle can be read.
	 */
	public  Object[][] getContents()
	{
		// Returns the shared static array itself without copying, so edits made to its rows
		// through this reference reach every user of the class.
		return contents;
	}
	/**
	 * Each row is a key followed by its text. Row order would matter only for a repeated key,
	 * where the later row overwrites the earlier one as the lookup map is filled; no key repeats
	 * here, so rows may be reordered freely. Values keep their & markers, embedded \n line breaks
	 * and edge spaces unchanged through getString: ResWarningPartOneKey ends with a space and
	 * ResWarningPartTwoKey is padded on both sides. Distinct keys such as OpenPopupMenuItemName
	 * and PromotePopupMenuItemName may share the same text without conflict.
	 */
	private static final Object[][] contents =
	{
		//  Tag                               String
		{
			"GetChildrenFailedMessageBoxTitleKey",			"Eccezione"
		},
		{
			"GetChildrenFailedMessageBoxMessageKey",		"Impossibile caricare gli elementi secondari"
		},
		{
			"SnapinExceptionMessageBoxTitleKey",        "Errore di snap-in"
		},
		{
			"ConsoleTitleKey",                          "Example Corp. ConsoleOne"
		},
		{
			"TopObjectEntryNameKey",                    "My World"
		},
		{
			"PageHostDetailsKey",                       "Proprietà di "
		},
		{
			"PageHostMultiDetailsKey",                  "Proprietà"
		},
		{
			"MaxPropertyBooksTitleKey",                 "Troppi registri di proprietà"
		},
		{
			"MaxPropertyBooksMessageKey",               "E' stato aperto il numero massimo di registri delle proprietà."
		},
		{
			"OEEditedTitleKey",                         "Impossibile modificare l'oggetto"
		},
		{
			"OEEditedMessageKey",                       "già modificato in un registro delle proprietà."
		},
		{
			"UnknownKey",                               "sconosciuto"
		},
		{
			"OESTitleKey",                              "Seleziona oggetto"
		},
		{
			"OESMultiSelectTitleKey",                   "Seleziona oggetti"
		},
		{
			"OESLookinKey",                             "&Cerca in:"
		},
		{
			"OESObjectNameKey",                         "&Nome oggetto:"
		},
		{
			"OESObjectTypeKey",                         "Tipo di &oggetto:"
		},
		{
			"OESOKKey",                                 "OK"
		},
		{
			"OESCancelKey",                             "Annulla"
		},
		{
			"OESHelpKey",                               "&Guida"
		},
		{
			"OESSelectKey",                             "&Seleziona"
		},
		{
			"OESSelectedObjectsKey",                    "Oggetti selezionati:"
		},
		{
			"OESUnselectKey",                           "&Annulla selezione"
		},
		{
			"OESAvailableTypesKey",                     "Tutti i tipi disponibili"
		},
		{
			"OESSelectableTypesKey",                    "Tutti i tipi selezionabili"
		},
		{
			"OESFindLabel",                             "Trova oggetti corrispondenti a questi criteri:"
		},
		{
			"UpOneContextLevelKey",                     "In alto di un livello di contesto"
		},
		{
			"ChangeContextKey",                         "Cambia contesto"
		},
		{
			"OESObjectNotFoundTitleKey",                "Oggetto non trovato"
		},
		{
			"OESObjectNotFoundMsgKey",                  " oggetto non trovato."
		},
		{
			"OESObjectNotInContextTitleKey",            "Oggetto non presente nel contesto attuale"
		},
		{
			"OESObjectNotInContextMsgKey",              " oggetto non trovato nel contesto attuale."
		},
		{
			"SetContextKey",                            "Imposta contesto"
		},
		{
			"SetContextObjectNotFoundCaption",          "Contesto non trovato"
		},
		{
			"SetContextObjectNotFoundMsg",              "Impossibile trovare il contesto."
		},
		{
			"SetContextOkKey",                          "OK"
		},
		{
			"SetContextCancelKey",                      "Annulla"
		},
		{
			"SetContextHelpKey",                        "&Guida"
		},
		{
			"PrintTitleKey",                            "Stampa"
		},
		{
			"PrintJobTitleKey",                         "Stampa"
		},
		{
			"PrintTreeKey",                             "Stampa albero"
		},
		{
			"PrintViewKey",                             "Stampa vista"
		},
		{
			"PrintOKKey",                               "OK"
		},
		{
			"PrintCancelKey",                           "Annulla"
		},
		{
			"PrintHelpKey",                             "Guida"
		},
		{
			"PrintSetupKey",                            "Imposta..."
		},
		{
			"ShellNamespaceNameKey",                    "Spazio dei nomi shell"
		},
		{
			"ShellNamespaceDescriptionKey",             "Spazio dei nomi shell"
		},
		{
			"GlobalNamespaceDisplayableNameKey",        "Shell"
		},
		{
			"PreferenceDisplayableNameKey",             "Preferenza"
		},
		{
			"NoSnapinsMessageKey",                      "Snap-in non trovati"
		},
		{
			"LocatingSnapinsMessageKey",                "Ricerca degli snap-in installati in corso..."
		},
		{
			"LoadingSnapinsMessageKey",                 "Caricamento degli snap-in installati in corso..."
		},
		{
			"RestoringSnapinsMessageKey",               "Ripristino degli snap-in installati in corso..."
		},
		{
			"InitializingMessageKey",                   "Inizializzazione della shell della console in corso..."
		},
		{
			"LoadingHelpMessageKey",                    "Caricamento della Guida in corso..."
		},
		{
			"ExpandingNetworkKey",                      "NDS in espansione..."
		},
		{
			"ResWarningTitleKey",                       "Avvertenza di risoluzione ConsoleOne"
		},
		{
			"ResWarningPartOneKey",                     "ConsoleOne richiede una risoluzione dello schermo di almeno 800 x 600 per \nproper operation.  Your screen resolution is only "
		},
		{
			"ResWarningPartTwoKey",                     " x "
		},
		{
			"ResWarningPartThreeKey",                   ".  \n\nE' possibile che alcune finestre di dialogo e finestre appaiano troncate o non vengano visualizzate interamente nello schermo.\n\nDo you wish to continue?"
		},
		{
			"NoDescriptionString",                      "Nessuna descrizione disponibile"
		},
		{
			"ContainerString",                          "Container"
		},
		{
			"LeafString",                               "Foglia"
		},
		{
			"MultiSelectString",                        "Menu Popup a selezione multipla"
		},
		{
			"TreeObjectsString",                        "Albero"
		},
		{
			"SnapinPage",                               "Pagina"
		},
		{
			"SnapinView",                               "Visualizza"
		},
		{
			"SnapinMenu",                               "Menu"
		},
		{
			"SnapinToolbarItem",                        "Elemento della barra degli strumenti"
		},
		{
			"SnapinStatusbarItem",                      "Elemento della barra di stato"
		},
		{
			"SnapinService",                            "Servizio"
		},
		{
			"SnapinNamespace",                          "Spazio dei nomi"
		},
		{
			"SnapinExtendChildren",                     "Estendi elementi secondari"
		},
		{
			"SnapinDisplayName",                        "Nome completo"
		},
		{
			"SnapinDisplayIcon",                        "Visualizza icona"
		},
		{
			"SnapinPopupMenu",                          "Menu Popup"
		},
		{
			"SnapinDynamic",                            "Dinamico"
		},
		{
			"SnapinMapObjectEntry",                     "Voce oggetto Mappa"
		},
		{
			"SnapinResultModifier",                     "Modificatore risultati"
		},
		{
			"SnapinUnknown",                            "Snap-in di tipo sconosciuto"
		},
		{
			"OpenPopupMenuItemName",                    "&Apri"
		},
		{
			"PromotePopupMenuItemName",                 "&Apri"
		},
		{
			"SetAsRootPopupMenuItemName",               "Imposta come radic&e"
		},
		{
			"GoUpOneLevelPopupMenuItemName",            "&Su di un livello"
		},
		{
			"ShowMyWorldPopupMenuItemName",             "Mostra My &World"
		},
		{
			"PropertiesPopupMenuItemName",              "&Proprietà..."
		},
		{
			"ViewsPopupMenuItemName",                   "&Viste"
		},
		{
			"ActionsMenuItemName",                      "A&zioni"
		},
		{
			"HoistTreeNodeLabel",                       "..."
		},
		{
			"ConsoleSearchDlgTitleKey",                 "Cerca in "
		},
		{
			"ConsoleSearchButtonKey",                   "&Trova"
		},
		{
			"ConsoleSearchResultsTitleKey",             "Risultati della ricerca"
		},
		{
			"ConsoleSearchResultsNothingFoundKey",      "Ricerca completata. \nNessun oggetto trovato."
		},
		{
			"ConsoleFilterDlgTitleKey",                 "Filtro"
		},
		{
			"TypeDownLabelKey",                         "Vai a:"
		},
		{
			"PreviewButtonKey",                         "&Anteprima"
		},
		{
			"OKButtonKey",                              "OK"
		},
		{
			"CancelButtonKey",                          "Annulla"
		},
		{
			"CloseButtonKey",                           "&Chiudi"
		},
		{
			"ResetButtonKey",                           "&Reimposta"
		},
		{
			"HelpButtonKey",                            "&Guida"
		},
		{
			"Last",                                     "Ultimo"
		}
	};
}
