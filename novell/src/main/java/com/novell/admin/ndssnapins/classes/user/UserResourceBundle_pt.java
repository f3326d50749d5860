/*
 * Supplies the Portuguese text and a few layout values for the user-object screens: creating a
 * user, identification, environment, password restrictions, intruder lockout and file-system
 * rights. Each row of the table pairs a string key with a value, and ListResourceBundle builds its
 * lookup from these rows when the bundle is first queried. Callers then fetch entries by key; most
 * values are strings, but some are numbers or a font, so the reader of each key must expect its
 * type. Because of the "_pt" suffix, ResourceBundle.getBundle can select this class for a
 * Portuguese locale in place of the base bundle of the same family.
 */
package com.novell.admin.ndssnapins.classes.user;

import java.awt.Font;
import java.util.ListResourceBundle;

/**
 * Everything except getContents comes from ListResourceBundle, including getObject and getString.
 * Any key missing here is looked up in the parent bundle that getBundle links in, if there is one.
 */
public class UserResourceBundle_pt extends ListResourceBundle {
    private static final Object[][] contents = {
        {"CANCEL","Cancelar"},
        {"CLOSE","Fechar"},
        {"CREATE","Criar"},
        {"DEFINE_ADDITIONAL_P","Definir Propriedades Adicionais"},
        {"HELP","Ajuda"},
        {"OK","OK"},
        {"ERROR","Erro"},
        {"DATA_NOT_SAVED","Alguns dados não foram gravados corretamente."},
        {"DATA_ON_PAGE_MAY_NOT_BE_VALID","Talvez alguns dados da página não sejam válidos."},
        {"LOGIN_FAILED","Falha de Login"},
        {"CRT_SNAPIN_LABEL","&Usuário..."},
        {"CRT_SNAPIN_TOOLTIP","Novo Usuário"},
        {"CRT_SNAPIN_NAME","Criar Usuário"},
        {"CRT_SNAPIN_DESC","Cria o usuário"},
        {"CRT_SNAPIN_MNEMONIC","U"},
        {"CRT_SNAPIN_RIGHTS","Impossível criar objeto. Você precisa ter direitos de adicionar."},
        {"CREATE_USER_TITLE","Novo Usuário"},
        {"LOGIN_NAME","Nome de Login:"},
        {"LAST_NAME","Sobrenome:"},
        {"UNIQUE_ID","&ID Único:"},
        {"USE_TEMPLATE","Usar &Gabarito:"},
        {"TEMPLATE_NOT_FOUND","Gabarito digitado inexistente."},
        {"NOT_A_TEMPLATE","Objeto digitado não é um objeto Gabarito válido."},
        {"CREATE_HOME_DIR","Criar Diretório &Pessoal:"},
        {"DIRECTORY_NAME","Nome do Di&retório:"},
        {"ILLEGAL_DIRECTORY_NAME","Um diretório não pode conter os seguintes caracteres:\n/ \\ : * ? \" < > |"},
        {"INVALID_CON_FOR_USER","Impossível criar o objeto. Objetos Usuário só podem ser criados em containers Organização ou Objeto Organizacional."},
        {"CRT_USER_FAIL","Falha ao criar Objeto Usuário."},
        {"CRT_USER_DLG_FAIL","O aplicativo não conseguiu abrir o quadro de diálogo Novo Usuário."},
        {"OBJ_ALREADY_EXISTS","Já existe um objeto com esse nome. Use outro nome."},
        {"CANCEL_AUTHENTICATION","Cancelar a caixa de diálogo Criar Segredos de Autenticação não criará os segredos de autenticação necessários para o usuário efetuar login com uma senha do NDS. Você tem certeza que quer continuar?"},
        {"UNABLE_TO_APPLY_TEMPLATE","Impossível aplicar o Gabarito selecionado ao novo objeto Usuário."},
        {"UNABLE_TO_ADD_AS_MEMBERS_OF_TEMPLATE","Impossível adicionar o novo objeto criado para o atributo 'Membros do Gabarito' do gabarito selecionado."},
        {"UNABLE_TO_CREATE_HOME_DIRECTORY","Impossível criar o Diretório Home no Sistema de Arquivos"},
        {"CREATE_WITHOUT_PASSWORD","Solicitar ao &usuário no primeiro login"},
        {"PROMPT_FOR_PASSWORD","S&olicitar durante a criação"},
        {"PASSWORD_OPTIONS","D&esignar senha do NDS"},
        {"CRT_USER_VETOED","A criação dos atributos de senha foi vetada."},
        {"ASSIGN_PASSWORD_UNCHECKED",
            "Se você cancelar a seleção desta opção, o objeto Usuário será criado sem uma senha do NDS e o usuário não poderá efetuará login a não ser que você configure um meio de autenticação alternativo (não-NDS), como por exemplo uma senha NMAS simples. \n\nVocê pode criar o objeto Usuário agora sem uma senha NDS e defini-la posteriormente."},


        {"ID_PAGE_TAB", "Geral"},
        {"ID_PAGE_MENU", "Identificação"},
        {"ID_PAGE_NAME", "Identificação"},
        {"ID_PAGE_DESCRIPTION","Página de Identificação do Objeto Usuário"},
        {"GIVEN_NAME","&Nome:"},
        {"LAST_NAME","&Sobrenome:"},
        {"FULL_NAME","Nome Comp&leto:"},
        {"QUALIFIER","&Complemento:"},
        {"MIDDLE_INITIAL","Inicial do &meio:"},
        {"OTHER_NAME","&Outro nome:"},
        {"TITLE","C&argo:"},
        {"LOCATION","Locali&zação:"},
        {"DEPARTMENT","Depa&rtamento:"},
        {"TELEPHONE","&Telefone:"},
        {"FAX_NUMBER","&Fax:"},
        {"DESCRIPTION","&Descrição:"},
        {"NO_LAST_NAME","Sobrenome é um atributo obrigatório e deve ter um valor."},
        {"DESCRIPTION_PROTOTYPE_STRING","Descrição do valor da string do protótipo"},

        {"ENVIRONMENT_PAGE_TAB", "Geral"},
        {"ENVIRONMENT_PAGE_MENU","Ambiente"},
        {"ENVIRONMENT_PAGE_NAME","Ambiente"},
        {"ENVIRONMENT_PAGE_DESCRIPTION","Página de Ambiente do Objeto Usuário"},
        {"LANGUAGE","&Idioma:"},
        {"NETWORK_ADDRESS","&Endereço na Rede:"},
        {"DEFAULT_SERVER","&Servidor padrão:"},
        {"HOME_DIRECTORY","Diretório Pessoal:"},
        {"VOLUME","&Volume:"},
        {"PATH","Ca&minho:"},
        {"EMAIL_ADDRESS","Endereço de &E-mail:"},
        {"INVALID_DEFAULT_SERVER","O servidor padrão não é válido.\nDigite ou selecione um objeto servidor válido."},
        {"INVALID_VOLUME","O volume digitado não é válido.\nDigite ou selecione um objeto Volume válido."},
        {"INVALID_VOLUME_EMPTY", "O campo Volume deve ser preenchido."},

        {"PASSWORD_RESTRICTIONS_PAGE_TAB", "Restrições"},
        {"PASSWORD_RESTRICTIONS_PAGE_MENU", "Restrições de Senha"},
        {"PASSWORD_RESTRICTIONS_PAGE_NAME", "Restrições de Senha"},
        {"PASSWORD_RESTRICTIONS_PAGE_DESCRIPTION", "Página de Restrições de Senha do Objeto Usuário"},
        {"ALLOW_CHANGE", "Per&mitir ao Usuário Mudar a Senha"},
        {"REQUIRE_PASSWORD", "&Obrigar Uso de Senha"},
        {"MINIMUM_LENGTH", "Tamanho mínimo da &senha"},
        {"FORCE_PASSWORD_CHANGES", "&Forçar Trocas Periódicas de Senha"},
        {"DAYS_BETWEEN_PASSWORD_CHANGES", "&Dias entre Trocas Obrigatórias:"},
        {"DATE_PASSWORD_EXPIRES", "Data &e horário de vencimento da senha:"},
        {"REQUIRE_UNIQUE_PASSWORD", "Obrigar Senhas Ú&nicas"},
        {"LIMIT_GRACE_LOGINS", "&Limite de logins extras"},
        {"GRACE_LOGINS_ALLOWED", "Logins Ex&tras Permitidos:"},
        {"REMAINING_GRACE_LOGINS", "Logins Extras &Restantes:"},
        {"CHANGE_PASSWORD", "M&udar Senha..."},
        {"CHANGE_PASSWORD_FAILED", "Erro ao tentar mudar a senha."},
        {"INVALID_DATE_OR_TIME", "Data ou horário digitado inválido."},
        {"PASSWORD_MINIMUM_LENGTH_CHANGED", "Você alterou o tamanho mínimo de senha. Isso deve ser gravado antes que a senha possa ser mudada."},

        {"INTRUDER_LOCKOUT_PAGE_TAB", "Restrições"},
        {"INTRUDER_LOCKOUT_PAGE_MENU", "Bloqueio de Intrusão"},
        {"INTRUDER_LOCKOUT_PAGE_NAME", "Bloqueio de Intrusão"},
        {"INTRUDER_LOCKOUT_PAGE_DESCRIPTION", "Página de Bloqueio de Intrusão do Objeto Usuário"},
        {"ACCOUNT_LOCKED", "Conta &Bloqueada"},
        {"LOGIN_COUNT", "Total de logins incorretos:"},
        {"RESET_TIME", "Horário de reinicialização da conta:"},
        {"INTRUDER_ADDRESS", "Endereço da última intrusão:"},

        {"RIGHTS_PAGE_TAB", "Direitos"},
        {"RIGHTS_PAGE_MENU", "Direitos"},
        {"RIGHTS_PAGE_NAME", "Direitos"},
        {"RIGHTS_PAGE_DESCRIPTION", "Página de Direitos do Objeto Usuário"},
        {"VOLUMES", "Volumes"},
        {"FIND", "Encontrar"},
        {"SHOW", "Mostrar"},
        {"HIDE", "Ocultar"},
        {"FILES_AND_DIR", "Arquivos e Diretórios"},
        {"TYPE", "Tipo"},
        {"VOLUME_NAME", "Nome do Volume"},
        {"FILE_OR_DIR_NAME", "Nome do Arquivo ou Diretório"},
        {"RIGHTS", "Direitos"},
        {"SUPERVISOR", "Supervisionar"},
        {"CREATE", "Criar"},
        {"FILE_SCAN", "Explorar Arquivos"},
        {"READ", "Ler"},
        {"ERASE", "Apagar"},
        {"ACCESS_CONTROL", "Controlar Acesso"},
        {"WRITE", "Gravar"},
        {"MODIFY", "Modificar"},        
        {"EFFECTIVE_RIGHTS", "Direitos Efetivos"},
        {"RIGHT_PANEL_WIDTH", new Integer(350)},
        {"RIGHT_PANEL_HEIGHT", new Integer(20)},
        {"DESCRIPTION_HEIGHT", new Integer(50)},
        {"DIALOG_FONT", new Font("Diálogo", Font.BOLD, 12)},

        {"OP_SUCCESS", "Operação bem-sucedida."},
        {"REMAIN_LARGER_ALLOWED", "Os logins extras restantes não podem ser maiores que os logins extras permitidos."}

     };

    /**
     * Returns the same static array on every call rather than a fresh copy. ListResourceBundle
     * reads it when the bundle first needs its lookup table and copies the key and value pairs
     * into its own map, so the order of rows matters only where a key repeats.
     */
    public Object[][] getContents() {
        // Because the array is shared, a caller that changes a row through this reference changes
        // it for every later call.
        return  contents;
    }
}
