/*
 * Supplies French display text for a driver-status monitor's dialogs, options window, menu entries
 * and descriptive metadata as a fixed key-to-value table. The standard ResourceBundle lookup finds
 * it by the _fr suffix when asked for the French locale, calls getContents to build its key map,
 * and sends any key absent here to the parent bundle. Callers look up entries by key only, so each
 * key must match the base bundle's spelling exactly, case included.
 */
package com.novell.admin.dstat;

import java.awt.Dimension;
import java.util.ListResourceBundle;

/**
 * Holds no mutable state, so one loaded instance can serve every lookup for this locale.
 */
public class DStatResourceBundle_fr extends ListResourceBundle {
    private static final String fileName = "snapins.dstat.DStatResourceBundle";
    @Override
    public Object[][] getContents(){
        // Returns the shared static array itself, with no copy made, and ListResourceBundle reads
        // it once to fill its own map on first lookup.
        return contents;
    }
    /**
     * Each row is a {key, value} pair and most values are Strings, so getString works for them.
     * RIGHT_PANEL_SIZE holds a Dimension of 350 by 20, which must be read with getObject and cast,
     * since getString on it throws ClassCastException. Accented letters are written as Unicode
     * escapes so the source stays ASCII. Ampersands inside labels are returned unchanged, and any
     * meaning they carry comes from the code that displays them.
     */
    private static final Object[][] contents = {
        { "CANCEL",                       "Annuler"                  } ,
        { "CLOSE",                        "&Fermer"                 } ,
        { "HELP",                         "&Aide"           } ,
        { "OK",                           "OK"                       } ,
        { "RIGHT_PANEL_SIZE",             new Dimension( 350, 20 )   } ,
        { "DSTATDIALOG_ALL_SERVERS",              "<Tous les serveurs>"     } ,
        { "DSTATDIALOG_DRIVER_COL",               "Pilotes"          } ,
        { "DSTATDIALOG_DRIVER_PROPERTIES",        "&Propri\u00e9t\u00e9s"        } ,
        { "DSTATDIALOG_DSET_PROPERTIES",          "&Propri\u00e9t\u00e9s"        } ,
        { "DSTATDIALOG_DSET_SELECT_LABEL",        "&Ensemble de pilotes :"    } ,
        { "DSTATDIALOG_OPTIONS",                  "&Options..."              } ,
        { "DSTATDIALOG_REFRESH",                  "&Rafra\u00eechir"             } ,
        { "DSTATDIALOG_SERVER_CHOICE_LABEL",      "&Serveur :"            } ,
        { "DSTATDIALOG_SERVER_COL",               "Serveurs"          } ,
        { "DSTATDIALOG_STATUS_COL",               "\u00c9tat"           } ,
        { "DSTATDIALOG_TITLE",                    "Module de surveillance des pilotes d'application"       } ,
        { "DSTATDIALOG_UPDATING_SERVER_AND_TABLE", "Mise \u00e0 jour de la liste de serveurs et de la table de pilotes..." } ,
        { "DSTATDIALOG_UPDATING_TABLE",           "Mise \u00e0 jour de la table de pilotes..."  } ,
        { "DSTATDSUTIL_STARTUP_AUTO_START",       "D\u00e9marrage auto"        } ,
        { "DSTATDSUTIL_STARTUP_CACHE_OVERFLOW",   "d\u00e9bordement du cache" } ,
        { "DSTATDSUTIL_STARTUP_DISABLED",         "D\u00e9sactiv\u00e9"           } ,
        { "DSTATDSUTIL_STARTUP_MANUAL",           "Manuel"              } ,
        { "DSTATDSUTIL_STATE_RUNNING",            "En cours d'ex\u00e9cution"        } ,
        { "DSTATDSUTIL_STATE_SHUTDOWN_PENDING",    "Arr\u00eat en attente" } ,
        { "DSTATDSUTIL_STATE_STARTING",           "D\u00e9marrage"        } ,
        { "DSTATDSUTIL_STATE_STOPPED",            "Arr\u00eat\u00e9"           } ,
        { "DSTATDSUTIL_STATE_UNKNOWN",            "Inconnu"             } ,
        { "DSTATOPTIONS_REFRESH_INTERVAL",    "&Intervalle de rafra\u00eechissement (en secondes) :"    } ,
        { "DSTATOPTIONS_TITLE",               "Module de surveillance des pilotes d'application - Options"  } ,
        { "SNAPIN_DESCRIPTION",                   "Snap-in du module de surveillance des pilotes d'application"       } ,
        { "SNAPIN_MENU",                          "&Moniteurs"                } ,
        { "SNAPIN_MENU_ITEM",                     "&Module de surveillance des pilotes d'application"         } ,
        { "Snapin-Collection-Name",               "Snap-in du module de surveillance des pilotes d'application"       } ,
        { "Snapin-Collection-Description",        "Snap-in pour la surveillance de l'\u00e9tat des pilotes d'application." } ,
        { "Snapin-Collection-Copyright",          "Copyright (c) 2000 Example Vendor, Inc. Tous droits r\u00e9serv\u00e9s." } ,
        { "Snapin-Collection-Vendor-Name",        "Example Vendor, Inc."          } ,
        { "Snapin-Collection-Vendor-Address",     "100 Example Street, Sampleville, ST  00000"    } ,
        { "Snapin-Collection-Vendor-Support-URL", "www.vendor.example/products/NDS"  } ,
        { "Snapin-Collection-Vendor-Support-Phone", "1-800-555-0100" } };
}
