/*
 * Supplies French display strings for the console's menus, toolbar buttons, snap-in names and the
 * sort and preferences dialogs, as key-value pairs that Java's ResourceBundle machinery serves
 * when a French locale is requested. The static table holds every pair, and getContents hands it
 * to ListResourceBundle, which builds its lookup map from it on first use. Code elsewhere then
 * retrieves a label with getString and a key such as "ExitButtonNameKey".
 */
package com.novell.application.console.consolesnapins.resources;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle loads this class when the requested locale's language is French and the
 * base name matches this class's name without the _fr suffix. Keys absent from this table are
 * looked up in the parent bundle, if one exists.
 */
public final class ConsoleResourceBundle_fr extends ListResourceBundle {

   /**
    * Each row must be a two-element pair with the String key first and the translated value
    * second. A null key or value makes the lookup build throw NullPointerException, and if a key
    * appears twice the later row wins. Groups of keys share a prefix and end in NameKey,
    * DescriptionKey or TooltipKey, which together hold the texts for one button. Values such as
    * "Édit&er" keep the ampersand inside the stored text, so callers receive the raw string with
    * it included.
    */
   private final static Object[][] contents = {
      {"GlobalPropertiesNameKey",  "Propriétés par défaut"},
      {"GlobalPropertiesDescriptionKey",  "Enregistre les préférences dans un fichier de propriétés"},
            
      {"ExitButtonNameKey",  "Quitter"},
      {"ExitButtonDescriptionKey",  "Quitter ConsoleOne"},
      {"ExitButtonTooltipKey",  "Quitter ConsoleOne"},
            
      {"SetAsRootButtonNameKey",  "Définir comme racine"},
      {"SetAsRootButtonDescriptionKey",  "Définir la sélection actuelle comme racine de l'arborescence"},
      {"SetAsRootButtonTooltipKey",  "Définir comme racine"},
            
      {"ShowMyWorldButtonNameKey",  "Afficher Mon monde"},
      {"ShowMyWorldButtonDescriptionKey",  "Définir Mon monde comme racine de l'arborescence"},
      {"ShowMyWorldButtonTooltipKey",  "Afficher Mon monde"},
            
      {"TableOfContentsButtonNameKey",  "Contenu de l'aide"},
      {"TableOfContentsButtonDescriptionKey",  "Afficher la table des matières de l'aide"},
      {"TableOfContentsButtonTooltipKey",  "Contenu de l'aide"},
            
      {"RefreshButtonNameKey",  "Rafraîchir"},
      {"RefreshButtonDescriptionKey",  "Rafraîchir ConsoleOne"},
      {"RefreshButtonTooltipKey",  "Rafraîchir"},
            
      {"StopButtonNameKey",  "Arrêter"},
      {"StopButtonDescriptionKey",  "Arrêter l'activité en cours"},
      {"StopButtonTooltipKey",  "Arrêter"},
            
      {"FindButtonNameKey",  "Rechercher"},
      {"FindButtonDescriptionKey",  "Rechercher les objets Espace de nom"},
      {"FindButtonTooltipKey",  "Rechercher"},

      {"DefaultViewNameKey",  "Affichage &console"},
      {"DefaultViewDescriptionKey",  "Fournit les icônes et les noms par défaut des espaces de noms."},
      
      {"OptionsMenuItemKey",  "&Options..."},

      {"ConfiguratorMenuName", "Menu configurateur"},
      {"ConfiguratorMenuDescription", "Snap-in du menu configurateur"},

      {"MainMenuNameKey",  "Menu console"},
      {"MainMenuDescriptionKey",  "Snap-in du menu console"},
            
      {"FileMenuKey",  "&Fichier"},
      {"NewMenuKey",  "&Nouveau"},
      {"ActionsMenuKey",  "&Opérations"},
      {"PropertiesMenuItemKey",  "&Propriétés..."},
      {"PreferencesMenuItemKey",  "&Préférences"},
      {"ExitMenuItemKey",  "&Quitter"},
      {"EditMenuKey",  "Édit&er"},
      {"ViewMenuKey",  "Affi&cher"},
      {"SetAsRootMenuItemKey",  "Définir co&mme racine"},
      {"GoUpOneLevelMenuItemKey",  "&Niveau supérieur"},
      {"ShowMyWorldMenuItemKey",  "Affic&her Mon monde"},
      {"FilterMenuItemKey",  "F&iltre..."},
      {"EditFindMenuItemKey",  "&Rechercher..."},
      {"RefreshMenuItemKey",  "&Rafraîchir"},
      {"ShowDescriptionBarMenuItemKey",  "Afficher le titre de la &vue"},
      {"ToolsMenuKey",  "O&utils"},
            
      {"HelpMenuKey",  "&Aide"},
      {"ContentsMenuItemKey",  "&Contenu"},
      {"TroubleshootingMenuItemKey",  "&Dépannage"},
      {"IndexMenuItemKey",  "&Index"},
      {"SynchronizeMenuItemKey",  "&Synchroniser l'aide..."},
      {"AboutShellMenuItemKey",  "À propo&s de ConsoleOne..."},
      {"AboutSnapinsMenuItemKey",  "À pr&opos des snap-ins..."},
      {"NovellOnTheWebMenuKey",  "&Novell sur le Web"},
      {"ProductDocumentationMenuItemKey",  "&Documentation sur le produit"},
      {"SupportMenuItemKey",  "&Support"},
      {"NovellHomeMenuItemKey",  "&Page d'accueil Novell"},

      {"DefaultResultModifierNameKey",  "ResultModifier par défaut"},
      {"DefaultResultModifierDescriptionKey",  "Snap-in ResultModifier par défaut"},

      {"PreferencesSnapinTabNameKey", "Affichage"},
      {"PreferencesSnapinMenuNameKey", "Options"},
      {"PreferencesSnapinShowViewTitleCBKey", "Afficher le titre de la vue"},
      
      {"NameTypeTabKey", "Nom et type"},
      {"NameStaticKey", "Nom :"},
      {"TypeStaticKey", "Type :"},
      {"SortTabKey", "  Tri   "},
      {"SortByKey", "Trier par"},
      {"UnsortedKey", "Aucun"},
      {"SortByNameKey", "Nom"},
      {"SortByTypeKey", "Type"},
      {"SortByTypeNameKey", "Type et nom"},
      {"SortInKey", "Trier par"},
      {"SortInAscendKey", "ordre croissant"},
      {"SortInDecendKey", "ordre décroissant"},
      {"DefaultResultModifierAllTypesKey", "[Tous les types (*)]"},

      {"TypeDownLabelKey", "Aller à :"},

      {"Last", "Dernier"},

   };
    
    /**
     * ListResourceBundle calls this, not application code. It returns the static array itself,
     * which is read once to fill the bundle's internal map, so later lookups go to that map rather
     * than back to this method.
     */
    public Object[][] getContents() {
        return contents;
    }
}
