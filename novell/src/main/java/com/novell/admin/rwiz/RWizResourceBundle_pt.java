/*
 * Supplies Portuguese strings and two window sizes for a filtered-replica configuration wizard and
 * its snap-in, through Java's ResourceBundle lookup. Under the standard naming rule,
 * ResourceBundle.getBundle picks this class for a Portuguese locale when the requested base name
 * is this package's RWizResourceBundle. The table is a single static array that getContents hands
 * to ListResourceBundle. ListResourceBundle indexes that array into a map on the first key lookup.
 */
package com.novell.admin.rwiz;

import java.awt.Dimension;
import java.util.ListResourceBundle;

public class RWizResourceBundle_pt extends ListResourceBundle {
    private static final String fileName =
    "snapins.rwiz.RWizResourceBundle";

    /** Overrides getContents from ListResourceBundle.
     */
    public Object[][] getContents() {
	// Returns the same shared array on every call rather than a copy. ListResourceBundle reads it
	// once to build its map, so a null key or value anywhere in it makes that first lookup throw
	// NullPointerException.
	return contents;
    }

    /**
     * Each row is a key and a value, and the keys must match the ones the other language bundles
     * define, since ResourceBundle falls back to the parent bundle only for keys absent here. The
     * Dimension values must be fetched with getObject, because getString casts to String and
     * throws ClassCastException on them. The numbered braces and doubled apostrophes follow
     * java.text.MessageFormat pattern syntax, where two apostrophes print one. For example,
     * formatting SERVER_ERROR_CAPTION with the argument Servidor yields 'Servidor' Seleção - Erro.
     * Text returned without MessageFormat keeps both apostrophes and the literal braces.
     */
    private static final Object[][] contents =
    {
	{ "COMMON_CANCEL",                  "Cancelar"  },
	{ "COMMON_CLOSE",                   "Fechar"  },
	{ "COMMON_HELP",                    "&Ajuda"  },
	{ "COMMON_INFO_SERVER_LABEL",       "Servidor: {0}"  },
	{ "COMMON_NEXT",                    "Pr\u00f3ximo"  },
	{ "COMMON_OK",                      "OK"  },
	{ "COMMON_RIGHT_PANEL_SIZE",        new Dimension(350,20)  },
	{ "COMMON_SERVER_PROTOTYPE",        "Este \u00e9 um prot\u00f3tipo do " +
	                                    "nome do servidor"  },
	{ "WIZARD_CONFIRM_CLOSE_QUESTION",  "Quer realmente fechar o" +
	                                    " assistente e provavelmente perder" +
	                                    " todas as altera\u00e7\u00f5es?"  },
	{ "WIZARD_SIZE",                    new Dimension(550,475)  },
	{ "WIZARD_TITLE",                   "Assistente de Configura\u00e7\u00e3o da" +
	                                    " R\u00e9plica Filtrado"  },

	{ "FILTER_DEFINE",                  "&Definir o conjunto de filtros..."  },
	{ "FILTER_TEXT",                    "Para definir as classes do NDS e os" +
	                                    " atributos para um conjunto de" +
	                                    " filtros no ''{0}'' denominado ''{1}''," +
	                                    " pressione o bot\u00e3o de comando" +
	                                    " ''{2}''.  Caso contr\u00e1rio, pressione o" +
	                                    " bot\u00e3o de comando ''{3}''."  },
	{ "PARTITION_SCOPE_DEFINE",         "&Definir o escopo da parti\u00e7\u00e3o..."  },
	{ "PARTITION_SCOPE_TEXT",           "Para definir a estrutura da parti\u00e7\u00e3o" +
	                                    " no ''{0}'' denominado ''{1}'', pressione" +
	                                    " o bot\u00e3o de comando ''{2}''.  Caso" +
	                                    " contr\u00e1rio, pressione o bot\u00e3o de" +
	                                    " comando ''{3}''."  },

	{ "SERVER_BAD_VERSION",             "O objeto ''{0}'' selecionado \u00e9" +
	                                    " incompat\u00edvel com as opera\u00e7\u00f5es de r\u00e9plica" +
	                                    " filtradas.  O servidor selecionado deve" +
	                                    " ter um ''{1}'' de pelo menos ''{2}''."  },
	{ "SERVER_ERROR_CAPTION",           "''{0}'' Sele\u00e7\u00e3o - Erro"  },
	{ "SERVER_LABEL",                   "&Selecione o servidor no qual quer" +
	                                    " configurar uma r\u00e9plica filtrada:"  },

	{ "SNAPIN_DESCRIPTION",             "Snap-in do Assistente de Configura\u00e7\u00e3o da" +
	                                    " R\u00e9plica Filtrada"  },
	{ "SNAPIN_DIRXML",                  "DirXML"  },
	{ "SNAPIN_MENU",                    "&Assistentes"  },
	{ "SNAPIN_MENU_ITEM",               "&Configura\u00e7\u00e3o da R\u00e9plica Filtrada..."  },
	{ "SNAPIN_NO_DIRXML",               "O ''{0}'' n\u00e3o pode ser usado" +
	                                    " sem o snap-in ''{1}''."  },

	{ "SUMMARY_FINISH",                 "Para concluir a opera\u00e7\u00e3o de" +
	                                    " configura\u00e7\u00e3o das r\u00e9plicas filtradas no" +
	                                    " ''{0}'' denominado ''{1}'', pressione o" +
	                                    " bot\u00e3o de comando ''Terminar''. "  },

	{ "Snapin-Collection-Name",              "Snap-in do Assistente de " +
	                                         "Configura\u00e7\u00e3o da R\u00e9plica" +
	                                         " Filtrada"  },
	{ "Snapin-Collection-Description",       "Snap-in para gerenciar a " +
	                                         "configura\u00e7\u00e3o das r\u00e9plicas " +
	                                         "filtradas."  },
	{ "Snapin-Collection-Copyright",         "Copyright (c) 1999, 2000 " +
	                                         "Example Corp. Todos os direitos " +
	                                         "reservados."  },
	{ "Snapin-Collection-Vendor-Name",       "Example Corp."  },
	{ "Snapin-Collection-Vendor-Address",    "100 Example Street, " +
	                                         "Anytown, ST  00000"  },
	{ "Snapin-Collection-Vendor-Support-URL", "www.vendor.example/products/NDS"  },
	{ "Snapin-Collection-Vendor-Support-Phone", "1-800-555-0100"  }
    };
}
