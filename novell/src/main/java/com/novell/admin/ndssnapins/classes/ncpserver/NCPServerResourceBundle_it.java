/*
 * Supplies the Italian text and settings for an NCP server snap-in as a key/value table: dialogs,
 * property pages, list editors, error-log viewer, file-rights view and menu extensions. Code
 * outside this class looks values up by key, and ResourceBundle.getBundle picks this class for an
 * Italian locale, so each key must match the one used in the other locales. Most values are
 * strings, but the layout entries hold Integer objects and the dialog entry holds a Font, so those
 * must be read with getObject, because getString throws ClassCastException on them. The one entry
 * holding a {0} placeholder doubles its apostrophe, as MessageFormat needs for a literal quote.
 */
package com.novell.admin.ndssnapins.classes.ncpserver;

import java.util.ListResourceBundle;

/*******************************************************************
 * 
 * NCPServer Snapin data resource.
 *
 ********************************************************************/

public class NCPServerResourceBundle_it extends ListResourceBundle {

	/*
	** Contents of this ResourceBundle in the form of an array.
	** Each array item consists of a resource string ID and the
	** resource string itself.
	** The IDs (0th element of each item) must remain the same across locales.  Only the
	** resource strings (1st element of each item) may be localized.
	*/
   private static final Object contents[][] = {

	/* --used for all panels--*/
		{"CANCEL", "Annulla"},
		{"CLOSE", "Chiudi"},
		{"CREATE", "Crea"},
		{"ERROR", "Errore"},
		{"DEFINE_ADDITIONAL_P", "Definisci propriet\u00e0 aggiuntive"},
		{"HELP", "&Guida"},
		{"OK", "OK"},
		{"EDIT", "Modifica"},
		{"DELETE", "&Cancella"},
		{"ADD", "&Aggiungi..."},
		{"INFORMATION", "Informazioni"},
		{"OP_SUCCESS", "Operazione riuscita."},
		{"DATA_NOT_SAVED", "E' probabile che alcuni dati non siano stati salvati correttamente."},
		{"LOGIN_FAILED", "Login non riuscito."},
		
	/*--snapin properties--*/	
		{"SNAPIN_NAME", "Crea server NCP"},
		{"SNAPIN_DESC", "Crea un server NCP"},
		{"INVALID_OBJECT", "Server non trovato.\n\nVerificare di aver specificato correttamente il nome e che si disponga delle connessioni di rete appropriate."},
		
	/*--registration of create snapin extension--*/
		{"CRT_SNAPIN_LABEL", "NCPServer"},
		{"CRT_SNAPIN_TOOLTIP", "Crea server NCP"},
		{"CRT_SNAPIN_NAME", "Crea server NCP"},
		{"CRT_SNAPIN_DESC", "Crea il gruppo"},
		{"CRT_SNAPIN_MNEMONIC", "N"},
		{"CRT_SNAPIN_RIGHTS", "Impossibile creare l'oggetto. Per creare l'oggetto occorre avere i diritti di aggiunta."},

	/* --create GROUP dialog -- */
		{"CREATE_GROUP_TITLE", "Nuovo server NCP"},
		{"GROUP_NAME", "Nome server NCP:"},
		{"CREATE_ANOTHER_GROUP", "Crea altro server NCP"},
		{"INVALID_CON_FOR_GROUP", "E' possibile creare un oggetto Server NCP solo in un container Organizzazione o Unit\u00e0 organizzativa."},
		{"CRT_GROUP_FAIL", "Creazione dell'oggetto Gruppo non riuscita."},
		{"CRT_GROUP_DLG_FAIL", "L'applicazione non ha potuto attivare la finesta di dialogo Nuovo server NCP."},
		{"CREATE_GROUP_HELP", "Informazioni su Crea server NCP"},

	/* --object creation messages-- */
		{"CREATE_NSOBJ_VETOED", "La creazione dell'oggetto \u00e8 stata impedita."},
		{"CREATE_COMP_FAILED", "Creazione non riuscita del valore del componente."},
		{"OBJ_ALREADY_EXISTS", "Un oggetto con quel nome esiste gi\u00e0. Provare un nome differente."},

	/* --labels and buttons-- */
		{"DESCRIPTION", "&Descrizione:"},
		{"OTHER_NAME", "Altro n&ome:"},
		{"LOCATION", "&Ubicazione:"},
		{"DEPARTMENT", "&Reparto:"},
		{"ORGANIZATION", "Org&anizzazione:"},
		{"NETWORK_ADDRESS", "&Indirizzo di rete:"},
		{"STATUS", "Stato:"},
		{"VERSION", "Versione:"},
		{"UP", "Attivo"},
		{"DOWN", "Inattivo"},
		{"UNKNOWN", "Sconosciuto"},

	/* --ID Page-- */
		{"ID_PAGE_TAB", "Generale"},
		{"ID_PAGE_MENU", "Identificazione"},
		{"ID_PAGE_NAME", "Pagina Identificazione del server NCP"},
		{"ID_PAGE_DESCRIPTION", "Mostra la descrizione e altre informazioni di un gruppo"},

	/* -- Add self text --*/

		{"ADD_SELF", "Si hanno solo i diritti di aggiungere il proprio oggetto Utente.\nAggiungere se stessi alla lista?"},
		{"SELF_EXISTS", "Si hanno solo i diritti di aggiungere il proprio oggetto Utente.\nIl proprio oggetto Utente esiste gi\u00e0 nella lista."},
		{"INVALID_FULLNAME_DN", "\"{0}\" non \u00e8 un elemento valido per il Nome completo.\nL''oggetto non esiste o non \u00e8 di tipo \"Utente\"."},

	/* --keys for remaining fields-- */
		{"DESCRIPTION_PROTOTYPE_STRING", "Valore della stringa di prototipo descrizione"},

	/* --Users Page-- */
		{"USERS_PAGE_TAB", "Utenti"},
		{"USERS_PAGE_MENU", "Lista utenti"},
		{"USERS_PAGE_NAME", "Pagina Utenti server NCP"},
		{"USERS_PAGE_DESCRIPTION", "Visualizza la lista degli utenti di un server NCP"},
		{"USERS", "U&tenti:"},

	/* --Operators Page-- */
		{"OPERATOR_PAGE_TAB", "Operatori"},
		{"OPERATOR_PAGE_MENU", "Lista operatori"},
		{"OPERATOR_PAGE_NAME", "Pagina Operatori server NCP"},
		{"OPERATOR_PAGE_DESCRIPTION", "Visualizza la lista degli operatori di un server NCP"},
		{"OPERATORS", "&Operatori:"},

	/* --Resource Page-- */
		{"RESOURCE_PAGE_TAB", "Risorse"},
		{"RESOURCE_PAGE_MENU", "Lista di risorse"},
		{"RESOURCE_PAGE_NAME", "Pagina Risorse server NCP"},
		{"RESOURCE_PAGE_DESCRIPTION", "Visualizza la lista delle risorse associate a un server NCP"},
		{"RESOURCES", "&Risorse:"},

	/* --Supported Services Page-- */
		{"SUPPORTED_SERVICES_PAGE_TAB", "Servizi supportati"},
		{"SUPPORTED_SERVICES_PAGE_MENU", "Lista servizi supportati"},
		{"SUPPORTED_SERVICES_PAGE_NAME", "Pagina Servizi supportati da server NCP"},
		{"SUPPORTED_SERVICES_PAGE_DESCRIPTION", "Visualizza la lista dei servizi supportati associati a un server NCP"},
		{"SUPPORTED_SERVICES", "&Servizi supportati:"},

	/* --list add failure-- */
		{"ADD_FAILED", "Errore imprevisto.\nE' possibile che alcuni elementi non siano stati aggiunti."},

	/* --supported service creation-- */
		{"SUPPORTED_SERVICES_TITLE", "Crea servizio supportato"},
		{"newServiceName", "Nome del Servizio:"},

	/* --Error Log Page-- */
		{"ERROR_LOG_PAGE_TAB", "Generale"},
		{"ERROR_LOG_PAGE_MENU", "Log degli errori"},
		{"ERROR_LOG_PAGE_NAME", "Pagina Log errori server NCP"},
		{"ERROR_LOG_PAGE_DESCRIPTION", "Visualizza il file di log degli errori su un server NCP"},
		{"ERROR_LOG", "Log &errori:"},
		{"ERROR_LOG_NOT_EXIST", "<File di log degli errori inesistente>"},
      {"ERROR_LOG_EMPTY", "<Log degli errori vuoto>"},
		{"RESET", "&Azzera log errori"},
		{"ERROR_CAPTION", "Log degli errori"},
		{"READ_EXCEPTION", "Errore imprevisto.\nFile non trovato o illeggibile."},
		{"CANT_SHOW_ALL", "Impossibile visualizzare tutto il contenuto del log degli errori.\nLe ultime modifiche verranno visualizzate parzialmente."},
		{"READING_FILE", "Lettura del file..."},
		{"ERROR_SOME_MISSING", "Errore imprevisto durante la lettura del file.\nParte del file non verr\u00e0 visualizzata."},
		{"CANT_CLEAR_LOG", "Errore imprevisto.\nImpossibile azzerare il log degli errori."},

   /* File system rights resources */
      {"VOLUMES", "Volumi"},
      {"FIND", "Trova"},
      {"SHOW", "Mostra"},
      {"HIDE", "Nascondi"},
      
      {"FILES_AND_DIR", "File e directory"},
      {"TYPE", "Tipo"},
      {"VOLUME_NAME", "Nome volume"},
      {"FILE_OR_DIR", "Nome di file o directory"},
      {"PATH", "Percorso"},

      {"RIGHTS", "Diritti"}, 
      {"SUPERVISOR", "Supervisore"},
      {"FILE_SCAN", "Scansione file"},
      {"READ", "Lettura"},
      {"ERASE", "Rimozione"},
      {"ACCESS_CONTROL", "Controllo dell'accesso"},
      {"WRITE", "Scrittura"},
      {"MODIFY", "Modifica"},
      
      {"EFFECTIVE_RIGHTS", "Diritti effettivi"},

  //Rights page

	{"RIGHTS_PAGE_TAB","Diritti sui file"},
	{"RIGHTS_PAGE_MENU","Diritti sui file"},
	{"RIGHTS_PAGE_NAME","Pagina Diritti server NCP"},
	{"RIGHTS_PAGE_DESCRIPTION","Mostra i diritti di un gruppo"},

	//Extensions Menu
	{"LAUNCH_PORTAL_MENU_NAME","Avvia p&ortale"},
	{"LAUNCH_PORTAL_SNAPIN_DESCRIPTION","Snap-in di avvio del portale"},
	{"NO_PORTAL_ADDRESS_MESSAGE","Impossibile avviare il portale da questo server. Nessun indirizzo di portale trovato sul server."},
	{"NO_PORTAL_ADDRESS_READ_MESSAGE","Impossibile leggere l'indirizzo URL del portale sul server."},
   
	{"LAUNCH_IMON_MENU_NAME","&Avvia iMonitor"},
	{"LAUNCH_IMON_SNAPIN_DESCRIPTION","Snap-in di avvio di iMonitor"},
	{"NO_IMON_ADDRESS_MESSAGE","Impossibile avviare iMonitor da questo server. Non sono stati trovati indirizzi di iMonitor sul server."},
	{"NO_IMON_ADDRESS_READ_MESSAGE","Impossibile leggere l'indirizzo URL di iMonitor sul server."},

	//Layout dimensions and dialog font
		{"RIGHT_PANEL_WIDTH",new Integer(350)},
		{"RIGHT_PANEL_HEIGHT",new Integer(20)},
		{"DESCRIPTION_HEIGHT",new Integer(50)},
      {"DIALOG_FONT", new java.awt.Font("Finestra di dialogo", java.awt.Font.BOLD, 12)},	
   };

   /** Returns the key/value pairs of this bundle. **/
   public Object[][] getContents() {
      // This returns the static array itself rather than a copy, so every instance of this bundle
      // shares it. ListResourceBundle reads it once, on the first lookup, to build its internal
      // key map, and later lookups use that map instead of this array. While building the map, a
      // null key or a null value in any row raises NullPointerException. That means every row must
      // be a two-element pair with a non-null string key in position 0 and a non-null value in
      // position 1.
      return contents;
   }
}
