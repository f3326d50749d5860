/*
 * Supplies the Italian labels, messages and layout sizes for an import/export wizard and its
 * snap-in through Java's ResourceBundle lookup. One static table pairs string keys with values.
 * getContents hands that table to ListResourceBundle, which builds its key map from it the first
 * time a value or the key set is requested. Most values are display strings, but some are
 * Dimension objects giving dialog, panel and button sizes, so callers must fetch those with
 * getObject and cast. A key missing here is looked up in the parent bundle of the same family, and
 * MissingResourceException is thrown only when no bundle in that chain holds it.
 */
package com.novell.admin.icewiz;

import java.awt.Dimension;
import java.util.ListResourceBundle;

/**
 * The _it suffix is what ResourceBundle.getBundle matches: for the base name
 * com.novell.admin.icewiz.ICEWizResourceBundle and a locale whose language is Italian, the
 * candidate search reaches this class, so renaming it or moving it to another package detaches
 * these translations. Lookups use the exact, case-sensitive key. For example,
 * getString("COMMON_CANCEL") yields "Annulla", while getString("WIZARD_SIZE") throws
 * ClassCastException because that value is a Dimension. A key spelt differently here from the one
 * requested is never reached, and the request falls through to any parent bundle instead.
 */
public class ICEWizResourceBundle_it extends ListResourceBundle
{
     /**
      * Holds a dotted bundle name under snapins.icewiz, which differs from this class's own
      * package. The bundle family that getBundle resolves for this class follows the class's fully
      * qualified name, not this string. It is private, so only code inside this class could read
      * it.
      */
     private static final String fileName =
        "snapins.icewiz.ICEWizResourceBundle";

     /**
      * Overrides the protected abstract method of ListResourceBundle, and widening it to public is
      * allowed. The superclass calls it when it first builds its lookup map and reads every row
      * into a HashMap at that point. The same static array is handed back on every call rather
      * than a new copy, so all instances of this bundle start from identical rows.
      */
     public Object[][] getContents()
     {
         // No row may carry a null key or a null value, because the superclass throws
         // NullPointerException while building its map. If two rows share a key, the later row's
         // value replaces the earlier one in that map, so only the last occurrence is ever
         // returned.
         return contents;
     }

     private static final Object[][] contents =
         {


        // Common for Wizards
        { "COMMON_CANCEL", "Annulla" },
        { "COMMON_CLOSE", "Chiudi" },
        { "COMMON_HELP", "Guida" },
        { "COMMON_NEXT", "Avanti" },
        { "COMMON_OK", "OK" },
        { "COMMON_RIGHT_PANEL_SIZE", new Dimension( 350, 20 )},
        { "COMMON_FINISH", "Fine" },
        { "COMMON_RESTART", "Riavvia" },
        { "WIZARD_CONFIRM_CLOSE_QUESTION", "Si \u00e8 certi di voler chiudere la procedura guidata e perdere le modifiche effettuate?" },
        { "WIZARD_CONFIRM_CANCEL_QUESTION", "Cancellare l'esecuzione?" },

        // Wizard Component
        { "WIZARD_SIZE", new Dimension( 350, 425 )},
        { "WIZARD_TITLE", "Importazione/esportazione NDS guidata "},

        //  Basic/Advanced Dialog Labels
        { "WIZARD_COMMON_SOURCE",                               "Origine: " },
        { "WIZARD_COMMON_DEST",                                 "Destinazione: " },
        { "WIZARD_ADVANCED_OPTIONS_TITLE",                      "Opzioni avanzate" },
        { "WIZARD_RULES_LABEL",                                 "Regole di selezione" },
        { "WIZARD_RULES_SCHEMA_LABEL",                          "Regole schema" },
        { "WIZARD_RULES_PLACEMENT_LABEL",                       "Regole di posizionameto" },
        { "WIZARD_RULES_CREATION_LABEL",                        "Regole di creazione" },
        { "WIZARD_SEARCH_CRITERIA_LABEL",                       "Imposta criteri di ricerca" },
        { "WIZARD_SEARCH_BASE_DN_LABEL",                        "DN base" },
        { "WIZARD_SEARCH_SCOPE_LABEL",                          "Ambito" },
        { "WIZARD_SEARCH_BASE_LABEL",                           "Base" },
        { "WIZARD_SEARCH_ONE_LEVEL_LABEL",                      "Un livello" },
        { "WIZARD_SEARCH_SUB_TREE_LABEL",                       "Sottoalbero" },
        { "WIZARD_SEARCH_FILTER_LABEL",                         "Filtro ricerca" },
        { "WIZARD_SEARCH_ATTRIBUTES_LABEL",                     "Attributo" },
        { "WIZARD_SEARCH_ADD_ATTRIBUTE",                        "Aggiungi" },
        { "WIZARD_SEARCH_DEL_ATTRIBUTE",                        "Rimuovi" },
        { "WIZARD_SEARCH_BASE_ZONE_LABEL",                      "Base zona" },



	//  Search tab
	{ "SEARCH_DN_TAB",                                      "Ambito/DN di base" },
	{ "SEARCH_FILTER_TAB",                                  "Filtro" },
	{ "SEARCH_ATTRIBUTE_TAB",                               "Attributi" },

	{ "SEARCH_NO_ATTRIBUTES",                                "Solo nomi di voci (senza attributi)" },
	{ "SEARCH_ALL_USER_ATTRIBUTES",                          "Tutti gli attributi a livello utente" },
	{ "SEARCH_USER_SPECIFIED_ATTRIBUTES",                    "Attributi" },

	{ "WIZARD_SEARCH_ATTRS_TO_INCLUDE",                     "Attributi da includere" },
	{ "WIZARD_SEARCH_ATTRS_TO_EXCLUDE",                     "Attributi da escludere" },
	{ "WIZARD_SEARCH_EXCLUDE_CATEGORIES",                   "Escludi attributi" },

	{ "WIZARD_SEARCH_ATTRS_LIST",                     "Lista..." },
	{ "WIZARD_SEARCH_RETRIEVE",                     "Richiama" },

	{ "SEARCH_DEFAULT_BASE_DN",                             "" },
	{ "SEARCH_DEFAULT_FILTER",                              "objectclass=*" },

        // File and server selection
        { "WIZARD_SELECT_SRC_FILE_LDIF_LABEL",                  "Seleziona file LDIF di origine" },
        { "WIZARD_SELECT_DST_FILE_LDIF_LABEL",                  "Seleziona file LDIF di destinazione" },
        { "WIZARD_SELECT_SRC_FILE_ZONE_LABEL",                  "Seleziona file di zona DNS di origine" },
        { "WIZARD_SELECT_DST_FILE_ZONE_LABEL",                  "Seleziona file di zona DNS di destinazione" },
        { "WIZARD_SELECT_SERVER_ZONE_LABEL",                    "Seleziona server di zona DNS" },



	{ "WIZARD_LDIF_SOURCE_ADD_VALUES",                "Aggiungi record senza modificare il tipo" },
	{ "WIZARD_LDIF_SOURCE_READ_VALUES",               "         legge i valori binari non elaborati dagli URL" },
	{ "WIZARD_LDIF_SOURCE_CONTINUOUS",                "Esci in caso di errore" },
	{ "WIZARD_LDIF_SOURCE_PRINT_ADDS",                "Visualizza le operazioni senza eseguirle" },
	{ "WIZARD_LDIF_SOURCE_VERBOSE",                   "attiva l'esecuzione in modalit\u00e0 verbose" },

	{ "WIZARD_LDIF_DST_UFRIENDLY",                    "         include nomi facili da ricordare nell'output" },

        // DNS zone fields
        { "WIZARD_ZONE_SOURCE_CONTEXT_LABEL",                   "Contesto dei nomi del dominio" },
        { "WIZARD_ZONE_NAME_RESOLUTION_LABEL",                  "Server per la risoluzione delle informazioni sul file di zona "},

        // Dialog Sizes

        { "WIZARD_SRC_LDIF_ADVANCED_SIZE",                      new Dimension( 500, 350 ) },
        { "WIZARD_DST_LDIF_ADVANCED_SIZE",                      new Dimension( 500, 200 ) },

        { "WIZARD_SRC_ZONE_ADVANCED_SIZE",                      new Dimension( 520, 420 ) },


        // Task fields
        { "WIZARD_SELECT_SOURCE_LABEL",                         "Seleziona l'origine dei dati" },
	{ "WIZARD_SELECT_DEST_LABEL",                           "Seleziona la destinazione dei dati" },

        // Target names
        { "WIZARD_LDIF_TARGET_LABEL",                           "File LDIF:" },
        { "WIZARD_DNS_ZONE_TARGET_LABEL",                       "File di zona DNS" },
        { "WIZARD_DNS_ZONE_SERVER_LABEL",                       "Server di zona DNS" },
        { "WIZARD_LDAP_TARGET_LABEL",                           "Server LDAP" },

        // Select config file
      { "WIZARD_CONFIG_FILE_LABEL",                           "File di configurazione da usare" },

        // LDIF log stuff
      { "WIZARD_LDIF_ERROR_LOG_LABEL",                    "File di output LDIF per record con errori" },
      { "WIZARD_ERROR_LOG_LABEL",                    "File di log:" },
      { "WIZARD_OVERWRITE_ERROR_LOG",                    "Sovrascrive il file di log esistente" },

        // Capabilities
      { "WIZARD_ALL_VERBOSE",                             "attiva l'esecuzione in modalit\u00e0 verbose" },

      { "WIZARD_IMPORT_LDIF",                             "Importa il file LDIF" },
      { "WIZARD_IMPORT_ZONE",                             "Importan il file di zona DNS" },
      { "WIZARD_EXPORT_LDIF",                             "Esporta il file LDIF" },
      { "WIZARD_EXPORT_ZONE",                             "Esporta il file di zona DNS" },
      { "WIZARD_MIGRATE_SERVER_TO_SERVER",		  "Esegui migrazione dei dati tra i server LDAP" },


        // Migrate server to server
     { "WIZARD_TASK_ADVANCED_SIZE",                          new Dimension( 500, 470 ) },

     { "WIZARD_SELECT_SRC_SERVER_LABEL",                     "Seleziona il server LDAP di origine" },
     { "WIZARD_SELECT_DST_SERVER_LABEL",                     "Seleziona il server LDAP di destinazione" },
     { "WIZARD_SELECT_TASK_LABEL",                           "Seleziona compito" },
	 
	 // user credentials
	{ "WIZARD_SELECT_SERVER_DN_LABEL",                      "DN dell'utente" },
	{ "WIZARD_SELECT_SERVER_PWD_LABEL",                     "Parola d'ordine" },

	{ "WIZARD_LDAP_VERSION",                    "Usa il protocollo LDAP versione 2" },
	{ "WIZARD_LDAP_VERBOSE",                    "attiva l'esecuzione in modalit\u00e0 verbose" },
	{ "WIZARD_LDAP_ATTR_NAMES_ONLY",             "        richiama solo i nomi degli attributi (non i valori)" },
	{ "WIZARD_LDAP_NO_SEARCH",                  "Visualizza l'operazione di ricerca senza eseguirla" },
	{ "WIZARD_LDAP_NO_REFERRALS",               "Segue automaticamente i riferimenti" },
	{ "WIZARD_LDAP_ALIAS_LABEL",                "Annullamento riferimenti alias: " },

	{ "WIZARD_LDAP_ALIAS_NEVER_LABEL",                "Mai" },
	{ "WIZARD_LDAP_ALIAS_ALWAYS_LABEL",               "Sempre" },
	{ "WIZARD_LDAP_ALIAS_SEARCH_LABEL",               "Ricerca" },
	{ "WIZARD_LDAP_ALIAS_FIND_LABEL",                 "Trova" },

	{ "WIZARD_LDAP_LIMIT_TIME_LABEL",                  "Tempo massimo per la ricerca in secondi (0 = nessun limite)" },
	{ "WIZARD_LDAP_LIMIT_SIZE_LABEL",                  "Numero massimo di voci da richiamare (0 = nessun limite)" },

	{ "WIZARD_LDAP_DST_DSA_IT",                 "         abilita controllo gestione IT DSA" },
	{ "WIZARD_LDAP_NO_LBURP",                           "Usa LBURP" },
	{ "WIZARD_LDAP_FORWARD_REF",                        "Consenti inoltro riferimenti" },

	// server list box
	{ "WIZARD_SERVER_ADD_BUTTON",                      "Nuovo..." },
	{ "WIZARD_SERVER_EDIT_BUTTON",                     "Modifica..." },
	{ "WIZARD_SERVER_DEL_BUTTON",                      "Rimuovi" },
	{ "WIZARD_SERVER_EDIT_DLG",                     "Modifica server" },
	{ "WIZARD_SERVER_ADD_DLG",                      "Aggiungi server" },
	{ "WIZARD_DER_FILE_LABEL",                         "File DER contenente la chiave del server utilizzata per la comunicazione SSL" },
	{ "WIZARD_DER_FILE_SUMMARY",                       "File DER" },
	{ "WIZARD_ADDRESS_DOMAIN_LABEL",                   "Indirizzo IP/nome DNS server" },
	{ "WIZARD_ADDRESS_PORT_LABEL",                     "Porta" },
	{ "WIZARD_DESCRIPTION_LABEL",                      "Descrizione" },
	{ "WIZARD_EDIT_SERVER_MANUAL",                     "<Selezione manuale>" },

	{ "WIZARD_STORE_NMAS_PASSWORDS",                   "Memorizza le parole d'ordine NMAS semplici e hash " },
	{ "WIZARD_ANONYMOUS_LOGIN",                        "Login anonimo" },
	{ "WIZARD_AUTHENTICATED_LOGIN",                    "Login autenticato" },

        // Dialog Sizes
        { "WIZARD_SRC_LDAP_SVR_ADVANCED_SIZE",                  new Dimension( 500, 370 ) },
        { "WIZARD_DST_LDAP_SVR_ADVANCED_SIZE",                  new Dimension( 500, 270 ) },

        { "WIZARD_SRC_DNS_ADVANCED_SIZE",                       new Dimension( 500, 150 ) },
        { "WIZARD_EDIT_SERVER_DLG_SIZE",                        new Dimension( 540, 400 ) },
        //  Size of buttons
        { "WIZARD_BUTTON_SIZE",                                 new Dimension( 93, 25 ) },

        //  Snapin strings
        { "SNAPIN_DESCRIPTION",                                 "Snap-in importazione/conversione/esportazione NDS guidata" },
        { "SNAPIN_MENU",                                        "&Procedure guidate" },
        { "SNAPIN_MENU_ITEM",                                   "&Importazione/esportazione NDS..." },

        //  Basic/Advanced Dialog Strings
        { "WIZARD_BASIC_TAB",                                   "Richiesto" },
        { "WIZARD_ADVANCED_BUTTON",                             "Avanzate..." },

        // summary strings
        { "SUMMARY_IMPORT_LDIF",                                "Fare clic sul pulsante Fine per iniziare l'importazione LDIF" },
        { "SUMMARY_EXPORT_LDIF",                                "Fare clic sul pulsante Fine per iniziare l'esportazione LDIF" },
        { "SUMMARY_IMPORT_ZONE",                                "Fare clic sul pulsante Fine per iniziare l'importazione del file di zona DNS" },
        { "SUMMARY_EXPORT_ZONE",                                "Fare clic sul pulsante Fine per iniziare l'esportazione del file di zona DNS" },
        { "SUMMARY_DATA_MIGRATE",                               "Fare clic sul pulsante Fine per iniziare la migrazione dei dati" },

        //  Snapin Data
        { "Snapin-Collection-Name",
              "Snap-in di importazione/esportazione NDS guidata" },
        { "Snapin-Collection-Description",
              "Snap-in per l'importazione/esportazione dei dati in/da NDS." },
        { "Snapin-Collection-Copyright",
              "CoPyRiGhT (c) 1999 Sample Vendor Corp. Tutti i diritti riservati." },
        { "Snapin-Collection-Vendor-Name",
              "Sample Vendor Corp." },
        { "Snapin-Collection-Vendor-Address",
              "100 Example Street, Springfield" },
        { "Snapin-Collection-Vendor-Support-URL",
              "www.vendor.example/products/NDS" },
        { "Snapin-Collection-Vendor-Support-Phone",
              "555-0100" },
         };

}
