/*
 * Supplies Portuguese display text, plus a few numeric and list values, for the NDS-for-NT domain
 * snap-ins through Java's ResourceBundle mechanism. A single static table of key/value rows is
 * handed to ListResourceBundle through getContents, and ListResourceBundle then answers every key
 * lookup from it. Callers do not use this class directly; ResourceBundle.getBundle chooses it for
 * a Portuguese locale because of the _pt suffix on the class name. Most values are plain strings,
 * but a few are String arrays or Integers, so each key has to be read with the accessor that
 * matches its value type.
 */
package com.novell.admin.snapins.nds4nt;

import java.util.ListResourceBundle;

/**
 * Adds no behavior of its own beyond getContents; lookup, key enumeration and parent fallback all
 * come from ListResourceBundle. A key that is missing here is searched for in the parent bundle
 * that getBundle assigns, if there is one. If no bundle in the chain has the key, lookup ends in
 * MissingResourceException.
 */
public class DomainResourceBundle_pt extends ListResourceBundle {
    /**
     * Returns the shared static array itself rather than a copy, so every instance of this bundle
     * reads the same rows. A caller that writes into the returned array changes the data for all
     * of them.
     */
    public Object[][] getContents() { return contents; }

    /**
     * Each row holds exactly two elements: a key and the value for that key. Keys are string
     * literals, except four rows whose keys are NTConnection constants; those rows are found only
     * when a lookup passes the same constant value. Values come in three types. Plain strings are
     * read with getString. String arrays are read with getStringArray; for example, LOGON_RIGHTS
     * yields an array of four and WTS_BROKEN_CONNECTION_OPTS an array of two. Integers are read
     * with getObject and a cast; for example, WS_NAME_MAX_LENGTH yields 16, TEXT_WIDTH 350 and
     * TEXT_HEIGHT 20. Calling getString on an Integer or array row throws ClassCastException.
     * Strings with numbered placeholders such as {0}, {1} and {2} come back unfilled, so the
     * caller must substitute the arguments itself. In the command strings, each "\\\\" in the
     * source is two literal backslashes at run time. The array is built once, when the class is
     * initialized.
     */
    private static final Object [][] contents = {
        { "DOMAIN_PAGE_TAB", "Domínio" },
        { "OK", "OK" },
        { "CANCEL", "Cancelar" },
        { "ERROR", "Erro" },
        { "ADDBUTTON", "&Adicionar" },
        { "DELETEBUTTON", "Apa&gar" },
        { "PROPERTIES", "&Propriedades" },
        { "CANNOT_CREATE_DOMAIN", "Use o Assistente de Migração do Domínio do NDS para NT para criar um Domínio." },
        { "SET_PASSWORD_FAILED", "Erro ao gravar a senha do NT para NDS. Senha não armazenada." },
        { "LOAD_LIBRARY_FAILED", "O arquivo de biblioteca de vínculos NDS4NTJ.DLL não foi carregado. \nOs recursos específicos da plataforma NT não estarão disponíveis." },
        { "NT_ONLY_FEATURE", "Este recurso está disponível somente nos sistemas Windows NT." },
        { "CANT_RUN_USER_CONFIG", "Este recurso está disponível apenas nos Servidores do Terminal Windows NT." },
        { "CANT_READ_USER_CONFIG", "Impossível ler a configuração do Servidor do Terminal." },
        { "CANT_WRITE_USER_CONFIG", "Impossível gravar a configuração do Servidor do Terminal" },
        { "NOT_DOMAIN_MEMBER", "Este usuário não é um membro de um Domínio." },
        { "NAME_COLUMN", "Nome" },
        { "CONTEXT_COLUMN", "Contexto" },
        { "PRIMARY_GROUP_COLUMN", "Grupo Primário" },

        // Common names
        { "DOMAIN_IDENTIFICATION", "Domínio" },
        { "DOMAIN_IDENTIFICATION_PAGE_MENU", "Identificação" },
        { "DOMAIN_IDENTIFICATION_PAGE_NAME", "Identificação do Domínio NDS4NT" },
        { "DOMAIN_IDENTIFICATION_PAGE_DESCRIPTION", "Configurações da Identificação do Domínio NDS4NT" },

        { "OU_LABEL", "OU:" },
        { "OEM_INFORMATION_LABEL", "Informações de OEM:" },
        { "USER_CREATION_CONTEXT_LABEL", "Contexto de Criação do Usuário Padrão:" },
        { "ADVANCED_SETTINGS_LABEL", "Configurações Avançadas:" },
        { "FORCE_PASSWORD_SYNC_LABEL", "Forçar Sincronização de Senha na Criação do Usuário Padrão"},
        { "ENABLE_ADMINISTRATION_LABEL", "Nos Usuários Adicionados por meio do Snap-in, Ativar Administração a partir das Ferramentas do NT" },
        { "DEFAULT_GROUP_ATTRIBUTE_LABEL", "Usar Atributo do Grupo Padrão" },
        { "FAST_USER_DISPLAY_LABEL", "Usar Exibição Rápida do Usuário" },
        { "CONTEXT_BROWSE_LABEL", "Procurar" },
        { "ALLOW_ANONYMOUS_PWD", "Os usuários devem efetuar login para mudar a senha" },

        // Common names
        { "DOMAIN_INTRUDERDETECTION", "Domínio" },
        { "DOMAIN_INTRUDERDETECTION_PAGE_MENU", "Detecção de Intrusão" },
        { "DOMAIN_INTRUDERDETECTION_PAGE_NAME", "Detecção de Intrusão do Domínio NDS4NT" },
        { "DOMAIN_INTRUDERDETECTION_PAGE_DESCRIPTION", "Configurações de Detecção de Intrusão do Domínio do NDS4NT" },

        { "DETECT_INTRUDERS_LABEL", "&Detectar Intrusos" },
        { "DETECT_INTRUDERS_LABEL_MNEMONIC", "" },
        { "INTRUDER_DETECTION_LIMITS_LABEL", "Limites de Detecção de Intrusos" },
        { "INCORRECT_LOGIN_ATTEMPTS_LABEL", "Tent&ativas incorretas de login :" },
        { "INCORRECT_LOGIN_ATTEMPTS_LABEL_MNEMONIC", "" },
        { "INTRUDER_RESET_INTERVAL_LABEL", "I&ntervalo de Reinicialização de Tentativas de Intrusão:" },
        { "INTRUDER_RESET_INTERVAL_LABEL_MNEMONIC", "" },
        { "DAYS_LABEL", "Dias:" },
        { "HOURS_LABEL", "Horas:" },
        { "MINUTES_LABEL", "Minutos:" },
        { "LOCK_ACCOUNT_LABEL", "&Bloquear conta após detecção" },
        { "LOCK_ACCOUNT_LABEL_MNEMONIC", "" },
        { "INTRUDER_LOCKOUT_INTERVAL", "Intervalo de reinicialização de bloqueio de intrusão" },

        // Common names
        { "DOMAIN_MEMBERSPANEL", "Domínio" },
        { "DOMAIN_MEMBERSPANEL_PAGE_MENU", "Membros" },
        { "DOMAIN_MEMBERSPANEL_PAGE_NAME", "Membros do Domínio do NDS4NT" },
        { "DOMAIN_MEMBERSPANEL_PAGE_DESCRIPTION", "Membros do Domínio do NDS4NT" },

        { "DOMAIN_MEMBERSHIPPANEL_ADD_BUTTON", "&Adicionar" },
        { "DOMAIN_MEMBERSHIPPANEL_DELETE_BUTTON", "Apa&gar" },
        { "DOMAIN_MEMBERSHIPPANEL_ADMINISTRATION_LABEL", "Administração de Domínio:" },
        { "DOMAIN_MEMBERSHIPPANEL_ALLOW_BUTTON", "P&ermitir" },
        { "DOMAIN_MEMBERSHIPPANEL_DISALLOW_BUTTON", "&Negar" },
        { "DOMAIN_MEMBERSHIPPANEL_SHOW_BUTTON", "&Mostrar" },
        { "DOMAIN_MEMBERSHIPPANEL_DUP_USER_ERROR",
          "Não é permitido duplicar IDs de Login.\n\n" +
          "ID de Login do Usuário:\n" +
          "{0}\n" +
          "já é membro deste Domínio.\n\n" +
          "{1}\n" +
          "conflitos com\n" +
          "{2}." },
        { "DOMAIN_MEMBERSHIPPANEL_DUP_USER_ERROR_TITLE", "NDS para NT" },
        { "DOMAIN_MEMBERSHIPPANEL_BAD_USER_NAME_ERROR", "Para adicionar este usuário à lista de membros do domínio, é necessário renomeá-lo com um nome de usuário NT válido.  Um nome de usuário NT válido pode conter até 20 caracteres, com exceção de:\n\n \\ / [ ] : ; | = , + * ? < > e nenhum espaço." },
        { "DOMAIN_MEMBERSHIPPANEL_INSUFFICIENT_RIGHTS_TO_REMOVE_USER", "Erro ao remover o usuário {0} do domínio. Você tem direitos suficientes para mudar o atributo {1}." },

        // Common names
        { "DOMAIN_REPLICAADVISOR", "Domínio" },
        { "DOMAIN_REPLICAADVISOR_PAGE_MENU", "Consultor de Réplica" },
        { "DOMAIN_REPLICAADVISOR_PAGE_NAME", "Consultor de Réplica do NDS4NT" },
        { "DOMAIN_REPLICAADVISOR_PAGE_DESCRIPTION", "Consultor de Réplica do NDS4NT" },
        { "NDS_ROOT_LABEL", "[Root]" },

        { "POLICIES_PAGE_TAB", "Diretivas" },
        { "DOMAIN_RIGHTS", "Direitos do usuário" },
        { "DOMAIN_RIGHTS_SNAPIN_DESC", "Gerenciador da Política de Direitos do Usuário" },
        { "RIGHTS_LABEL", "&Direito:" },
        { "GRANT_RIGHTS_TO", "&Conceder a:" },

        { "ADD_RIGHTS_DIALOG", "Adicionar Direitos Grupo e Usuário" },
        { "ADD_RIGHTS_GROUPS", "G&rupos" },
        { "ADD_RIGHTS_USERS", "U&suários" },
        { "NO_POLICY_ACCESS", "Você não tem autorização para acessar este domínio." },
        { "ACCOUNT_LOCKED", "Conta Bloqueada" },


        // Common names
        { "DOMAIN_ACCESS", "Acesso do Domínio" },
        { "DOMAIN_ACCESS_PAGE_MENU", "Acesso do Domínio" },
        { "DOMAIN_ACCESS_PAGE_NAME", "Acesso do Domínio" },
        { "DOMAIN_ACCESS_PAGE_DESCRIPTION", "Acesso do Usuário aos Domínios da Microsoft" },
        { "ADDACCESS", "A&dicionar..." },
        { "DELETEACCESS", "&Apagar" },
        { "SET_PRIMARY_GROUP", "Con&figurar Grupo Primário" },
        { "SET_BOTH_PASSWORDS", "Configurar ambas as &Senhas" },
        { "FORCE_SYNC", "Forçar Sincroni&zação de Senha" },
        { "GROUP_MEMBERSHIP", "Participação em Grupos" },
        { "ALLOW_DOMAIN_ADMINISTRATION", "P&ermitir Administração do Domínio" },
        { "USER_NAME_TOO_LONG", "\"{0}\" não pode ser adicionado a um domínio porque o nome do usuário tem mais de 20 caracteres." },

        // Common names
        { "TRUSTEES_BUTTON", "&Trustees" },

        // Common names
        { "DOMAIN_SETTINGS_PAGE_MENU", "Configurações do Domínio" },
        { "DOMAIN_SETTINGS_PAGE_NAME", "Configurações do Domínio" },
        { "DOMAIN_SETTINGS_PAGE_DESCRIPTION", "Configurações do Usuário para Domínios da Microsoft" },

        { "PROFILE_PATH", "Caminho do &Perfil do Usuário:" },
        { "SCRIPT_PATH", "Nome do Login &Script:" },

        { "HOME_DIRECTORY", "Diretório Pessoal" },
        { "LOCAL_PATH", "Caminho &Local" },
        { "CONNECT", "Conec&tar" },
        { "CONNECT_TO", "Pa&ra:" },

        { "MAY_LOGON_TO", "Usuário Pode Efetuar Login em:" },
        { "ALL_WORKSTATIONS", "To&das as Estações de Trabalho" },
        { "THESE_WORKSTATIONS", "Estas &Estações de Trabalho:" },

        { "DELETE_DOMAIN_CONFIRMATION", "Deleting this object might render your domain unusable.\n\nTo undo the migration, use the Domain Object utility.\nIf you really understand the ramifications of deleting this object,\nand you desire to continue, click the Yes button." },
        { "DELETE_DOMAIN_CONFIRMATION_TITLE", "NDS para NT" },
        { "NTGROUP_RENAME_MESSAGE", "O seguinte erro ocorreu ao tentar renomear o grupo {0}:\n\nNão é possível renomear o grupo de sistema." },
        { "NTGROUP_RENAME_MESSAGE_TITLE", "NDS para NT" },
        { "DELETE_NTGROUP_CONFIRMATION", "Cada grupo é representado por um identificador exclusivo que é independente do nome do grupo. Uma vez apagado este grupo, mesmo a criação de um grupo com nome idêntico no futuro não restaurará o acesso aos recursos que atualmente dão nome a este grupo na lista de controle de acesso." },
        { "DELETE_NTGROUP_CONFIRMATION_TITLE", "NDS para NT" },
        { "DELETE_NTGROUP_ERROR", "O seguinte erro ocorreu ao tentar apagar o grupo {0}:\n\nNão é possível apagar o grupo de sistema." },
        { "DELETE_NTGROUP_ERROR_TITLE", "NDS para NT" },

        { "DOMAIN_DIALIN_PAGE_MENU", "Informações sobre discagem" },
        { "DOMAIN_DIALIN_PAGE_DESCRIPTION", "Parâmetros de Dialin do Domínio para o usuário" },
        { "GRANT_DIALIN_PERMISSION", "&Conceder permissão de dialin ao usuário" },
        { "CALL_BACK", "Rechamada" },
        { "NO_CALL_BACK", "&Sem Rechamada" },
        { "SET_BY_CALLER", "&Definido por Quem Ligou" },
        { "PRESET_CALLBACK", "Pré-con&figurado como:" },

        { "NO_CALLBACK_PHONE_NUMBER", "Digitar um nº de rechamada automática ou selecionar outra opção de rechamada." },

        { "TEMPLATE_INITIAL_PASSWORD", "Senha Inicial" },

        // Common names
        { "TRUSTEES_TITLE", "Trustees de {0}" },
        { "TRUSTEES_LABEL", "Trustees" },

        // Common names
        { "TERMINAL_CONFIG_PAGE_MENU", "Configuração do Terminal" },
        { "TERMINAL_CONFIG_PAGE_DESCRIPTION", "Definições da Configuração do Servidor do Terminal" },
        { "TERMINAL_CONFIG_CONNECT_PAGE_MENU", "Configuração da Conexão do Terminal" },
        { "TERMINAL_CONFIG_CONNECT_PAGE_DESCRIPTION", "Definições da Configuração da Conexão do Servidor do Terminal" },
        { "TERMINAL_CONFIG_LOGIN_PAGE_MENU", "Configuração do Login do Terminal" },
        { "TERMINAL_CONFIG_LOGIN_PAGE_DESCRIPTION", "Definições da Configuração do Login do Servidor do Terminal" },
        { "ALLOW_WTS_LOGON", "&Permitir Login no Servidor do Terminal " },
        { "TIMEOUT_SETTINGS", "Configurações do Tempo de Espera (em minutos)" },
        { "CONNECTION_TIMEOUT", "&Conexão" },
        { "DISCONNECTION_TIMEOUT", "&Desconexão" },
        { "IDLE_TIMEOUT", "&Inativo" },
        { "CLIENT_DEVICES", "Dispositivos Cliente" },
        { "CONNECT_CLIENT_DRIVES", "Conectar &unidades de cliente no Logon" },
        { "CONNECT_CLIENT_PRINTERS", "Conectar &impressoras do cliente no Logon" },
        { "DEFAULT_TO_MAIN_PRINTER", "Padrão para i&mpressora do cliente principal" },
        { "INITIAL_WTS_PROGRAM", "Programa Inicial" },
        { "WTS_INITIAL_COMMAND_LINE", "Linha de Comando" },
        { "WTS_INITIAL_WORKING_DIRECTORY", "Diretório de Trabalho" },
        { "INHERIT_CLIENT_WTS_CONFIG", "Herdar configuração do cliente" },
        { "WTS_BROKEN_CONNECTION", "conexões interrompidas ou tempo de espera esgotado" },
        { "WTS_BROKEN_CONNECTION_OPTS", new String[] { "Desconectar", "Reset" } },
        { "WTS_RECONNECT_SESSION", "Reconectar a partir de" },
        { "WTS_RECONNECT_SESSION_OPTS", new String[] { "qualquer cliente", "previous client only" } },
        { "WTS_CALLBACK", "Retorno de Modem" },
        { "WTS_CALLBACK_DISABLED", "" },
        { "WTS_CALLBACK_FIXED", "" },
        { "WTS_CALLBACK_ROVING", "Número de Telefone Roving" },
        { "WTS_CALLBACK_NUMBER", "Telefone" },
        { "WTS_SHADOWING", "Transitório" },
        { "WTS_SHADOW_INPUT", "Permitir Entrada" },
        { "WTS_SHADOW_NOTIFY", "Notificar Cliente" },

        { "WTS_ENABLED", "Habilitado" },
        { "WTS_HOME_DIRECTORY", "Diretório Pessoal do Servidor do Terminal" },
        { "WTS_PROFILE_PATH", "Caminho do Perfil do Servidor do Terminal:" },
        { "WTS_WRITE_FAILED", "Impossível mudar {0} de \"{1}\" para \"{2}\"" },

        { "NO_NETWORK_PATH", "Você selecionou o diretório pessoal remoto, mas não especificou um caminho remoto." },

        { "ALIAS_CREATOR_SNAPIN_NAME", "Criar Grupo Local" },
        { "ALIAS_CREATOR_SNAPIN_NAME", "Criar Grupo Local" },
        { "GROUP_CREATOR_SNAPIN_NAME", "Criar Grupo Global" },
        { "GROUP_CREATOR_SNAPIN_NAME", "Criar Grupo Global" },
        { "ASSIGN_RID_ERROR", "Impossível atribuir um RID para este objeto" },
        { "DUPLICATE_OBJECT_ERRROR", "Duplicar nome do objeto no domínio" },

        { "BAD_GROUP_NAME_ERROR", "Você deve digitar um Nome de Grupo válido para o grupo." },
        { "BAD_ALIAS_NAME_ERROR", "Você deve digitar um Nome de Grupo válido para o grupo." },

        { "WS_CREATOR_SNAPIN_NAME", "Criar Estação de Trabalho do NT" },
        { "WS_CREATOR_SNAPIN_DESC", "Criar Estação de Trabalho do NT" },

        { "WS_NAME_ERROR",                  "O nome da estação de trabalho deve terminar em um $" },
        { "WS_NAME_CONTAINS_INVALID_CHARS", "O nome da estação de trabalho digitado contém um caractere ilegal: {0}" },
        { "WS_NAME_TOO_LONG",               "O nome da estação de trabalho não pode ter mais que {0} caracteres." },
        { "WS_NAME_TOO_SHORT",              "\"$\" não é um nome de estação de trabalho válido." },
        { "WS_NAME_INVALID_CHARS",                                             "*/{};:|?<>\"" },
        { "WS_NAME_MAX_LENGTH",             new Integer(16) },

        // Identification page ==============================================
        { "IDENTIFICATION_PAGE_TAB", "Identificação" },
        { "IDENTIFICATION_PAGE_MENU", "Identificação" },
        { "IDENTIFICATION_PAGE_NAME", "Identificação" },
        { "GROUP_ID_PAGE_DESCRIPTION", "Identificação do Grupo" },
        { "WORKSTATION_ID_PAGE_DESCRIPTION", "Identificação da Estação de Trabalho" },
        { "FULL_NAME", "Nome Completo:" },
        { "DESCRIPTION", "Descrição:" },

        // Membership page =========================================================
        { "MEMBERSHIP_PAGE_TAB", "Membros" },
        { "MEMBERSHIP_PAGE_MENU", "Membros" },
        { "MEMBERSHIP_PAGE_NAME", "Participação em Grupos" },
        { "MEMBERSHIP_PAGE_DESCRIPTION", "Membros deste Grupo" },
        { "MEMBERS", "Membros" },
        { "DOMAIN_MEMBER_BROWSER", "Browser do Membro do Domínio" },

        // Cache page =================================================================
        { "CACHE_PAGE_TAB", "Cache do Domínio" },
        { "CACHE_PAGE_MENU", "Cache do Domínio" },
        { "WS_CACHE_PAGE_DESCRIPTION", "Gerencia o Cache do Objeto de Domínio" },
        { "ENABLE_CACHE_UPDATES", "&Ativa Atualização do Cache" },
        { "UPDATE_AT_SPECIFIC_TIMES", "Atualiza em horários e&specíficos" },
        { "UPDATE_INTERVAL", "At&ualizar a cada\nhora\nminuto" },
        { "INVALID_TIME_FORMAT", "O campo da hora está formatado incorretamente." },
        { "NO_CACHE_UPDATE_INTERVAL", "Você selecionou atualização do cache, mas não especificou um intervalo de atualização." },
        { "NO_CACHE_UPDATE_TIMES", "Você selecionou atualização do cache, mas não especificou nenhum horário de atualização." },


        // Change password dialog =============================================================
        { "OLD_PASSWORD", "&Senha Antiga:" },
        { "NEW_PASSWORD", "&Nova Senha:" },
        { "RETYPE_NEW_PASSWORD", "&Redigite a Nova Senha:" },
        { "BOTH_PASSWORDS_TITLE", "Configurar as senhas do NT e NDS" },
        { "PASSWORD_WARNING", "A mudança da senha é efetivada quando você clica em OK. Ela não pode ser desfeita no diálogo principal." },
        { "PASSWORDS_DONT_MATCH", "A senha redigitada não combina com a nova senha.\nDigite novamente." },

        { "WS_POPUP_SNAPIN_NAME", "Snap-in Pop-up do Domínio" },
        { "WS_POPUP_SNAPIN_DESC", "Itens do menu pop-up para objetos do Domínio IWS" },
        { "WS_POPUP_SNAPIN_NAME", "Snap-in Pop-up da Estação de Trabalho" },
        { "WS_POPUP_SNAPIN_DESC", "Itens do menu pop-up para objetos Estação de Trabalho IWS" },

        { "NT_TOOLS", "Ferramentas do NT" },
        { "PDC_NOT_FOUND", "Impossível localizar Controlador do Domínio Primário." },
        { "LAUNCH_APP_FAILED", "Impossível iniciar aplicativo." },

        { "FILE_SHARING", "Compartilhamento de Arquivo e Pasta"},
        { "SERVER_MANAGER", "Gerenciador do Servidor" },
        { "USER_MANAGER", "Gerenciador do Usuário" },
        { "VIEW_EVENTS", "Ver Registro do Evento" },

        { "FILE_SHARINGCMD", "\\\\{1}\\ADMIN$\\SYSTEM32\\SHRPUBW.EXE \\\\{1}" },
        { "SERVER_MANAGERCMD", "\\\\{1}\\ADMIN$\\SYSTEM32\\SRVMGR.EXE {0}" },
        { "USER_MANAGERCMD", "\\\\{1}\\ADMIN$\\SYSTEM32\\USRMGR.EXE {0}" },
        { "VIEW_EVENTSCMD", "EVENTVWR.EXE {1}" },

       { "DoubleRightArrow.gif", "" },
       { "DoubleLeftArrow.gif", "" },
       { "RightArrow.gif", "" },
       { "LeftArrow.gif", "" },


       { "CONNECT_USERNAME",       "Nome do &Usuário" },
       { "CONNECT_PASSWORD",       "&Senha" },
       { "CONNECT_TITLE",          "Conectar ao Domínio {0}" },

       { NTConnection.ERROR_ACCESS_DENIED, "Acesso negado." },
       { NTConnection.ERROR_BAD_NET_NAME, "O servidor não foi encontrado na rede." },
       { NTConnection.ERROR_INVALID_PASSWORD, "A senha digitada está incorreta." },
       { NTConnection.ERROR_NETWORK_ERROR, "Falha na conexão devido a um erro de rede inesperado {0}." },

       { "DUPLICATE_PASSWORD", "Impossível usar senha anterior. Digite uma senha exclusiva." },
       { "BAD_PASSWORD", "Impossível verificar o valor 'Senha Antiga'." },
       { "PASSWORD_TOO_SHORT", "A nova senha do NDS é muito curta." },
       { "INVALID_PASSWORD_CHARS", "A nova senha contém caracteres inválidos." },
       { "UNEXPECTED_NDS_ERROR", "Status de erro do NDS inesperado {0}." },

       { "TEXT_WIDTH", new Integer(350) },
       { "TEXT_HEIGHT", new Integer(20) },

       // Collection Snapin
       { "Snapin-Collection-Name", "Snap-ins do NDS para NT" },
       { "Snapin-Collection-Description", "Snap-ins para gerenciar o NDS para NT" },
       { "Snapin-Collection-Copyright", "Copyright (c) 2000 Example Vendor, Inc. Todos os direitos reservados." },
       { "Snapin-Collection-Vendor-Name", "Example Vendor, Inc." },
       { "Snapin-Collection-Vendor-Address", "100 Sample Street, Exampletown, ST  00000-0000" },
       { "Snapin-Collection-Vendor-Support-URL", "www.vendor.example/products/nds/nds4nt" },
       { "Snapin-Collection-Vendor-Support-Phone", "1-800-555-0100" },

       { "LOGON_RIGHTS", new String[] { "Efetuar login localmente",
                                        "Access this computer from the network",
                                        "Log on as a service",
                                        "Log on as a batch job" } }
    };
}
