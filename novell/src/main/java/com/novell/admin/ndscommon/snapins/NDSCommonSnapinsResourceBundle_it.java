/*
 * Supplies Italian display text for a set of NDS snap-ins as key/value pairs through Java's
 * ListResourceBundle mechanism. ResourceBundle.getBundle selects this class by its _it suffix when
 * an Italian locale is requested, obtains the pairs from getContents to build a lookup table, and
 * then answers getString calls by key. Keys are mostly "s" plus a number, listed in no numeric
 * order, alongside a few descriptive keys such as installMenuKey. Every value in this bundle is a
 * String.
 */
package com.novell.admin.ndscommon.snapins;

import java.util.ListResourceBundle;

/**
 * Holds no instance state of its own; all text lives in the static contents array, so every
 * instance reports the same pairs.
 */
public class NDSCommonSnapinsResourceBundle_it extends ListResourceBundle
{
    /**
     * ListResourceBundle invokes this when it first needs to resolve a key, and it answers later
     * lookups from the table it built from the returned rows.
     */
    public Object[][] getContents()
    {
	// Returns the static array itself rather than a copy, so the same row objects back every
	// instance of this class.
	return contents;
    }

    /**
     * Each row is a two-element pair, with the key first and the localized text second. Pairs are
     * read in order, so a key listed twice resolves to the later pair; s20 and s21 both appear
     * twice, and each of their pairs carries identical text. Values containing \n produce
     * multi-line text. For example, s4 splits into a failure sentence and a note that some pages
     * may be unavailable. Requesting a key that is absent here and from any parent bundle makes
     * getString throw MissingResourceException.
     */
    static private final Object[][] contents = 
    {
	{ "s1", "Errore" },
	{ "s8", "Informazioni" },
	{ "s15", "&Proprietà..." },
	{ "s28", "Utente..." },
	{ "s29", "Gruppo..." },
	{ "s30", "Organizzazione" },
	{ "s31", "Unità organizzativa..." },
	{ "s32", "A&utentica" },
	{ "s44", "&Cancella oggetto NDS" },
	{ "s45", "&Rinomina..." },
	{ "s58", "&Sposta..." },
	{ "s33", "&Trustee di questo oggetto..." },
	{ "s70", "Estension&i dell'oggetto..." },
	{ "s71", "&Estensioni di più oggetti..." },
	{ "s72", "&Diritti su altri oggetti..." },
	{ "s34", "U" },
	{ "s35", "G" },
	{ "s38", "O" },
	{ "s39", "Z" },
	{ "s36", "A" },
	{ "s43", "N" },
	{ "s40", "Nuovo" },
	{ "s2", "File" },
	{ "s3", "Impossibile ottenere le ACL per l'oggetto selezionato." },
	{ "s4", "Impossibile ottenere dettagli per l'oggetto selezionato.\nAlcune pagine potrebbero non essere disponibili." },
	{ "s5", "Impossibile leggere i diritti effettivi dell'oggetto selezionato." },
	{ "s6", "Impossibile leggere i propri diritti sull'oggetto selezionato.\nAlcune pagine potrebbero non essere disponibili." },
	{ "s17", "Errore durante la scrittura delle modifiche su NDS.\nAlcuni dati potrebbero non essere stati scritti." },
	{ "s18", "Le modifiche apportate sono state impedite da un altro snap-in.\nAlcune o tutte le informazioni potrebbero non essere state scritte su NDS." },
	{ "s7", "Non si dispone dei diritti di lettura delle ACL di questo oggetto.\nLa pagina dei diritti ereditati e i trustee di questo oggetto non saranno visualizzati." },
	{ "s14", "Snap-in del menu popup Spazio dei nomi NDS" },
	{ "s13", "Visualizza un menu popup quando vengono selezionate le voci della vista Spazio dei nomi NDS e si preme il pulsante destro del mouse." },
	{ "s20", "Snap-in del menu Popup di autenticazione NDS" },
	{ "s21", "Menu Popup di autenticazione per lo spazio dei nomi NDS" },
	{ "s60", "Snap-in del menu Popup a selezione multipla per spazio dei nomi NDS" },
	{ "s61", "Visualizza un menu popup quando vengono selezionate le voci della vista Spazio dei nomi NDS e si preme il pulsante destro del mouse." },
	{ "s9", "Snap-in spazio dei nomi NDS" },
	{ "s10", "Contiene gli snap-in Visualizza nome, Visualizza icona e Menu per lo spazio dei nomi NDS" },
	{ "s11", "PageEventListenerSnapin" },
	{ "s12", "Ricerca gli eventi generati dalle pagine e li gestisce in modo appropriato" },
	{ "s19", "File" },
	{ "s22", "Snap-in della voce di menu di autenticazione NDS" },
	{ "s23", "Autentica l'utente agli alberi NDS" },
	{ "s73", "A&utentica" },
	{ "s74", "Autenticazione NDS" },
	{ "s75", "Opzione della barra degli strumenti e del menu di autenticazione NDS" },
	{ "s76", "Opzione di menu e della barra degli strumenti di autenticazione per il collegamento a un albero NDS" },
	{ "s77", "&Annulla autenticazione" },
	{ "s78", "Annullamento autenticazione NDS" },
	{ "s79", "Opzione della barra degli strumenti e del menu di annullamento dell'autenticazione NDS" },
	{ "s80", "Opzione di menu e della barra degli strumenti di annullamento dell'autenticazione per lo scollegamento da un albero NDS" },
	{ "s20",  "Snap-in del menu Popup di autenticazione NDS" },
	{ "s21",  "Menu Popup di autenticazione per lo spazio dei nomi NDS" },
	{ "s24", "Barra di stato NDS" },
	{ "s25",  "Barra di stato per spazio dei nomi NDS" },
	{ "s62", "&Vai a..." },
	{ "s63", "Snap-in della finestra di dialogo dell'oggetto Vai a" },
	{ "s64", "Consente la selezione di un oggetto specificato nello spazio dei nomi NDS" },
	{ "s67", "&Imposta contesto..." },
	{ "s68", "Snap-in della finestra di dialogo del menu Imposta contesto" },
	{ "s69", "Imposta il contesto da utilizzare per la sfogliatura" },
	{ "s47", "Proprietà di più &oggetti..." },
	{ "s49", "L'applicazione delle modifiche effettuate a tutti gli oggetti\nselezionati impiegherà diverso tempo.\n\nContinuare?" },
	{ "s50", "Non sono stati trovati membri" },
	{ "s51", "Il modello selezionato deve contenere dei membri per richiamare le proprietà di più oggetti." },
	{ "s52", "Non sono stati trovati membri del gruppo" },
	{ "s53", "Il gruppo selezionato deve contenere dei membri per richiamare le proprietà per più oggetti." },
	{ "s54", "Non sono stati trovati oggetti." },
	{ "s55", "Il container selezionato deve contenere elementi secondari per richiamare le proprietà di più oggetti." },
	{ "s56", "Impossibile visualizzare i dettagli relativi all'oggetto selezionato." },
	{ "s57", "Per il tipo di classe selezionato non è registrata alcuna pagina di Proprietà di più oggetti." },
	{ "installMenuKey", "I&nstalla..." },
	{ "installSnapinNameKey", "Installazione guidata" },
	{ "installSnapinDescriptionKey", "Installazione guidata dei servizi negli alberi NDS" },
	{ "installWizardCaptionKey", "Installazione guidata" },
	{ "s26", "Autenticazione non riuscita" },
	{ "s27", "Tentativo di autenticazione non riuscito." },
	{ "s66", "Impossibile creare l'oggetto. Per poter creare in questa ubicazione, occorrono i diritti di aggiunta." },
	{ "s65", "Crea oggetto" },
    };
}
