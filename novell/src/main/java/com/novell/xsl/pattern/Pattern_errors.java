package com.novell.xsl.pattern;

import java.util.ListResourceBundle;

/**
 * English messages for the errors found while a match pattern is parsed.
 */
public class Pattern_errors extends ListResourceBundle {
    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents = {
        {"ppe1", "Variable references are not allowed in patterns."},
        {"ppe2", "current() is not allowed in patterns."},
        {"ppe3", "Only id() and key() may start a pattern."},
        {"ppe4", "Only the child and attribute axes are allowed in patterns."},
    };
}
