/*
 * Supplies the Italian text for the auxiliary-class extension screens as a ListResourceBundle,
 * which ResourceBundle lookup picks for the it locale because of the _it suffix on the class name.
 * getContents hands back a fixed static table of key/value rows, and the inherited lookup answers
 * key queries from it. Every value in the table is a String, so getString works for each key.
 */
package com.novell.admin.ndssnapins.classes.auxclass;

import java.util.ListResourceBundle;

/**
 * ResourceBundle finds this class by family name plus locale suffix, so renaming or moving it
 * stops the lookup from selecting it; a key not found here is looked up in the parent bundle, if
 * one is set.
 */
public class AuxClassResourceBundle_it extends ListResourceBundle
{
    /**
     * Returns the contents of this <code>ResourceBundle</code>.
     *
     * <p>
     * @return the contents of this <code>ResourceBundle</code>.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself rather than a copy. ListResourceBundle reads it
        // when building its lookup map and throws NullPointerException if any row has a null key
        // or value.
        return contents;
    }

    /**
     * Each row is {key, value}, and row order does not affect lookup. Rows with a {n} placeholder
     * double their apostrophes, following java.text.MessageFormat quoting: formatting
     * MULTI_DLG_ADD_FAILED_MSG with arguments "X" and "Y" gives "Impossibile aggiungere la classe
     * ausiliaria X all'oggetto Y". Rows without placeholders keep single apostrophes, and
     * getString returns them unchanged. The trailing \n in CURRENT_DLG_GENERIC_MSG and the
     * trailing space in CURRENT_DLG_NO_SNAPIN_MSG are part of the values.
     */
    private static final Object[][] contents = {
            {"OK", "OK"},
            {"CANCEL", "Annulla"},
            {"HELP", "&Guida"},
            {"EXTEND_SNAPIN_TITLE", "Estendi oggetto"},
            {"EXTEND_SNAPIN_LABEL", "Es&tensioni dell'oggetto..."},
            {"EXTEND_SNAPIN_NAME", "Estendi oggetto"},
            {"EXTEND_SNAPIN_DESC", "Estendi oggetto"},
            {"EXTEND_SNAPIN_MNEMONIC", "&Estendi oggetto"},
            {"EXTEND_SNAPIN_TAB", "Estensioni"},
            {"MULTI_EXTEND_SNAPIN_TITLE", "Estendi oggetti"},
            {"MULTI_EXTEND_SNAPIN_LABEL", "&Estensioni di più oggetti..."},
            {"MULTI_EXTEND_SNAPIN_NAME", "Estendi oggetti"},
            {"MULTI_EXTEND_SNAPIN_DESC", "Estendi oggetti"},
            {"MULTI_EXTEND_SNAPIN_MNEMONIC", "&Estendi oggetti"},
            {"MULTI_EXTENSIONS_LIST_LABEL", "Estensioni delle &classi ausiliarie comuni:"},
            {"MULTI_DLG_LABEL", "Estensioni di più oggetti"},
            {"DYNAMIC_SNAPIN_NAME", "Snap-in dinamico classe ausiliaria"},
            {"DYNAMIC_SNAPIN_DESC", "Utilizzato per creare le pagine dinamiche della classe ausiliaria"},
            // Messages
            {"EXTEND_SNAPIN_RIGHTS", "Estensione dell'oggetto non riuscita. Per estendere l'oggetto è necessario disporre dei diritti di scrittura sull'oggetto."},
            {"MULTI_EXTEND_SNAPIN_RIGHTS", "Estensione degli oggetti non riuscita. Per estendere gli oggetti è necessario disporre dei diritti di scrittura sull'oggetto."},
            {"ADD_EXTENSION", "Agg&iungi estensione..."},
            {"DELETE_EXTENSION", "&Rimuovi estensione..."},
            {"MODIFY_EXTENSION", "&Modifica estensione..."},
            {"VIEW_EXTENSION", "&Visualizza estensione..."},
            {"CURRENT_EXTENSIONS_LIST_LABEL", "&Estensioni delle classi ausiliarie attuali:"},
            {"NEW_EXTENSIONS_LIST_LABEL", "Estensioni delle classi ausiliarie &disponibili:"},
            {"SNAPIN_DLG_LABEL", "Estensioni dell'oggetto"},
            {"CURRENT_DLG_LABEL", "Estensioni dell'oggetto"},
            {"CURRENT_DLG_GENERIC_MSG_LABEL", "Modifica generica"},
            {"CURRENT_DLG_GENERIC_MSG", "Per questa classe ausiliaria non è presente alcuna pagina di proprietà personalizzata. Per aggiungere i valori alle proprietà obbligatorie, verranno utilizzati degli editor generici.\n"},
            {"CURRENT_DLG_NO_SNAPIN_MSG_LABEL", "Nessuna pagina di proprietà personalizzata per la classe ausiliaria"},
            {"CURRENT_DLG_NO_SNAPIN_MSG", "Per questa classe ausiliaria non è presente alcuna pagina di proprietà personalizzata. Per modificare le proprietà della classe, utilizzare la pagina delle proprietà Altro degli oggetti. "},
            {"CURRENT_DLG_REMOVE_AUX_CLASS_MSG_LABEL", "Rimuovi classe ausiliaria"},
            {"CURRENT_DLG_REMOVE_AUX_CLASS_MSG", "Si è certi di voler rimuovere questa estensione della classe ausiliaria?"},
            {"NEW_DLG_LABEL", "Aggiungi estensione"},
            {"CLOSE", "Chiudi"},
            {"MULTI_DLG_ADD_FAILED_MSG_LABEL", "Aggiunta non riuscita per l''oggetto {0}"},
            {"MULTI_DLG_ADD_FAILED_MSG", "Impossibile aggiungere la classe ausiliaria {0} all''oggetto {1}"},
            {"MULTI_DLG_DELETE_FAILED_MSG_LABEL", "Rimozione non riuscita per l'oggetto"},
            {"MULTI_DLG_DELETE_FAILED_MSG", "Impossibile rimuovere la classe ausiliaria {0} dall''oggetto {1}"},
            {"MULTI_DLG_NO_OBJECTS_MSG_LABEL", "Impossibile aggiungere"},
            {"MULTI_DLG_NO_OBJECTS_MSG", "La classe ausiliaria {0} già esiste per tutti gli oggetti selezionati"},
            {"DELETE_AUX_CLASS_VETOED", "L'operazione di rimozione della classe ausiliaria è stata impedita da un altro processo"},
            {"MULTI_EXTEND_NO_RIGHTS_LABEL", "Nessun diritto"},
            {"MULTI_EXTEND_NO_RIGHTS_MSG", "Non si dispone di alcun diritto per l''estensione dell''oggetto {0}"},
    };
}
