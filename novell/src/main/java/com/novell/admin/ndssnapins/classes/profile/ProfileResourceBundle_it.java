/*
 * Provides the Italian key/value table for a profile object's pages. It holds the same keys as the
 * organizational role bundle above, but with different wording for the create-command texts, the
 * identification page name and several field labels. ListResourceBundle obtains the table through
 * getContents and builds its key lookup from it the first time any key is requested. Values are
 * Strings apart from three Integer sizes and one Font, so callers must use getObject for those
 * four entries.
 */
package com.novell.admin.ndssnapins.classes.profile;

import java.awt.Font;
import java.util.ListResourceBundle;

/**
 * Being a ListResourceBundle subclass with the _it suffix, it is found by ResourceBundle.getBundle
 * for Italian locales with no further registration. Instances keep no state of their own.
 */
public class ProfileResourceBundle_it extends ListResourceBundle
{
   /**
    * Returns the static array directly. The base class reads it only on the first key request and
    * answers later requests from the map it built then, so changes made to the array after that
    * point do not reach lookups.
    */
   public Object[][] getContents()
   {
		return contents;
	}

	/**
	 * Rows pair a String key with its value, and keys must not repeat, since a later row would
	 * replace an earlier one in the lookup map. RIGHT_PANEL_WIDTH 350, RIGHT_PANEL_HEIGHT 20 and
	 * DESCRIPTION_HEIGHT 50 are boxed Integers: getObject returns them, while getString throws
	 * ClassCastException. The "\n" in ADD_SELF and SELF_EXISTS is a real line break in the stored
	 * text, so each message spans two lines wherever it is shown as-is.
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
		
		{ "CRT_SNAPIN_TOOLTIP", "Crea profilo" },
		{ "CRT_SNAPIN_NAME",    "Crea profilo" },
		{ "CRT_SNAPIN_DESC",    "Crea lo script di login per un oggetto Profilo." },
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
		{ "OCCUPANT",           "Titolare:" },
		{ "LOCATION",           "&Ubicazione:" },
		{ "DEPARTMENT",         "&Reparto:" },
		{ "ORGANIZATION",       "Organi&zzazione:" },
		{ "TELEPHONE",          "Telefono:" },
		{ "FAX",                "N. di fax:" },
		
		{ "ID_PAGE_TAB",        "Generale" },
		{ "ID_PAGE_MENU",       "Identificazione" },
		{ "ID_PAGE_NAME",       "Pagina Identificazione del profilo" },
		{ "ID_PAGE_DESCRIPTION","Visualizza la descrizione ed altri tipi di identificazione per un profilo" },
		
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
