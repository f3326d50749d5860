/*
 * Supplies the Italian text and a few layout sizes used by the report catalog screens, as a
 * ListResourceBundle. A static table pairs each lookup key with either an Integer size or a String
 * label, message or pattern. getContents hands that table to ListResourceBundle, which builds its
 * key map from it the first time a key is looked up. ResourceBundle.getBundle picks this class for
 * an Italian locale because of the _it suffix, and any key missing here is looked up in the parent
 * bundle chain.
 */
package com.novell.reporting.catalog;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle creates this class by reflection, so both the class and its no-argument
 * constructor must stay public. Lookups are exact, case-sensitive string matches. Each key here
 * must therefore be spelled exactly as callers spell it, including odd spellings such as
 * createCatDlgCancle and noFormDefinedMag. A key that is found neither here nor in any parent
 * bundle makes getString and getObject throw MissingResourceException.
 */
public class CatalogResourceBundle_it extends ListResourceBundle {
	/**
	 * Each row must be a two-element array with a non-null String key first and a non-null value
	 * second; ListResourceBundle rejects null entries. The first seven rows hold Integer values,
	 * so callers must read them with getObject and cast; getString on one of those keys throws
	 * ClassCastException. Strings containing {0} or {1} are MessageFormat patterns. When
	 * formatted, a doubled apostrophe such as L''operazione comes out as one apostrophe, but a
	 * lone apostrophe would open a quoted span and hide the placeholders after it. Strings without
	 * placeholders keep a plain apostrophe. The \n sequences are literal line breaks, and each &
	 * is stored verbatim as part of the label.
	 */
	static private final Object[][] contents = new Object[][] {
		{"editFieldWidthKey"                , new Integer(350)},
		{"editFieldHeightKey"               , new Integer(20 )},
		{"editBoxWidthKey"                  , new Integer(470)},
		{"editBoxHeightKey"                 , new Integer(105)},
		{"rtqFieldWidthKey"                 , new Integer(350)},
		{"rtqFieldHeightKey"                , new Integer(20 )},
		{"descriptionTextAreaHeight"        , new Integer(50 )},
		{"crtSnapinLabelKey"                , "&Catalogo rapporti..."},
		{"crtSnapinTooltipKey"              , "Nuovo catalogo rapporti"},
		{"crtSnapinNameKey"                 , "Crea catalogo rapporti"},
		{"crtSnapinDescKey"                 , "Crea il catalogo dei rapporti"},
		{"crtSnapinRightsKey"               , "Impossibile creare l'oggetto. Non si dispone dei diritti per la creazione degli oggetti in questo container."},
		{"crtCatalogTitleKey"               , "Nuovo catalogo rapporti"},
		{"invalidObjectClassNameKey"        , "Impossibile creare l'oggetto. E' possibile creare un oggetto Catalogo rapporti solo in un albero in cui è stato installato il generatore di rapporti."},
		{"invalidContainmentKey"            , "Impossibile creare l'oggetto. E' possibile creare un oggetto Catalogo rapporti solo in un container Organizzazione o Unità organizzativa."},
		{"idPageNameKey"                    , "Identificazione"},
		{"idSnapinNameKey"                  , "Identificazione"},
		{"idSnapinDescKey"                  , "Pagina di identificazione per l'oggetto Catalogo rapporti"},
		{"formsPageNameKey"                 , "Moduli"},
		{"formsSnapinNameKey"               , "Moduli"},
		{"formsSnapinDescKey"               , "Pagina dei moduli per l'oggetto Catalogo rapporti"},
		{"genPageNameKey"                   , "Genera"},
		{"genSnapinNameKey"                 , "Genera"},
		{"genSnapinDescKey"                 , "Pagina di generazione per l'oggetto Catalogo rapporti"},
		{"rptsPageNameKey"                  , "Rapporti"},
		{"rptsSnapinNameKey"                , "Rapporti"},
		{"rptsSnapinDescKey"                , "Pagina dei rapporti per l'oggetto Catalogo rapporti"},
		{"queriesPageNameKey"               , "Interrogazioni"},
		{"queriesSnapinNameKey"             , "Interrogazioni"},
		{"queriesSnapinDescKey"             , "Pagina delle interrogazioni per l'oggetto Catalogo rapporti"},
		{"idOtherNameLabelKey"              , "Altro &nome:"},
		{"idDataSrcLabelKey"                , "Origine dati:"},
		{"idContextLabelKey"                , "Contesto &rapporto:"},
		{"accessDeniedKey"                  , "Accesso negato"},
		{"accessDeniedMsgKey"               , "Non si dispone dei diritti di accesso ai moduli associati a questo catalogo rapporti."},
		{"noFormDefinedCaption"             , "Nessun modulo di rapporto definito"},
		{"noFormDefinedMag"                 , "Non è stato definito alcun modulo di rapporto per il catalogo:  {0}"},
		{"addButtonKey"                     , "&Aggiungi..."},
		{"cancelButtonKey"                  , "&Annulla"},
		{"clearButtonKey"                   , "&Azzera"},
		{"closeButtonKey"                   , "&Chiudi"},
		{"deleteButtonKey"                  , "&Cancella..."},
		{"detailsButtonKey"                 , "&Dettagli"},
		{"editButtonKey"                    , "&Modifica..."},
		{"helpButtonKey"                    , "&Guida"},
		{"generateButtonKey"                , "&Genera rapporto..."},
		{"modifyButtonKey"                  , "&Modifica..."},
		{"newButtonKey"                     , "&Nuova..."},
		{"okButtonKey"                      , "&OK"},
		{"openButtonKey"                    , "&Apri..."},
		{"saveButtonKey"                    , "&Salva"},
		{"saveAsButtonKey"                  , "Sa&lva con nome..."},
		{"viewButtonKey"                    , "&Visualizza..."},
		{"formsListLabelKey"                , "Mo&duli disponibili:"},
		{"formNoteKey"                      , "Utilizzare questa pagina per gestire i moduli dei rapporti. NOTA: tutte le modifiche apportate al contenuto di questa pagina vengono applicate immediatamente e non possono essere annullate."},
		{"rptsChoiceLabelKey"               , "Selezionare un &modulo:"},
		{"rptsListLabelKey"                 , "&Rapporti disponibili:"},
		{"reportNoteKey"                    , "Utilizzare questa pagina per gestire i rapporti salvati.  NOTA: tutte le modifiche apportate al contenuto di questa pagina vengono applicate immediatamente e non possono essere annullate."},
		{"qryNoteKey"                       , "Utilizzare questa pagina per gestire le interrogazioni dei rapporti. NOTA: tutte le modifiche apportate al contenuto di questa pagina vengono applicate immediatamente e non possono essere annullate."},
		{"qryFChoiceLabelKey"               , "Selezionare un &modulo:"},
		{"qryQListLabelKey"                 , "&Interrogazioni disponibili:"},
		{"qryScriptFmtKey"                  , "Testo SQL per l''interrogazione \"{0}\":"},
		{"qryCreateLabelKey"                , "Crea &usando:"},
		{"qryBeanLabelKey"                  , "Generatore di interrogazioni"},
		{"qrySQLLabelKey"                   , "&Testo SQL"},
		{"qryModCaptionFmtKey"              , "Interrogazione \"{0}\""},
		{"qryNewDlgCaptionKey"              , "Nuova interrogazione"},
		{"qrySaveDlgCaptionKey"             , "Salva interrogazione"},
		{"qryDefaultNameKey"                , "<Default specificato dal modulo>"},
		{"qryNameLabelKey"                  , "&Nome:"},
		{"qryDeleteCaptionKey"              , "Cancella interrogazione"},
		{"msgConfirmDelQueryKey"            , "Si è certi di voler cancellare questa interrogazione?"},
		{"msgConfirmDelQueriesKey"          , "Si è certi di voler cancellare queste interrogazioni?"},
		{"msgRbtnEnterText"                 , "&Digitare il testo dell'interrogazione"},
		{"msgRbtnUseControls"               , "&Costruisci l'interrogazione"},
		{"msgConfirmDelFormKey"             , "Attenzione: se si cancella un modulo, verranno cancellati anche tutti i rapporti generati da tale modulo e successivamente salvati.\n\nSi è certi di voler cancellare questo modulo?"},
		{"msgConfirmDelFormsKey"            , "Attenzione: se si cancella un modulo, verranno cancellati anche tutti i rapporti generati da tale modulo e successivamente salvati.\n\nSi è certi di voler cancellare questi moduli?"},
		{"deleteFormsCaptionKey"            , "Cancella moduli rapporto"},
		{"msgConfirmDelRptKey"              , "Si è certi di voler cancellare questo rapporto?"},
		{"msgConfirmDelRptsKey"             , "Si è certi di voler cancellare questi rapporti?"},
		{"deleteRptsCaptionKey"             , "Cancella rapporti"},
		{"createCatDlgCaption"              , "Crea catalogo rapporti"},
		{"createCatDlgCatName"              , "&Nome:"},
		{"createCatDlgCatpath"              , "&Ubicazione per la memorizzazione dei file:"},
		{"createCatDlgDataSrc"              , "&Origine dati:"},
		{"createCatDlgCreate"               , "&Crea"},
		{"createCatDlgCancle"               , "&Annulla"},
		{"createCatDlgHelp"                 , "&Guida"},
		{"createCatDlgDetails"              , "&Dettagli"},
		{"createCatDlgCreateAddtl"          , "&Crea catalogo aggiuntivo"},
		{"dataNotSavedKey"                  , "E' probabile che alcuni dati non siano stati salvati correttamente."},
		{"usrDataSrc"                       , "&Definito dall'utente:"},
		{"nvlDataSrc"                       , "Definito da &Novell:"},
		{"rtqCaptionKey"                    , "Riporta risultati interrogazione"},
		{"rtqScriptCaptionKey"              , "Interrogazione"},
		{"rtqLblFormKey"                    , "&Modulo:"},
		{"rtqLblQueryNameKey"               , "Nome &interrogazione:"},
		{"rtqNewDlgCaptionKey"              , "Nuova interrogazione"},
		{"rtqSaveDlgCaptionKey"             , "Salva interrogazione"},
		{"rtqDelDlgCaptionKey"              , "Cancella interrogazione"},
		{"rtqConfirmDeleteKey"              , "Cancellare questa interrogazione?"},
		{"rtqLblQueryKey"                   , "Interrogazione SQL attiva"},
		{"rtqPreDefBtn"                     , "Interrogazione &predefinita"},
		{"rtqNewBtn"                        , "&Nuova interrogazione"},
		{"idPageDescriptionKey"             , "&Descrizione:"},
		{"saveQueryBeforeClosingKey"        , "L'interrogazione è stata modificata.\n\nSalvare l'interrogazione ora?"},
		{"newQueryNameKey"                  , "&Nuovo nome interrogazione:"},
		{"saveQueryAsCaptionKey"            , "Salva interrogazione come"},
		{"nameConflictCaptionKey"           , "Conflitto dei nomi dell'interrogazione"},
		{"overwriteExistingQueryKey"        , "Nel catalogo esiste già un'interrogazione con questo nome sebbene è possibile che sia associata a un modulo diverso. I nomi delle interrogazioni devono essere univoci in tutto il catalogo.\n\nSovrascrivere l'interrogazione esistente?"},
		{"reservedQueryNameKey"             , "Il nome dell'interrogazione immesso è riservato per l'uso da parte dei Servizi di generazione dei rapporti Novell. Utilizzare un altro nome per la nuova interrogazione."},
		{"enterAUniqueQueryNameKey"         , "Nel catalogo già esiste un'interrogazione con questo nome sebbene è possibile che sia associata a un modulo diverso. I nomi delle interrogazioni devono essere univoci in tutto il catalogo. Utilizzare un nome univoco per la nuova interrogazione."},
		{"defaultQueryDescriptionKey"       , "Non è stato indicato alcun valore per l'interrogazione di default specificata dal modulo."},
		{"getDesignerBeanCaptionKey"        , "JReport Designer richiesto"},
		{"getDesignerBeanMessageKey"        , "Per creare gli oggetti Catalogo rapporti e per creare o modificare i moduli dei rapporti all'interno degli oggetti Catalogo rapporti, è necessario utilizzare JReport Designer, disponibile come prodotto separato. E' necessario acquistare ed installare JReport Designer prima di continuare."},
		{"catalogNotFoundMsg"               , "Modello del catalogo rapporti \"{0}\" non trovato in {1}"},
		{"catalogNotFoundTitle"             , "Modello del catalogo rapporti non trovato"},
		{"catalogIOExcepMsg"                , "Errore di I/O nel tentativo di creare: {0}"},
		{"catalogIOExcepTitle"              , "Errore di creazione del file del catalogo"},
		{"catalogDeleteVetoMsg"             , "L''operazione di cancellazione sul catalogo rapporti: \"{0}\" è stata impedita da un altro snap-in di ConsoleOne"},
		{"catalogDeleteVetoTitle"           , "Cancellazione del catalogo rapporti impedita"},
		{"invalidReportContext"             , "\"{0}\" non è un contesto valido per la generazione di questo rapporto.\n L''oggetto non esiste o non è un albero e un oggetto container valido."},
		{"invalidReportContextTitle"        , "Errore del contesto del rapporto"},
		{"catalogDataSrc"                   , "Selezionare un'origine dei dati:"},
		{"catalogDirectory"                 , "&Ubicazione per la memorizzazione dei file:"},
		{"rcDirVolume"                      , "Volume:"},
		{"rcDirPath"                        , "Percorso:"},
		{"rcDirExistsTitle"                 , "La directory esiste già"},
		{"rcDirExistsMsg"                   , "La directory \"{0}\"  già esiste. \nUsare un nome diverso per il nuovo catalogo rapporti oppure selezionare un''ubicazione diversa per la memorizzazione dei relativi file."},
		{"createRCVetoTitle"                , "Creazione del catalogo rapporti negata"},
		{"createRCVetoMsg"                  , "Un altro snap-in impedisce la creazione degli oggetti Catalogo rapporti in questo momento."},
		{"listenerSnapinName"               , "Snap-in del dispositivo di ascolto degli eventi del catalogo rapporti"},
		{"listenerSnapinDesc"               , "Rileva ed elabora gli eventi di cancellazione e di ridenominazione relativi ai cataloghi dei rapporti."},
		{"deleteErrorTitle"                 , "Errore nella cancellazione dei file"},
		{"deleteErrorMsg"                   , "Si è verificato un errore durante la cancellazione della directory del catalogo rapporti:\n{0}"},
		{"renameFileErrorTitle"             , "Errore nella ridenominazione del file"},
		{"renameFileMissingMsg"             , "Tentativo di ridenominazione del file seguente non riuscito:\n\n{0}\n\nIl file non esiste. Senza tale file il catalogo rapporti è inutilizzabile ed è necessario cancellarlo."},
		{"renameFileFailedMsg"              , "Tentativo di ridenominazione del file seguente non riuscito:\n\nNome precedente: {0}\nNuovo nome: {1}\n\nIl file esiste ma non può essere rinominato. Per rendere utilizzabile il catalogo rapporti, è necessario ridenominare manualmente questo file. Se non è possibile rinominarlo, è necessario cancellare il catalogo rapporti."}
	};


	/**
	 *	Constructor (empty);
	 */
	public CatalogResourceBundle_it() {
	}


	/**
	 *	Returns the contents of this resource bundle as an array.
	 *	@return Contents as an array of Object references.
	 */
	@Override
	public Object[][] getContents() {
		// Returns the same static array on every call rather than a copy. ListResourceBundle reads
		// it when it builds its lookup map, so every entry must be final before the first key is
		// requested.
		return contents;
	}
}
