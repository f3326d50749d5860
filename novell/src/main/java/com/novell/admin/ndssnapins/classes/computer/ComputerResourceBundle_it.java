/*
 * Supplies Italian text and a few layout values for the computer-object screens: the creation
 * snap-in and dialog, the identification page, and the file-rights page with its table columns. As
 * a ListResourceBundle, it returns a static table of key/value rows through getContents, and
 * ResourceBundle lookup picks it for the it locale. Most values are Strings, but the last four
 * rows hold Integer and Font objects. Those keys must be read with getObject and a cast, because
 * getString throws ClassCastException for a non-String value.
 */
package com.novell.admin.ndssnapins.classes.computer;

import java.awt.Font;
import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be supplied. A key missing here is
 * looked up in the parent bundle, if one is set.
 */
public class ComputerResourceBundle_it extends ListResourceBundle
{
    /**
     * Returns the contents of this <code>ResourceBundle</code>.
     *
     * <p>
     * @return the contents of this <code>ResourceBundle</code>.
     */
    public Object[][] getContents()
    {
        // Hands back the single static array. Because it is built in a static initializer, the
        // Integer and Font objects in it are created once, when the class is initialized, and
        // every lookup of those keys returns the same instances.
        return contents;
    }

    /**
     * Rows are {key, value}; the section comments only group them and do not affect lookup.
     * Trailing spaces, as in OWNER and SERVER, and embedded \n breaks come back exactly as
     * written. Rows with {0} double their apostrophes for java.text.MessageFormat, so formatting
     * INVALID_OWNER_DN with "X" yields a line starting "\"X\" non è un elemento valido" and a
     * second line starting "L'oggetto". DIALOG_FONT passes its stored family name to the Font
     * constructor with bold style and size 12. The width and height rows hold 350, 20 and 50 as
     * Integer objects.
     */
    private static final Object[][] contents = {

            // >>>>>>>>>>>>>> Labels >>>>>>>>>>>>>>>>>>>>>>>>
            {"CANCEL", "Annulla"},
            {"CLOSE", "Chiudi"},
            {"CREATE", "Crea"},
            {"ERROR", "Errore"},
            {"DEFINE_ADDITIONAL_P", "Definisci proprietà aggiuntive"},
	        {"HELP", "Guida"},
            {"OK", "OK"},
            {"EDIT", "Modifica"},
            {"DELETE", "Cancella"},
            {"ADD", "Aggiungi"},
            {"INFORMATION", "Informazioni"},

            //>> EVENTS
            {"OP_SUCCESS", "Operazione riuscita."},
            {"DATA_NOT_SAVED", "E' probabile che alcuni dati non siano stati salvati correttamente."},
            {"LOGIN_FAILED", "Login non riuscito."},

            //>> CREATE SNAPIN
            {"CRT_SNAPIN_LABEL", "Computer"},
            {"CRT_SNAPIN_TOOLTIP", "Crea computer"},
            {"CRT_SNAPIN_NAME", "Crea computer"},
            {"CRT_SNAPIN_DESC", "Crea il computer"},
            {"CRT_SNAPIN_MNEMONIC", "C"},

	        //Messages
            {"CRT_SNAPIN_RIGHTS", "Impossibile creare l'oggetto. Per creare l'oggetto occorre avere i diritti di aggiunta."},

            //>> CREATE COMPUTER DIALOG
            {"CREATE_COMPUTER_TITLE", "Nuovo computer"},
            {"COMPUTER_NAME", "Nome del computer:"},
	        {"CREATE_ANOTHER_COMPUTER", "Crea un altro computer"},

	        //Messages
            {"INVALID_CON_FOR_COMPUTER", "L'oggetto Computer può essere creato soltanto in un container Organizzazione o Unità organizzativa."},
            {"CRT_COMPUTER_FAIL", "Errore di creazione dell'oggetto Computer."},
            {"CRT_COMPUTER_DLG_FAIL", "L'applicazione non è in grado di avviare la finestra Nuovo computer."},

            //>> CREATE COMPUTER HELP
            {"CREATE_COMPUTER_HELP", "Informazioni su Crea computer"},

            //>> Creation Messages
            {"CREATE_NSOBJ_VETOED", "La creazione dell'oggetto è stata impedita."},
            {"CREATE_COMP_FAILED", "Creazione non riuscita del valore del componente."},
            {"OBJ_ALREADY_EXISTS", "Un oggetto con quel nome esiste già. Provare un nome differente."},


	        //>> Computer Page Label
	        {"DESCRIPTION", "&Descrizione:"},
	        {"OTHER_NAME", "Altro n&ome:"},
	        {"OWNER", "&Proprietario:             "},
	        {"LOCATION", "&Ubicazione:"},
	        {"DEPARTMENT", "&Reparto:"},
	        {"ORGANIZATION", "Org&anizzazione:"},
	        {"SERIAL_NUMBER", "&Numero di serie:"},
	        {"SERVER", "Ser&ver:                    "},

	        //>> Computer ID Page
	        {"ID_PAGE_TAB", "Generale"},
	        {"ID_PAGE_MENU", "Identificazione"},
	        {"ID_PAGE_NAME", "Pagina Identificazione computer"},
	        {"ID_PAGE_DESCRIPTION", "Mostra la descrizione e altri dati di un computer"},

            //Messages
	        {"ADD_SELF", "Si hanno solo i diritti di aggiungere il proprio oggetto Utente.\nAggiungere se stessi alla lista?"},
	        {"SELF_EXISTS", "Si hanno solo i diritti di aggiungere il proprio oggetto Utente.\nIl proprio oggetto Utente esiste già nella lista."},
	        {"INVALID_OWNER_DN", "\"{0}\" non è un elemento valido per il Proprietario.\nL''oggetto non esiste o non è di tipo \"Utente\"."},
	        {"INVALID_SERVER_DN", "\"{0}\" non è una voce valida per il Server.\nL''oggetto non esiste o non è di tipo \"Server NCP\"."},
	        {"DESCRIPTION_PROTOTYPE_STRING", "Valore della stringa di prototipo descrizione"},

	        //>> Computer Rights Page
	        {"VOLUMES", "Volumi"},
	        {"FIND", "Trova"},
	        {"SHOW", "Mostra"},
	        {"HIDE", "Nascondi"},
	        {"FILES_AND_DIR", "File e directory"},

	        //Table Columns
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

	        {"RIGHTS_PAGE_TAB", "Diritti sui file"},
	        {"RIGHTS_PAGE_MENU", "Diritti sui file"},
	        {"RIGHTS_PAGE_NAME", "Pagina Diritti del computer"},
	        {"RIGHTS_PAGE_DESCRIPTION", "Mostra i diritti di un computer"},

            {"RIGHT_PANEL_WIDTH", new Integer(350)},
    	    {"RIGHT_PANEL_HEIGHT", new Integer(20)},
    	    {"DESCRIPTION_HEIGHT", new Integer(50)},
    	    {"DIALOG_FONT", new Font("Finestra di dialogo", Font.BOLD, 12)},

    };
}
