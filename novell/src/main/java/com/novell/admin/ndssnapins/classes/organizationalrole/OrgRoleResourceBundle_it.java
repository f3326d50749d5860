/*
 * Supplies Italian text for an organizational role's pages, such as the identification page and a
 * file rights page, as a key/value table that java.util.ResourceBundle serves for the Italian
 * locale. The JDK's ListResourceBundle calls getContents, which returns the static contents array
 * built once when the class is initialized. The base class turns that array into its key lookup.
 * Most values are Strings read with getString. The three Integer sizes and the Font must be read
 * with getObject, because getString casts to String and would throw ClassCastException for them.
 */
package com.novell.admin.ndssnapins.classes.organizationalrole;

import java.awt.Font;
import java.util.ListResourceBundle;

/**
 * The _it suffix is what lets ResourceBundle.getBundle pick this class for an Italian locale. A
 * key missing here falls through to a parent bundle if getBundle has linked one.
 */
public class OrgRoleResourceBundle_it extends ListResourceBundle
{
   /**
    * ListResourceBundle calls this, not ordinary clients. It hands back the shared static array
    * itself, not a copy, so anything written into it is seen by every other reader of the array.
    */
   public Object[][] getContents()
   {
		return contents;
	}

	/**
	 * Each row is {String key, value}. Keys must be distinct, because the rows are loaded into a
	 * map in order and a repeated key keeps only its last value. In INVALID_OCCUPANT_DN, {0} and
	 * the doubled apostrophe are MessageFormat syntax: formatting it with the argument "CN=X"
	 * gives "CN=X" in quotes and a single apostrophe in L'oggetto. The DIALOG_FONT Font is created
	 * once, when the class loads, and that one instance goes to every caller.
	 */
	static private final Object[][] contents =
	{  
		{ "CANCEL",             "Annulla" },
		
		{ "CLOSE",              "Chiudi" },
		
		{ "CREATE",             "Crea" },
		{ "ERROR",              "Errore" },
		
		{ "DEFINE_ADDITIONAL_P", "Definisci proprietà aggiuntive" },
		
		{ "HELP",               "Guida" },
		
		{ "OK",                 "OK" },
		
		{ "EDIT",               "Modifica" },
		
		{ "DELETE",             "Cancella" },
		
		{ "ADD",                "Aggiungi" },
		
		{ "INFORMATION",        "Informazioni" },
		
		{ "OP_SUCCESS",         "Operazione riuscita." },
		
		{ "DATA_NOT_SAVED",     "E' probabile che alcuni dati non siano stati salvati correttamente." },
		{ "LOGIN_FAILED",       "Login non riuscito." },
		
		{ "CRT_SNAPIN_LABEL",   "Gruppo" },
		
		{ "CRT_SNAPIN_TOOLTIP", "Crea un gruppo" },
		{ "CRT_SNAPIN_NAME",    "Crea un gruppo" },
		{ "CRT_SNAPIN_DESC",    "Crea il gruppo" },
		{ "CRT_SNAPIN_MNEMONIC", "G" },
		{ "CRT_SNAPIN_RIGHTS",   "Impossibile creare l'oggetto. Per creare l'oggetto occorre avere i diritti di aggiunta." },
		
		{ "CREATE_GROUP_TITLE", "Nuovo gruppo" },
		{ "GROUP_NAME",         "Nome del gruppo:" },
		{ "CREATE_ANOTHER_GROUP", "Crea un altro gruppo" },
		{ "INVALID_CON_FOR_GROUP", "Gli oggetti Gruppo possono essere creati solo all'interno dei container Organizzazione o Unità organizzativa." },
		{ "CRT_GROUP_FAIL",     "Creazione dell'oggetto Gruppo non riuscita." },
		{ "CRT_GROUP_DLG_FAIL", "L'applicazione non riesce a lanciare la finestra di dialogo Nuovo gruppo." },
		{ "CREATE_GROUP_HELP",  "Informazioni su Crea gruppo" },
		{ "CREATE_NSOBJ_VETOED", "La creazione dell'oggetto è stata impedita." },
		{ "CREATE_COMP_FAILED", "Creazione non riuscita del valore del componente." },
		{ "OBJ_ALREADY_EXISTS", "Un oggetto con quel nome esiste già. Provare un nome differente." },
		
		{ "DESCRIPTION",        "&Descrizione:"  },
		{ "OTHER_NAME",         "&Altro nome:" },
		{ "OCCUPANT",           "T&itolare:           " },
		{ "LOCATION",           "&Ubicazione:" },
		{ "DEPARTMENT",         "Re&parto:" },
		{ "ORGANIZATION",       "Organizzazione:" },
		{ "TELEPHONE",          "&Telefono:" },
		{ "FAX",                "&N. di fax:" },
		
		{ "ID_PAGE_TAB",        "Generale" },
		{ "ID_PAGE_MENU",       "Identificazione" },
		{ "ID_PAGE_NAME",       "Pagina Identificazione del ruolo organizzativo" },
		{ "ID_PAGE_DESCRIPTION","Visualizza la descrizione ed altri tipi di identificazione per un ruolo organizzativo" },
		
		{ "ADD_SELF",           "Si hanno solo i diritti di aggiungere il proprio oggetto Utente.\nAggiungere se stessi alla lista?" },
		{ "SELF_EXISTS",        "Si hanno solo i diritti di aggiungere il proprio oggetto Utente.\nIl proprio oggetto Utente esiste già nella lista." },
		{ "INVALID_OCCUPANT_DN", "\"{0}\" non è un elemento valido per il titolare.\nL''oggetto non esiste o non è di tipo \"Titolare ruolo\"." },

		{ "DESCRIPTION_PROTOTYPE_STRING", "Valore della stringa di prototipo descrizione" },

		{ "VOLUMES",            "Volumi" },

		{ "FIND",               "Trova" },
		{ "SHOW",               "Mostra" },
		{ "HIDE",               "Nascondi" },

		{ "FILES_AND_DIR",      "File e directory" },
		{ "TYPE",               "Tipo" },
		{ "VOLUME_NAME",        "Nome volume" },
		{ "FILE_OR_DIR",        "Nome di file o directory" },
		{ "PATH",               "Percorso" },
		{ "RIGHTS",             "Diritti" },
		{ "SUPERVISOR",         "Supervisore" },
		{ "FILE_SCAN",          "Scansione file" },
		{ "READ",               "Lettura" },
		{ "ERASE",              "Rimozione" },
		{ "ACCESS_CONTROL",     "Controllo dell'accesso" },
		{ "WRITE",              "Scrittura" }, 
		{ "MODIFY",             "Modifica" },
		{ "EFFECTIVE_RIGHTS",   "Diritti effettivi" },
 
		{ "RIGHTS_PAGE_TAB",    "Diritti sui file" },
		{ "RIGHTS_PAGE_MENU",   "Diritti sui file" },
		{ "RIGHTS_PAGE_NAME",   "Pagina Diritti di gruppo" },
		{ "RIGHTS_PAGE_DESCRIPTION", "Mostra i diritti di un gruppo" },

		{ "RIGHT_PANEL_WIDTH",  new Integer(350) },
		{ "RIGHT_PANEL_HEIGHT", new Integer(20) },
 		{ "DESCRIPTION_HEIGHT", new Integer(50) },

		{ "DIALOG_FONT",        new Font("Finestra di dialogo",Font.BOLD,12)},
	};
}
