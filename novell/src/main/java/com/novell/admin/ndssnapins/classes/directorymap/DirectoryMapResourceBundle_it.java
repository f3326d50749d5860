/*
 * Holds the Italian text and layout values for the directory map snapin as a ListResourceBundle.
 * ResourceBundle.getBundle chooses it for an Italian locale, and callers look entries up by the
 * string keys in the contents table. Most values are Strings, but the panel sizes are Integers and
 * DIALOG_FONT is a Font, so callers must cast each value to its own type.
 */
package com.novell.admin.ndssnapins.classes.directorymap;

import java.awt.Font;
import java.util.ListResourceBundle;

// This class is the store for the Italian version of the 
// resources for this snapin
public class DirectoryMapResourceBundle_it extends ListResourceBundle {
    /**
     * ListResourceBundle calls this on the first lookup and builds a key map from the pairs it
     * returns. A null key or value throws NullPointerException there, and for a duplicate key the
     * later pair wins.
     */
    public Object[][] getContents() {
        // The static array itself is returned, so every instance shares the same table.
        return contents;
    }

    // the resources that vary from locale to locale
    private static final Object[][] contents = {

        //Property Pages

        //identification page

        { "ID_PAGE_TAB", "Generale" },
        { "ID_PAGE_MENU", "Identificazione" },
        { "ID_PAGE_NAME", "Pagina Identificazione della mappa di directory" },
        { "ID_PAGE_DESCRIPTION", "Visualizza la descrizione ed altri tipi di identificazione per una mappa di directory" },

        { "SNAPIN_NAME", "Crea la mappa di directory" },
        { "SNAPIN_DESC", "Crea mappa di directory" },
       
        { "OTHER_NAME", "&Altro nome:" },
        { "PATH_TITLE", "Percorso" },
        { "VOLUME", "&Volume: " },
        { "PATH", "Pe&rcorso: " },
        { "LOCATION", "&Ubicazione:" },
        { "DEPARTMENT", "Re&parto:" },
        { "ORGANIZATION", "Organi&zzazione:" },
        { "DESCRIPTION", "&Descrizione:" },
       
        // Snapin messages
        { "DATA_NOT_SAVED", "E' probabile che alcuni dati non siano stati salvati correttamente." },
        { "DATA_NOT_READ", "Impossibile leggere le informazioni sull'oggetto Server host." },
        { "SERVER_OBJ_NOT_FOUND", "Oggetto Server host non trovato." },
        { "ERROR", "Errore" },

        { "INVALID_VOLUME", "Il volume immesso non è valido.\nImmetterne o selezionarne uno valido." },
        { "INVALID_VOLUME_EMPTY", "Il campo Volume deve essere riempito." },
        { "RIGHT_PANEL_WIDTH", new Integer(350) },
        { "RIGHT_PANEL_HEIGHT", new Integer(20) },
        { "DESCRIPTION_HEIGHT", new Integer(50) },
        { "DIALOG_FONT", new Font("Finestra di dialogo", Font.BOLD, 12) }
    };

}
