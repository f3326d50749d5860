/*
 * Supplies Polish text, panel sizes and a bold 12-point dialog font for the country identification
 * page; ResourceBundle.getBundle chooses this bundle for the pl locale.
 */
package com.novell.admin.ndssnapins.classes.country;

import java.awt.Font;
import java.util.ListResourceBundle;

public class CountryResourceBundle_pl extends ListResourceBundle
{
    /**
     * Integer and Font values here must be read with getObject, because getString on them throws
     * ClassCastException.
     */
    private static final Object[][] contents =
    {
        {"ID_PAGE_TAB", "Ogólne" },
        {"ID_PAGE_MENU", "Identyfikacja" },
        {"ID_PAGE_NAME", "Strona identyfikacji kraju" },
        {"ID_PAGE_DESCRIPTION", "Wyświetla opis kraju oraz informacje identyfikacyjne" },
        {"DESCRIPTION", "&Opis:" },
        {"DATA_NOT_SAVED", "Niektóre dane mogły nie zostać poprawnie zapisane." },

        {"DESCRIPTION_PROTOTYPE_STRING", "Wartość ciągu prototypu opisu" },
    
        {"RIGHT_PANEL_WIDTH",  new Integer(350) },
        {"RIGHT_PANEL_HEIGHT", new Integer( 20) },
        {"DESCRIPTION_HEIGHT", new Integer( 50) },

        {"DIALOG_FONT", new Font("Dialog", Font.BOLD, 12) },
    };

    public Object[][] getContents() 
    { 
        return contents; 
    }
}
