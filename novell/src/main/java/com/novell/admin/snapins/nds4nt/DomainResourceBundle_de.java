/*
 * Supplies German display text and a few numeric and list settings for the domain snap-ins as a
 * key/value table read by the java.util.ResourceBundle machinery. ListResourceBundle calls
 * getContents to get the pairs, builds its lookup from them, and then answers getString,
 * getStringArray and getObject by key. Callers reach this class through ResourceBundle.getBundle
 * with a German locale, and keys missing here are looked up in any parent bundle in the locale
 * chain. Most values are Strings, but some are String arrays and some are Integers, so each lookup
 * must use the accessor that matches the entry's type.
 */
package com.novell.admin.snapins.nds4nt;

import java.util.ListResourceBundle;

/**
 * The _de suffix follows the ResourceBundle naming rule for the German language variant, so
 * getBundle selects this class when the requested locale's language is German. The class has no
 * state of its own beyond the static table; every instance serves the same entries.
 */
public class DomainResourceBundle_de extends ListResourceBundle {

  /**
   * Called by the ListResourceBundle superclass when it builds its key lookup, not by application
   * code. Each row is read as a two-element pair: index 0 is the key and index 1 is the value. A
   * row of any other shape breaks that reading.
   */
  public Object[][] getContents() {
    // Hands back the static array itself rather than a copy, so every instance and every call sees
    // the same rows.
    return contents;
  }

  private static final Object[][] contents = {

{ "DOMAIN_PAGE_TAB", "Domäne" },
{ "OK", "OK" },
{ "CANCEL", "Abbrechen" },
{ "ERROR", "Fehler" },
{ "ADDBUTTON", "Hinzu&fügen" },
{ "DELETEBUTTON", "&Löschen" },
{ "PROPERTIES", "&Eigenschaften" },
{ "CANNOT_CREATE_DOMAIN", "Verwenden Sie den NDS für NT-Domänenmigrationsassistenten zum Erstellen einer Domäne." },
{ "SET_PASSWORD_FAILED", "Fehler beim Schreiben des NT-Kennworts in NDS. Kenn-/Passwort nicht gespeichert." },


{ "LOAD_LIBRARY_FAILED", "Die Bibliotheksdatei NDS4NTJ.DLL wurde nicht geladen.\nNT-Plattform-spezifische Funktionen sind nicht verfügbar" },
{ "NT_ONLY_FEATURE", "Diese Funktion ist nur auf Windows NT-Systemen verfügbar." },


{ "CANT_RUN_USER_CONFIG", "Diese Funktion ist nur auf Windows NT-Terminal-Servern verfügbar." },
{ "CANT_READ_USER_CONFIG", "Die Terminal Server-Konfiguration kann nicht gelesen werden." },
{ "CANT_WRITE_USER_CONFIG", "Die Terminal Server-Konfiguration kann nicht geschrieben werden." },
{ "NOT_DOMAIN_MEMBER", "Dieser Benutzer ist kein Mitglied einer Domäne." },


{ "NAME_COLUMN", "Name" },
{ "CONTEXT_COLUMN", "Kontext" },
{ "PRIMARY_GROUP_COLUMN", "Primärgruppe" },


{ "DOMAIN_IDENTIFICATION", "Domäne" },
{ "DOMAIN_IDENTIFICATION_PAGE_MENU", "Identifikation" },
{ "DOMAIN_IDENTIFICATION_PAGE_NAME", "NDS4NT-Domänenidentifikation" },
{ "DOMAIN_IDENTIFICATION_PAGE_DESCRIPTION", "Einstellungen der NDS4NT-Domänenidentifikation" },
{ "OU_LABEL", "OU:" },

{ "OEM_INFORMATION_LABEL", "OEM-Informationen:" },
{ "USER_CREATION_CONTEXT_LABEL", "Standard-Benutzererstellungskontext:" },
{ "ADVANCED_SETTINGS_LABEL", "Erweiterte Einstellungen:" },
{ "FORCE_PASSWORD_SYNC_LABEL", "Standard-Benutzererstellung - Passwortsynchronisierung erzwingen" },
{ "ENABLE_ADMINISTRATION_LABEL", "Beim Hinzufügen von Benutzern über das Snapin die Verwaltung durch NT-Werkzeuge aktivieren" },
{ "DEFAULT_GROUP_ATTRIBUTE_LABEL", "Standard-Gruppenattribut verwenden" },
{ "FAST_USER_DISPLAY_LABEL", "Schnelle Benutzeranzeige verwenden" },
{ "CONTEXT_BROWSE_LABEL", "Durchsuchen" },
{ "ALLOW_ANONYMOUS_PWD", "Benutzer müssen sich zum Ändern des Passworts anmelden" },


{ "DOMAIN_INTRUDERDETECTION", "Domäne" },
{ "DOMAIN_INTRUDERDETECTION_PAGE_MENU", "Erkennung unbefugter Benutzer" },
{ "DOMAIN_INTRUDERDETECTION_PAGE_NAME", "Erkennung unbefugter Benutzer in NDS4NT-Domäne" },
{ "DOMAIN_INTRUDERDETECTION_PAGE_DESCRIPTION", "Einstellungen für Erkennung unbefugter Benutzer in NDS4NT-Domäne" },
{ "DETECT_INTRUDERS_LABEL", "Unbefugte Benutzer er&kennen" },
{ "DETECT_INTRUDERS_LABEL_MNEMONIC", "" },
{ "INTRUDER_DETECTION_LIMITS_LABEL", "Beschränkungen zur Erkennung unbef. Benutzer" },
{ "INCORRECT_LOGIN_ATTEMPTS_LABEL", "&Anzahl falscher Anmeldeversuche" },
{ "INCORRECT_LOGIN_ATTEMPTS_LABEL_MNEMONIC", "" },
{ "INTRUDER_RESET_INTERVAL_LABEL", "Rücksetzintervall nach &versuchtem Eindringen:" },
{ "INTRUDER_RESET_INTERVAL_LABEL_MNEMONIC", "" },
{ "DAYS_LABEL", "Tage:" },
{ "HOURS_LABEL", "Stunden:" },
{ "MINUTES_LABEL", "Minuten:" },
{ "LOCK_ACCOUNT_LABEL", "Konto nach Erkennung eines unbefugten &Benutzers sperren" },
{ "LOCK_ACCOUNT_LABEL_MNEMONIC", "" },
{ "INTRUDER_LOCKOUT_INTERVAL", "Rücksetzintervall der Sperre unbefugter Benutzer" },


{ "DOMAIN_MEMBERSPANEL", "Domäne" },
{ "DOMAIN_MEMBERSPANEL_PAGE_MENU", "Mitglieder" },
{ "DOMAIN_MEMBERSPANEL_PAGE_NAME", "NDS4NT-Domänenmitglieder" },
{ "DOMAIN_MEMBERSPANEL_PAGE_DESCRIPTION", "NDS4NT-Domänenmitglieder" },
{ "DOMAIN_MEMBERSHIPPANEL_ADD_BUTTON", "Hinzu&fügen" },
{ "DOMAIN_MEMBERSHIPPANEL_DELETE_BUTTON", "&Löschen" },
{ "DOMAIN_MEMBERSHIPPANEL_ADMINISTRATION_LABEL", "Domänenverwaltung:" },
{ "DOMAIN_MEMBERSHIPPANEL_ALLOW_BUTTON", "&Zulassen" },
{ "DOMAIN_MEMBERSHIPPANEL_DISALLOW_BUTTON", "&Entziehen" },
{ "DOMAIN_MEMBERSHIPPANEL_SHOW_BUTTON", "&Anzeigen" },

{ "DOMAIN_MEMBERSHIPPANEL_DUP_USER_ERROR", "Doppelte Anmelde-IDs nicht zulässig.\n\nBenutzer-Anmelde-ID:\n{0}\nist bereits Mitglied dieser Domäne.\n\n{1}\n steht in Konflikt mit\n{2}.\n" },
{ "DOMAIN_MEMBERSHIPPANEL_DUP_USER_ERROR_TITLE", "NDS für NT" },
{ "DOMAIN_MEMBERSHIPPANEL_BAD_USER_NAME_ERROR", "Falls dieser Benutzer der Domänenmitgliederliste hinzugefügt werden soll, müssen Sie ihn in einen gültigen NT-Benutzer umbenennen. Ein gültiger NT-Benutzername darf bis zu 20 Groß- oder Kleinbuchstaben lang sein, jedoch keines der folgenden Zeichen enthalten:\n\n \\ / [ ] : ; | = , + * ? < > -- Leerzeichen sind ebenfalls nicht zulässig." },

{ "DOMAIN_MEMBERSHIPPANEL_INSUFFICIENT_RIGHTS_TO_REMOVE_USER", "Fehler beim Entfernen von Benutzer {0} aus der Domäne. Nicht genug Rechte zum Ändern des Attributs {1}." },

{ "DOMAIN_REPLICAADVISOR", "Domäne" },
{ "DOMAIN_REPLICAADVISOR_PAGE_MENU", "Reproduktionsratgeber" },
{ "DOMAIN_REPLICAADVISOR_PAGE_NAME", "NDS4NT-Reproduktionsratgeber" },
{ "DOMAIN_REPLICAADVISOR_PAGE_DESCRIPTION", "NDS4NT-Reproduktionsratgeber" },


{ "NDS_ROOT_LABEL", "[Root]" },
{ "POLICIES_PAGE_TAB", "Richtlinien" },


{ "DOMAIN_RIGHTS", "Benutzerrechte" },
{ "DOMAIN_RIGHTS_SNAPIN_DESC", "Richtlinien-Manager für Benutzerrechte" },
{ "RIGHTS_LABEL", "Rech&t:" },
{ "GRANT_RIGHTS_TO", "Für &Benutzer:" },
{ "ADD_RIGHTS_DIALOG", "Benutzer- und Gruppenrechte hinzufügen" },
{ "ADD_RIGHTS_GROUPS", "&Gruppen" },
{ "ADD_RIGHTS_USERS", "&Benutzer" },


{ "NO_POLICY_ACCESS", "Sie besitzen keine Rechte für den Zugriff auf diese Domäne." },
{ "ACCOUNT_LOCKED", "Konto gesperrt" },
{ "DOMAIN_ACCESS", "Domänenzugriff" },
{ "DOMAIN_ACCESS_PAGE_MENU", "Domänenzugriff" },
{ "DOMAIN_ACCESS_PAGE_NAME", "Domänenzugriff" },
{ "DOMAIN_ACCESS_PAGE_DESCRIPTION", "Benutzerzugriff auf Microsoft-Domänen" },
{ "ADDACCESS", "Hinzu&fügen..." },
{ "DELETEACCESS", "&Löschen" },
{ "SET_PRIMARY_GROUP", "&Primärgruppe festlegen" },
{ "SET_BOTH_PASSWORDS", "Beide &Passwörter festlegen" },
{ "FORCE_SYNC", "&Passwortsynchronisierung erzwingen" },
{ "GROUP_MEMBERSHIP", "Gruppenmitgliedschaft" },
{ "ALLOW_DOMAIN_ADMINISTRATION", "Domänenverwaltung &zulassen" },
{ "USER_NAME_TOO_LONG", "''{0}'' kann der Domäne nicht hinzugefügt werden, weil der Benutzername mehr als 20 Zeichen umfasst." },
{ "TRUSTEES_BUTTON", "&Trustees" },
{ "DOMAIN_SETTINGS_PAGE_MENU", "Domäneneinstellungen" },
{ "DOMAIN_SETTINGS_PAGE_NAME", "Domäneneinstellungen" },
{ "DOMAIN_SETTINGS_PAGE_DESCRIPTION", "Benutzereinstellungen für Microsoft-Domänen" },
{ "PROFILE_PATH", "&Pfad zum Benutzerprofil:" },
{ "SCRIPT_PATH", "Anmelde&skriptname:" },
{ "HOME_DIRECTORY", "Basisverzeichnis" },
{ "LOCAL_PATH", "&Lokaler Pfad:" },
{ "CONNECT", "&Verbinden" },
{ "CONNECT_TO", "&Mit:" },
{ "MAY_LOGON_TO", "Anmeldung des Benutzers möglich bei:" },
{ "ALL_WORKSTATIONS", "Allen Ar&beitsstationen" },
{ "THESE_WORKSTATIONS", "Diese A&rbeitsstationen:" },
{ "DELETE_DOMAIN_CONFIRMATION",
"Deleting this object might render your domain unusable.\n" +
"\n" +
"To undo the migration, use the Domain Object utility.\n" +
"If you really understand the ramifications of deleting this object,\n" +
"and you desire to continue, click the Yes button." },
{ "DELETE_DOMAIN_CONFIRMATION_TITLE", "NDS für NT" },


{ "NTGROUP_RENAME_MESSAGE", "Fehler beim Umbenennen der Gruppe {0}:\n\nUmbenennen einer Systemgruppe nicht möglich." },
{ "NTGROUP_RENAME_MESSAGE_TITLE", "NDS für NT" },


{ "DELETE_NTGROUP_CONFIRMATION", "Jede Gruppe wird durch eine eindeutige ID gekennzeichnet, die vom Gruppennamen unabhängig ist. Wenn diese Gruppe gelöscht wurde, kann auch das Erstellen einer gleichnamigen Gruppe den Zugriff auf Ressourcen nicht wiederherstellen, bei denen der Name dieser Gruppe in der Zugriffssteuerungsliste enthalten ist." },
{ "DELETE_NTGROUP_CONFIRMATION_TITLE", "NDS für NT" },


{ "DELETE_NTGROUP_ERROR", "Fehler beim Löschen der Gruppe {0}:\n\nLöschen einer Systemgruppe nicht möglich." },
{ "DELETE_NTGROUP_ERROR_TITLE", "NDS für NT" },
{ "DOMAIN_DIALIN_PAGE_MENU", "Einwählinformationen" },
{ "DOMAIN_DIALIN_PAGE_DESCRIPTION", "Domänen-Einwählparameter für den Benutzer" },
{ "GRANT_DIALIN_PERMISSION", "&Benutzer Einwählberechtigung gewähren" },
{ "CALL_BACK", "Rückruf" },
{ "NO_CALL_BACK", "Kei&n Rückruf" },
{ "SET_BY_CALLER", "Vo&m Anrufer festgelegt" },
{ "PRESET_CALLBACK", "&Voreinstellung:" },
{ "NO_CALLBACK_PHONE_NUMBER", "Rückruf-Telefonnummer eingeben oder andere Rückrufoption auswählen." },
{ "TEMPLATE_INITIAL_PASSWORD", "Ausgangspasswort" },
{ "TRUSTEES_TITLE", "Trustees von {0}" },
{ "TRUSTEES_LABEL", "Trustees" },
{ "TERMINAL_CONFIG_PAGE_MENU", "Terminal-Konfiguration" },
{ "TERMINAL_CONFIG_PAGE_DESCRIPTION", "Terminal Server-Konfigurationseinstellungen" },
{ "TERMINAL_CONFIG_CONNECT_PAGE_MENU", "Terminal-Verbindungskonfiguration" },
{ "TERMINAL_CONFIG_CONNECT_PAGE_DESCRIPTION", "Konfigurationseinstellungen für die Terminal Server-Verbindung" },
{ "TERMINAL_CONFIG_LOGIN_PAGE_MENU", "Terminal-Anmeldekonfiguration" },
{ "TERMINAL_CONFIG_LOGIN_PAGE_DESCRIPTION", "Konfigurationseinstellungen für die Terminal Server-Anmeldung" },
{ "ALLOW_WTS_LOGON", "&Anmeldung bei Terminal Server zulassen "},
{ "TIMEOUT_SETTINGS", "Zeitüberschreitungseinstellungen (in Minuten)" },
{ "CONNECTION_TIMEOUT", "&Verbindung" },
{ "DISCONNECTION_TIMEOUT", "Verbindung &trennen" },
{ "IDLE_TIMEOUT", "&Untätig" },
{ "CLIENT_DEVICES", "Client-Geräte" },
{ "CONNECT_CLIENT_DRIVES", "Client-&Laufwerke bei der Anmeldung verbinden" },
{ "CONNECT_CLIENT_PRINTERS", "Client-&Drucker bei der Anmeldung verbinden" },
{ "DEFAULT_TO_MAIN_PRINTER", "&Hauptdrucker des Clients voreinstellen" },
{ "INITIAL_WTS_PROGRAM", "Erstes Programm" },
{ "WTS_INITIAL_COMMAND_LINE", "Befehlszeile" },
{ "WTS_INITIAL_WORKING_DIRECTORY", "Arbeitsverzeichnis" },
{ "INHERIT_CLIENT_WTS_CONFIG", "Client-Konfiguration vererben" },
{ "WTS_BROKEN_CONNECTION", "Verbindungen mit Abbruch oder Zeitüberschreitung" },
{ "WTS_BROKEN_CONNECTION_OPTS", new String [] { "Trennen", "Reset" } },
{ "WTS_RECONNECT_SESSION", "Verbindung wiederherstellen von" },
{ "WTS_RECONNECT_SESSION_OPTS", new String [] { "von beliebigem Client", "previous client only" } },
{ "WTS_CALLBACK", "Modem-Rückruf" },
{ "WTS_CALLBACK_DISABLED", "" },
{ "WTS_CALLBACK_FIXED", "" },
{ "WTS_CALLBACK_ROVING", "Wechselnde Telefonnummer" },
{ "WTS_CALLBACK_NUMBER", "Telefonnummer" },
{ "WTS_SHADOWING", "Reproduktion" },
{ "WTS_SHADOW_INPUT", "Eingabe zulassen" },
{ "WTS_SHADOW_NOTIFY", "Client benachrichtigen" },
{ "WTS_ENABLED", "Aktiviert" },
{ "WTS_HOME_DIRECTORY", "Terminal Server-Basisverzeichnis" },
{ "WTS_PROFILE_PATH", "Terminal Server-Profilpfad:" },
{ "WTS_WRITE_FAILED", "{0} kann nicht von \"{1}\" in \"{2}\" geändert werden." },
{ "NO_NETWORK_PATH", "Sie möchten ein fernes Basisverzeichnis verwenden, haben jedoch keinen fernen Pfad angegeben." },
{ "ALIAS_CREATOR_SNAPIN_NAME", "Lokale Gruppe erstellen" },
{ "ALIAS_CREATOR_SNAPIN_NAME", "Lokale Gruppe erstellen" },
{ "GROUP_CREATOR_SNAPIN_NAME", "Globale Gruppe erstellen" },
{ "GROUP_CREATOR_SNAPIN_NAME", "Globale Gruppe erstellen" },
{ "ASSIGN_RID_ERROR", "Diesem Objekt kann keine RID zugewiesen werden" },
{ "DUPLICATE_OBJECT_ERRROR", "Doppelter Objektname in Domäne" },
{ "BAD_GROUP_NAME_ERROR", "Sie müssen einen gültigen Gruppennamen für die Gruppe eingeben." },
{ "BAD_ALIAS_NAME_ERROR", "Sie müssen einen gültigen Gruppennamen für die Gruppe eingeben." },
{ "WS_CREATOR_SNAPIN_NAME", "NT-Arbeitsstation erstellen" },
{ "WS_CREATOR_SNAPIN_DESC", "NT-Arbeitsstation erstellen" },
{ "WS_NAME_ERROR", "Am Ende des Namens der Arbeitsstation muss ein $ stehen." },
{ "WS_NAME_CONTAINS_INVALID_CHARS", "Der von Ihnen eingegebene Arbeitsstationsname enthält ein unzulässiges Zeichen: {0}" },
{ "WS_NAME_TOO_LONG", "Der Arbeitsstationsname darf nicht mehr als {0} Zeichen umfassen." },
{ "WS_NAME_TOO_SHORT", "\"$\" ist kein gültiger Arbeitsstationsname." },
{ "WS_NAME_INVALID_CHARS", "*/{};:|?<>\"" },
{ "WS_NAME_MAX_LENGTH", new Integer(16) },
{ "IDENTIFICATION_PAGE_TAB", "Identifikation" },
{ "IDENTIFICATION_PAGE_MENU", "Identifikation" },
{ "IDENTIFICATION_PAGE_NAME", "Identifikation" },
{ "GROUP_ID_PAGE_DESCRIPTION", "Gruppenidentifikation" },
{ "WORKSTATION_ID_PAGE_DESCRIPTION", "Arbeitsstationsidentifikation" },
{ "FULL_NAME", "Vollständiger Name:" },
{ "DESCRIPTION", "Beschreibung:" },
{ "MEMBERSHIP_PAGE_TAB", "Mitglieder" },
{ "MEMBERSHIP_PAGE_MENU", "Mitglieder" },
{ "MEMBERSHIP_PAGE_NAME", "Gruppenmitgliedschaft" },
{ "MEMBERSHIP_PAGE_DESCRIPTION", "Mitglieder dieser Gruppe" },
{ "MEMBERS", "Mitglieder" },
{ "DOMAIN_MEMBER_BROWSER", "Domänenmitglieds-Browser" },
{ "CACHE_PAGE_TAB", "Domänen-Cache" },
{ "CACHE_PAGE_MENU", "Domänen-Cache" },
{ "WS_CACHE_PAGE_DESCRIPTION", "Verwaltet das Domänenobjekt-Caching" },
{ "ENABLE_CACHE_UPDATES", "Cach&e-Aktualisierungen aktivieren" },
{ "UPDATE_AT_SPECIFIC_TIMES", "Zu be&stimmten Zeiten aktualisieren" },
{ "UPDATE_INTERVAL", "Alle\nStunden\nMinuten akt&ualisieren" },
{ "INVALID_TIME_FORMAT", "Das Zeitfeld ist fehlerhaft formatiert." },
{ "NO_CACHE_UPDATE_INTERVAL", "Sie haben Cache-Aktualisierungen ausgewählt, jedoch kein Aktualisierintervall festgelegt." },
{ "NO_CACHE_UPDATE_TIMES", "Sie haben Cache-Aktualisierungen ausgewählt, jedoch keine Aktualisierzeiten festgelegt. " },
{ "OLD_PASSWORD", "Altes &Passwort:" },
{ "NEW_PASSWORD", "&Neues Passwort:" },
{ "RETYPE_NEW_PASSWORD", "Neues Passwort &wiederholen:" },
{ "BOTH_PASSWORDS_TITLE", "NT- und NDS-Passwörter festlegen" },
{ "PASSWORD_WARNING", "\nDie Passwortänderung tritt bei Auswahl von 'OK' in Kraft und kann im Hauptdialogfeld nicht rückgängig gemacht werden." },
{ "PASSWORDS_DONT_MATCH", "Das erneut eingegebene Paßwort entspricht nicht dem neuen Paßwort.\nEingabe wiederholen." },
{ "WS_POPUP_SNAPIN_NAME", "DomainPopupSnapin" },
{ "WS_POPUP_SNAPIN_DESC", "Popup-Menüelemente für IWS-Domänenobjekte" },
{ "WS_POPUP_SNAPIN_NAME", "WorkstationPopupSnapin" },
{ "WS_POPUP_SNAPIN_DESC", "Popup-Menüelemente für IWS-Arbeitsstationenobjekte" },
{ "NT_TOOLS", "NT-Werkzeuge" },
{ "PDC_NOT_FOUND", "Der primäre Domänen-Controller konnte nicht gefunden werden." },
{ "LAUNCH_APP_FAILED", "Starten der Anwendung nicht möglich." },
{ "FILE_SHARING", "Gemeinsamer Zugriff auf Dateien und Ordner" },
{ "SERVER_MANAGER", "Server-Manager" },
{ "USER_MANAGER", "Benutzer-Manager" },
{ "VIEW_EVENTS", "Ereignisprotokoll anzeigen" },
{ "FILE_SHARINGCMD", "\\\\{1}\\ADMIN$\\SYSTEM32\\SHRPUBW.EXE \\\\{1}" },
{ "SERVER_MANAGERCMD", "\\\\{1}\\ADMIN$\\SYSTEM32\\SRVMGR.EXE {0}" },
{ "USER_MANAGERCMD", "\\\\{1}\\ADMIN$\\SYSTEM32\\USRMGR.EXE {0}" },
{ "VIEW_EVENTSCMD", "EVENTVWR.EXE {1}" },
{ "DoubleRightArrow.gif", "" },
{ "DoubleLeftArrow.gif", "" },
{ "RightArrow.gif", "" },
{ "LeftArrow.gif", "" },
{ "CONNECT_USERNAME", "&Benutzername" },
{ "CONNECT_PASSWORD", "&Passwort" },
{ "CONNECT_TITLE", "Mit {0}-Domäne verbinden" },


{ NTConnection.ERROR_ACCESS_DENIED, "Zugriff verweigert." },
{ NTConnection.ERROR_BAD_NET_NAME, "Der Server konnte im Netzwerk nicht gefunden werden." },
{ NTConnection.ERROR_INVALID_PASSWORD, "Das eingegebene Passwort ist falsch." },
{ NTConnection.ERROR_NETWORK_ERROR, "Die Verbindung wurde aufgrund des unerwarteten Netzwerkfehlers {0} unterbrochen." },
{ "DUPLICATE_PASSWORD", "Ein bereits verwendetes Passwort darf nicht wieder verwendet werden. Bitte ein eindeutiges Passwort eingeben." },
{ "BAD_PASSWORD", "Der Wert für 'Altes Passwort' konnte nicht überprüft werden." },
{ "PASSWORD_TOO_SHORT", "Das neue NDS-Passwort ist zu kurz." },
{ "INVALID_PASSWORD_CHARS", "Das neue Passwort enthält ungültige Zeichen." },
{ "UNEXPECTED_NDS_ERROR", "Unerwarteter NDS-Fehlerstatus {0}." },

{ "TEXT_WIDTH", new Integer(350) },
{ "TEXT_HEIGHT", new Integer(20) },


{ "Snapin-Collection-Name", "NDS für NT-Snapins" },
{ "Snapin-Collection-Description", "Snapins zur Verwaltung von NDS für NT" },


{ "Snapin-Collection-Copyright", "Copyright (c) 2000 Example Software Corp.  Alle Rechte vorbehalten." },
{ "Snapin-Collection-Vendor-Name", "Example Software Corp." },
{ "Snapin-Collection-Vendor-Address", "100 Example Street, Example City, XX  00000, USA" },
{ "Snapin-Collection-Vendor-Support-URL", "www.vendor.example/products/nds/nds4nt" },
{ "Snapin-Collection-Vendor-Support-Phone", "1-800-555-0100" },


{ "LOGON_RIGHTS", new String [] { "Lokal anmelden", "Access this computer from the network", "Log on as a service", "Log on as a batch job" } },
  
};

}
