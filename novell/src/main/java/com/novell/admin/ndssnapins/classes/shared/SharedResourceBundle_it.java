/*
 * Supplies Italian display strings and a few layout sizes for a set of shared property pages, as
 * key/value pairs. When ResourceBundle.getBundle is asked for the base name of this class with an
 * Italian locale, it finds this class by its _it suffix. ListResourceBundle then calls getContents
 * when it first needs a value, copies the pairs into its own map, and answers getString and
 * getObject calls from that map. Most entries are strings, grouped under comments naming the page
 * or panel that uses them, and the last seven are Integer sizes. A key not found here is looked up
 * in the parent bundle of the getBundle chain, and MissingResourceException is thrown if no bundle
 * in the chain has it.
 */
package com.novell.admin.ndssnapins.classes.shared;

import java.util.ListResourceBundle;

/**
 * Must stay public with a public no-argument constructor, which here is the implicit default one,
 * because getBundle creates the bundle by reflection from its class name. Subclassing
 * ListResourceBundle means only getContents has to be written; key lookup, key enumeration and
 * fallback to the parent are inherited.
 */
public class SharedResourceBundle_it extends ListResourceBundle
{
	static private final Object[][]
		contents =
	{
		/* LOCALIZE THE TRANSLATION */
		{"ADD", "&Aggiungi..."},
		{"DELETE", "&Cancella"},
		{"ERROR", "Errore"},
		{"WARNING", "Avvertenza"},
		{"INFORMATION", "Informazioni"},

		/* NLUAccountBalancePage */
		{"ACCOUNT_BALANCE_PAGE_TAB", "Restrizioni"},
		{"ACCOUNT_BALANCE_PAGE_MENU", "Saldo"},
		{"ACCOUNT_BALANCE_PAGE_NAME", "Saldo"},
		{"ACCOUNT_BALANCE_PAGE_DESCRIPTION", "Pagina Saldo di conto per l'oggetto Utente"},
		{"ACCOUNT_BALANCE", "&Saldo:"},
		{"ALLOW_UNLIMITED_CREDIT", "&Credito illimitato"},
		{"LOW_BALANCE_LIMIT", "&Limite inferiore:"},

		/* NLUGroupMembershipPage */
		{"MEMBERSHIP_PAGE_TAB", "Appartenenze"},
		{"GROUP_MEMBERSHIP_PAGE_MENU", "Appartenenza a gruppi"},
		{"GROUP_MEMBERSHIP_PAGE_NAME", "Appartenenza a gruppi"},
		{"GROUP_MEMBERSHIP_PAGE_DESCRIPTION", "Mostra i gruppi a cui appartiene un utente o un modello"},
		{"MEMBERSHIPS", "A&ppartenenze:"},

		/* NLULoginScriptPage */
		{"LOGIN_SCRIPT_PAGE_TAB", "Script di login"},
		{"LOGIN_SCRIPT_PAGE_MENU", "Script di login"},
		{"LOGIN_SCRIPT_PAGE_NAME", "Script di login"},
		{"LOGIN_SCRIPT_PAGE_DESCRIPTION", "Pagina Script di login per l'oggetto Utente"},
		{"PROFILE", "P&rofilo:"},
		{"LOGIN_SCRIPT", "Script di &login:"},
		{"ERROR_READING_LOGIN_SCRIPT", "Errore durante la lettura dello script di login.\nLo script di login pu\u00f2 contenere dati parziali o non corretti."},
		{"ERROR_WRITING_LOGIN_SCRIPT", "Errore durante la scrittura dello script di login.\nAlcuni dati potrebbero non essere stati salvati."},

		/* NLULoginTimeRestrictionsPage */
		{"LOGIN_TIME_RESTRICTIONS_PAGE_TAB", "Restrizioni"},
		{"LOGIN_TIME_RESTRICTIONS_PAGE_MENU", "Restrizioni dell'orario"},
		{"LOGIN_TIME_RESTRICTIONS_PAGE_NAME", "Restrizioni dell'orario di login"},
		{"LOGIN_TIME_RESTRICTIONS_PAGE_DESCRIPTION", "Pagina Restrizioni dell'orario di login per l'oggetto Utente"},
		{"RESET", "&Reimposta"},
		{"NOTE", "Nota"},
		{"NOTE_TEXT", "Le restrizioni dell'orario non tengono conto delle differenze di fuso orario. Per ulteriori informazioni consultare la Guida."},

		/* NLUMemberPage */
		{"MEMBER_PAGE_TAB", "Membri"},
		{"MEMBER_PAGE_MENU", "Membri"},
		{"MEMBER_PAGE_NAME", "Pagina Membri"},
		{"MEMBER_PAGE_DESCRIPTION", "Mostra i membri di un gruppo, di una lista o di un modello."},
		{"MEMBERS", "Mem&bri:"},

		/* NLUOperatorPage */
		{"OPERATOR_PAGE_TAB", "Operatore"},
		{"OPERATOR_PAGE_MENU", "Operatore"},
		{"OPERATOR_PAGE_NAME", "Pagina Operatori"},
		{"OPERATOR_PAGE_DESCRIPTION", "Visualizza gli operatori per un oggetto"},
		{"OPERATOR", "&Operatori:"},

		/* NLUPostalAddressPage */
		{"POSTAL_ADDRESS_PAGE_TAB", "Generale"},
		{"POSTAL_ADDRESS_PAGE_MENU", "Indirizzo postale"},
		{"POSTAL_ADDRESS_PAGE_NAME", "Indirizzo postale"},
		{"POSTAL_ADDRESS_PAGE_DESCRIPTION", "Pagina Indirizzo postale per l'oggetto Utente"},
		{"STREET", "&Via:"},
		{"PO_BOX", "Casella &postale:"},
		{"CITY", "&Citt\u00e0:"},
		{"STATE", "P&rovincia:"},
		{"ZIP_CODE", "C&AP:"},
		{"MAILING_LABEL_INFO", "Informazioni dell'etichetta postale"},
		{"COPY", "Copia su &etichetta"},

		/* NLUPrintJobConfigurationPage */
		{"PRINT_JOB_CONFIGURATION_PAGE_TAB", "Stampa"},
		{"PRINT_JOB_CONFIGURATION_PAGE_MENU", "Stampa"},
		{"PRINT_JOB_CONFIGURATION_PAGE_NAME", "Configurazione del lavoro di stampa"},
		{"PRINT_JOB_CONFIGURATION_PAGE_DESCRIPTION", "Pagina Configurazione dei lavori di stampa per l'oggetto Utente"},
		{"NEW", "Nuovo"},
		{"MODIFY", "Modifica"},
		{"DEFAULT", "Default"},
		{"PRINT_JOB_CONFIGURATIONS", "Configurazioni del lavoro di stampa:"},

		/* NLUSecurityEqualsPage */
		{"SECURITY_EQUALS_PAGE_MENU", "Sicurezza uguale a"},
		{"SECURITY_EQUALS_PAGE_NAME", "Pagina Equivalenza di sicurezza"},
		{"SECURITY_EQUALS_PAGE_DESCRIPTION", "Mostra gli equivalenti di sicurezza per gli oggetti Utente, Server e Modello"},
		{"SECURITY_EQUAL_TO", "&Sicurezza uguale a:"},

		/* NLUSecurityEqualToMePage */
		{"SECURITY_EQUAL_TO_ME_PAGE_TAB", "Sicurezza uguale a se stessi"},
		{"SECURITY_EQUAL_TO_ME_PAGE_MENU", "Sicurezza uguale a se stessi"},
		{"SECURITY_EQUAL_TO_ME_PAGE_NAME", "Pagina Sicurezza uguale a se stessi"},
		{"SECURITY_EQUAL_TO_ME_PAGE_DESCRIPTION", "Mostra tutti i DN con la stessa sicurezza dell'utente."},
		{"SECURITY_EQUAL_TO_ME", "&Sicurezza uguale a se stessi:"},

		/* NLUSeeAlsoPage */
		{"SEE_ALSO_PAGE_TAB", "Generale"},
		{"SEE_ALSO_PAGE_MENU", "Vedere anche"},
		{"SEE_ALSO_PAGE_NAME", "Pagina Vedi anche"},
		{"SEE_ALSO_PAGE_DESCRIPTION", "Mostra gli oggetti correlati di un oggetto"},
		{"SEE_ALSO", "&Vedere anche:"},

		/* NLUOUIdentificationPage */
		{"OOU_IDENTIFICATION_PAGE_TAB", "Generale"},
		{"OOU_IDENTIFICATION_PAGE_MENU", "Identificazione"},
		{"OOU_IDENTIFICATION_PAGE_NAME", "Identificazione"},
		{"OOU_IDENTIFICATION_PAGE_DESCRIPTION", "Pagina Identificazione per gli oggetti Organizzazione e Unit\u00e0 organizzativa"},
		{"OTHER_NAME", "&Altro nome:"},
		{"LOCATION", "&Ubicazione:"},
		{"TELEPHONE", "&Telefono:"},
		{"FAX_NUMBER", "N. &fax:"},
		{"DESCRIPTION", "&Descrizione:"},

		/* NLUDescriptionPanel */
		{"DESCRIPTION_PROTOTYPE_STRING", "Valore della stringa di prototipo descrizione"},

		/* NLUIntruderDetectionPage */
		{"INTRUDER_DETECTION_PAGE_TAB", "Generale"},
		{"INTRUDER_DETECTION_PAGE_MENU", "Rilevazione d'intrusi"},
		{"INTRUDER_DETECTION_PAGE_NAME", "Rilevazione d'intrusi"},
		{"INTRUDER_DETECTION_PAGE_DESCRIPTION", "Pagina Rilevazione degli intrusi per gli oggetti Organizzazione e Unit\u00e0 organizzativa"},
		{"DETECT_INTRUDERS", "&Rilevazione intrusi"},
		{"INTRUDER_DETECTION_LIMITS", "Limiti alla rilevazione degli intrusi"},
		{"INCORRECT_LOGIN_ATTEMPTS", "&Tentativi di login sbagliati:"},
		{"INTRUDER_ATTEMPT_RESET_INTERVAL", "Te&mpo accordato per i tentativi di intrusione:"},
		{"INTRUDER_LOCKOUT_RESET_INTERVAL", "&Durata del blocco per l'intrusione"},
		{"LOCK_ACCOUNT_AFTER_DETECTION", "&Blocca conto dopo la rilevazione di intrusi"},
		{"INTRUDER_DAYS", "Giorni:"},
		{"INTRUDER_HOURS", "Ore:"},
		{"INTRUDER_MINUTES", "Minuti:"},

		/* NLULoginRestrictionsPage */
		{"LOGIN_RESTRICTIONS_PAGE_TAB", "Restrizioni"},
		{"LOGIN_RESTRICTIONS_PAGE_MENU", "Restrizioni di login"},
		{"LOGIN_RESTRICTIONS_PAGE_NAME", "Restrizioni di login"},
		{"LOGIN_RESTRICTIONS_PAGE_DESCRIPTION", "Pagina Restrizioni del login per l'oggetto Utente"},
		{"ACCOUNT_DISABLED", "&Conto disabilitato"},
		{"ACCOUNT_HAS_EXPIRATION", "Conto con &data di scadenza"},
		{"EXPIRATION_TIME", "Data e ora di &scadenza:"},
		{"LIMIT_CONNECTIONS", "&Limita connessioni simultanee"},
		{"MAX_CONNECTIONS", "Connessioni &massime:"},
		{"LAST_LOGIN", "Ultimo login:"},

		/* NLUNetworkAddressRestrictionsPage */
		{"NETWORK_ADDRESS_RESTRICTIONS_PAGE_TAB", "Restrizioni"},
		{"NETWORK_ADDRESS_RESTRICTIONS_PAGE_MENU", "Restrizioni dell'indirizzo"},
		{"NETWORK_ADDRESS_RESTRICTIONS_PAGE_NAME", "Restrizioni dell'indirizzo di rete"},
		{"NETWORK_ADDRESS_RESTRICTIONS_PAGE_DESCRIPTION", "Pagina Restrizioni dell'indirizzo di rete per l'oggetto Utente"},
		{"NETWORK_ADDRESS_RESTRICTIONS", "&Restrizioni dell'indirizzo di rete:"},
		{"NETWORK_ADDRESS", "&Indirizzo di rete:"},

		/* NLUNetworkAddressPage */
		{"NETWORK_ADDRESS_PAGE_TAB", "Indirizzo"},
		{"NETWORK_ADDRESS_PAGE_MENU", "Indirizzo di rete"},
		{"NETWORK_ADDRESS_PAGE_NAME", "Indirizzo di rete"},
		{"NETWORK_ADDRESS_PAGE_DESCRIPTION", "Pagina Indirizzo di rete per l'oggetto Computer"},
		// AddPanel
		{"INVALID_ENTRY_ERROR", "E' stata trovata un'immissione non valida. I dati visualizzati potrebbero essere incompleti."},
		{"CAN_ONLY_ADD_SELF", "Si hanno solo diritti per aggiungere il proprio oggetto Utente. Aggiungere alla lista il proprio oggetto Utente?"},
		{"SELF_EXISTS", "Si hanno solo i diritti di aggiungere il proprio oggetto Utente. Il proprio oggetto Utente esiste gi\u00e0 nella lista."},
		{"ADD_FAILED", "Errore imprevisto.\nE' possibile che alcuni elementi non siano stati aggiunti."},
		// DeletePanel
		{"SOME_NOT_ADDED", "E' possibile che alcuni elementi non siano stati aggiunti alla lista."},
		{"DATA_NOT_SAVED", "E' probabile che alcuni dati non siano stati salvati correttamente."},
		{"CAN_ONLY_DELETE_SELF", "Si hanno solo diritti di cancellazione del proprio oggetto Utente."},
		// AssignProfilePanel
		{"PROFILE_NOT_ADDED", "Il profilo non \u00e8 stato aggiunto."},
		{"INVALID_PROFILE", "L'oggetto Profilo immesso non \u00e8 valido.\nImmetterne uno valido."},
		// PrintJobConfigurationDetailsPageFrame
		{"INVALID_DATE_OR_TIME", "L'ora o la data immessa non \u00e8 valida."},
		// NLUBasePage
		{"OPERATION_VETOED", "L'operazione \u00e8 stata impedita da un altro snap-in.\nAlcune relazioni potrebbero non essere state impostate correttamente."},
		{"RELATIONS_NOT_CORRECT", "Alcune relazioni tra gli oggetti cancellati o aggiunti e questo oggetto potrebbero non essere state impostate correttamente e dovranno essere fatte manualmente."},
		{"READ_RIGHTS_PROFILE_SCRIPT", "L'utente non dispone dei diritti di lettura per lo script di login del profilo. Occorre concedere all'utente i diritti di lettura per eseguire lo script di login del profilo. Salvare l'assegnazione del profilo?"},

		{"RIGHT_PANEL_WIDTH", new Integer(350)},
		{"RIGHT_PANEL_HEIGHT", new Integer(20)},
		{"DESCRIPTION_HEIGHT", new Integer(50)},
		{"BUTTON_WIDTH", new Integer(84)},
		{"BUTTON_HEIGHT", new Integer(24)},
		{"NOTE_PANEL_WIDTH", new Integer(450)},
		{"NOTE_PANEL_HEIGHT", new Integer(70)}
	};

	/**
	 * Called by ListResourceBundle rather than by page code; page code goes through getString or
	 * getObject with one of the keys above. The superclass builds its lookup map from the returned
	 * pairs the first time a value is needed and afterwards answers from that map, not by reading
	 * the array again.
	 */
	public Object[][] getContents()
	{
		// Returns the static array itself rather than a copy, so every instance of this bundle
		// hands out the same table object.
		return contents;
	}
}
