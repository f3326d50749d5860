/*
 * German text, messages, layout sizes and a dialog font for the file-system snap-in, served as a
 * ResourceBundle table that getContents hands out from one static array built when the class
 * loads. Most values are Strings, but most error keys map to a two-element String array whose
 * second element is empty, three layout keys map to Integers, and KEY_DIALOG_FONT maps to a Font,
 * so code reading a key must expect that key's type. A few error keys, such as
 * KEY_FS_TRUSTEE_ALREADY_EXISTS_ERROR, are plain Strings instead. Patterns with {0} placeholders
 * and doubled apostrophes follow java.text.MessageFormat syntax, where '' yields one apostrophe.
 */
package com.novell.admin.fssnapins;

import com.novell.admin.common.exceptions.MessageLinkResourceBundle;

import java.awt.Font;

/**
 * German table of the file-system snap-in's display text, messages, layout sizes and dialog font.
 * When looked up through java.util.ResourceBundle, the "_de" suffix is what selects this class for
 * a German locale, so renaming the class removes it from that lookup.
 */
public class FileSystemResourceBundle_de extends MessageLinkResourceBundle
{
	/**
	 * The argument s is never read, so every call returns the same German text whatever is passed
	 * in. The text is a literal here rather than a row of the contents table, so editing KEY_ERROR
	 * or any other table entry does not change what this method returns.
	 */
	public String getUnknownErrorMessage(String s)
	{
		// Builds a new String on each call, so callers must compare the result with equals(), not
		// ==.
		return new String("Unbekannter Fehler");
	}
	/**
	 * The result is a fixed literal held outside the contents table, so table edits never affect
	 * it, and every call returns the same value whatever the bundle's other entries hold.
	 */
	public String getHelpSet()
	{
		// This is an identifier for the help set rather than text shown to the user, so it stays
		// untranslated here.
		return "novellconsoleone";
	}

	/**
	 * Supplies the key/value table for this bundle. The rules its entries keep are described at
	 * the contents field.
	 */
	public Object[][] getContents()
	{
		// Returns the shared static array itself, not a copy. Any caller that writes into it
		// changes the result of every later lookup through this class.
		return contents;
	}
	/**
	 * Each row is a key and its value. The key is the name other code looks up, so only the value
	 * may be translated, and a renamed key stops matching. Keys should stay unique. Several rows
	 * carry identical text, such as KEY_CUT and KEY_FS_CUT_SNAPIN_MENU_NAME, or KEY_LIMIT_LABEL2
	 * and KEY_KB, so changing one wording means editing each of those rows separately.
	 */
	private static final Object[][] contents =
	{
		{ "KEY_FS_DUMMY_STATUS_BAR_SNAPIN_NAME", "Statusleiste" },
		{ "KEY_FS_DUMMY_STATUS_BAR_SNAPIN_DESC", "Statusleiste des Pseudodateisystems" },
		{ "KEY_OK", "OK" },
		{ "KEY_CANCEL", "Abbrechen" },
		{ "KEY_CANCEL_ALL", "Alles abbrechen" },
		{ "KEY_HELP", "&Hilfe" },
		{ "KEY_SEPARATOR", "/" },
		{ "KEY_SALVAGE_FILE_TITLE", "Neuer Name f\u00fcr zur\u00fcckgeholte Datei" },
		{ "KEY_FILE_NAME", "&Dateiname:" },
		{ "KEY_NAMESPACE_SNAPINS_NAME", "Dateisystem-Namespace-Snapins" },
		{ "KEY_NAMESPACE_SNAPINS_DESCRIPTION", "Enth\u00e4lt DisplayName-, DisplayIcon- und Men\u00fc-Snapins f\u00fcr den Dateisystem-Namespace" },
		{ "KEY_POPUP_NAME", "Popup-Men\u00fc-Snapin f\u00fcr Dateisystem-Namespace" },
		{ "KEY_POPUP_DESCRIPTION", "Zeigt ein Popup-Men\u00fc an, wenn Eintr\u00e4ge der Dateisystem-Namespace-Anzeige ausgew\u00e4hlt werden und mit der rechten Maustaste geklickt wird." },
		{ "KEY_SNAPIN_NAME", "FS" },
		{ "KEY_SNAPIN_DESCRIPTION", "Novell Dateisystem-Namespace" },
		{ "KEY_FEDERATION_SNAPIN_NAME", "FS" },
		{ "KEY_FEDERATION_SNAPIN_DESCRIPTION", "Novell Dateisystem-Namespace" },
		{ "KEY_DELETED_FILE_VIEW_SNAPIN_NAME", "&Ansicht 'Gel\u00f6schte Dateien'" },
		{ "KEY_DELETED_FILE_VIEW_SNAPIN_DESCRIPTION", "Snapin-Beschreibung f\u00fcr Ansicht 'Gel\u00f6schte Dateien'" },
		{ "KEY_DETAILS_VIEW_SNAPIN_NAME", "&Detailansicht" },
		{ "KEY_DETAILS_VIEW_SNAPIN_DESCRIPTION", "Snapin-Beschreibung f\u00fcr Detailansicht" },
		{ "KEY_FILE_MENU", "Datei" },
		{ "KEY_PROPERTIES", "&Eigenschaften..." },
		{ "KEY_DELETE", "&L\u00f6schen" },
		{ "KEY_RENAME", "&Umbenennen..." },
		{ "KEY_CUT", "&Ausschneiden" },
		{ "KEY_COPY", "&Kopieren" },
		{ "KEY_PASTE", "&Einf\u00fcgen" },
		{ "KEY_SALVAGE", "Zur\u00fcckholen" },
		{ "KEY_FS_PURGE", "Ent&fernen" },
		{ "KEY_FS_CREATE_SNAPIN_MENU_NAME", "&Verzeichnis" },
		{ "KEY_FS_CREATE_SNAPIN_TOOLTIP", "Neuer Ordner" },
		{ "KEY_FS_CREATE_SNAPIN_NAME", "Verzeichnis erstellen" },
		{ "KEY_FS_CREATE_SNAPIN_DESC", "Erstellt das Verzeichnis" },
		{ "KEY_FS_DELETE_SNAPIN_MENU_NAME", "&L\u00f6schen" },
		{ "KEY_FS_DELETE_SNAPIN_TOOLTIP", "L\u00f6schen" },
		{ "KEY_FS_DELETE_SNAPIN_NAME", "Dateien/Verzeichnisse l\u00f6schen" },
		{ "KEY_FS_DELETE_SNAPIN_DESC", "L\u00f6scht die markierten Dateien/Verzeichnisse" },
		{ "KEY_FS_RENAME_SNAPIN_MENU_NAME", "&Umbenennen..." },
		{ "KEY_FS_RENAME_SNAPIN_TOOLTIP", "Umbenennen" },
		{ "KEY_FS_RENAME_SNAPIN_NAME", "Datei/Verzeichnis umbenennen" },
		{ "KEY_FS_RENAME_SNAPIN_DESC", "Benennt die/das markierte Datei/Verzeichnis um" },
		{ "KEY_FS_CUT_SNAPIN_MENU_NAME", "&Ausschneiden" },
		{ "KEY_FS_CUT_SNAPIN_TOOLTIP", "Ausschneiden" },
		{ "KEY_FS_CUT_SNAPIN_NAME", "Datei/Verzeichnis ausschneiden" },
		{ "KEY_FS_CUT_SNAPIN_DESC", "Verschiebt die markierten Dateien/Verzeichnisse in die Zwischenablage" },
		{ "KEY_FS_COPY_SNAPIN_MENU_NAME", "&Kopieren" },
		{ "KEY_FS_COPY_SNAPIN_TOOLTIP", "Kopieren" },
		{ "KEY_FS_COPY_SNAPIN_NAME", "Datei/Verzeichnis kopieren" },
		{ "KEY_FS_COPY_SNAPIN_DESC", "Kopiert die markierten Dateien/Verzeichnisse in die Zwischenablage" },
		{ "KEY_FS_PASTE_SNAPIN_MENU_NAME", "&Einf\u00fcgen" },
		{ "KEY_FS_PASTE_SNAPIN_TOOLTIP", "Einf\u00fcgen" },
		{ "KEY_FS_PASTE_SNAPIN_NAME", "Datei/Verzeichnis einf\u00fcgen" },
		{ "KEY_FS_PASTE_SNAPIN_DESC", "F\u00fcgt die markierten Dateien/Verzeichnisse ein" },
		{ "KEY_FS_SALVAGE_SNAPIN_MENU_NAME", "Zur\u00fcckholen" },
		{ "KEY_FS_SALVAGE_SNAPIN_TOOLTIP", "Zur\u00fcckholen" },
		{ "KEY_FS_SALVAGE_SNAPIN_NAME", "Datei zur\u00fcckholen" },
		{ "KEY_FS_SALVAGE_SNAPIN_DESC", "Holt die markierten Dateien zur\u00fcck" },
		{ "KEY_FS_PURGE_SNAPIN_MENU_NAME", "Ent&fernen" },
		{ "KEY_FS_PURGE_SNAPIN_TOOLTIP", "Entfernen" },
		{ "KEY_FS_PURGE_SNAPIN_NAME", "Datei entfernen" },
		{ "KEY_FS_PURGE_SNAPIN_DESC", "Entfernt die markierten Dateien" },
		{ "KEY_FS_SHOW_DELETED_SNAPIN_MENU_NAME", "Gel\u00f6schte Dateien anzeigen" },
		{ "KEY_FS_SHOW_DELETED_SNAPIN_NAME", "Gel\u00f6schte Dateien anzeigen" },
		{ "KEY_FS_SHOW_DELETED_SNAPIN_DESC", "Zeigt beim Pr\u00fcfen die gel\u00f6schten Dateien an" },
		{ "KEY_FS_PROPERTIES_SNAPIN_MENU_NAME", "&Eigenschaften..." },
		{ "KEY_FS_PROPERTIES_SNAPIN_NAME", "Eigenschaften" },
		{ "KEY_FS_PROPERTIES_SNAPIN_DESC", "Zeigt die Eigenschaften des markierten Objekts an" },
		{ "KEY_FS_STATUS_BAR_SNAPIN_NAME", "Statusleiste" },
		{ "KEY_FS_STATUS_BAR_SNAPIN_DESC", "Zeigt die Dateigr\u00f6\u00dfen des markierten Objekts an" },
		{ "KEY_FS_STATUS_BAR_SNAPIN_MSG", "{0}KB, Gesamt: {1}KB" },
		{ "KEY_FS_INVALID_NAME", "<ung\u00fcltiger Name>" },
		{ "KEY_FS_READ_ONLY_TITLE", "Objekt gestattet nur Lesezugriff" },
		{ "KEY_FS_READ_ONLY_MSG", "Das Objekt {0} ist schreibgesch\u00fctzt. Vorgang fortsetzen?" },
		{ "KEY_FS_CANT_MODIFY_MSG", "Das Objekt {0} ist schreibgesch\u00fctzt, und Sie verf\u00fcgen nicht \u00fcber die zur Bearbeitung erforderlichen Rechte." },
		{ "KEY_FS_DELETE_INHIBIT_TITLE", "'L\u00f6schen gesperrt'-Objekt" },
		{ "KEY_FS_DELETE_INHIBIT_MSG", "Objekt {0} ist als ''L\u00f6schen gesperrt'' gekennzeichnet. Soll der Vorgang fortgesetzt werden?" },
		{ "KEY_FS_RENAME_INHIBIT_TITLE", "'Umbenennen gesperrt'-Objekt" },
		{ "KEY_FS_RENAME_INHIBIT_MSG", "Objekt {0} ist als ''Umbenennen gesperrt'' gekennzeichnet. Soll der Vorgang fortgesetzt werden?" },
		{ "KEY_FS_OUT_OF_MEMORY_ERROR", new String []{
				"Verarbeitung der Anforderung n. m\u00f6glich; nicht genug Systemarbeitsspeicher", ""} },
		{ "KEY_FS_FILE_NOT_FOUND_ERROR", new String []{
				"Verarbeitung der Anforderung nicht m\u00f6glich; Datei nicht gefunden", ""} },
		{ "KEY_FS_CREATE_OBJECT_ENTRY_ERROR", new String []{
				"Erstellen des Objekteintrags nicht m\u00f6glich", ""} },
		{ "KEY_FS_GET_OBJECT_ENTRY_ERROR", new String []{
				"Abrufen des Objekteintrags nicht m\u00f6glich", ""} },
		{ "KEY_FS_CREATE_ERROR", new String []{
				"Erstellen des Objekts nicht m\u00f6glich", ""} },
		{ "KEY_FS_DELETE_ERROR", new String []{
				"L\u00f6schen des Objekts nicht m\u00f6glich", ""} },
		{ "KEY_FS_PURGE_ERROR", new String []{
				"Entfernen der gel\u00f6schten Datei nicht m\u00f6glich", ""} },
		{ "KEY_FS_SALVAGE_ERROR", new String []{
				"Zur\u00fcckholen der gel\u00f6schten Datei nicht m\u00f6glich", ""} },
		{ "KEY_FS_MOVE_ERROR", new String []{
				"Verschieben/Kopieren des Objekts nicht m\u00f6glich", ""} },
		{ "KEY_FS_RENAME_ERROR", new String []{
				"Umbenennen des Objekts nicht m\u00f6glich", ""} },
		{ "KEY_FS_UPDATE_ERROR", new String []{
				"Aktualisieren des Objekts nicht m\u00f6glich", ""} },
		{ "KEY_FS_GET_ATTRIBUTE_ERROR", new String []{
				"Abrufen der Attribute des Objekts nicht m\u00f6glich", ""} },
		{ "KEY_FS_GET_ATTRIBUTE_NAME_ERROR", new String []{
				"Abrufen der Attributnamen des Objekts nicht m\u00f6glich", ""} },
		{ "KEY_FS_GET_ATTRIBUTE_SET_ERROR", new String []{
				"Abrufen des Attributsatzes des Objekts nicht m\u00f6glich", ""} },
		{ "KEY_FS_GET_EFFECTIVE_RIGHTS_ERROR", new String []{
				"Abrufen der effektiven Rechte des Objekts nicht m\u00f6glich", ""} },
		{ "KEY_FS_CONVERT_ATTRIBUTE_ERROR", new String []{
				"Konvertieren der Attribute des Objekts nicht m\u00f6glich", ""} },
		{ "KEY_FS_SET_CONTEXT_ERROR", new String []{
				"Einstellen des Kontexts nicht m\u00f6glich", ""} },
		{ "KEY_FS_NOT_A_CONTAINER_ERROR", new String []{
				"Das Objekt ist kein Container", ""} },
		{ "KEY_FS_DATE_TIME_ERROR", new String []{
				"Verarbeitung von Datum und Uhrzeit des Objekts nicht m\u00f6glich", ""} },
		{ "KEY_FS_DELETED_FILE_ERROR", new String []{
				"Abrufen der Liste der gel\u00f6schten Dateien nicht m\u00f6glich", ""} },
		{ "KEY_FS_GET_VOL_INFO_ERROR", new String []{
				"Abrufen der Volume-Informationen des Objekts nicht m\u00f6glich", ""} },
		{ "KEY_FS_GET_VOL_UTIL_ERROR", new String []{
				"Abrufen der Volume-Nutzungsinformationen des Objekts nicht m\u00f6glich", ""} },
		{ "KEY_FS_GET_VOL_NAMESPACE_ERROR", new String []{
				"Abrufen der f\u00fcr das Objekt geladenen Volume-Namespaces nicht m\u00f6glich", ""} },
		{ "KEY_FS_INPUT_STREAM_ERROR", new String []{
				"Abrufen des Eingabedatenstroms f\u00fcr das Objekt nicht m\u00f6glich", ""} },
		{ "KEY_FS_UNKNOWN_EXCEPTION_ERROR", new String []{
				"Unbekannte Ausnahme gefunden", ""} },
		{ "KEY_FS_INVALID_NAME_ERROR", new String []{
				"Folgende Zeichen d\u00fcrfen nicht in Dateinamen enthalten sein:\n \\ / : * ? \" < > |", ""} },
		{ "KEY_FS_MOD_ERROR", new String []{
				"Operation mit mehreren Objekten konnte nicht abgeschlossen werden", ""} },
		{ "KEY_FS_NO_SPACE_ERROR", new String []{
				"Nicht genug Speicherplatz zum Abschlie\u00dfen der Operation.", ""} },
		{ "KEY_FS_DUPLICATE_OBJECT_ERROR", new String []{
				"Ein Objekt gleichen Namens ist bereits an dieser Stelle vorhanden.", ""} },
		{ "KEY_FS_SAVE_TRUSTEE_INFO_ERROR", new String []{
				"Speichern der Trustee-Informationen nicht m\u00f6glich", ""} },
		{ "KEY_FS_ADD_TRUSTEE_ERROR", new String []{
				"Hinzuf\u00fcgen des Trustee zur Liste nicht m\u00f6glich", ""} },
		{ "KEY_FS_MODIFY_TRUSTEE_ERROR", new String []{
				"\u00c4ndern des Trustee in der Liste nicht m\u00f6glich", ""} },
		{ "KEY_FS_DELETE_TRUSTEE_ERROR", new String []{
				"L\u00f6schen des Trustee aus der Liste nicht m\u00f6glich", ""} },
		{ "KEY_FS_TRUSTEE_RIGHTS_ERROR", new String []{
				"Abrufen der Trustee-Rechte auf dieses Objekt nicht m\u00f6glich", ""} },
		{ "KEY_FS_TRUSTEE_ALREADY_EXISTS_ERROR",
				"Dieser Trustee ist bereits in der Liste f\u00fcr das ausgew\u00e4hlte Objekt vorhanden" },
		{ "KEY_FS_ATTRIBUTE_MODIFICATION_ERROR", new String []{
				"Diese Datei ist durch das Betriebssystem gesperrt und kann nicht ge\u00e4ndert werden", ""} },
		{ "KEY_FS_NULL_OWNER_ERROR",
				"Der Eigent\u00fcmer kann nicht von einem DS-Objekt in eine leere Zeichenkette ge\u00e4ndert werden. Das urspr\u00fcngliche DS-Objekt bleibt weiterhin als Eigent\u00fcmer eingestellt." },
		{ "KEY_FS_NULL_ARCHIVER_ERROR",
				"Der Archivar kann nicht von einem DS-Objekt in eine leere Zeichenkette ge\u00e4ndert werden. Das urspr\u00fcngliche DS-Objekt bleibt weiterhin als Archivar eingestellt." },
		{ "KEY_UNKNOWN_DELETOR_ID", "Unbekannt" },
		{ "KEY_CLOSE", "&Schlie\u00dfen" },
		{ "KEY_ERROR", "Fehler" },
		{ "KEY_DATA_NOT_SAVED", "Einige Daten wurden evtl. nicht ordnungsgem\u00e4\u00df gespeichert." },
		{ "KEY_DIR_FACTS_DATA_NOT_SAVED", "Einige Verzeichnisdaten wurden evtl. nicht richtig gespeichert." },
		{ "KEY_DATA_ON_PAGE_MAY_NOT_BE_VALID", "Einige Daten dieser Seite sind evtl. ung\u00fcltig." },
		{ "KEY_NUMBER_FORMAT", "{0} {1}" },
		{ "KEY_PERCENT_FORMAT", "{0} %" },
		{ "KEY_DATE_TIME_PAGE_TAB", "Datums- und Uhrzeitangaben" },
		{ "KEY_DATE_TIME_PAGE_MENU", "Datums- und Uhrzeitangaben" },
		{ "KEY_DATE_TIME_PAGE_NAME", "Datums- und Uhrzeitangaben" },
		{ "KEY_DATE_TIME_PAGE_DESCRIPTION", "Seite zu den Datums- und Uhrzeitangaben f\u00fcr Volumes" },
		{ "KEY_DIRECTORY_NAME", "Verzeichnisname:" },
		{ "KEY_DIRECTORY_AVAIL_SIZE", "Verf\u00fcgbare KB f\u00fcr Ordner:" },
		{ "KEY_FILE_SIZE", "Dateigr\u00f6\u00dfe in Byte:" },
		{ "KEY_CREATED_ON_DATE", "Erstellt am:" },
		{ "KEY_CREATED_BY", "Ei&gent\u00fcmer:" },
		{ "KEY_DELETED_ON_DATE", "&Gel\u00f6scht am:" },
		{ "KEY_DELETED_BY", "L\u00f6scher:" },
		{ "KEY_MODIFIED_ON_DATE", "Z&uletzt ge\u00e4ndert:" },
		{ "KEY_MODIFIED_BY", "&Zuletzt ge\u00e4ndert von:" },
		{ "KEY_ACCESSED_ON_DATE", "&Letzter Zugriff am:" },
		{ "KEY_ARCHIVED_ON_DATE", "Zuletzt &archiviert:" },
		{ "KEY_ARCHIVED_BY", "Zuletzt a&rchiviert von:" },
		{ "KEY_ID_PAGE_TAB", "Identifikation" },
		{ "KEY_ID_PAGE_MENU", "Identifikation" },
		{ "KEY_ID_PAGE_NAME", "Identifikation" },
		{ "KEY_ID_PAGE_DESCRIPTION", "Dateiobjekt-Identifikationsseite" },
		{ "KEY_VOLUME_NAME", "Volume-Name:" },
		{ "KEY_HOST_NAME", "Host-Name:" },
		{ "KEY_VERSION", "Version:" },
		{ "KEY_INHERITED_RIGHTS_PAGE_TAB", "Filter f\u00fcr vererbte Rechte" },
		{ "KEY_INHERITED_RIGHTS_PAGE_MENU", "Filter f\u00fcr vererbte Rechte" },
		{ "KEY_INHERITED_RIGHTS_PAGE_NAME", "Seite zu den Filtern f\u00fcr vererbte Rechte" },
		{ "KEY_INHERITED_RIGHTS_PAGE_DESCRIPTION", "Beschreibung des Filters f\u00fcr vererbte Rechte" },
		{ "KEY_INHERITED_RIGHTS", "Vererbte Rechte" },
		{ "KEY_TRUSTEE", "&Trustee:" },
		{ "KEY_PATH", "&Datei/Ordner:" },
		{ "KEY_EFFECTIVE_RIGHTS", "Effektive Rechte" },
		{ "KEY_EFFECTIVE_RIGHTS_TITLE", "Effektive Rechte" },
		{ "KEY_TRUSTEES_PAGE_TAB", "Trustees" },
		{ "KEY_TRUSTEES_PAGE_MENU", "Trustees" },
		{ "KEY_TRUSTEES_PAGE_NAME", "Trustees-Seite" },
		{ "KEY_TRUSTEES_PAGE_DESCRIPTION", "Trustees-Seite f\u00fcr Dateiobjekt" },
		{ "KEY_TRUSTEES", "&Trustees:" },
		{ "KEY_ACCESS_RIGHTS", "Zugriffsrechte" },
		{ "KEY_ADD_TRUSTEE", "Trustee hinzuf\u00fcgen" },
		{ "KEY_ERROR_TRUSTEE_EXISTS", "Der Trustee \"{0}\" ist bereits ein Trustee und darf nur einmal vorhanden sein." },
		{ "KEY_DELETE_TRUSTEES_TITLE", "Trustee l\u00f6schen" },
		{ "KEY_DELETE_TRUSTEES_MSG", "Soll dieser Trustee gel\u00f6scht werden?" },
		{ "KEY_TRUSTEES_EFFECTIVE_RIGHTS", "&Effektive Rechte..." },
		{ "KEY_TRUSTEES_ADD", "Trustee hinzu&f\u00fcgen..." },
		{ "KEY_TRUSTEES_DELETE", "Trustee &l\u00f6schen" },
		{ "KEY_USER_RES_PAGE_TAB", "Benutzer mit Speicherplatzbeschr\u00e4nkungen" },
		{ "KEY_USER_RES_PAGE_MENU", "Beschr\u00e4nkungen f\u00fcr Benutzer" },
		{ "KEY_USER_RES_PAGE_NAME", "Beschr\u00e4nkungen f\u00fcr Benutzer" },
		{ "KEY_USER_RES_PAGE_DESCRIPTION", "Benutzerbeschr\u00e4nkungenseite f\u00fcr Dateiobjekt" },
		{ "KEY_USER_RES_TABLE_NAME", "Benutzername" },
		{ "KEY_USER_RES_TABLE_USAGE", "Belegter Speicherplatz" },
		{ "KEY_USER_RES_TABLE_RESTRICTION", "Begrenzung" },
		{ "KEY_USER_RES_TABLE_AVAILABLE", "Verf\u00fcgbarer Speicherplatz" },
		{ "KEY_USER_RES_BUTTON_ADD", "Hinzu&f\u00fcgen..." },
		{ "KEY_USER_RES_BUTTON_MODIFY", "&Bearbeiten..." },
		{ "KEY_USER_RES_BUTTON_DELETE", "&L\u00f6schen" },
		{ "KEY_USER_RES_EXCEEDS_LIMIT_MSG", "<\u00fcberschreitet Grenzwert>" },
		{ "KEY_USER_RES_READ_DATA_ERR", "Lesen der Daten \u00fcber Benutzerplatzbeschr\u00e4nkungen nicht m\u00f6glich." },
		{ "KEY_USER_RES_ADD_ERR", "Hinzuf\u00fcgen der neuen Beschr\u00e4nkung nicht m\u00f6glich." },
		{ "KEY_USER_RESTRICTION_TITLE", "Benutzerplatzbeschr\u00e4nkung" },
		{ "KEY_USER_NAME_LABEL", "Benutzer:" },
		{ "KEY_IN_USE_LABEL", "Vom Benutz. verw. Vol.-Platz:" },
		{ "KEY_RESTRICTED_LABEL", "&Benutzerplatz beschr\u00e4nken" },
		{ "KEY_LIMIT_LABEL1", "Begrenzung" },
		{ "KEY_LIMIT_LABEL2", "KB (in Bl\u00f6cken von {0} KB)" },
		{ "KEY_DELETE_RESTRICTION_TITLE", "Benutzerplatzbeschr\u00e4nkung l\u00f6schen" },
		{ "KEY_DELETE_RESTRICTION_MSG", "Soll diese Benutzerplatzbeschr\u00e4nkung gel\u00f6scht werden?" },
		{ "KEY_SUPERVISOR", "S&upervisor" },
		{ "KEY_READ", "Lese&n" },
		{ "KEY_WRITE", "S&chreiben" },
		{ "KEY_CREATE", "E&rstellen" },
		{ "KEY_ERASE", "L&\u00f6schen" },
		{ "KEY_MODIFY", "&Bearbeiten" },
		{ "KEY_FILE_SCAN", "&Dateiabfrage" },
		{ "KEY_ACCESS_CONTROL", "&Zugriffssteuerung" },
		{ "KEY_FILE_ATTRIBUTE_PAGE_TAB", "Attribute" },
		{ "KEY_FILE_ATTRIBUTE_PAGE_MENU", "Attribute" },
		{ "KEY_FILE_ATTRIBUTE_PAGE_NAME", "Dateiattribute" },
		{ "KEY_FILE_ATTRIBUTE_PAGE_DESCRIPTION", "Attributseite f\u00fcr Dateiobjekt" },
		{ "KEY_ARCHIVE_NEEDED", "&Archivieren erforderlich" },
		{ "KEY_EXECUTE_ONLY", "Nu&r Ausf\u00fchren" },
		{ "KEY_READ_ONLY", "&Nur-Lesen" },
		{ "KEY_SHARABLE", "&Gemeinsam" },
		{ "KEY_TRANSACTIONAL", "&Transaktion" },
		{ "KEY_PURGE_IMMEDIATE", "&Sofort entfernen" },
		{ "KEY_DONT_SUBALLOC", "&Keine Unterzuordnung" },
		{ "KEY_FILE_COMPRESSED", "Datei &komprimiert" },
		{ "KEY_CANT_COMPRESS", "Komprimieren nicht m\u00f6glich" },
		{ "KEY_FILE_MIGRATED", "Datei &migriert" },
		{ "KEY_FILE_ATTRIBUTES", "Dateiattribute" },
		{ "KEY_FILE_STATUS", "Dateistatus" },
		{ "KEY_FILE_FACTS_PAGE_TAB", "Fakten" },
		{ "KEY_FILE_FACTS_PAGE_MENU", "Fakten" },
		{ "KEY_FILE_FACTS_PAGE_NAME", "Dateifakten" },
		{ "KEY_FILE_FACTS_PAGE_DESCRIPTION", "Faktenseite f\u00fcr Dateiobjekt" },
		{ "KEY_DELETED_FILE_FACTS_PAGE_TAB", "Fakten" },
		{ "KEY_DELETED_FILE_FACTS_PAGE_MENU", "Fakten" },
		{ "KEY_DELETED_FILE_FACTS_PAGE_NAME", "Fakten zu gel\u00f6schter Datei" },
		{ "KEY_DELETED_FILE_FACTS_PAGE_DESCRIPTION", "Faktenseite f\u00fcr gel\u00f6schtes Dateiobjekt" },
		{ "KEY_DIR_FACTS_PAGE_TAB", "Fakten" },
		{ "KEY_DIR_FACTS_PAGE_MENU", "Fakten" },
		{ "KEY_DIR_FACTS_PAGE_NAME", "Verzeichnisfakten" },
		{ "KEY_DIR_FACTS_PAGE_DESCRIPTION", "Faktenseite f\u00fcr Verzeichnisobjekt" },
		{ "KEY_LIMIT", "&Begrenzung" },
		{ "KEY_KB", "KB (in Bl\u00f6cken von {0} KB)" },
		{ "KEY_KB_AVAILABLE", "Verf\u00fcgbare KB f\u00fcr Ordner:" },
		{ "KEY_RESTRICT_SIZE", "&Gr\u00f6\u00dfe begrenzen" },
		{ "KEY_ENTER_AMOUNT", "Gr\u00f6\u00dfe in Bl\u00f6cken von 32 KB eingeben" },
		{ "KEY_ATTRIBUTE_PAGE_TAB", "Attribute" },
		{ "KEY_ATTRIBUTE_PAGE_MENU", "Attribute" },
		{ "KEY_ATTRIBUTE_PAGE_NAME", "Verzeichnisattribute" },
		{ "KEY_ATTRIBUTE_PAGE_DESCRIPTION", "Attributseite f\u00fcr Verzeichnisobjekt" },
		{ "KEY_ATTRIBUTE_NAME", "Verzeichnisname:" },
		{ "KEY_KEY_DIRECTORY_ATTRIBUTE", "Verzeichnisattribute" },
		{ "KEY_DELETE_INHIBIT", "&L\u00f6schen gesperrt" },
		{ "KEY_IMMEDIATE_PURGE", "So&fort entfernen" },
		{ "KEY_HIDDEN", "Aus&geblendet" },
		{ "KEY_RENAME_INHIBIT", "&Umbenennen gesperrt" },
		{ "KEY_SYSTEM", "Syste&m" },
		{ "KEY_DONT_MIGRATE", "Nicht &migrieren" },
		{ "KEY_IMMEDIATE_COMPRESS", "S&ofort komprimieren" },
		{ "KEY_DONT_COMPRESS", "Nicht &komprimieren" },
		{ "KEY_STATS_PAGE_TAB", "Statistik" },
		{ "KEY_STATS_PAGE_MENU", "Statistik" },
		{ "KEY_STATS_PAGE_NAME", "Volume-Statistik" },
		{ "KEY_STATS_PAGE_DESCRIPTION", "Statistikseite f\u00fcr Volumes" },
		{ "KEY_TOTAL_DIR_SPACE", "Speicherplatzauslastung" },
		{ "KEY_AVAIL_DIR_SPACE", "Verf\u00fcgbarer Speicherplatz:" },
		{ "KEY_TOTAL_DIR_ENTRIES", "Verzeichniseintr\u00e4ge" },
		{ "KEY_AVAIL_DIR_ENTRIES", "Verf\u00fcgbares Verzeichnis:" },
		{ "KEY_TOTAL_COMPRESSED_FILES", "Anzahl der komprimierten Dateien:" },
		{ "KEY_TOTAL_UNCOMPRESSED_SIZE", "Dekomprimierte Gr\u00f6\u00dfe:" },
		{ "KEY_COMPRESSED_FILES", "Komprimierte Dateien" },
		{ "KEY_COMPRESSED_SIZE", "Gr\u00f6\u00dfe nach Komprimrg.:" },
		{ "KEY_NAME_SPACES", "Namespaces:" },
		{ "KEY_INSTALLED_FEATURES", "Installierte Eigenschaften:" },
		{ "KEY_AVERAGE_COMPRESSED_SIZE", "Durchschnittliche Komprimierung:" },
		{ "KEY_DELETED_FILES", "Gel\u00f6schte Dateien" },
		{ "KEY_COUNT", "Zahl:" },
		{ "KEY_UNPURGABLE_SIZE", "Nichtentfernbare Gr\u00f6\u00dfe:" },
		{ "KEY_PURGABLE_SIZE", "Entfernbare Gr\u00f6\u00dfe:" },
		{ "KEY_MIGRATED_FILES", "Migrierte Dateien" },
		{ "KEY_MIGRATED_SIZE", "Wirkliche Gr\u00f6\u00dfe:" },
		{ "KEY_BLOCK_SIZE", "  Blockgr\u00f6\u00dfe (KB):" },
		{ "KEY_NON_REMOVABLE", "Nichtentfernbares Volume" },
		{ "KEY_REMOVABLE", "Entfernbares Volume" },
		{ "KEY_SUB_ALLOCATION", "Unterzuordnungsdateisystem" },
		{ "KEY_DATA_COMPRESSION", "Datenkomprimierung" },
		{ "KEY_DATA_MIGRATION", "Datenmigration" },
		{ "KEY_AUDITING", "Revision aktiviert" },
		{ "KEY_VOL_READ_ONLY", "Nur-Lesen-Volume" },
		{ "KEY_DELETED_FILE_NAME", "Name der gel\u00f6schten Datei" },
		{ "KEY_DELETED_FILE_SIZE", "Gr\u00f6\u00dfe der gel\u00f6schten Datei (in Byte)" },
		{ "KEY_DELETED_FILE_DATE", "Datei gel\u00f6scht am" },
		{ "KEY_DELETED_FILE_DELETOR", "Gel\u00f6scht von" },
		{ "KEY_DETAILS_NAME", "Name" },
		{ "KEY_DETAILS_SIZE", "Gr\u00f6\u00dfe" },
		{ "KEY_DETAILS_MODIFIED", "Ge\u00e4ndert" },
		{ "KEY_DETAILS_ATTRIBUTES", "Attribute" },
		{ "KEY_DETAILS_FILE_FOLDER", "&Datei/Ordner:" },
		{ "KEY_RIGHT_PANEL_WIDTH", new Integer(250) },
		{ "KEY_RIGHT_PANEL_HEIGHT", new Integer(20) },
		{ "KEY_DESCRIPTION_HEIGHT", new Integer(50) },
		{ "KEY_DIALOG_FONT", new Font("Dialog", Font.BOLD, 12) },
		{ "KEY_CRT_FILESNAPIN_NAME", "Datei erstellen" },
		{ "KEY_CRT_FILESNAPIN_DESC", "Erstellt die Datei" },
		{ "KEY_CRT_DIRSNAPIN_NAME", "Verzeichnis erstellen" },
		{ "KEY_CRT_DIRSNAPIN_DESC", "Erstellt das Verzeichnis" },
		{ "KEY_OP_SUCCESS", "Vorgang ordnungsgem\u00e4\u00df abgeschlossen." },
		{ "KEY_COPY_TRUSTEES_TITLE", "Trustees kopieren" },
		{ "KEY_COPY_TRUSTEES_MSG", "Sollen die Trustees zusammen mit den Dateien kopiert werden?" },
		{ "KEY_TRUSTEE_FS_PAGE_TAB", "Rechte auf Dateien und Ordner" },
		{ "KEY_TRUSTEE_FS_PAGE_MENU", "Trustee-Dateisystemrechte" },
		{ "KEY_TRUSTEE_FS_PAGE_NAME", "Trustee-Dateisystemrechte" },
		{ "KEY_TRUSTEE_FS_PAGE_DESCRIPTION", "Trustee-Dateisystemrechte" },
		{ "KEY_TRUSTEE_FS_TABLE_TYPE", "Typ" },
		{ "KEY_TRUSTEE_FS_TABLE_VOLUME", "Volume-Name" },
		{ "KEY_TRUSTEE_FS_TABLE_PATH", "Datei- oder Ordnername" },
		{ "KEY_TRUSTEE_FS_BUTTON_FIND", "&Suchen..." },
		{ "KEY_TRUSTEE_FS_BUTTON_SHOW", "&Anzeigen..." },
		{ "KEY_TRUSTEE_FS_BUTTON_HIDE", "Verstec&ken" },
		{ "KEY_TRUSTEE_FS_BUTTON_ADD", "Hinzu&f\u00fcgen..." },
		{ "KEY_TRUSTEE_FS_BUTTON_DELETE", "&L\u00f6schen" },
		{ "KEY_TRUSTEE_FS_BUTTON_PATH", "&Pfad..." },
		{ "KEY_TRUSTEE_FS_VOLUME_TITLE", "Volumes:" },
		{ "KEY_TRUSTEE_FS_FILE_TITLE", "Dateien und Ordner:" },
		{ "KEY_TRUSTEE_FS_RIGHTS_TITLE", "&Rechte" },
		{ "KEY_TRUSTEE_FS_PATH_TITLE", "Vollst\u00e4ndiger Pfad" },
		{ "KEY_TRUSTEE_FS_TITLE", "Trustee-Dateisystemrechte" },
		{ "KEY_TRUSTEE_FS_ADD_ERR", "Aktualisierung der Trustee-Rechte auf markierte(n) Datei/Ordner nicht m\u00f6glich" },
		{ "KEY_TRUSTEE_FS_DELETE_MSG", "Sind Sie sicher, dass dieses explizite Recht gel\u00f6scht werden soll?" },
		{ "KEY_TOO_MANY_TRUSTEE_PATH_FS_MSG", "Die Anzahl der Verzeichniseintr\u00e4ge in diesem Volume ist sehr hoch. Bei Auswahl von JA kann es vorkommen, dass der Vorgang eine vor\u00fcbergehende 100%ige Prozessorauslastung auf Ihrem Server zur Folge hat, sodass sich keine Benutzer anmelden k\u00f6nnen. Es wird empfohlen, diese Aktion nach Arbeitsschluss durchzuf\u00fchren.\nSind Sie sicher, dass die Aktion jetzt durchgef\u00fchrt werden soll?" },
	};
}
