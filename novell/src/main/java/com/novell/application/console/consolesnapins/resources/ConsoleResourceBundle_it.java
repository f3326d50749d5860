/*
 * Supplies the Italian text for the console's toolbar buttons, menus and menu items, help entries,
 * view preferences, the name and type tab and the sort options, stored as key and string pairs.
 * getContents hands the static contents array to ListResourceBundle, which builds its key lookup
 * from those pairs, so callers fetch a string by key through the usual ResourceBundle methods.
 * ResourceBundle.getBundle chooses this class for an Italian locale from the _it suffix on the
 * class name. Each key must match the key the calling code asks for, or the lookup fails. Several
 * values keep an ampersand before one letter, and it is stored as part of the string, so any
 * meaning it has comes from the code that reads the string.
 */
package com.novell.application.console.consolesnapins.resources;

import java.util.ListResourceBundle;

/**
 * The ConsoleResourceBundle_it class defines the strings used for the
 * internationalization of text entities.  This class is for the Italian
 * locale (ITALY).
 *
 */

public final class ConsoleResourceBundle_it extends ListResourceBundle
{

 /**
  * ResourceBundle.getBundle creates bundle classes by reflection through a public constructor with
  * no arguments, so this constructor must stay public and take nothing, or the Italian bundle
  * cannot be loaded.
  */
 public ConsoleResourceBundle_it()
 {
  // Runs the ListResourceBundle constructor, which has nothing to set up from this class. The
  // strings come in through getContents, which reads the static contents array, so no field here
  // needs to be filled first.
  super();
 }

	/**
	 * Return the resource strings in an array used to automatically create
	 * a hash table.
	 */
	public Object[][] getContents() { return contents; }

  // Property keys strings
	static private final Object[][] contents = {
	// LOCALIZE THIS
		// Put additional string translation here

		{"GlobalPropertiesNameKey" , "Proprietà di default"},
		{"GlobalPropertiesDescriptionKey" , "Salva le preferenze nel file delle proprietà"},

		{"ExitButtonNameKey" , "Esci"},
		{"ExitButtonDescriptionKey" , "Esci da ConsoleOne"},
		{"ExitButtonTooltipKey" , "Esci da ConsoleOne"},

		{"SetAsRootButtonNameKey" , "Imposta come radice"},
		{"SetAsRootButtonDescriptionKey" , "Imposta la selezione attuale come radice dell'albero"},
		{"SetAsRootButtonTooltipKey" , "Imposta come radice"},

		{"ShowMyWorldButtonNameKey" , "Mostra My World"},
		{"ShowMyWorldButtonDescriptionKey" , "Imposta My World come radice dell'albero"},
		{"ShowMyWorldButtonTooltipKey" , "Mostra My World"},

		{"TableOfContentsButtonNameKey" , "Sommario della Guida"},
		{"TableOfContentsButtonDescriptionKey" , "Mostra il sommario della Guida"},
		{"TableOfContentsButtonTooltipKey" , "Sommario della Guida"},

		{"RefreshButtonNameKey" , "Aggiorna schermo"},
		{"RefreshButtonDescriptionKey" , "Aggiorna lo schermo di ConsoleOne"},
		{"RefreshButtonTooltipKey" , "Aggiorna schermo"},

		{"StopButtonNameKey" , "Interrompi"},
		{"StopButtonDescriptionKey" , "Interrompi attività corrente"},
		{"StopButtonTooltipKey" , "Interrompi"},

		{"FindButtonNameKey" , "Trova"},
		{"FindButtonDescriptionKey" , "Trova oggetti spazio dei nomi"},
		{"FindButtonTooltipKey" , "Trova"},

		{"DefaultViewNameKey" , "&Vista console"},
		{"DefaultViewDescriptionKey" , "Fornisce icone di default e nomi per lo spazio dei nomi."},

		{"OptionsMenuItemKey" , "Op&zioni..."},
		
		{"ConfiguratorMenuName", "Menu Configuratore" },
		{"ConfiguratorMenuDescription", "Snap-in del menu Configuratore" },

		{"MainMenuNameKey" , "Menu della console"},
		{"MainMenuDescriptionKey" , "Snap-in del menu Console"},

		{"FileMenuKey" , "&File"},

		{"NewMenuKey" , "&Nuovo"},

		{"ActionsMenuKey" , "A&zioni"},

		{"PropertiesMenuItemKey" , "&Proprietà..."},
		{"PreferencesMenuItemKey" , "Pre&ferenze"},
		{"ExitMenuItemKey" , "&Esci"},

		{"EditMenuKey" , "&Modifica"},

		{"ViewMenuKey" , "&Visualizza"},

		{"SetAsRootMenuItemKey" , "Imposta come radic&e"},
		{"GoUpOneLevelMenuItemKey" , "&Su di un livello"},
		{"ShowMyWorldMenuItemKey" , "Mostra My &World"},
		{"FilterMenuItemKey" , "&Filtro..."},
		{"EditFindMenuItemKey" , "&Trova..."},
		{"RefreshMenuItemKey" , "Aggiorna scher&mo"},
		{"ShowDescriptionBarMenuItemKey" , "Mostra &titolo vista"},

		{"ToolsMenuKey" , "&Strumenti"},

		{"HelpMenuKey" , "&Guida"},
		{"ContentsMenuItemKey" , "&Sommario"},
		{"TroubleshootingMenuItemKey" , "Solu&zione dei problemi"},
		{"IndexMenuItemKey" , "I&ndice"},
		{"SynchronizeMenuItemKey" , "&Sincronizza la Guida..."},
		{"AboutShellMenuItemKey" , "Inform&azioni su ConsoleOne..."},
		{"AboutSnapinsMenuItemKey" , "In&formazioni sugli snap-in..."},
		{"NovellOnTheWebMenuKey" , "&Novell sul Web"},
		{"ProductDocumentationMenuItemKey" , "Documentazione &prodotto"},
		{"SupportMenuItemKey" , "&Supporto"},
		{"NovellHomeMenuItemKey" , "&Home Novell"},

		{"DefaultResultModifierNameKey" , "ResultModifier di default"},
		{"DefaultResultModifierDescriptionKey" , "Snap-in ResultModifier di default"},

		{"PreferencesSnapinTabNameKey" , "Visualizzazione"},
		{"PreferencesSnapinMenuNameKey" , "Opzioni"},
		{"PreferencesSnapinShowViewTitleCBKey" , "Mostra &titolo vista"},

		{"NameTypeTabKey" , "Nome e tipo"},
		{"NameStaticKey" , "Nome:"},
		{"TypeStaticKey" , "Tipo:"},

		{"SortTabKey" , " Ordina "},
		{"SortByKey" , "Ordina in base a"},
		{"UnsortedKey" , "Nessuno"},
		{"SortByNameKey" , "Nome"},
		{"SortByTypeKey" , "Tipo"},
		{"SortByTypeNameKey" , "Tipo e nome"},
		{"SortInKey" , "Ordina in"},
		{"SortInAscendKey" , "Ordine crescente"},
		{"SortInDecendKey" , "Ordine decrescente"},

		{"DefaultResultModifierAllTypesKey" , "[Tutti i tipi (*)]"},
		{"TypeDownLabelKey" , "Vai a:"},
		{"Last" , "Ultimo"}
	    // END LOCALIZE THIS
	};

}
