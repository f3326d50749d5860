/*
 * Supplies the Italian text and a few layout sizes for the user template pages: the template
 * creator, identification, environment, password restrictions, trustee, rights, inherited rights
 * filter, volume space restriction and file system rights pages. The class is a
 * ListResourceBundle. ResourceBundle.getBundle picks it for an Italian locale because of the _it
 * suffix on the base name, then calls getContents once to build its key map. A key not found here
 * is looked up in the parent bundle for the same base name. Values are mostly Strings, but some
 * keys hold String arrays or Integers, so each value must be read with the matching accessor.
 */
package com.novell.admin.ndssnapins.classes.template;

import java.util.ListResourceBundle;

// Centralized repository for all i18n information  
// This is the Italian Translation
public class TemplateResourceBundle_it extends ListResourceBundle 
{
    static private final Object[][] contents = 
    {	
            {"CANCEL", "Annulla"}, 
            {"CLOSE", "Chiudi"},
            {"CREATE", "Crea"},
            {"DEFINE_ADDITIONAL_P", "Definisci propriet\u00E0 aggiuntive"},
            {"HELP", "Guida"},
            {"OK", "OK"},
            
            {"ERROR","Errore"},
    		{"DATA_NOT_SAVED", "E' probabile che alcuni dati non siano stati salvati correttamente."},
    		{"DATA_ON_PAGE_MAY_NOT_BE_VALID", "E' possibile che alcuni dati della pagina non siano validi."},
    		{"LOGIN_FAILED", "Login non riuscito."},

            // Template Creator strings
            {"USE_TEMPLATE", "&Usa modello o utente:"},
            {"MUST_BE_TEMPLATE_OR_USER", "L'oggetto immesso deve essere un oggetto Modello o Utente."},
            {"OBJECT_DOESNT_EXIST", "L'oggetto immesso non esiste."},
            {"TEMPLATE_CREATOR_SNAPIN_NAME", "Pannello dello snap-in di creazione del modello"},
            {"TEMPLATE_CREATOR_SNAPIN_DESCRIPTION", "Aggiunge l'opzione 'Usa modello' alla funzione di creazione del modello."},
            {"CREATE_TEMPLATE_TITLE", "Crea modello"},
            {"USE_TEMPLATE_VETOED", 
                    "Impossibile applicare il modello o l'utente selezionato al nuovo oggetto.\n" +
            "La modifica \u00E8 stata impedita da un altro snap-in."},
            {"UNABLE_TO_USE_TEMPLATE_OR_USER", 
                    "Impossibile utilizzare il modello o l'utente selezionato per l'oggetto appena creato."},
            
            // Identification page strings
            {"ID_PAGE_TAB", "Generale"},
            {"ID_PAGE_MENU", "Identificazione"},
            {"ID_PAGE_NAME", "Identificazione"},
            {"ID_PAGE_DESCRIPTION", "Pagina Identificazione per l'oggetto Utente"},
            
            {"GIVEN_NAME", "Nome:"},
            {"LAST_NAME", "Cognome:"},
            {"FULL_NAME", "Nome completo:"},
            {"QUALIFIER", "Discendenza:"},
            {"MIDDLE_INITIAL", "Iniziale secondo nome:"},
            {"OTHER_NAME", "&Altro nome:"},
            {"TITLE", "&Qualifica:"},
            {"LOCATION", "&Ubicazione:"},
            {"DEPARTMENT", "Re&parto:"},
            {"TELEPHONE", "&Telefono:"},
            {"FAX_NUMBER", "N. &fax:"},
            {"DESCRIPTION", "&Descrizione:"},
            {"DESCRIPTION_PROTOTYPE_STRING", "Valore della stringa di prototipo descrizione"},
            
            // Members of the template page strings
            {"MEMBERS_PAGE_MENU", "Membri del modello"},
            {"MEMBERS_PAGE_NAME", "Pagina Membri del modello"},
            {"MEMBERS_PAGE_DESCRIPTION", "Visualizza tutti gli oggetti Utente creati con un determinato modello."},
            {"MEMBERS_LIST_HEADER", "&Membri del modello:"},
            
            // Environment page strings
            {"ENVIRONMENT_PAGE_TAB", "Generale"},
            {"ENVIRONMENT_PAGE_MENU", "Ambiente"},
            {"ENVIRONMENT_PAGE_NAME", "Ambiente"},
            {"ENVIRONMENT_PAGE_DESCRIPTION", "Pagina Ambiente per l'oggetto Utente"},
            
            {"LANGUAGE","&Lingua:"},
            {"NETWORK_ADDRESS", "Indirizzo di rete:"},
            {"DEFAULT_SERVER", "&Server di default:"},
            {"HOME_DIRECTORY", "Home directory"},
            {"VOLUME", "&Volume:"},
            {"PATH", "&Percorso:"},
            {"EMAIL_ADDRESS", "Indirizzo di e-mail:"},
            
            {"INVALID_DEFAULT_SERVER",
                    "Il server di default immesso non \u00E8 valido.\n" +
            "Immetterne o selezionarne uno valido."},
            {"INVALID_VOLUME",
                    "Il volume immesso non \u00E8 valido.\n" +
            "Immetterne o selezionarne uno valido."},
            {"INVALID_VOLUME_EMPTY",
                    "Il campo Volume deve essere riempito."},
            
            // Password restrictions page strings            
            {"PASSWORD_RESTRICTIONS_PAGE_TAB", "Restrizioni"},
            {"PASSWORD_RESTRICTIONS_PAGE_MENU", "Restrizioni della parola d'ordine"},
            {"PASSWORD_RESTRICTIONS_PAGE_NAME", "Restrizioni della parola d'ordine"},
            {"PASSWORD_RESTRICTIONS_PAGE_DESCRIPTION", "Pagina Restrizioni della parola d'ordine per l'oggetto Utente"},
            {"ALLOW_CHANGE", "&Permetti all'utente di cambiare la parola d'ordine"},
            {"REQUIRE_PASSWORD", "&Richiedi una parola d'ordine"},
            {"MINIMUM_LENGTH", "&Lunghezza minima parola d'ordine"},
            {"FORCE_PASSWORD_CHANGES", "Cam&bi periodici della parola d'ordine"},
            {"DAYS_BETWEEN_PASSWORD_CHANGES", "Giorni &tra cambi obbligatori:"},
            {"DATE_PASSWORD_EXPIRES", "Data e ora di scad&enza della parola d'ordine:"},
            {"REQUIRE_UNIQUE_PASSWORD", "R&ichiedi parole d'ordine esclusive"},
            {"LIMIT_GRACE_LOGINS", "Li&mita i login extra"},
            {"GRACE_LOGINS_ALLOWED", "Logi&n extra concessi:"},
            {"REMAINING_GRACE_LOGINS", "Login extra rimanenti:"},
            {"CHANGE_PASSWORD", "Cambia la parola d'ordine..."},
            {"SET_PASSWORD_AFTER_CREATE", "Impos&ta la parola d'ordine dopo la creazione"},
            {"CHANGE_PASSWORD_FAILED", "Errore durante il cambiamento della parola d'ordine."},
            {"INVALID_DATE_OR_TIME", "L'ora o la data immessa non \u00E8 valida."},
            
            // Trustees of the new object strings
            {"TRUSTEES_OF_NEW_OBJECT", "&Trustee del nuovo oggetto"},
            
            {"TRUSTEES_PAGE_TAB", "Diritti sul nuovo oggetto NDS"},
            {"TRUSTEES_PAGE_MENU", "Trustee del nuovo oggetto"},
            {"TRUSTEES_PAGE_NAME", "Trustee del nuovo oggetto"},
            {"TRUSTEES_PAGE_DESCRIPTION", "VIsualizza i trustee del nuovo oggetto"},
            
            {"RIGHTS_ON_NEW_OBJECT_LABEL", "Sull'oggetto: "},
            {"SHOW_ONLY_USER_PROPERTIES_LABEL", "&Mostra solo le propriet\u00E0 della classe utente"},
            
            // Rights to other objects strings
            {"RIGHTS_TO_OTHER_OBJECTS_PAGE_TAB", "Diritti sul nuovo oggetto NDS"},
            {"RIGHTS_TO_OTHER_OBJECTS_PAGE_MENU", "Diritti su altri oggetti"},
            {"RIGHTS_TO_OTHER_OBJECTS_PAGE_NAME", "Diritti su altri oggetti"},
            {"RIGHTS_TO_OTHER_OBJECTS_PAGE_DESCRIPTION", "Visualizza le assegnazioni dei diritti sui nuovi oggetti NDS"},
            
            {"NDS_OBJECTS_LABEL", "Oggetti &NDS"},
            {"ADD_OBJECT_BUTTON", "&Aggiungi oggetto"},
            {"DELETE_OBJECT_BUTTON", "Cancella &oggetto"},
            {"NEW_OBJECT_NAME", "<Nuovo oggetto>"},
            {"RIGHTS_ASSIGNED_TO_OBJECTS", "Diritti assegnati a: "},
            {"SELECTED_OBJECTS", "Su oggetti selezionati"},
            
            // Inherited rights filters strings
            {"INHERITED_RIGHTS_PAGE_TAB", "Diritti sul nuovo oggetto NDS"},
            {"INHERITED_RIGHTS_PAGE_MENU", "Filtri dei diritti ereditati"},
            {"INHERITED_RIGHTS_PAGE_NAME", "Filtri dei diritti ereditati"},
            {"INHERITED_RIGHTS_PAGE_DESCRIPTION", "Visualizza i filtri dei diritti ereditati sui nuovi oggetti"},
            
            {"PREVENT_ORPHANING", "Impedisci la separazione"},
            {"PREVENT_ORPHANING_MSG", "Impossibile eseguire questa operazione poich\u00E9 nessuno dispone dei diritti di supervisore sul nuovo oggetto"},
            
            {"ALLOW_CHANGE", "&Permetti all'utente di cambiare la parola d'ordine"},
            
            {"VOL_SPACE_RES_ADD_ERROR", new String[] { 
                    "Impossibile aggiungere la restrizione alla lista", "" }},
            {"VOL_SPACE_RES_MODIFY_ERROR", new String[] { 
                    "Impossibile modificare la restrizione nella lista", "" }},
            {"VOL_SPACE_RES_DELETE_ERROR", new String[] { 
                    "Impossibile cancellare la restrizione dalla lista", "" }},
            
            // Volume Space Restrictions strings
            {"VOL_SPACE_RES_PAGE_TAB", "Restrizioni dello spazio di volume"},
            {"VOL_SPACE_RES_PAGE_MENU", "Restrizioni dello spazio di volume"},
            {"VOL_SPACE_RES_PAGE_NAME", "Restrizioni dello spazio di volume"},
            {"VOL_SPACE_RES_PAGE_DESCRIPTION", "Restrizioni dello spazio di volume"},
            
            {"VOL_SPACE_RES_TABLE_NDS_NAME", "Nome volume"},
            {"VOL_SPACE_RES_TABLE_FS_NAME", "Nome fisico"},
            {"VOL_SPACE_RES_TABLE_LIMIT", "Limite"},
            
            {"VOL_SPACE_RES_BUTTON_ADD", "&Aggiungi..."},
            {"VOL_SPACE_RES_BUTTON_MODIFY", "&Modifica..."},
            {"VOL_SPACE_RES_BUTTON_DELETE", "&Cancella"},
            {"VOL_SPACE_RES_DELETE_MSG", "Si \u00E8 certi di voler cancellare questa restrizione?"},
            
            {"VOL_SPACE_RES_TITLE", "Restrizioni dello spazio di volume"},
            {"VOL_SPACE_RES_LIMIT_LABEL", "&Limite (in KB):"},
            {"VOL_SPACE_RES_DUPLICATE_MSG", "Esiste gi\u00E0 un limite per il volume fisico selezionato."},
            
            {"FS_RIGHTS_ADD_ERROR", new String[] { 
                    "Impossibile aggiungere il file e/o la cartella alla lista", "" }},
            {"FS_RIGHTS_MODIFY_ERROR", new String[] { 
                    "Impossibile modificare il file e/o la cartella nella lista", "" }},
            {"FS_RIGHTS_DELETE_ERROR", new String[] { 
                    "Impossibile cancellare il file e/o la cartella dalla lista", "" }},
            
            // Rights to the Filesystem strings
            {"FS_RIGHTS_PAGE_TAB", "Diritti FS sul nuovo oggetto"},
            {"FS_RIGHTS_PAGE_MENU", "Diritti FS sul nuovo oggetto"},
            {"FS_RIGHTS_PAGE_NAME", "Diritti FS sul nuovo oggetto"},
            {"FS_RIGHTS_PAGE_DESCRIPTION", "Diritti FS sul nuovo oggetto"},
            
            {"FS_RIGHTS_TABLE_TYPE", "Tipo"},
            {"FS_RIGHTS_TABLE_VOLUME", "Nome volume"},
            {"FS_RIGHTS_TABLE_PATH", "Nome file o cartella"},
            
            {"FS_RIGHTS_BUTTON_ADD", "&Aggiungi..."},
            {"FS_RIGHTS_BUTTON_DELETE", "&Cancella"},
            {"FS_RIGHTS_BUTTON_PATH", "&Percorso..."},
            
            {"FS_RIGHTS_FILE_TITLE", "Fi&le e cartelle:"},
            {"FS_RIGHTS_RIGHTS_TITLE", "&Diritti"},
            {"FS_RIGHTS_PATH_TITLE", "Percorso completo"},
            {"FS_RIGHTS_TITLE", "Diritti FS sul nuovo oggetto"},
            
            {"FS_RIGHTS_DELETE_MSG", "Cancellare questo diritto esplicito?"},
            
            {"RIGHT_PANEL_WIDTH", new Integer( 350 )}, // size of the right side panel
            {"RIGHT_PANEL_HEIGHT", new Integer( 20 )},
            {"DESCRIPTION_HEIGHT", new Integer( 50 )}
    };
 
	/**
     * Return contents
     */
    public Object[][] getContents()
    {
        // Returns the static array itself rather than a copy. ListResourceBundle reads it lazily,
        // on the first key lookup or key listing, and copies the pairs into its own map. Lookups
        // after that use the map, not this array. The same contents back every instance of the
        // bundle.
        return contents;
    }
}
