/*
 * A ListResourceBundle that maps the keys "spe1" to "spe23" to English message templates for
 * stylesheet compile errors, where {0} and {1} stand for the arguments supplied with each error.
 */
package com.novell.xsl.parser;

import java.util.ListResourceBundle;

/**
 * English messages for the errors found while a stylesheet is compiled.
 */
public class StylesheetParser_errors extends ListResourceBundle {
    /**
     * ListResourceBundle calls this to load its keys; it returns the shared static table itself,
     * not a copy.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row pairs a key with its template; spe19 is the only one with two arguments, the
     * attribute name as {0} and its rejected value as {1}.
     */
    static final Object[][] contents = {
        {"spe1", "Variable {0} is not defined."},
        {"spe2", "The stylesheet document has no document element."},
        {"spe3", "{0} must come before the other elements."},
        {"spe4", "{0} is not allowed here."},
        {"spe5", "The required attribute {0} is missing."},
        {"spe6", "The attribute {0} is not allowed here."},
        {"spe7", "{0} is defined twice with the same import precedence."},
        {"spe8", "There is more than one default definition."},
        {"spe9", "{0} refers to itself."},
        {"spe10", "Only one prefix is allowed."},
        {"spe11", "xsl:template needs a match or a name attribute."},
        {"spe12", "xsl:template has a mode but no match attribute."},
        {"spe13", "A variable shadows another variable of the same template."},
        {"spe14", "{0} is missing."},
        {"spe15", "Variable {0} has both a select attribute and content."},
        {"spe16", "The expression must give a node-set."},
        {"spe17", "The namespace prefix {0} is not declared."},
        {"spe18", "{0} is not a valid QName."},
        {"spe19", "The attribute {0} has an invalid value \"{1}\"."},
        {"spe20", "Error in expression \"{0}\": {1}"},
        {"spe21", "Variables are not allowed here."},
        {"spe22", "The document has no xml-stylesheet processing instruction."},
        {"spe23", "No xml-stylesheet processing instruction has a stylesheet type."},
    };
}
