/*
 * Portuguese file dialog texts in a ListResourceBundle, picked by ResourceBundle for the pt locale
 * using the shared fourteen keys.
 */
package com.novell.awt.nawt;

import java.util.ListResourceBundle;

public class NFileDialogResources_pt extends ListResourceBundle {
    public Object[][] getContents() { return contents; }
    /**
     * OK keeps its English value here, while the Spanish bundle translates it.
     */
    static final Object[][] contents = {
        {"Open",           "Abrir"},
        {"Save",           "Gravar"},
        {"Load",           "Carregar"},
        {"Cancel",         "Cancelar"},
        {"Look",           "Procurar em:"},
        {"FileName",       "Arquivo:"},
        {"FileType",       "Arquivos do tipo:"},
	{"Create",         "Criar"},
	{"DirTitle",       "Novo diretório"},
	{"DirLabel",       "Nome do novo diretório: "},
	{"OK",	           "OK"},
	{"Error",	   "Erro"},
	{"DirExists",      "Erro - O diretório já existe."},
	{"NoCreateDir",    "Erro - impossível criar diretório."}
    };
}
