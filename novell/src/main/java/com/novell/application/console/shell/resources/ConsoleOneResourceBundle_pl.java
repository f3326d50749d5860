/*
 * Provides the Polish text for the console shell's dialogs, menus, status messages and snap-in
 * type names as a ListResourceBundle. It is keyed by string literals with no constants, so each
 * caller must spell the key exactly. getContents returns the table, and the base class turns it
 * into its lookup map on first use.
 */
package com.novell.application.console.shell.resources;

import java.util.ListResourceBundle;

/**
 *******************************************************************************
 * The bundle containing the strings.
 */
public final class ConsoleOneResourceBundle_pl extends ListResourceBundle
{
  /**
   * A key that is absent here makes getString fall back to a parent bundle of the same family if
   * one exists, and otherwise throws MissingResourceException. Lookup is by key, so row order
   * affects nothing. Many labels put an ampersand before one letter, and whatever shows them has
   * to deal with that marker. The resolution warning is split around the screen size. For an 800
   * by 600 screen, the message would read PartOne, then 800, then "X ", then 600, then PartThree.
   * Embedded \n sequences break lines. Values opening with " - " read as tails that follow an
   * object name.
   */
  private final static Object[][] contents = {
 {"GetChildrenFailedMessageBoxTitleKey", "Wyj\u0105tek"},
 {"GetChildrenFailedMessageBoxMessageKey", "Nie mo\u017cna wczyta\u0107 obiektu potomnego"},
 {"SnapinExceptionMessageBoxTitleKey", "B\u0142\u0105d przystawki"},
 {"ConsoleTitleKey", "Novell ConsoleOne"},
 {"TopObjectEntryNameKey", "Moje \u015brodowisko"},
 {"PageHostDetailsKey", "W\u0142asno\u015bci "},
 {"PageHostMultiDetailsKey", "W\u0142asno\u015bci"},
 {"MaxPropertyBooksTitleKey", "Zbyt wiele skoroszyt\u00f3w w\u0142asno\u015bci"},
 {"MaxPropertyBooksMessageKey", "Otwarto maksymaln\u0105 liczb\u0119 ksi\u0105\u017cek w\u0142asno\u015bci!"},
 {"OEEditedTitleKey", "Nie mo\u017cna modyfikowa\u0107 obiektu"},
 {"OEEditedMessageKey", "poddawanego edycji w ksi\u0105\u017cce w\u0142asno\u015bci"},
 {"UnknownKey", "nieznany"},
 {"OESTitleKey", "Wybierz obiekt" },
 {"OESMultiSelectTitleKey", "Wybierz obiekty" },
 {"OESLookinKey", "&Szukaj w:" },
 {"OESObjectNameKey", "&Nazwa obiektu:" },
 {"OESObjectTypeKey", "R&odzaj obiektu" },
 {"OESOKKey", "OK" },
 {"OESCancelKey", "Anuluj" },
 {"OESHelpKey", "&Pomoc" },
 {"OESSelectKey", "&Wybierz" },
 {"OESSelectedObjectsKey", "Wybrane obiekty:" },
 {"OESUnselectKey", "&Usu\u0144 zaznaczenie" },
 {"OESAvailableTypesKey", "Wszystkie dost\u0119pne typy" },
 {"OESSelectableTypesKey", "Wszystkie typy, kt\u00f3re mog\u0105 by\u0107 wybierane" },
 {"OESFindLabel", "Wyszukaj obiekty spe\u0142niaj\u0105ce nast\u0119puj\u0105ce kryteria:"},
 {"UpOneContextLevelKey", "Do g\u00f3ry o jeden poziom kontekstu" },
 {"ChangeContextKey", "Zmie\u0144 kontekst" },
 {"OESObjectNotFoundTitleKey", "Nie znaleziono obiektu" },
 {"OESObjectNotFoundMsgKey", " - nie znaleziono obiektu." },
 {"OESObjectNotInContextTitleKey", "Obiekt nie znajduje si\u0119 w bie\u017c\u0105cym kontek\u015bcie" },
 {"OESObjectNotInContextMsgKey", " - nie znaleziono obiektu w bie\u017c\u0105cym kontek\u015bcie." },
 {"SetContextKey", "Ustaw kontekst" },
 {"SetContextObjectNotFoundCaption", "Nie znaleziono kontekstu" },
 {"SetContextObjectNotFoundMsg", "Nie mo\u017cna odnale\u017a\u0107 kontekstu." },
 {"SetContextOkKey", "OK" },
 {"SetContextCancelKey", "Anuluj" },
 {"SetContextHelpKey", "&Pomoc" },
 {"PrintTitleKey", "Drukowanie" },
 {"PrintJobTitleKey", "Drukowanie" },
 {"PrintTreeKey", "Drukuj drzewo" },
 {"PrintViewKey", "Drukuj widok" },
 {"PrintOKKey", "OK" },
 {"PrintCancelKey", "Anuluj" },
 {"PrintHelpKey", "Pomoc" },
 {"PrintSetupKey", "Program instalacyjny" },
 {"ShellNamespaceNameKey", "Obszar nazw pow\u0142oki"},
 {"ShellNamespaceDescriptionKey", "Obszar nazw pow\u0142oki"},
 {"GlobalNamespaceDisplayableNameKey", "Pow\u0142oka"},
 {"PreferenceDisplayableNameKey", "Pre&ferencje"},
 {"NoSnapinsMessageKey", "Nie znaleziono \u017cadnych przystawek"},
 {"LocatingSnapinsMessageKey", "Lokalizowanie zainstalowanych przystawek..."},
 {"LoadingSnapinsMessageKey", "Wczytywanie zainstalowanych przystawek..."},
 {"RestoringSnapinsMessageKey", "Przywracanie zainstalowanych przystawek..."},
 {"InitializingMessageKey", "Inicjalizowanie pow\u0142oki konsoli..."},
 {"LoadingHelpMessageKey", "Wczytywanie pomocy..."},
 {"ExpandingNetworkKey", "Rozszerzanie NDS..."},
 {"ResWarningTitleKey", "Ostrze\u017cenie dotycz\u0105ce rozdzielczo\u015bci ConsoleOne"},
 {"ResWarningPartOneKey", "Minimaln\u0105 rozdzielczo\u015bci\u0105 zapewniaj\u0105c\u0105 poprawn\u0105 prac\u0119 w ConsoleOne jest 800 x 600 \nproper operation.  Your screen resolution is only "},
 {"ResWarningPartTwoKey", "X "},
 {"ResWarningPartThreeKey", ".  \n\nNiekt\u00f3re okna dialogowe i okna aplikacji wy\u015bwietlane na ekranie mog\u0105 zosta\u0107 obci\u0119te.\n\nDo you wish to continue?"},
 {"NoDescriptionString", "Brak opisu"},
 {"ContainerString", "Kontener"},
 {"LeafString", "Li\u015b\u0107"},
 {"MultiSelectString", "Menu kontekstowe wielokrotnego wyboru"},
 {"TreeObjectsString", "Drzewo"},
 {"SnapinPage", "Strona"},
 {"SnapinView", "Podgl\u0105d"},
 {"SnapinMenu", "Menu:"},
 {"SnapinToolbarItem", "Obiekt paska narz\u0119dzi"},
 {"SnapinStatusbarItem", "Obiekt paska stanu"},
 {"SnapinService", "Service"},
 {"SnapinNamespace", "Obszar nazw"},
 {"SnapinExtendChildren", "Rozszerz obiekt potomny"},
 {"SnapinDisplayName", "Wy\u015bwietlane nazwisko"},
 {"SnapinDisplayIcon", "Wy\u015bwietl ikon\u0119"},
 {"SnapinPopupMenu", "Menu kontekstowe"},
 {"SnapinDynamic", "Dynamiczne"},
 {"SnapinMapObjectEntry", "Mapuj wpis obiektu"},
 {"SnapinResultModifier", "Modyfikator wyniku"},
 {"SnapinUnknown", "Nieznany typ przystawki"},

 {"OpenPopupMenuItemName", "Otw\u00f3&rz"},
 {"PromotePopupMenuItemName", "Otw\u00f3&rz"},
 {"SetAsRootPopupMenuItemName", "Ustaw jako obiekt &g\u0142\u00f3wny (root)"},
 {"GoUpOneLevelPopupMenuItemName", "P&rzejd\u017a jeden poziom wy\u017cej"},
 {"ShowMyWorldPopupMenuItemName", "Wy\u015bwietl &moje \u015brodowisko"},
 {"PropertiesPopupMenuItemName", "&W\u0142asno\u015bci..."},
 {"ViewsPopupMenuItemName", "W&idoki"},
 {"ActionsMenuItemName", "C&zynno\u015bci"},

 {"HoistTreeNodeLabel", "..."},
  // search
 {"ConsoleSearchDlgTitleKey", "Szukaj w: "},
 {"ConsoleSearchButtonKey", "&Znajd\u017a"},
 {"ConsoleSearchResultsTitleKey", "Rezultaty wyszukiwania"},
 {"ConsoleSearchResultsNothingFoundKey",     "Wyszukiwanie zako\u0144czone.     \nNie znaleziono obiekt\u00f3w."},
  // filter
 {"ConsoleFilterDlgTitleKey", "Filtr"},

 {"TypeDownLabelKey", "&Przejd\u017a do:"},
 {"PreviewButtonKey", "Pod&gl\u0105d"},
 {"OKButtonKey", "OK"},
 {"CancelButtonKey", "Anuluj"},
 {"CloseButtonKey", "Zam&knij"},
 {"ResetButtonKey", "P&rzywr\u00f3\u0107"},
 {"HelpButtonKey", "Po&moc"},

 {"Last", "Ostatni"}                  // don't translate this,must be last one
 }; // end "contents" array declaration

  /**
   * Returns the same static array on every call. The base class reads it once when the bundle is
   * first queried, so rows must be complete and non-null before that point, or loading the bundle
   * fails.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
