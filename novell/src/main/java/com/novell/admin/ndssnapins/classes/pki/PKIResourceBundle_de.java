/*
 * Supplies the German-language resources for a certificate-server administration snap-in as a
 * ListResourceBundle. Every entry is a key and value pair. Most values are display texts: button
 * and label captions, dialog titles, messages and status words. The rest are layout values built
 * from Dimension, Font, Integer and int[] objects. The only method, getContents, hands out one
 * static table. ResourceBundle reads that table when it first looks up a key and answers every
 * later lookup from the map it builds, so none of the values is computed at lookup time.
 */
package com.novell.admin.ndssnapins.classes.pki;

import java.awt.Dimension;
import java.awt.Font;
import java.util.ListResourceBundle;

/**
 * Because the class name ends in the _de suffix, ResourceBundle.getBundle chooses this class when
 * a German locale is requested for the matching base name. Keys that this table does not define
 * are looked up through the bundle's parent chain. Texts must be read with getString and the
 * non-text values with getObject followed by a cast. getString casts the stored value to String,
 * so calling it on a key such as PROPERTY_PAGE_DIMENSION throws a ClassCastException. A key found
 * in no bundle of the chain throws a MissingResourceException.
 */
public class PKIResourceBundle_de extends ListResourceBundle 
{
	/*************************************************************
	 ******************  RESOURCES  ******************************
	************************************************************/

/**
 * <p>This method is defined as abstract in the ListResourceBundle class. 
 *  It returns the key/value data for the resource bundle to any interested parties.</p>
 */
	public Object[][] getContents() 
	{ return contents; }

	/**
	 * Every row holds exactly two elements: the String key first and its value second, as
	 * ListResourceBundle requires. getContents returns this array itself rather than a copy, so
	 * all instances share the same rows. Values such as "{0} Bit" carry numbered placeholders like
	 * {0} and {1} inside the text. A few keys map to an empty string, so getString returns an
	 * empty text for them instead of throwing. The column-width arrays add up to less than their
	 * panel widths: 150 + 300 = 450 against a width of 460, and 250 + 140 = 390 against 400. The
	 * PKI_ERROR_MSG_ suffixes run without gaps from 1201 to 1266.
	 */
	private static final Object[][] contents =
	{
// Snapin Names
	{"Snapin-Collection-Name", "Snapin des Exemplar-Zertifikatsservers"},
	{"Snapin-Collection-Description", "Snapin des Exemplar-Zertifikatsservers v2.0"},
	{"Snapin-Collection-Copyright", "Copyright(c) 1998-1999 Exemplar. Alle Rechte vorbehalten."},
	{"Snapin-Collection-Vendor-Name", "Exemplar"},
	{"Snapin-Collection-Vendor-Address", "100 Example Street, Exampletown, USA"},
	{"Snapin-Collection-Vendor-Support-URL", "http://www.vendor.example/security"},
	{"Snapin-Collection-Vendor-Support-Phone", ""},

	//NDS Specific Strings
	{"TRUE", "Wahr"},
	{"FALSE", "Falsch"},
	
	{"TRUSTED_ROOT_CONTAINER_CREATOR_SNAPIN_NAME", "Ersteller-Snapin des Herkunftsverbürgungszertifikats-Containers"},
	{"TRUSTED_ROOT_CONTAINER_CREATOR_SNAPIN_DESCRIPTION", "Erstellt ein Herkunftsverbürgungscontainer-Objekt"},
	{"SECURITY_CONTAINER_CREATOR_SNAPIN_NAME", "Ersteller-Snapin des Sicherheitscontainers"},
	{"SECURITY_CONTAINER_CREATOR_SNAPIN_DESCRIPTION", "Erstellt ein Sicherheitscontainerobjekt."},
	
	// PKI General Strings
	{"CREATE_BTN", "&Erstellen"},
	{"DETAILS_BTN", "&Details"},
	{"VALIDATE_BTN", "Ü&berprüfen"},
	{"REVOKE_BTN", "&Entziehen"},
	{"RENEW_BTN", "&Erneuern"},
	{"EXPORT_BTN", "&Exportieren"},
	{"DELETE_BTN", "&Löschen"},
	{"STANDARD_BTN", "S&tandard"},
	{"CUSTOM_BTN", "&Benutzerdefiniert"},
	{"SINGLE_CERTIFICATE_BTN", "&Einzelnes Zertifikat"},
	{"MULTIPLE_CERTIFICATES_BTN", "&Mehrere Zertifikate von Schablone"},
	{"TREE_CA_SIGNER_BTN", "&Organisatorische Zertifikatsautorität"},
	{"LOCAL_CA_SIGNER_BTN", "&Weitere NDS-Zertifikatsautorität"},
         {"EXTERNAL_CA_SIGNER_BTN", "&Externe Zertifikatsautorität"},
	{"UNSPECIFIED_BTN", "&Nicht angegeben"},
	{"SSL_TLS_BTN", "&SSL oder TLS"},
	{"ENCRYPTION_BTN", "Vers&chlüsselung"},
	{"SIGNATURE_BTN", "Si&gnatur"},
	{"CA_BTN", "&Zertifikatsautorität"},
	{"PRIVATE_KEY_EXPORTABLE_BTN", "&Verwendung des privaten Schlüssels für sichere Email und Beglaubigung zulassen"},
	{"KEY_EXTENSION_CRITICAL_BTN", "&Erweiterung der Schlüsselsyntax auf Kritisch setzen"},
	{"BASIC_EXTENSION_CRITICAL_BTN", "&Grundlegende Einschränkungserweiterung auf kritisch festlegen"},
	{"DIGITALSIGNATURE_BTN", "&Digitalsignatur"},
	{"NONREPUDIATION_BTN", "&Verbindlichkeit"},
	{"KEYENCIPHERMENT_BTN", "Schl&üsselverschlüsselung"},
	{"DATAENCIPHERMENT_BTN", "Da&tenverschlüsselung"},
	{"ENCRYPTION_BTN", "Vers&chlüsselung"},
         {"CERT_SIGNING_BTN", "&Zertifikatsunterschrift"},
	{"CRL_SIGNING_BTN", "&CRL-Unterschrift"},
	{"EDIT_BTN", "&Bearbeiten"},
	{"ORGINIZATION_ROOT_BTN", "&Zertifikat Ihrer Organisation"},
	{"GLOBAL_ROOT_BTN", "&Zertifikat von Exemplar-Stammzertifizierung"},
	{"SPECIFIC_BTN", "&Spezifisch"},
	{"NEW_BTN", "&Neu"},
	{"OPEN_BTN", "Ö&ffnen"},
	{"NEXT_BTN", "&Weiter"},
	{"CLOSE_BTN", "&Schließen"},
	{"HELP_BTN", "&Hilfe"},
	{"SIGN_BTN", "&Unterschreiben"},
	{"SAVE_BTN", "&Speichern"},
	{"CANCEL_BTN", "Abbrechen"},
	{"OK_BTN", "OK"},
	{"CLIPBOARD_BTN", "&Systemzwischenablage im Base64-Format"},
	{"FILE_BTN", "&In Datei"},
	{"IMPORT_BTN", "&Importieren"},
	{"NO_TRUSTED_ROOT_BTN", "&Kein Herkunftsverbürgungszertifikat verfügbar"},
	{"KEEP_TRUSTED_ROOT_BTN", "&Aktuelles Herkunftsverbürgungszertifikat beibehalten"},
	{"YES_BTN", "&Ja"},
	{"NO_BTN", "&Nein"},
	{"ENTER_PASSWORD", "&Passwort eingeben:"},
	{"REENTER_PASSWORD", "&Passwort wiederholen:"},
	{"REPLACE_BTN", "Ersetzen"},
	{"ADD_BTN", "&Hinzufügen"},
         {"REMOVE_BTN", "&Entfernen"},
	{"SELECT_BTN", "Auswählen"},
	{"KEYSIZE_CB_LABEL", "&Schlüsselgröße:"},
	{"SIGNATURE_ALGO_LABEL", "S&ignaturalgorithmus:"},
	{"VALIDITY_PERIOD_LABEL", "Gültig&keitszeitraum:"},
	{"EFFECT_DATE_LABEL", "&Gültigkeitsdatum:"},
	{"EXPIR_DATE_LABEL", "&Ablaufdatum:"},
	{"EMAIL_ADDRESS_LABEL", "&Email-Adresse:"},
	{"HOST_SERVER_LABEL", "&Hostserver:"},
	{"SERVER_LABEL", "Se&rver:"},
	{"NDS_OBJECT_NAME_LABEL", "&NDS-Objektname:"},
	{"CERT_NAME_LABEL", "&Name des Zertifikats:"},
	{"PARENT_CA_LABEL", "Ü&bergeordnete Einheit:"},
	{"CA_TYPE_LABEL", "&Typ:"},
	{"FILE_NAME", "&Dateiname:"},
	{"DER_ENCODE", "&Datei in binärem DER-Format"},
	{"BASE64_ENCODE", "&Datei in Base64-Format"},
         {"CRYTPTO_MSG_SYNTAX_LABEL", "&Datei in PKCS-7-Format (Kryptographischer Nachrichtensyntax-Standard)"},
	{"INCLUDE_ALL_CERTS_LABEL", "&Ggf. alle Zertifikate in den Zertifizierungspfad einbeziehen"},
	{"NAME_LABEL", "Name:"},
	{"IMPORT_CERTIFICATES_TITLE", "Zertifikate importieren"},
            {"NEW_SECURITY_CONTAINER_TITLE", "Neues Sicherheitscontainerobjekt"},
	{"NEW_TRUSTED_ROOT_CONTAINER_TITLE", "Neuer Herkunftsverbürgungszertifikats-Container"},
	// Email Message Strings

	{"NO_EMAIL_ADDRESS_TITLE", "Keine Email-Adresse"},
	{"NO_EMAIL_ADDRESS_PROMPT_MSG", "Keine Email-Adresse für Benutzer {0} gefunden. Für sichere Email ist eine Email-Adresse erforderlich. Wenn Sie nun eine Email eingeben, wird sie sowohl im Zertifikat als auch im Benutzerobjekt festgelegt. Sie können auch ohne Angabe einer Email-Adresse fortsetzen."},
	{"NO_EMAIL_ADDRESS_FOUND_MSG", "Keine Email-Adresse für Benutzer {0} gefunden. Für sichere Email ist eine Email-Adresse erforderlich. Zur Angabe einer Email-Adresse verwenden Sie die benutzerdef. Methode. Weiter ohne Angabe einer Email-Adresse?"},
	{"NO_EMAIL_ADDRESS_SPECIFIED_MSG", "Keine Email-Adresse für Benutzer {0} gefunden. Für sichere Email ist eine Email-Adresse erforderlich. Weiter ohne Angabe einer Email-Adresse?"},
	{"EMAIL_ADDRESS_WRITE_ERROR_TITLE", "Fehler beim Erstellen der Email-Adresse."},
	{"EMAIL_ADDRESS_WRITE_ERROR_MSG", "Speichern der Email-Adresse im NDS-Benutzerobjekt nicht möglich. Sie verfügen evtl. nicht über genug Zugriffsrechte oder ein NDS-Fehler ist aufgetreten. Die Email-Adresse wird trotzdem im Zertifikat festgelegt."},

	// Certificate Strings

	{"SUBJECT_NAME_MIS_MATCH_TITLE", "Subjektnamen-Übereinstimmungsfehler"},
	{"SUBJECT_NAME_MIS_MATCH_MSG", "Angeforderter Subjektname bei Erstellung des Schlüsselpaars ist\n {0}.\nDer Subjektname im gespeicherten Zertifikat ist\n {1}.\nZertifikat trotzdem speichern?"},

	{"DELETE_USER_CERT_TITLE", "Benutzerzertifikat löschen"},
	{"DELETE_USER_CERT_MSG", "Durch Löschen eines Benutzerzertifikats wird der zugeordnete private Schlüssel (wenn verfügbar) gelöscht. Nach Löschung eines privaten Schlüssels sind die davon abhängigen Operationen nicht mehr möglich (Beispiel: Entschlüsselung oder Beglaubigung). Zertifikat löschen?"},


	/**
	 * Displayed when the native certificate server library cannot be found.
	 */
	{"PKI_NATIVE_LIBRARY_MISSING_TITLE", "Systemeigene Bibliothek fehlt"},
	/**
	 * Displayed when the native certificate server library cannot be found.
	 */
	{"PKI_NATIVE_LIBRARY_MISSING_MSG", "Die systemeigene Bibliothek, die Unterstützung für den Zertifikatsserver (PKIWrap) bietet, wurde nicht gefunden. Laden der Snapins des Zertifikatsservers nicht möglich."},
	/**
	 * Displayed when an error occurs upon creation of a user certificate
	 */
	{"USER_CERT_CREATION_ERROR_MSG", "Erstellung des Benutzerzertifikats nicht möglich. Evtl. Grund für diesen Fehler ist eine verspätete Synchronisierung in NDS.\nZertifikat erstellen?"},
	/**
	 * Displayed if object creation of an Object failed
	 */
	{"OBJECT_CREATION_ERROR_TITLE", "Fehler bei der Objekterstellung"},
	/**
	 * Displayed if object creation of an Object failed, because
	 * an instance of this type of Object already existed.
	 */
	{"OBJECT_ALREADY_EXISTS_ERROR_MSG", "Objekt des Typs {0} bereits vorhanden. Nur ein Objekt dieses Typs erlaubt. Der Name des vorhandenen Objekts ist {1}."},
	/**
	 * Displayed if an error occured whil accessing parent object to add reference to 
	 * new object.
	 */
	{"PARENT_OBJECT_ACCESS_ERROR_MSG", "Zugriff auf Informationen im übergeordneten Container des neuen Objekts nicht möglich."},
	/**
	 * Displayed if an error occured when adding reference to new KMO to parent object.
	 */
	{"OBJECT_REFERENCE_DN_ERROR_MSG", "Festlegen des eindeutigen Namenverweises {0} auf das neue Objekt nicht möglich."},
	/**
	 * Displayed if an error occurs when deleting an object that was partially created.
	 */
	{"OBJECT_DELETION_ERROR_TITLE", "Fehler beim Löschen des Objekts."},
	/**
	 * Displayed if an error occured when deleting an object that was partially created.
	 */
	{"OBJECT_DELETION_ERROR_MSG", "Erstellen des eindeutigen Namenverweises auf das neue Objekt {0} namens {1} nicht möglich. Fehler beim Löschen des Objekts. Bitte das Objekt manuell löschen."},
	/**
	 * Displayed if User Cert is created but cannot be found in the directory immediately
	 * after creation.
	 */
	{"USER_CERTIFICATE_SYNC_ERROR_TITLE", "Verspätete Directory-Synchronisierung"},
	/**
	 * Displayed if User Cert is created but cannot be found in the directory immediately
	 * after creation.
	 */
	{"USER_CERTIFICATE_SYNC_ERROR_MSG", "Das neu erstellte Benutzerzertifikat noch nicht gefunden. Directory wahrscheinlich nicht synchronisiert."},


	// Alternative Name Panel Strings
        {"X509_SUBJECT_ALT_NAME_OTHER_NAME_STRING", "Sonstiger Name"},
        {"X509_SUBJECT_ALT_NAME_RFC822_NAME_STRING", "Email-Adresse"},
        {"X509_SUBJECT_ALT_NAME_DNS_NAME_STRING", "DNS-Name"},
        {"X509_SUBJECT_ALT_NAME_X400_ADDRESS_STRING", "X.400-Adresse"},
        {"X509_SUBJECT_ALT_NAME_DIRECTORY_NAME_STRING", "Verzeichnisname"},
        {"X509_SUBJECT_ALT_NAME_EDI_PARTY_NAME_STRING", "EDI-Gruppenname"},
        {"X509_SUBJECT_ALT_NAME_UNIFORM_RESOURCE_IDENTIFIER_STRING", "URI"},
        {"X509_SUBJECT_ALT_NAME_IP_ADDRESS_STRING", "IP-Adresse"},
        {"X509_SUBJECT_ALT_NAME_REGISTERED_ID_STRING", "Registrierter Name"},

	{"ALT_NAMES_COLUMN_TITLE_TYPE", "Typ"},
	{"ALT_NAMES_COLUMN_TITLE_NAME", "Name"},
        {"ALT_NAMES_PANEL_DIM", new Dimension(460, 266)},
        {"ALT_NAMES_COL_WIDTHS", new int[] {150, 300}},

	// Basic Constraint Panel Strings
	{"BC_COLUMN_TITLE_ITEM", "Element"},
	{"BC_PANEL_DIM", new Dimension(400, 120)},
         {"BC_COLUMN_WIDTHS", new int[] {250, 140}},
	{"BC_ITEM_SUBJECT_IS_A_CA", "Subjekt ist eine Zertifikatsautorität."},
	{"BC_ITEM_PATH_LENGTH_CONSTRAINT", "Pfadlängenbeschränkung"},
	{"BC_PATH_LENGTH_UNLIMITED", "Unbegrenzt"},
	{"BC_PATH_LENGTH_LABEL", "Pfadlänge:"},
	// Set Tree Error
	{"SET_TREE_ERROR_TITLE", "Fehler beim Festlegen des Baums"},
	{"SET_TREE_ERROR_MSG", "Fehler beim Festlegen des aktuellen Baumnamens. Fortsetzen des Vorgangs nicht möglich."},

	///////////////////////////////////////////////////////////////////////////////////////////////////////////////
	//// Key Material Object General Information Page Strings ////

	{"ID_PAGE_TAB", "Allgemein"},
	{"ID_PAGE_MENU", "Identifikation"},
	{"KM_ID_PAGE_NAME", "Schlüsselmaterial-Identifikationsseite"},
	{"KM_ID_PAGE_DESCRIPTION", "Zeigt die Beschreibung und weitere Identifikationen für ein Objekt an"},
	{"OBJECT_DISTINGUISHED_NAME", "Eindeutiger Name:"},
	{"CERTIFICATE_FOR_SERVER", "Zertifikat für Server:"},
	{"HOST_SERVER", "Hostserver:"},
	{"NDS_OBJECT_NAME", "NDS-Objektname:"},
	{"CERTIFICATE_STATUS", "Zertifikatsstatus:"},
	{"KEY_PAIR_NAME", "Schlüsselpaarname:"},
	{"REQUESTED_SUBJECT_NAME", "Angeforderter Subjektname:"},
	{"CERTIFICATE_PRESENT", "Zertifikat vorhanden"},
	{"CERTIFICATE_ABSENT", "Leer"},
	{"CERTIFICATE_KP_PRESENT", "Schlüsselpaar vorhanden"},
	{"CERTIFICATE_TR_PRESENT", "Herkunftsverbürgung vorhanden"},
	{"CERTIFICATE_INVALID", "Ungültig"},

	//Messages in the Other Information Page
	{"OBJECT_INSUFFICIENT_RIGHTS_TITLE", "Fehler: Nicht genug Rechte"}, 
	{"OBJECT_INSUFFICIENT_RIGHTS_MSG", "Nicht genug Rechte zum Anzeigen der Eigenschaften dieses Objekts"}, 
	{"KEY_PAIR_NAME_ERROR_TITLE", "Fehler beim Schlüsselpaarnamen"}, 
	{"KEY_PAIR_NAME_ERROR_MSG", "Fehler bei der Verarbeitung des Schlüsselpaarnamens."}, 
	{"NO_CERTIFICATES_PRESENT_MSG", "Für dieses Objekt sind keine Zertifikate vorhanden. Mit der Schaltfläche 'Importieren' können Sie Zertifikate importieren."}, 
	{"NO_PUBLIC_KEY_CERT_PRESENT_MSG", "Für dieses Objekt ist kein öffentliches Schlüsselzertifikat vorhanden. Mit der Schaltfläche 'Importieren' können Sie Zertifikate importieren."}, 
	{"HOST_SERVER_ATTRIBUTE_ERROR_TITLE", "Hostserver-Attribut"}, 
	{"HOST_SERVER_ATTRIBUTE_ERROR_MSG", "Fehler beim Lesen des Hostserver-Attributs."}, 
	{"CERT_RETRIEVAL_ERROR_TITLE", "Fehler beim Abrufen des Zertifikats"}, 
	{"CERT_RETRIEVAL_ERROR_MDG", "Fehler beim Abrufen eines Zertifikats von {0}. Fehlercode: {1}."}, 
	{"CERT_RETRIEVAL_ERROR_MDG2", "Das von {0} abgerufene Zertifikat war leer"}, 
	{"STORE_CERTIFICATE_ERROR_TITLE", "Fehler beim Speichern des Zertifikats"}, 
	{"STORE_ROOT_CERTIFICATE_ERROR_MSG", "Fehler beim Speichern des Stammzertifikats in Objekt {0}. Fehlercode: {1}"}, 
	{"STORE_PUBLIC_KEY_CERTIFICATE_ERROR_MSG", "Fehler beim Speichern des öffentlichen Schlüsselzertifikats in Objekt {0}. Fehlercode: {1}."}, 
	{"STORE_CERTIFICATES_TO_KMO_ERROR_MSG", "Fehler beim Speichern von Zertifikaten in {0}-Objekt. Fehlercode: {1}. Das Objekt wird entfernt."}, 
	{"CERT_DECODE_ERROR_TITLE", "Fehler bei Zertifikatsentschlüsselung"}, 
	{"CERT_DECODE_ERROR_MSG", "Fehler beim Entschlüsseln des Zertifikats"}, 
	{"NO_RIGHTS_TO_IMPORT_CERTS_ERROR_TITLE", "Keine Rechte zum Importieren von Zertifikaten"}, 
	{"NO_RIGHTS_TO_IMPORT_CERTS_ERROR_MSG", "Sie verfügen nicht über die erforderlichen Rechte zum Importieren von Zertifikaten in {0}-Objekt"}, 
	{"STORE_USER_CERTIFICATE_ERROR_MSG", "Speichern des Benutzerzertifikats in Objekt {0} nicht möglich. Fehlercode: {1}"}, 

	//// Key Material Object Public Key Certificate Information Page Strings ////

	{"PKEY_PAGE_TAB", "Öffentliches Schlüsselzertifikat"},
	{"PKEY_PAGE_MENU", "Öffentliches Schlüsselzertifikat"},

	{"KM_PKEY_PAGE_NAME", "Öffentliche Schlüsselzertifikatseite für Schlüsselmaterial"},
	{"KM_PKEY_PAGE_DESCRIPTION", "Zeigt die Informationen zum öffentlichen Schlüsselzertifikat für ein Schlüsselmaterialobjekt an"},

	{"KM_EXPORT_PUBKEY_CERTIFICATE_TITLE", "Öffentliches Schlüsselzertifikat exportieren"},
	{"PUBLIC_KEY_CERT_EXPORT_NAME", "PublicKeyCert"},

	//// Key Material Object Trusted Root Information Page Strings ////

	{"TRUSTED_ID_PAGE_TAB", "Herkunftsverbürgung"},
	{"TRUSTED_ID_PAGE_MENU", "Herkunftsverbürgungszertifikat"},

	{"KM_TRUSTED_ID_PAGE_NAME", "Seite zur Herkunftsverbürgung des Schlüsselmaterials"},
	{"KM_TRUSTED_ID_PAGE_DESCRIPTION", "Zeigt die Informationen zur Herkunftsverbürgung für ein Schlüsselmaterialobjekt an"},
	{"ROOT_CERT_EXPORT_NAME", "TrustedRootCert"},

	//// Key Material Object Self Sign Certificate Information Page Strings ////

	{"SELF_SIGN_PAGE_MENU", "Eigensigniertes Zertifikat"},

	{"SELF_SIGNED_CERT_EXPORT_NAME", "SelfSignedCert"},

	//// Key Material Object Other Information Page Strings ////

	{"USER_OBJECT", "Benutzer"},
	{"SUBJECT_NAME", "Subjektname:"},
	{"ALTERNATIVE_NAME", "Alternativer Name:"},
	{"ISSUER_NAME", "Ausstellername:"},
	{"CA_NAME", "Name der Zertifikatsautorität:"},
	{"EFFECT_DATE", "Gültigkeitsdatum:"},
	{"EXPIR_DATE", "Ablaufdatum:"},
	{"UTC_LABEL", " UTC"},
	{"ERROR", "Fehler"},
	{"ERROR_CODE", "Fehlercode:"},
  	{"DIRECTORY_NAME", "&Verzeichnisname:"},
	{"ALTERNATIVE_NAME_CB_LABEL", "NDS-Namen als Alternativname angeben"},
	{"CER_VERSION", "Zertifikatsversion:"},
	{"SERIAL_NUM", "Seriennummer:"},
	{"SIGNATURE_ALGO", "Signatur-Algorithmus:"},
	{"X509_CERTIFICATE", "X.509-Zertifikat"},
	{"KEY_TYPE", "Schlüsseltyp:"},
	{"EXPONENT", "Exponent:"},
	{"MODULUS", "Modulo:"},
	{"PUBLIC_KEY_MSG", "Der öffentliche Schlüssel in diesem Zertifikat kann für die folgenden Operationen verwendet werden:"},
	{"DIGITAL_SIGNATURE", "Digitalsignatur"},
	{"NON_REPUDIATION", "Verbindlichkeit"},
	{"KEY_ENCIPHERMENT", "Schlüsselverschlüsselung"},
	{"DATA_ENCIPHERMENT", "Datenverschlüsselung"},
	{"KEY_AGREEMENT", "Schlüsselabkommen"},
	{"CERTIFICATE_SIGNING", "Zertifikatsunterschrift"},
	{"CRL_SIGNING", "CRL-Unterschrift"},
	{"ENCIPHER_ONLY", "Nur verschlüsseln"},
	{"DECIPHER_ONLY", "Nur dechiffrieren"},
      	{"REPLACE_CERTIFICATE", "Zertifikat ersetzen"},

	{"CURRENT_CERTS", "Aktuelle Benutzerzertifikate"},
	{"USERCERT_ID_PAGE_DESCRIPTION", "Zeigt die Benutzerzertifikate für diesen Server an."},
	{"NICKNAME_COLNAM", "Kurzname"},
	{"ISSUER_COLNAM", "Aussteller"},
	{"CERT_STATUS_COLNAM", "Zertifikatsstatus"},
	{"PRIVATEKEY_STATUS_COLNAM", "Status des privaten Schlüssels"},
	{"EXPIRED", "abgelaufen"},
	{"ACTIVE", "aktiv"},
	{"INACTIVE", "inaktiv"},
	{"PRESENT", "vorhanden"},
	{"NOT_PRESENT", "nicht vorhanden"},
	{"ARCHIVED", "archiviert"},
	{"INVALID", "ungültig"},
	{"SUCCEEDED", "durchgeführt"},
	{"FAILED", "Fehler - Code {0}"},
	{"CANCELED", "abgebrochen"},
	{"PENDING", "ausstehend"},
	{"ON_HOLD", "unterbrochen"},
	{"NO_EMAIL", "Fehler - keine Email-Adresse"},
	{"CERT_CREATE_ERROR", "Fehler bei Zertifikatserstellung"},
	{"CERT_CREATE_ERROR_MSG", "Fehler beim Erstellen des Zertifikats.\nFehlercode:  {0}"},
	{"CA_CREATE_ERROR", "Fehler beim Erstellen der organisatorischen Zertifikatsautorität"},
	{"CA_CREATE_ERROR_MSG", "Fehler beim Erstellen der organisatorischen Zertifikatsautorität. Wenn ein organisatorisches Zertifikatsautoritätsobjekt vorhanden ist, muss es gelöscht werden. Das Erstellungsverfahren nochmals versuchen.\nFehlercode: {0}"},
	{"SERVER_CERT_CREATE_ERROR", "Fehler beim Erstellen des Serverzertifikats (Schlüsselmaterial)"},
	{"SERVER_CERT_CREATE_ERROR_MSG", "Fehler beim Erstellen des Serverzertifikats. Sie müssen das Serverzertifikat löschen (wenn vorhanden) und das Erstellungsverfahren wiederholen.\nFehlercode: {0}"},
	{"CA_DELETE_ERROR", "Fehler beim Löschen der organisatorischen Zertifikatsautorität."},
	{"CA_DELETE_ERROR_MSG", "Fehler beim Löschen der unvollständigen organisatorischen Zertifikatsautorität. Sie müssen das organisatorische Zertifikatsautoritätsobjekt manuell löschen (wenn vorhanden). Wiederholen Sie das Erstellungsverfahren."},
	{"CERTIFICATE_AUTHORITY", "Zertifikatsautorität"},
	{"SELECT_CA_TYPE", "Gewünschte Zertifikatsautorität auswählen."},
	//// User Specific Certificate Information Page Strings ////

	{"USERCERT_ID_PAGE_TAB", "Sicherheit"},
	{"USERCERT_ID_PAGE_MENU", "Zertifikate"},
	{"USERCERT_ID_PAGE_NAME", "Zertifikatseite"},
	{"CREATE_CERT", "Benutzerzertifikat erstellen"},
	{"CREATE_CERT_DEF", "Server für die Erstellung des Schlüsselpaars angeben. Zertifikatskurznamen und Erstellungsmethode angeben."},
	{"NICKNAME", "Kurzname des Zertifikats:"},
	{"CREATE_TYPE", "Erstellungsmethode"},
	{"CERT_NUMBER", "Anzahl der Zertifikate"},
	{"NICKNAME_ERROR", "Benennungsfehler"},
	{"NICKNAME_ERROR_MSG", "Der gewünschte Name für dieses Zertifikat ist nicht eindeutig. Zertifikate müssen eindeutige Namen besitzen."},
	{"IMPORT_USER_CERT_DEF", "Namen für das Zertifikat eingeben"},
      	{"SIGNING_CA_DEF", "Zertifikatsautorität angeben, die dieses Zertifikat unterschreiben wird."},
      	{"SIGNING_CA_LABEL", "Zertifikatsautorität"},
	{"SERVER_ERROR_TITLE", "Serverfehler"},
	{"SERVER_ERROR_MSG", "Abrufen der erforderlichen Zertifikatsserverinformationen vom Server {0} nicht möglich. Die Zertifikatsserversoftware wurde nicht geladen bzw. funktioniert nicht ordnungsgemäß."},
	{"KEYUSAGE_LABEL_INT", "RSA-Schlüsselgröße und Verwendung des Schlüssels angeben."},
      	{"KEYUSAGE_LABEL_EXT", "RSA-Schlüsselgröße angeben."},
      	{"KEYUSAGE_LABEL_CSR", "Verwendung des Schlüssels auswählen."},
     	{"KEYSIZE", "RSA-Schlüsselgröße:"},
	{"KS_BITS", "{0} Bit"},
	{"KS_512", "512 Bit"},
	{"KS_768", "768 Bit"},
	{"KS_1024", "1024 Bit"},
	{"KS_2048", "2048 Bit"},
	{"USAGETYPE", "Typ"},
	{"USAGEFLAGS", "Schlüsselsyntax"},
      	{"KEY_USAGE_LABEL", "Schlüsselsyntax"},
	{"SA_MD2", "RSA-Verschlüsselung mit MD2-Hash"},
	{"SA_MD5", "RSA-Verschlüsselung mit MD5-Hash"},
	{"SA_SHA1", "RSA-Verschlüsselung mit SHA1-Hash"},
	{"VALID_6_MONTHS", "6 Monate"},
	{"VALID_1_YEAR", "1 Jahr"},
	{"VALID_2_YEARS", "2 Jahre"},
	{"VALID_5_YEARS", "5 Jahre"},
	{"VALID_10_YEARS", "10 Jahre"},
	{"VALID_MAXIMUM", "Maximum"},
	{"SPECIFIC_DATES", "Datumsangaben einfügen"},

	{"DATE_ERROR", "Datumsfehler"},
	{"DATE_CERT_BEFORE_CA_MSG", "Das ausgewählte Gültigkeitsdatum liegt vor dem Gültigkeitsdatum der ausstellenden Zertifikatsautorität. Das Gültigkeitsdatum wurde auf das Gültigkeitsdatum der ausstellenden Zertifikatsautorität gesetzt."},
	{"DATE_CERT_AFTER_CA_MSG", "Das ausgewählte Ablaufdatum liegt nach dem Ablaufdatum der ausstellenden Zertifikatsautorität. Das Ablaufdatum wurde auf das Ablaufdatum der ausstellenden Zertifikatsautorität gesetzt."},
         {"DATE_EFFECTIVE_AFTER_EXPIRATION_MSG", "Das ausgewählte Gültigkeitsdatum liegt nach dem Ablaufdatum. Das Gültigkeitsdatum wurde auf den vorherigen Wert zurückgesetzt."},
         {"DATE_EXPIRATION_BEFORE_EFFECTIVE_MSG", "Das ausgewählte Ablaufdatum liegt vor dem Gültigkeitsdatum. Das Ablaufdatum wurde auf den vorherigen Wert zurückgesetzt."},

	{"DETAILS_DLG_TITLE", "Zertifikatsdetails anzeigen"},
	{"PUBLIC_KEY_TAB", "Öffentlicher Schlüssel"},
	{"PUBLIC_KEY_RSA", "Öffentlicher RSA-Schlüssel"},
	{"EXTENSIONS_TAB", "Erweiterungen"},
	{"EXTENSIONS_VALUE", "ASN.1-verschlüsselter Wert"},
	{"NOVELL_ATTRS_TAB", "Exemplar Security Attributes(TM)"},
	{"NOVELL_ATTRS_REG", "Exemplar Security Attributes(TM)"},
         {"NOVELL_ATTRS_REG_DESC", "Siehe Registerkarte 'Exemplar Security Attributes(TM)'."},
         {"NOVELL_ATTRS_CRITICAL", "Kritisch"},
         {"NOVELL_ATTRS_ATTRIBUTE", "Attribut"},
	{"NOVELL_ATTRS_VERSION", "Version"},
	{"NOVELL_ATTRS_URI_REFERENCE", "URI-Verweis"},
	{"NOVELL_ATTRS_KEY_QUALITY", "Schlüsselqualität -"},
	{"NOVELL_ATTRS_CRYPTO_QUALITY", "Kryptografische Verfahrensqualität -"},
	{"NOVELL_ATTRS_COMP_SECURITY", "Computersicherheit"},
	{"NOVELL_ATTRS_CRYPTO_MODULE", "Kryptographisches Modul"},
	{"NOVELL_ATTRS_KEY_STORE", "Schlüsselspeicherung"},
	{"NOVELL_ATTRS_ENFORCE", "Erzwingen"},
	{"NOVELL_ATTRS_CERT_CLASS", "Klasse des Zertifikats"},
	{"NOVELL_ATTRS_ENTERPRISE_ID", "Firmen-ID -"},
	{"NOVELL_ATTRS_ROOT_LABEL", "Stammetikett"},
	{"NOVELL_ATTRS_REGISTRY_LABEL", "Registrierungsetikett"},
	{"NOVELL_ATTRS_ENTERPRISE_LABEL", "Firmenetikett"},
	{"NOVELL_ATTRS_TRUE", "Wahr"},
	{"NOVELL_ATTRS_FALSE", "Falsch"},
	{"NOVELL_ATTRS_UNKNOWN", "Unbekannt"},
	{"EXTENSION_CRITICAL", "Ja"},
	{"EXTENSION_NOT_CRITICAL", "Nein"},
         {"EXTENSION_ATTRS_BASCNT", "Grundlegende Beschränkungen"},
	{"EXTENSION_ATTRS_NAMCNT", "Namenbeschränkungen"},
	{"EXTENSION_ATTRS_CRLDST", "CRL-Verteilungspunkte"},
	{"EXTENSION_ATTRS_AUTHKEYID", "Autoritätsschlüssel-ID"},
	{"EXTENSION_ATTRS_SUBJKEYID", "Subjektschlüssel-ID"},
	{"EXTENSION_ATTRS_SUBJDIRATTRS", "Attribute des Subjektverzeichnisses"},
	{"EXTENSION_ATTRS_EXTDKEYUSE", "Erweiterte Schlüsselsyntax"},
	{"EXTENSION_ATTRS_POLCNT", "Richtlinienbeschränkungen"},
	{"EXTENSION_ATTRS_CRTPOL", "Zertifikatsrichtlinien"},
	{"EXTENSION_ATTRS_POLMAP", "Zuordnungen der Richtlinien"},
	{"EXTENSION_ATTRS_UNKWN", "Unbekannte Erweiterung"},
	{"EXTENSION_ATTRS_SUBALT", "Alternativnamen des Subjekts"},
	{"EXTENSION_ATTRS_ISSALT", "Alternativnamen für Aussteller"},
	{"EXTENSION_ATTRS_OID", "OID-Erweiterung"},
	{"PUBLIC_KEY_ATTRS_BITS", "(Bits)"},
	{"PUBLIC_KEY_ATTRS_HEX", "(hex)"},


	{"EXPORT_USER_CERT_TITLE", "Benutzerzertifikat exportieren"},
	{"FILE_BROWSER_TITLE", "Zertifikat in Datei speichern"},
	{"FILE_IS_READ_ONLY", "Datei {0} ist schreibgeschützt. Einen anderen Dateinamen bzw. ein anderes Verzeichnis für den Export angeben."},
	{"FILE_EXISTS_REPLACE", "Datei {0} bereits vorhanden. Überschreiben?"},
	{"CERT_ABBREVIATION", "Cert"},
	{"OUTPUT_FORMAT", "Ausgabeformat"},
	{"DER_ENCODE_TYPE", "DER-verschlüsselte Binärdateien"},
	{"BASE64_ENCODE_TYPE", "Base 64-verschlüsselte Dateien"},
         {"CRT_ENCODE", "&CRT-verschlüsselt"},
         {"CRT_ENCODE_TYPE", "DER- oder CRT-verschlüsselte Binärdateien"},
	{"P7C_ENCODE_TYPE", "PKCS-7-verschlüsselte Binärdateien"},
	{"PFX_ENCODE_TYPE", "PKCS-12-verschlüsselte Binärdateien"},
	{"CSR_MENU_ITEM", "&Zertifikat ausstellen..."},
	{"CSR_SNAPIN_NAME", "Zertifikatsserver-CSR"},
	{"CSR_SNAPIN_DESC", "Zertifikatsserver-CSR"},
      	{"EXPORT_CERT_TITLE", "Zertifikat exportieren"},
	{"GEN_CERT_TITLE", "Zertifikat speichern"},
	{"SIGNING_CA", "Ausstellende Zertifikatsautorität:"},
	{"CSR_ERROR_TITLE", "Fehler bei Antrag auf Ausstellung eines Zertifikats"},
	{"CSR_ERROR_MSG", "Ungültiger Antrag auf Ausstellung eines Zertifikats."},
        {"ISSUE_CERT_LABEL", "Zertifikat ausstellen"},
        {"SUB_CA_ID_PAGE_TAB", "Untergeordnete ZA"},
        {"SUB_CA_ID_PAGE_NAME", "Seite Untergeordnete Zertifikatsautorität"},
        {"SUB_CA_ID_PAGE_DESCRIPTION", "Zeigt die für diesen Server verfügbare untergeordnete Zertifikatsautorität an."},
	{"PARENT_CA_DESC", "Übergeordnete Zertifikatsautorität für die untergeordnete Zertifikatsautorität auswählen."},
         {"PARENT_CA_ERROR", "Ungültige übergeordnete Zertifikatsautorität"},
         {"PARENT_CA_ERROR_MSG1", "Das ausgewählte Objekt besitzt keine gültige Zertifikatsautorität."},
         {"PATH_LENGTH", "Pfadlänge"},
         {"SUB_CA_PARAMETERS_LABEL", "Parameter für das Zertifikat angeben."},
	{"SUB_CA_CREATE_TITLE", "Untergeordnete Zertifikatsautorität erstellen"},
         {"CREATE_TCA_TITLE", "Organisatorische Zertifikatsautorität erstellen"},
         {"ENTER_CA_NAME", "Namen für Zertifikatsautorität eingeben"},
	{"ENTER_CA_SERVER", "Server auswählen, dem die Zertifikatsautorität zugeteilt wird"},
	{"ENTER_TREE_CA_NAME", "Name der organisatorischen Zertifikatsautorität"},
      	{"BROWSE_BTN", "Durchsuchen"},
         {"ENTER_TREE_CA_SERVER", "Server angeben, der die organisatorische Zertifikatsautorität besitzt. NDS-Objektname und Erstellungsmethode angeben."},
         {"ENTER_BASIC_INFORMATION", "Grundlegende Informationen eingeben"},
	{"TREE_CA_CREATION_ERROR_MSG", "Erstellen der organisatorischen Zertifikatsautorität nicht möglich.\nFehlercode:  {0}\n\nEvtl. Grund für diesen Fehler ist eine verspätete Synchronisierung in NDS.\nSoll die organisatorische Zertifikatsautorität erstellt werden?"},
	{"ENTER_COUNTRY_ID", "Land ="},
      	{"ENTER_COUNTRY", "Land Ihrer Organisation aus der Liste auswählen oder Ländercode eingeben. Ländercodes sollten aus zwei ASCII-Großbuchstaben bestehen."},
         {"ENTER_ORGANIZATION_ID", "Organisation ="},
	{"ENTER_ORGANIZATION", "Namen Ihrer Organisation eingeben"},
         {"TREE_CA_SUBJECT_NAME_DIRECTIONS", "Subjektname für das Zertifikat muss einen Organisationsnamen und evtl. ein Land beinhalten."},
         {"TREE_CA_ALREADY_EXISTS_TITLE", "Organisatorisches Zertifikatsautoritätsobjekt vorhanden"},
         {"TREE_CA_ALREADY_EXISTS_MSG", "Ein organisatorisches Zertifikatsautoritätsobjekt ist bereits vorhanden. Nur ein organisatorisches Zertifikatsautoritätsobjekt pro NDS-Baum möglich."},
         {"TREE_CA_SERVER_ERROR_TITLE", "Serverfehler der organisatorischen Zertifikatsautorität"},
         {"TREE_CA_SERVER_ERROR_MSG", "Angegebenen Server {0} für die organisatorische Zertifikatsautorität nicht gefunden."},
	{"CREATING_TITLE", "Zertifikat wird erstellt"},
	{"CREATING_HEADER", "Das Erstellen eines Zertifikats kann je nach Schlüsselgröße und Serveraktivität mehrere Minuten dauern. Bitte warten."},
	{"GENERATE_CSR_TITLE", "Antrag auf Ausstellung eines Zertifikats wird erstellt"},
	{"GENERATE_CSR_MSG", "Das Erstellen eines Antrags auf Ausstellung eines Zertifikats kann je nach Schlüsselgröße und Serveraktivität mehrere Minuten dauern. Bitte warten."},
	{"CREATING_MESSAGE1", "Das folgende Zertifikat wird erstellt: {0}"},
	{"CREATING_MESSAGE2", "Für Benutzer: {0}"},
	{"DAMAGED_CA_CAPTION", "Diese organisatorische Zertifikatsautorität ist beschädigt. Sie muss gelöscht und neu erstellt werden."},
	{"EXPORT_CERT_SUMMARY_CAPTION", "Ein Benutzerzertifikat wird mit den folgenden Parametern exportiert."},
	{"PARAMETER_LABEL", "Parameter"},
	{"VALUE_LABEL", "Wert"},
	{"OUTPUT_FORMAT_FILENAME_LABEL", "Ausgabeformat und Dateiname für das Zertifikat angeben."},
	{"EXPORT_CERT_LABEL", "Ausgabeformat für das Zertifikat angeben."},
	{"SAVE_CERT_LABEL", "Ein Zertifikat wurde erstellt. Speicherart für das Zertifikat angeben."},
	{"SAVE_TO_LABEL", "Speichern in"},
	{"CERT_FROM_CSR_LABEL", "Antrag auf Ausstellung eines Zertifikats (CSR) in das untere Fenster einfügen oder den Namen einer Datei angeben, die einen CSR beinhaltet."},
	{"MULTIPLE_CERT_HEADER", "Benutzerzertifikate werden unter Verwendung der folgenden Parameter erstellt."},
	{"CREATE_ORG_CA_HEADER", "Eine organisatorische Zertifikatsautorität wird unter Verwendung der folgenden Parameter erstellt."},
	{"CREATE_SUB_CA_HEADER", "Eine untergeordnete Zertifikatsautorität wird unter Verwendung der folgenden Parameter erstellt."},
         {"CREATE_SERVER_CERT_HEADER", "Ein Serverzertifikat wird unter Verwendung der folgenden Parameter erstellt."},
         {"CREATE_USER_CERT_HEADER", "Es wird ein Benutzerzertifikat anhand der folgenden Parameter erstellt."},
         {"CERT_SIGN_REQUEST_LABEL", "Ein Antrag auf Ausstellung eines Zertifikats wird unter Verwendung der folgenden Parameter erstellt."},
         {"CREATE_CERT_FROM_CSR_HEADER", "Ein Zertifikat wird unter Verwendung der folgenden Parameter erstellt."},
	{"MULTIPLE_USER_HEADER", "Neues Zertifikat für die folgenden Benutzer erstellen:"},
	{"ORGINIZATION_ROOT_HEADER","Dieses Serverzertifikat wird sich wieder in das eigensignierte Zertifikat der organisatorischen Zertifikatsautorität einketten."},
	{"GLOBAL_ROOT_HEADER", "Dieses Serverzertifikat wird sich wieder im globalen Stamm für Exemplar einketten. Option auswählen, wenn Zertifikat mit Software verwendet wird, die Exemplar-Sicherheitsattribute verarbeiten kann."},
	{"TRUSTED_ROOT_HEADER", "Das Herkunftsverbürgungszertifikat angeben, das diesem Serverzertifikat zugeordnet werden soll."},
	{"CERTIFICATE_NAME_MSG", "Namen für dieses Zertifikat eingeben"},
	{"SERVER_NAME_MSG", "Server angeben, dem das Zertifikat zugehören soll. Name und Erstellungsmethode für das Zertifikat angeben."},
	{"TEMPLATE_HEADER", "Schablonendatei:"},
        {"SUBCA_PRESENT_INFORMATION_LABEL", "Zertifikatsinformationen:"},
        {"SUBCA_DOES_NOT_EXIST_MSG", "Keine gültige Zertifikatsautorität auf diesem Server vorhanden."},
	{"SUBCA_TREECA_PRESENT_MSG", "Dieser Server besitzt eine organisatorische Zertifikatsautorität."},
	{"SUBCA_ALREADY_EXISTS_MSG", "Dieser Server besitzt eine untergeordnete Zertifikatsautorität."},
        {"SYNC_TITLE", "Verzeichnissynchronisierung"},
        {"SYNC_MESSAGE", "Das Directory wird synchronisiert. Bitte warten."},
      	{"READ_FROM_FILE_BTN", "&Aus Datei einlesen"},
	{"MULT_USERS_SELECTED", "Mehrere Benutzer ausgewählt"},
	{"LINK_ERROR_MSG", "Eine DLL-Bibliothek oder eine ihrer Komponenten wurde nicht gefunden.\n Bibliothek:"},
	{"CSR_DEFAULT_FILENAME", "CSR"},
	{"ROOT_CERT_DEFAULT_FILENAME", "RootCert"},
	{"SELF_SIGNED_CERT_DEFAULT_FILENAME", "SelfSignedCert"},
	{"DEFAULT_CERT_MGR", "Standard"},
	{"SUMMARY_NICKNAME", "Kurzname:"},
        {"KEY_GEN_SERVER_LABEL", "Server für Schlüsselerstellung:"},
	{"SUMMARY_CERT_NAME", "Name des Zertifikats:"},
	{"OWNING_SERVER", "Zugehöriger Server:"},
	{"KEY_USAGE", "Schlüsselsyntax:"},
	{"SUBJECT_NAME_TOO_LONG_TITLE", "Subjektname zu lang"},
	{"SUBJECT_NAME_TOO_LONG_MSG", "Der angegebene Subjektname ist zu lang. Er darf nicht länger als 256 Zeichen sein."},
	{"OBJECT_NAME_TOO_LONG_TITLE", "Objektname zu lang"},
	{"OBJECT_NAME_TOO_LONG_MSG", "Der angeforderte Name dieses Objekts ist zu lang. Der Name darf höchstens aus {0} Zeichen bestehen. Die aktuelle Länge ist {1} Zeichen."},
	{"NONREPUDIATION_WARNING_MSG", "Die Verbindlichkeitsschlüssel-Syntax weist darauf hin, dass der Unterzeichner die Rechtsverbindlichkeit seiner Signatur anerkennt.  Die rechtlichen Folgen unterscheiden sich je nach Gerichtsstand und müssen dem Benutzer mitgeteilt und von diesem bestätigt werden."},
	{"NONREPUDIATION_WARNING_TITLE", "Achtung"},

	{"BASIC_CONSTRAINTS_LABEL", "Grundlegende Beschränkungen des Zertifikats auswählen."},

	{"UNSPECIFIED", "Nicht angegeben"},
              {"ENCRYPTION", "Verschlüsselung"},
	{"SIGNATURE", "Signatur"},
	{"EXTERNAL_CA_SIGNER", "Extern"},
		
	{"TRUSTED_ROOT", "Herkunftsverbürgung:"},
	{"EXTENSION_VALUE_LABEL", "DER-verschlüsselter Wert"},
	{"STANDARD_CREATE_LABEL", "Bei der Standardmethode werden die Standardparameter verwendet."},
	{"CUSTOM_CREATE_LABEL", "Bei der benutzerdefinierten Methode können Sie die Parameter festlegen."},
	{"ENTER_SUBJECT_NAME", "Subjektnamen eingeben:"},
	{"EDIT_SUBJECTDN_CA", "Vollständigen Subjektnamen eingeben (z.B., .O=IhreFirma.C=US)."},
	{"EDIT_SUBJECTDN_KMO", "Vollständigen Subjektnamen eingeben (z.B., .CN=www.IhreFirma.com.O=IhreFirma)."},
	{"EDIT_SUBJECTNAME_TITLE", "Subjektnamen bearbeiten"},
	{"CREATE_KMO_TITLE", "Serverzertifikat erstellen"},
	{"SAVE_KMO_TITLE", "Antrag auf Ausstellung eines Zertifikats speichern"},
	{"CREATE_KMO_LABEL", "Antrag auf Ausstellung eines Zertifikats (CSR) wurde erstellt. Der CSR muss zur Verarbeitung an eine externe Zertifikatsautorität gesendet werden. Speicherart für CSR angeben."},
	{"CREATE_KMO_SAVE_LABEL", "Speicherart für CSR auswählen"},
	{"ORGINIZATION_ROOT", "Zertifikat Ihrer Organisation"},
	{"GLOBAL_ROOT", "Zertifikat von Exemplar-Stammzertifizierung"},
         {"USER_CREATOR_CB_LABEL", "&Benutzerzertifikate erstellen:"},
	{"USER_CREATOR_TF_LABEL", "&Zertifikatschablone:"},
         {"CSR_DECODE_ERROR_TITLE", "CSR-Entschlüsselungsfehler"},
         {"CSR_DECODE_ERROR_MSG", "Fehler beim Entschlüsseln des CSR.\nFehlercode: {0}"},
         {"B64_DECODE_ERROR_TITLE", "Base64-Entschlüsselungsfehler"},
         {"B64_DECODE_ERROR_MSG", "Fehler beim Konvertieren des Binärformats in Base64-Format."},
	// Runtime Strings - Certificate Creation Errors

	{"TEMPLATE_ERROR_MSG", "Die Schablonendatei {0} enthielt ungültige Zertifikatsschablonen."},
	{"TEMPLATE_ERROR_TITLE", "Schablonenfehler"},
	{"FILE_ERROR_TITLE", "Dateifehler"},
	{"FILE_NF_ERROR_MSG", "{0} nicht gefunden.  Dateinamen überprüfen und nochmals versuchen."},
	{"CERT_MGR_NF_ERROR_MSG", "{0} nicht gefunden. Nur von einer Exemplar-Zertifikatsautorität signierte Zertifikate enthalten alle Verwaltungsfunktionen."},
	{"FILE_READ_ERROR_MSG", "Lesen aus {0} nicht möglich."},
	{"FILE_WRITE_ERROR_MSG", "Schreiben in {0} nicht möglich. Datei gestattet nur Lesezugriff oder ist durch anderen Vorgang in Gebrauch."},
	{"X509_ERROR_MSG", "Fehler im X.509-Zertifikat."},
	{"CERT_TEMPLATE_ERROR_TITLE", "Zertifikatsschablonenfehler"},
	{"CERT_TEMPLATE_ERROR_MSG", "Der Kurzname dieser Schablone ({0}) ist bereits in Gebrauch. Kurznamen müssen eindeutig sein."},
	{"HELP_ERROR_TITLE", "Hilfefehler"},
	{"HELP_ERROR_MSG", "Derzeit ist kein Hilfethema verfügbar."},
	{"LOCATE_SERVER_ERROR_MSG", "Angefordertes Serverobjekt {0} nicht gefunden."},
	{"INTERNAL_ERROR_TITLE", "Interner Fehler"},
	{"INTERNAL_ERROR_MSG", "Interner Fehler."},
	{"CERT_AUTHORITY_ERROR_TITLE", "Fehler bei Zertifikatsautorität"},
	{"CERT_AUTHORITY_ERROR_MSG1", "Organisatorische Zertifikatsautorität nicht gefunden oder antwortet nicht."},
	{"CERT_AUTHORITY_ERROR_MSG2", "Keine Zertifikatsautorität auf Server {0}. Organisatorische Zertifikatsautorität nicht gefunden oder antwortet nicht. Zum Erstellen des Serverzertifikats die benutzerdef. Methode verwenden."},
	{"CERT_AUTHORITY_ERROR_MSG3", "Unzureichende Zugriffsrechte für Zertifikatsautorität {0} zum Erstellen eines Zertifikats"},
	{"CERT_AUTHORITY_ERROR_MSG4", "Organisatorische Zertifikatsautorität nicht gefunden oder antwortet nicht. Erstellen von Benutzerzertifikaten ohne eine organisatorische Zertifikatsautorität nicht möglich."},
	{"CERT_AUTHORITY_ERROR_MSG5", "Hostserver der organisatorischen Zertifikatsautorität nicht gefunden oder antwortet nicht. Erstellen von Benutzerzertifikaten ohne Zugriff auf dem Server mit der organisatorischen Zertifikatsautorität nicht möglich."},
	{"INVALID_CERT_ERROR_TITLE", "Zertifikatsfehler"},
	{"INVALID_CERT_ERROR_MSG", "Kein gültiges Zertifikat."},
	{"CERT_DELETE_ERROR_TITLE", "Fehler beim Löschen"},
	{"CERT_DELETE_ERROR_MSG", "Das Zertifikat wurde nicht gelöscht.\nFehlercode: {0}\nBenutzer-DN:  {1}\nKurzname: {2}\nFlaggen: {3}"},
	{"NDS_ERROR_TITLE", "NDS-Fehler"},
	{"NDS_ERROR_MSG", "Vorgang kann aufgrund eines NDS-Fehlers nicht abgeschlossen werden."},
	{"PKI_NO_SERVERS_FOUND_TITLE", "Kein Server gefunden"},
	{"PKI_NO_SERVERS_FOUND_MESSAGE", "In diesem Container wurden keine Server gefunden. Ein Serverzertifikat kann nur erstellt werden, wenn das Serverobjekt, zu dem das Serverzertifikat gehören soll, bereits im Container vorhanden ist."},
	{"NO_TREE_CA_FOUND_TITLE", "Fehler bei organisatorischer Zertifikatsautorität"},
	{"NO_TREE_CA_FOUND_MSG", "Die organisatorische Zertifikatsautorität ist nicht vorhanden, oder Sie verfügen nicht über die erforderlichen Rechte für die organisatorische Zertifikatsautorität."},
	{"DELETE_OBJECT_ERROR_TITLE", "Fehler beim Löschen des Objekts"},
	{"DELETE_OBJECT_VETOED_ERROR_MSG", "Fehler beim Löschen des Objekts {0}, da der Vorgang verweigert wurde"},
	{"OBJECT_NO_READ_RIGHTS_TITLE", "Keine Leserechte"},
	{"OBJECT_NO_READ_RIGHTS_MSG", "Keine Leserechte für Objekt {0}. Es werden keine Eigenschaftswerte für dieses Objekt angezeigt."},
	{"OBJECT_CREATE_SPI_EXCEPTION_MSG", "Erstellen des Objekts nicht möglich. Siehe oben."},
	{"OBJECT_CREATE_VETOED_EXCETPION_MSG", "Objekterstellung verhindert"},
	{"IMPORT_CERTS_TITLE", "Serverzertifikate importieren"},
	{"IMPORT_ROOT_CERT_MSG", "Herkunftsverbürgungszertifikat hier einfügen oder aus einer Datei einlesen."},
	{"IMPORT_SERVER_CERT_MSG", "Serverzertifikat hier einfügen oder aus einer Datei lesen."},
	{"PKI_ENUMERATION_FAILURE_TITLE", "Fehlfunktion beim Auflisten"},
	{"PKI_ENUMERATION_FAILURE_MSG", "Interner Fehler - Auflisten des ausgewählten Containers nicht möglich"},
	{"IMPORT_USER_CERT_TITLE", "Benutzerzertifikate importieren"},
	{"IMPORT_USER_CERT_MSG", "Ihre Benutzerzertifikate hier einfügen oder aus einer Datei lesen."},

	{"CREATE_KMO_SNAPIN_NAME", "CreateKMO"},

	{"CREATE_TCA_SNAPIN_NAME", "CreateTreeCA"},
	{"KMO_DELETE_FAILED_ERROR_TITLE", "Fehler beim Löschen des Serverzertifikats (Schlüsselmaterialobjekt)"},
	{"KMO_DELETE_FAILED_ERROR_MSG", "Fehler beim Löschen des Serverzertifikats {0}. Dieses Objekt manuell löschen."},
	{"EXPORT_PRIVATE_KEY_LABEL", "Soll der private Schlüssel mit dem Zertifikat exportiert werden?"},
	{"EXPORT_PRIVKEY_CERT_LABEL", "Dateiname und Passwort zum Schutz des privaten Schlüssels angeben. Zertifikat und privater Schlüssel werden im PKCS-12-Format (Persönlicher Datenaustausch) exportiert."},
	{"PASSWORD_PROTECT_LABEL", "Passwort zum Schutz des privaten Schlüssels (Min. sechs Zeichen)"},
	{"SUMMARY_EXPORT_PRIVATE_KEY", "Privaten Schlüssel exportierten:"},
	{"SUMMARY_FILE_FORMAT", "Dateiformat:"},
	{"SUMMARY_FILENAME", "Dateiname:"},
	{"SUMMARY_INCLUDE_ALL_CERT", "Alle Zertifikate in Pfad einschließen:"},
	{"SUMMARY_DER_ENCODE", "DER-verschlüsselt"},
	{"SUMMARY_BASE64_ENCODE", "Base 64-verschlüsselt"},
	{"SUMMARY_PFX_ENCODE", "Persönlicher Datenaustausch (PFX PKCS-12)"},
	{"SUMMARY_P7C_ENCODE", "Kryptographischer Nachrichtensyntax-Standard (PKCS-7)"},
	{"KEY_EXTRACT_ERROR_TITLE", "Schlüsseldekomprimierungsfehler"}, 
	{"KEY_EXTRACT_ERROR_MSG1", "Fehler beim Dekomprimieren des privaten Schlüssels.\nFehlercode:  {0}"}, 
	{"KEY_EXTRACT_ERROR_MSG2", "Zurückgegebenes Zertifikat ist leer."}, 
	{"PW_LENGTH_ERROR_TITLE", "Fehler in der Passwortlänge"}, 
	{"PW_LENGTH_ERROR_MSG", "Passwort zu kurz. Passwörter müssen mindestens aus sechs Zeichen bestehen."}, 
	{"PW_MISMATCH_ERROR_TITLE", "Passwortübereinstimmungsfehler"}, 
	{"PW_MISMATCH_ERROR_MSG", "Passwörter stimmen nicht überein.  Bitte Passwörter wiederholen."}, 
	{"FILENAME_ERROR_TITLE", "Dateinamenfehler"}, 
	{"FILENAME_ERROR_MSG", "Kein Dateiname eingegeben.  Bitte Dateinamen eingeben."}, 
         {"TRC_ENTER_OBJECT_NAME", "NDS-Objektname:"},
	{"TRC_CREATE_SNAPIN_NAME", "Herkunftsverbürgungszertifikat-Objekt erstellen"},
         {"TRC_CREATE_TITLE", "Herkunftsverbürgungszertifikat erstellen"},
         {"TRC_REPLACE_TITLE", "Herkunftsverbürgungszertifikat ersetzen"},

	// Unsupported platform and creator strings
	{"PKI_UNSUPPORTED_PLATFORM_TITLE", "Nicht unterstützte Plattform"},
	{"PKI_UNSUPPORTED_PLATFORM_MSG", "Diese Funktion ist nicht auf dieser Plattform verfügbar."},
	{"PKI_UNSUPPORTED_CREATOR_TITLE", "Nicht unterstützte Erstellung"},
	{"PKI_UNSUPPORTED_CREATOR_MSG", "Erstellen dieses Objekts in ConsoleOne nicht möglich."},
	{"PKI_UNSUPPORTED_CREATOR_SNAPIN_NAME", "Nicht unterstützter Objektersteller"},
	{"INVALID_LENGTH", "Ungültige Länge"},

	//--------------------------------------------------------------------------
	// System-Wide Dimensions
	//--------------------------------------------------------------------------

	{"PROPERTY_PAGE_DIMENSION", new Dimension(640, 480)},
	{"BROWSE_BUTTON_DIMENSION", new Dimension(20, 20)},

	//--------------------------------------------------------------------------
	// System-Wide Fonts
	//--------------------------------------------------------------------------

        {"EDITOR_PANE_FONT", new Font("Monospaced", Font.PLAIN, 12)},
        {"EDITOR_PANE_FONT_10", new Font("Monospaced", Font.PLAIN, 10)},


        // Create KMO Dimensions

	{"KMO_EDITOR_PANE_DIMENSION", new Dimension(475, 160)},
	{"IMPORT_EDITOR_PANE_DIMENSION", new Dimension(475, 210)},
        {"CSR_EDITOR_PANE_DIMENSION", new Dimension(400, 150)},
	{"CSR_DLG_SIZE", new Dimension(375, 200)},
	{"CREATE_KMO_BTN_PANEL_DIMENSION", new Dimension(475, 100)},

	//--------------------------------------------------------------------------
	// Variables used
	//--------------------------------------------------------------------------
	{"LIST_VISIBLE_ROWS", new Integer(10)},
	// Number of shown rows in the JList used to display certificate names of
	// User certificates
	{"USER_CERT_LIST_VISIBLE_ROWS", new Integer(13)},
	{"NUM_NOVELL_ATTRS", new Integer(14)},
	{"NUM_ROWS_FOR_LABEL", new Integer(3)},
	{"PREFERRED_WIDTH", new Integer(380)},
	{"PREFERRED_HEIGHT", new Integer(275)},
	{"TABLE_PAD", new Integer(9)},

	//--------------------------------------------------------------------------
	// Column widths
	//--------------------------------------------------------------------------

	// Table widths: Tab Panel
	{"EXTENSIONS_COL_WIDTHS", new int[] {201, 57, 189}},
	{"SUMMARY_COL_WIDTHS", new int[] {120, 240}},
	{"NOVELL_ATTRS_COL_WIDTHS", new int[] {300, 1300}},
        {"USER_CERT_LIST_WIDTH", new Integer(600)},

	//--------------------------------------------------------------------------
	// Summary Panel
	//--------------------------------------------------------------------------

	{"SUMMARY_DEFAULT_ROWS", new Integer(9)},
	{"SUMMARY_ROW_HEIGHT", new Integer(17)},
	{"SUMMARY_PANEL_WIDTH", new Integer(360)},

	//
	// Wizard Panel
	//

	{"WIZARD_PANEL_DIMENSION", new Dimension(450, 330)},


	{"PROGRESS_BAR_DIMENSION", new Dimension(300, 25)},
	{"BUSY_DLG_WIDTH", new Integer(400)},
	{"BUSY_DLG_HEIGHT", new Integer(220)},
	{"PUBLIC_KEY_MAX_FIELD_WIDTH", new Integer(300)},
	{"PUBLIC_KEY_FIELD_HEIGHT", new Integer(19)},
	{"EXPORT_DLG_DIMENSION", new Dimension(420, 250)},
	{"CERTIFICATE_PANEL_WIDTH", new Integer(350)},
	{"CSR_DLG_MAX_FIELD_WIDTH", new Integer(200)},
	{"TEXT_FIELD_HEIGHT", new Integer(19)},
	{"VALUE_VIEW_WIDTH", new Integer(370)},
	{"VALUE_VIEW_ROWS", new Integer(5)},
	{"NOVELL_ATTRS_PANEL_DIM", new Dimension(630, 266)},
	{"USER_CERT_ALREADY_EXIST", "Das zu importierende Zertifikat existiert bereits."},		
                {"PKI_ERROR_MSG_1201", "Erstellen einer temporären Datei auf Volume SYS: nicht möglich."},
                {"PKI_ERROR_MSG_1202", "Öffnen der angegebenen Datei nicht möglich."},
                {"PKI_ERROR_MSG_1203", "Lesen einer temporären Datei, die früher auf dem Volume SYS: erstellt wurde, nicht möglich."},
                {"PKI_ERROR_MSG_1204", "Alle Daten wurden nicht in die angegebene Datei geschrieben."},
                {"PKI_ERROR_MSG_1205", "Festlegen der Größe der temporären Datei auf dem Volume SYS: nicht möglich."},
                {"PKI_ERROR_MSG_1206", "Erstellen eines kryptografischen Kontexts nicht möglich."},
                {"PKI_ERROR_MSG_1207", "Schlüsseldatei nicht gefunden."},
                {"PKI_ERROR_MSG_1208", "Erstellen eines Schlüssels nicht möglich."},
                {"PKI_ERROR_MSG_1209", "Die angeforderte Schlüsselgröße wird nicht durch die kryptografische Infrastruktur unterstützt."},
                {"PKI_ERROR_MSG_1210", "Angegebene Schlüssel bereits vorhanden."},
                {"PKI_ERROR_MSG_1211", "Das Serverzertifikatsobjekt (sogenanntes Schlüsselmaterialobjekt) muss aktualisiert werden."},
                {"PKI_ERROR_MSG_1212", "Der Exemplar-Zertifikatsserver kann keinen Arbeitsspeicher zuordnen."},
                {"PKI_ERROR_MSG_1213", "Überlauf im internen Datenpuffer."},
                {"PKI_ERROR_MSG_1214", "Ungültige Parameter beim Aufruf der Zertifikatsserver-API angegeben."},
                {"PKI_ERROR_MSG_1215", "Fehler bei der Kommunikation mit Directory Services."},
                {"PKI_ERROR_MSG_1216", "Erstellen des Zertifikats für die Signaturanforderung nicht möglich."},
                {"PKI_ERROR_MSG_1217", "Der Exemplar-Zertifikatsserver bietet keine Unterstützung für den angeforderten Signaturalgorithmus."},
                {"PKI_ERROR_MSG_1218", "Der Subjekt- oder Ausstellername im Zertifikat enthält einen Namen mit Typenangabe. Dieser Name wird nicht vom Exemplar-Zertifikatsserver verstanden."},
                {"PKI_ERROR_MSG_1219", "Das Format des eindeutigen Namens für den Sicherheitscontainer ist falsch."},
                {"PKI_ERROR_MSG_1220", "Anforderung der Zertifikatsautorität (CA) nicht ausgeführt."},
                {"PKI_ERROR_MSG_1221", "Das Serverzertifikatsobjekt (sogenanntes Schlüsselmaterialobjekt) enthält keine gültige Version einer der folgenden Einheiten: Öffentlicher Schlüssel, öffentliches Schlüsselzertifikat, Zertifikatskette, privater Schlüssel oder Subjektname."},
                {"PKI_ERROR_MSG_1222", "Der Exemplar-Zertifikatsserver bietet keine Unterstützung für die angeforderte Operation."},
                {"PKI_ERROR_MSG_1223", "Keine Herkunftsverbürgung vorhanden."},
                {"PKI_ERROR_MSG_1224", "Schlüsselpaar muss erstellt werden."},
                {"PKI_ERROR_MSG_1225", "Fehler beim Erstellen des Zertifikats."},
                {"PKI_ERROR_MSG_1226", "Kein Zertifikat im Zertifikatsautoritätsobjekt (CA) des NDS-Baums oder im Serverzertifikatsobjekt (sog. Schlüsselmaterialobjekt) gefunden."},
                {"PKI_ERROR_MSG_1227", "Eine Verknüpfung innerhalb der Zertifikatskette in einem Serverzertifikatsobjekt (sog. Schlüsselmaterialobjekt) fehlt oder ist ungültig."},
                {"PKI_ERROR_MSG_1228", "Der Zertifikatsserver-API-Kontext wurde nicht ordnungsgemäß initialisiert."},
                {"PKI_ERROR_MSG_1229", "Versionsübereinstimmungsfehler."},
                {"PKI_ERROR_MSG_1230", "Erstellen eines zweiten organisatorischen Zertifikatsautoritätsobjekts nicht möglich. Sie können nur eine Baum-CA pro NDS-Baum erstellen."},
                {"PKI_ERROR_MSG_1231", "Die Zertifikatskette, die im Serverzertifikatsobjekt (sog. Schlüsselmaterialobjekt) gespeichert ist, ist inkonsistent."},
                {"PKI_ERROR_MSG_1232", "Der im Objekt gespeicherte Subjektname und der Subjektname innerhalb des Zertifikats sind nicht gleich."},
                {"PKI_ERROR_MSG_1233", "Der im Objekt gespeicherte öffentliche Schlüssel und der öffentliche Schlüssel innerhalb des Zertifikats sind nicht gleich."},
                {"PKI_ERROR_MSG_1234", "Der Benutzer verfügt nicht über die erforderlichen NDS-Rechte zum Ausführen der Operation."},
                {"PKI_ERROR_MSG_1235", "Erstellen eines kryptografischen Kontexts nicht möglich."},
                {"PKI_ERROR_MSG_1236", "Das angegebene Zertifikat wurde dem Serverzertifikatsobjekt (sog. Schlüsselmaterialobjekt) nicht als Herkunftsverbürgung hinzugefügt."},
                {"PKI_ERROR_MSG_1237", "Öffentliche und private Schlüssel wurden dem Serverzertifikatsobjekt (sog. Schlüsselmaterialobjekt) nicht hinzugefügt."},
                {"PKI_ERROR_MSG_1238", "Angegebene(s) Zertifikat(e) wurde(n) nicht als Teil der Zertifikatskette dem Serverzertifikatsobjekt (sog. Schlüsselmaterialobjekt) hinzugefügt."},
                {"PKI_ERROR_MSG_1239", "Zuordnen des erforderlichen NDS-Kontexts oder kryptografischen Kontexts nicht möglich."},
                {"PKI_ERROR_MSG_1240", "Das Exemplar-Zertifikatsserver-Snapin für NetWare Administrator oder ConsoleOne kann das Zertifikat nicht analysieren oder die obligatorischen Einheiten vom Zertifikat extrahieren."},
                {"PKI_ERROR_MSG_1241", "Keine Baumzertifikatsautorität zum Signieren des Zertifikats vorhanden."},
                {"PKI_ERROR_MSG_1242", "Angegebener Kurzname nicht gefunden."},
                {"PKI_ERROR_MSG_1243", "Benutzer bereits vorhanden."},
                {"PKI_ERROR_MSG_1244", "Benutzer nicht gefunden."},
                {"PKI_ERROR_MSG_1245", ""},
                {"PKI_ERROR_MSG_1246", "Benutzerzertifikat nicht gefunden."},
                {"PKI_ERROR_MSG_1247", "Ungültiger Algorithmus."},
                {"PKI_ERROR_MSG_1248", "Ungültige Aufruffolge der Zertifikatsserver-APIs."},
                {"PKI_ERROR_MSG_1249", "Die Übersicht ist ungültig."},
                {"PKI_ERROR_MSG_1250", ""},
                {"PKI_ERROR_MSG_1251", "Ungültige Aufruffolge der Zertifikatsserver-APIs."},
                {"PKI_ERROR_MSG_1252", "Ungültige Schlüssel-ID."},
                {"PKI_ERROR_MSG_1253", "Interner Fehler."},
                {"PKI_ERROR_MSG_1254", "Ungültige Zertifikatszeit."},
                {"PKI_ERROR_MSG_1255", "Das Zertifikat ist abgelaufen."},
                {"PKI_ERROR_MSG_1256", "Die Zertifikatssignatur ist ungültig."},
                {"PKI_ERROR_MSG_1257", "Die Schlüsseltabelle ist voll."},
                {"PKI_ERROR_MSG_1258", "Das Zertifikat ist ungültig."},
                {"PKI_ERROR_MSG_1259", "Zertifikatsautorität bereits installiert."},
                {"PKI_ERROR_MSG_1260", "Die Zertifikatsautorität ist nicht betriebsfähig."},
                {"PKI_ERROR_MSG_1261", "Schlüsselfehler."},
                {"PKI_ERROR_MSG_1262", "Ungültige Schlüssel-ID."},
                {"PKI_ERROR_MSG_1263", "Der Benutzer verfügt nicht über die erforderlichen NDS-Rechte zum Ausführen der Operation."},
                {"PKI_ERROR_MSG_1264", "Falscher Sitzungsschlüssel."},
                {"PKI_ERROR_MSG_1265", "Kein Sicherheitscontainer vorhanden."},
                {"PKI_ERROR_MSG_1266", "Keine IP-Adressen."}
	};
}
