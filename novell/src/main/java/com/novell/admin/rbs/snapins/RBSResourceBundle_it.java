/*
 * Supplies the Italian text for the role-based services administration snap-ins: dialog and button
 * labels, snap-in menu names and descriptions, error and exception messages, and three Integer
 * panel sizes, each looked up by a string key. It works through the standard ListResourceBundle
 * mechanism: a caller asks a ResourceBundle for a key, and the bundle answers from the key/value
 * pairs that getContents hands back. The "_it" suffix on the class name is what lets
 * ResourceBundle.getBundle choose this class for an Italian locale when the base name
 * RBSResourceBundle is requested. Any key not present here is searched for in the parent bundle,
 * as ResourceBundle does for every lookup.
 */
package com.novell.admin.rbs.snapins;

import java.util.ListResourceBundle;

/**
 * Localized String Resources
 */

public class RBSResourceBundle_it extends ListResourceBundle
{
    private static final Object[][] contents =
    {
        { "cancelKey", "Annulla" },
        { "closeKey", "Chiudi" },
        { "errorCaptionKey", "Errore" },
        { "helpKey", "Guida" },
        { "helpWithMnemonicKey", "&Guida" },
        { "okKey", "OK" },

        { "error", "Errore" },
        { "invalidOwnerDN", "\"{0}\" non è un elemento valido per il Proprietario.\n" +
                            "L''oggetto non esiste o non è di tipo \"Utente\"." },
        { "schemaInstalled", "Lo schema dei servizi basati sul ruolo è già installato " +
                             "nell'albero {0}." },
        { "schemaInstalledInfo", "Informazioni RBS" },
        { "information", "Informazioni" },
        { "addSelf", "Si hanno solo i diritti di aggiungere il proprio oggetto Utente.\n" +
                     "Aggiungere se stessi alla lista?" },
        { "selfExist", "Si hanno solo i diritti di aggiungere il proprio oggetto Utente.\n" +
                       "Il proprio oggetto Utente esiste già nella lista." },

        { "description", "&Descrizione:" },
        { "entryPoint", "Punto di &accesso:" },
        { "parameters", "&Parametri:" },
        { "owner", "P&roprietario:" },
        { "path", "Percorso:" },
        { "type", "&Tipo:" },
        { "url", "&URL:" },

        { "dataNotSaved", "E' probabile che alcuni dati non siano stati salvati correttamente." },

        { "tabName", "Servizi basati sul ruolo" },

        // Role Information page
        { "menuNameRoleInfo", "Informazioni" },
        { "snapinNameRoleInfo", "Snap-in del ruolo RBS" },
        { "snapinDescriptionRoleInfo", "Mostra le informazioni di un ruolo" },

        // Job Information page
        { "menuNameJobInfo", "Informazioni" },
        { "snapinNameJobInfo", "Snap-in del lavoro RBS" },
        { "snapinDescriptionJobInfo", "Mostra le informazioni di un lavoro" },

        // Module Information page
        { "menuNameModuleInfo", "Informazioni" },
        { "snapinNameModuleInfo", "Snap-in del modulo RBS" },
        { "snapinDescriptionModuleInfo", "Snap-in del modulo per RBS" },

        // External Scope Information Page
        { "menuNameEScopeInfo", "Informazioni" },
        { "snapinNameEScopeInfo", "Snap-in dell'ambito esterno RBS" },
        { "snapinDescriptionEScopeInfo", "Snap-in dell'ambito esterno per RBS" },

        // Task Information page
        { "menuNameTaskInfo", "Informazioni" },
        { "snapinNameTaskInfo", "Snap-in del task RBS" },
        { "snapinDescriptionTaskInfo", "Snap-in del task per RBS" },

        // Module Path page
        { "menuNameModulePathInfo", "Percorso" },
        { "snapinNameModulePathInfo", "Snap-in della pagina Percorso modulo" },
        { "snapinDescModulePathInfo", "Mostra il percorso di un modulo." },

        // Role Content Detail Page
        { "menuNameRoleContent", "Contenuto ruolo" },
        { "snapinNameRoleContent", "Snap-in della pagina Contenuto ruolo" },
        { "snapinDescriptionRoleContent", "Mostra il contenuto di un ruolo" },

        // Role Member page
        { "menuNameRoleMember", "Membri ruolo" },
        { "snapinNameRoleMember", "Snap-in della pagina Membri ruolo" },
        { "snapinDescriptionRoleMember", "Mostra i membri di un ruolo RBS" },
        
        // Job Content Detail page
        { "menuNameJobContent", "Elenco dei task" },
        { "snapinNameJobContent", "Snap-in della pagina Lista dei task" },
        { "snapinDescriptionJobContent", "Mostra la lista dei task di un lavoro" },
         
        // Installation snapin
        { "snapinNameInstall", "Servizi basati sul ruolo" },
        { "snapinDescriptionInstall", "Estende lo schema ed installa gli oggetti Ruolo " +
                                      "e Task di base per i servizi basati sul ruolo." },

        { "addTasks", "Aggiungi &task..." },
        { "addJobs", "Aggiungi &lavori..." },
        { "removeBtn", "&Rimuovi" },
        { "deleteBtn", "&Cancella" },
        { "jobTask", "Lavori &e task:" },
        { "associateObject", "Associa oggetto" },
        { "roleMember", "Membro ruolo" },
        { "scope", "Ambito" },
        { "addBtn", "&Aggiungi..." },
        { "upBtn", "&Su" },
        { "downBtn", "&Giù" },
        { "accessBtn", "A&ccesso..." },
        { "detailsBtn", "&Dettagli..." },
        { "scopeBtn", "A&mbito..." },
        { "taskOrdering", "Ordinamento task" },
        { "enabled", "A&bilitato" },
        { "disabled", "&Disabilita" },

        // Owned Roles page
        { "ownedRolesMenuName", "Ruoli di proprietà" },
        { "ownedRolesSnapinName", "Snap-in della pagina Ruoli di proprietà" },
        { "ownedRolesSnapinDescription", "Mostra i ruoli di proprietà di un Utente, di un " +
                                         "Gruppo, di un'Organizzazione o di un'Unità " +
                                         "organizzativa" },
        { "ownedRolesListHeader", "&Ruoli di proprietà:" },

        // RBS Role Creator page
        { "roleCreatorNameKey", "Snap-in del creatore di ruoli" },
        { "roleCreatorDescriptionKey", "Crea la relazione di proprietà quando viene " +
                                       "creato un ruolo." },

        // RBS Module Creator page
        { "moduleCreatorNameKey", "Snap-in del creatore di moduli" },
        { "moduleCreatorDescriptionKey", "Crea un container del modulo." },

        // RBS Task Creator 
        { "taskCreatorNameKey", "Snap-in del creatore di task" },
        { "taskCreatorDescriptionKey", "Crea un oggetto Task." },

        // RBS Assigned Role page
        { "assignedRolesMenuName", "Ruoli assegnati" },
        { "assignedRolesSnapinName", "Snap-in della pagina Ruoli assegnati" },
        { "assignedRolesSnapinDescription", "Mostra i ruoli assegnati ad un Utente, a un " +
                                            "Gruppo, a un'Organizzazione o a un'Unità " +
                                            "organizzativa" },
        { "associationRoleCaption", "Ruolo associazione" },
        { "roleColumnHeader", "Ruolo" },
        { "objectColumnHeader", "Oggetto" },
        { "scopeColumnHeader", "Ambito" },
        { "inheritColumnHeader", "Ereditabile" },

        // RBS Content Membership page
        { "contentTreeHeader", "&Compiti:" },
        { "contentMembershipMenu", "Appartenente a" },
        { "contentMembershipName", "Pagina Appartenenza al contenuto" },
        { "contentMembershipDescription", 
                                     "Mostra i ruoli a cui appartengono i lavori e i task." },
        { "contentMembershipListCaption", "Ruoli di utilizzo del task:" },

        // Error Messages
        { "errorReadingKey", "Si è verificato un errore durante la lettura dei dati da " +
                             "NDS. Alcuni dati potrebbero essere errati o incompleti." },
        { "errorWritingKey", "Si è verificato un errore durante la scrittura dei dati in " +
                             "NDS. E' possibile che alcuni dati non siano stati salvati." },
        { "changesVetoedKey", "Un altro snap-in ha impedito le modifiche a questo " +
                              "oggetto." },
        { "errorWritingOwnedRoleRelationKey","Si è verificato un errore durante la " +
                              "creazione della relazione di proprietà tra il ruolo e " + 
                              "l'oggetto. Alcuni dati potrebbero essere errati o " +
                              "incompleti." },
        { "malformedURL", "E' stato rilevato un URL non corretto. Non è stato individuato " +
                          "alcun protocollo valido in una stringa di inizializzazione o " +
                          "non è stato possibile analizzare la stringa." },
        { "errorGetIdentity", "Impossibile richiamare l'identità dell'utente attuale." },
        { "getPropertyrights", "Impossibile richiamare i diritti di proprietà sulla " +
                               "radice dell'albero." },
        { "noSupervisorRights", "Per modificare lo schema sono necessari i diritti di " +
                                "supervisore alla radice dell'albero ({0})." },
        { "noSupervisorCaption", "Servizi basati sul ruolo" },

        // RBSException Messages
        { "INVALID_SCOPE_INDEX", "Riscontrato un indice di ambito non valido" },
        { "INVALID_RELATION", "Riscontrata una relazione del servizio basato sul ruolo " + 
                              "non valida" },
        { "ROLE_NOT_FOUND_IN_OBJECT", "Non è stato riscontrato un ruolo previsto come " +
                                      "ruolo assegnato di un oggetto" },
        { "OBJECT_NOT_FOUND_IN_ROLE", "Non è stato riscontrato un oggetto previsto come " +
                                      "membro di un ruolo" },
        { "EFFECTIVE_TIME_NOT_FOUND", "Non è stato riscontrato alcun valore per il tempo " +
                                      "effettivo nella relazione dei servizi basati sul " +
                                      "ruolo." },

        // RBSException Fix Messages
        { "RBSExceptionFixKey", "Per ulteriori informazioni sulla soluzione del " +
                                "problema, consultare la Guida." },

        // Table Messages
        { "tableNotCompleteHeader", "Errore della tabella" },
        { "tableNotComplete", "Nella tabella non sono state inserite tutte le " +
                              "informazioni necessarie. Verificare che a ciascun " +
                              "oggetto sia associato un ambito." },
        { "duplicateEntryHeader", "Voce duplicata" },
        { "duplicateEntry", "Oggetto ed ambito già presenti nella tabella." },

        // Formatting Panel Sizes
        { "rightPanelWidth", new Integer( 350 ) },
        { "rightPanelHeight", new Integer( 20 ) },
        { "descriptionHeight", new Integer( 50 ) }
    };

    /**
     * ListResourceBundle calls this method when a key is first looked up, rather than at
     * construction, and builds its lookup map from the rows returned. It does not call it again
     * for later lookups on the same bundle instance, so changes made to the array after that first
     * load are not seen by lookups. Each returned row is read as a key at index 0 and a value at
     * index 1, which is why every row of contents must keep that two-element shape.
     */
    public Object[][] getContents()
    {
        // Returns the one static array filled in when the class is initialized, so every instance
        // of this bundle and every call to this method share the same rows.
        return contents;
    }
}
