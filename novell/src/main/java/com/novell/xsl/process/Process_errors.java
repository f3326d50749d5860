/*
 * Supplies the English message texts for processing errors as a ListResourceBundle keyed by the
 * codes pe1 to pe19. Callers pass a code with arguments to reportError, as RuleCollection does
 * with "pe2" and the XPath message, and {0} and {1} mark where those arguments go.
 */
package com.novell.xsl.process;

import java.util.ListResourceBundle;

/**
 * English messages for the errors found while a stylesheet is applied.
 */
public class Process_errors extends ListResourceBundle {
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row pairs a code with its text. getContents hands this table to the bundle, so a code
     * not listed here is not found in this bundle.
     */
    static final Object[][] contents = {
        {"pe1", "xsl:apply-imports is used where there is no current template rule."},
        {"pe2", "Expression error: {0}"},
        {"pe3", "Attribute set {0} uses itself."},
        {"pe4", "Attribute set {0} is not defined."},
        {"pe5", "{0} is not a valid name."},
        {"pe6", "Attribute {0} is added after the children of the element."},
        {"pe7", "A node of this kind cannot be added here in the result tree."},
        {"pe8", "Result handler error: {0}"},
        {"pe9", "Template {0} is not defined."},
        {"pe10", "The content is not allowed in this node."},
        {"pe11", "Processing was terminated by xsl:message."},
        {"pe12", "Infinite loop: the template rule in mode {0} is applied to {1} again."},
        {"pe13", "The definition of variable {0} depends on itself."},
        {"pe14", "{0} is not a valid sort order."},
        {"pe15", "{0} is not a valid sort data type."},
        {"pe16", "{0} is not a valid case order."},
        {"pe17", "The extension element {0} is not implemented and has no xsl:fallback."},
        {"pe18", "The language is not supported."},
        {"pe19", "The sort data type is not supported."},
    };
}
