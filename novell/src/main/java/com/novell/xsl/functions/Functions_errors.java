package com.novell.xsl.functions;

import java.util.ListResourceBundle;

/**
 * English messages for the errors of the XSLT functions.
 */
public class Functions_errors extends ListResourceBundle {
    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents = {
        {"fe1", "Decimal format {0} is not defined."},
        {"fe2", "Key {0} is not defined."},
    };
}
