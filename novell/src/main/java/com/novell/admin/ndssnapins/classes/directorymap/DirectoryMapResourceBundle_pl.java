/*
 * Supplies Polish labels, error messages, panel sizes and a dialog font for the directory map
 * identification page and its create snap-in. ResourceBundle.getBundle chooses this class for the
 * pl locale and sends lookups of keys absent here to the parent bundle, if one exists.
 */
package com.novell.admin.ndssnapins.classes.directorymap;

import java.awt.Font;
import java.util.ListResourceBundle;

public class DirectoryMapResourceBundle_pl extends ListResourceBundle
{
    /**
     * INVALID_VOLUME and DATA_NOT_READ are separate keys, so each must be looked up on its own.
     * The two-line INVALID_VOLUME text is split by an embedded \n, which the displaying component
     * has to honour.
     */
    private static final Object[][] contents =
    {
        {"ID_PAGE_TAB", "Ogólne" },
        {"ID_PAGE_MENU", "Identyfikacja" },
        {"ID_PAGE_NAME", "Strona identyfikacyjna mapy katalogu (DirectoryMap)" },
        {"ID_PAGE_DESCRIPTION", "Wyświetla opis mapy katalogu oraz informacje identyfikacyjne" },
        {"SNAPIN_NAME", "Utwórz mapę katalogu" },
        {"SNAPIN_DESC", "Tworzy mapę katalogu" },
        {"OTHER_NAME", "Inna na&zwa:" },
        {"PATH_TITLE", "Ścieżka" },
        {"VOLUME", "Wolu&men:" },
        {"PATH", "&Ścieżka:" },
        {"LOCATION", "&Lokalizacja:" },
        {"DEPARTMENT", "&Wydział:" },
        {"ORGANIZATION", "&Organizacja:" },
        {"DESCRIPTION", "&Opis:" },        
        {"DATA_NOT_SAVED", "Niektóre dane mogły nie zostać poprawnie zapisane." },
        {"DATA_NOT_READ",  "Nie można odczytać informacji obiektu serwera głównego." },
                
        {"SERVER_OBJ_NOT_FOUND", "Nie można odnaleźć obiektu serwera głównego." },
        {"ERROR", "Błąd" },
        {"INVALID_VOLUME", "Wprowadzono niewłaściwy wolumen.\nWprowadź ponownie lub wybierz poprawny obiekt wolumenu." },
        {"INVALID_VOLUME_EMPTY", "W polu \"Wolumen\" musi zostać wprowadzona wartość." },

        {"RIGHT_PANEL_WIDTH",  new Integer(350) },
        {"RIGHT_PANEL_HEIGHT", new Integer( 20) },
        {"DESCRIPTION_HEIGHT", new Integer( 50) },

        {"DIALOG_FONT", new Font("Dialog", Font.BOLD, 12) },
    };

    /**
     * ListResourceBundle calls this when the bundle is first queried and builds its key lookup
     * from the pairs. Every key and value must be non-null, or that load throws
     * NullPointerException.
     */
    public Object[][] getContents() 
    { 
        return contents; 
    }
}
