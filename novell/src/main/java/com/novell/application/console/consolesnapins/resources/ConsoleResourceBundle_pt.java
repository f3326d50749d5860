/*
 * Supplies the Portuguese text for the console's toolbar buttons, menus, snap-in names and the
 * preference, name/type and sort dialogs as a ListResourceBundle. The standard ResourceBundle
 * lookup calls getContents, reads the key/value pairs and then answers getString requests by key.
 * The whole bundle is a single static table, so there is no setup step and no call order to
 * follow. Characters such as '&' and extra spaces are kept in the values exactly as written.
 */
package com.novell.application.console.consolesnapins.resources;

import java.util.ListResourceBundle;

/**
 **  ConsoleResourceBundle_pt.java
 **
 **  Natural language-specific data file.  Contains strings for Portuguese locales.
 **/

public final class ConsoleResourceBundle_pt extends ListResourceBundle {
	
	/**
	 * ListResourceBundle calls this when it first needs a lookup and builds its key map from the
	 * rows. A row with a null key or value makes that load throw NullPointerException. If a key
	 * appears twice, the later row replaces the earlier one in the map.
	 */
	public Object[][] getContents() {
		// Hands back the static array itself rather than a copy, so every instance shares it. Any
		// change a caller made to it would reach every instance.
		return contents;
	}
	
	/**
	 * Each row holds exactly two elements: a String key, then its translated text. A key must be
	 * spelled exactly as callers request it. A key missing here is looked up in the parent bundle
	 * in the standard ResourceBundle chain, and getString throws MissingResourceException if no
	 * bundle has it. For example, "SortTabKey" returns "  Classificar " with its surrounding
	 * spaces intact. The trailing comma after the last row is legal in a Java array initializer.
	 */
	private static final Object[][] contents = {
		
		// Default Properties
		{"GlobalPropertiesNameKey", "Propriedades Padrão"},
		{"GlobalPropertiesDescriptionKey", "Grava preferências num arquivo de propriedades"},
		
		// Exit button
		{"ExitButtonNameKey", "Sair"},
		{"ExitButtonDescriptionKey", "Sair do ConsoleOne"},
		{"ExitButtonTooltipKey", "Sair do ConsoleOne"},
		
		// Set As Root button
		{"SetAsRootButtonNameKey", "Configurar como Raiz"},
		{"SetAsRootButtonDescriptionKey", "Configurar a seleção atual como raíz na árvore"},
		{"SetAsRootButtonTooltipKey", "Configurar como Raiz"},
		
		// Show My World button
		{"ShowMyWorldButtonNameKey", "Mostrar Meu Mundo"},
		{"ShowMyWorldButtonDescriptionKey", "Configurar Meu Mundo como raiz na árvore"},
		{"ShowMyWorldButtonTooltipKey", "Mostrar Meu Mundo"},
		
		// Table of Contents button
		{"TableOfContentsButtonNameKey", "Conteúdo da Ajuda"},
		{"TableOfContentsButtonDescriptionKey", "Mostrar Índice da Ajuda"},
		{"TableOfContentsButtonTooltipKey", "Conteúdo da Ajuda"},
		
		// Refresh button
		{"RefreshButtonNameKey", "Renovar"},
		{"RefreshButtonDescriptionKey", "Renovar ConsoleOne"},
		{"RefreshButtonTooltipKey", "Renovar"},
		
		
		// Stop button
		{"StopButtonNameKey", "Parar"},
		{"StopButtonDescriptionKey", "Parar Atividade Atual"},
		{"StopButtonTooltipKey", "Parar"},
		
		// Find button
		{"FindButtonNameKey", "Encontrar"},
		{"FindButtonDescriptionKey", "Procurar objetos name space"},
		{"FindButtonTooltipKey", "Encontrar"},
		
		// Default View Snap-in
		{"DefaultViewNameKey", "Tela do &Console"},
		{"DefaultViewDescriptionKey", "Fornece nomes e ícones padrão para namespaces."},
		
		// Extended Options Menu
		{"OptionsMenuItemKey", "&Opções..."},
		
		// Configurator Menu Snap-in
		{"ConfiguratorMenuName", "Menu do Configurador"},
		{"ConfiguratorMenuDescription", "Snap-in do Menu do Configurador"},
		
		// Menu (Main) Snap-in
		{"MainMenuNameKey", "Menu do Console"},
		{"MainMenuDescriptionKey", "Snap-in do Menu do Console"},
		{"FileMenuKey", "&Arquivo"},
		{"NewMenuKey", "&Novo"},
		{"ActionsMenuKey", "Açõ&es"},
		{"PropertiesMenuItemKey", "P&ropriedades..."},
		{"PreferencesMenuItemKey", "Pre&ferências..."},
		{"ExitMenuItemKey", "Sa&ir"},
		{"EditMenuKey", "E&ditar"},
		{"ViewMenuKey", "&Ver"},
		{"SetAsRootMenuItemKey", "Configurar como &Raiz"},
		{"GoUpOneLevelMenuItemKey", "&Subir um Nível"},
		{"ShowMyWorldMenuItemKey", "&Mostrar Meu Mundo"},
		{"FilterMenuItemKey", "&Filtro..."},
		{"EditFindMenuItemKey", "&Encontrar..."},
		{"RefreshMenuItemKey", "Ren&ovar"},
		{"ShowDescriptionBarMenuItemKey", "Mostrar opção Ver &Título"},
		{"ToolsMenuKey", "&Ferramentas"},
		{"HelpMenuKey", "Aj&uda"},
		{"ContentsMenuItemKey", "&Conteúdo"},
		{"TroubleshootingMenuItemKey", "&Troubleshooting"},
		{"IndexMenuItemKey", "Índ&ice"},
		{"SynchronizeMenuItemKey", "&Sincronizar Ajuda..."},
		{"AboutShellMenuItemKey", "&Sobre o ConsoleOne..."},
		{"AboutSnapinsMenuItemKey", "So&bre Snapins..."},
		{"NovellOnTheWebMenuKey", "&Novell na Web"},
		{"ProductDocumentationMenuItemKey", "Documentação do &Produto"},
		{"SupportMenuItemKey", "&Suporte"},
		{"NovellHomeMenuItemKey", "Página da Novell na &Web"},
		
		// Default ResultModifier Snap-in
		{"DefaultResultModifierNameKey", "Padrão do ResultModifier"},
		{"DefaultResultModifierDescriptionKey", "Snapin do ResultModifier Padrão"},

		// Preference dialog
		{"PreferencesSnapinTabNameKey", "Tela"},
		{"PreferencesSnapinMenuNameKey", "Opções"},
		{"PreferencesSnapinShowViewTitleCBKey", "Mostrar opção Ver &Título"},

		// NameType dialog
		{"NameTypeTabKey", "Nome e Tipo"},
		{"NameStaticKey", "Nome:"},
		{"TypeStaticKey", "Tipo:"},

		// Sort dialog
		{"SortTabKey", "  Classificar " },
		{"SortByKey", "Clasificar por"},
		{"UnsortedKey", "Nenhum"},
		{"SortByNameKey", "Nome"},
		{"SortByTypeKey", "Tipo"},
		{"SortByTypeNameKey", "Tipo e Nome"},
		{"SortInKey", "Classificar"},
		{"SortInAscendKey", "Ordem crescente"},
		{"SortInDecendKey", "Ordem decrescente"},

		// Default result modifier
		{"DefaultResultModifierAllTypesKey", "[Todos os tipos (*)]"},
		{"TypeDownLabelKey", "Ir Para:"},
		{"Last", "Último"},
		
	};
}
