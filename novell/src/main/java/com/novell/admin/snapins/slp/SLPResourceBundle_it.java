/*
 * Supplies the Italian text and a few layout sizes and default settings for the SLP administration
 * snapins as one fixed key-to-value table. ResourceBundle.getBundle picks this class for an
 * Italian locale because of the _it suffix on its name. The inherited lookup methods then call
 * getContents once to read the static table, and answer getString, getStringArray or getObject by
 * key from it. Nothing changes after class loading, so every caller shares the same table.
 */
package com.novell.admin.snapins.slp;

import java.util.ListResourceBundle;

/**
 * All lookup logic comes from ListResourceBundle; this subclass only supplies the data. A key
 * absent here is searched for in any parent bundle that getBundle attached. A key found nowhere
 * makes getString throw MissingResourceException. Keys are case-sensitive, so Cache_Use_Limit and
 * CACHE_USE_LIMIT would count as distinct entries.
 */
public class SLPResourceBundle_it extends ListResourceBundle
{
    /**
     * The inherited lookup code calls this the first time any value is requested. It copies each
     * pair into an internal map, so later lookups go to that map instead of rescanning the array.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself rather than a copy. Changing one of its rows
        // through this reference would therefore change what every user of the bundle sees.
        return contents;
    }

    /**
     * Each row is a pair with the key first and the value second. A key must be a non-null String,
     * or loading the bundle fails. Because pairs enter the map in order, a repeated key would
     * quietly replace the earlier value. Most values are Strings, but SLP VERSIONS holds a String
     * array, read with getStringArray. TEXT_WIDTH and TEXT_HEIGHT hold Integers of 350 and 20;
     * getString rejects these with a ClassCastException, so read them with getObject and a cast.
     * The numeric defaults near the end are stored as text, so callers must parse them:
     * Integer.parseInt("1400") for Max_Transport_Unit gives 1400. Entries containing {0}, such as
     * CONFIG_VERSION_LABEL, have one argument slot in java.text.MessageFormat syntax.
     */
    private static final Object[][] contents = 
    {
        {"OK", "OK"},
        {"CANCEL", "Annulla"},
        {"ERROR", "Errore"},
        {"ADDBUTTON", "&Aggiungi"},
        {"DELETEBUTTON", "&Cancella"},
        {"EDITBUTTON", "&Modifica"},
        {"CLEARBUTTON", "&Azzera"},
        {"PROPERTIESBUTTON", "&Propriet\u00e0"},
        {"CONFIG_PAGE_TAB", "Configurazione"},
        {"CONFIG_PAGE_MENU", "Configurazione ambito"},
        {"SLP_PAGE_TAB", "SLP"},
        {"SLP_PAGE_MENU", "Agente di directory SLP"},
        {"SERVER_DA_SNAPIN_DESC", "Specifica agente di directory"},
        {"SLP_DIRECTORY_AGENT", "Agente di directory SLP"},
        {"DIRECTORY_AGENT", "Agente di directory"},
        {"DA_PLATFORM", "Piattaforma DA:"},
        {"DA_NW_PLATFORM", "NetWare"},
        {"DA_NT_PLATFORM", "Windows NT"},
        {"DA_CREATOR_SNAPIN_NAME", "Snapin di creazione DA SLP"},
        {"DA_CREATION_ERROR", "Errore nel tentativo di creare l'oggetto DA."},
        {"DA_CONFIG_SNAPIN_DESC", "Configurazione agente di directory"},
        {"DA_STATUS_DOWN", "Stato: Inattivo"},
        {"DA_STATUS_UP", "Stato: Attivo"},
        {"DA_STATUS_RESET", "Reimposta stato"},
        {"CONFIG_VERSION_LABEL", "Versione configurazione: {0}"},
        {"DA_SERVER", "Server host"},
        {"DA_CACHE_PARAMS", "Cache di servizio"},
        {"DA_CACHE_LIMIT", "&Usa limite:\n%"},
        {"DA_PURGE_HOUR", "Ora d'inizio eliminazione directory:"},
        {"DA_PURGE_INTERVAL", "&Intervallo di aggiornamento:\nminuti"},
        {"DA_TIMERS", "Timer"},
        {"DA_LIFETIME", ""},
        {"DA_LIFETIME_PRE", "&Durata minima"},
        {"DA_LIFETIME_POST", "secondi"},
        {"DA_ADVERTISE", ""},
        {"DA_ADVERTISE_PRE", "Dichiarazione D&A:"},
        {"DA_ADVERTISE_POST", "min."},
        {"DA_PRIVATE_MODE", "Modalit\u00e0 privata"},
        {"DA_IDLECONNECT", ""},
        {"DA_IDLECONNECT_PRE", "&Connessione TCP inattiva"},
        {"DA_IDLECONNECT_POST", "min."},
        {"DA_USE_BROADCAST", "Utilizza &diffusione"},
        {"DA_MAX_TRANSPORT", ""},
        {"DA_MAX_TRANSPORT_PRE", "Unit\u00e0 trasmissione &massima:"},
        {"DA_MAX_TRANSPORT_POST", "byte"},
        {"DA_MULTICAST_RADIUS", "&Raggio di multidiffusione"},
        {"DA_MORE_PARAMS", "&Parametri aggiuntivi"},
        {"PROXY_PAGE_MENU", "Utente incaricato"},
        {"SU_PROXY_SNAPIN_DESC", "Proxy unit\u00e0 ambito"},
        {"SU_PROXY_LABEL", "Autorit\u00e0 ambito"},
        {"SU_ADD_PROXY", "Nuova autorit\u00e0 ambito:"},
        {"DA_PARAMS_TITLE", "Parametri aggiuntivi per {0}"},
        {"DA_PARAMS_LABEL", "Parametri aggiuntivi"},
        {"DA_PARAM_NAME", "Nome:"},
        {"DA_PARAM_VALUE", "Valore:"},
        {"ADD_PARAMS_DIALOG", "Parametri aggiuntivi per {0}"},
        {"SU_PAGE_TAB", "Unit\u00e0 del campo di variabilit\u00e0 SLP"},
        {"SU_PAGE_MENU", "Unit\u00e0 del campo di variabilit\u00e0 SLP"},
        {"DA_SU_SNAPIN_DESC", "Specifica unit\u00e0 ambito SLP"},
        {"DA_SCOPE_UNITS", "&Unit\u00e0 del campo di variabilit\u00e0 servite:"},
        {"SU_CONFIG_SNAPIN_DESC", "Configurazione unit\u00e0 ambito"},
        {"SU_NAME", "&Nome del campo di variabilit\u00e0:"},
        {"SU_UNSCOPED", "&Senza ambito"},
        {"SU_TYPES", "&Tipi di servizio:"},
        {"SU_SERVICED_BY", "Servito da:"},
        {"FILTER_PAGE_TAB", ""},
        {"FILTER_PAGE_MENU", "Filtri"},
        {"SU_FILTER_SNAPIN_DESC", "Filtro unit\u00e0 ambito"},
        {"SU_REGISTRATION_FILTER", "Registrazione"},
        {"SU_RESPONSE_FILTER", "Risposta:"},
        {"SU_DIRECTORY_FILTER", "Directory"},
        {"SU_TYPE_LABEL", "Tipo"},
        {"SU_ADDRESS_LABEL", "Indirizzo"},
        {"SU_URL_LABEL", "URL"},
        {"SU_LIFETIME_LABEL", "Durata"},
        {"SU_INCLUDEBUTTON", "Includi"},
        {"SU_EXCLUDEBUTTON", "Escludi"},
        {"TYPE_FILTER", "Tipo"},
        {"ADDRESS_FILTER", "Indirizzo"},
        {"LIFETIME_FILTER", "Durata"},
        {"URL_FILTER", "URL"},
        {"VERSION_PAGE_MENU", "Versioni"},
        {"SU_VERSION_SNAPIN_DESC", "Versione supportata unit\u00e0 ambito"},
        {"SU_VERSION_LABEL", "Versioni SLP supportate"},
        {"SU_ADD_VERSION", "Nuova versione"},
        {"SERVICE_CANT_CREATE", "Usare un'applicazione DA per creare un oggetto Servizio DA."},
        {"SERVICE_CREATOR_SNAPIN_NAME", "Snapin di creazione del servizio SLP"},
        {"SERVICE_CONFIG_SNAPIN_DESC", "Configurazione servizio SLP"},
        {"SERVICE_TYPE", "Tipo:"},
        {"SERVICE_LANGUAGE", "Lingua:"},
        {"SERVICE_LIFETIME", "Durata"},
        {"SERVICE_STATIC", "&Statico "},
        {"SERVICE_MINUTES", "minuti"},
        {"SERVICE_URL", "&URL"},
        {"SERVICE_ATTRIBUTE", "&Attributo"},
        {"BAD_DIRECTIVE", "Un'espressione di filtro deve iniziare con un'istruzione \"INCLUDE\" o \"EXCLUDE\"."},
        {"UNEXPECTED_CHARACTER", "Rilevato carattere imprevisto."},
        {"BADLY_FORMED_ADDRESS", "Rilevato indirizzo IP non formattato correttamente."},
        {"BAD_CHAR_IN_ADDRESS", "L'indirizzo IP contiene un carattere non valido."},
        {"BAD_ADDRESS_COMPONENT", "I numeri all'interno di un indirizzo IP devono essere compresi tra 0 e 255."},
        {"BAD_SUBNET_MASK", "Quando espressa in numero di bit, la subnet mask non pu\u00f2 essere maggiore di 32."},
        {"MISSING_RIGHT_PAREN", "Parentesi di chiusura mancante nell'espressione di filtro."},
        {"BAD_WILDCARD_POSITION", "I caratteri jolly sono consentiti solo all'inizio o alla fine del campo."},
        {"BAD_LIFETIME", "La durata deve essere espressa con un numero compreso tra 1 e 65535."},
        {"BAD_ESCAPE_SEQUENCE", "Non \u00e8 consentito l'uso di una singola barra rovesciata. Usare due barre rovesciate consecutive per inserire una barra singola in questo campo."},
        {"UNESCAPED_PARENTHESIS", "La parentesi in questo campo deve essere preceduta da una barra rovesciata."},
        {"UNESCAPED_WILDCARD", "I caratteri di Wildcard sono concessi solo al principio o alla fine del campo.Se  in questo campo si desidera immettere un asterisco {*}, questo deve essere preceduto da una barra rovesciata."},
        {"INVALID_OPERATION", "Operazione di filtro non riconosciuta."},
        {"INVALID_OPERATOR", "Operatore di confronto non valido per questa operazione."},
        {"SLP VERSIONS", new String[] {"versione 1.0", "v2.0"}},
        {"TEXT_WIDTH", new Integer(350)},
        {"TEXT_HEIGHT", new Integer(20)},
        {"Cache_Use_Limit", "100"},
        {"Cache_Refresh_Interval", "360"},
        {"Max_Transport_Unit", "1400"},
        {"Multicast_Radius", "32"},
        {"Lifetime_Min", "60"},
        {"DA_Advert", "180"},
        {"Idle_Connect", "5"},
        {"Use_Broadcast", "0"},
        {"Snapin-Collection-Name", "Snapin di protocollo delle ubicazioni dei servizi"},
        {"Snapin-Collection-Description", "Snapin per la gestione degli agenti di directory SLP"},
        {"Snapin-Collection-Copyright", "Copyright (c) 2000 Acme Software, Inc. Tutti i diritti riservati."},
        {"Snapin-Collection-Vendor-Name", "Acme Software, Inc."},
        {"Snapin-Collection-Vendor-Address", "100 Example Street, Springfield, ZZ  00000-0000"},
        {"Snapin-Collection-Vendor-Support-URL", "www.vendor.example/products"},
        {"Snapin-Collection-Vendor-Support-Phone", "1-800-555-0100"}
    };
}
