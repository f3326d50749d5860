package com.novell.xsl.result;

import java.util.ListResourceBundle;

/**
 * English messages for the errors of the result handlers.
 */
public class Result_errors extends ListResourceBundle {
    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents = {
        {"re1", "Character {0} cannot be written in the output encoding."},
    };
}
