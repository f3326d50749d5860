package com.novell.admin.ndssnapins.classes.country;

import java.awt.Font;
import java.util.ListResourceBundle;

// This class is the store for the English (default) version of the 
// resources for this snapin
public class CountryResourceBundle extends ListResourceBundle {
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
        { "ID_PAGE_TAB", "General" },
        { "ID_PAGE_MENU", "Identification" },
        { "ID_PAGE_NAME", "Country Identification Page" },
        { "ID_PAGE_DESCRIPTION", "Shows the description and other identification of a country" },
        { "DESCRIPTION", "&Description:" },

        // Snapin messages
        { "DATA_NOT_SAVED", "Some data may not have been saved correctly." },
        { "DESCRIPTION_PROTOTYPE_STRING", "Description prototype string value" },
        { "RIGHT_PANEL_WIDTH", new Integer(350) },
        { "RIGHT_PANEL_HEIGHT", new Integer(20) },
        { "DESCRIPTION_HEIGHT", new Integer(50) },
        { "DIALOG_FONT", new Font("Dialog", Font.BOLD, 12) }
    };

}
