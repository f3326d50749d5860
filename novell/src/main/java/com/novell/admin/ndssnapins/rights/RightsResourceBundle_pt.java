package com.novell.admin.ndssnapins.rights;

import java.awt.Dimension;
import java.util.ListResourceBundle;

/**
 * The _pt suffix on the class name lets ResourceBundle.getBundle choose this class for a locale
 * whose language is Portuguese. Keys missing here are looked up in the less specific bundles of
 * the same family, and renaming the class would detach it from that lookup.
 */
public class RightsResourceBundle_pt extends ListResourceBundle
{
    /**
     * Each row is a two-element pair, key first and value second. Keys are case-sensitive, so
     * "EffectiveRightsKey" and "effectiveRightsMenuKey" are separate entries. The key
     * "snapinNameKey" appears twice with the same text, and the lookup keeps the later row, so
     * editing only the first copy would have no effect. Characters such as "&" and patterns such
     * as "{0}: {1}" are stored exactly as written, and the bundle applies no formatting. For
     * example, KEY_EFF_RIGHTS_DLG_SIZE maps to a Dimension with width 420 and height 420.
     */
    static private final Object[][] contents =
    {
        /*** General Strings ***/
        {"okKey", "OK"},
        {"cancelKey", "Cancelar"},
        {"closeKey", "&Fechar"},
        {"contextKey",       "Contexto:"},
        {"helpKey",    "Aj&uda"},
        {"fileMenuKey", "Arquivo"},

        /*** Snapin Strings ***/
        {"trusteesMenuSanpinNameKey", "Snapin do Menu de Trustees"},
        {"trusteesMenuSnapinDescKey", "Snapin do Menu de Trustees"},
        {"trusteesPageSnapinNameKey", "Snapin da P\u00E1gina de Trustees"},
        {"trusteesPageSnapinDescKey", "Snapin da P\u00E1gina de Trustees"},
        {"effectiveRightsPageSnapinNameKey", "Snapin da P\u00E1gina de Direitos Efetivos"},
        {"effectiveRightsPageSnapinDescKey", "Snapin da P\u00E1gina de Direitos Efetivos"},
        {"inheritedRightsPageSnapinNameKey", "Snapin da P\u00E1gina de Direitos Herdados"},
        {"inheritedRightsPageSnapinDescKey", "Snapin da P\u00E1gina de Direitos Herdados"},
        {"rightsToPageSnapinNameKey", "Snapin de Direitos na P\u00E1gina"},
        {"rightsToPageSnapinDescKey", "Snapin de Direitos na P\u00E1gina"},
        {"rightsToMenuSnapinNameKey", "Snapin de Direitos no Menu"},
        {"rightsToMenuSnapinDescKey", "Snapin de Direitos no Menu"},

        /*** Right Strings ***/
        {"addKey",           "Adicionar"},
        {"clearKey",         "Limpar"},
        {"supervisorKey",    "Supervisionar"},
        {"deleteKey",        "Apagar"},
        {"browseKey",        "Procurar"},
        {"renameKey",        "Renomear"},
        {"createKey",        "Criar"},
        {"rightsToKey",      "Direitos:"},
        {"compareKey",       "Comparar"},
        {"readKey",          "Ler"},
        {"writeKey",         "Gravar"},
        {"addSelfKey",       "Auto-Adicionar"},
        {"inheritableKey",   "&Herd\u00E1vel"},
        {"onObjectKey",      "No objeto: "},

        /*** Snapin menu items and menu items strings ***/
        {"masterTabNameKey", "Direitos do NDS"},
        {"trusteesMenuKey", "Trustees deste Objeto"},
        {"trusteesMenuSnapinMnemonicKey", "T"},
        {"rightsToMenuKey", "Designa\u00E7\u00F5es de Trustees"},
        {"effectiveRightsTabKey", "Direitos Efetivos"},
        {"effectiveRightsMenuKey", "Direitos Efetivos"},
        {"inheritedRightsTabKey", "Filtros de Direitos Herdados"},
        {"inheritedRightsMenuKey", "Filtros de Direitos Herdados"},

        /*** Multi-Select dialog strings ***/
        {"assignedRightsButtonKey", "Direito&s Atribu\u00EDdos..."},
        {"effectiveRightsButtonKey", "Direitos E&fetivos..."},
        {"addTrusteeButtonKey", "A&dicionar Trustee..."},
        {"deleteTrusteeButtonKey", "Apa&gar Trustee..."},
        {"effectiveRightsToKey", "Direitos Efetivos em: "},
        {"forTrusteeLabelKey", "Para &Trustee: "},
        {"inheritedObjectRightsLabelKey", "Direitos Herdados para o objeto: "},

        /*** Trustee Table Model Strings ***/
        {"objectTrusteesItemKey", "Trustees deste Objeto..."},
        {"deleteTrusteeKey", "Apagar Trustee"},
        {"deleteTrusteeAssignmentKey", "Apagar designa\u00E7\u00E3o de trustee:"},
        {"deleteTrusteeAssignmentsKey", "Apagar as designa\u00E7\u00F5es de trustees selecionadas?"},
        {"accessDeniedKey", "Acesso negado"},
        {"accessDeniedMsgKey", "Voc\u00EA n\u00E3o possui direitos para ler a Lista de Trustees deste objeto."},
        {"updateRightsKey", "Atualizar Direitos"},
        {"updateRightsVetoedKey", "Sua tentativa de atualizar os direitos foi vetada por outro snapin."},
        {"setACLKey", "Definir ACL"},
        {"setACLFailedKey", "Falha na sua tentativa de definir uma ACL devido a um erro inesperado."},
        {"preventOrphaningKey", "Evitar orfandade"},
        {"preventOrphaningFromMsgKey", "Voc\u00EA n\u00E3o pode executar esta opera\u00E7\u00E3o porque n\u00E3o h\u00E1 ningu\u00E9m com o direito Supervisor para este objeto."},
        {"trusteesPanelLabelKey", "&Trustees designados de: {0}"},

        /*** Add Property Dialog Strings ***/
        {"multipleObjectsLabelKey", "Atribuir os seguintes &trustees para v\u00E1rios objetos:"},
        {"propertyRightsKey", "Direitos s\u00E3o atribu\u00EDdos \u00E0s seguintes &propriedades:"},
        {"aclRightsToPropertyKey", "Direitos para propriedade"},
        {"addPropertyKey", "Adi&cionar Propriedade..."},
        {"deletePropertyKey", "Apa&gar Propriedade"},
        {"addPropertyTitleKey",       "Adicionar Propriedade"},
        {"duplicatePropertyMsgKey",   "H\u00E1 propriedades herd\u00E1veis e n\u00E3o-herd\u00E1veis desse tipo na lista"},
        {"duplicateINHPropertyMsgKey","J\u00E1 existe uma propriedade desse tipo na lista"},
        {"duplicatePropertyKey",      "Duplicar Propriedade"},
        {"aclINHPropertyRightsKey", "Direitos s\u00E3o filtrados nas seguintes &propriedades:"},
        {"addFilterKey", "Adicionar &Filtro"},
        {"deleteFilterKey", "&Apagar Filtro"},

        /*** Add Trustee Dialog Strings ***/
        {"duplicateTrusteeMsgKey", "Este objeto j\u00E1 \u00E9 um trustee: "},
        {"duplicateTrusteeKey", "Duplicar trustee"},
        {"rightsAssignedToMultipleTrusteeKey", "Direitos atribu\u00EDdos a objetos selecionados"},
        {"rightsAssignedToTrusteeKey", "Direitos atribu\u00EDdos a: "},
        {"showOnlySpecificPropertiesKey", "&Mostrar todas as propriedades"},
        {"propertyKey", "P&ropriedade"},
        {"KEY_NEW_TRUSTEES", "Novos Trustees"},

        /*** Table strings ***/
        {"rightsKey", "Direitos"},
        {"EffectiveRightsKey", "Direitos:"},
        {"EffectiveRightsPropertyKey", "Propriedade:"},

        /*** Manage trustee dialogs size ***/
        {"KEY_ADD_PROP_DLG_SIZE", new Dimension(400, 400)},
        {"KEY_EFF_RIGHTS_DLG_SIZE", new Dimension(420, 420)},
        {"KEY_ASSIGN_RIGHTS_DLG_SIZE", new Dimension(450, 450)},

        /*** Rights to Other Objects Snapin Strings ***/
        {"snapinLabelKey", "&Direitos a Outros Objetos..."},
        {"snapinNameKey", "Direitos a Outros Objetos"},
        {"snapinDescriptionKey", "Verifica os objetos aos quais os objetos selecionados t\u00EAm direito."},
        {"searchTitleNameKey", "Procurando por Direitos a Outros Objetos..."},
        {"titleNameKey", "Direitos a Outros Objetos"},
        {"noBrowseRightsKey", "O usu\u00E1rio deve ter direito Browse."},
        {"snapinTabNameKey", "Direitos do NDS"},
        {"snapinNameKey", "Direitos a Outros Objetos"},
        {"snapinDescKey", "Este \u00E9 o snap-in do Direitos a Outros Objetos."},
        {"snapinMenuNameKey", "Direitos a Outros Objetos"},
        {"objectsScanKey", "Objetos explorados:"},
        {"objectsFoundKey", "Objetos encontrados:"},
        {"processCloseCancelKey", "O NDS est\u00E1 procurando por objetos aos quais este objeto tem direito. Para interromper a procura, clique em Fechar. Para abortar a procurar, clique em Cancelar."},
        {"okButtonKey", "OK"},
        {"closeButtonKey", "Fechar"},
        {"cancelButtonKey", "Cancelar"},
        {"helpButtonKey", "Aj&uda"},
        {"addObjectKey", "Adi&cionar Objeto..."},
        {"deleteObjectKey", "&Apagar Objeto..."},
        {"searchSubTreeKey", "Pesquisar &Toda a Sub\u00E1rvore"},
        {"selectedObjectKey", "&Objeto Selecionado:"},
        {"searchDialogTitleKey", "Pesquisa de Direitos a Outros Objetos"},
        {"listNotCompleteKey", "Devido a um erro durante a pesquisa, a lista pode estar incompleta. Continuar?"},
        {"rightsToObjectKey", "{0}: {1} \u00E9 um trustee do seguinte:"},
        {"beginSearchKey", "&Iniciar pesquisa no contexto:"}
    };

    /**
     * Returns the shared static array itself, not a copy, so anything written into it would change
     * the rows every instance sees. ListResourceBundle only reads the array, when it builds its
     * lookup.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
