/*
 * Provides the console shell's Portuguese strings as a ListResourceBundle whose keys are plain
 * string literals rather than constants, so callers must spell each key exactly, including case.
 * ResourceBundle calls getContents on the first lookup and indexes the rows into a map. A key
 * missing here falls through to a parent bundle if one is chained; otherwise getString throws
 * MissingResourceException. Some values only form sentences when joined with other text. For
 * example, joining the first ResWarning part, 640, the second part, 480 and the third part reads
 * "...is only 640 x 480.  ..." followed by the rest.
 */
package com.novell.application.console.shell.resources;

import java.util.ListResourceBundle;

/**
 * Creates a resourcebundle with the Portuguese strings of the console shell.
 */


public final class ConsoleOneResourceBundle_pt extends ListResourceBundle
{
        /**
        * Contents.
        */
    private static final Object[][] contents =
    {
        { "GetChildrenFailedMessageBoxTitleKey", "Exce\u00E7\u00E3o" },
        { "GetChildrenFailedMessageBoxMessageKey", "Imposs\u00edvel carregar os filhos" },
        { "SnapinExceptionMessageBoxTitleKey", "Erro de Snapin" },
        { "ConsoleTitleKey", "ConsoleOne da Example Software" },
        { "TopObjectEntryNameKey", "Meu Mundo" },
        { "PageHostDetailsKey", "Propriedades de " },
        { "PageHostMultiDetailsKey", "Propriedades" },
        { "MaxPropertyBooksTitleKey", "Excesso de livros de propriedades" },
        { "MaxPropertyBooksMessageKey", "N\u00ba m\u00e1ximo de livros de propriedades abertos!" },
        { "OEEditedTitleKey", "Imposs\u00edvel editar objeto" },
        { "OEEditedMessageKey", "est\u00e1 sendo editado em um Livro de Propriedades." },
        { "UnknownKey", "desconhecido" },
        { "OESTitleKey", "Selecionar Objeto" },
        { "OESMultiSelectTitleKey", "Selecionar Objetos" },
        { "OESLookinKey", "Pr&ocurar em:" },
        { "OESObjectNameKey","&Nome do objeto:" },
        { "OESObjectTypeKey", "&Tipo de Objeto:" },
        { "OESOKKey", "OK" },
        { "OESCancelKey", "Cancelar" },
        { "OESHelpKey", "Aj&uda" },
        { "OESSelectKey", "&Selecionar" },
        { "OESSelectedObjectsKey", "Objetos Selecionados:" },
        { "OESUnselectKey", "&Desselecionar" },
        { "OESAvailableTypesKey", "Todos os Tipos Dispon\u00edveis" },
        { "OESSelectableTypesKey", "Todos os Tipos Selecion\u00e1veis" },
        { "OESFindLabel", "Procurar objetos que correspondam ao seguinte crit\u00e9rio:" },
        { "UpOneContextLevelKey", "Um n\u00edvel de contexto acima" },
        { "ChangeContextKey", "Mudar Contexto" },
        { "OESObjectNotFoundTitleKey", "Objeto n\u00e3o encontrado" },
        { "OESObjectNotFoundMsgKey", " o objeto n\u00e3o pode ser encontrado." },
        { "OESObjectNotInContextTitleKey", "O objeto n\u00e3o est\u00e1 no contexto atual" },
        { "OESObjectNotInContextMsgKey", " o objeto n\u00e3o pode ser encontrado no contexto atual." },
        { "SetContextKey", "Definir Contexto" },
        { "SetContextObjectNotFoundCaption", "Contexto n\u00e3o encontrado" },
        { "SetContextObjectNotFoundMsg", "O contexto n\u00e3o pode ser encontrado." },
        { "SetContextOkKey", "OK" },
        { "SetContextCancelKey", "Cancelar" },
        { "SetContextHelpKey", "Aj&uda" },
        { "PrintTitleKey", "Imprimir" },
        { "PrintJobTitleKey", "Imprimir" },
        { "PrintTreeKey", "Imprimir \u00c1rvore" },
        { "PrintViewKey", "Imprimir Janela" },
        { "PrintOKKey", "OK" },
        { "PrintCancelKey", "Cancelar" },
        { "PrintHelpKey", "Ajuda" },
        { "PrintSetupKey", "Configura\u00e7\u00e3o..." },
        { "ShellNamespaceNameKey", "Name Space do Shell" },
        { "ShellNamespaceDescriptionKey", "Name Space do Shell" },
        { "GlobalNamespaceDisplayableNameKey","Shell" },
        { "PreferenceDisplayableNameKey", "Prefer\u00eancia" },
        { "NoSnapinsMessageKey", "Nenhum Snap-in Encontrado" },
        { "LocatingSnapinsMessageKey", "Localizando snap-ins instalados..." },
        { "LoadingSnapinsMessageKey", "Carregando snap-ins instalados..." },
        { "RestoringSnapinsMessageKey", "Restaurando snap-ins instalados..." },
        { "InitializingMessageKey", "Inicializando shell do console..." },
        { "LoadingHelpMessageKey", "Carregando a Ajuda..."},
        { "ExpandingNetworkKey", "Expandindo NDS..." },
        { "ResWarningTitleKey", "Alerta de Resolu\u00e7\u00e3o do ConsoleONe" },
        { "ResWarningPartOneKey", "O ConsoleOne requer uma resolu\u00e7\u00e3o de tela de pelo menos 800 x 600 para " +
          "\nproper operation.  Your screen resolution is only "},
        { "ResWarningPartTwoKey", " x " },
        { "ResWarningPartThreeKey", ".  \n\nAlguns quadros de di\u00e1logo e janelas podem aparecer truncados ou fora da tela." +
                                                  "\n\nDo you wish to continue?"},
        { "NoDescriptionString", "Nenhuma descri\u00e7\u00e3o fornecida"},
        { "ContainerString", "Container"},
        { "LeafString", "Folha"},
        { "MultiSelectString", "Menu Popup de Multi-sele\u00e7\u00e3o"},
        { "TreeObjectsString", "\u00c1rvore"},
        { "SnapinPage", "P\u00e1gina" },
        { "SnapinView", "Ver" },
        { "SnapinMenu", "Menu" },
        { "SnapinToolbarItem", "Item da Barra de Ferramentas" },
        { "SnapinStatusbarItem", "Item da Barra de Status" },
        { "SnapinService", "Servi\u00e7o" },
        { "SnapinNamespace", "Namespace" },
        { "SnapinExtendChildren", "Estender Filhos" },
        { "SnapinDisplayName", "Nome na Tela" },
        { "SnapinDisplayIcon", "Mostrar \u00CDcone" },
        { "SnapinPopupMenu", "Menu Popup" },
        { "SnapinDynamic", "Din\u00e2mico" },
        { "SnapinMapObjectEntry", "Mapear Entrada de Objeto" },
        { "SnapinResultModifier", "Modificador do Resultado" },
        { "SnapinUnknown", "Tipo de Snap-in Desconhecido" },
        { "OpenPopupMenuItemName", "&Abrir" },
        { "PromotePopupMenuItemName", "&Abrir" },
        { "SetAsRootPopupMenuItemName", "&Configurar como Raiz" },
        { "GoUpOneLevelPopupMenuItemName", "&Subir um N\u00edvel" },
        { "ShowMyWorldPopupMenuItemName", "&Mostrar Meu Mundo" },
        { "PropertiesPopupMenuItemName", "P&ropriedades..." },
        { "ViewsPopupMenuItemName", "&Telas" },
        { "ActionsMenuItemName", "A\u00e7\u00f5&es" },
        { "HoistTreeNodeLabel", "..." },
        { "ConsoleSearchDlgTitleKey", "Encontrar em " },
        { "ConsoleSearchButtonKey", "&Encontrar" },
        { "ConsoleSearchResultsTitleKey", "Resultados da Procura" },
        { "ConsoleSearchResultsNothingFoundKey",
            "Pesquisa conclu\u00edda.     \n" +
            "Nenhum objeto foi encontrado."
        },
        { "ConsoleFilterDlgTitleKey", "Filtro" },
        { "TypeDownLabelKey", "Ir Para:" },
        { "PreviewButtonKey", "Visuali&zar" },
        { "OKButtonKey", "OK" },
        { "CancelButtonKey", "Cancelar" },
        { "CloseButtonKey", "&Fechar" },
        { "ResetButtonKey", "&Reiniciar" },
        { "HelpButtonKey", "Aj&uda" },
        { "Last", "\u00DAltimo" },
    };

    /**
    * Gets Contents.
    * @return Returns an array of Contents.
    */
    public Object[][] getContents()
    {
        // Hands the static table to ResourceBundle without copying it. The comma after the "Last"
        // row is legal in a Java array initializer and adds no row. Texts that repeat, such as
        // "OK" under several keys, are separate rows, and each is found only through its own key.
        return contents;
    }
}
