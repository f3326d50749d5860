/*
 * Italian texts and layout sizes for the report viewer, the report generator and the open, save,
 * export and go-to-page dialogs. They are served as key/value pairs through ListResourceBundle, so
 * ResourceBundle lookups for an Italian locale under this base name resolve here. A key missing
 * from this table is searched for in the parent bundles of the lookup chain, and
 * MissingResourceException is thrown if none has it. Callers read the text entries with getString,
 * the rtqTypes entry with getStringArray, and the Integer, Insets and Dimension entries with
 * getObject plus a cast; reading one of those with getString throws ClassCastException.
 */
package com.novell.reporting.viewer;

import java.awt.Dimension;
import java.awt.Insets;
import java.util.ListResourceBundle;

/**
 * This class contains strings for:
 *
 *      Report Viewer
 *      Report Generator
 *      OpenReports Dialog
 *      SaveReport Dialog
 *
 */
public class ViewerResourceBundle_it extends ListResourceBundle
{
    /**
     * Each row holds two elements, the key first and the value second. ListResourceBundle throws
     * NullPointerException for a null key or value, and a repeated key keeps only the later row's
     * value. An ampersand marks the letter that follows as the mnemonic for a menu item, button or
     * label. Entries with {0} or {1} are MessageFormat patterns; for example, viewRptPgNumFormat
     * formatted with 3 and 12 yields "Pagina 3 di 12". In those patterns a single quote starts
     * quoted text, so a literal apostrophe is written twice, as in E'' within reportNotGenMsgKey.
     */
    static private final Object[][] contents =
    {
        {"rtqFieldHeightKey",       new Integer(20)
        },
        {"rtqFieldWidthKey",        new Integer(200)
        },
        {"openDlgInsets",           new Insets(35,10,10,10)
        },
        {"openDlgReportSize",       new Dimension(300,150)
        },
        {"openDlgFormSize",         new Dimension(250,20)
        },
        {"viewerHostDlgCaptionKey", "Visualizza rapporto"
        },
        {"newKey",                  "&Nuovo..."
        },
        {"openKey",                 "&Apri..."
        },
        {"saveKey",                 "&Salva..."
        },
        {"closeKey",                "&Chiudi"
        },
        {"printKey",                "S&tampa..."
        },
        {"publishKey",              "Pubblica sul &Web..."
        },
        {"exitKey",                 "&Esci"
        },
        {"helpKey",                 "&?"
        },
        {"reportNotGenTitleKey",    "Generazione del rapporto"
        },
        {"reportNotGenMsgKey",      "Un errore ha impedito la generazione del rapporto. E'' possibile che sia stata specificata un''interrogazione SQL non valida, un driver ODBC mancante o un nome di origine dei dati errato.\n\nMessaggio di errore interno: {0}"
        },
        {"okKey",                   "&OK"
        },
        {"cancelKey",               "&Annulla"
        },
        {"saveQueryKey",            "&Salva interrogazione"
        },
        {"viewKey",                 "&Visualizza"
        },
        {"firstPageKey",            "Pri&ma pagina"
        },
        {"prevPageKey",             "Pagina &precedente"
        },
        {"nextPageKey",             "Pagina &successiva"
        },
        {"lastPageKey",             "&Ultima pagina"
        },
        {"gotoPageKey",             "&Vai alla pagina..."
        },
        {"reportingSubMenuKey",     "Generazione rapporti"
        },
        {"viewerMenuSnapinNameKey",      "Snap-in Menu del visualizzatore"
        },
        {"viewerMenuSnapinDescKey",      "Snap-in Menu del visualizzatore"
        },
        {"viewerMenuItemKey",       "Visualizza rapporto..."
        },
        {"viewRptPgNumFormat",      "Pagina {0} di {1}"
        },
        {"rtqCaptionKey",           "Genera rapporto"
        },
        {"rtqScriptCaptionKey",     "Interrogazione"
        },
        {"rtqLblFormKey",           "&Modulo:"
        },
        {"rtqLblQueryNameKey",      "Nome &interrogazione:"
        },
        {"rtqNewDlgCaptionKey",     "Nuova interrogazione"
        },
        {"rtqSaveDlgCaptionKey",    "Salva interrogazione"
        },
        {"rtqDelDlgCaptionKey",     "Cancella interrogazione"
        },
        {"rtqConfirmDeleteKey",     "Cancellare questa interrogazione?"
        },
        {"rtqNoQuery",              "<Default specificato dal modulo>"
        },
        {"btnQueryNewKey",          "&Nuovo"
        },
        {"btnQuerySaveKey",         "&Salva"
        },
        {"btnQuerySaveAsKey",       "Sal&va come"
        },
        {"btnQueryDelKey",          "&Cancella"
        },
        {"btnHelpKey",              "&Guida"
        },
        {"btnOpenKey",              "&Apri"
        },
        {"btnCancelKey",            "&Annulla"
        },
        {"btnOKKey",                "&OK"
        },
        {"rptSaveDlgCaptionKey",    "Salva rapporto generato"
        },
        {"rptPublishDlgCaptionKey", "Pubblica rapporto generato sul Web"
        },
        {"rtqLblQueryKey",          "Interrogazione SQL attiva"
        },
        {"rtqPreDefBtn",            "Interrogazione &predefinita"
        },
        {"rtqNewBtn",               "&Nuova interrogazione"
        },
        {"rtqQueryType",            "&Tipo di interrogazione"
        },
        {"rtqTypes",                new String[] {"Normale", "Advanced"}
        },
        {"html40Key",               "HTML 4.0"
        },
        {"html32Key",               "HTML 3.2"
        },
        {"html30Key",               "HTML 3.0"
        },
        {"html20Key",               "HTML 2.0"
        },
        {"browserMSIEKey",          "Internet Explorer"
        },
        {"browserNetscapeKey",      "Netscape"
        },
        {"lblNameKey",              "Nome "
        },
        {"lblLocationKey",          "Ubicazione "
        },
        {"lblVersionKey",           "Versione"
        },
        {"lblOptimizationKey",      "Ottimizza per"
        },
        {"lblCNKey",                "CN "
        },
        {"lblCtxtKey",              "Ctxt  "
        },
        {"mnuFileKey",              "&File"
        },
        {"mnuViewKey",              "&Visualizza"
        },
        {"mnuHelpKey",              "&Guida"
        },
        {"msgHdrNotAvailableKey",   "Non disponibile"
        },
        {"msgNoHelpKey",            "Guida non implementata."
        },
        {"msgNoPrintKey",           "La stampa non \u00e8 ancora disponibile."
        },
        {"genProgressDlgCaptionKey","Generazione del rapporto"
        },
        {"genProgressDlgMsgKey",    "Il tempo richiesto per completare la generazione dipende dalla dimensione dell'origine dei dati e dalla velocit\u00e0 di accesso."
        },
        {"genProgressDlgCancelCaption", "Annulla rapporto"
        },
        {"genProgressDlgConfirmCancel", "Annullare la generazione di questo rapporto?"
        },
        {"genProgressDlgCancelMsg", "La generazione del rapporto \u00e8 stata cancellata. Le connessioni del database saranno chiuse. L'esecuzione contiuner\u00e0 tramite il completamento di queste istruzioni prima di ritornare. \n\nAttendere."
        },
        {"rgCaptionKey",            "Rapporto generato"
        },
        {"rgContextKey",            "Contesto:"
        },
        {"rgNameKey",               "&Nome:"
        },
        {"gotoDlgCaptionKey",       "Vai alla pagina"
        },
        {"gotoDlgLabelKey",         "&Vai alla pagina numero: "
        },
        {"openDlgForm",             "Mo&duli disponibili:"
        },
        {"openDlgReport",           "&Rapporti disponibili:"
        },
        {"openDlgCaption",          "Apri rapporto"
        },
        {"genRptSnapinNameKey",     "Genera rapporto"
        },
        {"genRptSnapinDescKey",     "Genera rapporto"
        },
        {"genRptLabelKey",          "&Genera rapporto..."
        },
        {"genRptToolTip",           "Genera rapporto"
        },
        {"openRptSnapinNameKey",    "Apri rapporto"
        },
        {"openRptSnapinDescKey",    "Apri rapporto"
        },
        {"openRptLabelKey",         "Apri &rapporto..."
        },
        {"openRptToolTip",          "Apri rapporto"
        },
        {"viewRptSnapinNameKey",    "Visualizza rapporto"
        },
        {"viewRptSnapinDescKey",    "Visualizza rapporto"
        },
        {"viewRptLabelKey",         "Visualizza rapporto"
        },
        {"exportDlgCaption",        "Rapporto di esportazione"
        },
        {"exportToolTip",           "Rapporto di esportazione"
        },
        {"exportMenuItem",          "&Esporta rapporto..."
        },
        {"exportPathKey",           "&Nome file:"
        },
        {"exportFileKey",           "File di &destinazione:"
        },
        {"exportTypeKey",           "Esporta in formato:"
        },
        {"exportTypePDFKey",        "&PDF"
        },
        {"exportTypeTextKey",       "&Testo"
        },
        {"exportTypeHTMLKey",       "HT&ML"
        },
        {"exportTypeSDFKey",        "&SDF (Standard Data Format)"
        },
        {"exportDelimiterKey",      "De&limitatore SDF:"
        },
        {"textFieldDimensionKey",      new Dimension(250,20)
        },
        {"nameConflictCaptionKey",     "Conflitto dei nomi del rapporto"
        },
        {"overwriteExistingReportKey", "Il nome scelto \u00e8 gi\u00e0 utilizzato da un altro rapporto.\n\nSovrascrivere il rapporto esistente?"
        },
        {"dlgCaptionWithName", "Visualizza rapporto: {0}"
        },
        {"catalogLabelMsg", "Catalogo rapporti: {0}"
        },
        {"formLabelMsg", "Modulo: {0}"
        },
        {"reportsLabel", "Rapporti &salvati:"
        },
        {"replaceFileCaptionKey", "Sostituisci file esistente"
        },
        {"replaceFileQueryKey", "Il file selezionato gi\u00e0 esiste. Sostituirlo?"
        },
        {"writeFailureCaptionKey", "Impossibile scrivere sul file"
        },
        {"writeFailureMsgKey", "Il file selezionato gi\u00e0 esiste ma non pu\u00f2 essere sovrascritto. Usare un nome file diverso."
        },
        {"dirFailureCaptionKey", "Impossibile creare la directory"
        },
        {"dirFailureMsgKey", "E' stata specificata una directory non esistente e non \u00e8 possibile crearla. Usare una directory diversa."
        },
        {"fileFailureCaptionKey", "Impossibile creare il file"
        },
        {"fileFailureMsgKey", "Il file specificato non \u00e8 stato creato. E' possibile che non si disponga di diritti sufficienti. Usare un nome file diverso."
        },
        {"saveFileProgressMsg", "Attendere il salvataggio del rapporto sul disco..."
        },
        {"saveFileErrorCaption", "Errore durante il salvataggio di un rapporto"
        },
        {"streamFlushFailedMsg", "Errore durante la scrittura dei dati nel file di output."
        },
        {"fileIOFailedMsg", "Errore di I/O del file. L'operazione non \u00e8 stata completata."
        },
        {"outOfMemoryMsg", "Memoria del sistema esaurita. Impossibile completare l'operazione."
        },
        {"generateErrorFmt", "Un errore ha impedito la generazione del rapporto.\nClasse errore: {0}\nMessaggio di errore: {1}"
        },
        {"sqlErrorMsg", "L'interrogazione SQL utilizzata per generare il rapporto contiene errori. Modificare l'interrogazione e riprovare."
        },
        {"sqlDetailErrorMsg", "Il driver ODBC ha restituito un errore SQL.\n\nClasse errore: {0}\nMessaggio di errore: {1}"
        }
    };

    ///////////////////////////////////////////////////////////////////////////
    //
    // Name: getContents
    //
    // Description: Return string array to be stored in memory by ResourceBundle class.
    //
    // Input: none
    //
    // Returns: An Object[][]
    //
    ///////////////////////////////////////////////////////////////////////////
    public Object[][] getContents()
    {
        // Returns the shared static table itself rather than a copy. ListResourceBundle calls this
        // once, on the first lookup through the bundle, and stores the pairs in its own map. Edits
        // to this outer array after that point are not seen. The String[] under rtqTypes is held
        // by reference, so every caller of getStringArray gets that same array object. A caller
        // that writes into it changes what later lookups return.
        return( contents );
    }

}
