/*
 * Supplies the Portuguese labels, messages and a few layout sizes for the template and user-object
 * property pages, as a ListResourceBundle keyed by fixed identifiers. ResourceBundle.getBundle
 * picks this class by its _pt suffix when the requested locale's language is Portuguese. Keys
 * missing here fall back to a parent bundle, if getBundle has linked one. ListResourceBundle
 * builds its lookup map from getContents on the first lookup and answers every later getString,
 * getStringArray or getObject call from that map. Most values are Strings, but six are two-element
 * String arrays and three are Integers, so each caller must use the getter that matches the stored
 * type.
 */
package com.novell.admin.ndssnapins.classes.template;

import java.util.ListResourceBundle;

//
// PORTUGUESE
//

public class TemplateResourceBundle_pt extends ListResourceBundle {

	/**
	 * Each row is a key paired with its value, and neither may be null, or ListResourceBundle
	 * throws NullPointerException while building its map. The map is filled in array order, so
	 * ALLOW_CHANGE, which appears twice, resolves to the later "&Permitir ao Usuário Mudar a
	 * Senha" rather than "Permi&tir...". The *_ERROR arrays hold the message at index 0 and an
	 * empty string at index 1; calling getString on those keys throws ClassCastException. Lookup
	 * is by exact, case-sensitive key, so entries with identical text, such as the four
	 * FS_RIGHTS_PAGE_* rows, must each stay present.
	 */
	private static final Object[][] contents = new Object[][]{
                
        {"CANCEL",                      "Cancelar"},
        {"CLOSE",                       "Fechar"},
        {"CREATE",                      "Criar"},
        {"DEFINE_ADDITIONAL_P",         "Definir Propriedades Adicionais"},
        {"HELP",                        "Ajuda"},
        {"OK",                          "OK"},
        {"ERROR",                       "Erro"},
        {"DATA_NOT_SAVED",              "Alguns dados não foram gravados corretamente."},
        {"DATA_ON_PAGE_MAY_NOT_BE_VALID", 
                                        "Talvez alguns dados da página não sejam válidos."},
        {"LOGIN_FAILED",                "Falha de Login"},
            
    
        //
        // The Use Template dialog
        //
                // Q&
        {"USE_TEMPLATE",                "&Usar gabarito ou usuário:"},
        {"MUST_BE_TEMPLATE_OR_USER",    "Objeto digitado deve ser um Gabarito ou Usuário."},
        {"OBJECT_DOESNT_EXIST",         "Objeto digitado inexistente."},
        
    
        //
        //  localizeable strings in the Template Creator Snapin
        //
        {"TEMPLATE_CREATOR_SNAPIN_NAME",
                            "Painel de Snapin do Criador de Gabaritos"},

        {"TEMPLATE_CREATOR_SNAPIN_DESCRIPTION",
            "Adiciona \"Gabarito do Usuário\" ao Criador de Gabaritos."},

        {"CREATE_TEMPLATE_TITLE",
            "Criar Gabarito"},

        {"USE_TEMPLATE_VETOED",
            "Impossível aplicar o gabarito ou usuário selecionado ao novo objeto.\nOutro snapin vetou a mudança."},

        {"UNABLE_TO_USE_TEMPLATE_OR_USER",
            "Impossível utilizar gabarito ou usuário selecionado ao objeto recém-criado."},



        //////////////////////////////////////////////////////////////
        //
        //  The Identification Tab in the User SnapinExtension
        //
    	{"ID_PAGE_TAB",                 "Geral"},
        {"ID_PAGE_MENU",                "Identificação"},
        {"ID_PAGE_NAME",                "Identificação"},
        {"ID_PAGE_DESCRIPTION",         "Página de Identificação do Objeto Usuário"},
    	
        {"GIVEN_NAME",                  "Nome:"},
        {"LAST_NAME",                   "Sobrenome:"},
        {"FULL_NAME",                   "Nome Completo:"},
        {"QUALIFIER",                   "Complemento:"},
        {"MIDDLE_INITIAL",              "Inicial do Meio:"},

        // Q&
        {"OTHER_NAME",                  "Outro &nome:"},
        {"TITLE",                       "C&argo:"},
        {"LOCATION",                    "&Localização:"},
        {"DEPARTMENT",                  "De&partamento:"},
        {"TELEPHONE",                   "&Telefone:"},
        {"FAX_NUMBER",                  "&Fax:"},
    
        // Q&
        {"DESCRIPTION",                  "&Descrição:"},
        {"DESCRIPTION_PROTOTYPE_STRING", "Descrição do valor da string do protótipo"},


        //////////////////////////////////////////////////////////////
        //
        //  The Template Members Tab in the Template SnapinExtension
        //
        {"MEMBERS_PAGE_MENU",          "Membros do Gabarito"},
        {"MEMBERS_PAGE_NAME",          "Membros da Página de Gabarito"},
        {"MEMBERS_PAGE_DESCRIPTION",        
                        "Mostra todos os objetos Usuário criados com o gabarito dado."},
    

        // Q&
        {"MEMBERS_LIST_HEADER",         "&Membros do Gabarito:"},


        //////////////////////////////////////////////////////////////
        //
        //  The Environment Tab in the User SnapinExtension
        //
        {"ENVIRONMENT_PAGE_TAB",       "Geral"},
        {"ENVIRONMENT_PAGE_MENU",      "Ambiente"},
        {"ENVIRONMENT_PAGE_NAME",      "Ambiente"},
        {"ENVIRONMENT_PAGE_DESCRIPTION", 
                            "Página de Ambiente do Objeto Usuário"},


        // Q&
        {"LANGUAGE",                    "&Idioma:"},
        {"NETWORK_ADDRESS",             "Endereço de rede:"},
        {"DEFAULT_SERVER",              "&Servidor padrão:"},

        {"HOME_DIRECTORY",              "Diretório Pessoal"},

        // Q&
        {"VOLUME",                      "&Volume:"},
        {"PATH",                        "Ca&minho:"},

        {"EMAIL_ADDRESS",               "Endereço de E-mail:"},

        {"INVALID_DEFAULT_SERVER",      
                        "O servidor padrão não é válido.\n" +
                        "Digite ou selecione um objeto servidor válido."},

        {"INVALID_VOLUME",              
                        "O volume digitado não é válido.\n" +
                        "Digite ou selecione um objeto Volume válido."},

        {"INVALID_VOLUME_EMPTY",        "O campo Volume deve ser preenchido."},


        //////////////////////////////////////////////////////////////
        //
        //  The Password Restrictions Tab in the User SnapinExtension
        //
        {"PASSWORD_RESTRICTIONS_PAGE_TAB", "Restrições"},
        {"PASSWORD_RESTRICTIONS_PAGE_MENU", "Restrições de Senha"},
        {"PASSWORD_RESTRICTIONS_PAGE_NAME", "Restrições de Senha"},
        {"PASSWORD_RESTRICTIONS_PAGE_DESCRIPTION", 
            "Página de Restrições de Senha do Objeto Usuário"},
 

        // Q&
        {"ALLOW_CHANGE",                "Permi&tir ao Usuário Mudar a Senha"},
        {"REQUIRE_PASSWORD",            "&Obrigar Uso de Senha"},
        {"MINIMUM_LENGTH",              "Tamanho mínimo da &senha"},
        {"FORCE_PASSWORD_CHANGES",      "&Forçar Trocas Periódicas de Senha"},
        {"DAYS_BETWEEN_PASSWORD_CHANGES", 
                                        "&Dias entre Trocas Obrigatórias:"},
        {"DATE_PASSWORD_EXPIRES",       "Data e horário de &vencimento da senha:"},
        {"REQUIRE_UNIQUE_PASSWORD",     "Obrigar Senhas Ú&nicas"},
        {"LIMIT_GRACE_LOGINS",          "&Limite de logins extras"},
        {"GRACE_LOGINS_ALLOWED",        "Logins &Extras Permitidos:"},
        {"REMAINING_GRACE_LOGINS",      "Logins extras restantes:"},
        {"CHANGE_PASSWORD",             "Mudar Sen&ha..."},
        {"SET_PASSWORD_AFTER_CREATE",   "&Configurar Senha após Criá-la"},

        {"CHANGE_PASSWORD_FAILED",      
            "Erro ao tentar mudar a senha."},
    
        {"INVALID_DATE_OR_TIME",       "Data ou horário digitado inválido."},



        //
        //  The trustees Tab in the New User Dlg SnapinExtension
        //
        {"TRUSTEES_OF_NEW_OBJECT",      "&Trustees de Novo Objeto"},

        {"TRUSTEES_PAGE_TAB",           "Direitos NDS do Novo Objeto"},
        {"TRUSTEES_PAGE_MENU",          "Trustees de Novo Objeto"},
        {"TRUSTEES_PAGE_NAME",          "Trustees de Novo Objeto"},
        {"TRUSTEES_PAGE_DESCRIPTION",   "Mostra trustees no novo objeto"},

        {"RIGHTS_ON_NEW_OBJECT_LABEL",  "No objeto: "},
        {"SHOW_ONLY_USER_PROPERTIES_LABEL", "&Mostrar apenas as propriedades da classe de Usuário"},



        //
        //  The Rights to Other Objects Tab in the New User Dlg SnapinExtension
        //  The NDS Rights Tab in the Template Dlg SnapinExtension
        //
        {"RIGHTS_TO_OTHER_OBJECTS_PAGE_TAB", "Direitos NDS do Novo Objeto"},
        {"RIGHTS_TO_OTHER_OBJECTS_PAGE_MENU", "Direitos a Outros Objetos"},
        {"RIGHTS_TO_OTHER_OBJECTS_PAGE_NAME", "Direitos a Outros Objetos"},
        {"RIGHTS_TO_OTHER_OBJECTS_PAGE_DESCRIPTION", 
                                        "Exibe as designações de direitos NDS dos novos objetos"},

        {"NDS_OBJECTS_LABEL",           "Objetos do &NDS"},
        {"ADD_OBJECT_BUTTON",           "&Adicionar Objeto"},
        {"DELETE_OBJECT_BUTTON",        "Apagar &Objeto"},
        {"NEW_OBJECT_NAME",             "<Novo objeto>"},
        {"RIGHTS_ASSIGNED_TO_OBJECTS",  "Direitos atribuídos a: "},
        {"SELECTED_OBJECTS",            "Nos Objetos Selecionados"},

        //
        //  The Inherited Rights Tab in the New User Dlg SnapinExtension
        //
        {"INHERITED_RIGHTS_PAGE_TAB",   "Direitos NDS do Novo Objeto"},
        {"INHERITED_RIGHTS_PAGE_MENU",  "Filtros de Direitos Herdados"},
        {"INHERITED_RIGHTS_PAGE_NAME",  "Filtros de Direitos Herdados"},
        {"INHERITED_RIGHTS_PAGE_DESCRIPTION", 
                                        "Mostra filtros dos direitos herdados dos novos objetos"},

        //
        //  The initial Page in the New User Dlg SnapinExtension
        //
        {"PREVENT_ORPHANING",           "Evitar orfandade"},
        {"PREVENT_ORPHANING_MSG",       
                "É impossível executar esta operação porque ninguém terá " +
                "direitos de supervisor sobre o novo objeto"},


        //
        // Templates Strings
        //
        {"ALLOW_CHANGE",                "&Permitir ao Usuário Mudar a Senha"},


        //
        //  Volume Space Restrictions text
        //
        {"VOL_SPACE_RES_ADD_ERROR", 
            new String[] {"Impossível adicionar a restrição à lista", ""}
        },

        {"VOL_SPACE_RES_MODIFY_ERROR",
            new String[] {"Impossível mudar a restrição na lista", ""}
        },

        {"VOL_SPACE_RES_DELETE_ERROR",
            new String[] {"Impossível apagar a restrição da lista", ""}
        },

        {"VOL_SPACE_RES_PAGE_TAB", "Restrições de Espaço de Volume"},
        {"VOL_SPACE_RES_PAGE_MENU", "Restrições de Espaço de Volume"},
        {"VOL_SPACE_RES_PAGE_NAME","Restrições de Espaço de Volume"},
        {"VOL_SPACE_RES_PAGE_DESCRIPTION", "Restrições de Espaço de Volume"},

        {"VOL_SPACE_RES_TABLE_NDS_NAME","Nome do Volume"},
        {"VOL_SPACE_RES_TABLE_FS_NAME","Nome Físico"},
        {"VOL_SPACE_RES_TABLE_LIMIT", "Limite"},

        // Q&
        {"VOL_SPACE_RES_BUTTON_ADD", "A&dicionar..."},
        {"VOL_SPACE_RES_BUTTON_MODIFY", "&Modificar..."},
        {"VOL_SPACE_RES_BUTTON_DELETE", "Apa&gar"},

        {"VOL_SPACE_RES_DELETE_MSG",
            "Tem certeza que quer apagar esta restrição?"},

        {"VOL_SPACE_RES_TITLE", "Restrições de Espaço de Volume"},

        // Q&
        {"VOL_SPACE_RES_LIMIT_LABEL", "&Limite (em KB):"},

        {"VOL_SPACE_RES_DUPLICATE_MSG", 
            "Já existe um limite para o volume físico selecionado."},


        //
        // FS Rights Tab strings
        //
        {"FS_RIGHTS_ADD_ERROR", 
            new String[] {"Impossível adicionar o arquivo/pasta à lista", ""}
        },

        {"FS_RIGHTS_MODIFY_ERROR",
            new String[] {"Impossível mudar o arquivo/pasta na lista", ""}
        },

        {"FS_RIGHTS_DELETE_ERROR",
            new String[] {"Impossível apagar o arquivo/lista da lista", ""}
        },

        {"FS_RIGHTS_PAGE_TAB",
            "Direitos do Novo Objeto no Sistema de Arquivos"},
        {"FS_RIGHTS_PAGE_MENU", 
            "Direitos do Novo Objeto no Sistema de Arquivos"},
        {"FS_RIGHTS_PAGE_NAME",
            "Direitos do Novo Objeto no Sistema de Arquivos"},
        {"FS_RIGHTS_PAGE_DESCRIPTION", 
            "Direitos do Novo Objeto no Sistema de Arquivos"},

        {"FS_RIGHTS_TABLE_TYPE",        "Tipo"},
        {"FS_RIGHTS_TABLE_VOLUME",      "Nome do Volume"},
        {"FS_RIGHTS_TABLE_PATH",        "Nome de Arquivo ou Pasta"},

        // Q&
        {"FS_RIGHTS_BUTTON_ADD",        "A&dicionar..."},
        {"FS_RIGHTS_BUTTON_DELETE",     "Apa&gar"},
        {"FS_RIGHTS_BUTTON_PATH",       "&Caminho..."},

        // Q&
        {"FS_RIGHTS_FILE_TITLE",        "A&rquivos e Pastas:"},
        {"FS_RIGHTS_RIGHTS_TITLE",      "&Direitos"},
        {"FS_RIGHTS_PATH_TITLE",        "Caminho Completo"},

        {"FS_RIGHTS_TITLE", 
                "Direitos do Novo Objeto no Sistema de Arquivos"},
       
        {"FS_RIGHTS_DELETE_MSG",    
                "Tem certeza que quer apagar este direito explícito?"},


		//
		// Other resources
		//
        {"RIGHT_PANEL_WIDTH", new Integer(350)}, 
        {"RIGHT_PANEL_HEIGHT", new Integer(20)},
        {"DESCRIPTION_HEIGHT", new Integer(50)}

	};

    /**
     * Returns the static array itself, not a copy, so every instance and any caller share the same
     * rows. ListResourceBundle reads it only when it first builds its lookup map, so changes made
     * to the array after the first lookup do not reach getString or getObject. Returning null here
     * would make that first lookup fail with NullPointerException.
     */
    public Object[][] getContents() { return contents; }
}
