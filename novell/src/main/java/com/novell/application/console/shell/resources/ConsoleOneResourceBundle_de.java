/*
 * Supplies German texts for the console shell's dialogs, menus, progress messages and snap-in type
 * labels as a ListResourceBundle. Keys appear here only as string literals, so a lookup must use
 * exactly the same spelling and case. A key that is absent makes getString throw
 * MissingResourceException unless a parent bundle supplies it. ListResourceBundle calls
 * getContents and loads the pairs into a map on first use. No state changes after the class is
 * loaded.
 */
package com.novell.application.console.shell.resources;

import java.util.ListResourceBundle;

/**
 * Declares no constructor logic of its own. All lookup behavior comes from ListResourceBundle,
 * which needs only getContents.
 */
public final class ConsoleOneResourceBundle_de extends ListResourceBundle
{
	/**
	 * Each row is a key followed by its text, and both are Strings. Several keys share one text:
	 * OESOKKey, SetContextOkKey, PrintOKKey and OKButtonKey all map to OK, and
	 * OpenPopupMenuItemName and PromotePopupMenuItemName hold the same label. Editing one of these
	 * rows leaves the others unchanged. Ampersands are stored as part of the label text. The
	 * resolution warning is split over three keys, with "X " in the middle key. Their blanks at
	 * the ends and their embedded \n breaks are kept verbatim, so text built by joining the parts
	 * with values between them keeps its spacing and line breaks. If a key appeared twice, the
	 * later row would replace the earlier one in the lookup map.
	 */
	static private final Object[][] contents =
	{
		{"GetChildrenFailedMessageBoxTitleKey",     "Ausnahme"},
		{"GetChildrenFailedMessageBoxMessageKey",   "Laden untergeordneter Einheiten nicht möglich"},

		{"SnapinExceptionMessageBoxTitleKey",       "Snapin-Fehler"},

		{"ConsoleTitleKey",                         "Novell ConsoleOne"},
		{"TopObjectEntryNameKey",                   "Arbeitswelt"},
		
		{"PageHostDetailsKey",                      "Eigenschaften von "},
		{"PageHostMultiDetailsKey",                 "Eigenschaften"},
		{"MaxPropertyBooksTitleKey",                "Zu viele Eigenschaftsbücher"},
		{"MaxPropertyBooksMessageKey",              "Die maximale Anzahl von Eigenschaftsbüchern ist geöffnet!"},
		{"OEEditedTitleKey",                        "Bearbeiten des Objekts nicht möglich"},
		{"OEEditedMessageKey",                      "wird bereits in einem Eigenschaftsbuch bearbeitet."},
		
		{"UnknownKey",                              "unbekannt"},
		{"OESTitleKey",                             "Objekt auswählen"},
		{"OESMultiSelectTitleKey",                  "Objekte auswählen"},
		{"OESLookinKey",                            "&Suchen in:"},
		{"OESObjectNameKey",                        "Objekt&name:"},
		{"OESObjectTypeKey",                        "Objekt&typ:"},
		{"OESOKKey",                                "OK"},
		{"OESCancelKey",                            "Abbrechen"},
		{"OESHelpKey",                              "&Hilfe"},
		{"OESSelectKey",                            "Aus&wählen"},
		{"OESSelectedObjectsKey",                   "Ausgewählte Objekte:"},
		{"OESUnselectKey",                          "Auswahl &aufheben"},
		{"OESAvailableTypesKey",                    "Alle verfügbaren Typen"},
		{"OESSelectableTypesKey",                   "Alle auswählbaren Typen"},
		{"OESFindLabel",                            "Objekte suchen, die diesen Kriterien entsprechen:"},
		{"UpOneContextLevelKey",                    "Eine Kontextebene höher"},
		{"ChangeContextKey",                        "Kontext wechseln"},
		{"OESObjectNotFoundTitleKey",               "Objekt nicht gefunden"},
		{"OESObjectNotFoundMsgKey",                 " Objekt wurde nicht gefunden."},
		{"OESObjectNotInContextTitleKey",           "Objekt nicht im aktuellen Kontext"},
		{"OESObjectNotInContextMsgKey",             " Objekt wurde im aktuellen Kontext nicht gefunden."},
		
		{"SetContextKey",                           "Kontext einstellen"},
		{"SetContextObjectNotFoundCaption",         "Kontext nicht gefunden"},
		{"SetContextObjectNotFoundMsg",             "Der Kontext wurde nicht gefunden."},
		{"SetContextOkKey",                         "OK"},
		{"SetContextCancelKey",                     "Abbrechen"},
		{"SetContextHelpKey",                       "&Hilfe"},

		{"PrintTitleKey",                           "Drucken"},
		{"PrintJobTitleKey",                        "Drucken"},
		{"PrintTreeKey",                            "Baum drucken"},
		{"PrintViewKey",                            "Ansicht drucken"},
		{"PrintOKKey",                              "OK"},
		{"PrintCancelKey",                          "Abbrechen"},
		{"PrintHelpKey",                            "Hilfe"},
		{"PrintSetupKey",                           "Einrichtung..."},

		{"ShellNamespaceNameKey",                   "Shell Namespace"},
		{"ShellNamespaceDescriptionKey",            "Shell Namespace"},
		{"GlobalNamespaceDisplayableNameKey",       "Shell"},
		{"PreferenceDisplayableNameKey",            "Einstellung"},
		
		{"NoSnapinsMessageKey",                     "Keine Snapins gefunden"},
		{"LocatingSnapinsMessageKey",               "Installierte Snapins werden gesucht..."},
		{"LoadingSnapinsMessageKey",                "Installierte Snapins werden geladen..."},
		{"RestoringSnapinsMessageKey",              "Installierte Snapins werden wiederhergestellt..."},
		{"InitializingMessageKey",                  "Console-Shell wird initialisiert..."},
		{"LoadingHelpMessageKey",                   "Hilfe wird geladen..."},
		{"ExpandingNetworkKey",                     "NDS wird erweitert..."},

		{"ResWarningTitleKey",                      "ConsoleOne-Warnhinweis zur Auflösung"},
		{"ResWarningPartOneKey",                    "ConsoleOne benötigt eine Bildschirmauflösung von mindestens 800 x 600, um \nordnungsgemäß zu funktionieren.  Ihre Bildschirmauflösung beträgt nur "},
		{"ResWarningPartTwoKey",                    "X "},
		{"ResWarningPartThreeKey",                  ". \n\nEinige Dialogfelder und Fenster können u.U. abgeschnitten oder gar nicht angezeigt werden.\n\nMöchten Sie fortfahren?"},

		{"NoDescriptionString",                     "Keine Beschreibung vorhanden"},
		{"ContainerString",                         "Container"},
		{"LeafString",                              "Blatt"},
		{"MultiSelectString",                       "Popup-Menü mit Mehrfachauswahl"},

		{"TreeObjectsString",                       "Baum"},

		{"SnapinPage",                              "Seite"},
		{"SnapinView",                              "Anzeigen"},
		{"SnapinMenu",                              "Menü"},
		{"SnapinToolbarItem",                       "Symbolleisten-Element"},
		{"SnapinStatusbarItem",                     "Statusleisten-Element"},
		{"SnapinService",                           "Service"},
		{"SnapinNamespace",                         "Namespace"},
		{"SnapinExtendChildren",                    "Untergeordnete Elemente erweitern"},
		{"SnapinDisplayName",                       "Anzeigename"},
		{"SnapinDisplayIcon",                       "Symbol anzeigen"},
		{"SnapinPopupMenu",                         "Popup-Menü"},
		{"SnapinDynamic",                           "Dynamisch"},
		{"SnapinMapObjectEntry",                    "Objekteintrag zuordnen"},
		{"SnapinResultModifier",                    "Ergebnismodifizierung"},
		{"SnapinUnknown",                           "Unbekannter Snapin-Typ"},

		{"OpenPopupMenuItemName",                   "Ö&ffnen"},
		{"PromotePopupMenuItemName",                "Ö&ffnen"},
		{"SetAsRootPopupMenuItemName",              "Als &Stamm festlegen"},
		{"GoUpOneLevelPopupMenuItemName",           "&Eine Ebene höher"},
		{"ShowMyWorldPopupMenuItemName",            "&Arbeitswelt anzeigen"},
		{"PropertiesPopupMenuItemName",             "Eigensc&haften..."},
		{"ViewsPopupMenuItemName",                  "Ans&ichten"},

		{"ActionsMenuItemName",                     "&Aktionen"},

		{"HoistTreeNodeLabel",                      "..."},

		{"ConsoleSearchDlgTitleKey",                "Suchen in: "},
		{"ConsoleSearchButtonKey",                  "&Suchen"},
		{"ConsoleSearchResultsTitleKey",            "Suchergebnisse"},
		{"ConsoleSearchResultsNothingFoundKey",     "Suche abgeschlossen.     \nKeine Objekte gefunden."},

		{"ConsoleFilterDlgTitleKey",                "Filter"},
		{"TypeDownLabelKey",                        "Gehe zu:"},
		{"PreviewButtonKey",                        "&Vorschau"},

		{"OKButtonKey",                             "OK"},
		{"CancelButtonKey",                         "Abbrechen"},

		{"CloseButtonKey",                          "S&chließen"},
		{"ResetButtonKey",                          "&Zurücksetzen"},
		{"HelpButtonKey",                           "&Hilfe"},

		{"Last",                                    "Letzter"}
	};
		
	/**
	 * Returns the same static array each time instead of a copy. ListResourceBundle calls it when
	 * it first builds its lookup table, so a row added or changed here takes effect when the
	 * bundle is loaded.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
}
