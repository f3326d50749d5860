/*
 * Supplies Portuguese text and layout values for the object-creation snap-ins, as a key-to-object
 * table that Java's ResourceBundle lookup loads when the requested locale's language is pt.
 * Callers fetch strings by key. Sizes, counts and fonts are stored as objects, so they must be
 * read with getObject and cast, because getString casts every value to String. Keys not listed
 * here fall back to a parent bundle of the same base name, if one exists.
 */
package com.novell.admin.snapins.creator;

import java.awt.Dimension;
import java.util.ListResourceBundle;

/**
 * The _pt suffix on the class name is what ties this bundle to the pt locale. Renaming the class
 * or moving it out of this package breaks lookup under the base name CreatorResourceBundle.
 */
public class CreatorResourceBundle_pt extends ListResourceBundle 
{
    /**
     * Each row is a key followed by its value, and keys must match the ones the code asks for. A
     * null key or value makes the lookup table build throw NullPointerException, and if a key
     * repeats, the later row replaces the earlier one. {0} and {1} mark positional placeholders,
     * so a translation must keep each of them. The three object-choice sizes share width 400: the
     * big one is 30 taller than the default 267, and the small one is 100 shorter. The Font
     * objects are created when the class is initialised.
     */
    private static final Object[][] contents =
    {
        {"AUX", "Classe de Auxílio..."},
        {"ADDITIONAL_PROPERITES", "&Definir Propriedades Adicionais"},
        {"ANOTHER_OBJECT_FORMAT", "&Criar outro {0}"},
        {"RUN_AFTER_PROCESS", "Executar processo de pós-criação"},
        {"LOADING", "Carregando classes..."},
        {"CLASS", "&Classe:"},
        {"OK", "OK"}, 
        {"CANCEL", "Cancelar"},
        {"HELP", "Aj&uda"},
        {"CANT_CREATE", "Impossível Criar"},
        {"CANT_CREATE_MSG", "Impossível criar objetos nesse local."},
        {"NEW_OBJECT_CAPTION", "Novo objeto"},
        {"CREATE_DLG_CAPTION_FORMAT", "Novo {0}"},
        {"NEW_OBJECT", "O&bjeto..."},
        {"INVALID_NAME", "Nome inválido"},
        {"INVALID_NAME_MSG", "\"\\\" não é um nome válido."},
        {"NO_EDITOR", "Impossível continuar com a criação do objeto, um editor para o atributo obrigatório \"{0}\" não foi carregado."},
        {"MENU_SNAPIN_NAME", "Snapin do menu para Criação de Objeto"},
        {"MENU_SNAPIN_DESC", "Menu para criação de objetos"},
        {"POPUP_SNAPIN_NAME", "Snapin de menu pop-up para Criação de Objeto"},
        {"POPUP_SNAPIN_DESC", "Menu pop-up para criação de objetos."},
        {"DYNAMIC_SNAPIN_NAME", "Snapin Dinâmico do Criador de Objetos"},
        {"NO_SNAPINS", "Sem snapins de criador"},
        {"NO_SNAPINS_MSG", "Não há um snap-in para criar esse tipo de objeto. Se você prosseguir e usar o criador de objeto genérico, talvez o objeto resultante não seja utilizável. Quer continuar a criação do objeto?"},
        {"SNAPIN_ERROR", "Erro na Criação de Snap-in"},
        {"POST_CREATION_ERROR_MSG", "O objeto foi criado com êxito, mas a configuração pode estar incorreta devido à falha do snapin \"{0}\" durante a pós-criação."},
        {"INIT_ERROR_MSG", "Falha na inicialização. O snapin \"{0}\" não será utilizado."},
        {"DYNAMIC_SNAPIN_DESC", "Cria qualquer objeto no AdminNamespace."},
        {"OBJECT_TB_SNAPIN_NAME", "Snapin da Barra de Ferramentas de Criação do Objeto"},
        {"OBJECT_CREATE_SNAPIN_DESC", "Criar um objeto em qualquer AdminNamespace"},
        {"SNAPIN_DESC", "Esse snapin permite que você crie qualquer tipo de objeto, se tiver direitos."},
        {"CREATE_OBJECT", "Criar objeto em:"},
        {"CREATION_FAILURE", "Falha de Criação"},
        {"CREATION_FAILURE_VETO", "Outro snapin não permitiu criação - Falha."},
        {"CREATION_FAILURE_UNKNOWN", "Falha de criação por razões desconhecidas."},
        {"SELECT_SNAPIN", "Selecione um dos seguintes métodos:"},
        {"DEFAULT", "Diálogo de criação padrão Novell"},
        {"SELECT_SNAPIN_TITLE", "Selecionar Método de Criação"},
        {"OBJECT_TYPE", "Tipo "},
        {"DESC", "Descrição"},
        {"NEW_OBJECT_TIP", "Novo objeto"},
        {"OBJECT_TITLE", "Novo objeto"},
        {"NAMING_ATTR_LABEL", "Nomeado &por: "},
        {"NAME_CAPTION", "&Nome: "},
        {"NEW", "&Novo"},
        {"ATTRIBUTE_CREATION_FAILURE", "Impossível criar atributo {0} com o valor \"{1}\".\n\nVerifique o valor e tente novamente."},
        {"NO_CREATE_RIGHTS", "Impossível criar objeto. Você deve ter direitos de adicionar para criar neste local."},
        {"WIDEST_CHAR", "Q"},
        {"AUX_ADD_FAILED_MSG_LABEL", "Falha ao Adicionar Objeto"},
        {"AUX_ADD_FAILED_MSG", "Já existe a classe auxiliar {0} para o objeto {1}"},
        {"COUNTRY_ALIAS_FAIL_MSG", "O álias de um país só pode ser denominado por dois caracteres."},
        {"DEFAULT_SNAPIN_NAME", "Nome do snap-in padrão"},
        {"DEFAULT_SNAPIN_DESCRIPTION", "Descrição do snap-in padrão"},
        {"OBJECT_CHOICE_DLG_SIZE", new Dimension (400, 267)},
        {"OBJECT_CHOICE_DLG_BIG_SIZE",new Dimension (400, 297)},
        {"OBJECT_CHOICE_DLG_SMALL_SIZE", new Dimension (400, 167)},
        {"CREATION_DLG_SIZE", new Dimension (200, 267)},
        {"DLG_BUF_HEIGHT", new Integer(50)},
        {"DLG_MIN_WIDTH", new Integer(350)},
        {"DLG_MIN_HEIGHT", new Integer(150)},
        {"DLG_MAX_CONTENT_WIDTH", new Integer(650)},
        {"DLG_MAX_CONTENT_HEIGHT", new Integer(500)},
        {"SELECT_DLG_SIZE", new Dimension (400, 200)},
        {"OBJECT_CHOICE_LINE_SIZE", new Integer(40)},
        {"LIST_PICKER_FONT", new java.awt.Font("Diálogo", java.awt.Font.PLAIN, 12)},
        {"LOADING_FONT", new java.awt.Font("Sans Serif", java.awt.Font.BOLD, 18)},
    };

    /**
     * ListResourceBundle calls this once, on the first lookup, to build its key table. Changes
     * made to the array after that point are not seen by later lookups.
     */
    public Object[][] getContents()
    {
        // Returns the one static array rather than a new one, so every call hands back the same
        // rows.
        return contents;
    }
}
