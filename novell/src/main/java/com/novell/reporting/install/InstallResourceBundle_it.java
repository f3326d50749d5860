/*
 * Holds the Italian labels, captions and result messages for the dialogs that install the
 * predefined reports and extend the directory schema, plus a few layout values. As with any
 * ListResourceBundle, getBundle picks it by its _it suffix, and lookups go through the table that
 * getContents returns. Missing keys fall back to parent bundles.
 */
package com.novell.reporting.install;

import java.awt.Dimension;
import java.util.ListResourceBundle;

/**
 * This class contains strings for:
 *
 *      Report installation dialogs
 *      Schema extension results
 *
 */
public class InstallResourceBundle_it extends ListResourceBundle
{
    /**
     * Not every value is a String: parentDirSize holds a java.awt.Dimension of width 250 and
     * height 20, and extendTreeNameWidth and extendResultWidth hold Integer objects. Callers must
     * read those with getObject and cast, since getString on them throws ClassCastException. Keys
     * must match the callers' spelling exactly, including installSucessfulTitleKey next to
     * installSuccessfulKey. The & characters in labels such as "I&nstalla..." are stored as part
     * of the text, and any handling of them is up to the code that reads the value. None of these
     * values has a {n} placeholder; if one is added, single apostrophes in that value must be
     * doubled for MessageFormat.
     */
    static private final Object[][] contents =
    {
        {"parentDirSize",           new Dimension(250,20)
        },
        {"installMenuSnapinNameKey",
         "Snap-in del menu degli strumenti dei Servizi di generazione dei rapporti"
        },
        {"installMenuSnapinDescKey",
         "Visualizza e gestisce l'installazione dei rapporti definiti da Acme"
        },
        {"installMenuItemKey",      "Installa &rapporti definiti da Acme..."
        },
        {"installReportingDlgCaptionKey",   "Installa rapporti definiti da Acme"
        },
        {"installProgressDlgCaptionKey",    "Installazione dei rapporti"
        },
        {"installProgressDlgMsgKey",        "Installazione dei rapporti definiti da Acme e dei componenti del catalogo rapporti"
        },
        {"installKey",              "I&nstalla..."
        },
        {"cancelKey",               "&Annulla"
        },
        {"helpKey",                 "&Guida"
        },
        {"catCaptionKey",           "Oggetto Catalogo:"
        },
        {"catContextKey",           "Contesto:"
        },
        {"catNameKey",              "&Nome catalogo:"
        },
        {"catDirCaptionKey",        "Directory catalogo:"
        },
        {"catDirectoryKey",         "&Ubicazione per la memorizzazione dei file:"
        },
        {"catDataSrc",              "Origine dati:"
        },
        {"availableCats",           "Rapporti definiti da Acme disponibili"
        },
        {"installSuccessfulKey",    "I rapporti definiti da Acme sono stati installati correttamente"
        },
        {"installSucessfulTitleKey", "Rapporti definiti da Acme installati"
        },
        {"installFailedMsgKey",     "Si \u00e8 verificato un errore durante l'installazione di uno o pi\u00f9 rapporti.\nCancellare i componenti esistenti ed eseguire nuovamente l'opzione \"Installa rapporti definiti da Acme\"."
        },
        {"installNoReportsTitleKey", "Nessun rapporto trovato"
        },
        {"installNoReportsMsgKey",      "L'installazione non ha trovato i componenti di generazione dei rapporti per uno o pi\u00f9 rapporti selezionati."
        },
        {"installFailedTitleKey",   "Errore durante l'installazione dei rapporti definiti da Acme"
        },
        {"installSchemaVetoedKey",      "L'operazione di modifica dello schema di generazione dei rapporti \u00e8 stata impedita da un altro snap-in di ConsoleOne."
        },
        {"installNDSFailedMsg",     "Errori NDS durante l'installazione dei rapporti definiti da Acme. Operazione non riuscita."
        },
        {"installNDSFailedTitle",   "Errore NDS"
        },
        {"installSnapinNameKey",         "Snap-in di installazione dei Servizi di generazione dei rapporti"
        },
        {"installSnapinDescKey",         "Esegue le operazioni di estensione dello schema per supportare i Servizi di generazione dei rapporti"
        },
        {"resultsDialogCaptionKey",      "Risultati dell'estensione dello schema per i Servizi di generazione dei rapporti"
        },
        {"okButtonKey",                  "&OK"
        },
        {"helpButtonKey",                "&Guida"
        },
        {"esrdTreeNameKey",              "Albero NDS"
        },
        {"esrdResultKey",                "Risultato"
        },
        {"schSuccessKey",                "Estensione dello schema completata"
        },
        {"schFailRightsKey",             "Diritti insufficienti per l'estensione dello schema"
        },
        {"schFailVetoKey",               "L'operazione di estensione dello schema \u00e8 stata impedita da un altro snap-in"
        },
        {"schFailErrorKey",              "Un errore NDS ha impedito il completamento dell'estensione dello schema"
        },
        {"schPriorKey",                  "Lo schema \u00e8 gi\u00e0 stato esteso per supportare i Servizi di generazione dei rapporti"
        },
        {"extendTreeNameWidth",           new Integer(120)
        },
        {"extendResultWidth",             new Integer(500)
        },
        {"containerForObjectKey",       "Crea cataloghi dei rapporti in:"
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
        // Called by ListResourceBundle on the first lookup to fill its internal map, and it
        // returns the same static array each time. Its Dimension and Integer entries are the same
        // objects that getObject later hands to callers.
        return( contents );
    }

}
