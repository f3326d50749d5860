/*
 * Supplies the German user-interface text, plus a few sizes and a font, for the dialogs and
 * property pages that create and edit user objects. Everything lives in one static key/value array
 * that getContents hands to ListResourceBundle. ListResourceBundle copies that array into its
 * lookup map on the first getString or getObject call and answers later lookups from the map,
 * without calling getContents again. Most values are Strings, some with an embedded "\n" line
 * break or a "&" character that this bundle passes through unchanged. A few are Integers or a
 * Font, which callers must fetch with getObject.
 */
package com.novell.admin.ndssnapins.classes.user;

import java.awt.Font;
import java.util.ListResourceBundle;

/**
 * Chosen by ResourceBundle.getBundle for German locales because of the "_de" suffix on the base
 * name. Keys not found here are looked up in whatever parent bundle getBundle links to this one.
 * If no bundle in the chain has a key, getBundle's lookup ends in MissingResourceException. The
 * class holds no instance state, so every instance serves the same static data.
 */
public class UserResourceBundle_de extends ListResourceBundle
{
   /**
    * ListResourceBundle calls this while building its lookup map and reads each row as a key at
    * index 0 and a value at index 1. During that load, a null key or a null value makes the lookup
    * throw NullPointerException. A key that is not a String makes it throw ClassCastException.
    * Because the map is built only once, edits to the array after the first lookup do not show up
    * in lookups on this bundle instance.
    */
   public Object[][] getContents()
   {
      // Returns the shared static array itself rather than a copy. Any caller that writes into it
      // changes the data for every instance of this class. Keeping the field private limits direct
      // access to this method.
      return contents;
   }
   
   /**
    * Rows are loaded into the lookup map in array order, and a later row with an existing key
    * replaces the earlier value. So "LAST_NAME" resolves to "&Nachname:", the identification-page
    * entry, not "Nachname:". "CREATE" appears twice with the same text. The Integer and Font
    * values are built once, when the class is initialized. getString on RIGHT_PANEL_WIDTH,
    * RIGHT_PANEL_HEIGHT, DESCRIPTION_HEIGHT or DIALOG_FONT throws ClassCastException, so those
    * keys need getObject and a cast. New keys must be unique unless an override is intended.
    */
   private static final Object[][] contents = 
   {
     { "CANCEL", "Abbrechen" },
     { "CLOSE", "Schließen" },
     { "CREATE", "Erstellen" },
     { "DEFINE_ADDITIONAL_P", "Zusätzliche Eigenschaften definieren" },
     { "HELP", "Hilfe" },
     { "OK", "OK" },
     { "ERROR", "Fehler" },
     { "DATA_NOT_SAVED", "Einige Daten wurden evtl. nicht ordnungsgemäß gespeichert." },
     { "DATA_ON_PAGE_MAY_NOT_BE_VALID", "Einige Daten dieser Seite sind evtl. ungültig." },
     { "LOGIN_FAILED", "Fehler bei der Anmeldung" },
     { "CRT_SNAPIN_LABEL", "&Benutzer..." },
     { "CRT_SNAPIN_TOOLTIP", "Neuer Benutzer" },
     { "CRT_SNAPIN_NAME", "Benutzer erstellen" },
     { "CRT_SNAPIN_DESC", "Erstellt Benutzer." },
     { "CRT_SNAPIN_MNEMONIC", "U" },
     {"CRT_SNAPIN_RIGHTS", "Erstellen des Objekts nicht möglich. Zum Erstellen des Objekts müssen Sie über Hinzufügerechte verfügen."},
     { "CREATE_USER_TITLE", "Neuer Benutzer" },
     { "LOGIN_NAME", "Anmeldename:" },
     { "LAST_NAME", "Nachname:" },
     { "UNIQUE_ID", "Eindeutige &ID:" },
     { "USE_TEMPLATE", "Schablone verwen&den:" },
     { "TEMPLATE_NOT_FOUND", "Die eingegebene Schablone ist nicht vorhanden." },
     { "NOT_A_TEMPLATE", "Das eingegebene Objekt ist kein gültiges Schablonenobjekt." },
     { "CREATE_HOME_DIR", "Basisverzeichnis er&stellen:" },
     { "DIRECTORY_NAME", "&Verzeichnisname:" },
     { "ILLEGAL_DIRECTORY_NAME",
       "Ein Verzeichnisname darf folgende Zeichen nicht enthalten:\n/ \\ : * ? \" < > | " },
     { "INVALID_CON_FOR_USER", 
        "Erstellen des Objekts nicht möglich. Benutzerobjekt kann nur in Organisations- oder organisatorischem Einheitscontainer erstellt werden." },
     { "CRT_USER_FAIL", "Fehler beim Erstellen von Benutzerobjekt." },
     { "CRT_USER_DLG_FAIL", "Öffnen des Dialogfelds \'Neuer Benutzer\' nicht möglich." },
     { "OBJ_ALREADY_EXISTS", "Ein gleichnamiges Objekt ist bereits vorhanden. Einen anderen Namen angeben." },
     { "CANCEL_AUTHENTICATION", "Bei Abbruch des Dialogfelds \'Geheime Beglaubigung erstellen\' wird die für die Benutzeranmeldung mit NDS-Passwort erforderliche geheime Beglaubigung nicht erstellt. Weiter?" },
     { "UNABLE_TO_APPLY_TEMPLATE", "Anwenden der markierten Schablone auf das neue Benutzerobjekt nicht möglich." },
     { "UNABLE_TO_ADD_AS_MEMBERS_OF_TEMPLATE", "Hinzufügen des neu erstellten Objekts zum Attribut \'Mitglieder der Schablone\' der markierten Schablone nicht möglich." },
     { "UNABLE_TO_CREATE_HOME_DIRECTORY", "Erstellen des Basisverzeichnisses im Dateisystem nicht möglich." },
     { "CREATE_WITHOUT_PASSWORD", "Ben&utzer bei erster Anmeldung auffordern" },
     { "PROMPT_FOR_PASSWORD", "&Beim Erstellen auffordern" },
     { "PASSWORD_OPTIONS", "NDS-Passwo&rt zuweisen" },
     { "CRT_USER_VETOED", "Erstellung der Passwortattribute wurde verhindert. " },
     { "ASSIGN_PASSWORD_UNCHECKED",
        "Wenn Sie diese Option deaktivieren, wird das Benutzerobjekt ohne NDS-Passwort erstellt. Der Benutzer kann sich dann nur anmelden, wenn Sie ein alternatives (Nicht-NDS-)Mittel für die Beglaubigung einrichten, z. B. ein einfaches NMAS-Passwort.\n\nSie können das Benutzerobjekt jetzt auch ohne NDS-Passwort erstellen und das NDS-Passwort später einstellen." },
     // Identification page
     { "ID_PAGE_TAB", "Allgemein" },
     { "ID_PAGE_MENU", "Identifikation" },
     { "ID_PAGE_NAME", "Identifikation" },
     { "ID_PAGE_DESCRIPTION", "Identifikationsseite für Benutzerobjekt" },
     { "GIVEN_NAME", "&Vorname:" },
     { "LAST_NAME", "&Nachname:" },
     { "FULL_NAME", "Vollstän&diger Name:" },
     { "QUALIFIER", "Be&zeichnung:" },
     { "MIDDLE_INITIAL", "&Initiale:" },
     { "OTHER_NAME", "Sonsti&ger Name:" },
     { "TITLE", "T&itel:" },
     { "LOCATION", "St&andort:" },
     { "DEPARTMENT", "Abtei&lung:" },
     { "TELEPHONE", "&Telefon:" },
     { "FAX_NUMBER", "&Faxnummer:" },
     { "DESCRIPTION", "&Beschreibung:" },
     { "NO_LAST_NAME", "Der Nachname ist ein obligatorisches Attribut und muss über einen Wert verfügen." },
     { "DESCRIPTION_PROTOTYPE_STRING", "Prototyp-Zeichenkettenwert für Beschreibung" },
     // Environment page
     { "ENVIRONMENT_PAGE_TAB", "Allgemein" },
     { "ENVIRONMENT_PAGE_MENU", "Umgebung" },
     { "ENVIRONMENT_PAGE_NAME", "Umgebung" },
     { "ENVIRONMENT_PAGE_DESCRIPTION", "Seite \'Umgebung\' für Benutzerobjekt" },
     { "LANGUAGE", "Spra&che:" },
     { "NETWORK_ADDRESS", "&Netzwerkadresse:" },
     { "DEFAULT_SERVER", "S&tandardserver:" },
     { "HOME_DIRECTORY", "Basisverzeichnis:" },
     { "VOLUME", "&Volume:" },
     { "PATH", "&Pfad:" },
     { "EMAIL_ADDRESS", "&Email-Adresse:" },
     { "INVALID_DEFAULT_SERVER", "Ungültiger Standardserver.\nEingabe wiederholen oder ein gültiges Serverobjekt auswählen." },
     { "INVALID_VOLUME", "Ungültiges Volume.\nEingabe wiederholen oder ein gültiges Volumeobjekt auswählen." },
     { "INVALID_VOLUME_EMPTY", "Das Volume-Feld muss ausgefüllt werden." },
     // Password restrictions page
     { "PASSWORD_RESTRICTIONS_PAGE_TAB", "Beschränkungen" },
     { "PASSWORD_RESTRICTIONS_PAGE_MENU", "Passwortbeschränkungen" },
     { "PASSWORD_RESTRICTIONS_PAGE_NAME", "Passwortbeschränkungen" },
     { "PASSWORD_RESTRICTIONS_PAGE_DESCRIPTION", "Seite \'Passwortbeschränkungen\' für Benutzerobjekt" },
     { "ALLOW_CHANGE", "Passwortänderung durch &Benutzer zulassen" },
     { "REQUIRE_PASSWORD", "Passwort &anfordern" },
     { "MINIMUM_LENGTH", "&Mindestlänge des Passworts" },
     { "FORCE_PASSWORD_CHANGES", "Periodische Pass&wortänderungen erzwingen" },
     { "DAYS_BETWEEN_PASSWORD_CHANGES", "&Tage zwischen erzwungenen Änderungen:" },
     { "DATE_PASSWORD_EXPIRES", "Ablau&fdatum und -zeit des Passworts:" },
     { "REQUIRE_UNIQUE_PASSWORD", "Ein&deutige Passwörter anfordern" },
     { "LIMIT_GRACE_LOGINS", "&Kulanzanmeldungen beschränken" },
     { "GRACE_LOGINS_ALLOWED", "&Zulässige Kulanzanmeldungen:" },
     { "REMAINING_GRACE_LOGINS", "&Verbleibende Kulanzanmeldungen:" },
     { "CHANGE_PASSWORD", "&Passwort ändern..." },
     { "CHANGE_PASSWORD_FAILED", "Fehler beim Ändern des Passworts." },
     { "INVALID_DATE_OR_TIME", "Ungültige(s) Zeit oder Datum." },
     { "PASSWORD_MINIMUM_LENGTH_CHANGED", "Sie haben die Mindestlänge des Passworts geändert. Das Passwort kann erst geändert werden, wenn Sie diese Einstellung speichern." },
     // Intruder lockout page
     { "INTRUDER_LOCKOUT_PAGE_TAB", "Beschränkungen" },
     { "INTRUDER_LOCKOUT_PAGE_MENU", "Sperre des unbefugten Benutzers" },
     { "INTRUDER_LOCKOUT_PAGE_NAME", "Sperre des unbefugten Benutzers" },
     { "INTRUDER_LOCKOUT_PAGE_DESCRIPTION", "Seite \'Sperre unbefugter Benutzer\' für Benutzerobjekt" },
     { "ACCOUNT_LOCKED", "&Konto gesperrt" },
     { "LOGIN_COUNT", "Anzahl falscher Anmeldungen:" },
     { "RESET_TIME", "Kontorücksetzzeit:" },
     { "INTRUDER_ADDRESS", "Adresse des letzten unbefugten Benutzers:" },
     // Rights page
     { "RIGHTS_PAGE_TAB", "Rechte" },
     { "RIGHTS_PAGE_MENU", "Rechte" },
     { "RIGHTS_PAGE_NAME", "Rechte" },
     { "RIGHTS_PAGE_DESCRIPTION", "Seite \'Rechte\' für Benutzerobjekt" },
     { "VOLUMES", "Volumes" },
     { "FIND", "Suchen" },
     { "SHOW", "Anzeigen" },
     { "HIDE", "Verstecken" },
     { "FILES_AND_DIR", "Dateien und Verzeichnisse" },
     { "TYPE", "Typ" },
     { "VOLUME_NAME", "Volume-Name" },
     { "FILE_OR_DIR_NAME", "Datei- oder Verzeichnisname" },
     { "RIGHTS", "Rechte" },
     { "SUPERVISOR", "Supervisor" },
     { "CREATE", "Erstellen" },
     { "FILE_SCAN", "Dateiabfrage" },
     { "READ", "Lesen" },
     { "ERASE", "Löschen" },
     { "ACCESS_CONTROL", "Zugriffssteuerung" },
     { "WRITE", "Schreiben" },
     { "MODIFY", "Bearbeiten" },
     { "EFFECTIVE_RIGHTS", "Effektive Rechte" },
     { "RIGHT_PANEL_WIDTH", new Integer(350) },
     { "RIGHT_PANEL_HEIGHT", new Integer(20) },
     { "DESCRIPTION_HEIGHT", new Integer(50) },
     { "DIALOG_FONT", new java.awt.Font("Dialogfeld", java.awt.Font.BOLD, 12) },
     { "OP_SUCCESS", "Vorgang ordnungsgemäß abgeschlossen." },
     { "REMAIN_LARGER_ALLOWED", "Die Anzahl der verbleibenden Kulanzanmeldungen darf nicht größer sein als die Anzahl der zulässigen Kulanzanmeldungen." }
   };
}
