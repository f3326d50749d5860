package com.novell.admin.ndssnapins.classes.locality;

import java.awt.Font;
import java.util.ListResourceBundle;

// This class is the store for the Italian version of the 
// resources for this snapin
public class LocalityResourceBundle_it extends ListResourceBundle {
    public Object[][] getContents() {
        return contents;
    }

    // the resources that vary from locale to locale
    private static final Object[][] contents = {

        //Property Pages
        //identification page
        { "ID_PAGE_TAB", "Generale" },
        { "ID_PAGE_MENU", "Identificazione" },
        { "ID_PAGE_NAME", "Pagina Identificazione della localit\u00e0" },
        { "ID_PAGE_DESCRIPTION", "Visualizza la descrizione ed altri tipi di identificazione per una localit\u00e0" },
        { "LOCATION", "&Ubicazione:" },
        { "STATE", "S&tato o provincia:" },
        { "STREETADDRESS", "&Via:" },
        { "DESCRIPTION", "&Descrizione:" },

        // Snapin messages
        { "DATA_NOT_SAVED", "E' probabile che alcuni dati non siano stati salvati correttamente." },
        { "DATA_NOT_READ", "Impossibile leggere le informazioni sull'oggetto Server host." },
        { "SERVER_OBJ_NOT_FOUND", "Oggetto Server host non trovato." },
        { "ERROR", "Errore" },
        { "DESCRIPTION_PROTOTYPE_STRING", "Valore della stringa di prototipo descrizione" },
        { "RIGHT_PANEL_WIDTH", new Integer(350) },
        { "RIGHT_PANEL_HEIGHT", new Integer(20) },
        { "DESCRIPTION_HEIGHT", new Integer(50) },
        { "DIALOG_FONT", new Font("Finestra di dialogo", Font.BOLD, 12) }

    };

}
