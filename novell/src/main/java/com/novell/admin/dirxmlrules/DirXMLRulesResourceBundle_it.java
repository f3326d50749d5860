package com.novell.admin.dirxmlrules;

import java.awt.Dimension;
import java.util.ListResourceBundle;

/**
 * This class provides constants used to name the non-java strings in DirXMLRules
 */
public class DirXMLRulesResourceBundle_it extends ListResourceBundle
{
    /**
     * Dotted base name of the bundle family, with no locale suffix. For lookup, ResourceBundle
     * picks this class by its own name with the _it suffix, not by this field.
     */
    static final private String fileName =
        "snapins.dirxmlrules.DirXMLRulesResourceBundle";
        
    /**
     * Returns the resource contents.
     */
    public Object[][] getContents()
    {
        return contents;
    }
    
    /**
     * This class provides Italian resource strings for
     * the DirXMLRules Snapin
     */
    static private final Object[][] contents = 
    {
        // LOCALIZE THIS STRING
        {"ADD", "&Aggiungi..."}, // Add menu text
        
        // LOCALIZE THIS STRING
        {"ALL_CLASSES", "< Applica a tutte le classi >"}, // All classes text in a list
        
        // LOCALIZE THIS STRING
        {"CANCEL", "Annulla"}, // CANCEL button menu text
    
        // LOCALIZE THIS STRING
        {"EDIT", "&Modifica..."}, // Edit menu text
        
        // LOCALIZE THIS STRING
        {"HELP", "&Guida"}, // Help menu text
       
        // DO NOT LOCALIZE THIS STRING!!! 
        {"NLIST_SIZE", new Dimension(200, 0)}, // size of the NList names and values (0 height means auto height)
    
        // LOCALIZE THIS STRING
        {"OK", "OK"}, // OK button menu text

        // LOCALIZE THIS STRING
        {"REMOVE", "&Rimuovi"}, // Remove menu text
    
        // DO NOT LOCALIZE THIS STRING!!!
        {"RIGHT_PANEL_SIZE", new Dimension(350, 20)}, // wizard right panel component size
    
        // LOCALIZE THIS STRING
        {"RULE_DESCRIPTION_INFO", "Le descrizioni sono indicate nella visualizzazione dell'albero dell'oggetto della regola in modo da differenziare l'utilizzo di ciascuna regola. Descrivere brevemente e chiaramente la motivazione della regola"}, // Rule description hint

        // DO NOT LOCALIZE THIS STRING!!!
        {"WIZARD_SIZE", new Dimension(550, 475)}, // wizard size
    
        // LOCALIZE THIS STRING
        {"RULE_CREATION", "Creazione"}, // Creation rule description
        
        // LOCALIZE THIS STRING
        {"RULE_MAPPING", "Mappatura schema"}, // Mapping rule description
        
        // LOCALIZE THIS STRING but keep the space at the beginning
        {"RULE_MATCHING", " corrispondenti a"}, // Matching rule description
        
        // LOCALIZE THIS STRING
        {"RULE_PLACEMENT", "Posizione ({0})"}, // Placement rule description

        // LOCALIZE THIS STRING
        {"RULE_UNKNOWN", "Sconosciuto"}, // Unknown rule description
        
        // LOCALIZE THIS STRING
        {"ATTR_VALUE_COMPONENT", "Componente"}, // Component label
        
        // LOCALIZE THIS STRING
        {"ATTR_VALUE_COMPONENT_VALUE_DLG", "Editor del valore dei componenti"}, // Component value dialog label
        
        // LOCALIZE THIS STRING
        {"ATTR_VALUE_COMPONENT_VALUES", "Valori:"}, // Component values label
        
        // LOCALIZE THIS STRING
        {"ATTR_VALUE_COMPONENT_PROTOTYPE", "Componente(nome):  Valore(dati)"}, // Format for components in the list
        
        // LOCALIZE THIS STRING
        {"ATTR_VALUE_DATA", "&Valore:"}, // Data label
        
        // LOCALIZE THIS STRING
        {"ATTR_VALUE_SIMPLE", "&Valore di dati semplice"}, // Simple data type radio button
        
        // LOCALIZE THIS STRING
        {"ATTR_VALUE_STRUCTURED", "&Valore di \"componente\" strutturato"}, // Structured type radio button
        
        // LOCALIZE THIS STRING
        {"ATTR_VALUE_TYPE", "&Tipo:"}, // Type label
        
        // LOCALIZE THIS STRING
        {"ATTR_VALUE_UNKNOWN", "Sconosciuto"}, // Unknown string in component NList or structured type
        
        // LOCALIZE THIS STRING
        {"ATTR_VALUE_VALUE", "Valore"}, // Value label

        // LOCALIZE THIS STRING
        {"COMPONENT_VALUE_COMPONENT_NAME", "&Nome:"}, // Component name label
        
        // LOCALIZE THIS STRING
        {"COMPONENT_VALUE_COMPONENT_VALUE", "&Valore:"}, // Component value label
        
        // LOCALIZE THIS STRING
        {"CREATION_CLASS_ALL_CLASSES", "< Applica a tutte le classi >"}, // - All classes -
        
        // LOCALIZE THIS STRING, {0} will be either 'Creation' or 'Placement'
        {"CREATION_CLASS_SELECT", "&Seleziona la classe per questo ''{0}'':"}, // Select class label
    
        // LOCALIZE THIS STRING
        {"CREATION_MATCH_ATTR_EDIT_LIST", "&Modifica della lista degli attributi di confronto..."}, // Edit matching attribute NList values button
        
        // LOCALIZE THIS STRING
        {"CREATION_MATCH_ATTR_EDIT_VALUE", "&Modifica del valore degli attributi di confronto..."}, // Edit matching attribute value button
        
        // LOCALIZE THIS STRING
        {"CREATION_MATCH_ATTR_LIST", "&Attributi di confronto:"}, // Matching attribute NList label
        
        // LOCALIZE THIS STRING
        {"CREATION_MATCH_ATTR_REMOVE", "&Rimuovi attributo di confronto"}, // Remove matching attribute button
        
        // LOCALIZE THIS STRING, {0} will either be the string 'Unknown' or contain 'Attribute ({different attribute-name})'
        {"CREATION_MATCH_ATTR_SELECT_ATTR", "Modifica ''{0}'' nomi selezionati"}, // Select Matching Attribute Edit label
        
        // LOCALIZE THIS STRING
        {"CREATION_MATCH_ATTR_SELECT_ATTR_EDIT", "&Modifica i valori dell'attributo di confronto..."}, // Select Matching Attribute Edit edit button label
        
        // LOCALIZE THIS STRING, {0} is either 'attribute' or 'association', {1} is the label contained in the attribute
        {"CREATION_MATCH_ATTR_SELECT_ATTR_EXISTING", "Modifica l''elemento ''{0}'' denominato ''{1}'':"}, // Existing attribute name
        
        // LOCALIZE THIS STRING, {0} will either be 'Creation', 'Matching' or 'Placement'
        {"CREATION_MATCH_ATTR_SELECT_HINT", "Controllare gli attributi che verranno inclusi come nomi ''{0}'' in questa regola di creazione."}, // Select attribute hint
        
        // LOCALIZE THIS STRING, {0} the class name, {1} is the reason
        {"CREATION_AUTO_CONNECT", "Associa &con elemento contenente ''{0}'' denominato ''{1}''"}, // Auto associate checkbox
        
        // LOCALIZE THIS STRING
        {"CREATION_CANT_SAVE", "Le informazioni della regola di creazione presenti in questo pannello sono incomplete. Impossibile salvarle."}, // Rule save error message
        
        // LOCALIZE THIS STRING
        {"CREATION_MENU", "Regole di creazione"}, // Creation rule menu text for page and container
        
        // LOCALIZE THIS STRING
        {"CREATION_RULE_APPEND", "&Aggiungi nuova regola..."}, // Append Rule button
        
        // LOCALIZE THIS STRING
        {"CREATION_RULE_EDIT", "&Modifica regola"}, // Edit Rule button
        
        // LOCALIZE THIS STRING
        {"CREATION_RULE_MOVE_DOWN", "S&posta regola in basso"}, // Move Rule Down button

        // LOCALIZE THIS STRING
        {"CREATION_RULE_MOVE_UP", "&Sposta regola in alto"}, // Move Rule Up button

        // LOCALIZE THIS STRING
        {"CREATION_RULE_REMOVE", "R&imuovi regola"}, // Remove Rule button
        
        // LOCALIZE THIS STRING
        {"CREATION_RULE_TREE", "&Regole:"}, // Rule Tree label
        
        // LOCALIZE THIS STRING
        {"CREATION_RULE_VIEW", "&Visualizza regola..."}, // View Rule button
        
        // LOCALIZE THIS STRING
        {"CREATION_RULES", "Regole di creazione"}, // Creation Rules
        
        // LOCALIZE THIS STRING
        {"CREATION_TAB", "DirXML"}, // Creation rule tab contents
        
        // LOCALIZE THIS STRING
        {"CREATION_TREE_MATCH_ATTR", "Attributo di confronto ({0})"}, // Matching Attribute node 
        
        // LOCALIZE THIS STRING
        {"CREATION_TREE_REQUIRED_ATTR", "Attributo obbligatorio ({0})"}, // Required Attribute node
        
        // LOCALIZE THIS STRING
        {"CREATION_TREE_ROOT", "Radice della regola di creazione"}, // Root node
        
        // LOCALIZE THIS STRING, {0} will contain the rule description
        {"CREATION_TREE_RULE_ALL_DESC", "Regola di creazione per ''Tutte le classi''({0})"}, // All classes with description node
        
        // LOCALIZE THIS STRING
        {"CREATION_TREE_RULE_ALL_NO_DESC", "Regola di creazione per 'Tutte le classi'"}, // All classes with no description node
        
        // LOCALIZE THIS STRING, {1} will contain the rule description
        {"CREATION_TREE_RULE_CLASS_DESC", "Regola di creazione per ''{0}'' ({1})"}, // Class With Description node
        
        // LOCALIZE THIS STRING, {0} will contain the class name
        {"CREATION_TREE_RULE_CLASS_NO_DESC", "Regola di creazione per ''{0}''"}, // Class With No Description node picks up this entry
        
        // LOCALIZE THIS STRING, {0} will contain a DN
        {"CREATION_TREE_TEMPLATE", "Modello ({0})"}, // Template node
        
        // LOCALIZE THIS STRING
        {"CREATION_REQUIRED_ATTR_EDIT_LIST", "&Modifica la lista di attributi richiesto"}, // Edit the Required Attribute NList values button
        
        // LOCALIZE THIS STRING
        {"CREATION_REQUIRED_ATTR_EDIT_VALUE", "&Modifica i valori di default dell'attributo..."}, // Edit the value of the Required Attribute button
        
        // LOCALIZE THIS STRING
        {"CREATION_REQUIRED_ATTR_LIST", "&Attributi obbligatori:"}, // Required Attribute panel NList label
        
        // LOCALIZE THIS STRING
        {"CREATION_REQUIRED_ATTR_REMOVE", "&Rimuovi attributo obbligatorio"}, // Required Attribute panel remove button
        
        // LOCALIZE THIS STRING, {0} will either be 'Simple Data Type' or the existing component type
        {"CREATION_REQUIRED_ATTR_SELECT_ATTR", "Modifica ''{0}'' nomi selezionati"}, // Required Attribute Edit
        
        // LOCALIZE THIS STRING
        {"CREATION_REQUIRED_ATTR_SELECT_ATTR_EDIT", "&Modifica i valori di default dell'attributo obbligatorio..."}, // Required Attribute edit button
        
        // LOCALIZE THIS STRING, {0} is either 'attribute' or 'association', {1} is the label contained in the attribute
        {"CREATION_REQUIRED_ATTR_SELECT_ATTR_EXISTING", "Modifica l''elemento ''{0}'' denominato ''{1}'':"}, // Existing attribute name
        
        // LOCALIZE THIS STRING, {0} will either be 'Creation', 'Matching' or 'Placement'
        {"CREATION_REQUIRED_ATTR_SELECT_HINT", "Controllare gli attributi che verranno inclusi come nomi ''{0}'' in questa regola di creazione."}, // Select class hint
        
        // LOCALIZE THIS STRING, {0} will be either 'Creation', 'Matching' or 'Placement'
        {"CREATION_DESCRIPTION_EDIT", "&Modifica della descrizione di questo ''{0}'':"}, // Edit the description label
        
        // LOCALIZE THIS STRING, {0} will be either 'Creation', 'Matching' or 'Placement'
        {"CREATION_DESCRIPTION_ENTER", "&Immettere la descrizione di questo ''{0}'':"}, // Enter a description label
        
        // LOCALIZE THIS STRING
        {"CREATION_TEMPLATE_EDIT", "Modificare il DN del modello da includere in questa regola di creazione:"}, // Edit the template panel hint
        
        // LOCALIZE THIS STRING
        {"CREATION_TEMPLATE_ENTER", "Immettere il DN del modello, se presente, da includere in questa regola di creazione:"}, // Enter the template panel hint
        
        // LOCALIZE THIS STRING
        {"CREATION_WIZARD_CONFIRM_CANCEL_QUESTION", "Annullare l'installazione guidata ed eliminare le modifiche apportate?"}, // Confirm cancel question
            
        // LOCALIZE THIS STRING
        {"CREATION_WIZARD_TITLE", "Procedura guidata delle regole di creazione"}, // Creation rule wizard title (and right panel title)
        
        // LOCALIZE THIS STRING
        {"CREATOR_CREATION", "R&egole di creazione"}, // Creator creation menu text
        
        // LOCALIZE THIS STRING
        {"CREATOR_ERROR_MESSAGE", "Impossibile creare l''attributo ''{0}'' ''{1}''."}, // Creator error message
        
        // LOCALIZE THIS STRING
        {"CREATOR_MAPPING", "&Mapper schema"}, // Creator mapping menu text
        
        // LOCALIZE THIS STRING
        {"CREATOR_MATCHING", "&Regole di confronto"}, // Creator matching menu text
        
        // LOCALIZE THIS STRING, {0} String 'DirXML'
        {"CREATOR_NEED_RULE_TYPE", "Selezionare il tipo di ''{0}'' da creare."}, // Creator need value error message
        
        // LOCALIZE THIS STRING, {0} will be 'Creation', 'Matching', or 'Placement'
        // {1} will be the selected RuleType, {2} will be the containing object type
        {"CREATOR_OVERRIDE_DN", "AI ''{0}'' di contenimento è già associata una regola ''{1}''. Associare questa regola al ''{2}'' di contenimento?"},
        
        // LOCALIZE THIS STRING
        {"CREATOR_PLACEMENT", "&Regole di posizionameto"}, // Creator placement menu text
        
        // LOCALIZE THIS STRING
        {"CREATOR_RULES", "Selezionare il tipo di regole che devono essere contenute in questo oggetto"}, // Creator menu text
            
        {"CREATOR_SNAPIN_DESCRIPTION", "Snap-in di creazione delle regole DirXML"}, // Creator collection description

        // LOCALIZE THIS STRING
        {"EDIT_ATTR_VALUE_COMPONENT", "Componente"}, // Component column heading
    
        // LOCALIZE THIS STRING
        {"EDIT_ATTR_VALUE_NAME", "&Nome dell'attributo"}, // Attribute name label
        
        // LOCALIZE THIS STRING
        {"EDIT_ATTR_VALUE_PROTOTYPE", "Tipo(stringa):  Valore(dati)  {Componente(nome):  Valore(dati)}  Valore(dati)"}, // Prototype string used for formatting
    
        // LOCALIZE THIS STRING
        {"EDIT_ATTR_VALUE_TYPE", "Tipo"}, // Type column heading
    
        // LOCALIZE THIS STRING
        {"EDIT_ATTR_VALUE_UNKNOWN", "Sconosciuto"}, // Unknown string required for unknown types of data fields
        
        // LOCALIZE THIS STRING
        {"EDIT_ATTR_VALUE_VALUE", "Valore"}, // Value column heading
        
        // LOCALIZE THIS STRING
        {"EDIT_ATTR_VALUE_VALUE_DLG", "Editor attributi"}, // Main Edit Attribute Values dialog label
        
        // LOCALIZE THIS STRING
        {"EDIT_ATTR_VALUE_VALUES", "Valori"}, // Values label
        
        // LOCALIZE THIS STRING, {0} the class name, {1} the reason
        {"MAPPING_AUTO_CONNECT", "Associa &con elemento contenente ''{0}'' denominato ''{1}''"},
        
        // LOCALIZE THIS STRING, menu text
        {"MAPPING_MENU", "Regole di mappatura dello schema"},
        
        // LOCALIZE THIS STRING, tab text
        {"MAPPING_TAB", "DirXML"}, // Mapping rule tab contents
    
        // {0} class name
        {"MAPPING_REMOVE_CLASS_ERROR", "Impossibile rimuovere la mappatura per la classe NDS {0} "}, 
        
        // {0} attribute name
        {"MAPPING_REMOVE_PROPERTY_ERROR", "Impossibile rimuovere la mappatura per la proprietà NDS {0} "},

        // LOCALIZE THIS STRING
        {"MAPPING_NO_DRIVER_ERROR", "Impossibile trovare un oggetto Driver DirXML valido"},
    
        // LOCALIZE THIS STRING
        {"MAPPING_NO_SCHEMA_ERROR", "Impossibile richiamare lo schema dell'applicazione dall'oggetto Driver DirXML"},
    
        // LOCALIZE THIS STRING
        {"MAPPING_NO_CLASSES_ERROR", "Impossibile richiamare i nomi delle classi selezionate dalla tabella"},
    
        // LOCALIZE THIS STRING, Non-Specific Class button text
        {"MAPPING_NON_SPECIFIC_CLASS", "&Proprietà non specifiche della classe..."}, 

        // LOCALIZE THIS STRING, menu Non-Specific Classes
        {"MAPPING_NON_SPECIFIC_CLASSES", "Tutte le classi non specifiche"},  
        
        // LOCALIZE THIS STRING, properties button
        {"MAPPING_PROPERTIES", "&Proprietà..."},
        
        // LOCALIZE THIS STRING, menu label for properties dialog
        {"MAPPING_PROPERTIES_DLG_LABEL", "Finestra di dialogo Proprietà"},

        // LOCALIZE THIS STRING
        {"MAPPING_PROPERTY_LABEL", "&Mappature proprietà:"},  
    
        // LOCALIZE THIS STRING
        {"MAPPING_PROPERTIES_LABEL", "Proprietà"},  
    
        // LOCALIZE THIS STRING
        {"MAPPING_CLASS_LABEL", "&Mappature classe:"},  
    
        // LOCALIZE THIS STRING
        {"MAPPING_CLASSES_LABEL", "Classi"},
    
        // LOCALIZE THIS STRING
        {"MAPPING_DRIVER_LABEL", "DN driver:"}, 
        
        // LOCALIZE THIS STRING
        {"MAPPING_ADD_DLG_FILL_ACTIVE", "Lettura delle informazioni dell'attributo in corso..."},

        // LOCALIZE THIS STRING, add dialog label
        {"MAPPING_ADD_DLG_LABEL", "Finestra di dialogo Aggiungi"},
        
        // LOCALIZE THIS STRING, edit dialog label
        {"MAPPING_EDIT_DLG_LABEL", "Finestra di dialogo Modifica"},
        
        // LOCALIZE THIS STRING, NDS label
        {"MAPPING_NDS_LABEL", "&NDS"},
        
        // LOCALIZE THIS STRING, application label
        {"MAPPING_APP_LABEL", "&APP:"}, 
        
        // {0} class name
        {"MAPPING_DUPLICATE_CLASS_ERROR", "Classe {0} già mappata"}, 
        
        // {0} class property
        {"MAPPING_DUPLICATE_PROP_ERROR", "Proprietà {0} già mappata"}, 

        // LOCALIZE THIS STRING
        {"MAPPING_CLOSE", "Chiudi"}, 
    
        // LOCALIZE THIS STRING
        {"MAPPING_ADD", "Aggiungi"}, 
        
        // LOCALIZE THIS STRING, {0} class name
        {"MAPPING_CONTAINING_CLASS_ERROR", "Nessuna classe {0} di contenimento per la proprietà"}, 
    
        // LOCALIZE THIS STRING
        {"MAPPING_NDS_TABLE_COLUMN_HEADER", "NDS"},
    
        // LOCALIZE THIS STRING
        {"MAPPING_APP_TABLE_COLUMN_HEADER", "APP"},
    
        // LOCALIZE THIS STRING
        {"MAPPING_TOOL_TIP", "fare doppio clic per modificare"},
        
        // LOCALIZE THIS STRING, {0} driver name
        {"MAPPING_NO_SERVER_ERROR", "Non è stato selezionato un server per l''esecuzione del driver ''{0}''.\nPertanto, lo schema non verrà letto dal driver."},
        
        // LOCALIZE THIS STRING
        {"MAPPING_STOP_DRIVER_QUESTION", "Per leggere lo schema dal driver, è necessario interrompere il driver.\nInterrompere il driver?"},

        // LOCALIZE THIS STRING, {0} driver name
        {"MAPPING_STOPPING_DRIVER_WAIT_MSG", "Interruzione del driver ''{0}'' in corso..."},

        // LOCALIZE THIS STRING
        {"MAPPING_DRIVER_WONT_STOP", "Impossibile interrompere il driver."},
    
        // LOCALIZE THIS STRING
        {"MAPPING_SELECT_SERVER_DLG_TITLE", " Seleziona server "},
        
        // LOCALIZE THIS STRING
        {"MAPPING_SELECT_SERVER_HINT", "Selezionare il server dal quale si desidera leggere lo schema."},
        
        // LOCALIZE THIS STRING, {0} server name
        {"MAPPING_READING_SCHEMA_WAIT_MSG", "Lettura dello schema da ''{0}'' in corso..."},
        
        // LOCALIZE THIS STRING
        {"MAPPING_RESTART_DRIVER_QUESTION", "Riavviare il driver?"},
        
        // LOCALIZE THIS STRING
        {"MAPPING_STARTING_DRIVER_WAIT_MSG", "Avvio del driver ''{0}'' in corso..."},

        // LOCALIZE THIS STRING
        {"MAPPING_DRIVER_WONT_START", "Impossibile avviare il driver."},
        
        // LOCALIZE THIS STRING read application schema title
        {"MAPPING_READING_SCHEMA_TITLE", "Lettura dello schema dell'applicazione"},
        
        // LOCALIZE THIS STRING
        {"MAPPING_REFRESH_SCHEMA", "&Aggiorna lo schema dell'applicazione"}, 
        
        // LOCALIZE THIS STRING
        {"MATCHING_ATTR_EDIT_LIST", "&Modifica la lista degli attributi..."}, // Edit attribute NList values button
        
        // LOCALIZE THIS STRING
        {"MATCHING_ATTR_EDIT_VALUE", "&Modifica il valore degli attributi..."}, // Edit attribute value button
        
        // LOCALIZE THIS STRING
        {"MATCHING_ATTR_LIST", "&Attributi di confronto:"}, // Attribute NList label
        
        // LOCALIZE THIS STRING
        {"MATCHING_ATTR_REMOVE", "&Rimuovi attributo"}, // Remove attribute button
        
        // LOCALIZE THIS STRING, {0} will either be the string 'Unknown' or contain 'Attribute ({different attribute-name})'
        {"MATCHING_ATTR_SELECT_ATTR", "Modifica ''{0}'' nomi selezionati"}, // Select Matching Attribute Edit label
        
        // LOCALIZE THIS STRING
        {"MATCHING_ATTR_SELECT_ATTR_EDIT", "&Modifica i valori degli attributi..."}, // Select Matching Attribute Edit edit button label
        
        // LOCALIZE THIS STRING, {0} is either 'attribute' or 'association', {1} is the label contained in the attribute
        {"MATCHING_ATTR_SELECT_ATTR_EXISTING", "Modifica l''elemento ''{0}'' denominato ''{1}'':"}, // Existing attribute name
        
        // LOCALIZE THIS STRING, {0} will either be 'Creation', 'Matching' or 'Placement'
        {"MATCHING_ATTR_SELECT_HINT", "Verifica gli attributi che verranno inclusi come nomi ''{0}'' in questa regola di confronto."}, // Select attribute hint
        
        // LOCALIZE THIS STRING
        {"MATCHING_CLASS_EDIT_CLASS_LIST", "&Modifica lista classi..."}, // Edit class NList values button
        
        // LOCALIZE THIS STRING
        {"MATCHING_CLASS_LIST", "&Nomi classi di confronto:"}, // Class NList label
        
        // LOCALIZE THIS STRING
        {"MATCHING_CLASS_REMOVE_CLASS", "&Rimuovi classe"}, // Remove class button
        
        // LOCALIZE THIS STRING, {0} will either be the string 'Unknown' or contain 'Class ({different class-name})'
        {"MATCHING_CLASS_SELECT_CLASS", "Modifica ''{0}'' nomi selezionati"}, // Select Class Edit label
        
        // LOCALIZE THIS STRING, {0} will either be 'Creation', 'Matching' or 'Placement'
        {"MATCHING_CLASS_SELECT_HINT", "Verifica le classi che verranno incluse come nomi ''{0}'' in questa regola di confronto."}, // Select class hint
       
        // LOCALIZE THIS STRING, {0} the class name, {1} is the reason
        {"MATCHING_AUTO_CONNECT", "Associa &con elemento contenente ''{0}'' denominato ''{1}''"},
        
        // LOCALIZE THIS STRING
        {"MATCHING_CANT_SAVE", "Le informazioni sulla regola di confronto presenti in questo pannello sono incomplete. Impossibile salvare."}, // Rule save error message
        
        // LOCALIZE THIS STRING
        {"MATCHING_MENU", "Regole di confronto"}, // Matching rule menu text for page and container
        
        // LOCALIZE THIS STRING
        {"MATCHING_RULE_APPEND", "&Aggiungi nuova regola..."}, // Append Rule button
        
        // LOCALIZE THIS STRING
        {"MATCHING_RULE_EDIT", "&Modifica regola"}, // Edit Rule button
        
        // LOCALIZE THIS STRING
        {"MATCHING_RULE_MOVE_DOWN", "S&posta regola in basso"}, // Move Rule Down button

        // LOCALIZE THIS STRING
        {"MATCHING_RULE_MOVE_UP", "&Sposta regola in alto"}, // Move Rule Up button

        // LOCALIZE THIS STRING
        {"MATCHING_RULE_REMOVE", "R&imuovi regola"}, // Remove Rule button
        
        // LOCALIZE THIS STRING
        {"MATCHING_RULE_TREE", "&Regole:"}, // Rule Tree label
        
        // LOCALIZE THIS STRING
        {"MATCHING_RULE_VIEW", "&Visualizza regola..."}, // View Rule button
        
        // LOCALIZE THIS STRING
        {"MATCHING_RULES", "Regole di confronto"}, // Matching Rules
        
        // LOCALIZE THIS STRING
        {"MATCHING_TAB", "DirXML"}, // Matching rule tab contents
        
        // LOCALIZE THIS STRING
        {"MATCHING_TREE_MATCH_ATTR", "Attributo di confronto ({0})"}, // Matching Attribute node 

        // LOCALIZE THIS STRING
        {"MATCHING_TREE_MATCH_CLASS", "Classe di confronto ({0})"}, // Matching Class node 

        // LOCALIZE THIS STRING
        {"MATCHING_TREE_MATCH_PATH", "Prefisso percorso di confronto ({0})"}, // Matching Path node 

        // LOCALIZE THIS STRING
        {"MATCHING_TREE_MATCHING_DATA", "Dati({0})"}, // Data node
        
        // LOCALIZE THIS STRING
        {"MATCHING_TREE_MATCHING_UNKNOWN", "Sconosciuto({0})"}, // Unknown Data Item

        // LOCALIZE THIS STRING
        {"MATCHING_TREE_ROOT", "Radice regola di confronto"}, // Root node
        
        // LOCALIZE THIS STRING, {0} will contain the rule description
        {"MATCHING_TREE_RULE_DESC", "Regola di confronto ({0})"}, // Any Class With Description node
        
        // LOCALIZE THIS STRING
        {"MATCHING_TREE_RULE_NO_DESC", "Regola di confronto"}, // Any Class With No Description node
        
        // LOCALIZE THIS STRING, {0} will contain the qualified path
        {"MATCHING_PATH_EDIT", "Modificare il prefisso da includere come ''{0}'' in questa regola di confronto:"}, // Edit the path panel hint
        
        // LOCALIZE THIS STRING, {0} will contain the qualified examples
        {"MATCHING_PATH_ENTER", "Modificare il prefisso, se presente, da includere come ''{0}'' in questa regola di confronto:"}, // Add the path panel hint
        
        // LOCALIZE THIS STRING, {0} will be either 'Creation', 'Matching' or 'Placement'
        {"MATCHING_DESCRIPTION_EDIT", "&Modifica della descrizione di questo ''{0}'':"}, // Edit the description label
        
        // LOCALIZE THIS STRING, {0} will be either 'Creation', 'Matching' or 'Placement'
        {"MATCHING_DESCRIPTION_ENTER", "&Immettere la descrizione di questo ''{0}'':"}, // Enter a description label
        
        // LOCALIZE THIS STRING
        {"MATCHING_WIZARD_CONFIRM_CANCEL_QUESTION", "Annullare l'installazione guidata ed eliminare le modifiche apportate?"}, // Confirm cancel question
            
        // LOCALIZE THIS STRING
        {"MATCHING_WIZARD_TITLE", "Procedura guidata delle regole di confronto"}, // Matching rule wizard title (and right panel title)
            
        {"PAGE_SNAPIN_DESCRIPTION", "Snap-in della pagina Regole DirXML"}, // Snapin description

        // the name used for the menus of the containing object
        {"PAGE_SNAPIN_DIRXMLRULES_MENU", "Regola DirXML"},
        
        // LOCALIZE THIS STRING tab name for the right hand pane
        {"PAGE_SNAPIN_DIRXMLRULES_TAB", "DirXML"},
        
        // LOCALIZE THIS STRING DirXML Rules error
        {"PAGE_SNAPIN_ERROR", "Snap-in delle regole DirXML"},
            
        // LOCALIZE THIS STRING {0}, {1} will both be either 'Creation', 'Matching' or 'Placement'
        {"PAGE_SNAPIN_ERROR_MESSAGE", "Impossibile salvare l''attributo ''{0}'' ''{1}''."}, // Page save error message
        
        // {0} object name, {1} object type
        {"PAGE_SNAPIN_BOGUS_RULE", "''{0}'' contenuto in questo ''{1}'' non contiene una regola DirXML riconosciuta."},
        
        // {0} object name, {1} object type, {2} rule type
        {"PAGE_SNAPIN_MULTIPLE_RULES", "''{0}'' contenuto in questo ''{1}'' contiene più regole DirXML. Si suppone che si tratti di una regola ''{2}''."},
        
        // LOCALIZE THIS STRING
        {"PAGE_SNAPIN_READXMLDATA", "Si è verificato un errore durante la lettura dei dati XML.\nE' possibile che i dati XML siano danneggiati o parziali."},  
    
        // LOCALIZE THIS STRING
        {"PAGE_SNAPIN_SHORTREADXMLDATA", "Si è verificato un errore durante la lettura dei dati XML."},  
    
        // LOCALIZE THIS STRING
        {"PAGE_SNAPIN_CANT_WRITE", "Diritti insufficienti per modificare l'oggetto selezionato."},  
    
        // LOCALIZE THIS STRING
        {"PLACEMENT_ATTR_EDIT_LIST", "&Modifica la lista degli attributi..."}, // Edit attribute NList values button
        
        // LOCALIZE THIS STRING
        {"PLACEMENT_ATTR_EDIT_VALUE", "&Modifica il valore degli attributi..."}, // Edit attribute value button
        
        // LOCALIZE THIS STRING
        {"PLACEMENT_ATTR_LIST", "&Attributi di confronto:"}, // Attribute NList label
        
        // LOCALIZE THIS STRING
        {"PLACEMENT_ATTR_REMOVE", "&Rimuovi attributo"}, // Remove attribute button
        
        // LOCALIZE THIS STRING, {0} will either be the string 'Unknown' or contain 'Attribute ({different attribute-name})'
        {"PLACEMENT_ATTR_SELECT_ATTR", "Modifica ''{0}'' nomi selezionati"}, // Select Matching Attribute Edit label
        
        // LOCALIZE THIS STRING
        {"PLACEMENT_ATTR_SELECT_ATTR_EDIT", "&Modifica i valori degli attributi..."}, // Select Matching Attribute Edit edit button label
        
        // LOCALIZE THIS STRING, {0} is either 'attribute' or 'association', {1} is the label contained in the attribute
        {"PLACEMENT_ATTR_SELECT_ATTR_EXISTING", "Modifica l''elemento ''{0}'' denominato ''{1}'':"}, // Existing attribute name
        
        // LOCALIZE THIS STRING, {0} will either be 'Creation', 'Matching' or 'Placement'
        {"PLACEMENT_ATTR_SELECT_HINT", "Verificare gli attributi che verranno inclusi come nomi ''{0}'' in questa regola di posizionamento."}, // Select attribute hint
        
        // LOCALIZE THIS STRING
        {"PLACEMENT_CLASS_EDIT_CLASS_LIST", "&Modifica lista classi..."}, // Edit class NList values button
        
        // LOCALIZE THIS STRING
        {"PLACEMENT_CLASS_LIST", "&Nomi classi di confronto:"}, // Class NList label
        
        // LOCALIZE THIS STRING
        {"PLACEMENT_CLASS_REMOVE_CLASS", "&Rimuovi classe"}, // Remove class button
        
        // LOCALIZE THIS STRING, {0} will either be the string 'Unknown' or contain 'Class ({different class-name})'
        {"PLACEMENT_CLASS_SELECT_CLASS", "Modifica ''{0}'' nomi selezionati"}, // Select Class Edit label
        
        // LOCALIZE THIS STRING, {0} will either be 'Creation', 'Matching' or 'Placement'
        {"PLACEMENT_CLASS_SELECT_HINT", "Verificare le classi che verranno incluse come nomi ''{0}'' in questa regola di posizionamento."}, // Select class hint

        // LOCALIZE THIS STRING
        {"PLACEMENT_PATH_ADD_PREFIX", "&Aggiungi prefisso..."}, // Add prefix button
        
        // LOCALIZE THIS STRING
        {"PLACEMENT_PATH_EDIT_PREFIX", "&Modifica prefisso..."}, // Edit prefix button
        
        // LOCALIZE THIS STRING
        {"PLACEMENT_PATH_LIST", "&Confronta prefissi percorso:"}, // Path NList field
        
        // LOCALIZE THIS STRING
        {"PLACEMENT_PATH_REMOVE_PREFIX", "&Rimuovi prefisso"}, // Remove prefix button

        // LOCALIZE THIS STRING, {0} will contain the qualified path
        {"PLACEMENT_PATH_SELECT_LABEL_ADD", "Immettere un prefisso da includere come ''{0}'' in questa regola di posizionamento:"}, // Add path label
        
        // LOCALIZE THIS STRING, {0} will contain the qualified path
        {"PLACEMENT_PATH_SELECT_LABEL_EDIT", "Modificare il prefisso da includere come ''{0}'' in questa regola di posizionamento:"}, // Edit path label
        
        // LOCALIZE THIS STRING, {0} will either be 'New' or 'Existing'
        {"PLACEMENT_PATH_SELECT_PATH_ADD", "Specifica il nuovo prefisso ''{0}''"}, // Add path NList
        
        // LOCALIZE THIS STRING, {0} will either be 'New' or 'Existing'
        {"PLACEMENT_PATH_SELECT_PATH_EDIT", "Modifica il prefisso ''{0}''"}, // Edit path NList
       
        // LOCALIZE THIS STRING, {0} source format
        {"PLACEMENT_PATH_SOURCE_DN_FORMAT", "Formato DN di origine: ''{0}''."}, 
        
        // LOCALIZE THIS STRING, {0} source delimiters
        {"PLACEMENT_PATH_SOURCE_DN_DELIM", "Delimitatori DN di origine: ''{0}''."}, 
        
        // LOCALIZE THIS STRING
        {"PLACEMENT_PATH_SOURCE_DN_NONE", "Nessun DN di origine."},
        
        // LOCALIZE THIS STRING
        {"PLACEMENT_PLACEMENT_APPEND", "&Aggiungi nuovo elemento..."}, // Add item button
     
        // LOCALIZE THIS STRING
        {"PLACEMENT_PLACEMENT_DATA_ITEM", "Dati"}, // Named -- "Data"
     
        // LOCALIZE THIS STRING, {0} destination format
        {"PLACEMENT_PLACEMENT_DEST_DN_FORMAT", "Formato DN di destinazione: ''{0}''."}, 
        
        // LOCALIZE THIS STRING, {0} destination delimiters
        {"PLACEMENT_PLACEMENT_DEST_DN_DELIM", "Delimitatori DN di destinazione: ''{0}''."}, 
        
        // LOCALIZE THIS STRING
        {"PLACEMENT_PLACEMENT_DEST_DN_NONE", "Nessun DN di destinazione."}, // No destination DN
     
        // LOCALIZE THIS STRING
        {"PLACEMENT_PLACEMENT_EDIT", "&Modifica elemento..."}, // Edit item button
     
        // LOCALIZE THIS STRING
        {"PLACEMENT_PLACEMENT_EXAMPLE", "Esempio d'uso degli elementi di posizionamento:"}, // Example label
     
        // LOCALIZE THIS STRING
        {"PLACEMENT_PLACEMENT_LIST", "&Elementi di posizionamento:"}, // NList label
     
        // LOCALIZE THIS STRING
        {"PLACEMENT_PLACEMENT_MOVE_DOWN", "&Sposta elemento in basso"}, // Move item down button

        // LOCALIZE THIS STRING
        {"PLACEMENT_PLACEMENT_MOVE_UP", "&Sposta elemento in alto"}, // Move item up button

        // LOCALIZE THIS STRING
        {"PLACEMENT_PLACEMENT_REMOVE", "&Rimuovi elemento"}, // Remove item button
     
        // LOCALIZE THIS STRING, {0} will either be 'New' or 'Existing'
        {"PLACEMENT_PLACEMENT_SELECT_PLACEMENT_APPEND", "Specifica il nuovo elemento ''{0}''"}, // Add placement item NList
        
        // LOCALIZE THIS STRING, {0} will either be 'New' or 'Existing'
        {"PLACEMENT_PLACEMENT_SELECT_PLACEMENT_EDIT", "Modifica l''elemento ''{0}''"}, // Edit placement item NList
        
        // LOCALIZE THIS STRING, {0} the unknown placement item
        {"PLACEMENT_PLACEMENT_UNKNOWN_ITEM", "Posizione sconosciuta: ''{0}''"},
    
        // LOCALIZE THIS STRING, {0} the class name, {1} the reason
        {"PLACEMENT_AUTO_CONNECT", "Associa &con elemento contenente ''{0}'' denominato ''{1}''"},
    
        // LOCALIZE THIS STRING
        {"PLACEMENT_CANT_SAVE", "Le informazioni della regola di posizionamento presenti in questo pannello sono incomplete. Impossibile salvare."}, // Rule save error message

        // LOCALIZE THIS STRING
        {"PLACEMENT_DESTINATION_DELIMITERS", "&Delimitatori:"}, // Destination delimiters label
        
        // LOCALIZE THIS STRING
        {"PLACEMENT_DESTINATION_DN", "DN di destinazione"}, // Destination DN label
        
        // LOCALIZE THIS STRING
        {"PLACEMENT_DESTINATION_FORMAT", "&Formato:"}, // Destination format label
    
        // LOCALIZE THIS STRING, menu text
        {"PLACEMENT_MENU", "Regole di posizionameto"},
    
        // LOCALIZE THIS STRING
        {"PLACEMENT_RULE_APPEND", "&Aggiungi nuova regola..."}, // Append Rule button
        
        // LOCALIZE THIS STRING
        {"PLACEMENT_RULE_EDIT", "&Modifica regola..."}, // Edit Rule button
        
        // LOCALIZE THIS STRING
        {"PLACEMENT_RULE_MOVE_DOWN", "S&posta regola in basso"}, // Move Rule Down button

        // LOCALIZE THIS STRING
        {"PLACEMENT_RULE_MOVE_UP", "&Sposta regola in alto"}, // Move Rule Up button

        // LOCALIZE THIS STRING
        {"PLACEMENT_RULE_REMOVE", "R&imuovi regola"}, // Remove Rule button
        
        // LOCALIZE THIS STRING
        {"PLACEMENT_RULE_TREE", "&Regole:"}, // Rule Tree label
        
        // LOCALIZE THIS STRING
        {"PLACEMENT_RULE_VIEW", "&Visualizza regola..."}, // View Rule button
        
        // LOCALIZE THIS STRING
        {"PLACEMENT_RULES", "Regole di posizionameto"}, // Placement Rules
        
        // LOCALIZE THIS STRING
        {"PLACEMENT_SOURCE_DELIMITERS", "&Delimitatori:"}, // Source delimiters label
        
        // LOCALIZE THIS STRING
        {"PLACEMENT_SOURCE_DN", "DN di origine"}, // Source DN label
        
        // LOCALIZE THIS STRING
        {"PLACEMENT_SOURCE_FORMAT", "&Formato:"}, // Source format label
        
        // LOCALIZE THIS STRING
        {"PLACEMENT_TAB", "DirXML"}, // Placement rule tab contents
        
        // LOCALIZE THIS STRING
        {"PLACEMENT_TREE_MATCH_ATTR", "Attributo di confronto ({0})"}, // Matching Attribute node 

        // LOCALIZE THIS STRING
        {"PLACEMENT_TREE_MATCH_CLASS", "Classe di confronto ({0})"}, // Matching Class node 

        // LOCALIZE THIS STRING
        {"PLACEMENT_TREE_MATCH_PATH", "Prefisso percorso di confronto ({0})"}, // Matching Path node 

        // LOCALIZE THIS STRING
        {"PLACEMENT_TREE_PLACEMENT", "Posizione ({0})"}, // Placement node
        
        // LOCALIZE THIS STRING
        {"PLACEMENT_TREE_PLACEMENT_DATA", "Dati({0})"}, // Data node

        // LOCALIZE THIS STRING
        {"PLACEMENT_TREE_PLACEMENT_UNKNOWN", "Sconosciuto({0})"}, // Unknown placement node

        // LOCALIZE THIS STRING
        {"PLACEMENT_TREE_ROOT", "Radice regola di posizionamento"}, // Root node
        
        // LOCALIZE THIS STRING, {0} will contain the rule description
        {"PLACEMENT_TREE_RULE_DESC", "Regola di posizionamento ({0})"}, // Any Class With Description node
        
        // LOCALIZE THIS STRING
        {"PLACEMENT_TREE_RULE_NO_DESC", "Regola di posizionamento"}, // Any Class With No Description node
        
        // LOCALIZE THIS STRING, {0} will be either 'Creation', 'Matching' or 'Placement'
        {"PLACEMENT_DESCRIPTION_EDIT", "&Modifica della descrizione di questo ''{0}'':"}, // Edit the description label
        
        // LOCALIZE THIS STRING, {0} will be either 'Creation', 'Matching' or 'Placement'
        {"PLACEMENT_DESCRIPTION_ENTER", "&Immettere la descrizione di questo ''{0}'':"}, // Enter a description label
        
        // LOCALIZE THIS STRING
        {"PLACEMENT_WIZARD_CONFIRM_CANCEL_QUESTION", "Annullare l'installazione guidata ed eliminare le modifiche apportate?"}, // Confirm cancel question
            
        // LOCALIZE THIS STRING
        {"PLACEMENT_WIZARD_TITLE", "Procedura guidata delle regole di posizionamento"}, // Placement rule wizard title (and right panel title)

        // LOCALIZE THIS STRING
        {"SELECT_ATTR_DLG_ALL_ATTRIBUTES", "&Mostra tutti gli attributi di tutte le classi"}, // Show all attributes if classes are chosen

        // LOCALIZE THIS STRING
        {"SELECT_ATTR_DLG_REFILL_ACTIVE", "Lettura della lista di attributi in corso..."}, // Filling progress indicator 

        // LOCALIZE THIS STRING
        {"SELECT_ATTR_DLG_VE_DLG", "Editor del valore ''{0}''"}, // Value Editor's dialog label
        
        // LOCALIZE THIS STRING
        {"SELECT_CLASS_ACTIVE", "Lettura della lista di classi in corso..."}, // Filling progress indicator 
        
        // LOCALIZE THIS STRING
        {"SELECT_PLACEMENT_COPY_ATTRIBUTE", "&Attributo"}, // Attribute qualifier
        
        // LOCALIZE THIS STRING
        {"SELECT_PLACEMENT_COPY_GROUP", "Copia"}, // Copy group label
        
        // LOCALIZE THIS STRING
        {"SELECT_PLACEMENT_COPY_NAME", "&Nome"}, // Name label
        
        // LOCALIZE THIS STRING
        {"SELECT_PLACEMENT_COPY_PATH", "&Percorso"}, // Path label
        
        // LOCALIZE THIS STRING
        {"SELECT_PLACEMENT_COPY_PATH_SUFFIX", "&Suffisso del percorso"}, // Path suffix label
        
        // LOCALIZE THIS STRING
        {"SELECT_PLACEMENT_DATA_CHECK", "&Dati"}, // Data radio button label
        
        // LOCALIZE THIS STRING
        {"UTIL_EX_NO_NAME", "<nessun nome>"}, // Used as in English, "No such attribute name exists"
        
        // LOCALIZE THIS STRING
        {"UTIL_EX_NO_PATH", "<nessun percorso>"}, // Used as in English, "No such path exists"
        
        // LOCALIZE THIS STRING
        {"UTIL_EX_NO_PATHSUFFIX", "<nessun suffisso del percorso>"}, // Used as in English, "No suffix exists"
        
        // LOCALIZE THIS STRING
        {"UTIL_EX_NONE", "Nessuno"}, // Used as in English, "No such attribute exists"
    
        // LOCALIZE THIS STRING
        {"UTIL_EX_QDOT", "CN=Aldo.OU=Temporanea.OU=Dipendenti.O=Reparto"}, // Example of a qualified DN
    
        // LOCALIZE THIS STRING
        {"UTIL_EXAMPLE", "Esempio: "}, // Example label
    
        // LOCALIZE THIS STRING
        {"VE_VALUE", "&Valore di default:"},  // Value label
        
        // LOCALIZE THIS STRING
        {"XMLUTIL_NO_DESC", "(Nessuna descrizione disponibile)"}, // Missing Description string
    
        {"Snapin-Collection-Name", "Snap-in delle regole DirXML"}, // Creator collection menu text
        
        // LOCALIZE THIS STRING
        {"Snapin-Collection-Description", "Snapin per la gestione delle regole DirXML."}, // Snap-in description for Snap-in Manager
                 
        // LOCALIZE THIS STRING
        {"Snapin-Collection-Copyright", "Copyright (c) 1999, 2000 Example Vendor, Inc. Tutti i diritti riservati."}, // Snap-in copyright for Snap-in Manager
        
        // LOCALIZE THIS STRING
        {"Snapin-Collection-Vendor-Name", "Example Vendor, Inc."}, // Vendor name for Snap-in Manager
        
        // LOCALIZE THIS STRING
        {"Snapin-Collection-Vendor-Address", "100 Example Street, Springfield, XX  00000"}, // Vendor address for Snap-in Manager
        
        // LOCALIZE THIS STRING
        {"Snapin-Collection-Vendor-Support-URL", "www.vendor.example/products/NDS"}, // URL for Snap-in Manager
        
        // LOCALIZE THIS STRING
        {"Snapin-Collection-Vendor-Support-Phone", "1-800-555-0100"}, // Vendor support phone for Snap-in Manager
                           
    };
}
