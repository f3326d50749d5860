/*
 * Supplies German error texts as a fixed table that pairs each error-code key with a two-string
 * array holding a message title and a help identifier. The table is built once per instance in the
 * contents field, and getContents returns it. Keys are either signed decimal codes such as "-601"
 * or hexadecimal codes such as "0x8801"; a few keys add an operation name to a code.
 * getUnknownErrorMessage covers any code with no entry by building a generic German sentence.
 * getHelpSet returns one fixed help-set name. None of the three methods reads or changes shared
 * state beyond this table.
 */
package com.novell.admin.common.exceptions;

/**
 * A MessageLinkResourceBundle holding the German messages for the Novell error codes.
 */
public class NSIClientResourceBundle_de extends MessageLinkResourceBundle
{
   /**
    * Each row is a pair: first the key string, then a String[] of exactly two elements, where
    * index 0 is the German title and index 1 is the help identifier. Keys match only by their
    * exact text. For example, "-001" keeps its leading zeros, and hex keys use the "0x" prefix
    * with uppercase digits such as "0x881B". The key "-216" gives the queue-inactive title, while
    * "-216changePassword" and "-216setPassword" give the password-too-short title, so adding an
    * operation suffix picks a different entry for the same code. Rows "-358" through "-361" carry
    * an empty help identifier. Several keys share the same title text, such as "-001" and
    * "0x8901".
    */
   private final Object[][] contents = {
   {"-150", new String[]{
      "Fehlermeldung mit mehreren Bedeutungen f\u00fcr Fehlercode -150.", // title
      "IDS_T_ERR_MULTIPLE_150" // help file
   }},
   {"-156", new String[]{
      "Fehlermeldung mit mehreren Bedeutungen f\u00fcr Fehlercode -156.", // title
      "IDS_T_ERR_MULTIPLE_156" // help file
   }},
   {"-214", new String[]{
      "Fehlermeldung mit mehreren Bedeutungen f\u00fcr Fehlercode -214.", // title
      "IDS_T_ERR_MULTIPLE_214" // help file
   }},
   {"-215", new String[]{
      "Fehlermeldung mit mehreren Bedeutungen f\u00fcr Fehlercode -215.", // title
      "IDS_T_ERR_MULTIPLE_215" // help file
   }},
   {"-217", new String[]{
      "Fehlermeldung mit mehreren Bedeutungen f\u00fcr Fehlercode -217.", // title
      "IDS_T_ERR_MULTIPLE_217" // help file
   }},
   {"-218", new String[]{
      "Fehlermeldung mit mehreren Bedeutungen f\u00fcr Fehlercode -218.", // title
      "IDS_T_ERR_MULTIPLE_218" // help file
   }},
   {"-219", new String[]{
      "Fehlermeldung mit mehreren Bedeutungen f\u00fcr Fehlercode -219.", // title
      "IDS_T_ERR_MULTIPLE_219" // help file
   }},
   {"-251", new String[]{
      "Fehlermeldung mit mehreren Bedeutungen f\u00fcr Fehlercode -251.", // title
      "IDS_T_ERR_MULTIPLE_251" // help file
   }},
   {"-252", new String[]{
      "Fehlermeldung mit mehreren Bedeutungen f\u00fcr Fehlercode -252.", // title
      "IDS_T_ERR_MULTIPLE_252" // help file
   }},
   {"-254", new String[]{
      "Fehlermeldung mit mehreren Bedeutungen f\u00fcr Fehlercode -254.", // title
      "IDS_T_ERR_MULTIPLE_254" // help file
   }},
   {"-255", new String[]{
      "Fehlermeldung mit mehreren Bedeutungen f\u00fcr Fehlercode -255.", // title
      "IDS_T_ERR_MULTIPLE_255" // help file
   }},
   {"0x8800", new String[]{
      "Fehlermeldung mit mehreren Bedeutungen f\u00fcr Fehlercode 8800.", // title
      "IDS_T_ERR_MULTIPLE_8800" // help file
   }},
   {"0x8812", new String[]{
      "Fehlermeldung mit mehreren Bedeutungen f\u00fcr Fehlercode 8812.", // title
      "IDS_T_ERR_MULTIPLE_8812" // help file
   }},
   {"0x8813", new String[]{
      "Fehlermeldung mit mehreren Bedeutungen f\u00fcr Fehlercode 8813.", // title
      "IDS_T_ERR_MULTIPLE_8813" // help file
   }},
   {"0x8814", new String[]{
      "Fehlermeldung mit mehreren Bedeutungen f\u00fcr Fehlercode 8814.", // title
      "IDS_T_ERR_MULTIPLE_8814" // help file
   }},
   {"0x8815", new String[]{
      "Fehlermeldung mit mehreren Bedeutungen f\u00fcr Fehlercode 8815.", // title
      "IDS_T_ERR_MULTIPLE_8815" // help file
   }},
   {"0x8816", new String[]{
      "Fehlermeldung mit mehreren Bedeutungen f\u00fcr Fehlercode 8816.", // title
      "IDS_T_ERR_MULTIPLE_8816" // help file
   }},
   {"0x8817", new String[]{
      "Fehlermeldung mit mehreren Bedeutungen f\u00fcr Fehlercode 8817.", // title
      "IDS_T_ERR_MULTIPLE_8817" // help file
   }},
   {"0x8818", new String[]{
      "Fehlermeldung mit mehreren Bedeutungen f\u00fcr Fehlercode 8818.", // title
      "IDS_T_ERR_MULTIPLE_8818" // help file
   }},
   {"0x881B", new String[]{
      "Fehlermeldung mit mehreren Bedeutungen f\u00fcr Fehlercode 881B.", // title
      "IDS_T_ERR_MULTIPLE_881B" // help file
   }},
   {"0x881C", new String[]{
      "Fehlermeldung mit mehreren Bedeutungen f\u00fcr Fehlercode 881C.", // title
      "IDS_T_ERR_MULTIPLE_881C" // help file
   }},
   {"0x881D", new String[]{
      "Fehlermeldung mit mehreren Bedeutungen f\u00fcr Fehlercode 881D.", // title
      "IDS_T_ERR_MULTIPLE_881D" // help file
   }},
   {"0x881E", new String[]{
      "Fehlermeldung mit mehreren Bedeutungen f\u00fcr Fehlercode 881E.", // title
      "IDS_T_ERR_MULTIPLE_881E" // help file
   }},
   {"0x881F", new String[]{
      "Fehlermeldung mit mehreren Bedeutungen f\u00fcr Fehlercode 881F.", // title
      "IDS_T_ERR_MULTIPLE_881F" // help file
   }},
   {"0x8820", new String[]{
      "Fehlermeldung mit mehreren Bedeutungen f\u00fcr Fehlercode 8820.", // title
      "IDS_T_ERR_MULTIPLE_8820" // help file
   }},
   {"0x8832", new String[]{
      "Fehlermeldung mit mehreren Bedeutungen f\u00fcr Fehlercode 8832.", // title
      "IDS_T_ERR_MULTIPLE_8832" // help file
   }},
   {"0x8846", new String[]{
      "Fehlermeldung mit mehreren Bedeutungen f\u00fcr Fehlercode 8846.", // title
      "IDS_T_ERR_MULTIPLE_8846" // help file
   }},
   {"0x885A", new String[]{
      "Fehlermeldung mit mehreren Bedeutungen f\u00fcr Fehlercode 885A.", // title
      "IDS_T_ERR_MULTIPLE_885A" // help file
   }},
   {"0x8980", new String[]{
      "Fehlermeldung mit mehreren Bedeutungen f\u00fcr Fehlercode 8980.", // title
      "IDS_T_ERR_MULTIPLE_8980" // help file
   }},
   {"0x8986", new String[]{
      "Fehlermeldung mit mehreren Bedeutungen f\u00fcr Fehlercode 8986.", // title
      "IDS_T_ERR_MULTIPLE_8986" // help file
   }},
   {"0x8994", new String[]{
      "Fehlermeldung mit mehreren Bedeutungen f\u00fcr Fehlercode 8994.", // title
      "IDS_T_ERR_MULTIPLE_8994" // help file
   }},
   {"0x899C", new String[]{
      "Fehlermeldung mit mehreren Bedeutungen f\u00fcr Fehlercode 899C.", // title
      "IDS_T_ERR_MULTIPLE_899C" // help file
   }},
   {"0x89A3", new String[]{
      "Fehlermeldung mit mehreren Bedeutungen f\u00fcr Fehlercode 89A3.", // title
      "IDS_T_ERR_MULTIPLE_89A3" // help file
   }},
   {"0x89D6", new String[]{
      "Fehlermeldung mit mehreren Bedeutungen f\u00fcr Fehlercode 89D6.", // title
      "IDS_T_ERR_MULTIPLE_89D6" // help file
   }},
   {"0x89D7", new String[]{
      "Fehlermeldung mit mehreren Bedeutungen f\u00fcr Fehlercode 89D7.", // title
      "IDS_T_ERR_MULTIPLE_89D7" // help file
   }},
   {"0x89D8", new String[]{
      "Fehlermeldung mit mehreren Bedeutungen f\u00fcr Fehlercode 89D8.", // title
      "IDS_T_ERR_MULTIPLE_89D8" // help file
   }},
   {"0x89D9", new String[]{
      "Fehlermeldung mit mehreren Bedeutungen f\u00fcr Fehlercode 89D9.", // title
      "IDS_T_ERR_MULTIPLE_89D9" // help file
   }},
   {"0x89DA", new String[]{
      "Fehlermeldung mit mehreren Bedeutungen f\u00fcr Fehlercode 89DA.", // title
      "IDS_T_ERR_MULTIPLE_89DA" // help file
   }},
   {"0x89DB", new String[]{
      "Fehlermeldung mit mehreren Bedeutungen f\u00fcr Fehlercode 89DB.", // title
      "IDS_T_ERR_MULTIPLE_89DB" // help file
   }},
   {"0x89E8", new String[]{
      "Fehlermeldung mit mehreren Bedeutungen f\u00fcr Fehlercode 89E8.", // title
      "IDS_T_ERR_MULTIPLE_89E8" // help file
   }},
   {"0x89F9", new String[]{
      "Fehlermeldung mit mehreren Bedeutungen f\u00fcr Fehlercode 89F9.", // title
      "IDS_T_ERR_MULTIPLE_89F9" // help file
   }},
   {"0x89FA", new String[]{
      "Fehlermeldung mit mehreren Bedeutungen f\u00fcr Fehlercode 89FA.", // title
      "IDS_T_ERR_MULTIPLE_89FA" // help file
   }},
   {"0x89FB", new String[]{
      "Fehlermeldung mit mehreren Bedeutungen f\u00fcr Fehlercode 89FB.", // title
      "IDS_T_ERR_MULTIPLE_89FB" // help file
   }},
   {"0x89FC", new String[]{
      "Fehlermeldung mit mehreren Bedeutungen f\u00fcr Fehlercode 89FC.", // title
      "IDS_T_ERR_MULTIPLE_89FC" // help file
   }},
   {"0x89FD", new String[]{
      "Fehlermeldung mit mehreren Bedeutungen f\u00fcr Fehlercode 89FD.", // title
      "IDS_T_ERR_MULTIPLE_89FD" // help file
   }},
   {"0x89FE", new String[]{
      "Fehlermeldung mit mehreren Bedeutungen f\u00fcr Fehlercode 89FE.", // title
      "IDS_T_ERR_MULTIPLE_89FE" // help file
   }},
   {"0x89FF", new String[]{
      "Fehlermeldung mit mehreren Bedeutungen f\u00fcr Fehlercode 89FF.", // title
      "IDS_T_ERR_MULTIPLE_89FF" // help file
   }},
   {"-001", new String[]{
      "Die Station hat nicht genug Speicherplatz.", // title
      "IDS_T_DSERR_INSUFFICIENT_SPACE" // help file
   }},
   {"-119", new String[]{
      "Zur\u00fcckzugebende Daten zu gro\u00df f\u00fcr den erkl\u00e4rten Puffer.", // title
      "IDS_T_DSERR_BUFFER_TOO_SMALL" // help file
   }},
   {"-120", new String[]{
      "Volume-Flagge nicht gesetzt.", // title
      "IDS_T_DSERR_VOLUME_FLAG_NOT_SET" // help file
   }},
   {"-121", new String[]{
      "Fehler bei der Anforderung von Elementen. Die Elemente wurden zum Beispiel w\u00e4hrend einer Bindery-Anforderung nicht gefunden.", // title
      "IDS_T_DSERR_NO_ITEMS_FOUND" // help file
   }},
   {"-122", new String[]{
      "Verbindung kann nicht tempor\u00e4r gemacht werden. Sie ist bereits tempor\u00e4r.", // title
      "IDS_T_DSERR_CONN_ALREADY_TEMPORARY" // help file
   }},
   {"-123", new String[]{
      "Verbindung bereits beim Directory angemeldet.", // title
      "IDS_T_DSERR_CONN_ALREADY_LOGGED_IN" // help file
   }},
   {"-124", new String[]{
      "Die Verbindung f\u00fcr einen Aufruf wurde nicht beglaubigt.", // title
      "IDS_T_DSERR_CONN_NOT_AUTHENTICATED" // help file
   }},
   {"-125", new String[]{
      "Benutzer nicht angemeldet. Abmeldung nicht m\u00f6glich.", // title
      "IDS_T_DSERR_CONN_NOT_LOGGED_IN" // help file
   }},
   {"-126", new String[]{
      "Die Gr\u00f6\u00dfe der untergeordneten NCP-Funktion stimmt nicht mit der eigentlichen Gr\u00f6\u00dfe der gesandten Daten \u00fcberein.", // title
      "IDS_T_DSERR_NCP_BOUNDARY_CHECK_FAILED" // help file
   }},
   {"-127", new String[]{
      "Zeit\u00fcberschreitung vor Sperren der Datei.", // title
      "IDS_T_DSERR_LOCK_WAITING" // help file
   }},
   {"-128", new String[]{
      "Datei kann nicht ge\u00f6ffnet oder erstellt werden. Sie ist bereits ge\u00f6ffnet.", // title
      "IDS_T_DSERR_LOCK_FAIL" // help file
   }},
   {"-129", new String[]{
      "Keine Dateizugriffsnummern mehr verf\u00fcgbar, oder die Tabelle der Netzwerkdateizugriffsnummern ist voll.", // title
      "IDS_T_DSERR_OUT_OF_HANDLES" // help file
   }},
   {"-130", new String[]{
      "\u00d6ffnen einer Datei ohne \u00d6ffnungsrecht nicht m\u00f6glich.", // title
      "IDS_T_DSERR_NO_OPEN_PRIVILEGE" // help file
   }},
   {"-131", new String[]{
      "Festplatteneingabe/-ausgabefehler auf einem NetWare-Volume; fehlerhafter Sektor gefunden, der schwerwiegende Folgen hervorrufen k\u00f6nnte.", // title
      "IDS_T_DSERR_HARD_IO_ERROR" // help file
   }},
   {"-132", new String[]{
      "Erstellen einer Datei ohne Erstellungsrecht nicht m\u00f6glich.", // title
      "IDS_T_DSERR_NO_CREATE_PRIVILEGE" // help file
   }},
   {"-133", new String[]{
      "Erstellen einer bereits vorhandenen Datei ohne Erstellungs-/L\u00f6schrechte nicht m\u00f6glich.", // title
      "IDS_T_DSERR_NO_CREATE_DELETE_PRIV" // help file
   }},
   {"-134", new String[]{
      "Erstellen der Datei nicht m\u00f6glich. Gleichnamige Nur-Lese-Datei vorhanden.", // title
      "IDS_T_DSERR_R_O_CREATE_FILE" // help file
   }},
   {"-135", new String[]{
      "Erstellung einer Datei mit mehrdeutigem Namen nicht m\u00f6glich.", // title
      "IDS_T_DSERR_CREATE_FILE_INVALID_NAME" // help file
   }},
   {"-136", new String[]{
      "Schlie\u00dfen oder Durchf\u00fchren von E/A bei dieser Datei nicht m\u00f6glich. Die Datei hat eine ung\u00fcltige Dateizugriffsnummer (d. h. Lesen von geschlossener Datei nicht m\u00f6glich).", // title
      "IDS_T_DSERR_INVALID_FILE_HANDLE" // help file
   }},
   {"-137", new String[]{
      "Durchsuchen eines Verzeichnisses ohne Suchrechte im Verzeichnis nicht m\u00f6glich.", // title
      "IDS_T_DSERR_NO_SEARCH_PRIVILEGE" // help file
   }},
   {"-138", new String[]{
      "L\u00f6schen einer Datei ohne L\u00f6schrechte im Verzeichnis nicht m\u00f6glich.", // title
      "IDS_T_NO_DELETE_PRIVILEGES" // help file
   }},
   {"-139", new String[]{
      "Umbenennen einer Datei ohne Umbenennungsrechte im Verzeichnis nicht m\u00f6glich.", // title
      "IDS_T_DSERR_NO_RENAME_PRIVILEGE" // help file
   }},
   {"-140", new String[]{
      "\u00c4ndern einer Datei ohne Rechte zum \u00c4ndern von Attributen im Verzeichnis nicht m\u00f6glich.", // title
      "IDS_T_DSERR_NO_SET_PRIVILEGE" // help file
   }},
   {"-141", new String[]{
      "L\u00f6schen, Umbenennen oder Einstellen der Dateiattribute mithilfe eines mehrdeutigen Dateinamens nicht m\u00f6glich. Einige Dateien werden auf einer anderen Arbeitsstation verwendet.", // title
      "IDS_T_DSERR_SOME_FILES_IN_USE" // help file
   }},
   {"-142", new String[]{
      "L\u00f6schen, Umbennenen oder Einstellen der Dateiattribute mithilfe eines Dateinamens nicht m\u00f6glich.  Die Datei(en) wird (werden) auf einer anderen Arbeitsstation verwendet.", // title
      "IDS_T_DSERR_ALL_FILES_IN_USE" // help file
   }},
   {"-143", new String[]{
      "L\u00f6schen, Umbennenen oder Einstellen der Dateiattribute mithilfe eines Dateinamens nicht m\u00f6glich. Einige Dateien sind Nur-Lese-Dateien.", // title
      "IDS_T_DSERR_SOME_READ_ONLY" // help file
   }},
   {"-144", new String[]{
      "L\u00f6schen, Umbennenen oder Einstellen der Dateiattribute mithilfe eines Dateinamens nicht m\u00f6glich. Alle Dateien sind Nur-Lese-Dateien.", // title
      "IDS_T_DSERR_ALL_READ_ONLY" // help file
   }},
   {"-145", new String[]{
      "Umbenennen der Dateien nicht m\u00f6glich. Ein oder mehrere Dateinamen bereits vorhanden.", // title
      "IDS_T_DSERR_SOME_NAMES_EXIST" // help file
   }},
   {"-146", new String[]{
      "Umbennenen der Dateien nicht m\u00f6glich. Neue Dateinamen bereits vorhanden.", // title
      "IDS_T_DSERR_ALL_NAMES_EXIST" // help file
   }},
   {"-147", new String[]{
      "Lesen einer Datei ohne Leserechte f\u00fcr diese Datei nicht m\u00f6glich.", // title
      "IDS_T_DSERR_NO_READ_PRIVILEGE" // help file
   }},
   {"-148", new String[]{
      "Schreiben in eine Datei ohne Schreibrechte nicht m\u00f6glich, oder die angegebene Datei ist eine Nur-Lese-Datei.", // title
      "IDS_T_DSERR_NO_WRITE_PRIVILEGE" // help file
   }},
   {"-149", new String[]{
      "Lesen oder Schreiben nicht m\u00f6glich. Datei nicht angeschlossen.", // title
      "IDS_T_DSERR_FILE_DETACHED" // help file
   }},
   {"-151", new String[]{
      "Die Netzwerkplatte hat nicht genug Platz f\u00fcr Spool-Dateien \u00fcbrig.", // title
      "IDS_T_DSERR_NO_SPOOL_SPACE" // help file
   }},
   {"-152", new String[]{
      "Zugriff auf das Volume durch das Netzwerkbetriebssystem nicht m\u00f6glich. Volume nicht in den Systemdefinitionsdateien.", // title
      "IDS_T_DSERR_INVALID_VOLUME" // help file
   }},
   {"-153", new String[]{
      "Kein Verzeichnisplatz. Schreiben in Volume nicht m\u00f6glich.", // title
      "IDS_T_DSERR_DIRECTORY_FULL" // help file
   }},
   {"-154", new String[]{
      "Volume\u00fcbergreifendes Umbenennen nicht m\u00f6glich. (Eine Datei umbenennen und dann vom aktuellen Volume auf ein anderes verschieben).", // title
      "IDS_T_DSERR_RENAME_ACROSS_VOLUME" // help file
   }},
   {"-155", new String[]{
      "Verwendung einer ung\u00fcltigen Verzeichniszugriffsnummer. Das Netzwerk wurde heruntergefahren und wieder hochgefahren, ohne die Arbeitsstation neu zu booten.", // title
      "IDS_T_DSERR_BAD_DIR_HANDLE" // help file
   }},
   {"-157", new String[]{
      "Keine Verzeichniszugriffsnummern mehr verf\u00fcgbar; Tabelle der Verzeichniszugriffsnummern ist voll. Jeder Benutzer kann max. 255 Verzeichniszugriffsnummern haben.", // title
      "IDS_T_DSERR_NO_DIR_HANDLES" // help file
   }},
   {"-158", new String[]{
      "Ung\u00fcltiges Zeichen im Dateinamen. Erstellen der Datei nicht m\u00f6glich.", // title
      "IDS_T_DSERR_BAD_FILE_NAME" // help file
   }},
   {"-159", new String[]{
      "Verzeichnis wird von einer anderen Arbeitsstation verwendet. L\u00f6schen nicht m\u00f6glich.", // title
      "IDS_T_DSERR_DIRECTORY_ACTIVE" // help file
   }},
   {"-160", new String[]{
      "Das Verzeichnis enth\u00e4lt Dateien oder andere Verzeichnisse. L\u00f6schen nicht m\u00f6glich.", // title
      "IDS_T_DSERR_DIRECTORY_NOT_EMPTY" // help file
   }},
   {"-161", new String[]{
      "Nicht behebbarer schwerwiegender E/A-Fehler auf der Platte im Verzeichnisbereich. Der Fehler tritt in beiden Kopien des Verzeichnisses auf.", // title
      "IDS_T_DSERR_DIRECTORY_IO_ERROR" // help file
   }},
   {"-162", new String[]{
      "Lesen der Datei nicht m\u00f6glich. Daten physikalisch blockiert.", // title
      "IDS_T_DSERR_IO_LOCKED" // help file
   }},
   {"-163", new String[]{
      "Die Transaktionsverfolgung wurde neu gestartet.", // title
      "IDS_T_DSERR_TRANSACTION_RESTARTED" // help file
   }},
   {"-164", new String[]{
      "Falscher Name. Umbenennung des Verzeichnisses nicht m\u00f6glich.", // title
      "IDS_T_DSERR_RENAME_DIR_INVALID" // help file
   }},
   {"-165", new String[]{
      "Ung\u00fcltiger opencreate-Modus gefunden.", // title
      "IDS_T_DSERR_INVALID_OPENCREATE_MODE" // help file
   }},
   {"-166", new String[]{
      "Zugriff auf eine bereits ge\u00f6ffnete Datei nicht m\u00f6glich.", // title
      "IDS_T_DSERR_ALREADY_IN_USE" // help file
   }},
   {"-167", new String[]{
      "Ein ung\u00fcltiges Ressourcenetikett wurde gefunden.", // title
      "IDS_T_DSERR_INVALID_RESOURCE_TAG" // help file
   }},
   {"-168", new String[]{
      "Zugriff verweigert.", // title
      "IDS_T_DSERR_ACCESS_DENIED" // help file
   }},
   {"-190", new String[]{
      "Datenstr\u00f6me ung\u00fcltig.", // title
      "IDS_T_DSERR_INVALID_DATA_STREAM" // help file
   }},
   {"-191", new String[]{
      "Ein ung\u00fcltiger Namespace wurde verwendet.", // title
      "IDS_T_DSERR_INVALID_NAME_SPACE" // help file
   }},
   {"-192", new String[]{
      "Der Benutzer hat keine Kontof\u00fchrungsprivilegien.", // title
      "IDS_T_DSERR_NO_ACCOUNTING_PRIVILEGES" // help file
   }},
   {"-193", new String[]{
      "Anmelden durch Bindery-Objekt nicht m\u00f6glich. Kein Kontostand vorhanden und Kontof\u00fchrung aktiviert.", // title
      "IDS_T_DSERR_NO_ACCOUNT_BALANCE" // help file
   }},
   {"-194", new String[]{
      "Kein Kredit. Anmeldung beim Konto nicht m\u00f6glich.", // title
      "IDS_T_DSERR_CREDIT_LIMIT_EXCEEDED" // help file
   }},
   {"-195", new String[]{
      "Zu viele Eingriffe", // title
      "IDS_T_DSERR_TOO_MANY_HOLDS" // help file
   }},
   {"-196", new String[]{
      "Kontof\u00fchrung wurde deaktiviert.", // title
      "IDS_T_DSERR_ACCOUNTING_DISABLED" // help file
   }},
   {"-197", new String[]{
      "Anmeldung nicht m\u00f6glich. Das System hat das Konto wegen Entdeckung eines unbefugten Benutzers gesperrt.", // title
      "IDS_T_DSERR_LOGIN_LOCKOUT" // help file
   }},
   {"-198", new String[]{
      "Verwendung der Konsolenprivilegien ohne Operatorprivilegien nicht m\u00f6glich.", // title
      "IDS_T_DSERR_NO_CONSOLE_RIGHTS" // help file
   }},
   {"-208", new String[]{
      "Warteschlangen-E/A-Fehler.", // title
      "IDS_T_DSERR_Q_IO_FAILURE" // help file
   }},
   {"-209", new String[]{
      "Keine Warteschlange angegeben.", // title
      "IDS_T_DSERR_NO_QUEUE" // help file
   }},
   {"-210", new String[]{
      "Kein Warteschlangenserver angegeben.", // title
      "IDS_T_DSERR_NO_Q_SERVER" // help file
   }},
   {"-211", new String[]{
      "Verwendung der Warteschlange ohne Zugriffsprivilegien nicht m\u00f6glich.", // title
      "IDS_T_DSERR_NO_Q_RIGHTS" // help file
   }},
   {"-212", new String[]{
      "Warteschlange voll.", // title
      "IDS_T_DSERR_Q_FULL" // help file
   }},
   {"-213", new String[]{
      "Keine Auftr\u00e4ge in der Warteschlange.", // title
      "IDS_T_DSERR_NO_Q_JOB" // help file
   }},
   {"-216", new String[]{
      "Warteschlange deaktiviert. Zugriff nicht m\u00f6glich.", // title
      "IDS_T_DSERR_Q_NOT_ACTIVE" // help file
   }},
   {"-216changePassword", new String[]{
      "\u00c4ndern des Passworts nicht m\u00f6glich. Neues Passwort hat weniger Zeichen als das f\u00fcr das Konto erforderliche Minimum.", // title
      "IDS_T_DSERR_PASSWORD_TOO_SHORT" // help file
   }},
   {"-216setPassword", new String[]{
      "\u00c4ndern des Passworts nicht m\u00f6glich. Neues Passwort hat weniger Zeichen als das f\u00fcr das Konto erforderliche Minimum.", // title
      "IDS_T_DSERR_PASSWORD_TOO_SHORT" // help file
   }},
   {"-220", new String[]{
      "Anmelden nicht m\u00f6glich. Konto abgelaufen oder vom Supervisor deaktiviert.", // title
      "IDS_T_DSERR_LOG_ACCOUNT_EXPIRED" // help file
   }},
   {"-222", new String[]{
      "Anmeldung nicht m\u00f6glich. Passwort und Kulanzanmeldungen abgelaufen.", // title
      "IDS_T_DSERR_BAD_PASSWORD" // help file
   }},
   {"-223", new String[]{
      "Anmelden durch Station nicht m\u00f6glich. Abgelaufenes Kontopasswort. Anmeldung nur mit Kulanzanmeldung m\u00f6glich.", // title
      "IDS_T_DSERR_PASSWORD_EXPIRED" // help file
   }},
   {"-224", new String[]{
      "Anmeldung durch Station nicht m\u00f6glich. Keine verf\u00fcgbaren Anmeldeverbindungen.", // title
      "IDS_T_DSERR_NO_LOGIN_CONN_AVAILABLE" // help file
   }},
   {"-232", new String[]{
      "Schreiben eines Datensegments in Gruppeneigenschaft durch Station (unter Verwendung des Aufrufs zum Schreiben des Eigenschaftswerts) nicht m\u00f6glich.", // title
      "IDS_T_DSERR_WRITE_TO_GROUP_PROPERTY" // help file
   }},
   {"-233", new String[]{
      "Hinzuf\u00fcgen eines redundanten Objekts zu einer Gruppeneigenschaft seitens Station nicht m\u00f6glich.", // title
      "IDS_T_DSERR_MEMBER_ALREADY_EXISTS" // help file
   }},
   {"-234", new String[]{
      "Station kann kein Objekt verwenden, das kein Mitglied der definierten Gruppeneigenschaft ist.", // title
      "IDS_T_DSERR_NO_SUCH_MEMBER" // help file
   }},
   {"-235", new String[]{
      "Station hat eine Eigenschaft verwendet, die keine Gruppeneigenschaft war.", // title
      "IDS_T_DSERR_PROPERTY_NOT_GROUP" // help file
   }},
   {"-236", new String[]{
      "Verwendung eines nicht vorhandenen Segments durch die Station nicht m\u00f6glich.", // title
      "IDS_T_DSERR_NO_SUCH_VALUE_SET" // help file
   }},
   {"-237", new String[]{
      "Erstellen einer Eigenschaft durch Station nicht m\u00f6glich. Eigenschaft bereits vorhanden.", // title
      "IDS_T_DSERR_PROPERTY_ALREADY_EXISTS" // help file
   }},
   {"-238", new String[]{
      "Erstellen eines bereits vorhandenen Objekts durch Station nicht m\u00f6glich.", // title
      "IDS_T_DSERR_OBJECT_ALREADY_EXISTS" // help file
   }},
   {"-239", new String[]{
      "Anforderung mit Objekt- oder Eigenschaftsnamen mit unzul\u00e4ssigen Zeichen.", // title
      "IDS_T_DSERR_ILLEGAL_NAME" // help file
   }},
   {"-240", new String[]{
      "Verwendung von Platzhalterzeichen oder Platzhalterobjekttyp in einem Aufruf, in dem Platzhalter nicht zul\u00e4ssig sind.", // title
      "IDS_T_DSERR_ILLEGAL_WILDCARD" // help file
   }},
   {"-241", new String[]{
      "Zuweisen einer Sicherheitsstufe f\u00fcr Bindery-Objekt/Eigenschaft nicht m\u00f6glich. Sicherheitsstufe h\u00f6her als Sicherheitsstufe des Benutzers.", // title
      "IDS_T_DSERR_BINDERY_SECURITY" // help file
   }},
   {"-242", new String[]{
      "Zugriff auf Objektinformationen oder Suche nach Objekteigenschaften durch eine Station nicht m\u00f6glich, da die Station nicht \u00fcber die f\u00fcr den Zugriff auf diese Informationen oder Objekteigenschaften erforderliche Sicherheit verf\u00fcgt.", // title
      "IDS_T_DSERR_NO_OBJECT_READ_RIGHTS" // help file
   }},
   {"-243", new String[]{
      "Umbenennen eines Objekts durch Station nicht m\u00f6glich, da die Station nicht \u00fcber die f\u00fcr das Umbenennen eines Objekts erforderliche Sicherheit verf\u00fcgt. Nur das Supervisorobjekt darf Objekte umbenennen.", // title
      "IDS_T_DSERR_NO_OBJECT_RENAME_RIGHTS" // help file
   }},
   {"-244", new String[]{
      "L\u00f6schen eines Objekts durch Station nicht m\u00f6glich, da die Station nicht \u00fcber die f\u00fcr das L\u00f6schen des Objekts erforderliche Sicherheit verf\u00fcgt. Nur das Supervisorobjekt darf Objekte l\u00f6schen.", // title
      "IDS_T_DSERR_NO_OBJECT_DELETE_RIGHTS" // help file
   }},
   {"-245", new String[]{
      "Erstellen eines Objekts durch Station nicht m\u00f6glich. Nicht genug Sicherheit zum Erstellen oder \u00c4ndern eines Objekts. Nur das Supervisorobjekt darf Objekte erstellen.", // title
      "IDS_T_DSERR_NO_OBJECT_CREATE_RIGHTS" // help file
   }},
   {"-246", new String[]{
      "L\u00f6schen einer Eigenschaft durch Station nicht m\u00f6glich, da die Station nicht \u00fcber das zum L\u00f6schen einer Eigenschaft des Objekts erforderliche Sicherheitsprivileg verf\u00fcgt.", // title
      "IDS_T_DSERR_NO_PROPERTY_DELETE_RIGHTS" // help file
   }},
   {"-247", new String[]{
      "Erstellen einer Eigenschaft durch Station nicht m\u00f6glich, da die Station nicht \u00fcber die zum Erstellen oder \u00c4ndern einer Eigenschaft f\u00fcr das Objekt erforderliche Sicherheit verf\u00fcgt.", // title
      "IDS_T_DSERR_NO_PROPERTY_CREATE_RIGHTS" // help file
   }},
   {"-248", new String[]{
      "Schreiben durch Station nicht m\u00f6glich, da die Station nicht \u00fcber die f\u00fcr den Zugriff auf Eigenschaftsdaten erforderliche Schreibsicherheit verf\u00fcgt.", // title
      "IDS_T_DSERR_NO_PROPERTY_WRITE_RIGHTS" // help file
   }},
   {"-249", new String[]{
      "Lesen durch Station nicht m\u00f6glich, da die Station nicht \u00fcber die f\u00fcr den Zugriff auf Eigenschaftsdaten erforderliche Sicherheit verf\u00fcgt.", // title
      "IDS_T_DSERR_NO_PROPERTY_READ_RIGHTS" // help file
   }},
   {"-250", new String[]{
      "Unbekannter Pfad.", // title
      "IDS_T_DSERR_TEMP_REMAP" // help file
   }},
   {"-253", new String[]{
      "Falsche Stationsnummer (nicht definiert, nicht vorhanden usw.)", // title
      "IDS_T_DSERR_BAD_STATION_NUMBER" // help file
   }},
   {"-301", new String[]{
      "Nicht genug Arbeitsspeicher.", // title
      "IDS_T_ERR_NOT_ENOUGH_MEMORY" // help file
   }},
   {"-302", new String[]{
      "Interner Programmfehler. Falscher Schl\u00fcsselparameter an Kontextaufruf \u00fcbergeben.", // title
      "IDS_T_ERR_BAD_KEY" // help file
   }},
   {"-303", new String[]{
      "Interner Programmfehler. Falscher Kontextparameter an NDS-Aufruf \u00fcbergeben.", // title
      "IDS_T_ERR_BAD_CONTEXT" // help file
   }},
   {"-304", new String[]{
      "Nicht genug Speicher auf Arbeitsstation. Hinzuf\u00fcgen von Daten zum Eingabepuffer nicht m\u00f6glich.", // title
      "IDS_T_ERR_BUFFER_FULL" // help file
   }},
   {"-305", new String[]{
      "Interner Fehler. Leere Liste (Nullzeiger) an NWDSPutAttrVal \u00fcbergeben.", // title
      "IDS_T_ERR_LIST_EMPTY" // help file
   }},
   {"-306", new String[]{
      "Interner Programmfehler. ID mit falscher Syntax \u00fcbergeben.", // title
      "IDS_T_ERR_BAD_SYNTAX" // help file
   }},
   {"-307", new String[]{
      "Interner Programmfehler. Leerer Puffer - Datenermittlung nicht m\u00f6glich.", // title
      "IDS_T_ERR_BUFFER_EMPTY" // help file
   }},
   {"-308", new String[]{
      "Interner Programmfehler. Puffer wurde mit einem nicht mit der API verkn\u00fcpften Verb initialisiert.", // title
      "IDS_T_ERR_BAD_VERB" // help file
   }},
   {"-309", new String[]{
      "Der Name, der analysiert wird, hat keine Typenangabe.", // title
      "IDS_T_ERR_EXPECTED_IDENTIFIER" // help file
   }},
   {"-310", new String[]{
      "Gleichheitszeichen im Namen erwartet.", // title
      "IDS_T_ERR_EXPECTED_EQUALS" // help file
   }},
   {"-311", new String[]{
      "Typenangabe f\u00fcr Multi-AVA-Namen, der analysiert wird, erforderlich.", // title
      "IDS_T_ERR_ATTR_TYPE_EXPECTED" // help file
   }},
   {"-312", new String[]{
      "Typenangabe f\u00fcr Multi-AVA-Namen, der analysiert wird, ist m\u00f6glicherweise nicht vorhanden.", // title
      "IDS_T_ERR_ATTR_TYPE_NOT_EXPECTED" // help file
   }},
   {"-313", new String[]{
      "Interner Programmfehler. L\u00f6schen eines leeren Filters nicht m\u00f6glich.", // title
      "IDS_T_ERR_FILTER_TREE_EMPTY" // help file
   }},
   {"-314", new String[]{
      "NULL-Zeichenkette f\u00fcr Objektnamen wird an den API-Aufruf \u00fcbertragen oder Name mit vorangestellten und nachgestellten Punkten wird \u00fcbertragen.", // title
      "IDS_T_ERR_INVALID_OBJECT_NAME" // help file
   }},
   {"-315", new String[]{
      "W\u00e4hrend der Analyse des Namens wurde ein RND-Begrenzerzeichen (.) erwartet aber nicht gefunden.", // title
      "IDS_T_ERR_EXPECTED_RDN_DELIMITER" // help file
   }},
   {"-316", new String[]{
      "Name enth\u00e4lt zu viele nachgestellte Begrenzungspunkte. Namen d\u00fcrfen maximal drei Kontextebenen und vier nachgestellte Punkte enthalten.", // title
      "IDS_T_ERR_TOO_MANY_TOKENS" // help file
   }},
   {"-317", new String[]{
      "Falscher AVA-Typ.", // title
      "IDS_T_ERR_INCONSISTENT_MULTIAVA" // help file
   }},
   {"-318", new String[]{
      "Die L\u00e4ndernamenidentifikation darf nur ein Zeichen enthalten.", // title
      "IDS_T_ERR_COUNTRY_NAME_TOO_LONG" // help file
   }},
   {"-319", new String[]{
      "Interner Programmfehler.", // title
      "IDS_T_ERR_SYSTEM_ERROR" // help file
   }},
   {"-320", new String[]{
      "Hinzuf\u00fcgen des Stammobjekts nicht m\u00f6glich.", // title
      "IDS_T_ERR_CANT_ADD_ROOT" // help file
   }},
   {"-321", new String[]{
      "Fehlfunktion bei Verbindungsherstellung zu einem Server.", // title
      "IDS_T_ERR_UNABLE_TO_ATTACH" // help file
   }},
   {"-322", new String[]{
      "Falsche Durchlaufzugriffsnummer. Dies ist wahrscheinlich ein interner Programmfehler.", // title
      "IDS_T_ERR_INVALID_HANDLE" // help file
   }},
   {"-323", new String[]{
      "M\u00f6glicher interner Programmfehler. NWDS AllocBuf mit der L\u00e4nge 0 wurde aufgerufen.", // title
      "IDS_T_ERR_BUFFER_ZERO_LENGTH" // help file
   }},
   {"-324", new String[]{
      "Interner Fehler: \u00dcbergebener Reproduktionstyp ist keine Haupt-, Sekund\u00e4r- oder Nur-Lese-Reproduktion.", // title
      "IDS_T_ERR_INVALID_REPLICA_TYPE" // help file
   }},
   {"-325", new String[]{
      "Ung\u00fcltige Attributsyntax.", // title
      "IDS_T_ERR_INVALID_ATTR_SYNTAX" // help file
   }},
   {"-326", new String[]{
      "Ung\u00fcltige Filtersyntax.", // title
      "IDS_T_ERR_INVALID_FILTER_SYNTAX" // help file
   }},
   {"-328", new String[]{
      "Erstellen des Kontexts nicht m\u00f6glich. Unicode-Dateien wahrscheinlich nicht geladen.", // title
      "IDS_T_ERR_CONTEXT_CREATION" // help file
   }},
   {"-329", new String[]{
      "Interner Fehler. 'infotype'-Parameter vom Server zur\u00fcckgegeben, der nicht mit dem \u00fcbergebenen 'Infotype' vereinbar ist.", // title
      "IDS_T_ERR_INVALID_UNION_TAG" // help file
   }},
   {"-330", new String[]{
      "Ung\u00fcltige Antwort vom Server.", // title
      "IDS_T_ERR_INVALID_SERVER_RESPONSE" // help file
   }},
   {"-331", new String[]{
      "Nullzeiger anstelle eines erforderlichen Realzeigers vorgefunden.", // title
      "IDS_T_ERR_NULL_POINTER" // help file
   }},
   {"-332", new String[]{
      "Verbindung nicht m\u00f6glich. Es wurden keine antwortenden Server gefunden.", // title
      "IDS_T_ERR_NO_SERVER_FOUND" // help file
   }},
   {"-333", new String[]{
      "Es besteht keine Verbindung.", // title
      "IDS_T_ERR_NO_CONNECTION" // help file
   }},
   {"-334", new String[]{
      "Der relative eindeutige Name (RDN) ist l\u00e4nger als 128 Zeichen.", // title
      "IDS_T_ERR_RDN_TOO_LONG" // help file
   }},
   {"-335", new String[]{
      "Multi-AVAs vorhanden.  AVAs k\u00f6nnen nicht denselben Typ enthalten.", // title
      "IDS_T_ERR_DUPLICATE_TYPE" // help file
   }},
   {"-336", new String[]{
      "Datenspeicherfehler.", // title
      "IDS_T_ERR_DATA_STORE_FAILURE" // help file
   }},
   {"-337", new String[]{
      "Vorgang auf Server nicht m\u00f6glich. Benutzer ist nicht beim Server angemeldet.", // title
      "IDS_T_ERR_NOT_LOGGED_IN" // help file
   }},
   {"-338", new String[]{
      "Ung\u00fcltige Zeichen bei der Passwortzuweisung verwendet, z. B. Steuerzeichen, Komma, Doppelpunkt, Semikolon, Schr\u00e4gstrich, umgekehrter Schr\u00e4gstrich, Fragezeichen, Sternchen oder Tilde.", // title
      "IDS_T_ERR_INVALID_PASSWORD_CHARS" // help file
   }},
   {"-339", new String[]{
      "Fehler bei Serverbeglaubigung.", // title
      "IDS_T_ERR_FAILED_SERVER_AUTHENT" // help file
   }},
   {"-340", new String[]{
      "Fehlfunktion beim Transport.", // title
      "IDS_T_ERR_TRANSPORT" // help file
   }},
   {"-341", new String[]{
      "Falsche Syntax.", // title
      "IDS_T_ERR_NO_SUCH_SYNTAX" // help file
   }},
   {"-342", new String[]{
      "Ung\u00fcltiger NetWare Directory Services (NDS)-Name. Der Name ist entweder zu lang (max. 255 Zeichen) oder enth\u00e4lt ung\u00fcltige Zeichen.", // title
      "IDS_T_ERR_INVALID_DS_NAME" // help file
   }},
   {"-343", new String[]{
      "Attributname ist l\u00e4nger 128 Zeichen.", // title
      "IDS_T_ERR_ATTR_NAME_TOO_LONG" // help file
   }},
   {"-344", new String[]{
      "TDS (Tagged Data Store) ist nicht initialisiert oder ist besch\u00e4digt. Dies kommt in der Regel vor, wenn nicht als erstes die NWDS-Anmeldefunktion aufgerufen wird.", // title
      "IDS_T_ERR_INVALID_TDS" // help file
   }},
   {"-345", new String[]{
      "Ung\u00fcltige DS-Version.", // title
      "IDS_T_ERR_INVALID_DS_VERSION" // help file
   }},
   {"-346", new String[]{
      "Interner Programmfehler. Fehler bei der Unicode-\u00dcbersetzung.", // title
      "IDS_T_ERR_UNICODE_TRANSLATION" // help file
   }},
   {"-347", new String[]{
      "Erstellen der neuen Objektklasse nicht m\u00f6glich. da der Klassenname l\u00e4nger als 32 Zeichen ist.", // title
      "IDS_T_ERR_SCHEMA_NAME_TOO_LONG" // help file
   }},
   {"-348", new String[]{
      "Unicode-Tabellendateien nicht im NLS-Verzeichnis oder Suchpfad gefunden.", // title
      "IDS_T_ERR_UNICODE_FILE_NOT_FOUND" // help file
   }},
   {"-349", new String[]{
      "Laden der Unicode-Tabellen nicht m\u00f6glich. Tabellen sind bereits geladen.", // title
      "IDS_T_ERR_UNICODE_ALREADY_LOADED" // help file
   }},
   {"-350", new String[]{
      "Kein Kontexteigent\u00fcmer", // title
      "IDS_T_ERR_NOT_CONTEXT_OWNER" // help file
   }},
   {"-351", new String[]{
      "Fehler beim Beglaubigen von 0", // title
      "IDS_T_ERR_ATTEMPT_TO_AUTHENTICATE_0" // help file
   }},
   {"-352", new String[]{
      "Der Server hat die Monitorverbindung beim Abmelden abgebrochen. Das Programm hat deshalb vergebens versucht eine  Schreib-/Lesereproduktion der Partition dieser Monitorverbindung zu finden.", // title
      "IDS_T_ERR_NO_WRITABLE_REPLICAS" // help file
   }},
   {"-353", new String[]{
      "Der \u00fcbergebene Name ist l\u00e4nger als 256 Zeichen.", // title
      "IDS_T_ERR_DN_TOO_LONG" // help file
   }},
   {"-354", new String[]{
      "Verschieben eines Objekts an die Stelle des Directory-Baums, an der es sich bereits befindet, nicht m\u00f6glich.", // title
      "IDS_T_ERR_RENAME_NOT_ALLOWED" // help file
   }},
   {"-358", new String[]{
      "Keine Zugriffsnummer f\u00fcr den Durchlauf zur Auflistung der untergeordneten Objekte des angegebenen Containers verf\u00fcgbar.", // title
      "" // help file
   }},
   {"-359", new String[]{
      "Positionierung des Durchlaufzeigers auf den gew\u00fcnschten Index nicht m\u00f6glich.", // title
      "" // help file
   }},
   {"-360", new String[]{
      "Die angegebenen Suchkriterien sind ung\u00fcltig. Neue Kriterien eingeben.", // title
      "" // help file
   }},
   {"-361", new String[]{
      "Ung\u00fcltiger Suchbereich. Das Durchsuchen von Teilb\u00e4umen in dieser Version wird nicht unterst\u00fctzt.", // title
      "" // help file
   }},
   {"-489", new String[]{
      "Als eine Anwendung die Unicode-Tabellen laden wollte, waren sie bereits geladen.", // title
      "IDS_T_UNI_ALREADY_LOADED" // help file
   }},
   {"-490", new String[]{
      "Die Unicode-Regeltabelle enth\u00e4lt nicht implementierte Regeln.", // title
      "IDS_T_UNI_FUTURE_OPCODE" // help file
   }},
   {"-491", new String[]{
      "Unicode-Datei oder -Verzeichnis dieser Art existiert nicht.", // title
      "IDS_T_UNI_NO_SUCH_FILE" // help file
   }},
   {"-492", new String[]{
      "Zu viele Unicode-Dateien sind bereits offen.", // title
      "IDS_T_UNI_TOO_MANY_FILES" // help file
   }},
   {"-493", new String[]{
      "\u00d6ffnen der Unicode-Datei nicht m\u00f6glich. Der Benutzer verf\u00fcgt nicht \u00fcber die erforderlichen Rechte.", // title
      "IDS_T_UNI_NO_PERMISSION" // help file
   }},
   {"-494", new String[]{
      "Nicht genug Arbeitsspeicher auf der Arbeitsstation zum Laden der Unicode-Tabellendateien.", // title
      "IDS_T_UNI_NO_MEMORY" // help file
   }},
   {"-495", new String[]{
      "Fehler beim Laden der Unicode-Tabellendateien.", // title
      "IDS_T_UNI_LOAD_FAILED" // help file
   }},
   {"-496", new String[]{
      "Verwendung der Unicode-Regeltabelle nicht m\u00f6glich. Falsche Zugriffsnummer.", // title
      "IDS_T_UNI_HANDLE_BAD" // help file
   }},
   {"-497", new String[]{
      "Die Zugriffsnummer f\u00fcr die Unicode-Regeltabelle stimmt nicht mit der Operation \u00fcberein.", // title
      "IDS_T_UNI_HANDLE_MISMATCH" // help file
   }},
   {"-498", new String[]{
      "Die Dateien der Unicode-Regeltabelle entsprechen nicht der richtigen Version oder sind besch\u00e4digt.", // title
      "IDS_T_UNI_RULES_CORRUPT" // help file
   }},
   {"-499", new String[]{
      "Das Standardverzeichnis f\u00fcr die Unicode-Dateien existiert nicht.", // title
      "IDS_T_UNI_NO_DEFAULT" // help file
   }},
   {"-500", new String[]{
      "Der Puffer ist nicht gro\u00df genug, um die Unicode-Dateien zu laden.", // title
      "IDS_T_UNI_INSUFFICIENT_BUFFER" // help file
   }},
   {"-501", new String[]{
      "Die Unicode-Dateien konnten aus unbekanntem Grund nicht ge\u00f6ffnet werden. In der Online-Dokumentation oder Fehlercode-Hilfe finden Sie m\u00f6gliche L\u00f6sungen.", // title
      "IDS_T_UNI_OPEN_FAILED" // help file
   }},
   {"-502", new String[]{
      "Ladeverzeichnis f\u00fcr die Unicode-Dateien nicht festgelegt.", // title
      "IDS_T_UNI_NO_LOAD_DIR" // help file
   }},
   {"-503", new String[]{
      "Falsche Dateizugriffsnummer f\u00fcr Unicode-Dateien.", // title
      "IDS_T_UNI_BAD_FILE_HANDLE" // help file
   }},
   {"-504", new String[]{
      "Lesen der Dateien f\u00fcr die Unicode-Regeltabelle nicht m\u00f6glich.", // title
      "IDS_T_UNI_READ_FAILED" // help file
   }},
   {"-505", new String[]{
      "\u00dcbersetzer f\u00fcr Unicode-Dateien ist besch\u00e4digt.", // title
      "IDS_T_UNI_TRANS_CORRUPT" // help file
   }},
   {"-601", new String[]{
      "Eingegebener Objektname nicht im angegebenen Kontext gefunden. Eine Aufstellung der m\u00f6glichen Ursachen und der entsprechenden L\u00f6sungen finden Sie in der Hilfe.", // title
      "IDS_T_ERR_NO_SUCH_ENTRY" // help file
   }},
   {"-602", new String[]{
      "Angeforderter Eigenschaftswert nicht gefunden.", // title
      "IDS_T_ERR_NO_SUCH_VALUE" // help file
   }},
   {"-603", new String[]{
      "Angefordertes Attribut nicht gefunden. Wenn im Directory ein Attribut keinen Wert enth\u00e4lt, gilt dieses Attribut f\u00fcr das angegebene Objekt als nicht existent.", // title
      "IDS_T_ERR_NO_SUCH_ATTRIBUTE" // help file
   }},
   {"-604", new String[]{
      "Ein Dienstprogramm nimmt Bezug auf eine Objektklasse, die im Directory nicht existiert.", // title
      "IDS_T_ERR_NO_SUCH_CLASS" // help file
   }},
   {"-605", new String[]{
      "Angegebene Partition nicht vorhanden. Eine Partition im Directory wird vom Stammobjekt der angegebenen Partition benannt.", // title
      "IDS_T_ERR_NO_SUCH_PARTITION" // help file
   }},
   {"-606", new String[]{
      "Es wurde versucht, ein Objekt auf derselben Stufe wie ein bereits vorhandenes Objekt desselben Namens, aber nicht unbedingt derselben Klasse hinzuzuf\u00fcgen.", // title
      "IDS_T_ERR_ENTRY_ALREADY_EXISTS" // help file
   }},
   {"-607", new String[]{
      "Bei der zum Erstellen des angegebenen Objekts verwendeten Klasse handelt es sich um eine inaktive Klasse, die f\u00fcr das Erstellen von Objekten nicht verwendet werden kann.", // title
      "IDS_T_ERR_NOT_EFFECTIVE_CLASS" // help file
   }},
   {"-608", new String[]{
      "Keine g\u00fcltige Eigenschaft f\u00fcr Objekt. Hinzuf\u00fcgen nicht m\u00f6glich. Das Novell Directory Services-Schema bestimmt, welche Eigenschaften von einer Objektklasse geerbt werden k\u00f6nnen.", // title
      "IDS_T_ERR_ILLEGAL_ATTRIBUTE" // help file
   }},
   {"-609", new String[]{
      "Eine oder mehrere obligatorische Eigenschaften des zu erstellenden Objekts fehlen.", // title
      "IDS_T_ERR_MISSING_MANDATORY" // help file
   }},
   {"-610", new String[]{
      "Unzul\u00e4ssiger NDS-Name. Vermeiden Sie die Verwendung unzul\u00e4ssiger Zeichen, oder verringern Sie die Zeichenzahl im Objektnamen.", // title
      "IDS_T_ERR_ILLEGAL_DS_NAME" // help file
   }},
   {"-611", new String[]{
      "Beinhaltungsregelverletzung w\u00e4hrend Objekterstellung.", // title
      "IDS_T_ERR_ILLEGAL_CONTAINMENT" // help file
   }},
   {"-612", new String[]{
      "Die angegebene Eigenschaft hat einen Einzelwert. Verwenden mehrerer Werte nicht m\u00f6glich.", // title
      "IDS_T_ERR_CANT_HAVE_MULTIPLE_VALUES" // help file
   }},
   {"-613", new String[]{
      "Der einem Objekt hinzugef\u00fcgte Attributwert ist m\u00f6glicherweise falsch, oder der Wert verweist auf ein Objekt, das nicht im Baum vorhanden ist.", // title
      "IDS_T_ERR_SYNTAX_VIOLATION" // help file
   }},
   {"-614", new String[]{
      "Hinzuf\u00fcgen eines doppelten Werts zur angegebenen Eigenschaft nicht m\u00f6glich.", // title
      "IDS_T_ERR_DUPLICATE_VALUE" // help file
   }},
   {"-615", new String[]{
      "Hinzuf\u00fcgen einer bereits vorhandenen Eigenschaft nicht m\u00f6glich.", // title
      "IDS_T_ERR_ATTRIBUTE_ALREADY_EXISTS" // help file
   }},
   {"-616", new String[]{
      "Directory-Baum enth\u00e4lt zul\u00e4ssige H\u00f6chstzahl an Eintr\u00e4gen (Objekten). Die maximale Anzahl von Objekten, die im Directory erstellt werden k\u00f6nnen, betr\u00e4gt 0xFFFFFF (dezimal: 16.777.220).", // title
      "IDS_T_ERR_MAXIMUM_ENTRIES_EXIST" // help file
   }},
   {"-617", new String[]{
      "Ung\u00fcltiges Datenbankformat.", // title
      "IDS_T_ERR_DATABASE_FORMAT" // help file
   }},
   {"-618", new String[]{
      "Inkonsistente Datenbank. In der Regel bedeutet dies, dass die Anzahl der Eintr\u00e4ge in einem Container nicht mit der Zahl im Eintrag des Containers \u00fcbereinstimmt.", // title
      "IDS_T_ERR_INCONSISTENT_DATABASE" // help file
   }},
   {"-619", new String[]{
      "Vergleichen der Eigenschaften nicht m\u00f6glich oder Syntax ung\u00fcltig.", // title
      "IDS_T_ERR_INVALID_COMPARISON" // help file
   }},
   {"-620", new String[]{
      "Vergleichsfehler.", // title
      "IDS_T_ERR_COMPARISON_FAILED" // help file
   }},
   {"-621", new String[]{
      "Transaktionsverfolgungssystem (TTS) wurde f\u00fcr den Server deaktiviert, auf dem der Verzeichnisvorgang abl\u00e4uft.", // title
      "IDS_T_ERR_TRANSACTIONS_DISABLED" // help file
   }},
   {"-622", new String[]{
      "Der Typ des in den Server geleiteten Transports wird nicht vom Server unterst\u00fctzt.", // title
      "IDS_T_ERR_INVALID_TRANSPORT" // help file
   }},
   {"-623", new String[]{
      "Die Syntax f\u00fcr den gelieferten Namen ist ung\u00fcltig.", // title
      "IDS_T_ERR_SYNTAX_INVALID_IN_NAME" // help file
   }},
   {"-624", new String[]{
      "Eine Reproduktion der angegebenen Partition ist auf dem Server bereits vorhanden. W\u00e4hlen Sie einen anderen Server. Eine Partition sollte h\u00f6chstens sieben oder acht Reproduktionen haben.", // title
      "IDS_T_ERR_REPLICA_ALREADY_EXISTS" // help file
   }},
   {"-625", new String[]{
      "Die Kommunikation des Servers \u00fcber das Netzwerk ist aus folgenden Gr\u00fcnden nicht m\u00f6glich: ein Server ist heruntergefahren, eine Br\u00fccke oder eine physikalische Verbindung zwischen Servern ist nicht verf\u00fcgbar, oder ein Server wurde nicht gefunden.", // title
      "IDS_T_ERR_TRANSPORT_FAILURE" // help file
   }},
   {"-626", new String[]{
      "Objekt nicht gefunden. Es ist m\u00f6glich, dass das Objekt existiert, aber der Server nicht mit dem Server kommunizieren konnte, der eine Kopie des Objekts enth\u00e4lt.", // title
      "IDS_T_ERR_ALL_REFERRALS_FAILED" // help file
   }},
   {"-627", new String[]{
      "L\u00f6schen der Benennungseigenschaft nicht m\u00f6glich. Benennen Sie das Objekt um, und l\u00f6schen Sie dann die Benennungseigenschaft.", // title
      "IDS_T_ERR_CANT_REMOVE_NAMING_VALUE" // help file
   }},
   {"-628", new String[]{
      "Objektklassenverletzung", // title
      "IDS_T_ERR_OBJECT_CLASS_VIOLATION" // help file
   }},
   {"-629", new String[]{
      "Das zu l\u00f6schende oder zu bearbeitende Objekt ist kein Blattobjekt. Ein Containerobjekt, das keine Objekte beinhaltet, wird als Blattobjekt bezeichnet und kann daher gel\u00f6scht werden.", // title
      "IDS_T_ERR_ENTRY_IS_NOT_LEAF" // help file
   }},
   {"-630", new String[]{
      "Stellen Sie sicher, dass die Objektvorg\u00e4nge im richtigen Directory-Baum durchgef\u00fchrt werden.", // title
      "IDS_T_ERR_DIFFERENT_TREE" // help file
   }},
   {"-631", new String[]{
      "Die f\u00fcr das Durchf\u00fchren dieser Funktion ben\u00f6tigte Reproduktion wurde nicht gefunden.", // title
      "IDS_T_ERR_ILLEGAL_REPLICA_TYPE" // help file
   }},
   {"-632", new String[]{
      "Unerwartete Resultate.", // title
      "IDS_T_ERR_SYSTEM_FAILURE" // help file
   }},
   {"-633", new String[]{
      "Basisklasse des Objekts ist kein Container. Wiederherstellen oder Verschieben des Objekts, das als Partitionsstamm gekennzeichnet ist, nicht m\u00f6glich. Aufteilen des Objekt auch nicht m\u00f6glich.", // title
      "IDS_T_ERR_INVALID_ENTRY_FOR_ROOT" // help file
   }},
   {"-634", new String[]{
      "Der Zielserver besitzt keine Kopie der vom Ursprungsserver angeforderten Information, oder der Ursprungsserver verf\u00fcgt weder \u00fcber Objekte, die der Anforderung entsprechen, noch \u00fcber Angaben, wo nach dem Objekt gesucht werden soll.", // title
      "IDS_T_ERR_NO_REFERRALS" // help file
   }},
   {"-635", new String[]{
      "Der Zielserver verf\u00fcgt nicht \u00fcber die richtigen Informationen zum Ursprungsserver.", // title
      "IDS_T_ERR_REMOTE_FAILURE" // help file
   }},
   {"-636", new String[]{
      "Der Server ist nicht erreichbar.", // title
      "IDS_T_ERR_UNREACHABLE_SERVER" // help file
   }},
   {"-637", new String[]{
      "Nach dem Verschieben eines Objekts von einem Kontext innerhalb des Baums in einen anderen l\u00e4sst die Directory-Datenbank ein erneutes Verschieben dieses Objekts erst wieder zu, nachdem s\u00e4mtliche Reproduktionen dieses Objekts aktualisiert wurden.", // title
      "IDS_T_ERR_PREVIOUS_MOVE_IN_PROGRESS" // help file
   }},
   {"-638", new String[]{
      "Keine Zeichen zugeordnet. Wiederholen Sie den Vorgang, oder wenden Sie sich an einen Novell-Support-Anbieter.", // title
      "IDS_T_ERR_NO_CHARACTER_MAPPING" // help file
   }},
   {"-639", new String[]{
      "Beglaubigung nicht vollst\u00e4ndig. Wiederholen Sie den Vorgang, oder wenden Sie sich an einen Novell-Support-Anbieter.", // title
      "IDS_T_ERR_INCOMPLETE_AUTHENTICATION" // help file
   }},
   {"-640", new String[]{
      "Unbekannte Anforderung. Ung\u00fcltige Anforderung wurde m\u00f6glicherweise von der Client-Arbeitsstation gesandt.", // title
      "IDS_T_ERR_INVALID_CERTIFICATE" // help file
   }},
   {"-641", new String[]{
      "Unbekannte Anforderung. M\u00f6glicherweise ist eine von der Client-Arbeitsstation gesendete Anforderung ung\u00fcltig, oder das Schema ist nicht synchronisiert.", // title
      "IDS_T_ERR_INVALID_REQUEST" // help file
   }},
   {"-642", new String[]{
      "Ung\u00fcltige Durchlaufzugriffsnummer von Client-Arbeitsstation gesandt. Vorgang wiederholen. Tritt der Fehler auch weiterhin auf, wenden Sie sich an Ihren NetWare-Support-Anbieter.", // title
      "IDS_T_ERR_INVALID_ITERATION" // help file
   }},
   {"-643", new String[]{
      "L\u00f6schen der Novell Directory Services-Struktur oder -Konfiguration nicht m\u00f6glich. Zun\u00e4chst das Objekt oder die Eigenschaft und anschlie\u00dfend die Struktur l\u00f6schen.", // title
      "IDS_T_ERR_SCHEMA_IS_NONREMOVABLE" // help file
   }},
   {"-644", new String[]{
      "L\u00f6schen einer NDS-Konfiguration oder -Struktur nicht m\u00f6glich, da diese noch ein Objekt enth\u00e4lt, das die Struktur verwendet. Zun\u00e4chst das Objekt oder die Eigenschaft und anschlie\u00dfend die Struktur l\u00f6schen.", // title
      "IDS_T_ERR_SCHEMA_IS_IN_USE" // help file
   }},
   {"-645", new String[]{
      "Dieser Fehler bedeutet, dass eine Objektklasse erstellt wird, die bereits eine Objektklasse im Schema des Directory ist.", // title
      "IDS_T_ERR_CLASS_ALREADY_EXISTS" // help file
   }},
   {"-646", new String[]{
      "Ung\u00fcltige Namenseigenschaften. Verwenden Sie einen anderen Zeichensatz. Tritt der Fehler weiterhin auf, setzen Sie sich mit Ihrem NetWare-Support-Anbieter in Verbindung.", // title
      "IDS_T_ERR_BAD_NAMING_ATTRIBUTES" // help file
   }},
   {"-647", new String[]{
      "Fehler beim Ausf\u00fchren einer auf der Stammpartition erforderlichen Funktion. Der Client hat den Stammpartitionsnamen nicht \u00fcbergeben oder hat versucht, die Funktion au\u00dferhalb der Stammpartition auszuf\u00fchren.", // title
      "IDS_T_ERR_NOT_ROOT_PARTITION" // help file
   }},
   {"-648", new String[]{
      "Der Serverstapel war nicht gro\u00df genug. Vergr\u00f6\u00dfern Sie den Stapel des entsprechenden Servers.", // title
      "IDS_T_ERR_INSUFFICIENT_STACK" // help file
   }},
   {"-649", new String[]{
      "Nicht genug Arbeitsspeicher auf dem Server. Dieser Fehler wird automatisch behoben.", // title
      "IDS_T_ERR_INSUFFICIENT_BUFFER" // help file
   }},
   {"-650", new String[]{
      "Erstellen einer NDS-Definition f\u00fcr eine Klasse nicht m\u00f6glich. Klasse enth\u00e4lt eine zweideutige Beinhaltungsregel.", // title
      "IDS_T_ERR_AMBIGUOUS_CONTAINMENT" // help file
   }},
   {"-651", new String[]{
      "Erstellen einer NDS-Definition f\u00fcr eine Klasse nicht m\u00f6glich. Klasse enth\u00e4lt einen zweideutigen Beinhaltungsnamen.", // title
      "IDS_T_ERR_AMBIGUOUS_NAMING" // help file
   }},
   {"-652", new String[]{
      "Erstellen einer NDS-Definition f\u00fcr eine Klasse nicht m\u00f6glich. Klasse enth\u00e4lt einen doppelten obligatorischen Namen.", // title
      "IDS_T_ERR_DUPLICATE_MANDATORY" // help file
   }},
   {"-653", new String[]{
      "Erstellen einer NDS-Definition f\u00fcr eine Klasse nicht m\u00f6glich. Klasse enth\u00e4lt einen doppelten optionalen Namen.", // title
      "IDS_T_ERR_DUPLICATE_OPTIONAL" // help file
   }},
   {"-654", new String[]{
      "Ein anderer Partitionsvorgang ist im Gange. Dies ist ein h\u00e4ufiger Fehler unmittelbar nach Anfang eines Partitionsvorgangs.", // title
      "IDS_T_ERR_PARTITION_BUSY" // help file
   }},
   {"-655", new String[]{
      "Interner Fehler, der durch einen Programmierfehler und nicht durch eine Systeminkonsistenz hervorgerufen wurde. Den Vorgang wiederholen. Tritt der Fehler auch weiterhin auf, wenden Sie sich an einen NetWare-Support-Anbieter.", // title
      "IDS_T_ERR_MULTIPLE_REPLICAS" // help file
   }},
   {"-656", new String[]{
      "Unzul\u00e4ssiger Vorgang auf Master-Reproduktion oder unzul\u00e4ssiges Hinzuf\u00fcgen einer Reproduktion zu dem Server, der bereits die entsprechende Master-Reproduktion enth\u00e4lt.", // title
      "IDS_T_ERR_CRUCIAL_REPLICA" // help file
   }},
   {"-657", new String[]{
      "Die Funktion konnte nicht fertiggestellt werden, weil das Verzeichnis gerade synchronisiert wird. Warten Sie, bis die Synchronisierung fertig ist, und versuchen Sie es erneut.", // title
      "IDS_T_ERR_SCHEMA_SYNC_IN_PROGRESS" // help file
   }},
   {"-658", new String[]{
      "Die Funktion konnte nicht fertiggestellt werden, weil die Reproduktion gerade synchronisiert wird. Warten Sie, bis die Synchronisierung fertig ist, und versuchen Sie es erneut.", // title
      "IDS_T_ERR_SKULK_IN_PROGRESS" // help file
   }},
   {"-659", new String[]{
      "Problem in den Zeitsynchronisierungs-Services bei der \u00c4nderung von Reproduktionsinformationen.", // title
      "IDS_T_ERR_TIME_NOT_SYNCHRONIZED" // help file
   }},
   {"-660", new String[]{
      "Der angeforderte Datensatz wird bereits verwendet. Warten Sie, bis der Datensatz verf\u00fcgbar ist, und versuchen Sie es erneut.", // title
      "IDS_T_ERR_RECORD_IN_USE" // help file
   }},
   {"-661", new String[]{
      "Novell Directory Services-Volume nicht aktiviert. Volume SYS: aktivieren und dann erneut versuchen.", // title
      "IDS_T_ERR_DS_VOLUME_NOT_MOUNTED" // help file
   }},
   {"-662", new String[]{
      "E/A-Fehler auf NetWare Directory Services-Volume. Den Fehler zuerst beheben und dann neu versuchen.", // title
      "IDS_T_ERR_DS_VOLUME_IO_FAILURE" // help file
   }},
   {"-663", new String[]{
      "Die Directory-Datenbank ist auf dem Server gesperrt. Dieser Fehler erscheint in DSTRACE, wenn der Ursprungsserver versucht, mit dem Zielserver mit der gesperrten Datenbank zu synchronisieren.", // title
      "IDS_T_ERR_DS_LOCKED" // help file
   }},
   {"-664", new String[]{
      "NDS-Zeitstempelfehler. Tritt auf, wenn das Erstellungszeitattribut f\u00fcr eine bestimmte Partition nicht mit der neuen, richtigen Zeit aktualisiert wird. Gelegentlich werden Partitionen auch als Epochen bezeichnet.", // title
      "IDS_T_ERR_OLD_EPOCH" // help file
   }},
   {"-665", new String[]{
      "NDS-Zeitstempelfehler. Tritt auf, wenn das Erstellungszeitattribut f\u00fcr eine bestimmte Partition nicht mit der neuen, richtigen Zeit aktualisiert wird. Gelegentlich werden Partitionen auch als Epochen bezeichnet.", // title
      "IDS_T_ERR_NEW_EPOCH" // help file
   }},
   {"-666", new String[]{
      "Dieser Fehler tritt auf, wenn Vorg\u00e4nge, die f\u00fcr ein Schema und mehrere Server bestimmt sind, unterschiedliche Schemas haben.", // title
      "IDS_T_ERR_INCOMPATIBLE_DS_VERSION" // help file
   }},
   {"-667", new String[]{
      "Bei dem bearbeiteten Objekt handelt es sich um den Stamm einer Directory Services-Partition. Dieser Fehler tritt zumeist bei Versuchen auf, ein Containerobjekt zu l\u00f6schen, bei dem es sich um einen Partitionsstamm handelt.", // title
      "IDS_T_ERR_PARTITION_ROOT" // help file
   }},
   {"-668", new String[]{
      "Unzul\u00e4ssige Funktion auf einem Blattobjekt.", // title
      "IDS_T_ERR_ENTRY_NOT_CONTAINER" // help file
   }},
   {"-669", new String[]{
      "Beglaubigungsfehler wegen ung\u00fcltigen Passworts. Ein Server wurde nicht mit einem anderen synchronisiert, da die Datenbank des Zielservers gesperrt ist, oder Fehler in Fern-ID oder \u00f6ffentlichem Schl\u00fcssel.", // title
      "IDS_T_ERR_FAILED_AUTHENTICATION" // help file
   }},
   {"-670", new String[]{
      "Ung\u00fcltiger Kontext. Den richtigen Kontext angeben und nochmals versuchen.", // title
      "IDS_T_ERR_INVALID_CONTEXT" // help file
   }},
   {"-671", new String[]{
      "Das angegebene \u00fcbergeordnete Objekt existiert nicht. DSREPAIR ausf\u00fchren. Tritt der Fehler auch weiterhin auf, wenden Sie sich an einen NetWare-Support-Anbieter.", // title
      "IDS_T_ERR_NO_SUCH_PARENT" // help file
   }},
   {"-672", new String[]{
      "Der Client verf\u00fcgt nicht \u00fcber die f\u00fcr den Abschluss des angeforderten Vorgangs erforderlichen Rechte. Bei Servern bedeutet dieser Fehler in DSTRACE, dass die Reproduktionsliste des Zielservers nicht mit der Liste des Ursprungsservers \u00fcbereinstimmt.", // title
      "IDS_T_ERR_NO_ACCESS" // help file
   }},
   {"-673", new String[]{
      "Auf der Reproduktion befindet sich ein Vorgang im Ablauf, so dass ein \u00dcbergangsstatus vorliegt. Die Reproduktion ist erst wieder f\u00fcr Directory-Clients verf\u00fcgbar, wenn s\u00e4mtliche Objektinformationen auf dem Server eingegangen sind.", // title
      "IDS_T_ERR_REPLICA_NOT_ON" // help file
   }},
   {"-674", new String[]{
      "Namenserver nicht von NetWare Directory Services unterst\u00fctzt.", // title
      "IDS_T_ERR_INVALID_NAME_SERVICE" // help file
   }},
   {"-675", new String[]{
      "Ung\u00fcltiger NDS-Vorgang. Interner, durch die Kontextverwaltung des Client hervorgerufener Fehler.", // title
      "IDS_T_ERR_INVALID_TASK" // help file
   }},
   {"-676", new String[]{
      "Ung\u00fcltige CONN-Zugriffsnummer. Interner, durch die Kontextverwaltung des Client hervorgerufener Fehler.", // title
      "IDS_T_ERR_INVALID_CONN_HANDLE" // help file
   }},
   {"-677", new String[]{
      "Falsche Objekt-ID empfangen. Interner, durch die Kontextverwaltung des Client hervorgerufener Fehler.", // title
      "IDS_T_ERR_INVALID_IDENTITY" // help file
   }},
   {"-678", new String[]{
      "ACL f\u00fcr Objekt bereits vorhanden. Dies ist normalerweise der Fall beim Zusammenf\u00fchren von B\u00e4umen. Kontext ung\u00fcltig.", // title
      "IDS_T_ERR_DUPLICATE_ACL" // help file
   }},
   {"-679", new String[]{
      "Erstellen einer bereits vorhandenen Partition nicht m\u00f6glich. Erstellen Sie eine neue Partition mit einem neuen Namen.", // title
      "IDS_T_ERR_PARTITION_ALREADY_EXISTS" // help file
   }},
   {"-680", new String[]{
      "Referenz ist keine untergeordnete Referenz.", // title
      "IDS_T_ERR_TRANSPORT_MODIFIED" // help file
   }},
   {"-681", new String[]{
      "Verwenden eines Alias von einem Alias nicht m\u00f6glich. Zielobjekt identifizieren und neues Aliasobjekt erstellen.", // title
      "IDS_T_ERR_ALIAS_OF_AN_ALIAS" // help file
   }},
   {"-682", new String[]{
      "Fehler bei der Revisionsfunktion.", // title
      "IDS_T_ERR_AUDITING_FAILED" // help file
   }},
   {"-683", new String[]{
      "Ung\u00fcltige Anwendungs-API.", // title
      "IDS_T_ERR_INVALID_API_VERSION" // help file
   }},
   {"-684", new String[]{
      "Bildung eines NCP-Pakets auf einem Server mit aktivierter Paketsignatur nicht m\u00f6glich. Anwendung, die das Paket vorlegt, ermitteln und deaktivieren.", // title
      "IDS_T_ERR_SECURE_NCP_VIOLATION" // help file
   }},
   {"-685", new String[]{
      "Die Reproduktion wird gerade auf einen anderen Server verschoben. Die Reproduktion ist gesperrt, bis alle Objektinformationen auf jenem Server empfangen werden.", // title
      "IDS_T_ERR_MOVE_IN_PROGRESS" // help file
   }},
   {"-686", new String[]{
      "Ein Teilbaum kann nur verschoben werden, wenn es sich dabei um eine Blattpartition handelt. Vergewissern Sie sich, dass der zu verschiebenden Partition keine Partitionen untergeordnet sind.", // title
      "IDS_T_ERR_NOT_LEAF_PARTITION" // help file
   }},
   {"-687", new String[]{
      "Abbruch eines Partitionsvorgangs nicht m\u00f6glich. Der Vorgang hat den Punkt \u00fcberschritten, an dem er r\u00fcckg\u00e4ngig gemacht werden kann.", // title
      "IDS_T_ERR_CANNOT_ABORT" // help file
   }},
   {"-688", new String[]{
      "Cache-\u00dcberlauf auf dem Zielserver.", // title
      "IDS_T_ERR_CACHE_OVERFLOW" // help file
   }},
   {"-689", new String[]{
      "Fehler: Inkonsistenter Eintrag.", // title
      "IDS_T_ERR_INVALID_SUBORDINATE_COUNT" // help file
   }},
   {"-690", new String[]{
      "Fehler: Inkonsistenter Eintrag.", // title
      "IDS_T_ERR_INVALID_RDN" // help file
   }},
   {"-691", new String[]{
      "Fehler: Inkonsistenter Eintrag.", // title
      "IDS_T_ERR_MOD_TIME_NOT_CURRENT" // help file
   }},
   {"-692", new String[]{
      "Fehler: Inkonsistenter Eintrag.", // title
      "IDS_T_ERR_INCORRECT_BASE_CLASS" // help file
   }},
   {"-693", new String[]{
      "Erforderlicher Verweis des Objekts fehlt.", // title
      "IDS_T_ERR_MISSING_REFERENCE" // help file
   }},
   {"-694", new String[]{
      "Aktualisierung eines Eintrags durch NetWare Directory Services nicht m\u00f6glich, wenn der Eintrag noch nicht als neuer Eintrag verzeichnet wurde.", // title
      "IDS_T_ERR_LOST_ENTRY" // help file
   }},
   {"-695", new String[]{
      "Aktualisieren des Eintrags durch NDS nicht m\u00f6glich, da der Eintrag noch nicht empfangen wurde.", // title
      "IDS_T_ERR_AGENT_ALREADY_REGISTERED" // help file
   }},
   {"-696", new String[]{
      "Aktualisieren des Eintrags durch NDS nicht m\u00f6glich, da der Eintrag noch nicht empfangen wurde.", // title
      "IDS_T_ERR_DS_LOADER_BUSY" // help file
   }},
   {"-697", new String[]{
      "Neuladen von DS.NLM auf dem Zielserver nicht m\u00f6glich. Wahrscheinlich nicht genug Arbeitsspeicher auf dem Server.", // title
      "IDS_T_ERR_DS_CANNOT_RELOAD" // help file
   }},
   {"-698", new String[]{
      "Die Reproduktion ist mit der Zur\u00fccksynchronisierung besch\u00e4ftigt. Vor Abschlu\u00df der Zur\u00fccksynchronisierung werden keine anderen Reproduktionsvorg\u00e4nge durchgef\u00fchrt. Dieser Fehler tritt in der Regel bei Partitionsvorg\u00e4ngen auf und wird selbstt\u00e4tig behoben.", // title
      "IDS_T_ERR_REPLICA_IN_SKULK" // help file
   }},
   {"-699", new String[]{
      "Unwiderrufbarer Fehler. Durchf\u00fchren der Operation nicht m\u00f6glich. Dieser Fehler kann durch eine Vielfalt von Problemen verursacht werden.", // title
      "IDS_T_ERR_FATAL" // help file
   }},
   {"-700", new String[]{
      "Client-Anforderung wird nicht mehr von NetWare Directory Services (NDS) unterst\u00fctzt.", // title
      "IDS_T_ERR_OBSOLETE_API" // help file
   }},
   {"-701", new String[]{
      "Schemasynchronisierung wurde deaktiviert.", // title
      "IDS_T_ERR_SYNCHRONIZATION_DISABLED" // help file
   }},
   {"-702", new String[]{
      "Ung\u00fcltiger Parameter an interne NetWare Directory Services-Funktion \u00fcbergeben.", // title
      "IDS_T_ERR_INVALID_PARAMETER" // help file
   }},
   {"-703", new String[]{
      "Doppelte ACL-Schablonen wurden m\u00f6glicherweise durch einen Server mit NDS 4.02 oder \u00e4lterer Version synchronisiert.", // title
      "IDS_T_ERR_DUPLICATE_TEMPLATE" // help file
   }},
   {"-704", new String[]{
      "Diese Fehlermeldung wird z. Z. nicht verwendet. Sollte dieser Fehler auftreten, melden Sie diese Information dem technischen Support von Novell.", // title
      "IDS_T_ERR_NO_MASTER_REPLICA" // help file
   }},
   {"-705", new String[]{
      "Bei der Schema-Synchronisierung von einem NDS 4.02 oder einem fr\u00fcheren Server wurde die Beinhaltung evtl. zu einer bereits vorhandenen Klasse hinzugef\u00fcgt.", // title
      "IDS_T_ERR_DUPLICATE_CONTAINMENT" // help file
   }},
   {"-706", new String[]{
      "Zusammenf\u00fchrung (durch NetWare Directory Services) zweier Eintr\u00e4ge, die nicht demselben \u00fcbergeordneten Container entstammen, nicht m\u00f6glich. M\u00f6glicherweise wurde ein falscher Parameter von der Client-API \u00fcbergeben.", // title
      "IDS_T_ERR_NOT_SIBLING" // help file
   }},
   {"-707", new String[]{
      "Ung\u00fcltige Signatur erhalten.", // title
      "IDS_T_ERR_INVALID_SIGNATURE" // help file
   }},
   {"-708", new String[]{
      "Ung\u00fcltige Antwort erhalten.", // title
      "IDS_T_ERR_INVALID_RESPONSE" // help file
   }},
   {"-709", new String[]{
      "Nicht genug Sockel verf\u00fcgbar.", // title
      "IDS_T_ERR_INSUFFICIENT_SOCKETS" // help file
   }},
   {"-710", new String[]{
      "Fehlfunktion beim Lesen der Datenbank.", // title
      "IDS_T_ERR_DATABASE_READ_FAIL" // help file
   }},
   {"-711", new String[]{
      "Ung\u00fcltige Codeseite vorhanden.", // title
      "IDS_T_ERR_INVALID_CODE_PAGE" // help file
   }},
   {"-712", new String[]{
      "Ung\u00fcltige Escape-Zeichen vorhanden.", // title
      "IDS_T_ERR_INVALID_ESCAPE_CHAR" // help file
   }},
   {"-713", new String[]{
      "Ung\u00fcltige Begrenzer vorhanden.", // title
      "IDS_T_ERR_INVALID_DELIMITERS" // help file
   }},
   {"-714", new String[]{
      "Diese Prozedur wurde nicht implementiert.", // title
      "IDS_T_ERR_NOT_IMPLEMENTED" // help file
   }},
   {"-715", new String[]{
      "Pr\u00fcfsummenfehler.", // title
      "IDS_T_ERR_CHECKSUM_FAILURE" // help file
   }},
   {"-716", new String[]{
      "Pr\u00fcfsummen werden nicht unterst\u00fctzt.", // title
      "IDS_T_ERR_CHECKSUMMING_NOT_SUPPORTED" // help file
   }},
   {"-717", new String[]{
      "CRC-Fehler (Cyclical Redundancy Check).", // title
      "IDS_T_ERR_CRC_FAILURE" // help file
   }},
   {"-718", new String[]{
      "Dieser Fehler wird z. Z. nicht von ds.nlm verwendet.", // title
      "IDS_T_INVALID_ENTRY_HANDLE" // help file
   }},
   {"-719", new String[]{
      "Dieser Fehler wird z. Z. nicht von ds.nlm verwendet.", // title
      "IDS_T_INVALID_VALUE_HANDLE" // help file
   }},
   {"-720", new String[]{
      "Verbindungsversuch zu NDS wurde verweigert.", // title
      "IDS_T_CONNECTION_DENIED" // help file
   }},
   {"-721", new String[]{
      "Eine nicht bestehende Verbundverkn\u00fcpfung kann nicht entfernt werden.", // title
      "IDS_T_NO_SUCH_FEDERATION_LINK" // help file
   }},
   {"-722", new String[]{
      "Die eingehende Schemasynchronisierung hat eine Schemadefinition erhalten, die nicht mit den von NDS erwarteten obligatorischen Komponenten \u00fcbereinstimmt.", // title
      "IDS_T_OP_SCHEMA_MISMATCH" // help file
   }},
   {"-723", new String[]{
      "Die NDS-Datenbankdateien k\u00f6nnen nicht ge\u00f6ffnet werden, da eine oder mehrere dieser Dateien fehlen.", // title
      "IDS_T_STREAM_NOT_FOUND" // help file
   }},
   {"-724", new String[]{
      "Dieser Fehler wird z. Z. nicht von ds.nlm verwendet.", // title
      "IDS_T_DCLIENT_UNAVAILABLE" // help file
   }},
   {"-725", new String[]{
      "Der Zugriff auf eine Partition zur Ausf\u00fchrung einer Lese- oder Schreiboperation wurde wegen den Beschr\u00e4nkungen durch den obligatorischen Zugriffssteuerungs-Service (MASV) verweigert.", // title
      "IDS_T_MASV_NO_ACCESS" // help file
   }},
   {"-726", new String[]{
      "Ung\u00fcltige Anforderung an MASV.", // title
      "IDS_T_MASV_INVALID_REQUEST" // help file
   }},
   {"-727", new String[]{
      "Fehler beim obligatorischen Zugriffssteuerungs-Service (MASV).", // title
      "IDS_T_MASV_FAILURE" // help file
   }},
   {"-728", new String[]{
      "Sie haben versucht, eine bereits gekennzeichnete Partition mit einem Etikett des obligatorischen Zugriffssteuerungs-Service (MASV) zu kennzeichnen oder einem Benutzer eine Sicherheitseinstufung zuzuweisen, dem eine solche bereits zugewiesen wurde.", // title
      "IDS_T_MASV_ALREADY_EXISTS" // help file
   }},
   {"-729", new String[]{
      "Die angegebene Partitions-, Volume- oder Sicherheits\u00e4quivalenzbezeichnung ist nicht vorhanden.", // title
      "IDS_T_MASV_NOT_FOUND" // help file
   }},
   {"-730", new String[]{
      "Ein nicht kompatibler Sicherheitsbereich wurde ausgew\u00e4hlt oder ein Operationsversuch durchgef\u00fchrt, der sich au\u00dferhalb Ihres Sicherheitsbereichs befindet.", // title
      "IDS_T_MASV_BAD_RANGE" // help file
   }},
   {"-731", new String[]{
      "Dieser Fehler wird z. Z. nicht von ds.nlm verwendet.", // title
      "IDS_T_OPERATION_NOT_LICENSED" // help file
   }},
   {"-732", new String[]{
      "Dieser Fehler wird z. Z. nicht von ds.nlm verwendet.", // title
      "IDS_T_LES_OPEN_FAILURE" // help file
   }},
   {"-733", new String[]{
      "Dieser Fehler wird z. Z. nicht von ds.nlm verwendet.", // title
      "IDS_T_LES_INVALID_ARGUMENT" // help file
   }},
   {"-734", new String[]{
      "Dieser Fehler wird z. Z. nicht von ds.nlm verwendet.", // title
      "IDS_T_LES_TIMEOUT" // help file
   }},
   {"-735", new String[]{
      "Sie haben versucht, eine Partitionsoperation abzubrechen, die zwar z. Z. ausgef\u00fchrt wird, jedoch nicht gefunden wurde.", // title
      "IDS_T_NOTHING_TO_ABORT" // help file
   }},
   {"-736", new String[]{
      "Sie haben versucht, auf eine Stelle au\u00dferhalb einer Datei zuzugreifen.", // title
      "IDS_T_END_OF_STREAM" // help file
   }},
   {"-737", new String[]{
      "NDS hat versucht, eine angegebene ACL-Schablone zu l\u00f6schen, die in der zu modifizierenden Klassendefinition nicht gefunden wurde.", // title
      "IDS_T_NO_SUCH_TEMPLATE" // help file
   }},
   {"-738", new String[]{
      "Dieser Fehler wird z. Z. nicht von ds.nlm verwendet.", // title
      "IDS_T_SAS_LOCKED" // help file
   }},
   {"-739", new String[]{
      "Dieser Fehler wird z. Z. nicht von ds.nlm verwendet.", // title
      "IDS_T_INVALID_SAS_VERSION" // help file
   }},
   {"-740", new String[]{
      "Dieser Fehler wird z. Z. nicht von ds.nlm verwendet.", // title
      "IDS_T_SAS_ALREADY_REGISTERED" // help file
   }},
   {"-741", new String[]{
      "Eine Anwendung hat einen Namenstyp verwendet, der nicht durch die NDS-API unterst\u00fctzt ist.", // title
      "IDS_T_NAME_TYPE_NOT_SUPPORTED" // help file
   }},
   {"-742", new String[]{
      "NDS hat nach einer Version von ds.nlm gesucht, die bestimmte Funktionen unterst\u00fctzt. Wenn die Funktionen nicht verf\u00fcgbar sind, wird die Anforderung nicht ausgef\u00fchrt.", // title
      "IDS_T_WRONG_DS_VERSION" // help file
   }},
   {"-743", new String[]{
      "W\u00e4hrend einer Partitionsoperation wurde eine Steuerungsaktion versucht, die nicht erkannt worden ist.", // title
      "IDS_T_INVALID_CONTROL_FUNCTION" // help file
   }},
   {"-744", new String[]{
      "W\u00e4hrend einer Partitionsoperation wurde versucht, zum n\u00e4chsten Steuerungszustand zu gelangen. Der Zustand entspricht nicht dem erwarteten Zustand oder ist ung\u00fcltig.", // title
      "IDS_T_INVALID_CONTROL_STATE" // help file
   }},
   {"0x000F", new String[]{
      "Verwendung eines ung\u00fcltigen (nicht definierten oder nicht verf\u00fcgbaren) DOS-Laufwerks nicht m\u00f6glich.", // title
      "IDS_T_DOS_INVALID_DRIVE" // help file
   }},
   {"0x8801", new String[]{
      "Anforderung nicht m\u00f6glich. Ung\u00fcltige oder nicht angeschlossene Verbindungszugriffsnummer.", // title
      "IDS_T_NWE_CONN_INVALID" // help file
   }},
   {"0x8802", new String[]{
      "Laufwerk wird verwendet. (Nur OS2, nicht verwendet)", // title
      "IDS_T_NWE_DRIVE_IN_USE" // help file
   }},
   {"0x8803", new String[]{
      "Die Zuordnung eines Laufwerks ist nicht m\u00f6glich. Es konnte keine neue Struktur f\u00fcr das aktuelle Verzeichnis hinzugef\u00fcgt werden.", // title
      "IDS_T_NWE_DRIVE_CANNOT_MAP" // help file
   }},
   {"0x8804", new String[]{
      "Laufwerkzuordnung nicht m\u00f6glich. Ung\u00fcltige Pfadangabe.", // title
      "IDS_T_NWE_DRIVE_BAD_PATH" // help file
   }},
   {"0x8805", new String[]{
      "Empfang vom gew\u00e4hlten Transport nicht m\u00f6glich.", // title
      "IDS_T_NWE_NET_RECEIVE" // help file
   }},
   {"0x8806", new String[]{
      "Sendeanforderung des Netzwerks nicht m\u00f6glich. Nicht-spezifischer Fehler.", // title
      "IDS_T_NWE_NET_UNKNOWN" // help file
   }},
   {"0x8807", new String[]{
      "Serveranforderung mit ung\u00fcltigem Serververbindungssteckplatz.", // title
      "IDS_T_NWE_SERVER_BAD_SLOT" // help file
   }},
   {"0x8808", new String[]{
      "Verbindung mit Server nicht m\u00f6glich. Server hat keine verf\u00fcgbaren Verbindungssteckpl\u00e4tze.", // title
      "IDS_T_NWE_SERVER_NO_SLOTS" // help file
   }},
   {"0x8809", new String[]{
      "Senden auf gew\u00e4hltem Transport nicht m\u00f6glich.", // title
      "IDS_T_NWE_NET_SEND" // help file
   }},
   {"0x880A", new String[]{
      "Leitweg zum Server nicht vorhanden.", // title
      "IDS_T_NWE_SERVER_NO_ROUTE" // help file
   }},
   {"0x880B", new String[]{
      "Ung\u00fcltiges lokales Ziel (nur f\u00fcr OS/2).", // title
      "IDS_T_NWE_BAD_LOCAL_TARGET" // help file
   }},
   {"0x880C", new String[]{
      "Anforderung hat zu viele angegebene Anforderungsfragmente.", // title
      "IDS_T_NWE_REQ_TOO_MANY_REQ_FRAGS" // help file
   }},
   {"0x880D", new String[]{
      "Zu viele Verbindungen f\u00fcr die angegebene Listengr\u00f6\u00dfe.", // title
      "IDS_T_NWE_CONN_LIST_OVERFLOW" // help file
   }},
   {"0x880E", new String[]{
      "Empfang nicht m\u00f6glich. Zu viele Daten f\u00fcr den Antwortpuffer.", // title
      "IDS_T_NWE_BUFFER_OVERFLOW" // help file
   }},
   {"0x880F", new String[]{
      "Herstellung einer Serververbindung nicht m\u00f6glich. Die Arbeitsstation ist nicht verbunden.", // title
      "IDS_T_NWE_SERVER_NO_CONN" // help file
   }},
   {"0x8810", new String[]{
      "Kein Router gefunden (nur OS/2).", // title
      "IDS_T_NWE_NO_ROUTER_FOUND" // help file
   }},
   {"0x8811", new String[]{
      "Funktionsaufruf an nicht vorhandene oder unzul\u00e4ssige Funktion nicht m\u00f6glich.", // title
      "IDS_T_NWE_FUNCTION_INVALID" // help file
   }},
   {"0x8819", new String[]{
      "Serververbindung verloren", // title
      "IDS_T_NWE_SERVER_CONNECTION_LOST" // help file
   }},
   {"0x881A", new String[]{
      "Nicht genug Heap-Speicher", // title
      "IDS_T_NWE_OUT_OF_HEAP_SPACE" // help file
   }},
   {"0x8821", new String[]{
      "Ung\u00fcltiger Ger\u00e4teindex", // title
      "IDS_T_INVALID_DEVICE_INDEX" // help file
   }},
   {"0x8822", new String[]{
      "Ung\u00fcltige Verbindungszugriffsnummer", // title
      "IDS_T_INVALID_CONN_HANDLE" // help file
   }},
   {"0x8823", new String[]{
      "Ung\u00fcltige Warteschlangen-ID", // title
      "IDS_T_INVALID_QUEUE_ID" // help file
   }},
   {"0x8824", new String[]{
      "Ung\u00fcltige Druckger\u00e4tzugriffsnummer", // title
      "IDS_T_INVALID_PDEVICE_HANDLE" // help file
   }},
   {"0x8825", new String[]{
      "Ung\u00fcltige Auftragszugriffsnummer", // title
      "IDS_T_INVALID_JOB_HANDLE" // help file
   }},
   {"0x8826", new String[]{
      "Ung\u00fcltige Element-ID", // title
      "IDS_T_INVALID_ELEMENT_ID" // help file
   }},
   {"0x8827", new String[]{
      "Kein Alias gefunden.", // title
      "IDS_T_ALIAS_NOT_FOUND" // help file
   }},
   {"0x8828", new String[]{
      "Die Ressource wurde unterbrochen.", // title
      "IDS_T_RESOURCE_SUSPENDED" // help file
   }},
   {"0x8829", new String[]{
      "Ung\u00fcltige Warteschlange", // title
      "IDS_T_INVALID_QUEUE_SPECIFIED" // help file
   }},
   {"0x882A", new String[]{
      "Das Ger\u00e4t ist bereits offen.", // title
      "IDS_T_DEVICE_ALREADY_OPEN" // help file
   }},
   {"0x882B", new String[]{
      "Der Auftrag ist bereits offen.", // title
      "IDS_T_JOB_ALREADY_OPEN" // help file
   }},
   {"0x882C", new String[]{
      "Der Warteschlangenname hat eine falsche ID.", // title
      "IDS_T_QUEUE_NAME_ID_MISMATCH" // help file
   }},
   {"0x882D", new String[]{
      "Der Auftrag wurde bereits gestartet.", // title
      "IDS_T_JOB_ALREADY_STARTED" // help file
   }},
   {"0x882E", new String[]{
      "Der angegebene DAA-Typ (Data Access Arrangement) wird nicht unterst\u00fctzt.", // title
      "IDS_T_SPECT_DAA_TYPE_NOT_SUPPORTED" // help file
   }},
   {"0x882F", new String[]{
      "Ung\u00fcltige Umgebungszugriffsnummer", // title
      "IDS_T_INVALID_ENVIR_HANDLE" // help file
   }},
   {"0x8830", new String[]{
      "Interne Serveranforderung \u00fcber verschiedene Serververbindungen nicht m\u00f6glich.", // title
      "IDS_T_NWE_CONN_NOT_SAME" // help file
   }},
   {"0x8831", new String[]{
      "Wiedergewinnen einer Standardverbindung nicht m\u00f6glich. Keine prim\u00e4re Verbindung eingestellt.", // title
      "IDS_T_NWE_CONN_PRIMARY_NOT_SET" // help file
   }},
   {"0x8833", new String[]{
      "Die vom Anrufer angeforderte L\u00e4nge ist zu lang.", // title
      "IDS_T_NWE_BUFFER_INVALID_LEN" // help file
   }},
   {"0x8834", new String[]{
      "Dem Benutzer wurde kein Name zugewiesen.", // title
      "IDS_T_NWE_USER_NO_NAME" // help file
   }},
   {"0x8835", new String[]{
      "Umleitung wurde angefordert, ohne dass ein lokaler Druck-Spooler installiert war.", // title
      "IDS_T_NWE_PRN_NO_LOCAL_SPOOLER" // help file
   }},
   {"0x8836", new String[]{
      "Funktion nicht m\u00f6glich. Ung\u00fcltiger Funktionsparameter angegeben.", // title
      "IDS_T_NWE_PARAM_INVALID" // help file
   }},
   {"0x8837", new String[]{
      "\u00d6ffnen der Konfigurationsdatei nicht m\u00f6glich (nur f\u00fcr OS/2).", // title
      "IDS_T_NWE_CFG_OPEN_FAILED" // help file
   }},
   {"0x8838", new String[]{
      "Keine Konfigurationsdatei gefunden (nur f\u00fcr OS/2).", // title
      "IDS_T_NWE_CFG_NO_FILE" // help file
   }},
   {"0x8839", new String[]{
      "Lesen der Datei nicht m\u00f6glich (nur f\u00fcr OS/2).", // title
      "IDS_T_NWE_CFG_READ_FAILED" // help file
   }},
   {"0x883A", new String[]{
      "Eine Zeile in der Konfigurationsdatei ist zu lang (nur f\u00fcr OS/2).", // title
      "IDS_T_NWE_CFG_LINE_TOO_LONG" // help file
   }},
   {"0x883B", new String[]{
      "Eine oder mehrere Zeilen in der Konfigurationsdatei wurden ignoriert (nur f\u00fcr OS/2).", // title
      "IDS_T_NWE_CFG_LINES_IGNORED" // help file
   }},
   {"0x883C", new String[]{
      "Anforderungsparameter mit fremder Ressource.", // title
      "IDS_T_NWE_RESOURCE_NOT_OWNED" // help file
   }},
   {"0x883D", new String[]{
      "Der DAEMON ist nicht installiert (nur f\u00fcr OS/2).", // title
      "IDS_T_NWE_DAEMON_INSTALLED" // help file
   }},
   {"0x883E", new String[]{
      "Laden des Druck-Spoolers nicht m\u00f6glich. Druck-Spooler bereits installiert.", // title
      "IDS_T_NWE_PRN_SPOOLER_INSTALLED" // help file
   }},
   {"0x883F", new String[]{
      "Das System konnte eine Verbindungszugriffsnummer nicht zuordnen. Es waren keine Eintr\u00e4ge in der lokalen Verbindungstabelle mehr vorhanden.", // title
      "IDS_T_NWE_CONN_TABLE_FULL" // help file
   }},
   {"0x8840", new String[]{
      "Konfigurationsabschnitt nicht gefunden (nur f\u00fcr OS/2).", // title
      "IDS_T_NWE_CFG_SECTION_NOT_FOUND" // help file
   }},
   {"0x8841", new String[]{
      "Durchf\u00fchrung einer Funktion nicht m\u00f6glich. F\u00fcr die Verbindung wurde ein ung\u00fcltiger Transport gew\u00e4hlt.", // title
      "IDS_T_NWE_TRAN_INVALID_TYPE" // help file
   }},
   {"0x8842", new String[]{
      "Ein TDS-Etikett (Tagged Data Store) wird bereits verwendet (nur f\u00fcr OS/2).", // title
      "IDS_T_NWE_TDS_TAG_IN_USE" // help file
   }},
   {"0x8843", new String[]{
      "Dem Computer steht nicht genug RAM (nur f\u00fcr OS/2) zur Verf\u00fcgung.", // title
      "IDS_T_NWE_TDS_OUT_OF_MEMORY" // help file
   }},
   {"0x8844", new String[]{
      "TDS-Funktion (Tagged Data Store) mit ung\u00fcltigem Etikett nicht durchf\u00fchrbar.", // title
      "IDS_T_NWE_TDS_INVALID_TAG" // help file
   }},
   {"0x8845", new String[]{
      "Verwendeter Puffer f\u00fcr TDS-Schreibvorgang (Tagged Data Store) nicht gro\u00df genug.", // title
      "IDS_T_NWE_TDS_WRITE_TRUNCATED" // help file
   }},
   {"0x8847", new String[]{
      "Verbindung nicht m\u00f6glich. Es wurden keine Server gefunden, die antworten.", // title
      "IDS_T_NWE_SERVER_NOT_FOUND" // help file
   }},
   {"0x8848", new String[]{
      "Funktionsaufruf an nicht vorhandene oder nicht geladene \u00dcberlagerung nicht m\u00f6glich.", // title
      "IDS_T_NWE_VLM_INVALID" // help file
   }},
   {"0x8849", new String[]{
      "Zuordnung nicht m\u00f6glich. Netzlaufwerk bereits zugeordnet.", // title
      "IDS_T_NWE_DRIVE_ALREADY_MAPPED" // help file
   }},
   {"0x884A", new String[]{
      "Zuordnung zu einem lokalen Laufwerk nicht m\u00f6glich. Laufwerk in Gebrauch.", // title
      "IDS_T_NWE_DRIVE_LOCAL_IN_USE" // help file
   }},
   {"0x884B", new String[]{
      "Zuordnung des n\u00e4chsten verf\u00fcgbaren Laufwerks nicht m\u00f6glich, da keine weiteren Laufwerke verf\u00fcgbar.", // title
      "IDS_T_NWE_DRIVE_NONE_AVAILABLE" // help file
   }},
   {"0x884C", new String[]{
      "Das Ger\u00e4t wurde nicht umadressiert.", // title
      "IDS_T_NWE_DEVICE_NOT_REDIRECTED" // help file
   }},
   {"0x884D", new String[]{
      "Die H\u00f6chstzahl von Dateien wurde erreicht.", // title
      "IDS_T_NWE_FILE_MAX_REACHED" // help file
   }},
   {"0x884E", new String[]{
      "Fehler bei der Entladung.", // title
      "IDS_T_NWE_UNLOAD_FAILED" // help file
   }},
   {"0x884F", new String[]{
      "Erneute Verwendung eines Verbindungseintrags nicht m\u00f6glich. Bereits in Gebrauch.", // title
      "IDS_T_NWE_CONN_IN_USE" // help file
   }},
   {"0x8850", new String[]{
      "Anforderung hat zu viele angegebene Antwortfragmente.", // title
      "IDS_T_NWE_REQ_TOO_MANY_REP_FRAGS" // help file
   }},
   {"0x8851", new String[]{
      "Hinzuf\u00fcgen eines Namens nicht m\u00f6glich. Namentabelle voll.", // title
      "IDS_T_NWE_NAME_TABLE_FULL" // help file
   }},
   {"0x8852", new String[]{
      "Auf einem unge\u00f6ffneten Socket wurde ein 'Listen' eingef\u00fcgt.", // title
      "IDS_T_NWE_SOCKET_NOT_OPEN" // help file
   }},
   {"0x8853", new String[]{
      "Verbesserte Arbeitsspeicheroperation nicht m\u00f6glich.", // title
      "IDS_T_NWE_MEMORY_MGR_ERROR" // help file
   }},
   {"0x8854", new String[]{
      "W\u00e4hrend der \u00dcbertragung wurde SFT III umgeschaltet.", // title
      "IDS_T_NWE_SFT3_ERROR" // help file
   }},
   {"0x8855", new String[]{
      "Es wurde kein bevorzugter Verzeichnisserver festgelegt, aber ein anderer Verzeichnisserver wurde zur\u00fcckgegeben.", // title
      "IDS_T_NWE_DS_PREFERRED_NOT_FOUND" // help file
   }},
   {"0x8856", new String[]{
      "Unbekanntes Ger\u00e4t. Es muss festgestellt werden, ob das Ger\u00e4t vom NetWare-DOS-Requester verwendet wird. Weiter mit der n\u00e4chsten Umleitungsfunktion, falls vorhanden.", // title
      "IDS_T_NWE_DEVICE_NOT_RECOGNIZED" // help file
   }},
   {"0x8857", new String[]{
      "Ung\u00fcltiger Netztyp.", // title
      "IDS_T_NWE_NET_INVALID_TYPE" // help file
   }},
   {"0x8858", new String[]{
      "Fehler beim \u00d6ffnen der Datei.", // title
      "IDS_T_NWE_FILE_OPEN_FAILED" // help file
   }},
   {"0x8859", new String[]{
      "Es wurde kein bevorzugter Verzeichnisserver angegeben.", // title
      "IDS_T_NWE_DS_PREFERRED_NOT_SPECIFIED" // help file
   }},
   {"0x885B", new String[]{
      "Zugriff auf Ressource verweigert.", // title
      "IDS_T_RESOURCE_ACCESS_DENIED" // help file
   }},
   {"0x8861", new String[]{
      "Signaturstufenkonflikt", // title
      "IDS_T_NWE_SIGNATURE_LEVEL_CONFLICT" // help file
   }},
   {"0x8862", new String[]{
      "Entfernen der Sperre nicht m\u00f6glich. Keine Sperre gefunden.", // title
      "IDS_T_NWE_NO_LOCK_FOUND" // help file
   }},
   {"0x8863", new String[]{
      "Die Sperrtabelle ist voll.", // title
      "IDS_T_NWE_LOCK_TABLE_FULL" // help file
   }},
   {"0x8864", new String[]{
      "Die \u00dcbereinstimmungsdaten sind ung\u00fcltig.", // title
      "IDS_T_NWE_INVALID_MATCH_DATA" // help file
   }},
   {"0x8865", new String[]{
      "Fehler in der \u00dcbereinstimmung.", // title
      "IDS_T_NWE_MATCH_FAILED" // help file
   }},
   {"0x8866", new String[]{
      "Keine weiteren Eintr\u00e4ge", // title
      "IDS_T_NWE_NO_MORE_ENTRIES" // help file
   }},
   {"0x8867", new String[]{
      "Die Ressourcen reichen zum Durchf\u00fchren der angeforderten Operation nicht aus.", // title
      "IDS_T_NWE_INSUFFICIENT_RESOURCES" // help file
   }},
   {"0x8868", new String[]{
      "\u00dcbersetzung der Zeichenkette", // title
      "IDS_T_NWE_STRING_TRANSLATION" // help file
   }},
   {"0x8869", new String[]{
      "Zugriffsrechtverletzung.", // title
      "IDS_T_NWE_ACCESS_VIOLATION" // help file
   }},
   {"0x886A", new String[]{
      "Nicht beglaubigt", // title
      "IDS_T_NWE_NOT_AUTHENTICATED" // help file
   }},
   {"0x886B", new String[]{
      "Die Stufe ist ung\u00fcltig.", // title
      "IDS_T_NWE_INVALID_LEVEL" // help file
   }},
   {"0x886C", new String[]{
      "Ressourcensperre", // title
      "IDS_T_NWE_RESOURCE_LOCK" // help file
   }},
   {"0x886D", new String[]{
      "Das Namenformat ist ung\u00fcltig.", // title
      "IDS_T_NWE_INVALID_NAME_FORMAT" // help file
   }},
   {"0x886E", new String[]{
      "Objekt vorhanden", // title
      "IDS_T_NWE_OBJECT_EXISTS" // help file
   }},
   {"0x886F", new String[]{
      "Zugriff auf Objekt nicht m\u00f6glich. Objekt nicht gefunden.", // title
      "IDS_T_NWE_OBJECT_NOT_FOUND" // help file
   }},
   {"0x8870", new String[]{
      "Nicht unterst\u00fctzter \u00dcbersetzungstyp.", // title
      "IDS_T_NWE_UNSUPPORTED_TRAN_TYPE" // help file
   }},
   {"0x8871", new String[]{
      "Der Zeichenkettentyp ist ung\u00fcltig.", // title
      "IDS_T_NWE_INVALID_STRING_TYPE" // help file
   }},
   {"0x8872", new String[]{
      "Der Eigent\u00fcmer ist ung\u00fcltig.", // title
      "IDS_T_NWE_INVALID_OWNER" // help file
   }},
   {"0x8873", new String[]{
      "Nicht unterst\u00fctzter Beglaubiger", // title
      "IDS_T_NWE_UNSUPPORTED_AUTHENTICATOR" // help file
   }},
   {"0x8874", new String[]{
      "Die E/A ist unerledigt.", // title
      "IDS_T_NWE_IO_PENDING" // help file
   }},
   {"0x8875", new String[]{
      "Die Laufwerknummer ist ung\u00fcltig.", // title
      "IDS_T_NWE_INVALID_DRIVE_NUMBER" // help file
   }},
   {"0x8880", new String[]{
      "Der virtuelle Schaltkreis (Switched Virtual Circuit, SVC) ist bereits registriert.", // title
      "IDS_T_SVC_ALREADY_REGISTERED" // help file
   }},
   {"0x8881", new String[]{
      "Das Register des virtuellen Schaltkreises (Switched Virtual Circuit, SVC) ist voll.", // title
      "IDS_T_SVC_REGISTRY_FULL" // help file
   }},
   {"0x8882", new String[]{
      "Der virtuelle Schaltkreis (Switched Virtual Circuit, SVC) ist nicht registriert.", // title
      "IDS_T_SVC_NOT_REGISTERED" // help file
   }},
   {"0x8883", new String[]{
      "Keine Ressourcen verf\u00fcgbar.", // title
      "IDS_T_OUT_OF_RESOURCES" // help file
   }},
   {"0x8884", new String[]{
      "Aufl\u00f6sung des virtuellen Schaltkreises (Switched Virtual Circuit, SVC) nicht m\u00f6glich.", // title
      "IDS_T_RESOLVE_SVC_FAILED" // help file
   }},
   {"0x8885", new String[]{
      "Verbindungsfehler.", // title
      "IDS_T_CONNECT_FAILED" // help file
   }},
   {"0x8886", new String[]{
      "Das Protokoll ist nicht gebunden.", // title
      "IDS_T_PROTOCOL_NOT_BOUND" // help file
   }},
   {"0x8887", new String[]{
      "Fehler bei der Beglaubigung.", // title
      "IDS_T_AUTHENTICATION_FAILED" // help file
   }},
   {"0x8888", new String[]{
      "Ung\u00fcltige Beglaubigungszugriffsnummer", // title
      "IDS_T_INVALID_AUTHEN_HANDLE" // help file
   }},
   {"0x8889", new String[]{
      "Es ist bereits eine Beglaubigungszugriffsnummer vorhanden.", // title
      "IDS_T_AUTHEN_HANDLE_ALREADY_EXISTS" // help file
   }},
   {"0x8890", new String[]{
      "Diff-Objekt wurde bereits beglaubigt.", // title
      "IDS_T_DIFF_OBJECT_ALREADY_AUTHEN" // help file
   }},
   {"0x8891", new String[]{
      "Der Requester ist nicht betriebsf\u00e4hig.", // title
      "IDS_T_REQUEST_NOT_SERVICEABLE" // help file
   }},
   {"0x8892", new String[]{
      "Automatische Neuverbindung. Umstellen.", // title
      "IDS_T_AUTO_RECONNECT_SO_REBUILD" // help file
   }},
   {"0x8893", new String[]{
      "Neuer Versuch f\u00fcr automatische Neuverbindung angefordert.", // title
      "IDS_T_AUTO_RECONNECT_RETRY_REQUEST" // help file
   }},
   {"0x8894", new String[]{
      "Async-Anforderung wird verwendet.", // title
      "IDS_T_ASYNC_REQUEST_IN_USE" // help file
   }},
   {"0x8895", new String[]{
      "Async-Anforderung abgebrochen.", // title
      "IDS_T_ASYNC_REQUEST_CANCELED" // help file
   }},
   {"0x8896", new String[]{
      "Die Sitzung f\u00fcr den virtuellen Schaltkreis (Switched Virtual Circuit, SVC) ist bereits registriert.", // title
      "IDS_T_SESS_SVC_ALREADY_REGISTERED" // help file
   }},
   {"0x8897", new String[]{
      "Die Sitzung f\u00fcr den virtuellen Schaltkreis (Switched Virtual Circuit, SVC) ist nicht registriert.", // title
      "IDS_T_SESS_SVC_NOT_REGISTERED" // help file
   }},
   {"0x8899", new String[]{
      "Zuvor beglaubigt", // title
      "IDS_T_PREVIOUSLY_AUTHENTICATED" // help file
   }},
   {"0x889A", new String[]{
      "Der virtuelle Schaltkreis (Switched Virtual Circuit, SVC) konnte nur teilweise aufgel\u00f6st werden.", // title
      "IDS_T_RESOLVE_SVC_PARTIAL" // help file
   }},
   {"0x889B", new String[]{
      "Kein Standard angegeben.", // title
      "IDS_T_NO_DEFAULT_SPECIFIED" // help file
   }},
   {"0x889C", new String[]{
      "Anforderung zum Abh\u00e4ngen nicht verarbeitet", // title
      "IDS_T_HOOK_REQUEST_NOT_HANDLED" // help file
   }},
   {"0x889D", new String[]{
      "Anforderung zum Abh\u00e4ngen besch\u00e4ftigt", // title
      "IDS_T_HOOK_REQUEST_BUSY" // help file
   }},
   {"0x889E", new String[]{
      "Automatische Neuverbindung. Ignorieren.", // title
      "IDS_T_AUTO_RECONNECT_SO_IGNORE" // help file
   }},
   {"0x889F", new String[]{
      "Async-Anforderung wird nicht verwendet.", // title
      "IDS_T_ASYNC_REQUEST_NOT_IN_USE" // help file
   }},
   {"0x88A0", new String[]{
      "Fehler bei der automatischen Neuverbindung.", // title
      "IDS_T_AUTO_RECONNECT_FAILURE" // help file
   }},
   {"0x88A1", new String[]{
      "Eine Anwendung wurde wegen eines Netzwerkfehlers abgebrochen.", // title
      "IDS_T_NET_ERROR_ABORT_APPLICATION" // help file
   }},
   {"0x88A2", new String[]{
      "Eine Anwendung wurde wegen eines Netzwerkfehlers unterbrochen.", // title
      "IDS_T_NET_ERROR_SUSPEND_APPLICATION" // help file
   }},
   {"0x88A3", new String[]{
      "Eine Prozessgruppe wurde wegen eines Netzwerkfehlers abgebrochen.", // title
      "IDS_T_NET_ERROR_ABORTED_PROCESS_GROUP" // help file
   }},
   {"0x88A5", new String[]{
      "Das Passwort des Benutzers ist abgelaufen.", // title
      "IDS_T_NET_ERROR_PASSWORD_HAS_EXPIRED" // help file
   }},
   {"0x88A6", new String[]{
      "Das Netzwerk ist nicht aktiv.", // title
      "IDS_T_NET_ERROR_NETWORK_INACTIVE" // help file
   }},
   {"0x88FF", new String[]{
      "Unbekannter Fehler oder Shell-/VLM-Programm nicht vorhanden.", // title
      "IDS_T_NWE_REQUESTER_FAILURE" // help file
   }},
   {"0x8901", new String[]{
      "Die Station hat nicht genug Speicherplatz.", // title
      "IDS_T_NWE_INSUFFICIENT_SPACE" // help file
   }},
   {"0x890A", new String[]{
      "Ung\u00fcltige Verbindung", // title
      "IDS_T_NLM_INVALID_CONNECTION" // help file
   }},
   {"0x8977", new String[]{
      "Zur\u00fcckzugebende Daten zu gro\u00df f\u00fcr den erkl\u00e4rten Puffer.", // title
      "IDS_T_NWE_BUFFER_TOO_SMALL" // help file
   }},
   {"0x8978", new String[]{
      "Die Volume-Flagge ist nicht eingestellt.", // title
      "IDS_T_NWE_VOL_FLAG_NOT_SET" // help file
   }},
   {"0x8979", new String[]{
      "Die Anforderung von Elementen schlug fehl. Elemente nicht gefunden.", // title
      "IDS_T_NWE_NO_ITEMS_FOUND" // help file
   }},
   {"0x897A", new String[]{
      "Verbindung kann nicht tempor\u00e4r gemacht werden. Sie ist bereits tempor\u00e4r.", // title
      "IDS_T_NWE_CONN_ALREADY_TEMP" // help file
   }},
   {"0x897B", new String[]{
      "Verbindung bereits beim Directory angemeldet.", // title
      "IDS_T_NWE_CONN_ALREADY_LOGGED_IN" // help file
   }},
   {"0x897C", new String[]{
      "Die Verbindung f\u00fcr einen Aufruf wurde nicht beglaubigt.", // title
      "IDS_T_NWE_CONN_NOT_AUTHENTICATED" // help file
   }},
   {"0x897D", new String[]{
      "Benutzer nicht angemeldet. Abmeldung nicht m\u00f6glich.", // title
      "IDS_T_NWE_CONN_NOT_LOGGED_IN" // help file
   }},
   {"0x897E", new String[]{
      "Die Gr\u00f6\u00dfe der untergeordneten NCP-Funktion stimmt nicht mit der eigentlichen Gr\u00f6\u00dfe der gesandten Daten \u00fcberein.", // title
      "IDS_T_NWE_NCP_BOUNDARY_CHECK_FAILED" // help file
   }},
   {"0x897F", new String[]{
      "Zeit\u00fcberschreitung vor Sperren der Datei.", // title
      "IDS_T_NWE_LOCK_WAITING" // help file
   }},
   {"0x8981", new String[]{
      "Keine Dateizugriffsnummern mehr verf\u00fcgbar. Tabelle der Netzwerkdateizugriffsnummern ist voll.", // title
      "IDS_T_NWE_FILE_NO_HANDLES" // help file
   }},
   {"0x8982", new String[]{
      "\u00d6ffnen einer Datei ohne \u00d6ffnungsrecht nicht m\u00f6glich.", // title
      "IDS_T_NWE_FILE_NO_OPEN_PRIV" // help file
   }},
   {"0x8983", new String[]{
      "Festplatteneingabe/-ausgabefehler auf einem NetWare-Volume. Fehlerhafter Sektor gefunden, der schwerwiegende Folgen hervorrufen k\u00f6nnte.", // title
      "IDS_T_NWE_DISK_IO_ERROR" // help file
   }},
   {"0x8984", new String[]{
      "Erstellen einer Datei ohne Erstellungsrecht nicht m\u00f6glich.", // title
      "IDS_T_NWE_FILE_NO_CREATE_PRIV" // help file
   }},
   {"0x8985", new String[]{
      "Erstellen einer bereits vorhandenen Datei ohne Erstellungs-/L\u00f6schrechte nicht m\u00f6glich.", // title
      "IDS_T_NWE_FILE_NO_CREATE_DEL_PRIV" // help file
   }},
   {"0x8987", new String[]{
      "Erstellung einer Datei mit mehrdeutigem Namen nicht m\u00f6glich.", // title
      "IDS_T_NWE_FILE_WILD_CARDS_IN_NAME" // help file
   }},
   {"0x8988", new String[]{
      "Schlie\u00dfen oder Durchf\u00fchren von E/A nicht m\u00f6glich. Falsche Dateizugriffsnummer (d. h. Lesen einer geschlossenen Datei nicht m\u00f6glich).", // title
      "IDS_T_NWE_FILE_INVALID_HANDLE" // help file
   }},
   {"0x8989", new String[]{
      "Durchsuchen eines Verzeichnisses ohne Suchrechte im Verzeichnis nicht m\u00f6glich.", // title
      "IDS_T_NWE_FILE_NO_SRCH_PRIV" // help file
   }},
   {"0x898A", new String[]{
      "L\u00f6schen einer Datei ohne L\u00f6schrechte im Verzeichnis nicht m\u00f6glich.", // title
      "IDS_T_NWE_FILE_NO_DEL_PRIV" // help file
   }},
   {"0x898B", new String[]{
      "Umbenennen einer Datei ohne Umbenennungsrechte im Verzeichnis nicht m\u00f6glich.", // title
      "IDS_T_NWE_FILE_NO_RENAME_PRIV" // help file
   }},
   {"0x898C", new String[]{
      "\u00c4ndern einer Datei ohne Rechte zum \u00c4ndern von Attributen im Verzeichnis nicht m\u00f6glich.", // title
      "IDS_T_NWE_FILE_NO_MOD_PRIV" // help file
   }},
   {"0x898D", new String[]{
      "L\u00f6schen, Umbenennen oder Einstellen der Dateiattribute mithilfe eines mehrdeutigen Dateinamens nicht m\u00f6glich. Einige Dateien werden auf einer anderen Arbeitsstation verwendet.", // title
      "IDS_T_NWE_FILE_SOME_IN_USE" // help file
   }},
   {"0x898E", new String[]{
      "L\u00f6schen, Umbennenen oder Einstellen der Dateiattribute mithilfe eines Dateinamens nicht m\u00f6glich.  Die Datei(en) wird (werden) auf einer anderen Arbeitsstation verwendet.", // title
      "IDS_T_NWE_FILE_NONE_IN_USE" // help file
   }},
   {"0x898F", new String[]{
      "L\u00f6schen, Umbennenen oder Einstellen der Dateiattribute mithilfe eines Dateinamens nicht m\u00f6glich. Einige Dateien sind Nur-Lese-Dateien.", // title
      "IDS_T_NWE_FILE_SOME_READ_ONLY" // help file
   }},
   {"0x8990", new String[]{
      "L\u00f6schen, Umbennenen oder Einstellen der Dateiattribute mithilfe eines Dateinamens nicht m\u00f6glich. Alle Dateien sind Nur-Lese-Dateien.", // title
      "IDS_T_NWE_FILE_NONE_READ_ONLY" // help file
   }},
   {"0x8991", new String[]{
      "Umbenennen der Dateien nicht m\u00f6glich. Ein oder mehrere Dateinamen bereits vorhanden.", // title
      "IDS_T_NWE_FILE_SOME_RENAMED_EXIST" // help file
   }},
   {"0x8992", new String[]{
      "Umbennenen der Dateien nicht m\u00f6glich. Neue Dateinamen bereits vorhanden.", // title
      "IDS_T_NWE_FILE_NONE_RENAMED_EXIST" // help file
   }},
   {"0x8993", new String[]{
      "Lesen einer Datei ohne Leserechte f\u00fcr diese Datei nicht m\u00f6glich.", // title
      "IDS_T_NWE_FILE_NO_READ_PRIV" // help file
   }},
   {"0x8995", new String[]{
      "Lesen oder Schreiben nicht m\u00f6glich. Datei nicht angeschlossen.", // title
      "IDS_T_NWE_FILE_DETACHED" // help file
   }},
   {"0x8996", new String[]{
      "Schreiben auf Dateiserver nicht m\u00f6glich. Der Server hat nicht genug freien dynamischen Arbeitsspeicher, um die angegebene Anforderung durchzuf\u00fchren.", // title
      "IDS_T_NWE_SERVER_OUT_OF_MEMORY" // help file
   }},
   {"0x8997", new String[]{
      "Die Netzwerkplatte hat nicht genug Platz f\u00fcr Spool-Dateien \u00fcbrig.", // title
      "IDS_T_NWE_DISK_NO_SPOOL_SPACE" // help file
   }},
   {"0x8998", new String[]{
      "Zugriff auf das Volume durch das Netzwerkbetriebssystem nicht m\u00f6glich. Volume nicht in den Systemdefinitionsdateien.", // title
      "IDS_T_NWE_VOL_INVALID" // help file
   }},
   {"0x8999", new String[]{
      "Kein Verzeichnisplatz. Schreiben in Volume nicht m\u00f6glich.", // title
      "IDS_T_NWE_DIR_FULL" // help file
   }},
   {"0x899A", new String[]{
      "Volume-\u00fcbergreifendes Umbenennen nicht m\u00f6glich. (Eine Datei umbenennen und dann vom aktuellen Volume auf ein anderes verschieben).", // title
      "IDS_T_NWE_VOL_RENAMING_ACROSS" // help file
   }},
   {"0x899B", new String[]{
      "Verwendung einer ung\u00fcltigen Verzeichniszugriffsnummer. Das Netzwerk wurde heruntergefahren und wieder hochgefahren, ohne die Arbeitsstation neu zu booten.", // title
      "IDS_T_NWE_DIRHANDLE_INVALID" // help file
   }},
   {"0x899D", new String[]{
      "Keine Verzeichniszugriffsnummern mehr verf\u00fcgbar. Tabelle der Verzeichniszugriffsnummern ist voll. Jeder Benutzer kann max. 255 Verzeichniszugriffsnummern haben.", // title
      "IDS_T_NWE_DIRHANDLE_NO_MORE" // help file
   }},
   {"0x899E", new String[]{
      "Ung\u00fcltiges Zeichen im Dateinamen. Erstellen der Datei nicht m\u00f6glich.", // title
      "IDS_T_NWE_FILE_NAME_INVALID" // help file
   }},
   {"0x899F", new String[]{
      "Verzeichnis wird von einer anderen Arbeitsstation verwendet. L\u00f6schen nicht m\u00f6glich.", // title
      "IDS_T_NWE_DIR_ACTIVE" // help file
   }},
   {"0x89A0", new String[]{
      "Das Verzeichnis enth\u00e4lt Dateien oder andere Verzeichnisse. L\u00f6schen nicht m\u00f6glich.", // title
      "IDS_T_NWE_DIR_NOT_EMPTY" // help file
   }},
   {"0x89A1", new String[]{
      "Nicht behebbarer schwerwiegender E/A-Fehler auf der Platte im Verzeichnisbereich. Der Fehler tritt in beiden Kopien des Verzeichnisses auf.", // title
      "IDS_T_NWE_DIR_IO_ERROR" // help file
   }},
   {"0x89A2", new String[]{
      "Lesen der Datei nicht m\u00f6glich. Daten physikalisch blockiert.", // title
      "IDS_T_NWE_FILE_IO_LOCKED" // help file
   }},
   {"0x89A4", new String[]{
      "Falscher Name. Umbenennung des Verzeichnisses nicht m\u00f6glich.", // title
      "IDS_T_NWE_DIR_RENAME_INVALID" // help file
   }},
   {"0x89A5", new String[]{
      "Der Modus 'opencreat' der Datei ist ung\u00fcltig.", // title
      "IDS_T_NWE_FILE_OPENCREAT_MODE_INVALID" // help file
   }},
   {"0x89A6", new String[]{
      "Zugriff auf eine bereits ge\u00f6ffnete Datei nicht m\u00f6glich.", // title
      "IDS_T_NWE_ALREADY_IN_USE" // help file
   }},
   {"0x89A7", new String[]{
      "Ein ung\u00fcltiges Ressourcenetikett wurde gefunden.", // title
      "IDS_T_NWE_RESOURCE_TAG_INVALID" // help file
   }},
   {"0x89A8", new String[]{
      "Zugriff verweigert.", // title
      "IDS_T_NWE_ACCESS_DENIED" // help file
   }},
   {"0x89BE", new String[]{
      "Datenstr\u00f6me ung\u00fcltig.", // title
      "IDS_T_NWE_DATA_STREAM_INVALID" // help file
   }},
   {"0x89BF", new String[]{
      "Ein ung\u00fcltiger Namespace wurde verwendet.", // title
      "IDS_T_NWE_NAME_SPACE_INVALID" // help file
   }},
   {"0x89C0", new String[]{
      "Der Benutzer hat keine Kontof\u00fchrungsprivilegien.", // title
      "IDS_T_NWE_ACCTING_NO_PRIV" // help file
   }},
   {"0x89C1", new String[]{
      "Anmelden durch Bindery-Objekt nicht m\u00f6glich. Kein Kontostand vorhanden und Kontof\u00fchrung aktiviert.", // title
      "IDS_T_NWE_ACCTING_NO_BALANCE" // help file
   }},
   {"0x89C2", new String[]{
      "Kein Kredit. Anmeldung beim Konto nicht m\u00f6glich.", // title
      "IDS_T_NWE_ACCTING_NO_CREDIT" // help file
   }},
   {"0x89C3", new String[]{
      "Kontof\u00fchrungsfehler durch zu viele Eingriffe.", // title
      "IDS_T_NWE_ACCTING_TOO_MANY_HOLDS" // help file
   }},
   {"0x89C4", new String[]{
      "Kontof\u00fchrung wurde deaktiviert.", // title
      "IDS_T_NWE_ACCTING_DISABLED" // help file
   }},
   {"0x89C5", new String[]{
      "Anmeldung nicht m\u00f6glich. Das System hat das Konto wegen Entdeckung eines unbefugten Benutzers gesperrt.", // title
      "IDS_T_NWE_LOGIN_LOCKOUT" // help file
   }},
   {"0x89C6", new String[]{
      "Verwendung der Konsolenprivilegien ohne Operatorprivilegien nicht m\u00f6glich.", // title
      "IDS_T_NWE_CONSOLE_NO_PRIV" // help file
   }},
   {"0x89D0", new String[]{
      "Warteschlangen-E/A-Fehler.", // title
      "IDS_T_DSERR_Q_IO_FAILURE" // help file
   }},
   {"0x89D1", new String[]{
      "Keine Warteschlangen definiert.", // title
      "IDS_T_NWE_Q_NONE" // help file
   }},
   {"0x89D2", new String[]{
      "Kein Warteschlangenserver angegeben.", // title
      "IDS_T_NWE_Q_NO_SERVER" // help file
   }},
   {"0x89D3", new String[]{
      "Der Benutzer verf\u00fcgt nicht \u00fcber genug Rechte in der Warteschlange.", // title
      "IDS_T_NWE_Q_NO_RIGHTS" // help file
   }},
   {"0x89D4", new String[]{
      "Warteschlange voll.", // title
      "IDS_T_NWE_Q_FULL" // help file
   }},
   {"0x89D5", new String[]{
      "Keine Auftr\u00e4ge in der Warteschlange.", // title
      "IDS_T_NWE_Q_NO_JOB" // help file
   }},
   {"0x89DC", new String[]{
      "Anmeldung mit einem abgelaufenen oder vom Supervisor deaktivierten Konto nicht m\u00f6glich.", // title
      "IDS_T_NWE_ACCT_DISABLED" // help file
   }},
   {"0x89DE", new String[]{
      "Anmeldung nicht m\u00f6glich. Passwort und Kulanzanmeldungen abgelaufen.", // title
      "IDS_T_NWE_PASSWORD_INVALID" // help file
   }},
   {"0x89DF", new String[]{
      "Anmeldeversuch mit abgelaufenem Kontopasswort. Die Anmeldung wurde gestattet, weil das Konto eine Kulanzanmeldung hatte.", // title
      "IDS_T_NWE_PASSWORD_EXPIRED" // help file
   }},
   {"0x89E0", new String[]{
      "Keine Anmeldeverbindung verf\u00fcgbar.", // title
      "IDS_T_NWE_LOGIN_NO_CONN_AVAIL" // help file
   }},
   {"0x89E7", new String[]{
      "Keine Benutzer mehr vorhanden.", // title
      "IDS_T_NWE_E_NO_MORE_USERS" // help file
   }},
   {"0x89E9", new String[]{
      "Hinzuf\u00fcgen eines Objekts zu bereits vorhandener Gruppeneigenschaft nicht m\u00f6glich.", // title
      "IDS_T_NWE_BIND_MEMBER_ALREADY_EXISTS" // help file
   }},
   {"0x89EA", new String[]{
      "Verwendung des Objekts nicht m\u00f6glich. Das Objekt ist kein Mitglied der definierten Gruppeneigenschaft.", // title
      "IDS_T_NWE_BIND_NO_SUCH_MEMBER" // help file
   }},
   {"0x89EB", new String[]{
      "Verwendung einer nicht gruppenzugeh\u00f6rigen Eigenschaft nicht m\u00f6glich.", // title
      "IDS_T_NWE_BIND_NOT_GROUP_PROP" // help file
   }},
   {"0x89EC", new String[]{
      "Verwendung eines nicht vorhandenen Segments nicht m\u00f6glich. Segmente m\u00fcssen beim erstmaligen Erstellen einer Eigenschaft zwar sequenziell geschrieben werden, k\u00f6nnen jedoch anschlie\u00dfend in beliebiger Reihenfolge gelesen oder geschrieben werden.", // title
      "IDS_T_NWE_BIND_NO_SUCH_SEGMENT" // help file
   }},
   {"0x89ED", new String[]{
      "Erstellen einer bereits vorhandenen Eigenschaft nicht m\u00f6glich.", // title
      "IDS_T_NWE_BIND_PROP_ALREADY_EXISTS" // help file
   }},
   {"0x89EE", new String[]{
      "Erstellen eines bereits vorhandenen Objekts nicht m\u00f6glich.", // title
      "IDS_T_NWE_BIND_OBJ_ALREADY_EXISTS" // help file
   }},
   {"0x89EF", new String[]{
      "Ung\u00fcltige Zeichen in Objekt- oder Eigenschaftsnamen, z. B. Steuerzeichen, Komma, Doppelpunkt, Semikolon, Schr\u00e4gstrich, umgekehrter Schr\u00e4gstrich, Fragezeichen, Sternchen oder Tilde.", // title
      "IDS_T_NWE_BIND_NAME_INVALID" // help file
   }},
   {"0x89F0", new String[]{
      "Verwendung von Platzhalterzeichen oder Platzhalterobjekttyp in einem Aufruf, in dem Platzhalter nicht zul\u00e4ssig sind.", // title
      "IDS_T_NWE_BIND_WILDCARD_INVALID" // help file
   }},
   {"0x89F1", new String[]{
      "Zuweisung einer Sicherheitsstufe nicht m\u00f6glich. Sicherheitsstufe des Bindery-Objekts oder der Eigenschaft kann nicht h\u00f6her als die des Benutzers sein. Dadurch kann auf das Objekt oder die Eigenschaft nicht mehr zugegriffen werden.", // title
      "IDS_T_NWE_BIND_SECURITY_INVALID" // help file
   }},
   {"0x89F2", new String[]{
      "Zugriff auf Objektinformationen oder Suche nach Objekteigenschaften durch eine Station nicht m\u00f6glich, da die Station nicht \u00fcber die f\u00fcr den Zugriff auf diese Informationen oder Objekteigenschaften erforderliche Sicherheit verf\u00fcgt.", // title
      "IDS_T_NWE_BIND_OBJ_NO_READ_PRIV" // help file
   }},
   {"0x89F3", new String[]{
      "Umbenennen eines Objekts ohne die hierf\u00fcr erforderlichen Rechte nicht m\u00f6glich. Nur Supervisor d\u00fcrfen Objekte umbenennen.", // title
      "IDS_T_NWE_BIND_OBJ_NO_RENAME_PRIV" // help file
   }},
   {"0x89F4", new String[]{
      "L\u00f6schen des Objekts nicht m\u00f6glich. Erforderliche Rechte f\u00fcr das L\u00f6schen von Objekten nicht vorhanden. Nur Supervisor d\u00fcrfen Objekte l\u00f6schen.", // title
      "IDS_T_NWE_BIND_OBJ_NO_DELETE_PRIV" // help file
   }},
   {"0x89F5", new String[]{
      "Erstellen eines Objekts nicht m\u00f6glich. Erforderliche Rechte f\u00fcr das Erstellen oder \u00c4ndern von Objekten nicht vorhanden. Nur Supervisor d\u00fcrfen Objekte erstellen.", // title
      "IDS_T_NWE_BIND_OBJ_NO_CREATE_PRIV" // help file
   }},
   {"0x89F6", new String[]{
      "L\u00f6schen einer Eigenschaft nicht m\u00f6glich. Keine Eigenschaftsrechte.", // title
      "IDS_T_NWE_BIND_PROP_NO_DELETE_PRIV" // help file
   }},
   {"0x89F7", new String[]{
      "Erstellen einer Eigenschaft durch Station nicht m\u00f6glich, da die Station nicht \u00fcber die zum Erstellen oder \u00c4ndern einer Eigenschaft f\u00fcr das Objekt erforderliche Sicherheit verf\u00fcgt.", // title
      "IDS_T_NWE_BIND_PROP_NO_CREATE_PRIV" // help file
   }},
   {"0x89F8", new String[]{
      "Binden einer Eigenschaft nicht m\u00f6glich. Keine Schreibrechte f\u00fcr die Eigenschaft.", // title
      "IDS_T_NWE_BIND_PROP_NO_WRITE_PRIV" // help file
   }}
   };

  /**
   * @param String errorNum The error number for which no specific message is known.
   * @return String Return a fixed message for the unknown error number stating to
   * contact the Novell support provider.
   */
   public String getUnknownErrorMessage(String errorNum)
   {
       // Builds the text by string concatenation, so the argument is inserted exactly as given. It
       // is not parsed, validated or looked up in contents. For example, "-9999" yields
       // "Unbekannte Ursache für Fehlernummer -9999." followed by the fixed advice sentence to
       // contact the support provider. A null argument does not throw; Java concatenation inserts
       // the word "null" into the message instead. The result is always German, whatever code is
       // passed.
       return "Unbekannte Ursache f\u00fcr Fehlernummer " + errorNum + ". Wenden Sie sich an Ihren Novell-Support-Anbieter.";
   }

   /**
    * @return String Return the name of the help set for the Novell error codes.
    */
   public String getHelpSet()
   {
      // Returns the same constant help-set name on every call. It does not depend on any error
      // code or on the contents table. The per-entry help identifiers at index 1 of each row are
      // separate strings, and this method neither checks nor combines them.
      return "novellerrorcodes";
   }//...end getHelpSet

   //======================================================
   public Object[][] getContents()
   {
      // Returns the contents field itself rather than a copy, so every call on this instance gives
      // the same array object. Any change a caller makes to a row or to its String[] would be seen
      // by later calls on this instance. Each row keeps the layout of key first and two-string
      // array second.
      return contents;
   }//... end getContents
}//... end class NSIClientResourceBundle_de
