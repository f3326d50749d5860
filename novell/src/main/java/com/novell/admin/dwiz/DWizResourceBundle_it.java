/*
 * Maps fixed lookup keys to Italian display strings, plus three window sizes, for a wizard that
 * creates drivers, driver sets, publisher and subscriber rules and imports or exports driver
 * configurations. The single static table is built once when the class loads, and getContents
 * returns that same table to every instance. Values containing {0}, {1} and so on are patterns in
 * which a literal apostrophe is written twice, as java.text.MessageFormat requires, so formatting
 * "Il file denominato ''{0}'' non esiste." with a.xml gives: Il file denominato 'a.xml' non
 * esiste. Keys are matched exactly, including case.
 */
package com.novell.admin.dwiz;

import java.awt.Dimension;
import java.util.ListResourceBundle;

/**
 * Italian translations of the wizard's user-interface text. ResourceBundle.getBundle finds this
 * class for an Italian locale by appending "_it" to the base name
 * com.novell.admin.dwiz.DWizResourceBundle, so the package and class name must keep that exact
 * form. A key not defined here is looked up in the parent bundle with the base name, if one
 * exists. A key found in no bundle makes getString throw MissingResourceException.
 */
public class DWizResourceBundle_it extends ListResourceBundle
{
	/**
	 * Holds a dotted name whose package part differs from this class's own package,
	 * com.novell.admin.dwiz. ResourceBundle.getBundle finds the bundle from the class name, so
	 * changing this string does not change which locale bundle is loaded.
	 */
	final private static String fileName = "snapins.dwiz.DWizResourceBundle";

	/**
	 * ListResourceBundle calls this when it builds its key table on the first lookup, and serves
	 * later lookups from that table.
	 */
	public Object[][] getContents()
	{
		// The shared static array itself is returned, not a copy, so anything that writes into it
		// changes the data every instance of this class reads.
		return contents;
	}

	/**
	 * Three values are java.awt.Dimension objects rather than strings: RIGHT_PANEL_SIZE (width
	 * 350, height 20), WIZARD_SIZE (550 by 475) and WIZARD2_SIZE (550 by 530, so 55 taller than
	 * WIZARD_SIZE). They have to be read with getObject and cast, because getString on them throws
	 * ClassCastException. Changing these numbers alters the sizes only where lookups resolve to
	 * this Italian bundle.
	 */
	final private static Object[][] contents =
	{

		// LOCALIZE THIS
		{"CANCEL","Annulla"},
		// END LOCALIZE

		{"CLOSE","Chiudi"},					// LOCALIZE THIS

		// LOCALIZE THIS
		{"HELP","&Guida"},
		{"INFO_DS_LABEL","Set di driver: {0}"},						// LOCALIZE THIS
		{"INFO_DS_LABEL_NONE","Set di driver: <nessuno su questo server>"},		// LOCALIZE THIS
		{"INFO_DS_LABEL_UPSPECIFIED","Set di driver: <nessuno su questo server>"},	// LOCALIZE THIS
		{"INFO_SERVER_LABEL","Server: {0}"},						// LOCALIZE THIS
		// END LOCALIZE

		{"OK","OK"},						// LOCALIZE THIS
		{"RIGHT_PANEL_SIZE",new Dimension(350,20)},		// LOCALIZE THIS

		// LOCALIZE THIS
		{"SERVER_SELECT","<seleziona server>"},
		{"TAIL_DRIVER","(Driver)"},
		{"TAIL_DSET","(Set di driver)"},
		{"TAIL_PUB","(Produttore)"},
		{"TAIL_SERVER","(Server NCP)"},
		{"TAIL_SUB","(Sottoscrittore)"},
		{"TAIL_CREATE_RULE","(Regola di creazione)"},
		{"TAIL_MAPPING_RULE","(Regola di mappatura)"},
		{"TAIL_MATCHING_RULE","(Regola di confronto)"},
		{"TAIL_PLACEMENT_RULE","(Regola di posizionamento)"},
		{"UNKNOWN","<sconosciuto>"},
		// END LOCALIZE

		{"WIZARD_CONFIRM_CLOSE_QUESTION","Si è certi di voler chiudere la procedura guidata e perdere le modifiche effettuate?"},	// LOCALIZE THIS
		{"WIZARD_SIZE", new Dimension(550,475)},		// LOCALIZE THIS
		{"WIZARD_TITLE","Configurazione guidata del driver dell'applicazione"},		// LOCALIZE THIS
		{"WIZARD2_CONFIRM_CLOSE_QUESTION","Chiudendo la creazione guidata le modifiche non verranno salvate. Continuare?"},	// LOCALIZE THIS
		{"WIZARD2_SIZE", new Dimension(550,530)},			// LOCALIZE THIS
		{"WIZARD2_TITLE","Creazione guidata del driver dell'applicazione"},			// LOCALIZE THIS

		// LOCALIZE THIS
		// Note: "&" indicates the mnemonic character.
		{"DWIZ2_DRIVER_CONFIG_AUTH_CONTEXT","&Contesto autenticazione: "},
		{"DWIZ2_DRIVER_CONFIG_AUTH_ID","&ID autenticazione: "},
		{"DWIZ2_DRIVER_CONFIG_AUTH_PWD","&Immettere la parola d'ordine di autenticazione:"},
		{"DWIZ2_DRIVER_CONFIG_AUTH_PWD_BOX","Parola d'ordine di autenticazione:"},
		{"DWIZ2_DRIVER_CONFIG_AUTH_PWD_VERIFY","&Immettere di nuovo parola d'ordine di autenticazione:"},
		{"DWIZ2_DRIVER_CONFIG_DRIVER_CACHE_LIMIT","&Limite cache del driver (KB): "},
		{"DWIZ2_DRIVER_CONFIG_JAVA","&Java"},
		{"DWIZ2_DRIVER_CONFIG_NATIVE","&Nativo"},
		{"DWIZ2_DRIVER_CONFIG_DRIVER_PWD","&Immettere la parola d'ordine del driver:"},
		{"DWIZ2_DRIVER_CONFIG_DRIVER_VERIFY_PWD","&Immettere di nuovo la parola d'ordine del driver:"},
		// END LOCALIZE

		{"DWIZ2_DRIVER_CONFIG","Creazione guidata del driver dell'applicazione"},
		{"DWIZ2_DRIVER_CONFIG_BAD_AUTH_PASSWORDS","Le parole d'ordine di autenticazione non corrispondono. Provare a immetterle di nuovo. "},
		{"DWIZ2_DRIVER_CONFIG_BAD_PASSWORDS","Le parole d'ordine del driver non corrispondono. Provare a immetterle di nuovo. "},
		{"DWIZ2_DRIVER_CONFIG_DRIVER_MODULE","Modulo del driver "},
		{"DWIZ2_DRIVER_CONFIG_DRIVER_PASSWORD","Parola d'ordine oggetto Driver "},
		{"DWIZ2_DRIVER_CONFIG_AUTHENTICATION","Autenticazione"},
		{"DWIZ2_DRIVER_CONFIG_PROPERTY_LABEL","&Selezionare la proprietà per modificare:"},
		{"DWIZ2_DRIVER_CONFIG_STARTUP_OPTION","Opzione di avvio "},
		{"DWIZ2_DRIVER_CONFIG_STARTUP_AUTO","&Avvio automatico"},
		{"DWIZ2_DRIVER_CONFIG_STARTUP_DISABLED","&Disabilita"},
		{"DWIZ2_DRIVER_CONFIG_STARTUP_MANUAL","&Manuale"},

		// LOCALIZE THIS
		{"DWIZ2_DRIVER_BANNER","Importare o creare un nuovo driver dell'applicazione per questo set di driver."},
		// END LOCALIZE

		// LOCALIZE THIS
		// Note: "&" indicates the mnemonic character.
		{"DWIZ2_DRIVER_CREATE_ACTIVE","Creazione del driver..."},
		{"DWIZ2_DRIVER_CREATE_BUTTON","&Crea un nuovo driver"},
		{"DWIZ2_DRIVER_CREATE_NAME","&Nome:"},
		{"DWIZ2_DRIVER_DUPLICATE","L''oggetto ''{0}'' è già esistente. Impossibile creare un driver usando lo stesso nome."},
		{"DWIZ2_DRIVER_FAILED","Impossibile creare il driver."},
		{"DWIZ2_DRIVER_FILE_CHOOSER","Creazione guidata del driver dell'applicazione - Importa"},
		{"DWIZ2_DRIVER_IMPORT_BUTTON","&Importa il driver preconfigurato (file .XML)"},
		{"DWIZ2_DRIVER_IMPORT_FILE_DOESNT_EXIST","Il file denominato ''{0}'' non esiste."},
		{"DWIZ2_DRIVER_IMPORT_IN_PROGRESS","Importazione del driver preconfigurato..."},
		{"DWIZ2_DRIVER_IMPORT_RUN_PROPERTYBOOK","E' consigliabile eseguire quanto segue per il driver appena creato:\n    - Definire le equivalenze di sicurezza sul driver.\n    - Identificare tutti gli oggetti che rappresentano i ruoli amministrativi ed escluderli dalla replica.\n\nEffettuare tali operazioni ora?"},
		{"DWIZ2_DRIVER_TITLE","Creazione guidata del driver applicativo - Importa"},
		// END LOCALIZE

		// LOCALIZE THIS
		// Note: "&" indicates the mnemonic character.
		{"DWIZ2_DRIVER_PUBSUB_CANT_CREATE","Impossibile creare l''elemento ''{0}'' denominato ''{1}''."},
		{"DWIZ2_DRIVER_PUB_BANNER","Definisci l'autore di questo driver"},
		{"DWIZ2_DRIVER_PUB_CREATE_ACTIVE","Creazione dell'autore..."},
		{"DWIZ2_DRIVER_PUB_DUPLICATE","L''oggetto ''{0}'' è già esistente. Impossibile creare un autore usando lo stesso nome."},
		{"DWIZ2_DRIVER_PUB_LABEL","&Nome del produttore:"},
		{"DWIZ2_DRIVER_PUB_TITLE","Creazione guidata del driver dell'applicazione - Autore"},
		{"DWIZ2_DRIVER_SUB_BANNER","Definisci l'abbonato di questo driver"},
		{"DWIZ2_DRIVER_SUB_CREATE_ACTIVE","Creazione dell'abbonato..."},
		{"DWIZ2_DRIVER_SUB_DUPLICATE","L''oggetto ''{0}'' è già esistente. Impossibile creare un abbonato usando lo stesso nome."},
		{"DWIZ2_DRIVER_SUB_LABEL","&Nome dell'abbonato:"},
		{"DWIZ2_DRIVER_SUB_TITLE","Creazione guidata del driver dell'applicazione - Abbonato"},
		{"DWIZ2_DRIVER_PUBSUB_RULES_CREATE","Crea"},
		{"DWIZ2_DRIVER_PUBSUB_RULES_CREATE_ACTIVE","Creazione della regola..."},
		{"DWIZ2_DRIVER_PUBSUB_RULES_CREATE_RULE_BUTTON_C","Crea &la regola della regola di creazione"},
		{"DWIZ2_DRIVER_PUBSUB_RULES_CREATE_RULE_BUTTON_E","&Modifia della regola di creazione"},
		{"DWIZ2_DRIVER_PUBSUB_RULES_CREATOR_ERROR_MESSAGE","Impossibile creare l''attributo ''{0}'' ''{1}''."},
		{"DWIZ2_DRIVER_PUBSUB_RULES_CREATOR_OVERRIDE_DN","AI ''{0}'' di contenimento è già associata una regola ''{1}''. Associare questa regola al ''{2}'' di contenimento?"},
		{"DWIZ2_DRIVER_PUBSUB_RULES_FILTER_BUTTON_C","&Crea il filtro"},
		{"DWIZ2_DRIVER_PUBSUB_RULES_FILTER_BUTTON_E","&Modifica il filtro"},
		{"DWIZ2_DRIVER_PUBSUB_RULES_FILTER_LABEL","Filtro:"},
		{"DWIZ2_DRIVER_PUBSUB_RULES_MATCHING"," corrispondenti a"},
		{"DWIZ2_DRIVER_PUBSUB_RULES_MATCHING_RULE_BUTTON_C","Cre&a la regola corrispondente"},
		{"DWIZ2_DRIVER_PUBSUB_RULES_MATCHING_RULE_BUTTON_E","&Modifica  la regola corrispondente"},
		{"DWIZ2_DRIVER_PUBSUB_RULES_MULTIPLE_RULES","''{0}'' contenuto in questo ''{1}'' contiene più regole DirXML. Si suppone che si tratti di una regola ''{2}''."},
		{"DWIZ2_DRIVER_PUBSUB_RULES_PLACEMENT","Posizione ({0})"},
		{"DWIZ2_DRIVER_PUBSUB_RULES_PLACEMENT_RULE_BUTTON_C","Crea la regola di posi&zionamento"},
		{"DWIZ2_DRIVER_PUBSUB_RULES_PLACEMENT_RULE_BUTTON_E","&Modifica la regola di posizionamento"},
		{"DWIZ2_DRIVER_PUBSUB_RULES_RULE_LABEL","&Regole:"},
		{"DWIZ2_DRIVER_PUB_RULES_BANNER","Difinisci le regole dell'autore per questo driver"},
		{"DWIZ2_DRIVER_PUB_RULES_DUPLICATE","L''oggetto ''{0}'' è già esistente nell''autore. Impossibile creare una regola ''{1}'' usando lo stesso nome."},
		{"DWIZ2_DRIVER_PUB_RULES_TITLE","Creazione guidata del driver dell'applicazione - Regole dell'autore"},
		{"DWIZ2_DRIVER_SUB_RULES_BANNER","Difinisci le regole dell'abbonato per questo driver"},
		{"DWIZ2_DRIVER_SUB_RULES_DUPLICATE","L''oggetto ''{0}'' è già esistente nell''abbonato. Impossibile creare una regola ''{1}'' usando lo stesso nome."},
		{"DWIZ2_DRIVER_SUB_RULES_TITLE","Creazione guidata del driver dell'applicazione - Regole dell'abbonato"},
		{"DWIZ2_DRIVER_SCHMAP_CANT_CREATE","Impossibile creare l''oggetto ''{0}'' contenente la regola della mappatura dello schema ''{1}''."},
		{"DWIZ2_DRIVER_SCHMAP_CREATE_ACTIVE","Creazione della regola della mappatura dello schema..."},
		{"DWIZ2_DRIVER_SCHMAP_CREATOR_ERROR_MESSAGE","Impossibile creare l''attributo ''{1}'' per la regola della mappatura dello schema  ''{0}''."},
		{"DWIZ2_DRIVER_SCHMAP_CREATOR_OVERRIDE_DN","''{0}'' dispone già della regola di mappatura dello schema '' {1}'' associata ad esso. Associare questa regola con ''{2}''?"},
		{"DWIZ2_DRIVER_SCHMAP_DUPLICATE","L''oggetto ''{0}'' è già esistente nel driver. Impossibile creare una regola della mappatura dello schema usando lo stesso nome."},
		{"DWIZ2_DRIVER_SCHMAP_EXPLANATION","Sebbene sia impossibile definire le regole della mappatura dello schema per il driver fino a che esso sia avviato, è però possibile creare l'oggetto per queste regole ora in modo da funzionare come segnaposto. È possibile utilizzarlo come promemoria per definire in seguito le regole della mappatura dello schema, una volta che il driver è avviato."},
		{"DWIZ2_DRIVER_SCHMAP_LABEL","&Nome del mapper dello schema:"},
		{"DWIZ2_DRIVER_SCHMAP_TITLE","Creazione guidata del driver dell'applicazione - Regola della mappatura dello schema "},
		// END LOCALIZE

		// LOCALIZE THIS
		// Note: "&" indicates the mnemonic character.
		{"DWIZ2_DSET_CREATE","Creazione guidata del driver dell'applicazione"},
		{"DWIZ2_DSET_CREATE_ACTIVE","Creazione di un set di driver..."},
		{"DWIZ2_DSET_CREATE_BAD_SERVER_VERSION","L''oggetto ''{0}'' selezionato non è compatibile con le operazioni DirXML. Il server selezionato deve disporre di un ''{1}'' di almeno ''{2}''."},
		{"DWIZ2_DSET_CREATE_BANNER","Definisci le proprietà del nuovo set di driver."},
		{"DWIZ2_DSET_CREATE_CONTEXT","&Contesto:"},
		{"DWIZ2_DSET_CREATE_DUPLICATE","L''oggetto ''{0}'' è già esistente nel contesto ''{1}''. Impossibile creare un set di driver usando lo stesso nome."},
		{"DWIZ2_DSET_CREATE_FAILED","Impossibile creare un set di driver "},
		{"DWIZ2_DSET_CREATE_NAME","&Nome:"},
		{"DWIZ2_DSET_CREATE_PARTITION","&Crea una nuova partizione in questo set di driver"},
		{"DWIZ2_DSET_CREATE_SERVER","&Server:"},
		{"DWIZ2_DSET_CREATE_NO_PARTITION_WARNING","Si consiglia di creare una partizione per gli oggetti del set di driver. Per ulteriori dettagli consultare la Guida."},
		{"DWIZ2_DSET_EXISTING","&Nel set di driver esistenti"},
		{"DWIZ2_DSET_NEW","&Nel nuovo set di driver"},
		{"DWIZ2_DSET_QUESTION","I driver di applicazione sono contenuti nel set di driver.\nDove si desidera inserire il nuovo driver?"},
		{"DWIZ2_DSET_WELCOME","Creazione guidata del driver dell'applicazione"},
		// END LOCALIZE

		// LOCALIZE THIS
		// Note: "&" indicates the mnemonic character.
		{"DWIZ2_SERVER_BANNER","Questo set di driver è associato con più di un server."},
		{"DWIZ2_SERVER_LABEL","&Selezionare un server per definirne l'associazione:"},
		{"DWIZ2_SERVER_SELECT_ACTIVE","Associazione del set di driver con il server..."},
		{"DWIZ2_SERVER_SELECT_BANNER","Il set di driver non è associato con un server. Associarne uno."},
		{"DWIZ2_SERVER_SELECT_LABEL","&Selezionare un server per definirne l'associazione:"},
		// END LOCALIZE

		// LOCALIZE THIS
		{"DWIZ2_SUMMARY","Sommario"},
		{"DWIZ2_SUMMARY_NONE","nessuno"},
		// END LOCALIZE

		// LOCALIZE THIS
		// Note: "&" indicates the mnemonic character.
		{"DWIZDRCONF_ADD_P","&7 Aggiungi..."},
		{"DWIZDRCONF_ADD_R","&1 Aggiungi..."},
		{"DWIZDRCONF_ADD_S","&B Aggiungi..."},
		{"DWIZDRCONF_ADD_SS","&4 Aggiungi..."},
		{"DWIZDRCONF_CONFIGURE_P","&Apri"},
		{"DWIZDRCONF_CONFIGURE_S","&D Apri..."},
		{"DWIZDRCONF_OBJECTS","{0} oggetti"},
		{"DWIZDRCONF_PROPERTIES_P","&A Proprietà..."},
		{"DWIZDRCONF_PROPERTIES_R","&Proprietà"},
		{"DWIZDRCONF_PROPERTIES_S","&E Proprietà..."},
		{"DWIZDRCONF_PROPERTIES_SS","&Proprietà"},
		{"DWIZDRCONF_PROTOTYPE_P","Nome di un produttore prototipo"},
		{"DWIZDRCONF_PROTOTYPE_R","Nome di una regola prototipo"},
		{"DWIZDRCONF_PROTOTYPE_S","Nome di un abbonato prototipo"},
		{"DWIZDRCONF_PROTOTYPE_SS","Nome di un foglio di stile prototipo"},
		{"DWIZDRCONF_PUBCONFIGURATION_DLG","Configurazione produttore"},
		{"DWIZDRCONF_REMOVE_P","&Cancella"},
		{"DWIZDRCONF_REMOVE_R","&Cancella"},
		{"DWIZDRCONF_REMOVE_S","&C Cancella"},
		{"DWIZDRCONF_REMOVE_SS","&Cancella"},
		{"DWIZDRCONF_SUBCONFIGURATION_DLG","Configurazione abbonato"},
		// END LOCALIZE

		{"DWIZEXPORT_ERROR_CAPTION","Configurazione driver - Errore di esportazione"},													// LOCALIZE THIS
		{"DWIZEXPORT_INTERACTIVE_PROMPT_BASE","Percorso: "},																			// LOCALIZE THIS
		{"DWIZEXPORT_INTERACTIVE_PROMPT_DATA","Dati: "},																			// LOCALIZE THIS
		{"DWIZEXPORT_INTERACTIVE_PROMPT_DLG","Configurazione driver - Importazione/esportazione interattiva"},
		{"DWIZEXPORT_PROMPT_POST","immettere una stringa da visualizzare agli utenti e premere ''{0}''."},
		{"DWIZEXPORT_PROMPT_PRE","Se si desidera che venga visualizzata una richiesta agli utenti durante l'importazione della configurazione del driver"},	// LOCALIZE THIS
		{"DWIZEXPORT_SKIP","&Ignora"},																						// LOCALIZE THIS
		{"DWIZEXPORT_SKIP_ALL","&Ignora tutto"},																					// LOCALIZE THIS
		{"DWIZDRIVER_IMPEXP_FILE_DESC","File di configurazione del driver dell'applicazione (XML)"},								// LOCALIZE THIS
		{"DWIZIMPORT_ACCEPT","A&ccetta"},																							// LOCALIZE THIS
		{"DWIZIMPORT_ACCEPT_ALL","Accetta &tutto"},																					// LOCALIZE THIS
		{"DWIZIMPORT_BAD_PASSWORDS","Le parole d'ordine non corrispondono. Riprovare."},											// LOCALIZE THIS
		{"DWIZIMPORT_BAD_XML","Il flusso XML non contiene un driver preconfigurato."},												// LOCALIZE THIS
		{"DWIZIMPORT_CANT_CREATE_DRIVER","Impossibile creare l''elemento ''{0}'' denominato ''{1}''."},
		{"DWIZIMPORT_ERROR_CAPTION","Configurazione driver - Errore di importazione"},												// LOCALIZE THIS
		{"DWIZIMPORT_ERROR_SAVING_PWD","Impossibile impostare la parola d'ordine sull'oggetto Driver."},
		{"DWIZIMPORT_IGNORING_CONTEXT", "Le informazioni di contesto relative all'albero, al server e al set di driver contenuti nel file di importazione verranno ignorate. L'ubicazione del driver importato si basa sulle selezioni di ConsoleOne attuali."},
		{"DWIZIMPORT_INFO_CAPTION", "Configurazione driver - Informazioni sull'importazione"},
		{"DWIZIMPORT_INTERACTIVE_PROMPT_BASE","Percorso: "},																		// LOCALIZE THIS
		{"DWIZIMPORT_INTERACTIVE_PROMPT_DATA","Dati: "},																			// LOCALIZE THIS
		{"DWIZIMPORT_INTERACTIVE_PROMPT_DLG","Configurazione driver - Importazione/esportazione interattiva"},
		{"DWIZIMPORT_NO_DATA","<Nessuno>"},																							// LOCALIZE THIS
		{"DWIZIMPORT_NO_PASSWORD","&Nessuna parola d'ordine"},																		// LOCALIZE THIS
		{"DWIZIMPORT_PROMPT_POST","e premere ''{0}''."},
		{"DWIZIMPORT_PROMPT_PRE","Immettere le informazioni specifiche per l'ambiente su"},
		{"DWIZIMPORT_PROMPT_PROMPT","Prompt: "},																					// LOCALIZE THIS
		{"DWIZIMPORT_REFRESH","&Aggiorna schermo"},																					// LOCALIZE THIS
		{"DWIZIMPORT_QUERY_DRIVER_PASSWORD_DLG","Interrogazione della parola d'ordine del driver"},									// LOCALIZE THIS
		{"DWIZIMPORT_QUERY_DRIVER_PASSWORD_TF","&Immettere una parola d'ordine per il driver:"},									// LOCALIZE THIS
		{"DWIZIMPORT_QUERY_SHIM_AUTH_PASSWORD_DLG","Interrogazione della parola d'ordine per l'autorizzazione shim"},				// LOCALIZE THIS
		{"DWIZIMPORT_QUERY_SHIM_AUTH_PASSWORD_TF","&Immettere una parola d'ordine per l'autorizzazione shim:"},						// LOCALIZE THIS
		{"DWIZIMPORT_VERIFY_PWD","&Ridigita la parola d'ordine:"},																	// LOCALIZE THIS
		{"DWIZDRIVER_ADD_DR","&Aggiungi..."},																						// LOCALIZE THIS
		{"DWIZDRIVER_CONFIGURATION_DLG","Configurazione driver"},																	// LOCALIZE THIS
		{"DWIZDRIVER_CONFIGURE_DR","&Apri..."},																						// LOCALIZE THIS
		{"DWIZDRIVER_CONFIRM_OVERWRITE_QUESTION","Esiste già un file denominato ''{0}''. Si desidera sovrascriverlo?"},
		{"DWIZDRIVER_OBJECTS","{0} oggetti"},
		{"DWIZDRIVER_EXPORT","&Esporta configurazione"},
		{"DWIZDRIVER_EXPORT_CANT_BUILD_XML","Impossibile creare il flusso di esportazione XML per ''{0}''."},
		{"DWIZDRIVER_EXPORT_CANT_OPEN_FILE","Impossibile aprire il flusso di esportazione XML per ''{0}''."},
		{"DWIZDRIVER_EXPORT_CANT_WRITE_FILE","Impossibile scrivere il flusso di esportazione XML per ''{0}''."},
		{"DWIZDRIVER_EXPORT_DLG","Configurazione driver - Esportazione"},
		{"DWIZDRIVER_EXPORT_DR","&Esporta configurazione del driver..."},															// LOCALIZE THIS
		{"DWIZDRIVER_EXPORT_ERROR","Configurazione driver - Errore di esportazione"},												// LOCALIZE THIS
		{"DWIZDRIVER_EXPORT_IN_PROGRESS","Esportazione della configurazione del driver in corso..."},
		{"DWIZDRIVER_EXPORT_LABEL","&Specifica il nome del file di esportazione:"},
		{"DWIZDRIVER_IMPORT","&Importa configurazione"},
		{"DWIZDRIVER_IMPORT_CANT_OPEN_FILE","Impossibile aprire il flusso di importazione XML."},
		{"DWIZDRIVER_IMPORT_DLG","Configurazione driver - Importazione"},
		{"DWIZDRIVER_IMPORT_RUN_PROPERTYBOOK","E' consigliabile eseguire quanto segue per il driver appena creato:\n    - Definire le equivalenze di sicurezza sul driver.\n    - Identificare tutti gli oggetti che rappresentano i ruoli amministrativi ed escluderli dalla replica.\n\nEffettuare tali operazioni ora?"},
		{"DWIZDRIVER_IMPORT_DR","&Importa driver preconfigurato..."},
		{"DWIZDRIVER_IMPORT_ERROR","Configurazione driver - Errore di importazione"},												// LOCALIZE THIS
		{"DWIZDRIVER_IMPORT_FILE_DOESNT_EXIST","Il file denominato ''{0}'' non esiste."},
		{"DWIZDRIVER_IMPORT_IN_PROGRESS","Importazione della configurazione del driver in corso..."},
		{"DWIZDRIVER_IMPORT_LABEL","&Specificare il nome del file di importazione:"},
		{"DWIZDRIVER_PROPERTIES_DR","&Proprietà..."},																				// LOCALIZE THIS
		{"DWIZDRIVER_PROTOTYPE_DR","Nome prototipo del driver"},																	// LOCALIZE THIS
		{"DWIZDRIVER_REMOVE_DR","&Cancella"},																						// LOCALIZE THIS

		// LOCALIZE THIS
		// Note: "&" indicates the mnemonic character.
		{"DRIVER_SET_CURRENT","&Continuare ad usare il set di driver attuale?"},
		{"DRIVER_SET_EXISTING","&Seleziona un set di driver esistente, oppure"},
		{"DRIVER_SET_NEW","&Crea un nuovo set di driver, oppure"},
		{"DRIVER_SET_QUESTION","Per questo server, effettua quanto segue:"},
		{"DRIVER_SET_CONTEXT_LABEL","&Seleziona il contesto per i nuovi set di driver:"},
		{"DRIVER_SET_NEW_BUTTON","&Crea un set di driver"},
		{"DRIVER_SET_CONFIGURE","&Driver da configurare"},
		{"DRIVER_SET_EXISTING_LABEL","&Seleziona un set di driver da associare al server:"},
		// END LOCALIZE

		{"DWIZDSUTIL_CHANGING_REPLICA_TYPE","Modifica del tipo di replica in corso"},
		{"DWIZDSUTIL_CREATING_PARTITION","''{0}'' - Creazione della partizione"},
		{"DWIZDSUTIL_CREATING_REPLICA","Creazione della replica"},
		{"DWIZDSUTIL_DEL_NSOBJ_VETOED","La cancellazione dell'oggetto è stata impedita."},
		{"DWIZDSUTIL_DEL_SNAPIN_ERROR_PATTERN","Impossibile cancellare l''oggetto ''{0}''."},
		{"DWIZDSUTIL_MAKE_RW_REPLICA1","La replica della partizione per ''{0}'' denominato ''{1}'' su ''{2}'' denominato ''{3}'' deve prevedere la lettura e la scrittura per le operazioni DirXML. Convertire la replica in un tipo di replica a lettura/scrittura completa ora?"},
		{"DWIZDSUTIL_MAKE_RW_REPLICA2","La replica della partizione denominata ''{0}'' per ''{1}'' denominato ''{2}'' su ''{3}'' denominato ''{4}'' deve prevedere la lettura e la scrittura per le operazioni DirXML. Convertire la replica in un tipo di replica a lettura/scrittura completa ora?"},
		{"DWIZDSUTIL_NO_SUPERVISOR_RIGHTS_MSG","Impossibile eseguire questa operazione. Il supervisore non possiede i diritti necessari per la partizione superiore"},
		{"DWIZDSUTIL_NO_SUPERVISOR_RIGHTS_MSG_LABEL","Nessun diritto di supervisore"},
		{"DWIZDSUTIL_NOT_ALL_SERVERS_UP_MSG","Impossibile eseguire questa operazione. Non tutti i server sono nella lista della replica."},
		{"DWIZDSUTIL_NOT_ALL_SERVERS_UP_MSG_LABEL","Non tutti i server sono attivi."},
		{"DWIZDSUTIL_READXMLDATA","Si è verificato un errore durante la lettura dei dati XML.\nE' possibile che i dati XML siano danneggiati o parziali."},
		{"DWIZDSUTIL_RULE_CREATION","Creazione"},
		{"DWIZDSUTIL_RULE_MAPPING","Mappatura schema"},
		{"DWIZDSUTIL_RULE_MATCHING"," corrispondenti a"},
		{"DWIZDSUTIL_RULE_PLACEMENT","Posizione ({0})"},
		{"DWIZDSUTIL_RULE_UNKNOWN","Sconosciuto"},
		{"DWIZDSUTIL_SHORTREADXMLDATA","Si è verificato un errore durante la lettura dei dati XML."},
		{"DWIZDSUTIL_TITLE","Configurazione guidata del driver dell'applicazione"},

		// LOCALIZE THIS
		// Note: "&" indicates the mnemonic character.
		{"INSTALL_DLG_CAPTION","Installazione della configurazione DirXML"},
		{"INSTALL_DLG_DWIZ","&Esegui la configurazione guidata del driver dell'applicazione..."},
		{"INSTALL_DLG_RWIZ","&Esegui la configurazione guidata delle repliche filtrate..."},
		// END LOCALIZE

		// LOCALIZE THIS
		// Note: "&" indicates the mnemonic character.
		{"DWIZPSCONF_ADD_R","&1 Aggiungi..."},
		{"DWIZPSCONF_ADD_SS","&4 Aggiungi..."},
		{"DWIZPSCONF_OBJECTS","{0} oggetti"},
		{"DWIZPSCONF_PROPERTIES_R","&Proprietà"},
		{"DWIZPSCONF_PROPERTIES_SS","&Proprietà"},
		{"DWIZPSCONF_PROTOTYPE_R","Nome di una regola prototipo"},
		{"DWIZPSCONF_PROTOTYPE_SS","Nome di un foglio di stile prototipo"},
		{"DWIZPSCONF_REMOVE_R","&Cancella"},
		{"DWIZPSCONF_REMOVE_SS","&Cancella"},
		// END LOCALIZE

		{"SERVER_BAD_VERSION","L''oggetto ''{0}'' selezionato non è compatibile con le operazioni DirXML. Il server selezionato deve disporre di un ''{1}'' di almeno ''{2}''."},	// LOCALIZE THIS
		{"SERVER_ERROR_CAPTION","Selezione ''{0}'' - Errore"},																		// LOCALIZE THIS

		// LOCALIZE THIS
		{"SERVER_LABEL","&Seleziona il server su cui configurare un driver dell'applicazione:"},
		// END LOCALIZE

		{"DWIZLIFECYCLE_ERROR","Configurazione del driver - Importazione dalla riga di comando"},	// LOCALIZE THIS
		{"DWIZLIFECYCLE_IMPORT_CANT_CREATE_DSET","Impossibile creare ''{0}'' denominato ''{1}'' dal file di configurazione del driver denominato ''{2}''."},
		{"DWIZLIFECYCLE_IMPORT_CANT_OPEN_FILE","Impossibile aprire il file di configurazione del driver denominato ''{0}'', come specificato sulla riga di comando."},
		{"DWIZLIFECYCLE_IMPORT_RUN_PROPERTYBOOK","E' consigliabile eseguire quanto segue per il driver appena creato:\n    - Definire le equivalenze di sicurezza sul driver.\n    - Identificare tutti gli oggetti che rappresentano i ruoli amministrativi ed escluderli dalla replica.\n\nEffettuare tali operazioni ora?"},
		{"DWIZLIFECYCLE_IMPORT_FILE_DOESNT_EXIST","Il file di configurazione del driver denominato ''{0}'', come specificato sulla riga di comando, non esiste."},
		{"DWIZLIFECYCLE_IMPORT_IN_PROGRESS","Importazione della configurazione del driver in corso..."},
		{"DWIZLIFECYCLE_IMPORT_NO_SERVER_OR_DSET","Impossibile accedere a ''{0}'' o ''{1}'' associato al file di importazione denominato ''{2}''."},

		{"SNAPIN_DESCRIPTION","Snap-in della configurazione guidata del driver dell'applicazione"},			// LOCALIZE THIS
		{"SNAPIN_DESCRIPTION_NEW_UI","Snap-in della creazione guidata del driver di applicazione"},			// LOCALIZE THIS

		// LOCALIZE THIS
		// Note: "&" indicates the mnemonic character.
		{"SNAPIN_MENU","&Procedure guidate"},
		{"SNAPIN_MENU_ITEM","&Configurazione del driver dell'applicazione..."},
		{"SNAPIN_MENU_ITEM_NEW_UI","&Crea un nuovo driver di applicazione..."},
		// END LOCALIZE

		{"DWIZSUMMARY_FINISH","Per completare l''operazione ed associare l''elemento ''{0}'' denominato ''{1}'' all''elemento ''{2}'' denominato ''{3}'', premere il pulsante ''Fine''."},
		{"DWIZSUMMARY_PROTOTYPE_DS","Nome  di set di driver prototipo"},														// LOCALIZE THIS
		{"DWIZSUMMARY_PROTOTYPE_S","Nome prototipo del server"},																// LOCALIZE THIS
		{"XMLUTIL_NO_DESC","(Nessuna descrizione disponibile)"},

		//SnapinCollection strings
		{"Snapin-Collection-Name","Creazione del driver di applicazione/Snap-in della configurazione guidata"},
		{"Snapin-Collection-Description","Snap-in per la creazione e la gestione della configurazione dei driver di applicazione."},			// LOCALIZE THIS
		{"Snapin-Collection-Copyright","Copyright (c) 1999, 2000 Sample Vendor Ltd. Tutti i diritti riservati."},									// LOCALIZE THIS
		{"Snapin-Collection-Vendor-Name","Sample Vendor Ltd."},															// LOCALIZE THIS
		{"Snapin-Collection-Vendor-Address","100 Example Street, Springfield, ST  00000"},				// LOCALIZE THIS
		{"Snapin-Collection-Vendor-Support-URL","www.vendor.example/products/NDS"},															// LOCALIZE THIS
		{"Snapin-Collection-Vendor-Support-Phone","1-800-555-0100"},																	// LOCALIZE THIS
		// END LOCALIZE
	};
}
