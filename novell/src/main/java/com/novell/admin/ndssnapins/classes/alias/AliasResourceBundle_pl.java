/*
 * Supplies Polish text for five keys as a ListResourceBundle, read through the inherited
 * ResourceBundle lookups.
 */
package com.novell.admin.ndssnapins.classes.alias;

import java.util.ListResourceBundle;

/**
 * <p>For localization</p>
 *
 */
public class AliasResourceBundle_pl extends ListResourceBundle {

    public Object[][] getContents() {
        return contents;
    }
    /**
     * Keys absent here are looked up in the parent bundle, if one is set.
     */
    private static final Object[][] contents = {
        {"SNAPIN_NAME", "Utwórz alias"},
        {"SNAPIN_DESC", "Tworzy alias"},
        {"ERROR", "Błąd"},
        {"INVALID_OBJECT", "Określony obiekt nie jest poprawny."},
        {"ALIAS", "Obiekt... "}
    };
}
