/*
 * Holds Portuguese texts for a catalog schedule page: its tab, menu and page labels, update and
 * frequency controls, dialog titles and buttons, and error and status messages. Lookup goes by key
 * through the inherited ListResourceBundle methods, which read the array that getContents returns.
 * Some messages contain numbered placeholders such as {0}, which are replaced with arguments when
 * the text is formatted, for example with java.text.MessageFormat.
 */
package com.novell.snapins.mirrorlake.common;

import java.util.ListResourceBundle;

/**
 * The _pt suffix lets ResourceBundle.getBundle choose this class for a Portuguese locale, with the
 * base-named bundle, when one exists, as its parent for keys not listed here.
 */
public class MirrorLakeResourceBundle_pt extends ListResourceBundle
{

  /**
   * Returns the shared static array itself; ListResourceBundle copies its pairs into a lookup map
   * on first use, so later changes to the array are not seen.
   */
  public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Every key and value must be non-null, or the first lookup throws NullPointerException; in
     * the upgrade warning {2} appears twice, so one argument fills both places.
     */
    private static final Object contents[][] = {
        { "CATALOGSCHEDULE_PAGE_TAB",
		  "Cat\u00e1logo" },
        { "CATALOGSCHEDULE_PAGE_MENU",
		  "Programar" },
        { "CATALOGSCHEDULE_PAGE_NAME",
		  "P\u00e1gina Agenda do Cat\u00e1logo LDAP" },
        { "CATALOGSCHEDULE_PAGE_DESCRIPTION",
		  "P\u00e1gina Agenda do Cat\u00e1logo para Objeto Servidor LDAP" },
        { "L_LDAP_CATALOG",
		  "Cat\u00e1logo LDAP:" },
        { "UPDATE",
		  "Atualizar" },
        { "MANUAL",
		  "Manual" },
        { "AUTOMATIC",
		  "Autom\u00e1tico" },
        { "UPDATE_NOW",
		  "Atualizar Agora" },
        { "FREQUENCY",
		  "Freq\u00fc\u00eancia" },
        { "MINUTES",
		  "minutos" },
        { "HOURS",
		  "horas" },
        { "DAYS",
		  "dias" },
        { "START_DATE_TIME",
		  "Hora/Data de In\u00edcio" },
        { "WARNING",
		  "Advert\u00eancia" },
        { "ERROR",
		  "Erro" },
        { "INFORMATION",
		  "Informa\u00e7\u00f5es" },
        { "CONFIRM",
		  "Confirma\u00e7\u00e3o" },
        { "OK",
		  "OK" },
        { "CANCEL",
		  "Cancelar" },
        { "HELP",
		  "Ajuda" },
        { "WRONG_OBJECT_VERSION",
		  "Fa\u00e7a upgrade de {0} ({1})  para {2} para ser compat\u00edvel com {3} ({2}). Continuar? " },
        { "LDAP_SNAPIN",
		  "Snap-in LDAP" },
		{ "LDAP_SCHEMA",
		  "Esquema LDAP" },
        { "UNKNOWN",
		  "Desconhecido" },
        { "NCP_NOT_SUPPORTED",
		  "O servidor do host ({0}) n\u00e3o suporta Extens\u00f5es NCP." },
		{ "CAT_NCP_NOT_FOUND",
		  "Imposs\u00edvel encontrar pesquisador do cat\u00e1logo no servidor do host ({0}). Verifique se o pesquisador NLM (DSCAT.NLM) foi carregado." },
		{ "UPDATING_CAT",
          "Solicita\u00e7\u00e3o para atualiza\u00e7\u00e3o do cat\u00e1logo enviada." },  
		{ "DATA_NOT_SAVED",
          "Alguns dados n\u00e3o foram gravados corretamente." }, 
	    { "CANT_ADD_LDAP_OBJECTS_TRUSTEE",
	      "Voc\u00ea n\u00e3o tem direitos suficientes para fazer atualiza\u00e7\u00e3o do trustee do objeto {0}.  O objeto {1}  deve ter \"Browse\" [Direitos de Entrada] e \"Ler\" [Direitos a Todos os Atributos] ao objeto {0}. Ser\u00e1 necess\u00e1rio definir esses direitos manualmente." },
        { "SERVER_OBJ_NOT_CHOSEN",
		  "Falha ao adicionar o objeto Servidor LDAP por causa de incompatibilidade de vers\u00e3o." },
		{ "GROUP_OBJ_NOT_CHOSEN",
		  "Falha ao adicionar objeto Grupo LDAP por causa de incompatibilidade de vers\u00e3o." },
		{ "DLL_NOT_LOADED",
		  "Falha ao carregar {0}.DLL. Verifique se ela est\u00e1 no caminho de pesquisa." },
		{ "OBJECT_NOT_FOUND",
		  "Objeto {0} n\u00e3o encontrado." } 
    };
}
