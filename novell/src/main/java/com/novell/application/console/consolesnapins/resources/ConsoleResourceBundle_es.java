/*
 * Supplies Spanish text for the console shell's buttons, tooltips, menus, sort options and
 * preference labels as a fixed table of key and value pairs. ResourceBundle.getBundle picks this
 * class for a Spanish locale by its _es name suffix. ListResourceBundle then calls getContents on
 * the first lookup, loads the pairs into its own map, and answers getString or getObject by key
 * from that map. Keys missing here are looked up in the parent bundle chain, so this table need
 * not repeat every key of the base bundle.
 */
package com.novell.application.console.consolesnapins.resources;

import java.util.ListResourceBundle;

/**
 *
 *
 * This general-purpose bundle provides Locale-dependant resources
 * for the common components of the ConsoleOne shell.
 *
 ***************************************************************************/

public final class ConsoleResourceBundle_es extends ListResourceBundle
{
	/**
	 * Each row is a two-element array holding a String key and then its localized value.
	 * ListResourceBundle throws NullPointerException while loading if any key or value is null. If
	 * a key appeared twice, the later row would replace the earlier one in the lookup map. Values
	 * come back exactly as written, including the ampersands inside labels such as "Sa&lir" and
	 * the spaces around the sort tab label, so any handling of them happens in the code that reads
	 * the bundle.
	 */
	static private final Object[][] contents =
	{
		{"GlobalPropertiesNameKey",				"Propiedades por defecto"},
		{"GlobalPropertiesDescriptionKey",		"Guardar las preferencias en un archivo de propiedades"},
		
		{"ExitButtonNameKey",					"Salir"},
		{"ExitButtonDescriptionKey",			"Salir de ConsoleOne"},
		{"ExitButtonTooltipKey",				"Salir de ConsoleOne"},
		{"SetAsRootButtonNameKey",				"Definir como raíz"},
		{"SetAsRootButtonDescriptionKey",		"Definir la selección actual como raíz en el árbol"},
		{"SetAsRootButtonTooltipKey",			"Definir como raíz"},
		{"ShowMyWorldButtonNameKey",			"Mostrar Mi mundo"},
		{"ShowMyWorldButtonDescriptionKey",		"Definir Mi mundo como raíz en el árbol"},
		{"ShowMyWorldButtonTooltipKey",			"Mostrar Mi mundo"},
		{"TableOfContentsButtonNameKey",		"Contenido de la ayuda"},
		{"TableOfContentsButtonDescriptionKey",	"Mostrar la tabla de contenido de la ayuda"},
		{"TableOfContentsButtonTooltipKey",		"Contenido de la ayuda"},
		{"RefreshButtonNameKey",				"Renovar"},
		{"RefreshButtonDescriptionKey",			"Renovar ConsoleOne"},
		{"RefreshButtonTooltipKey",				"Renovar"},
		{"StopButtonNameKey",					"Detener"},
		{"StopButtonDescriptionKey",			"Detener la actividad actual"},
		{"StopButtonTooltipKey",				"Detener"},
		{"FindButtonNameKey",					"Buscar"},
		{"FindButtonDescriptionKey",			"Buscar objetos Espacio de nombres"},
		{"FindButtonTooltipKey",				"Buscar"},

		{"DefaultViewNameKey",					"Vista de la conso&la",},
		{"DefaultViewDescriptionKey",			"Ofrece los nombres e iconos por defecto para los espacios de nombres."},

		{"OptionsMenuItemKey",					"O&pciones..."},

		{"ConfiguratorMenuName",				"Menú de configuración"},
		{"ConfiguratorMenuDescription",			"Integrable del menú de configuración"},

		{"MainMenuNameKey",						"Menú consola"},
		{"MainMenuDescriptionKey",				"Integrable del menú Consola"},
		{"FileMenuKey",							"&Archivo"},
		{"NewMenuKey",							"&Nuevo"},
		{"ActionsMenuKey",						"A&cciones"},
		{"PropertiesMenuItemKey",				"&Propiedades..."},
		{"PreferencesMenuItemKey",				"&Preferencias"},
		{"ExitMenuItemKey",						"Sa&lir"},
		{"EditMenuKey",							"E&ditar"},
		{"ViewMenuKey",							"&Ver"},
		{"SetAsRootMenuItemKey",				"Establecer como raí&z"},
		{"GoUpOneLevelMenuItemKey",				"&Subir un nivel"},
		{"ShowMyWorldMenuItemKey",				"&Mostrar Mi mundo"},
		{"FilterMenuItemKey",					"&Filtro..."},
		{"EditFindMenuItemKey",					"&Buscar..."},
		{"RefreshMenuItemKey",					"&Renovar"},
		{"ShowDescriptionBarMenuItemKey",		"Mostrar Ver &título"},
		{"ToolsMenuKey",						"&Herramientas"},
		{"HelpMenuKey",							"Ay&uda"},
		{"ContentsMenuItemKey",					"&Contenido"},
		{"TroubleshootingMenuItemKey",			"R&esolución de problemas"},
		{"IndexMenuItemKey",					"&Índice"},
		{"SynchronizeMenuItemKey",				"S&incronizar la ayuda..."},
		{"AboutShellMenuItemKey",				"Ace&rca de ConsoleOne..."},
		{"AboutSnapinsMenuItemKey",				"Acerca de los &integrables..."},
		{"NovellOnTheWebMenuKey",				"&Novell en la Web"},
		{"ProductDocumentationMenuItemKey",		"Documentación de &producto"},
		{"SupportMenuItemKey",					"&Soporte"},
		{"NovellHomeMenuItemKey",				"Página &Web de Novell"},

		{"DefaultResultModifierNameKey",		"ResultModifier por defecto"},
		{"DefaultResultModifierDescriptionKey",	"Integrable de ResultModifier por defecto"},

		{"PreferencesSnapinTabNameKey",			"Visualizar"},
		{"PreferencesSnapinMenuNameKey",		"Opciones"},
		{"PreferencesSnapinShowViewTitleCBKey",	"Mostrar Ver &título"},

		{"NameTypeTabKey",                 		"Nombre y tipo"},
		{"NameStaticKey",                  		"Nombre:"},
		{"TypeStaticKey",                  		"Tipo:"},

		{"SortTabKey",                     		"  Clasificar "},
		{"SortByKey",                      		"Clasificar por"},
		{"UnsortedKey",                    		"Ninguno"},
		{"SortByNameKey",                  		"Nombre"},
		{"SortByTypeKey",                  		"Tipo"},
		{"SortByTypeNameKey",                	"Tipo y nombre"},

		{"SortInKey",                      		"Clasificar"},
		{"SortInAscendKey",                		"Orden ascendente"},
		{"SortInDecendKey",                		"Orden descendente"},

		{"DefaultResultModifierAllTypesKey",	"[Todos los tipos (*)]"},

		{"TypeDownLabelKey",              		"Ir a:"},
		
		{"Last",            					"Último"}
	};

	/**
	 * ListResourceBundle requires this method and calls it when the bundle's lookup map is first
	 * built. Later lookups read that cached map instead of calling this method again.
	 */
	public Object[][] getContents()
	{
		// Returns the shared static table itself rather than building a new one, so every instance
		// of this bundle reports the same rows.
		return ( contents );
	}

}
