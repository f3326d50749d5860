/*
 * Supplies localized text and a few typed settings for the SLP administration snap-ins as one
 * static table of key/value pairs. The ResourceBundle machinery calls getContents, loads the pairs
 * into a lookup map, and answers getString or getObject requests by key. Keys not listed here fall
 * through to the parent bundle chosen by ResourceBundle.getBundle. Most values are labels,
 * messages and filter-parser error texts, and a few entries hold an array, integers, or numeric
 * defaults kept as strings. The table is never reassigned and is read by every lookup, so no call
 * order matters.
 */
package com.novell.admin.snapins.slp;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle matches the _de suffix on the class name against a locale whose
 * language is "de". Renaming the class, or moving it out of this package, stops it from being
 * found under the shared base name. Because the class extends ListResourceBundle, only getContents
 * has to be supplied, and key lookup, key enumeration and parent fallback come from the
 * superclass.
 */
public class SLPResourceBundle_de extends ListResourceBundle
{
   /**
    * ListResourceBundle reads this array the first time it needs a key and copies the pairs into
    * its own map. Each inner array therefore needs a String key first and a non-null value second.
    * A null key or value, or a row with fewer than two elements, fails at that load rather than at
    * compile time. If a key repeats, the later row replaces the earlier one.
    */
   public Object[][] getContents()
   {
      // Returns the static field itself rather than a new array, so every call yields the same
      // reference.
      return contents;
   }

   /**
    * Keys are exact, case-sensitive strings, including the one containing a space. Most values are
    * Strings, but the versions entry is a String[] and the text size entries are Integers, so they
    * need getStringArray or getObject, because getString on them throws ClassCastException. The
    * cache, transport, radius, lifetime, advertise, idle and broadcast defaults are stored as
    * strings, so callers parse them: "1400" becomes 1400 through Integer.parseInt. Values
    * containing {0} use MessageFormat syntax and need a format call to fill the placeholder. Some
    * labels embed \n, so they span two lines.
    */
   private static final Object[][] contents =
   {
      /* Common resources */
      {"OK", "OK"},
      {"CANCEL", "Abbrechen"},
      {"ERROR", "Fehler"},

      /* Resources used by several nodes */
      {"ADDBUTTON", "Hinzu&fügen"},
      {"DELETEBUTTON", "&Löschen"},
      {"EDITBUTTON", "&Bearbeiten"},
      {"CLEARBUTTON", "&Löschen"},
      {"PROPERTIESBUTTON", "&Eigenschaften"},


      /* CONFIG PAGE resources */
      {"CONFIG_PAGE_TAB", "Konfiguration"},
      {"CONFIG_PAGE_MENU", "Bereichskonfiguration"},

      /* SLP PAGE resources */
      {"SLP_PAGE_TAB", "SLP"},
      {"SLP_PAGE_MENU", "SLP-Verzeichnisagent"},

      {"SERVER_DA_SNAPIN_DESC", "Verzeichnisagent angeben"},
      {"SLP_DIRECTORY_AGENT", "SLP-Verzeichnisagent"},
      {"DIRECTORY_AGENT", "&Verzeichnisagent:"},
      {"DA_PLATFORM", "DA-Plattform:"},
      {"DA_NW_PLATFORM", "NetWare"},
      {"DA_NT_PLATFORM", "Windows NT"},

      /* Directory Agent Creator resources */
      {"DA_CREATOR_SNAPIN_NAME", "SLP DA-Erstellungs-Snapin"},
      {"DA_CREATION_ERROR", "Fehler beim Erstellen des DA-Objekts."},

      {"DA_CONFIG_SNAPIN_DESC", "Verzeichnisagentenkonfiguration"},
      {"DA_STATUS_DOWN", "Status: INAKTIV"},
      {"DA_STATUS_UP", "Status: AKTIV"},
      {"DA_STATUS_RESET", "Status: ZURÜCKGESETZT"},
      {"CONFIG_VERSION_LABEL", "Konfigurationsversion: {0}"},

      {"DA_SERVER", "Hostserver"},

      {"DA_CACHE_PARAMS", "Dienst-Cache"},
		{"DA_CACHE_LIMIT", "&Grenzwert verwenden:\n%"},
		{"DA_PURGE_HOUR", "Startzeit für Entfernen der Verzeichnisse:"},
      {"DA_PURGE_INTERVAL", "Aktualisier&intervall:\nMinuten"},
		{"DA_TIMERS", "Zeitgeber"},
      {"DA_LIFETIME", ""},
      {"DA_LIFETIME_PRE", "&Minimale Lebensdauer"},
      {"DA_LIFETIME_POST", "Sek."},
      {"DA_ADVERTISE", ""},
      {"DA_ADVERTISE_PRE", "DA-&Bekanntmachung:"},
      {"DA_ADVERTISE_POST", "Min."},
      {"DA_PRIVATE_MODE", "Privatmodus"},
      {"DA_IDLECONNECT", ""},
      {"DA_IDLECONNECT_PRE", "I&naktive TCP-Verbindung"},
      {"DA_IDLECONNECT_POST", "Min."},
      {"DA_USE_BROADCAST", "&Rundsendung verwenden"},
      {"DA_MAX_TRANSPORT", ""},
      {"DA_MAX_TRANSPORT_PRE", "&Max. Übertragungseinheiten"},
      {"DA_MAX_TRANSPORT_POST", "Byte"},
      {"DA_MULTICAST_RADIUS", "Multicast-&Radius"},

      {"DA_MORE_PARAMS", "Zusätzliche &Parameter"},

      /* Proxy notebook page resources */
      {"PROXY_PAGE_MENU", "Proxy"},

      {"SU_PROXY_SNAPIN_DESC", "Bereichseinheit-Proxies"},
      {"SU_PROXY_LABEL", "Bereichsautorität"},
      {"SU_ADD_PROXY", "Neue Bereichsautorität:"},

      /* Dialog to add additional DA parameters */
      {"DA_PARAMS_TITLE", "Zusätzliche Parameter für {0}"},
      {"DA_PARAMS_LABEL", "Zusätzliche Parameter"},
      {"DA_PARAM_NAME", "Name:"},
      {"DA_PARAM_VALUE", "Wert:"},
      {"ADD_PARAMS_DIALOG", "Zusätzliche Parameter für {0}"},

      /* SU NOTEBOOK PAGE resources */
      {"SU_PAGE_TAB", "SLP-Bereichseinheiten"},
      {"SU_PAGE_MENU", "SLP-Bereichseinheiten"},

      {"DA_SU_SNAPIN_DESC", "SLP-Bereichseinheiten festlegen"},
      {"DA_SCOPE_UNITS", "Bediente Bereichseinheiten"},

      /* SU CONFIG NOTEBOOK resources */
      {"SU_CONFIG_SNAPIN_DESC", "Konfiguration der Bereichseinheiten"},
      {"SU_NAME", "Bereichs&name:"},
      {"SU_UNSCOPED", "&Kein Bereich"},

      {"SU_TYPES", "Service-Typen:"},
      {"SU_SERVICED_BY", "Bedient von:"},

      /* SU FILTERING NOTEBOOK resources */
      {"FILTER_PAGE_TAB", ""},
      {"FILTER_PAGE_MENU", "Filter"},

      {"SU_FILTER_SNAPIN_DESC", "Bereichseinheiten-Filterung"},
      {"SU_REGISTRATION_FILTER", "Registrierung"},
      {"SU_RESPONSE_FILTER", "Antwort"},
      {"SU_DIRECTORY_FILTER", "Verzeichnis"},

      {"SU_TYPE_LABEL", "Typ"},
      {"SU_ADDRESS_LABEL", "Adresse"},
      {"SU_URL_LABEL", "URL"},
      {"SU_LIFETIME_LABEL", "Lebensdauer"},
      {"SU_INCLUDEBUTTON", "Einbeziehen"},
      {"SU_EXCLUDEBUTTON", "Ausschließen"},

      /* SU directory filter resources */
      {"TYPE_FILTER", "Typ"},
      {"ADDRESS_FILTER", "Adresse"},
      {"LIFETIME_FILTER", "Lebensdauer"},
      {"URL_FILTER", "URL"},

      /* SU VERSION NOTEBOOK resources */
      {"VERSION_PAGE_MENU", "Versionen"},

      {"SU_VERSION_SNAPIN_DESC", "Version mit Bereichseinheiten-Unterstützung"},
      {"SU_VERSION_LABEL", "Unterstützte SLP-Versionen"},
      {"SU_ADD_VERSION", "Neue Version"},

      /* Service Creator resources */
      {"SERVICE_CANT_CREATE", "DA-Anwendung zum Erstellen eines DA Service-Objekts verwenden."},
      {"SERVICE_CREATOR_SNAPIN_NAME", "SLP Service-Erstellungs-Snapin"},

      /* Service Config resources */
      {"SERVICE_CONFIG_SNAPIN_DESC", "SLP-Dienstkonfiguration"},
      {"SERVICE_TYPE", "Typ:"},
      {"SERVICE_LANGUAGE", "Sprache:"},
      {"SERVICE_LIFETIME", "Lebensdauer"},
      {"SERVICE_STATIC", "&Statisch "},
      {"SERVICE_MINUTES", "Minuten"},
      {"SERVICE_URL", "&URL"},
      {"SERVICE_ATTRIBUTE", "&Attribut"},

      /* filtering parser translations */
      {"BAD_DIRECTIVE", "Ein Filterausdruck muss mit \"INCLUDE\" oder \"EXCLUDE\" beginnen."},
      {"UNEXPECTED_CHARACTER", "Es wurde ein unerwartetes Zeichen gefunden."},
      {"BADLY_FORMED_ADDRESS", "Es wurde eine falsch formatierte IP-Adresse gefunden."},
      {"BAD_CHAR_IN_ADDRESS", "Die IP-Adresse enthält ein ungültiges Zeichen."},
      {"BAD_ADDRESS_COMPONENT", "Die Werte in einer IP-Adresse müssen zwischen 0 und 255 liegen."},
      {"BAD_SUBNET_MASK", "Wenn die Teilnetzmaske als Bitzahl angegeben wird, darf der Wert nicht größer als 32 sein."},
      {"MISSING_RIGHT_PAREN", "Im Filterausdruck fehlt eine schließende Klammer."},
      {"BAD_WILDCARD_POSITION", "Platzhalterzeichen sind nur am Anfang oder am Ende des Feldes zulässig."},
     	{"BAD_LIFETIME", "Der Wert für die Lebensdauer muss zwischen 1 und 65.535 liegen."},
	  {"BAD_ESCAPE_SEQUENCE", "Ein einzelner umgekehrter Schrägstrich ist nicht zulässig."
	                          + "Verwenden Sie zwei aufeinanderfolgende umgekehrte Schrägstriche zum Einfügen eines einzelnen umgekehrten Schrägstrichs in dieses Feld."},
	  {"UNESCAPED_PARENTHESIS", "Vor einer Klammer muss in diesem Feld ein einfacher umgekehrter Schrägstrich stehen."},
	  {"UNESCAPED_WILDCARD", "Platzhalter sind nur am Anfang oder Ende des Felds zulässig."
						 + "Vor einem Sternchen (*), das eingefügt werden soll, muss ein umgekehrter Schrägstrich stehen."},
	  {"INVALID_OPERATION", "Der Filtervorgang wurde nicht erkannt."},
	  {"INVALID_OPERATOR", "Ungültiger Vergleichsoperator für diesen Vorgang."},

      {"SLP VERSIONS", new String[] {"v1.0", "v2.0"}},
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


      /* Snapin Collection Resources */
      {"Snapin-Collection-Name", "Dienstsuchprotokoll-Snapins"},
      {"Snapin-Collection-Description", "Snapins für die Verwaltung von SLP-Verzeichnisagenten"},
      {"Snapin-Collection-Copyright", "Copyright (c) 2000 Example Vendor Inc.  Alle Rechte vorbehalten."},
      {"Snapin-Collection-Vendor-Name", "Example Vendor, Inc."},
      {"Snapin-Collection-Vendor-Address", "100 Example Street, Sampletown, ST  00000-0000, USA"},
      {"Snapin-Collection-Vendor-Support-URL", "www.vendor.example/products"},
      {"Snapin-Collection-Vendor-Support-Phone", "1-800-555-0100"}

   };
}
