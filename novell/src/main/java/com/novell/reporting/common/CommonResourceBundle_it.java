/*
 * Supplies the Italian text for the reporting snap-in's descriptive fields and its shared error
 * titles and messages, as a fixed key/value table. ResourceBundle.getBundle selects this class for
 * an Italian locale by its _it suffix. The inherited ListResourceBundle lookup reads the table
 * through getContents, so callers only ever ask for keys. Keys not present here are resolved
 * through the parent bundle chain that getBundle builds.
 */
package com.novell.reporting.common;

import java.util.ListResourceBundle;

/**
 * This class contains strings for:
 *
 *         Snapin descriptions (name, copyright, etc)
 *         Common error strings
 *
 */
public class CommonResourceBundle_it extends ListResourceBundle
{
    static private final Object[][] contents =
    {
        {"Snapin-Collection-Name",
         "Servizi di generazione dei rapporti Acme"
        },
        {"Snapin-Collection-Description",
         "Snap-in di gestione e amministrazione per i Servizi di generazione dei rapporti Acme."
        },
        {"Snapin-Collection-Copyright",
         "Copyright (c) 1999,2000 Acme, Inc. Tutti i diritti riservati."
        },
        {"Snapin-Collection-Vendor-Name",
         "Acme, Inc."
        },
        {"Snapin-Collection-Vendor-Address",
         "1 Example Road, Example City, XX  00000-0000"
        },
        {"Snapin-Collection-Vendor-Support-URL",
         "www.acme.example/products/Netconsole/ConsoleOne"
        },
        {"Snapin-Collection-Vendor-Support-Phone",
         "1-800-555-0100"
        },

         {"dirAlreadyExistsTitle",
          "La directory esiste gi\u00e0"
         },
         {"dirAlreadyExistsMsg",     "La directory \"{0}\" gi\u00e0 esiste. \nUtilizzare un''altra directory o cancellare la directory esistente prima di continuare."
         },
         {"objectAlreadyExistsTitle",
          "L'oggetto esiste gi\u00e0"
         },
         {"objectAlreadyExistsMsg",     "L''oggetto NDS \"{0}\" gi\u00e0 esiste nel container \"{1}\". \nUtilizzare un nome diverso o cancellare l''oggetto Catalogo rapporti esistente prima di continuare."
         },
         {"KEY_CREATE_VETO_TITLE",      "Operazione impedita"
         },
         {"KEY_CREATE_VETO_MSG",        "L'operazione di creazione \u00e8 stata impedita"
         },
         {"context_Error_Title",        "Errore nella generazione del rapporto"
         },
         {"contextNotDefinedError",    "Questo catalogo utilizza l'origine di dati \"Generatore di rapporti NDS\" che richiede la definizione di un contesto specifico prima di generare un rapporto.\n\nModificare le propriet\u00e0 di questo oggetto Catalogo e definire un attributo \"Contesto rapporto\" nel pannello di identificazione."
     },
         {"contextLoadLibraryError_Title",
          "Impossibile caricare la libreria nativa \"setContextNDSReporting\""
         },
         {"contextNoODBCError",
          "Il driver ODBC NDS non \u00e8 stato installato su questa macchina.\n\nUscire da ConsoleOne.\n\nNella directory in cui \u00e8 installato ConsoleOne, passare alla directory ...\\reporting\\bin ed eseguire ODBC.exe\n\nSeguire le istruzioni, quindi riavviare ConsoleOne."
         },
         {"contextODBCVersionError",
          "Il driver ODBC NDS su questa macchina \u00e8 una versione precedente.\n\nUscire da ConsoleOne.\n\nNella directory in cui \u00e8 installato ConsoleOne, passare alla directory ...\\reporting\\bin ed eseguire ODBC.exe\n\nSeguire le istruzioni, quindi riavviare ConsoleOne."
         },
         {"contextUnableToModifyError",
          "Impossibile modificare l'origine dei dati utente ODBC NDS \"Generatore di rapporti NDS\""
         },
         {"contextUnknownError",
          "Errore sconosciuto: \"{0}\""
         },
         {"noDataSourceDefinedError",
          "Non \u00e8 stata definita un'origine di dati per questo catalogo."
         },
         {"noODBCError",                "ODBC non \u00e8 stato installato su questa macchina."
         },
         {"noDataSourceError",          "Questo catalogo utilizza un''origine di dati ODBC denominata \"{0}\" che non \u00e8 stato definita nella macchina.\n\nDefinire questa origine di dati prima di utilizzare questo catalogo rapporti."
         },
         {"initErrorTitle",             "Inizializzazione del generatore di rapporti"
         },
         {"initErrorGenericMsg",        "Un errore ha impedito l''inizializzazione del generatore di rapporti. \n\nMessaggio di errore interno: {0}"
         },
         {"initErrorFmtMsg",            "Un errore ha impedito l''inizializzazione del generatore di rapporti.\nClasse errore: {0}\nMessaggio di errore: {1}"
         },
         {"initSQLErrorMsg",            "Errore SQL."
         },
         {"schemaExtensionErrorCaption", "Errore di estensione dello schema"
         },
         {"schemaExtensionVetoedMsg",   "Estensione dello schema impedita da un altro snap-in."
         },
         {"mandatoryAttributeErrorMsg", "La classe del catalogo rapporti \u00e8 gi\u00e0 stata definita ma non sono stati specificati gli attributi obbligatori appropriati. Impossibile completare l'operazione."
         },
         {"schemaExtensionsNeededKey",  "Prima di installare i rapporti definiti da Acme o di creare un oggetto Catalogo rapporti, \u00e8 necessario estendere prima lo schema Servizi di directory Acme. Per estendere lo schema, selezionare l'opzione \"Installa\" dal menu \"Strumenti\", quindi accertarsi di selezionare la voce \"Servizi di generazione dei rapporti\" prima di continuare."
         },
         {"extensionsNeededTitleKey",   "Estensione dello schema richiesta"
         },
         {"dataConnectionErrorTitleKey", "Errore di connessione dati"
         },
         {"odbcUnavailableOnNetWareKey", "Questo oggetto Catalogo rapporti richiede una connessione dati mediante un driver ODBC, non disponibile con NetWare. E' necessario quindi generare i rapporti da questo catalogo rapporti su una workstation client."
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
        // ListResourceBundle calls this lazily on the first key lookup and copies the pairs into
        // its own map, so later lookups do not come back here. The array returned is the single
        // static table shared by every instance of this bundle.
        return( contents );
    }

}
