/*
 * Supplies Portuguese texts for login and password dialogs, confirmations and errors as key/value
 * pairs that ListResourceBundle serves by key.
 */
package com.novell.admin.common.security;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for Portuguese locales, and keys missing here are
 * resolved through its parent bundle chain.
 */
public class SecurityResourceBundle_pt extends ListResourceBundle {
    /**
     * Each row is {key, text}, and a null key or text makes the first lookup throw
     * NullPointerException. Unicode escapes keep accented letters intact whatever the source
     * encoding, and {0} in the expired-password text is a slot for a value placed after "do
     * usuário".
     */
    private static final Object[][] contents = {
        { "CANCEL",               "Cance&lar" },
        { "CLOSE",                "Fechar" },
        { "CREATE",               "Criar" },
        { "DEFINE_ADDITIONAL_P",  "Definir Propriedades Adicionais" },
        { "HELP",                 "Ajuda" },
        { "OK",                   "OK" },
        { "ERROR",                "Erro" },
        { "LOGIN_DLG_TITLE",      "Login" },
        { "LOGIN",                "&Login" },
        { "OBJECT_NAME",          "Nome do objeto:" },
        { "LOGIN_NAME",           "&Nome de Login:" },
        { "PASSWORD",             "&Senha:" },
        { "CONTEXT",              "&Contexto:" },
        { "VERIFY_PASSWORD",      "Re&digite a senha:" },
        { "SET_PASSWORD",         "Configurar senha" },
        { "OLD_PASSWORD",         "Senha atual:" },
        { "CHANGE_PASSWORD",      "Mudar Senha" },
        { "SET_PASSWORD_TITLE",   "Configurar senha" },
        { "PASSWORD_SET",         "Configurar Senha" },
        { "NEW_PASSWORD",         "&Nova Senha:" },
        { "LOGIN_ANOTHER_HOST",   "Logins &Adicionais" },
        { "SET_PASSWORD_ERROR",
            "As senhas digitadas n\u00e3o s\u00e3o as mesmas."
        },
        { "NULL_PASSWORD",
            "Falha ao inserir uma senha pode apresentar um risco \u00e0 seguran\u00e7a. Continar sem a inser\u00e7\u00e3o de senha?"
        },
        { "CONFIRM", "Confirmar..." },
        { "PASSWORD_EXPIRED_PATTERN",
            "A senha do usu\u00e1rio {0} est\u00e1 vencida, mas o login foi permitido porque a conta tinha um login extra.\n Voc\u00ea que mudar a senha?"
        },
        { "OP_SUCCESS",
            "Opera\u00e7\u00e3o bem-sucedida."
        }
    };
    
    /**
     * Returns this same array on every call rather than a copy, and ListResourceBundle reads it
     * once on the first lookup to build its key map.
     */
    public Object[][] getContents() {
        return contents;
    }
}
