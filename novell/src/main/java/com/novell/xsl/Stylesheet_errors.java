/*
 * Supplies the English texts for the stylesheet processor's error keys, looked up through
 * ResourceBundle; each {0} is filled with the argument passed with the key.
 */
package com.novell.xsl;

import java.util.ListResourceBundle;

/**
 * English messages for the errors of the stylesheet processor.
 */
public class Stylesheet_errors extends ListResourceBundle {
    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents = {
        {"e1", "Error: {0}"},
        {"e2", "Warning: {0}"},
        {"e3", "A stylesheet parameter could not be evaluated: {0}"},
        {"e4", "{0} is not a usable serializer class for the output method."},
    };
}
