package com.novell.admin.ndssnapins.classes.country;

import java.awt.Font;
import java.util.ListResourceBundle;

// This class is the store for the Italian version of the 
// resources for this snapin
public class CountryResourceBundle_it extends ListResourceBundle {
    /**
     * ListResourceBundle reads this array once, on the first lookup, and keys missing here are
     * looked up in the parent bundle. The Integer and Font entries must be read with getObject,
     * because getString on them throws ClassCastException.
     */
    public Object[][] getContents() {
        return contents;
    }

    // the resources that vary from locale to locale
    private static final Object[][] contents = {

        //Property Pages
        //identification page
        { "ID_PAGE_TAB", "Generale" },
        { "ID_PAGE_MENU", "Identificazione" },
        { "ID_PAGE_NAME", "Pagina Identificazione della nazione" },
        { "ID_PAGE_DESCRIPTION", "Visualizza la descrizione ed altri tipi di identificazione per una nazione" },
        { "DESCRIPTION", "&Descrizione:" },

        // Snapin messages
        { "DATA_NOT_SAVED", "E' probabile che alcuni dati non siano stati salvati correttamente." },
        { "DESCRIPTION_PROTOTYPE_STRING", "Valore della stringa di prototipo descrizione" },
        { "RIGHT_PANEL_WIDTH", new Integer(350) },
        { "RIGHT_PANEL_HEIGHT", new Integer(20) },
        { "DESCRIPTION_HEIGHT", new Integer(50) },
        { "DIALOG_FONT", new Font("Finestra di dialogo", Font.BOLD, 12) }
    };

}
