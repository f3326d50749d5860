/*
 * Supplies the alias snap-in's English texts as key/value rows, returned by key through
 * ListResourceBundle lookups.
 */
package com.novell.admin.ndssnapins.classes.alias;

import java.util.ListResourceBundle;

/**
 * <p>For localization</p>
 *
 */
public class AliasResourceBundle extends ListResourceBundle {

    public Object[][] getContents() {
        return contents;
    }
    /**
     * Each row is a key followed by its text, and callers look up the left-hand key.
     */
    private static final Object[][] contents = {
        {"SNAPIN_NAME", "Create Alias"},
        {"SNAPIN_DESC", "Creates an alias"},
        {"ERROR", "Error"},
        {"INVALID_OBJECT", "The specified object is not valid."},
        {"ALIAS", "Object... "}
    };
}
