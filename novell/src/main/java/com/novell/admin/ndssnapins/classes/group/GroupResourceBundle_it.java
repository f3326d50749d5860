/*
 * Supplies the Italian values for a group snapin's resource keys: button labels, messages and
 * titles for the create dialog, text for the identification and file-rights pages, plus panel
 * sizes and a dialog font. The standard ListResourceBundle machinery calls getContents to build
 * its key lookup, and each key then resolves to the String, Integer or Font paired with it. When
 * the owner-error message is passed through java.text.MessageFormat, {0} is replaced by the first
 * argument and the doubled apostrophe prints as a single one.
 */
package com.novell.admin.ndssnapins.classes.group;

import java.awt.Font;
import java.util.ListResourceBundle;

// This class is the store for the Italian version of the 
// resources for this snapin
public class GroupResourceBundle_it extends ListResourceBundle {
    /**
     * ListResourceBundle reads this array on the first key lookup and copies each pair into its
     * own table, so each row must be a non-null key followed by a non-null value. If a key is
     * repeated, the later row overwrites the earlier one. Keys not listed here are looked up in
     * the parent bundle that ResourceBundle.getBundle links for the locale.
     */
    public Object[][] getContents() {
        // The shared static array itself is returned, not a copy. The Integer and Font entries
        // must be fetched with getObject and cast, because getString on them throws
        // ClassCastException. For example, getObject("RIGHT_PANEL_WIDTH") yields the Integer 350,
        // and getString("CANCEL") yields "Annulla".
        return contents;
    }

    // the resources that vary from locale to locale
    private static final Object[][] contents = {
        // user interface strings
        // for labels used on push buttons
        { "CANCEL", "Annulla" },
        { "CLOSE", "Chiudi" },
        { "CREATE", "Crea" },
        { "ERROR", "Errore" },
        { "DEFINE_ADDITIONAL_P", "Definisci propriet\u00e0 aggiuntive" },
        { "HELP", "Guida" },
        { "OK", "OK" },
        { "EDIT", "Modifica" },
        { "DELETE", "Cancella" },
        { "ADD", "Aggiungi" },
        { "INFORMATION", "Informazioni" },
        { "OP_SUCCESS", "Operazione riuscita." },
        { "DATA_NOT_SAVED", "E' probabile che alcuni dati non siano stati salvati correttamente." },

        { "LOGIN_FAILED", "Login non riuscito." },

        // Create dialog
        { "CRT_SNAPIN_LABEL", "&Gruppo..." },
        { "CRT_SNAPIN_TOOLTIP", "Nuovo gruppo" },
        { "CRT_SNAPIN_NAME", "Crea un gruppo" },
        { "CRT_SNAPIN_DESC", "Crea il gruppo" },
        { "CRT_SNAPIN_MNEMONIC", "G" },
        { "CRT_SNAPIN_RIGHTS", "Impossibile creare l'oggetto. Per creare l'oggetto occorre avere i diritti di aggiunta." },
        { "CREATE_GROUP_TITLE", "Nuovo gruppo" },
        { "GROUP_NAME", "Nome del gruppo:" },
        { "CREATE_ANOTHER_GROUP", "Crea un altro gruppo" },
        { "INVALID_CON_FOR_GROUP", "Gli oggetti Gruppo possono essere creati solo all'interno dei container Organizzazione o Unit\u00e0 organizzativa." },
        { "CRT_GROUP_FAIL", "Creazione dell'oggetto Gruppo non riuscita." },
        { "CRT_GROUP_DLG_FAIL", "L'applicazione non riesce a lanciare la finestra di dialogo Nuovo gruppo." },
        { "CREATE_GROUP_HELP", "Informazioni su Nuovo gruppo" },

        { "CREATE_NSOBJ_VETOED", "La creazione dell'oggetto \u00e8 stata impedita." },
        { "CREATE_COMP_FAILED", "Creazione non riuscita del valore del componente." },
        { "OBJ_ALREADY_EXISTS", "Un oggetto con quel nome esiste gi\u00e0. Provare un nome differente." },

        // Identification page

        { "DESCRIPTION", "&Descrizione:" },
        { "OTHER_NAME", "&Altro nome:" },
        { "OWNER", "&Proprietario:         " },
        { "LOCATION", "&Ubicazione:" },
        { "DEPARTMENT", "Repar&to:" },
        { "ORGANIZATION", "Organi&zzazione:" },

        { "ID_PAGE_TAB", "Generale" },
        { "ID_PAGE_MENU", "Identificazione" },
        { "ID_PAGE_NAME", "Pagina Identificazione del gruppo" },
        { "ID_PAGE_DESCRIPTION", "Mostra la descrizione e altre informazioni di un gruppo" },

        { "ADD_SELF", "Si hanno solo i diritti di aggiungere il proprio oggetto Utente.\nAggiungere se stessi alla lista?" },
        { "SELF_EXISTS", "Si hanno solo i diritti di aggiungere il proprio oggetto Utente.\nIl proprio oggetto Utente esiste gi\u00e0 nella lista." },
        { "INVALID_OWNER_DN", "\"{0}\" non \u00e8 un elemento valido per il Proprietario.\nL''oggetto non esiste o non \u00e8 di tipo \"Utente\"." },


        // Snapin messages

        { "DESCRIPTION_PROTOTYPE_STRING", "Valore della stringa di prototipo descrizione" },
        //file rights page constants
        { "VOLUMES", "Volumi" },
        { "FIND", "Trova" },
        { "SHOW", "Mostra" },
        { "HIDE", "Nascondi" },
        { "FILES_AND_DIR", "File e directory" },
        { "TYPE", "Tipo" },
        { "VOLUME_NAME", "Nome volume" },
        { "FILE_OR_DIR",  "Nome di file o directory" },
        { "PATH", "Percorso" },
        { "RIGHTS", "Diritti" },
        
        { "SUPERVISOR", "Supervisore" },
        { "FILE_SCAN", "Scansione file" },
        { "READ", "Lettura" },
        { "ERASE", "Rimozione" },
        { "ACCESS_CONTROL", "Controllo dell'accesso" },
        { "WRITE", "Scrittura" },
        { "MODIFY", "Modifica" },
        { "EFFECTIVE_RIGHTS", "Diritti effettivi" },
        // Rights page

        { "RIGHTS_PAGE_TAB", "Diritti sui file" },
        { "RIGHTS_PAGE_MENU", "Diritti sui file" },
        { "RIGHTS_PAGE_NAME", "Pagina Diritti di gruppo" },
        { "RIGHTS_PAGE_DESCRIPTION", "Mostra i diritti di un gruppo" },


        { "RIGHT_PANEL_WIDTH", new Integer(350) },
        { "RIGHT_PANEL_HEIGHT", new Integer(20) },
        { "DESCRIPTION_HEIGHT", new Integer(50) },
        { "DIALOG_FONT", new Font("Finestra di dialogo", Font.BOLD, 12) }
    };

}
