/*
 * Supplies the Portuguese text and a few layout numbers that the shared snap-in pages look up by
 * key, such as tab names, menu entries, field labels, dialog messages and panel sizes. The class
 * is a ListResourceBundle, so ResourceBundle.getBundle picks it for a Portuguese locale when asked
 * for the SharedResourceBundle base name. It then calls getContents once to build its key map and
 * answers each later getString or getObject call from that map. A key not found here is sought in
 * the parent bundle, if there is one. When no bundle in the chain holds the key,
 * MissingResourceException is thrown.
 */
package com.novell.admin.ndssnapins.classes.shared;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle creates this class by reflection, so it must stay public and keep its
 * implicit public no-argument constructor. Its name must also keep the base name followed by the
 * _pt suffix, or a Portuguese lookup will not find it.
 */
public class SharedResourceBundle_pt extends ListResourceBundle {

   /**
    * ListResourceBundle calls this the first time any key is looked up and copies each pair into
    * its own map. Edits made to the array after that first lookup are therefore not seen by the
    * bundle. Every call returns the same static array object rather than a new one.
    */
   public Object[][] getContents() {
      // The field is declared further down but is static, so it is filled when the class is
      // initialised. That happens before any instance exists to call this method, so the return
      // value is never null.
      return contents;
   }

   private static final Object[][] contents = {
      {"ADD", "A&dicionar..."},
      {"DELETE", "Apa&gar"},

      {"ERROR", "Erro"},
      {"WARNING", "Aviso"},
      {"INFORMATION", "Informações"},

      // Account Balance page
      {"ACCOUNT_BALANCE_PAGE_TAB", "Restrições"},
      {"ACCOUNT_BALANCE_PAGE_MENU", "Saldo da Conta"},
      {"ACCOUNT_BALANCE_PAGE_NAME", "Saldo da Conta"},
      {"ACCOUNT_BALANCE_PAGE_DESCRIPTION",
         "Página do Saldo da Conta do objeto Usuário"},

      // Account Balance page items
      {"ACCOUNT_BALANCE", "&Saldo da Conta:"},
      {"ALLOW_UNLIMITED_CREDIT", "Permitir Crédito &Ilimitado"},
      {"LOW_BALANCE_LIMIT", "Limite &Mínimo de Saldo:"},

      // Group Membership page
      {"MEMBERSHIP_PAGE_TAB", "Participações"},
      {"GROUP_MEMBERSHIP_PAGE_MENU", "Participação em Grupos"},
      {"GROUP_MEMBERSHIP_PAGE_NAME", "Participação em Grupos"},
      {"GROUP_MEMBERSHIP_PAGE_DESCRIPTION",
         "Mostra os grupos aos quais um usuário ou gabarito pertencem."},

      // Group Membership page items
      {"MEMBERSHIPS", "Par&ticipações:"},

      // Login Script page
      {"LOGIN_SCRIPT_PAGE_TAB", "Login Script"},
      {"LOGIN_SCRIPT_PAGE_MENU", "Login Script"},
      {"LOGIN_SCRIPT_PAGE_NAME", "Login Script"},
      {"LOGIN_SCRIPT_PAGE_DESCRIPTION",
         "Página de Login Script do objeto Usuário"},

      // Login Script page items
      {"PROFILE", "P&erfil:"},
      {"LOGIN_SCRIPT", "L&ogin Script:"},
      {"ERROR_READING_LOGIN_SCRIPT",
         "Erro ao ler o login script."  +
         "\nEste login script pode conter dados incorretos ou parciais."},
      {"ERROR_WRITING_LOGIN_SCRIPT",
         "Erro ao gravar o login script." +
         "\nAlguns dados podem não ter sido gravados."},

      // Login Time Restrictions page
      {"LOGIN_TIME_RESTRICTIONS_PAGE_TAB", "Restrições"},
      {"LOGIN_TIME_RESTRICTIONS_PAGE_MENU", "Restrições de Horário"},
      {"LOGIN_TIME_RESTRICTIONS_PAGE_NAME", "Restrições de Horário de Login"},
      {"LOGIN_TIME_RESTRICTIONS_PAGE_DESCRIPTION",
         "Página de Restrições de Horário de Login do objeto Usuário"},

      // Login Time Restrictions page items
      {"RESET", "&Reinicializar"},
      {"NOTE", "Lembrete"},
      {"NOTE_TEXT",
            "As restrições de horário não se ajustam a mudanças de fusos horários. " +
            "Consulte a ajuda para obter maiores informações."},

      // Member page
      {"MEMBER_PAGE_TAB", "Membros"},
      {"MEMBER_PAGE_MENU", "Membros"},
      {"MEMBER_PAGE_NAME", "Página dos Membros"},
      {"MEMBER_PAGE_DESCRIPTION",
         "Mostra os membros de um grupo, lista ou gabarito."},

      // Member page items
      {"MEMBERS", "&Membros:"},

      // Operator page
      {"OPERATOR_PAGE_TAB", "Operador"},
      {"OPERATOR_PAGE_MENU", "Operador"},
      {"OPERATOR_PAGE_NAME", "Página do Operador"},
      {"OPERATOR_PAGE_DESCRIPTION", "Mostra os objetos do operador para um objeto"},

      // Operator page items
      {"OPERATOR", "&Operadores:"},

      // Postal Address page
      {"POSTAL_ADDRESS_PAGE_TAB", "Geral"},
      {"POSTAL_ADDRESS_PAGE_MENU", "Endereço Postal"},
      {"POSTAL_ADDRESS_PAGE_NAME", "Endereço Postal"},
      {"POSTAL_ADDRESS_PAGE_DESCRIPTION",
         "Página do Endereço Postal do Objeto Usuário"},

      // Postal Address page items
      {"STREET", "&Endereço:"},
      {"PO_BOX", "C&aixa Postal:"},
      {"CITY", "Ci&dade:"},
      {"STATE", "E&stado:"},
      {"ZIP_CODE", "&CEP:"},
      {"MAILING_LABEL_INFO", "Informações da etiqueta de endereçamento"},
      {"COPY", "Copiar &na Etiqueta"},

      // Print Job Configurations page
      {"PRINT_JOB_CONFIGURATION_PAGE_TAB", "Imprimir"},
      {"PRINT_JOB_CONFIGURATION_PAGE_MENU", "Imprimir"},
      {"PRINT_JOB_CONFIGURATION_PAGE_NAME", "Configuração de Serviço de Impressão"},
      {"PRINT_JOB_CONFIGURATION_PAGE_DESCRIPTION",
         "Página de Configuração de Serviços de Impressão do Objeto Usuário"},

      // Print Job Configurations page items
      {"NEW", "Novo"},
      {"MODIFY", "Modificar"},
      {"DEFAULT", "Default"},

      {"PRINT_JOB_CONFIGURATIONS", "Configurações de serviços de impressão:"},

      // Security Equals page
      {"SECURITY_EQUALS_PAGE_MENU", "Igualdade de Segurança"},
      {"SECURITY_EQUALS_PAGE_NAME", "Página de Igualdade de Segurança"},
      {"SECURITY_EQUALS_PAGE_DESCRIPTION",
         "Mostra as equivalências de segurança dos Objetos Usuário, Servidor e Gabarito"},

      // Security Equals page items
      {"SECURITY_EQUAL_TO", "&Igualdade de Segurança:"},

      // Security Equal To Me page
      {"SECURITY_EQUAL_TO_ME_PAGE_TAB", "Igualdade de Segurança a Mim"},
      {"SECURITY_EQUAL_TO_ME_PAGE_MENU", "Igualdade de Segurança a Mim"},
      {"SECURITY_EQUAL_TO_ME_PAGE_NAME", "Página de Igualdade de Segurança a Mim"},
      {"SECURITY_EQUAL_TO_ME_PAGE_DESCRIPTION",
         "Mostra todos os DNs que possuem segurança igual à minha."},

      // Security Equal To Me page items
      {"SECURITY_EQUAL_TO_ME", "&Igualdade de Segurança a Mim:"},

      // See Also page
      {"SEE_ALSO_PAGE_TAB", "Geral"},
      {"SEE_ALSO_PAGE_MENU", "Ver Também"},
      {"SEE_ALSO_PAGE_NAME", "Página Consulte Também"},
      {"SEE_ALSO_PAGE_DESCRIPTION", "Mostra os objetos relacionados de um objeto"},

      // See Also page items
      {"SEE_ALSO", "&Consulte Também:"},

      // Identification page Organization and Organization Unit items
      {"OOU_IDENTIFICATION_PAGE_TAB", "Geral"},
      {"OOU_IDENTIFICATION_PAGE_MENU", "Identificação"},
      {"OOU_IDENTIFICATION_PAGE_NAME", "Identificação"},
      {"OOU_IDENTIFICATION_PAGE_DESCRIPTION",
         "Página de Identificação dos Objetos Organização e Unidade Organizacional"},

      // Identification page items
      {"OTHER_NAME", "Outro &nome:"},
      {"LOCATION", "&Localização:"},
      {"TELEPHONE", "&Telefone:"},
      {"FAX_NUMBER", "&Fax:"},
      {"DESCRIPTION", "&Descrição:"},

      // Description prototype string
      {"DESCRIPTION_PROTOTYPE_STRING", "Descrição do valor da string do protótipo"},

      // Intruder Detection page
      {"INTRUDER_DETECTION_PAGE_TAB", "Geral"},
      {"INTRUDER_DETECTION_PAGE_MENU", "Detecção de Intrusão"},
      {"INTRUDER_DETECTION_PAGE_NAME", "Detecção de Intrusão"},
      {"INTRUDER_DETECTION_PAGE_DESCRIPTION",
         "Página de Detecção de Intrusão dos Objetos Organização e Unidade Organizacional"},

      // Intruder Detection page items
      {"DETECT_INTRUDERS", "&Detectar Intrusos"},
      {"INTRUDER_DETECTION_LIMITS", "Limites de detecção de intrusão"},
      {"INCORRECT_LOGIN_ATTEMPTS", "&Tentativas incorretas de login:"},
      {"INTRUDER_ATTEMPT_RESET_INTERVAL", "I&ntervalo de Reinicialização de Tentativas de Intrusão:"},
      {"INTRUDER_LOCKOUT_RESET_INTERVAL", "Intervalo de &reinicialização de bloqueio de intrusão"},
      {"LOCK_ACCOUNT_AFTER_DETECTION", "&Bloquear conta após detecção"},
      {"INTRUDER_DAYS", "Dias:"},
      {"INTRUDER_HOURS", "Horas:"},
      {"INTRUDER_MINUTES", "Minutos:"},

      // Login Restriction page
      {"LOGIN_RESTRICTIONS_PAGE_TAB", "Restrições"},
      {"LOGIN_RESTRICTIONS_PAGE_MENU", "Restrições de Login"},
      {"LOGIN_RESTRICTIONS_PAGE_NAME", "Restrições de Login"},
      {"LOGIN_RESTRICTIONS_PAGE_DESCRIPTION",
         "Página de Restrições de Login do Objeto Usuário"},

      // Login Restriction page items
      {"ACCOUNT_DISABLED", "&Conta Desativada"},
      {"ACCOUNT_HAS_EXPIRATION", "Conta com &Data de Vencimento"},
      {"EXPIRATION_TIME", "Data e horário de &vencimento:"},
      {"LIMIT_CONNECTIONS", "&Limitar Conexões Simultâneas"},
      {"MAX_CONNECTIONS", "Nº &Máximo de Conexões:"},
      {"LAST_LOGIN", "Último login:"},

      // Network Address Restriction page
      {"NETWORK_ADDRESS_RESTRICTIONS_PAGE_TAB", "Restrições"},
      {"NETWORK_ADDRESS_RESTRICTIONS_PAGE_MENU", "Restrições de Endereço"},
      {"NETWORK_ADDRESS_RESTRICTIONS_PAGE_NAME", "Restrições de Endereço de Rede"},
      {"NETWORK_ADDRESS_RESTRICTIONS_PAGE_DESCRIPTION",
         "Página de Restrições de Endereço do Objeto Usuário"},

      // Network Address Restriction page items
      {"NETWORK_ADDRESS_RESTRICTIONS", "&Restrições de Endereço de Rede:"},

      // Network Address page
      {"NETWORK_ADDRESS", "&Endereço na Rede:"},

      // Network Address page
      {"NETWORK_ADDRESS_PAGE_TAB", "Endereço"},
      {"NETWORK_ADDRESS_PAGE_MENU", "Endereço de Rede"},
      {"NETWORK_ADDRESS_PAGE_NAME", "Endereço de Rede"},
      {"NETWORK_ADDRESS_PAGE_DESCRIPTION",
         "Página de Endereço de Rede para o Objeto Computador"},

      // Error and warning dialog messages
      {"INVALID_ENTRY_ERROR",
         "Encontrada uma entrada inválida. Os dados mostrados podem estar incompletos."},
      {"CAN_ONLY_ADD_SELF",
         "Você só tem direitos para adicionar seu próprio objeto usuário. Adicioná-lo à lista?"},
      {"SELF_EXISTS",
         "Você só tem direitos para adicionar seu próprio objeto usuário e ele já está na lista."},
      {"ADD_FAILED",
         "Erro inesperado.\nAlguns itens podem não ter sido adicionados."},
      {"SOME_NOT_ADDED",
         "Alguns itens podem não ter sido adicionados à lista."},
      {"DATA_NOT_SAVED",
         "Alguns dados não foram gravados corretamente."},
      {"CAN_ONLY_DELETE_SELF",
         "Você só tem direitos para apagar seu próprio objeto usuário."},
      {"PROFILE_NOT_ADDED", "Perfil não adicionado."},
      {"INVALID_PROFILE",
         "O objeto Perfil digitado não é válido.\nDigite um objeto Perfil válido."},
      {"INVALID_DATE_OR_TIME", "Data ou horário digitado inválido."},
      {"OPERATION_VETOED",
         "Esta operação foi vetada por outro snapin.\nAlguns relacionamentos podem não ter sido configurados corretamente."},
      {"RELATIONS_NOT_CORRECT",
         "Alguns relacionamentos entre objetos adicionados ou apagados e este\nobjeto podem não ter sido configurados corretamente e terão que ser feitos manualmente."},
      {"READ_RIGHTS_PROFILE_SCRIPT",
         "Usuário não possui direito Ler para o login script do Perfil. É necessário conceder ao usuário o direito Ler para executar o login script do Perfil. Você quer salvar a designação Perfil?"},

      // Layout information
      {"RIGHT_PANEL_WIDTH", new Integer(350)},
      {"RIGHT_PANEL_HEIGHT", new Integer(20)},
      {"DESCRIPTION_HEIGHT", new Integer(50)},
      {"BUTTON_WIDTH", new Integer(84)},
      {"BUTTON_HEIGHT", new Integer(24)},
      {"NOTE_PANEL_WIDTH", new Integer(450)},
      {"NOTE_PANEL_HEIGHT", new Integer(70)}
   };
}
