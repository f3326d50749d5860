/*
 * Supplies the Italian text for the snap-in user interface as a fixed table of key and string
 * pairs. The strings cover the delete, rename, move and clone actions, their progress dialogs and
 * error messages, and the names and descriptions of the service snap-ins. The Java resource bundle
 * mechanism picks this class when a bundle with this base name is requested for an Italian locale.
 * It then reads the table through getContents and answers each key lookup from it. Keys missing
 * here are looked up in the parent bundle chain instead.
 */
package com.novell.admin.snapins;

import java.util.ListResourceBundle;

/**
 * Lookups use the exact, case-sensitive key string. ListResourceBundle turns the table into a map
 * on first use, so a repeated key would keep only its later value, and a null key or value would
 * throw a NullPointerException at that point. Values with numbered placeholders, such as the
 * PATTERN keys, follow MessageFormat syntax. In them an apostrophe is written twice, as in
 * L''oggetto, because a single one would open a quoted section and leave the placeholders
 * unreplaced. For example, DEL_PROGRESS_UPDATE_COUNT with arguments 3 and 10 gives "3 di 10
 * oggetti cancellati." Plain strings such as CONFIRM_MSG keep a single apostrophe.
 */
public class SnapinsResourceBundle_it extends ListResourceBundle {

    /**
     * Overrides ListResourceBundle
     *
     * @return 2 dimensional array of Object
     */
    public Object[][] getContents() {
        // Returns the same static array on every call, with no copy. ListResourceBundle reads it
        // when it first builds its lookup map for this bundle instance, so later changes to the
        // array's rows would not reach that map, though other holders of the reference would see
        // them. Each row pairs a String key with a String value. Because every value is a String,
        // getString can be used for any key here without a ClassCastException.
        return contents;
    }

    // The content of this bundle.
    static final private Object[][] contents = new Object[][]{
            { "YES", "Si" },
            { "NO", "No" },
            { "OK", "OK" },
            { "CANCEL", "Annulla" },
            { "HELP", "&Guida" },
            { "ERROR", "Errore" },
            { "CONFIRM_MSG", "Si vuole veramente cancellare questo oggetto?" },
            { "CONFIRM_MSG_PLURAL", "Si vuole veramente cancellare questi oggetti?" },
            { "DEL_OBJECT_TITLE", "Cancella" },
            { "INCORRECT_RIGHTS", "Cancellazione non riuscita. Per cancellare l'oggetto occorre avere diritti di cancellazione degli oggetti." },
            { "SUBORDINATES", "Cancellazione non riuscita. Il container ha ancora subordinati." },
            { "OP_SUCCESS", "L'oggetto è stato cancellato" },
            { "LOGIN_FAILED", "Login non riuscito." },
            { "DEL_SNAPIN_LABEL", "&Cancella oggetto NDS" },
            { "DEL_SNAPIN_TOOLTIP", "Cancella oggetto" },
            { "DEL_SNAPIN_NAME", "Cancella oggetto" },
            { "DEL_SNAPIN_DESC", "Cancella oggetti" },
            { "DEL_SNAPIN_ALIAS", "La cancellazione degli oggetti Alias non è supportata." },
            { "DEL_SNAPIN_PARTITION", "Impossibile cancellare l'oggetto poiché è la radice di una partizione. Prima di poter cancellare il container è necessario fondere la radice di una partizione con la partizione superiore." },
            { "DEL_SNAPIN_SERVER", "Cancellare il seguente server?" },
            { "DEL_SNAPIN_NOT_COMPLETED", "Impossibile cancellare uno o più oggetti selezionati." },
            { "DEL_SNAPIN_SUBORDINATES_PATTERN", "{0} ha ancora subordinati. L''oggetto non può essere cancellato." },
            { "DEL_SNAPIN_SERVER_UP", "Impossibile cancellare il server mentre è attivo." },
            { "DEL_SNAPIN_ERROR_PATTERN", "Impossibile cancellare l''oggetto \"{0}\".\nCancellare il resto degli oggetti selezionati?" },
            { "DEL_SNAPIN_SINGLE_PATTERN", "Impossibile cancellare l''oggetto \"{0}\"." },
            { "DEL_DIALOG_TITLE", "Cancella server" },
            { "DEL_DIALOG_INVALID_NAME", "E' stato immesso un nome non valido." },
            { "DEL_NSOBJ_VETOED", "La cancellazione dell'oggetto è stata impedita." },
            { "DEL_PROGRESS_TITLE", "Avanzamento cancellazione" },
            { "DEL_PROGRESS_UPDATING", "Cancellazione di: " },
            { "DEL_PROGRESS_UPDATE_COUNT", "{0} di {1} oggetti cancellati." },
            { "MOVE_PROGRESS_TITLE", "Avanzamento spostamento" },
            { "MOVE_PROGRESS_UPDATING", "Spostamento di: " },
            { "MOVE_PROGRESS_UPDATE_COUNT", "{0} di {1} oggetti spostati." },
            { "REN_OBJECT_TITLE", "Rinomina" },
            { "REN_SNAPIN_LABEL", "&Rinomina..." },
            { "REN_SNAPIN_NAME", "Rinomina oggetto" },
            { "REN_SNAPIN_DESC", "Ridenomina oggetti" },
            { "REN_SNAPIN_RIGHTS", "Ridenominazione non riuscita. Per ridenominare l'oggetto, è necessario disporre dei diritti di Ridenominazione." },
            { "REN_OBJ_NAME", "&Nuovo nome:" },
            { "REN_OBJ_SAVE", "&Salva nome precedente" },
            { "REN_OBJ_ALIAS", "&Crea alias al posto del container ridenominato" },
            { "REN_OBJ_EXISTS", "L'oggetto non è stato ridenominato poiché esiste già un oggetto con lo stesso nome." },
            { "REN_OBJ_INVALID_NAME", "E' stato immesso un nome non valido." },
            { "REN_NSOBJ_VETOED", "La ridenominazione dell'oggetto è stata impedita." },
            { "CREATE_ALIAS_VETOED", "La creazione dell'oggetto Alias è stata impedita." },
            { "UPDATE_NSOBJ_VETOED", "L'aggiornamento dell'oggetto è stata impedita." },
            { "CREATE_ALIAS_ERROR_PATTERN", "L''oggetto \"{0}\" è stato spostato ma la creazione dell''oggetto Alias non è stata completata poiché la directory è ancora in fase di sincronizzazione." },
            { "MOVE_SNAPIN_TITLE", "Sposta" },
            { "MOVE_SNAPIN_LABEL", "&Sposta..." },
            { "MOVE_SNAPIN_NAME", "Sposta oggetto" },
            { "MOVE_SNAPIN_DESC", "Sposta oggetti" },
            { "MOVE_SNAPIN_MNEMONIC", "&Sposta" },
            { "MOVE_SNAPIN_RIGHTS", "Spostamento non riuscito. Per spostare l'oggetto è necessario disporre dei diritti di Spostamento." },
            { "MOVE_SNAPIN_CONTAINER", "E' possibile spostare solo oggetti foglia." },
            { "MOVE_OBJ_FROM", "&Da:" },
            { "MOVE_OBJ_DESTINATION", "Des&tinazione:" },
            { "MOVE_OBJ_ALIAS", "&Crea un alias per tutti gli oggetti da spostare" },
            { "MOVE_OBJ_CONTAINER_ALIAS", "&Crea un alias per questo oggetto container" },
            { "MOVE_OBJ_CANT_ALIAS", "Per uno o più oggetti non è stato creato un alias poiché questa operazione non è consentita." },
            { "MOVE_OBJ_EXISTS_PATTERN", "L''oggetto \"{0}\" non è stato spostato poiché nel container di destinazione esiste già un oggetto con lo stesso nome." },
            { "MOVE_OBJ_CONT_PATTERN", "Il container di destinazione {0} non può contenere l''oggetto di origine {1} perché gli oggetti della classe {2} non possono contenere oggetti della classe {3}." },
            { "MOVE_OBJ_CONTAINER", "Nota: è possibile spostare solo gli oggetti container che rappresentano partizioni. Utilizzare la Vista partizione e replica per creare una partizione." },
            { "MOVE_OBJ_CONTAINER_CHOICE", "Nota: è possibile spostare solo gli oggetti container che rappresentano partizioni. Utilizzare la Vista partizione e replica per creare una partizione. Continuare lo spostamento?" },
            { "MOVE_OBJ_CONTAINER_CHOICE_PATTERN", "Impossibile spostare il container \"{0}\" poiché non rappresenta una partizione. Utilizzare la vista Partizione e replica per creare una partizione. Continuare?" },
            { "MOVE_NSOBJ_VETOED", "Lo spostamento dell'oggetto è stato impedito." },
            { "CLONE_USER_NEW_NAME_LABEL", "&Nome del clone:" },
            { "CLONE_USER_CONTEXT_LABEL", "&Ubicazione del clone:" },
            { "CLONE_USER_ORG_NAME_LABEL", "Utente clonato:" },
            { "CLONE_USER_AGAIN", "Crea nuovo &clone" },
            { "CLONE_USER_ADDITIONAL_PROPS", "&Definisci proprietà aggiuntive" },
            { "CLONE_USER_CREATE_HOME_DIR", "Crea &home directory" },
            { "CLONE_USER_HOME_DIR_PATH_LABEL", "&Percorso:" },
            { "CLONE_USER_HOME_DIR_NAME_LABEL", "&Nome della directory:" },
            { "phl1", "Snap-in della pagina Host Listener" },
            { "phl2", "Snap-in di servizio che svuota la cache NSObject quando si preme OK o Annulla in MPEC." },
            { "PAGE_EVENT_SNAPIN_NAME", "PageEventListenerSnapin" }, // DO NOT TRANSLATE
            { "PAGE_EVENT_SNAPIN_DESCRIPTION", "Ricerca gli eventi generati dalle pagine e li gestisce in modo appropriato" },
            { "GET_ACLS_ERROR", "Impossibile ottenere le ACL per l'oggetto selezionato." },
            { "GET_DETAILS_ERROR", "Impossibile ottenere dettagli per l'oggetto selezionato.\nAlcune pagine potrebbero non essere disponibili." },
            { "GET_EFFECTIVE_RIGHTS_ERROR", "Impossibile leggere i diritti effettivi dell'oggetto selezionato." },
            { "GET_RIGHTS_ERROR", "Impossibile leggere i propri diritti sull'oggetto selezionato.\nAlcune pagine potrebbero non essere disponibili." },
            { "UPDATE_ERROR", "Errore durante la scrittura delle modifiche su NDS.\nAlcuni dati potrebbero non essere stati scritti." },
            { "UPDATE_VETOED", "Le modifiche apportate sono state impedite da un altro snap-in.\nAlcune o tutte le informazioni potrebbero non essere state scritte su NDS." },
            { "NO_ACL_READ_RIGHTS", "Non si dispone dei diritti di lettura delle ACL di questo oggetto.\nLa pagina dei diritti ereditati e i trustee di questo oggetto non saranno visualizzati." },
            { "phs1", "Snap-in di servizio del segnaposto" },
            { "phs2", "Snap-in di servizio che crea i segnaposti di default per lo spazio dei nomi di Novell." },
            { "n1", "NDS" }, // DO NOT TRANSLATE
            { "ts1", "Il server" },
            { "tc1", "Il computer" },
            { "ldapns", "LDAP" },
            { "vol", "Volumi" },
            { "ts2", "Collegamenti" }
    };
}
