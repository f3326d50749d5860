/*
 * Supplies French text for the ConsoleOne shell as a ListResourceBundle: one static array pairs
 * string keys with French display strings for dialogs, menus, status messages, snap-in type names
 * and buttons. Unlike the about-dialog bundle, no constants name these keys, so callers must spell
 * each key exactly as it appears here, case included. A ResourceBundle lookup that finds no row
 * for a key falls back to the parent bundle. It throws MissingResourceException when no bundle in
 * that chain has the key.
 */
package com.novell.application.console.shell.resources;

import java.util.ListResourceBundle;

/**
 * Provides French specific locale values for resource lookup by ConsoleOne
 * shell components.
 */

public final class ConsoleOneResourceBundle_fr extends ListResourceBundle {
    /**
     * Each row holds a key followed by its value. Several values repeat under different keys, for
     * example "Annuler" under OESCancelKey, SetContextCancelKey, PrintCancelKey and
     * CancelButtonKey, so changing one wording leaves the others unchanged. Many labels carry an
     * ampersand before one letter, and the ampersand is returned as part of the text. In the
     * object selection labels that letter differs for each label: R, N, y, A, S and D. Embedded \n
     * breaks and spaces at either end, as in " objet introuvable." or "X ", also pass through the
     * lookup unchanged.
     */
    private static final Object[][] contents = {
	{"GetChildrenFailedMessageBoxTitleKey",  "Exception"},
	{"GetChildrenFailedMessageBoxMessageKey","Impossible de charger les enfants"},
	{"SnapinExceptionMessageBoxTitleKey",    "Erreur de snap-in"},

	{"ConsoleTitleKey",                      "Novell ConsoleOne"},
	{"TopObjectEntryNameKey",                "Mon monde"},
	
	{"PageHostDetailsKey",                   "Propri\u00E9t\u00E9s de "},
	{"PageHostMultiDetailsKey",              "Propri\u00E9t\u00E9s"},
	{"MaxPropertyBooksTitleKey",             "Livres de propri\u00E9t\u00E9s trop nombreux"},
	{"MaxPropertyBooksMessageKey",           "Le nombre maximum de livres de propri\u00E9t\u00E9s ouverts a \u00E9t\u00E9 atteint !"},
	{"OEEditedTitleKey",                     "Impossible d'\u00E9diter l'objet"},
	{"OEEditedMessageKey",                   "est d\u00E9j\u00E0 en cours d'\u00E9dition dans un livre de propri\u00E9t\u00E9s."},
	{"UnknownKey",                           "inconnu"},
	{"OESTitleKey",                          "S\u00E9lectionner un objet"},
	{"OESMultiSelectTitleKey",               "S\u00E9lection d'objets"},
	{"OESLookinKey",                         "&Rechercher dans :"},
	{"OESObjectNameKey",                     "&Nom de l'objet :"},
	{"OESObjectTypeKey",                     "T&ype d'objet :"},
	{"OESOKKey",                             "OK"},
	{"OESCancelKey",                         "Annuler"},
	{"OESHelpKey",                           "&Aide"},
	{"OESSelectKey",                         "&S\u00E9lectionner"},
	{"OESSelectedObjectsKey",                "Objets s\u00E9lectionn\u00E9s :"},
	{"OESUnselectKey",                       "&D\u00E9s\u00E9lectionner"},
	{"OESAvailableTypesKey",                 "Tous les types disponibles"},
	{"OESSelectableTypesKey",                "Tous les types s\u00E9lectionnables"},
	{"OESFindLabel",                         "Rechercher les objets correspondant \u00E0 ces crit\u00E8res :"},
	{"UpOneContextLevelKey",                 "Un niveau de contexte vers le haut"},
	{"ChangeContextKey",                     "Changer de contexte"},
	{"OESObjectNotFoundTitleKey",            "Objet introuvable"},
	{"OESObjectNotFoundMsgKey",              " objet introuvable."},
	{"OESObjectNotInContextTitleKey",        "Objet absent du contexte actuel"},
	{"OESObjectNotInContextMsgKey",          " objet introuvable dans le contexte actuel."},
	{"SetContextKey",                        "D\u00E9finir le contexte"},
	{"SetContextObjectNotFoundCaption",      "Contexte introuvable"},
	{"SetContextObjectNotFoundMsg",          "Le contexte est introuvable."},
	{"SetContextOkKey",                      "OK"},
	{"SetContextCancelKey",                  "Annuler"},
	{"SetContextHelpKey",                    "&Aide"},

	{"PrintTitleKey",                        "Imprimer"},
	{"PrintJobTitleKey",                     "Imprimer"},
	{"PrintTreeKey",                         "Imprimer l'arborescence"},
	{"PrintViewKey",                         "Imprimer la vue"},
	{"PrintOKKey",                           "OK"},
	{"PrintCancelKey",                       "Annuler"},
	{"PrintHelpKey",                         "Aide"},
	{"PrintSetupKey",                        "Configuration..."},

	{"ShellNamespaceNameKey",                "Espace de nom du shell"},
	{"ShellNamespaceDescriptionKey",         "Espace de nom du shell"},
	{"GlobalNamespaceDisplayableNameKey",    "Shell"},

	{"PreferenceDisplayableNameKey",         "Pr\u00E9f\u00E9rence"}, 
	{"NoSnapinsMessageKey",                  "Aucun snap-in d\u00E9tect\u00E9"},
	{"LocatingSnapinsMessageKey",            "Recherche des snap-ins install\u00E9s..."},
	{"LoadingSnapinsMessageKey",             "Chargement des snap-ins install\u00E9s..."},
	{"RestoringSnapinsMessageKey",           "Restauration des snap-ins install\u00E9s..."},
	{"InitializingMessageKey",               "Initialisation du shell de la console..."},
	{"LoadingHelpMessageKey",                "Chargement de l'aide..."},
	{"ExpandingNetworkKey",                  "D\u00E9veloppement des NDS..."},
	{"ResWarningTitleKey",                   "Avertissement concernant la r\u00E9solution ConsoleOne"},
	{"ResWarningPartOneKey",                 "ConsoleOne requiert une r\u00E9solution d'\u00E9cran d'au moins 800 x 600 pour \nproper operation.  Your screen resolution is only "},
	{"ResWarningPartTwoKey",                 "X "},
	{"ResWarningPartThreeKey",               ". \n\nCertaines fen\u00EAtres et bo\u00EEtes de dialogue risquent d'\u00EAtre tronqu\u00E9es ou de ne pas appara\u00EEtre du tout.\n\nDo you wish to continue?"},
	{"NoDescriptionString",                  "Aucune description disponible"},
	{"ContainerString",                      "Conteneur"},
	{"LeafString",                           "Feuille"},
	{"MultiSelectString",                    "Menu popup \u00E0 s\u00E9lections multiples"},
	{"TreeObjectsString",                    "Arborescence"},
	{"SnapinPage",                           "Page"},
	{"SnapinView",                           "Afficher"},
	{"SnapinMenu",                           "Menu"},
	{"SnapinToolbarItem",                    "\u00C9l\u00E9ment de la barre de menus"},
	{"SnapinStatusbarItem",                  "\u00C9l\u00E9ment de la barre d'\u00E9tat"},
	{"SnapinService",                        "Service"},
	{"SnapinNamespace",                      "Espace de nom"},
	{"SnapinExtendChildren",                 "\u00C9tendre les enfants"},
	{"SnapinDisplayName",                    "Nom d'affichage"},
	{"SnapinDisplayIcon",                    "Afficher l'ic\u00F4ne"},
	{"SnapinPopupMenu",                      "Menu popup"},
	{"SnapinDynamic",                        "Dynamique"},
	{"SnapinMapObjectEntry",                 "Assigner une entr\u00E9e d'objet"},
	{"SnapinResultModifier",                 "Modificateur des r\u00E9sultats"},
	{"SnapinUnknown",                        "Type de snap-in inconnu"},

	{"OpenPopupMenuItemName",                "Ou&vrir"},
	{"PromotePopupMenuItemName",             "Ou&vrir"},
	{"SetAsRootPopupMenuItemName",           "D\u00E9finir co&mme racine"},
	{"GoUpOneLevelPopupMenuItemName",        "&Niveau sup\u00E9rieur"},
	{"ShowMyWorldPopupMenuItemName",         "&Afficher Mon monde"},
	{"PropertiesPopupMenuItemName",          "&Propri\u00E9t\u00E9s..."},  
	{"ViewsPopupMenuItemName",               "Vu&es"},
	{"ActionsMenuItemName",                  "&Op\u00E9rations"},

	{"HoistTreeNodeLabel",                   "..."},

	{"ConsoleSearchDlgTitleKey",             "Rechercher dans  "},
	{"ConsoleSearchButtonKey",               "&Rechercher"},
	{"ConsoleSearchResultsTitleKey",         "R\u00E9sultats de la recherche"},

	{"ConsoleSearchResultsNothingFoundKey",  "Recherche termin\u00E9e. \nAucun objet trouv\u00E9."},

	{"ConsoleFilterDlgTitleKey",             "Filtre"},
	{"TypeDownLabelKey",                     "Aller \u00E0 :"},

	{"PreviewButtonKey",                     "Pr\u00E9&visualiser"},
	{"OKButtonKey",                          "OK"},
	{"CancelButtonKey",                      "Annuler"},
	{"CloseButtonKey",                       "&Fermer"},
	{"ResetButtonKey",                       "R\u00E9&initialiser"},
	{"HelpButtonKey",                        "&Aide"},

	//Please add any new resources above this line.
	{"Last",                                 "Dernier"}
    };

    /**
     * Returns the shared static array itself rather than a copy, so a change made to its rows
     * through the returned reference is seen by every later caller. ListResourceBundle builds its
     * key-to-value lookup from these pairs, so each row must hold exactly a String key and a
     * value. Every value here is a String, which is the type getString expects when callers read
     * these entries.
     */
    public Object[][] getContents() {
        return contents;
    }
}
