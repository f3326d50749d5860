/*
 * Supplies the English message patterns that XPathException looks up by key through ResourceBundle
 * under the base name com.novell.xml.xpath.XPath_errors. Each row pairs a key, such as the "vce1"
 * that StringValue throws, with a MessageFormat pattern whose {0} and {1} are filled from the
 * exception's extra information.
 */
package com.novell.xml.xpath;

import java.util.ListResourceBundle;

/**
 * English messages of the XPath parser, evaluator and value conversions.
 */
public class XPath_errors extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this to build its key lookup; the shared static array itself is
     * returned.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * In MessageFormat two single quotes yield one literal quote, so ''{0}'' shows the argument in
     * single quotes. XPathException only formats when arguments are given, so a key thrown without
     * them returns the pattern text unformatted.
     */
    static final Object[][] contents = {
        {"pe1", "An axis name was expected before \"::\"."},
        {"pe2", "A variable name was expected after \"$\"."},
        {"pe3", "Unexpected character ''{0}''."},
        {"pe4", "''{0}'' was expected."},
        {"pe5", "Extra tokens follow the end of the expression."},
        {"pe6", "An expression was expected."},
        {"pe7", "A primary expression was expected."},
        {"pe8", "A node test was expected."},
        {"pe9", "Too few arguments in the function call."},
        {"pe10", "Too many arguments in the function call."},
        {"pe11", "Argument {0} of function {1} has the wrong type."},
        {"pe12", "Function {0} was not found."},
        {"pe13", "The namespace prefix {0} could not be resolved."},
        {"pe14", "Variable {0} was not found."},
        {"ee1", "Error in function {0}: {1}"},
        {"ee2", "Function {0} failed: {1}"},
        {"vce1", "The value cannot be converted to a node-set."},
        {"vce2", "The value cannot be converted."},
        {"vce3", "The value cannot be converted to a boolean."},
        {"vce4", "The value cannot be converted to a string."},
        {"vce5", "The value cannot be converted to a number."},
        {"vce6", "The value cannot be converted to type {0}."},
    };
}
