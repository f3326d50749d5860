/*
 * Supplies Italian interface text for creating, inspecting and deleting directory schema classes
 * and attributes, plus one dialog font, as key/value pairs served through ListResourceBundle. The
 * only state is the static contents table, which the base class reads once into its lookup map
 * when the first key is requested.
 */
package com.novell.admin.ndssnapins.schema;

/**
 * Italian bundle that ResourceBundle.getBundle picks for the Italian locale by the _it suffix on
 * the base name. Lookups for keys absent here fall through to the parent bundle in the getBundle
 * chain, if one exists. Every key a caller asks for should therefore appear here or in that
 * parent, or the lookup throws MissingResourceException.
 */
public class SCHMGRResourceBundle_it extends java.util.ListResourceBundle {
    private static final Object[][] contents =
    {
        {"attributeNameKey", "&Nome attributo:"},
        {"cancelKey", "Annulla"},
        {"closeKey", "Chiudi"},
        {"classNameKey", "Nome &classe:"},
        {"continueKey", "Continuare?"},
        {"dialogFontKey", new java.awt.Font("Finestra di dialogo", java.awt.Font.PLAIN, 11)},
        {"errorCaptionKey", "Errore"},
        {"helpKey", "Guida"},
        {"helpWithMnemonicKey", "&Guida"},
        {"okKey", "OK"},
        {"wizardSummaryIndent", "      "},

        {"vetoExceptionError", "Completamento dell'azione impedito da un altro snap-in."},

        // CREATE ATTRIBUTE WIZARD STRINGS
        {"createAttributeWizardNameKey", "Crea attributo"},

        {"createAttribP1IntroKey", "Questa creazione guidata consente di creare un nuovo attributo che verr\u00E0 aggiunto allo schema."},
        {"clickNextKey", "Per continuare, fare clic su Avanti."},

        {"createAttribP2IntroKey", "Immettere il nome del nuovo attributo."},
        {"createAttrKey", "Crea attributo"},
        {"attrNameExistKey", "Un attributo con questo nome esiste gi\u00E0."},

        {"ASN1IDKey", "ID &ASN1:"},

        {"createAttribP3IntroKey", "Selezionare la sintassi per il nuovo attributo."},
        {"syntaxKey", "&Sintassi:"},

        {"createAttribP4IntroKey", "Imposta i flag per il nuovo attributo."},
        {"publicReadKey", "Lettura &pubblica"},
        {"perReplicaKey", "Per repli&ca"},
        {"singleValuedKey", "Avalore unic&o"},
        {"sizedKey", "Dimensiona&to"},
        {"stringKey", "Stringa"},
        {"synchronizeKey", "Sincroni&zza immediatamente"},
        {"writeManagedKey", "&Scrittura gestita"},
        {"flagsKey", "Flag dell'attributo"},
        // keys for bounds dialog
        {"lowerKey", "In&feriore:"},
        {"upperKey", "S&uperiore:"},
        {"attributeFlagsKey", "&Flag attributo:"},
        {"boundsErrorKey", "Il limite inferiore deve essere minore del limite superiore."},

        {"createAttribP5IntroKey", "Sommario del nuovo attributo da creare."},
        {"clickFinishAttribKey", "Per creare l'attributo, fare clic su Fine."},
        {"createClassWizardNameKey", "Crea classe"},

        // CREATE CLASS WIZARD STRINGS
        {"createClassP1IntroKey", "Questa creazione guidata consente di creare una nuova classe da aggiungere allo schema."},

        {"createClassP2IntroKey", "Digitare il nome della nuova classe."},
        {"createClassKey", "Crea classe"},
        {"classNameExistKey", "Una classe con questo nome esiste gi\u00E0."},

        {"asn1IDKey", "ID &ASN1:"},
        {"asn1IDInvalidKey", "La stringa ASN1 ID non \u00E8 valida e non pu\u00F2 essere convertita. Se il problema non si risolve, bisogner\u00E0 cancellare il campo."},

        {"availableClassesKey", "Cl&assi disponibili:"},
        {"createClassP3IntroKey", "Selezionare la classe o le classi da cui la nuova classe eredita."},
        {"inheritanceInfoKey", "Le classi ausiliarie non richiedono l'eredit\u00E0. L'eredit\u00E0 di pi\u00F9 classi \u00E8 consentita ma non \u00E8 consigliata."},
        {"inheritFromKey", "E&redita da:"},

        {"createClassP4IntroKey", "Impostare i flag di classe per la classe."},
        {"classFlagsKey", "&Flag di classe"},
        {"containerClassKey", "&Classe container"},
        {"effectiveClassKey", "Classe &effettiva"},
        {"nonEffectiveClassKey", "Classe &non effettiva"},
        {"auxilaryClassKey", "Classe &ausiliaria"},

        {"availableAttribKey", "Attributi &disponibili:"},
        {"addTheseAttribKey", "Aggiungi &questi attributi:"},
        {"createClassP5IntroKey", "Selezionare gli attributi obbligatori per la classe."},
        {"createClassP6IntroKey", "Selezionare gli attributi opzionali per la classe."},
        {"createClassP7IntroKey", "Selezionare gli attributi di denominazione per la classe"},
        {"resetButtonKey", "&Reimposta"},
        {"invalidNamingTitleKey", "Denominazione non valida"},
        {"mustHaveNamingKey", "Una classe effettiva deve disporre di almeno un attributo di denominazione. Per la denominazione sono validi gli attributi di qualsiasi tipo di stringa. Se non sono disponibili degli attributi da scegliere, tornare indietro e aggiungere un attributo valido."},
        {"chooseAttrsForNamingKey", "Una classe effettiva deve disporre di almeno un attributo di denominazione. Per la denominazione sono validi gli attributi di qualsiasi tipo di stringa. Tornare indietro e aggiungere un attributo obbligatorio o facoltativo valido."},
        {"namingNoticeKey", "Una volta modificata la denominazione, l'eredit\u00E0 non viene utilizzata. Premere Reimposta per ripristinare la denominazione ereditata."},

        {"containmentNoticeKey", "Una volta modificato il contenimento, l'eredit\u00E0 non viene utilizzata. Premere Reimposta per ripristinare il contenimento ereditato."},
        {"createClassP8IntroKey", "Selezionare le classi container per la classe."},
        {"availableClassesKey", "Cl&assi disponibili:"},
        {"useTheseClassesKey", "&Utilizzare queste classi:"},
        {"invalidContainmentTitleKey", "Contenimento non valido"},
        {"containMoreThanSelfKey", "Una classe non pu\u00F2 essere contenuta da se stessa. Aggiungere almeno un altro container."},

        {"mustHaveContainmentKey", "Per una classe effettiva \u00E8 necessario selezionare almeno un tipo di oggetto container. Selezionare almeno un container."},
        {"classFlags:Key", "Flag di classe:"},
        {"clickFinishClassKey", "Per creare la classe, fare clic su Fine."},
        {"containmentKey", "Contenimento:"},
        {"createClassP9IntroKey", "Sommario della nuova classe da creare:"},
        {"inheritanceKey", "Eredit\u00E0:"},
        {"mandatoryAttribKey", "Attributi obbligatori:"},
        {"namingAttribKey", "Attributi di denominazione:"},
        {"optionalAttribKey", "Attributi opzionali:"},
        {"creationFailureErrorKey", "Errore durante la creazione della classe. Controllare la definizione della classe."},
        {"attrInfoCaptionKey", "Informazioni sugli attributi"},

        {"attributeColumnHeaderKey", "Nome dell'attributo"},
        {"classesUsingAttribKey", "C&lassi che utilizzano l'attributo:"},
        {"mandatoryColumnHeaderKey", "Obbligatorio"},
        {"namingColumnHeaderKey", "Denominazione"},
        {"addAttribKey", "Aggi&ungi attributo..."},
        {"attributesLabelKey", "Attributi"},
        {"classInheritKey", "Eredit\u00E0 di classe"},
        {"classManagerCaptionKey", "Manager delle classi"},
        {"containedByKey", "&Possono essere contenuti da:"},
        {"infoKey","Attributi di ordinamento"},
        {"mandatoryMenuItemKey", "Ordina in base a Obbligatorio"},
        {"nameMenuItemKey", "Ordina per nome"},
        {"namingMenuItemKey", "Ordina in base a Denominazione"},
        {"objectClassMenuItemKey", "Ordina in base a Classe oggetto"},
        {"sortAttribKey", "Attri&buti di ordinamento"},

        // DELETE DIALOGS
        {"deleteAttrTitleKey", "Cancella attributo"},
        {"deleteAttrWarningKey", "La cancellazione di questo attributo \u00E8 irreversibile.\nContinuare con l'operazione?"},
        {"deleteClassTitleKey", "Cancella classe"},
        {"deleteClassWarningKey", "La cancellazione di questa classe \u00E8 irreversibile.\nContinuare con l'operazione?"},
        {"deleteClassErrorTitle", "Errore di cancellazione della classe"},
        {"deleteAttrErrorTitle", "Errore di cancellazione dell'attributo"},
        {"classInUseErrorKey", "Impossibile cancellare: la classe \u00E8 in uso da un'altra classe."},
        {"attrInUseErrorKey", "Impossibile cancellare: questo attributo viene usato in una definizione di classe."},

        {"schemaMenuSnapinKey", "Manager di sc&hema..."},
        {"schemaMenuSnapinNameKey", "Schema NDS"},
        {"schemaMenuSnapinDescriptionKey", "Schema NDS"},
        {"menuLocationKey", "Strumenti"},

        {"createKey", "C&rea..."},
        {"deleteKey", "&Cancella..."},
        {"infoKey", "&Info..."},

        {"menuLocationKey", "Strumenti"},
        {"schemaMenuSnapinKey", "Manager di sc&hema..."},
        {"schemaMenuSnapinNameKey", "Schema NDS"},
        {"schemaMenuSnapinDescriptionKey", "Schema NDS"},
        {"addKey", "&Aggiungi..."},
        {"attributeListLabelFormatKey", "&Attributi ({0}):"},
        {"classListLabelFormatKey", "C&lassi ({0}):"},
        // strings for the add attribute functionality
        {"addAttributeCaptionKey", "Aggiungi attributo opzionale"},
        {"attributesLabelKey", "Attributi"},
        {"classesLabelKey", "Classi"},
        // general strings
        {"schemaDialogTitleKey", "Manager di schema"},

        //authentication level strings
        {"noSupervisorRights", "Per modificare lo schema sono necessari i diritti di supervisore alla radice dell'albero."},
        {"noSupervisorCaption", "Manager di schema"},
        {"errorGetIdentity", "Impossibile richiamare l'identit\u00E0 dell'utente attuale."},
        {"getPropertyrights", "Impossibile richiamare i diritti di propriet\u00E0 sulla radice dell'albero."}
    };

    /**
     * Returns resources as described in ListResourceBundle.html.
     * @return Object[][]
     */
    public Object[][] getContents() {
        // Returns the array itself rather than a copy. Since the base class reads it once into its
        // lookup map, changing the array after the first lookup does not change what the bundle
        // returns.
        return contents;
    }
}
