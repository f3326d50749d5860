/*
 * Supplies the English texts for the error keys of Java extension calls, looked up through
 * ResourceBundle, where {0} takes the name of the call.
 */
package com.novell.xsl.extensions;

import java.util.ListResourceBundle;

/**
 * English messages for the errors of extension functions.
 */
public class Extension_errors extends ListResourceBundle {
    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents = {
        {"ee1", "More than one Java constructor fits {0}."},
        {"ee2", "More than one Java method fits {0}."},
        {"ee3", "No Java extension function fits {0}."},
    };
}
