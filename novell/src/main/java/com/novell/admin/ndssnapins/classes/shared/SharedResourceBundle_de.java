/*
 * Supplies the German text and a few numeric layout values that shared user interface pages look
 * up by key. It does this through the standard ResourceBundle mechanism: by the naming convention,
 * ResourceBundle.getBundle picks this class when the requested locale is German.
 * ListResourceBundle calls getContents on the first lookup, copies each key and value pair into an
 * internal map, and serves getString and getObject calls from that map. A key not found here is
 * searched in any parent bundle, and getString throws MissingResourceException if no bundle in the
 * chain has it.
 */
package com.novell.admin.ndssnapins.classes.shared;

import java.util.ListResourceBundle;

/**
 * Holds no state of its own; all lookups go through the methods inherited from ListResourceBundle,
 * which read the table returned by getContents. Callers get a value with getString or getObject on
 * the bundle instance, never by reading the array directly. Because the inherited lookup builds
 * its map once and caches it, the table is read only on the first lookup and later lookups use the
 * map.
 */
public class SharedResourceBundle_de extends ListResourceBundle
{
	/**
	 * Gives ListResourceBundle the key and value table it needs to build its lookup map. It
	 * returns the same static array on every call, so every instance of this bundle shares one
	 * table. The superclass expects each inner array to have a String key at index 0 and a
	 * non-null value at index 1; a null key or value makes the map build throw
	 * NullPointerException. If two rows had the same key, the later row would replace the earlier
	 * one in the map.
	 */
	public Object[][] getContents()
	{
		// Returns the static array itself rather than building a new one, so the table is created
		// once when the class is initialised and reused.
		return contents;
	}

	/**
	 * Each row pairs a lookup key with its German value, grouped under line comments by the page
	 * that uses them, with trailing NLS tags that classify the kind of text. Texts tagged as
	 * mnemonics have an ampersand before one letter, as in "&Löschen" or "PL&Z:". Some messages
	 * contain \n to split them across lines. Several keys share the same text, for example every
	 * *_PAGE_TAB key of the restriction pages maps to "Beschränkungen", so pages with different
	 * keys can show the same tab caption. The last seven rows hold Integer objects instead of
	 * strings, five control sizes and two note panel sizes. They must be read with getObject and
	 * cast to Integer. getObject("BUTTON_WIDTH") gives an Integer whose intValue is 84, while
	 * getString("BUTTON_WIDTH") throws ClassCastException because getString casts the value to
	 * String. A page that needs a new German text or size adds one row here with a key that no
	 * other row uses.
	 */
	static private final Object[][] contents = {
		{"ADD", 									"Hinzu&fügen..."},								// NLS_MNEMONIC
		{"DELETE",									"&Löschen"},									// NLS_MNEMONIC
		
		{"ERROR",									"Fehler"},										// NLS_TITLE 
		{"WARNING",									"Achtung"},										// NLS_TITLE 
		{"INFORMATION",								"Informationen"},								// NLS_TITLE 

		// ACCOUNT_BALANCE_PAGE
		{"ACCOUNT_BALANCE_PAGE_TAB",				"Beschränkungen"},								// NLS_TITLE
		{"ACCOUNT_BALANCE_PAGE_MENU",				"Kontostand"},									// NLS_TITLE
		{"ACCOUNT_BALANCE_PAGE_NAME",				"Kontostand"},									// NLS_TITLE
		{"ACCOUNT_BALANCE_PAGE_DESCRIPTION",		"Seite 'Kontostand' für Benutzerobjekt"},		// NLS_TITLE
		{"ACCOUNT_BALANCE",							"&Kontostand:"},								// NLS_MNEMONIC
		{"ALLOW_UNLIMITED_CREDIT",					"&Unbegrenzten Kredit gewähren"},				// NLS_MNEMONIC
		{"LOW_BALANCE_LIMIT",						"Konto&mindeststand:"},							// NLS_MNEMONIC
		
		// GROUP_MEMBERSHIP_PAGE
		{"MEMBERSHIP_PAGE_TAB",						"Mitgliedschaften"},							// NLS_TAB
		{"GROUP_MEMBERSHIP_PAGE_MENU",				"Gruppenmitgliedschaft"},						// NLS_MENU
		{"GROUP_MEMBERSHIP_PAGE_NAME",				"Gruppenmitgliedschaft"},						// NLS_TITLE
		{"GROUP_MEMBERSHIP_PAGE_DESCRIPTION",		"Zeigt Gruppen, zu denen Benutzer oder Schablone gehören"},					// NLS_MSG
		{"MEMBERSHIPS",								"&Mitgliedschaften:"},							// NLS_MNEMONIC
		
		// LOGIN_SCRIPT_PAGE
		{"LOGIN_SCRIPT_PAGE_TAB",					"Anmeldeskript"},								// NLS_TAB
		{"LOGIN_SCRIPT_PAGE_MENU",					"Anmeldeskript"},								// NLS_MENU
		{"LOGIN_SCRIPT_PAGE_NAME",					"Anmeldeskript"},								// NLS_TITLE
		{"LOGIN_SCRIPT_PAGE_DESCRIPTION",			"Seite 'Anmeldeskript' für Benutzerobjekt"},	// NLS_MSG
		{"PROFILE",									"&Profil:"},									// NLS_MNEMONIC
		{"LOGIN_SCRIPT",							"&Anmeldeskript:"},								// NLS_MNEMONIC
		{"ERROR_READING_LOGIN_SCRIPT",				"Fehler beim Lesen des Anmeldeskripts.\nAnmeldeskript beinhaltet falsche oder unvollständige Daten."},				// NLS_MSG
		{"ERROR_WRITING_LOGIN_SCRIPT",				"Fehler beim Schreiben des Anmeldskripts.\nEvtl. wurden einige Daten nicht gespeichert."},						// NLS_MSG
		
		// LOGIN_TIME_RESTRICTIONS_PAGE
		{"LOGIN_TIME_RESTRICTIONS_PAGE_TAB",			"Beschränkungen"},								// NLS_TAB
		{"LOGIN_TIME_RESTRICTIONS_PAGE_MENU",			"Zeitbeschränkungen"},							// NLS_MENU 
		{"LOGIN_TIME_RESTRICTIONS_PAGE_NAME",			"Anmeldezeitbeschränkungen"},					// NLS_TITLE
		{"LOGIN_TIME_RESTRICTIONS_PAGE_DESCRIPTION",	"Seite 'Anmeldebeschränkungen' für Benutzerobjekt"},	// NLS_MSG
		{"RESET",										"&Zurücksetzen"},								// NLS_MNEMONIC
		{"NOTE",										"Notiz"},										// NLS_TITLE
		{"NOTE_TEXT",									"Zeitbeschränkungen werden beim Ändern der Zeitzone nicht automatisch angepasst. Weitere Informationen finden Sie in der Online-Hilfe."},			// NLS_MESSAGE

		// MEMBER_PAGE
		{"MEMBER_PAGE_TAB",							"Mitglieder"},									// NLS_TAB
		{"MEMBER_PAGE_MENU",						"Mitglieder"},									// NLS_MENU
		{"MEMBER_PAGE_NAME",						"Seite 'Mitglieder'"},							// NLS_TITLE
		{"MEMBER_PAGE_DESCRIPTION",					"Zeigt Mitglieder einer Gruppe, Liste oder Schablone."},	// NLS_MSG
		{"MEMBERS",									"&Mitglieder:"},								//NLS_MNEMONIC

		// OPERATOR_PAGE
		{"OPERATOR_PAGE_TAB",						"Operator"},									// NLS_TAB
		{"OPERATOR_PAGE_MENU",						"Operator"},									// NLS_MENU
		{"OPERATOR_PAGE_NAME",						"Operatorseite"},								// NLS_TITLE
		{"OPERATOR_PAGE_DESCRIPTION",				"Zeigt Operatorobjekte für ein Objekt"},		// NLS_MSG
		{"OPERATOR",								"&Operatoren:"},								// NLS_MNEMONIC

		// POSTAL_ADDRESS_PAGE
		{"POSTAL_ADDRESS_PAGE_TAB",					"Allgemein"},									// NLS_TAB
		{"POSTAL_ADDRESS_PAGE_MENU",				"Postadresse"},									// NLS_MENU
		{"POSTAL_ADDRESS_PAGE_NAME",				"Postadresse"},									// NLS_TITLE
		{"POSTAL_ADDRESS_PAGE_DESCRIPTION",			"Seite 'Postadresse' für Benutzerobjekt"},		// NLS_MSG
		{"STREET",									"S&traße:"},									// NLS_MNEMONIC
		{"PO_BOX",									"&Postfach:"},									// NLS_MNEMONIC
		{"CITY",									"&Ort:"},										// NLS_MNEMONIC
		{"STATE",									"&Bundesland:"},								// NLS_MNEMONIC
		{"ZIP_CODE",								"PL&Z:"},										// NLS_MNEMONIC
		{"MAILING_LABEL_INFO",						"Adressaufkleberangaben"},						// NLS_MNEMONIC
		{"COPY",									"Auf Aufkleber &kopieren"},						// NLS_MNEMONIC

		// PRINT_JOB_CONFIGURATION_PAGE
		{"PRINT_JOB_CONFIGURATION_PAGE_TAB",		"Drucken"},										// NLS_TAB
		{"PRINT_JOB_CONFIGURATION_PAGE_MENU",		"Drucken"},										// NLS_MENU
		{"PRINT_JOB_CONFIGURATION_PAGE_NAME",		"Druckauftragskonfiguration"},					// NLS_TITLE
		{"PRINT_JOB_CONFIGURATION_PAGE_DESCRIPTION","Seite 'Druckauftragskonfiguration' für Benutzerobjekt"},			// NLS_MSG
		{"NEW",										"Neu"},											// NLS_MNEMONIC
		{"MODIFY",									"Bearbeiten"},									// NLS_MNEMONIC
		{"DEFAULT",									"Standard"},									// NLS_MNEMONIC
		{"PRINT_JOB_CONFIGURATIONS",				"Druckauftragskonfigurationen:"},				// NLS_MNEMONIC

		// SECURITY_EQUAL_TO_PAGE
		{"SECURITY_EQUALS_PAGE_MENU",				"Sicherheitsäquivalenzen zu"},					// NLS_MENU
		{"SECURITY_EQUALS_PAGE_NAME",				"Seite 'Sicherheitsäquivalenzen zu'"},			// NLS_TITLE
		{"SECURITY_EQUALS_PAGE_DESCRIPTION",		"Zeigt Sicherheitsäquivalenz für Benutzer-, Server- und Schablonenobjekte"},		// NLS_MSG
		{"SECURITY_EQUAL_TO",						"Sicherheitsäquivalenzen &zu:"},				// NLS_MNEMONIC
		
		// SECURITY_EQUAL_TO_ME_PAGE
		{"SECURITY_EQUAL_TO_ME_PAGE_TAB",			"Sicherheit entspricht mir"},					// NLS_TAB
		{"SECURITY_EQUAL_TO_ME_PAGE_MENU",			"Sicherheit entspricht mir"},					// NLS_MENU
		{"SECURITY_EQUAL_TO_ME_PAGE_NAME",			"Seite 'Sicherheit entspricht mir'"},			// NLS_TITLE
		{"SECURITY_EQUAL_TO_ME_PAGE_DESCRIPTION",	"Zeigt alle DNs an, die dieselbe Sicherheit haben wie ich."},		// NLS_MSG
		{"SECURITY_EQUAL_TO_ME",					"Sicherheit &entspricht mir:"},					// NLS_MNEMONIC
		
		// SEE_ALSO_PAGE
		{"SEE_ALSO_PAGE_TAB",						"Allgemein"},									// NLS_TAB
		{"SEE_ALSO_PAGE_MENU",						"Siehe auch"},									// NLS_MENU
		{"SEE_ALSO_PAGE_NAME",						"Seite 'Siehe auch'"},							// NLS_TITLE
		{"SEE_ALSO_PAGE_DESCRIPTION",				"Zeigt vernüpfte Objekte für ein Objekt"},		// NLS_MSG
		{"SEE_ALSO",								"S&iehe auch:"},								// NLS_MNEMONIC
		
		// OOU_IDENTIFICATION_PAGE
		{"OOU_IDENTIFICATION_PAGE_TAB",				"Allgemein"},									// NLS_TAB
		{"OOU_IDENTIFICATION_PAGE_MENU",			"Identifikation"},								// NLS_MENU
		{"OOU_IDENTIFICATION_PAGE_NAME",			"Identifikation"},								// NLS_TITLE
		{"OOU_IDENTIFICATION_PAGE_DESCRIPTION",		"Identifikationsseite für Organisations- und organisatorische Einheitsobjekte"},	// NLS_MSG
		{"OTHER_NAME",								"Sonsti&ger Name:"},							// NLS_MNEMONIC
		{"LOCATION",								"&Standort:"},									// NLS_MNEMONIC
		{"TELEPHONE",								"&Telefon:"},									// NLS_MNEMONIC
		{"FAX_NUMBER",								"&Faxnummer:"},									// NLS_MNEMONIC
		{"DESCRIPTION",								"&Beschreibung:"},								// NLS_MNEMONIC

		{"DESCRIPTION_PROTOTYPE_STRING",			"Prototyp-Zeichenkettenwert für Beschreibung"},	// NLS_MSG

		// INTRUDER_DETECTION
		{"INTRUDER_DETECTION_PAGE_TAB",				"Allgemein"},									// NLS_TAB
		{"INTRUDER_DETECTION_PAGE_MENU",			"Erkennung von unbefugten Benutzern"},			// NLS_MENU
		{"INTRUDER_DETECTION_PAGE_NAME",			"Erkennung von unbefugten Benutzern"},			// NLS_TITLE
		{"INTRUDER_DETECTION_PAGE_DESCRIPTION",		"Seite 'Erkennung unbefugter Benutzer' für Organisations- und organisatorische Einheitsobjekte"},// NLS_MSG
		{"DETECT_INTRUDERS",						"Unbefugte Benutzer er&kennen"},				// NLS_MNEMONIC
		{"INTRUDER_DETECTION_LIMITS",				"Beschränkungen für die Erkennung unbefugter Benutzer"},	// NLS_TITLE
		{"INCORRECT_LOGIN_ATTEMPTS",				"&Anzahl falscher Anmeldeversuche:"},			// NLS_MNEMONIC
		{"INTRUDER_ATTEMPT_RESET_INTERVAL",			"Rücksetzintervall nach &versuchtem Eindringen:"},		// NLS_MNEMONIC
		{"INTRUDER_LOCKOUT_RESET_INTERVAL",			"Rücksetzintervall der Sperre von &unbefugten Benutzern"},// NLS_MNEMONIC
		{"LOCK_ACCOUNT_AFTER_DETECTION",			"Konto nach Erkennung eines unbefugten Benutzers &sperren"},// NLS_MNEMONIC
		{"INTRUDER_DAYS",							"Tage:"},										// NLS_COLUMN_HEADING 
		{"INTRUDER_HOURS",							"Stunden:"},									// NLS_COLUMN_HEADING 
		{"INTRUDER_MINUTES",						"Minuten:"},									// NLS_COLUMN_HEADING 
		
		// LOGIN_RESTRICTIONS_PAGE
		{"LOGIN_RESTRICTIONS_PAGE_TAB",				"Beschränkungen"},								// NLS_TAB
		{"LOGIN_RESTRICTIONS_PAGE_MENU",			"Anmeldebeschränkungen"},						// NLS_MENU 
		{"LOGIN_RESTRICTIONS_PAGE_NAME",			"Anmeldebeschränkungen"},						// NLS_TITLE
		{"LOGIN_RESTRICTIONS_PAGE_DESCRIPTION",		"Seite 'Anmeldebeschränkungen' für Benutzerobjekt"},		// NLS_MSG
		{"ACCOUNT_DISABLED",						"Konto &deaktiviert"},							// NLS_MNEMONIC
		{"ACCOUNT_HAS_EXPIRATION",					"&Konto hat Ablaufdatum"},						// NLS_MNEMONIC
		{"EXPIRATION_TIME",							"&Ablaufdatum und -zeit:"},						// NLS_MNEMONIC
		{"LIMIT_CONNECTIONS",						"Parallele Verbindungen &beschränken:"},		// NLS_MNEMONIC
		{"MAX_CONNECTIONS",							"&Max. Verbindungen:"},							// NLS_MNEMONIC
		{"LAST_LOGIN",								"Letzte Anmeldung:"},							// NLS_MSG
		
		// NETWORK_ADDRESS_RESTRICTIONS_PAGE
		{"NETWORK_ADDRESS_RESTRICTIONS_PAGE_TAB",		"Beschränkungen"},							// NLS_TAB
		{"NETWORK_ADDRESS_RESTRICTIONS_PAGE_MENU",		"Adressbeschränkungen"},					// NLS_MENU
		{"NETWORK_ADDRESS_RESTRICTIONS_PAGE_NAME",		"Beschränkungen der Netzwerkadresse"},		// NLS_TITLE
		{"NETWORK_ADDRESS_RESTRICTIONS_PAGE_DESCRIPTION","Seite 'Netzwerkadressbeschränkung' für Benutzerobjekt"},	// NLS_MSG
		{"NETWORK_ADDRESS_RESTRICTIONS",				"&Beschränkungen der Netzwerkadresse:"},	// NLS_MNEMONIC
		{"NETWORK_ADDRESS",								"&Netzwerkadresse:"},						// NLS_MNEMONIC
		
		// NETWORK_ADDRESS_PAGE
		{"NETWORK_ADDRESS_PAGE_TAB",				"Adresse"},										// NLS_TAB
		{"NETWORK_ADDRESS_PAGE_MENU",				"Netzwerkadresse"},								// NLS_MENU
		{"NETWORK_ADDRESS_PAGE_NAME",				"Netzwerkadresse"},								// NLS_TITLE
		{"NETWORK_ADDRESS_PAGE_DESCRIPTION",		"Netzwerkadressseite des Computerobjekts"},		// NLS_MSG
		
		// Error messages
		{"INVALID_ENTRY_ERROR",						"Ungültiger Eintrag. Die Daten sind eventuell unvollständig."},			// NLS_MSG
		{"CAN_ONLY_ADD_SELF",						"Sie verfügen nur über Rechte zum Hinzufügen Ihres eigenen Benutzerobjekts. Ihr Benutzerobjekt zur Liste hinzufügen?"},		// NLS_SELF
		{"SELF_EXISTS",								"Sie verfügen nur über Rechte zum Hinzufügen Ihres eigenen Benutzerobjekts.\nIhr Benutzerobjekt ist bereits in der Liste."},		// NLS_SELF
		{"ADD_FAILED",								"Unerwarteter Fehler.\nEinige Einträge wurden evtl. nicht hinzugefügt."},		// NLS_MSG
		{"SOME_NOT_ADDED",							"Einige Einträge wurden evtl. nicht zur Liste hinzugefügt."},			// NLS_MSG
		{"DATA_NOT_SAVED",							"Einige Daten wurden evtl. nicht ordnungsgemäß gespeichert."},			// NLS_MSG
		{"CAN_ONLY_DELETE_SELF",					"Sie verfügen nur über Rechte zum Löschen Ihres eigenen Benutzerobjekts."},		// NLS_SELF
		{"PROFILE_NOT_ADDED",						"Profil nicht hinzugefügt."},									// NLS_MSG
		{"INVALID_PROFILE",							"Ungültiges Profilobjekt.\nGültiges Profilobjekt eingeben."},		// NLS_MSG
		{"INVALID_DATE_OR_TIME",					"Ungültige(s) Zeit oder Datum."},								// NLS_MSG
		{"OPERATION_VETOED",						"Ein anderes Snapin hat diese Operation verweigert.\nManche Beziehungen wurden nicht ordnungsgemäß erstellt."},	// NLS_MSG
		{"RELATIONS_NOT_CORRECT",					"Einzelne Beziehungen zwischen den hinzugefügten oder gelöschten Objekten und diesem Objekt\nwurden evtl. nicht ordnungsgemäß eingerichtet und müssen manuell ausgeführt werden."},		// NLS_MSG
		{"READ_RIGHTS_PROFILE_SCRIPT",				"Der Benutzer verfügt nicht über Leserechte für das Profil-Anmeldeskript. Leserechte erforderlich, um das Profil-Anmeldeskript auszuführen. Profilzuweisungen speichern?"},	// NLS_MSG

		// Control size information:
		{"RIGHT_PANEL_WIDTH",						new Integer(350)},
		{"RIGHT_PANEL_HEIGHT",						new Integer(20)},
		{"DESCRIPTION_HEIGHT",						new Integer(50)},
		{"BUTTON_WIDTH",							new Integer(84)},
		{"BUTTON_HEIGHT",							new Integer(24)},
		
		// Note panel size information:
		{"NOTE_PANEL_WIDTH",						new Integer(450)},		
		{"NOTE_PANEL_HEIGHT",						new Integer(70)}
	};
}
