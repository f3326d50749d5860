/*
 * Supplies the Portuguese ("pt" locale) labels, prompts and layout sizes for the import/export
 * wizard and its snap-in, as a table of key/value pairs served through the standard ResourceBundle
 * lookup. When ResourceBundle.getBundle is asked for this package's ICEWizResourceBundle base name
 * with a Portuguese locale, it loads this class. ListResourceBundle then builds its key map from
 * getContents on the first lookup. Most values are display strings, while the size keys hold
 * java.awt.Dimension objects giving pixel width and height for windows, dialogs and buttons. Keys
 * missing here fall through to the parent bundle, and a key absent from the whole chain ends in
 * MissingResourceException.
 */
package com.novell.admin.icewiz;

import java.awt.Dimension;
import java.util.ListResourceBundle;

/**
 * Each key here must match, exactly and case sensitively, the key the wizard code asks for. For
 * example, getObject("WIZARD_SIZE") returns a Dimension of 350 by 425. Calling getString on that
 * same key throws ClassCastException, because getString casts the stored value to String. Calling
 * getString("COMMON_NEXT") returns the Portuguese word for next. If a key appeared twice in the
 * table, the later row would replace the earlier one when the map is built. A null key or null
 * value in any row makes the first lookup fail with NullPointerException.
 */
public class ICEWizResourceBundle_pt extends ListResourceBundle {

    static private final String fileName =
        "snapins.icewiz.ICEWizResourceBundle";

    public Object [] [] getContents() {
        return contents;
    }

    /*
     * Static Data   - set i18n information
     */
    static private final Object[][] contents = {
        {"COMMON_CANCEL", "Cancelar"},
        {"COMMON_CLOSE", "Fechar"},
        {"COMMON_HELP", "Ajuda"},
        {"COMMON_NEXT", "Pr\u00f3ximo"},
        {"COMMON_OK", "OK"},
        {"COMMON_RIGHT_PANEL_SIZE", new Dimension(350, 20)},
        {"COMMON_FINISH", "Terminar"},
        {"COMMON_RESTART", "Reiniciar"},

        {"WIZARD_CONFIRM_CLOSE_QUESTION",
         "Quer realmente fechar o assistente e provavelmente perder todas as altera\u00e7\u00f5es?"},
        {"WIZARD_CONFIRM_CANCEL_QUESTION",
         "Quer realmente cancelar a execu\u00e7\u00e3o?"},

        {"WIZARD_SIZE", new Dimension(350, 425)},
        {"WIZARD_TITLE", "Assistente de Importa\u00e7\u00e3o/Exporta\u00e7\u00e3o do NDS"},

        {"WIZARD_COMMON_SOURCE", "Origem: "},
        {"WIZARD_COMMON_DEST", "Destino: "},

        {"WIZARD_ADVANCED_OPTIONS_TITLE", "Op\u00e7\u00f5es Avan\u00e7adas"},

        {"WIZARD_RULES_LABEL", "Selecionar regras"},
        {"WIZARD_RULES_SCHEMA_LABEL", "Regras do esquema"},
        {"WIZARD_RULES_PLACEMENT_LABEL", "Regras de posicionamento"},
        {"WIZARD_RULES_CREATION_LABEL", "Regras de cria\u00e7\u00e3o"},

        {"WIZARD_SEARCH_CRITERIA_LABEL", "Definir crit\u00e9rios de procura"},
        {"WIZARD_SEARCH_BASE_DN_LABEL", "Base DN"},
        {"WIZARD_SEARCH_SCOPE_LABEL", "Escopo"},
        {"WIZARD_SEARCH_BASE_LABEL", "Base"},
        {"WIZARD_SEARCH_ONE_LEVEL_LABEL", "Um N\u00edvel"},
        {"WIZARD_SEARCH_SUB_TREE_LABEL", "Sub\u00e1rvore"},
        {"WIZARD_SEARCH_FILTER_LABEL", "Filtro de procura"},
        {"WIZARD_SEARCH_ATTRIBUTES_LABEL", "Atributo"},
        {"WIZARD_SEARCH_ADD_ATTRIBUTE", "Adicionar"},
        {"WIZARD_SEARCH_DEL_ATTRIBUTE", "Remover"},
        {"WIZARD_SEARCH_BASE_ZONE_LABEL", "Zona b\u00e1sica"},

        // Advanced Search Properties
        {"SEARCH_DN_TAB", "Escopo/DN b\u00e1sico"},
        {"SEARCH_FILTER_TAB", "Filtro"},
        {"SEARCH_ATTRIBUTE_TAB", "Atributos"},
        {"SEARCH_NO_ATTRIBUTES", "Apenas nomes da entrada (n\u00e3o obter atributos)"},
        {"SEARCH_ALL_USER_ATTRIBUTES", "Todos os atributos no n\u00edvel do usu\u00e1rio"},
        {"SEARCH_USER_SPECIFIED_ATTRIBUTES", "Atributos"},
        {"WIZARD_SEARCH_ATTRS_TO_INCLUDE", "Atributos a incluir"},
        {"WIZARD_SEARCH_ATTRS_TO_EXCLUDE", "Atributos para excluir"},
        {"WIZARD_SEARCH_EXCLUDE_CATEGORIES", "Apagar atributos"},
        {"WIZARD_SEARCH_ATTRS_LIST", "Lista..."},
        {"WIZARD_SEARCH_RETRIEVE", "Recuperar"},
        {"SEARCH_DEFAULT_BASE_DN", ""},
        {"SEARCH_DEFAULT_FILTER", "objectclass=*"},

        {"WIZARD_SELECT_SRC_FILE_LDIF_LABEL", "Selecionar Arquivo LDIF de Origem"},
        {"WIZARD_SELECT_DST_FILE_LDIF_LABEL", "Selecionar Arquivo LDIF de Destino"},
        {"WIZARD_SELECT_SRC_FILE_ZONE_LABEL", "Selecionar Arquivo da Zona DNS de Origem"},
        {"WIZARD_SELECT_DST_FILE_ZONE_LABEL", "Selecionar Arquivo da Zona DNS de Destino"},
        {"WIZARD_SELECT_SERVER_ZONE_LABEL", "Selecionar Servidor da Zona DNS"},

        // LDIF source advanced props
        {"WIZARD_LDIF_SOURCE_ADD_VALUES", "Adicionar registros sem mudar o tipo"},
        {"WIZARD_LDIF_SOURCE_READ_VALUES", "Ler valores bin\u00e1rios brutos de URLs"},
        {"WIZARD_LDIF_SOURCE_CONTINUOUS", "Sair em caso de erro"},
        {"WIZARD_LDIF_SOURCE_PRINT_ADDS", "Mostrar mas n\u00e3o executar opera\u00e7\u00f5es"},
        {"WIZARD_LDIF_SOURCE_VERBOSE", "Executar no modo verboso"},
        {"WIZARD_LDIF_DST_UFRIENDLY", "Incluir na sa\u00edda nomes que sejam facilmente reconhecidos pelo usu\u00e1rio"},
        {"WIZARD_ZONE_SOURCE_CONTEXT_LABEL", "Contexto dos Nomes de Dom\u00ednio"},
        {"WIZARD_ZONE_NAME_RESOLUTION_LABEL", "Servidor para resolver informa\u00e7\u00f5es a partir do arquivo da zona"},
        {"WIZARD_SRC_LDIF_ADVANCED_SIZE", new Dimension(500, 350)},
        {"WIZARD_DST_LDIF_ADVANCED_SIZE", new Dimension(500, 200)},
        {"WIZARD_SRC_ZONE_ADVANCED_SIZE", new Dimension(520, 420)},


        // select source/dest panel
        {"WIZARD_SELECT_SOURCE_LABEL", "Selecionar origem de dados"},
        {"WIZARD_SELECT_DEST_LABEL", "Selecionar destino de dados"},
        {"WIZARD_LDIF_TARGET_LABEL", "Arquivo LDIF"},
        {"WIZARD_DNS_ZONE_TARGET_LABEL", "Arquivo da Zona DNS"},
        {"WIZARD_DNS_ZONE_SERVER_LABEL", "Servidor da Zona DNS"},
        {"WIZARD_LDAP_TARGET_LABEL", "Servidor LDAP"},

        {"WIZARD_CONFIG_FILE_LABEL", "Arquivo de configura\u00e7\u00e3o para usar"},
        {"WIZARD_LDIF_ERROR_LOG_LABEL", "Arquivo de sa\u00edda LDIF dos registros que falharam"},
        {"WIZARD_ERROR_LOG_LABEL", "Arquivo de registro"},

        {"WIZARD_OVERWRITE_ERROR_LOG", "Sobregravar arquivo de registro existente"},
        {"WIZARD_ALL_VERBOSE", "Executar no modo verboso"},

        // Task panel
        {"WIZARD_IMPORT_LDIF", "Importar Arquivo LDIF"},
        {"WIZARD_IMPORT_ZONE", "Importar Arquivo da Zona DNS"},
        {"WIZARD_EXPORT_LDIF", "Exportar Arquivo LDIF"},
        {"WIZARD_EXPORT_ZONE", "Exportar Arquivo da Zona DNS"},
        {"WIZARD_MIGRATE_SERVER_TO_SERVER", "Migrar Dados Entre Servidores LDAP"},
        {"WIZARD_TASK_ADVANCED_SIZE", new Dimension(500, 470)},


        // LDAP Info panel
        {"WIZARD_SELECT_SRC_SERVER_LABEL", "Selecionar Servidor LDAP de Origem"},
        {"WIZARD_SELECT_DST_SERVER_LABEL", "Selecionar Servidor LDAP de Destino"},
        {"WIZARD_SELECT_TASK_LABEL", "Selecionar Tarefa"},
        {"WIZARD_SELECT_SERVER_DN_LABEL", "DN do Usu\u00e1rio"},
        {"WIZARD_SELECT_SERVER_PWD_LABEL", "Senha"},
        {"WIZARD_LDAP_VERSION", "Usar vers\u00e3o 2 do protocolo LDAP"},
        {"WIZARD_LDAP_VERBOSE", "Executar no modo verboso"},
        {"WIZARD_LDAP_ATTR_NAMES_ONLY", "Recuperar apenas nomes do atributo (sem valores)"},
        {"WIZARD_LDAP_NO_SEARCH", "Mostrar mas n\u00e3o executar opera\u00e7\u00e3o de pesquisa"},
        {"WIZARD_LDAP_NO_REFERRALS", "Segue as refer\u00eancias automaticamente"},
        {"WIZARD_LDAP_ALIAS_LABEL", "N\u00e3o-refer\u00eancia de \u00e1lias: "},
        {"WIZARD_LDAP_ALIAS_NEVER_LABEL", "Nunca"},
        {"WIZARD_LDAP_ALIAS_ALWAYS_LABEL", "Sempre"},
        {"WIZARD_LDAP_ALIAS_SEARCH_LABEL", "Procurar"},
        {"WIZARD_LDAP_ALIAS_FIND_LABEL", "Encontrar"},
        {"WIZARD_LDAP_LIMIT_TIME_LABEL", "Tempo m\u00e1ximo para pesquisa em segundos (0 = sem limite)"},
        {"WIZARD_LDAP_LIMIT_SIZE_LABEL", "N\u00famero m\u00e1ximo de entradas para recuperar (0 = sem limite)"},
        {"WIZARD_LDAP_DST_DSA_IT", "Ativar controle Gerenciamento DSA IT"},
        {"WIZARD_LDAP_NO_LBURP", "Usar LBURP"},
        {"WIZARD_LDAP_FORWARD_REF", "Permitir refer\u00eancias de reencaminhamento"},

        // LDAP Servers panel
        {"WIZARD_SERVER_ADD_BUTTON", "Novo..."},
        {"WIZARD_SERVER_EDIT_BUTTON", "Editar..."},
        {"WIZARD_SERVER_DEL_BUTTON", "Remover"},
        {"WIZARD_SERVER_EDIT_DLG", "Editar Servidor"},
        {"WIZARD_SERVER_ADD_DLG", "Adicionar Servidor"},
        {"WIZARD_DER_FILE_LABEL", "O arquivo DER cont\u00e9m chave do servidor usada para comunica\u00e7\u00e3o SSL"},
        {"WIZARD_DER_FILE_SUMMARY", "Arquivo DER"},
        {"WIZARD_ADDRESS_DOMAIN_LABEL", "Endere\u00e7o IP/Nome DNS do Servidor"},
        {"WIZARD_ADDRESS_PORT_LABEL", "Porta"},
        {"WIZARD_DESCRIPTION_LABEL", "Descri\u00e7\u00e3o"},
        {"WIZARD_EDIT_SERVER_MANUAL", "<Sele\u00e7\u00e3o Manual>"},
        {"WIZARD_STORE_NMAS_PASSWORDS", "Armazenar senhas simples NMAS/Hashed"},
        {"WIZARD_ANONYMOUS_LOGIN", "Login An\u00f4nimo"},
        {"WIZARD_AUTHENTICATED_LOGIN", "Login Autenticado"},
        {"WIZARD_SRC_LDAP_SVR_ADVANCED_SIZE", new Dimension(500, 370)},
        {"WIZARD_DST_LDAP_SVR_ADVANCED_SIZE", new Dimension(500, 270)},
        {"WIZARD_SRC_DNS_ADVANCED_SIZE", new Dimension(500, 150)},
        {"WIZARD_EDIT_SERVER_DLG_SIZE", new Dimension(540, 400)},

        {"WIZARD_BUTTON_SIZE", new Dimension(93, 25)},

        {"SNAPIN_DESCRIPTION", "Snap-in do Assistente de Exporta\u00e7\u00e3o/Convers\u00e3o/Importa\u00e7\u00e3o do NDS"},
        {"SNAPIN_MENU", "&Assistentes"},
        {"SNAPIN_MENU_ITEM", "&Exporta\u00e7\u00e3o/Importa\u00e7\u00e3o do NDS..."},

        // StepPanel
        {"WIZARD_BASIC_TAB", "Obrigat\u00f3rio"},
        {"WIZARD_ADVANCED_BUTTON", "Avan\u00e7ado..."},

        // Summary panel
        {"SUMMARY_IMPORT_LDIF", "Clique no bot\u00e3o Terminar para iniciar Importa\u00e7\u00e3o do LDIF"},
        {"SUMMARY_EXPORT_LDIF", "Clique no bot\u00e3o Terminar para iniciar Exporta\u00e7\u00e3o do LDIF"},
        {"SUMMARY_IMPORT_ZONE", "Clique no bot\u00e3o Terminar para iniciar Importa\u00e7\u00e3o do Arquivo da Zona DNS"},
        {"SUMMARY_EXPORT_ZONE", "Clique no bot\u00e3o Terminar para iniciar Exporta\u00e7\u00e3o do Arquivo da Zona DNS"},
        {"SUMMARY_DATA_MIGRATE", "Clique no bot\u00e3o Terminar para iniciar Migra\u00e7\u00e3o de Dados"},


        {"Snapin-Collection-Name", "Snap-in do Assistente de Exporta\u00e7\u00e3o/Importa\u00e7\u00e3o do NDS"},
        {"Snapin-Collection-Description", "Snap-in para importar/exportar dados para/do NDS."},
        {"Snapin-Collection-Copyright", "Copyright (c) 1999 Example Vendor, Inc.  Todos os direitos reservados."},
        {"Snapin-Collection-Vendor-Name", "Example Vendor, Inc."},
        {"Snapin-Collection-Vendor-Address", "100 Sample Street, Sampletown, ST  00000-0000"},
        {"Snapin-Collection-Vendor-Support-URL", "www.vendor.example/products/NDS"},
        {"Snapin-Collection-Vendor-Support-Phone", "1-800-555-0100"},

    };

}
