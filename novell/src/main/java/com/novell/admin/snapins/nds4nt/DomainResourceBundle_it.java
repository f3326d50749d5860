/*
 * Supplies the Italian text for the domain, group, workstation, terminal-server and password pages
 * through the standard ResourceBundle lookup, as one static table of key and value pairs. Most
 * values are display strings, in which an ampersand marks the letter of a keyboard mnemonic and
 * placeholders such as {0} are filled in by the caller. Some values are String arrays, such as the
 * broken-connection and logon-right choices, and some are Integer values, such as
 * WS_NAME_MAX_LENGTH at 16 and TEXT_WIDTH at 350, so callers must read them with getObject or
 * getStringArray rather than getString. Messages that carry placeholders write apostrophes
 * doubled, which java.text.MessageFormat turns back into one; text that is shown without
 * formatting keeps single apostrophes.
 */
package com.novell.admin.snapins.nds4nt;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle copies the table into a hash map in array order the first time a key is
 * looked up, so a key listed twice keeps only its later value: WS_POPUP_SNAPIN_NAME resolves to
 * WorkstationPopupSnapin, not DomainPopupSnapin. Calling getString on a key whose value is an
 * Integer or an array throws ClassCastException, and a key missing from this table is looked up in
 * the parent bundle that ResourceBundle.getBundle links in. Four keys are NTConnection constants
 * instead of literals, so their values come from that class at load time.
 */
public class DomainResourceBundle_it extends ListResourceBundle
{
	/**
	 * ResourceBundle.getBundle creates the bundle by reflection through a public no-argument
	 * constructor. Removing this constructor, adding required parameters or reducing its
	 * visibility makes the Italian bundle fail to load, and lookups fall back to another locale.
	 */
	public DomainResourceBundle_it() { super(); }

	// implements ListResourceBundle
	public Object[][] getContents()
	{
		// This hands out the single static table, not a copy. ListResourceBundle reads it once per
		// bundle instance to build its lookup map, so it is not consulted again after the first
		// key lookup. Any caller that writes into the returned array changes what every later
		// instance of this class loads.
		return contents;
	}

	// don't add any comments of // on the same line as text
	
	private static final Object[][] contents =
	{
		{"DOMAIN_PAGE_TAB", "Dominio"},

		{"OK", "OK"},

		{"CANCEL", "Annulla"},

		{"ERROR", "Errore"},

		{"ADDBUTTON", "&Aggiungi"},

		{"DELETEBUTTON", "&Cancella"},

		{"PROPERTIES", "&Propriet\u00E0"},

		{"CANNOT_CREATE_DOMAIN",
			"Per creare un dominio, usare la migrazione guidata del dominio NDS per NT."},

		{"SET_PASSWORD_FAILED", 
			"Errore durante la scrittura della parola d'ordine NT su NDS. " +
			"Parola d'ordine non memorizzata."},

		{"LOAD_LIBRARY_FAILED", 
			"Impossibile caricare il file di libreria NDS4NTJ.DLL.\n" +
			"Le funzioni specifiche della piattaforma NT non saranno disponibili"},

		{"NT_ONLY_FEATURE",
			"Funzione disponibile solo su sistemi Windows NT."},

		{"CANT_RUN_USER_CONFIG",
			"Questa funzione \u00E8 disponibile solo nei server di terminali Windows NT."},

		{"CANT_READ_USER_CONFIG",
			"Impossibile leggere la configurazione del server del terminale."},

		{"CANT_WRITE_USER_CONFIG",
			"Impossibile scrivere la configurazione del server del terminale."},

		{"NOT_DOMAIN_MEMBER",
			"L'utente non \u00E8 un membro di un dominio."},

		{"NAME_COLUMN", "Nome"},

		{"CONTEXT_COLUMN", "Contesto"},

		{"PRIMARY_GROUP_COLUMN", "Gruppo primario"},

		// Domain Identification Page strings
		{"DOMAIN_IDENTIFICATION", "Dominio"},

		{"DOMAIN_IDENTIFICATION_PAGE_MENU", "Identificazione"},

		{"DOMAIN_IDENTIFICATION_PAGE_NAME",
			"Identificazione del dominio NDS4NT"},

		{"DOMAIN_IDENTIFICATION_PAGE_DESCRIPTION",
			"Impostazioni di identificazione del dominio NDS4NT"},

		{"OU_LABEL", "OU:"},

		{"OEM_INFORMATION_LABEL", "Informazioni OEM:"},

		{"USER_CREATION_CONTEXT_LABEL", "Contesto di creazione " +
			"utente di default:"},

		{"ADVANCED_SETTINGS_LABEL", "Impostazioni avanzate:"},

		{"FORCE_PASSWORD_SYNC_LABEL", "Sincronizzazione delle parole " +
			"d'ordine obbligatoria per la creazione dell'utente di default"},

		{"ENABLE_ADMINISTRATION_LABEL", "Per gli utenti aggiunti mediante " +
			"snapin, abilita l'amministrazione con gli strumenti NT"},

		{"DEFAULT_GROUP_ATTRIBUTE_LABEL", "Usa attributo set di default"},

		{"FAST_USER_DISPLAY_LABEL", "Usa visualizzazione rapida utente"},

		{"CONTEXT_BROWSE_LABEL", "Sfoglia"},

		{"ALLOW_ANONYMOUS_PWD", "Per modificare la parola d'ordine, gli utenti " +
			"devono eseguire il collegamento"},

 		// Domain Intruder page strings
		{"DOMAIN_INTRUDERDETECTION", "Dominio"},

		{"DOMAIN_INTRUDERDETECTION_PAGE_MENU", "Rilevazione d'intrusi"},

		{"DOMAIN_INTRUDERDETECTION_PAGE_NAME", "Rilevazione intrusi nel dominio " +
			"NDS4NT"},

		{"DOMAIN_INTRUDERDETECTION_PAGE_DESCRIPTION", 
			"Impostazioni rilevazione intrusi nel dominio NDS4NT"},

		{"DETECT_INTRUDERS_LABEL", "&Rilevazione intrusi"},
		{"DETECT_INTRUDERS_LABEL_MNEMONIC", ""},

		{"INTRUDER_DETECTION_LIMITS_LABEL",
			"Limiti alla rilevazione degli intrusi"},

		{"INCORRECT_LOGIN_ATTEMPTS_LABEL", "Tentativi di login &sbagliati"},
		{"INCORRECT_LOGIN_ATTEMPTS_LABEL_MNEMONIC", ""},

		{"INTRUDER_RESET_INTERVAL_LABEL", "Te&mpo accordato per i " +
			"tentativi di intrusione:"},
		{"INTRUDER_RESET_INTERVAL_LABEL_MNEMONIC", ""},

		{"DAYS_LABEL", "Giorni:"},

		{"HOURS_LABEL", "Ore:"},

		{"MINUTES_LABEL", "Minuti:"},

		{"LOCK_ACCOUNT_LABEL", "&Blocca conto dopo la rilevazione di " +
			"intrusi"},
		{"LOCK_ACCOUNT_LABEL_MNEMONIC", ""},

		{"INTRUDER_LOCKOUT_INTERVAL", "Durata del blocco per intrusione"},

		{"DOMAIN_MEMBERSPANEL", "Dominio"},

		{"DOMAIN_MEMBERSPANEL_PAGE_MENU", "Membri"},

		{"DOMAIN_MEMBERSPANEL_PAGE_NAME", "Membri del dominio NDS4NT"},

		{"DOMAIN_MEMBERSPANEL_PAGE_DESCRIPTION", "Membri del dominio NDS4NT"},

		{"DOMAIN_MEMBERSHIPPANEL_ADD_BUTTON", "&Aggiungi"},

		{"DOMAIN_MEMBERSHIPPANEL_DELETE_BUTTON", "&Cancella"},

		{"DOMAIN_MEMBERSHIPPANEL_ADMINISTRATION_LABEL", 
			"Amministrazione dominio:"},

		{"DOMAIN_MEMBERSHIPPANEL_ALLOW_BUTTON", "Co&nsenti"},

		{"DOMAIN_MEMBERSHIPPANEL_DISALLOW_BUTTON", "&Rifiuta"},

		{"DOMAIN_MEMBERSHIPPANEL_SHOW_BUTTON", "&Mostra"},

		{"DOMAIN_MEMBERSHIPPANEL_DUP_USER_ERROR",
			"ID di accesso duplicati non consentiti.\n" +
			"\n" +
			"L''ID di accesso utente:\n" +
			"{0}\n"+
			"\u00E8 gi\u00E0 un membro di questo dominio.\n" +
			"\n" +
			"{1}\n" +
			"\u00E8 in conflitto con\n" +
			"{2}\n"},

		{"DOMAIN_MEMBERSHIPPANEL_DUP_USER_ERROR_TITLE",
			"NDS per NT"},

		{"DOMAIN_MEMBERSHIPPANEL_BAD_USER_NAME_ERROR",
			"Per aggiungere questo utente alla " +
			"lista dei membri del dominio, \u00E8 necessario assegnargli " +
			"un nome utente NT valido. Un nome utente NT pu\u00F2 contenere "+
			"un massimo di 20 caratteri maiuscoli o minuscoli " +
			"ad eccezione dei seguenti:\n" +
			"\n" +
			" \\ / [ ] : ; | = , + * ? < > " + "e non pu\u00F2 contenere spazi."},

		{"DOMAIN_MEMBERSHIPPANEL_INSUFFICIENT_RIGHTS_TO_REMOVE_USER",
			"Errore nella rimozione dell''utente {0} dal dominio. " +
			"Non si dispone dei diritti sufficienti per modificare l''attributo {1}. "},

		{"DOMAIN_REPLICAADVISOR", "Dominio"},

		{"DOMAIN_REPLICAADVISOR_PAGE_MENU", "Replica Advisor"},

		{"DOMAIN_REPLICAADVISOR_PAGE_NAME", "Replica Advisor NDS4NT"},

		{"DOMAIN_REPLICAADVISOR_PAGE_DESCRIPTION", "Replica Advisor NDS4NT"},

		{"NDS_ROOT_LABEL", "[Root]"},

		// Policies snap-in labels
		{"POLICIES_PAGE_TAB", "Norme"},

		{"DOMAIN_RIGHTS", "Diritti dell'utente"},

		{"DOMAIN_RIGHTS_SNAPIN_DESC", "Manager procedure diritti utente"},

		{"RIGHTS_LABEL", "&Destra"},

		{"GRANT_RIGHTS_TO", "Conced&i a:"},

		{"ADD_RIGHTS_DIALOG", "Aggiunti diritti utente e gruppo"},

		{"ADD_RIGHTS_GROUPS", "&Gruppi"},

		{"ADD_RIGHTS_USERS", "Ut&enti"},

		{"NO_POLICY_ACCESS",
			"Non si dispone dell'autorizzazione necessaria per accedere a questo dominio."},

		{"ACCOUNT_LOCKED", "Conto bloccato"},

		{"DOMAIN_ACCESS", "Accesso al dominio"},

		{"DOMAIN_ACCESS_PAGE_MENU", "Accesso al dominio"},

		{"DOMAIN_ACCESS_PAGE_NAME", "Accesso al dominio"},

		{"DOMAIN_ACCESS_PAGE_DESCRIPTION",
			"Accesso utente ai domini Microsoft"},

		{"ADDACCESS", "&Aggiungi..."},

		{"DELETEACCESS", "&Cancella"},

		{"SET_PRIMARY_GROUP", "I&mposta gruppo primario"},

		{"SET_BOTH_PASSWORDS", "Imposta entrambe le &parole d'ordine"},

		{"FORCE_SYNC", "&Sincronizz. parole d'ordine obbligatoria"},

		{"GROUP_MEMBERSHIP", "Appartenenza a gruppi"},

		{"ALLOW_DOMAIN_ADMINISTRATION", "Co&nsenti amministrazione del dominio"},

		{"USER_NAME_TOO_LONG",
			"Impossibile aggiungere \"{0}\" a un dominio poich\u00E9 il nome utente \u00E8 più lungo di 20 caratteri."},

		{"TRUSTEES_BUTTON", "&Trustee"},

		{"DOMAIN_SETTINGS_PAGE_MENU", "Impostazioni dominio"},

		{"DOMAIN_SETTINGS_PAGE_NAME", "Impostazioni dominio"},

		{"DOMAIN_SETTINGS_PAGE_DESCRIPTION", 
			"Impostazioni utente per domini Microsoft"},

		{"PROFILE_PATH", "&Percorso profilo utente:"},

		{"SCRIPT_PATH", "Nome &script di login:"},

		{"HOME_DIRECTORY", "Home directory"},

		{"LOCAL_PATH", "Percorso &locale"},

		{"CONNECT", "&Connetti"},

		{"CONNECT_TO", "&A:"},

		{"MAY_LOGON_TO", "Accesso utente consentito a:"},

		{"ALL_WORKSTATIONS", "&Tutte le workstation"},

		{"THESE_WORKSTATIONS", "&Workstation elencate:"},

		{"DELETE_DOMAIN_CONFIRMATION",
			"Deleting this object might render your domain unusable.\n" +
			"\n" +
			"To undo the migration, use the Domain Object utility.\n" +
			"If you really understand the ramifications of deleting this object,\n" +
			"and you desire to continue, click the Yes button."},

		{"DELETE_DOMAIN_CONFIRMATION_TITLE", "NDS per NT"},

		{"NTGROUP_RENAME_MESSAGE",
			"Si \u00E8 verificato l''errore seguente durante il tentativo " +
			"di rinominare il gruppo {0}:\n" +
			"\n"+
			"Impossibile rinominare il gruppo di sistema."},

		{"NTGROUP_RENAME_MESSAGE_TITLE", "NDS per NT"},

		{"DELETE_NTGROUP_CONFIRMATION",
			"Ogni gruppo \u00E8 rappresentato da un identificatore univoco indipendente " +
			"dal nome del gruppo. Una volta cancellato questo gruppo, anche se verr\u00E0 creato " +
			"un gruppo con lo stesso nome in futuro, non verr\u00E0 ripristinato " +
			"l'accesso alle risorse che fanno riferimento a questo gruppo " +
			"nella lista di controllo degli accessi."},

		{"DELETE_NTGROUP_CONFIRMATION_TITLE", "NDS per NT"},

		{"DELETE_NTGROUP_ERROR",
			"Si \u00E8 verificato l''errore seguente durante il tentativo " +
			"di cancellare il gruppo {0}:\n" +
			"\n" +
			"Impossibile cancellare il gruppo di sistema."},

		{"DELETE_NTGROUP_ERROR_TITLE", "NDS per NT"},

		// Dialin/callback strings

		{"DOMAIN_DIALIN_PAGE_MENU", "Informazioni chiamata"},

		{"DOMAIN_DIALIN_PAGE_DESCRIPTION", 
			"Parametri di chiamata al dominio per l'utente"},

		{"GRANT_DIALIN_PERMISSION", "Concedi permesso di &chiamata ad utente"},

		{"CALL_BACK", "Richiama"},

		{"NO_CALL_BACK", "&Nessuna richiamata"},

		{"SET_BY_CALLER", "&Impostata dal chiamante"},

		{"PRESET_CALLBACK", "&Preimpostata su:"},

		{"NO_CALLBACK_PHONE_NUMBER", 
			"Immettere un numero di telefono per la richiamata " +
			"o selezionare un'altra opzione di richiamata."},

		// misc
		
		{"TEMPLATE_INITIAL_PASSWORD", "Parola d'ordine iniziale"},

		{"TRUSTEES_TITLE", "Trustee di {0}"},

		{"TRUSTEES_LABEL", "Trustee"},

		// terminal config
		{"TERMINAL_CONFIG_PAGE_MENU", "Configurazione terminale"},

		{"TERMINAL_CONFIG_PAGE_DESCRIPTION", 
			"Impostazioni di configurazione del server del terminale"},

		{"TERMINAL_CONFIG_CONNECT_PAGE_MENU", 
			"Configurazione di connessione del terminale"},

		{"TERMINAL_CONFIG_CONNECT_PAGE_DESCRIPTION",
			"Impostazioni della configurazione di connessione del server del terminale"},

		{"TERMINAL_CONFIG_LOGIN_PAGE_MENU", "Configurazione di login del terminale"},

		{"TERMINAL_CONFIG_LOGIN_PAGE_DESCRIPTION",
			"Impostazioni della configurazione di login del server del terminale"},

		{"ALLOW_WTS_LOGON", "&Consenti login al server del terminale "},

		{"TIMEOUT_SETTINGS", "Impostazioni di timeout (in minuti)"},

		{"CONNECTION_TIMEOUT", "&Connessione"},

		{"DISCONNECTION_TIMEOUT", "&Disconnessione"},

		{"IDLE_TIMEOUT", "&Inattivo"},

		{"CLIENT_DEVICES", "Dispositivi client"},

		{"CONNECT_CLIENT_DRIVES", "Connetti &unit\u00E0 client al login"},

		{"CONNECT_CLIENT_PRINTERS", "Connetti &stampanti client al login"},

		{"DEFAULT_TO_MAIN_PRINTER",
			"Usa per default la &stampante client principale"},

		{"INITIAL_WTS_PROGRAM", "Programma iniziale"},

		{"WTS_INITIAL_COMMAND_LINE", "Riga di comando"},

		{"WTS_INITIAL_WORKING_DIRECTORY", "Directory di lavoro"},

		{"INHERIT_CLIENT_WTS_CONFIG", "Eredita configurazione client"},

		{"WTS_BROKEN_CONNECTION", "connessioni interrotte o in timeout"},

		{"WTS_BROKEN_CONNECTION_OPTS",
			new String[]{
				"Scollega",
				"Reset",
			}},

		{"WTS_RECONNECT_SESSION", "Riconnetti da"},

		{"WTS_RECONNECT_SESSION_OPTS",
			new String[]{
				"qualsiasi client",
				"previous client only",
			}},

		{"WTS_CALLBACK", "Richiamata modem"},

		{"WTS_CALLBACK_DISABLED", ""},

		{"WTS_CALLBACK_FIXED", ""},

		{"WTS_CALLBACK_ROVING", "Roving phone number"},

		{"WTS_CALLBACK_NUMBER", "Numero di telefono"},

		{"WTS_SHADOWING", "Replica"},

		{"WTS_SHADOW_INPUT", "Consenti input"},

		{"WTS_SHADOW_NOTIFY", "Notifica client"},

		{"WTS_ENABLED", "Abilitato"},

		{"WTS_HOME_DIRECTORY", "Home directory del server del terminale"},

		{"WTS_PROFILE_PATH", "Percorso del profilo del server del terminale:"},

		{"WTS_WRITE_FAILED", "Impossibile modificare {0} da \"{1}\" a \"{2}\""},

		{"NO_NETWORK_PATH",
			"E' stata selezionata una home directory remota ma non " +
			"\u00E8 stato specificato un percorso remoto."},

		// Local Group creator
		{"ALIAS_CREATOR_SNAPIN_NAME", "Crea gruppo locale"},
		{"ALIAS_CREATOR_SNAPIN_NAME", "Crea gruppo locale"},

		// Global Group creator
		{"GROUP_CREATOR_SNAPIN_NAME", "Crea gruppo globale"},
		{"GROUP_CREATOR_SNAPIN_NAME", "Crea gruppo globale"},

		{"ASSIGN_RID_ERROR", "Impossibile assegnare un RID per questo oggetto"},

		{"DUPLICATE_OBJECT_ERRROR", "Nome oggetto duplicato nel dominio"},

		{"BAD_GROUP_NAME_ERROR", "Immettere il nome di un gruppo valido."},

		{"BAD_ALIAS_NAME_ERROR", "Immettere il nome di un gruppo valido."},		

		{"WS_CREATOR_SNAPIN_NAME", "Crea workstation NT"},

		{"WS_CREATOR_SNAPIN_DESC", "Crea workstation NT"},

		{"WS_NAME_ERROR", "Il nome della workstation deve terminare con il " +
			"carattere $"},

		{"WS_NAME_CONTAINS_INVALID_CHARS", 
			"Il nome della workstation immesso contiene un carattere non valido: {0}"},

		{"WS_NAME_TOO_LONG", "Il nome della workstation non pu\u00F2 essere " +
			"più lungo di {0} caratteri."},

		{"WS_NAME_TOO_SHORT", "\"$\" non \u00E8 un nome di workstation valido."},

		{"WS_NAME_INVALID_CHARS", "*/{};:|?<>\""},

		{"WS_NAME_MAX_LENGTH", new Integer(16)},

		// group and workstation standard user config pages
		{"IDENTIFICATION_PAGE_TAB", "Identificazione"},

		{"IDENTIFICATION_PAGE_MENU", "Identificazione"},

		{"IDENTIFICATION_PAGE_NAME", "Identificazione"},

		{"GROUP_ID_PAGE_DESCRIPTION", "Identificazione gruppo"},

		{"WORKSTATION_ID_PAGE_DESCRIPTION", "Identificazione workstation"},

		{"FULL_NAME", "Nome completo:"},

		{"DESCRIPTION", "Descrizione:"},

		{"MEMBERSHIP_PAGE_TAB", "Membri"},

		{"MEMBERSHIP_PAGE_MENU", "Membri"},

		{"MEMBERSHIP_PAGE_NAME", "Appartenenza a gruppi"},

		{"MEMBERSHIP_PAGE_DESCRIPTION", "Membro del gruppo attuale"},

		{"MEMBERS", "Membri"},

		{"DOMAIN_MEMBER_BROWSER", "Browser membri del dominio"},

		// Cache pane.
		{"CACHE_PAGE_TAB", "Cache dominio"},

		{"CACHE_PAGE_MENU", "Cache dominio"},

		{"WS_CACHE_PAGE_DESCRIPTION", "Gestisce la cache dell'oggetto Dominio"},

		{"ENABLE_CACHE_UPDATES", "A&bilita aggiornamenti cache"},

		{"UPDATE_AT_SPECIFIC_TIMES", "Aggiorna ad orari &specifici"},

		{"UPDATE_INTERVAL", "Aggior&na ogni\nore\nminuti"},

		{"INVALID_TIME_FORMAT", "Il campo dell''ora non \u00E8 formattato correttamente."},

		{"NO_CACHE_UPDATE_INTERVAL", "Sono stati selezionati gli aggiornamenti " +
			"della cache ma non \u00E8 stato specificato un intervallo di aggiornamento."},

		{"NO_CACHE_UPDATE_TIMES", "Sono stati selezionati gli aggiornamenti " +
			"della cache ma non sono stati specificati gli orari di aggiornamento."},

		// Password change dialog
		{"OLD_PASSWORD", "Parola d'ordine &precedente:"},

		{"NEW_PASSWORD", "Parola d'ordine &nuova:"},

		{"RETYPE_NEW_PASSWORD", "&Ridigitare la nuova parola d'ordine:"},

		{"BOTH_PASSWORDS_TITLE", "Imposta parole d'ordine NT e NDS"},

		// password change confirmation dialog
		{"PASSWORD_WARNING",
			"La modifica della parola d'ordine diventa effettiva quando si " +
			"fa clic su OK e non pu\u00F2 essere annullata dalla finestra di dialogo principale."},

		{"PASSWORDS_DONT_MATCH", 
			"La parola d''ordine reinserita non corrisponde alla " +
			"nuova parola d''ordine.\n" +
			"Inserirla nuovamente."},

		// Domain and workstation popup menu items
		{ "WS_POPUP_SNAPIN_NAME", "DomainPopupSnapin" },

		{ "WS_POPUP_SNAPIN_DESC", "Voci del menu popup per gli oggetti del " +
			"dominio IWS" },

		{ "WS_POPUP_SNAPIN_NAME", "WorkstationPopupSnapin" },

		{ "WS_POPUP_SNAPIN_DESC", "Voci del menu popup per gli oggetti della " +
			"workstation IWS" },

		{ "NT_TOOLS", "Strumenti NT" },

		{ "PDC_NOT_FOUND", "Controller del dominio primario non trovato." },

		{ "LAUNCH_APP_FAILED", "Impossibile avviare l''applicazione." },

		{ "FILE_SHARING", "Condivisione di file e cartelle" },

		{ "SERVER_MANAGER", "Manager server" },

		{ "USER_MANAGER", "Manager utenti" },

		{ "VIEW_EVENTS", "Visualizza log eventi" },

		{ "FILE_SHARINGCMD", "\\\\{1}\\ADMIN$\\SYSTEM32\\SHRPUBW.EXE \\\\{1}" },

		{ "SERVER_MANAGERCMD", "\\\\{1}\\ADMIN$\\SYSTEM32\\SRVMGR.EXE {0}" },

		{ "USER_MANAGERCMD", "\\\\{1}\\ADMIN$\\SYSTEM32\\USRMGR.EXE {0}" },

		{ "VIEW_EVENTSCMD", "EVENTVWR.EXE {1}" },

		{"DoubleRightArrow.gif", ""},

		{"DoubleLeftArrow.gif", ""},

		{"RightArrow.gif", ""},

		{"LeftArrow.gif", ""},

		// Connect Domain dialog
		{"CONNECT_USERNAME", "Nome dell'&utente:"},

		{"CONNECT_PASSWORD", "&Parola d'ordine"},

		{"CONNECT_TITLE", "Connetti al dominio {0}"},

		// domain logon errors

		{NTConnection.ERROR_ACCESS_DENIED, "Accesso negato."},

		{NTConnection.ERROR_BAD_NET_NAME, "Server non rilevato sulla rete."},

		{NTConnection.ERROR_INVALID_PASSWORD,
			"La parola d''ordine immessa non \u00E8 corretta."},

		{NTConnection.ERROR_NETWORK_ERROR,
			"Connessione non riuscita a causa di un errore di rete imprevisto {0}."},

		{"DUPLICATE_PASSWORD",
			"Impossibile usare una parola d''ordine precedente. " +
			"Immettere una parola d''ordine univoca."},

		{"BAD_PASSWORD", "Impossibile verificare la parola d''ordine precedente."},

		{"PASSWORD_TOO_SHORT", "La nuova parola d''ordine NDS \u00E8 troppo breve."},

		{"INVALID_PASSWORD_CHARS", "La nuova parola d''ordine contiene caratteri non validi."},

		{"UNEXPECTED_NDS_ERROR", "Stato di errore NDS imprevisto {0}."},

		{"TEXT_WIDTH", new Integer(350)},

		{"TEXT_HEIGHT", new Integer(20)},

		{"Snapin-Collection-Name", "Snapin NDS per NT"},

		{"Snapin-Collection-Description", "Snapin per la gestione di NDS per NT"},

		{"Snapin-Collection-Copyright", "Copyright (c) 2000 Example Corp. Tutti i diritti riservati."},

		{"Snapin-Collection-Vendor-Name", "Example Corp."},

		{"Snapin-Collection-Vendor-Address", "100 Sample Street, Sampletown  00000"},

		{"Snapin-Collection-Vendor-Support-URL", "www.vendor.example/products/nds/nds4nt"},

		{"Snapin-Collection-Vendor-Support-Phone", "1-800-555-0100"},

		{"LOGON_RIGHTS",
			new String[]{
				"Accede in locale.",
				"Access this computer from the network",
				"Log on as a service",
				"Log on as a batch job",
			}},
		
	};
}
