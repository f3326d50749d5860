/*
 * Supplies German display strings for the console's buttons, menus, snap-in names and sort labels
 * through the standard ResourceBundle lookup. ResourceBundle.getBundle picks this class for a
 * German locale by the _de suffix on the base name. ListResourceBundle reads the key-value table
 * from getContents when a key is first requested, and a key absent here is then searched in the
 * parent bundle, if any.
 */
package com.novell.application.console.consolesnapins.resources;

import java.util.ListResourceBundle;

/**
 * Final and holding no state beyond the static table, so every instance serves the same strings;
 * adding a translation means adding a row to the table, not a method.
 */
public final class ConsoleResourceBundle_de extends ListResourceBundle
{			
	/**
	 * Each row pairs a String key with its German value. Keys must be non-null and should be
	 * unique, because ListResourceBundle loads the rows into a map: a null key makes loading fail,
	 * and a repeated key keeps only the later value. Values are returned exactly as written,
	 * including '&' characters, trailing ellipses and trailing spaces, so a caller asking for
	 * FileMenuKey receives "Date&i" and SortTabKey gives "Sortieren " with its space.
	 */
	private static final Object[][] contents =
	{
		{ "GlobalPropertiesNameKey",			"Standardeigenschaften" },
		{ "GlobalPropertiesDescriptionKey",		"Standardeinstellungen in einer Eigenschaftsdatei speichern" },

		{ "ExitButtonNameKey",					"Beenden" },
		{ "ExitButtonDescriptionKey",			"ConsoleOne beenden" },
		{ "ExitButtonTooltipKey",				"ConsoleOne beenden" },
		{ "SetAsRootButtonNameKey",				"Als Stamm festlegen" },
		{ "SetAsRootButtonDescriptionKey",		"Aktuelle Auswahl als Stamm im Baum festlegen" },
		{ "SetAsRootButtonTooltipKey",			"Als Stamm festlegen" },
		{ "ShowMyWorldButtonNameKey",			"Arbeitswelt anzeigen" },
		{ "ShowMyWorldButtonDescriptionKey",	"Arbeitswelt als Stamm im Baum festlegen" },
		{ "ShowMyWorldButtonTooltipKey",		"Arbeitswelt anzeigen" },
		{ "TableOfContentsButtonNameKey",		"Hilfeinhalt" },
		{ "TableOfContentsButtonDescriptionKey","Inhaltsverzeichnis der Hilfe anzeigen" },
		{ "TableOfContentsButtonTooltipKey",	"Hilfeinhalt" },
		{ "RefreshButtonNameKey",				"Aktualisieren" },
		{ "RefreshButtonDescriptionKey",		"ConsoleOne aktualisieren" },
		{ "RefreshButtonTooltipKey",			"Aktualisieren" },
		{ "StopButtonNameKey",					"Stopp" },
		{ "StopButtonDescriptionKey",			"Aktuelle Aktivität stoppen" },
		{ "StopButtonTooltipKey",				"Stopp" },
		{ "FindButtonNameKey",					"Suchen" },
		{ "FindButtonDescriptionKey",			"Namespace-Objekte suchen" },
		{ "FindButtonTooltipKey",				"Suchen" },
		{ "DefaultViewNameKey",					"Konso&lenansicht" },
		{ "DefaultViewDescriptionKey",			"Stellt Standardsymbole und Namen für Namespaces bereit." },
		{ "OptionsMenuItemKey",					"&Optionen..." },

		{ "ConfiguratorMenuName",					"Konfigurationsmenü" },
		{ "ConfiguratorMenuDescription",			"Konfigurationsmenü-Snapin" },
		{ "MainMenuNameKey",					"Konsolenmenü" },
		{ "MainMenuDescriptionKey",				"Konsolenmenü-Snapin" },
		{ "FileMenuKey",						"Date&i" },
		{ "NewMenuKey",							"&Neu" },
		{ "ActionsMenuKey",						"&Aktionen" },
		{ "PropertiesMenuItemKey",				"Ei&genschaften..." },
		{ "PreferencesMenuItemKey",				"&Einstellungen" },
		{ "ExitMenuItemKey",					"Been&den" },
		{ "EditMenuKey", 						"&Bearbeiten" },
		{ "ViewMenuKey",						"A&nzeigen" },
		{ "SetAsRootMenuItemKey",				"Als &Stamm festlegen" },
		{ "GoUpOneLevelMenuItemKey",			"&Eine Ebene höher" },
		{ "ShowMyWorldMenuItemKey",				"Arbeits&welt anzeigen" },
		{ "FilterMenuItemKey",					"&Filter..." },
		{ "EditFindMenuItemKey",				"&Suchen..." },
		{ "RefreshMenuItemKey",					"&Aktualisieren" },
		{ "ShowDescriptionBarMenuItemKey",		"Ansichts&titel anzeigen" },
		{ "ToolsMenuKey", 						"&Werkzeuge" },
		{ "HelpMenuKey", 						"&Hilfe" },
		{ "ContentsMenuItemKey",				"&Inhalt" },
		{ "TroubleshootingMenuItemKey",			"&Fehlersuche" },
		{ "IndexMenuItemKey",					"&Index" },
		{ "SynchronizeMenuItemKey",				"&Hilfe synchronisieren..." },
		{ "AboutShellMenuItemKey",				"Inf&o zu ConsoleOne..." },
		{ "AboutSnapinsMenuItemKey",			"Info zu &Snapins..." },
		{ "NovellOnTheWebMenuKey",				"&Novell im Web" },
		{ "ProductDocumentationMenuItemKey",	"&Produktdokumentation" },
		{ "SupportMenuItemKey",					"&Support" },
		{ "NovellHomeMenuItemKey",				"Novell-&Homepage" },

		{ "DefaultResultModifierNameKey",		"Standard-ResultModifier" },
		{ "DefaultResultModifierDescriptionKey","Standard-ResultModifier-Snapin" },
   		{ "PreferencesSnapinTabNameKey",        "Anzeigen" },
		{ "PreferencesSnapinMenuNameKey",       "Optionen" },
		{ "PreferencesSnapinShowViewTitleCBKey","Ansichtstitel anzeigen" },

		{ "NameTypeTabKey",						"Name und Typ" },
		{ "NameStaticKey",						"Name:" },
		{ "TypeStaticKey",						"Typ:" },
		{ "SortTabKey",							"Sortieren " },
		{ "SortByKey",							"Sortieren nach" },
		{ "UnsortedKey",						"Keine" },
		{ "SortByNameKey",						"Name" },
		{ "SortByTypeKey",						"Typ" },
		{ "SortByTypeNameKey", 					"Typ und Name" },
		{ "SortInKey",							"Sortieren in" },
		{ "SortInAscendKey",					"Aufsteigender Folge" },
		{ "SortInDecendKey",					"Absteigender Folge" },
		{ "DefaultResultModifierAllTypesKey",	"[Alle Typen (*)]" },
		{ "TypeDownLabelKey",					"Gehe zu:" },

		{ "Last",									"Letzter" }
	};

	/**
	 * Called by ListResourceBundle rather than by console code. getString and getObject read from
	 * the map it builds on first use, so changing the returned array after that first lookup does
	 * not change what they return.
	 */
	public Object[][] getContents()
	{
		// Returns the shared static array itself, the same reference on each call.
		return contents;
	}
}
